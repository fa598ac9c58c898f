/*
 * Checks the advisor on a 32 × 32 open town with a street along row 10. The parts of the demand
 * breakdown add up to the figures in stats. A school without power is reported as wanting power,
 * and it gets advice at its own tile.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdvisorTest {
    /** A 32 × 32 town on open land with a street along row 10. */
    private val city = City.found("Testham", 5L, width = 32, height = 32).apply {
        // JUnit makes a new instance for each test method, so each test starts from a freshly
        // founded town.
        map.terrain.fill(0)
        apply(Action.BuildRoad((0 until 32).map { map.index(it, 10) }, RoadType.STREET))
    }

    @Test fun demandPartsAddUpToTheStripsFigures() {
        // Residential zoning at density 1 on rows 11 and 12 from x 2 to 20, and farmland at 5 on
        // row 9.
        city.apply(Action.ZoneLand((2..20).flatMap { x -> (11..12).map { city.map.index(x, it) } }, Zone.RESIDENTIAL, 1))
        city.apply(Action.ZoneLand((2..20).map { city.map.index(it, 9) }, Zone.FARMLAND, 5))
        repeat(3 * City.DAYS) { city.step() }
        val s = city.stats
        // The demands list is compared in the order residential, commercial, industry, farm.
        assertEquals(listOf(s.residentialDemand, s.commercialDemand, s.industryDemand, s.farmDemand), city.demands().map { it.total })
    }

    @Test fun aBuildingOffTheRunningGridWantsPowerAndIsAdvisedOn() {
        // The plant and the school both stand on row 11 by the street. After one month the
        // school's only want is power.
        assertNull(city.apply(Action.Place(BuildingType.COAL_PLANT, 2, 11)))
        assertNull(city.apply(Action.Place(BuildingType.SCHOOL, 20, 11)))
        repeat(City.DAYS) { city.step() }
        val school = city.buildings.values.first { it.type == BuildingType.SCHOOL }
        assertEquals(setOf(Want.POWER), city.wants()[school])
        assertTrue(city.advice().any { it.kind == AdviceKind.NoPower && it.x == 20 && it.y == 11 && it.concern == Concern.Services })
    }
}
