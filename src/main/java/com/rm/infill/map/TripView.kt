package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.TripSample
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

internal val DIRT_ID = RoadType.DIRT.id

internal const val KERB_EDGE = 0.32f
internal const val DIRT_EDGE = 0.24f

internal const val PAVEMENT = 0.35f

internal const val MIN_PEOPLE_PX = 20f
internal const val MIN_VEHICLE_PX = 12f

internal const val ROUND_SLOW = 0.6f
internal const val ROUND_MOST = 2f

internal const val CROSS_GAP = 0.8f

internal const val ARC = 6
internal const val LINE_SLACK = 1e-3f
internal const val PULL_TO = 0.8f
internal const val PULL = 6

internal const val BIKE_TILES = 0.3f
internal const val ROAD_TILES = 0.5f
internal const val WALK_TILES = 0.12f

/** Added to the lane offset to give the turning ring's radius. */
private const val RING = 0.2f

internal const val JAM_TRIES = 2
internal const val JAM_MIN = 2
internal const val JAM_ROUND = 16
internal const val JAM_RUN = 6
internal const val JAM_SHARE = 3
internal const val JAM_EACH = 96
internal const val JAM_OVER = 128

internal const val AREA = 16384L
internal const val BRAKE = 0.15f
internal const val CURB_GAP = 0.02f
internal const val FADE = 0.5f
internal const val FILL_EACH_FRAME = 300
internal const val FILL_FAILS = 8
internal const val FOLLOW_GAP = 0.06f
internal const val KERB = 0.25f
internal const val LANE = 0.15f
internal const val LOT_EDGE = 0.5f
internal const val MAX_STEP = 0.25f
internal const val PACKED_BACK = 0.3f
internal const val PACKED_HOLD = 5f
internal const val QUEUE_GAP = 0.12f
private const val ROAD_FROM = 0.3f
internal const val SPARE = 64
internal const val SPREAD = 4f
internal const val STILL_MOST = 25f
internal const val STOP_WAIT = 1f
internal const val STUCK = 0.5f
internal const val TRIES = 4
internal const val TRIPS_EACH = 5L
internal const val WALK_BRISK = 2f
internal const val WALK_MOST = 10f

internal val LOT_DX = intArrayOf(0, 1, 0, -1)
internal val LOT_DY = intArrayOf(-1, 0, 1, 0)

/**
 * Direction index from tile a to neighbour b, matching LOT_DX/LOT_DY: 0 up, 1 right, 2 down, 3
 * left. Any difference other than ±1 counts as a row step, so b = a + width gives 2.
 */
internal fun way(a: Int, b: Int) = when (b - a) {
    1 -> 1; -1 -> 3; else -> if (b > a) 2 else 0
}

internal fun halfLength(kind: Int) = when (kind) {
    TripSample.TRUCK -> 0.20f; TripSample.WALKER -> 0.05f; TripSample.CYCLIST -> 0.09f; else -> 0.14f
}

/** Ring used to turn the corner at tile [here], coming from [prev] and going
 *  on to [next], at lane offset [side].
 *  Out: [radius, enterAngle, sweep], the sweep kept in (-2π, 0). */
fun ringInto(prev: Int, here: Int, next: Int, width: Int, side: Float,
             out: FloatArray) {
    val r = abs(side) + RING
    // This is never the root of a negative number because r exceeds |side| by RING. For side 0.15,
    // r = 0.35 and sv = √0.1 ≈ 0.316.
    val sv = sqrt(r * r - side * side)
    val lastX = (here % width).toFloat(); val lastY = (here / width).toFloat()
    val ix = lastX - (prev % width); val iy = lastY - (prev / width)
    val ox = (next % width) - lastX; val oy = (next / width) - lastY
    val enter = atan2(-iy * sv + ix * side, -ix * sv - iy * side)
    var sweep = atan2(oy * sv + ox * side, ox * sv - oy * side) - enter
    // These loops bring the sweep into [-2π, 0), so the ring is always run in the negative-angle
    // direction. A sweep of exactly 0 becomes -2π, a full turn.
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
    // Ring centre is the middle of the tile. The ix/iy and ox/oy steps below use the integer
    // corners.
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
    // This is positive and never zero, since sweep < 0 and r ≥ RING. That makes the division on
    // the next line defined.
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
    // This is computed before the arc test and only used if s still falls on the arc.
    val sa = enter + sweep * ((s - d0) / dA)
    if (s - d0 < dA) {
        out[0] = lastX + cos(sa) * r; out[1] = lastY + r * sin(sa)
        // Running the ring toward smaller angles, the direction of travel is the radius angle less
        // 90°.
        out[2] = (sa - 1.5707964f) * 180f / 3.1415927f
        return
    }
    // The clamp guards against float rounding pushing past the end. A zero-length lead-out sits at
    // its end.
    val t = if (d1 > 0f) ((s - d0 - dA) / d1).coerceAtMost(1f) else 1f
    out[0] = exrX + t * (endX - exrX); out[1] = exrY + t * (endY - exrY)
    out[2] = atan2(endY - exrY, endX - exrX) * 180f / 3.1415927f
}

/** Point a fraction [u] of the way through tile [here] on the lane [side] off its middle, coming from [prev]
 *  and going on to [next] (-1 at either end of a route). Straight through, it runs from edge to edge; a
 *  bend is a quarter circle about the corner the two edges share; a U-turn goes straight from the entry
 *  edge to the exit edge. Out: [px, py]. */
fun pointThroughInto(prev: Int, here: Int, next: Int, u: Float, width: Int,
                     side: Float, out: FloatArray) {
    val hx = here % width; val hy = here / width
    var ix = 0; var iy = 0; var ox = 0; var oy = 0
    if (prev >= 0) { ix = hx - prev % width; iy = hy - prev / width }
    if (next >= 0) { ox = next % width - hx; oy = next / width - hy }
    // At a route end the missing direction copies the other one, so the path runs straight. A
    // one-tile route has both zero and stays on the tile's middle.
    if (prev < 0) { ix = ox; iy = oy }
    if (next < 0) { ox = ix; oy = iy }
    val cx = hx + 0.5f; val cy = hy + 0.5f
    // Entry and exit on the lane, each offset to the right of its own direction.
    val enterX = cx - ix * 0.5f - iy * side; val enterY = cy - iy * 0.5f + ix * side
    val endX = cx + ox * 0.5f - oy * side; val endY = cy + oy * 0.5f + ox * side
    val t = u.coerceIn(0f, 1f)
    // A non-zero dot product means straight on (+1) or a U-turn (-1). Both are drawn as a straight
    // line. Only a zero product with a real direction is a bend.
    if (ix * ox + iy * oy != 0 || ix == 0 && iy == 0) {
        out[0] = enterX + (endX - enterX) * t; out[1] = enterY + (endY - enterY) * t
        return
    }
    // The corner shared by the entry and exit edges. Entry and exit lie at the same distance from
    // it, so one radius serves the whole arc.
    val pivotX = cx - ix * 0.5f + ox * 0.5f; val pivotY = cy - iy * 0.5f + oy * 0.5f
    val a0 = atan2(enterY - pivotY, enterX - pivotX)
    var sweep = atan2(endY - pivotY, endX - pivotX) - a0
    // Wrapping to [-π, π] makes the bend take the short quarter turn rather than the long way
    // round.
    if (sweep > 3.1415927f) sweep -= 6.2831855f
    if (sweep < -3.1415927f) sweep += 6.2831855f
    val r = sqrt((enterX - pivotX) * (enterX - pivotX) + (enterY - pivotY) * (enterY - pivotY))
    out[0] = pivotX + r * cos(a0 + sweep * t); out[1] = pivotY + r * sin(a0 + sweep * t)
}

/** Smooth step: 0 at 0, 1 at 1, level at both ends. */
fun ease(t: Float): Float = t * t * (3f - 2f * t)

/** A road vehicle's width in tiles. */
internal fun roadWidth(truck: Boolean) = if (truck) 0.15f else 0.12f

/** Whether a road vehicle of [seed] has a motor by [year]: horses go between 1905 and 1925. */
internal fun motorised(year: Int, seed: Int) = year >= 1905 + (seed ushr 3) % 21

/** One of [palette] for [seed], as an era's colours are picked from [year] on by [eras]. */
private fun pick(eras: IntArray, palettes: Array<LongArray>, year: Int, seed: Int): Color {
    // e counts the era starts already reached, so palettes needs eras.size + 1 entries. With
    // PAINT_ERAS, 1960 gives e = 2, the third palette.
    var e = 0
    while (e < eras.size && year >= eras[e]) e++
    val palette = palettes[e]
    // Each trait reads different bits of seed (3 for motor, 5 for cargo, 11 for colour), so they
    // don't move together.
    return Color(palette[(seed ushr 11).mod(palette.size)])
}

private val PAINT_ERAS = intArrayOf(1930, 1960, 1990)
private val PAINTS = arrayOf(
    longArrayOf(0xFF1C1C1C, 0xFF23262E, 0xFF2E2418, 0xFF3A1F1F),
    longArrayOf(0xFF8FB8C8, 0xFFE0D2A8, 0xFFB84A3E, 0xFF5C7A5A, 0xFF2B2B2B, 0xFFE8E4DA),
    longArrayOf(0xFF8A5A2E, 0xFFC79A3A, 0xFF556B2F, 0xFF9E3B2F, 0xFFD8D0BC, 0xFF3B4F6B),
    longArrayOf(0xFFC0C4C8, 0xFFF2F2F0, 0xFF2A2C30, 0xFF24467A, 0xFFA8222A, 0xFF6E7378),
)
private val CLOTHES_ERAS = intArrayOf(1930, 1970)
private val CLOTHES = arrayOf(
    longArrayOf(0xFF3B3228, 0xFF2C3040, 0xFF5A4A3A, 0xFF6B6259),
    longArrayOf(0xFF4A6A8A, 0xFF8A4A4A, 0xFF6A7A4A, 0xFFB8A070, 0xFF404850),
    longArrayOf(0xFFD04848, 0xFF3C78C8, 0xFFE8C040, 0xFF48A060, 0xFFF0F0F0, 0xFF282828),
)

/** A walker at [at], seen from above: a dot in an era's clothes, a head on it when close. */
fun person(scope: DrawScope, at: Offset, zoom: Float, year: Int, seed: Int, fade: Float) {
    if (zoom < MIN_PEOPLE_PX) return
    // Size is kept to at least one pixel so a walker never vanishes at low zoom.
    val r = max(1f, 0.045f * zoom)
    scope.drawCircle(pick(CLOTHES_ERAS, CLOTHES, year, seed), r, at, alpha = fade)
    // The head is drawn only at twice the walker threshold, 40 px per tile.
    if (zoom >= 2f * MIN_PEOPLE_PX) scope.drawCircle(SKIN[seed.mod(SKIN.size)], r * 0.55f, at, alpha = fade)
}

private val SKIN = arrayOf(Color(0xFFF0C8A0), Color(0xFFC89870), Color(0xFF8A5A3A), Color(0xFF5A3A26))

/** A cyclist at [at] facing [heading] degrees: the bike a dark stroke, the rider a dot on it. */
fun rider(scope: DrawScope, at: Offset, zoom: Float, heading: Float, year: Int, seed: Int, fade: Float) {
    if (zoom < MIN_PEOPLE_PX) return
    val half = halfLength(TripSample.CYCLIST) * zoom
    // After rotating about the centre, +x points along the heading, so shapes are laid out along
    // x.
    scope.rotate(heading, at) {
        drawLine(FRAME, Offset(at.x - half, at.y), Offset(at.x + half, at.y), max(1f, 0.02f * zoom), alpha = fade)
        drawCircle(pick(CLOTHES_ERAS, CLOTHES, year, seed), max(1f, 0.04f * zoom), at, alpha = fade)
    }
}

private val FRAME = Color(0xFF26262A)
private val HORSE = Color(0xFF5A3C24)
private val CART = Color(0xFF8A6A44)
private val GLASS = Color(0xFF1E2A36)

/** A car or [truck] at [at] facing [heading] degrees, in its era's paint; a horse and cart before motors. */
fun roadVehicle(scope: DrawScope, at: Offset, zoom: Float, heading: Float, year: Int, seed: Int,
                truck: Boolean, fade: Float) {
    if (zoom < MIN_VEHICLE_PX) return
    // A car is 0.28 tiles long. At zoom 20 that is 5.6 px.
    val length = 2f * halfLength(if (truck) TripSample.TRUCK else TripSample.CAR) * zoom
    val wide = roadWidth(truck) * zoom
    scope.rotate(heading, at) {
        val back = at.x - length / 2f
        val top = at.y - wide / 2f
        if (!motorised(year, seed)) {
            // The horse walks ahead of the cart.
            drawRect(CART, Offset(back, top), Size(length * 0.55f, wide), alpha = fade)
            // At 0.62 of the length the horse starts ahead of the cart, which ends at 0.55 of the
            // length. +x is forward.
            drawRect(HORSE, Offset(back + length * 0.62f, at.y - wide * 0.2f), Size(length * 0.38f, wide * 0.4f), alpha = fade)
            return@rotate
        }
        val paint = pick(PAINT_ERAS, PAINTS, year, seed)
        if (truck) {
            // The cab takes the front 28%, and the cargo takes the back 68%, leaving a 4% gap.
            drawRect(paint, Offset(back + length * 0.72f, top), Size(length * 0.28f, wide), alpha = fade)
            drawRect(CARGO[(seed ushr 5).mod(CARGO.size)], Offset(back, top), Size(length * 0.68f, wide), alpha = fade)
        } else {
            drawRect(paint, Offset(back, top), Size(length, wide), alpha = fade)
            drawRect(GLASS, Offset(back + length * 0.55f, top + wide * 0.15f), Size(length * 0.15f, wide * 0.7f), alpha = fade)
        }
    }
}

private val CARGO = arrayOf(Color(0xFFB8B0A0), Color(0xFF6E7A82), Color(0xFF9A4A32), Color(0xFFE0DCD0))
