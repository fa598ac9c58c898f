/*
 * Keeps ints in an array that doubles in size when full; size counts the used slots, so clear only
 * resets that count and keeps the storage.
 */
package com.rm.infill.sim

/** A growable list of unboxed ints. */
class IntList(capacity: Int = 16) {
    private var data = IntArray(maxOf(capacity, 1))
    var size = 0
        private set

    fun add(v: Int) {
        if (size == data.size) data = data.copyOf(data.size * 2)
        data[size++] = v
    }

    operator fun get(index: Int): Int {
        if (index !in 0 until size) throw IndexOutOfBoundsException("$index of $size")
        return data[index]
    }

    fun clear() { size = 0 }
}
