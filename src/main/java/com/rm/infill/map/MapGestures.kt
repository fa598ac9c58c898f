package com.rm.infill.map

/** Gesture callbacks for the map's tool handling and taps, in map-local pixels. */
class MapGestures(
    val toolActive: Boolean,
    val onToolDown: (x: Int, y: Int) -> Unit,
    val onToolMove: (x: Int, y: Int) -> Unit,
    val onToolUp: () -> Unit,
    val onToolCancel: () -> Unit,
    val onTap: (x: Int, y: Int) -> Unit,
)
