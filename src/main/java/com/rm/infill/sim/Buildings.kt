package com.rm.infill.sim

/**
 * The landmark buildings.
 */
val LANDMARKS = listOf(
    BuildingType.FOUNDERS_STATUE,
    BuildingType.MAYORS_MANSION,
    BuildingType.EXHIBITION_HALL,
    BuildingType.OBSERVATION_TOWER,
    BuildingType.CONSERVATORY,
    BuildingType.TOWN_MUSEUM,
)
