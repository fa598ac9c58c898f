package com.rm.infill.ui

import com.rm.infill.sim.Problem

/** What a placement would do: the [tiles] it covers (map indices), what it would [cost], and the [problem] that refuses it (null when it may go ahead). */
class Preview(val tiles: List<Int>, val cost: Long, val problem: Problem? = null)
