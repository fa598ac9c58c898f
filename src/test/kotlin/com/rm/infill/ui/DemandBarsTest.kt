/*
 * Renders DemandBars under Robolectric and reads the single content description on the first child
 * of the root. The values passed read as words. Residential 40 and mixed use 12 are both High with
 * townSize 100. Commercial -10 is Too much, industrial 3 is Wanted a little, and farmland 0 is
 * None. The null argument leaves one bar out of the sentence.
 */
package com.rm.infill.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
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
class DemandBarsTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** A screen reader hears each bar by its zone and its state in words; office and mixed only when given. */
    @Test fun namesEachBarAndItsState() {
        startResources()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            InfillTheme(ThemeChoice.Light) { DemandBars(40, -10, 3, null, 0, 12, townSize = 100) }
        }
        // Waits up to 10 seconds for the bars to be composed before reading the tree.
        compose.waitUntil(10_000) { compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().children.isNotEmpty() }
        val said = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().children
            .first().config[SemanticsProperties.ContentDescription].single()
        assertEquals("Demand: Residential: High, Commercial: Too much, Industrial: Wanted a little, Farmland: None, Mixed use: High", said)
    }
}
