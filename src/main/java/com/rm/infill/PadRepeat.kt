package com.rm.infill

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Repeat-timing for a held d-pad direction: fire once, wait out the initial delay, then fire
 * steadily until the coroutine is cancelled.
 */
internal class PadRepeat(
    private val way: FocusDirection, private val focusManager: FocusManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step(focusManager, way)
        delay(400)
        // After the 400 ms wait it steps every 120 ms, about eight a second. The loop never ends
        // by itself; only cancellation stops it.
        while (true) { step(focusManager, way); delay(120) }
    }
}
