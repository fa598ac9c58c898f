package com.rm.infill.ui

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
import com.rm.infill.sim.City
import com.rm.infill.startResources
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() {
        startResources()
        platform = AndroidPlatform(ApplicationProvider.getApplicationContext())
    }

    @Test fun aWindowOpensAndClosesWithBack() {
        val game = GameState(City.found("Test", 1L))
        val open = List(9) { mutableStateOf(false) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { GameWindows(game, open[0], open[1], open[2], open[3], open[4], open[5], open[6], open[7], open[8]) }
        open[0].value = true
        compose.onNodeWithText("Township").assertExists()
        compose.runOnIdle { Escape.press() }
        assertFalse(open[0].value)
        compose.onNodeWithText("Chronicle").assertDoesNotExist()
    }

    @Test fun anAchievementIsEarnedOnce() = runBlocking {
        val city = City.found("Test", 1L, year = 1910)
        val message = mutableStateOf<Message?>(null)
        achievements(city, message)
        assertEquals("Achievement earned: Streetcars", message.value!!.text)
        message.value = null
        achievements(city, message)
        assertNull(message.value)
        assertEquals("Streetcar", platform.settings.achievements)
    }
}
