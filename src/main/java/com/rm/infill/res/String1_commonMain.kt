/*
 * Declares string resources that are built on first use, each pairing one key with a
 * French-qualified item and an unqualified fallback item, both pointing into packed string files
 * under a shared asset prefix. Each accessor is an extension property on Res.string that builds
 * its StringResource once, on the first read. At lookup, the Compose resources library picks the
 * item whose qualifiers match the current environment, so a French locale reads from values-fr and
 * other locales fall back to the item with an empty qualifier set. The collector function at the
 * end reads every accessor and registers it under its key in a map the caller supplies.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for both the French and the default string file. Every ResourceItem path
 * below appends a values folder to it, so changing it moves all lookups at once, and the offsets
 * must still match the files at the new location.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * Opting in on the declaration lets this property call the internal constructors without making
 * its callers opt in too. `by lazy` uses Kotlin's default synchronized mode, so concurrent first
 * reads still build a single instance.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.bond_rating: StringResource by lazy {
      // The two numbers after each path are the byte offset and size of the entry in the packed
      // file. Here the default entry spans 47 bytes from 9759. bonds_none begins at 9807, which is
      // 9759 + 47 + 1, and the neighbouring entries follow the same pattern.
      StringResource("string:bond_rating", "bond_rating",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11498, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9759, 47)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bonds_none: StringResource by lazy {
      // The French item is 42 bytes against 30 in the default file, so sizes differ per language
      // and each item carries its own range rather than sharing one.
      StringResource("string:bonds_none", "bonds_none",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11550, 42), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9807, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bonds: StringResource by lazy {
      // French bonds ends where 11593 + 29 + 1 = 11623 starts born. In the default file, 9838 + 21
      // + 1 = 9860 is also born's offset, so both files keep these two keys adjacent.
      StringResource("string:bonds", "bonds",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11593, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9838, 21)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.botanical_garden: StringResource by lazy {
      // Both items are 48 bytes, yet their offsets differ (11652 vs 9881), because an offset
      // depends on everything stored earlier in its own file, not on this entry.
      StringResource("string:botanical_garden", "botanical_garden",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11652, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9881, 48)))
}

/**
 * Declaration order here has no effect on lookup, since each accessor carries absolute offsets.
 * branch_library's French range, 11701 + 58 + 1 = 11760, leads straight into bridge_cable_stayed
 * even though several declarations sit between them.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.branch_library: StringResource by lazy {
      // Each ResourceItem's qualifier set decides when it is eligible. LanguageQualifier("fr")
      // restricts the first item to French, and the empty set makes the second the fallback for
      // every other language.
      StringResource("string:branch_library", "branch_library",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11701, 58), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9930, 42)))
}

/**
 * The key text appears in three places: the "string:" id, the bare key argument, and the
 * collector's map key. A rename must touch all three and the property name, or map lookups and the
 * accessor disagree.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.building_acreage_home: StringResource by lazy {
      // These offsets (12238 French, 10431 default) lie after the bridge, brownfield and budget
      // entries, even though this property is declared before most of those.
      StringResource("string:building_acreage_home", "building_acreage_home",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12238, 61), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10431, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_apartment_court: StringResource by lazy {
      // French 12300 + 60 + 1 = 12361 and default 10477 + 52 + 1 = 10530 both land on
      // building_apartments, so it is the next entry in each file.
      StringResource("string:building_apartment_court", "building_apartment_court",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12300, 60), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10477, 52)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_cable_stayed: StringResource by lazy {
      // The default item is 55 bytes and the French one 47, so here the French range is the
      // shorter one, unlike most neighbours.
      StringResource("string:bridge_cable_stayed", "bridge_cable_stayed",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11760, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9973, 55)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_arcade: StringResource by lazy {
      // building_arcade runs straight into building_bank in both files: 12405 + 47 + 1 = 12453 and
      // 10574 + 31 + 1 = 10606.
      StringResource("string:building_arcade", "building_arcade",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12405, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10574, 31)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.brownfield: StringResource by lazy {
      // At 70 and 58 bytes, brownfield has one of the larger ranges here. Its French end 12144 +
      // 70 + 1 = 12215 is budget's French offset.
      StringResource("string:brownfield", "brownfield",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12144, 70), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10349, 58)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_bank: StringResource by lazy {
      // Both items are 29 bytes. Equal sizes across languages are common below but not required,
      // since each item states its own size.
      StringResource("string:building_bank", "building_bank",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12453, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10606, 29)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_brickworks: StringResource by lazy {
      // French 12483 + 43 + 1 = 12527 and default 10636 + 43 + 1 = 10680 each reach
      // building_cabin's offsets.
      StringResource("string:building_brickworks", "building_brickworks",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12483, 43), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10636, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_cabin: StringResource by lazy {
      // Constructing the StringResource only records ids, qualifiers, paths and ranges. File
      // content is read later, when the string is requested, so a wrong range shows up only at
      // that point.
      StringResource("string:building_cabin", "building_cabin",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12527, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10680, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_chambers: StringResource by lazy {
      // The French range is 61 bytes against 45 in the default file. 12558 + 61 + 1 = 12620 is
      // where building_colliery begins.
      StringResource("string:building_chambers", "building_chambers",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12558, 61), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10711, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_colliery: StringResource by lazy {
      // Default 10757 + 37 + 1 = 10795 matches building_corner_parade, so colliery and
      // corner_parade are neighbours in both files.
      StringResource("string:building_colliery", "building_colliery",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12620, 45), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10757, 37)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_corner_parade: StringResource by lazy {
      // 12666 + 54 + 1 = 12721 in French and 10795 + 50 + 1 = 10846 by default both reach
      // building_cottage.
      StringResource("string:building_corner_parade", "building_corner_parade",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12666, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10795, 50)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_cottage: StringResource by lazy {
      // French 12721 + 40 + 1 = 12762 is building_country_house's French offset.
      StringResource("string:building_cottage", "building_cottage",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12721, 40), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10846, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_country_house: StringResource by lazy {
      // Continuing the sequence, 12762 + 54 + 1 = 12817 starts building_court_tenements in the
      // French file.
      StringResource("string:building_country_house", "building_country_house",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12762, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10883, 50)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_court_tenements: StringResource by lazy {
      // At 68 bytes in French against 52 by default, this entry shows how far the two files'
      // offsets drift apart as entries accumulate.
      StringResource("string:building_court_tenements", "building_court_tenements",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12817, 68), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10934, 52)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_covered_market: StringResource by lazy {
      // 12886 + 51 + 1 = 12938 is building_crossroads_store's French offset. The default sizes are
      // equal at 51.
      StringResource("string:building_covered_market", "building_covered_market",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12886, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10987, 51)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_crossroads_store: StringResource by lazy {
      // French 12938 + 61 + 1 = 13000 opens building_department_store.
      StringResource("string:building_crossroads_store", "building_crossroads_store",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12938, 61), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11039, 57)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_department_store: StringResource by lazy {
      // The default item (57) is longer than the French one (53). 13000 + 53 + 1 = 13054 starts
      // building_emporium.
      StringResource("string:building_department_store", "building_department_store",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13000, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11097, 57)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_emporium: StringResource by lazy {
      // French 13054 + 57 + 1 = 13112 reaches building_factory.
      StringResource("string:building_emporium", "building_emporium",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13054, 57), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11155, 37)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_factory: StringResource by lazy {
      // 13112 + 32 + 1 = 13145 is building_farmstead, not building_farm. In the files farmstead
      // precedes farm, while the collector registers farm first. Map order and file order are
      // independent.
      StringResource("string:building_factory", "building_factory",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13112, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11193, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_farm: StringResource by lazy {
      // building_farm's French offset 13180 equals 13145 + 34 + 1 from farmstead. Its own end,
      // 13180 + 29 + 1 = 13210, starts building_feed_store.
      StringResource("string:building_farm", "building_farm",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13180, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11269, 29)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_farmstead: StringResource by lazy {
      // Default 11230 + 38 + 1 = 11269 is building_farm's default offset, confirming the same
      // farmstead-then-farm order in the fallback file.
      StringResource("string:building_farmstead", "building_farmstead",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13145, 34), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11230, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_feed_store: StringResource by lazy {
      // 13210 + 39 + 1 = 13250 reaches building_foundry in French.
      StringResource("string:building_feed_store", "building_feed_store",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13210, 39), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11299, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_foundry: StringResource by lazy {
      // Both items are 36 bytes. 13250 + 36 + 1 = 13287 starts building_general_store.
      StringResource("string:building_foundry", "building_foundry",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13250, 36), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11343, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_general_store: StringResource by lazy {
      // 13287 + 54 + 1 = 13342 is building_glass_tower's French offset.
      StringResource("string:building_general_store", "building_general_store",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13287, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11380, 50)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_glass_tower: StringResource by lazy {
      // 13342 + 48 + 1 = 13391 leads to building_hotel_tower, which in the files comes before
      // building_hotel.
      StringResource("string:building_glass_tower", "building_glass_tower",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13342, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11431, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_hotel: StringResource by lazy {
      // building_hotel sits at 13440 = 13391 + 48 + 1, right after hotel_tower. 13440 + 30 + 1 =
      // 13471 then reaches building_house.
      StringResource("string:building_hotel", "building_hotel",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13440, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11521, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_hotel_tower: StringResource by lazy {
      // Default 11476 + 44 + 1 = 11521 is building_hotel's default offset, the same
      // tower-then-hotel order as in French.
      StringResource("string:building_hotel_tower", "building_hotel_tower",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13391, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11476, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_house: StringResource by lazy {
      // 13471 + 30 + 1 = 13502 opens building_large_house.
      StringResource("string:building_house", "building_house",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13471, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11552, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_large_house: StringResource by lazy {
      // 13502 + 48 + 1 = 13551 is building_lumber_yard's French offset.
      StringResource("string:building_large_house", "building_large_house",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13502, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11583, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_lumber_yard: StringResource by lazy {
      // Both items are 44 bytes. 13551 + 44 + 1 = 13596 starts building_machine_shop.
      StringResource("string:building_lumber_yard", "building_lumber_yard",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13551, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11628, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_machine_shop: StringResource by lazy {
      // 13596 + 53 + 1 = 13650 reaches building_main_street_flats, which in the files precedes
      // building_main_street.
      StringResource("string:building_machine_shop", "building_machine_shop",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13596, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11673, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_main_street: StringResource by lazy {
      // 13717 = 13650 + 66 + 1 places main_street after main_street_flats. 13717 + 60 + 1 = 13778
      // then starts building_mansion.
      StringResource("string:building_main_street", "building_main_street",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13717, 60), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11778, 52)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_main_street_flats: StringResource by lazy {
      // Default 11719 + 58 + 1 = 11778 is building_main_street's default offset.
      StringResource("string:building_main_street_flats", "building_main_street_flats",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13650, 66), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11719, 58)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mansion: StringResource by lazy {
      // The French range (32) is shorter than the default (36). 13778 + 32 + 1 = 13811 reaches
      // building_market_garden.
      StringResource("string:building_mansion", "building_mansion",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13778, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11831, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_market_garden: StringResource by lazy {
      // 13811 + 54 + 1 = 13866 is building_mill's French offset.
      StringResource("string:building_market_garden", "building_market_garden",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13811, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11868, 50)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mill: StringResource by lazy {
      // 13866 + 29 + 1 = 13896 opens building_mine. Both sizes here are 29.
      StringResource("string:building_mill", "building_mill",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13866, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11919, 29)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mine: StringResource by lazy {
      // 13896 + 37 + 1 = 13934 reaches building_mixed_block.
      StringResource("string:building_mine", "building_mine",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13896, 37), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11949, 33)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mixed_block: StringResource by lazy {
      // 13934 + 48 + 1 = 13983 starts building_mixed_court in French.
      StringResource("string:building_mixed_block", "building_mixed_block",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13934, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11983, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mixed_court: StringResource by lazy {
      // 13983 + 52 + 1 = 14036 reaches building_mixed_slab.
      StringResource("string:building_mixed_court", "building_mixed_court",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13983, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12028, 48)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_mixed_slab: StringResource by lazy {
      // 14036 + 63 + 1 = 14100 opens the run of office entries with building_office_block.
      StringResource("string:building_mixed_slab", "building_mixed_slab",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14036, 63), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12077, 55)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_block: StringResource by lazy {
      // 14100 + 57 + 1 = 14158 is building_office_building's French offset.
      StringResource("string:building_office_block", "building_office_block",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14100, 57), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12133, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_building: StringResource by lazy {
      // 14158 + 60 + 1 = 14219 reaches building_office_court.
      StringResource("string:building_office_building", "building_office_building",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14158, 60), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12179, 52)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_court: StringResource by lazy {
      // 14219 + 53 + 1 = 14273 starts building_office_park.
      StringResource("string:building_office_court", "building_office_court",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14219, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12232, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_park: StringResource by lazy {
      // 14273 + 48 + 1 = 14322 is building_office_row in French.
      StringResource("string:building_office_park", "building_office_park",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14273, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12278, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_row: StringResource by lazy {
      // 14322 + 51 + 1 = 14374 opens building_office_slab.
      StringResource("string:building_office_row", "building_office_row",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14322, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12323, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_slab: StringResource by lazy {
      // 14374 + 52 + 1 = 14427 reaches building_office_tower.
      StringResource("string:building_office_slab", "building_office_slab",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14374, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12367, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_office_tower: StringResource by lazy {
      // 14427 + 49 + 1 = 14477 is where building_offices begins in French.
      StringResource("string:building_office_tower", "building_office_tower",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14427, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12412, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_offices: StringResource by lazy {
      // Both items are 36 bytes. 14477 + 36 + 1 = 14514 starts building_oil_well.
      StringResource("string:building_offices", "building_offices",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14477, 36), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12458, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_oil_well: StringResource by lazy {
      // 14514 + 49 + 1 = 14564 reaches building_orchard.
      StringResource("string:building_oil_well", "building_oil_well",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14514, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12495, 37)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_orchard: StringResource by lazy {
      // 14564 + 32 + 1 = 14597 opens building_parade_block.
      StringResource("string:building_orchard", "building_orchard",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14564, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12533, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_parade_block: StringResource by lazy {
      // 14597 + 57 + 1 = 14655 is building_podium_tower's French offset.
      StringResource("string:building_parade_block", "building_parade_block",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14597, 57), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12570, 49)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_podium_tower: StringResource by lazy {
      // 14655 + 53 + 1 = 14709 reaches building_roadhouse.
      StringResource("string:building_podium_tower", "building_podium_tower",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14655, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12620, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_roadhouse: StringResource by lazy {
      // 14709 + 46 + 1 = 14756 starts building_row_houses.
      StringResource("string:building_roadhouse", "building_roadhouse",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14709, 46), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12666, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_row_houses: StringResource by lazy {
      // 14756 + 51 + 1 = 14808 reaches building_sheds.
      StringResource("string:building_row_houses", "building_row_houses",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14756, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12705, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_sheds: StringResource by lazy {
      // 14808 + 54 + 1 = 14863 is building_shophouse, which the files store ahead of
      // building_shop.
      StringResource("string:building_sheds", "building_sheds",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14808, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12749, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_shop: StringResource by lazy {
      // building_shop's French offset 14991 equals 14922 + 68 + 1, the end of shops_and_flats.
      // 14991 + 33 + 1 = 15025 then reaches building_skyscraper.
      StringResource("string:building_shop", "building_shop",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14991, 33), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12880, 29)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_shophouse: StringResource by lazy {
      // 14863 + 58 + 1 = 14922 starts building_shops_and_flats. Default 12788 + 38 + 1 = 12827
      // matches it too.
      StringResource("string:building_shophouse", "building_shophouse",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14863, 58), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12788, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_shops_and_flats: StringResource by lazy {
      // Default 12827 + 52 + 1 = 12880 is building_shop's default offset, so both files order
      // shophouse, shops_and_flats, shop.
      StringResource("string:building_shops_and_flats", "building_shops_and_flats",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14922, 68), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12827, 52)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_skyscraper: StringResource by lazy {
      // 15025 + 43 + 1 = 15069 opens building_slab.
      StringResource("string:building_skyscraper", "building_skyscraper",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15025, 43), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12910, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_slab: StringResource by lazy {
      // 15069 + 49 + 1 = 15119 reaches building_slender_tower.
      StringResource("string:building_slab", "building_slab",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15069, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12954, 41)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_slender_tower: StringResource by lazy {
      // 15119 + 50 + 1 = 15170 is building_slim_offices' French offset.
      StringResource("string:building_slender_tower", "building_slender_tower",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15119, 50), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12996, 50)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_slim_offices: StringResource by lazy {
      // The default item (57) is longer than the French one (53). 15170 + 53 + 1 = 15224 starts
      // building_smallholding.
      StringResource("string:building_slim_offices", "building_slim_offices",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15170, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13047, 57)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_smallholding: StringResource by lazy {
      // 15224 + 45 + 1 = 15270 reaches building_store_block.
      StringResource("string:building_smallholding", "building_smallholding",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15224, 45), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13105, 45)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_store_block: StringResource by lazy {
      // 15270 + 52 + 1 = 15323 opens building_storefronts.
      StringResource("string:building_store_block", "building_store_block",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15270, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13151, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_storefronts: StringResource by lazy {
      // 15323 + 44 + 1 = 15368 is building_storehouses in French.
      StringResource("string:building_storefronts", "building_storefronts",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15323, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13196, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_storehouses: StringResource by lazy {
      // 15368 + 44 + 1 = 15413 reaches building_supertall.
      StringResource("string:building_storehouses", "building_storehouses",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15368, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13241, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_supertall: StringResource by lazy {
      // 15413 + 50 + 1 = 15464 starts building_tenement.
      StringResource("string:building_supertall", "building_supertall",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15413, 50), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13286, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_tenement: StringResource by lazy {
      // 15464 + 49 + 1 = 15514 reaches building_terrace.
      StringResource("string:building_tenement", "building_tenement",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15464, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13325, 37)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_terrace: StringResource by lazy {
      // 15514 + 48 + 1 = 15563 opens building_tower_block.
      StringResource("string:building_terrace", "building_terrace",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15514, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13363, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_tower_block: StringResource by lazy {
      // 15563 + 52 + 1 = 15616 is building_twin_shophouses' French offset.
      StringResource("string:building_tower_block", "building_tower_block",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15563, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13400, 44)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_twin_shophouses: StringResource by lazy {
      // 15616 + 64 + 1 = 15681 reaches building_villa.
      StringResource("string:building_twin_shophouses", "building_twin_shophouses",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15616, 64), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13445, 48)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_villa: StringResource by lazy {
      // 15681 + 30 + 1 = 15712 starts building_warehouse.
      StringResource("string:building_villa", "building_villa",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15681, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13494, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_warehouse: StringResource by lazy {
      // 15712 + 38 + 1 = 15751 reaches building_woodlot.
      StringResource("string:building_warehouse", "building_warehouse",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15712, 38), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13525, 38)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_woodlot: StringResource by lazy {
      // 15751 + 32 + 1 = 15784 is building_workshop, which the files place before building_works.
      StringResource("string:building_woodlot", "building_woodlot",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15751, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13564, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_works: StringResource by lazy {
      // building_works sits at 15822 = 15784 + 37 + 1. Its end, 15822 + 30 + 1 = 15853, starts
      // bulldoze_clear.
      StringResource("string:building_works", "building_works",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15822, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13639, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_workshop: StringResource by lazy {
      // Default 13601 + 37 + 1 = 13639 is building_works' default offset, the same
      // workshop-then-works order as in French.
      StringResource("string:building_workshop", "building_workshop",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15784, 37), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13601, 37)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bulldoze_clear: StringResource by lazy {
      // 15853 + 34 + 1 = 15888 reaches bulldoze_renew.
      StringResource("string:bulldoze_clear", "bulldoze_clear",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15853, 34), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13670, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bulldoze_renew: StringResource by lazy {
      // The default item (46) is longer than the French one (42). 15888 + 42 + 1 = 15931 opens
      // bulldoze_tunnel.
      StringResource("string:bulldoze_renew", "bulldoze_renew",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15888, 42), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13701, 46)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bulldoze_tunnel: StringResource by lazy {
      // 15931 + 51 + 1 = 15983 is bus_garage's French offset.
      StringResource("string:bulldoze_tunnel", "bulldoze_tunnel",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15931, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13748, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bus_garage: StringResource by lazy {
      // 15983 + 42 + 1 = 16026 reaches bus_lane.
      StringResource("string:bus_garage", "bus_garage",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15983, 42), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13792, 34)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bus_lane: StringResource by lazy {
      // bus_lane has the highest offsets among these accessors: 16026 in French and 13827 by
      // default.
      StringResource("string:bus_lane", "bus_lane",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16026, 36), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13827, 40)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.biogas: StringResource by lazy {
      // biogas has the lowest offsets here. Default 9594 + 30 + 1 = 9625 starts blocked, and
      // French 11297 + 50 + 1 = 11348 does the same.
      StringResource("string:biogas", "biogas",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11297, 50), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9594, 30)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.blocked: StringResource by lazy {
      // blocked ends where 9625 + 55 + 1 = 9681 starts bond_line by default.
      StringResource("string:blocked", "blocked",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11348, 59), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9625, 55)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bond_line: StringResource by lazy {
      // bond_line has the widest ranges among these accessors, 89 and 77 bytes. 9681 + 77 + 1 =
      // 9759 is bond_rating's default offset.
      StringResource("string:bond_line", "bond_line",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11408, 89), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9681, 77)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.born: StringResource by lazy {
      // born's French range is 28 bytes against 20 by default. 11623 + 28 + 1 = 11652 reaches
      // botanical_garden.
      StringResource("string:born", "born",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11623, 28), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9860, 20)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_cheapest: StringResource by lazy {
      // bridge_cheapest's French offset 11808 equals 11760 + 47 + 1, the end of
      // bridge_cable_stayed. Its own end, 11808 + 47 + 1 = 11856, starts bridge_concrete.
      StringResource("string:bridge_cheapest", "bridge_cheapest",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11808, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10029, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_concrete: StringResource by lazy {
      // 11856 + 43 + 1 = 11900 reaches bridge_lift.
      StringResource("string:bridge_concrete", "bridge_concrete",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11856, 43), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10073, 43)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_lift: StringResource by lazy {
      // Both items are 35 bytes. 11900 + 35 + 1 = 11936 starts bridge_plain.
      StringResource("string:bridge_lift", "bridge_lift",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11900, 35), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10117, 35)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_plain: StringResource by lazy {
      // 11936 + 28 + 1 = 11965 reaches bridge_suspension.
      StringResource("string:bridge_plain", "bridge_plain",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11936, 28), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10153, 28)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_suspension: StringResource by lazy {
      // The default (49) is longer than the French (45). 11965 + 45 + 1 = 12011 opens
      // bridge_swing.
      StringResource("string:bridge_suspension", "bridge_suspension",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11965, 45), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10182, 49)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_swing: StringResource by lazy {
      // 12011 + 40 + 1 = 12052 reaches bridge_trestle.
      StringResource("string:bridge_swing", "bridge_swing",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12011, 40), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10232, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_trestle: StringResource by lazy {
      // 12052 + 46 + 1 = 12099 is bridge_truss' French offset.
      StringResource("string:bridge_trestle", "bridge_trestle",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12052, 46), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10269, 42)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.bridge_truss: StringResource by lazy {
      // 12099 + 44 + 1 = 12144 reaches brownfield, closing the bridge run in the French file.
      StringResource("string:bridge_truss", "bridge_truss",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12099, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10312, 36)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.budget: StringResource by lazy {
      // budget has the smallest ranges here, 22 bytes each. 12215 + 22 + 1 = 12238 and 10408 + 22
      // + 1 = 10431 both reach building_acreage_home.
      StringResource("string:budget", "budget",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12215, 22), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10408, 22)))
}

@OptIn(InternalResourceApi::class)
public val Res.string.building_apartments: StringResource by lazy {
      // 12361 + 43 + 1 = 12405 and 10530 + 43 + 1 = 10574 each start building_arcade.
      StringResource("string:building_apartments", "building_apartments",
        setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12361, 43), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10530, 43)))
}

/**
 * Unlike the properties, this function carries the marker itself rather than opting in, so every
 * caller must opt in to InternalResourceApi as well. It fills the caller's map with one entry per
 * accessor above, keyed by the bare key string.
 */
@InternalResourceApi
public fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each put reads a lazy property, so one call to this function constructs all one hundred
  // StringResource instances. MutableMap.put replaces any existing value for the same key, so a
  // key already in the map ends up pointing at the resource from this file.
  map.put("biogas", Res.string.biogas)
  map.put("blocked", Res.string.blocked)
  map.put("bond_line", Res.string.bond_line)
  map.put("bond_rating", Res.string.bond_rating)
  map.put("bonds", Res.string.bonds)
  map.put("bonds_none", Res.string.bonds_none)
  map.put("born", Res.string.born)
  map.put("botanical_garden", Res.string.botanical_garden)
  map.put("branch_library", Res.string.branch_library)
  map.put("bridge_cable_stayed", Res.string.bridge_cable_stayed)
  map.put("bridge_cheapest", Res.string.bridge_cheapest)
  map.put("bridge_concrete", Res.string.bridge_concrete)
  map.put("bridge_lift", Res.string.bridge_lift)
  map.put("bridge_plain", Res.string.bridge_plain)
  map.put("bridge_suspension", Res.string.bridge_suspension)
  map.put("bridge_swing", Res.string.bridge_swing)
  map.put("bridge_trestle", Res.string.bridge_trestle)
  map.put("bridge_truss", Res.string.bridge_truss)
  map.put("brownfield", Res.string.brownfield)
  // Registration runs in key order, which differs from both declaration order and file offset
  // order. Only the key-to-resource pairing matters to the map.
  map.put("budget", Res.string.budget)
  map.put("building_acreage_home", Res.string.building_acreage_home)
  map.put("building_apartment_court", Res.string.building_apartment_court)
  map.put("building_apartments", Res.string.building_apartments)
  map.put("building_arcade", Res.string.building_arcade)
  map.put("building_bank", Res.string.building_bank)
  map.put("building_brickworks", Res.string.building_brickworks)
  map.put("building_cabin", Res.string.building_cabin)
  map.put("building_chambers", Res.string.building_chambers)
  map.put("building_colliery", Res.string.building_colliery)
  map.put("building_corner_parade", Res.string.building_corner_parade)
  map.put("building_cottage", Res.string.building_cottage)
  map.put("building_country_house", Res.string.building_country_house)
  map.put("building_court_tenements", Res.string.building_court_tenements)
  map.put("building_covered_market", Res.string.building_covered_market)
  map.put("building_crossroads_store", Res.string.building_crossroads_store)
  map.put("building_department_store", Res.string.building_department_store)
  map.put("building_emporium", Res.string.building_emporium)
  map.put("building_factory", Res.string.building_factory)
  // building_farm is registered before building_farmstead even though the files store farmstead
  // first. Nothing here depends on the two orders agreeing.
  map.put("building_farm", Res.string.building_farm)
  map.put("building_farmstead", Res.string.building_farmstead)
  map.put("building_feed_store", Res.string.building_feed_store)
  map.put("building_foundry", Res.string.building_foundry)
  map.put("building_general_store", Res.string.building_general_store)
  map.put("building_glass_tower", Res.string.building_glass_tower)
  map.put("building_hotel", Res.string.building_hotel)
  map.put("building_hotel_tower", Res.string.building_hotel_tower)
  map.put("building_house", Res.string.building_house)
  map.put("building_large_house", Res.string.building_large_house)
  map.put("building_lumber_yard", Res.string.building_lumber_yard)
  map.put("building_machine_shop", Res.string.building_machine_shop)
  map.put("building_main_street", Res.string.building_main_street)
  map.put("building_main_street_flats", Res.string.building_main_street_flats)
  map.put("building_mansion", Res.string.building_mansion)
  map.put("building_market_garden", Res.string.building_market_garden)
  map.put("building_mill", Res.string.building_mill)
  map.put("building_mine", Res.string.building_mine)
  map.put("building_mixed_block", Res.string.building_mixed_block)
  map.put("building_mixed_court", Res.string.building_mixed_court)
  map.put("building_mixed_slab", Res.string.building_mixed_slab)
  map.put("building_office_block", Res.string.building_office_block)
  map.put("building_office_building", Res.string.building_office_building)
  map.put("building_office_court", Res.string.building_office_court)
  map.put("building_office_park", Res.string.building_office_park)
  map.put("building_office_row", Res.string.building_office_row)
  map.put("building_office_slab", Res.string.building_office_slab)
  map.put("building_office_tower", Res.string.building_office_tower)
  map.put("building_offices", Res.string.building_offices)
  map.put("building_oil_well", Res.string.building_oil_well)
  map.put("building_orchard", Res.string.building_orchard)
  map.put("building_parade_block", Res.string.building_parade_block)
  map.put("building_podium_tower", Res.string.building_podium_tower)
  map.put("building_roadhouse", Res.string.building_roadhouse)
  map.put("building_row_houses", Res.string.building_row_houses)
  map.put("building_sheds", Res.string.building_sheds)
  // The map key must equal the StringResource's key argument. A mismatch would let a lookup by key
  // return a resource whose own key differs.
  map.put("building_shop", Res.string.building_shop)
  map.put("building_shophouse", Res.string.building_shophouse)
  map.put("building_shops_and_flats", Res.string.building_shops_and_flats)
  map.put("building_skyscraper", Res.string.building_skyscraper)
  map.put("building_slab", Res.string.building_slab)
  map.put("building_slender_tower", Res.string.building_slender_tower)
  map.put("building_slim_offices", Res.string.building_slim_offices)
  map.put("building_smallholding", Res.string.building_smallholding)
  map.put("building_store_block", Res.string.building_store_block)
  map.put("building_storefronts", Res.string.building_storefronts)
  map.put("building_storehouses", Res.string.building_storehouses)
  map.put("building_supertall", Res.string.building_supertall)
  map.put("building_tenement", Res.string.building_tenement)
  map.put("building_terrace", Res.string.building_terrace)
  map.put("building_tower_block", Res.string.building_tower_block)
  map.put("building_twin_shophouses", Res.string.building_twin_shophouses)
  map.put("building_villa", Res.string.building_villa)
  map.put("building_warehouse", Res.string.building_warehouse)
  map.put("building_woodlot", Res.string.building_woodlot)
  map.put("building_works", Res.string.building_works)
  map.put("building_workshop", Res.string.building_workshop)
  map.put("bulldoze_clear", Res.string.bulldoze_clear)
  map.put("bulldoze_renew", Res.string.bulldoze_renew)
  map.put("bulldoze_tunnel", Res.string.bulldoze_tunnel)
  map.put("bus_garage", Res.string.bus_garage)
  // The last put completes the map. The function returns nothing, and the caller's map is the only
  // output.
  map.put("bus_lane", Res.string.bus_lane)
}
