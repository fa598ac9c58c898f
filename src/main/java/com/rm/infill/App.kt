package com.rm.infill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import com.rm.infill.platform.platform
import com.rm.infill.ui.InPlatformLanguage
import com.rm.infill.ui.theme.InfillTheme

/**
 * The root of the game: keyboard play switched on by any key and off by a pointer press, keys swallowed while the
 * player reads, and the screens.
 */
@Composable
fun App() {
    val keyboardPlay = remember { mutableStateOf(false) }
    val reading = remember { mutableStateOf(false) }
    // remember keeps a single handler instance per composition, so recomposition does not swap the
    // objects the modifiers hold.
    val onKey = remember { AppKeyHandler(reading, keyboardPlay) }
    val onPointer = remember { AppPointerHandler(keyboardPlay) }
    val settings = platform.settings
    InPlatformLanguage(settings.language) {
        InfillTheme(settings.theme) {
            // Preview key events reach this box before any focused child, so Escape and keys
            // pressed while reading are consumed before the map or menus see them. The Unit key
            // means the pointer handler never restarts.
            Box(Modifier.fillMaxSize().onPreviewKeyEvent(onKey).pointerInput(Unit, onPointer)) {
                Screens(reading)
            }
        }
    }
}
