/*
 * Round-trips each field kind through SaveWriter and SaveReader, reading back in the same order as
 * written, and checks that a cut-short or spoilt input raises SaveError.
 */
package com.rm.infill.sim

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SaveReaderTest {
    @Test fun readsBackEveryKindOfFieldTheWriterWrote() {
        // A run of 200 zeros followed by values cycling through -1, 0 and 1.
        val layer = ByteArray(300) { if (it < 200) 0 else (it % 3 - 1).toByte() }
        // Includes repeats, -1 and the largest Short value.
        val shorts = shortArrayOf(5, 5, 5, -1, 0x7fff, 0)
        val w = SaveWriter()
        w.count(300_000); w.string("Saint-Étienne"); w.layer(layer); w.shorts(shorts); w.long(-1234567890123L)
        w.int(-7); w.bool(true)
        val r = SaveReader(w.bytes())
        assertEquals(300_000, r.count())
        assertEquals("Saint-Étienne", r.string())
        assertArrayEquals(layer, r.layer())
        assertArrayEquals(shorts, r.shorts())
        assertEquals(-1234567890123L, r.long())
        assertEquals(-7, r.int())
        assertEquals(true, r.bool())
    }

    @Test(expected = SaveError::class) fun aTruncatedSaveIsRefused() {
        val w = SaveWriter(); w.string("long enough")
        // Keeping only the first 5 bytes leaves the string short of its length.
        SaveReader(w.bytes().copyOf(5)).string()
    }

    @Test(expected = SaveError::class) fun aSpoiltCountPastAnIntIsRefused() {
        // The leading bytes give a count larger than an Int can hold.
        SaveReader(byteArrayOf(-1, -1, -1, -1, 0x7f, 65, 66)).string()
    }
}
