/*
 * Reads a byte array in sequence through one cursor, giving fixed-width big-endian numbers,
 * one-byte flags, 7-bit variable-length counts, length-prefixed UTF-8 strings and
 * run-length-encoded arrays. Every read moves the shared position, so values must be read in the
 * order they were written.
 */
package com.rm.infill.sim

/** Reads back, in order, what a [SaveWriter] wrote; running past the end throws [SaveError]. */
class SaveReader(private val buf: ByteArray) {
    private var at = 0

    private fun next(): Int {
        if (at >= buf.size) throw SaveError("save ends early at byte $at")
        return buf[at++].toInt() and 0xff
    }

    /**
     * Big-endian, with the first byte landing in the top eight bits: bytes 00 00 01 02 give 258.
     */
    fun int(): Int { var v = 0; repeat(4) { v = (v shl 8) or next() }; return v }
    fun long(): Long = (int().toLong() shl 32) or (int().toLong() and 0xffffffffL)
    fun bool(): Boolean = next() != 0

    /**
     * Takes the low seven bits first, and a set high bit means another byte follows. At shift 28
     * only three bits are left, so a fifth byte above 7 is refused and a count can never come out
     * negative.
     */
    fun count(): Int {
        var v = 0; var shift = 0
        while (true) {
            val b = next()
            if (shift == 28 && b > 7) throw SaveError("count runs past an Int at byte $at")
            v = v or ((b and 0x7f) shl shift)
            if (b < 0x80) return v
            shift += 7
        }
    }
    fun string(): String {
        val n = count()
        if (n > buf.size - at) throw SaveError("string runs past the end")
        return buf.decodeToString(at, at + n).also { at += n }
    }
    fun layer(): ByteArray {
        val a = ByteArray(count()); var i = 0
        // Each run is a length, then one byte value: runs (3, 5) and (2, 0) give 5 5 5 0 0.
        while (i < a.size) { val k = run(i, a.size); a.fill(next().toByte(), i, i + k); i += k }
        return a
    }
    fun shorts(): ShortArray {
        val a = ShortArray(count()); var i = 0
        while (i < a.size) { val k = run(i, a.size); a.fill(count().toShort(), i, i + k); i += k }
        return a
    }

    private fun run(i: Int, size: Int): Int {
        val k = count()
        if (k < 1 || k > size - i) throw SaveError("bad run of $k at $i")
        return k
    }
}
