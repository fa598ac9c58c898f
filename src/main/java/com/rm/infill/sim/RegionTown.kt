package com.rm.infill.sim

/** One neighbouring town in the bordering region. Static flavour plus a
 *  live glance at its jobs market, goods and public works. */
class RegionTown(
    val name: String, val file: String, val year: Int, val month: Int,
    val population: Int, val borders: Array<Border>, val picture: ByteArray,
    var idle: Int = 0, var vacant: Int = 0,
    var shopsShort: Int = 0, var shopsSpare: Int = 0,
    val goodsSpare: IntArray = IntArray(Good.COUNT),
    val goodsShort: IntArray = IntArray(Good.COUNT),
    // public works
    var powerSpare: Int = 0, var powerShort: Int = 0,
    var waterSpare: Int = 0, var waterShort: Int = 0,
    var dumpRoom: Int = 0, var garbageShort: Int = 0,
    var smog: Int = 0)
