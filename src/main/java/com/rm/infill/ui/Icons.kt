package com.rm.infill.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal fun DrawScope.cloud(s: Float, x: Float, y: Float, c: Color) {
    drawCircle(c, 4.5f * s, Offset(x - 3.5f * s, y + 1f * s))
    drawCircle(c, 6f * s, Offset(x + 1f * s, y - 1f * s))
    drawCircle(c, 4f * s, Offset(x + 6f * s, y + 1.5f * s))
    drawRect(c, Offset(x - 3.5f * s, y + 1.5f * s), Size(9.5f * s, 4f * s))
}

// ---- Icons -----------------------------------------------------------------

@Composable
fun PersonIcon(colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        drawCircle(colour, 5f * s, Offset(12f * s, 7f * s))
        drawRoundRect(colour, Offset(3f * s, 14f * s), Size(18f * s, 9f * s), CornerRadius(8f * s))
    }
}

internal fun DrawScope.civic(s: Float, c: Color) {
    val pediment = Path().apply {
        moveTo(3f * s, 9f * s); lineTo(12f * s, 3f * s); lineTo(21f * s, 9f * s); close()
    }
    drawPath(pediment, c)
    for (x in listOf(5f, 10f, 15f)) drawRect(c, Offset(x * s, 10.5f * s), Size(3f * s, 8f * s))
    drawRect(c, Offset(3f * s, 19f * s), Size(18f * s, 2.5f * s))
}

@Composable
fun MenuIcon(colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        for (y in listOf(6f, 12f, 18f))
            drawLine(colour, Offset(4f * s, y * s), Offset(20f * s, y * s), 2.4f * s, cap = StrokeCap.Round)
    }
}

@Composable
fun LayersIcon(colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        for (i in 0..2) {
            val y = (6 + i * 5) * s
            val d = Path().apply {
                moveTo(12f * s, y - 3f * s); lineTo(21f * s, y + 1.5f * s)
                lineTo(12f * s, y + 6f * s); lineTo(3f * s, y + 1.5f * s); close()
            }
            if (i == 0) drawPath(d, colour) else drawPath(d, colour, style = Stroke(1.6f * s))
        }
    }
}

internal fun DrawScope.bolt(s: Float, c: Color) {
    val p = Path().apply {
        moveTo(13f * s, 2f * s); lineTo(5f * s, 13f * s); lineTo(11f * s, 13f * s)
        lineTo(9f * s, 22f * s); lineTo(19f * s, 10f * s); lineTo(13f * s, 10f * s); close()
    }
    drawPath(p, c)
}

internal fun DrawScope.inspect(s: Float, c: Color) {
    drawCircle(c, 6.5f * s, Offset(10f * s, 10f * s), style = Stroke(2.5f * s))
    drawLine(c, Offset(15f * s, 15f * s), Offset(20f * s, 20f * s), 3f * s, cap = StrokeCap.Round)
}

internal fun DrawScope.bulldoze(s: Float, c: Color) {
    drawRoundRect(c, Offset(6f * s, 16f * s), Size(15f * s, 4f * s), CornerRadius(2f * s), style = Stroke(1.8f * s))
    drawRect(c, Offset(8f * s, 11f * s), Size(11f * s, 4f * s))
    drawRect(c, Offset(13f * s, 6f * s), Size(5f * s, 5f * s), style = Stroke(1.8f * s))
    drawLine(c, Offset(3f * s, 10f * s), Offset(3f * s, 20f * s), 2.2f * s, cap = StrokeCap.Round)
    drawLine(c, Offset(3f * s, 14f * s), Offset(8f * s, 13f * s), 1.8f * s)
}
