/*
 * Checks Routes on a 5 × 5 map where only the street along row 2 and cell (4,3) are open. With
 * index y * 5 + x, a route from (0,2) to (4,3) runs through tiles 10–14 and then 19. A limit of 3,
 * or clearing (2,2), gives null.
 */
package com.rm.infill.sim

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoutesTest {
    private val map = CityMap(5, 5).apply { for (x in 0 until 5) road[index(x, 2)] = RoadType.STREET.id; road[index(4, 3)] = 1 }
    private val routes = Routes(map) { map.road[it] != 0 }

    @Test fun findsTheShortestPathOverOpenCells() {
        val path = routes.route(map.index(0, 2), 10) { it == map.index(4, 3) }
        assertArrayEquals(intArrayOf(10, 11, 12, 13, 14, 19), path)
    }

    @Test fun refusesAPathThatIsCutOrTooLong() {
        assertNull(routes.route(map.index(0, 2), 3) { it == map.index(4, 3) })
        map.road[map.index(2, 2)] = 0
        assertNull(routes.route(map.index(0, 2), 10) { it == map.index(4, 3) })
    }
}
