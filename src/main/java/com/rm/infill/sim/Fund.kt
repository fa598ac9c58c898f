package com.rm.infill.sim

/**
 * A service the city budgets for.
 */
enum class Fund {
    PARKS,
    SCHOOLS,
    HEALTH,
    POLICE,
    FIRE,
    CIVIC,
}
