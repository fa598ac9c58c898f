package com.rm.infill.platform

import android.os.Build
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

/**
 * Bounding rectangles of the display's camera cutouts, in window pixels, taken from
 * [android.view.DisplayCutout.getBoundingRects]. Empty below Android 9 or when the window has no cutout.
 */
@Composable
public fun cameraCutouts(): List<Rect> {
    // Read the insets and the configuration before the SDK gate, so changes to them recompose this.
    val insets = WindowInsets.displayCutout
    val top = insets.getTop(LocalDensity.current)
    LocalConfiguration.current
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return emptyList()
    val root = LocalView.current.rootWindowInsets
    val cutout = root?.displayCutout ?: return emptyList()
    return cutout.boundingRects.map { Rect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat()) }
}
