/*
 * Declares one hundred localized string handles as lazily built extension properties on
 * Res.string, and a function that puts all of them into a map keyed by name. Each handle is a
 * StringResource whose id is its key with a "string:" prefix. It holds two ResourceItems that each
 * pair a qualifier set with a file path, a byte offset and a byte size: one for French under
 * values-fr and one with no qualifiers under values. The Compose resources library picks the item
 * whose qualifiers match the current environment, uses the unqualified one otherwise, and reads
 * only that slice of the file. The offsets are absolute, so they stay right only while both files
 * keep their current byte layout.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for all two hundred ResourceItem paths below; the template
 * "${MD}values-fr/strings.commonMain.cvr" expands to
 * composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr. Because it is private,
 * nothing outside this file can use it, so moving the resource folder means changing this one
 * constant rather than every path.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * The lambda runs on the first read only, and lazy hands back that same StringResource on every
 * later read; in its default synchronized mode only one thread builds it. The French slice starts
 * at byte 38841 and is 53 bytes long, and 38841 + 53 + 1 = 38895 is where key_backspace's French
 * slice starts. Offset plus size plus one gives the next offset for every French entry in this
 * file, from here to label_working.
 */
public val Res.string.keep_heritage: StringResource by lazy {
      // The first argument is the id and the second the bare key that the collector below uses as
      // its map key. Both are written out literally, so renaming a string means changing both
      // arguments, the property name and its map.put line together.
      StringResource(
  		"string:keep_heritage", "keep_heritage", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 38841, 53),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33870, 41)
  		))
  }

/**
 * Declared before key_backspace but stored after it in both files: the default key_backspace slice
 * covers bytes 33912 to 33944, and this one starts at 33946. Declaration order here is not byte
 * order, so a missing offset cannot be worked out from the entry declared just above it.
 */
public val Res.string.key_back: StringResource by lazy {
      StringResource(
  		"string:key_back", "key_back", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 38937, 36),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33946, 36)
  		))
  }

/**
 * The two languages have different sizes, 41 French bytes against 33 default, so the French and
 * default offset chains move forward by different amounts. Neither chain can be derived from the
 * other; each must be checked against its own file.
 */
public val Res.string.key_backspace: StringResource by lazy {
      StringResource(
  		"string:key_backspace", "key_backspace", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 38895, 41),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33912, 33)
  		))
  }

/**
 * The distance between the two offsets changes from entry to entry. Here 38974 − 33983 = 4991,
 * while for keep_heritage it was 38841 − 33870 = 4971. The extra 20 bytes come from the three
 * French entries before this one (53 + 41 + 36 = 130) being longer than their default ones (41 +
 * 33 + 36 = 110).
 */
public val Res.string.key_cursor_down: StringResource by lazy {
      StringResource(
  		"string:key_cursor_down", "key_cursor_down", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 38974, 43),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33983, 39)
  		))
  }

/**
 * French 39018 + 47 + 1 = 39066 and default 34023 + 39 + 1 = 34063 give exactly the two
 * key_cursor_right offsets. That sum is the check to run after hand-editing any pair of numbers in
 * this file.
 */
public val Res.string.key_cursor_left: StringResource by lazy {
      StringResource(
  		"string:key_cursor_left", "key_cursor_left", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39018, 47),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34023, 39)
  		))
  }

/**
 * In every ResourceItem the third argument is the offset and the fourth the byte count. This
 * French item therefore covers bytes 39066 through 39113, and the default one covers bytes 34063
 * through 34102.
 */
public val Res.string.key_cursor_right: StringResource by lazy {
      StringResource(
  		"string:key_cursor_right", "key_cursor_right", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39066, 48),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34063, 40)
  		))
  }

/**
 * If the text of any entry in a file gets longer or shorter, every later offset in that same file
 * moves by the difference. For example, one extra byte in this French slice (41 bytes now) would
 * push key_delete from 39157 to 39158 and every French entry after it along with it.
 */
public val Res.string.key_cursor_up: StringResource by lazy {
      StringResource(
  		"string:key_cursor_up", "key_cursor_up", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39115, 41),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34104, 33)
  		))
  }

/**
 * Both slices are 26 bytes, yet they sit at different positions, 39157 and 34138. Equal sizes do
 * not make the offsets interchangeable, because each file has its own content before this point.
 */
public val Res.string.key_delete: StringResource by lazy {
      StringResource(
  		"string:key_delete", "key_delete", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39157, 26),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34138, 26)
  		))
  }

/**
 * The default chain follows the same rule as the French one: 34165 + 25 + 1 = 34191 is key_esc's
 * default offset. In French, 39184 + 29 + 1 = 39214 is key_esc's French offset.
 */
public val Res.string.key_enter: StringResource by lazy {
      StringResource(
  		"string:key_enter", "key_enter", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39184, 29),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34165, 25)
  		))
  }

/**
 * Ties with key_tab for the shortest default slice in this file, 19 bytes, while its French slice
 * is 23. A size that looks too small is therefore not by itself a sign of a wrong entry.
 */
public val Res.string.key_esc: StringResource by lazy {
      StringResource(
  		"string:key_esc", "key_esc", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39214, 23),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34191, 19)
  		))
  }

/**
 * The paired next and previous entries do not share sizes: this one is 43 French and 39 default
 * bytes, while key_prev_choice is 47 and 43. Copying one entry's numbers to make its partner would
 * read the wrong byte range.
 */
public val Res.string.key_next_choice: StringResource by lazy {
      StringResource(
  		"string:key_next_choice", "key_next_choice", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39238, 43),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34211, 39)
  		))
  }

/**
 * French 40 bytes against default 32. With this entry the gap between the French and default
 * offsets has grown to 39282 − 34251 = 5031.
 */
public val Res.string.key_next_density: StringResource by lazy {
      StringResource(
  		"string:key_next_density", "key_next_density", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39282, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34251, 32)
  		))
  }

public val Res.string.key_next_group: StringResource by lazy {
      StringResource(
  		"string:key_next_group", "key_next_group", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39323, 42),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34284, 34)
  		))
  }

/**
 * Between these two slices, each file fits key_next_group's bytes plus one spacer byte after each
 * entry. In French 39323 + 42 + 1 = 39366, and in default 34284 + 34 + 1 = 34319.
 */
public val Res.string.key_next_tab: StringResource by lazy {
      StringResource(
  		"string:key_next_tab", "key_next_tab", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39366, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34319, 32)
  		))
  }

/**
 * LanguageQualifier takes the language code as a plain string. The extra parentheses around "fr"
 * change nothing. Apart from the unqualified fallback, French is the only language any entry in
 * this file declares.
 */
public val Res.string.key_num_enter: StringResource by lazy {
      StringResource(
  		"string:key_num_enter", "key_num_enter", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39407, 37),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34352, 33)
  		))
  }

/**
 * Same 29-byte size in both files. The default slice runs from 34386 to 34414, and key_num_plus
 * starts at 34416.
 */
public val Res.string.key_num_minus: StringResource by lazy {
      StringResource(
  		"string:key_num_minus", "key_num_minus", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39445, 29),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34386, 29)
  		))
  }

public val Res.string.key_num_plus: StringResource by lazy {
      StringResource(
  		"string:key_num_plus", "key_num_plus", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39475, 28),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34416, 28)
  		))
  }

/**
 * Each ResourceItem names the whole strings file plus a range inside it. Reading the text for this
 * key only needs bytes 39504 to 39539 in French or 34445 to 34476 by default, not the whole file.
 */
public val Res.string.key_pan_down: StringResource by lazy {
      StringResource(
  		"string:key_pan_down", "key_pan_down", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39504, 36),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34445, 32)
  		))
  }

public val Res.string.key_pan_left: StringResource by lazy {
      StringResource(
  		"string:key_pan_left", "key_pan_left", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39541, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34478, 32)
  		))
  }

/**
 * Neighbouring entries of the same family differ: key_pan_left's default slice is 32 bytes, and
 * this one's is 37. The French slices are 40 and 41.
 */
public val Res.string.key_pan_right: StringResource by lazy {
      StringResource(
  		"string:key_pan_right", "key_pan_right", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39582, 41),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34511, 37)
  		))
  }

public val Res.string.key_pan_up: StringResource by lazy {
      StringResource(
  		"string:key_pan_up", "key_pan_up", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39624, 38),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34549, 30)
  		))
  }

/**
 * French 39663 + 47 + 1 = 39711 and default 34580 + 43 + 1 = 34624 lead straight to
 * key_prev_density. This confirms that the prev entries follow the next entries in both files.
 */
public val Res.string.key_prev_choice: StringResource by lazy {
      StringResource(
  		"string:key_prev_choice", "key_prev_choice", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39663, 47),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34580, 43)
  		))
  }

public val Res.string.key_prev_density: StringResource by lazy {
      StringResource(
  		"string:key_prev_density", "key_prev_density", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39711, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34624, 40)
  		))
  }

public val Res.string.key_prev_group: StringResource by lazy {
      StringResource(
  		"string:key_prev_group", "key_prev_group", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39752, 46),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34665, 42)
  		))
  }

public val Res.string.key_prev_tab: StringResource by lazy {
      StringResource(
  		"string:key_prev_tab", "key_prev_tab", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39799, 44),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34708, 36)
  		))
  }

/**
 * Equal 25-byte slices in both files. Here the offset gap is 39844 − 34745 = 5099.
 */
public val Res.string.key_space: StringResource by lazy {
      StringResource(
  		"string:key_space", "key_space", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39844, 25),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34745, 25)
  		))
  }

/**
 * Shortest French slice in this file, 19 bytes, the same as its default size. Both chains continue
 * right after it, at 39890 and 34791 for key_tools.
 */
public val Res.string.key_tab: StringResource by lazy {
      StringResource(
  		"string:key_tab", "key_tab", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39870, 19),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34771, 19)
  		))
  }

public val Res.string.key_tools: StringResource by lazy {
      StringResource(
  		"string:key_tools", "key_tools", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39890, 41),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34791, 37)
  		))
  }

public val Res.string.key_use: StringResource by lazy {
      StringResource(
  		"string:key_use", "key_use", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39932, 39),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34829, 31)
  		))
  }

/**
 * The French and default slices are 35 and 31 bytes. They end at 40006 and 34891, one byte before
 * key_zoom_out starts in each file.
 */
public val Res.string.key_zoom_in: StringResource by lazy {
      StringResource(
  		"string:key_zoom_in", "key_zoom_in", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 39972, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34861, 31)
  		))
  }

public val Res.string.key_zoom_out: StringResource by lazy {
      StringResource(
  		"string:key_zoom_out", "key_zoom_out", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40008, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34893, 32)
  		))
  }

/**
 * The last zoom entry ends one byte before this one: 40008 + 40 + 1 = 40049 in French and 34893 +
 * 32 + 1 = 34926 in default. The change of name family does not break the byte chain.
 */
public val Res.string.keys: StringResource by lazy {
      StringResource(
  		"string:keys", "keys", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40049, 24),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34926, 20)
  		))
  }

/**
 * Same 29-byte size in both files. Only the starting offset tells the two items apart besides
 * their qualifier sets and paths.
 */
public val Res.string.kilowatts: StringResource by lazy {
      StringResource(
  		"string:kilowatts", "kilowatts", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40074, 29),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34947, 29)
  		))
  }

/**
 * French is shorter than default here, 34 against 38 bytes. Assuming the French slice is always
 * the longer one would give wrong offsets.
 */
public val Res.string.kind_challenge: StringResource by lazy {
      StringResource(
  		"string:kind_challenge", "kind_challenge", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40104, 34),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34977, 38)
  		))
  }

public val Res.string.kind_region: StringResource by lazy {
      StringResource(
  		"string:kind_region", "kind_region", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40139, 47),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35016, 43)
  		))
  }

public val Res.string.kind_town: StringResource by lazy {
      StringResource(
  		"string:kind_town", "kind_town", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40187, 37),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35060, 41)
  		))
  }

/**
 * French 40225 + 36 + 1 = 40262 and default 35102 + 36 + 1 = 35139 both land on
 * label_adults_schooled. Equal sizes keep the offset gap steady across this step at 5123.
 */
public val Res.string.kindergarten: StringResource by lazy {
      StringResource(
  		"string:kindergarten", "kindergarten", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40225, 36),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35102, 36)
  		))
  }

/**
 * Its default slice of 53 bytes is tied with label_office_draw for the largest default size in
 * this file. The French slice is 57 bytes.
 */
public val Res.string.label_adults_schooled: StringResource by lazy {
      StringResource(
  		"string:label_adults_schooled", "label_adults_schooled", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40262, 57),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35139, 53)
  		))
  }

public val Res.string.label_ages: StringResource by lazy {
      StringResource(
  		"string:label_ages", "label_ages", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40320, 26),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35193, 26)
  		))
  }

/**
 * Stored after label_arrests_all even though it is declared first. The French label_arrests_all
 * slice ends at 40387, and this one begins at 40389; in default the slice ends at 35256 and this
 * one begins at 35258.
 */
public val Res.string.label_arrests: StringResource by lazy {
      StringResource(
  		"string:label_arrests", "label_arrests", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40389, 61),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35258, 45)
  		))
  }

/**
 * After label_arrests_all comes label_arrests and then label_bridge_kind: 40389 + 61 + 1 = 40451
 * and 35258 + 45 + 1 = 35304. So only these two swap places relative to the declarations.
 */
public val Res.string.label_arrests_all: StringResource by lazy {
      StringResource(
  		"string:label_arrests_all", "label_arrests_all", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40347, 41),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35220, 37)
  		))
  }

public val Res.string.label_bridge_kind: StringResource by lazy {
      StringResource(
  		"string:label_bridge_kind", "label_bridge_kind", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40451, 33),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35304, 33)
  		))
  }

public val Res.string.label_carbon: StringResource by lazy {
      StringResource(
  		"string:label_carbon", "label_carbon", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40485, 52),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35338, 44)
  		))
  }

public val Res.string.label_cases: StringResource by lazy {
      StringResource(
  		"string:label_cases", "label_cases", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40538, 39),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35383, 39)
  		))
  }

public val Res.string.label_commute: StringResource by lazy {
      StringResource(
  		"string:label_commute", "label_commute", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40578, 33),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35423, 33)
  		))
  }

/**
 * French is shorter by 4 bytes (31 against 35). At this point the offset gap is 40612 − 35457 =
 * 5155.
 */
public val Res.string.label_condition: StringResource by lazy {
      StringResource(
  		"string:label_condition", "label_condition", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40612, 31),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35457, 35)
  		))
  }

public val Res.string.label_crime: StringResource by lazy {
      StringResource(
  		"string:label_crime", "label_crime", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40644, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35493, 27)
  		))
  }

public val Res.string.label_floods: StringResource by lazy {
      StringResource(
  		"string:label_floods", "label_floods", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40680, 52),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35521, 44)
  		))
  }

public val Res.string.label_for_ships: StringResource by lazy {
      StringResource(
  		"string:label_for_ships", "label_for_ships", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40733, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35566, 31)
  		))
  }

public val Res.string.label_freight: StringResource by lazy {
      StringResource(
  		"string:label_freight", "label_freight", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40769, 49),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35598, 41)
  		))
  }

public val Res.string.label_from_town: StringResource by lazy {
      StringResource(
  		"string:label_from_town", "label_from_town", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40819, 39),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35640, 35)
  		))
  }

public val Res.string.label_full: StringResource by lazy {
      StringResource(
  		"string:label_full", "label_full", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40859, 26),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35676, 26)
  		))
  }

/**
 * One of the largest drops between languages: 32 French bytes against 40 default. Every default
 * offset after this one is therefore 8 bytes further on relative to its French partner than
 * before.
 */
public val Res.string.label_ground: StringResource by lazy {
      StringResource(
  		"string:label_ground", "label_ground", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40886, 32),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35703, 40)
  		))
  }

public val Res.string.label_guests: StringResource by lazy {
      StringResource(
  		"string:label_guests", "label_guests", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40919, 32),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35744, 28)
  		))
  }

/**
 * Largest French slice in this file at 64 bytes, against 52 default. It spans bytes 40952 to 41015
 * in values-fr.
 */
public val Res.string.label_hall_saves: StringResource by lazy {
      StringResource(
  		"string:label_hall_saves", "label_hall_saves", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 40952, 64),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35773, 52)
  		))
  }

public val Res.string.label_health: StringResource by lazy {
      StringResource(
  		"string:label_health", "label_health", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41017, 28),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35826, 28)
  		))
  }

public val Res.string.label_heat_waves: StringResource by lazy {
      StringResource(
  		"string:label_heat_waves", "label_heat_waves", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41046, 56),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35855, 52)
  		))
  }

public val Res.string.label_hotel_rooms: StringResource by lazy {
      StringResource(
  		"string:label_hotel_rooms", "label_hotel_rooms", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41103, 61),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35908, 49)
  		))
  }

public val Res.string.label_jobs: StringResource by lazy {
      StringResource(
  		"string:label_jobs", "label_jobs", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41165, 30),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35958, 26)
  		))
  }

public val Res.string.label_justice: StringResource by lazy {
      StringResource(
  		"string:label_justice", "label_justice", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41196, 49),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35985, 45)
  		))
  }

/**
 * French 41246 + 48 + 1 = 41295 and default 36031 + 40 + 1 = 36072 match label_leisure's offsets.
 */
public val Res.string.label_land_value: StringResource by lazy {
      StringResource(
  		"string:label_land_value", "label_land_value", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41246, 48),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36031, 40)
  		))
  }

public val Res.string.label_leisure: StringResource by lazy {
      StringResource(
  		"string:label_leisure", "label_leisure", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41295, 57),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36072, 45)
  		))
  }

public val Res.string.label_lines: StringResource by lazy {
      StringResource(
  		"string:label_lines", "label_lines", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41353, 27),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36118, 27)
  		))
  }

public val Res.string.label_load: StringResource by lazy {
      StringResource(
  		"string:label_load", "label_load", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41381, 54),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36146, 42)
  		))
  }

public val Res.string.label_makes: StringResource by lazy {
      StringResource(
  		"string:label_makes", "label_makes", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41436, 31),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36189, 27)
  		))
  }

public val Res.string.label_making: StringResource by lazy {
      StringResource(
  		"string:label_making", "label_making", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41468, 36),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36217, 28)
  		))
  }

public val Res.string.label_offences: StringResource by lazy {
      StringResource(
  		"string:label_offences", "label_offences", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41505, 38),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36246, 34)
  		))
  }

/**
 * Among the longest slices in both files: 61 French bytes, tied with label_arrests and
 * label_hotel_rooms, and 53 default bytes, tied with label_adults_schooled.
 */
public val Res.string.label_office_draw: StringResource by lazy {
      StringResource(
  		"string:label_office_draw", "label_office_draw", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41544, 61),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36281, 53)
  		))
  }

public val Res.string.label_patients: StringResource by lazy {
      StringResource(
  		"string:label_patients", "label_patients", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41606, 34),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36335, 34)
  		))
  }

public val Res.string.label_phone_lines: StringResource by lazy {
      StringResource(
  		"string:label_phone_lines", "label_phone_lines", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41641, 49),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36370, 41)
  		))
  }

public val Res.string.label_pollution: StringResource by lazy {
      StringResource(
  		"string:label_pollution", "label_pollution", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41691, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36412, 35)
  		))
  }

public val Res.string.label_port_loads: StringResource by lazy {
      StringResource(
  		"string:label_port_loads", "label_port_loads", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41727, 52),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36448, 44)
  		))
  }

public val Res.string.label_prisoners: StringResource by lazy {
      StringResource(
  		"string:label_prisoners", "label_prisoners", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41780, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36493, 35)
  		))
  }

public val Res.string.label_pupils: StringResource by lazy {
      StringResource(
  		"string:label_pupils", "label_pupils", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41816, 32),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36529, 28)
  		))
  }

/**
 * French shorter than default again, 29 against 33. The same holds for label_theft and label_wfh
 * further down.
 */
public val Res.string.label_rackets: StringResource by lazy {
      StringResource(
  		"string:label_rackets", "label_rackets", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41849, 29),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36558, 33)
  		))
  }

public val Res.string.label_residents: StringResource by lazy {
      StringResource(
  		"string:label_residents", "label_residents", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41879, 35),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36592, 35)
  		))
  }

public val Res.string.label_riders: StringResource by lazy {
      StringResource(
  		"string:label_riders", "label_riders", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41915, 32),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36628, 28)
  		))
  }

public val Res.string.label_round_trip: StringResource by lazy {
      StringResource(
  		"string:label_round_trip", "label_round_trip", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41948, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36657, 40)
  		))
  }

public val Res.string.label_schooling: StringResource by lazy {
      StringResource(
  		"string:label_schooling", "label_schooling", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 41989, 55),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36698, 51)
  		))
  }

/**
 * The default slice covers bytes 36750 to 36788, and the French slice covers 42045 to 42087.
 */
public val Res.string.label_ships: StringResource by lazy {
      StringResource(
  		"string:label_ships", "label_ships", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42045, 43),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36750, 39)
  		))
  }

public val Res.string.label_shop_jobs: StringResource by lazy {
      StringResource(
  		"string:label_shop_jobs", "label_shop_jobs", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42089, 51),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36790, 35)
  		))
  }

public val Res.string.label_sold_in_town: StringResource by lazy {
      StringResource(
  		"string:label_sold_in_town", "label_sold_in_town", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42141, 46),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36826, 42)
  		))
  }

public val Res.string.label_spaces: StringResource by lazy {
      StringResource(
  		"string:label_spaces", "label_spaces", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42188, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36869, 36)
  		))
  }

public val Res.string.label_span: StringResource by lazy {
      StringResource(
  		"string:label_span", "label_span", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42229, 30),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36906, 26)
  		))
  }

public val Res.string.label_staffed: StringResource by lazy {
      StringResource(
  		"string:label_staffed", "label_staffed", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42260, 33),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36933, 33)
  		))
  }

public val Res.string.label_stock: StringResource by lazy {
      StringResource(
  		"string:label_stock", "label_stock", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42294, 51),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36967, 39)
  		))
  }

public val Res.string.label_stops: StringResource by lazy {
      StringResource(
  		"string:label_stops", "label_stops", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42346, 31),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37007, 27)
  		))
  }

/**
 * French 23 bytes against default 27. The gap between the offsets narrows from 42378 − 37035 =
 * 5343 here to 42402 − 37063 = 5339 for label_traffic.
 */
public val Res.string.label_theft: StringResource by lazy {
      StringResource(
  		"string:label_theft", "label_theft", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42378, 23),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37035, 27)
  		))
  }

public val Res.string.label_traffic: StringResource by lazy {
      StringResource(
  		"string:label_traffic", "label_traffic", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42402, 37),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37063, 33)
  		))
  }

public val Res.string.label_unemployed: StringResource by lazy {
      StringResource(
  		"string:label_unemployed", "label_unemployed", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42440, 40),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37097, 40)
  		))
  }

public val Res.string.label_vice: StringResource by lazy {
      StringResource(
  		"string:label_vice", "label_vice", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42481, 26),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37138, 26)
  		))
  }

public val Res.string.label_visitors: StringResource by lazy {
      StringResource(
  		"string:label_visitors", "label_visitors", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42508, 46),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37165, 42)
  		))
  }

public val Res.string.label_wait: StringResource by lazy {
      StringResource(
  		"string:label_wait", "label_wait", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42555, 30),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37208, 26)
  		))
  }

public val Res.string.label_warming: StringResource by lazy {
      StringResource(
  		"string:label_warming", "label_warming", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42586, 49),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37235, 45)
  		))
  }

public val Res.string.label_wealth: StringResource by lazy {
      StringResource(
  		"string:label_wealth", "label_wealth", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42636, 32),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37281, 28)
  		))
  }

public val Res.string.label_wear: StringResource by lazy {
      StringResource(
  		"string:label_wear", "label_wear", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42669, 26),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37310, 26)
  		))
  }

/**
 * French 37 against 41 default, so after this entry the two chains draw 4 bytes closer together.
 */
public val Res.string.label_wfh: StringResource by lazy {
      StringResource(
  		"string:label_wfh", "label_wfh", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42696, 37),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37337, 41)
  		))
  }

public val Res.string.label_with_broadband: StringResource by lazy {
      StringResource(
  		"string:label_with_broadband", "label_with_broadband", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42734, 56),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37379, 48)
  		))
  }

public val Res.string.label_with_phone: StringResource by lazy {
      StringResource(
  		"string:label_with_phone", "label_with_phone", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42791, 48),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37428, 40)
  		))
  }

/**
 * Final entry in both chains. Its French slice ends at byte 42876 and its default slice at byte
 * 37501. So the strings in this file fill 38841 to 42876 of the French file and 33870 to 37501 of
 * the default file.
 */
public val Res.string.label_working: StringResource by lazy {
      StringResource(
  		"string:label_working", "label_working", setOf(
  			ResourceItem(setOf(LanguageQualifier(("fr"))), "${MD}values-fr/strings.commonMain.cvr", 42840, 37),
  			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37469, 33)
  		))
  }

// Registers every string of this chunk under its key.
@InternalResourceApi
public fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.keep_heritage here runs its lazy initializer. One call to this function
  // therefore builds all one hundred StringResource objects at once rather than on demand. The map
  // keys are the same strings given as the second StringResource argument. If the map already
  // holds a key, put replaces that value and the return value is ignored.
  map.put("keep_heritage", Res.string.keep_heritage)
  map.put("key_back", Res.string.key_back)
  map.put("key_backspace", Res.string.key_backspace)
  map.put("key_cursor_down", Res.string.key_cursor_down)
  map.put("key_cursor_left", Res.string.key_cursor_left)
  map.put("key_cursor_right", Res.string.key_cursor_right)
  map.put("key_cursor_up", Res.string.key_cursor_up)
  map.put("key_delete", Res.string.key_delete)
  map.put("key_enter", Res.string.key_enter)
  map.put("key_esc", Res.string.key_esc)
  map.put("key_next_choice", Res.string.key_next_choice)
  map.put("key_next_density", Res.string.key_next_density)
  map.put("key_next_group", Res.string.key_next_group)
  map.put("key_next_tab", Res.string.key_next_tab)
  map.put("key_num_enter", Res.string.key_num_enter)
  map.put("key_num_minus", Res.string.key_num_minus)
  map.put("key_num_plus", Res.string.key_num_plus)
  map.put("key_pan_down", Res.string.key_pan_down)
  map.put("key_pan_left", Res.string.key_pan_left)
  map.put("key_pan_right", Res.string.key_pan_right)
  map.put("key_pan_up", Res.string.key_pan_up)
  map.put("key_prev_choice", Res.string.key_prev_choice)
  map.put("key_prev_density", Res.string.key_prev_density)
  map.put("key_prev_group", Res.string.key_prev_group)
  map.put("key_prev_tab", Res.string.key_prev_tab)
  map.put("key_space", Res.string.key_space)
  map.put("key_tab", Res.string.key_tab)
  map.put("key_tools", Res.string.key_tools)
  map.put("key_use", Res.string.key_use)
  map.put("key_zoom_in", Res.string.key_zoom_in)
  map.put("key_zoom_out", Res.string.key_zoom_out)
  map.put("keys", Res.string.keys)
  map.put("kilowatts", Res.string.kilowatts)
  map.put("kind_challenge", Res.string.kind_challenge)
  map.put("kind_region", Res.string.kind_region)
  map.put("kind_town", Res.string.kind_town)
  map.put("kindergarten", Res.string.kindergarten)
  map.put("label_adults_schooled", Res.string.label_adults_schooled)
  map.put("label_ages", Res.string.label_ages)
  // The puts follow declaration order, not byte order, so label_arrests goes in before
  // label_arrests_all. For a map that keeps insertion order, that is the order its entries will
  // have.
  map.put("label_arrests", Res.string.label_arrests)
  map.put("label_arrests_all", Res.string.label_arrests_all)
  map.put("label_bridge_kind", Res.string.label_bridge_kind)
  map.put("label_carbon", Res.string.label_carbon)
  map.put("label_cases", Res.string.label_cases)
  map.put("label_commute", Res.string.label_commute)
  map.put("label_condition", Res.string.label_condition)
  map.put("label_crime", Res.string.label_crime)
  map.put("label_floods", Res.string.label_floods)
  map.put("label_for_ships", Res.string.label_for_ships)
  map.put("label_freight", Res.string.label_freight)
  map.put("label_from_town", Res.string.label_from_town)
  map.put("label_full", Res.string.label_full)
  map.put("label_ground", Res.string.label_ground)
  map.put("label_guests", Res.string.label_guests)
  map.put("label_hall_saves", Res.string.label_hall_saves)
  map.put("label_health", Res.string.label_health)
  map.put("label_heat_waves", Res.string.label_heat_waves)
  map.put("label_hotel_rooms", Res.string.label_hotel_rooms)
  map.put("label_jobs", Res.string.label_jobs)
  map.put("label_justice", Res.string.label_justice)
  map.put("label_land_value", Res.string.label_land_value)
  map.put("label_leisure", Res.string.label_leisure)
  map.put("label_lines", Res.string.label_lines)
  map.put("label_load", Res.string.label_load)
  map.put("label_makes", Res.string.label_makes)
  map.put("label_making", Res.string.label_making)
  map.put("label_offences", Res.string.label_offences)
  map.put("label_office_draw", Res.string.label_office_draw)
  map.put("label_patients", Res.string.label_patients)
  map.put("label_phone_lines", Res.string.label_phone_lines)
  map.put("label_pollution", Res.string.label_pollution)
  map.put("label_port_loads", Res.string.label_port_loads)
  map.put("label_prisoners", Res.string.label_prisoners)
  map.put("label_pupils", Res.string.label_pupils)
  map.put("label_rackets", Res.string.label_rackets)
  map.put("label_residents", Res.string.label_residents)
  map.put("label_riders", Res.string.label_riders)
  map.put("label_round_trip", Res.string.label_round_trip)
  map.put("label_schooling", Res.string.label_schooling)
  map.put("label_ships", Res.string.label_ships)
  map.put("label_shop_jobs", Res.string.label_shop_jobs)
  map.put("label_sold_in_town", Res.string.label_sold_in_town)
  map.put("label_spaces", Res.string.label_spaces)
  map.put("label_span", Res.string.label_span)
  map.put("label_staffed", Res.string.label_staffed)
  map.put("label_stock", Res.string.label_stock)
  map.put("label_stops", Res.string.label_stops)
  map.put("label_theft", Res.string.label_theft)
  map.put("label_traffic", Res.string.label_traffic)
  map.put("label_unemployed", Res.string.label_unemployed)
  map.put("label_vice", Res.string.label_vice)
  map.put("label_visitors", Res.string.label_visitors)
  map.put("label_wait", Res.string.label_wait)
  map.put("label_warming", Res.string.label_warming)
  map.put("label_wealth", Res.string.label_wealth)
  map.put("label_wear", Res.string.label_wear)
  map.put("label_wfh", Res.string.label_wfh)
  map.put("label_with_broadband", Res.string.label_with_broadband)
  map.put("label_with_phone", Res.string.label_with_phone)
  // One put for each of the one hundred properties above. A new property needs its own line here,
  // or it will never reach the map filled by this function.
  map.put("label_working", Res.string.label_working)
}
