/*
 * Checks laying transit, placing stops and adding lines on a cleared town with one street along
 * row 10. Track goes only on road, and a bus stop is refused until a garage stands. A tram line is
 * refused first for lack of track and then for lack of stops, until track and a stop at each end
 * are in place. Transit tiles and lines survive a SaveGame round trip.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TransitTest {
    /** A 32 × 32 town on open land with a street along row 10. */
    private fun town(): City {
        val city = City.found("Tramley", 5L, width = 32, height = 32)
        city.map.terrain.fill(0)
        city.apply(Action.BuildRoad((0 until 32).map { city.map.index(it, 10) }, RoadType.STREET))
        return city
    }

    /**
     * Tile indices for columns x0 to x1 of row y.
     */
    private fun City.row(y: Int, x0: Int, x1: Int) = (x0..x1).map { map.index(it, y) }

    @Test fun tramTrackLaidOnRoadsOnlyAndUndone() {
        val city = town()
        val funds = city.funds
        // Row 11 has no road, so the track is refused.
        assertEquals(Problem.Blocked, city.apply(Action.LayTransit(city.row(11, 0, 5), Transit.TRAM)))
        assertNull(city.apply(Action.LayTransit(city.row(10, 0, 5), Transit.TRAM)))
        assertTrue(city.funds < funds)
        assertEquals(Transit.TRAM, city.map.transit[city.map.index(3, 10)])
        // Undo lifts the track and gives back its cost.
        assertTrue(city.undo())
        assertEquals(0, city.map.transit[city.map.index(3, 10)])
        assertEquals(funds, city.funds)
    }

    @Test fun busStopWaitsForAGarage() {
        val city = town()
        val stop = listOf(city.map.index(4, 10))
        assertEquals(Problem.NeedsStation, city.apply(Action.LayTransit(stop, Transit.BUS_STOP)))
        // The garage sits beside the street at row 11.
        assertNull(city.apply(Action.Place(BuildingType.BUS_GARAGE, 4, 11)))
        assertNull(city.apply(Action.LayTransit(stop, Transit.BUS_STOP)))
    }

    @Test fun tramLineRunsOnItsTrackBetweenTramStopsAndIsKeptThroughASave() {
        val city = town()
        val m = city.map
        val stops = listOf(m.index(2, 10), m.index(20, 10))
        assertNull(city.apply(Action.Place(BuildingType.TRAM_DEPOT, 8, 11)))
        assertEquals(Problem.NeedsTramTrack, city.apply(Action.AddLine(2, stops)))
        // Track from x 2 to 20 joins both stops.
        assertNull(city.apply(Action.LayTransit(city.row(10, 2, 20), Transit.TRAM)))
        assertEquals(Problem.NeedsStation, city.apply(Action.AddLine(2, stops)))
        for (s in stops) assertNull(city.apply(Action.LayTransit(listOf(s), Transit.TRAM_STOP)))
        assertNull(city.apply(Action.AddLine(2, stops)))
        // Transit is tested as a bit with and, so a path tile passes as long as it carries tram
        // track.
        assertTrue(city.lines.single().path.all { m.transit[it] and Transit.TRAM != 0 })
        val read = SaveGame.read(SaveGame.write(city))
        assertEquals(m.transit.toList(), read.map.transit.toList())
        assertEquals(stops, read.lines.single().stops)
        // Removing the stop at (20,10) takes the whole line off.
        assertNull(city.apply(Action.RemoveTransit(listOf(stops[1]))))
        assertTrue("a line losing a stop is taken off", city.lines.isEmpty())
    }
}
