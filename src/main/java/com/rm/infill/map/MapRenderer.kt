package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.rm.infill.sim.Bridge
import com.rm.infill.sim.Building
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.Rail
import com.rm.infill.sim.Transit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.roundToInt

/** The one worker bands bake on, so they bake in the order asked. */
internal val bakeDispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)

/** Milliseconds of baking after which the collector waits a frame; null bakes on without waiting. */
internal var bakeBudgetMs: Long? = 8L

/** A building as a band needs it: type, footprint anchor, sprite variant, and whether it is still being built. */
internal class Standing(val type: BuildingType, val x: Int, val y: Int, val variant: Int, val site: Boolean)

/**
 * One band to bake: the [chunk] at sheet [level], with what it shows frozen from the town when it was asked
 * for: the map layers over the region [x0], [y0] .. + [w], [h] around it, each tile's overlay tint and the
 * buildings standing in the region. [stamp] says which look of the town it shows.
 */
class BandRequest internal constructor(
    val chunk: Int, val level: Int, internal val stamp: Int,
    internal val x0: Int, internal val y0: Int, internal val w: Int, internal val h: Int,
    internal val terrain: IntArray, internal val road: IntArray, internal val rail: ByteArray,
    internal val power: IntArray, internal val zone: IntArray, internal val control: IntArray,
    internal val bridge: IntArray, internal val building: IntArray, internal val tint: IntArray,
    internal val transit: IntArray, internal val standing: List<Standing>, internal val season: Int, internal val sun: Sun?,
)

/**
 * A baked band: the [image] of its chunk with the rows above it that its buildings rise into, and per tile
 * of the chunk the [shade] mask and the [cover] of each quarter column (see [MapRenderer.shadeOf], [MapRenderer.coverOf]).
 */
class Band internal constructor(val image: ImageBitmap, internal val shade: LongArray, internal val cover: ByteArray)

/**
 * Bakes the town into bands of [CHUNK] by [CHUNK] tiles off the main thread, from the [atlas] sheets over a
 * plain colour for each piece (the sheets may be blank): terrain, water, trees, roads, rail, wires, zones,
 * shadows, buildings and the overlay tint. [show] says what the view wants; [nextRequest], [bake] and [store]
 * are the [BakeCollector]'s steps; [draw] puts the stored bands on screen. A band stays on show, scaled, until
 * a newer one replaces it. Only the main thread calls anything but [bake].
 */
class MapRenderer(
    private val map: CityMap,
    private val buildings: Map<Int, Building>,
    private val atlas: TileAtlas,
) {
    private val across = (map.width + CHUNK - 1) / CHUNK
    private val down = (map.height + CHUNK - 1) / CHUNK
    private val bands = arrayOfNulls<Band>(across * down)
    private val bandLevel = IntArray(across * down)
    private val bandStamp = IntArray(across * down) { -1 }

    /** The stored bands' shade masks and quarter-column covers, per map tile. */
    private val shade = LongArray(map.size)
    private val cover = ByteArray(map.size * 4) { 32 }

    /** Rows above a chunk that its sprites may rise into. */
    private val over = BuildingSprites.rows - 1

    private var camera: Camera? = null
    private var view = Size.Zero
    private var level = 0
    private var stamp = 0
    private var revision = Int.MIN_VALUE
    private var season = -1
    private var sunKey = Long.MIN_VALUE
    private var sun: Sun? = null
    private var overlay = Overlay.None
    private var layer: IntArray? = null

    /**
     * What the view wants: the [camera] over a view of [view] px, the town at [revision] in [season], lit by
     * [sun] (null at night), with [overlay] over it ([layer] as in [Overlay.level]). A change of revision,
     * season, overlay or a sun that casts visibly different shadows makes every band stale. Returns a key that
     * changes whenever there may be new bands to bake.
     */
    fun show(camera: Camera, view: Size, revision: Int, season: Int, sun: Sun?, overlay: Overlay, layer: IntArray?): Int {
        this.camera = camera
        this.view = view
        level = TileAtlas.levelFor(camera.tilePx)
        val key = if (sun == null) 0L else
            ((sun.shadowX * 8f).roundToInt().toLong() shl 40) + ((sun.shadowY * 8f).roundToInt().toLong() shl 20) +
                (sun.strength * 20f).roundToInt()
        if (revision != this.revision || season != this.season || key != sunKey || overlay != this.overlay ||
            layer !== this.layer) {
            this.revision = revision; this.season = season; this.overlay = overlay; this.layer = layer
            this.sun = sun; sunKey = key
            stamp++
        }
        val (cx0, cy0, cx1, cy1) = chunksInView()
        return (((stamp.toLong() * 4 + level) * 4096 + cy0 * 64 + cx0) * 4096 + cy1 * 64 + cx1).hashCode()
    }

    /** The chunks in view, with one more all round: first column, first row, last column, last row. */
    private fun chunksInView(): IntArray {
        val camera = camera ?: return intArrayOf(0, 0, -1, -1)
        val a = camera.screenToTile(Offset.Zero, view)
        val b = camera.screenToTile(Offset(view.width, view.height), view)
        return intArrayOf(
            (floor(a.x).toInt() / CHUNK - 1).coerceIn(0, across - 1),
            (floor(a.y).toInt() / CHUNK - 1).coerceIn(0, down - 1),
            (ceil(b.x).toInt() / CHUNK + 1).coerceIn(0, across - 1),
            ((ceil(b.y).toInt() + over) / CHUNK + 1).coerceIn(0, down - 1),
        )
    }

    /**
     * The stale band in view nearest the view's centre, frozen from the town now, or null when every band in
     * view is up to date. Detailed bands far out of view are let go.
     */
    fun nextRequest(): BandRequest? {
        val camera = camera ?: return null
        val (cx0, cy0, cx1, cy1) = chunksInView()
        for (i in bands.indices) {
            val cx = i % across; val cy = i / across
            if (bands[i] != null && bandLevel[i] < 2 && (cx < cx0 - 2 || cx > cx1 + 2 || cy < cy0 - 2 || cy > cy1 + 2)) {
                bands[i] = null
                bandStamp[i] = -1
            }
        }
        val mid = camera.screenToTile(Offset(view.width / 2f, view.height / 2f), view)
        var best = -1
        var bestDistance = Float.MAX_VALUE
        for (cy in cy0..cy1) for (cx in cx0..cx1) {
            val i = cy * across + cx
            if (bandStamp[i] == stamp && bandLevel[i] == level) continue
            val d = hypot((cx + 0.5f) * CHUNK - mid.x, (cy + 0.5f) * CHUNK - mid.y)
            if (d < bestDistance) { bestDistance = d; best = i }
        }
        return if (best < 0) null else freeze(best)
    }

    private fun freeze(chunk: Int): BandRequest {
        val c0 = chunk % across * CHUNK
        val r0 = chunk / across * CHUNK
        val x0 = (c0 - MARGIN).coerceAtLeast(0)
        val y0 = (r0 - MARGIN).coerceAtLeast(0)
        val w = minOf(map.width, c0 + CHUNK + MARGIN) - x0
        val h = minOf(map.height, r0 + CHUNK + maxOf(MARGIN, over + 1)) - y0
        val n = w * h
        val terrain = IntArray(n); val road = IntArray(n); val rail = ByteArray(n); val power = IntArray(n)
        val zone = IntArray(n); val control = IntArray(n); val bridge = IntArray(n); val building = IntArray(n)
        val tint = IntArray(n); val transit = IntArray(n)
        val standing = ArrayList<Standing>()
        val seen = HashSet<Int>()
        for (y in 0 until h) for (x in 0 until w) {
            val t = map.index(x0 + x, y0 + y)
            val i = y * w + x
            terrain[i] = map.terrain[t]; road[i] = map.road[t]; rail[i] = map.rail[t]; power[i] = map.power[t]
            zone[i] = map.zone[t]; control[i] = map.control[t]; bridge[i] = map.bridge[t]; building[i] = map.building[t]
            transit[i] = map.transit[t]
            val level = overlay.level(map, buildings, layer, t)
            tint[i] = if (level < 0) 0 else overlay.tint(level)
            val b = buildings[map.building[t]]
            if (b != null && seen.add(b.id)) standing += Standing(b.type, b.x, b.y, b.variant, b.underway > 0)
        }
        return BandRequest(chunk, level, stamp, x0, y0, w, h, terrain, road, rail, power, zone, control, bridge,
            building, tint, transit, standing, season, sun)
    }

    /** Stores [band] for [request]; true when it is shown, so the view should redraw. */
    fun store(request: BandRequest, band: Band): Boolean {
        val i = request.chunk
        // A band older than the one stored is dropped; one of another level still replaces it.
        if (request.stamp < bandStamp[i] || request.stamp == bandStamp[i] && request.level == bandLevel[i]) return false
        bands[i] = band
        bandStamp[i] = request.stamp
        bandLevel[i] = request.level
        val c0 = i % across * CHUNK
        val r0 = i / across * CHUNK
        for (y in 0 until CHUNK) for (x in 0 until CHUNK) {
            if (!map.inside(c0 + x, r0 + y)) continue
            val t = map.index(c0 + x, r0 + y)
            shade[t] = band.shade[y * CHUNK + x]
            for (q in 0 until 4) cover[t * 4 + q] = band.cover[(y * CHUNK + x) * 4 + q]
        }
        return true
    }

    /** The shadow over [tile] as an 8x8 bit mask, bit `row * 8 + col` set for each shaded eighth. */
    fun shadeOf(tile: Int): Long = shade[tile]

    /** How far down quarter column [side] (0..3, west to east) of [tile] stays clear of what stands in front
     *  of it, in 32nds of the tile; 32 when nothing covers it. */
    fun coverOf(tile: Int, side: Int): Int = cover[tile * 4 + side].toInt()

    /** Whether the tile point ([x], [y]) is behind something standing in front of it. */
    fun hidden(x: Float, y: Float): Boolean {
        val tx = floor(x).toInt(); val ty = floor(y).toInt()
        if (!map.inside(tx, ty)) return false
        val side = ((x - tx) * 4f).toInt().coerceIn(0, 3)
        return (y - ty) * 32f >= coverOf(map.index(tx, ty), side)
    }

    /** Draws the stored bands through [camera], top row first so each row's buildings stand over the row behind. */
    fun draw(scope: DrawScope, camera: Camera) {
        val (cx0, cy0, cx1, cy1) = chunksInView()
        val size = camera.tilePx
        for (cy in cy0..cy1) for (cx in cx0..cx1) {
            val band = bands[cy * across + cx] ?: continue
            val at = camera.tileToScreen(cx * CHUNK, cy * CHUNK - over, scope.size)
            val scale = size / TileAtlas.LEVEL_PX[bandLevel[cy * across + cx]]
            scope.drawImage(
                band.image, IntOffset.Zero, IntSize(band.image.width, band.image.height),
                IntOffset(floor(at.x).toInt(), floor(at.y).toInt()),
                IntSize(ceil(band.image.width * scale).toInt(), ceil(band.image.height * scale).toInt()),
                filterQuality = if (scale < 1f) FilterQuality.Low else FilterQuality.None,
            )
        }
    }

    /** Bakes [request]: safe off the main thread, as it reads only what the request froze and the sheets. */
    fun bake(request: BandRequest): Band = Baker(request).bake()

    /** Per sprite, the first opaque row of each 8-px column of the 32-px summer sheet; read once a sprite. */
    private val profiles = HashMap<Int, IntArray>()

    private fun profile(sprite: Int): IntArray = profiles.getOrPut(sprite) {
        val sheet = atlas.sheet(0, TileAtlas.SUMMER)
        val x = Atlas.rects[sprite * 5]; val y = Atlas.rects[sprite * 5 + 1]
        val w = Atlas.rects[sprite * 5 + 2]; val h = Atlas.rects[sprite * 5 + 3]
        val pixels = IntArray(w * h)
        sheet.readPixels(pixels, x, y, w, h)
        IntArray(w / 8) { q ->
            var top = h
            for (row in 0 until h) if ((0 until 8).any { pixels[row * w + q * 8 + it] ushr 24 != 0 }) { top = row; break }
            top
        }
    }

    private inner class Baker(private val r: BandRequest) {
        private val px = TileAtlas.LEVEL_PX[r.level]
        private val c0 = r.chunk % across * CHUNK
        private val r0 = r.chunk / across * CHUNK
        private val image = ImageBitmap(CHUNK * px, (CHUNK + over) * px)
        private val canvas = Canvas(image)
        private val sheet = atlas.sheet(r.level, r.season)
        private val paint = Paint()
        private val spritePaint = Paint()
        private val shadeMask = LongArray(CHUNK * CHUNK)
        private val coverMask = ByteArray(CHUNK * CHUNK * 4) { 32 }

        private fun inRegion(x: Int, y: Int) = x >= r.x0 && y >= r.y0 && x < r.x0 + r.w && y < r.y0 + r.h
        private fun at(x: Int, y: Int) = (y - r.y0) * r.w + (x - r.x0)

        /** Left and top of tile ([x], [y]) in the band image. */
        private fun left(x: Int) = ((x - c0) * px).toFloat()
        private fun top(y: Int) = ((y - r0 + over) * px).toFloat()

        /** The sides of ([x], [y]) whose neighbour [joins]: 1 north, 2 east, 4 south, 8 west. */
        private inline fun mask(x: Int, y: Int, joins: (Int) -> Boolean): Int {
            var m = 0
            for (d in 0 until 4) {
                val nx = x + LOT_DX[d]; val ny = y + LOT_DY[d]
                if (inRegion(nx, ny) && joins(at(nx, ny))) m = m or (1 shl d)
            }
            return m
        }

        private fun fill(colour: Long, x: Float, y: Float, w: Float, h: Float) {
            paint.color = Color(colour)
            canvas.drawRect(Rect(x, y, x + w, y + h), paint)
        }

        private fun sprite(index: Int, x: Float, bottom: Float) {
            val s = index * 5
            val w = Atlas.rects[s + 2] shr r.level
            val h = Atlas.rects[s + 3] shr r.level
            canvas.drawImageRect(
                sheet, IntOffset(Atlas.rects[s] shr r.level, Atlas.rects[s + 1] shr r.level), IntSize(w, h),
                IntOffset(x.toInt(), bottom.toInt() - h), IntSize(w, h), spritePaint,
            )
        }

        /** A piece joined toward the sides of [m]: a middle [width] of the tile wide, and arms to the joined sides. */
        private fun joined(colour: Long, x: Float, y: Float, m: Int, width: Float) {
            val p = px.toFloat()
            val a = p * (1f - width) / 2f
            val b = p * width
            fill(colour, x + a, y + a, b, b)
            if (m and 1 != 0) fill(colour, x + a, y, b, a)
            if (m and 2 != 0) fill(colour, x + a + b, y + a, a, b)
            if (m and 4 != 0) fill(colour, x + a, y + a + b, b, a)
            if (m and 8 != 0) fill(colour, x, y + a, a, b)
        }

        fun bake(): Band {
            for (y in r0 until minOf(r0 + CHUNK, map.height)) for (x in c0 until minOf(c0 + CHUNK, map.width)) ground(x, y)
            shadows()
            val standing = r.standing.filter { s ->
                val bottom = s.y + s.type.height - 1
                bottom >= r0 && bottom < r0 + CHUNK && s.x < c0 + CHUNK && s.x + s.type.width > c0
            }.sortedWith(compareBy({ it.y + it.type.height }, { it.x }))
            for (s in standing) building(s)
            for (s in r.standing) covers(s)
            for (y in r0 until minOf(r0 + CHUNK, map.height)) for (x in c0 until minOf(c0 + CHUNK, map.width)) tint(x, y)
            // A building drawn here is tinted whole here: its footprint's rows above the band too.
            for (s in standing) for (y in s.y until r0)
                for (x in maxOf(s.x, c0) until minOf(s.x + s.type.width, c0 + CHUNK)) tint(x, y)
            return Band(image, shadeMask, coverMask)
        }

        /** Tile ([x], [y]) under its overlay tint, where it has one. */
        private fun tint(x: Int, y: Int) {
            val tint = r.tint[at(x, y)]
            if (tint != 0) {
                paint.color = Color(tint)
                canvas.drawRect(Rect(left(x), top(y), left(x) + px, top(y) + px), paint)
            }
        }

        private fun ground(x: Int, y: Int) {
            val i = at(x, y)
            val l = left(x); val t = top(y); val p = px.toFloat()
            val bottom = t + p
            val hash = mix(y * map.width + x)
            when (r.terrain[i]) {
                1 -> {
                    fill(WATER, l, t, p, p)
                    sprite(Atlas.SHORE + mask(x, y) { r.terrain[it] != 1 }, l, bottom)
                }
                else -> {
                    fill(GRASS[r.season], l, t, p, p)
                    sprite(Atlas.GRASS + hash % Atlas.GRASS_VARIANTS, l, bottom)
                    if (r.terrain[i] == 2 && r.building[i] == 0 && r.road[i] == 0) {
                        fill(TREES[r.season], l + p * 0.15f, t + p * 0.15f, p * 0.7f, p * 0.7f)
                        sprite(Atlas.TREES + (hash ushr 4) % Atlas.TREE_VARIANTS, l, bottom)
                    }
                }
            }
            if (r.zone[i] != 0 && r.building[i] == 0) {
                fill(ZONES[r.zone[i]] and 0xFFFFFFL or 0x55000000L, l + 1, t + 1, p - 2, p - 2)
                sprite(Atlas.LOTS + r.zone[i] - 1, l, bottom)
            }
            val bridged = r.bridge[i] and Bridge.ACROSS != 0
            val transit = r.transit[i]
            // The subway shows dashed where nothing stands above it.
            if (transit and Transit.SUBWAY != 0 && r.road[i] == 0 && r.rail[i] == Rail.NONE && r.building[i] == 0 && (x + y) % 2 == 0) {
                joined(SUBWAY, l, t, mask(x, y) { r.transit[it] and Transit.SUBWAY != 0 }, 0.1f)
            }
            if (r.road[i] != 0) {
                val look = ROAD_LOOK[r.road[i].coerceIn(0, ROAD_LOOK.size - 1)]
                val m = mask(x, y) { r.road[it] != 0 }
                if (bridged) {
                    fill(DECK, l, t, p, p)
                    sprite(Atlas.DECKS + if (m and 5 != 0) 1 else 0, l, bottom)
                }
                joined(ROAD_COLOURS[look], l, t, m, ROAD_WIDTHS[look])
                sprite(Atlas.ROADS + look * 16 + m, l, bottom)
                when (r.control[i]) {
                    2 -> sprite(Atlas.CROSSINGS + if (m and 5 == 5) 1 else 0, l, bottom)
                    4 -> sprite(Atlas.ROUNDABOUT, l, bottom)
                }
                // Transit on the road: lanes tinted, tram rails, wires and a stop's mark.
                if (transit and Transit.BUS_LANE != 0) joined(BUS_LANE, l, t, m, ROAD_WIDTHS[look])
                if (transit and Transit.CYCLE_LANE != 0) joined(CYCLE_LANE, l, t, m, ROAD_WIDTHS[look] * 0.5f)
                if (transit and Transit.TRAM != 0) joined(TRAM_RAIL, l, t, mask(x, y) { r.transit[it] and Transit.TRAM != 0 }, 0.12f)
                if (transit and Transit.WIRE != 0) joined(WIRE, l, t, mask(x, y) { r.transit[it] and Transit.WIRE != 0 }, 0.03f)
                if (transit and Transit.TRAM_STOP != 0) fill(TRAM_STOP, l + p * 0.7f, t + p * 0.1f, p * 0.2f, p * 0.2f)
                if (transit and Transit.BUS_STOP != 0) fill(BUS_STOP, l + p * 0.1f, t + p * 0.7f, p * 0.2f, p * 0.2f)
            }
            if (r.rail[i] != Rail.NONE) {
                val m = mask(x, y) { r.rail[it] != Rail.NONE }
                if (bridged && r.road[i] == 0) {
                    fill(DECK, l, t, p, p)
                    sprite(Atlas.DECKS + 2 + if (m and 5 != 0) 1 else 0, l, bottom)
                }
                joined(TRACK, l, t, m, 0.3f)
                sprite(Atlas.RAIL + m, l, bottom)
            }
            if (r.power[i] != 0) {
                val m = mask(x, y) { r.power[it] != 0 || r.building[it] != 0 }
                joined(WIRE, l, t, m, if (r.power[i] == 2) 0.08f else 0.05f)
                sprite(Atlas.WIRES + m, l, bottom)
            }
        }

        /** Each building's shadow on the ground of the chunk, and the shade mask of its tiles. */
        private fun shadows() {
            val sun = r.sun ?: return
            if (sun.strength <= 0f || sun.length == 0f) return
            val layerPaint = Paint().apply { alpha = sun.strength.coerceIn(0f, 1f) }
            val clip = Rect(0f, over * px.toFloat(), CHUNK * px.toFloat(), (over + CHUNK) * px.toFloat())
            canvas.save()
            canvas.clipRect(clip)
            canvas.saveLayer(clip, layerPaint)
            paint.color = Color.Black
            for (s in r.standing) {
                val tall = (Atlas.rects[BuildingSprites.sprite(s.type.ordinal, s.variant) * 5 + 4] - 32) / 32f
                if (tall <= 0f || s.site) continue
                val reach = minOf(tall, MAX_SHADOW / sun.length)
                val sx = sun.shadowX * reach; val sy = sun.shadowY * reach
                val x0 = s.x.toFloat(); val y0 = s.y.toFloat()
                val x1 = x0 + s.type.width; val y1 = y0 + s.type.height
                val hull = hull(floatArrayOf(x0, y0, x1, y0, x1, y1, x0, y1, x0 + sx, y0 + sy, x1 + sx, y0 + sy,
                    x1 + sx, y1 + sy, x0 + sx, y1 + sy))
                val path = Path()
                for (k in hull.indices step 2) {
                    val hx = (hull[k] - c0) * px; val hy = (hull[k + 1] - r0 + over) * px
                    if (k == 0) path.moveTo(hx, hy) else path.lineTo(hx, hy)
                }
                path.close()
                canvas.drawPath(path, paint)
                shade(x0, y0, x1, y1, sx, sy)
            }
            canvas.restore()
            canvas.restore()
        }

        /** Marks the eighths of chunk tiles whose middles the footprint's shadow swept along (sx, sy) falls on. */
        private fun shade(x0: Float, y0: Float, x1: Float, y1: Float, sx: Float, sy: Float) {
            val fromX = maxOf(c0, floor(minOf(x0, x0 + sx)).toInt()); val toX = minOf(c0 + CHUNK, ceil(maxOf(x1, x1 + sx)).toInt())
            val fromY = maxOf(r0, floor(minOf(y0, y0 + sy)).toInt()); val toY = minOf(r0 + CHUNK, ceil(maxOf(y1, y1 + sy)).toInt())
            for (ty in fromY until toY) for (tx in fromX until toX) {
                if (!map.inside(tx, ty)) continue
                var bits = 0L
                for (row in 0 until 8) for (col in 0 until 8) {
                    val cx = tx + (col + 0.5f) / 8f; val cy = ty + (row + 0.5f) / 8f
                    if (cx in x0..x1 && cy in y0..y1) continue // the roof is lit
                    // The sweep covers the point when some t in 0..1 puts point - t * s inside the footprint.
                    var lo = 0f; var hi = 1f
                    if (sx == 0f) { if (cx < x0 || cx > x1) continue } else {
                        val a = (cx - x1) / sx; val b = (cx - x0) / sx
                        lo = maxOf(lo, minOf(a, b)); hi = minOf(hi, maxOf(a, b))
                    }
                    if (sy == 0f) { if (cy < y0 || cy > y1) continue } else {
                        val a = (cy - y1) / sy; val b = (cy - y0) / sy
                        lo = maxOf(lo, minOf(a, b)); hi = minOf(hi, maxOf(a, b))
                    }
                    if (lo <= hi) bits = bits or (1L shl (row * 8 + col))
                }
                shadeMask[(ty - r0) * CHUNK + tx - c0] = shadeMask[(ty - r0) * CHUNK + tx - c0] or bits
            }
        }

        private fun building(s: Standing) {
            val p = px.toFloat()
            val l = left(s.x); val t = top(s.y)
            val w = s.type.width * p; val h = s.type.height * p
            val inset = if (s.type.green) 0f else p / 16f
            fill(if (s.type.green) PARK else ROOFS[s.type.zone], l + inset, t + inset, w - 2 * inset, h - 2 * inset)
            val sprite = if (s.site) Atlas.SITES + siteOf(s.type.width, s.type.height)
            else BuildingSprites.sprite(s.type.ordinal, s.variant)
            sprite(sprite, l, t + h)
        }

        /** What [s] covers of the chunk's tiles: its whole footprint, and above it what its sprite's columns reach. */
        private fun covers(s: Standing) {
            val sprite = if (s.site) Atlas.SITES + siteOf(s.type.width, s.type.height)
            else BuildingSprites.sprite(s.type.ordinal, s.variant)
            val high = Atlas.rects[sprite * 5 + 3]
            val cols = profile(sprite)
            val bottom = (s.y + s.type.height) * 32
            for (q in cols.indices) {
                val tx = s.x + q / 4
                val side = q % 4
                // The column's topmost opaque pixel, or the footprint's top when the sprite is blank there.
                val top = minOf(bottom - high + cols[q], s.y * 32)
                for (ty in top / 32 until s.y + s.type.height) {
                    if (tx < c0 || tx >= c0 + CHUNK || ty < r0 || ty >= r0 + CHUNK || !map.inside(tx, ty)) continue
                    val k = ((ty - r0) * CHUNK + tx - c0) * 4 + side
                    coverMask[k] = minOf(coverMask[k].toInt(), (top - ty * 32).coerceIn(0, 32)).toByte()
                }
            }
        }
    }

    companion object {
        /** Tiles a band spans each way. */
        const val CHUNK = 16

        /** Tiles around a band frozen with it, for the pieces and shadows that reach into it. */
        private const val MARGIN = 8

        /** The longest shadow, in tiles. */
        private const val MAX_SHADOW = 6f

        /** Road looks by [com.rm.infill.sim.RoadType.id]: dirt, gravel, lane, street, avenue, highway. */
        private val ROAD_LOOK = intArrayOf(0, 0, 1, 2, 3, 4, 3, 4, 4, 5, 5)

        /** The lamp level of each road look, for [StreetLamps.LEVEL_SHARE]. */
        internal fun lampLevel(road: Int) = when (ROAD_LOOK[road.coerceIn(0, ROAD_LOOK.size - 1)]) {
            0, 1, 2 -> 0; 3 -> 1; else -> 2
        }

        private val ROAD_WIDTHS = floatArrayOf(0.45f, 0.5f, 0.55f, 0.62f, 0.8f, 0.9f)
        private val ROAD_COLOURS = longArrayOf(0xFF9C8462, 0xFFA9A196, 0xFF77736E, 0xFF5E5E62, 0xFF4E4F54, 0xFF45464C)
        private const val WATER = 0xFF3F79B0
        private const val DECK = 0xFF8C8478
        private const val TRACK = 0xFF6B5B4C
        private const val WIRE = 0xFF2E2E33
        private const val SUBWAY = 0xFF3A4A8C
        private const val TRAM_RAIL = 0xFF8E8A84
        private const val TRAM_STOP = 0xFFB8342E
        private const val BUS_STOP = 0xFFD8A93A
        private const val BUS_LANE = 0x55C0392BL
        private const val CYCLE_LANE = 0x5527AE60L
        private const val PARK = 0xFF5FA052

        /** Grass and tree colours by season: spring, summer, autumn, bare, snow, dry. */
        private val GRASS = longArrayOf(0xFF86B95A, 0xFF76A84E, 0xFFA2A352, 0xFF8E8C62, 0xFFE8ECEF, 0xFFC2B070)
        private val TREES = longArrayOf(0xFF4E8A3A, 0xFF3E7532, 0xFFB0702C, 0xFF6E5E48, 0xFFB8C4C8, 0xFF7A7A3C)

        /** Lot tints and roofs by zone: none, homes, shops, works, farms, offices, mixed. */
        private val ZONES = longArrayOf(0, 0xFF5FBF5F, 0xFF5F8FDF, 0xFFDFBF4F, 0xFFB89A5A, 0xFF4FBFCF, 0xFFBF6FBF)
        private val ROOFS = longArrayOf(0xFFA89F94, 0xFFA8553F, 0xFF6A7E9A, 0xFF8A7A66, 0xFFC7A35A, 0xFF5A7482, 0xFF8E5E7E)

        /** The site sprite for a footprint, as [Atlas.SITES] lays them out. */
        private val SITE_SIZES = intArrayOf(11, 21, 12, 22, 32, 23, 33, 43, 34, 44)

        private fun siteOf(w: Int, h: Int): Int {
            val i = SITE_SIZES.indexOf(minOf(w, 4) * 10 + minOf(h, 4))
            return if (i >= 0) i else SITE_SIZES.size - 1
        }

        /** A well-mixed hash of [n], never negative: for the variant of a ground piece, or a street lamp. */
        internal fun mix(n: Int): Int {
            var h = n xor (n ushr 16)
            h *= -0x7a143595
            h = h xor (h ushr 13)
            h *= -0x3d4d51cb
            return (h xor (h ushr 16)) and 0x7fffffff
        }

        /** The convex hull of the points ([xy] pairs), counter-clockwise. */
        private fun hull(xy: FloatArray): FloatArray {
            val n = xy.size / 2
            val order = (0 until n).sortedWith(compareBy({ xy[it * 2] }, { xy[it * 2 + 1] }))
            val out = IntArray(2 * n)
            var k = 0
            fun cross(o: Int, a: Int, b: Int) = (xy[a * 2] - xy[o * 2]) * (xy[b * 2 + 1] - xy[o * 2 + 1]) -
                (xy[a * 2 + 1] - xy[o * 2 + 1]) * (xy[b * 2] - xy[o * 2])
            for (i in order) { while (k >= 2 && cross(out[k - 2], out[k - 1], i) <= 0f) k--; out[k++] = i }
            val lower = k + 1
            for (i in order.reversed().drop(1)) { while (k >= lower && cross(out[k - 2], out[k - 1], i) <= 0f) k--; out[k++] = i }
            return FloatArray((k - 1) * 2) { j -> xy[out[j / 2] * 2 + j % 2] }
        }
    }
}
