package com.rm.infill.sim

/** One outstanding fixed-term borrowing: the amount raised, its rate, the payment, the months left
 *  and the year it was issued. */
class Bond(val raised: Long, val rate: Int, val payment: Long, var monthsLeft: Int, val year: Int)
