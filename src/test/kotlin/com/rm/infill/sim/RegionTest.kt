package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
            // keep stores the town after its months, so later-played neighbours can draw on it.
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
        // The south town has idle workers and spare food, but its street does not cross to square
        // 0, so none of it arrives.
        assertTrue(south.idle > 0 && south.goodsSpare[food] > 0)
        // Every idle worker of the east town commutes in.
        assertEquals(east.idle, city.stats.commutersIn)
        // More food comes in than the east town can spare, so neighbours are not the only source.
        assertTrue(city.stats.goodsImported[food] > east.goodsSpare[food])
        // Exactly the east town's spare food counts as from neighbours, with none from the south.
        assertEquals(east.goodsSpare[food], city.stats.fromNeighbours[food])
    }

    @Test fun aTownWithNoStationOrDumpIsLitAndItsGarbageTakenByALinkedNeighbourThatSellsThePowerAndHeapsTheGarbage() {
        val region = Region("Vale", 2, 32, 3, Sea.NONE)
        val east = town(region, 1) { c ->
            c.put(BuildingType.COAL_PLANT, 4, 13, 0); c.put(BuildingType.DUMP, 12, 13, 0)
            // Wires run from the plant's row out to x 0, the edge shared with square 0.
            assertNull(c.apply(Action.BuildPower((0 until 4).map { c.map.index(it, 13) })))
        }
        months(east, 1)
        region.keep(1, east, "town 1")
        lateinit var house: Building
        val city = town(region, 0) { c ->
            house = c.put(BuildingType.HOUSE, 4, 11, 0).apply { fill = 4; people = Household(4, 0, 0) }
            // Wires run from beside the house out to x 31, the edge shared with the east town.
            assertNull(c.apply(Action.BuildPower((5 until 32).map { c.map.index(it, 11) })))
        }
        region.meet(0, city)
        months(city, 1)
        assertTrue(city.map.powered[city.map.index(4, 11)])
        assertTrue(city.stats.powerIn > 0)
        assertTrue(city.stats.garbageOut > 0 && !house.uncollected)
        // Played after it, the neighbour sells it power and takes its garbage onto its dump's heap.
        region.keep(0, city, "town 0")
        region.meet(1, east)
        // The heap is taken before the month, so its growth can be set against the garbage taken
        // in.
        val heap = east.heaps.values.sum()
        months(east, 1)
        assertTrue(east.stats.powerOut > 0 && east.stats.garbageIn > 0)
        assertEquals(heap + east.stats.garbageIn, east.heaps.values.sum())
    }
}
