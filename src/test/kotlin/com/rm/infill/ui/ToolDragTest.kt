/*
 * Checks that ToolDrag lists tile pairs along an L-shaped line, longer axis first, or across the
 * dragged rectangle.
 */
package com.rm.infill.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ToolDragTest {
    @Test fun aLineRunsTheLongerWayFirstThenTurnsOnce() {
        assertEquals(listOf(0 to 0, 1 to 0, 2 to 0, 3 to 0, 3 to -1), ToolDrag(0, 0, 3, -1).line())
        assertEquals(listOf(2 to 2, 2 to 1, 2 to 0, 1 to 0), ToolDrag(2, 2, 1, 0).line())
    }

    @Test fun anAreaCoversTheRectangleWhicheverWayItWasDragged() {
        // Reversed corners still list row by row from (1, 4).
        assertEquals(listOf(1 to 4, 2 to 4, 1 to 5, 2 to 5), ToolDrag(2, 5, 1, 4).area())
    }
}
