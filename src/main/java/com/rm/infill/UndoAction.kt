/*
 * Binds undo to one game and its drag and message states, giving callers a plain no-argument
 * action.
 */
package com.rm.infill

import androidx.compose.runtime.MutableState

import com.rm.infill.ui.ToolDrag

internal class UndoAction(
    private val game: GameState,
    private val drag: MutableState<ToolDrag?>,
    private val message: MutableState<Message?>
) : () -> Unit {
    override fun invoke() {
        undo(game, drag, message)
    }
}
