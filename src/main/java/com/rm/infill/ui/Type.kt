package com.rm.infill.ui

import androidx.compose.ui.unit.sp

/** One shared type scale. */
object Type {
    val title = 16.sp
    val body = 14.sp
    val label = 11.sp
    val caption = 11.sp
}
