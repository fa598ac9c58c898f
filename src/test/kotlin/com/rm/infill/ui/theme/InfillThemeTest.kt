/*
 * Checks that InfillTheme gives the LightColors or DarkColors instance for each ThemeChoice, with
 * Auto following the system night mode set through a Robolectric qualifier.
 */
package com.rm.infill.ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rm.infill.platform.ThemeChoice
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class InfillThemeTest {
    /** The colours each choice provides, read back through [Infill.colors]. */
    private fun seen(): Map<ThemeChoice, InfillColors> {
        val seen = mutableMapOf<ThemeChoice, InfillColors>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Each choice wraps its own content, so each lambda records the colours that choice
            // supplies.
            for (choice in ThemeChoice.entries) InfillTheme(choice) { seen[choice] = Infill.colors }
        }
        // Idling the main looper lets composition run before the map is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test fun lightAndDarkAreForcedAndAutoFollowsADaySystem() {
        val seen = seen()
        assertSame(LightColors, seen[ThemeChoice.Light])
        assertSame(DarkColors, seen[ThemeChoice.Dark])
        // Without a night qualifier the system is in day mode, so Auto is light.
        assertSame(LightColors, seen[ThemeChoice.Auto])
    }

    @Config(qualifiers = "night")
    @Test fun autoFollowsANightSystem() {
        val seen = seen()
        assertSame(DarkColors, seen[ThemeChoice.Auto])
        assertSame(LightColors, seen[ThemeChoice.Light])
    }
}
