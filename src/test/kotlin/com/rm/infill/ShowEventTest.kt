/*
 * Checks how showEvent turns a city event into the on-screen message, through state holders the
 * test owns: a held list, a holding flag, the era on display, a paused flag and the message.
 * Events raised while holding is true wait in the held list. The next event shown, or a call to
 * release, carries them as the message's extra lines and empties the list.
 */
package com.rm.infill

import androidx.compose.runtime.mutableStateOf
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Era
import com.rm.infill.sim.EventKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ShowEventTest {
    private val city = City.found("Test", 1L)
    private val held = ArrayList<CityEvent>()
    private val holding = mutableStateOf(false)
    private val eraShown = mutableStateOf(Era.TOWNSHIP)
    private val paused = mutableStateOf(false)
    private val message = mutableStateOf<Message?>(null)
    /**
     * Every test calls through this, so the held list and the state holders carry over between
     * calls within one test.
     */
    private fun show(e: CityEvent) = showEvent(held, city, holding, eraShown, paused, message, e)

    @Test fun anEventIsShownWithItsSentence() {
        show(CityEvent(EventKind.FireStarted, "Fire alarm!", 3, 4))
        assertEquals("Fire alarm!", message.value!!.text)
    }

    @Test fun heldWhileHoldingThenShownWithTheNext() {
        holding.value = true
        show(CityEvent(EventKind.Gale, "A gale"))
        assertNull(message.value)
        holding.value = false
        show(CityEvent(EventKind.HeatWave, "A heat wave"))
        assertEquals("A heat wave", message.value!!.text)
        assertEquals(listOf("A gale"), message.value!!.also)
        assertTrue(held.isEmpty())
    }

    @Test fun heldOnesReleasedShowTheNewestWithTheRest() {
        holding.value = true
        show(CityEvent(EventKind.Gale, "A gale"))
        show(CityEvent(EventKind.HeatWave, "A heat wave"))
        holding.value = false
        release(held, city, holding, eraShown, paused, message)
        // Two events were held. The newer one becomes the message text, and the earlier one goes
        // into also.
        assertEquals(listOf("A heat wave", listOf("A gale")), message.value!!.run { listOf(text, also) })
    }

    @Test fun aNewEraPausesForItsCardInsteadOfTheBar() {
        // The town is founded in 1910 while eraShown still holds the township era. An era arrival
        // then sets paused and leaves the message empty.
        val later = City.found("Later", 1L, year = 1910)
        showEvent(held, later, holding, eraShown, paused, message, CityEvent(EventKind.EraArrived, "New era"))
        assertTrue(paused.value)
        assertNull(message.value)
    }
}
