package com.rm.infill.sim

/** An outstanding dispatched service call: its [kind], the [route] driven, the [stops] it serves,
 *  where it is [at], whether it is [urgent], and when it was [made]. */
class Callout(val id: Int, val kind: CalloutKind, val route: IntArray, val stops: IntArray, val at: Int, val urgent: Boolean, internal val made: Int)
