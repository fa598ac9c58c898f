package com.rm.infill.map

import com.rm.infill.sim.RoadType
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal val DIRT_ID = RoadType.DIRT.id

private const val KERB_EDGE = 0.32f
private const val DIRT_EDGE = 0.24f

private const val PAVEMENT = 0.35f

private const val MIN_PEOPLE_PX = 20f
private const val MIN_VEHICLE_PX = 12f

private const val ROUND_SLOW = 0.6f
private const val ROUND_MOST = 2f

private const val CROSS_GAP = 0.8f

private const val ARC = 6
private const val LINE_SLACK = 1e-3f
private const val PULL_TO = 0.8f
private const val PULL = 6

private const val BIKE_TILES = 0.3f
private const val ROAD_TILES = 0.5f
private const val WALK_TILES = 0.12f

/** Added to the lane offset to give the turning ring's radius. */
private const val RING = 0.2f

private const val JAM_TRIES = 2
private const val JAM_MIN = 2
private const val JAM_ROUND = 16
private const val JAM_RUN = 6
private const val JAM_SHARE = 3
private const val JAM_EACH = 96
private const val JAM_OVER = 128

private const val AREA = 16384L
private const val BRAKE = 0.15f
private const val CURB_GAP = 0.02f
private const val FADE = 0.5f
private const val FILL_EACH_FRAME = 300
private const val FILL_FAILS = 8
private const val FOLLOW_GAP = 0.06f
private const val KERB = 0.25f
private const val LANE = 0.15f
private const val LOT_EDGE = 0.5f
private const val MAX_STEP = 0.25f
private const val PACKED_BACK = 0.3f
private const val PACKED_HOLD = 5f
private const val QUEUE_GAP = 0.12f
private const val ROAD_FROM = 0.3f
private const val SPARE = 64
private const val SPREAD = 4f
private const val STILL_MOST = 25f
private const val STOP_WAIT = 1f
private const val STUCK = 0.5f
private const val TRIES = 4
private const val TRIPS_EACH = 5L
private const val WALK_BRISK = 2f
private const val WALK_MOST = 10f

internal val LOT_DX = intArrayOf(0, 1, 0, -1)
internal val LOT_DY = intArrayOf(-1, 0, 1, 0)

internal fun way(a: Int, b: Int) = when (b - a) {
    1 -> 1; -1 -> 3; else -> if (b > a) 2 else 0
}

internal fun halfLength(kind: Int) = when (kind) {
    1 -> 0.20f; 2 -> 0.05f; 3 -> 0.09f; else -> 0.14f
}

/** Ring used to turn the corner at tile [here], coming from [prev] and going
 *  on to [next], at lane offset [side].
 *  Out: [radius, enterAngle, sweep], the sweep kept in (-2π, 0). */
fun ringInto(prev: Int, here: Int, next: Int, width: Int, side: Float,
             out: FloatArray) {
    val r = abs(side) + RING
    val sv = sqrt(r * r - side * side)
    val lastX = (here % width).toFloat(); val lastY = (here / width).toFloat()
    val ix = lastX - (prev % width); val iy = lastY - (prev / width)
    val ox = (next % width) - lastX; val oy = (next / width) - lastY
    val enter = atan2(-iy * sv + ix * side, -ix * sv - iy * side)
    var sweep = atan2(oy * sv + ox * side, ox * sv - oy * side) - enter
    while (sweep >= 0f) sweep -= 6.2831855f
    while (sweep < -6.2831855f) sweep += 6.2831855f
    out[0] = r; out[1] = enter; out[2] = sweep
}

/** Point a fraction [u] of the way through the corner at [here]: a straight
 *  lead-in from the entry edge onto the ring, the arc of [ringInto], then a
 *  straight lead-out to the exit edge. Out: [px, py, headingDeg]. */
fun pointRoundInto(prev: Int, here: Int, next: Int, u: Float, width: Int,
                   side: Float, out: FloatArray) {
    ringInto(prev, here, next, width, side, out)
    val r = out[0]; val enter = out[1]; val sweep = out[2]
    val lastX = (here % width).toFloat() + 0.5f; val lastY = (here / width).toFloat() + 0.5f
    val prevX = (prev % width).toFloat(); val prevY = (prev / width).toFloat()
    val ix = (here % width).toFloat() - prevX; val iy = (here / width).toFloat() - prevY
    val ox = (next % width) - (here % width).toFloat(); val oy = (next / width) - (here / width).toFloat()
    val enterX = lastX - iy * side - ix * 0.5f; val enterY = lastY + ix * side - iy * 0.5f
    val endX = lastX + ox * 0.5f - oy * side; val endY = lastY + oy * 0.5f + ox * side
    val rimX = lastX + cos(enter) * r; val rimY = lastY + sin(enter) * r
    //  The ring's point at the end of the sweep, where the lead-out starts.
    val exrX = lastX + cos(enter + sweep) * r
    val exrY = lastY + sin(enter + sweep) * r
    val d0 = sqrt((rimX - enterX) * (rimX - enterX) + (rimY - enterY) * (rimY - enterY))
    val dA = -sweep * r
    val d1 = sqrt((endX - exrX) * (endX - exrX) + (endY - exrY) * (endY - exrY))
    val total = d0 + dA + d1
    val s = u.coerceIn(0f, 1f) * total
    if (s < d0) {
        val t = if (d0 > 0f) s / d0 else 0f
        out[0] = enterX + t * (rimX - enterX); out[1] = enterY + t * (rimY - enterY)
        out[2] = atan2(rimY - enterY, rimX - enterX) * 180f / 3.1415927f
        return
    }
    val sa = enter + sweep * ((s - d0) / dA)
    if (s - d0 < dA) {
        out[0] = lastX + cos(sa) * r; out[1] = lastY + r * sin(sa)
        out[2] = (sa - 1.5707964f) * 180f / 3.1415927f
        return
    }
    val t = if (d1 > 0f) ((s - d0 - dA) / d1).coerceAtMost(1f) else 1f
    out[0] = exrX + t * (endX - exrX); out[1] = exrY + t * (endY - exrY)
    out[2] = atan2(endY - exrY, endX - exrX) * 180f / 3.1415927f
}
