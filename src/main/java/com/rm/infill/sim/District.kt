package com.rm.infill.sim

/** A district the player painted: its [id], the [tiles] it covers, the [people] living in it and how many of them
 *  each [Concern] weighs on ([mood], by ordinal). */
class District(val id: Int, val tiles: Int, val people: Int, val mood: IntArray)

/**
 * The town's districts, by id; a building counts in the district its first tile lies in. Their mood is what the
 * town knows home by home: the homes' tax and what the homes lack.
 */
internal fun City.districts(): List<District> {
    val tiles = map.district.filter { it != 0 }.groupingBy { it }.eachCount().toSortedMap()
    val of = { b: Building -> map.district[map.index(b.x, b.y)] }
    val wanting = wants()
    return tiles.map { (id, n) ->
        val people = all.values.filter { of(it) == id }.sumOf { if (it.people != null) it.fill else 0 }
        val mood = IntArray(Concern.entries.size)
        mood[Concern.Taxes.ordinal] = people * taxes[Zone.RESIDENTIAL.toInt()] / 100
        lacking(mood, wanting) { of(it) == id }
        District(id, n, people, mood)
    }
}
