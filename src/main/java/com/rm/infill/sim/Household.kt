package com.rm.infill.sim

/** The people living in a home: how many of each age, and their [wealth] ([Wealth] level). */
class Household(var children: Int, var adults: Int, var elderly: Int, var wealth: Int = Wealth.MIDDLE)
