/*
 * Turns a CityMap and a building lookup into one land-use byte per tile, using the codes in the
 * companion.
 */
package com.rm.infill.sim

/** Per-tile land-use bytes of the city in a given [era] and [year]: land=0, water=1,
 *  trees=2, road=3, rail=4, homes=5, shops=6, works=7, offices=8, farms=9, civic=10,
 *  green=11. */
class Snapshot(val era: Era, val year: Int, val tiles: ByteArray) {
    companion object {
        const val LAND: Byte = 0; const val WATER: Byte = 1; const val TREES: Byte = 2
        const val ROAD: Byte = 3; const val RAIL: Byte = 4
        const val HOMES: Byte = 5; const val SHOPS: Byte = 6; const val OFFICES: Byte = 8
        const val WORKS: Byte = 7; const val FARMS: Byte = 9; const val CIVIC: Byte = 10
        const val GREEN: Byte = 11

        fun of(map: CityMap, buildings: Map<Int, Building>): ByteArray {
            val tiles = ByteArray(map.size)
            for (i in 0 until map.size) {
                // A building id with no entry in buildings leaves b null, so the tile falls
                // through to road, rail and terrain checks.
                val b = buildings[map.building[i]]
                tiles[i] = when {
                    b != null -> when {
                        // Green types and parks are checked before zone, MIXED counts as HOMES,
                        // and any unlisted zone becomes CIVIC.
                        b.type.green || b.type == BuildingType.PARK -> GREEN
                        b.type.zone == Zone.RESIDENTIAL.toInt() || b.type.zone == Zone.MIXED.toInt() -> HOMES
                        b.type.zone == Zone.COMMERCIAL.toInt() -> SHOPS
                        b.type.zone == Zone.OFFICE.toInt() -> OFFICES
                        b.type.zone == Zone.INDUSTRIAL.toInt() -> WORKS
                        b.type.zone == Zone.FARMLAND.toInt() -> FARMS
                        else -> CIVIC
                    }
                    // Road outranks rail and both outrank terrain, so a road over water reads
                    // ROAD.
                    map.road[i] != 0 -> ROAD
                    map.rail[i] != Rail.NONE -> RAIL
                    map.terrain[i] == 1 -> WATER
                    map.terrain[i] == 2 -> TREES
                    else -> LAND
                }
            }
            return tiles
        }
    }
}
