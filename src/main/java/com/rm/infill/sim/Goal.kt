package com.rm.infill.sim

/** A goal: what the city has against what it needs. */
class Goal(val kind: GoalKind, val have: Int, val need: Int) {
    val met get() = have >= need
}
