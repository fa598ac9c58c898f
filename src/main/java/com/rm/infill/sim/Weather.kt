package com.rm.infill.sim

/**
 * The day's weather: [fog], what falls ([precipitation], at [intensity] 0–100), [cloud] cover 0–100, the
 * [temperature] in degrees and the wind, blowing from [direction] degrees at [speed] (90 and up is a storm).
 */
class Weather(
    val fog: Boolean, val precipitation: Precipitation, val intensity: Int, val cloud: Int,
    val temperature: Int, val direction: Int, val speed: Int,
) {
    /** Storm winds: wind farms shut down and ferries stay put. */
    val gale: Boolean get() = speed >= 90

    companion object {
        // A temperate town's year, month by month: mean temperature, mean cloud and how windy it runs.
        private val TEMPERATURE = intArrayOf(-2, -1, 3, 8, 13, 17, 19, 19, 15, 10, 5, 0)
        private val CLOUD = intArrayOf(70, 65, 60, 55, 50, 45, 40, 40, 50, 60, 70, 75)
        private val WIND = intArrayOf(40, 38, 35, 30, 25, 20, 18, 20, 25, 32, 38, 42)

        /**
         * The weather of [day] (days since the town was founded) in [month], for the town's [seed]: smooth
         * swings a few days long around the month's means, so the same day always has the same weather.
         */
        fun of(seed: Long, day: Int, month: Int): Weather {
            val t = day / 3.0
            val temperature = TEMPERATURE[month] + ((Noise.wave(seed, 1, t) - 0.5) * 12).toInt() +
                if (month in 5..7 && Noise.wave(seed, 2, t / 2) > 0.9) 12 else 0
            val cloud = (CLOUD[month] + (Noise.wave(seed, 3, t) - 0.5) * 130).toInt().coerceIn(0, 100)
            val wet = cloud > 60 && Noise.wave(seed, 4, t * 2) > 0.45
            val intensity = if (wet) ((cloud - 60) * 100 / 40).coerceIn(10, 100) else 0
            val precipitation = when {
                !wet -> Precipitation.None
                temperature <= 0 -> Precipitation.Snow
                else -> Precipitation.Rain
            }
            val gust = Noise.wave(seed, 5, t)
            val storm = if (Noise.wave(seed, 6, t / 2) > 0.93) 60 else 0
            val speed = (WIND[month] * (0.3 + gust * 1.4)).toInt() + storm
            // Westerlies, swinging round over the days.
            val direction = ((270 + (Noise.wave(seed, 7, t / 2) - 0.5) * 360).toInt() % 360 + 360) % 360
            val fog = !wet && speed < 15 && (month >= 9 || month <= 2) && Noise.wave(seed, 8, t * 2) > 0.7
            return Weather(fog, precipitation, intensity, cloud, temperature, direction, speed)
        }
    }
}
