package com.rm.infill.sim

/** Tuning figures shared across the game. */
object Balance {
    /** The years street lamps change: gas to electric, to sodium, to LED. */
    val LAMP_YEARS = intArrayOf(1910, 1955, 2012)
}
