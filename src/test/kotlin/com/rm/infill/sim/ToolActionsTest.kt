/*
 * Exercises three tool actions on a cleared town with a street along row 10 and an avenue down
 * column 5: junction control, landscaping and district painting. Each action goes through
 * City.apply, where null means accepted and a Problem means refused. The tests then check the map
 * layers, funds and what undo restores. Districts are also round-tripped through SaveGame.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolActionsTest {
    /** A 32 × 32 town on open land with a street along row 10 crossed by an avenue down column 5. */
    private fun town(): City {
        val city = City.found("Testham", 5L, width = 32, height = 32)
        city.map.terrain.fill(0)
        city.apply(Action.BuildRoad((0 until 32).map { city.map.index(it, 10) }, RoadType.STREET))
        city.apply(Action.BuildRoad((0 until 32).map { city.map.index(5, it) }, RoadType.AVENUE))
        return city
    }

    @Test fun junctionControlChosenByTheTownThenSetAndUndone() {
        val city = town()
        // Where the avenue crosses the street.
        val at = city.map.index(5, 10)
        // A control of -1 leaves the choice to the town.
        assertNull(city.apply(Action.ControlJunction(at, -1)))
        assertEquals("a main road meeting a street gets stop signs", 2, city.map.control[at])
        val funds = city.funds
        // Setting 4 by hand costs money; undo then restores both the town's choice and the funds.
        assertNull(city.apply(Action.ControlJunction(at, 4)))
        assertEquals(4, city.map.control[at])
        assertTrue(city.funds < funds)
        assertTrue(city.undo())
        assertEquals(2, city.map.control[at])
        assertEquals(funds, city.funds)
        // (8,8) is no junction, so there is nothing to control.
        assertEquals(Problem.NothingToDo, city.apply(Action.ControlJunction(city.map.index(8, 8), 3)))
    }

    @Test fun bulldozerPlantsTreesAndDigsWaterOnOpenGroundOnly() {
        val city = town()
        val m = city.map
        // x 8 to 12 over rows 9 to 11, straddling the street on row 10.
        val area = (8..12).flatMap { x -> (9..11).map { m.index(x, it) } }
        city.apply(Action.ZoneLand(area, Zone.RESIDENTIAL, 1))
        assertNull(city.apply(Action.Landscape(area, 2)))
        assertEquals(2, m.terrain[m.index(8, 9)])
        assertEquals("the street stays bare", 0, m.terrain[m.index(8, 10)])
        // Digging works over the trees just planted.
        assertNull(city.apply(Action.Landscape(area, 1)))
        assertEquals(1, m.terrain[m.index(8, 9)])
        assertEquals("dug land loses its zoning", 0, m.zone[m.index(8, 9)])
        // One undo takes back only the dig, restoring both the trees and the residential zoning.
        assertTrue(city.undo())
        assertEquals(2, m.terrain[m.index(8, 9)])
        assertEquals(Zone.RESIDENTIAL.toInt(), m.zone[m.index(8, 9)])
    }

    @Test fun districtsPaintedErasedAndKeptThroughASave() {
        val city = town()
        val m = city.map
        // Columns x0 to x1 over rows 0 to 3, four tiles per column.
        fun rect(x0: Int, x1: Int) = (x0..x1).flatMap { x -> (0..3).map { m.index(x, it) } }
        // NEW_DISTRICT takes the next id: 1 here, then 2.
        assertNull(city.apply(Action.PaintDistrict(rect(0, 9), NEW_DISTRICT)))
        assertNull(city.apply(Action.PaintDistrict(rect(10, 19), NEW_DISTRICT)))
        // Painting 0 erases, so district 2 keeps columns 10 to 14: 5 × 4 = 20 tiles, while
        // district 1 keeps 10 × 4 = 40.
        assertNull(city.apply(Action.PaintDistrict(rect(15, 19), 0)))
        assertEquals(listOf(1 to 40, 2 to 20), city.districts().map { it.id to it.tiles })
        val read = SaveGame.read(SaveGame.write(city))
        assertEquals(listOf(1 to 40, 2 to 20), read.districts().map { it.id to it.tiles })
        // Erasing the same tiles after loading changes nothing, so the erase was saved too.
        assertEquals(Problem.NothingToDo, read.apply(Action.PaintDistrict(rect(15, 19), 0)))
    }
}
