/*
 * Holds one tray tab: an untyped key, its title and glyph.
 */
package com.rm.infill.ui

internal class TrayTab(val key: Any, val title: String, val glyph: Glyph)
