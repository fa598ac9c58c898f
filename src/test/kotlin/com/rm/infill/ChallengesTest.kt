package com.rm.infill

import com.rm.infill.sim.Challenge
import com.rm.infill.ui.GuideStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs the test, so the game's Android classes and resources work off a device.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {
    @Before fun reader() {
        // The bundled challenge towns are read from the Compose resources, whose provider must be
        // started first.
        startResources()
    }

    /** Each bundled challenge starts as its own town, not yet won (goals to meet, or debts to pay), by a later year. */
    @Test fun eachBundledChallengeStartsWithItsGoalsToMeet() = runBlocking {
        for (ch in Challenge.entries) {
            val city = ReadChallenge(ch)()
            assertEquals(ch, city.challenge)
            assertNull(city.won)
            // Every goal may already be met only if the town is in debt, as the red-ink town is.
            assertTrue(ch.id, city.deadline > city.year && city.goals().isNotEmpty() && (!city.goals().all { it.met } || city.funds < 0))
        }
    }

    /** A challenge town is no first town: each opens with the first-steps guide done, so no guide card shows. */
    @Test fun eachBundledChallengeOpensWithTheGuideDone() = runBlocking {
        // MakeChallenges sets the guide to one past the last step.
        for (ch in Challenge.entries) assertTrue(ch.id, ReadChallenge(ch)().guide > GuideStep.entries.size)
    }
}
