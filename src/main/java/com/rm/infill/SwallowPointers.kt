package com.rm.infill

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes every pointer event so none reaches anything underneath. */
internal object SwallowPointers : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		// Never returns by itself; it ends only when the pointer input coroutine is cancelled.
		awaitPointerEventScope { while (true) { for (c in awaitPointerEvent().changes) c.consume() } }
	}
}
