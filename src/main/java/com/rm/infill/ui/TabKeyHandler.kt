package com.rm.infill.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.isShiftPressed

/**
 * Handles Tab presses: switches to keyboard input mode and moves focus forward (or backward with
 * Shift). When the walk hits its end, focus is parked on the whole-window [whole] requester; for
 * Shift+Tab it then walks forward (at most 400 steps) to land on the last control.
 */
internal class TabKeyHandler(
    private val inputMode: InputModeManager,
    private val focusManager: FocusManager,
    private val boxScope: BoxScope,
    private val whole: FocusRequester,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key == Key.Tab && event.type == KeyEventType.KeyDown) {
            inputMode.requestInputMode(InputMode.Keyboard)
            if (event.isShiftPressed) {
                if (!focusManager.moveFocus(FocusDirection.Previous)) {
                    runCatching { whole.requestFocus() }
                    var n = 0
                    while (n < 400 && focusManager.moveFocus(FocusDirection.Next)) n++
                }
            } else if (!focusManager.moveFocus(FocusDirection.Next)) {
                runCatching { whole.requestFocus() }
            }
            return true
        }
        return false
    }
}
