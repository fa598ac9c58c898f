package com.rm.infill.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Filename-safe slug of [name]: trimmed, lowercased, every character that is not a letter or digit turned into a
 * hyphen, and hyphens stripped from both ends; "town" if nothing is left.
 */
public fun saveFileName(name: String): String = name.trim().lowercase()
    .map { if (it.isLetterOrDigit()) it else '-' }.joinToString("").trim('-').ifEmpty { "town" }

/** Name of the autosave slot. */
public const val AUTOSAVE: String = "autosave"

/** The current platform's services; must be set before it is read. */
public lateinit var platform: Platform

/** Handles Back: the system back gesture via [SystemBackButton], and [Escape.press], both calling [onBack] while [enabled]. */
@Composable
public fun BackButton(enabled: Boolean, onBack: () -> Unit) {
    SystemBackButton(enabled, onBack)
    // Escape reaches the newest *enabled* button. Tracked by reference, so disposal removes exactly this handler.
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(enabled) {
        val handler: () -> Unit = { currentOnBack.value() }
        if (enabled) Escape.handlers += handler
        onDispose { Escape.handlers -= handler }
    }
}
