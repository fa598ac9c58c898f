package com.rm.infill.sim

/**
 * The town's tiles, one flat array per layer, indexed `y * width + x` (see [index]).
 */
class CityMap(val width: Int, val height: Int) {
    val size = width * height

    /** Ground: 0 land, 1 water, 2 trees. */
    val terrain = IntArray(size)
    /** Road kind ([RoadType.id]); 0 none. */
    val road = IntArray(size)
    /** The one way a road runs ([Heading]); 0 both ways. */
    val roadHeading = IntArray(size)
    /** Track ([Rail.NONE], [Rail.TRACK]). */
    val rail = ByteArray(size)
    /** Power line: 0 none, 1 wire, 2 high-capacity line. */
    val power = IntArray(size)
    /** Zone code ([Zone]); 0 unzoned. */
    val zone = IntArray(size)
    /** How densely zoned land may grow: 1 low, 2 medium, 3 high, 4 tower, 5 rural; 0 unzoned. */
    val density = ByteArray(size)
    /** What lies in the ground ([Resource]). */
    val resource = ByteArray(size)
    /** Pipes laid under the tile: [Broken.WATER] mains, [Broken.SEWER] sewers, [Broken.STORM] drains, [Broken.PHONE]
     *  phone line (with [FIBRE] for fibre). */
    val pipes = IntArray(size)
    /** Id of the building standing here; 0 none. */
    val building = IntArray(size)
    /** Junction control: 0 none, 2 walk crossing, 3 signals, 4 roundabout. */
    val control = IntArray(size)
    /** The district painted here; 0 none. */
    val district = IntArray(size)
    /** The transit laid here ([Transit] bits: tram track and stops, bus stops, wires, subway, bus and cycle lanes). */
    val transit = IntArray(size)
    /** Road load, 0..255 (read unsigned). */
    val congestion = ByteArray(size)
    /** Bridge bits ([Bridge]), plus [PIVOT]; 0 no bridge. */
    val bridge = IntArray(size)
    /** What is broken here ([Broken] flags). */
    val broken = IntArray(size)
    /** Whether the tile has power this update (set by [PowerGrid]). */
    val powered = BooleanArray(size)

    fun index(x: Int, y: Int) = y * width + x
    fun inside(x: Int, y: Int) = x in 0 until width && y in 0 until height

    /** Whether the network [flag] ([Broken]) is broken at [cell]. */
    fun out(cell: Int, flag: Int) = broken[cell] and flag != 0

    /** A road tile vehicles may not use: its road broken or its bridge shut. */
    fun closed(tile: Int) = out(tile, Broken.ROAD) || bridge[tile] and Bridge.SHUT != 0

    /** A bridge deck spans this tile. */
    fun bridged(tile: Int) = bridge[tile] and Bridge.ACROSS != 0

    /** What a bridge leaves ships: [Bridge.LOW] none, [Bridge.HIGH] room under it, [Bridge.OPENS] it opens. */
    fun clearance(tile: Int) = bridge[tile] and Bridge.KIND

    /** The pier an opening bridge swings on: no ship passes it. */
    fun pivot(tile: Int) = bridge[tile] and PIVOT != 0

    companion object {
        /** Bridge bit above the [Bridge] byte: the tile holds a swing bridge's pier. */
        const val PIVOT = 0x100
        /** Pipes bit beside [Broken.PHONE]: the phone line there is fibre. */
        const val FIBRE = 0x1000
    }
}
