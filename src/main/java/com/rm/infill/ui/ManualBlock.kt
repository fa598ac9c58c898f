package com.rm.infill.ui

class ManualBlock(
    val kind: ManualKind,
    val text: String,
    /** Wording used only under the desktop client (leave null to use `text`). */
    val desktop: String? = null,
) {
    fun text(desktop: Boolean): String = if (desktop) this.desktop ?: text else text
}
