package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.rm.infill.sim.TripSample
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * The night layer's lamp list: [vehicle], [railCar] and [boat] drop lamps into it,
 * and [draw] paints them all once per frame and empties the list.
 *
 * Nothing is added while the tile size is below [MIN_TILE_PX]; below [NEAR_TILE_PX]
 * vehicles and carriages throw fewer lamps.
 */
class NightLights(private val renderer: MapRenderer) {

    private val paint = Paint()

    private var xs = FloatArray(START)
    private var ys = FloatArray(START)
    private var radii = FloatArray(START)
    private var colours = IntArray(START)
    private var count = 0

    private var fx = 1f
    private var fy = 0f

    /** Whether the point at [x], [y] is not hidden by the renderer. */
    fun shows(x: Float, y: Float) = !renderer.hidden(x, y)

    /** Queues one lamp; [alpha] below 1 scales the colour's alpha byte. */
    fun lamp(x: Float, y: Float, radius: Float, colour: Int, alpha: Float = 1f) {
        if (count == xs.size) grow()
        xs[count] = x; ys[count] = y; radii[count] = radius
        // Only the alpha byte is scaled; the RGB part is kept as it is.
        colours[count] = if (alpha >= 1f) colour
        else (colour ushr 24).let { (it * alpha).toInt() shl 24 or (colour and 0xFFFFFF) }
        count++
    }

    /** Caches the heading's cosine and sine for the following [ax] and [ay] calls. */
    fun turn(heading: Float) {
        val f = heading * 0.017453292f
        fx = cos(f); fy = sin(f)
    }

    /** The x of the point [along] the cached heading and [side] across it from [at]. */
    fun ax(at: Offset, along: Float, side: Float) =
        at.x + along * fx - side * fy

    /** The y of the point [along] the cached heading and [side] across it from [at]. */
    fun ay(at: Offset, along: Float, side: Float) =
        at.y + along * fy + side * fx

    /**
     * A vehicle at [at]: a motor vehicle throws head and tail lamps (two below
     * [NEAR_TILE_PX], four above), anything else a single lantern near its middle.
     */
    fun vehicle(
        x: Float, y: Float, at: Offset, t: Float, heading: Float,
        length: Float, width: Float, motor: Boolean, alpha: Float = 1f,
    ) {
        if (t < MIN_TILE_PX || !shows(x, y)) return
        turn(heading)
        val half = length / 2f
        if (motor) {
            val head = max(0.7f, 0.018f * t)
            if (t < NEAR_TILE_PX) {
                lamp(ax(at, half, 0f), ay(at, half, 0f), head, HEAD, alpha)
                lamp(ax(at, -half, 0f), ay(at, -half, 0f), head, TAIL, alpha)
            } else {
                val sep = 0.32f * width
                lamp(ax(at, half, -sep), ay(at, half, -sep), head, HEAD, alpha)
                lamp(ax(at, half, sep), ay(at, half, sep), head, HEAD, alpha)
                lamp(ax(at, -half, -sep), ay(at, -half, -sep), head, TAIL, alpha)
                lamp(ax(at, -half, sep), ay(at, -half, sep), head, TAIL, alpha)
            }
        } else {
            val amber = max(0.8f, t * 0.022f)
            lamp(ax(at, half * 0.2f, 0f), ay(at, half * 0.2f, 0f), amber, LANTERN, alpha)
        }
    }

    /**
     * A carriage at [at]: [lead] throws the headlamp, [last] the tail, [riders] a row
     * of windows, and [steam] switches to the larger steam headlamp and gaslit windows.
     */
    fun railCar(
        x: Float, y: Float, at: Offset, t: Float, heading: Float,
        length: Float, width: Float, lead: Boolean, last: Boolean, riders: Boolean, steam: Boolean,
    ) {
        if (t < MIN_TILE_PX || !shows(x, y)) return
        turn(heading)
        val half = length / 2f
        val head = max(0.9f, 0.034f * t)
        if (lead) lamp(ax(at, half, 0f), ay(at, half, 0f),
            if (steam) head * 1.2f else head, if (steam) HEADLAMP else HEAD)
        if (last) lamp(ax(at, -half, 0f), ay(at, -half, 0f), max(0.8f, 0.024f * t), TAIL)
        if (riders) windows(at, t, length, width, if (steam) GASLIT else CABIN)
    }

    /** The lamps of a road vehicle as [roadVehicle] draws it: head and tail lamps once it has a motor,
     *  a lantern on a cart before; they fade with it by [fade]. */
    fun roadVehicleLights(
        x: Float, y: Float, at: Offset, zoom: Float, heading: Float,
        year: Int, seed: Int, truck: Boolean, fade: Float,
    ) = vehicle(
        x, y, at, zoom, heading, 2f * halfLength(if (truck) TripSample.TRUCK else TripSample.CAR) * zoom,
        roadWidth(truck) * zoom, motorised(year, seed), fade,
    )

    /** Windows on both sides: two bays below [NEAR_TILE_PX], four above. */
    fun windows(at: Offset, t: Float, length: Float, width: Float, colour: Int) {
        val bays = if (t < NEAR_TILE_PX) 2 else 4
        val dot = max(0.7f, 0.020f * t)
        val side = 0.34f * width
        repeat(bays) { i ->
            val along = ((i + 0.5f) / bays - 0.5f) * length * 0.8f
            lamp(ax(at, along, -side), ay(at, along, -side), dot, colour)
            lamp(ax(at, along, side), ay(at, along, side), dot, colour)
        }
    }

    /** A boat's two masthead lamps, the rear one smaller. */
    fun boat(x: Float, y: Float, at: Offset, t: Float, heading: Float, length: Float) {
        if (t < MIN_TILE_PX || !shows(x, y)) return
        turn(heading)
        val masthead = max(0.8f, 0.022f * t)
        lamp(ax(at, length * 0.15f, 0f), ay(at, length * 0.15f, 0f), masthead, MASTHEAD)
        lamp(ax(at, -length * 0.45f, 0f), ay(at, -length * 0.45f, 0f), masthead * 0.8f, MASTHEAD)
    }

    /** Paints one circle per lamp in the order they were added, then empties the list. */
    fun draw(scope: DrawScope, strength: Float) {
        if (count == 0) return
        val canvas = scope.drawContext.canvas
        repeat(count) { i ->
            val a = (colours[i] ushr 24) / 255f * strength
            paint.color = Color(colours[i]).copy(alpha = a)
            canvas.drawCircle(Offset(xs[i], ys[i]), radii[i], paint)
        }
        count = 0
    }

    private fun grow() {
        val n = xs.size * 2
        xs = xs.copyOf(n); ys = ys.copyOf(n); radii = radii.copyOf(n); colours = colours.copyOf(n)
    }

    companion object {
        const val GASLIT = 0x90FFC060.toInt()            // steam carriage windows
        private const val LANTERN = 0xC0FFB04A.toInt()   // non-motor vehicle lamp
        private const val HEADLAMP = 0xB0FFC468.toInt()  // steam headlamp
        private const val HEAD = 0xFFFFF4D0.toInt()      // white-warm
        const val CABIN = 0xA0FFE2A0.toInt()             // carriage windows
        private const val TAIL = 0xFFFF2A1E.toInt()      // red
        private const val MASTHEAD = 0xE0FFFFF0.toInt()  // boats

        /** No lamps are added while the tile size is below this. */
        const val MIN_TILE_PX = 12f
        private const val NEAR_TILE_PX = 24f
        private const val START = 1024
    }
}
