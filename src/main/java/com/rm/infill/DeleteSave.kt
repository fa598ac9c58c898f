package com.rm.infill

import androidx.compose.runtime.MutableIntState
import com.rm.infill.platform.platform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delete in the background, and tell the open screen to re-read the list once it's done. */
internal class DeleteSave(
	private val deleting: HashSet<String>,
	private val file: String,
	private val savesChanged: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			withContext(Dispatchers.Default) {
				// A region save lists its town files; those go too.
				readRegion(file)?.towns?.forEach { t -> t?.let { platform.deleteSave(it.file) } }
				platform.deleteSave(file)
			}
		} finally {
			deleting.remove(file)
			// The counter's value means nothing. Any change tells readers to reload.
			savesChanged.intValue = savesChanged.intValue + 1
		}
	}
}
