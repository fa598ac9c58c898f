package com.rm.infill.ui

import com.rm.infill.sim.Concern

/** Orders concerns by their weight, heaviest first. */
class WeightComparator(private val weights: IntArray) : Comparator<Concern> {
    override fun compare(a: Concern, b: Concern): Int {
        return compareValues(weights[b.ordinal], weights[a.ordinal])
    }
}
