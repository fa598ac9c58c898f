/*
 * Bundles a handed save file's name, bytes and the menu's states into a function that takes the
 * town-or-region pair read from those bytes.
 */
package com.rm.infill

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class HandedFileResult(
    val text: String,
    val bytes: ByteArray,
    val counter: MutableIntState,
    val screen: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val failed: MutableState<Any?>,
    val told: MutableState<Any?>,
    val handed: MutableState<Any?>,
    val reading: MutableState<Any?>
) : (Pair<Any?, Any?>) -> Any? {
    override fun invoke(pair: Pair<Any?, Any?>): Any? {
        // Returns the screen opened, or null when the pair holds neither a town nor a region.
        return onPairResult(text, bytes, counter, screen, loading, failed, told, handed, reading, pair)
    }
}
