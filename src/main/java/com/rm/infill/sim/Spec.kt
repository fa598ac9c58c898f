/*
 * Holds read-only properties; only price and upkeep are required, and the rest have defaults.
 */
package com.rm.infill.sim

/**
 * When green or leisure is left out it is null, so readers must handle the missing case.
 */
class Spec(
    val price: Long, val upkeep: Double,
    val green: Green? = null, val leisure: Leisure? = null, val draw: Double = 0.0,
    val painted: Boolean = false, val fund: Fund = Fund.PARKS,
)
