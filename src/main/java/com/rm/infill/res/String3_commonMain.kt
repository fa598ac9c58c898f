/*
 * Declares one hundred localized string resources for the com.rm.infill.res package and exposes
 * each one through an extension property on Res.string. Each private backing value is a lazily
 * built StringResource with two ResourceItem entries. One is tagged with a French
 * LanguageQualifier and points into values-fr/strings.commonMain.cvr; the other has an empty
 * qualifier set and points into values/strings.commonMain.cvr. Each entry locates its text by a
 * byte offset and a byte length, and the Compose resources runtime uses the entry whose qualifiers
 * fit the current environment when text is requested. The collector function at the end reads
 * every property into a map supplied by the caller, keyed by resource key, which also forces every
 * lazy value to be built.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common path prefix of both .cvr files. Each ResourceItem appends values/ or values-fr/ plus the
 * file name to it, so every French item reads
 * composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr and every default item reads
 * its values/ counterpart.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors used here belong
 * to the library's InternalResourceApi. Every backing value below repeats it, since the annotation
 * covers only the declaration it sits on.
 */
@OptIn(InternalResourceApi::class)
private val dateResource: StringResource by lazy {
      // Built on the first read of Res.string.date and then cached by the lazy delegate, whose
      // default synchronized mode yields a single instance even if two threads make that first
      // read at once. The first argument is the id with its string: prefix, and the second is the
      // bare key. French text sits in bytes 21270 to 21293 (offset 21270, size 24) of the French
      // file, and default text in bytes 18523 to 18546 of the default file.
      StringResource("string:date", "date", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21270, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18523, 24)))
}

@OptIn(InternalResourceApi::class)
private val deleteResource: StringResource by lazy {
      // Offsets are absolute positions inside each file, so the two items carry unrelated numbers:
      // French starts at 21295 for 26 bytes, and default starts at 18548 for 22 bytes. Editing the
      // text of either file without recomputing these pairs would make this entry and every later
      // entry of that file read the wrong bytes.
      StringResource("string:delete", "delete", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21295, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18548, 22)))
}

@OptIn(InternalResourceApi::class)
private val demandResource: StringResource by lazy {
      // Although declared before the other demand_ keys, this entry sits after them in both files.
      // Its French slice starts at 22569, right after demand_working_from_home ends at 22516 + 52
      // - 1 = 22567, and its default slice at 19630 follows 19573 + 56 = 19629. Declaration order
      // therefore does not predict byte order.
      StringResource("string:demand", "demand", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22569, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19630, 22)))
}

@OptIn(InternalResourceApi::class)
private val demandAirportsResource: StringResource by lazy {
      // The French item is 39 bytes and the default item 35, so each item records its own size.
      // The empty qualifier set marks the default item, which is used when the French qualifier
      // does not match the current language.
      StringResource("string:demand_airports", "demand_airports", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21322, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18571, 35)))
}

@OptIn(InternalResourceApi::class)
private val demandBroughtInResource: StringResource by lazy {
      // French bytes run from 21362 to 21450, and default bytes from 18607 to 18687. The previous
      // French entry ends at 21322 + 39 - 1 = 21360, so one byte separates consecutive slices
      // here. The same spacing appears in the default file, where 18571 + 35 = 18606 is the only
      // byte between the two slices.
      StringResource("string:demand_brought_in", "demand_brought_in", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21362, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18607, 81)))
}

@OptIn(InternalResourceApi::class)
private val demandEmptyHomesResource: StringResource by lazy {
      // From demand_airports through demand_too_much, entries follow declaration order in both
      // files. Growing this 74-byte French text would therefore require every French offset above
      // 21452 to grow by the same amount.
      StringResource("string:demand_empty_homes", "demand_empty_homes", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21452, 74),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18689, 58)))
}

@OptIn(InternalResourceApi::class)
private val demandGoingUpResource: StringResource by lazy {
      // French slice runs from 21527 to 21569 and default slice from 18748 to 18782; the default
      // text is 43 - 35 = 8 bytes shorter.
      StringResource("string:demand_going_up", "demand_going_up", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21527, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18748, 35)))
}

@OptIn(InternalResourceApi::class)
private val demandHighResource: StringResource by lazy {
      // Sizes are 35 French and 27 default, the same 8-byte difference as demand_going_up. Nothing
      // in the code ties the two sizes together; each size is used only when its own item is
      // selected.
      StringResource("string:demand_high", "demand_high", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21571, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18784, 27)))
}

@OptIn(InternalResourceApi::class)
private val demandJobsHereResource: StringResource by lazy {
      // Both items record 44 bytes, yet the offsets 21607 and 18812 still differ, because each
      // file accumulates its own preceding lengths.
      StringResource("string:demand_jobs_here", "demand_jobs_here", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21607, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18812, 44)))
}

@OptIn(InternalResourceApi::class)
private val demandLivingHereResource: StringResource by lazy {
      // The French slice from 21652 to 21701 follows demand_jobs_here, which ends at 21607 + 44 -
      // 1 = 21650.
      StringResource("string:demand_living_here", "demand_living_here", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21652, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18857, 46)))
}

@OptIn(InternalResourceApi::class)
private val demandMarketResource: StringResource by lazy {
      // French slice runs from 21703 to 21751 and default from 18904 to 18948. The sizes differ by
      // four bytes, as with demand_living_here just above.
      StringResource("string:demand_market", "demand_market", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21703, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18904, 45)))
}

@OptIn(InternalResourceApi::class)
private val demandMixedResource: StringResource by lazy {
      // This is the largest French slice in the demand group: 196 bytes from 21753 to 21948,
      // against 128 default bytes from 18950 to 19077. The lazy delegate only defers building this
      // descriptor; the bytes themselves are read when the text is resolved.
      StringResource("string:demand_mixed", "demand_mixed", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21753, 196),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18950, 128)))
}

@OptIn(InternalResourceApi::class)
private val demandNoneResource: StringResource by lazy {
      // Equal 27-byte slices in both files. French 21950 to 21976 follows demand_mixed, which ends
      // at 21753 + 196 - 1 = 21948.
      StringResource("string:demand_none", "demand_none", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21950, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19079, 27)))
}

@OptIn(InternalResourceApi::class)
private val demandOverResource: StringResource by lazy {
      StringResource("string:demand_over", "demand_over", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21978, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19107, 31)))
}

@OptIn(InternalResourceApi::class)
private val demandSettlersResource: StringResource by lazy {
      StringResource("string:demand_settlers", "demand_settlers", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22010, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19139, 35)))
}

@OptIn(InternalResourceApi::class)
private val demandSomeResource: StringResource by lazy {
      // The French slice starts at 22058 = 22010 + 47 + 1, one byte after demand_settlers,
      // matching the spacing seen throughout the demand group.
      StringResource("string:demand_some", "demand_some", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22058, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19175, 39)))
}

@OptIn(InternalResourceApi::class)
private val demandSpendingResource: StringResource by lazy {
      StringResource("string:demand_spending", "demand_spending", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22102, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19215, 47)))
}

@OptIn(InternalResourceApi::class)
private val demandSteadyResource: StringResource by lazy {
      StringResource("string:demand_steady", "demand_steady", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22158, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19263, 37)))
}

@OptIn(InternalResourceApi::class)
private val demandTaxResource: StringResource by lazy {
      StringResource("string:demand_tax", "demand_tax", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22204, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19301, 34)))
}

@OptIn(InternalResourceApi::class)
private val demandTooMuchResource: StringResource by lazy {
      // The French slice from 22243 to 22285 is followed not by demand_town but by
      // demand_town_size at 22287. The default slice from 19336 to 19378 is likewise followed by
      // demand_town_size at 19380.
      StringResource("string:demand_too_much", "demand_too_much", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22243, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19336, 43)))
}

@OptIn(InternalResourceApi::class)
private val demandTownResource: StringResource by lazy {
      // In both files this entry comes after demand_town_size: French 22340 = 22287 + 52 + 1, and
      // default 19425 = 19380 + 44 + 1. Anyone recomputing offsets must follow the files' byte
      // order, not this declaration order.
      StringResource("string:demand_town", "demand_town", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22340, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19425, 31)))
}

@OptIn(InternalResourceApi::class)
private val demandTownSizeResource: StringResource by lazy {
      StringResource("string:demand_town_size", "demand_town_size", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22287, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19380, 44)))
}

@OptIn(InternalResourceApi::class)
private val demandWantedResource: StringResource by lazy {
      StringResource("string:demand_wanted", "demand_wanted", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22372, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19457, 37)))
}

@OptIn(InternalResourceApi::class)
private val demandWorkersNeededResource: StringResource by lazy {
      // The 101-byte French slice (22414 to 22514) is 24 bytes longer than the 77-byte default
      // slice (19495 to 19571).
      StringResource("string:demand_workers_needed", "demand_workers_needed", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22414, 101),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19495, 77)))
}

@OptIn(InternalResourceApi::class)
private val demandWorkingFromHomeResource: StringResource by lazy {
      // Here the default text is longer than the French one, 56 bytes against 52, so neither
      // locale is always the larger. The French slice ends at 22567, leaving 22569 as the start of
      // demand.
      StringResource("string:demand_working_from_home", "demand_working_from_home", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22516, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19573, 56)))
}

@OptIn(InternalResourceApi::class)
private val densityHighResource: StringResource by lazy {
      // The density entries resume after demand in both files: French 22596 follows 22569 + 26 =
      // 22595, and default 19653 follows 19630 + 22 = 19652.
      StringResource("string:density_high", "density_high", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22596, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19653, 36)))
}

@OptIn(InternalResourceApi::class)
private val densityLowResource: StringResource by lazy {
      StringResource("string:density_low", "density_low", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22637, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19690, 35)))
}

@OptIn(InternalResourceApi::class)
private val densityMediumResource: StringResource by lazy {
      // French slice runs from 22677 to 22722 and default from 19726 to 19767. As with
      // density_high and density_low, the French size exceeds the default by four bytes.
      StringResource("string:density_medium", "density_medium", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22677, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19726, 42)))
}

@OptIn(InternalResourceApi::class)
private val densityRuralResource: StringResource by lazy {
      // density_rural and density_tower both use 29 bytes in both files, giving four equal-size
      // items at offsets 22724, 19769, 22754 and 19799.
      StringResource("string:density_rural", "density_rural", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22724, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19769, 29)))
}

@OptIn(InternalResourceApi::class)
private val densityTowerResource: StringResource by lazy {
      StringResource("string:density_tower", "density_tower", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22754, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19799, 29)))
}

@OptIn(InternalResourceApi::class)
private val diedResource: StringResource by lazy {
      StringResource("string:died", "died", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22784, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19829, 20)))
}

@OptIn(InternalResourceApi::class)
private val digTunnelResource: StringResource by lazy {
      // The default slice, 34 bytes at 19850, is longer than the 30-byte French slice at 22809;
      // dig_water just below shows the same pattern with 37 against 29.
      StringResource("string:dig_tunnel", "dig_tunnel", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22809, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19850, 34)))
}

@OptIn(InternalResourceApi::class)
private val digWaterResource: StringResource by lazy {
      StringResource("string:dig_water", "dig_water", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22840, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19885, 37)))
}

@OptIn(InternalResourceApi::class)
private val disasterAccidentResource: StringResource by lazy {
      StringResource("string:disaster_accident", "disaster_accident", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22870, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19923, 57)))
}

@OptIn(InternalResourceApi::class)
private val disasterEarthquakeResource: StringResource by lazy {
      // This entry is separate from earthquakes and event_earthquake, which have their own keys
      // and slices. It reads 59 French bytes at 22928 and 47 default bytes at 19981.
      StringResource("string:disaster_earthquake", "disaster_earthquake", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22928, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19981, 47)))
}

@OptIn(InternalResourceApi::class)
private val disasterEpidemicResource: StringResource by lazy {
      StringResource("string:disaster_epidemic", "disaster_epidemic", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 22988, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20029, 41)))
}

@OptIn(InternalResourceApi::class)
private val disasterFireResource: StringResource by lazy {
      StringResource("string:disaster_fire", "disaster_fire", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23034, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20071, 29)))
}

@OptIn(InternalResourceApi::class)
private val disasterFloodResource: StringResource by lazy {
      StringResource("string:disaster_flood", "disaster_flood", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23072, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20101, 34)))
}

@OptIn(InternalResourceApi::class)
private val disasterGaleResource: StringResource by lazy {
      StringResource("string:disaster_gale", "disaster_gale", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23115, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20136, 29)))
}

@OptIn(InternalResourceApi::class)
private val disasterStormSurgeResource: StringResource by lazy {
      // This is the last of the singular disaster_ keys. Its French slice ends at 23157 + 56 - 1 =
      // 23212, and the next French entry, disasters_fewer, starts at 23214.
      StringResource("string:disaster_storm_surge", "disaster_storm_surge", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23157, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20166, 48)))
}

@OptIn(InternalResourceApi::class)
private val disastersResource: StringResource by lazy {
      // Declared before disasters_fewer, but stored after disasters_off in both files: French
      // 23313 = 23283 + 29 + 1, and default 20306 = 20280 + 25 + 1.
      StringResource("string:disasters", "disasters", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23313, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20306, 29)))
}

@OptIn(InternalResourceApi::class)
private val disastersFewerResource: StringResource by lazy {
      // Starts the plural disasters block in both files, at 23214 in French and 20215 in default.
      // disasters_normal and disasters_off follow in turn, and disasters comes after them.
      StringResource("string:disasters_fewer", "disasters_fewer", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23214, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20215, 31)))
}

@OptIn(InternalResourceApi::class)
private val disastersNormalResource: StringResource by lazy {
      StringResource("string:disasters_normal", "disasters_normal", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23246, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20247, 32)))
}

@OptIn(InternalResourceApi::class)
private val disastersOffResource: StringResource by lazy {
      // Ends at 23283 + 29 - 1 = 23311 in French and 20280 + 25 - 1 = 20304 in default,
      // immediately before the disasters entry in both files.
      StringResource("string:disasters_off", "disasters_off", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23283, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20280, 25)))
}

@OptIn(InternalResourceApi::class)
private val districtMoodResource: StringResource by lazy {
      // Stored after district_mood_map in both files, although declared first: French 23397 =
      // 23347 + 49 + 1, and default 20386 = 20336 + 49 + 1. Its 81-byte French slice runs to
      // 23477.
      StringResource("string:district_mood", "district_mood", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23397, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20386, 65)))
}

@OptIn(InternalResourceApi::class)
private val districtMoodMapResource: StringResource by lazy {
      StringResource("string:district_mood_map", "district_mood_map", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23347, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20336, 49)))
}

@OptIn(InternalResourceApi::class)
private val districtTaxesResource: StringResource by lazy {
      // Follows district_mood in both files: French 23479 = 23397 + 81 + 1, and default 20452 =
      // 20386 + 65 + 1.
      StringResource("string:district_taxes", "district_taxes", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23479, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20452, 54)))
}

@OptIn(InternalResourceApi::class)
private val districtsResource: StringResource by lazy {
      StringResource("string:districts", "districts", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23542, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20507, 29)))
}

@OptIn(InternalResourceApi::class)
private val docksResource: StringResource by lazy {
      StringResource("string:docks", "docks", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23572, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20537, 21)))
}

@OptIn(InternalResourceApi::class)
private val dogParkResource: StringResource by lazy {
      StringResource("string:dog_park", "dog_park", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23594, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20559, 28)))
}

@OptIn(InternalResourceApi::class)
private val doneResource: StringResource by lazy {
      // 24 French bytes at 23627 and 20 default bytes at 20588. A value this short still goes
      // through the same lazy wrapper and qualifier selection as the longest entries.
      StringResource("string:done", "done", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23627, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20588, 20)))
}

@OptIn(InternalResourceApi::class)
private val dragAreaResource: StringResource by lazy {
      StringResource("string:drag_area", "drag_area", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23652, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20609, 33)))
}

@OptIn(InternalResourceApi::class)
private val dragLabelResource: StringResource by lazy {
      // Like drag_area just above, both locales record the same 34-byte size, here at 23686 and
      // 20643.
      StringResource("string:drag_label", "drag_label", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23686, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20643, 34)))
}

@OptIn(InternalResourceApi::class)
private val driveInResource: StringResource by lazy {
      StringResource("string:drive_in", "drive_in", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23721, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20678, 28)))
}

@OptIn(InternalResourceApi::class)
private val dumpResource: StringResource by lazy {
      // Stored after dump_room in both files, although declared first: French 23800 = 23754 + 45 +
      // 1, and default 20745 = 20707 + 37 + 1.
      StringResource("string:dump", "dump", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23800, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20745, 20)))
}

@OptIn(InternalResourceApi::class)
private val dumpRoomResource: StringResource by lazy {
      StringResource("string:dump_room", "dump_room", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23754, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20707, 37)))
}

@OptIn(InternalResourceApi::class)
private val earnedConservatoryResource: StringResource by lazy {
      // Key order resumes once dump is placed: French 23825 = 23800 + 24 + 1, and default 20766 =
      // 20745 + 20 + 1.
      StringResource("string:earned_conservatory", "earned_conservatory", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23825, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20766, 59)))
}

@OptIn(InternalResourceApi::class)
private val earnedExhibitionResource: StringResource by lazy {
      StringResource("string:earned_exhibition", "earned_exhibition", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23893, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20826, 57)))
}

@OptIn(InternalResourceApi::class)
private val earnedMansionResource: StringResource by lazy {
      StringResource("string:earned_mansion", "earned_mansion", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 23959, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20884, 54)))
}

/**
 * This is the only earned_ entry whose default slice, 69 bytes at 20939, is larger than its French
 * slice, 61 bytes at 24018.
 */
@OptIn(InternalResourceApi::class)
private val earnedMuseumResource: StringResource by lazy {
      StringResource("string:earned_museum", "earned_museum", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24018, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20939, 69)))
}

@OptIn(InternalResourceApi::class)
private val earnedStatueResource: StringResource by lazy {
      StringResource("string:earned_statue", "earned_statue", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24080, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21009, 53)))
}

@OptIn(InternalResourceApi::class)
private val earnedTowerResource: StringResource by lazy {
      StringResource("string:earned_tower", "earned_tower", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24138, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21063, 52)))
}

@OptIn(InternalResourceApi::class)
private val earthquakesResource: StringResource by lazy {
      // 35 default bytes at 21116 against 31 French bytes at 24199. The French slice follows
      // earned_tower, which ends at 24138 + 60 - 1 = 24197.
      StringResource("string:earthquakes", "earthquakes", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24199, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21116, 35)))
}

@OptIn(InternalResourceApi::class)
private val edgeLinkNoResource: StringResource by lazy {
      // Both locales use 40 bytes, at 24231 in French and 21152 in default.
      StringResource("string:edge_link_no", "edge_link_no", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24231, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21152, 40)))
}

@OptIn(InternalResourceApi::class)
private val edgeLinkTitleResource: StringResource by lazy {
      StringResource("string:edge_link_title", "edge_link_title", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24272, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21193, 51)))
}

@OptIn(InternalResourceApi::class)
private val edgeLinkWhatResource: StringResource by lazy {
      // This is the longest entry in the edge_link group: 194 French bytes from 24328 to 24521 and
      // 154 default bytes from 21245 to 21398.
      StringResource("string:edge_link_what", "edge_link_what", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24328, 194),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21245, 154)))
}

@OptIn(InternalResourceApi::class)
private val edgeLinkYesResource: StringResource by lazy {
      // 29 French bytes at 24523 against 33 default bytes at 21400; the French slice starts right
      // after edge_link_what ends at 24521.
      StringResource("string:edge_link_yes", "edge_link_yes", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24523, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21400, 33)))
}

@OptIn(InternalResourceApi::class)
private val educatedResource: StringResource by lazy {
      StringResource("string:educated", "educated", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24553, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21434, 32)))
}

@OptIn(InternalResourceApi::class)
private val elderlyResource: StringResource by lazy {
      StringResource("string:elderly", "elderly", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24586, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21467, 27)))
}

@OptIn(InternalResourceApi::class)
private val electionsResource: StringResource by lazy {
      StringResource("string:elections", "elections", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24614, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21495, 29)))
}

@OptIn(InternalResourceApi::class)
private val elementarySchoolResource: StringResource by lazy {
      StringResource("string:elementary_school", "elementary_school", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24648, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21525, 49)))
}

@OptIn(InternalResourceApi::class)
private val embankmentResource: StringResource by lazy {
      // The default slice, 34 bytes at 21575, is longer than the 26-byte French slice at 24694.
      StringResource("string:embankment", "embankment", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24694, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21575, 34)))
}

@OptIn(InternalResourceApi::class)
private val emergencyRepairsResource: StringResource by lazy {
      StringResource("string:emergency_repairs", "emergency_repairs", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24721, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21610, 49)))
}

@OptIn(InternalResourceApi::class)
private val emptyHomesResource: StringResource by lazy {
      // This entry is separate from demand_empty_homes, with its own key and its own slices:
      // French 24779 to 24825, and default 21660 to 21698.
      StringResource("string:empty_homes", "empty_homes", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24779, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21660, 39)))
}

@OptIn(InternalResourceApi::class)
private val eraResource: StringResource by lazy {
      // Declared before the other era_ keys, but stored after erase_district in both files: French
      // 26135 = 26100 + 34 + 1, and default 22792 = 22761 + 30 + 1. At 19 and 15 bytes, its slices
      // are the smallest among all entries here.
      StringResource("string:era", "era", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26135, 19),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22792, 15)))
}

@OptIn(InternalResourceApi::class)
private val eraBringsResource: StringResource by lazy {
      // Follows empty_homes in both files: French 24827 = 24779 + 47 + 1, and default 21700 =
      // 21660 + 39 + 1.
      StringResource("string:era_brings", "era_brings", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24827, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21700, 22)))
}

@OptIn(InternalResourceApi::class)
private val eraFutureResource: StringResource by lazy {
      // Stored after era_future_line in both files: French 24910 = 24858 + 51 + 1, and default
      // 21771 = 21723 + 47 + 1.
      StringResource("string:era_future", "era_future", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24910, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21771, 26)))
}

@OptIn(InternalResourceApi::class)
private val eraFutureLineResource: StringResource by lazy {
      StringResource("string:era_future_line", "era_future_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24858, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21723, 47)))
}

@OptIn(InternalResourceApi::class)
private val eraInfillResource: StringResource by lazy {
      // Stored after era_infill_line in both files: French 25081 = 24937 + 143 + 1, and default
      // 21902 = 21798 + 103 + 1.
      StringResource("string:era_infill", "era_infill", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25081, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21902, 26)))
}

@OptIn(InternalResourceApi::class)
private val eraInfillLineResource: StringResource by lazy {
      // 143 French bytes from 24937 and 103 default bytes from 21798. The French start is 24910 +
      // 26 + 1, right after era_future.
      StringResource("string:era_infill_line", "era_infill_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 24937, 143),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21798, 103)))
}

@OptIn(InternalResourceApi::class)
private val eraMotorResource: StringResource by lazy {
      StringResource("string:era_motor", "era_motor", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25355, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22112, 29)))
}

@OptIn(InternalResourceApi::class)
private val eraMotorLineResource: StringResource by lazy {
      // These are the largest slices in this file: 234 French bytes from 25120 to 25353 and 182
      // default bytes from 21929 to 22110. Its short era_motor entry follows at 25355 and 22112.
      StringResource("string:era_motor_line", "era_motor_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25120, 234),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21929, 182)))
}

@OptIn(InternalResourceApi::class)
private val eraNextResource: StringResource by lazy {
      StringResource("string:era_next", "era_next", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25401, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22142, 52)))
}

@OptIn(InternalResourceApi::class)
private val eraRenewalResource: StringResource by lazy {
      StringResource("string:era_renewal", "era_renewal", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25611, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22332, 31)))
}

@OptIn(InternalResourceApi::class)
private val eraRenewalLineResource: StringResource by lazy {
      // Follows era_next in French at 25462 = 25401 + 60 + 1, and in default at 22195 = 22142 + 52
      // + 1.
      StringResource("string:era_renewal_line", "era_renewal_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25462, 148),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22195, 136)))
}

@OptIn(InternalResourceApi::class)
private val eraStreetcarResource: StringResource by lazy {
      StringResource("string:era_streetcar", "era_streetcar", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25826, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22523, 41)))
}

@OptIn(InternalResourceApi::class)
private val eraStreetcarLineResource: StringResource by lazy {
      // Each era_ key ending in _line precedes its shorter companion in both files. Here French
      // 25659 + 166 = 25825 leads to era_streetcar at 25826, and default 22364 + 158 = 22522 leads
      // to 22523.
      StringResource("string:era_streetcar_line", "era_streetcar_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25659, 166),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22364, 158)))
}

@OptIn(InternalResourceApi::class)
private val eraThenAndNowResource: StringResource by lazy {
      // This key has no _line companion. In the French file it sits between era_streetcar, which
      // ends at 25870, and era_township_line, which starts at 25925.
      StringResource("string:era_then_and_now", "era_then_and_now", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25872, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22565, 40)))
}

@OptIn(InternalResourceApi::class)
private val eraTownshipResource: StringResource by lazy {
      StringResource("string:era_township", "era_township", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26067, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22728, 32)))
}

@OptIn(InternalResourceApi::class)
private val eraTownshipLineResource: StringResource by lazy {
      // French 141 bytes from 25925 and default 121 bytes from 22606; era_township then follows at
      // 26067 and 22728.
      StringResource("string:era_township_line", "era_township_line", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 25925, 141),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22606, 121)))
}

@OptIn(InternalResourceApi::class)
private val eraseDistrictResource: StringResource by lazy {
      // This is the last slice before era in both files: French 26100 to 26133, and default 22761
      // to 22790.
      StringResource("string:erase_district", "erase_district", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26100, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22761, 30)))
}

@OptIn(InternalResourceApi::class)
private val eventAntibioticsResource: StringResource by lazy {
      // This is the first event_ entry, starting at 26155 = 26135 + 19 + 1 in French, right after
      // era. Its 113-byte French slice is 28 bytes longer than the 85-byte default.
      StringResource("string:event_antibiotics", "event_antibiotics", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26155, 113),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22808, 85)))
}

@OptIn(InternalResourceApi::class)
private val eventBlizzardResource: StringResource by lazy {
      StringResource("string:event_blizzard", "event_blizzard", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26269, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22894, 70)))
}

@OptIn(InternalResourceApi::class)
private val eventBridgeShutResource: StringResource by lazy {
      StringResource("string:event_bridge_shut", "event_bridge_shut", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26360, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22965, 61)))
}

@OptIn(InternalResourceApi::class)
private val eventBrokeDownResource: StringResource by lazy {
      // Both locales record 48 bytes, at 26434 in French and 23027 in default.
      StringResource("string:event_broke_down", "event_broke_down", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26434, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23027, 48)))
}

@OptIn(InternalResourceApi::class)
private val eventChallengeLostResource: StringResource by lazy {
      StringResource("string:event_challenge_lost", "event_challenge_lost", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26483, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23076, 72)))
}

@OptIn(InternalResourceApi::class)
private val eventChallengeWonResource: StringResource by lazy {
      StringResource("string:event_challenge_won", "event_challenge_won", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26560, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23149, 55)))
}

@OptIn(InternalResourceApi::class)
private val eventDroughtResource: StringResource by lazy {
      // 97 French bytes from 26616 to 26712 against 77 default bytes from 23205 to 23281.
      StringResource("string:event_drought", "event_drought", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26616, 97),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23205, 77)))
}

@OptIn(InternalResourceApi::class)
private val eventDumpFullResource: StringResource by lazy {
      StringResource("string:event_dump_full", "event_dump_full", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26714, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23283, 43)))
}

@OptIn(InternalResourceApi::class)
private val eventEarthquakeResource: StringResource by lazy {
      // This is the last declared resource: French slice 26770 to 26825, and default 23327 to
      // 23370. The lazy backing values are private to this file, so the
      // Res.string.event_earthquake property below is the way other code reaches it.
      StringResource("string:event_earthquake", "event_earthquake", setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26770, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23327, 44)))
}

/**
 * Each getter hands back the lazily created backing value, so every read after the first returns
 * the identical StringResource object. Reading any of these properties is what triggers
 * construction.
 */
val Res.string.date: StringResource
  get() = dateResource

val Res.string.delete: StringResource
  get() = deleteResource

/**
 * The property name, the key inside demandResource and the literal in the collector's map.put all
 * read demand. Nothing checks them against each other, so a rename must touch all three.
 */
val Res.string.demand: StringResource
  get() = demandResource

val Res.string.demand_airports: StringResource
  get() = demandAirportsResource

val Res.string.demand_brought_in: StringResource
  get() = demandBroughtInResource

val Res.string.demand_empty_homes: StringResource
  get() = demandEmptyHomesResource

val Res.string.demand_going_up: StringResource
  get() = demandGoingUpResource

val Res.string.demand_high: StringResource
  get() = demandHighResource

val Res.string.demand_jobs_here: StringResource
  get() = demandJobsHereResource

val Res.string.demand_living_here: StringResource
  get() = demandLivingHereResource

val Res.string.demand_market: StringResource
  get() = demandMarketResource

/**
 * Extension properties cannot hold a backing field, so each getter stores nothing on Res.string
 * itself; all state lives in the private lazy value.
 */
val Res.string.demand_mixed: StringResource
  get() = demandMixedResource

val Res.string.demand_none: StringResource
  get() = demandNoneResource

val Res.string.demand_over: StringResource
  get() = demandOverResource

val Res.string.demand_settlers: StringResource
  get() = demandSettlersResource

val Res.string.demand_some: StringResource
  get() = demandSomeResource

val Res.string.demand_spending: StringResource
  get() = demandSpendingResource

val Res.string.demand_steady: StringResource
  get() = demandSteadyResource

val Res.string.demand_tax: StringResource
  get() = demandTaxResource

val Res.string.demand_too_much: StringResource
  get() = demandTooMuchResource

/**
 * demand_town and demand_town_size are exposed here in key order, even though their bytes are
 * stored the other way round; callers never see offsets, only these properties.
 */
val Res.string.demand_town: StringResource
  get() = demandTownResource

val Res.string.demand_town_size: StringResource
  get() = demandTownSizeResource

val Res.string.demand_wanted: StringResource
  get() = demandWantedResource

val Res.string.demand_workers_needed: StringResource
  get() = demandWorkersNeededResource

val Res.string.demand_working_from_home: StringResource
  get() = demandWorkingFromHomeResource

val Res.string.density_high: StringResource
  get() = densityHighResource

val Res.string.density_low: StringResource
  get() = densityLowResource

val Res.string.density_medium: StringResource
  get() = densityMediumResource

val Res.string.density_rural: StringResource
  get() = densityRuralResource

val Res.string.density_tower: StringResource
  get() = densityTowerResource

val Res.string.died: StringResource
  get() = diedResource

val Res.string.dig_tunnel: StringResource
  get() = digTunnelResource

val Res.string.dig_water: StringResource
  get() = digWaterResource

val Res.string.disaster_accident: StringResource
  get() = disasterAccidentResource

val Res.string.disaster_earthquake: StringResource
  get() = disasterEarthquakeResource

val Res.string.disaster_epidemic: StringResource
  get() = disasterEpidemicResource

val Res.string.disaster_fire: StringResource
  get() = disasterFireResource

val Res.string.disaster_flood: StringResource
  get() = disasterFloodResource

val Res.string.disaster_gale: StringResource
  get() = disasterGaleResource

val Res.string.disaster_storm_surge: StringResource
  get() = disasterStormSurgeResource

val Res.string.disasters: StringResource
  get() = disastersResource

val Res.string.disasters_fewer: StringResource
  get() = disastersFewerResource

val Res.string.disasters_normal: StringResource
  get() = disastersNormalResource

val Res.string.disasters_off: StringResource
  get() = disastersOffResource

val Res.string.district_mood: StringResource
  get() = districtMoodResource

val Res.string.district_mood_map: StringResource
  get() = districtMoodMapResource

val Res.string.district_taxes: StringResource
  get() = districtTaxesResource

val Res.string.districts: StringResource
  get() = districtsResource

val Res.string.docks: StringResource
  get() = docksResource

val Res.string.dog_park: StringResource
  get() = dogParkResource

val Res.string.done: StringResource
  get() = doneResource

val Res.string.drag_area: StringResource
  get() = dragAreaResource

val Res.string.drag_label: StringResource
  get() = dragLabelResource

val Res.string.drive_in: StringResource
  get() = driveInResource

val Res.string.dump: StringResource
  get() = dumpResource

val Res.string.dump_room: StringResource
  get() = dumpRoomResource

val Res.string.earned_conservatory: StringResource
  get() = earnedConservatoryResource

val Res.string.earned_exhibition: StringResource
  get() = earnedExhibitionResource

val Res.string.earned_mansion: StringResource
  get() = earnedMansionResource

val Res.string.earned_museum: StringResource
  get() = earnedMuseumResource

val Res.string.earned_statue: StringResource
  get() = earnedStatueResource

val Res.string.earned_tower: StringResource
  get() = earnedTowerResource

val Res.string.earthquakes: StringResource
  get() = earthquakesResource

val Res.string.edge_link_no: StringResource
  get() = edgeLinkNoResource

val Res.string.edge_link_title: StringResource
  get() = edgeLinkTitleResource

val Res.string.edge_link_what: StringResource
  get() = edgeLinkWhatResource

val Res.string.edge_link_yes: StringResource
  get() = edgeLinkYesResource

val Res.string.educated: StringResource
  get() = educatedResource

val Res.string.elderly: StringResource
  get() = elderlyResource

val Res.string.elections: StringResource
  get() = electionsResource

val Res.string.elementary_school: StringResource
  get() = elementarySchoolResource

val Res.string.embankment: StringResource
  get() = embankmentResource

val Res.string.emergency_repairs: StringResource
  get() = emergencyRepairsResource

val Res.string.empty_homes: StringResource
  get() = emptyHomesResource

/**
 * Like every other getter, this one exposes its resource through the same cached lazy value, from
 * this shortest entry to the 234-byte era_motor_line.
 */
val Res.string.era: StringResource
  get() = eraResource

val Res.string.era_brings: StringResource
  get() = eraBringsResource

val Res.string.era_future: StringResource
  get() = eraFutureResource

val Res.string.era_future_line: StringResource
  get() = eraFutureLineResource

val Res.string.era_infill: StringResource
  get() = eraInfillResource

val Res.string.era_infill_line: StringResource
  get() = eraInfillLineResource

val Res.string.era_motor: StringResource
  get() = eraMotorResource

val Res.string.era_motor_line: StringResource
  get() = eraMotorLineResource

val Res.string.era_next: StringResource
  get() = eraNextResource

val Res.string.era_renewal: StringResource
  get() = eraRenewalResource

val Res.string.era_renewal_line: StringResource
  get() = eraRenewalLineResource

val Res.string.era_streetcar: StringResource
  get() = eraStreetcarResource

val Res.string.era_streetcar_line: StringResource
  get() = eraStreetcarLineResource

val Res.string.era_then_and_now: StringResource
  get() = eraThenAndNowResource

val Res.string.era_township: StringResource
  get() = eraTownshipResource

val Res.string.era_township_line: StringResource
  get() = eraTownshipLineResource

val Res.string.erase_district: StringResource
  get() = eraseDistrictResource

/**
 * Each event_ getter likewise returns its private lazy value; reading the property does not touch
 * either .cvr file.
 */
val Res.string.event_antibiotics: StringResource
  get() = eventAntibioticsResource

val Res.string.event_blizzard: StringResource
  get() = eventBlizzardResource

val Res.string.event_bridge_shut: StringResource
  get() = eventBridgeShutResource

val Res.string.event_broke_down: StringResource
  get() = eventBrokeDownResource

val Res.string.event_challenge_lost: StringResource
  get() = eventChallengeLostResource

val Res.string.event_challenge_won: StringResource
  get() = eventChallengeWonResource

val Res.string.event_drought: StringResource
  get() = eventDroughtResource

val Res.string.event_dump_full: StringResource
  get() = eventDumpFullResource

val Res.string.event_earthquake: StringResource
  get() = eventEarthquakeResource

// Registers every string resource of this file under its key.
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.date here runs its getter, which builds dateResource if no earlier read
  // did, so one call of this collector constructs all one hundred StringResource objects.
  // MutableMap.put replaces any value already stored under the same key, so if another collector
  // also registers date, whichever runs last wins.
  map.put("date", Res.string.date)
  map.put("delete", Res.string.delete)
  // The map key is written as a literal rather than taken from the resource, so it must stay equal
  // to the key given as the second StringResource argument, here demand.
  map.put("demand", Res.string.demand)
  map.put("demand_airports", Res.string.demand_airports)
  map.put("demand_brought_in", Res.string.demand_brought_in)
  map.put("demand_empty_homes", Res.string.demand_empty_homes)
  map.put("demand_going_up", Res.string.demand_going_up)
  map.put("demand_high", Res.string.demand_high)
  map.put("demand_jobs_here", Res.string.demand_jobs_here)
  map.put("demand_living_here", Res.string.demand_living_here)
  map.put("demand_market", Res.string.demand_market)
  map.put("demand_mixed", Res.string.demand_mixed)
  map.put("demand_none", Res.string.demand_none)
  map.put("demand_over", Res.string.demand_over)
  map.put("demand_settlers", Res.string.demand_settlers)
  map.put("demand_some", Res.string.demand_some)
  map.put("demand_spending", Res.string.demand_spending)
  map.put("demand_steady", Res.string.demand_steady)
  map.put("demand_tax", Res.string.demand_tax)
  map.put("demand_too_much", Res.string.demand_too_much)
  map.put("demand_town", Res.string.demand_town)
  map.put("demand_town_size", Res.string.demand_town_size)
  map.put("demand_wanted", Res.string.demand_wanted)
  map.put("demand_workers_needed", Res.string.demand_workers_needed)
  map.put("demand_working_from_home", Res.string.demand_working_from_home)
  map.put("density_high", Res.string.density_high)
  map.put("density_low", Res.string.density_low)
  map.put("density_medium", Res.string.density_medium)
  map.put("density_rural", Res.string.density_rural)
  map.put("density_tower", Res.string.density_tower)
  map.put("died", Res.string.died)
  map.put("dig_tunnel", Res.string.dig_tunnel)
  map.put("dig_water", Res.string.dig_water)
  map.put("disaster_accident", Res.string.disaster_accident)
  map.put("disaster_earthquake", Res.string.disaster_earthquake)
  map.put("disaster_epidemic", Res.string.disaster_epidemic)
  map.put("disaster_fire", Res.string.disaster_fire)
  map.put("disaster_flood", Res.string.disaster_flood)
  map.put("disaster_gale", Res.string.disaster_gale)
  map.put("disaster_storm_surge", Res.string.disaster_storm_surge)
  // Puts follow declaration order, not byte order: disasters is registered before disasters_fewer,
  // though its bytes come after disasters_off.
  map.put("disasters", Res.string.disasters)
  map.put("disasters_fewer", Res.string.disasters_fewer)
  map.put("disasters_normal", Res.string.disasters_normal)
  map.put("disasters_off", Res.string.disasters_off)
  map.put("district_mood", Res.string.district_mood)
  map.put("district_mood_map", Res.string.district_mood_map)
  map.put("district_taxes", Res.string.district_taxes)
  map.put("districts", Res.string.districts)
  map.put("docks", Res.string.docks)
  map.put("dog_park", Res.string.dog_park)
  map.put("done", Res.string.done)
  map.put("drag_area", Res.string.drag_area)
  map.put("drag_label", Res.string.drag_label)
  map.put("drive_in", Res.string.drive_in)
  map.put("dump", Res.string.dump)
  map.put("dump_room", Res.string.dump_room)
  map.put("earned_conservatory", Res.string.earned_conservatory)
  map.put("earned_exhibition", Res.string.earned_exhibition)
  map.put("earned_mansion", Res.string.earned_mansion)
  map.put("earned_museum", Res.string.earned_museum)
  map.put("earned_statue", Res.string.earned_statue)
  map.put("earned_tower", Res.string.earned_tower)
  map.put("earthquakes", Res.string.earthquakes)
  map.put("edge_link_no", Res.string.edge_link_no)
  map.put("edge_link_title", Res.string.edge_link_title)
  map.put("edge_link_what", Res.string.edge_link_what)
  map.put("edge_link_yes", Res.string.edge_link_yes)
  map.put("educated", Res.string.educated)
  map.put("elderly", Res.string.elderly)
  map.put("elections", Res.string.elections)
  map.put("elementary_school", Res.string.elementary_school)
  map.put("embankment", Res.string.embankment)
  map.put("emergency_repairs", Res.string.emergency_repairs)
  map.put("empty_homes", Res.string.empty_homes)
  // era is registered before era_brings here, while in both files its bytes sit after
  // erase_district.
  map.put("era", Res.string.era)
  map.put("era_brings", Res.string.era_brings)
  map.put("era_future", Res.string.era_future)
  map.put("era_future_line", Res.string.era_future_line)
  map.put("era_infill", Res.string.era_infill)
  map.put("era_infill_line", Res.string.era_infill_line)
  map.put("era_motor", Res.string.era_motor)
  map.put("era_motor_line", Res.string.era_motor_line)
  map.put("era_next", Res.string.era_next)
  map.put("era_renewal", Res.string.era_renewal)
  map.put("era_renewal_line", Res.string.era_renewal_line)
  map.put("era_streetcar", Res.string.era_streetcar)
  map.put("era_streetcar_line", Res.string.era_streetcar_line)
  map.put("era_then_and_now", Res.string.era_then_and_now)
  map.put("era_township", Res.string.era_township)
  map.put("era_township_line", Res.string.era_township_line)
  map.put("erase_district", Res.string.erase_district)
  map.put("event_antibiotics", Res.string.event_antibiotics)
  map.put("event_blizzard", Res.string.event_blizzard)
  map.put("event_bridge_shut", Res.string.event_bridge_shut)
  map.put("event_broke_down", Res.string.event_broke_down)
  map.put("event_challenge_lost", Res.string.event_challenge_lost)
  map.put("event_challenge_won", Res.string.event_challenge_won)
  map.put("event_drought", Res.string.event_drought)
  map.put("event_dump_full", Res.string.event_dump_full)
  // After this put the map contains all 100 keys of this file, alongside whatever the caller
  // stored before. Each value is the same instance that later reads of the matching property
  // return.
  map.put("event_earthquake", Res.string.event_earthquake)
}
