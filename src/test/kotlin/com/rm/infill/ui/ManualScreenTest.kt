/*
 * Renders ManualScreen under Robolectric and walks it. Clicking the tools section's title shows
 * its first block and first child, and the Back button returns to the list showing the first
 * section's summary. Moving within the screen never calls onBack; only Escape pressed at the list
 * does, counted in left.
 */
package com.rm.infill.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.rm.infill.platform.Escape
import com.rm.infill.platform.ThemeChoice
import com.rm.infill.startResources
import com.rm.infill.ui.theme.InfillTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManualScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** The list opens a section's blocks and children; Back returns to the list, and Escape from there leaves. */
    @Test fun opensASectionAndBackReturnsToTheList() {
        startResources()
        // Counts calls to onBack.
        var left = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { InfillTheme(ThemeChoice.Light) { ManualScreen(onBack = { left++ }) } }
        // The section and its text are taken from MANUAL, so the test follows whatever the manual
        // says.
        val tools = MANUAL.first { it.id == "tools" }
        compose.onNodeWithText(tools.title).performClick()
        compose.onNodeWithText(tools.blocks.first().text).assertExists()
        compose.onNodeWithText(tools.children.first().title).assertExists()
        compose.onNodeWithText("Back").performScrollTo().performClick()
        compose.onNodeWithText(tools.blocks.first().text).assertDoesNotExist()
        compose.onNodeWithText(MANUAL.first().summary).assertExists()
        // Back from a section stays inside the screen.
        assertEquals(0, left)
        // Escape (and the system back) reaches the same Back: from the list it leaves.
        Escape.press()
        assertEquals(1, left)
    }
}
