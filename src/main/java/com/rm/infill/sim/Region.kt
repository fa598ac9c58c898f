package com.rm.infill.sim

import kotlin.math.max

/**
 * A region: a [size]×[size] grid of squares, each [side] tiles a side, with one entry a square in [towns] (row by
 * row; null is open land). The land under it all is drawn from [seed] with the sea as [sea] lies, as a town's is
 * ([Land]), so a town founded in a square ([found]) stands on the land the region shows there ([whole]). It is kept
 * like a save ([write], [read]) under its own mark; its towns are ordinary saves ([RegionTown.file]).
 */
class Region(
    val name: String, val size: Int, val side: Int, val seed: Long, val sea: Sea,
    val towns: Array<RegionTown?> = arrayOfNulls(size * size),
) {
    /** The region's land, one tile a pixel, [size] × [side] tiles a side. */
    fun whole(): CityMap = land().first

    /** The land laid over the whole region, and the sides of it facing the sea. */
    private fun land(): Pair<CityMap, Int> = CityMap(size * side, size * side).let { it to Land.make(it, seed, sea) }

    /** Founds the town [name] on the open land of [square]: its ground cut from [whole], the sea on the region's
     *  sea sides that the square's edges lie on. */
    fun found(square: Int, name: String): City {
        val (whole, sides) = land()
        // The square's top-left tile in the region's land. Squares run row by row, so with size 4
        // and side 64, square 6 is column 2, row 1, giving left 128 and top 64.
        val left = square % size * side; val top = square / size * side
        return City.found(name, townSeed(square), sea, width = side, height = side) { map ->
            for (y in 0 until side) for (x in 0 until side) {
                val from = whole.index(left + x, top + y); val to = map.index(x, y)
                map.terrain[to] = whole.terrain[from]; map.resource[to] = whole.resource[from]
            }
            // Only the region's sea sides that this square touches count. A square with no edge on
            // the region's rim gets 0, so it has no sea.
            sides and outer(square)
        }
    }

    /** The seed of the town founded on [square]: the region's own, by the square. */
    fun townSeed(square: Int): Long = seed * 31 + square

    /** The sides of [square] ([SeaSide] bits) on the region's own edge. */
    private fun outer(square: Int): Int {
        // Squares are numbered row by row, so the remainder is the column and the quotient is the
        // row.
        val column = square % size; val row = square / size
        return (if (column == 0) SeaSide.WEST else 0) or (if (row == 0) SeaSide.NORTH else 0) or
            (if (column == size - 1) SeaSide.EAST else 0) or (if (row == size - 1) SeaSide.SOUTH else 0)
    }

    /**
     * Keeps [city], saved as [file], in [square]: its date and people, the edges it shares with the squares beside
     * it (where its linked roads and its track cross them), its [picture] and a glance at its figures.
     */
    fun keep(square: Int, city: City, file: String) {
        val map = city.map; val s = city.stats
        // Only edges shared with another square get a border; the region's rim is left out. A
        // crossing is an edge tile that is a link or carries track.
        val borders = SeaSide.list(SeaSide.ALL and outer(square).inv()).map { edge ->
            Border(edge, edgeCells(map, edge).filter { it in city.links || map.rail[it] != Rail.NONE }.toIntArray())
        }
        // Spare power is floored at 0. The garbage short is the waste left uncollected: waste 200
        // with 75 collected gives 50.
        towns[square] = RegionTown(
            city.name, file, city.year, city.month, s.population, borders.toTypedArray(), picture(city),
            s.idle, s.vacant, s.shopsShort, s.shopsSpare, s.goodsExported.copyOf(), s.goodsImported.copyOf(),
            max(0L, s.powerCapacity - s.powerDemand).toInt(), (s.powerShort + s.powerIn).toInt(),
            max(0, s.waterSupply - s.waterUsed), s.waterShort,
            s.dumpRoom, s.waste * (100 - s.wasteCollected) / 100, s.smog,
        )
    }

    /** Hands [city], the town of [square] while it is played, the glances of the towns in the squares beside it. */
    fun meet(square: Int, city: City) {
        // Each side steps to the square beside it: west -1, north -size, east +1, south +size. Rim
        // sides are dropped first, so west never wraps onto the row above and no index leaves the
        // grid. Empty squares are left out of the map.
        city.neighbours = SeaSide.list(SeaSide.ALL and outer(square).inv()).mapNotNull { side ->
            towns[square + when (side) { 0 -> -1; 1 -> -size; 2 -> 1; else -> size }]?.let { side to it }
        }.toMap()
    }

    /** The region as the saves list shows it: its name, the date of its town furthest on (0 while it has none) and
     *  its people all told; no funds, each town keeping its own. */
    fun summary(): SaveSummary {
        // Months run 0..11, so year * 12 + month orders dates: year 3 month 11 (47) comes before
        // year 4 month 0 (48).
        val latest = towns.filterNotNull().maxByOrNull { it.year * 12 + it.month }
        return SaveSummary(name, latest?.year ?: 0, latest?.month ?: 0, towns.sumOf { it?.population ?: 0 }, 0L)
    }

    /** The region as a file ([SaveWriter]): mark and version, the grid and its land, then each square's town. */
    fun write(): ByteArray {
        val w = SaveWriter()
        w.int(MARK); w.int(VERSION)
        w.string(name); w.count(size); w.count(side); w.long(seed); w.count(sea.ordinal)
        // One flag per square, in grid order; readRegion walks the same order and expects the same
        // fields in turn.
        for (t in towns) {
            w.bool(t != null)
            if (t == null) continue
            w.string(t.name); w.string(t.file); w.int(t.year); w.count(t.month); w.int(t.population)
            w.count(t.borders.size)
            for (b in t.borders) { w.count(b.side); w.count(b.crossings.size); for (c in b.crossings) w.count(c) }
            w.layer(t.picture)
            for (v in intArrayOf(t.idle, t.vacant, t.shopsShort, t.shopsSpare)) w.int(v)
            for (v in t.goodsSpare + t.goodsShort) w.int(v)
            // These seven figures are read back by position as works[0]..works[6], so their order
            // here is the format.
            for (v in intArrayOf(t.powerSpare, t.powerShort, t.waterSpare, t.waterShort, t.dumpRoom, t.garbageShort, t.smog)) w.int(v)
        }
        // The closing mark lets read reject a file that stops early or runs on.
        w.int(MARK)
        return w.bytes()
    }

    companion object {
        private const val MARK = 0x494E5247 // "INRG"
        private const val VERSION = 1

        /** The region saved in [bytes]; anything else, or a file cut short or spoilt, raises [SaveError]. */
        fun read(bytes: ByteArray): Region = try {
            readRegion(SaveReader(bytes))
        } catch (e: SaveError) {
            // SaveError passes through unchanged. Only other runtime failures, such as reading
            // past the end, are wrapped as a spoilt region.
            throw e
        } catch (e: RuntimeException) {
            throw SaveError("spoilt region: ${e.message}")
        }

        private fun readRegion(r: SaveReader): Region {
            if (r.int() != MARK) throw SaveError("not a region")
            val version = r.int()
            if (version != VERSION) throw SaveError("region version $version")
            val name = r.string(); val size = r.count(); val side = r.count(); val seed = r.long()
            // Bounds are checked before Region allocates size * size squares and before pictures
            // are compared against side * side.
            if (size !in 1..16 || side !in 1..1024) throw SaveError("region $size × $side")
            val sea = Sea.entries.getOrNull(r.count()) ?: throw SaveError("no sea")
            val region = Region(name, size, side, seed, sea)
            for (square in region.towns.indices) {
                if (!r.bool()) continue
                val town = r.string(); val file = r.string(); val year = r.int(); val month = r.count()
                val population = r.int()
                if (month !in 0..11) throw SaveError("month $month")
                val borders = Array(r.count()) { Border(r.count(), IntArray(r.count()) { r.count() }) }
                val picture = r.layer()
                // A picture must cover exactly the square's side × side tiles.
                if (picture.size != side * side) throw SaveError("picture of ${picture.size}")
                // The counts 4, Good.COUNT twice and 7 must match what write emits.
                val jobs = IntArray(4) { r.int() }
                val spare = IntArray(Good.COUNT) { r.int() }; val short = IntArray(Good.COUNT) { r.int() }
                val works = IntArray(7) { r.int() }
                region.towns[square] = RegionTown(
                    town, file, year, month, population, borders, picture, jobs[0], jobs[1], jobs[2], jobs[3],
                    spare, short, works[0], works[1], works[2], works[3], works[4], works[5], works[6],
                )
            }
            if (r.int() != MARK) throw SaveError("no end mark")
            return region
        }

        /** The tiles along [edge] ([SeaSide] bit index) of [map]. */
        internal fun edgeCells(map: CityMap, edge: Int): List<Int> = when (edge) {
            // Edge indices are 0 west, 1 north, 2 east, 3 south, the same order meet uses for its
            // neighbour offsets.
            0 -> (0 until map.height).map { map.index(0, it) }
            1 -> (0 until map.width).map { map.index(it, 0) }
            2 -> (0 until map.height).map { map.index(map.width - 1, it) }
            else -> (0 until map.width).map { map.index(it, map.height - 1) }
        }

        /**
         * [city]'s map as the region draws it, one look code a tile: 0 land, 1 water, 2 trees and parks, 3 road,
         * 4 rail, 10 + zone for zoned land and 20 + zone for what stands on it (20 a civic building).
         */
        private fun picture(city: City): ByteArray {
            val map = city.map
            return ByteArray(map.size) { i ->
                val b = city.buildings[map.building[i]]
                when {
                    // Green buildings and parks draw as trees (2) whatever their zone. A building
                    // outranks road, road outranks rail, rail outranks zoning, and bare tiles show
                    // their terrain.
                    b != null -> if (b.type.green || b.type == BuildingType.PARK) 2 else 20 + b.type.zone
                    map.road[i] != 0 -> 3
                    map.rail[i] != Rail.NONE -> 4
                    map.zone[i] != 0 -> 10 + map.zone[i]
                    else -> map.terrain[i]
                }.toByte()
            }
        }
    }
}
