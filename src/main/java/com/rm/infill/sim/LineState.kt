package com.rm.infill.sim

/**
 * A running transit line: its [kind] (1 bus, 2 tram), the [stops] it calls at in order, the round trip it
 * drives ([path], with [legs] the path index where each leg ends, as [Routes.round] gives them) and the
 * [vehicles] on it.
 */
class LineState(
    val id: Int, val kind: Int, val stops: List<Int>, val path: IntArray, val legs: IntArray, var vehicles: Int,
) {
    /** The people who got on last month, in all and at each stop, as the commute counted them. */
    var riders = 0
    val boarded = IntArray(stops.size)
}
