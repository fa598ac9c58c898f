/*
 * Starts the audio engine under Robolectric and waits for the mixer's first write to the shadowed
 * audio track.
 */
package com.rm.infill.audio

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
class AudioEngineTest {
    @Test
    fun startStreamsTheMixToATrack() {
        val written = LinkedBlockingQueue<Int>()
        // Each write's byte count goes into a blocking queue, so the test can wait up to two
        // seconds for the first one.
        ShadowAudioTrack.addAudioDataListener { _, bytes, _ -> written += bytes.size }
        AudioEngine.start(2)
        // The mixer writes its frames (16-bit mono) to the track as it runs.
        assertEquals(1024, written.poll(2, TimeUnit.SECONDS))
    }
}
