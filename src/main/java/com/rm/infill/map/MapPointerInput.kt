/*
 * Routes pointer input over the map to hover and gesture tracking: the handler opens a pointer
 * event scope that runs MapPointerEvents with the camera, map, hover state and gestures. tileAt
 * maps a screen position through the camera to a tile inside the map.
 */
package com.rm.infill.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rm.infill.sim.CityMap
import kotlin.math.floor

internal fun viewSize(scope: PointerInputScope) = Size(scope.size.width.toFloat(), scope.size.height.toFloat())

/** The tile under [position], clamped to the map. */
internal fun tileAt(camera: Camera, map: CityMap, scope: PointerInputScope, position: Offset): Pair<Int, Int> {
  val tile = camera.screenToTile(position, viewSize(scope))
  // Floor rather than truncation sends negative fractions down a tile: -0.3 floors to -1, which
  // then clamps to 0.
  return Pair(
      floor(tile.x).toInt().coerceIn(0, map.width - 1),
      floor(tile.y).toInt().coerceIn(0, map.height - 1),
  )
}

/** Pointer input for the map: hands the pointer events to the hover and gesture tracking. */
internal class MapPointerInput(
    private val camera: Camera,
    private val map: CityMap,
    private val hoverX: MutableIntState,
    private val hoverY: MutableIntState,
    private val gestures: State<MapGestures>,
) : PointerInputEventHandler {
  override suspend operator fun PointerInputScope.invoke() {
    awaitPointerEventScope(
        MapPointerEvents(camera, this, map, hoverX, hoverY, gestures),
    )
  }
}
