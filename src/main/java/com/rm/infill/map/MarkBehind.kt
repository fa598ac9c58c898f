/*
 * Exposes MovingLayer tile marking as a plain two-float function value.
 */
package com.rm.infill.map

/** Function reference to [MovingLayer.mark]. */
internal class MarkBehind(private val layer: MovingLayer) : (Float, Float) -> Boolean {
  override fun invoke(x: Float, y: Float): Boolean = layer.mark(x, y)
}
