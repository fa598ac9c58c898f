package com.rm.infill.sim

import kotlin.math.max

/** [series]' figure in the town now; null for a figure the sim does not keep. */
internal fun City.figure(series: Series): Long? = when (series) {
    Series.Population -> stats.population.toLong()
    Series.Jobs -> stats.jobs.toLong()
    Series.Funds -> funds
    Series.Income -> stats.income
    Series.Upkeep -> stats.upkeep
    Series.Crime -> stats.crime.toLong()
    Series.Pollution -> stats.pollution.toLong()
    Series.LandValue -> stats.landValue.toLong()
    Series.Carbon -> stats.carbon
    Series.Leisure -> stats.leisure.toLong()
    Series.Health -> stats.health.toLong()
    Series.Unemployment -> stats.unemployment.toLong()
    Series.Births -> stats.births.toLong()
    Series.Deaths -> stats.deaths.toLong()
    Series.Smog -> stats.smog.toLong()
    // The share of the townsfolk no concern weighs on, each counted once: a home's residents once, however many
    // concerns what it lacks weighs on.
    Series.Approval -> if (stats.population == 0) 0 else {
        val wanting = wants()
        val again = wanting.entries.sumOf { (b, lacks) ->
            if (b.people == null) 0 else (weighsOn(lacks).size - 1) * b.fill
        }
        max(0, stats.population - concerns(wanting).sum() + again) * 100L / stats.population
    }
}

/** Adds this month's figures to [City.charts]. */
internal fun City.chart() {
    for ((series, values) in charts) values += figure(series) ?: continue
}
