package com.rm.infill.sim

/**
 * Bridge bits: the low nibble ([KIND]) holds the bridge kind, the higher bits are flags.
 */
object Bridge {
    const val LOW = 0
    const val HIGH = 1
    const val OPENS = 2
    const val KIND = 0x0F       // low nibble
    const val SHUT = 0x10
    const val TOLL = 0x20
    const val APPROACH = 0x40
    const val ACROSS = 0x80
}
