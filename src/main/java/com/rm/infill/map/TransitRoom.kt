package com.rm.infill.map

/**
 * Scratch arrays that grow when more entries are needed; a no-op once there's
 * room. [starts] gets one slot more than the others.
 */
internal class TransitRoom {
    var moving = FloatArray(0)
    var pause = FloatArray(0)
    var hold = FloatArray(0)
    var starts = FloatArray(0)
    val spot = FloatArray(3)

    fun room(n: Int) {
        if (n <= moving.size) return
        moving = FloatArray(n)
        pause = FloatArray(n)
        hold = FloatArray(n)
        starts = FloatArray(n + 1)
    }
}
