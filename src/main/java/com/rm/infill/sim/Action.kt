package com.rm.infill.sim

const val NEW_DISTRICT = -1

/** Something the player does to the town, kept so it can be undone. */
sealed class Action {
    /** Lay road of [type] along [tiles], with mains and sewers under it if [pipes], crossing water by [bridge]
     *  or under it if [tunnel]; [linkOut] joins it to the neighbour where it meets the map's edge. */
    data class BuildRoad(
        val tiles: List<Int>, val type: RoadType, val pipes: Boolean = false,
        val bridge: BridgeKind = BridgeKind.CHEAPEST, val tunnel: Boolean = false, val linkOut: Boolean = false,
    ) : Action()
}
