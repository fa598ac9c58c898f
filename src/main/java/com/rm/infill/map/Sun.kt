package com.rm.infill.map

import kotlin.math.hypot

/**
 * Directional light, given as the offset a shadow is cast by and how strong
 * the shadow is.
 */
data class Sun(val shadowX: Float, val shadowY: Float, val strength: Float) {
    val length: Float get() = hypot(shadowX.toDouble(), shadowY.toDouble()).toFloat()
}
