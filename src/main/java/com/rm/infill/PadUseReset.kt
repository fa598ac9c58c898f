package com.rm.infill

import androidx.compose.runtime.DisposableEffectResult

import com.rm.infill.ui.Pad

/**
 * Resets the pad's use handler to a no-op when disposed.
 */
class PadUseReset : DisposableEffectResult {
    /**
     * Leaves a do-nothing handler in place of one bound to the disposed screen.
     */
    override fun dispose() {
        Pad.onUse = {}
    }
}
