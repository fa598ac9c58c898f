package com.rm.infill.sim

/** An edge a town shares with a neighbour: the [side] of the map (the bit index of [SeaSide]) and the cells
 *  along it where a road or track crosses over. */
class Border(val side: Int, val crossings: IntArray)
