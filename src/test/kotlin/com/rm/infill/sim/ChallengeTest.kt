/*
 * Checks a taken-up challenge's outcome. won stays null until the challenge is decided. It becomes
 * true once the goals are met while funds are not below zero, and false after the final year
 * passes with a goal unmet. Either outcome is raised as an event that the test finds exactly once.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChallengeTest {
    private fun town(): City {
        val city = City.found("Testham", 5L, funds = 20_000, width = 32, height = 32)
        city.map.terrain.fill(0)
        city.apply(Action.BuildRoad((0 until 32).map { city.map.index(it, 10) }, RoadType.STREET))
        return city
    }

    private fun months(city: City, n: Int) = repeat(n * City.DAYS) { city.step() }
    /**
     * Keeps only the challenge outcome kinds from the events the town has raised.
     */
    private fun told(city: City) = city.takeRaised().map { it.kind }.filter { it == EventKind.ChallengeWon || it == EventKind.ChallengeLost }

    @Test fun wonOnceItsGoalsAreMetOutOfTheRed() {
        val city = town()
        // One goal, a high school, with a deadline five years on.
        city.takeUp(Challenge.RENEWAL, city.year + 5, listOf(GoalKind.HighSchool to 1))
        months(city, 1)
        assertNull(city.won)
        assertEquals(0, city.goals().single().have)
        assertNull(city.apply(Action.Place(BuildingType.HIGH_SCHOOL, 4, 11)))
        // With funds below zero the goal counts as met, but the win is held back.
        city.funds = -1
        months(city, 1)
        assertEquals(1, city.goals().single().have)
        assertNull("not while in debt", city.won)
        city.funds = 10_000
        months(city, 1)
        assertEquals(true, city.won)
        assertEquals(listOf(EventKind.ChallengeWon), told(city))
    }

    @Test fun lostWhenItsLastYearGoesByUnmetAndToldOnce() {
        val city = town()
        // The deadline is this year. Eleven months do not decide the challenge; thirteen more, 24
        // in all, pass it.
        city.takeUp(Challenge.INTO_THE_RED, city.year, listOf(GoalKind.People to 100))
        months(city, 11)
        assertNull(city.won)
        months(city, 13)
        assertEquals(false, city.won)
        assertEquals(listOf(EventKind.ChallengeLost), told(city))
        // The loss is kept through a save and read.
        assertEquals(false, SaveGame.read(SaveGame.write(city)).won)
    }
}
