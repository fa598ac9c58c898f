/*
 * Captures a picture of the town map and passes its pixels to the platform to share.
 */
package com.rm.infill

import com.rm.infill.map.MapPhoto
import com.rm.infill.platform.platform
import com.rm.infill.platform.saveFileName
import kotlinx.coroutines.CoroutineScope

/** Export the map snapshot through the platform sharing path. */
internal class ShareTownPicture(
	private val mapPhoto: MapPhoto,
	private val game: GameState,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Returns quietly when no snapshot could be taken.
		val photo = mapPhoto.take() ?: return
		val w = photo.width; val h = photo.height
		// One int per pixel: a 100 by 50 photo needs 5000.
		val px = IntArray(w * h); photo.readPixels(px)
		platform.sharePicture("${saveFileName(game.city.name)}-${game.city.year}.png", w, h, px)
	}
}
