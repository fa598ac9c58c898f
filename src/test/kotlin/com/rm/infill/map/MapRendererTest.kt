/*
 * Drives the map renderer with real atlas sheets loaded from the compose resources. One test bakes
 * a 20 × 20 town through BakeCollector with the bake time limit switched off. It then checks tile
 * cover and shading, that a change makes a bake request appear again, and that an overlay tints a
 * tower in the band that draws it. The other test checks that each season's sheets paint every
 * grass variant one opaque colour, and a different one per season.
 */
package com.rm.infill.map

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import com.rm.infill.sim.Building
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.CityMap
import androidx.compose.ui.graphics.toPixelMap
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapRendererTest {
    /**
     * Reads a packed atlas image's bytes from the classpath. A missing resource fails with a
     * null-pointer error at the !!.
     */
    private fun sheet(name: String) =
        javaClass.classLoader!!.getResourceAsStream("composeResources/com.rm.infill.res/files/atlas_$name.png")!!.readBytes()

    @Test
    fun bakeOfASmallTownStoresItsBands() {
        val map = CityMap(20, 20)
        for (x in 0 until 20) map.road[map.index(x, 10)] = 4
        map.terrain[map.index(2, 2)] = 1
        val tower = Building(1, BuildingType.OFFICE_TOWER, 5, 4, 0)
        for (y in 4..5) for (x in 5..6) map.building[map.index(x, y)] = 1
        // A second whose bottom row begins the second band of rows.
        val across = Building(2, BuildingType.OFFICE_TOWER, 10, 15, 0).apply { uncollected = true }
        for (y in 15..16) for (x in 10..11) map.building[map.index(x, y)] = 2
        // Three sizes by six seasons, so packed[level][season]. packed[0][1] is the 32-px summer
        // sheet, which is also decoded as the atlas's second argument.
        val packed = listOf(32, 16, 8).map { size -> listOf("spring", "summer", "autumn", "bare", "snow", "dry").map { sheet("${size}_$it") } }
        val atlas = TileAtlas(packed, packed[0][1].decodeToImageBitmap(), WindowLights(listOf(32, 16, 8).map { sheet("${it}_lights") }))
        val renderer = MapRenderer(map, mapOf(1 to tower, 2 to across), atlas)
        val camera = Camera(20, 20)
        // A morning sun casts shadows up and to the left.
        renderer.show(camera, Size(640f, 640f), 1, TileAtlas.SUMMER, Sun(-1f, -1f, 0.4f), Overlay.None, null)
        val redraw = mutableIntStateOf(0)
        // With bakeBudgetMs set to null, the single emit below bakes until nextRequest has nothing
        // left to return.
        bakeBudgetMs = null
        runBlocking { BakeCollector(renderer, redraw).emit(0) }
        assertEquals(4, redraw.intValue)
        assertNull(renderer.nextRequest())
        // The tower stands on (5, 4) to (6, 5). The tile under its corner has cover 0 at level 0,
        // while the tile above it reads 32.
        assertEquals(0, renderer.coverOf(map.index(5, 4), 0))
        assertEquals(32, renderer.coverOf(map.index(5, 3), 0))
        // The morning sun puts shade on (4, 3), up and to the left of the tower, but none on (8,
        // 7), down and to the right.
        assertNotEquals(0L, renderer.shadeOf(map.index(4, 3)))
        assertEquals(0L, renderer.shadeOf(map.index(8, 7)))
        // A change in the town makes the bands stale again.
        renderer.show(camera, Size(640f, 640f), 2, TileAtlas.SUMMER, Sun(-1f, -1f, 0.4f), Overlay.None, null)
        assertNotNull(renderer.nextRequest())
        // An overlay tints the second tower whole in the band that draws it, its top row above the band too.
        renderer.show(camera, Size(640f, 640f), 3, TileAtlas.SUMMER, null, Overlay.Garbage, null)
        var request = renderer.nextRequest()!!
        // Bakes and stores every request ahead of chunk 2, so the chunk-2 bake runs with the
        // earlier bands in place. If no request for chunk 2 ever comes, the !! fails.
        while (request.chunk != 2) { renderer.store(request, renderer.bake(request)); request = renderer.nextRequest()!! }
        // Samples the middle of tile column 10 in 32-px tiles, at BuildingSprites.rows − 2 tile
        // rows down the band image.
        val top = renderer.bake(request).image.toPixelMap()[10 * 32 + 16, (BuildingSprites.rows - 2) * 32 + 16]
        // Red more than twice green is the garbage tint on the uncollected tower.
        assertTrue(top.red > 2 * top.green)
    }

    @Test
    fun eachSeasonsSheetShowsOnOpenLandInItsOwnColour() {
        // For each grass variant, reads the pixel at its rect's x and y, taken from a stride of
        // five ints. The coordinates are shifted right by the level, so the 16- and 8-px sheets
        // are read at half and a quarter of the position. single() fails unless every variant at
        // all three sizes shares one colour.
        val seasons = listOf("spring", "summer", "autumn", "bare", "snow", "dry").map { season ->
            listOf(32, 16, 8).mapIndexed { level, size ->
                val sheet = sheet("${size}_$season").decodeToImageBitmap().toPixelMap()
                (0 until Atlas.GRASS_VARIANTS).map { sheet[Atlas.rects[it * 5] shr level, Atlas.rects[it * 5 + 1] shr level] }
            }.flatten().distinct().single()
        }
        assertTrue(seasons.all { it.alpha == 1f })
        // Six distinct colours mean no two seasons share one.
        assertEquals(6, seasons.distinct().size)
    }
}
