package com.rm.infill.audio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
class AudioEngineTest {
    @Test
    fun voicesMixedIntoTheTrackClipped() {
        val written = LinkedBlockingQueue<Short>()
        ShadowAudioTrack.addAudioDataListener { _, bytes, _ ->
            val b = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder())
            if (b.getShort(0).toInt() != 0) written += b.getShort(0)
        }
        AudioEngine.start(2)
        AudioEngine.play(FloatArray(600) { 0.5f })
        AudioEngine.play(FloatArray(600) { 0.5f }, 1.5f)
        // Either voice alone stays below full scale; together they clip to it.
        assertTrue(Short.MAX_VALUE in generateSequence { written.poll(2, TimeUnit.SECONDS) }.take(3))
    }
}
