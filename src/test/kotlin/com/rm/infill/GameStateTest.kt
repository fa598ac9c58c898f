package com.rm.infill

import com.rm.infill.sim.Action
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.EventKind
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.SaveGame
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameStateTest {
    /** A small town with a street and a firehouse on it. */
    private fun testham(): GameState {
        // The events' sentences are read from the resources: their provider first, as the game starts it.
        startResources()
        val city = City.found("Testham", 5L, width = 32, height = 32)
        val game = GameState(city)
        // A street across the full width of row 10.
        game.apply(Action.BuildRoad((0 until 32).map { city.map.index(it, 10) }, RoadType.STREET))
        // The firehouse at (4, 11), just below the street.
        game.apply(Action.Place(BuildingType.FIRE_STATION, 4, 11))
        return game
    }

    @Test fun aMonthOfAdvanceTurnsTheDateAndSettlesTheFunds() = runBlocking {
        val game = testham(); val city = game.city
        val funds = city.funds
        val events = ArrayList<CityEvent>()
        // advance turns true only on the day the month turns: DAYS - 1 days leave it in month 0.
        assertFalse(game.advance(City.DAYS - 1) { events += it })
        assertTrue(game.advance(1) { events += it })
        assertEquals(1, city.month)
        assertTrue(city.stats.upkeep > 0)
        // The month's income less its upkeep is settled into the funds at the turn.
        assertEquals(funds + city.stats.income - city.stats.upkeep, city.funds)
        assertTrue(events.any { it.kind == EventKind.FirstBuilt && "Firehouse" in it.text })
    }

    /** A town saved by the game after a month of news and figures reads back telling and charting the same. */
    @Test fun aSaveKeepsTheChronicleAndTheCharts() = runBlocking {
        val game = testham()
        // A full month, so the chronicle and the charts each hold an entry.
        game.advance(City.DAYS) { }
        val read = SaveGame.read(game.save())
        // Events are compared by their sentences, read from the resources.
        suspend fun told(city: City) = city.chronicle.mapValues { (_, events) -> events.map { it.event().text } }
        assertTrue("First in town: Firehouse" in told(game.city).values.flatten())
        assertEquals(told(game.city), told(read))
        assertEquals(game.city.charts, read.charts)
    }
}
