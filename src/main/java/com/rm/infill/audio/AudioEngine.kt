package com.rm.infill.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The game's sound output: a mixer of a fixed number of voices, each playing one sound (mono samples from -1 to 1) at
 * its gain, summed on the mixer's own thread into 16-bit PCM and streamed to an [AudioTrack].
 */
public object AudioEngine {
    private const val RATE = 44100
    private const val FRAMES = 512

    private class Voice(var sound: FloatArray? = null, var at: Int = 0, var gain: Float = 0f)

    private var voices: Array<Voice> = emptyArray()
    private var mixer: Thread? = null

    /** Starts the output with [voices] voices; while it runs, later calls do nothing. */
    @Synchronized
    public fun start(voices: Int) {
        if (mixer != null) return
        this.voices = Array(voices) { Voice() }
        val format = AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        val bytes = maxOf(AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), FRAMES * 4)
        val track = AudioTrack.Builder().setAudioFormat(format).setAudioAttributes(attributes)
            .setBufferSizeInBytes(bytes).setTransferMode(AudioTrack.MODE_STREAM).build()
        track.play()
        mixer = Thread({ run(track, bytes / 2) }, "audio").apply { isDaemon = true; priority = Thread.MAX_PRIORITY; start() }
    }

    /** Sums the sounding voices' next [out].size samples into [out]; a voice whose sound has ended falls free. */
    private fun mix(out: FloatArray) = synchronized(this) {
        out.fill(0f)
        for (v in voices) {
            val s = v.sound ?: continue
            val n = minOf(out.size, s.size - v.at)
            for (i in 0 until n) out[i] += s[v.at + i] * v.gain
            v.at += n
            if (v.at >= s.size) v.sound = null
        }
    }

    private fun run(track: AudioTrack, bufferFrames: Int) {
        val mixed = FloatArray(FRAMES)
        val pcm = ByteArray(FRAMES * 2)
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.nativeOrder())
        val t0 = System.nanoTime()
        var written = 0L
        while (true) {
            mix(mixed)
            for (i in 0 until FRAMES) samples.putShort(i * 2, (mixed[i].coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort())
            track.write(pcm, 0, pcm.size)
            written += FRAMES
            // write() blocks once the track's buffer is full; where it does not, stay no more than a buffer ahead.
            val ahead = (written - bufferFrames) * 1000 / RATE - (System.nanoTime() - t0) / 1_000_000
            if (ahead > 0) Thread.sleep(ahead)
        }
    }
}
