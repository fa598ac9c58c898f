package com.rm.infill.sim

import com.rm.infill.sim.BuildingType.*

/**
 * What zoned land grows: the building kinds of each zone at each density (the ids of the tool's density kinds:
 * 1 low, 2 medium, 3 high, 4 tower, 5 rural), and the homes and jobs each kind holds.
 */
internal object Growth {
    const val LOW = 1; const val MEDIUM = 2; const val HIGH = 3; const val TOWER = 4; const val RURAL = 5

    private val table: Map<Int, Map<Int, List<BuildingType>>> = mapOf(
        Zone.RESIDENTIAL.toInt() to mapOf(
            RURAL to listOf(COTTAGE, CABIN, SMALLHOLDING_DEEP, SMALLHOLDING_WIDE, COUNTRY_HOUSE, ACREAGE_HOME),
            LOW to listOf(HOUSE, LARGE_HOUSE, VILLA_DEEP, VILLA_WIDE, MANSION),
            MEDIUM to listOf(TERRACE_DEEP, TERRACE_WIDE, ROW_HOUSES, TENEMENT, COURT_TENEMENTS),
            HIGH to listOf(APARTMENTS, APARTMENT_COURT, SLAB_DEEP, SLAB_WIDE),
            TOWER to listOf(TOWER_BLOCK, SLENDER_TOWER),
        ),
        Zone.COMMERCIAL.toInt() to mapOf(
            RURAL to listOf(CROSSROADS_STORE, FEED_STORE, ROADHOUSE_DEEP, ROADHOUSE),
            LOW to listOf(GENERAL_STORE, SHOP, STOREFRONTS_DEEP, STOREFRONTS_WIDE),
            MEDIUM to listOf(MAIN_STREET, ARCADE_DEEP, ARCADE_WIDE, BANK, HOTEL),
            HIGH to listOf(COVERED_MARKET, EMPORIUM, DEPARTMENT_STORE, STORE_BLOCK_DEEP, STORE_BLOCK_WIDE),
            TOWER to listOf(HOTEL_TOWER),
        ),
        Zone.INDUSTRIAL.toInt() to mapOf(
            RURAL to listOf(MINE, COLLIERY, OIL_WELL, LUMBER_YARD_DEEP, LUMBER_YARD_WIDE),
            LOW to listOf(WORKSHOP, SHEDS_DEEP, SHEDS_WIDE, STOREHOUSES),
            MEDIUM to listOf(MILL, WAREHOUSE, BRICKWORKS, MACHINE_SHOP_DEEP, MACHINE_SHOP_WIDE),
            HIGH to listOf(FACTORY, FOUNDRY, WORKS),
        ),
        Zone.FARMLAND.toInt() to mapOf(
            RURAL to listOf(FARM, FARMSTEAD, WOODLOT),
            LOW to listOf(MARKET_GARDEN, ORCHARD_DEEP, ORCHARD_WIDE),
        ),
        Zone.OFFICE.toInt() to mapOf(
            LOW to listOf(OFFICES, CHAMBERS_DEEP, CHAMBERS_WIDE, OFFICE_BLOCK),
            MEDIUM to listOf(OFFICE_BUILDING, OFFICE_ROW_DEEP, OFFICE_ROW_WIDE, SLIM_OFFICES, OFFICE_PARK),
            HIGH to listOf(OFFICE_TOWER, OFFICE_SLAB_DEEP, OFFICE_SLAB_WIDE, OFFICE_COURT, GLASS_TOWER),
            TOWER to listOf(SKYSCRAPER, SUPERTALL),
        ),
        Zone.MIXED.toInt() to mapOf(
            LOW to listOf(SHOPHOUSE, CORNER_PARADE, TWIN_SHOPHOUSES_DEEP, TWIN_SHOPHOUSES_WIDE),
            MEDIUM to listOf(MAIN_STREET_FLATS, SHOPS_AND_FLATS_DEEP, SHOPS_AND_FLATS_WIDE, PARADE_BLOCK),
            HIGH to listOf(MIXED_SLAB_DEEP, MIXED_SLAB_WIDE, MIXED_COURT, MIXED_BLOCK),
            TOWER to listOf(PODIUM_TOWER),
        ),
    )

    private val densityOf = IntArray(BuildingType.entries.size).also { d ->
        for ((_, byDensity) in table) for ((density, types) in byDensity) for (t in types) d[t.ordinal] = density
    }

    /** The kinds [zone] grows at [density], falling back to the next lower density the zone has. */
    fun types(zone: Int, density: Int): List<BuildingType> {
        val byDensity = table[zone] ?: return emptyList()
        val order = if (density == RURAL) listOf(RURAL, LOW) else (density downTo LOW) + RURAL
        return order.firstNotNullOfOrNull { byDensity[it] } ?: emptyList()
    }

    /** The density a grown kind belongs to; 0 for what the player places. */
    fun density(t: BuildingType): Int = densityOf[t.ordinal]

    // People per tile by density (index = density id), and jobs per tile by zone and density.
    private val HOMES = intArrayOf(0, 5, 12, 30, 80, 3)
    private val SHOP_JOBS = intArrayOf(0, 4, 10, 25, 60, 2)
    private val WORKS_JOBS = intArrayOf(0, 6, 12, 25, 40, 4)
    private val OFFICE_JOBS = intArrayOf(0, 8, 20, 50, 120, 4)

    /** How many people a building of [t] houses. */
    fun homes(t: BuildingType): Int {
        val tiles = t.width * t.height
        return when (t.zone) {
            1 -> tiles * HOMES[density(t)]
            6 -> tiles * HOMES[density(t)] * 6 / 10
            else -> 0
        }
    }

    /** How many jobs a building of [t] gives: grown kinds by zone and density, placed ones a few a tile. */
    fun jobs(t: BuildingType): Int {
        val tiles = t.width * t.height
        return when (t.zone) {
            1 -> 0
            2 -> tiles * SHOP_JOBS[density(t)]
            3 -> tiles * WORKS_JOBS[density(t)]
            4 -> tiles
            5 -> tiles * OFFICE_JOBS[density(t)]
            6 -> tiles * SHOP_JOBS[density(t)] * 4 / 10
            else -> if (t.spec.price > 0) tiles * 3 else 0
        }
    }

    /** What a kind of mine digs out of the ground ([Resource]); [Resource.NONE] for the rest. */
    fun digs(t: BuildingType): Byte = when (t) {
        MINE -> Resource.ORE
        COLLIERY -> Resource.COAL
        OIL_WELL -> Resource.OIL
        else -> Resource.NONE
    }
}
