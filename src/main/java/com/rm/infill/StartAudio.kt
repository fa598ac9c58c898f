package com.rm.infill

import com.rm.infill.audio.AudioEngine
import kotlinx.coroutines.CoroutineScope

/** Starts the audio engine with the given number of voices. */
internal class StartAudio(private val voices: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The scope is not used; the engine starts with the voices given.
		AudioEngine.start(voices)
	}
}
