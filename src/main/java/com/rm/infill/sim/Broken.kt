package com.rm.infill.sim

/** Flag bits for what is broken — named so setters read as prose. */
object Broken {
    const val WATER = 1
    const val SEWER = 2
    const val STORM = 4
    const val ROAD = 8
    const val RAIL = 16
    const val WORKS = 32
    const val TRAM = 64
    const val WIRE = 128
    const val SUBWAY = 256
    const val POWER = 512
    const val PHONE = 1024
    const val LOW = 2048
    const val DUG = WATER or SEWER or STORM or TRAM

    /** Every network bit except [ROAD], [WORKS] and [PHONE]. */
    const val NETWORKS = WATER or SEWER or STORM or RAIL or TRAM or WIRE or SUBWAY or POWER or LOW
}
