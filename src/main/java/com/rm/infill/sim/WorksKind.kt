package com.rm.infill.sim

/** What an industrial works turns into what: it [makes] one good [from] another. */
enum class WorksKind(val makes: Good, val from: Good) {
    SAWMILL(Good.LUMBER, Good.TIMBER),
    SMELTER(Good.METAL, Good.ORE),
    REFINERY(Good.FUEL, Good.OIL),
    MANUFACTURE(Good.GOODS, Good.METAL),
}
