/*
 * Wraps PauseIcon as a composable that takes only a tint, with the paused flag fixed when the
 * instance is built.
 */
package com.rm.infill.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Size shared by the layers, menu, pause and speed icon wrappers.
 */
internal val STRIP_ICON_SIZE = 22.dp

internal class PauseButtonIcon(private val paused: Boolean) : @Composable (Color) -> Unit {
    @Composable
    override operator fun invoke(tint: Color) {
        PauseIcon(paused, tint, Modifier.size(STRIP_ICON_SIZE))
    }
}
