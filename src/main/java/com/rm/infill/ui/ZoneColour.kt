package com.rm.infill.ui

import androidx.compose.ui.graphics.Color

/** A zone's own colour by zone id (1 residential, 2 commercial, 3 industrial, 4 farmland, 5 office, 6 mixed). */
fun zoneColour(zone: Byte): Color = when (zone.toInt()) {
    1 -> Color(0xFF4CC23A)
    2 -> Color(0xFF3C78D7)
    3 -> Color(0xFFDCAA28)
    4 -> Color(0xFFA6703C)
    5 -> Color(0xFF9B5CC8)
    6 -> Color(0xFF1FA89A)
    else -> Color(0xFFB8B2A6)
}
