package com.rm.infill.sim

/**
 * How much of what a furnace makes is fumes, by the era of the machine, interpolated between set years.
 */
object Fumes {
    private val years = intArrayOf(1900, 1915, 1925, 1950, 1972, 1985, 2000, 2020, 2040)
    private val levels = intArrayOf(20, 30, 100, 120, 120, 60, 40, 25, 10)

    fun level(year: Int): Int {
        if (year <= years.first()) return levels.first()
        for (i in 1 until years.size) if (year <= years[i]) {
            return levels[i - 1] + (levels[i] - levels[i - 1]) * (year - years[i - 1]) / (years[i] - years[i - 1])
        }
        return levels.last()
    }
}
