package com.selvetia.sport.legacy.view.home

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

/** A banner that plays a muted video in a loop. */
class VideoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val video = VideoView(context)

    init {
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /** Plays [url]; [onReady] once it can play, [onErrorFallback] if it cannot be played. */
    fun loadVideo(url: String, onReady: () -> Unit, onErrorFallback: () -> Unit) {
        video.setOnPreparedListener { player ->
            player.isLooping = true
            player.setVolume(0f, 0f)
            video.start()
            onReady()
        }
        video.setOnErrorListener { _, _, _ ->
            onErrorFallback()
            true
        }
        video.setVideoURI(Uri.parse(url))
    }

    /** Stops the video and frees its player. */
    fun release() {
        video.stopPlayback()
    }
}
