/*
 * Declares one lazily built StringResource per text key and a function that adds every one of them
 * to a caller's map under its key. Each resource holds two ResourceItems. One has
 * LanguageQualifier("fr") and the other has an empty qualifier set. Each item names one of two
 * packed files under the MD prefix, plus the byte offset and byte length where that key's text
 * lies. The resource library reads the text from those coordinates when a string is requested.
 * Calling the collect function reads every property, so it builds all of them at once.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem here. Each item appends either values-fr/ or values/
 * and the file name, so changing this value moves every lookup in the file at once. It is private,
 * so only these declarations can use it.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * Extension property on Res.string. The lazy delegate builds the StringResource on first read and
 * returns that same instance on later reads. Kotlin's default lazy mode is synchronized, so two
 * threads racing on the first read still get one object.
 */
public val Res.string.side_east: StringResource by lazy { 
      // The first argument is the id, written as string: plus the key, and the second is the key
      // alone. Both must match the property name and the key used in
      // _collectCommonMainString11Resources. In each ResourceItem the numbers are a byte offset
      // and a byte length. The default text here starts at 54449 and runs 25 bytes, so its last
      // byte is 54473.
      StringResource("string:side_east", "side_east", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62264, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54449, 25),
    )
) }

public val Res.string.side_north: StringResource by lazy { 
      // This default item starts at 54475, one byte past the end of side_east's default (54449 +
      // 25 = 54474). The French item starts at 62286, likewise one byte past side_east's French
      // end (62264 + 21 = 62285).
      StringResource("string:side_north", "side_north", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62286, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54475, 26),
    )
) }

public val Res.string.side_south: StringResource by lazy { 
      // The two lengths differ, 22 French bytes against 26 default bytes. A length belongs to one
      // file and one key, so it cannot be copied from the other language's item.
      StringResource("string:side_south", "side_south", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62313, 22),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54502, 26),
    )
) }

/**
 * The French offset 62336 follows side_south's French entry, since 62313 + 22 = 62335. Editing an
 * earlier entry's length without moving this offset would make the two byte ranges overlap.
 */
public val Res.string.side_west: StringResource by lazy { 
      StringResource("string:side_west", "side_west", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62336, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54529, 25),
    )
) }

public val Res.string.skate_park: StringResource by lazy { 
      // Both languages use 34 bytes here. Each offset follows side_west's end by one byte: 62336 +
      // 25 = 62361 in French and 54529 + 25 = 54554 by default.
      StringResource("string:skate_park", "skate_park", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62362, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54555, 34),
    )
) }

public val Res.string.small_reactor: StringResource by lazy { 
      // The French text spans 57 bytes from 62397, so its last byte is 62453, and smog's French
      // entry begins at 62455. The default is shorter, at 49 bytes.
      StringResource("string:small_reactor", "small_reactor", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62397, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54590, 49),
    )
) }

public val Res.string.smog: StringResource by lazy { 
      // Both items are 20 bytes. The French one ends at 62474, and the next French offset, 62476,
      // belongs to snowed_in.
      StringResource("string:smog", "smog", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62455, 20),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54640, 20),
    )
) }

public val Res.string.snowed_in: StringResource by lazy { 
      // The offsets follow smog's ends: 62455 + 20 = 62475 in French and 54640 + 20 = 54660 by
      // default. Each item therefore starts one byte later, at 62476 and 54661.
      StringResource("string:snowed_in", "snowed_in", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62476, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54661, 29),
    )
) }

public val Res.string.solar_farm: StringResource by lazy { 
      // The French offset 62506 equals snowed_in's French start 62476 plus its 29 bytes plus one.
      // Both files use 34 bytes for this key.
      StringResource("string:solar_farm", "solar_farm", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62506, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54691, 34),
    )
) }

public val Res.string.sound: StringResource by lazy { 
      // The French text is shorter than the default one, 17 bytes against 21. French entries are
      // not always longer, so no code should derive one length from the other.
      StringResource("string:sound", "sound", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62541, 17),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54726, 21),
    )
) }

public val Res.string.spaces_value: StringResource by lazy { 
      // The French item covers 62559 through 62598. The next French offset in the file, 62600,
      // belongs to speed_back_to_normal rather than speed, even though speed is declared next
      // here.
      StringResource("string:spaces_value", "spaces_value", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62559, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54748, 36),
    )
) }

public val Res.string.speed: StringResource by lazy { 
      // File order differs from declaration order here. This French entry at 62831 follows
      // speed_slow's French entry (62804 + 26 = 62830), and the default at 54988 follows
      // speed_slow's default (54961 + 26 = 54987). The speed_ keys come before this shorter key in
      // both files.
      StringResource("string:speed", "speed", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62831, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54988, 21),
    )
) }

public val Res.string.speed_back_to_normal: StringResource by lazy { 
      // This French offset follows spaces_value directly (62559 + 40 = 62599), and the default one
      // follows it as well (54748 + 36 = 54784). The two lengths are 68 and 56 bytes.
      StringResource("string:speed_back_to_normal", "speed_back_to_normal", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62600, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54785, 56),
    )
) }

public val Res.string.speed_fast: StringResource by lazy { 
      // In the French file the three fast keys lie in the order faster, fastest, then fast. This
      // key's 62744 equals fastest's 62706 plus its 37 bytes plus one.
      StringResource("string:speed_fast", "speed_fast", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62744, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54905, 26),
    )
) }

public val Res.string.speed_faster: StringResource by lazy { 
      // This French item starts at 62669, right after speed_back_to_normal ends (62600 + 68 =
      // 62668). It therefore comes before both speed_fastest and speed_fast in the file.
      StringResource("string:speed_faster", "speed_faster", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62669, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54842, 28),
    )
) }

public val Res.string.speed_fastest: StringResource by lazy { 
      // The French range runs 62706 to 62742. The default range runs 54871 to 54903, with 54905
      // next for speed_fast.
      StringResource("string:speed_fastest", "speed_fastest", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62706, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54871, 33),
    )
) }

public val Res.string.speed_normal: StringResource by lazy { 
      // The offsets follow speed_fast's: 62744 + 26 = 62770 in French and 54905 + 26 = 54931 by
      // default. This key's entries begin one byte later in each file.
      StringResource("string:speed_normal", "speed_normal", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62771, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54932, 28),
    )
) }

public val Res.string.speed_slow: StringResource by lazy { 
      // This is the last speed_ entry in both files, and speed's own entry comes after it. The
      // French range ends at 62829 and the default range at 54986.
      StringResource("string:speed_slow", "speed_slow", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62804, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54961, 26),
    )
) }

public val Res.string.sports_ground: StringResource by lazy { 
      // The French offset 62857 follows speed's French entry (62831 + 25 = 62856). This shows the
      // file resuming alphabetical order after the speed group.
      StringResource("string:sports_ground", "sports_ground", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62857, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55010, 41),
    )
) }

public val Res.string.stadium: StringResource by lazy { 
      // The French text is 23 bytes and the default text 27 bytes. The default offset 55052
      // follows sports_ground's default (55010 + 41 = 55051).
      StringResource("string:stadium", "stadium", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62903, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55052, 27),
    )
) }

public val Res.string.start: StringResource by lazy { 
      // The shorter key again sits after its longer relative. Start begins at 62986 because
      // start_disaster runs from 62927 for 58 bytes, ending at 62984. By default, 55080 + 46 =
      // 55126 puts this at 55127.
      StringResource("string:start", "start", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62986, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55127, 21),
    )
) }

public val Res.string.start_disaster: StringResource by lazy { 
      // The French offset follows stadium (62903 + 23 = 62926), and the default offset follows
      // stadium's default (55052 + 27 = 55079).
      StringResource("string:start_disaster", "start_disaster", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 62927, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55080, 46),
    )
) }

public val Res.string.state_off: StringResource by lazy { 
      // The French item is 33 bytes against 21 bytes by default. That is a 12-byte gap, the widest
      // between the two languages among the keys near it.
      StringResource("string:state_off", "state_off", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63012, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55149, 21),
    )
) }

public val Res.string.state_on: StringResource by lazy { 
      // The French text follows state_off (63012 + 33 = 63045 → 63046), and the default text
      // follows it as well (55149 + 21 = 55170 → 55171).
      StringResource("string:state_on", "state_on", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63046, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55171, 20),
    )
) }

public val Res.string.station: StringResource by lazy { 
      StringResource("string:station", "station", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63075, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55192, 27),
    )
) }

public val Res.string.storm_drain: StringResource by lazy { 
      // Each item starts one byte after the previous key's end in its own file. Station's French
      // entry ends at 63097 and this one starts at 63099.
      StringResource("string:storm_drain", "storm_drain", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63099, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55220, 35),
    )
) }

public val Res.string.storm_outfall: StringResource by lazy { 
      StringResource("string:storm_outfall", "storm_outfall", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63139, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55256, 41),
    )
) }

public val Res.string.storm_pond: StringResource by lazy { 
      // The French text is 46 bytes against 34 bytes by default, so the French range ends at 63230
      // and the default range at 55331.
      StringResource("string:storm_pond", "storm_pond", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63185, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55298, 34),
    )
) }

public val Res.string.street_trees: StringResource by lazy { 
      StringResource("string:street_trees", "street_trees", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63232, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55333, 36),
    )
) }

public val Res.string.substation: StringResource by lazy { 
      // The French offset 63273 is street_trees' French start 63232 plus 40 plus one. This key's
      // French range ends at 63314.
      StringResource("string:substation", "substation", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63273, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55370, 34),
    )
) }

public val Res.string.subway: StringResource by lazy { 
      // The longer key is stored first. Subway_station runs from 63316 for 46 bytes, so subway
      // starts at 63363 in French. By default, 55405 + 42 = 55447 puts it at 55448.
      StringResource("string:subway", "subway", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63363, 22),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55448, 22),
    )
) }

public val Res.string.subway_station: StringResource by lazy { 
      // The French offset 63316 follows substation's 63273 + 42 = 63315, and the default offset
      // follows 55370 + 34 = 55404.
      StringResource("string:subway_station", "subway_station", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63316, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55405, 42),
    )
) }

public val Res.string.supercritical_coal: StringResource by lazy { 
      // The French text spans 70 bytes, 63386 through 63455, and swimming_pool begins at 63457.
      // The default text spans 62 bytes, 55471 through 55532.
      StringResource("string:supercritical_coal", "supercritical_coal", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63386, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55471, 62),
    )
) }

public val Res.string.swimming_pool: StringResource by lazy { 
      // The French text is 33 bytes and the default 41 bytes, one of several keys where the French
      // entry is the shorter one.
      StringResource("string:swimming_pool", "swimming_pool", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63457, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55534, 41),
    )
) }

public val Res.string.tall_wind: StringResource by lazy { 
      StringResource("string:tall_wind", "tall_wind", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63491, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55576, 37),
    )
) }

public val Res.string.tap_again: StringResource by lazy { 
      // The French offset 63545 follows tall_wind's 63491 + 53 = 63544. The French text is 41
      // bytes against 29 bytes by default.
      StringResource("string:tap_again", "tap_again", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63545, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55614, 29),
    )
) }

public val Res.string.tax: StringResource by lazy { 
      // Tax is stored after both taxes_capped and taxes. In French, 64061 + 76 = 64137 puts taxes
      // at 64138, and 64138 + 21 = 64159 puts this key at 64160. The default file follows the same
      // pattern, ending at 56153.
      StringResource("string:tax", "tax", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64160, 19),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56153, 15),
    )
) }

public val Res.string.tax_commercial: StringResource by lazy { 
      // The French offset 63587 comes right after tap_again (63545 + 41 = 63586). The tax_ keys
      // begin here, ahead of tax itself.
      StringResource("string:tax_commercial", "tax_commercial", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63587, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55644, 30),
    )
) }

public val Res.string.tax_homes: StringResource by lazy { 
      StringResource("string:tax_homes", "tax_homes", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63622, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55675, 25),
    )
) }

public val Res.string.tax_industrial: StringResource by lazy { 
      StringResource("string:tax_industrial", "tax_industrial", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63652, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55701, 34),
    )
) }

public val Res.string.tax_residential: StringResource by lazy { 
      StringResource("string:tax_residential", "tax_residential", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63687, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55736, 31),
    )
) }

public val Res.string.tax_shared_farms: StringResource by lazy { 
      // The shared tax keys each use more than 55 bytes in both files. This one is 64 French and
      // 56 default bytes.
      StringResource("string:tax_shared_farms", "tax_shared_farms", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63723, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55768, 56),
    )
) }

public val Res.string.tax_shared_offices: StringResource by lazy { 
      StringResource("string:tax_shared_offices", "tax_shared_offices", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63788, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55825, 58),
    )
) }

public val Res.string.tax_shared_shops: StringResource by lazy { 
      StringResource("string:tax_shared_shops", "tax_shared_shops", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63855, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55884, 56),
    )
) }

public val Res.string.tax_shared_works: StringResource by lazy { 
      StringResource("string:tax_shared_works", "tax_shared_works", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63924, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55941, 56),
    )
) }

public val Res.string.tax_shops: StringResource by lazy { 
      StringResource("string:tax_shops", "tax_shops", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 63989, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55998, 41),
    )
) }

public val Res.string.tax_works: StringResource by lazy { 
      // The French offset 64035 follows tax_shops (63989 + 45 = 64034), and the default offset
      // 56040 follows tax_shops' 55998 + 41 = 56039.
      StringResource("string:tax_works", "tax_works", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64035, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56040, 25),
    )
) }

public val Res.string.taxes: StringResource by lazy { 
      StringResource("string:taxes", "taxes", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64138, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56131, 21),
    )
) }

public val Res.string.taxes_capped: StringResource by lazy { 
      // The French text is 76 bytes and the default text 64 bytes, ranging from 64061 to 64136 and
      // from 56066 to 56129.
      StringResource("string:taxes_capped", "taxes_capped", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64061, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56066, 64),
    )
) }

public val Res.string.temperature: StringResource by lazy { 
      // The offsets resume after tax: 64160 + 19 = 64179 in French and 56153 + 15 = 56168 by
      // default, so this key starts at 64180 and 56169.
      StringResource("string:temperature", "temperature", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64180, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56169, 27),
    )
) }

public val Res.string.tennis_courts: StringResource by lazy { 
      StringResource("string:tennis_courts", "tennis_courts", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64208, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56197, 41),
    )
) }

public val Res.string.the_map: StringResource by lazy { 
      StringResource("string:the_map", "the_map", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64254, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56239, 19),
    )
) }

public val Res.string.theme: StringResource by lazy { 
      // Theme is stored after its three variants. In French, theme_light ends at 64332 + 27 - 1 =
      // 64358 and this key starts at 64360. By default, 56313 + 27 = 56340 puts it at 56341.
      StringResource("string:theme", "theme", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64360, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56341, 21),
    )
) }

public val Res.string.theme_auto: StringResource by lazy { 
      // The French offset 64278 follows the_map (64254 + 23 = 64277), so the theme variants come
      // before theme in both files.
      StringResource("string:theme_auto", "theme_auto", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64278, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56259, 26),
    )
) }

public val Res.string.theme_dark: StringResource by lazy { 
      StringResource("string:theme_dark", "theme_dark", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64305, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56286, 26),
    )
) }

public val Res.string.theme_light: StringResource by lazy { 
      StringResource("string:theme_light", "theme_light", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64332, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56313, 27),
    )
) }

public val Res.string.tidal_array: StringResource by lazy { 
      StringResource("string:tidal_array", "tidal_array", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64382, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56363, 35),
    )
) }

public val Res.string.tidal_turbine: StringResource by lazy { 
      // The French text is 57 bytes and the default text 41 bytes. The French range ends at 64486,
      // and tile_at starts at 64488.
      StringResource("string:tidal_turbine", "tidal_turbine", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64430, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56399, 41),
    )
) }

public val Res.string.tile_at: StringResource by lazy { 
      // Both lengths are 35 bytes. The default range runs 56441 to 56475, with tiles_a_side at
      // 56477.
      StringResource("string:tile_at", "tile_at", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64488, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56441, 35),
    )
) }

public val Res.string.tiles_a_side: StringResource by lazy { 
      StringResource("string:tiles_a_side", "tiles_a_side", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64524, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56477, 36),
    )
) }

public val Res.string.toll_rate: StringResource by lazy { 
      StringResource("string:toll_rate", "toll_rate", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64561, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56514, 33),
    )
) }

public val Res.string.tonnes: StringResource by lazy { 
      StringResource("string:tonnes", "tonnes", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64599, 22),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56548, 22),
    )
) }

public val Res.string.tool_air: StringResource by lazy { 
      // The French text is 28 bytes against 20 bytes by default. The default range is 56571 to
      // 56590.
      StringResource("string:tool_air", "tool_air", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64622, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56571, 20),
    )
) }

public val Res.string.tool_bulldoze: StringResource by lazy { 
      StringResource("string:tool_bulldoze", "tool_bulldoze", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64651, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56592, 33),
    )
) }

public val Res.string.tool_districts: StringResource by lazy { 
      StringResource("string:tool_districts", "tool_districts", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64685, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56626, 34),
    )
) }

public val Res.string.tool_inspect: StringResource by lazy { 
      StringResource("string:tool_inspect", "tool_inspect", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64720, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56661, 32),
    )
) }

public val Res.string.tool_leisure: StringResource by lazy { 
      StringResource("string:tool_leisure", "tool_leisure", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64753, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56694, 32),
    )
) }

public val Res.string.tool_phone: StringResource by lazy { 
      StringResource("string:tool_phone", "tool_phone", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64786, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56727, 26),
    )
) }

public val Res.string.tool_port: StringResource by lazy { 
      StringResource("string:tool_port", "tool_port", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64821, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56754, 25),
    )
) }

public val Res.string.tool_power: StringResource by lazy { 
      StringResource("string:tool_power", "tool_power", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64847, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56780, 26),
    )
) }

public val Res.string.tool_rail: StringResource by lazy { 
      StringResource("string:tool_rail", "tool_rail", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64886, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56807, 25),
    )
) }

public val Res.string.tool_road: StringResource by lazy { 
      StringResource("string:tool_road", "tool_road", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64912, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56833, 25),
    )
) }

public val Res.string.tool_services: StringResource by lazy { 
      StringResource("string:tool_services", "tool_services", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64938, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56859, 33),
    )
) }

public val Res.string.tool_side: StringResource by lazy { 
      // The tool_side variants come first, and tool_side follows tool_side_right. In French, 65050
      // + 31 = 65081 puts it at 65082. By default, 56975 + 31 = 57006 puts it at 57007.
      StringResource("string:tool_side", "tool_side", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65082, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57007, 45),
    )
) }

public val Res.string.tool_side_auto: StringResource by lazy { 
      // The French offset 64972 follows tool_services (64938 + 33 = 64971). Its 46 bytes are
      // shorter than the 50 default bytes.
      StringResource("string:tool_side_auto", "tool_side_auto", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 64972, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56893, 50),
    )
) }

public val Res.string.tool_side_left: StringResource by lazy { 
      StringResource("string:tool_side_left", "tool_side_left", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65019, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56944, 30),
    )
) }

public val Res.string.tool_side_right: StringResource by lazy { 
      StringResource("string:tool_side_right", "tool_side_right", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65050, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56975, 31),
    )
) }

public val Res.string.tool_traffic: StringResource by lazy { 
      // This French offset follows tool_side (65082 + 41 = 65123), and the default follows
      // tool_side's 45-byte entry (57007 + 45 = 57052).
      StringResource("string:tool_traffic", "tool_traffic", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65124, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57053, 32),
    )
) }

public val Res.string.tool_transit: StringResource by lazy { 
      StringResource("string:tool_transit", "tool_transit", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65161, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57086, 32),
    )
) }

public val Res.string.tool_water: StringResource by lazy { 
      // The French text is 22 bytes against 26 bytes by default, ranging from 65194 to 65215 and
      // from 57119 to 57144.
      StringResource("string:tool_water", "tool_water", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65194, 22),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57119, 26),
    )
) }

public val Res.string.tool_zone: StringResource by lazy { 
      StringResource("string:tool_zone", "tool_zone", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65217, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57146, 25),
    )
) }

public val Res.string.topic_culture: StringResource by lazy { 
      StringResource("string:topic_culture", "topic_culture", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65243, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57172, 33),
    )
) }

public val Res.string.topic_energy: StringResource by lazy { 
      StringResource("string:topic_energy", "topic_energy", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65277, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57206, 28),
    )
) }

public val Res.string.topic_environment: StringResource by lazy { 
      StringResource("string:topic_environment", "topic_environment", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65310, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57235, 41),
    )
) }

public val Res.string.topic_health: StringResource by lazy { 
      StringResource("string:topic_health", "topic_health", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65356, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57277, 28),
    )
) }

public val Res.string.topic_housing: StringResource by lazy { 
      StringResource("string:topic_housing", "topic_housing", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65385, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57306, 33),
    )
) }

public val Res.string.topic_morals: StringResource by lazy { 
      // The French text is 52 bytes from 65419, ending at 65470, and topic_safety starts at 65472.
      StringResource("string:topic_morals", "topic_morals", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65419, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57340, 48),
    )
) }

public val Res.string.topic_safety: StringResource by lazy { 
      StringResource("string:topic_safety", "topic_safety", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65472, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57389, 28),
    )
) }

public val Res.string.topic_traffic: StringResource by lazy { 
      StringResource("string:topic_traffic", "topic_traffic", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65509, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57418, 33),
    )
) }

public val Res.string.topic_waste: StringResource by lazy { 
      StringResource("string:topic_waste", "topic_waste", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65547, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57452, 27),
    )
) }

public val Res.string.town_after_pattern: StringResource by lazy { 
      StringResource("string:town_after_pattern", "town_after_pattern", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65579, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57480, 38),
    )
) }

public val Res.string.town_before_pattern: StringResource by lazy { 
      StringResource("string:town_before_pattern", "town_before_pattern", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65618, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57519, 39),
    )
) }

public val Res.string.town_built_there: StringResource by lazy { 
      // These sizes, 96 French bytes and 84 default bytes, are the largest declared in this file.
      // The French range runs from 65658 to 65753.
      StringResource("string:town_built_there", "town_built_there", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65658, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57559, 84),
    )
) }

public val Res.string.town_hall: StringResource by lazy { 
      // The French offset 65755 is town_built_there's French start 65658 plus 96 plus one. The
      // default one is 57559 + 84 + 1 = 57644.
      StringResource("string:town_hall", "town_hall", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65755, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57644, 29),
    )
) }

public val Res.string.town_museum: StringResource by lazy { 
      StringResource("string:town_museum", "town_museum", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65793, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57674, 35),
    )
) }

public val Res.string.town_picture: StringResource by lazy { 
      // The French text is 44 bytes, shorter than the 48 default bytes, from 65837 to 65880.
      StringResource("string:town_picture", "town_picture", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65837, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57710, 48),
    )
) }

public val Res.string.town_size: StringResource by lazy { 
      StringResource("string:town_size", "town_size", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65882, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57759, 29),
    )
) }

public val Res.string.town_square: StringResource by lazy { 
      StringResource("string:town_square", "town_square", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65924, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57789, 35),
    )
) }

public val Res.string.track: StringResource by lazy { 
      // The French offset follows town_square (65924 + 39 = 65963). This key's French range ends
      // at 65984.
      StringResource("string:track", "track", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65964, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57825, 21),
    )
) }

public val Res.string.trade: StringResource by lazy { 
      // This key's offsets do not start right after track's ends, which are 65985 in French and
      // 57846 by default. Its items sit at 66105 and 57938, so an offset here cannot be derived
      // from the neighbouring declaration.
      StringResource("string:trade", "trade", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66105, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57938, 21),
    )
) }

/**
 * Adds the 100 resources declared above to the given map, each under the key its StringResource
 * carries. Each Res.string read triggers that property's lazy initializer, so after one call every
 * resource in this file has been built. A key already in the map gets its value replaced. The keys
 * within this function are all distinct. Callers must opt in to InternalResourceApi, and internal
 * limits use to this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the second argument given to that property's StringResource. Keeping
  // the two equal is what lets a lookup by key return the matching resource.
  map.put("side_east", Res.string.side_east)
  map.put("side_north", Res.string.side_north)
  map.put("side_south", Res.string.side_south)
  map.put("side_west", Res.string.side_west)
  map.put("skate_park", Res.string.skate_park)
  map.put("small_reactor", Res.string.small_reactor)
  map.put("smog", Res.string.smog)
  map.put("snowed_in", Res.string.snowed_in)
  map.put("solar_farm", Res.string.solar_farm)
  map.put("sound", Res.string.sound)
  map.put("spaces_value", Res.string.spaces_value)
  // The put order follows the declarations, not the byte offsets, so speed goes in before its
  // variants. Whether that order can be observed depends on the map the caller passes.
  map.put("speed", Res.string.speed)
  map.put("speed_back_to_normal", Res.string.speed_back_to_normal)
  map.put("speed_fast", Res.string.speed_fast)
  map.put("speed_faster", Res.string.speed_faster)
  map.put("speed_fastest", Res.string.speed_fastest)
  map.put("speed_normal", Res.string.speed_normal)
  map.put("speed_slow", Res.string.speed_slow)
  map.put("sports_ground", Res.string.sports_ground)
  map.put("stadium", Res.string.stadium)
  map.put("start", Res.string.start)
  map.put("start_disaster", Res.string.start_disaster)
  map.put("state_off", Res.string.state_off)
  map.put("state_on", Res.string.state_on)
  map.put("station", Res.string.station)
  map.put("storm_drain", Res.string.storm_drain)
  map.put("storm_outfall", Res.string.storm_outfall)
  map.put("storm_pond", Res.string.storm_pond)
  map.put("street_trees", Res.string.street_trees)
  map.put("substation", Res.string.substation)
  map.put("subway", Res.string.subway)
  map.put("subway_station", Res.string.subway_station)
  map.put("supercritical_coal", Res.string.supercritical_coal)
  map.put("swimming_pool", Res.string.swimming_pool)
  map.put("tall_wind", Res.string.tall_wind)
  map.put("tap_again", Res.string.tap_again)
  // This read builds tax's StringResource if nothing has read it yet. Otherwise the cached
  // instance is stored.
  map.put("tax", Res.string.tax)
  map.put("tax_commercial", Res.string.tax_commercial)
  map.put("tax_homes", Res.string.tax_homes)
  map.put("tax_industrial", Res.string.tax_industrial)
  map.put("tax_residential", Res.string.tax_residential)
  map.put("tax_shared_farms", Res.string.tax_shared_farms)
  map.put("tax_shared_offices", Res.string.tax_shared_offices)
  map.put("tax_shared_shops", Res.string.tax_shared_shops)
  map.put("tax_shared_works", Res.string.tax_shared_works)
  map.put("tax_shops", Res.string.tax_shops)
  map.put("tax_works", Res.string.tax_works)
  map.put("taxes", Res.string.taxes)
  map.put("taxes_capped", Res.string.taxes_capped)
  map.put("temperature", Res.string.temperature)
  map.put("tennis_courts", Res.string.tennis_courts)
  map.put("the_map", Res.string.the_map)
  map.put("theme", Res.string.theme)
  map.put("theme_auto", Res.string.theme_auto)
  map.put("theme_dark", Res.string.theme_dark)
  map.put("theme_light", Res.string.theme_light)
  map.put("tidal_array", Res.string.tidal_array)
  map.put("tidal_turbine", Res.string.tidal_turbine)
  map.put("tile_at", Res.string.tile_at)
  map.put("tiles_a_side", Res.string.tiles_a_side)
  map.put("toll_rate", Res.string.toll_rate)
  map.put("tonnes", Res.string.tonnes)
  map.put("tool_air", Res.string.tool_air)
  map.put("tool_bulldoze", Res.string.tool_bulldoze)
  map.put("tool_districts", Res.string.tool_districts)
  map.put("tool_inspect", Res.string.tool_inspect)
  map.put("tool_leisure", Res.string.tool_leisure)
  map.put("tool_phone", Res.string.tool_phone)
  map.put("tool_port", Res.string.tool_port)
  map.put("tool_power", Res.string.tool_power)
  map.put("tool_rail", Res.string.tool_rail)
  map.put("tool_road", Res.string.tool_road)
  map.put("tool_services", Res.string.tool_services)
  // The put order here again differs from the files, where tool_side's text sits after the left
  // and right variants.
  map.put("tool_side", Res.string.tool_side)
  map.put("tool_side_auto", Res.string.tool_side_auto)
  map.put("tool_side_left", Res.string.tool_side_left)
  map.put("tool_side_right", Res.string.tool_side_right)
  map.put("tool_traffic", Res.string.tool_traffic)
  map.put("tool_transit", Res.string.tool_transit)
  map.put("tool_water", Res.string.tool_water)
  map.put("tool_zone", Res.string.tool_zone)
  map.put("topic_culture", Res.string.topic_culture)
  map.put("topic_energy", Res.string.topic_energy)
  map.put("topic_environment", Res.string.topic_environment)
  map.put("topic_health", Res.string.topic_health)
  map.put("topic_housing", Res.string.topic_housing)
  map.put("topic_morals", Res.string.topic_morals)
  map.put("topic_safety", Res.string.topic_safety)
  map.put("topic_traffic", Res.string.topic_traffic)
  map.put("topic_waste", Res.string.topic_waste)
  map.put("town_after_pattern", Res.string.town_after_pattern)
  map.put("town_before_pattern", Res.string.town_before_pattern)
  map.put("town_built_there", Res.string.town_built_there)
  map.put("town_hall", Res.string.town_hall)
  map.put("town_museum", Res.string.town_museum)
  map.put("town_picture", Res.string.town_picture)
  map.put("town_size", Res.string.town_size)
  map.put("town_square", Res.string.town_square)
  map.put("track", Res.string.track)
  // This is the last entry. A new key needs both a property above and a put here; without the put,
  // it exists as a property but is missing from the map.
  map.put("trade", Res.string.trade)
}
