package com.rm.infill.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Stroke icons for tools and services, drawn in the colour passed in.

// ─── Glyph drawing ────────────────────────────────────────────────────────────

private fun DrawScope.road(u: Float, c: Color) {
    drawLine(c, Offset(6f * u, 3f * u), Offset(6f * u, 21f * u), 2.2f * u)
    drawLine(c, Offset(18f * u, 3f * u), Offset(18f * u, 21f * u), 2.2f * u)
    drawLine(c, Offset(12f * u, 4f * u), Offset(12f * u, 21f * u), 1.8f * u,
             pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f * u, 3f * u)))
}

private fun DrawScope.drop(u: Float, c: Color) {
    val p = Path().apply {
        moveTo(12f * u, 3f * u)
        cubicTo(12f * u, 3f * u, 5f * u, 11f * u, 5f * u, 15f * u)
        cubicTo(5f * u, 19f * u, 8f * u, 21.5f * u, 12f * u, 21.5f * u)
        cubicTo(16f * u, 21.5f * u, 19f * u, 19f * u, 19f * u, 15f * u)
        cubicTo(19f * u, 11f * u, 12f * u, 3f * u, 12f * u, 3f * u)
        close()
    }
    drawPath(p, c)
}

private fun DrawScope.tram(u: Float, c: Color) {
    drawLine(c, Offset(12f * u, 2f * u), Offset(12f * u, 6f * u), 1.6f * u)
    drawLine(c, Offset(7f * u, 2f * u), Offset(17f * u, 2f * u), 1.4f * u)
    drawRoundRect(c, topLeft = Offset(5f * u, 6f * u), size = Size(14f * u, 13f * u),
        cornerRadius = CornerRadius(2.5f * u))
    drawRect(c.copy(alpha = 0.35f), topLeft = Offset(7f * u, 8f * u), size = Size(10f * u, 5f * u))
    drawCircle(c, 1.6f * u, Offset(8f * u, 21f * u))
    drawCircle(c, 1.6f * u, Offset(16f * u, 21f * u))
}

private fun DrawScope.districtIcon(u: Float, c: Color) {
    drawRect(c, topLeft = Offset(3f * u, 9f * u), size = Size(18f * u, 12f * u),
        style = Stroke(width = 1.6f * u, pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f * u, 2f * u))))
    drawCircle(c, 4f * u, Offset(12f * u, 7f * u))
    val p = Path().apply {
        moveTo(8.5f * u, 8.5f * u)
        lineTo(12f * u, 15f * u)
        lineTo(15.5f * u, 8.5f * u)
        close()
    }
    drawPath(p, c)
    drawCircle(c.copy(alpha = 0.35f), 1.6f * u, Offset(12f * u, 7f * u))
}

private fun DrawScope.lights(u: Float, c: Color) {
    drawRoundRect(c, topLeft = Offset(8f * u, 2f * u), size = Size(8f * u, 17f * u),
        cornerRadius = CornerRadius(2.5f * u), style = Stroke(width = 1.8f * u))
    for (i in 0 until 3) {
        drawCircle(c, 1.9f * u, Offset(12f * u, (5.5f + i * 5f) * u))
    }
    drawLine(c, Offset(12f * u, 19f * u), Offset(12f * u, 23f * u), 1.8f * u)
}

private fun DrawScope.rail(u: Float, c: Color) {
    drawLine(c, Offset(8f * u, 3f * u), Offset(8f * u, 21f * u), 1.8f * u)
    drawLine(c, Offset(16f * u, 3f * u), Offset(16f * u, 21f * u), 1.8f * u)
    for (i in 0 until 5) {
        val y = (4.5f + i * 3.8f) * u
        drawLine(c, Offset(5f * u, y), Offset(19f * u, y), 1.6f * u, StrokeCap.Round)
    }
}

private fun DrawScope.zone(u: Float, c: Color) {
    drawRect(c, topLeft = Offset(3f * u, 3f * u), size = Size(18f * u, 18f * u),
        style = Stroke(width = 1.6f * u,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(2.5f * u, 2f * u))))
    for (gx in 0 until 2) for (gy in 0 until 2) {
        drawRect(c, topLeft = Offset((6.5f + gx * 6f) * u, (6.5f + gy * 6f) * u), size = Size(4.5f * u, 4.5f * u))
    }
}

/** The glyph shown for a tool. */
fun toolGlyph(tool: Tool): Glyph = when (tool) {
    Tool.Inspect -> Glyph.Inspect
    Tool.Bulldoze -> Glyph.Bulldoze
    Tool.Road -> Glyph.Road
    Tool.Rail -> Glyph.Rail
    Tool.Water -> Glyph.Drop
    Tool.Phone -> Glyph.Phone
    Tool.Zone -> Glyph.Zone
    Tool.Power -> Glyph.Bolt
    Tool.Services -> Glyph.Civic
    Tool.Leisure -> Glyph.Tree
    Tool.Transit -> Glyph.Tram
    Tool.Traffic -> Glyph.Lights
    Tool.Port -> Glyph.Anchor
    Tool.Air -> Glyph.Plane
    Tool.Districts -> Glyph.District
}

/** The glyph shown for a service group. */
fun serviceGlyph(group: ServiceGroup): Glyph = when (group) {
    ServiceGroup.Police -> Glyph.Star
    ServiceGroup.Fire -> Glyph.Flame
    ServiceGroup.Health -> Glyph.Cross
    ServiceGroup.Schools -> Glyph.Cap
    ServiceGroup.Civic -> Glyph.Civic
    ServiceGroup.Parks -> Glyph.Tree
    ServiceGroup.Sport -> Glyph.Ball
    ServiceGroup.Culture -> Glyph.Mask
    ServiceGroup.Landmarks -> Glyph.Star
    ServiceGroup.Waste -> Glyph.Bin
}

// ─── Helpers ──────────────────────────────────────────────────────────────────

/** A line between two 24-unit points. */
private fun DrawScope.glyphLine(u: Float, x1: Float, y1: Float, x2: Float, y2: Float, w: Float, c: Color) {
    drawLine(c, Offset(x1 * u, y1 * u), Offset(x2 * u, y2 * u), w, StrokeCap.Round)
}

/** A closed path through 24-unit points. */
private fun glyphPath(u: Float, vararg pts: Float): Path = Path().apply {
    moveTo(pts[0] * u, pts[1] * u)
    var i = 2
    while (i < pts.size) { lineTo(pts[i] * u, pts[i + 1] * u); i += 2 }
    close()
}

/** Three overlapping circles on a filled base — the shared silhouette of the cloud glyphs. */
private fun DrawScope.glyphCloud(u: Float, c: Color, cx: Float, cy: Float) {
    drawCircle(c, 3.5f * u, Offset((cx - 4f) * u, (cy + 1f) * u))
    drawCircle(c, 4.5f * u, Offset(cx * u, (cy - 1f) * u))
    drawCircle(c, 3.5f * u, Offset((cx + 4f) * u, (cy + 1f) * u))
    drawRect(c, Offset((cx - 4f) * u, cy * u), Size(8f * u, 4.5f * u))
}
