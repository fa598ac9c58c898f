/*
 * Draws the app's small vector icons straight into Compose canvases, without image resources.
 * Every shape is laid out on a 24-by-24 grid and scaled by one unit value. Each composable derives
 * that unit as the canvas's shorter side divided by 24, so the same coordinates serve any icon
 * size. toolGlyph and serviceGlyph map tools and service groups to Glyph values. GlyphIcon passes
 * a Glyph to the DrawScope.glyph dispatcher, which either calls a shared per-shape extension or
 * draws the shape inline. The other composables (pause, speed, overlay, undo, weather and the
 * simple person, menu and layers icons) draw their own shapes with the same grid helpers.
 */
package com.rm.infill.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Three overlapping discs, with a rectangle filling the gap beneath them, make a flat-bottomed
 * cloud. Unlike the other helpers here, x and y are already in pixels, and only the offsets around
 * them are scaled by s. With s = 1 and x = 10, the middle disc is centred at (11, y - 1) with
 * radius 6.
 */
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
        // One grid unit: a 48-pixel canvas gives s = 2, so the 24-unit grid covers it exactly.
        // Drawing starts at the canvas origin, so on a non-square canvas the figure fills the
        // top-left square whose side is the shorter dimension.
        val s = size.minDimension / 24f
        drawCircle(colour, 5f * s, Offset(12f * s, 7f * s))
        // The body runs from x 3 to 21 and y 14 to 23, and its 8-unit corner radius is close to
        // its full 9-unit height, so its top is strongly rounded under the head.
        drawRoundRect(colour, Offset(3f * s, 14f * s), Size(18f * s, 9f * s), CornerRadius(8f * s))
    }
}

/**
 * A triangular pediment rises from (3, 9) to the apex (12, 3). Below it stand three 3-unit columns
 * starting at x 5, 10 and 15, then a base slab from y 19 to 21.5. The columns leave a 1.5-unit gap
 * under the pediment, from y 9 to 10.5.
 */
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
            // Three round-capped bars at y 6, 12 and 18, each spanning x 4 to 20. The stroke width
            // is also multiplied by s, so the bars thicken with the icon.
            drawLine(colour, Offset(4f * s, y * s), Offset(20f * s, y * s), 2.4f * s, cap = StrokeCap.Round)
    }
}

@Composable
fun LayersIcon(colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        for (i in 0..2) {
            // Each pass draws a diamond whose top point is 3 units above y and whose bottom is 6
            // units below. With y = 6, 11 and 16 the diamonds span 3–12, 8–17 and 13–22, so each
            // overlaps the next by 4 units.
            val y = (6 + i * 5) * s
            val d = Path().apply {
                moveTo(12f * s, y - 3f * s); lineTo(21f * s, y + 1.5f * s)
                lineTo(12f * s, y + 6f * s); lineTo(3f * s, y + 1.5f * s); close()
            }
            // Only the first, topmost diamond is filled; the later two are outlines 1.6 units
            // wide.
            if (i == 0) drawPath(d, colour) else drawPath(d, colour, style = Stroke(1.6f * s))
        }
    }
}

/**
 * A six-point zigzag polygon from the top tip at (13, 2) down to the bottom tip at (9, 22), filled
 * in c. glyph draws it at full size, and also shrunk inside the combined utilities glyph.
 */
internal fun DrawScope.bolt(s: Float, c: Color) {
    val p = Path().apply {
        moveTo(13f * s, 2f * s); lineTo(5f * s, 13f * s); lineTo(11f * s, 13f * s)
        lineTo(9f * s, 22f * s); lineTo(19f * s, 10f * s); lineTo(13f * s, 10f * s); close()
    }
    drawPath(p, c)
}

internal fun DrawScope.inspect(s: Float, c: Color) {
    // A ring of radius 6.5 centred at (10, 10), with a round-capped handle from (15, 15) to (20,
    // 20) leading down and right away from the ring.
    drawCircle(c, 6.5f * s, Offset(10f * s, 10f * s), style = Stroke(2.5f * s))
    drawLine(c, Offset(15f * s, 15f * s), Offset(20f * s, 20f * s), 3f * s, cap = StrokeCap.Round)
}

internal fun DrawScope.bulldoze(s: Float, c: Color) {
    // Built from an outlined rounded strip along the bottom (y 16 to 20), a solid block above it,
    // an outlined square on top (x 13 to 18), a vertical stroke at x 3, and a short stroke joining
    // that stroke to the block.
    drawRoundRect(c, Offset(6f * s, 16f * s), Size(15f * s, 4f * s), CornerRadius(2f * s), style = Stroke(1.8f * s))
    drawRect(c, Offset(8f * s, 11f * s), Size(11f * s, 4f * s))
    drawRect(c, Offset(13f * s, 6f * s), Size(5f * s, 5f * s), style = Stroke(1.8f * s))
    drawLine(c, Offset(3f * s, 10f * s), Offset(3f * s, 20f * s), 2.2f * s, cap = StrokeCap.Round)
    drawLine(c, Offset(3f * s, 14f * s), Offset(8f * s, 13f * s), 1.8f * s)
}

// Stroke icons for tools and services, drawn in the colour passed in.

// ─── Glyph drawing ────────────────────────────────────────────────────────────

private fun DrawScope.road(u: Float, c: Color) {
    // Two solid edge lines at x 6 and 18 with a dashed line between them. The dash pattern, 3
    // units on and 3 off, is scaled with u, so the number of dashes stays the same at any size.
    drawLine(c, Offset(6f * u, 3f * u), Offset(6f * u, 21f * u), 2.2f * u)
    drawLine(c, Offset(18f * u, 3f * u), Offset(18f * u, 21f * u), 2.2f * u)
    drawLine(c, Offset(12f * u, 4f * u), Offset(12f * u, 21f * u), 1.8f * u,
             pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f * u, 3f * u)))
}

private fun DrawScope.drop(u: Float, c: Color) {
    // Four cubic segments trace a teardrop. The first and last each have a control point on the
    // tip at (12, 3), which keeps the tip sharp. The middle two round off the bottom, whose lowest
    // point is (12, 21.5).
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
    // Pole and bar on top (y 2 to 6), a rounded body from y 6 to 19, a window rectangle in c with
    // its alpha replaced by 0.35 (copy sets alpha, it does not scale it), and two wheels of radius
    // 1.6 at y 21.
    drawLine(c, Offset(12f * u, 2f * u), Offset(12f * u, 6f * u), 1.6f * u)
    drawLine(c, Offset(7f * u, 2f * u), Offset(17f * u, 2f * u), 1.4f * u)
    drawRoundRect(c, topLeft = Offset(5f * u, 6f * u), size = Size(14f * u, 13f * u),
        cornerRadius = CornerRadius(2.5f * u))
    drawRect(c.copy(alpha = 0.35f), topLeft = Offset(7f * u, 8f * u), size = Size(10f * u, 5f * u))
    drawCircle(c, 1.6f * u, Offset(8f * u, 21f * u))
    drawCircle(c, 1.6f * u, Offset(16f * u, 21f * u))
}

private fun DrawScope.districtIcon(u: Float, c: Color) {
    // A dashed frame over the lower area (x 3 to 21, y 9 to 21) sits under a pin: a disc of radius
    // 4 at (12, 7) plus a downward triangle whose point reaches (12, 15). The pin is drawn after
    // the frame, so it covers the dashes where they cross. The small 0.35-alpha disc comes last,
    // on top of the pin head.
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
    // An outlined housing from y 2 to 19 holds three lamps 5 units apart at y 5.5, 10.5 and 15.5.
    // A post runs from the housing's bottom edge down to y 23.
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
        // Rails at x 8 and 16 are crossed by five sleepers wider than the track (x 5 to 19), 3.8
        // units apart from 4.5. The last sleeper sits at 4.5 + 4 × 3.8 = 19.7, inside the rail
        // ends at 21. The fifth positional argument of drawLine is the cap, so the sleepers have
        // round ends and the rails do not.
        val y = (4.5f + i * 3.8f) * u
        drawLine(c, Offset(5f * u, y), Offset(19f * u, y), 1.6f * u, StrokeCap.Round)
    }
}

private fun DrawScope.zone(u: Float, c: Color) {
    drawRect(c, topLeft = Offset(3f * u, 3f * u), size = Size(18f * u, 18f * u),
        style = Stroke(width = 1.6f * u,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(2.5f * u, 2f * u))))
    // A dashed square border runs from 3 to 21. Inside it, gx and gy each step 6 units, so the
    // four solid 4.5-unit blocks start at 6.5 and 12.5, leaving a 1.5-unit gap between them.
    for (gx in 0 until 2) for (gy in 0 until 2) {
        drawRect(c, topLeft = Offset((6.5f + gx * 6f) * u, (6.5f + gy * 6f) * u), size = Size(4.5f * u, 4.5f * u))
    }
}

/** The glyph shown for a tool. */
fun toolGlyph(tool: Tool): Glyph = when (tool) {
    // The when is the function's value and has no else, so Kotlin needs a branch for every Tool; a
    // new Tool constant will not compile until it is mapped here. Services shares Civic with the
    // Civic service group, and Leisure shares Tree with Parks.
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
    // Also exhaustive without else. Police and Landmarks both map to Star, so the icon alone does
    // not tell those two groups apart.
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
    // The endpoints are grid units, but w is already in pixels, so callers pass values such as
    // 2.2f * s. The cap is always round, unlike the local line() inside glyph.
    drawLine(c, Offset(x1 * u, y1 * u), Offset(x2 * u, y2 * u), w, StrokeCap.Round)
}

/** A closed path through 24-unit points. */
private fun glyphPath(u: Float, vararg pts: Float): Path = Path().apply {
    // pts holds x, y pairs in grid units. The first pair starts the path, each later pair adds a
    // straight edge, and close() joins back to the start. The array needs at least one full pair
    // and an even count; with an odd count the loop reads pts[i + 1] past the end and throws. For
    // example, (12, 4, 23, 9, 12, 14, 1, 9) gives a four-sided diamond.
    moveTo(pts[0] * u, pts[1] * u)
    var i = 2
    while (i < pts.size) { lineTo(pts[i] * u, pts[i + 1] * u); i += 2 }
    close()
}

/** Three overlapping circles on a filled base — the shared silhouette of the cloud glyphs. */
private fun DrawScope.glyphCloud(u: Float, c: Color, cx: Float, cy: Float) {
    // (cx, cy) is in grid units. The side discs (radius 3.5) sit 4 units left and right and 1
    // below it, and the middle disc (radius 4.5) sits 1 above. The rectangle from cx - 4 to cx + 4
    // and from cy to cy + 4.5 fills in the flat base. With cx = 12 and cy = 8, the cloud spans x
    // 4.5 to 19.5 and its base ends at y 12.5.
    drawCircle(c, 3.5f * u, Offset((cx - 4f) * u, (cy + 1f) * u))
    drawCircle(c, 4.5f * u, Offset(cx * u, (cy - 1f) * u))
    drawCircle(c, 3.5f * u, Offset((cx + 4f) * u, (cy + 1f) * u))
    drawRect(c, Offset((cx - 4f) * u, cy * u), Size(8f * u, 4.5f * u))
}

/**
 * Vector glyphs drawn procedurally into a DrawScope. Every glyph is authored on one
 * 24x24 grid; `u` is the size of one grid unit.
 */
fun DrawScope.glyph(
    g: Glyph,
    u: Float,
    c: Color,
) {
    // default stroke width for line()
    val sw = u * 2f

    // Endpoints are in grid units and w is in pixels, defaulting to sw, twice the unit. No cap is
    // passed, so the ends use drawLine's default butt cap rather than the round cap of glyphLine.
    fun line(x1: Float, y1: Float, x2: Float, y2: Float, w: Float = sw) {
        drawLine(c, Offset(x1 * u, y1 * u), Offset(x2 * u, y2 * u), w)
    }

    // Shorthand for glyphPath with this glyph's unit, so inline shapes can list bare grid
    // coordinates.
    fun path(vararg p: Float): Path = glyphPath(u, *p)

    // A cloud with slightly different proportions from glyphCloud, with (x, y) in grid units; the
    // Thought and Rain branches draw with it.
    fun cloud(x: Float, y: Float) {
        drawCircle(c, 4f * u, Offset((x - 3.5f) * u, (y + 1f) * u))
        drawCircle(c, 5f * u, Offset((x + 1f) * u, (y - 1f) * u))
        drawCircle(c, 3.5f * u, Offset((x + 5f) * u, (y + 1.5f) * u))
        drawRect(c, Offset((x - 3.5f) * u, (y + 1f) * u), Size(8.5f * u, 4f * u))
    }

    // face-mask outline with its top left corner at (x, y); `front` bends the brow the other way
    fun mask(x: Float, y: Float, front: Boolean): Path {
        // dip moves the brow's control point 2 units below the top edge when front is true and 2
        // above otherwise, so the top edge sags or arches. The sides then curve down to a chin at
        // (x + 6, y + 15), making each mask 12 wide and 15 tall.
        val dip = if (front) 2f else -2f
        val p = Path()
        p.moveTo(x * u, y * u)
        p.quadraticTo((x + 6f) * u, (y + dip) * u, (x + 12f) * u, y * u)
        p.quadraticTo((x + 12f) * u, (y + 15f) * u, (x + 6f) * u, (y + 15f) * u)
        p.quadraticTo(x * u, (y + 15f) * u, x * u, y * u)
        p.close()
        return p
    }

    // Aliased glyphs (Water/Drop, Electricity/Bolt, CivicMenu/Civic, Fire/Flame and others) share
    // one branch, so changing a shared helper changes every alias. Shapes also used outside this
    // function live in the top-level helpers; the rest are drawn inline below.
    when (g) {
        Glyph.Inspect -> inspect(u, c)
        Glyph.Bulldoze -> bulldoze(u, c)
        Glyph.Road -> road(u, c)
        Glyph.Rail -> rail(u, c)
        Glyph.Water, Glyph.Drop -> drop(u, c)
        Glyph.Zone -> zone(u, c)
        Glyph.Electricity, Glyph.Bolt -> bolt(u, c)
        Glyph.CivicMenu, Glyph.Civic -> civic(u, c)
        Glyph.Tram -> tram(u, c)
        Glyph.TrafficLights, Glyph.Lights -> lights(u, c)
        Glyph.DistrictPaint, Glyph.District -> districtIcon(u, c)
        // Combines a shrunken bolt and drop. Each withTransform scales its shape about the grid
        // centre (12, 12) and shifts it by pixel amounts. The bolt becomes 0.8 size, 4.5 units
        // left; the drop becomes 0.62 size, 5 right and 3 down, so the two sit side by side. The
        // transform applies only inside its block, so the second shape starts from an untouched
        // canvas.
        Glyph.DistrictPaintWater, Glyph.Utilities -> {
            withTransform({
                translate(-4.5f * u, 0f)
                scale(0.8f, 0.8f, Offset(12f * u, 12f * u))
            }) { bolt(u, c) }
            withTransform({
                translate(u * 5f, u * 3f)
                scale(0.62f, 0.62f, Offset(12f * u, 12f * u))
            }) { drop(u, c) }
        }

        Glyph.Plus -> {
            // Two 14-unit strokes, 3 units thick, crossing at the centre.
            line(12f, 5f, 12f, 19f, u * 3f)
            line(5f, 12f, 19f, 12f, u * 3f)
        }

        Glyph.Rotate -> {
            drawCircle(c, u * 7.5f, Offset(12f * u, 12f * u), style = Stroke(u * 2.4f))
            // The diagonal's ends, 12 ∓ 5.3, lie about 7.5 / √2 from the centre on each axis, so
            // they land on the ring of radius 7.5.
            line(6.7f, 17.3f, 17.3f, 6.7f, u * 2.4f)
        }

        Glyph.Layers ->
            for (i in 0 until 3) {
                // Three rows 5.5 units apart (y 6.5, 12, 17.5). Each row is a dot at x 5 and a
                // line from x 9 to 20 at the default width. This picture differs from the one in
                // LayersIcon.
                val y = i * 5.5f + 6.5f
                drawCircle(c, u * 1.6f, Offset(5f * u, y * u))
                line(9f, y, 20f, y)
            }

        Glyph.Close -> {
            line(6f, 6f, 18f, 18f, u * 3f)
            line(18f, 6f, 6f, 18f, u * 3f)
        }

        Glyph.Refresh -> {
            // Angles are in degrees, clockwise from the positive x axis. The arc starts at 200°
            // and sweeps 280°, ending at 120°, which leaves an 80° gap on the left of the circle
            // centred at (12, 12) with radius 7.
            drawArc(
                c,
                200f,
                280f,
                false,
                Offset(5f * u, 5f * u),
                Size(14f * u, 14f * u),
                style = Stroke(u * 2.4f, cap = StrokeCap.Round),
            )
            // The arrowhead triangle spans x 15 to 21 and y 3 to 10, at the upper right of the
            // circle.
            drawPath(path(15f, 3f, 21f, 6.5f, 15f, 10f), c)
        }

        Glyph.Cross -> {
            // A 20-by-6 horizontal bar (y 9 to 15) with two 2.4-unit uprights centred at x 7 and
            // 17. The uprights run from 7.5 to 16.5, so they stand 1.5 units proud above and below
            // the bar.
            drawRect(c, Offset(2f * u, 9f * u), Size(20f * u, 6f * u))
            for (x in listOf(7f, 17f)) drawRect(c, Offset((x - 1.2f) * u, 7.5f * u), Size(2.4f * u, 9f * u))
        }

        Glyph.Crosswalk -> {
            drawPath(path(3f, 17f, 7f, 7f, 17f, 7f, 21f, 17f), c)
            line(2f, 20.5f, 22f, 20.5f, u * 1.6f)
        }

        Glyph.Bridge -> {
            // Start 180° with sweep 180° runs from the left side over the top to the right, making
            // the top half of a 14-unit circle centred at (12, 13). Its ends at (5, 13) and (19,
            // 13) continue down as the two piers to y 20, above a ground line.
            drawArc(
                c,
                180f,
                180f,
                false,
                Offset(5f * u, 6f * u),
                Size(14f * u, 14f * u),
                style = Stroke(u * 2.6f),
            )
            line(5f, 13f, 5f, 20f, u * 2.6f)
            line(19f, 13f, 19f, 20f, u * 2.6f)
            line(2f, 20.5f, 22f, 20.5f, u * 1.6f)
        }

        Glyph.Sliders -> {
            // Four points joined by three segments. Looping to p.size - 1 keeps p[i + 1] in range;
            // each point is then drawn as a dot of radius 2.4.
            val p = listOf(4f to 18f, 10f to 8f, 15f to 15f, 20f to 5f)
            for (i in 0 until p.size - 1) {
                line(p[i].first, p[i].second, p[i + 1].first, p[i + 1].second, u * 1.8f)
            }
            for ((x, y) in p) drawCircle(c, u * 2.4f, Offset(x * u, y * u))
        }

        Glyph.Compass -> {
            // Eight ticks, one every 45° (π/4), each running radially from 6.5 to 9 units out,
            // around a ring of radius 5.5. With a = 0, the first tick runs from (18.5, 12) to (21,
            // 12).
            for (i in 0 until 8) {
                val a = i * PI.toFloat() / 4f
                line(12f + cos(a) * 6.5f, 12f + sin(a) * 6.5f, 12f + cos(a) * 9f, 12f + sin(a) * 9f, u * 2.6f)
            }
            drawCircle(c, u * 5.5f, Offset(12f * u, 12f * u), style = Stroke(u * 2.6f))
        }

        Glyph.PowerPole -> {
            // A post from y 8 to 22, two thin crossbars at y 4.5 and 2, and a wider cap from y 6
            // to 8.4 over the post's top.
            drawRect(c, Offset(9f * u, 8f * u), Size(6f * u, 14f * u))
            for (y in listOf(4.5f, 2f)) line(7f, y, 17f, y, u * 1.4f)
            drawRect(c, Offset(7f * u, 6f * u), Size(10f * u, 2.4f * u))
        }

        Glyph.Low, Glyph.Medium, Glyph.High -> {
            // one bar per level, rising left to right
            val n = g.ordinal - Glyph.Low.ordinal + 1
            // n comes out as 1, 2 and 3 for Low, Medium and High only while Medium and High are
            // declared directly after Low in Glyph. Bar i starts at x = 6i + 4 and is 5 + 5i tall,
            // with its top at 15 - 5i, so every bar ends at y 20. For High the bars span 15–20,
            // 10–20 and 5–20.
            for (i in 0 until n) {
                val s = i * 5
                drawRect(c, Offset((i * 6 + 4) * u, (15 - s) * u), Size(u * 4.5f, (s + 5) * u))
            }
            line(2f, 20.5f, 22f, 20.5f, u * 1.4f)
        }

        Glyph.ScrapPile -> {
            // A block with a triangle roof on the left and a disc on a short post on the right,
            // both over a shared ground line at y 20.5.
            drawRect(c, Offset(3f * u, 14f * u), Size(7f * u, 6f * u))
            val tri = Path()
            tri.moveTo(2f * u, 14.5f * u)
            tri.lineTo(6.5f * u, 10f * u)
            tri.lineTo(11f * u, 14.5f * u)
            tri.close()
            drawPath(tri, c)
            drawCircle(c, u * 3.5f, Offset(18f * u, 12f * u))
            line(18f, 15f, 18f, 20f, u * 1.6f)
            line(2f, 20.5f, 22f, 20.5f, u * 1.4f)
        }

        Glyph.Dockworks -> {
            // Three stacks 4.5 units apart. Bar i is 3 + 4i tall with its top at 17 - 4i, so all
            // end at y 20, with heights 3, 7 and 11. A taller block from x 15.5 to 21.5, with a
            // thin line above it, finishes the row.
            for (i in 0 until 3) {
                val s = i * 4
                drawRect(c, Offset((i * 4.5f + 2f) * u, (17 - s) * u), Size(3.5f * u, (s + 3) * u))
            }
            drawRect(c, Offset(15.5f * u, 4f * u), Size(6f * u, 16f * u))
            line(18.5f, 1f, 18.5f, 4f, u * 1.2f)
            line(2f, 20.5f, 22f, 20.5f, u * 1.4f)
        }

        Glyph.Thought -> {
            // The local cloud centred at (12, 10), trailed by two smaller dots toward the lower
            // left.
            cloud(12f, 10f)
            drawCircle(c, u * 2.4f, Offset(7f * u, 19f * u))
            drawCircle(c, u * 1.6f, Offset(4f * u, 22f * u))
        }

        Glyph.Glasses -> {
            // Two outlined lenses of radius 4.5 at x 7 and 17; the three thinner lines above them
            // join the lenses by a bridge at y 9.
            drawCircle(c, u * 4.5f, Offset(7f * u, 15f * u), style = Stroke(u * 2.2f))
            drawCircle(c, u * 4.5f, Offset(17f * u, 15f * u), style = Stroke(u * 2.2f))
            val w = u * 1.8f
            line(10f, 9f, 14f, 9f, w)
            line(9f, 11f, 10f, 9f, w)
            line(15f, 11f, 14f, 9f, w)
        }

        Glyph.Star -> {
            val p = Path()
            // Ten vertices alternate between radius 10 (even i, the points) and 4.2 (odd i, the
            // inner corners), 36° apart starting at -90°, so the first point is straight up at
            // (12, 3). The centre is (12, 13), one unit below the grid centre, so the lowest
            // points at y ≈ 21.1 stay inside the grid.
            for (i in 0 until 10) {
                val r = if (i % 2 == 0) 10f else 4.2f
                val a = i * PI.toFloat() / 5f + -PI.toFloat() / 2f
                val x = (12f + cos(a) * r) * u
                val y = (13f + r * sin(a)) * u
                if (i == 0) p.moveTo(x, y) else p.lineTo(x, y)
            }
            p.close()
            drawPath(p, c)
        }

        Glyph.Fire, Glyph.Flame -> {
            // Six cubics trace a flame from the top tip at (12, 2). The outline runs down the
            // right side and around the base at y 22, then up the left side to a side tongue at
            // (9, 6). From there it dips into a notch at (12, 12) and climbs back to the tip.
            val p = Path()
            p.moveTo(12f * u, 2f * u)
            p.cubicTo(14f * u, 7f * u, 20f * u, 10f * u, 19f * u, 16f * u)
            p.cubicTo(18f * u, 20f * u, 15f * u, 22f * u, 12f * u, 22f * u)
            p.cubicTo(8f * u, 22f * u, 5f * u, 19f * u, 5f * u, 15f * u)
            p.cubicTo(5f * u, 11f * u, 9f * u, 10f * u, 9f * u, 6f * u)
            p.cubicTo(11f * u, 8f * u, 11f * u, 10f * u, 12f * u, 12f * u)
            p.cubicTo(13f * u, 9f * u, 13f * u, 5f * u, 12f * u, 2f * u)
            p.close()
            drawPath(p, c)
        }

        Glyph.RoadEye -> {
            // A rounded body from y 11 to 17, a trapezoid roof from y 6 to 11.5, and two wheels of
            // radius 2.5 at x 7 and 17 on y 18.5.
            drawRoundRect(c, Offset(2f * u, 11f * u), Size(20f * u, 6f * u), CornerRadius(1.5f * u))
            drawPath(path(6f, 11.5f, 8.5f, 6f, 15.5f, 6f, 18f, 11.5f), c)
            drawCircle(c, u * 2.5f, Offset(7f * u, 18.5f * u))
            drawCircle(c, u * 2.5f, Offset(17f * u, 18.5f * u))
        }

        Glyph.Rain -> {
            // The local cloud at (12, 8) with three streaks from y 16 to 21, each leaning 1.5
            // units left at the bottom.
            cloud(12f, 8f)
            for (x in listOf(7f, 12f, 17f)) line(x, 16f, x - 1.5f, 21f, u * 1.8f)
        }

        Glyph.Airport -> {
            // A wide diamond from x 1 to 23 over a five-sided block from y 11 to 19, with a thin
            // vertical line at x 20 beside the block.
            drawPath(path(12f, 4f, 23f, 9f, 12f, 14f, 1f, 9f), c)
            drawPath(path(6f, 11f, 18f, 11f, 18f, 17f, 12f, 19f, 6f, 17f), c)
            line(20f, 10f, 20f, 17f, u * 1.4f)
        }

        Glyph.Hospital -> {
            // Two overlapping 6-unit-wide bars, one vertical and one horizontal, form a plus
            // spanning 3 to 21 both ways.
            drawRect(c, Offset(9f * u, 3f * u), Size(6f * u, 18f * u))
            drawRect(c, Offset(3f * u, 9f * u), Size(18f * u, 6f * u))
        }

        // Four ovals stacked upward 3.6 units apart, with tops at y 16, 12.4, 8.8 and 5.2. Each
        // gets a thin 0.4-alpha outline over its fill. The next, higher oval is painted
        // afterwards, so its fill covers the part of the lower outline it overlaps.
        Glyph.Terrain -> for (j in 0 until 4) {
            val y = (16f - j * 3.6f) * u
            drawOval(c, Offset(5f * u, y), Size(14f * u, 5f * u))
            drawOval(
                c.copy(alpha = 0.4f),
                Offset(5f * u, y),
                Size(14f * u, 5f * u),
                style = Stroke(u * 0.8f),
            )
        }

        Glyph.Recovery -> {
            // A ring of radius 9 at the default width, a vertical line from y 6 to 18, and two
            // open 250° arcs on 7-by-4.5 ovals stacked at y 7.5 and 12. The lower arc starts at
            // 280°, 180° after the upper one's 100°, so the two curve in opposite directions.
            drawCircle(c, 9f * u, Offset(12f * u, 12f * u), style = Stroke(sw))
            line(12f, 6f, 12f, 18f, u * 1.6f)
            drawArc(
                c,
                100f,
                250f,
                false,
                Offset(u * 8.5f, 7.5f * u),
                Size(7f * u, u * 4.5f),
                style = Stroke(u * 1.8f),
            )
            drawArc(
                c,
                280f,
                250f,
                false,
                Offset(u * 8.5f, 12f * u),
                Size(7f * u, u * 4.5f),
                style = Stroke(u * 1.8f),
            )
        }

        Glyph.Hourglass -> {
            // Top and bottom bars at the default width. The upper chamber is a filled triangle
            // pointing down to the neck at (12, 12), and the lower chamber is an outlined
            // triangle. A smaller filled triangle sits inside the lower one's base, from y 15 to
            // 20.
            line(5f, 3f, 19f, 3f)
            line(5f, 21f, 19f, 21f)
            drawPath(path(7f, 4f, 17f, 4f, 12f, 12f), c)
            drawPath(path(12f, 12f, 17f, 20f, 7f, 20f), c, style = Stroke(u * 1.8f))
            drawPath(path(12f, 15f, 15f, 20f, 9f, 20f), c)
        }

        Glyph.Green -> {
            // An outlined rounded tube (x 9.5 to 14.5, y 2 to 16), a solid disc of radius 4.5 at
            // (12, 18) overlapping its foot, and a line from y 8 to 16 inside the tube.
            drawRoundRect(
                c,
                Offset(9.5f * u, 2f * u),
                Size(5f * u, 14f * u),
                CornerRadius(2.5f * u),
                style = Stroke(u * 1.8f),
            )
            drawCircle(c, u * 4.5f, Offset(12f * u, 18f * u))
            line(12f, 8f, 12f, 16f, u * 2.2f)
        }

        Glyph.Trash, Glyph.Bin -> {
            // A tapered body, 14 units wide at y 8 narrowing to 10 at y 22, under a lid bar from y
            // 5 to 7 and a handle from y 3 to 5.
            drawPath(path(5f, 8f, 19f, 8f, 17f, 22f, 7f, 22f), c)
            drawRect(c, Offset(3f * u, 5f * u), Size(18f * u, 2f * u))
            drawRect(c, Offset(9.5f * u, 3f * u), Size(5f * u, 2f * u))
        }

        Glyph.Trees, Glyph.Tree -> {
            // Two filled triangles. The second, shorter one starts at x 10, overlapping the
            // first's right side from x 10 to 17.
            drawPath(path(1f, 20f, 9f, 6f, 17f, 20f), c)
            drawPath(path(10f, 20f, 16f, 10f, 23f, 20f), c)
        }

        // One closed polygon of 18 points, symmetric about x = 12. From the nose at (12, 2) it
        // traces the right wing out to x 22 and the right tail to y 22.5. It then passes the
        // tail's centre notch at (12, 21.5) and returns by the mirrored left side.
        Glyph.Plane -> drawPath(
            path(
                12f, 2f, 13.5f, 4f, 13.5f, 10f, 22f, 14f, 22f, 16f, 13.5f, 14f, 13.5f, 19f, 16f, 21f, 16f, 22.5f,
                12f, 21.5f, 8f, 22.5f, 8f, 21f, 10.5f, 19f, 10.5f, 14f, 2f, 16f, 2f, 14f, 10.5f, 10f, 10.5f, 4f,
            ),
            c,
        )

        Glyph.SuspensionBridge -> {
            // A deck bar from y 8 to 10.4 and a quadratic cable from (3, 20) to (21, 20). The
            // cable's control point at y 4 puts its peak at 0.25·20 + 0.5·4 + 0.25·20 = 12.
            drawRect(c, Offset(2f * u, 8f * u), Size(20f * u, 2.4f * u))
            val p = Path()
            p.moveTo(3f * u, 20f * u)
            p.quadraticTo(12f * u, 4f * u, 21f * u, 20f * u)
            drawPath(p, c, style = Stroke(u * 2.2f))
            // The middle hanger stops at y 12, the arch's peak. The outer ones stop at 14, just
            // short of where the arch passes x 7 and 17 (about 14.5).
            for (x in listOf(7f, 12f, 17f)) line(x, 10f, x, if (x == 12f) 12f else 14f, u * 1.6f)
            drawRect(c.copy(alpha = 0.4f), Offset(1f * u, 20f * u), Size(22f * u, 2f * u))
        }

        Glyph.Anchor -> {
            // A small ring at the top, a shank from y 7 to 21, a stock across at y 10, and a
            // curved arm from (4, 14) to (20, 14) through the shank's foot. The two triangles cap
            // the arm's ends.
            drawCircle(c, u * 2.2f, Offset(12f * u, u * 4.5f), style = Stroke(u * 1.8f))
            line(12f, 7f, 12f, 21f, u * 2.2f)
            line(7f, 10f, 17f, 10f, sw)
            val p = Path()
            p.moveTo(4f * u, 14f * u)
            p.quadraticTo(5f * u, 21f * u, 12f * u, 21f * u)
            p.quadraticTo(19f * u, 21f * u, 20f * u, 14f * u)
            drawPath(p, c, style = Stroke(u * 2.2f))
            drawPath(path(2f, 15f, 6f, 13f, 5.5f, 17f), c)
            drawPath(path(22f, 15f, 18f, 13f, 18.5f, 17f), c)
        }

        Glyph.Ferry -> {
            // A hull trapezoid, 20 units wide at its top (y 14) narrowing to 14 at y 20, with a
            // cabin block above it and a small stack on the cabin's right.
            drawPath(path(2f, 14f, 22f, 14f, 19f, 20f, 5f, 20f), c)
            drawRect(c, Offset(7f * u, 9f * u), Size(10f * u, 5f * u))
            drawRect(c, Offset(13f * u, 4f * u), Size(3f * u, 5f * u))
        }

        Glyph.Luggage -> {
            // A rounded case from y 8 to 21 with an outlined handle above it. Two 1.5-unit straps
            // at x 8 and 14.5 are drawn over it in c at alpha 0.35.
            drawRoundRect(c, Offset(3f * u, 8f * u), Size(18f * u, 13f * u), CornerRadius(2f * u))
            drawRect(c, Offset(9f * u, 4f * u), Size(6f * u, 4f * u), style = Stroke(u * 1.8f))
            drawRect(c.copy(alpha = 0.35f), Offset(8f * u, 8f * u), Size(u * 1.5f, 13f * u))
            drawRect(c.copy(alpha = 0.35f), Offset(14.5f * u, 8f * u), Size(u * 1.5f, 13f * u))
        }

        Glyph.Crate -> {
            // A square outline from 4 to 20 with both diagonals drawn corner to corner.
            drawRect(c, Offset(4f * u, 4f * u), Size(16f * u, 16f * u), style = Stroke(u * 2.2f))
            line(4f, 4f, 20f, 20f, u * 1.8f)
            line(20f, 4f, 4f, 20f, u * 1.8f)
        }

        Glyph.Swap -> {
            // Two opposing arrows. The upper shaft runs from x 3 to 19 and ends inside a head
            // whose tip is at x 21. The lower shaft runs from 21 back to 5, inside a head whose
            // tip is at x 3.
            line(3f, 8f, 19f, 8f)
            drawPath(path(21f, 8f, 16f, 4f, 16f, 12f), c)
            line(5f, 16f, 21f, 16f)
            drawPath(path(3f, 16f, 8f, 12f, 8f, 20f), c)
        }

        Glyph.Ball -> {
            // An outlined ball of radius 9 with a filled pentagon at the centre. Each of the five
            // spokes starts on one pentagon vertex; the first, (12, 8.5), is the top vertex. Each
            // spoke ends short of the ring.
            drawCircle(c, 9f * u, Offset(12f * u, 12f * u), style = Stroke(u * 1.8f))
            drawPath(path(12f, 8.5f, 15.3f, 11f, 14f, 15f, 10f, 15f, 8.7f, 11f), c)
            val w = u * 1.4f
            line(12f, 8.5f, 12f, 3.5f, w)
            line(15.3f, 11f, 20f, 9.5f, w)
            line(8.7f, 11f, 4f, 9.5f, w)
            line(14f, 15f, 17f, 19.5f, w)
            line(10f, 15f, 7f, 19.5f, w)
        }

        Glyph.Theater -> {
            // The same two-mask layout as Mask, but using the local outline without cut-outs. The
            // back mask, at 0.55 alpha, is drawn first; the front mask, 8 units left and 5 lower,
            // is painted over it.
            drawPath(mask(10f, 2f, false), c.copy(alpha = 0.55f))
            drawPath(mask(2f, 7f, true), c)
        }

        Glyph.Mask -> {
            // glyphMask adds eye and mouth holes. The back mask frowns, and the front one, moved
            // to (2, 8), smiles.
            drawPath(glyphMask(u, 10f, 2f, false), c.copy(alpha = 0.55f))
            drawPath(glyphMask(u, 2f, 8f, true), c)
        }

        Glyph.Target -> {
            // Two outlined rings (radius 9 and 5) around a solid centre dot, all centred on the
            // grid.
            drawCircle(c, 9f * u, Offset(12f * u, 12f * u), style = Stroke(u * 1.8f))
            drawCircle(c, 5f * u, Offset(12f * u, 12f * u), style = Stroke(u * 1.8f))
            drawCircle(c, u * 1.8f, Offset(12f * u, 12f * u))
        }

        Glyph.Container -> {
            // A rounded body from x 2 to 22 with four 0.35-alpha windows 4.5 units apart starting
            // at x 4, and wheels at x 7 and 17.
            drawRoundRect(c, Offset(2f * u, 6f * u), Size(20f * u, 12f * u), CornerRadius(2.5f * u))
            for (i in 0 until 4) {
                drawRect(c.copy(alpha = 0.35f), Offset((4f + i * 4.5f) * u, 8f * u), Size(3.2f * u, 4f * u))
            }
            drawCircle(c, u * 2.4f, Offset(7f * u, 19f * u))
            drawCircle(c, u * 2.4f, Offset(17f * u, 19f * u))
        }

        Glyph.Bicycle -> {
            // One stroke style with round caps and joins serves both wheels and the frame path, so
            // their ends and corners match.
            val s = Stroke(u * 1.8f, cap = StrokeCap.Round, join = StrokeJoin.Round)
            drawCircle(c, u * 4.5f, Offset(6f * u, 15f * u), style = s)
            drawCircle(c, u * 4.5f, Offset(18f * u, 15f * u), style = s)
            // The frame is a closed quadrilateral from the left wheel's centre. Each moveTo after
            // close() starts a separate open subpath, so the same drawPath also strokes the line
            // from (16, 8) to the right wheel's centre, short bars at y 5.5 and 6.5, and the stem
            // joining the upper bar to the frame.
            val p = Path()
            p.moveTo(6f * u, 15f * u)
            p.lineTo(10f * u, 8f * u)
            p.lineTo(16f * u, 8f * u)
            p.lineTo(12f * u, 15f * u)
            p.close()
            p.moveTo(16f * u, 8f * u)
            p.lineTo(18f * u, 15f * u)
            p.moveTo(15f * u, 5.5f * u)
            p.lineTo(17.5f * u, 5.5f * u)
            p.moveTo(16f * u, 5.5f * u)
            p.lineTo(16f * u, 8f * u)
            p.moveTo(9f * u, 6.5f * u)
            p.lineTo(11.5f * u, 6.5f * u)
            drawPath(p, c, style = s)
        }

        Glyph.Book -> {
            // Two closed page outlines meet at the spine, x = 12. Each top edge curves out to an
            // outer corner at y 5, and each bottom edge curves back to the spine's foot at y 20.
            // The round join softens the sharp corners where the curves meet the straight sides.
            val left = Path()
            left.moveTo(12f * u, 7f * u)
            left.quadraticTo(8f * u, u * 4.5f, 3f * u, 5f * u)
            left.lineTo(3f * u, 18f * u)
            left.quadraticTo(8f * u, 17.5f * u, 12f * u, 20f * u)
            left.close()
            val right = Path()
            right.moveTo(12f * u, 7f * u)
            right.quadraticTo(16f * u, u * 4.5f, 21f * u, 5f * u)
            right.lineTo(21f * u, 18f * u)
            right.quadraticTo(16f * u, 17.5f * u, 12f * u, 20f * u)
            right.close()
            drawPath(left, c, style = Stroke(u * 1.8f, join = StrokeJoin.Round))
            drawPath(right, c, style = Stroke(u * 1.8f, join = StrokeJoin.Round))
        }

        Glyph.Sound -> {
            // A filled speaker polygon whose narrow back is 6 units tall (y 9 to 15) and whose
            // wide front at x 12 spans y 4.5 to 19.5. The two arcs sweep from -50° to 50°, the
            // right-hand side of each oval; the second oval is larger, so its arc sits further
            // out.
            val p = Path()
            p.moveTo(3f * u, 9f * u)
            p.lineTo(7f * u, 9f * u)
            p.lineTo(12f * u, u * 4.5f)
            p.lineTo(12f * u, 19.5f * u)
            p.lineTo(7f * u, 15f * u)
            p.lineTo(3f * u, 15f * u)
            p.close()
            drawPath(p, c)
            drawArc(
                c,
                -50f,
                100f,
                false,
                Offset(10f * u, 8f * u),
                Size(8f * u, 8f * u),
                style = Stroke(2f * u, cap = StrokeCap.Round),
            )
            drawArc(
                c,
                -50f,
                100f,
                false,
                Offset(9f * u, u * 4.5f),
                Size(13f * u, 15f * u),
                style = Stroke(2f * u, cap = StrokeCap.Round),
            )
        }

        Glyph.Phone -> {
            // A filled outline: straight edges from (5, 4) across the top and down to (8, 10), a
            // curve to (14, 16), straight edges out to (20, 19), and one long curve back to the
            // start.
            val p = Path()
            p.moveTo(5f * u, 4f * u)
            p.lineTo(9f * u, 4f * u)
            p.lineTo(10f * u, 8f * u)
            p.lineTo(8f * u, 10f * u)
            p.quadraticTo(10f * u, 14f * u, 14f * u, 16f * u)
            p.lineTo(16f * u, 14f * u)
            p.lineTo(20f * u, 15f * u)
            p.lineTo(20f * u, 19f * u)
            p.quadraticTo(10f * u, 20f * u, 5f * u, 4f * u)
            p.close()
            drawPath(p, c)
        }

        Glyph.HeatRole -> {
            // Two legs slanting out from a shared apex at (12, 4) to y 22, joined by crossbars at
            // y 14 and 18. Above them are two thin arcs sweeping 200° to 340° across the tops of
            // two ovals, a smaller one and a wider one.
            line(12f, 4f, 7f, 22f, u * 1.8f)
            line(12f, 4f, 17f, 22f, u * 1.8f)
            line(9f, 14f, 15f, 14f, u * 1.6f)
            line(8f, 18f, 16f, 18f, u * 1.6f)
            drawArc(
                c,
                200f,
                140f,
                false,
                Offset(5f * u, 0f),
                Size(14f * u, 10f * u),
                style = Stroke(u * 1.6f),
            )
            drawArc(
                c,
                200f,
                140f,
                false,
                Offset(1f * u, -3f * u),
                Size(22f * u, 15f * u),
                style = Stroke(u * 1.6f),
            )
        }

        Glyph.Level -> {
            // A 0.45-alpha band from y 5 to 8 with three short slanted ticks under it, then a
            // thick line at y 17 with a disc at its left end.
            drawRect(c.copy(alpha = 0.45f), Offset(2f * u, 5f * u), Size(20f * u, 3f * u))
            for (x in listOf(5f, 11f, 17f)) line(x, 9f, x - 2f, 12f, u * 1.2f)
            line(2f, 17f, 22f, 17f, u * 3.4f)
            drawCircle(c, u * 2.6f, Offset(5f * u, 17f * u))
        }

        Glyph.People -> {
            // A head disc of radius 4.5 over a rounded body from x 4 to 20; the body is narrower
            // than PersonIcon's.
            drawCircle(c, u * 4.5f, Offset(12f * u, 7f * u))
            drawRoundRect(c, Offset(4f * u, 13f * u), Size(16f * u, 9f * u), CornerRadius(7f * u))
        }

        Glyph.Jobs -> {
            // A rounded case from y 8 to 20 with a handle bar on top between two uprights at x 9
            // and 15. A 0.35-alpha strip runs across the case at y 12.5.
            drawRoundRect(c, Offset(3f * u, 8f * u), Size(18f * u, 12f * u), CornerRadius(2f * u))
            drawRect(c, Offset(9f * u, u * 4.5f), Size(6f * u, 2f * u))
            line(9f, 5f, 9f, 8f, u * 1.8f)
            line(15f, 5f, 15f, 8f, u * 1.8f)
            drawRect(c.copy(alpha = 0.35f), Offset(3f * u, 12.5f * u), Size(18f * u, 1.6f * u))
        }

        Glyph.Key -> {
            // A thick shaft from (6, 18) toward the upper right and a ring of radius 5 at (16.5,
            // 7.5). The shaft's end at (15, 9) lies inside the ring.
            line(6f, 18f, 15f, 9f, u * 3.2f)
            drawCircle(c, 5f * u, Offset(16.5f * u, 7.5f * u), style = Stroke(u * 2.6f))
        }

        Glyph.Calendar -> {
            // An outlined frame with a solid header over its top 5 units, two rings at x 8 and 16
            // rising above the top edge, and three dots at x 7.5, 12 and 16.5 on y 15.
            drawRoundRect(
                c,
                Offset(3f * u, 5f * u),
                Size(18f * u, 16f * u),
                CornerRadius(2f * u),
                style = Stroke(2f * u),
            )
            drawRect(c, Offset(3f * u, 5f * u), Size(18f * u, 5f * u))
            line(8f, 3f, 8f, 7f, sw)
            line(16f, 3f, 16f, 7f, sw)
            for (i in 0 until 3) drawCircle(c, u * 1.2f, Offset((i * 4.5f + 7.5f) * u, 15f * u))
        }

        Glyph.Cooling ->
            for (i in 0 until 3) {
                val a = i * PI.toFloat() / 3f
                line(12f - cos(a) * 9f, 12f - sin(a) * 9f, 12f + cos(a) * 9f, 12f + sin(a) * 9f, sw)
            }

        Glyph.Ruler -> {
            // rotate turns only the shapes inside the block, by 40° counter-clockwise about the
            // centre, since negative degrees turn counter-clockwise in DrawScope. The ground line
            // after the block is drawn unrotated.
            withTransform({ rotate(-40f, Offset(12f * u, 12f * u)) }) {
                drawRoundRect(c, Offset(6f * u, 3f * u), Size(12f * u, 6f * u), CornerRadius(1.5f * u))
                drawRect(c, Offset(11f * u, 9f * u), Size(u * 2.2f, 11f * u))
            }
            line(3f, 21f, 13f, 21f, u * 2.2f)
        }

        Glyph.Tag -> {
            // A five-sided tag with its point at the left (3, 12) and a 0.35-alpha hole marker
            // near the upper right corner.
            drawPath(path(3f, 12f, 11f, 4f, 20f, 4f, 20f, 13f, 12f, 21f), c)
            drawCircle(c.copy(alpha = 0.35f), u * 1.8f, Offset(16f * u, 8f * u))
        }

        Glyph.Check -> {
            // Two thick strokes meeting at (10, 18): a short one down from the left and a long one
            // up to the right.
            line(5f, 13f, 10f, 18f, u * 3f)
            line(10f, 18f, 19f, 7f, u * 3f)
        }

        Glyph.Warning -> {
            // A filled triangle with a bar and a dot in c at alpha 0.4, centred on x 12.
            drawPath(path(12f, 3f, 22f, 20f, 2f, 20f), c)
            drawRect(c.copy(alpha = 0.4f), Offset(11f * u, 8.5f * u), Size(2f * u, 6f * u))
            drawCircle(c.copy(alpha = 0.4f), u * 1.2f, Offset(12f * u, 17f * u))
        }

        Glyph.Event -> {
            // A block from x 5 to 19 with a 3-by-2 grid of 0.35-alpha windows. The rows start at y
            // 6.5, 4.5 apart, and the columns sit at x 7.5 and 13. A ground line runs along y 21.
            drawRect(c, Offset(5f * u, 4f * u), Size(14f * u, 17f * u))
            for (i in 0 until 3) for (j in 0 until 2) {
                drawRect(
                    c.copy(alpha = 0.35f),
                    Offset((j * 5.5f + 7.5f) * u, (i * 4.5f + 6.5f) * u),
                    Size(3f * u, 2.5f * u),
                )
            }
            line(3f, 21f, 21f, 21f, u * 1.6f)
        }

        Glyph.Income -> {
            // A filled oval body (y 8 to 22) topped by a trapezoid that widens upward to y 4, with
            // a band line at y 9 where the two meet.
            drawOval(c, Offset(4f * u, 8f * u), Size(16f * u, 14f * u))
            drawPath(path(9f, 9f, 15f, 9f, 17f, 4f, 7f, 4f), c)
            line(8f, 9f, 16f, 9f, u * 1.6f)
        }

        Glyph.Population -> {
            // A downward triangle from the top edge to a point at (12, 13), a stem from there to y
            // 20, and a base line at y 21.
            drawPath(path(4f, 4f, 20f, 4f, 12f, 13f), c)
            line(12f, 13f, 12f, 20f, sw)
            line(7f, 21f, 17f, 21f, u * 2.2f)
        }

        Glyph.Hat, Glyph.Cap -> {
            // A flat oval brim from y 14 to 20 under a five-point crown that dips at (12, 9), with
            // a band line across at y 13.
            drawOval(c, Offset(2f * u, 14f * u), Size(20f * u, 6f * u))
            drawPath(path(6f, 16f, 7f, 7f, 12f, 9f, 17f, 7f, 18f, 16f), c)
            line(7f, 13f, 17f, 13f, u * 1.6f)
        }

        Glyph.Ladder -> {
            // The rails slope inward toward the bottom (x 7 → 9 and 17 → 15). The five rungs sit
            // at y 5, 9, 13, 17 and 21, each 0.1 unit narrower on each side than the one above;
            // the first spans 7.4 to 16.6 and the last 7.8 to 16.2.
            line(7f, 2f, 9f, 22f, u * 2.2f)
            line(17f, 2f, 15f, 22f, u * 2.2f)
            for (i in 0 until 5) {
                val t = i.toFloat()
                val inset = 0.1f * t
                val y = t * 4f + 5f
                line(inset + 7.4f, y, 16.6f - inset, y, u * 1.8f)
            }
        }

        Glyph.Ambulance -> {
            // A rounded body from y 7 to 18 with wheels at x 7 and 17. A plus of two 0.35-alpha
            // bars is centred at (12, 12.5), and a small block on the roof spans y 4 to 7.
            drawRoundRect(c, Offset(2f * u, 7f * u), Size(20f * u, 11f * u), CornerRadius(2f * u))
            drawCircle(c, u * 2.4f, Offset(7f * u, 19f * u))
            drawCircle(c, u * 2.4f, Offset(17f * u, 19f * u))
            drawRect(c.copy(alpha = 0.35f), Offset(10.5f * u, 8.5f * u), Size(3f * u, 8f * u))
            drawRect(c.copy(alpha = 0.35f), Offset(8f * u, 11f * u), Size(8f * u, 3f * u))
            drawRect(c, Offset(10f * u, 4f * u), Size(4f * u, 3f * u))
        }

        Glyph.County -> {
            // A ring of radius 9 with three horizontal lines at y 8, 12 and 16, each from x 6.5 to
            // 17.5.
            drawCircle(c, 9f * u, Offset(12f * u, 12f * u), style = Stroke(u * 2.2f))
            for (y in listOf(8f, 12f, 16f)) line(6.5f, y, 17.5f, y, u * 1.8f)
        }

        Glyph.Park -> {
            // Three overlapping discs, a larger one at the top and two side discs lower down, over
            // a trunk from y 14 to 22.
            drawCircle(c, 6f * u, Offset(12f * u, 9f * u))
            drawCircle(c, u * 4.5f, Offset(7.5f * u, u * 12.5f))
            drawCircle(c, u * 4.5f, Offset(16.5f * u, u * 12.5f))
            drawRect(c, Offset(10.8f * u, 14f * u), Size(2.4f * u, 8f * u))
        }

        // An outlined four-point diamond with corners at 4 and 20 on each axis.
        Glyph.Diamond -> drawPath(path(12f, 4f, 18f, 12f, 12f, 20f, 6f, 12f), c, style = Stroke(u * 2.4f))

        Glyph.Tower -> {
            // Two legs from a shared apex at (12, 2), crossbars at y 7 and 12, and a thinner X
            // braced between y 12 and 18.
            val w = u * 1.8f
            line(12f, 2f, 5f, 22f, w)
            line(12f, 2f, 19f, 22f, w)
            line(4f, 7f, 20f, 7f, w)
            line(6f, 12f, 18f, 12f, w)
            line(8.5f, 12f, 15.5f, 18f, u * 1.4f)
            line(15.5f, 12f, 8.5f, 18f, u * 1.4f)
        }
    }
}

// Glyphs are flat silhouettes: the outline makes the face, two eyes knock holes through
// it with the EvenOdd rule, and the mouth is cut out the same way, bent down into a smile
// when [smile] is set and up into a frown otherwise.
private fun glyphMask(u: Float, x: Float, y: Float, smile: Boolean): Path { val path = Path()
    path.fillType = PathFillType.EvenOdd
    path.moveTo(x * u, y * u); path.lineTo((x + 12f) * u, y * u)
    // The face's sides bow slightly outward (controls at x + 12.5 and x - 0.5) down to a chin
    // point at (x + 6, y + 14), giving an outline 12 wide and 14 tall.
    path.quadraticTo((x + 12.5f) * u, (y + 9f) * u, (x + 6f) * u, (y + 14f) * u)
    path.quadraticTo((x - 0.5f) * u, (y + 9f) * u, x * u, y * u); path.close()
    // The eyes are 3-by-2.2 ovals with left edges at x + 2 and x + 7, 3 units down. They lie
    // wholly inside the outline, so each one encloses a region counted twice.
    path.addOval(Rect(Offset((x + 2f) * u, (y + 3f) * u), Size(3f * u, 2.2f * u)))
    path.addOval(Rect(Offset((x + 7f) * u, (y + 3f) * u), Size(3f * u, 2.2f * u)))
    // The mouth is a crescent between two curves that share ends at x + 3 and x + 9. For a smile
    // with y = 8, mouthY is 16, the outer control dips to 19.5 and the inner to 17.8. A frown sits
    // at y + 9.5, with its controls 2.5 and 1 above that line.
    val mouthY = y + if (smile) 8f else 9.5f
    path.moveTo((x + 3f) * u, mouthY * u)
    path.quadraticTo((x + 6f) * u, (if (smile) mouthY + 3.5f else mouthY - 2.5f) * u, (x + 9f) * u, mouthY * u)
    path.quadraticTo((x + 6f) * u, (if (smile) mouthY + 1.8f else mouthY - 1f) * u, (x + 3f) * u, mouthY * u)
    path.close()
    return path }

@Composable
fun GlyphIcon(g: Glyph, colour: Color, modifier: Modifier = Modifier) {
    // The unit is the shorter side over 24, so a 36-by-48 canvas gets u = 1.5, and the glyph fills
    // the 36-pixel square at its top left.
    Canvas(modifier) { glyph(g, size.minDimension / 24f, colour) } }

/** Play when [paused] (what a tap does), else the two bars of pause. */
@Composable
fun PauseIcon(paused: Boolean, colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        // The play triangle points right from x 7 to its tip at 20. The pause bars are 4 wide at x
        // 6 and 14, leaving a 4-unit gap between them.
        if (paused) drawPath(glyphPath(s, 7f, 4f, 20f, 12f, 7f, 20f), colour)
        else for (x in listOf(6f, 14f)) drawRoundRect(colour, Offset(x * s, 4f * s), Size(4f * s, 16f * s), CornerRadius(1f * s))
    }
}

/** A dial whose needle turns right with each step of [speed], 0 (slow) to 4 (fastest). */
@Composable
fun SpeedIcon(speed: Int, colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        // The dial runs 240° clockwise from 150° (lower left) to 390°, which is 30° (lower right).
        // It is centred at (12, 13) with radius 9, leaving the bottom 120° open.
        drawArc(colour, 150f, 240f, false, Offset(3f * s, 4f * s), Size(18f * s, 18f * s),
            style = Stroke(2.2f * s, cap = StrokeCap.Round))
        // The clamped speed is spread evenly over the dial's sweep, then converted to radians.
        // Speed 0 gives 150°, 2 gives 270° (straight up, since y grows downward) and 4 gives 390°.
        // Values outside 0..4 pin to the ends.
        val a = (150f + 240f * speed.coerceIn(0, 4) / 4f) * PI.toFloat() / 180f
        // The needle is 6.5 long, inside the arc's radius of 9; at speed 2 it ends at (12, 6.5).
        // The hub disc drawn after it covers the needle's root.
        glyphLine(s, 12f, 13f, 12f + 6.5f * cos(a), 13f + 6.5f * sin(a), 2.2f * s, colour)
        drawCircle(colour, 2f * s, Offset(12f * s, 13f * s))
    }
}

/** A framed map tinted in bands, as an overlay colours the town. */
@Composable
fun OverlayIcon(colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        drawRoundRect(colour, Offset(3f * s, 3f * s), Size(18f * s, 18f * s), CornerRadius(3f * s), style = Stroke(1.8f * s))
        // The bands start 4.3 units apart at y 6, 10.3 and 14.6, each 3.4 tall, with alpha 1, 0.6
        // and 0.3 from top to bottom. copy sets the alpha outright rather than multiplying the
        // colour's own.
        for ((i, alpha) in listOf(1f, 0.6f, 0.3f).withIndex())
            drawRect(colour.copy(alpha = alpha), Offset(6f * s, (6f + i * 4.3f) * s), Size(12f * s, 3.4f * s))
    }
}

/** An arrow curling back to the left; [redo] mirrors it to point right. */
@Composable
fun UndoIcon(redo: Boolean, colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        // A horizontal scale of -1 about the centre flips everything in the block left to right,
        // so redo reuses the undo drawing; grid x = 3 maps to 21.
        withTransform({ scale(if (redo) -1f else 1f, 1f, Offset(12f * s, 12f * s)) }) {
            // The right half of an oval centred at (13, 12.5), from its top (13, 7) clockwise to
            // its bottom (13, 18). The next line runs left from the bottom end, and the last line
            // joins the top end to the arrowhead spanning x 3 to 9.
            drawArc(colour, 270f, 180f, false, Offset(7f * s, 7f * s), Size(12f * s, 11f * s),
                style = Stroke(2.4f * s, cap = StrokeCap.Round))
            glyphLine(s, 13f, 18f, 8f, 18f, 2.4f * s, colour)
            drawPath(glyphPath(s, 3f, 7f, 9f, 2.5f, 9f, 11.5f), colour)
            glyphLine(s, 9f, 7f, 13f, 7f, 2.4f * s, colour)
        }
    }
}

/** What the sky looks like, as the weather reading names it. */
@Composable
fun WeatherIcon(sky: Sky, colour: Color, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val s = size.minDimension / 24f
        // A disc of radius r with eight rays, one every 45°, each from r + 2 to r + 4 out. For
        // Clear (r = 4.5) the rays run from 6.5 to 8.5 units out.
        fun sun(cx: Float, cy: Float, r: Float) {
            drawCircle(colour, r * s, Offset(cx * s, cy * s))
            for (i in 0 until 8) {
                val a = i * PI.toFloat() / 4f
                glyphLine(s, cx + cos(a) * (r + 2f), cy + sin(a) * (r + 2f), cx + cos(a) * (r + 4f), cy + sin(a) * (r + 4f), 1.8f * s, colour)
            }
        }
        when (sky) {
            Sky.Clear -> sun(12f, 12f, 4.5f)
            // A crescent made by Difference: the disc of radius 8 at (12, 12) minus a disc of
            // radius 7 at (16, 8.5). Removing the upper right leaves the left and lower rim.
            Sky.Night -> drawPath(Path().apply {
                op(Path().apply { addOval(Rect(Offset(12f * s, 12f * s), 8f * s)) },
                    Path().apply { addOval(Rect(Offset(16f * s, 8.5f * s), 7f * s)) }, PathOperation.Difference)
            }, colour)
            Sky.Partly -> {
                // The small sun at the upper left is drawn first, so the cloud at the lower right
                // covers it where they overlap.
                sun(9f, 8f, 3.5f)
                glyphCloud(s, colour, 14f, 15f)
            }
            Sky.Cloudy -> {
                // The faded back cloud at the upper right goes first, so the full-strength cloud
                // at the lower left is painted over it.
                glyphCloud(s, colour.copy(alpha = 0.55f), 15f, 8f)
                glyphCloud(s, colour, 10f, 14f)
            }
            Sky.Rain -> {
                glyphCloud(s, colour, 12f, 8f)
                // The streaks start at y 16, below the cloud's base at 12.5, and each leans 1.5
                // units left by y 21.
                for (x in listOf(8f, 12f, 16f)) glyphLine(s, x, 16f, x - 1.5f, 21f, 1.8f * s, colour)
            }
            Sky.Snow -> {
                glyphCloud(s, colour, 12f, 8f)
                // Three flakes under the cloud in a V, with the middle one lowest at y 20.
                for ((x, y) in listOf(8f to 17f, 12f to 20f, 16f to 17f)) drawCircle(colour, 1.4f * s, Offset(x * s, y * s))
            }
            // Three lines at y 7, 12 and 17, each 14 units long, shifted 2 units right per row:
            // 3–17, 5–19 and 7–21.
            Sky.Fog -> for ((i, y) in listOf(7f, 12f, 17f).withIndex())
                glyphLine(s, 3f + i * 2f, y, 21f - (2 - i) * 2f, y, 2.2f * s, colour)
        }
    }
}
