package com.rm.infill

import androidx.compose.runtime.MutableState

import com.rm.infill.ui.ToolDrag

internal class AppGameScreenClosure1x11x3x12x1(
    private val game: GameState,
    private val drag: MutableState<ToolDrag?>,
    private val message: MutableState<Message?>
) : Function0<Unit> {
    override fun invoke() {
        redo(game, drag, message)
    }
}
