/*
 * Checks that MinHeap pops items in ascending key order, duplicates included, after growing past
 * its starting capacity of 2.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Test

class MinHeapTest {
    @Test fun popsItemsInKeyOrderAndGrowsPastItsCapacity() {
        val heap = MinHeap(2)
        val keys = intArrayOf(7, 3, 9, 1, 3, 8, 0)
        for ((item, key) in keys.withIndex()) heap.push(item, key)
        val order = ArrayList<Int>()
        // The peeked key must be the one the popped item was pushed with.
        while (heap.size > 0) { val key = heap.peekKey(); val item = heap.pop(); assertEquals(keys[item], key); order += key }
        assertEquals(keys.sorted(), order)
    }
}
