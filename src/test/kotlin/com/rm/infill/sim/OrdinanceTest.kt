package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ordinances: put in force, paid for, kept, to be had from their year, and acting. */
class OrdinanceTest {
    private fun town(year: Int = 1900) = City.found("Testham", 5L, year = year, width = 32, height = 32).also { it.map.terrain.fill(0) }

    @Test fun enactedOrdinanceIsPaidAtTheMonthsEndAndKeptInTheSave() {
        val city = town()
        val without = town()
        assertTrue(city.enact(Ordinance.PUBLIC_HEALTH_ACT))
        repeat(City.DAYS) { city.step(); without.step() }
        assertEquals(Ordinance.PUBLIC_HEALTH_ACT.cost, city.stats.ordinanceCost)
        assertEquals(without.funds - Ordinance.PUBLIC_HEALTH_ACT.cost, city.funds)
        assertEquals(setOf(Ordinance.PUBLIC_HEALTH_ACT), SaveGame.read(SaveGame.write(city)).ordinances)
    }

    @Test fun ordinanceNotYetAvailableIsRefusedUntilItsYearBringsIt() {
        val city = town(1979)
        assertFalse(city.enact(Ordinance.CURBSIDE_RECYCLING))
        repeat(12 * City.DAYS) { city.step() }
        assertTrue(city.takeRaised().any { it.kind == EventKind.OrdinanceAvailable && it.args == listOf(Ordinance.CURBSIDE_RECYCLING.title) })
        assertTrue(city.enact(Ordinance.CURBSIDE_RECYCLING))
    }

    @Test fun curbsideRecyclingCutsTheGarbage() {
        val city = town(1980)
        val home = city.put(BuildingType.HOUSE, 20, 20, 0).apply { people = Household(40, 0, 0) }
        home.fill = 40; city.step()
        assertEquals(40, city.stats.waste)
        city.enact(Ordinance.CURBSIDE_RECYCLING)
        home.fill = 40; city.step()
        assertEquals(30, city.stats.waste)
    }
}
