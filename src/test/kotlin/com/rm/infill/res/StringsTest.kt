/*
 * Checks the generated string resources against the packed string files they point into, and
 * resolves a few strings in English and French. The first test gets each resource's id and items
 * through internal getters by reflection, and parses path, offset and size out of each item's
 * toString text. It therefore depends on those member names and that text format.
 */
package com.rm.infill.res

import com.rm.infill.startResources
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StringsTest {
    @Before fun reader() {
        startResources()
    }

    /** Every accessor, in both languages, lands exactly on its own record: `type|key|…` and then the line's end. */
    @Test fun everyRecordHoldsItsOwnKey() {
        val all: Map<String, Resource> = Res.allStringResources + Res.allPluralStringResources + Res.allStringArrayResources
        val files = HashMap<String, ByteArray>()
        var items = 0
        for ((key, res) in all) {
            // Kotlin gives internal members a "$" and module-name suffix in their JVM names, so
            // this lookup fails if the library is built under another module name.
            val id = Resource::class.java.getMethod("getId\$library_release").invoke(res) as String
            @Suppress("UNCHECKED_CAST")
            for (item in Resource::class.java.getMethod("getItems\$library_release").invoke(res) as Set<ResourceItem>) {
                val text = item.toString()
                val path = Regex("path=([^,]+)").find(text)!!.groupValues[1]
                val offset = Regex("offset=(\\d+)").find(text)!!.groupValues[1].toInt()
                val size = Regex("size=(\\d+)").find(text)!!.groupValues[1].toInt()
                // Each packed file is read from the classpath once and then kept by path.
                val bytes = files.getOrPut(path) { javaClass.classLoader!!.getResourceAsStream(path)!!.readBytes() }
                val record = String(bytes, offset, size, Charsets.UTF_8)
                // The record must begin with the id's part before the colon, a bar, the key and
                // another bar.
                assertEquals("$path@$offset", id.substringBefore(':') + "|" + key + "|", record.substring(0, id.substringBefore(':').length + key.length + 2))
                // The bytes after and before the record must be newlines, so each record is
                // exactly one line. A record at offset 0 would make the earlier check index −1 and
                // throw.
                assertEquals("$path@$offset", '\n'.code.toByte(), bytes[offset + size])
                assertEquals("$path@$offset", '\n'.code.toByte(), bytes[offset - 1])
                items++
            }
        }
        // The total of items across both languages. Adding or removing a string changes it.
        assertEquals(1344 * 2, items)
    }

    @Test fun resolveInEnglish() = runBlocking {
        assertEquals("Infill", getString(Res.string.app_name))
        // The first 3 picks the plural form and the second fills the number into it.
        assertEquals("3 people", getPluralString(Res.plurals.count_people, 3, 3))
        assertEquals("Feb", getStringArray(Res.array.month_short)[1])
    }

    @Config(qualifiers = "fr")
    @Test fun resolveInFrench() = runBlocking {
        assertEquals("1 personne", getPluralString(Res.plurals.count_people, 1, 1))
        assertEquals("févr.", getStringArray(Res.array.month_short)[1])
        // The third short month name and the year are formatted into the date string.
        assertEquals("mars 1900", getString(Res.string.date, getStringArray(Res.array.month_short)[2], 1900))
    }
}
