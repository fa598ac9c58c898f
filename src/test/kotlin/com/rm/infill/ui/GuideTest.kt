/*
 * Checks guideDone for two steps against a fresh city. Homes is done after four open lots are
 * zoned residential, and Play once the city has stepped one day.
 */
package com.rm.infill.ui

import com.rm.infill.sim.Action
import com.rm.infill.sim.City
import com.rm.infill.sim.Zone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GuideTest {
    private val city = City.found("Test", 1L)
    private val seen = GuideSeen()

    @Test fun homesAreDoneOnceHomesAreZoned() {
        assertFalse(guideDone(GuideStep.Homes, city, seen))
        // The first four tiles with open terrain, so the zoning is accepted.
        val lots = (0 until city.map.size).filter { city.map.terrain[it] == 0 }.take(4)
        assertNull(city.apply(Action.ZoneLand(lots, Zone.RESIDENTIAL, 1)))
        assertTrue(guideDone(GuideStep.Homes, city, seen))
    }

    @Test fun playIsDoneOnceTheDateRuns() {
        assertFalse(guideDone(GuideStep.Play, city, seen))
        city.step()
        assertTrue(guideDone(GuideStep.Play, city, seen))
    }
}
