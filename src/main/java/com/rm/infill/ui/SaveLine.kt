package com.rm.infill.ui

import androidx.compose.runtime.Composable
import com.rm.infill.priceIndex
import com.rm.infill.res.Res
import com.rm.infill.res.date
import com.rm.infill.res.month_short
import com.rm.infill.res.save_line
import com.rm.infill.sim.SaveSummary
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

/**
 * A save told in words: its date, then how many live there and its funds (`save_line`, counted by the population,
 * with the grouped number and the money in the save's year's prices as arguments).
 */
@Composable
fun summaryLine(summary: SaveSummary): String {
    val months = stringArrayResource(Res.array.month_short)
    val date = stringResource(Res.string.date, months.getOrElse(summary.month) { "" }, summary.year)
    val people = groupThousands(summary.population.toLong())
    val money = moneyText(summary.funds, priceIndex(summary.year))
    return listText(listOf(date, pluralStringResource(Res.plurals.save_line, summary.population, people, money)))
}
