package com.rm.infill.sim

/** A building on the map: its type, position and variant, plus the running state the simulation
 *  keeps on it. */
class Building(val id: Int, var type: BuildingType, val x: Int, val y: Int, val variant: Int) {
    var built = 0; var age = 0                          // when it was built · its age
    var room = 0
    var kind = -1                                           // WorksKind ordinal, −1 = none
    var fill = 0
    var shrunkShort = false
    var understaffed = 0
    var paidParking = false
    var scrubbed = false
    var local = 0
    var outage = 0
    var people: Household? = null
    var closedDays = 0
    var burning = 0
    var underway = 0
    var uncollected = false
    var served = 0
    /** The works kind this depot runs, if any (see [kind]). */
    val worksKind: WorksKind? get() = if (kind >= 0) WorksKind.entries[kind] else null
}
