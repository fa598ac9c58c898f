/*
 * Builds a save as bytes in one growing array: fixed-width big-endian ints and longs,
 * variable-length counts, length-prefixed UTF-8 strings and run-length arrays. Calls append in
 * order, so fields must be read back in the same sequence.
 */
package com.rm.infill.sim

/** Growable big-endian buffer. */
class SaveWriter {
    private var buf = ByteArray(1 shl 16)
    private var size = 0

    private fun room(n: Int) {
        // Doubles, or grows to exactly what is needed when one write needs more than double.
        if (size + n > buf.size) buf = buf.copyOf(maxOf(buf.size * 2, size + n))
    }

    fun byte(v: Int) { room(1); buf[size++] = v.toByte() }
    fun int(v: Int) { room(4); for (i in 3 downTo 0) buf[size++] = (v ushr (i * 8)).toByte() }
    /**
     * High word first, keeping the whole long big-endian.
     */
    fun long(v: Long) { int((v ushr 32).toInt()); int(v.toInt()) }
    fun bool(v: Boolean) { byte(if (v) 1 else 0) }

    // seven bits per byte, low bits first, high bit set while more follow
    fun count(v: Int) {
        var n = v
        // For example, 300 is written as 0xAC then 0x02.
        while (n >= 0x80) { byte(0x80 or (n and 0x7f)); n = n ushr 7 }
        byte(n)
    }
    fun string(s: String) {
        val b = s.encodeToByteArray(); count(b.size); room(b.size)
        b.copyInto(buf, size); size += b.size
    }
    // run-length: length, then each run as its count and value
    fun layer(a: ByteArray) {
        count(a.size); var i = 0
        while (i < a.size) {
            var k = 1; while (i + k < a.size && a[i + k] == a[i]) k++
            count(k); byte(a[i].toInt()); i += k
        }
    }
    fun shorts(a: ShortArray) {
        count(a.size); var i = 0
        while (i < a.size) {
            // Values are masked to 0..65535 so each is written as a non-negative count.
            var k = 1; while (i + k < a.size && a[i + k] == a[i]) k++
            count(k); count(a[i].toInt() and 0xffff); i += k
        }
    }

    /**
     * Trimmed copy, so later writes leave it unchanged.
     */
    fun bytes(): ByteArray = buf.copyOf(size)
}
