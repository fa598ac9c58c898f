/*
 * Sealed base type whose subclasses each hold an optional, nullable glyph.
 */
package com.rm.infill.ui

sealed class Mark(val glyph: Glyph?)
