/*
 * Defines sixteen enum values, Population through Approval, naming each tracked metric.
 */
package com.rm.infill.sim

/** A tracked city metric. */
enum class Series {
    Population, Jobs, Funds, Income, Upkeep, Crime, Pollution, LandValue,
    Carbon, Leisure, Health, Unemployment, Births, Deaths, Smog, Approval,
}
