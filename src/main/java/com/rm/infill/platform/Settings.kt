package com.rm.infill.platform

import androidx.compose.runtime.mutableStateOf
import com.rm.infill.map.GraphicsLevel
import com.rm.infill.ui.PadLayout
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The player's settings. Each is snapshot state, so whatever reads one recomposes when it changes. The platform hands
 * in what it [stored] (key to text) and [keep]s every change, so they last across starts; a stored value that no longer
 * reads falls back to the default.
 */
public class Settings(private val stored: Map<String, String>, private val keep: (key: String, value: String) -> Unit) {
    /** Light or dark, or following the device. */
    public var theme: ThemeChoice by kept("theme", ThemeChoice.Auto) { enumValueOf(it) }

    /** The side the play-mode controls dock to. */
    public var toolSide: ToolSide by kept("toolSide", ToolSide.Auto) { enumValueOf(it) }

    /** How much the map renderer draws. */
    public var graphics: GraphicsLevel by kept("graphics", GraphicsLevel.Medium) { enumValueOf(it) }

    /** Language tag of the game's texts ("fr"); empty follows the device. */
    public var language: String by kept("language", "") { it }

    /** The gamepad layout, and the player's own bindings for [PadLayout.Custom] (`Button=Action` pairs). */
    public var padLayout: PadLayout by kept("padLayout", PadLayout.Classic) { enumValueOf(it) }
    public var padCustom: String by kept("padCustom", "") { it }

    /** The achievements earned in any town, by name, comma-separated. */
    public var achievements: String by kept("achievements", "") { it }

    private fun <T> kept(key: String, default: T, read: (String) -> T): ReadWriteProperty<Any?, T> {
        val state = mutableStateOf(stored[key]?.let { runCatching { read(it) }.getOrNull() } ?: default)
        return object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                keep(key, value.toString())
            }
        }
    }
}
