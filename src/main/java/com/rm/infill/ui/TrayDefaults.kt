package com.rm.infill.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TrayDefaults {
    // Empty row content.
    val emptyExtra: @Composable RowScope.() -> Unit = {}
}
