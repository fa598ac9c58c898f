/*
 * Builds a 10 × 3 map by hand with a coal plant at the origin, a house at x 5 reached by two wire
 * tiles, and a house at x 8 with none, then runs one PowerGrid update. Power spreads along the
 * wires into the near house but not the far one, whose demand of 10 is reported as unlit.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PowerGridTest {
    @Test fun aStationLightsWhatItsWiresReachAndNotAnUnconnectedHouse() {
        val map = CityMap(10, 3)
        val plant = Building(1, BuildingType.COAL_PLANT, 0, 0, 0)
        val near = Building(2, BuildingType.HOUSE, 5, 1, 0)
        val far = Building(3, BuildingType.HOUSE, 8, 1, 0)
        for (b in listOf(plant, near, far))
            // Every tile a building covers is marked with its id so the grid can find it.
            for (y in b.y until b.y + b.type.height) for (x in b.x until b.x + b.type.width) map.building[map.index(x, y)] = b.id
        map.power[map.index(3, 1)] = 1; map.power[map.index(4, 1)] = 1
        val grid = PowerGrid(map)
        grid.update(listOf(plant, near, far), { if (it.type == BuildingType.HOUSE) 10 else 0 }, { Generation.capacity(it.type) }, 100)
        assertTrue(map.powered[map.index(5, 1)])
        assertTrue(map.powered[map.index(4, 1)])
        assertFalse(map.powered[map.index(8, 1)])
        assertEquals(10L, grid.unlit)
        assertEquals(10_000_000L, grid.capacity)
    }
}
