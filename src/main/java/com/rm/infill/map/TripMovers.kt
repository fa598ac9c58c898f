package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.LineState
import com.rm.infill.sim.TripSample
import kotlin.math.*

/** Movers sampled from trips, moved along their routes and drawn over the map. */
class TripMovers {
  // Route index [r] and lane [seed] are kept so [rebuild] can rebuild the same trip on the same
  // side.
  private class Mover {
    var sample: TripSample? = null
    var r = 0
    var kind = 0

    /** Which side of the road this mover keeps to, taken from its seed. */
    var left = false
    var seed = 0
    var dist = 0f
    var speed = 0f

    /** Distance at which the current segment ends. */
    var segEnd = 0f
    var n = 0

    /** Points used in xs/ys; the arrays may be longer. */
    var count = 0
    var route = IntArray(0)
    var tileUnder = BooleanArray(0)
    var enter = FloatArray(0)
    var xs = FloatArray(0)
    var ys = FloatArray(0)
    var along = FloatArray(0)
    var heading = FloatArray(0)
    var step = IntArray(0)
    var under = BooleanArray(0)
    var seg = 0
    /**
     * Route step the cached tile fields describe; -1 forces the next [settle] to refresh them all.
     */
    var at = -1
    var tile = 0
    var hereUnder = false
    var last = false
    var from = 0f
    var edge = 0f
    var nextUnder = false
    var half = 0f
    /**
     * Hold state ([heldAt], [held], [cleared], [committed]) applies only while [heldAt] equals at
     * + 1, the tile about to be entered.
     */
    var heldAt = -1
    var held = -1f
    var cleared = false
    var committed = false
    var stuck = false

    /** Time it became stuck, or -1. */
    var still = -1f

    /** Stuck too long: fades out where it stands. */
    var leaving = false

    /** Opacity, faded in on spawn and out when stopping or leaving. */
    var fade = 1f
    /**
     * Int.MAX_VALUE and Float.MAX_VALUE mean the mover never stops short of its route end.
     */
    var stopAt = Int.MAX_VALUE
    var stop = Float.MAX_VALUE
    var jam = false
    var key = -1
    var next = -1
    var nextKey = -1
    var turnAt = Float.MAX_VALUE
    var exitKey = -1
    /**
     * Past [turnAt] a turning rider queues in the chain of the way it leaves by.
     */
    val chainKey: Int
      get() = if (dist >= turnAt) exitKey else key
    /**
     * On the first tile, position is measured back from the exit edge, so a mover at 0.3 with edge
     * 0.8 sits at 0.5, as if the tile were one long. Otherwise it is the distance from [from].
     */
    val chainPos: Float
      get() = if (dist >= turnAt || at == 0 && !last) 1f - (edge - dist) else dist - from
    val segs: Int
      get() = count - 1
    val length: Float
      get() = along[count - 1]
    val vehicle: Boolean
      get() = kind == TripSample.CAR || kind == TripSample.TRUCK
    val rides: Boolean
      get() = kind != TripSample.WALKER
  }

  /** Per-mover facts recorded for the next frame's decisions, indexed like [movers]. */
  private class Notes {
    var keyOf = IntArray(0)
    var cameOf = IntArray(0)
    var stuck = BooleanArray(0)
    var pos = FloatArray(0)
    var half = FloatArray(0)
    var waitOf = FloatArray(0)
    var nextOf = IntArray(0)
    var reachOf = IntArray(0)
    var leftOf = BooleanArray(0)
    var walkOf = IntArray(0)

    /**
     * Grows every array together so indices stay aligned: a need of 100 grows them to 214.
     */
    fun room(n: Int) {
      if (n <= keyOf.size) return
      val grow = n + n / 2 + 64
      keyOf = keyOf.copyOf(grow)
      cameOf = cameOf.copyOf(grow)
      stuck = stuck.copyOf(grow)
      pos = pos.copyOf(grow)
      half = half.copyOf(grow)
      waitOf = waitOf.copyOf(grow)
      nextOf = nextOf.copyOf(grow)
      reachOf = reachOf.copyOf(grow)
      leftOf = leftOf.copyOf(grow)
      walkOf = walkOf.copyOf(grow)
    }

    fun copy(from: Int, to: Int) {
      keyOf[to] = keyOf[from]
      cameOf[to] = cameOf[from]
      stuck[to] = stuck[from]
      pos[to] = pos[from]
      half[to] = half[from]
      waitOf[to] = waitOf[from]
      nextOf[to] = nextOf[from]
      reachOf[to] = reachOf[from]
      leftOf[to] = leftOf[from]
      walkOf[to] = walkOf[from]
    }
  }

  /** Live movers plus a pool of reusable ones. */
  private val movers = ArrayList<Mover>()
  private val spare = ArrayList<Mover>()
  // Fractional top-up spawns owed, carried between frames.
  private var due = 0f
  private var last = Float.NaN
  private var lastMost = -1
  private var filling = false
  private var filled: TripSample? = null

  /** xorshift64 — we need numbers, not quality. */
  private var state = 0x2545F4914F6CDD1DL
  private fun next(): Double {
    var s = state
    s = s xor (s shl 13)
    s = s xor (s ushr 7)
    s = s xor (s shl 17)
    state = s
    return (s ushr 11).toDouble() / (1L shl 53).toDouble()
  }

  /** Tiles riders may not enter this frame. */
  private var blocked = BooleanArray(0)

  /** Live movers that were spawned onto jams. */
  private var jams = 0

  /** Fractional jam spawns owed. */
  private var jamDue = 0f

  /** Tile span picked by the last [jamStretch]. */
  private var jamFrom = 0
  private var jamUntil = 0

  /** The sample the jam table was built for. */
  private var jamFor: TripSample? = null

  /** Notes written this frame. */
  private var noting = Notes()

  /** Notes from the previous frame, which this frame's moves are decided against. */
  private var seen = Notes()
  // Movers chained per hashed key slot, ordered by position.
  private var head = IntArray(0)
  private var tail = IntArray(0)
  private var link = IntArray(0)
  private var back = IntArray(0)
  private var started = IntArray(0)
  private var startedCount = 0
  private var bits = 0
  private var chainedAt = 0
  // Earliest hold time of riders waiting at each tile this frame.
  private var firstAt = FloatArray(0)
  private var firstStamp = IntArray(0)

  /** Time until which each walk crossing stays reserved for a rider. */
  private var freeAt = FloatArray(0)

  /** Ways claimed through each crossing this frame: bit 1<<way, and 1<<(way+4) for a left turn. */
  private var boxStamp = IntArray(0)
  private var boxWays = IntArray(0)

  /** Walker crossing directions per tile this frame. */
  private var walkStamp = IntArray(0)
  private var walkWays = IntArray(0)

  /** Earliest hold time of walkers waiting at each tile this frame. */
  private var walkFirstStamp = IntArray(0)
  private var walkFirst = FloatArray(0)

  /** Last time a stuck mover sat at the start of each tile and way. */
  private var packedAt = FloatArray(0)

  /** Frame in which a transit line last occupied each tile. */
  private var transitAt = IntArray(0)
  private var frame = 0
  private val transitRoom = TransitRoom()
  private var controlSeen = IntArray(0)
  private var revisionSeen = 0

  /**
   * @param stopped tiles that riders must not enter this frame
   */
  fun update(
    sample: TripSample,
    map: CityMap,
    time: Float,
    most: Int,
    stopped: Set<Int>,
    lines: Collection<LineState> = emptyList(),
    revision: Int = 0,
  ) {
    // The first frame moves nothing; the step is clamped so a pause or a backward clock cannot
    // jump movers forward or back.
    val dt = if (last.isNaN()) 0f else (time - last).coerceIn(0f, MAX_STEP)
    last = time

    // Long arithmetic keeps most * map.size from overflowing before the scale by [AREA].
    val target0 = (most.toLong() * map.size / AREA).toInt()

    if (sample.size > 0 && sample !== jamFor) jamTable(sample, map)
    val jamShare = if (sample.size == 0) 0 else minOf(jamCount, target0 / JAM_SHARE)
    val target = if (sample.size == 0) {
      0
    } else {
      // Ordinary movers are capped both by the area budget less the jam share and by the number of
      // trips.
      minOf(target0 - jamShare, (sample.trips / TRIPS_EACH).toInt())
    }
    val rewound = most < lastMost
    lastMost = most
    // With nothing to show, the pool is dropped too, not just the live movers.
    if (target == 0) {
      movers.clear()
      spare.clear()
      filled = null
      filling = false
      due = 0f
      jams = 0
      jamDue = 0f
      return
    }

    // When the cap shrinks, drop the surplus at once.
    if (rewound) while (movers.size > target + jamShare) retire(movers.size - 1)

    if (blocked.size != map.size) {
      blocked = BooleanArray(map.size)
      firstAt = FloatArray(map.size)
      firstStamp = IntArray(map.size)
      freeAt = FloatArray(map.size)
      boxStamp = IntArray(map.size)
      boxWays = IntArray(map.size)
      walkStamp = IntArray(map.size)
      walkWays = IntArray(map.size)
      walkFirstStamp = IntArray(map.size)
      walkFirst = FloatArray(map.size)
      // Starting at -PACKED_HOLD keeps every tile unpacked at time 0, since 0 - (-PACKED_HOLD) is
      // not below PACKED_HOLD.
      packedAt = FloatArray(map.size * 4) { -PACKED_HOLD }
      transitAt = IntArray(map.size)
      // Taken here so [recontrol] only reacts to changes made after the tables were sized.
      controlSeen = map.control.copyOf()
    }

    // Runs before [snapshot] because it rewrites [seen], which the snapshot indexes.
    if (revision != revisionSeen) {
      revisionSeen = revision
      recontrol(map)
    }

    // Blocked only for the duration of this frame's moves.
    if (stopped.isNotEmpty()) for (t in stopped) blocked[t] = true

    // Every per-tile stamp is compared with [frame], so bumping it clears them all without
    // touching the arrays.
    frame++
    if (lines.isNotEmpty()) markTransit(map, time, lines, transitRoom) { t -> transitAt[t] = frame }
    snapshot(map)
    noting.room(movers.size)
    // Iterates downward because [retire] moves the last mover, already moved and noted, into the
    // freed index.
    for (i in movers.indices.reversed()) {
      val m = movers[i]
      if (move(i, m, map, dt, time)) note(noting, i, m, map) else retire(i, noting)
    }
    // Swapping the buffers reuses last frame's arrays for the next frame's notes.
    val carry = seen
    seen = noting
    noting = carry
    if (stopped.isNotEmpty()) for (t in stopped) blocked[t] = false

    // Jam movers trickle in at jamShare per SPREAD seconds; the debt is dropped once none are
    // owed, so it cannot pile up.
    if (jams < jamShare && jamTotal > 0L) {
      jamDue += (jamShare * dt) / SPREAD
      while (jamDue >= 1f && jams < jamShare) {
        spawn(sample, map, time, partway = false, jam = true)
        jamDue -= 1f
      }
    } else {
      jamDue = 0f
    }

    // A freshly chosen sample fills itself to the target at once, movers placed partway.
    if (movers.size - jams == 0 && filled !== sample) {
      filled = sample
      filling = true
    }
    if (filling) {
      var spawned = 0
      var stuck = 0
      // At most FILL_EACH_FRAME attempts per frame; filling also stops after FILL_FAILS failed
      // spawns so an unplaceable sample cannot stall it.
      while (spawned++ < FILL_EACH_FRAME && movers.size - jams < target && stuck < FILL_FAILS) {
        if (!spawn(sample, map, time, partway = true)) stuck++
      }
      if (movers.size - jams >= target || stuck >= FILL_FAILS) filling = false
      // Cleared so the ordinary top-up does not burst once filling ends.
      due = 0f
      return
    }

    if (movers.size - jams >= target) {
      due = 0f
      return
    }
    // Tops up at a rate of the whole target every four seconds.
    due += (target * dt) / SPREAD

    while (due >= 1f && movers.size - jams < target) {
      spawn(sample, map, time, partway = false)
      due -= 1f
    }
  }

  /** How far an open road tile's congestion exceeds half, or 0. */
  private fun overload(map: CityMap, t: Int): Int =
    if (map.road[t] != 0 && !map.closed(t))
      (map.congestion[t].toInt() and 0xff).minus(JAM_OVER).coerceAtLeast(0)
    else 0

  /** Builds the cumulative overload table and the number of jam movers the map warrants. */
  private fun jamTable(sample: TripSample, map: CityMap) {
    jamFor = sample
    // Only grows; entries past sample.size are stale and [pickJam] never searches them.
    if (jamCum.size < sample.size) jamCum = LongArray(sample.size)
    var sum = 0L
    for (r in 0 until sample.size) {
      val k = sample.kind(r)
      if (k == TripSample.CAR || k == TripSample.TRUCK) {
        val n = sample.length(r)
        var over = 0L
        for (i in 0 until n) if (!sample.under(r, i)) over += overload(map, sample.tile(r, i))
        sum += over * sample.weight(r).toLong()
      }
      // Trips that add nothing share the previous total and are never picked: totals 0, 5, 5, 9
      // send rolls 0..4 to trip 1 and 5..8 to trip 3.
      jamCum[r] = sum
    }
    jamTotal = sum
    var holding = 0
    // The jam count is taken from every overloaded tile on the map, not just those on sampled
    // routes.
    for (t in 0 until map.size) {
      val over = overload(map, t)
      if (over > 0) holding += (over + JAM_ROUND) * 2
    }
    jamCount = if (sum > 0) holding / JAM_EACH else 0
  }

  /** Cumulative weighted overload per trip, for [pickJam]. */
  private var jamCum = LongArray(0)
  private var jamTotal = 0L
  private var jamCount = 0

  /** Index of the first trip whose cumulative overload exceeds [roll]. */
  private fun pickJam(roll: Long, size: Int): Int {
    var lo = 0
    var hi = size - 1
    while (lo < hi) {
      val mid = (lo + hi) ushr 1
      if (jamCum[mid] > roll) hi = mid else lo = mid + 1
    }
    return lo
  }

  /**
   * Picks a congested stretch of trip [r], weighted by overload, into [jamFrom] and
   * [jamUntil]. False when there is none or part of it was packed recently.
   */
  private fun jamStretch(sample: TripSample, r: Int, map: CityMap, time: Float): Boolean {
    val w = map.width
    // Only the leading run of adjacent tiles is usable.
    var n = sample.length(r)
    for (i in 1 until n) {
      val a = sample.tile(r, i - 1)
      val b = sample.tile(r, i)
      // Manhattan distance 1 between tile indices; a row wrap gives an x gap of width - 1 and ends
      // the run.
      if (abs(a % w - b % w) + abs(a / w - b / w) != 1) {
        n = i
        break
      }
    }
    if (n < 2) return false
    var total = 0
    for (i in 0 until n) if (!sample.under(r, i)) total += overload(map, sample.tile(r, i))
    if (total == 0) return false
    // Picks a tile in proportion to its overload: overloads 0, 3, 1 send rolls 0..2 to tile 1 and
    // roll 3 to tile 2.
    var roll = (next() * total).toInt()
    var start = n
    for (i in 0 until n) if (!sample.under(r, i)) {
      roll -= overload(map, sample.tile(r, i))
      if (roll < 0) {
        start = i
        break
      }
    }
    if (start >= n) return false
    // Up to six tiles, continuing while still overloaded after the first two.
    var end = start + 1
    while (end < n) {
      if (end - start >= JAM_RUN) break
      if (end - start < JAM_MIN || overload(map, sample.tile(r, end)) > 0) end++ else break
    }
    jamFrom = start
    jamUntil = end
    for (i in start until end) {
      if (sample.under(r, i)) continue
      // The first tile has no predecessor, so its way is taken toward the second, as [packed] and
      // [settle] do.
      val a = if (i > 0) sample.tile(r, i - 1) else sample.tile(r, 0)
      val b = if (i > 0) sample.tile(r, i) else sample.tile(r, 1)
      val stamp = packedAt[sample.tile(r, i) * 4 + way(a, b)]
      // Stamps later than now, left by a rewound clock, are ignored.
      if (stamp <= time && time - stamp < PACKED_HOLD) return false
    }
    return true
  }

  /**
   * Places [m] at a random point on the first tile of the chosen stretch, stopping at its
   * end.
   */
  private fun intoJam(m: Mover): Boolean {
    if (jamFrom >= m.n) return false
    val a = m.enter[jamFrom]
    val b = if (jamFrom < m.n - 1) m.enter[jamFrom + 1] else m.length
    m.dist = a + next().toFloat() * (b - a)
    m.stopAt = jamUntil
    // The mover fades out once it reaches the entry of [jamUntil]; a stretch running to the route
    // end never stops it.
    m.stop = if (jamUntil >= m.n) Float.MAX_VALUE else m.enter[jamUntil]
    return true
  }

  /** Removes mover [k] by moving the last one into its place, and its notes likewise. */
  private fun retire(k: Int, into: Notes = seen) {
    val dead = movers[k]
    if (dead.jam) jams--
    val last = movers.size - 1
    movers[k] = movers[last]
    movers.removeAt(last)
    // When k is the last index this copies the slot onto itself, which is harmless.
    into.copy(last, k)
    // The pool is capped at SPARE; beyond that dead movers are dropped.
    if (spare.size < SPARE) spare += dead
  }

  /**
   * Rebuilds each mover whose remaining route crosses a tile whose control changed, and
   * retires it when the rebuild fails.
   */
  private fun recontrol(map: CityMap) {
    val control = map.control
    // The outer loop only detects whether any tile changed; each mover is then checked against
    // every changed tile on its remaining route.
    for (i in 0 until map.size) if (controlSeen[i] != control[i]) {
      // Downward for the same reason as in [update]: [retire] swaps in an already checked mover.
      for (k in movers.indices.reversed()) {
        val m = movers[k]
        for (e in maxOf(0, m.at) until m.n) {
          if (controlSeen[m.route[e]] == control[m.route[e]]) continue
          if (rebuild(m, map)) {
            lineUp(k, m, map)
            // Written to [seen] because this frame's [snapshot] has not yet run and will read it.
            note(seen, k, m, map)
          } else retire(k)
          break
        }
      }
      control.copyInto(controlSeen)
      return
    }
  }

  /**
   * A mover just past the line of a crossing that has become signalled is pulled back to
   * the line, unless that would overlap another mover in its chain.
   */
  private fun lineUp(k: Int, m: Mover, map: CityMap) {
    // Only for a next crossing whose control has just become signalled.
    if (m.next >= 0 && !m.nextUnder && controlSeen[m.next] != map.control[m.next] && signed(map.control[m.next])) {
      val stopAt = line(m)
      val dist = m.dist
      // Only when the front is within BRAKE past the line and the line lies on the current tile.
      if (dist <= stopAt || dist >= stopAt + BRAKE || stopAt < m.enter[m.at]) return
      m.dist = stopAt
      // [settle] only walks forward, so moving back needs the segment and step reset.
      m.seg = 0; m.at = -1
      settle(m, map)
      val ck = m.chainKey
      if (ck >= 0) {
        val baseL = m.chainPos
        // Pull-back is undone if any chained mover lies between the new and the old position close
        // enough to overlap.
        for (i in 0 until movers.size) if (i != k && seen.keyOf[i] == ck) {
          val p = seen.pos[i]
          if (p > dist - stopAt + baseL) continue
          if (p + seen.half[i] + m.half + FOLLOW_GAP > baseL) {
            m.dist = dist
            m.seg = 0; m.at = -1
            settle(m, map)
            return
          }
        }
      }
    }
  }

  /**
   * Rebuilds the route against the current map, keeping the mover's fractional progress
   * along its tile. Fails if the route no longer has the same length.
   */
  private fun rebuild(m: Mover, map: CityMap): Boolean {
    val s = m.sample ?: return false
    val e = maxOf(0, m.at)
    val n = m.n
    val start = m.enter[e]
    val end = if (e < n - 1) m.enter[e + 1] else m.length
    // Example: a tile from 3.0 to 4.0 with dist 3.25 gives 0.25; if the tile becomes 2.8 to 3.6
    // the mover lands at 3.0.
    val fraction = if (end > start) ((m.dist - start) / (end - start)).coerceIn(0f, 1f) else 0f
    // [build] resets [still], so the stuck time is kept across the rebuild.
    val wait = m.still
    if (!build(s, m.r, map, m.seed, m) || m.n != n) return false
    m.dist = m.enter[e] +
      fraction * ((if (e < n - 1) m.enter[e + 1] else m.length) - m.enter[e])
    // [stopAt] survives [build]; only its distance is recomputed on the new path.
    m.stop = if (m.stopAt >= m.n) Float.MAX_VALUE else m.enter[m.stopAt]
    m.still = wait
    settle(m, map)
    return true
  }

  /** Records [m]'s state at index [k] of [notes]. */
  private fun note(notes: Notes, k: Int, m: Mover, map: CityMap) {
    // Spawns note at movers.size - 1, which may be past the current capacity.
    notes.room(k + 1)
    notes.keyOf[k] = m.chainKey
    notes.cameOf[k] = m.key
    notes.stuck[k] = m.stuck
    notes.pos[k] = m.chainPos
    notes.half[k] = m.half
    // Hold time while waiting at a walk crossing, else -1.
    notes.waitOf[k] = if (m.held >= 0f && !m.cleared && m.next >= 0 &&
      m.heldAt == m.at + 1 && map.control[m.next] == 2) m.held else -1f
    notes.nextOf[k] = m.next
    notes.reachOf[k] = reach(m, map)
    notes.leftOf[k] = m.at >= 0 && left(m, m.at)
    notes.walkOf[k] = if (m.kind != TripSample.WALKER) -1 else walking(m, map, m.held >= 0f && !m.cleared
      && m.next >= 0 && m.heldAt == m.at + 1 && map.control[m.next] == 2)
  }

  /**
   * The walk crossing a walker is on or about to take, as tile * 4 + crossing ways, or -1.
   */
  private fun walking(m: Mover, map: CityMap, waiting: Boolean): Int {
    if (m.at < 0) return -1
    // Still in the first 70% of a crossing tile.
    if (!m.hereUnder && map.control[m.tile] == 2) {
      val end = (if (m.last) m.length else m.edge)
      val span = end - m.from
      val fraction = if (end > m.from) ((m.dist - m.from) / span) else 0f
      // Encoded tile * 4 + walkWay, so the low two bits hold the crossing mask 1, 2 or 3.
      if (fraction < 0.7f) return m.tile * 4 + walkWay(m, m.at)
    }
    val approaching = m.next >= 0 && m.dist > line(m) && map.control[m.next] == 2
    // A walker waiting for, or near the line of, a walk crossing reports that crossing.
    if (!waiting && !approaching || m.nextUnder) return -1
    return m.next * 4 + walkWay(m, m.at + 1)
  }

  /** The way a pedestrian crosses through [j], turns expanded onto both kerbs. */
  private fun walkWay(m: Mover, j: Int): Int {
    val t = m.route[j]
    if (m.n < 2) return 3
    val before = if (j > 0) way(m.route[j - 1], t) else way(t, m.route[1])
    val after = if (j < m.n - 1) way(t, m.route[j + 1]) else before
    if (before != after) return 3
    return if (before % 2 == 0) 2 else 1
  }

  /** Whether walkers hold crossing [next] against a rider coming from [j]. */
  private fun walkers(m: Mover, j: Int, next: Int): Boolean {
    // A walker that began waiting earlier than this rider goes first.
    if (walkFirstStamp[next] == frame && walkFirst[next] < m.held) return true
    if (walkStamp[next] != frame) return false
    val span = way(m.route[j], next)
    // A rider turning just beyond the crossing is stopped by walkers in either direction.
    val raised = j + 2 < m.n && way(next, m.route[j + 2]) != span
    val bit = if (raised) 3 else if (span % 2 == 0) 1 else 2
    return walkWays[next] and bit != 0
  }

  /** Whether stepping onto [j] crosses the flow to turn left. */
  private fun left(m: Mover, j: Int): Boolean {
    if (j <= 0 || j >= m.n - 1) return false
    val into = way(m.route[j - 1], m.route[j])
    val out = way(m.route[j], m.route[j + 1])
    // The opposite way, a reversal, also counts.
    return out == (into + 3) % 4 || out == (into + 2) % 4
  }

  /**
   * The signalled crossing a rider is reaching into or just leaving, as
   * tile * 8 + way * 2 + left, or -1.
   */
  private fun reach(m: Mover, map: CityMap): Int {
    if (!m.rides || m.at < 0 || m.hereUnder) return -1
    if (m.next >= 0 && !m.nextUnder && m.dist + m.half > m.edge + LINE_SLACK && signed(map.control[m.next])) {
      // Example: tile 10, way 3 and a left turn give 87; [snapshot] decodes it as 87 / 8, 87 / 2 %
      // 4 and 87 % 2.
      return m.next * 8 + way(m.tile, m.next) * 2 + if (left(m, m.at + 1)) 1 else 0
    }
    // The tail still overhangs the crossing behind.
    val at = m.at
    val crossing = at > 0 && !m.tileUnder[at - 1] && m.dist - m.half < m.from &&
      m.route[at - 1].let { signed(map.control[it]) }
    return if (crossing) {
      m.route[at - 1].let { g ->
        val a = if (at > 1) way(m.route[at - 2], g) else way(g, m.tile)
        g * 8 + a * 2 + if (left(m, at - 1)) 1 else 0
      }
    } else -1
  }

  // Multiplicative hash keeping the top [bits] bits; distinct keys can share a slot, so chain
  // walks compare keyOf.
  private fun slot(key: Int) = (key * -1640531535) ushr (32 - bits)

  /**
   * Indexes last frame's notes: chains every keyed mover and marks the boxes, walks and
   * hold times this frame's moves check against.
   */
  private fun snapshot(map: CityMap) {
    val n = movers.size
    unchain(n)
    val keys = seen.keyOf
    for (i in 0 until n) {
      val r = seen.reachOf[i]
      // Riders in or near a crossing claim their way through it for this frame.
      if (r >= 0) mark(r / 8, r / 2 % 4, r % 2 == 1)
      val wk = seen.walkOf[i]
      if (wk >= 0) {
        val tile = wk / 4
        val held = seen.waitOf[i]
        // A walker waiting at its next crossing only sets that tile's earliest hold; others mark
        // the crossing direction.
        if (tile == seen.nextOf[i] && held >= 0f) {
          if (walkFirstStamp[tile] != frame || held < walkFirst[tile]) {
            walkFirstStamp[tile] = frame
            walkFirst[tile] = held
          }
        } else markWalk(tile, wk % 4)
      }
      if (keys[i] >= 0) {
        chain(i)
        val key = seen.cameOf[i]
        // Keys pack (tile * 4 + way) * 3 + lane: key 125 is tile 10, way 1, lane 2.
        val t = key / 12
        if (signed(map.control[t])) mark(t, key / 3 % 4, seen.leftOf[i])
        val h = seen.waitOf[i]
        if (h < 0f) continue
        val t2 = seen.nextOf[i]
        if (firstStamp[t2] != frame || h < firstAt[t2]) {
          firstStamp[t2] = frame
          firstAt[t2] = h
        }
      }
    }
  }

  private fun mark(tile: Int, way: Int, left: Boolean) {
    if (boxStamp[tile] != frame) {
      boxStamp[tile] = frame
      boxWays[tile] = 0
    }
    boxWays[tile] = boxWays[tile] or (1 shl way) or (if (left) 1 shl (way + 4) else 0)
  }

  private fun markWalk(tile: Int, bit: Int) {
    if (walkStamp[tile] != frame) {
      walkStamp[tile] = frame
      walkWays[tile] = 0
    }
    walkWays[tile] = walkWays[tile] or bit
  }

  /** Clears the chains and sizes the tables for [n] movers. */
  private fun unchain(n: Int) {
    // Only slots used last time are reset, rather than refilling the whole table.
    for (i in 0 until startedCount) {
      head[started[i]] = -1
      tail[started[i]] = -1
    }
    startedCount = 0
    if (link.size < n) {
      val grow = n + n / 2 + 16
      link = link.copyOf(grow)
      back = back.copyOf(grow)
      started = started.copyOf(grow)
    }
    // Keeps at least four slots per mover, a power of two from 1024 up: 300 movers need 1200 and
    // get 2048.
    if (head.size >= n * 4 && head.size != 0) return
    var b = 10
    while (n * 4 > 1 shl b) b++
    bits = b
    head = IntArray(1 shl b).also { it.fill(-1) }
    tail = IntArray(1 shl b).also { it.fill(-1) }
  }

  /** Inserts mover [k] into its key's slot chain, ordered by position. */
  private fun chain(k: Int) {
    // A mover spawned after the chains were built can have an index past the tables.
    if (link.size <= k) {
      val grow = k + k / 2 + 16
      link = link.copyOf(grow)
      back = back.copyOf(grow)
      started = started.copyOf(grow)
    }
    val pos = seen.pos
    val s = slot(seen.keyOf[k])
    val at = pos[k]
    var a = tail[s]
    if (a < 0) started[startedCount++] = s
    // Chains run from the front (head, largest position) to the rear (tail); an equal position
    // goes behind those already there.
    while (a >= 0 && pos[a] < at) a = back[a]
    val after = if (a >= 0) link[a] else head[s]
    back[k] = a
    link[k] = after
    if (a >= 0) link[a] = k else head[s] = k
    if (after >= 0) back[after] = k else tail[s] = k
  }

  /** Whether any mover is chained under [key]. */
  private fun anyIn(key: Int): Boolean {
    val keys = seen.keyOf
    var a = head[slot(key)]
    while (a >= 0) {
      if (keys[a] == key) return true
      a = link[a]
    }
    return false
  }

  /** Moves [m] to whichever segment its distance falls on, refreshing every cached figure. */
  private fun settle(m: Mover, map: CityMap) {
    // Only walks forward; callers moving a mover back reset seg to 0 and at to -1 first.
    while (m.seg < m.segs - 1 && m.along[m.seg + 1] <= m.dist) m.seg++
    m.segEnd = if (m.seg < m.segs - 1) m.along[m.seg + 1] else Float.MAX_VALUE
    val e = m.step[m.seg]
    // Same route step: every cached figure, speed included, stays as set on entering the tile.
    if (e == m.at) return
    m.at = e
    val t = m.route[e]
    m.tile = t
    m.hereUnder = m.tileUnder[e]
    m.last = e == m.n - 1
    // Paths start at the centre of the first tile, so -0.5 places its notional entry half a tile
    // back.
    m.from = if (e == 0) -0.5f else m.enter[e]
    m.key = if (!m.rides || m.hereUnder) -1 else {
      key(m, t, if (e > 0) way(m.route[e - 1], t) else way(t, m.route[1]), map)
    }
    m.speed = when (m.kind) {
      TripSample.WALKER -> WALK_TILES
      TripSample.CYCLIST -> BIKE_TILES
      else -> (1f - min(0.75f, (map.congestion[t].toInt() and 0xff) / 340f)) * ROAD_TILES
    }
    if (m.rides && !m.hereUnder && map.control[t] == 4) m.speed *= ROUND_SLOW
    if (!m.rides && !m.hereUnder && map.control[t] == 2) m.speed *= WALK_BRISK
    m.next = if (m.last) -1 else m.route[e + 1]
    m.edge = if (m.last) 0f else m.enter[e + 1]
    m.nextUnder = !m.last && m.tileUnder[e + 1]
    m.nextKey = if (m.last || m.nextUnder || !m.rides) -1
      else key(m, m.next, way(t, m.next), map)
    // A rider turning on this tile switches to the exit key halfway across.
    val turns = m.rides && !m.hereUnder && e > 0 && !m.last &&
      way(m.route[e - 1], t) != way(t, m.next) && map.control[t] != 4
    m.exitKey = if (turns) key(m, t, way(t, m.next), map) else -1
    // Halfway across the tile, where [chainKey] switches.
    m.turnAt = if (turns) (m.from + m.edge) / 2f else Float.MAX_VALUE
  }

  /** Chain key for travelling [way] through [tile], split into lanes. */
  private fun key(m: Mover, tile: Int, way: Int, map: CityMap) =
    ((tile * 4 + way) * 3) + when {
      m.kind == TripSample.CYCLIST -> 2
      m.left && map.roadHeading[tile] != 0 -> 1
      else -> 0
    }

  /**
   * How far [m] may go: up to the rear of the mover ahead in its chain, or of the last
   * mover in its exit or next chain, with clearance.
   */
  private fun ahead(k: Int, m: Mover): Float {
    val keys = seen.keyOf
    val key = keys[k]
    if (key < 0) return Float.MAX_VALUE
    val pos = seen.pos
    var a = back[k]
    while (a >= 0 && keys[a] != key) a = back[a]
    // Turns the chain gap into own distance: dist 5.6 at 0.6 behind a mover at 0.9 with halves 0.1
    // and a 0.05 gap gives 5.65.
    if (a >= 0) return m.dist - pos[k] + pos[a] - seen.half[a] - m.half - FOLLOW_GAP
    val ex = m.exitKey
    if (ex >= 0 && key != ex) {
      // Own position in the exit chain's frame, measured back from the edge.
      val mine = 1f - (m.edge - m.dist)
      var a = last(ex)
      while (a >= 0 && (keys[a] != ex || pos[a] <= mine)) a = back[a]
      if (a >= 0) return m.dist - mine + pos[a] - seen.half[a] - m.half - FOLLOW_GAP
    }
    val nk = m.nextKey
    if (nk < 0) return Float.MAX_VALUE
    a = last(nk)
    return if (a < 0) Float.MAX_VALUE
      else m.edge + pos[a] - seen.half[a] - m.half - FOLLOW_GAP
  }

  /** The rearmost mover chained under [key], or -1. */
  private fun last(key: Int): Int {
    val keys = seen.keyOf
    var a = tail[slot(key)]
    while (a >= 0 && keys[a] != key) a = back[a]
    return a
  }

  /**
   * Whether crossing [next] is blocked for a rider coming from [j]: claimed by crossing or
   * opposing traffic this frame, or with a stuck queue just beyond it.
   */
  private fun boxed(m: Mover, map: CityMap, j: Int, next: Int): Boolean {
    if (boxStamp[next] == frame) {
      val span = way(m.route[j], next)
      val held = boxWays[next]
      // The two perpendicular ways.
      val crossing = (1 shl ((span + 1) % 4)) or (1 shl ((span + 3) % 4))
      if (held and crossing != 0) return true
      // A left turner yields to opposing traffic; others yield only to an opposing left turner.
      val turning = 1 shl (if (left(m, j + 1)) (span + 2) % 4 else 4 + (span + 2) % 4)
      if (held and turning != 0) return true
    }
    val jump = j + 2
    // Also blocked when the tile beyond the crossing already has a stuck queue with too little
    // room to clear the box.
    if (jump < m.n && !m.tileUnder[jump]) {
      val red = m.route[jump]
      val sideways = way(next, red)
      val waits = last(key(m, next, sideways, map))
      if (waits >= 0 && seen.stuck[waits]) return true
      val block = last(key(m, red, sideways, map))
      if (block >= 0 && seen.stuck[block] && seen.pos[block] -
        seen.half[block] - FOLLOW_GAP < 2f * m.half) return true
    }
    return false
  }

  private fun move(k: Int, m: Mover, map: CityMap, dt: Float, time: Float): Boolean {
    if (m.leaving) {
      m.fade -= dt / FADE
      return m.fade > 0f
    }
    // Past its stop the mover keeps moving but fades out; below full opacity otherwise, it fades
    // in.
    if (m.dist >= m.stop) {
      m.fade -= dt / FADE
      if (m.fade <= 0f) return false
    } else if (m.fade < 1f) {
      m.fade = min(1f, m.fade + dt / FADE)
    }
    // Hold state belongs to the next tile only.
    if (m.heldAt != m.at + 1) {
      m.heldAt = m.at + 1
      m.held = -1f
      m.cleared = false
      m.committed = false
    }
    val speed = m.speed * dt
    var d = m.dist + speed
    val n = m.next
    val edge = m.edge
    // Crossings are only considered within BRAKE of the hold point.
    if (n >= 0 && d > edge - m.half - BRAKE) {
      val hold = edge - QUEUE_GAP - m.half
      val yielding = m.rides && m.dist <= hold && (blocked[n] || transitAt[n] == frame && !m.nextUnder)
      // Clamped at [hold], never moved back, since dist is already at or before it.
      if (yielding) d = min(d, hold)
      else if (!m.cleared && !m.nextUnder) {
        val cutoff = line(m)
        // Near the line on green: go even if the light turns.
        if (m.rides && !m.committed && m.held < 0f && m.dist > cutoff - BRAKE &&
          map.control[n] == 3 &&
          signal(n, m.tile % map.width == n % map.width, time) == LIGHT_GREEN) m.committed = true
        // Only the step that would cross the line is checked; the hold time is set once.
        if (m.dist <= cutoff && d > cutoff &&
          waits(m, map, m.at, n, time)) {
          d = maxOf(m.dist, cutoff)
          if (m.held < 0f) m.held = time
        }
      } else if (m.rides && !m.nextUnder && map.control[n] == 2) {
        val cutoff = line(m)
        if (m.dist <= cutoff && d > cutoff && walkers(m, m.at, n)) d = maxOf(m.dist, cutoff)
      }
    }

    if (m.rides) {
      val stop = ahead(k, m)
      if (d > stop) d = maxOf(m.dist, stop)
    }

    // Moving less than STUCK of what the step allowed counts as stuck; with dt 0 both sides are 0,
    // so never.
    m.stuck = d - m.dist < speed * STUCK
    m.dist = d
    if (d >= m.length) return false
    // Stuck for more than 25 seconds: give up and fade out.
    if (dt > 0f) {
      if (!m.stuck) m.still = -1f
      else if (m.still < 0f || m.still > time) m.still = time
      else if (time - m.still > STILL_MOST) m.leaving = true
    }
    // Packed stamps go to tile * 4 + way (key / 3), only for movers near the start of their tile.
    if (m.stuck && m.key >= 0 && d - m.from - m.half < PACKED_BACK) packedAt[m.key / 3] = time
    if (d >= m.segEnd) settle(m, map)
    // A vehicle whose tile lost its road is removed.
    if (m.vehicle && !m.hereUnder && map.road[m.tile] == 0) return false
    return true
  }

  /** Whether [m], coming from [j], must hold at the line before crossing [next]. */
  private fun waits(m: Mover, map: CityMap, j: Int, next: Int, time: Float): Boolean {
    when (map.control[next]) {
      3 -> {
        // Tiles in the same column mean travel along the vertical axis, which picks the light
        // pair.
        val ns = m.route[j] % map.width == next % map.width
        val going = signal(next, ns, time)
        if (going == LIGHT_GREEN) return m.rides && boxed(m, map, j, next)
        if (going != LIGHT_AMBER) return true
        // On amber only a rider that committed near the line, has not held and is not boxed goes
        // on.
        return !m.rides || m.held >= 0f || !m.committed || boxed(m, map, j, next)
      }
      2 -> {
        if (!m.rides) {
          val since = if (m.held < 0f) time else m.held
          val busy = firstStamp[next] == frame && firstAt[next] < since && time - firstAt[next] < WALK_MOST
          // A walker yields to a rider holding longer, within WALK_MOST, or to any claimed way
          // this frame.
          if (boxStamp[next] == frame && boxWays[next] != 0 || busy) return true
          markWalk(next, walkWay(m, j + 1))
          m.cleared = true
          return false
        }
        // A rider always holds at least once before a walk crossing.
        if (m.held < 0f) return true
        val stale = freeAt[next]
        // The reservation has expired, or lies implausibly far ahead after a rewound clock.
        val window = stale <= time || stale > time + CROSS_GAP
        // Among waiting riders, the earliest hold goes first.
        val approach = firstStamp[next] != frame || m.held <= firstAt[next]
        val wait = time - m.held < STOP_WAIT
        if (!wait && window && approach && !boxed(m, map, j, next) && !walkers(m, j, next)) {
          // Reserves the crossing for CROSS_GAP and claims its way so other riders see it this
          // frame.
          freeAt[next] = time + CROSS_GAP
          val span = way(m.route[j], next)
          mark(next, span, left(m, j + 1))
          m.cleared = true
          return false
        }
        return true
      }
      4 -> {
        if (!m.rides) return false
        // Give way to anyone chained on the way to the right, for up to two seconds.
        val key = (next * 4 + (way(m.route[j], next) + 1) % 4) * 3
        val wait = (m.held < 0f || time - m.held < ROUND_MOST) &&
          (anyIn(key) || anyIn(key + 1) || anyIn(key + 2))
        if (!wait) m.cleared = true
        return wait
      }
      else -> return false
    }
  }

  /** The stop line before the next tile. */
  private fun line(m: Mover) = if (m.rides) m.edge - m.half else m.edge - CURB_GAP

  /**
   * Spawns one trip, reusing a pooled mover when one is free.
   *
   * @param partway places it at a random point along its trip rather than at the start
   * @param jam places it on a stretch chosen by [jamStretch]
   */
  private fun spawn(sample: TripSample, map: CityMap, time: Float, partway: Boolean, jam: Boolean = false): Boolean {
    val dressed = partway || jam
    val tries = if (jam) JAM_TRIES else TRIES
    repeat(tries) { _ ->
      val total = if (jam) jamTotal else sample.totalWeight
      // Clamped to total - 1 so rounding cannot produce a roll equal to the total.
      val roll = (next() * total).toLong().coerceIn(0, total - 1)
      val r = if (jam) pickJam(roll, sample.size) else sample.pick(roll)
      if (jam && !jamStretch(sample, r, map, time)) return@repeat
      val m = if (spare.isNotEmpty()) spare.removeAt(spare.size - 1) else Mover()
      // Seeded from the random state after this spawn's rolls.
      if (!build(sample, r, map, (state ushr 32).toInt(), m)) {
        spare += m
        return@repeat
      }
      m.jam = jam
      m.stopAt = Int.MAX_VALUE
      m.stop = Float.MAX_VALUE
      if (jam && !intoJam(m)) {
        spare += m
        return@repeat
      }
      if (partway) m.dist = (next().toFloat() * m.length)
      settle(m, map)
      // Not inside a controlled tile: back to where it entered.
      if (dressed && m.at > 0 && controlled(m, map)) {
        m.dist = maxOf(0f, m.enter[m.at] - LINE_SLACK)
        m.seg = 0
        m.at = -1
        settle(m, map)
      }
      // Not past the line of a controlled next tile.
      if (dressed && m.next >= 0 && !m.nextUnder && map.control[m.next] != 0 && m.dist > line(m)) {
        m.dist = maxOf(0f, line(m))
        m.seg = 0
        m.at = -1
        settle(m, map)
      }
      if (controlled(m, map)) {
        spare += m
        return@repeat
      }
      if (m.chainKey >= 0 && (crowded(m))) {
        spare += m
        return@repeat
      }
      if (m.rides && !jam && packed(m, time)) {
        spare += m
        return@repeat
      }
      // Fresh spawns fade in; fill spawns appear at once.
      m.fade = if (partway) 1f else 0f
      m.leaving = false
      movers += m
      if (m.jam) jams++
      note(seen, movers.size - 1, m, map)
      // Chained now only if this frame's chains exist; otherwise [crowded] rebuilds them with it.
      if (m.chainKey >= 0 && chainedAt == frame) chain(movers.size - 1)
      return true
    }
    return false
  }

  /** Whether [m] stands on a signalled or ring-controlled tile. */
  private fun controlled(m: Mover, map: CityMap): Boolean {
    val c = map.control[m.tile]
    return !m.hereUnder && (signed(c) || c == 4)
  }

  /** Whether any tile left on [m]'s route had a stuck mover in the last five seconds. */
  private fun packed(m: Mover, time: Float): Boolean {
    val route = m.route
    for (j in maxOf(0, m.at) until m.n) {
      if (m.tileUnder[j]) continue
      val a = if (j > 0) route[j - 1] else route[0]
      val b = if (j > 0) route[j] else route[1]
      val stamp = packedAt[route[j] * 4 + way(a, b)]
      if (stamp <= time && time - stamp < PACKED_HOLD) return true
    }
    return false
  }

  /** Whether a mover chained on [m]'s key already overlaps its position. */
  private fun crowded(m: Mover): Boolean {
    // Chains are rebuilt at most once per frame.
    if (chainedAt != frame) {
      chainedAt = frame
      unchain(movers.size)
      for (i in 0 until movers.size) if (seen.keyOf[i] >= 0) chain(i)
    }
    val pos = m.chainPos
    val key = m.chainKey
    val keys = seen.keyOf
    var a = head[slot(key)]
    while (a >= 0) {
      if (keys[a] == key && abs(seen.pos[a] - pos) < seen.half[a] + m.half + FOLLOW_GAP) return true
      a = link[a]
    }
    return false
  }

  /** Builds [m]'s path along trip [r]; false if the trip has no usable stretch. */
  private fun build(sample: TripSample, r: Int, map: CityMap, seed: Int, m: Mover): Boolean {
    val kind = sample.kind(r)
    val w = map.width
    // Only the leading run of adjacent tiles is used.
    var n = sample.length(r)
    for (i in 1 until n) {
      val a = sample.tile(r, i - 1)
      val b = sample.tile(r, i)
      if (abs(a % w - b % w) + abs(a / w - b / w) != 1) {
        n = i
        break
      }
    }
    if (n < 2) return false
    val vehicle = kind == TripSample.CAR || kind == TripSample.TRUCK
    // Any closed tile in the used run rejects a vehicle trip.
    if (vehicle) for (i in 0 until n) if (!sample.under(r, i) && map.closed(sample.tile(r, i)))
      return false
    if (m.route.size < n) {
      m.route = IntArray(n)
      m.enter = FloatArray(n)
      m.tileUnder = BooleanArray(n)
    }
    for (j in 0 until n) {
      m.route[j] = sample.tile(r, j)
      m.tileUnder[j] = sample.under(r, j)
    }
    // Vehicles skip the roadless tiles at either end.
    var first = 0
    var last = n - 1
    if (vehicle) {
      while (first < n && !(sample.under(r, first) || map.road[m.route[first]] != 0)) first++
      while (last > first && !(sample.under(r, last) || map.road[m.route[last]] != 0)) last--
      if (first >= n) return false
    }
    // Bit 7 of the seed, so a rebuild with the same seed keeps the same side.
    val sideways = ((seed ushr 7) and 1) == 0
    if (sideAt.size < n) sideAt = FloatArray(n)
    for (j in 0 until n) sideAt[j] = when (kind) {
      TripSample.CYCLIST -> KERB
      TripSample.WALKER -> if (sideways) -PAVEMENT else PAVEMENT // pavement
      else -> if (sideways && map.roadHeading[m.route[j]] != 0) -LANE else LANE
    }

    // Sized for the U-turn branch's 15 points per tile, plus slack.
    val cap = n * 15 + 16
    if (px.size < cap) {
      px = FloatArray(cap)
      py = FloatArray(cap)
      pStep = IntArray(cap)
    }
    count = 0
    bSample = sample
    bMap = map
    bRoute = m.route
    bFirst = first
    bLast = last
    bW = w
    bEdge = if (kind == TripSample.WALKER) LOT_EDGE else KERB_EDGE
    for (j in first..last) {
      val prev = if (j > 0) m.route[j - 1] else -1
      val next = if (j < n - 1) m.route[j + 1] else -1
      // Trips starting or ending beside a building are pulled into its lot.
      val facing = if (j == 0 && first < last) lot(r, j, next, /*ahead*/true) else -1
      val leaving = if (j == n - 1 && last > first) lot(r, j, prev, /*ahead*/false) else -1
      when {
        facing >= 0 -> pull(j, -1, next, PULL_TO, facing, /*inward*/false)
        leaving >= 0 -> {
          add(prev, j, -1, 0f)
          pull(j, prev, -1, 1f - PULL_TO, leaving, /*inward*/true)
        }
        else -> {
          // End tiles start or finish at the tile centre.
          val start = if (j == 0) 0.5f else 0f
          val finish = if (j == n - 1) 0.5f else 1f
          if (kind != TripSample.WALKER && prev >= 0 && next >= 0 && map.control[m.route[j]] == 4 && !sample.under(r, j))
            ring(j, prev, next)
          else if (prev >= 0 && prev == next) {
            // U-turn: a half circle around the tile centre.
            add(prev, j, next, 0f)
            val side = sideAt[j]
            val tx = m.route[j] % w + 0.5f
            val ty = m.route[j] / w + 0.5f
            val heading = atan2(
              (m.route[j] / w - prev / w).toDouble(),
              (m.route[j] % w - prev % w).toDouble(),
            ).toFloat()
            val h1 = atan2((side * cos(heading)).toDouble(), (-side * sin(heading)).toDouble()).toFloat()
            val span = if (side > 0f) -PI.toFloat() else PI.toFloat()
            for (i in 0..12) {
              val h = h1 + span * i / 12f
              put(tx + abs(side) * cos(h), ty + abs(side) * sin(h), j)
            }
            // The last point is added only on the last tile; elsewhere the next tile's first point
            // ends this one.
            if (j == last) add(prev, j, next, 1f)
          } else {
            // A bend: six points along the curve.
            if (prev >= 0 && next >= 0 && next - m.route[j] != m.route[j] - prev) {
              for (i in 0 until ARC) add(prev, j, next, i / ARC.toFloat())
              if (j == last) add(prev, j, next, 1f)
              continue
            }
            add(prev, j, next, start)
            // A midpoint where the lane offset changes at either end.
            if (j > first && sideAt[j - 1] != sideAt[j]) add(prev, j, next, 0.5f)
            else if (j < last && sideAt[j + 1] != sideAt[j]) add(prev, j, next, 0.5f)
            if (j == last) add(prev, j, next, finish)
          }
        }
      }
    }
    bSample = null
    bMap = null
    if (count < 2) return false

    if (m.xs.size < count) {
      m.xs = FloatArray(count)
      m.ys = FloatArray(count)
      m.along = FloatArray(count)
      // Per-segment arrays have one entry fewer than the points.
      m.heading = FloatArray(count - 1)
      m.step = IntArray(count - 1)
      m.under = BooleanArray(count - 1)
    }
    m.along[0] = 0f
    for (j in 0 until count) {
      m.xs[j] = px[j]
      m.ys[j] = py[j]
    }
    for (j in 0 until count - 1) {
      m.along[j + 1] = m.along[j] + sqrt((px[j + 1] - px[j]) * (px[j + 1] - px[j]) + (py[j + 1] - py[j]) * (py[j + 1] - py[j]))
      // Degrees, as the drawing calls take them.
      m.heading[j] = atan2((py[j + 1] - py[j]).toDouble(), (px[j + 1] - px[j]).toDouble()).toFloat() * 180f / PI.toFloat()
      m.step[j] = pStep[j]
      m.under[j] = sample.under(r, pStep[j])
    }
    m.enter.fill(-1f, 0, n)
    m.enter[0] = 0f
    // A tile's entry is the distance of its first path point.
    for (j in 1 until count) if (pStep[j] != pStep[j - 1]) m.enter[pStep[j]] = m.along[j]
    // Tiles the path never entered take the previous entry, keeping enter non-decreasing.
    for (j in 1 until n) if (m.enter[j] < m.enter[j - 1]) m.enter[j] = m.enter[j - 1]

    m.kind = kind
    m.seed = seed
    m.sample = sample
    m.r = r
    m.left = sideways
    m.n = n
    m.count = count
    m.dist = 0f
    m.seg = 0
    m.heldAt = -1
    m.held = -1f
    m.cleared = false
    m.committed = false
    m.stuck = false
    m.still = -1f
    m.at = -1
    m.half = halfLength(kind)
    return true
  }

  /** Lateral offset on tile [j] at fraction [u], blended toward its neighbours' offsets at the ends. */
  private fun side(j: Int, u: Float): Float {
    val me = sideAt[j]
    if (u < 0.5f) {
      // Ends blend halfway to the neighbour: offsets -0.3 then 0.3 give 0 at u 0 and 0.3 at u 0.5.
      val left = if (j > bFirst) (sideAt[j - 1] + me) / 2f else me
      return left + (me - left) * u * 2f
    }
    val right = if (j < bLast) (sideAt[j + 1] + me) / 2f else me
    return me + (right - me) * (u - 0.5f) * 2f
  }

  // Scratch state for [build] and its helpers.
  private var count = 0
  private var px = FloatArray(0)
  private var py = FloatArray(0)
  private var pStep = IntArray(0)
  private var sideAt = FloatArray(0)
  private val spot = FloatArray(3)
  private var bSample: TripSample? = null
  private var bMap: CityMap? = null
  private var bRoute = IntArray(0)
  private var bFirst = 0
  private var bLast = 0
  private var bW = 0
  private var bEdge = 0f

  /** Path around the ring on tile [j], from the [prev] side to the [next] side. */
  private fun ring(j: Int, prev: Int, next: Int) {
    val w = bW
    val tile = bRoute[j]
    val tx = tile % w + 0.5f
    val ty = tile / w + 0.5f
    val me = side(j, 0f)
    val finish = side(j, 1f)
    val fromX = (tile % w - prev % w).toFloat()
    val fromY = (tile / w - prev / w).toFloat()
    val toX = (next % w - tile % w).toFloat()
    val toY = (next / w - tile / w).toFloat()
    put(tx - fromX * 0.5f - fromY * me, ty - fromY * 0.5f + fromX * me, j)
    // Radius, start angle and signed sweep of the arc.
    ringInto(prev, tile, next, w, sideAt[j], spot)
    val radius = spot[0]
    val angle = spot[1]
    val turn = spot[2]
    // ARC steps per quarter of -turn, never fewer than 2.
    val through = maxOf(2, ceil((-turn / (PI.toFloat() / 2f) * ARC).toDouble()).toInt())
    for (i in 0..through) {
      val h = angle + turn * i / through
      put(tx + radius * cos(h), ty + radius * sin(h), j)
    }
    put(tx + toX * 0.5f - toY * finish, ty + toY * 0.5f + toX * finish, j)
  }

  private fun put(x: Float, y: Float, j: Int) {
    // Coincident points are dropped so joints between tiles make no zero-length segments.
    if (count > 0 && abs(px[count - 1] - x) < 0.0001f && abs(py[count - 1] - y) < 0.0001f) return
    px[count] = x
    py[count] = y
    pStep[count] = j
    count++
  }

  private fun add(prev: Int, j: Int, next: Int, u: Float) {
    pointThroughInto(prev, bRoute[j], next, u, bW, side(j, u), spot)
    put(spot[0], spot[1], j)
  }

  /**
   * The building lot beside tile [j], packed by [pack]: first on the mover's own side,
   * then any of the four neighbours. -1 when there is none.
   */
  private fun lot(r: Int, j: Int, other: Int, ahead: Boolean): Int {
    if (bSample!!.under(r, j)) return -1
    val w = bW
    val tile = bRoute[j]
    val x = tile % w
    val y = tile / w
    val dx = if (ahead) other % w - x else x - other % w
    val dy = if (ahead) other / w - y else y - other / w
    val hand = if (sideAt[j] < 0f) -1 else 1
    // Perpendicular to travel, toward the side the mover keeps to.
    val sx = -dy * hand
    val sy = dx * hand
    if (building(x, y, sx, sy, other)) return pack(sx, sy)
    for (i in 0 until 4) {
      if (building(x, y, LOT_DX[i], LOT_DY[i], other)) return pack(LOT_DX[i], LOT_DY[i])
    }
    return -1
  }

  /** Whether the tile at offset ([sx], [sy]) is an off-road building other than [other]. */
  private fun building(x: Int, y: Int, sx: Int, sy: Int, other: Int): Boolean {
    val map = bMap!!
    val nx = x + sx
    val ny = y + sy
    if (!map.inside(nx, ny)) return false
    val t = map.index(nx, ny)
    return t != other && map.road[t] == 0 && map.building[t] != 0
  }

  /**
   * Seven points between the lane at [u] and the lot [toward], eased across the road;
   * [inward] runs them from the lot to the lane.
   */
  private fun pull(j: Int, prev: Int, next: Int, u: Float, toward: Int, inward: Boolean) {
    val w = bW
    val tile = bRoute[j]
    val x = tile % w
    val cx = x + 0.5f
    val y = tile / w
    val cy = y + 0.5f
    val other = if (next >= 0) next else prev
    val ox = other % w
    val dx = (if (next >= 0) ox - x else x - ox).toFloat()
    val oy = other / w
    val dy = (if (next >= 0) oy - y else y - oy).toFloat()
    pointThroughInto(prev, tile, next, u, w, side(j, u), spot)
    val laneX = spot[0]
    val laneY = spot[1]
    // Dirt roads use DIRT_EDGE instead of the kerb reach.
    val reach = if (bEdge == KERB_EDGE && bMap!!.road[tile] == DIRT_ID) DIRT_EDGE else bEdge
    val lotX = (toward / 3 - 1) * reach
    val lotY = (toward % 3 - 1) * reach
    // Both ends in travel-aligned coordinates.
    val lotAlong = lotX * dx + lotY * dy
    val lotAcross = -lotX * dy + lotY * dx
    val offX = laneX - cx
    val offY = laneY - cy
    val laneAlong = offX * dx + offY * dy
    val laneAcross = -offX * dy + offY * dx
    for (i in 0..PULL) {
      val t = (if (inward) PULL - i else i) / PULL.toFloat()
      val a = (laneAlong - lotAlong) * t + lotAlong
      // Along the road the move is linear; across it is eased.
      val c = (laneAcross - lotAcross) * ease(t) + lotAcross
      put(a * dx + cx - c * dy, a * dy + cy + c * dx, j)
    }
  }

  // Packs offsets -1..1 into 0..8; (0, -1) gives 3, which [pull] reads back as 3 / 3 - 1 and 3 % 3
  // - 1.
  private fun pack(sx: Int, sy: Int) = (sx + 1) * 3 + sy + 1

  private fun signed(control: Int) = control == 3 || control == 2

  /** Draws the visible movers; walkers and riders only from a closer zoom. */
  fun DrawScope.draw(
    map: CityMap,
    camera: Camera,
    year: Int,
    behind: (Float, Float) -> Boolean = { _, _ -> false },
    night: NightLights? = null,
  ) {
    val zoom = camera.tilePx
    if (zoom < MIN_VEHICLE_PX) return
    val view = size
    val a = camera.screenToTile(Offset.Zero, view)
    val b = camera.screenToTile(Offset(view.width, view.height), view)
    for (m in movers) {
      val seg = m.seg
      // Segments under something are not drawn, and walkers and cyclists need at least
      // MIN_PEOPLE_PX.
      if (m.count < 2 || m.under[seg] || !m.vehicle && zoom < MIN_PEOPLE_PX) continue
      val tau = m.along[seg + 1] - m.along[seg]
      val fractional = if (tau > 0f) ((m.dist - m.along[seg]) / tau).coerceIn(0f, 1f) else 0f
      val px = m.xs[seg] + (m.xs[seg + 1] - m.xs[seg]) * fractional
      val py = m.ys[seg] + (m.ys[seg + 1] - m.ys[seg]) * fractional
      // One tile of margin so movers at the screen edge do not pop.
      if (px < a.x - 1f || px > b.x + 1f || py < a.y - 1f || py > b.y + 1f) continue
      if (behind(px, py)) continue
      val s = camera.tileToScreen(px, py, view)
      when (m.kind) {
        TripSample.WALKER -> person(this, s, zoom, year, m.seed, m.fade)
        TripSample.CYCLIST -> rider(this, s, zoom, m.heading[seg], year, m.seed, m.fade)
        else -> {
          roadVehicle(this, s, zoom, m.heading[seg], year, m.seed, m.kind == TripSample.TRUCK, m.fade)
          night?.roadVehicleLights(px, py, s, zoom, m.heading[seg], year, m.seed, m.kind == TripSample.TRUCK, m.fade)
        }
      }
    }
  }
}
