package com.rm.infill.sim

/**
 * What moves between buildings. Goods follow the named flows as further kinds.
 */
enum class Flow {
    COMMUTERS, SHOPPING, POWER, WATER, GARBAGE;

    companion object {
        val KINDS = entries.size + Good.COUNT

        /** The flow kind index of good [g], placed after the named flows. */
        fun goods(g: Int) = entries.size + g
    }
}
