/*
 * Draws the game's on-screen chrome around the map: the status strip, the tool bar, undo and redo
 * buttons, the demand bars, and the helpers that format money, grouped numbers, tenths and
 * localized lists. StatusStrip reads GameState and its city each time it composes and builds two
 * lambdas, the control buttons and the readings. It places them on one row or, in two-line mode,
 * across a ClearOf row that avoids camera spans and a second row. Every surface sits in a
 * ChromeBox and takes its colours from Infill.colors. Shown money goes through moneyText, which
 * scales by the provided LocalPriceIndex and then groups digits.
 */
package com.rm.infill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.rm.infill.GameState
import com.rm.infill.res.Res
import com.rm.infill.res.budget
import com.rm.infill.res.date
import com.rm.infill.res.demand
import com.rm.infill.res.demand_high
import com.rm.infill.res.demand_none
import com.rm.infill.res.demand_over
import com.rm.infill.res.demand_some
import com.rm.infill.res.era
import com.rm.infill.res.list_join
import com.rm.infill.res.menu
import com.rm.infill.res.money
import com.rm.infill.res.money_owed
import com.rm.infill.res.month_short
import com.rm.infill.res.name_colon_value
import com.rm.infill.res.name_value
import com.rm.infill.res.overlay
import com.rm.infill.res.pause
import com.rm.infill.res.people
import com.rm.infill.res.play
import com.rm.infill.res.population
import com.rm.infill.res.redo
import com.rm.infill.res.speed
import com.rm.infill.res.speed_back_to_normal
import com.rm.infill.res.speed_fast
import com.rm.infill.res.speed_faster
import com.rm.infill.res.speed_fastest
import com.rm.infill.res.speed_normal
import com.rm.infill.res.speed_slow
import com.rm.infill.res.state_off
import com.rm.infill.res.state_on
import com.rm.infill.res.temperature
import com.rm.infill.res.undo
import com.rm.infill.res.unlimited
import com.rm.infill.sim.Precipitation
import com.rm.infill.sim.Zone
import com.rm.infill.ui.theme.Infill

import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

import kotlin.math.absoluteValue
import kotlin.math.ceil

/**
 * One shape serves both the clip and the border, so the border line follows the same rounded
 * corners the background is cut to.
 */
private val BarShape = RoundedCornerShape(12.dp)

/** A bordered, rounded surface - how every piece of chrome sits on the paper. */
@Composable
fun ChromeBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) = with(Infill.colors) {
    // The clip comes before the background so the fill takes the rounded shape; the border is
    // drawn on top with the same shape and chromeEdge colour.
    Box(
        modifier
            .clip(BarShape)
            .background(chrome)
            .border(1.dp, chromeEdge, BarShape),
        content = { content() },
    )
}

/** Top bar: menu, pause and speed, the overlay, date, weather, money, population and demand. */
@Composable
fun StatusStrip(
    game: GameState,
    onMenu: () -> Unit,
    paused: Boolean,
    onPause: () -> Unit,
    speed: Int,
    onSpeed: () -> Unit,
    overlayOn: Boolean,
    onOverlay: () -> Unit,
    onBudget: () -> Unit,
    onPeople: () -> Unit,
    onEra: () -> Unit,
    night: Boolean,
    compact: Boolean,
    twoLines: Boolean,
    withHistory: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    modifier: Modifier = Modifier,
    cameras: List<ClosedFloatingPointRange<Float>> = emptyList(),
    onDemand: () -> Unit = {},
    onNormalSpeed: () -> Unit = {},
) {
    val colors = Infill.colors
    // Reading the revision makes the strip recompose on every change to the game.
    game.revision
    val city = game.city
    // Indexed by city.month below; an index outside the array shows an empty month name rather
    // than failing.
    val months = stringArrayResource(Res.array.month_short)
    // Text size, button side and spacing all shrink together in compact mode: 13sp, 36dp and 8dp
    // against 15sp, 40dp and 10dp.
    val texts = if (compact) 13.sp else 15.sp
    val glyph = if (compact) 36.dp else 40.dp
    val gap = if (compact) 8.dp else 10.dp

    // Emits the menu, pause, speed and overlay buttons and then the date, each as a separate
    // child, so ClearOf can move each one and pin the date as the last child. The speed index is
    // clamped into the five names, so a speed of 7 reads as fastest and -1 as slow.
    val buttons: @Composable () -> Unit = {
        SquareButton(selected = false, size = glyph, description = stringResource(Res.string.menu), onClick = onMenu) {
            // The content lambda receives the ink colour SquareButton picks, so icons flip with
            // the selected state.
            MenuIcon(it, Modifier.size(20.dp))
        }
        val pauseText =
            stringResource(if (paused) Res.string.play else Res.string.pause)
        SquareButton(
            selected = paused,
            size = glyph,
            description = pauseText,
            onClick = onPause,
            content = { PauseButtonIcon(paused)(it) },
        )
        // A tap steps the speed; holding the button goes back to normal speed.
        val speeds = listOf(
            Res.string.speed_slow,
            Res.string.speed_normal,
            Res.string.speed_fast,
            Res.string.speed_faster,
            Res.string.speed_fastest,
        )
        val speedName = speeds[speed.coerceIn(0, speeds.lastIndex)]
        val speedLong = stringResource(speedName)
        val speedText = stringResource(Res.string.speed)
        val normalText = stringResource(Res.string.speed_back_to_normal)

        SquareButton(
            selected = false,
            size = glyph,
            description = speedText,
            onClick = onSpeed,
            state = speedLong,
            onLongClick = onNormalSpeed,
            longClickLabel = normalText,
            content = { SpeedButtonIcon(speed)(it) },
        )

        val overlayState =
            if (overlayOn) Res.string.state_on else Res.string.state_off
        val overlayName = stringResource(overlayState)
        val overlayText = stringResource(Res.string.overlay)

        SquareButton(
            selected = overlayOn,
            size = glyph,
            description = overlayText,
            onClick = onOverlay,
            state = overlayName,
        ) {
            // Selected mirrors overlayOn, and the on or off word is given as the state description
            // so a screen reader hears both name and state.
            OverlayIcon(it, Modifier.size(20.dp))
        }

        val month = city.month
        val dateText =
            stringResource(
                Res.string.date,
                if (month >= 0 && month < months.size) months[month] else "",
                city.year,
            )
        Text(
            dateText,
            modifier = Modifier.clip(RoundedCornerShape(6.dp))
                .clickable(onClickLabel = stringResource(Res.string.era), role = Role.Button, onClick = onEra)
                .padding(2.dp),
            color = colors.text,
            fontSize = texts,
            fontWeight = FontWeight.SemiBold,
        )
    }

    // Weather, money, population and demand, in that order. The weather icon drops its temperature
    // text only when the strip is compact and on one line, because the two-line layout has room
    // for it.
    val readings: @Composable () -> Unit = {
        val weather = city.weather
        WeatherReading(
            skyOf(weather.fog, weather.precipitation, weather.cloud, night),
            weather.temperature,
            compact && !twoLines,
            texts,
        )
        val sandbox = city.sandbox
        val moneyText =
            if (sandbox) {
                // In a sandbox the balance always reads as unlimited, whatever the funds hold.
                stringResource(Res.string.unlimited)
            } else {
                // Funds go through moneyText, so the shown figure is scaled by LocalPriceIndex and
                // a debt reads as owed.
                moneyText(city.funds)
            }
        val budgetText = stringResource(Res.string.budget)
        val balance =
            Modifier.clip(RoundedCornerShape(6.dp))
                .clickable(
                    role = Role.Button,
                    onClickLabel = budgetText,
                    onClick = onBudget,
                )
                .padding(2.dp)
        // Debt shows in red, except in a sandbox where money is unlimited.
        Text(moneyText, modifier = balance, color = if (city.funds < 0 && !sandbox) Color(0xFFD84343) else colors.text, fontSize = texts)
        val peopleText = stringResource(Res.string.people)
        Box(
            modifier =
                Modifier.clip(RoundedCornerShape(6.dp))
                    .clickable(
                        role = Role.Button,
                        onClickLabel = peopleText,
                        onClick = onPeople,
                    )
                    .padding(2.dp),
            contentAlignment = Alignment.TopStart,
        ) { PersonCount(city.stats.population, texts) }
        val stats = city.stats
        // Zone 6 is mixed use, zone 5 offices; each bar only shows when the city allows it.
        val mixed =
            if (city.allowsZone(Zone.MIXED.toInt())) {
                // Mixed demand can only be positive when both residential and commercial are.
                // Commercial counts three times, and the bar takes whichever is smaller, so
                // residential 40 and commercial 10 give min(40, 30) = 30.
                if (stats.residentialDemand > 0 && stats.commercialDemand > 0) {
                    minOf(stats.residentialDemand, stats.commercialDemand * 3)
                } else {
                    // Otherwise the value is clamped to zero or below. Residential 20 with
                    // commercial -5 gives min(20, -15) = -15; residential 0 with commercial 5
                    // gives 0, not a positive bar.
                    minOf(0, minOf(stats.residentialDemand, stats.commercialDemand * 3))
                }
            } else {
                // Null removes the mixed bar from DemandBars entirely; it does not draw an empty
                // one.
                null
            }
        val office = if (city.allowsZone(Zone.OFFICE.toInt())) stats.officeDemand else null
        val demandText = stringResource(Res.string.demand)
        DemandBars(
            stats.residentialDemand,
            stats.commercialDemand,
            stats.industryDemand,
            office,
            stats.farmDemand,
            mixed,
            stats.population + stats.jobs,
            modifier =
                Modifier.clip(RoundedCornerShape(6.dp))
                    .clickable(
                        role = Role.Button,
                        onClickLabel = demandText,
                        onClick = onDemand,
                    )
                    .padding(2.dp)
                    .padding(end = 2.dp),
        )
    }

    // Two layouts share the same content: a two-line column for narrow screens, or everything in
    // one row.
    ChromeBox(modifier) {
        if (twoLines) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // pinLast keeps the date, the last child of buttons, at the right end of the first
                // line unless a camera span is in the way.
                ClearOf(cameras, gap, Modifier.fillMaxWidth(), pinLast = true) { buttons() }
                Row(
                    Modifier.fillMaxWidth().padding(start = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Readings sit on the left of the second line, with undo and redo spread to
                    // the far right by SpaceBetween.
                    readings()
                    Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                        // In two-line mode the history buttons always appear, whatever withHistory
                        // says, and use a smaller 32dp side.
                        HistoryButton(redo = false, enabled = game.canUndo, side = 32.dp, onClick = onUndo)
                        HistoryButton(redo = true, enabled = game.canRedo, side = 32.dp, onClick = onRedo)
                    }
                }
            }
        } else {
            Row(
                Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The two lambdas emit their children straight into this row, so all controls and
                // readings are spaced evenly by gap.
                buttons()
                readings()
                // In one-line mode the history buttons only appear on request and match the other
                // buttons' size.
                if (withHistory) {
                    HistoryButton(redo = false, enabled = game.canUndo, side = glyph, onClick = onUndo)
                    HistoryButton(redo = true, enabled = game.canRedo, side = glyph, onClick = onRedo)
                }
            }
        }
    }
}

/**
 * Lays its children out in a row, pushing each one past any span in [cameras]
 * (window x coordinates) it would overlap. With [pinLast] the last child is kept
 * at the far end of a bounded row, moved left of any span it would cover.
 */
@Composable
private fun ClearOf(
    cameras: List<ClosedFloatingPointRange<Float>>,
    spacing: Dp,
    modifier: Modifier = Modifier,
    pinLast: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The layout's own x position in the window. Spans arrive in window coordinates, so each is
    // shifted by this before comparing. Reading it inside measurement relayouts the row when the
    // position changes; until the first positioning it is 0.
    var left by remember { mutableFloatStateOf(0f) }
    // Sorted by start so the left-to-right pass meets spans in order: a child pushed past one span
    // is then checked against the next.
    val sorted = remember(cameras) { cameras.sortedBy { it.start } }
    // Children are measured with no minimum size, so each takes its natural width however wide the
    // row's constraints are.
    Layout(content, modifier.onGloballyPositioned { left = it.positionInWindow().x }) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val gap = spacing.roundToPx()
        val xs = IntArray(placeables.size)
        var x = 0
        // Each child starts at the running x and jumps past every span it would touch, keeping a
        // gap on both sides of the span.
        placeables.forEachIndexed { index, placeable ->
            for (range in sorted) {
                val start = range.start - left
                val pad = gap.toFloat()
                val end = range.endInclusive - left + pad
                // Overlap test with padding. For gap 8px, left 0, a span 100..140 and a 20px child
                // at x 90: end is 148, start minus pad is 92; 90 < 148 and 110 > 92, so the child
                // moves to x 148.
                if (x < end && placeable.width + x > start - pad) {
                    x = ceil(end).toInt()
                }
            }
            xs[index] = x
            // The running x always ends one gap past the last child, which the width step removes
            // again.
            x += placeable.width + gap
        }
        // Pinning needs a known right edge, so an unbounded row leaves the last child where the
        // flow put it.
        if (pinLast && placeables.isNotEmpty() && constraints.hasBoundedWidth) {
            val last = placeables.size - 1
            val width = placeables[last].width
            var pinned = constraints.maxWidth - width
            // Walks spans from right to left, moving the pinned child to end a gap before any span
            // it overlaps, so it settles left of a cluster of spans.
            for (range in sorted.reversed()) {
                val start = range.start - left
                val pad = gap.toFloat()
                val before = start - pad
                if (pinned < range.endInclusive - left + pad && pinned + width > before) {
                    pinned = (before - width).toInt()
                }
            }
            // The pin only ever moves the last child to the right; if the flowed position is
            // already further right it stays there.
            if (pinned > xs[last]) xs[last] = pinned
            x = maxOf(x, xs[last] + width + gap)
        }
        // A pinned bounded row fills its maximum width; otherwise the trailing gap is dropped.
        // With no children this is negative and is coerced up to the minimum width.
        val width = (if (pinLast && constraints.hasBoundedWidth) constraints.maxWidth else x - gap)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        // Row height is the tallest child; each child is centred vertically within it.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                placeable.place(xs[index], (height - placeable.height) / 2)
            }
        }
    }
}

/** Reduce the tick's whole weather state to the one thing the eye names. */
private fun skyOf(fog: Boolean, precipitation: Precipitation, cloud: Int, night: Boolean): Sky =
    when {
        // Order is priority: fog hides everything, snow beats rain, and any precipitation beats
        // cloud.
        fog -> Sky.Fog
        precipitation == Precipitation.Snow -> Sky.Snow
        precipitation == Precipitation.Rain -> Sky.Rain
        // Heavy cloud of 70 or more shows as cloudy even at night; below that night wins, so cloud
        // 50 at night gives Night and in daytime Partly.
        cloud >= 70 -> Sky.Cloudy
        night -> Sky.Night
        cloud >= 35 -> Sky.Partly
        else -> Sky.Clear
    }

/** Weather icon and temperature; a compact strip shows only the icon. */
@Composable
private fun WeatherReading(sky: Sky, degrees: Int, compact: Boolean, textSize: TextUnit) {
    val colors = Infill.colors
    // A negative reading uses the Unicode minus sign with the absolute value, so -5 becomes "−5"
    // rather than a hyphen.
    val text =
        stringResource(
            Res.string.temperature,
            if (degrees < 0) "\u2212${-degrees}" else degrees.toString(),
        )
    // The text is set as the merged description, so a screen reader still hears the temperature
    // when compact mode hides it.
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = text },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        WeatherIcon(
            sky,
            colors.textDim,
            Modifier.size(20.dp))
        if (!compact)
            Text(
                text,
                color = colors.text,
                fontSize = textSize,
            )
    }
}

/** A person icon beside the population count. */
@Composable
private fun PersonCount(count: Int, size: TextUnit) {
    val colors = Infill.colors

    val word = stringResource(Res.string.population)
    // The spoken text pairs the word for population with the same grouped count that is drawn.
    val text = stringResource(Res.string.name_value, word, groupThousands(count.toLong()))
    Row(modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = text }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        PersonIcon(colors.textDim, Modifier.size(14.dp))
        Text(
            groupThousands(count.toLong()),
            color = colors.text,
            fontSize = size,
        )
    }
}

/**
 * One small demand bar per zone, growing up or down from a centre line. The office
 * and mixed bars only appear when their value is given.
 */
@Composable
fun DemandBars(residential: Int, commercial: Int, industrial: Int, office: Int?, farmland: Int, mixed: Int?, townSize: Int, modifier: Modifier = Modifier) =
    with(Infill.colors) {
        // Normalise against town size with a floor, so bars are meaningful early and
        // stay readable later. A city's "full bar" is roughly 6% of its size.
        val scale = maxOf(20f, townSize * 0.06f)
        // Zone codes: 1 residential, 2 commercial, 3 industrial, 5 office, 4 farmland, 6 mixed.
        val zones = listOfNotNull<Byte>(1, 2, 3, if (office != null) 5 else null, 4, if (mixed != null) 6 else null)
        // Values are filtered by the same null checks as zones, so index i of values, zones and
        // colours always names the same bar. The scale has a floor of 20: a town of 1000 gives
        // scale 60, so demand 30 draws a half bar, while a town of 100 still uses 20. Results are
        // clamped to -1..1.
        val values = listOfNotNull(residential, commercial, industrial, office, farmland, mixed).map { (it / scale).coerceIn(-1f, 1f) }
        val colours = zones.map { zoneColour(it) }

        // A screen reader has no picture: the bars must say what they measure, in words.
        val names = zones.map { zone -> stringResource(ZoneKind.entries.first { it.zone == zone }.title) }
        // Thresholds on the scaled value: above 0.5 high, above 0.1 some, below -0.1 over,
        // anything between reads as none, so 0.5 itself reads as some.
        val states = values.map { x -> stringResource(if (x > 0.5f) Res.string.demand_high else if (x > 0.1f) Res.string.demand_some else if (x < -0.1f) Res.string.demand_over else Res.string.demand_none) }
        // Builds the demand word followed by every zone name paired with its state, joined with
        // the localized list pattern.
        val connector = stringResource(Res.string.name_colon_value, stringResource(Res.string.demand), listText(names.zip(states).map { (zone, state) -> stringResource(Res.string.name_colon_value, zone, state) }))
        // Each bar gets 8dp of width, so four bars make a 32dp canvas and six make 48dp, always
        // 28dp tall.
        Canvas(modifier.size((values.size * 8).dp, 28.dp).semantics { contentDescription = connector }) {
            val cell = size.width / values.size
            val mid = size.height / 2
            drawLine(chromeEdge, Offset(0f, mid), Offset(size.width, mid), 1.dp.toPx())
            for (i in values.indices) {
                val value = values[i]
                // A full bar stops 1dp short of the canvas edge; the 1dp inset and 2dp narrower
                // width leave a 2dp gap between neighbouring bars.
                val bar = value * (mid - 1.dp.toPx())
                val left = i * cell + 1.dp.toPx()
                val width = cell - 2.dp.toPx()
                if (bar > 0) {
                    drawRect(colours[i], Offset(left, mid - bar), Size(width, bar))
                } else if (bar < 0) {
                    // Negative demand hangs below the centre line at half opacity; a value of
                    // exactly zero draws nothing beyond the centre line.
                    drawRect(colours[i].copy(alpha = 0.5f), Offset(left, mid), Size(width, -bar))
                }
            }
        }
    }

/** The tool group buttons, as a scrolling column or a full-width row, with optional undo and redo. */
@Composable
fun ToolBar(
    selected: ToolGroup,
    onSelect: (ToolGroup) -> Unit,
    canUndo: Boolean,
    canRedo: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    vertical: Boolean,
    compact: Boolean,
    modifier: Modifier = Modifier,
    withHistory: Boolean = true,
    focus: FocusRequester? = null,
) {
    val colors = Infill.colors
    val glyph = if (compact) 36.dp else 40.dp
    // A local requester for the tools that do not take the caller's one.
    val firstTool = remember { FocusRequester() }
    // The selected tool takes the caller's focus requester; every other tool shares the local one.
    fun Modifier.chosen(group: ToolGroup): Modifier =
        this.focusRequester(if (focus == null || group != selected) firstTool else focus)
    // A thin rule between the tools and the history buttons.
    val divider: @Composable () -> Unit = {
        Box(
            Modifier
                .padding(
                    horizontal = if (vertical) 0.dp else 2.dp,
                    vertical = if (vertical) 2.dp else 0.dp,
                )
                .background(colors.chromeEdge)
                .then(
                    if (vertical) Modifier.height(1.dp).width(glyph)
                    else Modifier.width(1.dp).height(glyph)
                )
        )
    }
    // Vertical mode scrolls and gives each tool a fixed width; horizontal mode fills the width and
    // splits it equally by weight.
    if (vertical) {
        ChromeBox(modifier) {
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ToolGroup.entries.forEach {
                    ToolButton(
                        it,
                        it == selected,
                        compact,
                        Modifier.width(if (compact) 56.dp else 64.dp)
                            .chosen(it),
                        onClick = { onSelect(it) },
                    )
                }
                if (withHistory) {
                    divider()
                    HistoryButton(
                        redo = false,
                        enabled = canUndo,
                        side = glyph,
                        onClick = onUndo,
                    )
                    HistoryButton(
                        redo = true,
                        enabled = canRedo,
                        side = glyph,
                        onClick = onRedo,
                    )
                }
            }
        }
    } else {
        ChromeBox(modifier.fillMaxWidth()) {
            Row(
                Modifier.padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ToolGroup.entries.forEach {
                    ToolButton(
                        it,
                        it == selected,
                        compact,
                        Modifier.weight(1f)
                            .chosen(it),
                        onClick = { onSelect(it) },
                    )
                }
                if (withHistory) {
                    divider()
                    HistoryButton(
                        redo = false,
                        enabled = canUndo,
                        side = glyph,
                        onClick = onUndo,
                    )
                    HistoryButton(
                        redo = true,
                        enabled = canRedo,
                        side = glyph,
                        onClick = onRedo,
                    )
                }
            }
        }
    }
}

/** A square undo or redo button, dimmed while disabled. */
@Composable
fun HistoryButton(redo: Boolean, enabled: Boolean, side: Dp, onClick: () -> Unit) = with(Infill.colors) {
    // The undo or redo word is the only description, since the button shows just an arrow icon.
    val title =
        stringResource(if (redo) Res.string.redo else Res.string.undo)
    val modifier =
        Modifier.size(side).clip(RoundedCornerShape(8.dp)).background(button)
    Box(
        modifier
            .semantics { contentDescription = title }
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { UndoIcon(redo, if (enabled) text else textDim.copy(alpha = 0.4f), Modifier.size(22.dp)) }
}

/**
 * One tool group button: icon over a one-line label, filled with the accent colour while selected.
 */
@Composable
private fun ToolButton(
    group: ToolGroup,
    selected: Boolean,
    compact: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) = with(Infill.colors) {
    val title = stringResource(group.title)
    val shape = RoundedCornerShape(8.dp)
    val ink = if (selected) onAccent else textDim
    val surface = modifier.clip(shape).background(if (selected) accent else button)
    Column(
        surface
            .semantics(mergeDescendants = true) { this.selected = selected }
            .clickable(role = Role.Tab, onClick = onClick)
            .padding(horizontal = 2.dp, vertical = if (compact) 4.dp else 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The icon uses the full text colour when unselected while the label uses the dimmer one,
        // so the icon stands out more.
        GlyphIcon(
            groupGlyph(group),
            if (selected) onAccent else text,
            Modifier.size(if (compact) 24.dp else 28.dp),
        )
        // Shrink rather than wrap: the label stays on one line.
        BasicText(
            title,
            style = TextStyle(color = ink, textAlign = TextAlign.Center),
            maxLines = 1,
            autoSize =
                TextAutoSize.StepBased(
                    minFontSize = 8.sp,
                    maxFontSize = if (compact) 10.sp else 11.sp,
                ),
        )
    }
}

/**
 * Maps each tool group to the glyph drawn on its button; the when covers every group, so adding a
 * group requires a glyph here.
 */
private fun groupGlyph(group: ToolGroup): Glyph =
    when (group) {
        ToolGroup.Inspect -> Glyph.Inspect
        ToolGroup.Bulldoze -> Glyph.Bulldoze
        ToolGroup.Zones -> Glyph.Zone
        ToolGroup.Transport -> Glyph.Road
        ToolGroup.Utilities -> Glyph.Utilities
        ToolGroup.Services -> Glyph.Civic
        ToolGroup.Leisure -> Glyph.Tree
    }

/** A square toolbar button whose ink flips to the accent colour when selected. */
@Composable
private fun SquareButton(
    selected: Boolean,
    size: Dp,
    description: String,
    onClick: () -> Unit,
    state: String? = null,
    onLongClick: (() -> Unit)? = null,
    longClickLabel: String? = null,
    content: @Composable (Color) -> Unit,
) = with(Infill.colors) {
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before the background so the fill is rounded, as in ChromeBox.
    val surface = Modifier.size(size).clip(shape).background(if (selected) accent else button)
    Box(
        surface
            .semantics {
                contentDescription = description
                // State is only set when given, so buttons like menu carry no state description.
                if (state != null) this.stateDescription = state
            }
            .combinedClickable(
                role = Role.Button,
                onLongClick = onLongClick,
                onLongClickLabel = longClickLabel,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) { content(if (selected) onAccent else text) }
}

/** Percentage applied to every displayed money amount; 100 shows amounts unchanged. */
val LocalPriceIndex: ProvidableCompositionLocal<Int> = compositionLocalOf { 100 }

/** A money amount scaled by [index] ([LocalPriceIndex] unless given), negative read as what is owed. */
@Composable
fun moneyText(amount: Long, index: Int = LocalPriceIndex.current): String {
    // Long arithmetic that truncates toward zero: 1234 at index 150 gives 1851, and -1234 at 150
    // gives -1851.
    val local = amount * index / 100

    // A negative amount shows its magnitude inside the owed pattern rather than with a minus sign.
    return if (local < 0) stringResource(Res.string.money_owed, groupThousands(-local))
    else stringResource(Res.string.money, groupThousands(local))
}

/** Digits of [n] with their group marks. */
fun groupThousands(n: Long): String {
    val out = StringBuilder()
    for ((i, c) in n.absoluteValue.toString().withIndex()) {
        // A mark goes before every digit whose remaining count is a multiple of three: 1234567
        // becomes 1, 234, 567 joined by Numbers.group.
        if (i > 0 && (n.absoluteValue.toString().length - i) % 3 == 0) out.append(Numbers.group)
        out.append(c)
    }
    // A negative number gets the Unicode minus sign in front of the grouped magnitude.
    return if (n < 0) "\u2212$out" else out.toString()
}

/** Joins items with the localized list pattern. */
@Composable
fun listText(items: List<String>): String {
    // The pattern is filled with two control characters as placeholders so that items can be
    // substituted into it afterwards.
    val join = stringResource(Res.string.list_join, "\u0000", "\u0001")
    // Left fold: each step puts the result so far in the first slot and the next item in the
    // second, so three items nest two joins. A single item comes back unchanged; an empty list
    // gives an empty string.
    return items.reduceOrNull { a, b -> join.replace("\u0000", a).replace("\u0001", b) }.orEmpty()
}

/** A count of tenths written as a decimal number, with a minus sign when negative. */
fun tenths(tenths: Int): String = buildString {
    if (tenths < 0) append("\u2212")
    // The sign is written once up front, so whole and tenth digits come from the absolute value:
    // -15 gives "−1", the decimal mark, then "5".
    val whole = Math.abs(tenths)
    // Only the whole part is grouped; 5 tenths still writes a leading 0 before the decimal mark.
    append(groupThousands((whole / 10).toLong()))
    append(Numbers.decimal)
    append(whole % 10)
}
