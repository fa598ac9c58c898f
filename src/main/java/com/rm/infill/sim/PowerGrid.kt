package com.rm.infill.sim

/**
 * The electrical network, rebuilt on every update. Connected conducting cells (wires, zones and buildings) form a
 * [network]. Each building reaches the grid along the shortest path from a station or substation and draws what
 * it needs plus a resistive loss that grows with that distance and with every congested wire on the way.
 * Generation on a network is handed out nearest-first and whatever cannot be served stays dark.
 * High-capacity lines form transmission groups; stations and substations fronting one join their networks, so
 * spare output can be shared across the group.
 */
class PowerGrid(private val map: CityMap) {
    var capacity: Long = 0L
        private set
    var demand: Long = 0L
        private set
    var short: Long = 0L       // draw of buildings left dark on lit networks
        private set
    var imported: Long = 0L    // power drawn in through import cells
        private set
    var exported: Long = 0L    // spare station output sent out through export cells
        private set
    var unlit: Long = 0L       // local demand on networks that carried no power at all
        private set

    val network = IntArray(map.size) { -1 }          // network id per cell, -1 if unwired
    val load = IntArray(map.size)                    // summed draw passing through each cell, in thousands
    val output = HashMap<Int, Int>()                 // building id → delivered output

    private fun conducts(cell: Int): Boolean =
        map.power[cell] == 1 && !map.out(cell, Broken.POWER) ||
            map.building[cell] != 0 || map.zone[cell] != 0

    private fun high(cell: Int): Boolean = map.power[cell] == 2 && !map.out(cell, Broken.POWER)

    fun update(buildings: Collection<Building>, draw: (Building) -> Int, available: (Building) -> Int, peak: Int, imports: Map<Int, Long> = emptyMap(), exports: Map<Int, Long> = emptyMap()) {
        network.fill(-1); output.clear()

        // electrical networks – land connectivity
        val nets = run {
            val queue = IntArray(map.size)
            var id = 0
            for (cell in 0 until map.size) {
                if (network[cell] >= 0 || !conducts(cell)) continue
                var head = 0
                var tail = 1
                // Network ids are assigned in cell-scan order and run from 0 to nets - 1 with no
                // gaps.
                queue[0] = cell; network[cell] = id
                while (head < tail) {
                    val c = queue[head++]; val x = c % map.width; val y = c / map.width
                    for (i in 0 until 4) {
                        val nx = x + DX[i]; val ny = y + DY[i]
                        if (!map.inside(nx, ny)) continue
                        val n = map.index(nx, ny)
                        if (network[n] < 0 && conducts(n)) { network[n] = id; queue[tail++] = n }
                    }
                }
                id++
            }
            id
        }
        // BFS distance into the grid from every finished station and substation, with the next hop back towards it
        val dist = IntArray(map.size) { -1 }
        val via = IntArray(map.size) { -1 }
        // Endpoints are every finished station and substation; their whole footprint seeds the search.
        val endpoints = buildings.filter { (Generation.station(it.type) || it.type == BuildingType.SUBSTATION) && it.underway == 0 }
        run {
            val queue = IntArray(map.size)
            var tail = 0
            for (b in endpoints) {
                for (dy in 0 until b.type.height) for (dx in 0 until b.type.width) {
                    val c = map.index(b.x + dx, b.y + dy)
                    // Overlapping footprints are seeded only once.
                    if (dist[c] < 0) { dist[c] = 0; queue[tail++] = c }
                }
            }
            var head = 0
            while (head < tail) {
                val c = queue[head++]; val x = c % map.width; val y = c / map.width
                for (i in 0 until 4) {
                    val nx = x + DX[i]; val ny = y + DY[i]
                    if (!map.inside(nx, ny)) continue
                    val n = map.index(nx, ny)
                    if (dist[n] < 0 && conducts(n)) { dist[n] = dist[c] + 1; via[n] = c; queue[tail++] = n }
                }
            }
        }

        // segment table for this pass: capacity pools from stations, demand from reachable powered buildings
        val capacityOf = LongArray(nets)
        val demandOf = LongArray(capacityOf.size)
        val draws = Array(capacityOf.size) { ArrayList<Pair<Building, Long>>() }
        var total = 0L
        for (b in buildings) {
            val cell = map.index(b.x, b.y)
            // A building's network is read from its top-left cell only.
            val net = network[cell]
            if (Generation.station(b.type)) {
                val output = available(b).toLong()
                total += output
                // An unconnected station still counts towards total capacity but feeds no pool.
                if (net >= 0) capacityOf[net] += output
            }
            if (net < 0) continue
            // peak is a percentage. For example, a draw of 500 at peak 80 gives 400.
            val watts = draw(b).toLong() * peak / 100
            if (watts <= 0) continue
            // line stress along the path into the grid: congested wire cells between the building and the source
            var stress = 0
            var c = cell
            // The walk stops on an endpoint footprint, where dist is 0. A cell no endpoint reaches
            // has dist -1, so it gets no stress and, after the clamp below, no hop loss.
            while (c >= 0 && dist[c] > 0) {
                // load still holds the previous update's values here, because it is rebuilt only
                // further down, so congestion takes effect one update late.
                if (map.power[c] == 1 && load[c] > 8000) stress++
                c = via[c]
            }
            // resistive loss: 0.4% per hop from the grid, plus 1.5% for every congested wire on the way
            val hops = dist[cell].coerceAtLeast(0)
            // The multiplier is in thousandths. For example, 1000 watts at 10 hops past 2
            // congested wires draws 1000 × (40 + 1000 + 30) / 1000 = 1070.
            val drawn = watts * (hops * 4 + 1000 + stress * 15) / 1000
            demandOf[net] += drawn
            draws[net].add(b to drawn)
        }
        // accumulate each draw onto the feeder lines it passes through
        val swept = LongArray(map.size)
        for (net in draws.indices) for ((b, drawn) in draws[net]) {
            var c = map.index(b.x, b.y)
            while (c >= 0 && dist[c] > 0) {
                if (map.power[c] != 0) swept[c] += drawn
                c = via[c]
            }
        }
        // Loads are stored in thousands. For example, 8_500_000 swept through a wire becomes 8500,
        // which is above the 8000 congestion threshold.
        for (cell in 0 until map.size) load[cell] = (swept[cell] / 1000).toInt()

        // transmission groups: contiguous high-capacity lines. Vertices 0..nets-1 are networks, the rest groups,
        // joined wherever a station or substation fronts a group line.
        val groupOf = IntArray(map.size) { -1 }
        var groups = 0
        run {
            val queue = IntArray(map.size)
            for (cell in 0 until map.size) {
                if (groupOf[cell] >= 0 || !high(cell)) continue
                var head = 0; var tail = 1
                queue[0] = cell; groupOf[cell] = groups
                while (head < tail) {
                    val c = queue[head++]; val x = c % map.width; val y = c / map.width
                    for (i in 0 until 4) {
                        val nx = x + DX[i]; val ny = y + DY[i]
                        if (!map.inside(nx, ny)) continue
                        val n = map.index(nx, ny)
                        if (groupOf[n] < 0 && high(n)) { groupOf[n] = groups; queue[tail++] = n }
                    }
                }
                groups++
            }
        }
        val allowed = LongArray(nets)     // how much each network may move over group lines
        val dsu = IntArray(capacityOf.size + groups) { it }
        // Iterative find: first locate the root, then point every node on the path straight at it.
        fun find(x: Int): Int { var a = x; while (dsu[a] != a) a = dsu[a]; var b = x; while (dsu[b] != a) { val n = dsu[b]; dsu[b] = a; b = n }; return a }
        for (b in endpoints) {
            val net = network[map.index(b.x, b.y)]; if (net < 0) continue
            val hit = HashSet<Int>()
            // Scans the one-cell ring around the footprint, corners included.
            for (y in b.y - 1..b.y + b.type.height) for (x in b.x - 1..b.x + b.type.width) {
                if (!map.inside(x, y)) continue
                val g = groupOf[map.index(x, y)]; if (g >= 0) hit += g
            }
            if (hit.isEmpty()) continue
            // a substation passes a fixed amount onto group lines; a station fronting one is unlimited
            allowed[net] = (allowed[net] + (if (b.type == BuildingType.SUBSTATION) 20_000_000L else UNLIMITED)).coerceAtMost(UNLIMITED)
            // Group vertices are offset by the network count, so group g is vertex nets + g in the
            // same union-find.
            for (g in hit) { val r = capacityOf.size + g; dsu[find(r)] = find(net) }
        }
        // networks joined through group lines, keyed by their root
        val shared = HashMap<Int, MutableList<Int>>()
        for (net in 0 until capacityOf.size) shared.getOrPut(find(net)) { ArrayList() }.add(net)
        // Each station serves its own network's demand first; only its spare output is shipped across the
        // transmission group to joined networks with unmet demand.
        val remaining = demandOf.copyOf(capacityOf.size)   // network draw each segment still carries after its own sources
        val joint = allowed.copyOf(capacityOf.size)        // transfer allowance left on each network
        val borrowed = LongArray(capacityOf.size)
        val sources = buildings.filter { Generation.station(it.type) && network[map.index(it.x, it.y)] >= 0 }
            .sortedWith(compareBy({ Generation.fuel(it.type) }, { it.id }))
        for (b in sources) {
            val net = network[map.index(b.x, b.y)]
            val cap = available(b).toLong()
            val serve = minOf(cap, remaining[net])
            remaining[net] -= serve
            var give = serve
            var spare = cap - serve
            // only this station's leftover output is dispatchable onto the group
            while (spare > 0 && joint[net] > 0) {
                // Peers are tried in network-id order because shared lists are filled by ascending
                // net. Each route is capped by both networks' remaining allowance.
                val peer = shared.getValue(find(net)).firstOrNull { it != net && remaining[it] > 0 && joint[it] > 0 } ?: break
                val route = minOf(spare, remaining[peer], joint[net], joint[peer])
                remaining[peer] -= route
                borrowed[peer] += route
                joint[net] -= route
                joint[peer] -= route
                spare -= route; give += route
            }
            // Recorded output is what this station served locally plus what it shipped to peers.
            output[b.id] = give.toInt()
        }
        // Imported power serves the unmet demand of the network its cell sits on.
        var importTotal = 0L
        for ((cell, amount) in imports) {
            val net = network[cell]; if (net < 0 || amount <= 0) continue
            val serve = minOf(amount, remaining[net])
            remaining[net] -= serve
            borrowed[net] += serve
            importTotal += serve
        }
        // Export what each network's stations produce beyond what they delivered; each export point draws from
        // its own network's pool.
        var exportTotal = 0L
        if (exports.isNotEmpty()) {
            val pools = LongArray(capacityOf.size)
            for (b in sources) {
                val net = network[map.index(b.x, b.y)]
                val cap = available(b).toLong()
                // Only output a station neither served nor shipped goes into its network's export
                // pool.
                val out = output[b.id] ?: 0
                pools[net] += (cap - out).coerceAtLeast(0)
            }
            for ((cell, amount) in exports) {
                val net = network[cell]; if (net < 0 || amount <= 0) continue
                val serve = minOf(amount, pools[net])
                pools[net] -= serve
                exportTotal += serve
            }
        }
        imported = importTotal; exported = exportTotal
        // delivery: a network is lit if it has its own generation, borrowed or imported power, or a group link to a
        // network with generation. Within a lit network the buildings closest to the grid are served first.
        map.powered.fill(false)
        unlit = 0L
        short = 0L
        val lit = BooleanArray(capacityOf.size)
        for (net in 0 until capacityOf.size) {
            // A group link to a generating network lights this one even when nothing was actually
            // borrowed.
            lit[net] = capacityOf[net] > 0 || borrowed[net] > 0 ||
                allowed[net] > 0 && shared.getValue(find(net)).any { capacityOf[it] > 0 } ||
                imports.isNotEmpty() && imports.any { (c, a) -> a > 0 && network[c] == net }
            if (!lit[net]) { unlit += demandOf[net]; continue }
            // fund is the demand actually covered on this network, whether by its own stations, by
            // borrowed power or by imports.
            var fund = demandOf[net] - remaining[net]
            // Cells no endpoint reaches have dist -1, so their buildings sort ahead of those on
            // the endpoint footprints.
            draws[net].sortWith(compareBy({ dist[map.index(it.first.x, it.first.y)] }, { it.first.id }))
            for ((b, watts) in draws[net]) {
                // A building too large for what is left stays dark, but smaller ones after it may
                // still be served.
                if (watts > fund) { short += watts; continue }
                fund -= watts
                for (y in b.y until b.y + b.type.height)
                    for (x in b.x until b.x + b.type.width) map.powered[map.index(x, y)] = true
            }
        }
        for (cell in 0 until map.size) {
            val net = network[cell]
            // Wires and zone cells on a lit network are powered even when buildings on it go
            // short.
            if (net >= 0 && lit[net] && map.building[cell] == 0) map.powered[cell] = true
        }
        // buildings that drew nothing still energise their footprint on lit segments;
        // buildings on segments that had no power at all keep their footprint dark
        for (b in buildings) {
            val net = network[map.index(b.x, b.y)]
            // Buildings with zero draw never enter draws, so their footprints are lit here.
            if (net < 0 || !lit[net] || draw(b) > 0) continue
            for (y in b.y until b.y + b.type.height)
                for (x in b.x until b.x + b.type.width) map.powered[map.index(x, y)] = true
        }
        // capacity counts every station's available output, including unconnected ones.
        capacity = total; demand = demandOf.sum()
    }

    private companion object {
        val DX = intArrayOf(0, 1, 0, -1)
        val DY = intArrayOf(-1, 0, 1, 0)

        // transfer allowance of a station fronting a group line
        const val UNLIMITED: Long = 2_305_843_009_213_693_951L
    }
}
