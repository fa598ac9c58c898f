package com.rm.infill

import androidx.compose.runtime.MutableState

import com.rm.infill.ui.ToolDrag

/**
 * Redo, bound to the current game's drag and message state.
 */
internal class RedoAction(
    private val game: GameState,
    private val drag: MutableState<ToolDrag?>,
    private val message: MutableState<Message?>
) : () -> Unit {
    /**
     * Holds the game, drag and message, so redo can be invoked with no arguments.
     */
    override fun invoke() {
        redo(game, drag, message)
    }
}
