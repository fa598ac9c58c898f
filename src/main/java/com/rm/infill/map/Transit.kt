package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.LineState
import kotlin.math.atan2
import kotlin.math.floor

/** Transit speeds in tiles a second, by line kind: bus, tram. */
private const val BUS_SPEED = 1.6f
private const val TRAM_SPEED = 1.2f

/** Seconds a vehicle stands at each stop. */
private const val DWELL = 2f

/**
 * Places every vehicle of [lines] at [time]: each runs its round trip at its kind's speed, standing [DWELL]
 * seconds at each stop, the vehicles of a line spread evenly over the trip. [place] gets the line, the tile
 * the vehicle is on, and in [TransitRoom.spot] its tile point and heading in degrees.
 */
internal inline fun placeTransit(map: CityMap, time: Float, lines: Collection<LineState>, room: TransitRoom,
                                 place: (line: LineState, tile: Int) -> Unit) {
    val w = map.width
    for (line in lines) {
        val path = line.path
        if (line.vehicles <= 0 || path.size < 2) continue
        val speed = if (line.kind == 2) TRAM_SPEED else BUS_SPEED
        val n = line.legs.size + 1
        room.room(n)
        for (i in 0 until n) {
            val from = if (i == 0) 0 else line.legs[i - 1]
            val to = if (i < line.legs.size) line.legs[i] else path.size - 1
            // A leg's time is its tile count over the speed: a bus over 5 tiles takes 5 / 1.6 =
            // 3.125 s.
            room.moving[i] = (to - from) / speed
            room.pause[i] = DWELL
            room.hold[i] = room.starts[i] + room.moving[i]
            room.starts[i + 1] = room.hold[i] + room.pause[i]
        }
        // The cycle includes a dwell at every stop, the path's end among them.
        val cycle = room.starts[n]
        for (v in 0 until line.vehicles) {
            // Vehicle v runs v/vehicles of a cycle ahead: with 3 vehicles and a 9 s cycle the
            // offsets are 0, 3 and 6 s. mod keeps the phase in [0, cycle) as time grows.
            val phase = (time + v * cycle / line.vehicles).mod(cycle)
            var leg = 0
            while (leg < n - 1 && room.starts[leg + 1] <= phase) leg++
            val from = if (leg == 0) 0 else line.legs[leg - 1]
            val to = if (leg < line.legs.size) line.legs[leg] else path.size - 1
            // Moving until the hold, then standing at the leg's end.
            val pos = if (phase < room.hold[leg]) from + (phase - room.starts[leg]) * speed else to.toFloat()
            // Kept within the leg, so rounding never carries the vehicle past its stop.
            val at = floor(pos).toInt().coerceIn(from, to)
            val next = minOf(at + 1, path.size - 1)
            val u = (pos - at).coerceIn(0f, 1f)
            val ax = path[at] % w + 0.5f; val ay = path[at] / w + 0.5f
            val bx = path[next] % w + 0.5f; val by = path[next] / w + 0.5f
            // A bus takes the ring round a roundabout, from the edge it comes in by to the edge it leaves by.
            val c = floor(pos + 0.5f).toInt()
            // Kind 1 is a bus and control 4 a roundabout; a path that turns back through the tile
            // is drawn straight.
            if (line.kind == 1 && c in 1 until path.size - 1 && map.control[path[c]] == 4 && path[c - 1] != path[c + 1]) {
                pointRoundInto(path[c - 1], path[c], path[c + 1], pos + 0.5f - c, w, 0f, room.spot)
            } else {
                room.spot[0] = ax + (bx - ax) * u
                room.spot[1] = ay + (by - ay) * u
                // At the path's end, standing on its last tile, it keeps the heading it came in by.
                if (bx != ax || by != ay) room.spot[2] = atan2(by - ay, bx - ax) * 57.29578f
                else room.spot[2] = atan2(ay - path[at - 1] / w - 0.5f, ax - path[at - 1] % w - 0.5f) * 57.29578f
            }
            place(line, path[at])
        }
    }
}

/** Marks the tile under every transit vehicle of [lines] at [time]. */
internal fun markTransit(map: CityMap, time: Float, lines: Collection<LineState>, room: TransitRoom,
                         mark: (tile: Int) -> Unit) = placeTransit(map, time, lines, room) { _, tile -> mark(tile) }

private val BUS = Color(0xFFD8A93A)
private val TRAM = Color(0xFFB8342E)
private val ROOF = Color(0x40FFFFFF)

/** Draws the buses and trams of [lines] at [time] in view through [camera], each marked with [behind]. */
internal fun DrawScope.drawTransit(map: CityMap, camera: Camera, time: Float, lines: Collection<LineState>,
                                   room: TransitRoom, behind: (Float, Float) -> Boolean) {
    val zoom = camera.tilePx
    // Below the night-light zoom nothing is drawn and no vehicle is placed.
    if (zoom < NightLights.MIN_TILE_PX || lines.isEmpty()) return
    placeTransit(map, time, lines, room) { line, _ ->
        val x = room.spot[0]; val y = room.spot[1]
        if (!behind(x, y)) {
            val at = camera.tileToScreen(x, y, size)
            // A one-tile margin keeps vehicles that are partly on screen drawn.
            if (at.x > -zoom && at.y > -zoom && at.x < size.width + zoom && at.y < size.height + zoom) {
                val length = (if (line.kind == 2) 0.7f else 0.5f) * zoom
                val wide = (if (line.kind == 2) 0.2f else 0.18f) * zoom
                rotate(room.spot[2], at) {
                    drawRect(if (line.kind == 2) TRAM else BUS, Offset(at.x - length / 2f, at.y - wide / 2f), Size(length, wide))
                    drawRect(ROOF, Offset(at.x - length * 0.4f, at.y - wide * 0.3f), Size(length * 0.8f, wide * 0.6f))
                }
            }
        }
    }
}
