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

    /** Zone [tiles] as [zone] (a [Zone] code) at [density] (1 low, 2 medium, 3 high, 4 tower, 5 rural);
     *  zone 0 takes the zoning off. */
    data class ZoneLand(val tiles: List<Int>, val zone: Byte, val density: Byte) : Action()

    /** Lay track along [tiles], crossing water by [bridge] or under it if [tunnel]. */
    data class BuildRail(val tiles: List<Int>, val bridge: BridgeKind = BridgeKind.CHEAPEST, val tunnel: Boolean = false) : Action()

    /** String power line along [tiles]; a high-capacity line if [high]. */
    data class BuildPower(val tiles: List<Int>, val high: Boolean = false) : Action()

    /** Lay pipes of [kind] ([Broken.WATER] mains, [Broken.SEWER] sewers, [Broken.STORM] drains) under [tiles]. */
    data class BuildPipes(val tiles: List<Int>, val kind: Int) : Action()

    /** Lay phone line along [tiles] (the [Broken.PHONE] pipe; fibre, [CityMap.FIBRE] too, if [fibre]), in a duct if
     *  [duct]. */
    data class BuildPhone(val tiles: List<Int>, val fibre: Boolean = false, val duct: Boolean = false) : Action()

    /** Put up a building of [type] with its top-left tile at ([x], [y]). */
    data class Place(val type: BuildingType, val x: Int, val y: Int) : Action()

    /** Run a transit line of [kind] (1 bus, 2 tram) calling at the road tiles [stops] in turn and back. */
    data class AddLine(val kind: Int, val stops: List<Int>) : Action()

    /** Lay [piece] (a [Transit] bit) on [tiles]: tram track, wire and lanes along roads, a stop on its road tile,
     *  the subway under anything. */
    data class LayTransit(val tiles: List<Int>, val piece: Int) : Action()

    /** Take up all the transit laid on [tiles]; a line calling at a stop that goes is taken off. */
    data class RemoveTransit(val tiles: List<Int>) : Action()

    /** Take the transit line [id] off. */
    data class RemoveLine(val id: Int) : Action()

    /** Clear what stands on [tiles]: buildings (whole), roads, bridges, track, power lines and trees. Zoning and
     *  the pipes below stay. With [rebuild] only what grew on zoned land goes, for the zone to grow anew; with
     *  [tunnel] only the roads and track running under water. */
    data class Bulldoze(val tiles: List<Int>, val rebuild: Boolean = false, val tunnel: Boolean = false) : Action()

    /** Turn the open ground of [tiles] into [terrain] ([CityMap.terrain]: 0 land, 1 water, 2 trees). */
    data class Landscape(val tiles: List<Int>, val terrain: Int) : Action()

    /** Take the pipes of [kind] ([Broken.WATER], [Broken.SEWER], [Broken.STORM], phone line as [Broken.PHONE] or
     *  [CityMap.FIBRE]) up from under [tiles]. */
    data class RemovePipes(val tiles: List<Int>, val kind: Int) : Action()

    /** Leave [control] ([CityMap.control]) at the road junction [tile]; -1 lets the town choose by the roads
     *  that meet there. */
    data class ControlJunction(val tile: Int, val control: Int) : Action()

    /** Paint [tiles] into the district [id] ([CityMap.district]); [NEW_DISTRICT] makes a new one and 0 erases. */
    data class PaintDistrict(val tiles: List<Int>, val id: Int) : Action()
}
