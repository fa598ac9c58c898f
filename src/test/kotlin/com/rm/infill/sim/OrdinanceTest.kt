/*
 * Checks ordinances in simulated towns. Enacting one charges its cost at each month's end and is
 * kept in the save. One whose year has not come is refused until an OrdinanceAvailable event names
 * it. Curbside recycling cuts waste. The last test runs a served town for seven months with no
 * ordinance, collecting every figure. It then runs the town once per ordinance with that ordinance
 * in force, and compares the sign of each difference against the expected sign.
 */
package com.rm.infill.sim

import com.rm.infill.map.Overlay
import com.rm.infill.map.overlayLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.sign

/** Ordinances: put in force, paid for, kept, to be had from their year, and acting. */
class OrdinanceTest {
    /**
     * The founding year decides which ordinances can be enacted yet.
     */
    private fun town(year: Int = 1900) = City.found("Testham", 5L, year = year, width = 32, height = 32).also { it.map.terrain.fill(0) }

    @Test fun enactedOrdinanceIsPaidAtTheMonthsEndAndKeptInTheSave() {
        val city = town()
        val without = town()
        assertTrue(city.enact(Ordinance.PUBLIC_HEALTH_ACT))
        // Both towns are stepped in lockstep, so the ordinance is the only thing that differs in
        // their funds.
        repeat(City.DAYS) { city.step(); without.step() }
        assertEquals(Ordinance.PUBLIC_HEALTH_ACT.cost, city.stats.ordinanceCost)
        // Funds differ by exactly one cost after one month.
        assertEquals(without.funds - Ordinance.PUBLIC_HEALTH_ACT.cost, city.funds)
        assertEquals(setOf(Ordinance.PUBLIC_HEALTH_ACT), SaveGame.read(SaveGame.write(city)).ordinances)
    }

    @Test fun ordinanceNotYetAvailableIsRefusedUntilItsYearBringsIt() {
        val city = town(1979)
        // In 1979 curbside recycling is refused; twelve months on, in 1980, it is offered and
        // accepted.
        assertFalse(city.enact(Ordinance.CURBSIDE_RECYCLING))
        repeat(12 * City.DAYS) { city.step() }
        assertTrue(city.takeRaised().any { it.kind == EventKind.OrdinanceAvailable && it.args == listOf(Ordinance.CURBSIDE_RECYCLING.title) })
        assertTrue(city.enact(Ordinance.CURBSIDE_RECYCLING))
    }

    @Test fun curbsideRecyclingCutsTheGarbage() {
        val city = town(1980)
        val home = city.put(BuildingType.HOUSE, 20, 20, 0).apply { people = Household(40, 0, 0) }
        // 40 people at fill 40 make 40 waste in one step; with curbside recycling the same fill
        // makes 30, a quarter less.
        home.fill = 40; city.step()
        assertEquals(40, city.stats.waste)
        city.enact(Ordinance.CURBSIDE_RECYCLING)
        home.fill = 40; city.step()
        assertEquals(30, city.stats.waste)
    }

    /** Each law in force moves its figure as its line says against the same town without it: the figure summed over
     *  the first seven months of 1950 in the Renewal town with its services (July brings a heat wave). */
    @Test fun eachLawInForceMovesItsFigureAsItsLineSaysAgainstTheSameTownWithoutIt() {
        val health = { c: City -> c.stats.health.toLong() }
        val cars = { c: City -> c.stats.byMode[Mode.CAR.ordinal].toLong() }
        // Only positive noise cells are summed, so negative values cannot offset the total.
        val noise = { c: City -> overlayLayer(c, Overlay.Noise)!!.sumOf { maxOf(0, it) }.toLong() }
        // Each triple holds the ordinance, the expected sign of its run minus the baseline, and
        // the figure to sum.
        val moves = listOf<Triple<Ordinance, Int, (City) -> Long>>(
            Triple(Ordinance.PUBLIC_HEALTH_ACT, -1) { c -> c.calls.count { it.kind == CalloutKind.AMBULANCE }.toLong() },
            Triple(Ordinance.TENEMENT_ACT, 1, health), Triple(Ordinance.SCHOOL_MEALS, 1, health),
            Triple(Ordinance.FLUORIDATION, 1, health), Triple(Ordinance.SMOKING_BAN, 1, health),
            Triple(Ordinance.SUNDAY_CLOSING, -1) { it.stats.commercialIncome },
            Triple(Ordinance.SMOKE_ABATEMENT, -1) { it.stats.pollution.toLong() },
            Triple(Ordinance.CLEAN_AIR_ACT, -1) { it.stats.pollution.toLong() },
            Triple(Ordinance.DOG_LICENCES, -1) { it.stats.waste.toLong() },
            Triple(Ordinance.BOTTLE_DEPOSIT, -1) { it.stats.waste.toLong() },
            Triple(Ordinance.LIQUOR_LICENCES, -1) { it.stats.offences.toLong() },
            Triple(Ordinance.YOUTH_CURFEW, -1) { it.stats.offences.toLong() },
            Triple(Ordinance.PROHIBITION, 1) { it.stats.rackets.toLong() },
            Triple(Ordinance.SPEED_LIMITS, -1, cars), Triple(Ordinance.PARKING_METERS, -1, cars),
            Triple(Ordinance.CONGESTION_CHARGE, -1, cars),
            Triple(Ordinance.SOCIAL_HOUSING, -1) { it.stats.roughSleepers.toLong() },
            Triple(Ordinance.NOISE_BYLAW, -1, noise), Triple(Ordinance.LATE_LICENCES, 1, noise),
            Triple(Ordinance.PERCENT_FOR_ART, 1) { it.stats.landValue.toLong() },
            Triple(Ordinance.TREE_PROTECTION, 1) { it.stats.landValue.toLong() },
            Triple(Ordinance.CARBON_PRICE, -1) { it.stats.carbonWorks },
            Triple(Ordinance.HEAT_PLAN, -1) { it.stats.deaths.toLong() },
        )
        // Runs a fresh served town for seven months, with the ordinance added straight to
        // city.ordinances rather than through enact.
        fun run(law: Ordinance?, figures: List<(City) -> Long>): LongArray {
            val city = servedTown()
            law?.let { city.ordinances += it }
            val sums = LongArray(figures.size)
            repeat(7) {
                repeat(City.DAYS) { city.step() }
                // Each figure is sampled at the end of each month and added to its sum.
                for ((i, f) in figures.withIndex()) sums[i] += f(city)
            }
            return sums
        }
        // The baseline run collects all figures at once, lined up by index with moves.
        val without = run(null, moves.map { it.third })
        for ((i, move) in moves.withIndex()) {
            val (law, sign, figure) = move
            // Only the sign is compared, and the ordinance name is the failure message; an
            // unchanged sum gives sign 0 and fails.
            assertEquals(law.name, sign, (run(law, listOf(figure))[0] - without[i]).sign)
        }
    }
}
