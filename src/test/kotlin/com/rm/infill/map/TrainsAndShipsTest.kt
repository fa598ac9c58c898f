/*
 * Builds a 10 × 5 map with track along row 2 and water along row 4, finds the rail run to a
 * station, and steps placeTrainsAndShips over 160 frames. It checks that each train piece stays on
 * the run and each boat on its route. It also checks that a train halts with its cars strung out
 * behind the engine, and that at some frame two ships stand apart.
 */
package com.rm.infill.map

import com.rm.infill.sim.Building
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.Rail
import com.rm.infill.sim.ShipRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrainsAndShipsTest {
    @Test
    fun trainsRunTheTrackToTheStationAndShipsTheirRoute() {
        val map = CityMap(10, 5)
        for (x in 0..6) { map.rail[map.index(x, 2)] = Rail.TRACK; map.terrain[map.index(x, 4)] = 1 }
        // At a width of 10, the expected indices 20 to 23 are tiles 0 to 3 of row 2.
        val runs = railRuns(map, listOf(Building(1, BuildingType.STATION, 2, 3, 0)))
        // From the track's end on the map's edge to the stop beside the station.
        assertEquals(listOf(20, 21, 22, 23), runs.single().tiles.toList())
        // Indices 40 to 46 are tiles 0 to 6 of row 4, the water laid above.
        val route = ShipRoute(IntArray(7) { 40 + it }, ShipRoute.TANKER, 2)
        val trains = ArrayList<Placed>(); val boats = ArrayList<Placed>()
        var standing: List<Placed>? = null
        var twoShips = false
        for (frame in 0 until 160) {
            // The fifth argument rises by a quarter per frame, from 0 to 39.75. The same two lists
            // are passed every frame.
            placeTrainsAndShips(map, runs, listOf(route), 1900, frame / 4f, trains, boats)
            for (p in trains) assertTrue(map.index(p.x.toInt(), p.y.toInt()) in runs[0].tiles)
            for (p in boats) assertTrue(map.index(p.x.toInt(), p.y.toInt()) in route.tiles)
            // x 3.5 is the middle of tile 3, the run's last tile. The list is copied because it is
            // refilled on each call.
            if (trains.firstOrNull()?.x == 3.5f) standing = trains.toList()
            if (boats.size == 2 && boats[0].x != boats[1].x) twoShips = true
        }
        // A steam train stands with its engine at the stop, the cars strung back half a tile each.
        val train = standing!!
        assertEquals(listOf(Car.Engine, Car.Tender, Car.Coach), train.take(3).map { Car.entries[it.kind] })
        // Each piece stands half a tile behind the one before it along x.
        train.zipWithNext { a, b -> assertEquals(0.5f, a.x - b.x, 1e-4f) }
        assertTrue(twoShips)
    }
}
