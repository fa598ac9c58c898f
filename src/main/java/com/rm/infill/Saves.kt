package com.rm.infill

import androidx.compose.runtime.mutableStateOf
import com.rm.infill.platform.AUTOSAVE
import com.rm.infill.platform.platform
import com.rm.infill.platform.saveFileName
import com.rm.infill.platform.simDispatcher
import com.rm.infill.sim.City
import com.rm.infill.sim.Region
import com.rm.infill.sim.SaveError
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.SaveSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** One save in the list: its [file], the name to load or delete it by; its [summary] ([Region.summary] for a
 *  region); whether it is a [region], and then how many [towns] it holds. */
class SaveEntry(val file: String, val summary: SaveSummary, val region: Boolean, val towns: Int)

/** The saves on the device, each list newest first: the [towns] on their own and the [regions]. The autosave is
 *  the menu's to continue, and a region's towns are reached through the region. */
class SavesList(val towns: List<SaveEntry>, val regions: List<SaveEntry>)

/** Reads every save's summary, telling towns from regions by their marks; a file that is neither is left out. */
suspend fun listSaves(): SavesList {
    val towns = ArrayList<SaveEntry>(); val regions = ArrayList<SaveEntry>(); val inRegions = HashSet<String>()
    for (f in platform.saves().sortedByDescending { it.modified }) {
        if (f.name == AUTOSAVE) continue
        val bytes = platform.readSave(f.name) ?: continue
        val town = SaveGame.summary(bytes)
        if (town != null) { towns += SaveEntry(f.name, town, false, 0); continue }
        val region = regionOf(bytes) ?: continue
        region.towns.forEach { t -> t?.let { inRegions += it.file } }
        regions += SaveEntry(f.name, region.summary(), true, region.towns.count { it != null })
    }
    return SavesList(towns.filter { it.file !in inRegions }, regions)
}

/** The region kept in [file], or null when there is none or it is not a region. */
suspend fun readRegion(file: String): Region? = platform.readSave(file)?.let { regionOf(it) }

/** The region and square whose town [autosave] is, by the seed the region founded it on ([Region.townSeed]), kept
 *  there at the same date (left from the menu or at a new month); null for a town on its own. */
suspend fun regionTownOf(autosave: SaveSummary): Pair<Region, Int>? {
    for (f in platform.saves()) {
        val region = readRegion(f.name) ?: continue
        val square = region.towns.indices.firstOrNull { i ->
            val it = region.towns[i]
            it != null && it.name == autosave.name && it.year == autosave.year && it.month == autosave.month &&
                autosave.seed == region.townSeed(i)
        } ?: continue
        return region to square
    }
    return null
}

/** A save file opened with the game, handed on by the activity as its name and bytes until the menu takes it. */
val handedFile = mutableStateOf<Pair<String, ByteArray>?>(null)

/** The town or the region a save file's [bytes] hold, whichever it is; both null when it is neither. */
fun townOrRegion(bytes: ByteArray): Pair<City?, Region?> =
    try { SaveGame.read(bytes) to null } catch (e: SaveError) { null to regionOf(bytes) }

private fun regionOf(bytes: ByteArray): Region? = try { Region.read(bytes) } catch (e: SaveError) { null }

/** The file a region named [name] is kept under. */
fun regionFile(name: String): String = saveFileName("region $name")

/** The save of the town in [region]'s [square]. */
private fun townFile(region: Region, square: Int): String = saveFileName("${regionFile(region.name)} ${square + 1}")

/** Writes [region] under its file ([regionFile]). */
suspend fun writeRegion(region: Region) = platform.writeSave(regionFile(region.name), region.write())

/** Founds the town [name] on [region]'s open [square] ([Region.found]), saves it and keeps it in the region, whose
 *  file is written again; the town to play. */
suspend fun foundInRegion(region: Region, square: Int, name: String): City {
    val file = townFile(region, square)
    val (city, bytes) = withContext(Dispatchers.Default) {
        val city = region.found(square, name)
        region.keep(square, city, file)
        city to SaveGame.write(city)
    }
    platform.writeSave(file, bytes)
    writeRegion(region)
    return city
}

/** The town in [region]'s [square] read from its save; null on open land or when the save cannot be read. */
suspend fun playInRegion(region: Region, square: Int): City? {
    val bytes = region.towns[square]?.let { platform.readSave(it.file) } ?: return null
    return withContext(Dispatchers.Default) { try { SaveGame.read(bytes) } catch (e: SaveError) { null } }
}

/** Saves [game], the town in [region]'s [square], between steps: its own save, and its date, people, picture and
 *  figures in the region's file. */
suspend fun saveInRegion(region: Region, square: Int, game: GameState) {
    val file = townFile(region, square)
    val bytes = withContext(simDispatcher) {
        game.lock.withLock { SaveGame.write(game.city).also { region.keep(square, game.city, file) } }
    }
    platform.writeSave(file, bytes)
    writeRegion(region)
}
