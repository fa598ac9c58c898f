package com.rm.infill.map

import com.rm.infill.sim.Balance

/** Street lamp colour, brightness and glow per era. */
object StreetLamps {

    const val ERAS = 4

    const val OUT = 9

    /** Warm yellow through to cool white, by era. */
    val COLOURS = intArrayOf(0xFFB25A, 0xFFD58C, 0xFF9C38, 0xE6EEFF)

    /** Brightness by era. */
    val PEAK = intArrayOf(70, 92, 112, 100)

    /** Halo radius by era. */
    val RADIUS = intArrayOf(14, 17, 19, 18)

    /** Lamp share by road level. */
    val LEVEL_SHARE = intArrayOf(4, 3, 2)

    fun era(year: Int): Int {
        var e = 0
        for (y in Balance.LAMP_YEARS) if (year >= y) e++
        return e
    }
}
