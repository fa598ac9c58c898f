/*
 * Declares 100 localized string resources, each a lazily built StringResource that pairs a lookup
 * key with two byte ranges. One range lies inside the French strings.commonMain.cvr file and the
 * other inside the unqualified default file. Each extension property on Res.string builds its
 * descriptor on first read, and the `by lazy` delegate returns that same instance on every later
 * read. The collector function at the end reads every property once and stores it in a
 * caller-supplied map under its key, so lookup by name reaches the same descriptors as direct
 * property access. Nothing here reads text: the offsets and sizes go to the resource library,
 * which loads the bytes when a string is requested.
 */
package com.rm.infill.res

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by both locale directories. Every ResourceItem below appends values-fr/ or
 * values/ to it, so a change here moves all 200 item paths at once. As a private const it is
 * inlined where it is used and is not visible outside this file.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * Built on the first read and cached after that. The default lazy mode synchronizes this first
 * initialization, so concurrent readers get one instance. The id is the key with a string: prefix,
 * and the key must equal the name used in the collector map below. The French item covers bytes
 * 33050 through 33110 (offset 33050, size 61) and the default item covers bytes 28807 through
 * 28863. When the current language matches the fr qualifier the library picks that item; otherwise
 * the item with an empty qualifier set serves as the fallback.
 */
internal val Res.string.goods_from_neighbours: StringResource 
    by lazy { StringResource(
        id = "string:goods_from_neighbours", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33050, 61),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 28807, 57)
        ),
        key = "goods_from_neighbours"
    ) }

/**
 * The French range starts at 33112, one byte past the end of goods_from_neighbours (33050 + 61 =
 * 33111). The default range starts at 28865, just past 28807 + 57 = 28864. If a size is changed
 * without shifting the later offsets in the same file, neighbouring strings would overlap or be
 * cut short.
 */
internal val Res.string.goods_to_neighbours: StringResource 
    by lazy { StringResource(
        id = "string:goods_to_neighbours", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33112, 63),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 28865, 51)
        ),
        key = "goods_to_neighbours"
    ) }

/**
 * Offsets do not follow declaration order here. The French bytes at 34178 come after
 * grants_this_term at 34093, and the default bytes at 29695 come after its 29634. The library uses
 * each stored offset rather than the position in this file, so reordering declarations is
 * harmless, but each pair of numbers must stay with its own key.
 */
internal val Res.string.grant: StringResource 
    by lazy { StringResource(
        id = "string:grant", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34178, 29),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29695, 21)
        ),
        key = "grant"
    ) }

/**
 * The French size is 150 and the default size is 126. Because lengths differ per language, each
 * ResourceItem carries its own size instead of one length shared per key.
 */
internal val Res.string.grant_highways: StringResource 
    by lazy { StringResource(
        id = "string:grant_highways", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33176, 150),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 28917, 126)
        ),
        key = "grant_highways"
    ) }

/**
 * Both sizes are 38, yet the offsets differ (33327 against 29044), because earlier entries in the
 * two files have different lengths.
 */
internal val Res.string.grant_none: StringResource 
    by lazy { StringResource(
        id = "string:grant_none", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33327, 38),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29044, 38)
        ),
        key = "grant_none"
    ) }

/**
 * The French offset 33366 equals grant_none's 33327 plus 38 plus one, the same spacing seen
 * between consecutive French entries. The item listed first in the set is not chosen for that
 * reason; selection depends on the qualifiers each item carries.
 */
internal val Res.string.grant_noun_highways: StringResource 
    by lazy { StringResource(
        id = "string:grant_noun_highways", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33366, 47),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29083, 39)
        ),
        key = "grant_noun_highways"
    ) }

/**
 * The default bytes run from 29123 through 29167 (offset plus size minus one) and the French bytes
 * from 33414 through 33470. The next entries' offsets must stay clear of these inclusive ends.
 */
internal val Res.string.grant_noun_resilience: StringResource 
    by lazy { StringResource(
        id = "string:grant_noun_resilience", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33414, 57),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29123, 45)
        ),
        key = "grant_noun_resilience"
    ) }

/**
 * The sizes 41 and 33 are independent. Editing one language's text changes only that item's size
 * and the offsets of later items in the same file.
 */
internal val Res.string.grant_noun_sewers: StringResource 
    by lazy { StringResource(
        id = "string:grant_noun_sewers", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33472, 41),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29169, 33)
        ),
        key = "grant_noun_sewers"
    ) }

/**
 * The French range ends at 33571 (33514 + 58 - 1), and grant_resilience's French range begins at
 * 33573, which keeps the one-byte spacing.
 */
internal val Res.string.grant_noun_transit: StringResource 
    by lazy { StringResource(
        id = "string:grant_noun_transit", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33514, 58),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29203, 38)
        ),
        key = "grant_noun_transit"
    ) }

/**
 * Both items exceed 120 bytes. The lazy delegate builds only the descriptor, so the length costs
 * nothing until the text is requested through the library.
 */
internal val Res.string.grant_resilience: StringResource 
    by lazy { StringResource(
        id = "string:grant_resilience", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33573, 148),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29242, 128)
        ),
        key = "grant_resilience"
    ) }

/**
 * The French size of 172 is 48 bytes more than the default 124. Since each file's sizes add up
 * separately, the French offsets run further ahead of the default ones with each entry: 33722 here
 * against 29371.
 */
internal val Res.string.grant_sewers: StringResource 
    by lazy { StringResource(
        id = "string:grant_sewers", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33722, 172),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29371, 124)
        ),
        key = "grant_sewers"
    ) }

/**
 * The French range 33895 through 34091 ends just before grants_this_term at 34093, and the default
 * range ends at 29632, just before 29634. In both files grants_this_term comes before grant.
 */
internal val Res.string.grant_transit: StringResource 
    by lazy { StringResource(
        id = "string:grant_transit", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33895, 197),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29496, 137)
        ),
        key = "grant_transit"
    ) }

/**
 * The French item is 84 bytes against 60 for the default. Its end plus one (34093 + 84 = 34177)
 * lands one byte before grant at 34178, so the reordered pair keeps the usual spacing.
 */
internal val Res.string.grants_this_term: StringResource 
    by lazy { StringResource(
        id = "string:grants_this_term", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34093, 84),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29634, 60)
        ),
        key = "grants_this_term"
    ) }

/**
 * Both sizes are 33. Equal lengths do not make the entries interchangeable, because each item
 * reads from its own file at its own offset.
 */
internal val Res.string.graph_all: StringResource 
    by lazy { StringResource(
        id = "string:graph_all", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34208, 33),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29717, 33)
        ),
        key = "graph_all"
    ) }

/**
 * The French bytes 34242 through 34289 are followed by graphics_high at 34291, not by graphics.
 * Both files store the suffixed keys before the bare one.
 */
internal val Res.string.graph_recent: StringResource 
    by lazy { StringResource(
        id = "string:graph_recent", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34242, 48),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29751, 40)
        ),
        key = "graph_recent"
    ) }

/**
 * Stored after its three suffixed variants in both files. The French offset 34386 follows
 * graphics_medium's 34354 + 31 = 34385, and the default offset 29879 follows 29847 + 31 = 29878.
 */
internal val Res.string.graphics: StringResource 
    by lazy { StringResource(
        id = "string:graphics", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34386, 32),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29879, 28)
        ),
        key = "graphics"
    ) }

/**
 * The French offset 34291 equals graph_recent's 34242 + 48 + 1. The default offset 29792 equals
 * 29751 + 40 + 1.
 */
internal val Res.string.graphics_high: StringResource 
    by lazy { StringResource(
        id = "string:graphics_high", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34291, 33),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29792, 29)
        ),
        key = "graphics_high"
    ) }

/**
 * The French item is 28 bytes and the default 24. The next entry, graphics_medium, starts at 34354
 * = 34325 + 28 + 1.
 */
internal val Res.string.graphics_low: StringResource 
    by lazy { StringResource(
        id = "string:graphics_low", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34325, 28),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29822, 24)
        ),
        key = "graphics_low"
    ) }

/**
 * Both sizes are 31. This is the last of the suffixed group before the bare graphics entry in each
 * file.
 */
internal val Res.string.graphics_medium: StringResource 
    by lazy { StringResource(
        id = "string:graphics_medium", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34354, 31),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29847, 31)
        ),
        key = "graphics_medium"
    ) }

/**
 * The offset 34419 = 34386 + 32 + 1 resumes declaration order after the graphics group.
 */
internal val Res.string.graphs: StringResource 
    by lazy { StringResource(
        id = "string:graphs", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34419, 30),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29908, 22)
        ),
        key = "graphs"
    ) }

/**
 * Equal sizes of 35 in both files. The French offset 34450 sits one byte past graphs' end (34419 +
 * 30 = 34449).
 */
internal val Res.string.green_roofs: StringResource 
    by lazy { StringResource(
        id = "string:green_roofs", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34450, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29931, 35)
        ),
        key = "green_roofs"
    ) }

/**
 * The French item is 36 bytes against 28 for the default. Only the sizes, not the text, appear
 * here.
 */
internal val Res.string.greenway: StringResource 
    by lazy { StringResource(
        id = "string:greenway", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34486, 36),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29967, 28)
        ),
        key = "greenway"
    ) }

internal val Res.string.grid_of: StringResource 
    by lazy { StringResource(
        id = "string:grid_of", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34523, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 29996, 31)
        ),
        key = "grid_of"
    ) }

/**
 * group_transport, group_utilities and group_zones are 35, 35 and 27 bytes in both languages. Only
 * their offsets differ between the files.
 */
internal val Res.string.group_transport: StringResource 
    by lazy { StringResource(
        id = "string:group_transport", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34559, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30028, 35)
        ),
        key = "group_transport"
    ) }

internal val Res.string.group_utilities: StringResource 
    by lazy { StringResource(
        id = "string:group_utilities", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34595, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30064, 35)
        ),
        key = "group_utilities"
    ) }

internal val Res.string.group_zones: StringResource 
    by lazy { StringResource(
        id = "string:group_zones", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34631, 27),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30100, 27)
        ),
        key = "group_zones"
    ) }

/**
 * Both sizes are 80. The French offset 34659 follows group_zones' end at 34658 (34631 + 27), the
 * default offset 30128 follows 30127.
 */
internal val Res.string.guide_budget: StringResource 
    by lazy { StringResource(
        id = "string:guide_budget", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34659, 80),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30128, 80)
        ),
        key = "guide_budget"
    ) }

/**
 * The French item is 186 bytes against 162. guide_first_homes starts at 34927 = 34740 + 186 + 1 in
 * French and 30372 = 30209 + 162 + 1 in the default file.
 */
internal val Res.string.guide_done: StringResource 
    by lazy { StringResource(
        id = "string:guide_done", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34740, 186),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30209, 162)
        ),
        key = "guide_done"
    ) }

/**
 * The French item is 165 bytes against 125, one of the wider gaps between the two files in this
 * batch.
 */
internal val Res.string.guide_first_homes: StringResource 
    by lazy { StringResource(
        id = "string:guide_first_homes", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 34927, 165),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30372, 125)
        ),
        key = "guide_first_homes"
    ) }

internal val Res.string.guide_homes: StringResource 
    by lazy { StringResource(
        id = "string:guide_homes", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35093, 131),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30498, 103)
        ),
        key = "guide_homes"
    ) }

/**
 * Both sizes are 50. The library still chooses between the two paths by qualifier, even when the
 * lengths agree.
 */
internal val Res.string.guide_play: StringResource 
    by lazy { StringResource(
        id = "string:guide_play", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35225, 50),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30602, 50)
        ),
        key = "guide_play"
    ) }

/**
 * The French range ends at 35446 (35276 + 171 - 1). The next French bytes belong to
 * guide_road_island at 35448, not guide_road.
 */
internal val Res.string.guide_power: StringResource 
    by lazy { StringResource(
        id = "string:guide_power", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35276, 171),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30653, 135)
        ),
        key = "guide_power"
    ) }

/**
 * Stored after guide_road_island in both files: 35606 = 35448 + 157 + 1 in French and 30927 =
 * 30789 + 137 + 1 in the default. This repeats the suffixed-before-bare order seen for graphics.
 */
internal val Res.string.guide_road: StringResource 
    by lazy { StringResource(
        id = "string:guide_road", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35606, 182),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30927, 154)
        ),
        key = "guide_road"
    ) }

/**
 * Declared after guide_road but stored before it. The French offset 35448 directly follows
 * guide_power, at 35276 + 171 + 1.
 */
internal val Res.string.guide_road_island: StringResource 
    by lazy { StringResource(
        id = "string:guide_road_island", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35448, 157),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 30789, 137)
        ),
        key = "guide_road_island"
    ) }

/**
 * The French item is 46 bytes and the default 42. guide_work follows at 35836 = 35789 + 46 + 1.
 */
internal val Res.string.guide_step: StringResource 
    by lazy { StringResource(
        id = "string:guide_step", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35789, 46),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31082, 42)
        ),
        key = "guide_step"
    ) }

/**
 * The French bytes 35836 through 35937 are followed by health_centre at 35939, not by health. In
 * the default file guide_work ends at 31218 and health_centre starts at 31220.
 */
internal val Res.string.guide_work: StringResource 
    by lazy { StringResource(
        id = "string:guide_work", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35836, 102),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31125, 94)
        ),
        key = "guide_work"
    ) }

/**
 * Stored after health_poor: 36077 = 36045 + 31 + 1 in French and 31346 = 31318 + 27 + 1 in the
 * default. Both sizes are 22.
 */
internal val Res.string.health: StringResource 
    by lazy { StringResource(
        id = "string:health", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36077, 22),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31346, 22)
        ),
        key = "health"
    ) }

/**
 * The French item is 45 bytes and the default 41. In both files it is the first of the health
 * entries.
 */
internal val Res.string.health_centre: StringResource 
    by lazy { StringResource(
        id = "string:health_centre", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35939, 45),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31220, 41)
        ),
        key = "health_centre"
    ) }

/**
 * health_fair, health_good and health_poor are 31, 27 and 31 bytes in French, and 27 each in the
 * default.
 */
internal val Res.string.health_fair: StringResource 
    by lazy { StringResource(
        id = "string:health_fair", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 35985, 31),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31262, 27)
        ),
        key = "health_fair"
    ) }

internal val Res.string.health_good: StringResource 
    by lazy { StringResource(
        id = "string:health_good", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36017, 27),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31290, 27)
        ),
        key = "health_good"
    ) }

internal val Res.string.health_poor: StringResource 
    by lazy { StringResource(
        id = "string:health_poor", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36045, 31),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31318, 27)
        ),
        key = "health_poor"
    ) }

/**
 * The French item is 44 bytes and the default 36. The French offset 36100 follows health's end
 * (36077 + 22 = 36099).
 */
internal val Res.string.height_limit: StringResource 
    by lazy { StringResource(
        id = "string:height_limit", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36100, 44),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31369, 36)
        ),
        key = "height_limit"
    ) }

/**
 * Both sizes are 27. help begins one byte after this range in French (36145 + 27 + 1 = 36173).
 */
internal val Res.string.height_none: StringResource 
    by lazy { StringResource(
        id = "string:height_none", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36145, 27),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31406, 27)
        ),
        key = "height_none"
    ) }

/**
 * Both items are 20 bytes, among the shortest in this batch.
 */
internal val Res.string.help: StringResource 
    by lazy { StringResource(
        id = "string:help", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36173, 20),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31434, 20)
        ),
        key = "help"
    ) }

/**
 * The French item is 32 bytes against 28. The next French entry, high_cable, starts at 36227 =
 * 36194 + 32 + 1.
 */
internal val Res.string.heritage: StringResource 
    by lazy { StringResource(
        id = "string:heritage", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36194, 32),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31455, 28)
        ),
        key = "heritage"
    ) }

/**
 * Stored after high_school in both files: 36423 = 36379 + 43 + 1 in French and 31656 = 31620 + 35
 * + 1 in the default. Declaration order and byte order differ again.
 */
internal val Res.string.high: StringResource 
    by lazy { StringResource(
        id = "string:high", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36423, 24),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31656, 20)
        ),
        key = "high"
    ) }

internal val Res.string.high_cable: StringResource 
    by lazy { StringResource(
        id = "string:high_cable", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36227, 46),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31484, 42)
        ),
        key = "high_cable"
    ) }

/**
 * The French range 36274 through 36322 is followed by high_school_places at 36324, not by
 * high_school.
 */
internal val Res.string.high_line: StringResource 
    by lazy { StringResource(
        id = "string:high_line", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36274, 49),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31527, 41)
        ),
        key = "high_line"
    ) }

/**
 * Stored after high_school_places: 36379 = 36324 + 54 + 1 in French and 31620 = 31569 + 50 + 1 in
 * the default.
 */
internal val Res.string.high_school: StringResource 
    by lazy { StringResource(
        id = "string:high_school", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36379, 43),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31620, 35)
        ),
        key = "high_school"
    ) }

/**
 * Declared after high_school but stored before it in both files, the same pattern as
 * guide_road_island.
 */
internal val Res.string.high_school_places: StringResource 
    by lazy { StringResource(
        id = "string:high_school_places", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36324, 54),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31569, 50)
        ),
        key = "high_school_places"
    ) }

/**
 * The French offset 36448 follows high at 36423 + 24 + 1, so byte order rejoins declaration order
 * here.
 */
internal val Res.string.hold_elections: StringResource 
    by lazy { StringResource(
        id = "string:hold_elections", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36448, 50),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31677, 42)
        ),
        key = "hold_elections"
    ) }

internal val Res.string.homes_by_wealth: StringResource 
    by lazy { StringResource(
        id = "string:homes_by_wealth", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36499, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31720, 31)
        ),
        key = "homes_by_wealth"
    ) }

internal val Res.string.hospital: StringResource 
    by lazy { StringResource(
        id = "string:hospital", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36535, 28),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31752, 28)
        ),
        key = "hospital"
    ) }

/**
 * The French item is 49 bytes against 29, the widest relative gap in this batch. A fixed per-key
 * length would cut one of the two texts short.
 */
internal val Res.string.hydro_dam: StringResource 
    by lazy { StringResource(
        id = "string:hydro_dam", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36564, 49),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31781, 29)
        ),
        key = "hydro_dam"
    ) }

internal val Res.string.hydro_plant: StringResource 
    by lazy { StringResource(
        id = "string:hydro_plant", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36614, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31811, 39)
        ),
        key = "hydro_plant"
    ) }

/**
 * hydro_dam, hydro_plant and hydro_station grow in size in both files: 49, 55 and 65 in French,
 * and 29, 39 and 49 in the default.
 */
internal val Res.string.hydro_station: StringResource 
    by lazy { StringResource(
        id = "string:hydro_station", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36670, 65),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31851, 49)
        ),
        key = "hydro_station"
    ) }

internal val Res.string.ice_rink: StringResource 
    by lazy { StringResource(
        id = "string:ice_rink", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36736, 28),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31901, 28)
        ),
        key = "ice_rink"
    ) }

internal val Res.string.incinerator: StringResource 
    by lazy { StringResource(
        id = "string:incinerator", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36765, 39),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31930, 35)
        ),
        key = "incinerator"
    ) }

/**
 * The income_ entries run back to back in both files; each French offset equals the previous one
 * plus its size plus one.
 */
internal val Res.string.income_dues: StringResource 
    by lazy { StringResource(
        id = "string:income_dues", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36805, 43),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 31966, 39)
        ),
        key = "income_dues"
    ) }

internal val Res.string.income_fares: StringResource 
    by lazy { StringResource(
        id = "string:income_fares", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36849, 28),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32006, 28)
        ),
        key = "income_fares"
    ) }

internal val Res.string.income_next_door: StringResource 
    by lazy { StringResource(
        id = "string:income_next_door", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36878, 48),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32035, 44)
        ),
        key = "income_next_door"
    ) }

internal val Res.string.income_offices: StringResource 
    by lazy { StringResource(
        id = "string:income_offices", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36927, 34),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32080, 34)
        ),
        key = "income_offices"
    ) }

/**
 * The French range ends at 37025 (36962 + 64 - 1), and inspect_bus_lane starts at 37027.
 */
internal val Res.string.income_trade: StringResource 
    by lazy { StringResource(
        id = "string:income_trade", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 36962, 64),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32115, 52)
        ),
        key = "income_trade"
    ) }

/**
 * Here the French item is shorter than the default (44 against 48). Neither language is always the
 * longer one, so no size can be derived from the other file.
 */
internal val Res.string.inspect_bus_lane: StringResource 
    by lazy { StringResource(
        id = "string:inspect_bus_lane", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37027, 44),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32168, 48)
        ),
        key = "inspect_bus_lane"
    ) }

internal val Res.string.inspect_coal_seam: StringResource 
    by lazy { StringResource(
        id = "string:inspect_coal_seam", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37072, 69),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32217, 57)
        ),
        key = "inspect_coal_seam"
    ) }

internal val Res.string.inspect_crossing: StringResource 
    by lazy { StringResource(
        id = "string:inspect_crossing", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37142, 48),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32275, 44)
        ),
        key = "inspect_crossing"
    ) }

internal val Res.string.inspect_fertile: StringResource 
    by lazy { StringResource(
        id = "string:inspect_fertile", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37191, 39),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32320, 35)
        ),
        key = "inspect_fertile"
    ) }

/**
 * Stored after inspect_flooded_before: 37302 = 37231 + 70 + 1 in French and 32415 = 32356 + 58 + 1
 * in the default.
 */
internal val Res.string.inspect_flooded: StringResource 
    by lazy { StringResource(
        id = "string:inspect_flooded", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37302, 35),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32415, 35)
        ),
        key = "inspect_flooded"
    ) }

/**
 * Declared after inspect_flooded but stored before it. Its French offset follows inspect_fertile
 * at 37191 + 39 + 1 = 37231.
 */
internal val Res.string.inspect_flooded_before: StringResource 
    by lazy { StringResource(
        id = "string:inspect_flooded_before", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37231, 70),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32356, 58)
        ),
        key = "inspect_flooded_before"
    ) }

internal val Res.string.inspect_foul: StringResource 
    by lazy { StringResource(
        id = "string:inspect_foul", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37338, 52),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32451, 48)
        ),
        key = "inspect_foul"
    ) }

internal val Res.string.inspect_garbage: StringResource 
    by lazy { StringResource(
        id = "string:inspect_garbage", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37391, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32500, 47)
        ),
        key = "inspect_garbage"
    ) }

internal val Res.string.inspect_grass: StringResource 
    by lazy { StringResource(
        id = "string:inspect_grass", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37447, 29),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32548, 29)
        ),
        key = "inspect_grass"
    ) }

/**
 * The French item is 82 bytes against 58. inspect_makes_from follows at 37560 = 37477 + 82 + 1.
 */
internal val Res.string.inspect_linked: StringResource 
    by lazy { StringResource(
        id = "string:inspect_linked", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37477, 82),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32578, 58)
        ),
        key = "inspect_linked"
    ) }

internal val Res.string.inspect_makes_from: StringResource 
    by lazy { StringResource(
        id = "string:inspect_makes_from", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37560, 58),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32637, 54)
        ),
        key = "inspect_makes_from"
    ) }

/**
 * The French bytes run from 37619 through 37696 and the default bytes from 32692 through 32757.
 */
internal val Res.string.inspect_not_linked: StringResource 
    by lazy { StringResource(
        id = "string:inspect_not_linked", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37619, 78),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32692, 66)
        ),
        key = "inspect_not_linked"
    ) }

internal val Res.string.inspect_oil: StringResource 
    by lazy { StringResource(
        id = "string:inspect_oil", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37698, 47),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32759, 39)
        ),
        key = "inspect_oil"
    ) }

internal val Res.string.inspect_ore: StringResource 
    by lazy { StringResource(
        id = "string:inspect_ore", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37746, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32799, 47)
        ),
        key = "inspect_ore"
    ) }

internal val Res.string.inspect_power_line: StringResource 
    by lazy { StringResource(
        id = "string:inspect_power_line", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37802, 50),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32847, 42)
        ),
        key = "inspect_power_line"
    ) }

internal val Res.string.inspect_river_high: StringResource 
    by lazy { StringResource(
        id = "string:inspect_river_high", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37853, 54),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32890, 50)
        ),
        key = "inspect_river_high"
    ) }

internal val Res.string.inspect_scrubbed: StringResource 
    by lazy { StringResource(
        id = "string:inspect_scrubbed", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37908, 56),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32941, 48)
        ),
        key = "inspect_scrubbed"
    ) }

internal val Res.string.inspect_shut: StringResource 
    by lazy { StringResource(
        id = "string:inspect_shut", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 37965, 52),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 32990, 48)
        ),
        key = "inspect_shut"
    ) }

internal val Res.string.inspect_trees: StringResource 
    by lazy { StringResource(
        id = "string:inspect_trees", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38018, 29),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33039, 29)
        ),
        key = "inspect_trees"
    ) }

/**
 * The French item is 25 bytes and the default 29, another entry where the translation is shorter.
 */
internal val Res.string.inspect_water: StringResource 
    by lazy { StringResource(
        id = "string:inspect_water", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38048, 25),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33069, 29)
        ),
        key = "inspect_water"
    ) }

/**
 * The inspect_zone_ entries sit consecutively in both files. Only commercial and industrial share
 * a size (55) in both languages.
 */
internal val Res.string.inspect_zone_commercial: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_commercial", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38074, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33099, 55)
        ),
        key = "inspect_zone_commercial"
    ) }

internal val Res.string.inspect_zone_farmland: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_farmland", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38130, 49),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33155, 53)
        ),
        key = "inspect_zone_farmland"
    ) }

internal val Res.string.inspect_zone_industrial: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_industrial", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38180, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33209, 55)
        ),
        key = "inspect_zone_industrial"
    ) }

/**
 * The French item is 42 bytes and the default 54. The next French entry, inspect_zone_office,
 * starts at 38279 = 38236 + 42 + 1.
 */
internal val Res.string.inspect_zone_mixed: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_mixed", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38236, 42),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33265, 54)
        ),
        key = "inspect_zone_mixed"
    ) }

internal val Res.string.inspect_zone_office: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_office", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38279, 47),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33320, 51)
        ),
        key = "inspect_zone_office"
    ) }

internal val Res.string.inspect_zone_residential: StringResource 
    by lazy { StringResource(
        id = "string:inspect_zone_residential", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38327, 60),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33372, 56)
        ),
        key = "inspect_zone_residential"
    ) }

/**
 * The French range ends at 38448 and jail starts at 38450. The default range ends at 33485 and
 * jail starts at 33487.
 */
internal val Res.string.international_airport: StringResource 
    by lazy { StringResource(
        id = "string:international_airport", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38388, 61),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33429, 57)
        ),
        key = "international_airport"
    ) }

/**
 * Both items are 20 bytes. The French offset 38450 equals 38388 + 61 + 1.
 */
internal val Res.string.jail: StringResource 
    by lazy { StringResource(
        id = "string:jail", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38450, 20),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33487, 20)
        ),
        key = "jail"
    ) }

/**
 * The French item is 38 bytes and the default 46, shorter in French again.
 */
internal val Res.string.jobs_spare: StringResource 
    by lazy { StringResource(
        id = "string:jobs_spare", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38471, 38),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33508, 46)
        ),
        key = "jobs_spare"
    ) }

internal val Res.string.junction_auto: StringResource 
    by lazy { StringResource(
        id = "string:junction_auto", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38510, 45),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33555, 41)
        ),
        key = "junction_auto"
    ) }

internal val Res.string.junction_free: StringResource 
    by lazy { StringResource(
        id = "string:junction_free", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38556, 41),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33597, 37)
        ),
        key = "junction_free"
    ) }

internal val Res.string.junction_interchange: StringResource 
    by lazy { StringResource(
        id = "string:junction_interchange", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38598, 44),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33635, 44)
        ),
        key = "junction_interchange"
    ) }

/**
 * The French item is 31 bytes and the default 43. junction_roundabout follows at 38675 = 38643 +
 * 31 + 1 and at 33724 = 33680 + 43 + 1.
 */
internal val Res.string.junction_lights: StringResource 
    by lazy { StringResource(
        id = "string:junction_lights", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38643, 31),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33680, 43)
        ),
        key = "junction_lights"
    ) }

internal val Res.string.junction_roundabout: StringResource 
    by lazy { StringResource(
        id = "string:junction_roundabout", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38675, 55),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33724, 43)
        ),
        key = "junction_roundabout"
    ) }

internal val Res.string.junction_stop: StringResource 
    by lazy { StringResource(
        id = "string:junction_stop", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38731, 33),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33768, 37)
        ),
        key = "junction_stop"
    ) }

internal val Res.string.junior_high: StringResource 
    by lazy { StringResource(
        id = "string:junior_high", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38765, 47),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33806, 35)
        ),
        key = "junior_high"
    ) }

/**
 * The last entry of this batch. The French bytes run from 38813 through 38839 and the default
 * bytes from 33842 through 33868. Nothing in this file starts after these ranges.
 */
internal val Res.string.justice: StringResource 
    by lazy { StringResource(
        id = "string:justice", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 38813, 27),
            ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 33842, 27)
        ),
        key = "justice"
    ) }

/**
 * Marked with InternalResourceApi, so any caller must opt in to that API. The function writes all
 * 100 descriptors of this file into the caller's map, keyed by the same names as their key fields.
 * put overwrites an existing entry with the same key, and the previous value it returns is
 * dropped. The map is neither cleared nor returned, so earlier contents stay unless a key here
 * collides with them.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
    // Reading the property here runs its lazy initializer if nothing read it before. After this
    // function returns, every descriptor in this file has been built.
    map.put("goods_from_neighbours", Res.string.goods_from_neighbours)
    map.put("goods_to_neighbours", Res.string.goods_to_neighbours)
    // Map keys are the bare names, without the string: prefix used in each id, so a lookup by name
    // must leave that prefix off.
    map.put("grant", Res.string.grant)
    map.put("grant_highways", Res.string.grant_highways)
    map.put("grant_none", Res.string.grant_none)
    map.put("grant_noun_highways", Res.string.grant_noun_highways)
    map.put("grant_noun_resilience", Res.string.grant_noun_resilience)
    map.put("grant_noun_sewers", Res.string.grant_noun_sewers)
    map.put("grant_noun_transit", Res.string.grant_noun_transit)
    map.put("grant_resilience", Res.string.grant_resilience)
    map.put("grant_sewers", Res.string.grant_sewers)
    map.put("grant_transit", Res.string.grant_transit)
    map.put("grants_this_term", Res.string.grants_this_term)
    map.put("graph_all", Res.string.graph_all)
    map.put("graph_recent", Res.string.graph_recent)
    // Insertion follows declaration order, not byte order; graphics is added before graphics_high,
    // although its bytes come after. That only shows if the caller's map keeps insertion order.
    map.put("graphics", Res.string.graphics)
    map.put("graphics_high", Res.string.graphics_high)
    map.put("graphics_low", Res.string.graphics_low)
    map.put("graphics_medium", Res.string.graphics_medium)
    map.put("graphs", Res.string.graphs)
    map.put("green_roofs", Res.string.green_roofs)
    map.put("greenway", Res.string.greenway)
    map.put("grid_of", Res.string.grid_of)
    map.put("group_transport", Res.string.group_transport)
    map.put("group_utilities", Res.string.group_utilities)
    map.put("group_zones", Res.string.group_zones)
    map.put("guide_budget", Res.string.guide_budget)
    map.put("guide_done", Res.string.guide_done)
    map.put("guide_first_homes", Res.string.guide_first_homes)
    map.put("guide_homes", Res.string.guide_homes)
    map.put("guide_play", Res.string.guide_play)
    map.put("guide_power", Res.string.guide_power)
    // guide_road is added before guide_road_island even though its bytes come later. The map key,
    // not the offset, decides how it is found.
    map.put("guide_road", Res.string.guide_road)
    map.put("guide_road_island", Res.string.guide_road_island)
    map.put("guide_step", Res.string.guide_step)
    map.put("guide_work", Res.string.guide_work)
    map.put("health", Res.string.health)
    map.put("health_centre", Res.string.health_centre)
    map.put("health_fair", Res.string.health_fair)
    map.put("health_good", Res.string.health_good)
    map.put("health_poor", Res.string.health_poor)
    map.put("height_limit", Res.string.height_limit)
    map.put("height_none", Res.string.height_none)
    map.put("help", Res.string.help)
    map.put("heritage", Res.string.heritage)
    // A duplicate key here would replace the earlier value silently, so each of these 100 names
    // has to stay unique.
    map.put("high", Res.string.high)
    map.put("high_cable", Res.string.high_cable)
    map.put("high_line", Res.string.high_line)
    map.put("high_school", Res.string.high_school)
    map.put("high_school_places", Res.string.high_school_places)
    map.put("hold_elections", Res.string.hold_elections)
    map.put("homes_by_wealth", Res.string.homes_by_wealth)
    map.put("hospital", Res.string.hospital)
    map.put("hydro_dam", Res.string.hydro_dam)
    map.put("hydro_plant", Res.string.hydro_plant)
    map.put("hydro_station", Res.string.hydro_station)
    map.put("ice_rink", Res.string.ice_rink)
    map.put("incinerator", Res.string.incinerator)
    map.put("income_dues", Res.string.income_dues)
    map.put("income_fares", Res.string.income_fares)
    map.put("income_next_door", Res.string.income_next_door)
    map.put("income_offices", Res.string.income_offices)
    map.put("income_trade", Res.string.income_trade)
    map.put("inspect_bus_lane", Res.string.inspect_bus_lane)
    map.put("inspect_coal_seam", Res.string.inspect_coal_seam)
    map.put("inspect_crossing", Res.string.inspect_crossing)
    map.put("inspect_fertile", Res.string.inspect_fertile)
    map.put("inspect_flooded", Res.string.inspect_flooded)
    // The value put here is the same cached instance that direct access to
    // Res.string.inspect_flooded_before returns, because the lazy delegate builds it once.
    map.put("inspect_flooded_before", Res.string.inspect_flooded_before)
    map.put("inspect_foul", Res.string.inspect_foul)
    map.put("inspect_garbage", Res.string.inspect_garbage)
    map.put("inspect_grass", Res.string.inspect_grass)
    map.put("inspect_linked", Res.string.inspect_linked)
    map.put("inspect_makes_from", Res.string.inspect_makes_from)
    map.put("inspect_not_linked", Res.string.inspect_not_linked)
    map.put("inspect_oil", Res.string.inspect_oil)
    map.put("inspect_ore", Res.string.inspect_ore)
    map.put("inspect_power_line", Res.string.inspect_power_line)
    map.put("inspect_river_high", Res.string.inspect_river_high)
    map.put("inspect_scrubbed", Res.string.inspect_scrubbed)
    map.put("inspect_shut", Res.string.inspect_shut)
    map.put("inspect_trees", Res.string.inspect_trees)
    map.put("inspect_water", Res.string.inspect_water)
    map.put("inspect_zone_commercial", Res.string.inspect_zone_commercial)
    map.put("inspect_zone_farmland", Res.string.inspect_zone_farmland)
    map.put("inspect_zone_industrial", Res.string.inspect_zone_industrial)
    map.put("inspect_zone_mixed", Res.string.inspect_zone_mixed)
    map.put("inspect_zone_office", Res.string.inspect_zone_office)
    map.put("inspect_zone_residential", Res.string.inspect_zone_residential)
    map.put("international_airport", Res.string.international_airport)
    map.put("jail", Res.string.jail)
    map.put("jobs_spare", Res.string.jobs_spare)
    map.put("junction_auto", Res.string.junction_auto)
    map.put("junction_free", Res.string.junction_free)
    map.put("junction_interchange", Res.string.junction_interchange)
    map.put("junction_lights", Res.string.junction_lights)
    map.put("junction_roundabout", Res.string.junction_roundabout)
    map.put("junction_stop", Res.string.junction_stop)
    map.put("junior_high", Res.string.junior_high)
    // Final registration. A new string in this file needs both a property and a matching put;
    // without the put, direct property access still works but lookup by name misses it.
    map.put("justice", Res.string.justice)
}
