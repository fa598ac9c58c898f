package com.rm.infill.map

import com.rm.infill.sim.Precipitation
import kotlin.math.cos
import kotlin.math.sin

data class WeatherLook(
    val cloud: Int,
    val precipitation: Precipitation,
    val intensity: Int,
    val fog: Boolean,
    val windX: Float,
    val windY: Float,
    /** Wind speed divided by 100. */
    val wind: Float,
    val smog: Int = 0,
) {
    /** Whether there is rain or snow, fog, or enough cloud to cast moving shadows. */
    val moving: Boolean get() = precipitation != Precipitation.None || cloud > CLOUD_SHADOWS_FROM || fog

    /** 3 = clear, 0 = heavy cloud with precipitation. */
    val clearness: Int
        get() = (3 - cloud / 30 - (if (precipitation != Precipitation.None) 1 else 0)).coerceIn(0, 3)

    /** Fraction of light that still reaches the ground. Heavy cloud takes off
     *  a little; fog does most of the work. */
    val lightsThrough: Float
        get() {
            var t = 1f - ((cloud - 60) / 40f).coerceIn(0f, 1f) * 0.15f
            if (precipitation != Precipitation.None) t -= intensity / 100f * 0.25f
            if (fog) t -= 0.45f
            return t.coerceIn(0.3f, 1f)
        }

    companion object {
        val CLEAR = WeatherLook(0, Precipitation.None, 0, false, 1f, 0f, 0.3f)

        /** Cloud cover above which shadows move across the map. */
        const val CLOUD_SHADOWS_FROM = 25

        /**
         * Builds a look from a wind [direction] in degrees and a wind [speed].
         */
        fun of(
            cloud: Int,
            precipitation: Precipitation,
            intensity: Int,
            fog: Boolean,
            direction: Int,
            speed: Int,
            smog: Int = 0,
        ): WeatherLook =
            // The direction is turned round by 180° before it becomes a vector.
            WeatherLook(
                cloud,
                precipitation,
                intensity,
                fog,
                sin((direction + 180) * 3.1415927f / 180f),
                -cos((direction + 180) * 3.1415927f / 180f),
                speed / 100f,
                smog,
            )
    }
}
