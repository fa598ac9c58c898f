package com.rm.infill.map

/** Function reference to [MovingLayer.mark]. */
internal class MapViewMapViewBehindClosure8x1x1(private val layer: MovingLayer) : (Float, Float) -> Boolean {
  override fun invoke(x: Float, y: Float): Boolean = layer.mark(x, y)
}
