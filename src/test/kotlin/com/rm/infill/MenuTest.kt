/*
 * Drives the menu under Robolectric on a tall screen with native drawing, clicking by visible text
 * and waiting for the screens each step should lead to. Where a test needs to, it reads back what
 * the game wrote through the platform's saves. The game screen redraws its map every frame and
 * never goes idle, so play stops the test clock there and steps it by hand until the game menu
 * shows again.
 */
package com.rm.infill

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import com.rm.infill.platform.AUTOSAVE
import com.rm.infill.platform.Escape
import com.rm.infill.platform.platform
import com.rm.infill.sim.Challenge
import com.rm.infill.sim.City
import com.rm.infill.sim.Region
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.SeaSide
import com.rm.infill.ui.KeyAction
import com.rm.infill.ui.MANUAL
import com.rm.infill.ui.PadButton
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The menu, from MainActivity as the player meets it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    /**
     * The rule launches nothing: each test opens the activity itself, and the rule only finds and
     * drives its nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = getApplicationContext()

    private fun click(text: String) = compose.onNodeWithText(text).performClick().also { compose.waitForIdle() }
    /**
     * Polls for up to 20 seconds for any node with [text], whole or as a substring, and fails by
     * timeout if none appears.
     */
    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /** Plays from [start] on the game screen, does [seen] once the map shows, then goes back to the game menu: the map
     *  draws every frame, so time passes there only as the test lets it. */
    private fun play(seen: () -> Unit = {}, start: () -> Unit) {
        compose.mainClock.autoAdvance = false
        start()
        frames { compose.onAllNodes(hasContentDescription("Map")).fetchSemanticsNodes().isNotEmpty() }
        seen()
        // Escape is pressed on the UI thread once idle, and the wait below takes the Main screen
        // entry as the sign that the game menu is open.
        compose.runOnIdle { Escape.press() }
        frames { compose.onAllNodes(hasText("Main screen")).fetchSemanticsNodes().isNotEmpty() }
        // Later clicks and waits need the clock to advance by itself again, so it is turned back
        // on only once the menu is reached.
        compose.mainClock.autoAdvance = true
    }

    private fun frames(until: () -> Boolean) {
        // Each try moves the test clock 50 ms and sleeps 10 ms of real time, so the 600 tries give
        // the condition 30 seconds of game time before failing.
        repeat(600) { if (until()) return; compose.mainClock.advanceTimeBy(50); compose.waitForIdle(); Thread.sleep(10) }
        throw AssertionError("not reached")
    }

    /**
     * The root node's owner is cast to reach the Android View that hosts the composition, for
     * focus and for drawing.
     */
    private fun view() = (compose.onRoot().fetchSemanticsNode().root as ViewRootForTest).view

    /** Draws the screen once, as the device does each frame. */
    private fun drawOnce() =
        compose.runOnIdle { view().run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }

    /**
     * The field is emptied first so that the typed text replaces what it held; [field] is its
     * content description.
     */
    private fun name(text: String, field: String = "Name") =
        compose.onNodeWithContentDescription(field).run { performTextClearance(); performTextInput(text) }

    /** The town played, as kept in the autosave on going back to the main screen. */
    private fun leftTown(): City {
        // Waiting for Continue town makes sure the main screen is back before the autosave is
        // read; the !! fails when there is none.
        click("Main screen"); shows("Continue town")
        return SaveGame.read(runBlocking { platform.readSave(AUTOSAVE) }!!)
    }

    @Test fun newTownStartsAndReturnsToTheMenuKeepingTheAutosave() { launchGame().use {
        click("New town"); name("Ashford")
        play { click("Start") }
        compose.onNodeWithText("Ashford").assertExists()
        click("Main screen")
        shows("Continue town")
        play { click("Continue town") }
        shows("Ashford")
    } }

    @Test fun theTownKeepsItsSpeedThroughTheGameMenu() { launchGame().use {
        val speed = hasContentDescription("Speed")
        fun shown() = frames { compose.onAllNodes(speed).fetchSemanticsNodes().isNotEmpty() }
        click("New town"); name("Ashford")
        // The speed control is clicked once while the map shows; after Back from the game menu its
        // state must read Fast.
        play { click("Start"); shown(); compose.onNode(speed).performClick() }
        compose.mainClock.autoAdvance = false
        click("Back"); shown()
        compose.onNode(speed).assert(hasStateDescription("Fast"))
    } }

    @Test fun aWindowPickedInTheGamesMenuOpensOverTheGame() { launchGame().use {
        click("New town"); name("Ashford")
        play { click("Start") }
        compose.mainClock.autoAdvance = false
        // Chronicle opens its window over the game, whose clock is stopped, so frames steps time
        // until Headlines shows.
        click("Chronicle")
        frames { compose.onAllNodes(hasText("Headlines")).fetchSemanticsNodes().isNotEmpty() }
    } }

    @Test fun anEmptyNameIsRefused() { launchGame().use {
        // A name of a single space is refused, and Start must show Another name instead of
        // starting.
        click("New town"); name(" "); click("Start")
        compose.onNodeWithText("Another name").assertExists()
    } }

    @Test fun aSaveListedIsLoadedAnotherDeletedAndGone() { launchGame().use {
        runBlocking {
            platform.writeSave("brook", SaveGame.write(City.found("Brook", 2, width = 32, height = 32)))
            platform.writeSave("cray", SaveGame.write(City.found("Cray", 3, width = 32, height = 32)))
        }
        click("Load"); shows("Cray")
        compose.onAllNodes(hasText("Delete"))[0].performClick()
        // Waiting until exactly one Delete is left shows that one of the two saves went.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Delete")).fetchSemanticsNodes().size == 1 }
        // Which save the list shows first is not fixed here, so the town loaded is whichever name
        // still shows.
        val left = if (compose.onAllNodes(hasText("Brook")).fetchSemanticsNodes().isEmpty()) "Cray" else "Brook"
        play { click(left) }
        compose.onNodeWithText(left).assertExists()
    } }

    @Test fun aChallengeStartsWithItsGoalsOnTheGameMenu() { launchGame().use {
        click("Challenge"); shows("The Streetcar Suburb")
        play { click("The Streetcar Suburb") }
        // The bundled challenge is read here for the deadline and goals that the game menu must
        // show, each as "/ need".
        val challenge = runBlocking { ReadChallenge(Challenge.STREETCAR_SUBURB)() }
        shows("Complete by ${challenge.deadline}")
        for (goal in challenge.goals()) shows("/ ${goal.need}", substring = true)
        shows("✗", substring = true)
    } }

    @Test fun aTownOnTheCoastHasTheSeaAlongThatSide() { launchGame().use {
        click("New town"); click("Coast")
        play { click("Start") }
        val city = leftTown()
        // single throws unless exactly one sea side is listed; every edge cell on that side must
        // have terrain 1.
        assertTrue(Region.edgeCells(city.map, SeaSide.list(city.sides).single()).all { city.map.terrain[it] == 1 })
    } }

    @Test fun aSandboxTownHasUnlimitedMoney() { launchGame().use {
        click("New town"); click("Sandbox")
        // The sandbox goes straight into the game, so the clock is stopped before Start and frames
        // steps it until Unlimited shows.
        compose.mainClock.autoAdvance = false
        click("Start")
        frames { compose.onAllNodes(hasText("Unlimited")).fetchSemanticsNodes().isNotEmpty() }
    } }

    @Test fun aSeedNotANumberIsRefusedAndTheSameSeedGivesTheSameLand() { launchGame().use {
        click("New town"); name("Hale")
        // forty is no number, so Start shows Another map; 42 then replaces it, since name clears
        // the field first.
        name("forty", "Random seed"); click("Start")
        compose.onNodeWithText("Another map").assertExists()
        name("42", "Random seed")
        play { click("Start") }
        // The land kept must equal, tile for tile, that of a town founded directly as Hale with
        // seed 42.
        assertArrayEquals(City.found("Hale", 42).map.terrain, leftTown().map.terrain)
    } }

    @Test fun aRegionTownIsFounded() { launchGame().use {
        click("New town"); name("Vale"); click("A region of towns"); click("Start")
        shows("Found a town here")
        play { click("Found a town here") }
    } }

    @Test fun theTownIsSharedFromTheGamesMenu() { launchGame().use {
        click("New town"); name("Ashford")
        play(::drawOnce) { click("Start") }
        click("Share the town")
        // Sharing starts an activity, so this waits until Robolectric records one before checking
        // that it is a chooser.
        compose.waitUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assert(File(app.cacheDir, "shared/ashford-1900.png").length() > 0)
    } }

    @Test fun aRegionTownLeftAndContinuedIsKeptInItsRegion() { launchGame().use {
        click("New town"); name("Vale"); click("A region of towns"); click("Start")
        shows("Found a town here")
        play { click("Found a town here") }
        click("Main screen"); shows("Continue town")
        play { click("Continue town") }
        click("Save"); shows("Town saved")
        // A region's town is saved with its region, so the list of towns on their own must stay
        // empty.
        assertEquals(emptyList<SaveEntry>(), runBlocking { listSaves() }.towns)
    } }

    @Test fun townSavedIsToldOnlyOnTheVisitSaved() { launchGame().use {
        click("New town"); name("Ashford")
        play { click("Start") }
        click("Save"); shows("Town saved")
        play { click("Back") }
        compose.onNodeWithText("Town saved").assertDoesNotExist()
    } }

    @Test fun moneyInTheSavesIsInTheirYearsPricesAndUnlimitedInASandbox() { launchGame().use {
        val red = City.found("Red", 5, year = 1931, funds = -25_000, width = 32, height = 32)
        val sand = City.found("Sand", 6, sandbox = true, width = 32, height = 32)
        runBlocking { platform.writeSave("red", SaveGame.write(red)); platform.writeSave("sand", SaveGame.write(sand)) }
        click("Load")
        shows("Red")
        // Funds of −25,000 saved in 1931 must list as −$49,000, with the U+2212 minus sign, while
        // the sandbox lists Unlimited.
        compose.onNodeWithText("−$49,000", substring = true).assertExists()
        compose.onNodeWithText("Unlimited", substring = true).assertExists()
    } }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theManualIsReadByKeys() { launchGame().use {
        click("Help")
        // The device leaves touch mode on a key press and the first section takes the focus; Tab goes to the next.
        compose.runOnIdle { view().requestFocusFromTouch() }
        // Tab moves from the first section to the next and Enter opens it, so the first block of
        // MANUAL[1] must show.
        compose.onRoot().performKeyInput { pressKey(Key.Tab); pressKey(Key.Enter) }
        shows(MANUAL[1].blocks.first().text)
    } }

    @Test fun aPadButtonIsReboundInTheSettings() { launchGame().use {
        click("Settings")
        // Each entry is scrolled into view before it is clicked; Your own comes first, and
        // clicking the A entry then turns it to Back or close.
        for (text in listOf("Your own", "A: Use the tool")) compose.onNodeWithText(text).performScrollTo().performClick()
        shows("A: Back or close")
        // The binding is read from the stored settings, so the change must have been kept and not
        // only shown.
        assertEquals(KeyAction.Back, platform.settings.padLayout.bindings(platform.settings.padCustom)[PadButton.A])
    } }

    /** Opens [bytes] as the file [name] with the game, as a files app does. */
    private fun opened(name: String, bytes: ByteArray): ActivityScenario<MainActivity> {
        // Each call writes into a new temporary directory, so no file of the same name from
        // another test can be read instead.
        val f = File(createTempDirectory().toFile(), name).apply { writeBytes(bytes) }
        startResources()
        // The activity is launched with a VIEW intent for the file's URI, addressed to
        // MainActivity by class.
        return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(f), getApplicationContext(), MainActivity::class.java))
    }

    @Test fun aSaveFileOpenedWithTheGameIsKeptAndPlayed() {
        opened("dell.infill", SaveGame.write(City.found("Dell", 4, width = 32, height = 32))).use {
            play { }
            compose.onNodeWithText("Dell").assertExists()
            // Besides being played, the opened town must be stored as the save dell and read back
            // with its name.
            assertEquals("Dell", runBlocking { platform.readSave("dell") }?.let { SaveGame.read(it).name })
        }
    }

    @Test fun aFileThatIsNoSaveIsRefused() { opened("notes.infill", "notes".toByteArray()).use {
        // A file that does not read as a save shows the error and is not stored as notes.
        shows("This save could not be loaded")
        assertEquals(null, runBlocking { platform.readSave("notes") })
    } }
}
