/*
 * Watches every pointer event and clears keyboard play whenever a press arrives, without consuming
 * anything.
 */
package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class AppPointerHandler(val keyboardPlay: MutableState<Boolean>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Loops until the enclosing pointer-input coroutine is cancelled.
            while (true) {
                // The Initial pass reaches this handler before descendants handle the event, so a
                // press that a child later consumes still clears the flag.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // A pointer press leaves keyboard play.
                if (event.type == PointerEventType.Press) {
                    keyboardPlay.value = false
                }
            }
        }
    }
}
