package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.rm.infill.sim.CityMap
import kotlin.math.floor

/**
 * Moving things are drawn into a saved layer between [begin] and [end]; [end] then shades and clears the
 * tiles marked with [mark] on top of them and restores the layer.
 */
class MovingLayer(
    private val map: CityMap,
    private val renderer: MapRenderer,
) {
  private val marked = BooleanArray(map.size)
  private val tiles = ArrayList<Int>()

  /** Marks every map tile within [REACH] of (x, y) to be fixed up in [end]. Always returns false. */
  fun mark(
      x: Float,
      y: Float,
  ): Boolean {
    for (ty in floor(y - REACH).toInt()..floor(y + REACH).toInt()) {
      for (tx in floor(x - REACH).toInt()..floor(x + REACH).toInt()) {
        if (!map.inside(tx, ty)) continue
        val index = map.index(tx, ty)
        if (!marked[index]) {
          marked[index] = true
          tiles += index
        }
      }
    }
    return false
  }

  fun begin(scope: DrawScope) = scope.drawContext.canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())

  /**
   * Darkens the shaded cells of every marked tile, clears the parts not covered unless [roofs] is set,
   * unmarks the tiles and restores the layer.
   */
  fun end(
      scope: DrawScope,
      camera: Camera,
      darkness: Float,
      roofs: Boolean,
  ) {
    val tile = camera.tilePx
    val colour = Color.Black.copy(alpha = darkness)
    val eighth = tile / 8f
    for (index in tiles) {
      marked[index] = false
      val x = index % map.width
      val y = index / map.width
      val point = camera.tileToScreen(x, y, scope.size)

      // The shade is an 8x8 bit mask per tile; each run of set bits in a row is drawn as one rect.
      val shade = renderer.shadeOf(index)
      if (darkness > 0f && shade != 0L) {
        for (row in 0 until 8) {
          var col = 0
          while (col < 8) {
            if (shade and (1L shl (row * 8 + col)) != 0L) {
              val from = col
              while (col < 8 && shade and (1L shl (row * 8 + col)) != 0L) col++
              scope.drawRect(
                  colour,
                  Offset(point.x + from * eighth, point.y + row * eighth),
                  Size((col - from) * eighth, eighth),
                  blendMode = BlendMode.SrcAtop,
              )
            } else {
              col++
            }
          }
        }
      }

      if (!roofs) {
        for (side in 0 until 4) {
          val cut = renderer.coverOf(index, side)
          if (cut < 32) {
            val top = point.y + tile * cut / 32f
            scope.drawRect(
                Color.Black,
                Offset(point.x + tile * side / 4f, top),
                Size(tile / 4f, point.y + tile - top),
                blendMode = BlendMode.Clear,
            )
          }
        }
      }
    }
    tiles.clear()
    scope.drawContext.canvas.restore()
  }

  private companion object {
    /** How far around a marked point, in tiles, the tiles get marked. */
    const val REACH = 0.6f
  }
}
