/*
 * Declares lazily built StringResource handles for a batch of string keys, each pointing at a
 * French variant and a default variant inside two strings.commonMain.cvr files, and registers all
 * of them by key in a map the caller supplies. Each extension property on Res.string builds its
 * StringResource only on first read. The Compose resources runtime then picks the ResourceItem
 * whose qualifiers match the current locale and reads that item's byte range. The collector at the
 * bottom reads every property, which runs every lazy initializer here, and stores the results
 * under their bare keys. The MD prefix is the only state the declarations share.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common path prefix inside the packaged resources. Every item below appends values-fr/ or values/
 * to it, giving for example MD + "values/strings.commonMain.cvr". Changing it moves every lookup
 * at once. It is private, so only the declarations in this file use it.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * Built by lazy, so the StringResource is created on first read and cached after that. Kotlin's
 * default lazy mode synchronizes that first read, so concurrent readers get the same instance. The
 * last two ResourceItem arguments are a byte offset and a size. Here the French item covers bytes
 * 49298 to 49356 (offset 49298, size 59), and the default item covers bytes 42935 to 42985.
 */
internal val Res.string.material_clay_drain: StringResource by lazy {
      // The first argument is the id, built as "string:" plus the key. The second is the bare key,
      // which the collector below also uses as its map key, so both must change together on a
      // rename. The item qualified with LanguageQualifier("fr") serves French locales. The item
      // with an empty qualifier set is the fallback for every other locale.
      StringResource("string:material_clay_drain", "material_clay_drain", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49298, 59),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42935, 51)
        ))
}

/**
 * Items sit back to back with one byte between them. The clay-drain French item ends at byte
 * 49356, and this one starts at 49298 + 59 + 1 = 49358. The default item likewise starts at 42935
 * + 51 + 1 = 42987. Offsets are absolute positions in the file, so these numbers are only valid
 * against the exact .cvr file they describe.
 */
internal val Res.string.material_concrete_drain: StringResource by lazy {
      StringResource("string:material_concrete_drain", "material_concrete_drain", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49358, 63),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42987, 59)
        ))
}

/**
 * The same chain continues in both files. French: 49358 + 63 + 1 = 49422. Default: 42987 + 59 + 1
 * = 43047. The two languages have different lengths here (55 against 51), which is why each
 * ResourceItem carries its own size instead of sharing one.
 */
internal val Res.string.material_concrete_sewer: StringResource by lazy {
      StringResource("string:material_concrete_sewer", "material_concrete_sewer", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49422, 55),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43047, 51)
        ))
}

/**
 * A locale other than French matches no qualified item, so the runtime falls through to the
 * empty-qualifier item, which here is bytes 43099 to 43151. The French item starts at 49422 + 55 +
 * 1 = 49478.
 */
internal val Res.string.material_ductile_iron: StringResource by lazy {
      StringResource("string:material_ductile_iron", "material_ductile_iron", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49478, 65),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43099, 53)
        ))
}

/**
 * The French variant is 66 bytes and the default is 58. Sizes are stored per item, so nothing here
 * assumes a fixed maximum length. The offsets continue the chain: 49478 + 65 + 1 = 49544 in French
 * and 43099 + 53 + 1 = 43153 in the default file.
 */
internal val Res.string.material_plastic_drain: StringResource by lazy {
      StringResource("string:material_plastic_drain", "material_plastic_drain", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49544, 66),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43153, 58)
        ))
}

internal val Res.string.material_plastic_main: StringResource by lazy {
      StringResource("string:material_plastic_main", "material_plastic_main", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49611, 57),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43212, 45)
        ))
}

internal val Res.string.material_plastic_sewer: StringResource by lazy {
      StringResource("string:material_plastic_sewer", "material_plastic_sewer", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49669, 58),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43258, 50)
        ))
}

/**
 * Follows the plastic sewer entry in both files: 49669 + 58 + 1 = 49728 in French and 43258 + 50 +
 * 1 = 43309 in the default file.
 */
internal val Res.string.material_wood: StringResource by lazy {
      StringResource("string:material_wood", "material_wood", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49728, 45),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43309, 37)
        ))
}

/**
 * Here the default variant (50 bytes) is longer than the French one (46). Neither file's layout
 * can be derived from the other's; each has its own chain. French: 49728 + 45 + 1 = 49774.
 * Default: 43309 + 37 + 1 = 43347.
 */
internal val Res.string.materials_recovery: StringResource by lazy {
      StringResource("string:materials_recovery", "materials_recovery", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49774, 46),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43347, 50)
        ))
}

/**
 * Both variants are 42 bytes, as are medical_centre's below. Equal sizes say nothing about whether
 * the text matches, since each item is read from its own file and offset. The French start is
 * 49774 + 46 + 1 = 49821.
 */
internal val Res.string.mayors_mansion: StringResource by lazy {
      StringResource("string:mayors_mansion", "mayors_mansion", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49821, 42),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43398, 42)
        ))
}

internal val Res.string.media_library: StringResource by lazy {
      StringResource("string:media_library", "media_library", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49864, 41),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43441, 41)
        ))
}

internal val Res.string.medical_centre: StringResource by lazy {
      StringResource("string:medical_centre", "medical_centre", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49906, 42),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43483, 42)
        ))
}

internal val Res.string.megawatts: StringResource by lazy {
      StringResource("string:megawatts", "megawatts", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49949, 29),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43526, 29)
        ))
}

/**
 * The French bytes of this item end at 49979 + 47 - 1 = 50025. The next French item by offset is
 * menu_region at 50027, not menu, which is declared next.
 */
internal val Res.string.memorial_garden: StringResource by lazy {
      StringResource("string:memorial_garden", "memorial_garden", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49979, 47),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43556, 43)
        ))
}

/**
 * Storage order differs from declaration order. menu_region takes 31 French bytes from 50027, and
 * menu starts after it at 50027 + 31 + 1 = 50059. The default file repeats this: 43600 + 27 + 1 =
 * 43628. Each property carries its own absolute offset, so reordering declarations does not change
 * which bytes are read.
 */
internal val Res.string.menu: StringResource by lazy {
      StringResource("string:menu", "menu", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50059, 20),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43628, 20)
        ))
}

internal val Res.string.menu_region: StringResource by lazy {
      StringResource("string:menu_region", "menu_region", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50027, 31),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43600, 27)
        ))
}

/**
 * Picks up after menu, not after menu_region. French: 50059 + 20 + 1 = 50080. Default: 43628 + 20
 * + 1 = 43649. The French variant (29 bytes) is shorter than the default (33).
 */
internal val Res.string.mode_bike: StringResource by lazy {
      StringResource("string:mode_bike", "mode_bike", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50080, 29),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43649, 33)
        ))
}

/**
 * The French variant is 32 bytes against 24 by default. Since the runtime reads exactly size bytes
 * from offset, each length must match its own file.
 */
internal val Res.string.mode_bus: StringResource by lazy {
      StringResource("string:mode_bus", "mode_bus", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50110, 32),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43683, 24)
        ))
}

/**
 * The French start is 50110 + 32 + 1 = 50143, and the default start is 43683 + 24 + 1 = 43708.
 */
internal val Res.string.mode_car: StringResource by lazy {
      StringResource("string:mode_car", "mode_car", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50143, 32),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43708, 24)
        ))
}

internal val Res.string.mode_ferry: StringResource by lazy {
      StringResource("string:mode_ferry", "mode_ferry", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50176, 38),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43733, 30)
        ))
}

internal val Res.string.mode_subway: StringResource by lazy {
      StringResource("string:mode_subway", "mode_subway", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50215, 31),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43764, 31)
        ))
}

internal val Res.string.mode_train: StringResource by lazy {
      StringResource("string:mode_train", "mode_train", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50247, 30),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43796, 30)
        ))
}

/**
 * The French start is 50247 + 30 + 1 = 50278. The French size of 33 is larger than the default's
 * 29, so the two files drift further apart here.
 */
internal val Res.string.mode_tram: StringResource by lazy {
      StringResource("string:mode_tram", "mode_tram", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50278, 33),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43827, 29)
        ))
}

internal val Res.string.mode_trolley: StringResource by lazy {
      StringResource("string:mode_trolley", "mode_trolley", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50312, 40),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43857, 40)
        ))
}

/**
 * Follows mode_trolley: 50312 + 40 + 1 = 50353 in French and 43857 + 40 + 1 = 43898 in the default
 * file.
 */
internal val Res.string.mode_walk: StringResource by lazy {
      StringResource("string:mode_walk", "mode_walk", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50353, 29),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43898, 29)
        ))
}

/**
 * Stored after money_shown, not ahead of money_of_1900. French: 50521 + 27 + 1 = 50549. Default:
 * 44054 + 27 + 1 = 44082. This is the same kind of reordering as menu: the declaration position
 * does not reflect the storage position.
 */
internal val Res.string.money: StringResource by lazy {
      StringResource("string:money", "money", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50549, 25),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44082, 21)
        ))
}

/**
 * Begins right after mode_walk: 50353 + 29 + 1 = 50383 in French and 43898 + 29 + 1 = 43928 in the
 * default file. The key contains digits and is used verbatim in the id, the key argument and the
 * map entry.
 */
internal val Res.string.money_of_1900: StringResource by lazy {
      StringResource("string:money_of_1900", "money_of_1900", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50383, 45),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43928, 41)
        ))
}

internal val Res.string.money_of_the_day: StringResource by lazy {
      StringResource("string:money_of_the_day", "money_of_the_day", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50429, 56),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43970, 52)
        ))
}

internal val Res.string.money_owed: StringResource by lazy {
      StringResource("string:money_owed", "money_owed", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50486, 34),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44023, 30)
        ))
}

internal val Res.string.money_shown: StringResource by lazy {
      StringResource("string:money_shown", "money_shown", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50521, 27),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44054, 27)
        ))
}

/**
 * Stored after more_of even though it is declared before it. French: 50575 + 31 + 1 = 50607.
 * Default: 44104 + 27 + 1 = 44132.
 */
internal val Res.string.more: StringResource by lazy {
      StringResource("string:more", "more", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50607, 20),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44132, 20)
        ))
}

/**
 * Follows money in storage: 50549 + 25 + 1 = 50575 in French and 44082 + 21 + 1 = 44104 in the
 * default file.
 */
internal val Res.string.more_of: StringResource by lazy {
      StringResource("string:more_of", "more_of", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50575, 31),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44104, 27)
        ))
}

/**
 * Continues after more: 50607 + 20 + 1 = 50628 in French and 44132 + 20 + 1 = 44153 in the default
 * file.
 */
internal val Res.string.motor_fire_station: StringResource by lazy {
      StringResource("string:motor_fire_station", "motor_fire_station", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50628, 50),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44153, 46)
        ))
}

internal val Res.string.moved_in: StringResource by lazy {
      StringResource("string:moved_in", "moved_in", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50679, 28),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44200, 28)
        ))
}

internal val Res.string.moved_out: StringResource by lazy {
      StringResource("string:moved_out", "moved_out", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50708, 29),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44229, 29)
        ))
}

internal val Res.string.multiplex: StringResource by lazy {
      StringResource("string:multiplex", "multiplex", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50738, 33),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44259, 29)
        ))
}

/**
 * The French start is 50738 + 33 + 1 = 50772. Both variants are 22 bytes.
 */
internal val Res.string.museum: StringResource by lazy {
      StringResource("string:museum", "museum", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50772, 22),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44289, 22)
        ))
}

internal val Res.string.name_colon_value: StringResource by lazy {
      StringResource("string:name_colon_value", "name_colon_value", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50795, 40),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44312, 40)
        ))
}

internal val Res.string.name_value: StringResource by lazy {
      StringResource("string:name_value", "name_value", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50836, 30),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44353, 30)
        ))
}

internal val Res.string.need_internet: StringResource by lazy {
      StringResource("string:need_internet", "need_internet", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50867, 33),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44384, 33)
        ))
}

internal val Res.string.need_phone: StringResource by lazy {
      StringResource("string:need_phone", "need_phone", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50901, 38),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44418, 30)
        ))
}

internal val Res.string.need_power: StringResource by lazy {
      StringResource("string:need_power", "need_power", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50940, 38),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44449, 26)
        ))
}

internal val Res.string.need_water: StringResource by lazy {
      StringResource("string:need_water", "need_water", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 50979, 26),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44476, 26)
        ))
}

/**
 * The largest item in this declaration set: 117 French bytes against 77 by default, covering
 * French bytes 51006 to 51122. needs_track then starts at 51006 + 117 + 1 = 51124.
 */
internal val Res.string.needs_station: StringResource by lazy {
      StringResource("string:needs_station", "needs_station", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51006, 117),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44503, 77)
        ))
}

internal val Res.string.needs_track: StringResource by lazy {
      StringResource("string:needs_track", "needs_track", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51124, 59),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44581, 59)
        ))
}

/**
 * The French variant is 116 bytes against 72 by default, a gap of 44 bytes. Every later French
 * offset in the chain already includes that difference.
 */
internal val Res.string.needs_tram_track: StringResource by lazy {
      StringResource("string:needs_tram_track", "needs_tram_track", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51184, 116),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44641, 72)
        ))
}

/**
 * Follows needs_tram_track: 51184 + 116 + 1 = 51301 in French and 44641 + 72 + 1 = 44714 in the
 * default file.
 */
internal val Res.string.needs_tunnel: StringResource by lazy {
      StringResource("string:needs_tunnel", "needs_tunnel", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51301, 100),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44714, 76)
        ))
}

internal val Res.string.needs_water: StringResource by lazy {
      StringResource("string:needs_water", "needs_water", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51402, 55),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44791, 55)
        ))
}

/**
 * One of the smallest items, 15 bytes in both files. new_city follows at 51458 + 15 + 1 = 51474 in
 * French.
 */
internal val Res.string.net: StringResource by lazy {
      StringResource("string:net", "net", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51458, 15),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44847, 15)
        ))
}

internal val Res.string.new_city: StringResource by lazy {
      StringResource("string:new_city", "new_city", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51474, 36),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44863, 28)
        ))
}

internal val Res.string.new_district: StringResource by lazy {
      StringResource("string:new_district", "new_district", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51511, 44),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44892, 36)
        ))
}

internal val Res.string.next_door: StringResource by lazy {
      StringResource("string:next_door", "next_door", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51556, 29),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44929, 29)
        ))
}

internal val Res.string.next_election: StringResource by lazy {
      StringResource("string:next_election", "next_election", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51586, 57),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44959, 49)
        ))
}

internal val Res.string.next_month: StringResource by lazy {
      StringResource("string:next_month", "next_month", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51644, 54),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45009, 50)
        ))
}

/**
 * The shortest key here, and stored out of declaration order. It follows nothing_to_undo: 52468 +
 * 43 + 1 = 52512 in French and 45677 + 43 + 1 = 45721 in the default file. no_districts, declared
 * right after it, sits earlier at 51699.
 */
internal val Res.string.no: StringResource by lazy {
      StringResource("string:no", "no", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52512, 14),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45721, 14)
        ))
}

/**
 * Follows next_month, not no: 51644 + 54 + 1 = 51699 in French and 45009 + 50 + 1 = 45060 in the
 * default file.
 */
internal val Res.string.no_districts: StringResource by lazy {
      StringResource("string:no_districts", "no_districts", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51699, 60),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45060, 44)
        ))
}

internal val Res.string.no_heavy_industry: StringResource by lazy {
      StringResource("string:no_heavy_industry", "no_heavy_industry", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51760, 57),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45105, 49)
        ))
}

internal val Res.string.no_history: StringResource by lazy {
      StringResource("string:no_history", "no_history", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51818, 82),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45155, 70)
        ))
}

internal val Res.string.no_lines: StringResource by lazy {
      StringResource("string:no_lines", "no_lines", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51901, 52),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45226, 32)
        ))
}

internal val Res.string.no_power: StringResource by lazy {
      StringResource("string:no_power", "no_power", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51954, 44),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45259, 28)
        ))
}

internal val Res.string.no_route: StringResource by lazy {
      StringResource("string:no_route", "no_route", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 51999, 56),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45288, 52)
        ))
}

internal val Res.string.no_saves: StringResource by lazy {
      StringResource("string:no_saves", "no_saves", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52056, 52),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45341, 44)
        ))
}

/**
 * The French variant is 88 bytes against 60 by default. The French start is 52056 + 52 + 1 =
 * 52109.
 */
internal val Res.string.no_sea_route: StringResource by lazy {
      StringResource("string:no_sea_route", "no_sea_route", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52109, 88),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45386, 60)
        ))
}

internal val Res.string.no_service: StringResource by lazy {
      StringResource("string:no_service", "no_service", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52198, 62),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45447, 46)
        ))
}

internal val Res.string.no_town_here: StringResource by lazy {
      StringResource("string:no_town_here", "no_town_here", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52261, 52),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45494, 44)
        ))
}

internal val Res.string.no_trucks: StringResource by lazy {
      StringResource("string:no_trucks", "no_trucks", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52314, 45),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45539, 37)
        ))
}

internal val Res.string.not_a_town: StringResource by lazy {
      StringResource("string:not_a_town", "not_a_town", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52360, 58),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45577, 50)
        ))
}

/**
 * The French start is 52360 + 58 + 1 = 52419. Both variants are 48 bytes.
 */
internal val Res.string.not_enough_money: StringResource by lazy {
      StringResource("string:not_enough_money", "not_enough_money", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52419, 48),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45628, 48)
        ))
}

internal val Res.string.nothing_to_undo: StringResource by lazy {
      StringResource("string:nothing_to_undo", "nothing_to_undo", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52468, 43),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45677, 43)
        ))
}

/**
 * Comes after no in storage: 52512 + 14 + 1 = 52527 in French and 45721 + 14 + 1 = 45736 in the
 * default file.
 */
internal val Res.string.nuclear_plant: StringResource by lazy {
      StringResource("string:nuclear_plant", "nuclear_plant", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52527, 49),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45736, 49)
        ))
}

internal val Res.string.number_decimal: StringResource by lazy {
      StringResource("string:number_decimal", "number_decimal", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52577, 26),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45786, 26)
        ))
}

internal val Res.string.number_group: StringResource by lazy {
      StringResource("string:number_group", "number_group", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52604, 24),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45813, 24)
        ))
}

internal val Res.string.nursing_home: StringResource by lazy {
      StringResource("string:nursing_home", "nursing_home", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52629, 40),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45838, 36)
        ))
}

internal val Res.string.observation_tower: StringResource by lazy {
      StringResource("string:observation_tower", "observation_tower", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52670, 49),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45875, 49)
        ))
}

internal val Res.string.offshore_wind: StringResource by lazy {
      StringResource("string:offshore_wind", "offshore_wind", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52720, 41),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45925, 41)
        ))
}

internal val Res.string.oil_plant: StringResource by lazy {
      StringResource("string:oil_plant", "oil_plant", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52762, 41),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45967, 41)
        ))
}

/**
 * The French variant (23 bytes) is shorter than the default (27). The French start is 52762 + 41 +
 * 1 = 52804, and only_one then begins at 52804 + 23 + 1 = 52828.
 */
internal val Res.string.on_fire: StringResource by lazy {
      StringResource("string:on_fire", "on_fire", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52804, 23),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46009, 27)
        ))
}

internal val Res.string.only_one: StringResource by lazy {
      StringResource("string:only_one", "only_one", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52828, 68),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46037, 56)
        ))
}

internal val Res.string.open_land: StringResource by lazy {
      StringResource("string:open_land", "open_land", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52897, 37),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46094, 29)
        ))
}

internal val Res.string.open_town: StringResource by lazy {
      StringResource("string:open_town", "open_town", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52935, 41),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46124, 33)
        ))
}

/**
 * The French variant is 27 bytes against 35 by default. Each item is sized independently of the
 * other language.
 */
internal val Res.string.opera_house: StringResource by lazy {
      StringResource("string:opera_house", "opera_house", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 52977, 27),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46158, 35)
        ))
}

internal val Res.string.opinion: StringResource by lazy {
      StringResource("string:opinion", "opinion", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53005, 27),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46194, 27)
        ))
}

internal val Res.string.ordinance_cost: StringResource by lazy {
      StringResource("string:ordinance_cost", "ordinance_cost", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53033, 38),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46222, 38)
        ))
}

/**
 * Stored after ordinances_summary: 53120 + 94 + 1 = 53215 in French and 46305 + 74 + 1 = 46380 in
 * the default file.
 */
internal val Res.string.ordinances: StringResource by lazy {
      StringResource("string:ordinances", "ordinances", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53215, 34),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46380, 34)
        ))
}

/**
 * Follows ordinance_cost: 53033 + 38 + 1 = 53072 in French and 46222 + 38 + 1 = 46261 in the
 * default file.
 */
internal val Res.string.ordinances_none: StringResource by lazy {
      StringResource("string:ordinances_none", "ordinances_none", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53072, 47),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46261, 43)
        ))
}

internal val Res.string.ordinances_summary: StringResource by lazy {
      StringResource("string:ordinances_summary", "ordinances_summary", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53120, 94),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46305, 74)
        ))
}

/**
 * The offsets 54717 and 47734 lie past the last byte of overlay_junctions, which ends at 53710 +
 * 45 - 1 = 53754 in French. Unlike most entries here, this position cannot be derived from a
 * neighbouring property, so it has to be checked on its own. The French variant is 19 bytes and
 * the default is 27.
 */
internal val Res.string.overlay: StringResource by lazy {
      StringResource("string:overlay", "overlay", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54717, 19),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47734, 27)
        ))
}

/**
 * Continues the chain after ordinances, not after overlay: 53215 + 34 + 1 = 53250 in French and
 * 46380 + 34 + 1 = 46415 in the default file.
 */
internal val Res.string.overlay_age: StringResource by lazy {
      StringResource("string:overlay_age", "overlay_age", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53250, 27),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46415, 23)
        ))
}

internal val Res.string.overlay_ambulance: StringResource by lazy {
      StringResource("string:overlay_ambulance", "overlay_ambulance", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53278, 41),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46439, 41)
        ))
}

internal val Res.string.overlay_carbon: StringResource by lazy {
      StringResource("string:overlay_carbon", "overlay_carbon", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53320, 34),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46481, 30)
        ))
}

internal val Res.string.overlay_comms: StringResource by lazy {
      StringResource("string:overlay_comms", "overlay_comms", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53355, 53),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46512, 45)
        ))
}

/**
 * The French start is 53355 + 53 + 1 = 53409.
 */
internal val Res.string.overlay_crime: StringResource by lazy {
      StringResource("string:overlay_crime", "overlay_crime", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53409, 37),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46558, 29)
        ))
}

/**
 * The French variant (32 bytes) is shorter than the default (36). The French start is 53409 + 37 +
 * 1 = 53447.
 */
internal val Res.string.overlay_fire: StringResource by lazy {
      StringResource("string:overlay_fire", "overlay_fire", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53447, 32),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46588, 36)
        ))
}

internal val Res.string.overlay_garbage: StringResource by lazy {
      StringResource("string:overlay_garbage", "overlay_garbage", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53480, 35),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46625, 35)
        ))
}

internal val Res.string.overlay_goods: StringResource by lazy {
      StringResource("string:overlay_goods", "overlay_goods", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53516, 37),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46661, 29)
        ))
}

internal val Res.string.overlay_growth: StringResource by lazy {
      StringResource("string:overlay_growth", "overlay_growth", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53554, 50),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46691, 42)
        ))
}

internal val Res.string.overlay_health: StringResource by lazy {
      StringResource("string:overlay_health", "overlay_health", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53605, 30),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46734, 30)
        ))
}

internal val Res.string.overlay_heat: StringResource by lazy {
      StringResource("string:overlay_heat", "overlay_heat", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53636, 32),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46765, 28)
        ))
}

internal val Res.string.overlay_heritage: StringResource by lazy {
      StringResource("string:overlay_heritage", "overlay_heritage", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53669, 40),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46794, 36)
        ))
}

/**
 * The last item by offset in this chain. Its French bytes run from 53710 to 53754, and its default
 * bytes from 46831 to 46867.
 */
internal val Res.string.overlay_junctions: StringResource by lazy {
      StringResource("string:overlay_junctions", "overlay_junctions", setOf(
            ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53710, 45),
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46831, 37)
        ))
}

/**
 * Fills the caller's map with every StringResource declared above, each keyed by the same bare key
 * passed as its second argument. Reading a property inside put runs its lazy initializer, so after
 * one call every resource here exists and later reads return the cached instance. The map is only
 * added to, never cleared. put replaces any earlier value under the same key, so these entries win
 * over ones already in the map. InternalResourceApi is an opt-in marker, so callers must opt in to
 * it.
 */
@InternalResourceApi
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  // The keys are all distinct, so the order of the puts does not affect lookups. Each key string
  // must match its property's key argument exactly, or a lookup by name would miss the resource.
  map.put("material_clay_drain", Res.string.material_clay_drain)
  map.put("material_concrete_drain", Res.string.material_concrete_drain)
  map.put("material_concrete_sewer", Res.string.material_concrete_sewer)
  map.put("material_ductile_iron", Res.string.material_ductile_iron)
  map.put("material_plastic_drain", Res.string.material_plastic_drain)
  map.put("material_plastic_main", Res.string.material_plastic_main)
  map.put("material_plastic_sewer", Res.string.material_plastic_sewer)
  map.put("material_wood", Res.string.material_wood)
  map.put("materials_recovery", Res.string.materials_recovery)
  map.put("mayors_mansion", Res.string.mayors_mansion)
  map.put("media_library", Res.string.media_library)
  map.put("medical_centre", Res.string.medical_centre)
  map.put("megawatts", Res.string.megawatts)
  map.put("memorial_garden", Res.string.memorial_garden)
  // menu is put before menu_region even though its bytes come after menu_region's. Map order does
  // not depend on storage order.
  map.put("menu", Res.string.menu)
  map.put("menu_region", Res.string.menu_region)
  map.put("mode_bike", Res.string.mode_bike)
  map.put("mode_bus", Res.string.mode_bus)
  map.put("mode_car", Res.string.mode_car)
  map.put("mode_ferry", Res.string.mode_ferry)
  map.put("mode_subway", Res.string.mode_subway)
  map.put("mode_train", Res.string.mode_train)
  map.put("mode_tram", Res.string.mode_tram)
  map.put("mode_trolley", Res.string.mode_trolley)
  map.put("mode_walk", Res.string.mode_walk)
  // money is put here in declaration order, although its bytes follow money_shown's.
  map.put("money", Res.string.money)
  map.put("money_of_1900", Res.string.money_of_1900)
  map.put("money_of_the_day", Res.string.money_of_the_day)
  map.put("money_owed", Res.string.money_owed)
  map.put("money_shown", Res.string.money_shown)
  map.put("more", Res.string.more)
  map.put("more_of", Res.string.more_of)
  map.put("motor_fire_station", Res.string.motor_fire_station)
  map.put("moved_in", Res.string.moved_in)
  map.put("moved_out", Res.string.moved_out)
  map.put("multiplex", Res.string.multiplex)
  map.put("museum", Res.string.museum)
  map.put("name_colon_value", Res.string.name_colon_value)
  map.put("name_value", Res.string.name_value)
  map.put("need_internet", Res.string.need_internet)
  map.put("need_phone", Res.string.need_phone)
  map.put("need_power", Res.string.need_power)
  map.put("need_water", Res.string.need_water)
  map.put("needs_station", Res.string.needs_station)
  map.put("needs_track", Res.string.needs_track)
  map.put("needs_tram_track", Res.string.needs_tram_track)
  map.put("needs_tunnel", Res.string.needs_tunnel)
  map.put("needs_water", Res.string.needs_water)
  map.put("net", Res.string.net)
  map.put("new_city", Res.string.new_city)
  map.put("new_district", Res.string.new_district)
  map.put("next_door", Res.string.next_door)
  map.put("next_election", Res.string.next_election)
  map.put("next_month", Res.string.next_month)
  // Follows declaration order rather than the storage position after nothing_to_undo.
  map.put("no", Res.string.no)
  map.put("no_districts", Res.string.no_districts)
  map.put("no_heavy_industry", Res.string.no_heavy_industry)
  map.put("no_history", Res.string.no_history)
  map.put("no_lines", Res.string.no_lines)
  map.put("no_power", Res.string.no_power)
  map.put("no_route", Res.string.no_route)
  map.put("no_saves", Res.string.no_saves)
  map.put("no_sea_route", Res.string.no_sea_route)
  map.put("no_service", Res.string.no_service)
  map.put("no_town_here", Res.string.no_town_here)
  map.put("no_trucks", Res.string.no_trucks)
  map.put("not_a_town", Res.string.not_a_town)
  map.put("not_enough_money", Res.string.not_enough_money)
  map.put("nothing_to_undo", Res.string.nothing_to_undo)
  map.put("nuclear_plant", Res.string.nuclear_plant)
  map.put("number_decimal", Res.string.number_decimal)
  map.put("number_group", Res.string.number_group)
  map.put("nursing_home", Res.string.nursing_home)
  map.put("observation_tower", Res.string.observation_tower)
  map.put("offshore_wind", Res.string.offshore_wind)
  map.put("oil_plant", Res.string.oil_plant)
  map.put("on_fire", Res.string.on_fire)
  map.put("only_one", Res.string.only_one)
  map.put("open_land", Res.string.open_land)
  map.put("open_town", Res.string.open_town)
  map.put("opera_house", Res.string.opera_house)
  map.put("opinion", Res.string.opinion)
  map.put("ordinance_cost", Res.string.ordinance_cost)
  map.put("ordinances", Res.string.ordinances)
  map.put("ordinances_none", Res.string.ordinances_none)
  map.put("ordinances_summary", Res.string.ordinances_summary)
  // This put reads the overlay property, whose offsets do not follow from its neighbours, so a
  // wrong offset would only show up when this string is displayed.
  map.put("overlay", Res.string.overlay)
  map.put("overlay_age", Res.string.overlay_age)
  map.put("overlay_ambulance", Res.string.overlay_ambulance)
  map.put("overlay_carbon", Res.string.overlay_carbon)
  map.put("overlay_comms", Res.string.overlay_comms)
  map.put("overlay_crime", Res.string.overlay_crime)
  map.put("overlay_fire", Res.string.overlay_fire)
  map.put("overlay_garbage", Res.string.overlay_garbage)
  map.put("overlay_goods", Res.string.overlay_goods)
  map.put("overlay_growth", Res.string.overlay_growth)
  map.put("overlay_health", Res.string.overlay_health)
  map.put("overlay_heat", Res.string.overlay_heat)
  map.put("overlay_heritage", Res.string.overlay_heritage)
  // The last put. A new property declared above also needs a matching line here; otherwise it can
  // still be read through Res.string but will be missing from any map this function fills.
  map.put("overlay_junctions", Res.string.overlay_junctions)
}
