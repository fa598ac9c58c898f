/*
 * Maps a year to a bike share percentage by linear interpolation between paired anchor years,
 * clamping to the end shares outside that range.
 */
package com.rm.infill.sim

/**
 * Bike share by year, a percentage, interpolated linearly between the anchor years.
 */
object Bikes {
    private val years = intArrayOf(1900, 1920, 1940, 1955, 1970, 1990, 2010, 2030)
    private val shares = intArrayOf(20, 30, 35, 18, 8, 10, 18, 25)

    fun share(year: Int): Int {
        if (year <= years.first()) return shares.first()
        for (k in 1 until years.size) {
            if (year <= years[k]) {
                val a0 = shares[k - 1]; val a1 = shares[k]
                val y0 = years[k - 1]; val y1 = years[k]
                // Integer division truncates, so 1930 gives 30 + 5*10/20 = 32.
                return a0 + (a1 - a0) * (year - y0) / (y1 - y0)
            }
        }
        return shares.last()
    }
}
