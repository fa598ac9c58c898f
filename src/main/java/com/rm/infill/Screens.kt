package com.rm.infill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.rm.infill.map.GraphicsLevel
import com.rm.infill.map.MapPhoto
import com.rm.infill.platform.AUTOSAVE
import com.rm.infill.platform.BackButton
import com.rm.infill.platform.Settings
import com.rm.infill.platform.ThemeChoice
import com.rm.infill.platform.ToolSide
import com.rm.infill.platform.platform
import com.rm.infill.platform.saveFileName
import com.rm.infill.res.Res
import com.rm.infill.res.another_map
import com.rm.infill.res.another_name
import com.rm.infill.res.app_name
import com.rm.infill.res.autosave_of
import com.rm.infill.res.back
import com.rm.infill.res.challenge
import com.rm.infill.res.challenge_by
import com.rm.infill.res.challenge_lost
import com.rm.infill.res.challenge_won
import com.rm.infill.res.city_name
import com.rm.infill.res.continue_town
import com.rm.infill.res.controller
import com.rm.infill.res.graphics
import com.rm.infill.res.help
import com.rm.infill.res.graphics_high
import com.rm.infill.res.graphics_low
import com.rm.infill.res.graphics_medium
import com.rm.infill.res.language
import com.rm.infill.res.kind_region
import com.rm.infill.res.kind_town
import com.rm.infill.res.language_auto
import com.rm.infill.res.load
import com.rm.infill.res.no_saves
import com.rm.infill.res.delete
import com.rm.infill.res.region_towns
import com.rm.infill.res.load_failed
import com.rm.infill.res.main_screen
import com.rm.infill.res.new_city
import com.rm.infill.res.sandbox
import com.rm.infill.res.save
import com.rm.infill.res.saved
import com.rm.infill.res.sea
import com.rm.infill.res.sea_coast
import com.rm.infill.res.sea_island
import com.rm.infill.res.sea_islands
import com.rm.infill.res.sea_none
import com.rm.infill.res.sea_one_side
import com.rm.infill.res.sea_three_sides
import com.rm.infill.res.sea_two_sides
import com.rm.infill.res.seed
import com.rm.infill.res.settings
import com.rm.infill.res.share_town
import com.rm.infill.res.start
import com.rm.infill.res.theme
import com.rm.infill.res.theme_auto
import com.rm.infill.res.theme_dark
import com.rm.infill.res.theme_light
import com.rm.infill.res.tool_side
import com.rm.infill.res.tool_side_auto
import com.rm.infill.res.tool_side_left
import com.rm.infill.res.tool_side_right
import com.rm.infill.sim.Challenge
import com.rm.infill.sim.City
import com.rm.infill.sim.Region
import com.rm.infill.sim.SaveError
import com.rm.infill.sim.Sea
import com.rm.infill.sim.TownNames
import com.rm.infill.ui.BigButton
import com.rm.infill.ui.FormField
import com.rm.infill.ui.ManualScreen
import com.rm.infill.ui.KeyAction
import com.rm.infill.ui.Page
import com.rm.infill.ui.PadButton
import com.rm.infill.ui.PadLayout
import com.rm.infill.ui.RegionScreen
import com.rm.infill.ui.goalLine
import com.rm.infill.ui.summaryLine
import com.rm.infill.ui.theme.Infill
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Where the player is. */
private sealed class Screen {
    object Menu : Screen()
    object NewTown : Screen()
    object Challenges : Screen()
    object Settings : Screen()
    object Saves : Screen()
    /**
     * A region's own screen, from which its squares' towns are played or founded.
     */
    class RegionOf(val region: Region) : Screen()
    /** The town being played; a region's town knows its [region] and [square]. */
    class Playing(val game: GameState, val region: Region? = null, val square: Int = -1) : Screen()
    /**
     * Holds the Playing it came from, so Back returns to that same game rather than a new one.
     */
    class GameMenu(val playing: Playing) : Screen()
    /** The manual, read over [from], where Back returns. */
    class Help(val from: Screen) : Screen()
}

/** Voices the sound engine mixes. */
private const val VOICES = 8

/** A new region's squares a side, and each square's tiles a side (a town's own size). */
private const val REGION_SQUARES = 3
/**
 * So a new region is 3 × 3 squares of 128 tiles, 384 tiles a side in all.
 */
private const val REGION_SIDE = 128

/**
 * The menu and what it leads to: a new town, the autosave continued, the challenges, the settings, and the game with
 * its own menu (save, share, the windows the keys open, back to the main screen saving the autosave).
 */
@Composable
internal fun Screens(reading: MutableState<Boolean>) {
    // Kept as a state rather than only a delegate, so onPairResult can switch screens through it
    // too.
    val screenState = remember { mutableStateOf<Screen>(Screen.Menu) }
    var screen by screenState
    val scope = rememberCoroutineScope()
    val settings = platform.settings
    // Held while a town is written; the menu waits for it before reading the saves.
    val saving = remember { Mutex() }
    // Bumped after each write or delete; the autosave summary and the saves list are keyed on it,
    // so each bump re-reads them.
    val savesChanged = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val failedState = remember { mutableStateOf(false) }
    var failed by failedState
    val toldState = remember { mutableStateOf<StringResource?>(null) }
    var told by toldState
    val mapPhoto = remember { MapPhoto() }
    // Town names load again when the language changes. The new town's name is keyed on this flag,
    // so it is drawn afresh once they are in.
    val names by produceState(false, settings.language) { TownNames.load(); value = true }
    // Keyed on Unit: the audio starts once, when Screens first composes.
    LaunchedEffect(Unit) { StartAudio(VOICES)(this) }
    // A save file opened with the game is read away from the screen, input blocked meanwhile, then kept and opened.
    val handed = handedFile.value
    // Keyed on the handed file: a new file restarts the read, and null returns at once.
    LaunchedEffect(handed) {
        val (name, bytes) = handed ?: return@LaunchedEffect
        loading.value = true
        val read = withContext(Dispatchers.Default) { townOrRegion(bytes) }
        // onPairResult takes untyped states; loose() only casts them, so the same objects are
        // still shared.
        HandedFileResult(name, bytes, savesChanged, screenState.loose(), loading.loose(), failedState.loose(), toldState.loose(),
            handedFile.loose(), reading.loose())(read)
    }

    // Reads a town away from the screen, input blocked meanwhile; a town that can't be read says so.
    fun load(region: Region? = null, square: Int = -1, read: suspend () -> City?) {
        // failed is cleared first, so an earlier load's message does not show while this one runs.
        loading.value = true; failed = false
        scope.launch {
            // Only SaveError and IOException count as a failed read; any other exception escapes
            // the launch.
            val city = try {
                withContext(Dispatchers.Default) { RunReader(read)(this) }
            } catch (e: SaveError) { null } catch (e: java.io.IOException) { null }
            loading.value = false
            // meet runs only when a town was read, and before the screen changes to it.
            if (city != null) region?.meet(square, city)
            if (city != null) screen = Screen.Playing(GameState(city), region, square) else failed = true
        }
    }
    // Writes the town as [name] holding the save lock.
    suspend fun write(game: GameState, name: String) = saving.withLock { platform.writeSave(name, game.save()) }
    // Keeps [playing] as the autosave; a region's town is kept in its region too, as Save does.
    suspend fun autosave(playing: Screen.Playing) {
        write(playing.game, AUTOSAVE)
        // The autosave is written first; the region copy takes the lock again, separately.
        playing.region?.let { saving.withLock { saveInRegion(it, playing.square, playing.game) } }
    }

    when (val s = screen) {
        Screen.Menu -> {
            // Re-read on each bump, and only after any write holding the lock has ended.
            val auto by produceState<com.rm.infill.sim.SaveSummary?>(null, savesChanged.intValue) {
                AwaitSaving(saving)()
                value = withContext(Dispatchers.Default) { ReadAutosaveSummary()(this) }
            }
            Page {
                Title(stringResource(Res.string.app_name))
                BigButton(stringResource(Res.string.new_city), primary = true) { screen = Screen.NewTown }
                auto?.let { a ->
                    BigButton(stringResource(Res.string.continue_town)) {
                        scope.launch {
                            // A town with no region continues as a lone town: null region and
                            // square -1.
                            val (region, square) = regionTownOf(a) ?: (null to -1)
                            load(region, square) {
                                // A missing autosave throws SaveError, which load turns into the
                                // failed message.
                                com.rm.infill.sim.SaveGame.read(platform.readSave(AUTOSAVE) ?: throw SaveError("no autosave"))
                            }
                        }
                    }
                    Dim(stringResource(Res.string.autosave_of, a.name) + " · " + summaryLine(a))
                }
                BigButton(stringResource(Res.string.load)) { screen = Screen.Saves }
                BigButton(stringResource(Res.string.challenge)) { screen = Screen.Challenges }
                BigButton(stringResource(Res.string.settings)) { screen = Screen.Settings }
                BigButton(stringResource(Res.string.help)) { screen = Screen.Help(Screen.Menu) }
                if (failed) Dim(stringResource(Res.string.load_failed))
            }
        }
        Screen.NewTown -> {
            // nextLong(1, Long.MAX_VALUE) never gives zero or a negative number.
            var name by remember(names) { mutableStateOf(TownNames.make(Random.nextLong(1, Long.MAX_VALUE))) }
            var region by remember { mutableStateOf(false) }
            var sea by remember { mutableStateOf(Sea.NONE) }
            var seed by remember { mutableStateOf(Random.nextLong().toString()) }
            var sandbox by remember { mutableStateOf(false) }
            BackButton(true) { screen = Screen.Menu }
            Page {
                Title(stringResource(Res.string.new_city))
                // Names are cut to 30 characters as they are typed.
                FormField(value = name, onValue = { name = it.take(30) }, label = stringResource(Res.string.city_name),
                    modifier = Modifier.fillMaxWidth(), actionLabel = stringResource(Res.string.another_name),
                    onAction = { name = TownNames.make(Random.nextLong(1, Long.MAX_VALUE)) })
                BigButton((if (!region) "✓ " else "") + stringResource(Res.string.kind_town)) { region = false }
                BigButton((if (region) "✓ " else "") + stringResource(Res.string.kind_region)) { region = true }
                Choices(Res.string.sea, Sea.entries, sea, { sea = it }) {
                    when (it) {
                        Sea.NONE -> Res.string.sea_none; Sea.ONE_SIDE -> Res.string.sea_one_side
                        Sea.TWO_SIDES -> Res.string.sea_two_sides; Sea.THREE_SIDES -> Res.string.sea_three_sides
                        Sea.ISLAND -> Res.string.sea_island; Sea.ISLANDS -> Res.string.sea_islands
                        Sea.COAST -> Res.string.sea_coast
                    }
                }
                FormField(value = seed, onValue = { seed = it }, label = stringResource(Res.string.seed),
                    modifier = Modifier.fillMaxWidth(), actionLabel = stringResource(Res.string.another_map),
                    onAction = { seed = Random.nextLong().toString() })
                // A sandbox town has money without end.
                if (!region) BigButton((if (sandbox) "✓ " else "") + stringResource(Res.string.sandbox)) {
                    // Only a lone town offers this toggle; a region is founded without it.
                    sandbox = !sandbox
                }
                // A town needs a name, and its land a seed that is a number: without either it founds nothing.
                BigButton(stringResource(Res.string.start), primary = true) {
                    // Trimmed, then parsed as a Long: "42" or "-7" found a map, while "abc" or a
                    // blank does nothing and shows no message.
                    val number = seed.trim().toLongOrNull()
                    if (name.isNotBlank() && number != null && !region)
                        screen = Screen.Playing(GameState(City.found(name.trim(), number, sea, sandbox = sandbox)))
                    if (name.isNotBlank() && number != null && region) {
                        val made = Region(name.trim(), REGION_SQUARES, REGION_SIDE, number, sea)
                        // The screen changes at once; the region's file is written in the
                        // background, and the list is bumped afterwards.
                        scope.launch { writeRegion(made); savesChanged.intValue++ }
                        screen = Screen.RegionOf(made)
                    }
                }
                BigButton(stringResource(Res.string.back)) { screen = Screen.Menu }
            }
        }
        Screen.Challenges -> {
            BackButton(true) { screen = Screen.Menu }
            Page {
                Title(stringResource(Res.string.challenge))
                for (ch in Challenge.entries) {
                    // Each challenge starts from its bundled file, never from a save.
                    BigButton(stringResource(ch.title)) { load(read = ReadChallenge(ch)) }
                    Dim(stringResource(ch.line))
                }
                if (failed) Dim(stringResource(Res.string.load_failed))
                BigButton(stringResource(Res.string.back)) { screen = Screen.Menu }
            }
        }
        Screen.Saves -> {
            // Files whose delete is under way are skipped in the list.
            val deleting = remember { HashSet<String>() }
            val saves by produceState<SavesList?>(null, savesChanged.intValue) {
                AwaitSaving(saving)()
                value = withContext(Dispatchers.Default) { ListSaves()(this) }
            }
            BackButton(true) { screen = Screen.Menu }
            Page {
                Title(stringResource(Res.string.load))
                val list = saves
                if (list != null && list.towns.isEmpty() && list.regions.isEmpty()) Dim(stringResource(Res.string.no_saves))
                // Towns come first, then regions. While the list is still null nothing shows, and
                // neither does the empty message.
                for (entry in list?.towns.orEmpty() + list?.regions.orEmpty()) {
                    if (entry.file in deleting) continue
                    BigButton(entry.summary.name) {
                        // A region opens its own screen without load, so input is not blocked; if
                        // it can't be read, failed is set.
                        if (!entry.region) load { com.rm.infill.sim.SaveGame.read(platform.readSave(entry.file) ?: throw SaveError(entry.file)) }
                        else scope.launch { readRegion(entry.file)?.let { screen = Screen.RegionOf(it) } ?: run { failed = true } }
                    }
                    Dim(if (entry.region) stringResource(Res.string.region_towns, entry.towns) else summaryLine(entry.summary))
                    BigButton(stringResource(Res.string.delete)) {
                        deleting += entry.file
                        // The entry is hidden before the delete starts, so a second tap finds
                        // nothing to press.
                        scope.launch { DeleteSave(deleting, entry.file, savesChanged)(this) }
                    }
                }
                if (failed) Dim(stringResource(Res.string.load_failed))
                BigButton(stringResource(Res.string.back)) { screen = Screen.Menu }
            }
        }
        is Screen.RegionOf -> {
            BackButton(true) { screen = Screen.Menu }
            // Playing or founding a square both go through load, so the town starts play knowing
            // its region and square.
            RegionScreen(s.region, onPlay = { square -> load(s.region, square) { playInRegion(s.region, square) } },
                onFound = { square, name -> load(s.region, square) { foundInRegion(s.region, square, name) } },
                onBack = { screen = Screen.Menu })
            if (failed) Dim(stringResource(Res.string.load_failed))
        }
        is Screen.Help -> ManualScreen(onBack = { screen = s.from })
        Screen.Settings -> {
            BackButton(true) { screen = Screen.Menu }
            Page {
                Title(stringResource(Res.string.settings))
                SettingsList(settings)
                BigButton(stringResource(Res.string.back)) { screen = Screen.Menu }
            }
        }
        is Screen.Playing -> {
            // The game's menu hides the map: it is kept on the way there, for Share the town.
            val toMenu: () -> Unit = { scope.launch { mapPhoto.keep(); screen = Screen.GameMenu(s) } }
            // The map picture is kept before the menu covers the map, and only then does the
            // screen change.
            BackButton(true, toMenu)
            // Each new month the town is kept as the autosave.
            GameScreen(s.game, settings, mapPhoto, onMenu = toMenu, onNewMonth = { autosave(s) })
        }
        is Screen.GameMenu -> {
            val game = s.playing.game
            BackButton(true) { screen = s.playing }
            Page {
                Title(game.city.name)
                // A challenge town's goals, its last year, and once decided whether it was won.
                val city = game.city
                if (city.challenge != null) {
                    Dim(stringResource(Res.string.challenge_by, city.deadline))
                    for (goal in city.goals()) Dim(goalLine(goal))
                    // won stays null until the challenge is decided, so nothing shows before then.
                    city.won?.let { Dim(stringResource(if (it) Res.string.challenge_won else Res.string.challenge_lost)) }
                }
                BigButton(stringResource(Res.string.back), primary = true) { screen = s.playing }
                BigButton(stringResource(Res.string.save)) {
                    scope.launch {
                        val region = s.playing.region
                        // A region's town is saved into its region, not to its own file; a lone
                        // town goes to a file named from the town.
                        if (region != null) saving.withLock { saveInRegion(region, s.playing.square, game) }
                        else write(game, saveFileName(game.city.name))
                        // Set after the write, so "saved" shows only once the write has ended.
                        told = Res.string.saved; savesChanged.intValue++
                    }
                }
                BigButton(stringResource(Res.string.share_town)) { scope.launch { ShareTownPicture(mapPhoto, game)(this) } }
                // The windows the keys open, each opened over the game on the way back to it.
                for (window in listOf(KeyAction.Chronicle, KeyAction.Opinion, KeyAction.Graphs, KeyAction.Ordinances,
                    KeyAction.Districts)) {
                    // The window to open is set on the game before the game's screen is shown
                    // again.
                    BigButton(stringResource(window.title!!)) { game.opening = window; screen = s.playing }
                }
                BigButton(stringResource(Res.string.help)) { screen = Screen.Help(s) }
                // Back to the main screen: the town is kept as the autosave first.
                BigButton(stringResource(Res.string.main_screen)) {
                    // The screen changes at once while the autosave writes; the bump makes the
                    // menu's summary re-read once the autosave is done.
                    scope.launch { autosave(s.playing); savesChanged.intValue++ }
                    screen = Screen.Menu
                }
                told?.let { Dim(stringResource(it)) }
            }
        }
    }
    // Keys are swallowed while a town or region file is read, as pointers are below.
    reading.value = loading.value
    // The game's menu tells of a save only on the visit it was made: playing again clears it.
    if (screen is Screen.Playing) told = null
    // Composed last, so this full-size box lies over everything else and takes the pointers while
    // loading.
    if (loading.value) Box(Modifier.fillMaxSize().pointerInput(Unit, SwallowPointers))
}

/**
 * A save file handed to the game from outside as [text] with its [bytes], once read into [pair]: the town or the region
 * it holds. Either is kept among the saves under that name, the list re-read ([counter]), and opened on [screen]; a file
 * that is neither says the load failed. The menu's [loading], its message [told], the [handed] file and [reading] are
 * cleared.
 */
internal fun onPairResult(text: String, bytes: ByteArray, counter: MutableIntState, screen: MutableState<Any?>,
                          loading: MutableState<Any?>, failed: MutableState<Any?>, told: MutableState<Any?>,
                          handed: MutableState<Any?>, reading: MutableState<Any?>, pair: Pair<Any?, Any?>): Any? {
    val (city, region) = pair
    // These clear whatever the read found, so the loading block and the handed file never stay.
    handed.value = null; loading.value = false; told.value = null
    val neither = city == null && region == null
    // Also set to false when the file was read, which clears an old message.
    failed.value = neither
    if (neither) return null
    // runBlocking waits for the write before the bump, so the re-read list already has the file.
    runBlocking { platform.writeSave(text, bytes) }
    counter.intValue++
    reading.value = false
    // A City takes precedence over a region when both are present.
    screen.value = if (city is City) Screen.Playing(GameState(city)) else Screen.RegionOf(region as Region)
    return screen.value
}

/** [this] state as the untyped one [onPairResult] is handed. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.loose() = this as MutableState<Any?>

/** The player's settings, each a row of choices. */
@Composable
private fun SettingsList(settings: Settings) {
    Choices(Res.string.theme, ThemeChoice.entries, settings.theme, { settings.theme = it }) {
        when (it) { ThemeChoice.Auto -> Res.string.theme_auto; ThemeChoice.Light -> Res.string.theme_light; ThemeChoice.Dark -> Res.string.theme_dark }
    }
    Choices(Res.string.tool_side, ToolSide.entries, settings.toolSide, { settings.toolSide = it }) {
        when (it) { ToolSide.Auto -> Res.string.tool_side_auto; ToolSide.Left -> Res.string.tool_side_left; ToolSide.Right -> Res.string.tool_side_right }
    }
    Choices(Res.string.graphics, GraphicsLevel.entries, settings.graphics, { settings.graphics = it }) {
        when (it) { GraphicsLevel.Low -> Res.string.graphics_low; GraphicsLevel.Medium -> Res.string.graphics_medium; GraphicsLevel.High -> Res.string.graphics_high }
    }
    Dim(stringResource(Res.string.language))
    for ((tag, label) in LANGUAGES) {
        // The empty tag has no name of its own and shows the translated "auto" label.
        BigButton((if (settings.language == tag) "✓ " else "") + (label ?: stringResource(Res.string.language_auto))) { settings.language = tag }
    }
    Choices(Res.string.controller, PadLayout.entries, settings.padLayout, { settings.padLayout = it }) { it.title }
    if (settings.padLayout == PadLayout.Custom) PadBindings(settings)
}

/** The player's own gamepad: each button that can be bound and its action, the next action on a tap. */
@Composable
private fun PadBindings(settings: Settings) {
    val bound = PadLayout.Custom.bindings(settings.padCustom)
    val actions = KeyAction.entries.filter { it.title != null }
    for (button in PadButton.entries.filter { it.bindable }) {
        val action = bound[button]
        BigButton(button.name + ": " + (action?.title?.let { stringResource(it) } ?: "–")) {
            // Cycles through the actions that have a title. An unbound button gives indexOf -1, so
            // it starts at the first; the last action wraps back to the first.
            val next = actions[(actions.indexOf(action) + 1) % actions.size]
            // Stored as NAME=ACTION pairs joined by spaces; the new pair replaces any older one
            // for the same button.
            settings.padCustom = (bound + (button to next)).entries.joinToString(" ") { "${it.key.name}=${it.value.name}" }
        }
    }
}

/** The game's languages by tag, each named in itself; the empty tag follows the device. */
private val LANGUAGES = listOf("" to null, "en" to "English", "fr" to "Français")

/**
 * One button per choice. The chosen one is ticked and primary, and choose receives the tapped
 * value.
 */
@Composable
private fun <T> Choices(title: StringResource, all: List<T>, chosen: T, choose: (T) -> Unit, name: (T) -> StringResource) {
    Dim(stringResource(title))
    for (c in all) BigButton((if (c == chosen) "✓ " else "") + stringResource(name(c)), primary = c == chosen) { choose(c) }
}

@Composable
private fun Title(text: String) = Text(text, color = Infill.colors.text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)

@Composable
private fun Dim(text: String) = Text(text, color = Infill.colors.textDim, fontSize = 15.sp)
