package com.rm.infill.ui

// Orders map entries by their integer key, highest first.
class NewestFirst<T> : Comparator<Map.Entry<Int, T>> {
    override fun compare(a: Map.Entry<Int, T>, b: Map.Entry<Int, T>) = compareValues(b.key, a.key)
}
