package com.rm.infill.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

// Glyphs are flat silhouettes: the outline makes the face, two eyes knock holes through
// it with the EvenOdd rule, and the mouth is cut out the same way, bent down into a smile
// when [smile] is set and up into a frown otherwise.
private fun glyphMask(u: Float, x: Float, y: Float, smile: Boolean): Path { val path = Path()
    path.fillType = PathFillType.EvenOdd
    path.moveTo(x * u, y * u); path.lineTo((x + 12f) * u, y * u)
    path.quadraticTo((x + 12.5f) * u, (y + 9f) * u, (x + 6f) * u, (y + 14f) * u)
    path.quadraticTo((x - 0.5f) * u, (y + 9f) * u, x * u, y * u); path.close()
    path.addOval(Rect(Offset((x + 2f) * u, (y + 3f) * u), Size(3f * u, 2.2f * u)))
    path.addOval(Rect(Offset((x + 7f) * u, (y + 3f) * u), Size(3f * u, 2.2f * u)))
    val mouthY = y + if (smile) 8f else 9.5f
    path.moveTo((x + 3f) * u, mouthY * u)
    path.quadraticTo((x + 6f) * u, (if (smile) mouthY + 3.5f else mouthY - 2.5f) * u, (x + 9f) * u, mouthY * u)
    path.quadraticTo((x + 6f) * u, (if (smile) mouthY + 1.8f else mouthY - 1f) * u, (x + 3f) * u, mouthY * u)
    path.close()
    return path }

@Composable
fun GlyphIcon(g: Glyph, colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) { glyph(g, size.minDimension / 24f, colour) } }
