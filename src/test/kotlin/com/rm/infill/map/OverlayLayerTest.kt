/*
 * Checks overlayLayer and Overlay.level on small towns of open land and on the Renewal challenge
 * town. level reads −1 where an overlay shows nothing, 0 where its figure is nil, and up to 255 at
 * full. The tests cover fire cover falling off along the road, upset households, phone and
 * broadband service, and growth pressure on open lots. They also check that every overlay not read
 * off the map gives at least one value from the town.
 */
package com.rm.infill.map

import com.rm.infill.sim.Action
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.Household
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.Transit
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.Zone
import com.rm.infill.sim.servedTown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OverlayLayerTest {
    /**
     * Eight rows tall at the given width. The land function returns 0 for every tile.
     */
    private fun town(width: Int) = City.found("Testham", 5L, width = width, height = 8, land = { 0 })

    @Test fun fireCoverIsFullAtTheStationFallsOffAlongTheRoadAndEndsAtItsReach() {
        val city = town(90)
        val m = city.map
        // Row 3 is a street across the whole width, the only way along the map for the station's
        // reach.
        for (x in 0 until 90) m.road[m.index(x, 3)] = RoadType.STREET.id
        city.put(BuildingType.FIRE_STATION, 1, 2, 0)
        // Setting fill and a household of four gives the house occupants, so the Upset overlay has
        // a household to rate.
        city.put(BuildingType.HOUSE, 80, 4, 0).apply { fill = 4; people = Household(4, 0, 0) }
        val layer = overlayLayer(city, Overlay.Fire)
        fun at(x: Int, y: Int) = Overlay.Fire.level(m, city.buildings, layer, m.index(x, y))
        assertEquals(255, at(1, 2))
        // (30, 5) lies further along the street than (10, 5), so its cover must be lower than the
        // nearer point's but still above zero.
        assertTrue(at(30, 5) in 1 until at(10, 5))
        assertEquals("a house beyond the engines' reach has no cover", 0, at(80, 4))
        // A building outside the reach reads 0, while land with no building reads −1.
        assertEquals("bare land beyond it shows nothing", -1, at(85, 5))
        val upset = overlayLayer(city, Overlay.Upset)
        assertEquals("its household is upset", 255, Overlay.Upset.level(m, city.buildings, upset, m.index(80, 4)))
    }

    @Test fun everyOverlayTheChooserOffersShowsTheTownsOwnFigureInTheRenewalTownWithItsServices() {
        val city = servedTown()
        // The four stops are turned into tile indices for the stop and line actions.
        val stops = listOf(64 to 51, 68 to 62, 56 to 70, 70 to 72).map { (x, y) -> city.map.index(x, y) }
        assertNull(city.apply(Action.Place(BuildingType.BUS_GARAGE, 40, 40)))
        for (s in stops) assertNull(city.apply(Action.LayTransit(listOf(s), Transit.BUS_STOP)))
        assertNull(city.apply(Action.AddLine(1, stops)))
        // One month of steps runs the new bus line, so its figures exist when the layers are
        // built.
        repeat(City.DAYS) { city.step() }
        // Power, age, wealth, vacant homes, garbage, traffic, junctions and rail are read off the map and the buildings.
        val fromMap = setOf(Overlay.None, Overlay.Power, Overlay.Age, Overlay.Wealth, Overlay.Vacant, Overlay.Garbage,
            Overlay.Traffic, Overlay.Junctions, Overlay.Rail)
        // Each remaining overlay must give a non-null layer with at least one entry of zero or
        // more. A null layer fails just as an all-negative one does.
        for (o in Overlay.entries - fromMap) assertTrue(o.name, overlayLayer(city, o)?.any { it >= 0 } == true)
    }

    @Test fun anExchangeServesWhatItsLinesReachWithBroadbandByFibre() {
        val city = town(40)
        val m = city.map
        city.put(BuildingType.EXCHANGE, 1, 1, 0)
        for ((x, y) in listOf(11 to 2, 21 to 0, 30 to 5)) city.put(BuildingType.HOUSE, x, y, 0)
        // The copper line runs along row 2 from x 2 to 10, next to the house at (11, 2). The fibre
        // line along row 0 to x 20 is next to the house at (21, 0). Nothing reaches (30, 5).
        assertNull(city.apply(Action.BuildPhone((2..10).map { m.index(it, 2) })))
        assertNull(city.apply(Action.BuildPhone((2..20).map { m.index(it, 0) }, fibre = true, duct = true)))
        assertEquals("the exchange and the two houses its lines reach", 3, city.stats.withPhone)
        assertEquals(2, city.stats.withBroadband)
        assertEquals("kept through a save", 2, SaveGame.read(SaveGame.write(city)).stats.withBroadband)
        val layer = overlayLayer(city, Overlay.Comms)
        fun at(x: Int, y: Int) = Overlay.Comms.level(m, city.buildings, layer, m.index(x, y))
        // The house on copper reads 128, the one on fibre 255 and the unreached one 0. The line
        // tile (5, 2) reads 128, and bare land at (5, 5) reads −1.
        assertEquals(listOf(128, 255, 0, 128, -1), listOf(at(11, 2), at(21, 0), at(30, 5), at(5, 2), at(5, 5)))
    }

    @Test fun growthPressureIsTheZonesDemandOnOpenLotsOnly() {
        val city = town(8)
        val m = city.map
        m.zone[m.index(1, 1)] = Zone.RESIDENTIAL.toInt()
        m.zone[m.index(2, 1)] = Zone.INDUSTRIAL.toInt()
        m.zone[m.index(3, 1)] = Zone.RESIDENTIAL.toInt()
        city.put(BuildingType.HOUSE, 3, 1, 0)
        city.stats.residentialDemand = 40; city.stats.industryDemand = -5
        val layer = overlayLayer(city, Overlay.Growth)
        // Unzoned (0, 1) reads −1. The residential lot at (1, 1) reads 255 from a demand of 40.
        // The industrial lot, with a demand of −5, reads 0. The built-on residential tile (3, 1)
        // reads −1, because pressure shows only on open lots.
        assertEquals(listOf(-1, 255, 0, -1), (0..3).map { Overlay.Growth.level(m, city.buildings, layer, m.index(it, 1)) })
    }
}
