package com.rm.infill.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.rm.infill.platform.ThemeChoice

/**
 * The UI's colours: the paper every screen sits on, ink ([text], and [textDim] for what matters less),
 * button and chrome surfaces with the chrome's edge, and the [accent] with the ink that reads on it.
 */
@Immutable
class InfillColors(
    val page: Color,
    val text: Color,
    val textDim: Color,
    val button: Color,
    val chrome: Color,
    val chromeEdge: Color,
    val accent: Color,
    val onAccent: Color,
)

/** Dark ink on warm paper; the paper is R.color.page, the window's own background. */
val LightColors = InfillColors(
    page = Color(0xFFF4F1E8),
    text = Color(0xFF2A2925),
    textDim = Color(0xFF6A665C),
    button = Color(0xFFE4DFD2),
    chrome = Color(0xF2FBF9F3),
    chromeEdge = Color(0xFFD3CCBC),
    accent = Color(0xFF3C6E47),
    onAccent = Color(0xFFFFFFFF),
)

/** Light ink on a dark paper, the same accent lifted to read on it. */
val DarkColors = InfillColors(
    page = Color(0xFF1D1E1B),
    text = Color(0xFFECE8DE),
    textDim = Color(0xFFA5A093),
    button = Color(0xFF34352F),
    chrome = Color(0xF2262723),
    chromeEdge = Color(0xFF47483F),
    accent = Color(0xFF79B384),
    onAccent = Color(0xFF102014),
)

private val LocalInfillColors = staticCompositionLocalOf { LightColors }

/** The colours in force, as [InfillTheme] provides them. */
object Infill {
    val colors: InfillColors
        @Composable @ReadOnlyComposable get() = LocalInfillColors.current
}

/** Whether [choice] asks for dark colours; Auto follows the system's [systemDark]. */
fun darkTheme(choice: ThemeChoice, systemDark: Boolean): Boolean = when (choice) {
    ThemeChoice.Auto -> systemDark
    ThemeChoice.Light -> false
    ThemeChoice.Dark -> true
}

/** Light or dark colours by [choice] for [content], also handed to Material's own components. */
@Composable
fun InfillTheme(choice: ThemeChoice, content: @Composable () -> Unit) {
    val dark = darkTheme(choice, isSystemInDarkTheme())
    val colors = if (dark) DarkColors else LightColors
    val scheme = with(colors) {
        val base = if (dark) darkColorScheme() else lightColorScheme()
        base.copy(primary = accent, onPrimary = onAccent, background = page, onBackground = text,
            surface = chrome, onSurface = text, onSurfaceVariant = textDim, outline = chromeEdge)
    }
    CompositionLocalProvider(LocalInfillColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
