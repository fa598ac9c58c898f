/*
 * Checks the save list, deletion and region files against an AndroidPlatform over the test app's
 * files. Towns are small 32 by 32 saves, and regions are made through foundInRegion.
 */
package com.rm.infill

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import com.rm.infill.platform.AndroidPlatform
import com.rm.infill.platform.platform
import com.rm.infill.sim.Action
import com.rm.infill.sim.City
import com.rm.infill.sim.Region
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.Sea
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val vale = regionFile("Vale")

    @Before fun start() { platform = AndroidPlatform(app) }

    private suspend fun town(name: String, seed: Long) = platform.writeSave(name, SaveGame.write(City.found(name, seed, width = 32, height = 32)))

    /**
     * The modified time is set by hand, so the listing order follows these values and not the
     * speed of writing.
     */
    private fun written(file: String, at: Long) = File(app.filesDir, "$file.infill").setLastModified(at)

    @Test fun savesListedNewestFirstRegionsApartAndReadBack() = runBlocking {
        town("Ashford", 1); town("Brook", 2)
        foundInRegion(Region("Vale", 2, 32, 3, Sea.NONE), 1, "Cray")
        written("ashford", 1_000); written("brook", 3_000); written(vale, 2_000)
        val saves = listSaves()
        // With times 1,000 for ashford, 3,000 for brook and 2,000 for the region, towns list brook
        // then ashford. The region lists apart, and Cray is not among the towns.
        assertEquals(listOf("brook", "ashford"), saves.towns.map { it.file })
        assertEquals(listOf(vale), saves.regions.map { it.file })
        assertEquals("Vale", saves.regions[0].summary.name)
        assertEquals("Brook", SaveGame.read(platform.readSave(saves.towns[0].file)!!).name)
    }

    @Test fun deletingARegionDeletesItsTowns() = runBlocking {
        town("Ashford", 1)
        val region = Region("Vale", 2, 32, 3, Sea.NONE)
        foundInRegion(region, 0, "Cray"); foundInRegion(region, 3, "Dene")
        val changed = mutableIntStateOf(0)
        // Deleting the region file must take Cray and Dene with it, leave only ashford and bump
        // changed once.
        DeleteSave(hashSetOf(vale), vale, changed).invoke(this)
        assertEquals(listOf("ashford"), platform.saves().map { it.name })
        assertEquals(1, changed.intValue)
    }

    @Test fun theAutosaveIsContinuedAsARegionsTownOnlyWhenItIsThatTown() = runBlocking {
        val corby = foundInRegion(Region("Vale", 2, 32, 3, Sea.NONE), 1, "Corby")
        // Where Continue plays [city] left as the autosave.
        suspend fun continued(city: City) = regionTownOf(SaveGame.summary(SaveGame.write(city))!!)
        assertNull("a town on its own of the same name and date", continued(City.found("Corby", 4, width = 32, height = 32)))
        // The region's own Corby must resume as square 1.
        assertEquals(1, continued(corby)?.second)
    }

    @Test fun townFoundedInASquareIsKeptWithItsRegion() = runBlocking {
        val region = Region("Vale", 2, 32, 7, Sea.TWO_SIDES)
        val city = foundInRegion(region, 3, "Dene")
        val whole = region.whole()
        // Square 3 must hold the whole region's terrain from tile 32, 32 on: it % 32 and it / 32
        // walk its 32 rows.
        assertArrayEquals(IntArray(32 * 32) { whole.terrain[whole.index(32 + it % 32, 32 + it / 32)] }, city.map.terrain)
        // A road linked out across the west edge, which the square shares with square 2.
        val tile = (0 until 32).map { city.map.index(0, it) }.first { city.map.terrain[it] == 0 }
        val game = GameState(city)
        // null means the road was built with no problem.
        assertNull(game.apply(Action.BuildRoad(listOf(tile), RoadType.STREET, linkOut = true)))
        saveInRegion(region, 3, game)
        val kept = readRegion(vale)!!
        assertEquals(listOf(null, null, null, "Dene"), kept.towns.map { it?.name })
        assertEquals(3.toByte(), kept.towns[3]!!.picture[tile])
        // The region keeps only square 3. Its border on side 0 lists the one road tile as a
        // crossing, and playing the square again gives exactly that one road tile.
        assertArrayEquals(intArrayOf(tile), kept.towns[3]!!.borders.single { it.side == 0 }.crossings)
        assertEquals(1, playInRegion(kept, 3)!!.map.road.count { it != 0 })
    }
}
