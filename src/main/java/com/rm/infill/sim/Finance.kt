package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.event_grant_lapsed
import com.rm.infill.res.event_grant_offered
import com.rm.infill.res.event_grant_paid
import com.rm.infill.res.event_rating_down
import com.rm.infill.res.event_rating_up
import com.rm.infill.res.grant_highways
import com.rm.infill.res.grant_noun_highways
import com.rm.infill.res.grant_noun_resilience
import com.rm.infill.res.grant_noun_sewers
import com.rm.infill.res.grant_noun_transit
import com.rm.infill.res.grant_resilience
import com.rm.infill.res.grant_sewers
import com.rm.infill.res.grant_transit
import org.jetbrains.compose.resources.StringResource
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow

/** What one bond raises. */
const val BOND = 10_000L
/** Months a bond runs until it is paid off. */
const val BOND_MONTHS = 120
/** Years in a council's term: grants are offered as each begins. */
const val TERM = 4

/** The credit ratings, best first, with the most the town may owe at each (in percent of a year's income) and
 *  the yearly rate a bond sold then pays, in tenths of a percent. The worst sells no bonds. */
private val RATINGS = listOf("AAA", "AA", "A", "BBB", "BB", "B")
private val OWED = intArrayOf(10, 25, 50, 100, 200)
private val RATES = intArrayOf(30, 40, 50, 65, 85, 110)

/** The town's credit rating (an index into [RATINGS]): what it owes, its bonds and any red in its funds, against a
 *  year of last month's income. */
private fun City.grade(): Int {
    val owed = bonds.sumOf { it.payment * it.monthsLeft } + max(0L, -funds)
    val ratio = owed * 100 / max(1L, stats.income * 12)
    return OWED.indexOfFirst { ratio < it }.let { if (it < 0) RATINGS.size - 1 else it }
}

/** The town's credit rating, as the budget names it. */
fun City.rating(): String = RATINGS[grade()]

/** At each month's end the rating is taken again; a change from the last ([City.rated]) is news. */
internal fun City.rerate() {
    val now = grade()
    if (now > rated) raise(EventKind.RatingDown, Res.string.event_rating_down, listOf(RATINGS[now]))
    else if (now < rated) raise(EventKind.RatingUp, Res.string.event_rating_up, listOf(RATINGS[now]))
    rated = now
}

/** Whether the town may sell a bond: not with money unlimited, nor at the worst rating. */
fun City.canSellBond(): Boolean = !sandbox && grade() < RATINGS.size - 1

/** Sells a bond: [BOND] into the funds, paid back with interest at the rating's rate in equal payments over
 *  [BOND_MONTHS] months; null when it [canSellBond] not. */
fun City.sellBond(): Bond? {
    if (!canSellBond()) return null
    val rate = RATES[grade()]
    val monthly = rate / 1000.0 / 12
    val payment = ceil(BOND * monthly / (1 - (1 + monthly).pow(-BOND_MONTHS))).toLong()
    return Bond(BOND, rate, payment, BOND_MONTHS, year).also { bonds += it; funds += BOND }
}

/** The month's payments on the bonds, each bond a month nearer paid off; those paid off go. */
internal fun City.repayBonds(): Long {
    val paid = bonds.sumOf { it.payment }
    for (b in bonds) b.monthsLeft--
    bonds.removeAll { it.monthsLeft <= 0 }
    return paid
}

/** The year [b]'s last payment falls in. */
fun City.repaidIn(b: Bond): Int = (year * 12 + month + b.monthsLeft - 1) / 12

/** The noun that names a grant of this kind in the events. */
internal val GrantKind.noun: StringResource get() = when (this) {
    GrantKind.SEWERS -> Res.string.grant_noun_sewers
    GrantKind.HIGHWAYS -> Res.string.grant_noun_highways
    GrantKind.TRANSIT -> Res.string.grant_noun_transit
    GrantKind.RESILIENCE -> Res.string.grant_noun_resilience
}

/** The offer of a grant of this kind: its amount, goal and last year. */
internal val GrantKind.offer: StringResource get() = when (this) {
    GrantKind.SEWERS -> Res.string.grant_sewers
    GrantKind.HIGHWAYS -> Res.string.grant_highways
    GrantKind.TRANSIT -> Res.string.grant_transit
    GrantKind.RESILIENCE -> Res.string.grant_resilience
}

/** What the town has toward a grant of [kind]: homes on the sewers, tiles of highway, riders on transit a month,
 *  or homes within [SOAK] tiles of green space that soaks up floodwater. */
internal fun City.toward(kind: GrantKind): Int {
    val homes = all.values.filter { it.underway == 0 && it.people != null }
    return when (kind) {
        GrantKind.SEWERS -> homes.count { b -> around(b).any { sewers[it] } }
        GrantKind.HIGHWAYS -> map.road.count { it == RoadType.HIGHWAY.id }
        GrantKind.TRANSIT -> Mode.entries.filter { it > Mode.CAR }.sumOf { stats.byMode[it.ordinal] }
        GrantKind.RESILIENCE -> {
            val soaks = all.values.filter { b -> b.underway == 0 && (b.type.spec.green?.soak ?: 0) > 0 }
            homes.count { h -> soaks.any { g -> abs(g.x - h.x) <= SOAK + g.type.width && abs(g.y - h.y) <= SOAK + g.type.height } }
        }
    }
}

/** How far green space protects homes from flooding. */
private const val SOAK = 4

/** At each month's end a grant whose goal is met pays out and one past its last year lapses; as each [TERM] begins
 *  the state offers a grant of each kind whose years these are and which is not already open: more of what it
 *  measures than the town has, paid for at a price for each. */
internal fun City.grantsDue() {
    for (g in grants.toList()) when {
        toward(g.kind) >= g.goal -> {
            grants -= g; funds += g.amount
            raise(EventKind.GrantPaid, Res.string.event_grant_paid, listOf(g.kind.noun, g.amount))
        }
        year > g.until -> { grants -= g; raise(EventKind.GrantLapsed, Res.string.event_grant_lapsed, listOf(g.kind.noun)) }
    }
    if (month != 0 || (year - 1900) % TERM != 0) return
    val homes = all.values.count { it.people != null }
    for (kind in GrantKind.entries) {
        if (year !in kind.from until kind.until || grants.any { it.kind == kind }) continue
        val (more, each) = when (kind) {
            GrantKind.SEWERS -> max(10, homes / 5) to 150L
            GrantKind.HIGHWAYS -> 20 to 120L
            GrantKind.TRANSIT -> max(50, stats.population / 20) to 40L
            GrantKind.RESILIENCE -> max(10, homes / 10) to 200L
        }
        val g = Grant(kind, more * each, toward(kind) + more, minOf(year + TERM - 1, kind.until))
        grants += g
        raise(EventKind.GrantOffered, Res.string.event_grant_offered, listOf(kind.noun, g.amount, g.until))
    }
}
