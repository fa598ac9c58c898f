package com.rm.infill.sim

/** Rail-side detection: a building stop is the cell just outside the track-facing edge. */
object Rail {
    const val NONE: Byte = 0
    const val TRACK: Byte = 1

    private fun isTrackAt(map: CityMap, x: Int, y: Int): Boolean =
        map.inside(x, y) && map.rail[map.index(x, y)] == TRACK

    /**
     * Which footprint side is fully lined with rail: 0=none, 1=north, 2=east, 3=south, 4=west.
     * Wide footprints check north, then south; tall ones check west, then east.
     * The first side that matches wins.
     */
    fun trackSide(map: CityMap, type: BuildingType, x: Int, y: Int): Int {
        if (type.width >= type.height) {
            val north = (x until x + type.width).all { isTrackAt(map, it, y - 1) }
            val south = (x until x + type.width).all { isTrackAt(map, it, y + type.height) }
            return when {
                north -> 1
                south -> 3
                else -> 0
            }
        } else {
            val east = (y until y + type.height).all { isTrackAt(map, x + type.width, it) }
            val west = (y until y + type.height).all { isTrackAt(map, x - 1, it) }
            return when {
                west -> 4
                east -> 2
                else -> 0
            }
        }
    }

    fun stop(map: CityMap, b: Building): Int {
        val type = b.type
        return when (trackSide(map, type, b.x, b.y)) {
            1 -> map.index(b.x + type.width / 2, b.y - 1)
            3 -> map.index(b.x + type.width / 2, b.y + type.height)
            2 -> map.index(b.x + type.width, b.y + type.height / 2)
            4 -> map.index(b.x - 1, b.y + type.height / 2)
            else -> -1
        }
    }
}
