package com.rm.infill

import com.rm.infill.platform.platform
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.SaveSummary
import kotlinx.coroutines.CoroutineScope

/** Reads the summary of the autosave, or null when there is none. */
internal class ReadAutosaveSummary : suspend (CoroutineScope) -> SaveSummary? {
	/**
	 * When no autosave file exists, the result is null and no parsing runs; otherwise only the
	 * summary is taken.
	 */
	override suspend fun invoke(scope: CoroutineScope): SaveSummary? =
		platform.readSave("autosave")?.let { SaveGame.summary(it) }
}
