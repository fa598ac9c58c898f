/*
 * Robolectric tests that compose GameWindows in a bare activity, toggle its open flags, and check
 * window text, closing by Back, riders shown for a simulated bus line, and that an achievement is
 * reported once and saved in platform settings.
 */
package com.rm.infill.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.rm.infill.GameState
import com.rm.infill.Message
import com.rm.infill.achievements
import com.rm.infill.platform.AndroidPlatform
import com.rm.infill.platform.Escape
import com.rm.infill.platform.platform
import com.rm.infill.sim.Action
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.Transit
import com.rm.infill.startResources
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowsTest {
    /**
     * An empty rule is enough because content is set on a Robolectric activity; the rule only
     * finds nodes and waits for idle.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Runs before each test, so resources are loaded and the platform, whose settings the
     * achievement test reads, is a fresh AndroidPlatform.
     */
    @Before fun start() {
        startResources()
        platform = AndroidPlatform(ApplicationProvider.getApplicationContext())
    }

    /** Shows [game]'s windows, [open] their flags in GameWindows' order. */
    private fun windows(game: GameState, open: List<MutableState<Boolean>>) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Needs at least nine flags; index 0 opens the window showing Township and index 6 the
            // lines window.
            GameWindows(game, open[0], open[1], open[2], open[3], open[4], open[5], open[6], open[7], open[8])
        }

    @Test fun aWindowOpensAndClosesWithBack() {
        val game = GameState(City.found("Test", 1L))
        val open = List(9) { mutableStateOf(false) }
        windows(game, open)
        open[0].value = true
        compose.onNodeWithText("Township").assertExists()
        // Back is pressed on the idle UI thread, and it must clear flag 0.
        compose.runOnIdle { Escape.press() }
        assertFalse(open[0].value)
        compose.onNodeWithText("Chronicle").assertDoesNotExist()
    }

    @Test fun aBusLineThroughTheRenewalTownCountsRidersShownInTheLinesWindow() {
        val city = SaveGame.read(File("src/main/composeResources/files/challenges/renewal.infill").readBytes())
        val stops = listOf(64 to 51, 68 to 62, 56 to 70, 70 to 72).map { (x, y) -> city.map.index(x, y) }
        city.apply(Action.Place(BuildingType.BUS_GARAGE, 40, 40))
        for (s in stops) city.apply(Action.LayTransit(listOf(s), Transit.BUS_STOP))
        city.apply(Action.AddLine(1, stops))
        // Simulating City.DAYS steps gives the line a month of riders to report.
        repeat(City.DAYS) { city.step() }
        val line = city.lines.single()
        assertTrue(line.riders > 0)
        // Only flag 6 is set, so only the lines window opens.
        val open = List(9) { mutableStateOf(it == 6) }
        windows(GameState(city), open)
        compose.onNodeWithText("Riders: ${line.riders} people rode last month").assertExists()
        // boarded[0] belongs to the first stop, tile 64, 51.
        compose.onNodeWithText("Tile 64, 51: ${line.boarded[0]} people get on here a month").assertExists()
    }

    @Test fun anAchievementIsEarnedOnce() = runBlocking {
        val city = City.found("Test", 1L, year = 1910)
        val message = mutableStateOf<Message?>(null)
        achievements(city, message)
        assertEquals("Achievement earned: Streetcars", message.value!!.text)
        message.value = null
        // The cleared message stays empty on a second run, so an earned achievement is not
        // announced again.
        achievements(city, message)
        assertNull(message.value)
        assertEquals("Streetcar", platform.settings.achievements)
    }
}
