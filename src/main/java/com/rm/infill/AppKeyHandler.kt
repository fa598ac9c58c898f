package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.rm.infill.platform.Escape

internal class AppKeyHandler(val reading: MutableState<Boolean>, val keyboardPlay: MutableState<Boolean>) : (KeyEvent) -> Boolean {
    /**
     * Escape.press() runs only for an Escape key down, because of short-circuiting. Key ups are
     * never consumed.
     */
    override fun invoke(e: KeyEvent): Boolean {
        // Any key event switches to keyboard play.
        keyboardPlay.value = true
        // Escape is consumed on key down if handled; while reading, every key down is consumed.
        return e.key == Key.Escape && e.type == KeyEventType.KeyDown && Escape.press() ||
            reading.value && e.type == KeyEventType.KeyDown
    }
}
