/*
 * Compose UI tests run under Robolectric against a real City held in a GameState. The first opens
 * the windows with only the third flag set and sells a bond through the budget's button. It checks
 * the funds and how the loan is listed. The second runs a 1951 town for a year through
 * GameState.advance and checks the wording of the landmark and grant events it passes back.
 */
package com.rm.infill.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.rm.infill.GameState
import com.rm.infill.sim.BOND
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.EventKind
import com.rm.infill.startResources
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BudgetWindowTest {
    /**
     * Empty, since each test builds its own activity and sets its own content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() {
        startResources()
    }

    @Test fun aBondSoldFromTheBudgetRaisesFundsAndIsListed() {
        val game = GameState(City.found("Test", 1L))
        val funds = game.city.funds
        // Nine open flags, one per window argument; only index 2 starts true, and the budget
        // checks below find their text there.
        val open = List(9) { mutableStateOf(it == 2) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { GameWindows(game, open[0], open[1], open[2], open[3], open[4], open[5], open[6], open[7], open[8]) }
        // A fresh town owes nothing, so it shows the top rating and no grants.
        compose.onNodeWithText("Credit rating: AAA").assertExists()
        compose.onNodeWithText("No grants open").assertExists()
        compose.onNodeWithText("Borrow \$10,000 by selling a bond").performScrollTo().performClick()
        assertEquals(funds + BOND, game.city.funds)
        // The bond is listed with its amount, rate and year of repayment.
        compose.onNodeWithText("\$10,000 borrowed at 3.0% a year, repaid in 1909").assertExists()
    }

    @Test fun landmarkEarnedAndGrantOfferedAreToldInWords() = runBlocking {
        val city = City.found("Test", 1L, year = 1951, width = 32, height = 32)
        city.map.terrain.fill(0)
        // Five tower blocks earn the observation tower within the year, and the 1951 start brings
        // the highway grant offer.
        for (i in 0 until 5) city.put(BuildingType.TOWER_BLOCK, 2 + 3 * i, 2, 0)
        val events = ArrayList<CityEvent>()
        // Each event raised over twelve months is handed to the callback and collected.
        GameState(city).advance(12 * City.DAYS) { events += it }
        assertEquals(listOf("Landmark earned: Observation tower. Place it from the menu.", "A highway grant of \$2,400 is on offer until 1955."),
            events.filter { it.kind == EventKind.LandmarkEarned || it.kind == EventKind.GrantOffered }.map { it.text })
    }
}
