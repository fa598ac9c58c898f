package com.rm.infill.sim

/** A binary min-heap of int items ordered by int keys; it grows past [capacity] when it must. */
class MinHeap(capacity: Int) {
    private var items = IntArray(maxOf(capacity, 1))
    private var keys = IntArray(items.size)
    var size = 0
        private set

    fun push(item: Int, key: Int) {
        if (size == items.size) { items = items.copyOf(size * 2); keys = keys.copyOf(size * 2) }
        var i = size++
        while (i > 0) {
            val parent = (i - 1) / 2
            if (keys[parent] <= key) break
            items[i] = items[parent]; keys[i] = keys[parent]; i = parent
        }
        items[i] = item; keys[i] = key
    }

    /** The smallest key. */
    fun peekKey(): Int {
        if (size == 0) throw NoSuchElementException()
        return keys[0]
    }

    /** Removes and returns the item with the smallest key. */
    fun pop(): Int {
        if (size == 0) throw NoSuchElementException()
        val top = items[0]
        val item = items[--size]; val key = keys[size]
        var i = 0
        while (true) {
            var child = 2 * i + 1
            if (child >= size) break
            if (child + 1 < size && keys[child + 1] < keys[child]) child++
            if (keys[child] >= key) break
            items[i] = items[child]; keys[i] = keys[child]; i = child
        }
        items[i] = item; keys[i] = key
        return top
    }
}
