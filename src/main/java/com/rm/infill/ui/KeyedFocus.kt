package com.rm.infill.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/**
 * When [keyed], switches to keyboard input mode and requests focus on [first]; otherwise does
 * nothing.
 */
internal fun keyedFocus(keyed: Boolean, inputMode: InputModeManager, first: FocusRequester) {
    if (keyed) {
        inputMode.requestInputMode(InputMode.Keyboard)
        runCatching { first.requestFocus() }
    }
}
