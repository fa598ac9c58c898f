package com.rm.infill.ui

/** A section of the manual, with its blocks and optional child sections. */
class ManualSection(
    val id: String,
    val title: String,
    val summary: String,
    val blocks: List<ManualBlock>,
    val children: List<ManualSection> = emptyList(),
    /** Wording used only under the desktop client (leave null to use `summary`). */
    val desktopSummary: String? = null,
) {
    fun summary(desktop: Boolean): String = if (desktop) desktopSummary ?: summary else summary
}
