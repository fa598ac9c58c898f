/*
 * Declares one hundred lazily built string resource handles on Res.string, keys bus_line through
 * cycle_lane, plus a function that registers all of them in a caller's map by key. Each handle
 * pairs two ResourceItem entries: one qualified for the French language and one with no qualifiers
 * that serves as the fallback. Each entry points into one of two shared .cvr files under the MD
 * prefix, given by an offset and a size. The library later uses these to read the text for the
 * current language. The properties share no state except MD and need no call order, but the
 * collector reads every property and so forces all one hundred to initialise.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. The templates append "values-fr/…" or "values/…"
 * directly after it, so the trailing slash is required; the default path comes out as
 * composeResources/com.rm.infill.res/values/strings.commonMain.cvr. Changing this value moves
 * every lookup in this file at once.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * The opt-in lets this declaration call the StringResource and ResourceItem constructors, which
 * the Compose resources library marks as internal API. Opt-in applies per declaration, so any
 * accessor added alongside these needs the same annotation.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.bus_line: StringResource by lazy {
      // The arguments are the id (the type prefix "string:" plus the key), then the key itself,
      // then the candidate items. The key "bus_line" is the same text the collector uses as its
      // map key. The French item is chosen when the current language is fr. Otherwise the item
      // with the empty qualifier set is used, here an entry of size 28 at offset 13868 in the
      // default file.
      StringResource(
  "string:bus_line", "bus_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16063, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13868, 28),
    )
)
}

/**
 * Entries in each file sit back to back with a gap of one. bus_line in the default file starts at
 * 13868 with size 28, so it ends at 13895, and bus_stop begins at 13897. In the French file, 16063
 * + 36 + 1 gives 16100. Changing one size therefore means shifting every later offset in that
 * file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.bus_stop: StringResource by lazy {
      StringResource(
  "string:bus_stop", "bus_stop",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16100, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13897, 28),
    )
)
}

/**
 * Sizes are kept per file because the texts differ. by_air takes 26 in the French file and 22 in
 * the default one, so its two items differ in both offset and size although they describe the same
 * key.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.by_air: StringResource by lazy {
      StringResource(
  "string:by_air", "by_air",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16141, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13926, 22),
    )
)
}

/**
 * by_rail follows by_air in both files: 13926 + 22 + 1 = 13949 in the default file and 16141 + 26
 * + 1 = 16168 in the French one, matching the offsets given here.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.by_rail: StringResource by lazy {
      StringResource(
  "string:by_rail", "by_rail",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16168, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13949, 27),
    )
)
}

/**
 * Because the property is delegated to lazy, this StringResource and its item set are built on the
 * first read of Res.string.by_road. The same instance is returned on every later read. The default
 * synchronized lazy runs the initialiser at most once, even if several threads read the property
 * for the first time together.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.by_road: StringResource by lazy {
      StringResource(
  "string:by_road", "by_road",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16200, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13977, 27),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.by_sea: StringResource by lazy {
      StringResource(
  "string:by_sea", "by_sea",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16232, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14005, 22),
    )
)
}

/**
 * Equal sizes in both files, 34 and 34, show only that the two stored entries have the same
 * length. The French offset 16263 and the default offset 14028 still differ, so neither item can
 * stand in for the other locale.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.carbon_heating: StringResource by lazy {
      StringResource(
  "string:carbon_heating", "carbon_heating",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16263, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14028, 34),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.carbon_power: StringResource by lazy {
      StringResource(
  "string:carbon_power", "carbon_power",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16298, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14063, 28),
    )
)
}

/**
 * Only a language qualifier is used. No region qualifier appears, so nothing here tells one French
 * region from another, and each of them resolves to the values-fr item.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.carbon_traffic: StringResource by lazy {
      StringResource(
  "string:carbon_traffic", "carbon_traffic",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16339, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14092, 34),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.carbon_works: StringResource by lazy {
      StringResource(
  "string:carbon_works", "carbon_works",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16378, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14127, 28),
    )
)
}

/**
 * The French entry is much longer than the default one here, 49 against 29. It starts at 16407,
 * right after carbon_works ends at 16405 (16378 + 28 − 1). The default item follows carbon_works
 * at 14127 + 28 + 1 = 14156.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.care_home: StringResource by lazy {
      StringResource(
  "string:care_home", "care_home",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16407, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14156, 29),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.care_places: StringResource by lazy {
      StringResource(
  "string:care_places", "care_places",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16457, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14186, 27),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cell_tower: StringResource by lazy {
      StringResource(
  "string:cell_tower", "cell_tower",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16485, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14214, 34),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cemetery: StringResource by lazy {
      StringResource(
  "string:cemetery", "cemetery",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16528, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14249, 28),
    )
)
}

/**
 * The last default entry before the cgoal keys: 14278 + 43 + 1 = 14322, which is exactly where
 * cgoal_approval's default entry begins.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.central_library: StringResource by lazy {
      StringResource(
  "string:central_library", "central_library",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16561, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14278, 43),
    )
)
}

/**
 * The cgoal keys form one run in each file, in the same order as these declarations. The run
 * covers 14322 through 14830 in the default file and 16617 through 17209 in the French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_approval: StringResource by lazy {
      StringResource(
  "string:cgoal_approval", "cgoal_approval",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16617, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14322, 58),
    )
)
}

/**
 * French texts in the cgoal run are mostly longer than the default ones: cgoal_crime is 83 against
 * 67. cgoal_out_of_debt is the one equal case, at 73 in both files.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_crime: StringResource by lazy {
      StringResource(
  "string:cgoal_crime", "cgoal_crime",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16680, 83),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14381, 67),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_flow: StringResource by lazy {
      StringResource(
  "string:cgoal_flow", "cgoal_flow",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16764, 82),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14449, 66),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_green_trips: StringResource by lazy {
      StringResource(
  "string:cgoal_green_trips", "cgoal_green_trips",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16847, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14516, 77),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_no_floods: StringResource by lazy {
      StringResource(
  "string:cgoal_no_floods", "cgoal_no_floods",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16937, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14594, 59),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_on_mains: StringResource by lazy {
      StringResource(
  "string:cgoal_on_mains", "cgoal_on_mains",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17009, 82),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14654, 62),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_out_of_debt: StringResource by lazy {
      StringResource(
  "string:cgoal_out_of_debt", "cgoal_out_of_debt",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17092, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14717, 73),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cgoal_population: StringResource by lazy {
      StringResource(
  "string:cgoal_population", "cgoal_population",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17166, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14791, 40),
    )
)
}

/**
 * File order is not declaration order. challenge is declared before the other challenge keys, yet
 * its default entry at 15997 comes right after challenge_won ends (15923 + 73 + 1). Its French
 * entry at 18592 likewise follows challenge_won at 18510 + 81 + 1. Offsets have to be taken from
 * the file layout, not inferred from the order of these properties.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge: StringResource by lazy {
      StringResource(
  "string:challenge", "challenge",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18592, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15997, 29),
    )
)
}

/**
 * challenge_by is the first challenge entry stored in both files. It sits directly after
 * cgoal_population: 14791 + 40 + 1 = 14832 in the default file and 17166 + 44 + 1 = 17211 in the
 * French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_by: StringResource by lazy {
      StringResource(
  "string:challenge_by", "challenge_by",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17211, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14832, 44),
    )
)
}

/**
 * The shorter key again comes later in the files. challenge_green_city_line occupies 14877 with
 * size 133, and challenge_green_city starts after it at 14877 + 133 + 1 = 15011.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_green_city: StringResource by lazy {
      StringResource(
  "string:challenge_green_city", "challenge_green_city",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17450, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15011, 44),
    )
)
}

/**
 * One of the larger entries: 189 in the French file against 133 in the default one. That
 * difference of 56 widens the gap between later French offsets and their default counterparts.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_green_city_line: StringResource by lazy {
      StringResource(
  "string:challenge_green_city_line", "challenge_green_city_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17260, 189),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14877, 133),
    )
)
}

/**
 * Stored after its _line entry in both files: 15056 + 135 + 1 = 15192 in the default file and
 * 17495 + 151 + 1 = 17647 in the French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_into_the_red: StringResource by lazy {
      StringResource(
  "string:challenge_into_the_red", "challenge_into_the_red",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17647, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15192, 46),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_into_the_red_line: StringResource by lazy {
      StringResource(
  "string:challenge_into_the_red_line", "challenge_into_the_red_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17495, 151),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15056, 135),
    )
)
}

/**
 * Sits between the into_the_red pair and the renewal pair. The challenge_renewal_line entry starts
 * right after it, at 15239 + 90 + 1 = 15330 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_lost: StringResource by lazy {
      StringResource(
  "string:challenge_lost", "challenge_lost",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17698, 106),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15239, 90),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_renewal: StringResource by lazy {
      StringResource(
  "string:challenge_renewal", "challenge_renewal",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18000, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15481, 37),
    )
)
}

/**
 * The largest French size in this set, 194, at offset 17805. The entry after it,
 * challenge_renewal, starts at 17805 + 194 + 1 = 18000.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_renewal_line: StringResource by lazy {
      StringResource(
  "string:challenge_renewal_line", "challenge_renewal_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 17805, 194),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15330, 150),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_river_rises: StringResource by lazy {
      StringResource(
  "string:challenge_river_rises", "challenge_river_rises",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18225, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15678, 49),
    )
)
}

/**
 * The largest default size in this set, 158, covering 15519 through 15676. challenge_river_rises
 * then starts at 15678.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_river_rises_line: StringResource by lazy {
      StringResource(
  "string:challenge_river_rises_line", "challenge_river_rises_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18054, 170),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15519, 158),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_streetcar_suburb: StringResource by lazy {
      StringResource(
  "string:challenge_streetcar_suburb", "challenge_streetcar_suburb",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18443, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15860, 62),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_streetcar_suburb_line: StringResource by lazy {
      StringResource(
  "string:challenge_streetcar_suburb_line", "challenge_streetcar_suburb_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18279, 163),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15728, 131),
    )
)
}

/**
 * Last of the suffixed challenge keys in both files. Its default entry ends at 15995 (15923 + 73 −
 * 1), which leaves 15997 for the bare challenge key.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_won: StringResource by lazy {
      StringResource(
  "string:challenge_won", "challenge_won",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18510, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15923, 73),
    )
)
}

/**
 * Declaration order resumes after the challenge block: 15997 + 29 + 1 = 16027 in the default file
 * and 18592 + 25 + 1 = 18618 in the French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.children: StringResource by lazy {
      StringResource(
  "string:children", "children",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18618, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16027, 28),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.choice_building: StringResource by lazy {
      StringResource(
  "string:choice_building", "choice_building",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18647, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16056, 47),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.chronicle: StringResource by lazy {
      StringResource(
  "string:chronicle", "chronicle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18821, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16222, 29),
    )
)
}

/**
 * The chronicle keys repeat the challenge layout. chronicle_all, chronicle_empty and
 * chronicle_headlines are stored first, at 16104, 16142 and 16182 in the default file. The bare
 * chronicle entry follows at 16222, even though it is declared before them.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.chronicle_all: StringResource by lazy {
      StringResource(
  "string:chronicle_all", "chronicle_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18695, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16104, 37),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.chronicle_empty: StringResource by lazy {
      StringResource(
  "string:chronicle_empty", "chronicle_empty",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18725, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16142, 39),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.chronicle_headlines: StringResource by lazy {
      StringResource(
  "string:chronicle_headlines", "chronicle_headlines",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18777, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16182, 39),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.city_hall: StringResource by lazy {
      StringResource(
  "string:city_hall", "city_hall",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18851, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16252, 29),
    )
)
}

/**
 * One of the keys whose French text is shorter than the default, 21 against 25. Sizes must be read
 * per file rather than assumed to grow under translation.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.city_name: StringResource by lazy {
      StringResource(
  "string:city_name", "city_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18897, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16282, 25),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.city_park: StringResource by lazy {
      StringResource(
  "string:city_park", "city_park",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18919, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16308, 29),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.civic_centre: StringResource by lazy {
      StringResource(
  "string:civic_centre", "civic_centre",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18953, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16338, 36),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.clean_works: StringResource by lazy {
      StringResource(
  "string:clean_works", "clean_works",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 18994, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16375, 51),
    )
)
}

/**
 * Lies between clean_works and the climate keys: 16375 + 51 + 1 = 16427. climate_coastal comes
 * after it at 16427 + 21 + 1 = 16449.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.clear: StringResource by lazy {
      StringResource(
  "string:clear", "clear",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19054, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16427, 21),
    )
)
}

/**
 * Declared before its four suffixed keys, yet stored after them. climate_temperate ends at 16582
 * (16546 + 37 − 1), so climate begins at 16584. In the French file, 19177 + 37 + 1 = 19215.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.climate: StringResource by lazy {
      StringResource(
  "string:climate", "climate",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19215, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16584, 27),
    )
)
}

/**
 * The four climate_ variants have the same size in both files: 35, 23, 36 and 37. Within this run
 * the French and default offsets therefore stay exactly 2631 apart, as in 19080 − 16449.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.climate_coastal: StringResource by lazy {
      StringResource(
  "string:climate_coastal", "climate_coastal",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19080, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16449, 35),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.climate_dry: StringResource by lazy {
      StringResource(
  "string:climate_dry", "climate_dry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19116, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16485, 23),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.climate_northern: StringResource by lazy {
      StringResource(
  "string:climate_northern", "climate_northern",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19140, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16509, 36),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.climate_temperate: StringResource by lazy {
      StringResource(
  "string:climate_temperate", "climate_temperate",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19177, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16546, 37),
    )
)
}

/**
 * First entry after the climate block in both files: 16584 + 27 + 1 = 16612 in the default file
 * and 19215 + 23 + 1 = 19239 in the French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.clinic: StringResource by lazy {
      StringResource(
  "string:clinic", "clinic",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19239, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16612, 22),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.clock_tower: StringResource by lazy {
      StringResource(
  "string:clock_tower", "clock_tower",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19266, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16635, 35),
    )
)
}

/**
 * close_view is stored before close in both files: 16671 + 38 + 1 = 16710 in the default file and
 * 19310 + 38 + 1 = 19349 in the French one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.close: StringResource by lazy {
      StringResource(
  "string:close", "close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19349, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16710, 21),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.close_view: StringResource by lazy {
      StringResource(
  "string:close_view", "close_view",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19310, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16671, 38),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.coal_plant: StringResource by lazy {
      StringResource(
  "string:coal_plant", "coal_plant",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19371, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16732, 42),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.college: StringResource by lazy {
      StringResource(
  "string:college", "college",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19418, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16775, 27),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.combined_cycle: StringResource by lazy {
      StringResource(
  "string:combined_cycle", "combined_cycle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19446, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16803, 54),
    )
)
}

/**
 * A French text much shorter than the default, 33 against 49. The default entry covers 16858
 * through 16906, and community_garden starts at 16908.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.community_college: StringResource by lazy {
      StringResource(
  "string:community_college", "community_college",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19505, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16858, 49),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.community_garden: StringResource by lazy {
      StringResource(
  "string:community_garden", "community_garden",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19539, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16908, 48),
    )
)
}

/**
 * The largest French-to-default shortfall in this set: 32 against 56, a difference of 24.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.community_health: StringResource by lazy {
      StringResource(
  "string:community_health", "community_health",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19588, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16957, 56),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.community_policing: StringResource by lazy {
      StringResource(
  "string:community_policing", "community_policing",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19621, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17014, 58),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.community_school: StringResource by lazy {
      StringResource(
  "string:community_school", "community_school",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19672, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17073, 48),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.commutes: StringResource by lazy {
      StringResource(
  "string:commutes", "commutes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19725, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17122, 36),
    )
)
}

/**
 * commuting_in and commuting_out differ by one in size in both files: 44 and 45 in the default
 * file, 48 and 49 in the French one. The later key therefore starts at 17159 + 44 + 1 = 17204 and
 * at 19766 + 48 + 1 = 19815.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.commuting_in: StringResource by lazy {
      StringResource(
  "string:commuting_in", "commuting_in",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19766, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17159, 44),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.commuting_out: StringResource by lazy {
      StringResource(
  "string:commuting_out", "commuting_out",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19815, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17204, 45),
    )
)
}

/**
 * Default size 50 against French 38. compost_yard's default entry begins at 17250 + 50 + 1 =
 * 17301.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.composite_high: StringResource by lazy {
      StringResource(
  "string:composite_high", "composite_high",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19865, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17250, 50),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.compost_yard: StringResource by lazy {
      StringResource(
  "string:compost_yard", "compost_yard",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19904, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17301, 36),
    )
)
}

/**
 * First of ten concern_ keys. In both files they are stored in declaration order, covering 17338
 * through 17688 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.concern_air: StringResource by lazy {
      StringResource(
  "string:concern_air", "concern_air",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 19957, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17338, 31),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_clearances: StringResource by lazy {
      StringResource(
  "string:concern_clearances", "concern_clearances",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20001, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17370, 42),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_crime: StringResource by lazy {
      StringResource(
  "string:concern_crime", "concern_crime",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20044, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17413, 29),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_health: StringResource by lazy {
      StringResource(
  "string:concern_health", "concern_health",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20082, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17443, 30),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_housing: StringResource by lazy {
      StringResource(
  "string:concern_housing", "concern_housing",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20113, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17474, 35),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_jobs: StringResource by lazy {
      StringResource(
  "string:concern_jobs", "concern_jobs",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20149, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17510, 28),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_leisure: StringResource by lazy {
      StringResource(
  "string:concern_leisure", "concern_leisure",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20182, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17539, 39),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_services: StringResource by lazy {
      StringResource(
  "string:concern_services", "concern_services",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20222, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17579, 44),
    )
)
}

/**
 * Same size, 29, in both files. The offsets 20275 and 17624 differ by 2651, which is how far the
 * French file has drifted ahead by this point.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.concern_taxes: StringResource by lazy {
      StringResource(
  "string:concern_taxes", "concern_taxes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20275, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17624, 29),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concern_traffic: StringResource by lazy {
      StringResource(
  "string:concern_traffic", "concern_traffic",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20305, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17654, 35),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.concert_hall: StringResource by lazy {
      StringResource(
  "string:concert_hall", "concert_hall",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20345, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17690, 36),
    )
)
}

/**
 * French size 28 against default 36, so the next French entry comes sooner: container_port begins
 * at 20390 + 28 + 1 = 20419 in the French file and at 17727 + 36 + 1 = 17764 in the default one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.conservatory: StringResource by lazy {
      StringResource(
  "string:conservatory", "conservatory",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20390, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17727, 36),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.container_port: StringResource by lazy {
      StringResource(
  "string:container_port", "container_port",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20419, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17764, 42),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.continue_town: StringResource by lazy {
      StringResource(
  "string:continue_town", "continue_town",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20466, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17807, 41),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.controller: StringResource by lazy {
      StringResource(
  "string:controller", "controller",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20508, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17849, 34),
    )
)
}

/**
 * Default entry at 17884 with size 49, French at 20539 with size 53. convert_to_homes follows at
 * 17934 and at 20593.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.convention_centre: StringResource by lazy {
      StringResource(
  "string:convention_centre", "convention_centre",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20539, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17884, 49),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.convert_to_homes: StringResource by lazy {
      StringResource(
  "string:convert_to_homes", "convert_to_homes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20593, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17934, 48),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cool_roofs: StringResource by lazy {
      StringResource(
  "string:cool_roofs", "cool_roofs",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20650, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17983, 46),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cooling_centre: StringResource by lazy {
      StringResource(
  "string:cooling_centre", "cooling_centre",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20697, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18030, 42),
    )
)
}

/**
 * French 63 against default 47. copper_line then starts at 20744 + 63 + 1 = 20808 and at 18073 +
 * 47 + 1 = 18121.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.copper_duct: StringResource by lazy {
      StringResource(
  "string:copper_duct", "copper_duct",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20744, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18073, 47),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.copper_line: StringResource by lazy {
      StringResource(
  "string:copper_line", "copper_line",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20808, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18121, 35),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.count_then: StringResource by lazy {
      StringResource(
  "string:count_then", "count_then",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20856, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18157, 34),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.courthouse: StringResource by lazy {
      StringResource(
  "string:courthouse", "courthouse",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20891, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18192, 34),
    )
)
}

/**
 * The four cursor_far_ keys are stored in declaration order (down, left, right, up) at 18227,
 * 18275, 18323 and 18372 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.cursor_far_down: StringResource by lazy {
      StringResource(
  "string:cursor_far_down", "cursor_far_down",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20934, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18227, 47),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cursor_far_left: StringResource by lazy {
      StringResource(
  "string:cursor_far_left", "cursor_far_left",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 20990, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18275, 47),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cursor_far_right: StringResource by lazy {
      StringResource(
  "string:cursor_far_right", "cursor_far_right",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21050, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18323, 48),
    )
)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.cursor_far_up: StringResource by lazy {
      StringResource(
  "string:cursor_far_up", "cursor_far_up",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21111, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18372, 41),
    )
)
}

/**
 * Another shorter French text, 65 against 73. The default entry ends at 18486, which leaves 18488
 * for cycle_lane.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.cuts_off_port: StringResource by lazy {
      StringResource(
  "string:cuts_off_port", "cuts_off_port",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21165, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18414, 73),
    )
)
}

/**
 * The last entry in both files for this set. The default run ends at 18521 (18488 + 34 − 1) and
 * the French run at 21268 (21231 + 38 − 1). These one hundred keys therefore span 13868 through
 * 18521 and 16063 through 21268.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.cycle_lane: StringResource by lazy {
      StringResource(
  "string:cycle_lane", "cycle_lane",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 21231, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18488, 34),
    )
)
}

/**
 * Fills the caller's map with one entry per accessor above, keyed by the same text as each
 * StringResource key. A lookup by name such as "cycle_lane" therefore returns the same instance as
 * Res.string.cycle_lane. Reading each property runs its lazy initialiser, so one call builds all
 * one hundred resources. The InternalResourceApi annotation means callers must opt in as well.
 */
@InternalResourceApi
fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // MutableMap.put replaces any value already stored under the same key, and the previous value it
  // returns is discarded. The insertion order matters only to maps that keep it.
  map.put("bus_line", Res.string.bus_line)
  map.put("bus_stop", Res.string.bus_stop)
  map.put("by_air", Res.string.by_air)
  map.put("by_rail", Res.string.by_rail)
  map.put("by_road", Res.string.by_road)
  map.put("by_sea", Res.string.by_sea)
  map.put("carbon_heating", Res.string.carbon_heating)
  map.put("carbon_power", Res.string.carbon_power)
  map.put("carbon_traffic", Res.string.carbon_traffic)
  map.put("carbon_works", Res.string.carbon_works)
  map.put("care_home", Res.string.care_home)
  map.put("care_places", Res.string.care_places)
  map.put("cell_tower", Res.string.cell_tower)
  map.put("cemetery", Res.string.cemetery)
  map.put("central_library", Res.string.central_library)
  map.put("cgoal_approval", Res.string.cgoal_approval)
  map.put("cgoal_crime", Res.string.cgoal_crime)
  map.put("cgoal_flow", Res.string.cgoal_flow)
  map.put("cgoal_green_trips", Res.string.cgoal_green_trips)
  map.put("cgoal_no_floods", Res.string.cgoal_no_floods)
  map.put("cgoal_on_mains", Res.string.cgoal_on_mains)
  map.put("cgoal_out_of_debt", Res.string.cgoal_out_of_debt)
  map.put("cgoal_population", Res.string.cgoal_population)
  // The key is the bare "challenge", matching the property declared before challenge_by. Its
  // entries sit later in both files, which has no effect here, because lookup goes through the
  // StringResource rather than through position.
  map.put("challenge", Res.string.challenge)
  map.put("challenge_by", Res.string.challenge_by)
  map.put("challenge_green_city", Res.string.challenge_green_city)
  map.put("challenge_green_city_line", Res.string.challenge_green_city_line)
  map.put("challenge_into_the_red", Res.string.challenge_into_the_red)
  map.put("challenge_into_the_red_line", Res.string.challenge_into_the_red_line)
  map.put("challenge_lost", Res.string.challenge_lost)
  map.put("challenge_renewal", Res.string.challenge_renewal)
  map.put("challenge_renewal_line", Res.string.challenge_renewal_line)
  map.put("challenge_river_rises", Res.string.challenge_river_rises)
  map.put("challenge_river_rises_line", Res.string.challenge_river_rises_line)
  map.put("challenge_streetcar_suburb", Res.string.challenge_streetcar_suburb)
  map.put("challenge_streetcar_suburb_line", Res.string.challenge_streetcar_suburb_line)
  map.put("challenge_won", Res.string.challenge_won)
  map.put("children", Res.string.children)
  map.put("choice_building", Res.string.choice_building)
  map.put("chronicle", Res.string.chronicle)
  map.put("chronicle_all", Res.string.chronicle_all)
  map.put("chronicle_empty", Res.string.chronicle_empty)
  map.put("chronicle_headlines", Res.string.chronicle_headlines)
  map.put("city_hall", Res.string.city_hall)
  map.put("city_name", Res.string.city_name)
  map.put("city_park", Res.string.city_park)
  map.put("civic_centre", Res.string.civic_centre)
  map.put("clean_works", Res.string.clean_works)
  map.put("clear", Res.string.clear)
  map.put("climate", Res.string.climate)
  map.put("climate_coastal", Res.string.climate_coastal)
  map.put("climate_dry", Res.string.climate_dry)
  map.put("climate_northern", Res.string.climate_northern)
  map.put("climate_temperate", Res.string.climate_temperate)
  map.put("clinic", Res.string.clinic)
  map.put("clock_tower", Res.string.clock_tower)
  // Both close and close_view are registered. Keys that share a prefix remain separate map
  // entries, because put matches whole keys.
  map.put("close", Res.string.close)
  map.put("close_view", Res.string.close_view)
  map.put("coal_plant", Res.string.coal_plant)
  map.put("college", Res.string.college)
  map.put("combined_cycle", Res.string.combined_cycle)
  map.put("community_college", Res.string.community_college)
  map.put("community_garden", Res.string.community_garden)
  map.put("community_health", Res.string.community_health)
  map.put("community_policing", Res.string.community_policing)
  map.put("community_school", Res.string.community_school)
  map.put("commutes", Res.string.commutes)
  map.put("commuting_in", Res.string.commuting_in)
  map.put("commuting_out", Res.string.commuting_out)
  map.put("composite_high", Res.string.composite_high)
  map.put("compost_yard", Res.string.compost_yard)
  map.put("concern_air", Res.string.concern_air)
  map.put("concern_clearances", Res.string.concern_clearances)
  map.put("concern_crime", Res.string.concern_crime)
  map.put("concern_health", Res.string.concern_health)
  map.put("concern_housing", Res.string.concern_housing)
  map.put("concern_jobs", Res.string.concern_jobs)
  map.put("concern_leisure", Res.string.concern_leisure)
  map.put("concern_services", Res.string.concern_services)
  map.put("concern_taxes", Res.string.concern_taxes)
  map.put("concern_traffic", Res.string.concern_traffic)
  map.put("concert_hall", Res.string.concert_hall)
  map.put("conservatory", Res.string.conservatory)
  map.put("container_port", Res.string.container_port)
  map.put("continue_town", Res.string.continue_town)
  map.put("controller", Res.string.controller)
  map.put("convention_centre", Res.string.convention_centre)
  map.put("convert_to_homes", Res.string.convert_to_homes)
  map.put("cool_roofs", Res.string.cool_roofs)
  map.put("cooling_centre", Res.string.cooling_centre)
  map.put("copper_duct", Res.string.copper_duct)
  map.put("copper_line", Res.string.copper_line)
  map.put("count_then", Res.string.count_then)
  map.put("courthouse", Res.string.courthouse)
  map.put("cursor_far_down", Res.string.cursor_far_down)
  map.put("cursor_far_left", Res.string.cursor_far_left)
  map.put("cursor_far_right", Res.string.cursor_far_right)
  map.put("cursor_far_up", Res.string.cursor_far_up)
  map.put("cuts_off_port", Res.string.cuts_off_port)
  // Last put. Afterwards the map holds these one hundred keys plus whatever the caller had already
  // stored under other names.
  map.put("cycle_lane", Res.string.cycle_lane)
}
