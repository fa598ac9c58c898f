package com.rm.infill.sim

/** Breadth-first routing over the grid through the cells [open] accepts,
 *  at most [limit] steps deep. */
class Routes(private val map: CityMap, private val open: (Int) -> Boolean) {
    // one scratch set of arrays for the whole city: a stamp tells "visited this
    // search" without clearing the arrays before every search
    private var stamp = 0
    private val from = IntArray(map.size)
    private val dist = IntArray(map.size)
    private val seen = IntArray(map.size)
    /**
     * Each cell is queued at most once per search, so map.size slots always suffice.
     */
    private val queue = IntArray(map.size)

    /** Shortest path of open cells from [start] to the first cell [end]
     *  accepts, source included at the front. */
    fun route(start: Int, limit: Int,
              end: (Int) -> Boolean): IntArray? {
        if (start < 0 || !open(start)) return null
        // Bumping the stamp makes every mark from earlier searches stale, so the scratch arrays
        // never need clearing.
        val stamp = ++this.stamp; var tail = 0
        queue[tail++] = start; seen[start] = stamp
        from[start] = -1; dist[start] = 0
        var head = 0; val w = map.width
        while (head < tail) {
            val cur = queue[head++]
            if (end(cur)) {
                var n = 0; var c = cur
                // The walk back stops at the -1 set on the start.
                while (c >= 0) { n++; c = from[c] }
                return IntArray(n).also { out ->
                    var c2 = cur; for (i in n - 1 downTo 0) { out[i] = c2; c2 = from[c2] }
                }
            }
            // Cells at the limit are still tested by end() but never expanded.
            if (dist[cur] >= limit) continue
            val x = cur % w; val y = cur / w
            for (d in 1..4) {
                val nx = x + Heading.DX[d]; val ny = y + Heading.DY[d]
                if (!map.inside(nx, ny)) continue
                val i = ny * w + nx
                if (seen[i] == stamp || !open(i)) continue
                seen[i] = stamp; from[i] = cur; dist[i] = dist[cur] + 1; queue[tail++] = i
            }
        }
        return null
    }

    /** Path from [start] visiting each [via] cell in the order asked. The second
     *  array is the index into the path where each leg ends, counting duplicated
     *  joints, with the last leg left out. Null when a stop is unreachable. */
    fun round(start: Int, via: List<Int>,
              limit: Int): Pair<IntArray, IntArray>? {
        val path = ArrayList<Int>(); val legs = ArrayList<Int>(); var at = start
        path.add(at)
        for (stop in via) {
            // A stop equal to the current cell records the same index again without routing.
            if (stop == at) { legs.add(path.lastIndex); continue }
            val leg = route(at, limit) { it == stop } ?: return null
            // leg[0] is the joint already in the path, so it is skipped.
            for (i in 1 until leg.size) path.add(leg[i])
            legs.add(path.lastIndex); at = stop
        }
        legs.removeLastOrNull()   // the last leg ends where the path does
        return path.toIntArray() to legs.toIntArray()
    }
}
