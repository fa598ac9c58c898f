/*
 * Defines the one-time achievements as tests on a City and records which ones the player has
 * earned. Each Achievement entry pairs its title and detail strings with a test on the town.
 * achievements() runs every test not yet passed, adds the newly met names to the comma-separated
 * list in platform settings and shows them in the message bar. Earned names live in the settings
 * rather than in the City, so they hold across towns.
 */
package com.rm.infill

import androidx.compose.runtime.MutableState
import com.rm.infill.platform.platform
import com.rm.infill.res.Res
import com.rm.infill.res.ach_all_landmarks
import com.rm.infill.res.ach_all_landmarks_detail
import com.rm.infill.res.ach_century
import com.rm.infill.res.ach_century_detail
import com.rm.infill.res.ach_future
import com.rm.infill.res.ach_future_detail
import com.rm.infill.res.ach_infill
import com.rm.infill.res.ach_infill_detail
import com.rm.infill.res.ach_landmark
import com.rm.infill.res.ach_landmark_detail
import com.rm.infill.res.ach_motor
import com.rm.infill.res.ach_motor_detail
import com.rm.infill.res.ach_people_100k
import com.rm.infill.res.ach_people_100k_detail
import com.rm.infill.res.ach_people_10k
import com.rm.infill.res.ach_people_10k_detail
import com.rm.infill.res.ach_people_1k
import com.rm.infill.res.ach_people_1k_detail
import com.rm.infill.res.ach_people_50k
import com.rm.infill.res.ach_people_50k_detail
import com.rm.infill.res.ach_renewal
import com.rm.infill.res.ach_renewal_detail
import com.rm.infill.res.ach_streetcar
import com.rm.infill.res.ach_streetcar_detail
import com.rm.infill.res.achievement_earned
import com.rm.infill.res.name_colon_value
import com.rm.infill.sim.City
import com.rm.infill.sim.Era
import com.rm.infill.sim.LANDMARKS
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** What a player earns once, in any town: its [title], what earns it ([detail]) and the test a town must pass. */
internal enum class Achievement(val title: StringResource, val detail: StringResource, val met: (City) -> Boolean) {
    /**
     * Population tests use >=, so a town that passes several thresholds at one check earns them
     * all together.
     */
    People1k(Res.string.ach_people_1k, Res.string.ach_people_1k_detail, { it.stats.population >= 1_000 }),
    People10k(Res.string.ach_people_10k, Res.string.ach_people_10k_detail, { it.stats.population >= 10_000 }),
    People50k(Res.string.ach_people_50k, Res.string.ach_people_50k_detail, { it.stats.population >= 50_000 }),
    People100k(Res.string.ach_people_100k, Res.string.ach_people_100k_detail, { it.stats.population >= 100_000 }),
    /**
     * Era tests compare in the enum's declaration order, so a town already in Era.MOTOR meets both
     * Streetcar and Motor.
     */
    Streetcar(Res.string.ach_streetcar, Res.string.ach_streetcar_detail, { it.era >= Era.STREETCAR }),
    Motor(Res.string.ach_motor, Res.string.ach_motor_detail, { it.era >= Era.MOTOR }),
    Renewal(Res.string.ach_renewal, Res.string.ach_renewal_detail, { it.era >= Era.RENEWAL }),
    Infill(Res.string.ach_infill, Res.string.ach_infill_detail, { it.era >= Era.INFILL }),
    Future(Res.string.ach_future, Res.string.ach_future_detail, { it.era >= Era.FUTURE }),
    /**
     * Met once it.days reaches 1,200 times City.DAYS.
     */
    Century(Res.string.ach_century, Res.string.ach_century_detail, { it.days >= 100 * 12 * City.DAYS }),
    Landmark(Res.string.ach_landmark, Res.string.ach_landmark_detail, { it.earned.isNotEmpty() }),
    /**
     * Met only when earned holds every entry of LANDMARKS; any extra entries don't matter.
     */
    AllLandmarks(Res.string.ach_all_landmarks, Res.string.ach_all_landmarks_detail, { it.earned.containsAll(LANDMARKS) }),
}

/** Earns, once for good, every [Achievement] that [city] now meets, kept in the settings; the [message] bar tells the
 *  newest, with the rest. */
internal suspend fun achievements(city: City, message: MutableState<Message?>) {
    val settings = platform.settings
    // Splitting an empty setting yields one empty string, which is dropped so that no names are
    // stored yet. Stored names are entry names, so renaming an entry loses its earned record.
    val earned = settings.achievements.split(',').filter { it.isNotEmpty() }.toSet()
    val new = Achievement.entries.filter { it.name !in earned && it.met(city) }
    // With nothing new, the settings are not rewritten and the message bar stays as it was.
    if (new.isEmpty()) return
    settings.achievements = (earned + new.map { it.name }).joinToString(",")
    val heading = getString(Res.string.achievement_earned)
    // Reversing puts the last-declared new entry first. For example, a town newly passing both
    // People1k and People10k shows People10k as the text and People1k under also.
    val texts = new.asReversed().map { getString(Res.string.name_colon_value, heading, getString(it.title)) }
    message.value = Message(texts.first(), also = texts.drop(1))
}
