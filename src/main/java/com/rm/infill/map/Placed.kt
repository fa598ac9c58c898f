package com.rm.infill.map

/** Per-frame snapshot of a placed entity: position, time, facing, a [kind] id,
 *  a [seed], and [wake] / [smoke] flags. */
internal class Placed internal constructor(
    val x: Float, val y: Float,
    val at: Long, val facing: Float, val kind: Int,
    val seed: Int, val wake: Boolean,
    val smoke: Boolean,   // exhaust emitter
)
