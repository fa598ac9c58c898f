package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegionTest {
    private fun months(city: City, n: Int) = repeat(n * City.DAYS) { city.step() }

    /** The town founded on open land in [square] of [region] with a street along row 10 linked out where it meets the
     *  edges, and if [down] one along column 10; [build] puts up its buildings. */
    private fun town(region: Region, square: Int, down: Boolean = false, build: (City) -> Unit): City {
        val city = region.found(square, "Town $square")
        val m = city.map
        m.terrain.fill(0)
        city.apply(Action.BuildRoad((0 until 32).map { m.index(it, 10) }, RoadType.STREET, linkOut = true))
        if (down) city.apply(Action.BuildRoad((0 until 32).map { m.index(10, it) }, RoadType.STREET, linkOut = true))
        build(city)
        return city
    }

    @Test fun townsLinkedOnBothSidesOfTheirBorderTradeWorkersAndGoodsAndNoneCrossWhereOneSideIsNotLinked() {
        val region = Region("Vale", 2, 32, 3, Sea.NONE)
        // Squares 1 (east of 0) and 2 (south of it) have farms and more workers than they employ; 2's street does not
        // cross the edge it shares with 0.
        for (square in 1..2) {
            val c = town(region, square) { c -> for (x in 0..3) c.put(BuildingType.FARM, x * 3, 11, 0); c.put(BuildingType.TOWER_BLOCK, 20, 11, 0) }
            months(c, 2)
            region.keep(square, c, "town $square")
        }
        // Square 0 is linked east and south: a market with more jobs than its homes have workers, short of food.
        val city = town(region, 0, down = true) { c ->
            c.put(BuildingType.COVERED_MARKET, 12, 11, 0)
            for (x in 0..5) for (y in listOf(9, 11)) c.put(BuildingType.HOUSE, x, y, 0)
        }
        region.meet(0, city)
        months(city, 1)
        val east = region.towns[1]!!; val south = region.towns[2]!!
        val food = Good.FOOD.ordinal
        assertTrue(south.idle > 0 && south.goodsSpare[food] > 0)
        assertEquals(east.idle, city.stats.commutersIn)
        assertTrue(city.stats.goodsImported[food] > east.goodsSpare[food])
        assertEquals(east.goodsSpare[food], city.stats.fromNeighbours[food])
    }
}
