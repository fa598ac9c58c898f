package com.rm.infill

import androidx.compose.runtime.MutableState

import com.rm.infill.ui.ToolDrag

/**
 * Redo, bound to the current game's drag and message state.
 */
internal class AppGameScreenClosure1x11x3x22x31x1(
    private val game: GameState, private val dragState: MutableState<ToolDrag?>, private val messageState: MutableState<Message?>,
) : () -> Unit {
    override fun invoke() {
        redo(game, dragState, messageState)
    }
}
