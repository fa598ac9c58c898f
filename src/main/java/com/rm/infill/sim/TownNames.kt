package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.town_after
import com.rm.infill.res.town_after_pattern
import com.rm.infill.res.town_before
import com.rm.infill.res.town_before_pattern
import com.rm.infill.res.town_endings
import com.rm.infill.res.town_first
import com.rm.infill.res.town_places
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import kotlin.random.Random

/**
 * Made-up town names: a first part and an ending ("Ash" + "ford"), now and then with a word before it or after
 * it, joined by the language's patterns (`%1$s` the name, `%2$s` the word). The pieces come from the string
 * arrays, read once by [load]; until then [make] gives an empty name.
 */
object TownNames {
    private var first = emptyList<String>()
    private var endings = emptyList<String>()
    private var before = emptyList<String>()
    private var after = emptyList<String>()
    private var places = emptyList<String>()
    private var beforePattern = ""
    private var afterPattern = ""

    /** Reads the pieces in the current language. */
    suspend fun load() {
        first = getStringArray(Res.array.town_first)
        endings = getStringArray(Res.array.town_endings)
        before = getStringArray(Res.array.town_before)
        after = getStringArray(Res.array.town_after)
        places = getStringArray(Res.array.town_places)
        beforePattern = getString(Res.string.town_before_pattern)
        afterPattern = getString(Res.string.town_after_pattern)
    }

    /** The name for [seed]: the same seed always gives the same name. */
    fun make(seed: Long): String {
        if (first.isEmpty() || endings.isEmpty()) return ""
        val r = Random(seed)
        val name = first[r.nextInt(first.size)] + endings[r.nextInt(endings.size)]
        return when (r.nextInt(8)) {
            0 -> if (before.isEmpty()) name else join(beforePattern, name, before.random(r))
            1 -> if (after.isEmpty()) name else join(afterPattern, name, after.random(r))
            2 -> if (places.isEmpty()) name else join(afterPattern, name, places.random(r))
            else -> name
        }
    }

    private fun join(pattern: String, name: String, word: String) =
        pattern.replace("%1\$s", name).replace("%2\$s", word)
}
