package com.rm.infill.sim

/** Headings for subway tunnels. */
object Tunnel {
    const val NORTH_SOUTH = 5
    const val EAST_WEST = 6

    /** The heading of a tunnel: its own if set, else the axis of its run. */
    fun heading(run: Int, heading: Int): Int = if (heading != 0) heading else if (run == 2 || run == 4) EAST_WEST else NORTH_SOUTH

    fun goes(low: Int, h: Int): Boolean = when (low) {
        NORTH_SOUTH -> h != 2 && h != 4
        EAST_WEST -> h == 2 || h == 4
        else -> low == h
    }
}
