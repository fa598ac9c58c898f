/*
 * Drives the real game screen through MainActivity the way a player would, by key presses, touch
 * drags, taps on labelled controls and a gamepad stick, then checks the town's map arrays and
 * funds directly. Each test calls play first, which founds a fresh 32 × 32 town, puts the screen
 * on it and hands back the City the screen edits. The Compose clock never advances on its own, so
 * every action is followed by run, which steps frames and gives the sim's thread time to reply; an
 * assertion made without that step could read the map before the change lands.
 */
package com.rm.infill

import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.withKeyDown
import com.rm.infill.map.MapPhoto
import com.rm.infill.platform.ThemeChoice
import com.rm.infill.platform.platform
import com.rm.infill.sim.Broken
import com.rm.infill.sim.City
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.Transit
import com.rm.infill.sim.Zone
import com.rm.infill.ui.Pad
import com.rm.infill.ui.theme.InfillTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The game screen from MainActivity, on a 32 × 32 town of open land with the cursor at its middle (16, 16). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Funds default to 20,000 so building succeeds; refusedPlacementSaysWhy passes 0 to force a
     * refusal.
     */
    private fun play(funds: Long = 20_000): City {
        val city = City.found("Testham", 5L, funds = funds, width = 32, height = 32).also { it.map.terrain.fill(0) }
        val game = GameState(city)
        // The map draws every frame: frames run only as the test lets time pass.
        compose.mainClock.autoAdvance = false
        launchGame().onActivity { it.setContent { InfillTheme(ThemeChoice.Light) { GameScreen(game, platform.settings, MapPhoto(), {}, {}) } } }
        // 200 ms of game time is four 50 ms frames, enough for the first layout before any input
        // is sent.
        run(200)
        return city
    }

    private val map get() = compose.onNodeWithContentDescription("Map")
    /**
     * Every key goes to the map node, and 100 ms (two frames) then passes so the edit reaches the
     * map arrays.
     */
    private fun keys(keys: List<Key>) = map.performKeyInput { keys.forEach { pressKey(it) } }.also { run(100) }
    private fun ctrl(key: Key) = map.performKeyInput { withKeyDown(Key.CtrlLeft) { pressKey(key) } }.also { run(100) }
    private fun click(node: SemanticsNodeInteraction) = node.performClick().also { run(100) }

    /** Lets [ms] of the game's time pass (or less, once [until] holds), the sim's thread answering meanwhile. */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        // Each step checks until before it advances, so a condition already true costs no frames.
        // ms / 50 rounds down, so run(120) steps only twice. The 5 ms real sleep gives the sim's
        // thread time to answer between frames.
        for (i in 0 until ms / 50) { if (until()) return; compose.mainClock.advanceTimeBy(50); compose.waitForIdle(); Thread.sleep(5) }
    }

    @Test fun timeRunsAndPauses() {
        val city = play()
        click(compose.onNodeWithContentDescription("Play"))
        // A pass needs more than two days inside 100 frames; run stops early once that holds.
        run(5_000) { city.days > 2 }
        assertTrue(city.days > 2)
        click(compose.onNodeWithContentDescription("Pause"))
        // 300 ms after Pause lets work already under way settle before the day count is read.
        run(300)
        val days = city.days
        run(2_000)
        assertEquals(days, city.days)
    }

    @Test fun roadAndZoneByKeysUndoneAndRedone() {
        val m = play().map
        // The cursor starts at (16, 16), and the two Rights take it to (18, 16), the tile then
        // checked for a dirt road.
        keys(listOf(Key.E, Key.E, Key.E, Key.Enter, Key.DirectionRight, Key.DirectionRight, Key.Enter))
        assertEquals(RoadType.DIRT.id, m.road[m.index(18, 16)])
        // Down moves from (18, 16) to (18, 17), and Left to (17, 17), the zoned tile checked
        // below.
        keys(listOf(Key.Q, Key.DirectionDown, Key.Enter, Key.DirectionLeft, Key.Enter))
        assertEquals(Zone.RESIDENTIAL.toInt(), m.zone[m.index(17, 17)])
        // The first undo takes back the zoning and the second the road, so one redo brings back
        // only the road.
        ctrl(Key.Z); ctrl(Key.Z)
        assertEquals(0, m.road[m.index(18, 16)])
        ctrl(Key.Y)
        assertEquals(RoadType.DIRT.id, m.road[m.index(18, 16)])
    }

    @Test fun tramTrackByKeysLaidAlongTheDrag() {
        val m = play().map
        val right = List(3) { Key.DirectionRight }; val left = List(3) { Key.DirectionLeft }
        // The road runs from (16, 16) to (19, 16). The tram track then starts where the cursor
        // stopped and drags three tiles left, so it covers x 16 to 19.
        keys(listOf(Key.E, Key.E, Key.E, Key.Enter) + right + listOf(Key.Enter, Key.Period, Key.Period, Key.Enter) +
            left + Key.Enter)
        assertEquals(List(4) { Transit.TRAM }, (16..19).map { m.transit[m.index(it, 16)] })
    }

    @Test fun phoneLineByKeysLaidAlongTheDragAtItsPriceAndTakenUp() {
        val city = play(); val m = city.map
        val right = List(3) { Key.DirectionRight }; val left = List(3) { Key.DirectionLeft }
        // The phone line goes from (16, 16) to (19, 16), so four tiles in pipes should hold PHONE.
        keys(listOf(Key.E, Key.E, Key.E, Key.E, Key.Comma, Key.Enter) + right + Key.Enter)
        assertEquals(List(4) { Broken.PHONE }, (16..19).map { m.pipes[m.index(it, 16)] })
        assertTrue(city.funds < 20_000)
        // LeftBracket, then a drag from (19, 16) back to (16, 16), takes up the whole line,
        // leaving every pipes cell at zero.
        keys(listOf(Key.LeftBracket, Key.Enter) + left + Key.Enter)
        assertTrue(m.pipes.all { it == 0 })
    }

    @Test fun roadAndZoneByTouchUndoneAndRedone() {
        val m = play().map
        // Tile (16, 16) starts at the middle of the map, 32 px a tile.
        fun tile(x: Int, y: Int) = Offset((x - 16) * 32f + 16, (y - 16) * 32f + 16)
        fun drag(from: Offset, to: Offset) = map.performTouchInput { down(center + from); moveTo(center + to); up() }.also { run(100) }
        click(compose.onNodeWithText("Transport"))
        drag(tile(16, 16), tile(19, 16))
        assertEquals(RoadType.DIRT.id, m.road[m.index(19, 16)])
        click(compose.onNodeWithText("Zones"))
        drag(tile(16, 17), tile(18, 18))
        assertEquals(Zone.RESIDENTIAL.toInt(), m.zone[m.index(18, 18)])
        click(compose.onNodeWithContentDescription("Undo"))
        assertEquals(0, m.zone[m.index(18, 18)])
        click(compose.onNodeWithContentDescription("Redo"))
        assertEquals(Zone.RESIDENTIAL.toInt(), m.zone[m.index(18, 18)])
    }

    @Test fun theTraySwitchesFromZoneChoicesToDistrictChoices() {
        play()
        click(compose.onNodeWithText("Zones"))
        click(compose.onNodeWithText("Districts"))
        compose.onNodeWithText("New district").assertExists()
        click(compose.onNodeWithText("Zone"))
        compose.onNodeWithText("Residential", substring = true).assertExists()
    }

    @Test fun aTapOnAnOpenWindowBuildsNothingUnderIt() {
        val m = play().map
        click(compose.onNodeWithText("Zones"))
        // X opens the districts window over the map, and the tap below then lands on that window's
        // paper.
        keys(listOf(Key.X))
        // Below the districts window's few lines, where only its paper stands over the map.
        map.performTouchInput { down(center); up() }.also { run(100) }
        assertTrue(m.zone.all { it.toInt() == 0 })
    }

    @Test fun refusedPlacementSaysWhy() {
        play(funds = 0)
        // With no money, a one-tile dirt road from (16, 16) to (17, 16) is refused, and the reason
        // must show as text.
        keys(listOf(Key.E, Key.E, Key.E, Key.Enter, Key.DirectionRight, Key.Enter))
        compose.onNodeWithText("Not enough money").assertExists()
    }

    @Test fun aTapOnTheDateShowsTheEraCardInTheFirstEraAndClosingItLeavesTimePaused() {
        play()
        // The date label holds the year, so a substring match on 1900 finds it.
        click(compose.onNodeWithText("1900", substring = true))
        compose.onNodeWithText("Township").assertExists()
        click(compose.onNodeWithText("Close"))
        // The Play button still showing means the clock stays paused after the era card closes.
        compose.onNodeWithContentDescription("Play").assertExists()
    }

    @Test fun theTrayGivesAStationsUpkeepAsTheBooksCharge() {
        play()
        click(compose.onNodeWithText("Utilities"))
        compose.onNodeWithText("Coal power station").assertTextContains("$25.0 a month", substring = true)
    }

    @Test fun leftStickMovesTheCursor() {
        play()
        // Held for 500 ms, or ten frames, then released so the cursor stops before its tile is
        // read.
        Pad.sticks(1f, 0f, 0f, 0f)
        run(500)
        Pad.sticks(0f, 0f, 0f, 0f)
        // The map's state description carries the cursor as Tile x, y. The x must have grown past
        // 16 while y stays 16.
        val (x, y) = Regex("""Tile (\d+), (\d+)""").find(map.fetchSemanticsNode().config[SemanticsProperties.StateDescription])!!.destructured
        assertTrue(x.toInt() > 16)
        assertEquals("16", y)
    }
}
