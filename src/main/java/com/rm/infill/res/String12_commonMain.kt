/*
 * Declares one lazily built Compose StringResource per string key as an extension property on
 * Res.string, each pointing at a byte slice of a French strings file under values-fr and of a
 * default strings file under values, both reached through the MD prefix. At runtime the resources
 * library picks the variant whose qualifiers suit the current locale, and the empty-qualifier
 * variant is the one left when French does not apply. _collectCommonMainString12Resources reads
 * every property and puts it into a map the caller supplies, keyed by the same key string. Reading
 * each property builds its lazy value. The properties share no mutable state; their only shared
 * value is the path prefix.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for every path below. Each item appends values-fr/ or values/ and then
 * strings.commonMain.cvr, so all 200 items in this list read from just two files. Editing the
 * prefix moves every lookup at once, and it has to match the location the resource files are
 * packaged at.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * Every property in this list has the same shape: a lazy delegate builds a StringResource on first
 * read and returns the cached instance after that, so the set and both ResourceItems are allocated
 * at most once. The default lazy mode is synchronized, so two threads that read the property at
 * the same moment still share one instance.
 */
public val Res.string.trade_in: StringResource by lazy {
      // The id is the key with a string: prefix, the second argument is the bare key, and the
      // third is the set of variants. Each ResourceItem takes its qualifiers, a file path, a byte
      // offset and a byte size. The default variant here starts at 57847 and runs for 40 bytes,
      // ending just before 57887.
      StringResource("string:trade_in", "trade_in", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 65986, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57847, 40),
        ))
    }

/**
 * The French slice is 69 bytes and the default one is 49. Sizes are per file because the two files
 * hold different text under the same key, so a size can never be copied from one variant to the
 * other.
 */
public val Res.string.trade_out: StringResource by lazy {
      // Worked check of adjacency: trade_in's French slice ends just before 66034 (65986 + 48),
      // and this one starts at 66035, leaving one byte between them. The default pair shows the
      // same step: 57847 + 40 = 57887, then 57888. If an earlier entry grew and these offsets were
      // not updated, this slice would start inside the wrong bytes.
      StringResource("string:trade_out", "trade_out", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66035, 69),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57888, 49),
        ))
    }

/**
 * Offsets are not packed one byte apart across the whole list. trade_out's default slice stops at
 * 57937 (57888 + 49), but this one begins at 57960, and the French pair jumps from 66104 to 66131.
 * Take each offset from the file itself; do not derive it from the previous property.
 */
public val Res.string.traffic_flow: StringResource by lazy {
      StringResource("string:traffic_flow", "traffic_flow", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66131, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57960, 40),
        ))
    }

/**
 * The French variant carries a language qualifier alone, with no region qualifier, and the default
 * variant has an empty qualifier set. When the current locale is not French, the empty-set item is
 * the one left to serve this string.
 */
public val Res.string.traffic_police: StringResource by lazy {
      StringResource("string:traffic_police", "traffic_police", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66164, 54),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58001, 42),
        ))
    }

/**
 * Reading this property only builds the descriptor. Text is not fetched from either file until the
 * string is requested through the resources API, for example stringResource inside a composable or
 * getString from a coroutine.
 */
public val Res.string.tram_depot: StringResource by lazy {
      StringResource("string:tram_depot", "tram_depot", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66219, 46),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58044, 34),
        ))
    }

/**
 * Sizes here are 41 bytes in French and 29 in the default file. Offsets are absolute positions
 * within each file, so lengthening any entry stored earlier in that file shifts this slice. Edits
 * to the files and to these numbers have to be made together.
 */
public val Res.string.tram_line: StringResource by lazy {
      StringResource("string:tram_line", "tram_line", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66266, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58079, 29),
        ))
    }

/**
 * Trace of the French pair: 66308 + 41 = 66349, and tram_track's French slice begins at 66350.
 * This is the same one-byte step seen between trade_in and trade_out.
 */
public val Res.string.tram_stop: StringResource by lazy {
      StringResource("string:tram_stop", "tram_stop", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66308, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58109, 29),
        ))
    }

public val Res.string.tram_track: StringResource by lazy {
      StringResource("string:tram_track", "tram_track", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66350, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58139, 34),
        ))
    }

/**
 * The key is reachable as Res.string.transfer_station. The string passed as the key here must stay
 * identical to the one used for it in the collector map below, or the map and the property would
 * name the same text differently.
 */
public val Res.string.transfer_station: StringResource by lazy {
      StringResource("string:transfer_station", "transfer_station", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66389, 52),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58174, 48),
        ))
    }

public val Res.string.transit_buses: StringResource by lazy {
      StringResource("string:transit_buses", "transit_buses", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66442, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58223, 29),
        ))
    }

/**
 * Both variants are 30 bytes. Equal sizes come from the stored text and are not a rule;
 * transit_buses just above has 33 against 29.
 */
public val Res.string.transit_subway: StringResource by lazy {
      StringResource("string:transit_subway", "transit_subway", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66476, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58253, 30),
        ))
    }

public val Res.string.transit_trams: StringResource by lazy {
      StringResource("string:transit_trams", "transit_trams", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66507, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58284, 29),
        ))
    }

public val Res.string.treatment_plant: StringResource by lazy {
      StringResource("string:treatment_plant", "treatment_plant", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66541, 51),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58314, 43),
        ))
    }

public val Res.string.trolley_line: StringResource by lazy {
      StringResource("string:trolley_line", "trolley_line", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66593, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58358, 40),
        ))
    }

public val Res.string.trolley_wire: StringResource by lazy {
      StringResource("string:trolley_wire", "trolley_wire", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66642, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58399, 40),
        ))
    }

/**
 * Keys may hold several underscores. Each key is used verbatim in the id, in the key argument and
 * as the map key below, and nothing in this list splits or rewrites it.
 */
public val Res.string.tunnel_cut_cover: StringResource by lazy {
      StringResource("string:tunnel_cut_cover", "tunnel_cut_cover", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66691, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58440, 44),
        ))
    }

public val Res.string.tunnel_portal: StringResource by lazy {
      StringResource("string:tunnel_portal", "tunnel_portal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66740, 45),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58485, 41),
        ))
    }

public val Res.string.tunnel_under_water: StringResource by lazy {
      StringResource("string:tunnel_under_water", "tunnel_under_water", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66786, 42),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58527, 42),
        ))
    }

public val Res.string.tunnel_underpass: StringResource by lazy {
      StringResource("string:tunnel_underpass", "tunnel_underpass", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66829, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58570, 36),
        ))
    }

/**
 * 59 bytes in French against 51 in the default file. An offset and a size belong only to the path
 * in the same ResourceItem, so the French numbers mean nothing when applied to the default file.
 */
public val Res.string.ui_size: StringResource by lazy {
      StringResource("string:ui_size", "ui_size", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66878, 59),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58607, 51),
        ))
    }

/**
 * One of the smaller slices here, 24 bytes in French and 20 in the default file. The smallest in
 * this list belong to yes, at 15 bytes in each file.
 */
public val Res.string.undo: StringResource by lazy {
      StringResource("string:undo", "undo", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66938, 24),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58659, 20),
        ))
    }

public val Res.string.unfold_choices: StringResource by lazy {
      StringResource("string:unfold_choices", "unfold_choices", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 66963, 50),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58680, 50),
        ))
    }

public val Res.string.university: StringResource by lazy {
      StringResource("string:university", "university", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67014, 34),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58731, 34),
        ))
    }

public val Res.string.unlimited: StringResource by lazy {
      StringResource("string:unlimited", "unlimited", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67049, 29),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58766, 29),
        ))
    }

public val Res.string.unschooled: StringResource by lazy {
      StringResource("string:unschooled", "unschooled", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67079, 26),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58796, 26),
        ))
    }

/**
 * The upkeep_ properties that start here share only a key prefix. Each one still carries its own
 * offsets and sizes, and the sizes do not follow one pattern: upkeep_civic is 48 against 40, while
 * upkeep_disasters is 36 in both files.
 */
public val Res.string.upkeep_civic: StringResource by lazy {
      StringResource("string:upkeep_civic", "upkeep_civic", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67106, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58823, 40),
        ))
    }

public val Res.string.upkeep_disasters: StringResource by lazy {
      StringResource("string:upkeep_disasters", "upkeep_disasters", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67155, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58864, 36),
        ))
    }

public val Res.string.upkeep_flood: StringResource by lazy {
      StringResource("string:upkeep_flood", "upkeep_flood", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67192, 56),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58901, 40),
        ))
    }

public val Res.string.upkeep_garbage: StringResource by lazy {
      StringResource("string:upkeep_garbage", "upkeep_garbage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67249, 54),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58942, 54),
        ))
    }

public val Res.string.upkeep_health: StringResource by lazy {
      StringResource("string:upkeep_health", "upkeep_health", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67304, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58997, 37),
        ))
    }

public val Res.string.upkeep_next_door: StringResource by lazy {
      StringResource("string:upkeep_next_door", "upkeep_next_door", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67346, 52),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59035, 48),
        ))
    }

public val Res.string.upkeep_phone: StringResource by lazy {
      StringResource("string:upkeep_phone", "upkeep_phone", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67399, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59084, 32),
        ))
    }

public val Res.string.upkeep_ports: StringResource by lazy {
      StringResource("string:upkeep_ports", "upkeep_ports", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67436, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59117, 28),
        ))
    }

/**
 * Here the default slice (40 bytes) is longer than the French one (32), as it is again for
 * upkeep_water. Neither variant can be assumed to be the longer one when numbers are checked or
 * updated.
 */
public val Res.string.upkeep_power: StringResource by lazy {
      StringResource("string:upkeep_power", "upkeep_power", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67465, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59146, 40),
        ))
    }

public val Res.string.upkeep_rail: StringResource by lazy {
      StringResource("string:upkeep_rail", "upkeep_rail", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67498, 39),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59187, 31),
        ))
    }

public val Res.string.upkeep_repairs: StringResource by lazy {
      StringResource("string:upkeep_repairs", "upkeep_repairs", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67538, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59219, 34),
        ))
    }

public val Res.string.upkeep_roads: StringResource by lazy {
      StringResource("string:upkeep_roads", "upkeep_roads", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67577, 44),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59254, 40),
        ))
    }

public val Res.string.upkeep_schools: StringResource by lazy {
      StringResource("string:upkeep_schools", "upkeep_schools", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67622, 34),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59295, 34),
        ))
    }

public val Res.string.upkeep_transit: StringResource by lazy {
      StringResource("string:upkeep_transit", "upkeep_transit", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67657, 50),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59330, 34),
        ))
    }

public val Res.string.upkeep_water: StringResource by lazy {
      StringResource("string:upkeep_water", "upkeep_water", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67708, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59365, 44),
        ))
    }

public val Res.string.urban_woodland: StringResource by lazy {
      StringResource("string:urban_woodland", "urban_woodland", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67749, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59410, 34),
        ))
    }

/**
 * This is the largest default slice in this list, 62 bytes, with 70 bytes in French. Nothing in
 * the list caps how large a slice may be.
 */
public val Res.string.value_ages: StringResource by lazy {
      StringResource("string:value_ages", "value_ages", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67780, 70),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59445, 62),
        ))
    }

public val Res.string.value_built: StringResource by lazy {
      StringResource("string:value_built", "value_built", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67851, 43),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59508, 35),
        ))
    }

public val Res.string.value_cents: StringResource by lazy {
      StringResource("string:value_cents", "value_cents", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67895, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59544, 27),
        ))
    }

public val Res.string.value_degrees: StringResource by lazy {
      StringResource("string:value_degrees", "value_degrees", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67927, 29),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59572, 29),
        ))
    }

public val Res.string.value_laid: StringResource by lazy {
      StringResource("string:value_laid", "value_laid", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67957, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59602, 30),
        ))
    }

public val Res.string.value_mains: StringResource by lazy {
      StringResource("string:value_mains", "value_mains", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 67996, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59633, 27),
        ))
    }

public val Res.string.value_minutes: StringResource by lazy {
      StringResource("string:value_minutes", "value_minutes", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68028, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59661, 33),
        ))
    }

public val Res.string.value_of: StringResource by lazy {
      StringResource("string:value_of", "value_of", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68062, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59695, 32),
        ))
    }

/**
 * Keys can overlap as prefixes. value_of and value_out_of_reach are separate entries with their
 * own slices (French 68062 for 36 bytes versus 68099 for 58), and each lookup matches the whole
 * key.
 */
public val Res.string.value_out_of_reach: StringResource by lazy {
      StringResource("string:value_out_of_reach", "value_out_of_reach", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68099, 58),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59728, 50),
        ))
    }

public val Res.string.value_running: StringResource by lazy {
      StringResource("string:value_running", "value_running", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68158, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59779, 33),
        ))
    }

public val Res.string.value_seconds: StringResource by lazy {
      StringResource("string:value_seconds", "value_seconds", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68196, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59813, 29),
        ))
    }

public val Res.string.value_septic: StringResource by lazy {
      StringResource("string:value_septic", "value_septic", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68230, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59843, 36),
        ))
    }

public val Res.string.value_sewer: StringResource by lazy {
      StringResource("string:value_sewer", "value_sewer", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68271, 27),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59880, 27),
        ))
    }

public val Res.string.value_tiles: StringResource by lazy {
      StringResource("string:value_tiles", "value_tiles", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68299, 35),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59908, 35),
        ))
    }

public val Res.string.value_tonnes: StringResource by lazy {
      StringResource("string:value_tonnes", "value_tonnes", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68335, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59944, 28),
        ))
    }

/**
 * value_well and well_field further down both contain well, but they are unrelated keys with
 * separate slices. Only the exact key string ties a property to its map entry.
 */
public val Res.string.value_well: StringResource by lazy {
      StringResource("string:value_well", "value_well", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68368, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59973, 26),
        ))
    }

public val Res.string.variety_theatre: StringResource by lazy {
      StringResource("string:variety_theatre", "variety_theatre", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68399, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60000, 43),
        ))
    }

public val Res.string.views_town: StringResource by lazy {
      StringResource("string:views_town", "views_town", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68455, 26),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60044, 26),
        ))
    }

public val Res.string.visitors: StringResource by lazy {
      StringResource("string:visitors", "visitors", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68482, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60071, 28),
        ))
    }

public val Res.string.vocational_school: StringResource by lazy {
      StringResource("string:vocational_school", "vocational_school", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68511, 49),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60100, 49),
        ))
    }

public val Res.string.volume_effects: StringResource by lazy {
      StringResource("string:volume_effects", "volume_effects", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68561, 46),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60150, 46),
        ))
    }

public val Res.string.volume_master: StringResource by lazy {
      StringResource("string:volume_master", "volume_master", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68608, 29),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60197, 37),
        ))
    }

public val Res.string.volume_music: StringResource by lazy {
      StringResource("string:volume_music", "volume_music", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68638, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60235, 28),
        ))
    }

public val Res.string.volume_off: StringResource by lazy {
      StringResource("string:volume_off", "volume_off", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68671, 26),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60264, 22),
        ))
    }

public val Res.string.volume_town: StringResource by lazy {
      StringResource("string:volume_town", "volume_town", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68698, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60287, 31),
        ))
    }

/**
 * volunteer_hall follows volume_town in key order because volum sorts before volun. Its French
 * slice at 68730 also follows volume_town's, which ends just before 68729 (68698 + 31).
 */
public val Res.string.volunteer_hall: StringResource by lazy {
      StringResource("string:volunteer_hall", "volunteer_hall", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68730, 66),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60319, 50),
        ))
    }

public val Res.string.want_fire: StringResource by lazy {
      StringResource("string:want_fire", "want_fire", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68797, 49),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60370, 37),
        ))
    }

public val Res.string.want_park: StringResource by lazy {
      StringResource("string:want_park", "want_park", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68847, 29),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60408, 25),
        ))
    }

public val Res.string.want_police: StringResource by lazy {
      StringResource("string:want_police", "want_police", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68877, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60434, 27),
        ))
    }

public val Res.string.want_power: StringResource by lazy {
      StringResource("string:want_power", "want_power", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68909, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60462, 26),
        ))
    }

public val Res.string.want_sewer: StringResource by lazy {
      StringResource("string:want_sewer", "want_sewer", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68948, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60489, 30),
        ))
    }

/**
 * 64 bytes in French against 44 in the default file. A gap this wide is why each variant needs its
 * own size and why no size can be derived from the other language.
 */
public val Res.string.want_transit: StringResource by lazy {
      StringResource("string:want_transit", "want_transit", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 68979, 64),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60520, 44),
        ))
    }

public val Res.string.want_water: StringResource by lazy {
      StringResource("string:want_water", "want_water", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69044, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60565, 34),
        ))
    }

public val Res.string.war_memorial: StringResource by lazy {
      StringResource("string:war_memorial", "war_memorial", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69075, 44),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60600, 36),
        ))
    }

/**
 * Its French slice, 71 bytes, is the largest in this list. 69120 + 71 = 69191, and water_bought's
 * French slice follows at 69192.
 */
public val Res.string.waste_to_energy: StringResource by lazy {
      StringResource("string:waste_to_energy", "waste_to_energy", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69120, 71),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60637, 51),
        ))
    }

/**
 * water is declared before water_bought, yet its slices sit after water_tower in both files. In
 * French, 69385 + 39 = 69424 and water starts at 69425; in the default file, 60882 + 35 = 60917
 * and water starts at 60918. Declaration order here does not follow byte order.
 */
public val Res.string.water: StringResource by lazy {
      StringResource("string:water", "water", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69425, 17),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60918, 21),
        ))
    }

/**
 * water_bought comes after water in key order but before it in byte order. Its French slice at
 * 69192 lies well ahead of water's at 69425, so these offsets cannot be checked by assuming
 * declaration order.
 */
public val Res.string.water_bought: StringResource by lazy {
      StringResource("string:water_bought", "water_bought", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69192, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60689, 36),
        ))
    }

public val Res.string.water_main: StringResource by lazy {
      StringResource("string:water_main", "water_main", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69229, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60726, 34),
        ))
    }

public val Res.string.water_sewers: StringResource by lazy {
      StringResource("string:water_sewers", "water_sewers", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69260, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60761, 28),
        ))
    }

public val Res.string.water_sold: StringResource by lazy {
      StringResource("string:water_sold", "water_sold", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69293, 34),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60790, 34),
        ))
    }

public val Res.string.water_storm: StringResource by lazy {
      StringResource("string:water_storm", "water_storm", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69328, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60825, 27),
        ))
    }

public val Res.string.water_supply: StringResource by lazy {
      StringResource("string:water_supply", "water_supply", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69360, 24),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60853, 28),
        ))
    }

public val Res.string.water_tower: StringResource by lazy {
      StringResource("string:water_tower", "water_tower", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69385, 39),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60882, 35),
        ))
    }

/**
 * As with water, the shorter key sits after its longer siblings in both files. way_in_open ends
 * with 69471 + 27 = 69498 and way_in begins at 69499; in the default file, 60968 + 27 = 60995,
 * then 60996.
 */
public val Res.string.way_in: StringResource by lazy {
      StringResource("string:way_in", "way_in", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69499, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60996, 22),
        ))
    }

/**
 * way_in_none is declared after way_in, but its slices come first in both files, at 69443 and
 * 60940. They are followed directly by way_in_open at 69471 and 60968.
 */
public val Res.string.way_in_none: StringResource by lazy {
      StringResource("string:way_in_none", "way_in_none", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69443, 27),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60940, 27),
        ))
    }

public val Res.string.way_in_open: StringResource by lazy {
      StringResource("string:way_in_open", "way_in_open", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69471, 27),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60968, 27),
        ))
    }

public val Res.string.wealth_middle: StringResource by lazy {
      StringResource("string:wealth_middle", "wealth_middle", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69522, 29),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61019, 33),
        ))
    }

public val Res.string.wealth_poor: StringResource by lazy {
      StringResource("string:wealth_poor", "wealth_poor", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69552, 27),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61053, 27),
        ))
    }

public val Res.string.wealth_well_off: StringResource by lazy {
      StringResource("string:wealth_well_off", "wealth_well_off", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69580, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61081, 35),
        ))
    }

public val Res.string.well_field: StringResource by lazy {
      StringResource("string:well_field", "well_field", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69612, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61117, 34),
        ))
    }

public val Res.string.wetland_reserve: StringResource by lazy {
      StringResource("string:wetland_reserve", "wetland_reserve", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69651, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61152, 43),
        ))
    }

public val Res.string.wharf: StringResource by lazy {
      StringResource("string:wharf", "wharf", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69707, 21),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61196, 21),
        ))
    }

/**
 * what_people_think sits between wharf and wind_farm both in key order and in byte order. Its
 * French slice at 69729 begins one byte after wharf's, which ends before 69728 (69707 + 21).
 */
public val Res.string.what_people_think: StringResource by lazy {
      StringResource("string:what_people_think", "what_people_think", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69729, 65),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61218, 49),
        ))
    }

public val Res.string.wind_farm: StringResource by lazy {
      StringResource("string:wind_farm", "wind_farm", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69795, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61268, 29),
        ))
    }

public val Res.string.woods: StringResource by lazy {
      StringResource("string:woods", "woods", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69829, 21),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61298, 21),
        ))
    }

public val Res.string.work_by_schooling: StringResource by lazy {
      StringResource("string:work_by_schooling", "work_by_schooling", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69851, 61),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61320, 49),
        ))
    }

public val Res.string.works_waiting: StringResource by lazy {
      StringResource("string:works_waiting", "works_waiting", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69913, 53),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61370, 49),
        ))
    }

/**
 * These are the smallest slices in this list, 15 bytes in each file.
 */
public val Res.string.yes: StringResource by lazy {
      StringResource("string:yes", "yes", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69967, 15),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61420, 15),
        ))
    }

/**
 * This is the last property in the list. Its offsets, 69983 in French and 61436 in the default
 * file, are the highest addressed here in each file.
 */
public val Res.string.zone_commercial: StringResource by lazy {
      StringResource("string:zone_commercial", "zone_commercial", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 69983, 39),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61436, 39),
        ))
    }

/**
 * Registers all 100 string resources in the map the caller passes, each under its bare key; the
 * map is changed in place and nothing is returned. Each put reads a property, so one call builds
 * every lazy descriptor in this list. The InternalResourceApi annotation requires callers to opt
 * in before they can use this function.
 */
@InternalResourceApi
public fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  // The puts run in ascending key order, the same order as the property declarations above.
  // Because the 100 keys are distinct, the order has no effect on the final map.
  map.put("trade_in", Res.string.trade_in)
  map.put("trade_out", Res.string.trade_out)
  map.put("traffic_flow", Res.string.traffic_flow)
  map.put("traffic_police", Res.string.traffic_police)
  map.put("tram_depot", Res.string.tram_depot)
  map.put("tram_line", Res.string.tram_line)
  map.put("tram_stop", Res.string.tram_stop)
  map.put("tram_track", Res.string.tram_track)
  map.put("transfer_station", Res.string.transfer_station)
  map.put("transit_buses", Res.string.transit_buses)
  map.put("transit_subway", Res.string.transit_subway)
  map.put("transit_trams", Res.string.transit_trams)
  map.put("treatment_plant", Res.string.treatment_plant)
  map.put("trolley_line", Res.string.trolley_line)
  map.put("trolley_wire", Res.string.trolley_wire)
  map.put("tunnel_cut_cover", Res.string.tunnel_cut_cover)
  map.put("tunnel_portal", Res.string.tunnel_portal)
  map.put("tunnel_under_water", Res.string.tunnel_under_water)
  map.put("tunnel_underpass", Res.string.tunnel_underpass)
  map.put("ui_size", Res.string.ui_size)
  // If the caller's map already holds one of these keys, put replaces the old value. Whichever
  // registration runs last therefore wins for any key shared with another collector.
  map.put("undo", Res.string.undo)
  map.put("unfold_choices", Res.string.unfold_choices)
  map.put("university", Res.string.university)
  map.put("unlimited", Res.string.unlimited)
  map.put("unschooled", Res.string.unschooled)
  map.put("upkeep_civic", Res.string.upkeep_civic)
  map.put("upkeep_disasters", Res.string.upkeep_disasters)
  map.put("upkeep_flood", Res.string.upkeep_flood)
  map.put("upkeep_garbage", Res.string.upkeep_garbage)
  map.put("upkeep_health", Res.string.upkeep_health)
  map.put("upkeep_next_door", Res.string.upkeep_next_door)
  map.put("upkeep_phone", Res.string.upkeep_phone)
  map.put("upkeep_ports", Res.string.upkeep_ports)
  map.put("upkeep_power", Res.string.upkeep_power)
  map.put("upkeep_rail", Res.string.upkeep_rail)
  map.put("upkeep_repairs", Res.string.upkeep_repairs)
  map.put("upkeep_roads", Res.string.upkeep_roads)
  map.put("upkeep_schools", Res.string.upkeep_schools)
  map.put("upkeep_transit", Res.string.upkeep_transit)
  map.put("upkeep_water", Res.string.upkeep_water)
  map.put("urban_woodland", Res.string.urban_woodland)
  // The value stored is the same cached instance that reading Res.string.value_ages returns
  // anywhere else, because the lazy delegate hands out one object. Identity comparisons between
  // map entries and direct property reads therefore hold.
  map.put("value_ages", Res.string.value_ages)
  map.put("value_built", Res.string.value_built)
  map.put("value_cents", Res.string.value_cents)
  map.put("value_degrees", Res.string.value_degrees)
  map.put("value_laid", Res.string.value_laid)
  map.put("value_mains", Res.string.value_mains)
  map.put("value_minutes", Res.string.value_minutes)
  map.put("value_of", Res.string.value_of)
  map.put("value_out_of_reach", Res.string.value_out_of_reach)
  map.put("value_running", Res.string.value_running)
  map.put("value_seconds", Res.string.value_seconds)
  map.put("value_septic", Res.string.value_septic)
  map.put("value_sewer", Res.string.value_sewer)
  map.put("value_tiles", Res.string.value_tiles)
  map.put("value_tonnes", Res.string.value_tonnes)
  map.put("value_well", Res.string.value_well)
  map.put("variety_theatre", Res.string.variety_theatre)
  map.put("views_town", Res.string.views_town)
  map.put("visitors", Res.string.visitors)
  map.put("vocational_school", Res.string.vocational_school)
  map.put("volume_effects", Res.string.volume_effects)
  map.put("volume_master", Res.string.volume_master)
  map.put("volume_music", Res.string.volume_music)
  map.put("volume_off", Res.string.volume_off)
  map.put("volume_town", Res.string.volume_town)
  map.put("volunteer_hall", Res.string.volunteer_hall)
  map.put("want_fire", Res.string.want_fire)
  map.put("want_park", Res.string.want_park)
  map.put("want_police", Res.string.want_police)
  map.put("want_power", Res.string.want_power)
  map.put("want_sewer", Res.string.want_sewer)
  map.put("want_transit", Res.string.want_transit)
  map.put("want_water", Res.string.want_water)
  map.put("war_memorial", Res.string.war_memorial)
  map.put("waste_to_energy", Res.string.waste_to_energy)
  // water is put before water_bought here because the map follows key order. The map is not
  // affected by water's slices lying after the other water_ slices in both files.
  map.put("water", Res.string.water)
  map.put("water_bought", Res.string.water_bought)
  map.put("water_main", Res.string.water_main)
  map.put("water_sewers", Res.string.water_sewers)
  map.put("water_sold", Res.string.water_sold)
  map.put("water_storm", Res.string.water_storm)
  map.put("water_supply", Res.string.water_supply)
  map.put("water_tower", Res.string.water_tower)
  // way_in, way_in_none and way_in_open are three separate map keys. A lookup by way_in returns
  // only its own resource, never one of the longer keys.
  map.put("way_in", Res.string.way_in)
  map.put("way_in_none", Res.string.way_in_none)
  map.put("way_in_open", Res.string.way_in_open)
  map.put("wealth_middle", Res.string.wealth_middle)
  map.put("wealth_poor", Res.string.wealth_poor)
  map.put("wealth_well_off", Res.string.wealth_well_off)
  map.put("well_field", Res.string.well_field)
  map.put("wetland_reserve", Res.string.wetland_reserve)
  map.put("wharf", Res.string.wharf)
  map.put("what_people_think", Res.string.what_people_think)
  map.put("wind_farm", Res.string.wind_farm)
  map.put("woods", Res.string.woods)
  map.put("work_by_schooling", Res.string.work_by_schooling)
  map.put("works_waiting", Res.string.works_waiting)
  map.put("yes", Res.string.yes)
  // This is the final registration. After the call returns, the map holds these 100 keys alongside
  // whatever the caller had put into it before.
  map.put("zone_commercial", Res.string.zone_commercial)
}
