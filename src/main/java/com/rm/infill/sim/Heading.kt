package com.rm.infill.sim

/** A heading on the grid, with its unit steps. */
object Heading {
    const val BOTH: Byte = 0
    const val NORTH: Byte = 1
    const val EAST: Byte = 2
    const val SOUTH: Byte = 3
    const val WEST: Byte = 4

    /** Heading of a step (dx, dy). */
    fun of(dx: Int, dy: Int): Byte = when {
        dy < 0 -> NORTH
        dx > 0 -> EAST
        dy > 0 -> SOUTH
        dx < 0 -> WEST
        else -> BOTH
    }

    /** The unit step of a heading. */
    val DX = intArrayOf(0, 0, 1, 0, -1)
    val DY = intArrayOf(0, -1, 0, 1, 0)

    fun opposite(h: Int): Int = if (h == 0) 0 else ((h + 1) % 4) + 1
}
