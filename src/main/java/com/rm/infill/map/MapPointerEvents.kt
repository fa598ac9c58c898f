package com.rm.infill.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import com.rm.infill.sim.CityMap
import kotlin.math.pow

/**
 * The map's pointer handling: the tile under a hovering pointer goes to [hoverX], [hoverY] (-1 when it
 * leaves); with a tool active a primary press, drag and release are the tool's down, move (on each new tile)
 * and up, else a press released within the touch slop is a tap; a one-finger or secondary-button drag pans,
 * two fingers pan and pinch, and the wheel zooms about the pointer. A second finger cancels the tool.
 */
internal class MapPointerEvents(
    private val camera: Camera,
    private val scope: PointerInputScope,
    private val map: CityMap,
    private val hoverX: MutableIntState,
    private val hoverY: MutableIntState,
    private val gestures: State<MapGestures>,
) : suspend (AwaitPointerEventScope) -> Unit {
  override suspend fun invoke(events: AwaitPointerEventScope) = follow(events)

  /** The handling proper: a pointer event scope only lets its own extensions wait on it. */
  private val follow: suspend AwaitPointerEventScope.() -> Unit = { events() }

  private suspend fun AwaitPointerEventScope.events() {
    while (true) {
      val event = awaitPointerEvent()
      // Events that carry no changes are skipped.
      val change = event.changes.firstOrNull() ?: continue
      when (event.type) {
        PointerEventType.Scroll -> {
          // A scroll y of -1 zooms by STEP and +1 by 1 / STEP, about the pointer.
          camera.zoomBy(Camera.STEP.pow(-change.scrollDelta.y), change.position, viewSize(scope))
          change.consume()
        }
        PointerEventType.Exit -> {
          // -1 marks that no tile is under the pointer.
          hoverX.intValue = -1
          hoverY.intValue = -1
        }
        // press keeps the events until every pointer is up, so no hover or scroll is handled here
        // meanwhile.
        PointerEventType.Press -> press(event)
        else -> hover(change.position)
      }
    }
  }

  private fun hover(position: Offset) {
    val (tx, ty) = tileAt(camera, map, scope, position)
    hoverX.intValue = tx
    hoverY.intValue = ty
  }

  /** Follows one press from the first pointer down until every pointer is up. */
  private suspend fun AwaitPointerEventScope.press(first: PointerEvent) {
    val down = first.changes.first()
    val start = down.position
    // A mouse starts the tool only with the primary button, so a secondary-button drag pans; touch
    // and pen always start it.
    var tool = gestures.value.toolActive && (down.type != PointerType.Mouse || first.buttons.isPrimaryPressed)
    var moved = false
    var fingers = 1
    var tile = tileAt(camera, map, scope, start)
    hover(start)
    if (tool) gestures.value.onToolDown(tile.first, tile.second)
    down.consume()
    while (true) {
      val event = awaitPointerEvent()
      val pressed = event.changes.filter { it.pressed }
      // Every change is consumed, so nothing underneath sees any part of the gesture.
      event.changes.forEach { it.consume() }
      // A press that ever had two fingers down is neither a tap nor a tool up.
      if (pressed.isEmpty()) {
        when {
          tool -> gestures.value.onToolUp()
          !moved && fingers == 1 -> gestures.value.onTap(tile.first, tile.second)
        }
        return
      }
      // The most fingers ever down, so going back to one finger after a pinch neither pans nor
      // taps.
      fingers = maxOf(fingers, pressed.size)
      if (pressed.size >= 2) {
        // The tool gets one cancel, since tool stays false afterwards.
        if (tool) gestures.value.onToolCancel()
        tool = false
        moved = true
        // Pan by the fingers' middle, zoom by their spread about it.
        val now = pressed.fold(Offset.Zero) { sum, c -> sum + c.position } / pressed.size.toFloat()
        val before = pressed.fold(Offset.Zero) { sum, c -> sum + c.previousPosition } / pressed.size.toFloat()
        val spread = pressed.sumOf { (it.position - now).getDistance().toDouble() }.toFloat()
        val spreadBefore = pressed.sumOf { (it.previousPosition - before).getDistance().toDouble() }.toFloat()
        camera.panBy(now.x - before.x, now.y - before.y)
        // A spread of 100 px before and 150 px now zooms by 1.5; the zero checks avoid dividing by
        // zero when the fingers coincide.
        if (spreadBefore > 0f && spread > 0f) camera.zoomBy(spread / spreadBefore, now, viewSize(scope))
        continue
      }
      val change = pressed[0]
      // Once past the touch slop, moved stays true for the rest of the press.
      if (!moved && (change.position - start).getDistance() > scope.viewConfiguration.touchSlop) moved = true
      if (tool) {
        val next = tileAt(camera, map, scope, change.position)
        hover(change.position)
        // onToolMove fires only on a new tile; past the map edge the clamped tile stays the same,
        // so no calls follow.
        if (next != tile) {
          tile = next
          gestures.value.onToolMove(tile.first, tile.second)
        }
      } else if (moved && fingers == 1) {
        camera.panBy(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y)
      }
    }
  }
}
