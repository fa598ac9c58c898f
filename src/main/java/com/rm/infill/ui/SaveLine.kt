package com.rm.infill.ui

import androidx.compose.runtime.Composable
import com.rm.infill.priceIndex
import com.rm.infill.res.Res
import com.rm.infill.res.date
import com.rm.infill.res.goal_downtown
import com.rm.infill.res.goal_flow
import com.rm.infill.res.goal_green_trips
import com.rm.infill.res.goal_high_school
import com.rm.infill.res.goal_kept_up
import com.rm.infill.res.goal_land_built
import com.rm.infill.res.goal_low_carbon
import com.rm.infill.res.goal_mains_or_station
import com.rm.infill.res.goal_met
import com.rm.infill.res.goal_net_zero
import com.rm.infill.res.goal_not_met
import com.rm.infill.res.goal_on_mains
import com.rm.infill.res.goal_on_sewer
import com.rm.infill.res.goal_people
import com.rm.infill.res.goal_powered
import com.rm.infill.res.month_short
import com.rm.infill.res.save_line
import com.rm.infill.res.unlimited
import com.rm.infill.sim.Goal
import com.rm.infill.sim.GoalKind
import com.rm.infill.sim.SaveSummary
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

/**
 * A save told in words: its date, then how many live there and its funds (`save_line`, counted by the population,
 * with the grouped number and the money in the save's year's prices, unlimited in a sandbox, as arguments).
 */
@Composable
fun summaryLine(summary: SaveSummary): String {
    val months = stringArrayResource(Res.array.month_short)
    val date = stringResource(Res.string.date, months.getOrElse(summary.month) { "" }, summary.year)
    val people = groupThousands(summary.population.toLong())
    val money =
        if (summary.sandbox) stringResource(Res.string.unlimited) else moneyText(summary.funds, priceIndex(summary.year))
    return listText(listOf(date, pluralStringResource(Res.plurals.save_line, summary.population, people, money)))
}

/** A challenge's goal told in words: what it asks, what the town has against what it needs, and ✓ or ✗. */
@Composable
fun goalLine(goal: Goal): String {
    val mark = stringResource(if (goal.met) Res.string.goal_met else Res.string.goal_not_met)
    val asks = when (goal.kind) {
        GoalKind.People ->
            return "${goal.have} / ${pluralStringResource(Res.plurals.goal_people, goal.need, goal.need)} $mark"
        GoalKind.MainsOrStation -> Res.string.goal_mains_or_station
        GoalKind.OnMains -> Res.string.goal_on_mains
        GoalKind.OnSewer -> Res.string.goal_on_sewer
        GoalKind.Powered -> Res.string.goal_powered
        GoalKind.Downtown -> Res.string.goal_downtown
        GoalKind.HighSchool -> Res.string.goal_high_school
        GoalKind.LandBuilt -> Res.string.goal_land_built
        GoalKind.KeptUp -> Res.string.goal_kept_up
        GoalKind.GreenTrips -> Res.string.goal_green_trips
        GoalKind.Flow -> Res.string.goal_flow
        GoalKind.LowCarbon -> Res.string.goal_low_carbon
        GoalKind.NetZero -> Res.string.goal_net_zero
    }
    return "${stringResource(asks)}: ${goal.have} / ${goal.need} $mark"
}
