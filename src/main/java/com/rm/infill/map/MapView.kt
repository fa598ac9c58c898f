package com.rm.infill.map

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.rm.infill.sim.Building
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.LineState
import com.rm.infill.sim.Precipitation
import com.rm.infill.sim.ShipRoute
import com.rm.infill.sim.TripSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** How dark the deepest night gets. */
private const val MAX_DARK = 0.62f

/** Most movers on a 128x128 map, by [GraphicsLevel]. */
private val MOVERS = intArrayOf(150, 400, 900)

/** How much of a street lamp's brightness its halo keeps. */
private const val HALO = 0.35f

/** Tiles one cloud texture spans, and how fast clouds drift with the wind, in tiles a second. */
private const val CLOUD_TILES = 8f
private const val DRIFT = 0.6f

private val OUTSIDE = Color(0xFF20242A)
private val NIGHT = Color(0xFF0A1230)

/**
 * The town's map through [camera]: the [map] and its [buildings] baked in bands at [revision] in the sheets of
 * [season] (see [TileAtlas.season]), shadows cast by the sun of [hour] o'clock, the [trips] and transit
 * [lines] moving over them, trains on the track to its stations and [ships] on their routes, signals, night
 * lights and street lamps of [year], and the [weather]'s clouds, rain,
 * snow, fog and smog. [overlay] tints the tiles ([overlayLayer] as in [Overlay.level]). Pointer input goes to
 * [hoverX], [hoverY] and [gestures], with pan and zoom; it draws into [photo]'s layer. [graphics] trims the
 * movers and weather; [roofs] keeps movers showing under what stands in front; [stopped] are tiles riders must
 * not enter.
 */
@Composable
fun MapView(
    map: CityMap,
    buildings: Map<Int, Building>,
    camera: Camera,
    revision: Int,
    year: Int,
    season: Int,
    hour: Float,
    weather: WeatherLook,
    trips: TripSample,
    lines: Collection<LineState>,
    overlay: Overlay,
    overlayLayer: IntArray?,
    gestures: MapGestures,
    photo: MapPhoto,
    hoverX: MutableIntState,
    hoverY: MutableIntState,
    modifier: Modifier = Modifier,
    graphics: GraphicsLevel = GraphicsLevel.High,
    roofs: Boolean = false,
    stopped: Set<Int> = emptySet(),
    ships: Collection<ShipRoute> = emptyList(),
) {
    val atlas = rememberTileAtlas()
    val clouds by produceState<CloudTextures?>(null) {
        // Clouds stay null until the textures are made off the main thread, and cloud shadows are
        // skipped until then.
        value = withContext(Dispatchers.Default, MakeClouds())
    }
    // The remembered handler reads the newest gestures through this state without restarting
    // pointer input.
    val gestureState = rememberUpdatedState(gestures)
    // A new camera or map gives a new handler, and since the handler is the pointerInput key, a
    // restarted gesture loop.
    val handler = remember(camera, map) { MapPointerInput(camera, map, hoverX, hoverY, gestureState) }
    val layer = rememberGraphicsLayer()
    DisposableEffect(photo, layer) {
        photo.layer = layer
        // The layer is cleared only while it is still this one, so a newer layer set in the
        // meantime is kept.
        onDispose { if (photo.layer === layer) photo.layer = null }
    }
    var time by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        // time counts seconds from the first frame: 1.5e9 ns later it is 1.5.
        val start = withFrameNanos { it }
        while (true) withFrameNanos { time = (it - start) / 1e9f }
    }
    val view = remember { mutableStateOf(Size.Zero) }
    val redraw = remember { mutableIntStateOf(0) }
    // At Low there is no sun, so no shadows.
    val sun = sunAt(hour, weather).takeIf { graphics != GraphicsLevel.Low }
    // The renderer stays null until the atlas is ready, and the moving layer and night lights
    // follow it.
    val renderer = remember(map, buildings, atlas) { atlas?.let { MapRenderer(map, buildings, it) } }
    val moving = remember(renderer) { renderer?.let { MovingLayer(map, it) } }
    val night = remember(renderer) { renderer?.let { NightLights(it) } }
    val movers = remember(map) { TripMovers() }
    val room = remember { TransitRoom() }
    val runs = remember(map, buildings, revision) { railRuns(map, buildings.values) }
    val trains = remember { ArrayList<Placed>() }
    val boats = remember { ArrayList<Placed>() }
    // The flow always reads the newest Look without the effect being relaunched.
    val look = rememberUpdatedState(Look(revision, season, sun, overlay, overlayLayer))
    if (renderer != null) LaunchedEffect(renderer) {
        // The bake reruns whenever a state read in this block changes, such as the look or the
        // view size.
        snapshotFlow {
            val shown = look.value
            renderer.show(camera, view.value, shown.revision, shown.season, shown.sun, shown.overlay, shown.layer)
        }.collect(BakeCollector(renderer, redraw))
    }
    Canvas(modifier.fillMaxSize().onSizeChanged { view.value = it.toSize() }.pointerInput(handler, handler)) {
        // Read only so that a finished bake invalidates the canvas.
        redraw.intValue
        // Reading time here redraws the canvas on every frame.
        val now = time
        layer.record {
            drawRect(OUTSIDE)
            // Until the renderer exists, only the OUTSIDE fill is drawn.
            if (renderer == null || moving == null || night == null) return@record
            renderer.draw(this, camera)
            movers.update(trips, map, now, MOVERS[graphics.ordinal], stopped, lines, revision)
            val dark = darkness(hour, weather)
            val lit = night.takeIf { dark > 0.05f }
            // Signals, movers, transit, ships and trains all go between begin and end, so end can
            // lay the sun's shadow and roofs over them.
            val behind = MarkBehind(moving)
            moving.begin(this)
            drawSignals(map, camera, now, behind, lit)
            with(movers) { draw(map, camera, year, behind, lit) }
            drawTransit(map, camera, now, lines, room, behind)
            placeTrainsAndShips(map, runs, ships, year, now, trains, boats)
            drawShips(boats, camera, behind, lit)
            drawTrains(trains, camera, year, behind, lit)
            moving.end(this, camera, sun?.strength ?: 0f, roofs)
            if (lit != null) {
                drawRect(NIGHT, alpha = dark)
                // atlas is not null here, because renderer is only built from it. dark / MAX_DARK
                // is 1 at the deepest night and 0.5 at dark 0.31.
                windows(map, buildings, camera, atlas!!.lights, hour, dark / MAX_DARK)
                streetLamps(map, camera, year, lit)
                lit.draw(this, dark / MAX_DARK)
            }
            // Cloud shadows appear only at High, while rain, snow, fog and smog also appear at
            // Medium.
            if (graphics == GraphicsLevel.High) clouds?.forCloud(weather.cloud)?.let { cloudShadows(it, camera, weather, now) }
            if (graphics != GraphicsLevel.Low) drawWeather(weather, now)
        }
        drawLayer(layer)
    }
}

/** What the bands show, as one value for the bake's snapshot flow to follow. */
private data class Look(val revision: Int, val season: Int, val sun: Sun?, val overlay: Overlay, val layer: IntArray?)

/**
 * The sun at [hour] o'clock, up from 6 to 18: shadows long to the west in the morning, short to the north at
 * noon, long to the east in the evening, fainter as the [weather] lets less light through; null at night.
 */
internal fun sunAt(hour: Float, weather: WeatherLook): Sun? {
    if (hour <= 6f || hour >= 18f) return null
    val a = (hour - 6f) / 12f * PI.toFloat()
    /**
     * a runs from 0 to PI over 6 to 18. At noon sin is 1, giving a length of 0.5 due north. At 7
     * the length is about 1.93. Within about 29 minutes of 6 or 18 it is capped at 4.
     */
    val length = min(4f, 0.5f / max(sin(a), 0.125f))
    /**
     * A lightsThrough of 0.3 gives no shadow and 1 gives full strength, which is 0.35 from 10 to
     * 14.
     */
    val strength = 0.35f * min(1f, sin(a) * 3f) * ((weather.lightsThrough - 0.3f) / 0.7f)
    return Sun(-cos(a) * length, -0.45f * length, strength)
}

/** How dark the map is at [hour]: night from 21 to 5, dusk from 18 and dawn until 7, plus what the [weather] takes. */
internal fun darkness(hour: Float, weather: WeatherLook): Float {
    val night = when {
        // The curve is continuous: at 5 and 21 night is 1, at 6 and 19.5 it is 0.5, at 7 and 18 it
        // is 0.
        hour < 5f || hour >= 21f -> 1f
        hour < 7f -> (7f - hour) / 2f
        hour >= 18f -> (hour - 18f) / 3f
        else -> 0f
    }
    // At full night the result is MAX_DARK whatever the weather; at noon a lightsThrough of 0.5
    // adds 0.2.
    return MAX_DARK * night + (1f - weather.lightsThrough) * 0.4f * (1f - night)
}

/** The tiles in view, clamped to the map: first column, first row, last column, last row. */
private fun DrawScope.inView(map: CityMap, camera: Camera, below: Int = 0): IntArray {
    val a = camera.screenToTile(Offset.Zero, size)
    val b = camera.screenToTile(Offset(size.width, size.height), size)
    return intArrayOf(
        floor(a.x).toInt().coerceIn(0, map.width - 1), floor(a.y).toInt().coerceIn(0, map.height - 1),
        ceil(b.x).toInt().coerceIn(0, map.width - 1), (ceil(b.y).toInt() + below).coerceIn(0, map.height - 1),
    )
}

/** The lit windows of the buildings in view at [hour], from the lights sheet, by the share each stage of the
 *  night keeps lit in homes and in workplaces. */
private fun DrawScope.windows(map: CityMap, buildings: Map<Int, Building>, camera: Camera, lights: WindowLights,
                              hour: Float, strength: Float) {
    val level = TileAtlas.levelFor(camera.tilePx)
    val scale = camera.tilePx / TileAtlas.LEVEL_PX[level]
    val stage = WindowLights.stage(hour)
    val (x0, y0, x1, y1) = inView(map, camera, BuildingSprites.rows)
    val seen = HashSet<Int>()
    for (ty in y0..y1) for (tx in x0..x1) {
        val b = buildings[map.building[map.index(tx, ty)]] ?: continue
        // Each building is handled once, however many tiles it covers; buildings still underway
        // show no lit windows.
        if (!seen.add(b.id) || b.underway > 0) continue
        val sprite = BuildingSprites.sprite(b.type.ordinal, b.variant)
        val panes = lights.panes(level, sprite) ?: continue
        val home = b.type.zone == 1 || b.type.zone == 6
        val share = (if (home) WindowLights.HOME_SHARE else WindowLights.WORK_SHARE)[stage]
        val colours = if (home) WindowLights.HOME_COLOURS else WindowLights.WORK_COLOURS
        val foot = camera.tileToScreen(b.x, b.y + b.type.height, size)
        // Atlas rect entries are halved for each level up.
        val top = foot.y - (Atlas.rects[sprite * 5 + 3] shr level) * scale
        for (k in panes.indices step 2) {
            val facet = panes[k + 1]
            // The red byte ranks the pane, shuffled per building; the green byte picks its colour.
            if ((facet ushr 8 xor b.id * 37) and 0xff >= share) continue
            val colour = colours[if (facet and 0xff >= 128) 1 else 0]
            drawRect(
                Color(colour or (0xFF shl 24)),
                Offset(foot.x + panes[k] % WindowLights.ROW * scale, top + panes[k] / WindowLights.ROW * scale),
                Size(scale, scale), alpha = strength,
            )
        }
    }
}

/** Street lamps along the roads in view, by the era of [year]: a share of road tiles by road level carries one,
 *  at the kerb corner, and [StreetLamps.OUT] in a hundred are out. */
private fun DrawScope.streetLamps(map: CityMap, camera: Camera, year: Int, night: NightLights) {
    // Below this tile size, no lamps are drawn.
    if (camera.tilePx < NightLights.MIN_TILE_PX) return
    val era = StreetLamps.era(year)
    // PEAK goes in the alpha byte over the era's RGB.
    val colour = StreetLamps.PEAK[era] shl 24 or StreetLamps.COLOURS[era]
    // RADIUS is given for 32 px tiles, so at 64 px tiles the lamps are twice as wide.
    val radius = StreetLamps.RADIUS[era] * camera.tilePx / 32f
    val (x0, y0, x1, y1) = inView(map, camera)
    for (ty in y0..y1) for (tx in x0..x1) {
        val t = map.index(tx, ty)
        if (map.road[t] == 0) continue
        val h = MapRenderer.mix(t)
        // Lamps are chosen from the tile index alone: every LEVEL_SHARE-th tile by road level,
        // less OUT in a hundred.
        if (h % StreetLamps.LEVEL_SHARE[MapRenderer.lampLevel(map.road[t])] != 0 || h / 7 % 100 < StreetLamps.OUT) continue
        // The lamp stands 0.15 of a tile in from the tile's corner.
        val x = tx + 0.15f
        val y = ty + 0.15f
        if (!night.shows(x, y)) continue
        val p = camera.tileToScreen(x, y, size)
        // A soft halo, then the lamp itself.
        night.lamp(p.x, p.y, radius, colour, HALO)
        // The core is opaque, at 12% of the halo's radius.
        night.lamp(p.x, p.y, radius * 0.12f, colour or (0xFF shl 24))
    }
}

/** Cloud shadows: [texture] tiled over the map, drifting with the wind. */
private fun DrawScope.cloudShadows(texture: androidx.compose.ui.graphics.ImageBitmap, camera: Camera,
                                   weather: WeatherLook, time: Float) {
    val span = CLOUD_TILES * camera.tilePx
    val drift = camera.tileToScreen(
        (weather.windX * weather.wind * DRIFT * time).mod(CLOUD_TILES),
        (weather.windY * weather.wind * DRIFT * time).mod(CLOUD_TILES), size,
    )
    // The side is rounded up so the copies overlap instead of leaving seams.
    val side = ceil(span).toInt()
    // Starting one span back covers the top and left edges for any offset.
    var y = drift.y.mod(span) - span
    while (y < size.height) {
        var x = drift.x.mod(span) - span
        while (x < size.width) {
            drawImage(texture, IntOffset.Zero, IntSize(texture.width, texture.height),
                IntOffset(x.toInt(), y.toInt()), IntSize(side, side), alpha = 0.3f)
            x += span
        }
        y += span
    }
}

/** Rain streaks or snowflakes falling with the wind, as many as the [look]'s intensity, then fog and smog. */
private fun DrawScope.drawWeather(look: WeatherLook, time: Float) {
    if (look.precipitation != Precipitation.None) {
        val snow = look.precipitation == Precipitation.Snow
        // One particle for each 4000 px² at intensity 100: a 1080 by 2400 view at 50 gets 324.
        val count = (size.width * size.height / 4000f * look.intensity / 100f).toInt()
        val fall = if (snow) 60f else 900f
        val lean = look.windX * look.wind * (if (snow) 80f else 300f)
        for (i in 0 until count) {
            // Each index hashes to a fixed starting spot, so a particle keeps its place from frame
            // to frame and only time moves it.
            var h = i * -0x61c8864f
            h = h xor (h ushr 15)
            // The low 16 bits place x and the next 15 bits place y.
            val x = ((h and 0xffff) / 65536f * size.width + lean * time).mod(size.width)
            val y = ((h ushr 16 and 0x7fff) / 32768f * size.height + fall * time).mod(size.height)
            if (snow) drawCircle(Color.White, 1.6f, Offset(x, y), alpha = 0.8f)
            else drawLine(RAIN, Offset(x, y), Offset(x - lean * 0.02f, y - 12f), 1f)
        }
    }
    if (look.fog) drawRect(Color.White, alpha = 0.35f)
    // Smog of 50 gives an alpha of 0.2, and 100 or more is capped at 0.4.
    if (look.smog > 0) drawRect(SMOG, alpha = min(0.4f, look.smog / 250f))
}

private val RAIN = Color(0x80C8D8F0)
private val SMOG = Color(0xFF8A7A50)
