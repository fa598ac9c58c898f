/*
 * Drives a small town through whole months of simulation to check landmarks, bonds, challenges and
 * grants. Each test founds a fresh 32 × 32 town with its terrain cleared, steps it with `months`,
 * and reads what happened through `told`. `told` takes the town's raised events and keeps only the
 * kinds asked for, so each call sees only events raised since the last take, and the order of
 * calls within a test matters. Several checks round-trip the city through SaveGame to show the new
 * state is written and read back.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Landmarks earned, bonds and grants. */
class FinanceTest {
    /**
     * Filling terrain with 0 gives open ground everywhere; the year defaults to 1900 unless a test
     * needs a later start.
     */
    private fun town(year: Int = 1900) = City.found("Testham", 5L, year = year, width = 32, height = 32).also { it.map.terrain.fill(0) }

    /**
     * One month is City.DAYS calls to step, so n months is n * City.DAYS steps.
     */
    private fun months(city: City, n: Int) = repeat(n * City.DAYS) { city.step() }

    private fun told(city: City, vararg kinds: EventKind) = city.takeRaised().map { it.kind }.filter { it in kinds }

    @Test fun landmarkRefusedUntilEarnedThenPlacedAndToldOnce() {
        val city = town()
        val tower = Action.Place(BuildingType.OBSERVATION_TOWER, 20, 20)
        // With no tower blocks standing the landmark is not yet earned, so placing it is refused.
        assertEquals(Problem.NothingToDo, city.apply(tower))
        // Five tower blocks along row 2, at x = 2, 5, 8, 11 and 14.
        for (i in 0 until 5) city.put(BuildingType.TOWER_BLOCK, 2 + 3 * i, 2, 0)
        months(city, 2)
        assertEquals(setOf(BuildingType.OBSERVATION_TOWER), city.earned)
        assertEquals(listOf(EventKind.LandmarkEarned), told(city, EventKind.LandmarkEarned))
        // The earned set survives a save round trip.
        assertEquals(city.earned, SaveGame.read(SaveGame.write(city)).earned)
        // null from apply means the placement was accepted.
        assertNull(city.apply(tower))
    }

    @Test fun bondRaisesFundsAndIsRepaidWithInterestMonthByMonthAsTheRatingFallsAndRises() {
        val city = town()
        val before = city.funds
        // sellBond returns the new bond, or null when the rating allows no more, as checked below.
        val bond = city.sellBond()!!
        assertEquals(before + BOND, city.funds)
        // The payments over BOND_MONTHS add up to more than was borrowed, so interest is charged.
        assertTrue(bond.payment * BOND_MONTHS > BOND)
        assertEquals(1, SaveGame.read(SaveGame.write(city)).bonds.size)
        months(city, 1)
        assertEquals(bond.payment, city.stats.bondCost)
        assertEquals(BOND_MONTHS - 1, bond.monthsLeft)
        // Owing it all with no income: the worst rating, which sells no more.
        assertEquals(listOf(EventKind.RatingDown), told(city, EventKind.RatingDown, EventKind.RatingUp))
        // At the lowest rating no further bond is sold.
        assertNull(city.sellBond())
        months(city, BOND_MONTHS - 1)
        // After the last payment the bond is dropped, and the rating then climbs back.
        assertTrue(city.bonds.isEmpty())
        assertEquals(listOf(EventKind.RatingUp), told(city, EventKind.RatingDown, EventKind.RatingUp))
        months(city, 1)
        assertEquals(0L, city.stats.bondCost)
    }

    @Test fun challengeNotWonUntilItsBondIsPaidOff() {
        val city = town()
        // A People goal of 0 is met at once, so only the bond sold next holds back the win.
        city.takeUp(Challenge.INTO_THE_RED, city.year + 20, listOf(GoalKind.People to 0))
        city.sellBond()
        months(city, BOND_MONTHS - 1)
        // One payment is still owed, so the challenge is not yet won.
        assertNull(city.won)
        months(city, 1)
        assertEquals(true, city.won)
    }

    @Test fun grantOfferedAsATermBeginsIsPaidWhenItsGoalIsMet() {
        val city = town(1951)
        months(city, 12)
        val g = city.grants.single()
        assertEquals(GrantKind.HIGHWAYS, g.kind)
        // A highway of g.goal tiles along row 10 meets the grant's goal.
        assertNull(city.apply(Action.BuildRoad((0 until g.goal).map { city.map.index(it, 10) }, RoadType.HIGHWAY)))
        val before = city.funds
        months(city, 1)
        assertTrue(city.grants.isEmpty())
        // Funds rise by the grant plus the month's income less upkeep, so the grant is paid whole
        // at that month's end.
        assertEquals(before + g.amount + city.stats.income - city.stats.upkeep, city.funds)
        assertEquals(listOf(EventKind.GrantOffered, EventKind.GrantPaid), told(city, EventKind.GrantOffered, EventKind.GrantPaid))
    }

    @Test fun grantNotMetByItsLastYearLapses() {
        val city = town(1951)
        // With the goal never met, the grant lapses after its term and the next term brings a new
        // offer.
        months(city, 12 + 12 * TERM)
        assertEquals(listOf(EventKind.GrantOffered, EventKind.GrantLapsed, EventKind.GrantOffered),
            told(city, EventKind.GrantOffered, EventKind.GrantLapsed))
    }
}
