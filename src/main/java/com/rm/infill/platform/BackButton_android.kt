package com.rm.infill.platform

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Registers a handler for the Android system back gesture. A no-op when [enabled] is false. */
@Composable
internal fun SystemBackButton(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
