/*
 * Wraps LayersIcon as a singleton composable function that takes only a tint color and draws at
 * STRIP_ICON_SIZE.
 */
package com.rm.infill.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object LayersButtonIcon : @Composable (Color) -> Unit {
    @Composable
    override operator fun invoke(tint: Color) {
        LayersIcon(tint, Modifier.size(STRIP_ICON_SIZE))
    }
}
