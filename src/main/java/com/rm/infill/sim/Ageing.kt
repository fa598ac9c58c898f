package com.rm.infill.sim

import kotlin.math.min

/**
 * Equipment wear: the curve that turns age (in months) against a rated life (in years) into
 * trouble.
 */
object Ageing {
    /** Monthly failure chance in ten-thousandths, capped at 20000: zero until a quarter of the
     *  life has passed, then quadratic in age over life. Zero when [age] or [life] isn't positive. */
    fun failChance(age: Int, life: Int): Int {
        if (life <= 0 || age <= 0) return 0
        val lifeMonths = life.toLong() * 12L
        val a = age.toLong()
        // Before a quarter of the life has passed (under 30 months for 10 years), equipment never
        // fails.
        if (4L * a < lifeMonths) return 0
        // Long arithmetic keeps a*a from overflowing Int; with a 10-year life, age 120 months
        // gives 400 and age 30 gives 25.
        return min(20_000L, 400L * a * a / (lifeMonths * lifeMonths)).toInt()
    }

    /** Percentage of the life used up; 0 when [life] isn't positive. */
    fun wear(age: Int, life: Int): Int =
        if (life <= 0) 0 else (100L * age / (12L * life)).toInt()

    /** Calendar month → months counted from 1900. */
    fun monthOf(year: Int, month: Int): Int = (year - 1900) * 12 + month
}
