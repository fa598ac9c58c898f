package com.rm.infill.sim

/** Bits of [CityMap.transit]: the transit laid on a tile. */
object Transit {
    /** Tram track, along a road. */
    const val TRAM = 1
    /** A tram stop, on tram track. */
    const val TRAM_STOP = 2
    /** A bus stop, on a road. */
    const val BUS_STOP = 4
    /** Trolleybus wire over a road. */
    const val WIRE = 8
    /** A subway tunnel, under anything. */
    const val SUBWAY = 16
    /** A bus priority lane on a road. */
    const val BUS_LANE = 32
    /** A cycle lane on a road. */
    const val CYCLE_LANE = 64
    /** What goes with a road when it is cleared: all but the subway below. */
    const val ON_ROAD = TRAM or TRAM_STOP or BUS_STOP or WIRE or BUS_LANE or CYCLE_LANE

    /** The stop a line of [kind] (1 bus, 2 tram) calls at. */
    fun stop(kind: Int) = if (kind == 2) TRAM_STOP else BUS_STOP
}
