package com.rm.infill.sim

/**
 * A grant on offer: its kind, the amount, the goal to reach and when it runs until.
 */
class Grant(val kind: GrantKind, val amount: Long, val goal: Int, val until: Int)
