/*
 * Shows a region as a grid of squares where picking one either offers to play the town standing
 * there or to name and found a town on open land. One row-major square index is shared by the tap
 * handler, the invisible accessibility boxes, the canvas frame and the panel below the map, so
 * each of them reads and sets the same choice. The map itself is a single bitmap built by
 * regionImage, one pixel per tile. Each pixel comes either from a town picture's look code,
 * coloured by lookColour and blend, or from the region's terrain code.
 */
package com.rm.infill.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rm.infill.map.imageBitmapOf
import com.rm.infill.res.Res
import com.rm.infill.res.another_name
import com.rm.infill.res.back
import com.rm.infill.res.city_name
import com.rm.infill.res.found_town
import com.rm.infill.res.name_colon_value
import com.rm.infill.res.no_town_here
import com.rm.infill.res.open_land
import com.rm.infill.res.play_town
import com.rm.infill.res.region_square
import com.rm.infill.sim.Region
import com.rm.infill.sim.SaveSummary
import com.rm.infill.sim.TownNames
import com.rm.infill.ui.theme.Infill
import kotlin.random.Random
import kotlin.text.take
import org.jetbrains.compose.resources.stringResource

/**
 * A region map: a grid of squares, each holding a town or open land. Picking a square with a town
 * offers to play it; picking open land offers to found a new town there.
 */
@Composable
fun RegionScreen(region: Region, onPlay: (Int) -> Unit, onFound: (Int, String) -> Unit, onBack: () -> Unit) {
    val colors = Infill.colors
    // The first square holding a town is chosen; with no towns, (size / 2) * (size + 1) is the
    // middle square, e.g. size 5 gives 12, which is row 2, column 2.
    var selected by remember { mutableIntStateOf(region.towns.indexOfFirst { it != null }.takeIf { it >= 0 } ?: (region.size / 2) * (region.size + 1)) }
    // Keyed on the selection, so any typed or rerolled name is dropped when another square is
    // picked; null means the generated suggestion is used.
    var name by remember(selected) { mutableStateOf<String?>(null) }
    // One image for the whole region, built once per region.
    val map = remember(region) { regionImage(region) }
    Page {
        Text(region.name, color = colors.text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        // The map is square: height = width.
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp)).background(colors.button)
            // Tapping selects the square under the finger.
            .pointerInput(Unit) {
                detectTapGestures { at ->
                    val cell = size.width.toFloat() / region.size
                    val column = (at.x / cell).toInt().coerceIn(0, region.size - 1)
                    val row = (at.y / cell).toInt().coerceIn(0, region.size - 1)
                    selected = row * region.size + column
                }
            }) {
            // The region image drawn crisp, with the grid lines and the picked square on top.
            Image(bitmap = map, contentDescription = null, modifier = Modifier.fillMaxSize(),
                filterQuality = FilterQuality.None)
            Canvas(Modifier.fillMaxSize()) {
                // Width is used for both axes because the box is square; lines go at each inner
                // multiple of the cell, size - 1 per direction.
                val cell = size.width / region.size
                for (i in 1 until region.size) {
                    val o = i * cell
                    drawLine(GRID, Offset(o, 0f), Offset(o, size.height), strokeWidth = 2.dp.toPx())
                    drawLine(GRID, Offset(0f, o), Offset(size.width, o), strokeWidth = 2.dp.toPx())
                }
                // Splits the index back into column and row, e.g. size 5 and index 12 give column
                // 2, row 2.
                val (c, r) = selected % region.size to selected / region.size
                drawRect(PICKED, Offset(c * cell, r * cell), Size(cell, cell), style = Stroke(4.dp.toPx()))
            }
            // Invisible boxes over the squares give each one an accessible label and click action.
            Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
                for (row in 0 until region.size) {
                    Row(Modifier.fillMaxWidth().weight(1f), Arrangement.Start, Alignment.Top) {
                        for (column in 0 until region.size) {
                            val index = row * region.size + column
                            // Labels count columns and rows from 1, not from 0.
                            val squareLabel = stringResource(Res.string.region_square, column + 1, row + 1)
                            val what = region.towns[index]?.name ?: stringResource(Res.string.open_land)
                            val description = stringResource(Res.string.name_colon_value, squareLabel, what)
                            Box(Modifier.weight(1f).fillMaxHeight().semantics {
                                contentDescription = description
                                this.selected = index == selected
                                // Returns true to report the click as handled.
                                onClick { selected = index; true }
                            })
                        }
                    }
                }
            }
        }
        // The panel below the map follows whatever square is selected.
        val town = region.towns[selected]
        if (town != null) {
            Text(town.name, color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(summaryLine(SaveSummary(town.name, town.year, town.month, town.population, 0L)),
                color = colors.textDim, fontSize = 14.sp)
            BigButton(stringResource(Res.string.play_town, town.name), primary = true, onClick = { onPlay(selected) })
        } else {
            Text(stringResource(Res.string.no_town_here), color = colors.textDim, fontSize = 15.sp)
            // Without a user edit the suggestion is derived from the region seed and the square,
            // so it stays the same across recompositions and differs between squares.
            val candidate = name ?: TownNames.make(region.seed + selected * 31L)
            // Typed names are cut to 30 characters.
            FormField(value = candidate, onValue = { name = it.take(30) }, label = stringResource(Res.string.city_name),
                modifier = Modifier.fillMaxWidth(), actionLabel = stringResource(Res.string.another_name),
                onAction = { name = TownNames.make(Random.nextLong(1, Long.MAX_VALUE)) })
            BigButton(stringResource(Res.string.found_town), primary = true, onClick = {
                onFound(selected, candidate.ifBlank { TownNames.make(region.seed + selected) })
            })
        }
        // Shown in both cases, below the town or founding controls.
        BigButton(stringResource(Res.string.back), onClick = onBack)
    }
}

// Grid lines and the picked-square frame.
private val GRID = Color(0xCCF2EEE4)
private val PICKED = Color(0xFFE0A000)

/** The whole region as one image, one pixel per tile: each town's picture, or plain terrain where no town stands. */
fun regionImage(region: Region): ImageBitmap {
    // side is pixels per square edge, so the bitmap is width by width pixels, e.g. size 4 and side
    // 8 give 32.
    val side = region.side
    val width = region.size * side
    val land = region.whole()
    // For a pixel, (y / side) * size + x / side picks the square and (y % side) * side + x % side
    // the pixel inside its picture, e.g. width 32, side 8, i = 100 gives x 4, y 3, square 0,
    // picture index 28.
    val pixels = IntArray(width * width) { i ->
        val x = i % width; val y = i / width
        val town = region.towns[(y / side) * region.size + x / side]
        if (town != null) lookColour(town.picture[(y % side) * side + x % side])
        else when (land.terrain[i]) {
            2 -> 0xFF46684A.toInt()
            1 -> 0xFF4A76AE.toInt()
            else -> 0xFF7C9466.toInt()
        }
    }
    // All colours carry full alpha, so the bitmap is opaque.
    return imageBitmapOf(pixels, width, width)
}

/** A pixel's colour in a town picture, by look code; codes from 20 up are bright, codes 10 to 19 are blended with the ground colour. */
private fun lookColour(look: Byte): Int = when {
    look == 1.toByte() -> 0xFF3A6FB0.toInt()
    look == 2.toByte() -> 0xFF2F6B2A.toInt()
    look == 3.toByte() -> 0xFF4A4A4E.toInt()
    look == 4.toByte() -> 0xFF6A5A48.toInt()
    look == 0.toByte() -> 0xFF5A9A3C.toInt()
    else -> {
        // Codes from 20 drop 20 and the rest drop 10 before picking a hue, e.g. 23 and 13 both
        // give 3; any result without its own hue, such as 7 giving -3, gets the last hue.
        val bright = look >= 20
        val hue = when ((look - if (bright) 20 else 10).toByte()) { 1.toByte() -> 0x4CC23A; 2.toByte() -> 0x3C78D7; 3.toByte() -> 0xDCAA28; 4.toByte() -> 0xA6703C; 5.toByte() -> 0x9B5CC8; 6.toByte() -> 0x1FA89A; else -> 0xB8B2A6 }
        (if (bright) hue else blend(hue, 0x5A9A3C)) or 0xFF000000.toInt()
    }
}

/** The channel-wise average of two RGB colours. */
private fun blend(a: Int, b: Int): Int {
    // Infix calls run left to right, so the shift happens before the mask.
    fun ch(colour: Int, shift: Int) = colour shr shift and 0xff
    // Integer division rounds each channel's average down, e.g. 0x28 and 0x3C give 0x32.
    return ((ch(a, 16) + ch(b, 16)) / 2 shl 16) or ((ch(a, 8) + ch(b, 8)) / 2 shl 8) or ((ch(a, 0) + ch(b, 0)) / 2)
}
