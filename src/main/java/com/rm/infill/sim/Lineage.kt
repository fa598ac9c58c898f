/*
 * Gives each newer building kind its figures as percentages of its lineage root's figures; any
 * kind not listed gets 100 for every figure. Callers scale the root's own value by these
 * percentages, as the road-cover search scales a service's reach by serves.
 */
package com.rm.infill.sim

/** How a newer kind of building compares with its lineage's root ([BuildingType.root]). */
object Lineage {
    /** Percentages of the root's figures: what it [serves] (capacity, places, reach), and its [carbon],
     *  [fumes], [fuel] and [upkeep]. */
    class Kind(val serves: Int, val carbon: Int, val fumes: Int, val fuel: Int, val upkeep: Int)

    /**
     * The neutral figures: every percentage is 100, so scaling by them leaves the root's values
     * unchanged.
     */
    private val ROOT = Kind(100, 100, 100, 100, 100)

    /**
     * Matches the exact kind, and any kind not named here falls to ROOT. For example,
     * SUPERCRITICAL_COAL serves four times its root (400) while giving off 35 percent of its
     * fumes, at 250 percent of its upkeep.
     */
    fun kindOf(t: BuildingType): Kind = when (t) {
        BuildingType.PULVERIZED_COAL -> Kind(200, 90, 70, 85, 150)
        BuildingType.SUPERCRITICAL_COAL -> Kind(400, 75, 35, 70, 250)
        BuildingType.LARGE_OIL -> Kind(250, 90, 80, 90, 180)
        BuildingType.COMBINED_CYCLE -> Kind(200, 70, 60, 65, 130)
        BuildingType.HYDRO_STATION -> Kind(250, 100, 100, 100, 180)
        BuildingType.ADVANCED_REACTOR -> Kind(150, 100, 100, 80, 120)
        BuildingType.TALL_WIND -> Kind(250, 100, 100, 100, 160)
        BuildingType.BIFACIAL_SOLAR -> Kind(150, 100, 100, 100, 110)
        BuildingType.FLOATING_OFFSHORE -> Kind(200, 100, 100, 100, 150)
        BuildingType.TIDAL_ARRAY -> Kind(300, 100, 100, 100, 200)
        BuildingType.SANITARY_LANDFILL -> Kind(250, 100, 50, 100, 300)
        BuildingType.MATERIALS_RECOVERY -> Kind(200, 100, 100, 100, 160)
        BuildingType.ADVANCED_SORTING -> Kind(300, 100, 100, 100, 200)
        /**
         * Figures under 100 are allowed: VOLUNTEER_HALL serves 60 percent of its root at 40
         * percent of the upkeep.
         */
        BuildingType.VOLUNTEER_HALL -> Kind(60, 100, 100, 100, 40)
        BuildingType.MOTOR_FIRE_STATION -> Kind(150, 100, 100, 100, 150)
        BuildingType.FIRE_HALL -> Kind(200, 100, 100, 100, 250)
        BuildingType.PRECINCT -> Kind(150, 100, 100, 100, 175)
        BuildingType.COMMUNITY_POLICING -> Kind(120, 100, 100, 100, 100)
        BuildingType.ELEMENTARY_SCHOOL -> Kind(150, 100, 100, 100, 140)
        BuildingType.COMMUNITY_SCHOOL -> Kind(200, 100, 100, 100, 180)
        BuildingType.COMPOSITE_HIGH -> Kind(200, 100, 100, 100, 140)
        BuildingType.BRANCH_LIBRARY -> Kind(130, 100, 100, 100, 120)
        BuildingType.MEDIA_LIBRARY -> Kind(200, 100, 100, 100, 200)
        BuildingType.HEALTH_CENTRE -> Kind(180, 100, 100, 100, 150)
        BuildingType.COMMUNITY_HEALTH -> Kind(250, 100, 100, 100, 200)
        BuildingType.GENERAL_HOSPITAL -> Kind(250, 100, 100, 100, 200)
        BuildingType.MEDICAL_CENTRE -> Kind(400, 100, 100, 100, 360)
        BuildingType.CITY_HALL -> Kind(200, 100, 100, 100, 250)
        BuildingType.CIVIC_CENTRE -> Kind(300, 100, 100, 100, 400)
        else -> ROOT
    }
}
