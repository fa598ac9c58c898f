package com.rm.infill.sim

/** Bit mask of the map-edge sides that face open sea. */
object SeaSide {
    const val WEST = 1 shl 0
    const val NORTH = 1 shl 1
    const val EAST = 1 shl 2
    const val SOUTH = 1 shl 3
    const val ALL = WEST or NORTH or EAST or SOUTH
    fun list(mask: Int) = List(4) { it }.filter { mask and (1 shl it) != 0 }
}
