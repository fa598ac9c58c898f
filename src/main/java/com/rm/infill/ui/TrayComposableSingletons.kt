package com.rm.infill.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$TrayKt` {
    // Empty row content.
    private val `lambda$1498285634`: @Composable RowScope.() -> Unit = {}

    val `lambda$1498285634$shared`: @Composable RowScope.() -> Unit
        get() = `lambda$1498285634`
}
