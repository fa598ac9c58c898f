package com.rm.infill.sim

import kotlin.math.min

/**
 * Personal-car ownership by year, a percentage interpolated linearly between the anchor years and
 * scaled by wealth.
 */
object Cars {
    private val years = intArrayOf(1900, 1905, 1915, 1925, 1935, 1945, 1955, 1965, 1980, 2000)
    private val shares = intArrayOf(0, 0, 6, 20, 30, 38, 55, 72, 85, 88)

    /** Car ownership % for [wealth] (0 poor / 1 typical / 2 rich): 60% of the base share when poor,
     *  140% (capped at 98) when rich. */
    fun share(year: Int, wealth: Int): Int {
        var p = shares.last()
        if (year <= years.first()) p = shares.first() else for (k in 1 until years.size) {
            if (year <= years[k]) { val a = shares[k - 1]; val b = shares[k]; val y0 = years[k - 1]; val y1 = years[k]; p = a + (b - a) * (year - y0) / (y1 - y0); break }
        }
        return when (wealth) { 0 -> p * 6 / 10; 2 -> min(98, p * 14 / 10); else -> p }
    }
}
