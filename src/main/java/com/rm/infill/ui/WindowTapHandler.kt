package com.rm.infill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Swallows taps on the window with an empty tap handler. */
internal val WindowTapHandler = PointerInputEventHandler { detectTapGestures(onTap = {}) }
