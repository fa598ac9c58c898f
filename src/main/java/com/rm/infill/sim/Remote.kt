package com.rm.infill.sim

/** The share (in percent) of the workforce that works elsewhere, year by year.
 *  Piecewise-linear over the table (0 % → 30 % → 25 % → 20 %). */
object Remote {
    private val years = intArrayOf(2019, 2020, 2022, 2030)
    private val shares = intArrayOf(0, 30, 25, 20)

    fun share(year: Int): Int {
        if (year <= years.first()) return shares.first()
        for (i in 1 until years.size) if (year <= years[i]) {
            return shares[i - 1] + (shares[i] - shares[i - 1]) * (year - years[i - 1]) / (years[i] - years[i - 1])
        }
        return shares.last()
    }
}
