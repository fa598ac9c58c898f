package com.rm.infill.ui

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * A drag in progress: from the tile it started on ([startX], [startY]) to the one under the finger or the cursor
 * now ([x], [y]). Line tools (roads, track, pipes, wires) lay [line]; area tools (zones, districts, the bulldozer)
 * cover [area].
 */
data class ToolDrag(val startX: Int, val startY: Int, val x: Int = startX, val y: Int = startY) {
    /** The tiles a line is laid on: straight along the longer way from the start, then turning once to the end. */
    fun line(): List<Pair<Int, Int>> {
        val dx = (x - startX).sign; val dy = (y - startY).sign
        val across = abs(x - startX); val down = abs(y - startY)
        return if (across >= down) (0..across).map { startX + it * dx to startY } + (1..down).map { x to startY + it * dy }
        else (0..down).map { startX to startY + it * dy } + (1..across).map { startX + it * dx to y }
    }

    /** Every tile of the rectangle between the start and the end, row by row. */
    fun area(): List<Pair<Int, Int>> =
        (min(startY, y)..max(startY, y)).flatMap { ty -> (min(startX, x)..max(startX, x)).map { tx -> tx to ty } }
}
