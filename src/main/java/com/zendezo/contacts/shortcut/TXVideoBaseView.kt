package com.zendezo.contacts.shortcut

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * One short video: the player's picture (a TXCloudVideoView) with a control bar ([controller]) at
 * the bottom whose button pauses and resumes. The player comes from PlayerManager
 * ([setTXVodPlayer]).
 */
class TXVideoBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = TXCloudVideoView(context)
    private val playButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_pause)
    }

    /** The control bar at the bottom of the picture. */
    val controller: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(playButton)
    }

    private var player: TXVodPlayer? = null
    private var playing = false

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        playButton.setOnClickListener { if (playing) pausePlay() else startPlay() }
        videoView.setOnClickListener { if (playing) pausePlay() else startPlay() }
    }

    fun setTXVodPlayer(player: TXVodPlayer?) {
        this.player = player
        player?.setPlayerView(videoView)
    }

    fun startPlay() {
        player?.resume()
        playing = player != null
        playButton.setImageResource(android.R.drawable.ic_media_pause)
    }

    private fun pausePlay() {
        player?.pause()
        playing = false
        playButton.setImageResource(android.R.drawable.ic_media_play)
    }

    /** Pauses, or with [clearLastFrame] stops and clears the picture. */
    fun stopPlayer(clearLastFrame: Boolean) {
        if (clearLastFrame) {
            player?.stopPlay(true)
            playing = false
        } else {
            pausePlay()
        }
    }

    fun releasePlayer() {
        player?.stopPlay(true)
        player?.setPlayerView(null as TXCloudVideoView?)
        player = null
        playing = false
    }
}
