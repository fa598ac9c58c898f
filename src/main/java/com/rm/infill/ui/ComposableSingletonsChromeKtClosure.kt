package com.rm.infill.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsChromeKtClosure : @Composable (Color) -> Unit {
    @Composable
    override operator fun invoke(tint: Color) {
        MenuIcon(tint, Modifier.size(22.dp))
    }
}
