package com.rm.infill.sim

/**
 * A kind of grant and the years it belongs to — sewers, roads, transit, resilience.
 */
enum class GrantKind(val from: Int, val until: Int) {
    SEWERS(1930, 1950),
    HIGHWAYS(1950, 1975),
    TRANSIT(1970, 2000),
    RESILIENCE(2010, 2060),
}
