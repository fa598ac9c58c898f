package com.rm.infill

import com.rm.infill.map.MapPhoto
import com.rm.infill.platform.platform
import com.rm.infill.platform.saveFileName
import kotlinx.coroutines.CoroutineScope

/** Export the map snapshot through the platform sharing path. */
internal class AppScreensClosure18x1x1x1(
	private val mapPhoto: MapPhoto,
	private val g: GameState,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val sh = mapPhoto.take() ?: return
		val w = sh.width; val h = sh.height
		val px = IntArray(w * h); sh.readPixels(px)
		platform.sharePicture("${saveFileName(g.city.name)}-${g.city.year}.png", w, h, px)
	}
}
