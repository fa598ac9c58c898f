package com.rm.infill.ui

import android.view.InputDevice
import androidx.compose.ui.input.key.KeyEvent

/** Whether a key came from a gamepad rather than a keyboard (their arrows and d-pad share keys). */
internal fun KeyEvent.fromPad(): Boolean =
    nativeKeyEvent.isFromSource(InputDevice.SOURCE_GAMEPAD) || nativeKeyEvent.isFromSource(InputDevice.SOURCE_JOYSTICK)
