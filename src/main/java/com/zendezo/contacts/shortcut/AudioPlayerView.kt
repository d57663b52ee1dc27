/*
 * A RelativeLayout that plays audio from a url and shows a play/pause button, a seek bar and
 * elapsed and total time. setUrl replaces the AudioPlayer and starts preparing it. The view learns
 * of start and completion through the "notify_change_ui" LiveEventBus channel, which it observes
 * only after setLifecycleOwner is called. On start it sets the seek bar max to the duration and
 * begins a progress loop on its Handler. Each handled MSG_PROGRESS reads the position, updates the
 * UI and posts the next message. The loop stops when the button switches to paused or
 * releasePlayer removes the pending messages.
 */
package com.zendezo.contacts.shortcut

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AudioPlayerView : RelativeLayout, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    private var lifecycleOwner: LifecycleOwner? = null
    private var mAudioPlayer: AudioPlayer? = null
    private var mSeekBar: SeekBar? = null
    private var mUrl: String? = null
    private var duration: Int = 0
    private var mPauseImageView: ImageView? = null
    private var mProgressTime: TextView? = null
    private var mDurationTime: TextView? = null
    private var MSG_PROGRESS = 0
    var onLongClickCallBack: (() -> Unit)? = null

    /**
     * Handling MSG_PROGRESS re-enters startUpdateProgress, which posts another one, so the loop
     * runs until removeMessages clears it.
     */
    private var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_PROGRESS) {
                startUpdateProgress()
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The owner must be non-null because initEventBus uses !! and throws otherwise; each call
     * registers another observer.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        initEventBus()
    }

    /**
     * Releases any previous player before creating one for the new url. The seek bar and times
     * update only when the start event arrives.
     */
    fun setUrl(url: String?) {
        mUrl = url
        mAudioPlayer?.releasePlayer()
        mAudioPlayer = AudioPlayer(mUrl)
        mAudioPlayer?.playItem()
    }

    fun releasePlayer() {
        handler?.removeMessages(MSG_PROGRESS)
        mAudioPlayer?.releasePlayer()
    }

    private fun init(context: Context) {
        val mView = LayoutInflater.from(context).inflate(R.layout.player_audio_play, null)
        addView(mView)
        mSeekBar = mView.findViewById(R.id.seekbar_short_video)
        mSeekBar?.setOnSeekBarChangeListener(this)
        mPauseImageView = mView.findViewById(R.id.iv_pause)
        mPauseImageView?.setOnClickListener(this)
        mProgressTime = mView.findViewById(R.id.tv_progress_time)
        mDurationTime = mView.findViewById(R.id.tv_duration)
        mView.run {
            findViewById<RelativeLayout>(R.id.rl_audio).setOnLongClickListener {
                onLongClickCallBack?.invoke()
                false
            }
        }
    }

    /**
     * 开始更新进度
     */
    private fun startUpdateProgress() {
        val pro = mAudioPlayer?.getProgress() ?: 0
        updateProgress(pro)
        // Posted with no delay, so the next update runs as soon as the looper handles this
        // message.
        handler?.sendEmptyMessage(MSG_PROGRESS)
    }


    /*
    * 更新进度
    * */
    private fun updateProgress(pro: Int) {
        // pro and duration are milliseconds from MediaPlayer, so the seek bar range runs from 0 to
        // the duration in milliseconds.
        val dur = LocalMediaUtils.parseDuration(pro)
        val allDur = LocalMediaUtils.parseDuration(duration)
        mProgressTime?.text = dur
        mDurationTime?.text = allDur
        mSeekBar?.progress = pro
    }

    /**
     * 更新状态
     */
    fun updatePlayState() {
        mAudioPlayer?.updatePlayState()
        updatePlayStateButton()
    }

    fun updatePlayStatePause() {
        mAudioPlayer?.updatePlayStatePause()
        updatePlayStateButtonPause()
    }

    /**
     * 更新歌曲信息
     */
    private fun updateSongInfoPause() {
        // Runs on completion. onCompletion has already paused the player, so the button shows
        // paused and the loop stops. The position is then reset to 0, so the bar and the elapsed
        // time show the start again.
        updatePlayStateButton()
        duration = mAudioPlayer?.getDuration() ?: 0
        mSeekBar?.max = duration
        mAudioPlayer?.seekTo(0)
        updateProgress(mAudioPlayer?.getProgress() ?: 0)
    }

    /**
     * 更新歌曲信息
     */
    private fun updateSongInfo() {
        // Runs on start. onPrepared has already started playback, so updatePlayStateButton shows
        // playing and posts a progress message before startUpdateProgress runs.
        updatePlayStateButton()
        duration = mAudioPlayer?.getDuration() ?: 0
        mSeekBar?.max = duration
        startUpdateProgress()
    }

    /**
     * 初始化数据监听
     */
    private fun initEventBus() {
        // The key must match the one AudioPlayer.notifyChangeUI posts to; any type string other
        // than the two constants is ignored.
        LiveEventBus
            .get("notify_change_ui", String::class.java)
            .observe(this.lifecycleOwner!!, Observer { notifyUI ->
                when (notifyUI) {
                    AudioPlayer.TYPE_START -> {
                        updateSongInfo()
                    }
                    AudioPlayer.TYPE_COMPLETION -> {
                        updateSongInfoPause()
                    }
                }
            })
    }

    /**
     * 更新播放状态按钮
     */
    private fun updatePlayStateButton() {
        val playing = mAudioPlayer?.isPlaying()
        // A null result means there is no player, so the button and the loop are left unchanged.
        if (playing != null) {
            if (playing) {
                mPauseImageView?.setImageResource(R.drawable.ic_bt_playing)
                handler?.sendEmptyMessage(MSG_PROGRESS)
            } else {
                mPauseImageView?.setImageResource(R.drawable.ic_bt_paused)
                handler?.removeMessages(MSG_PROGRESS)
            }
        }
    }

    private fun updatePlayStateButtonPause() {
        // Acts only when the player is known to be paused; a null or true result leaves the button
        // as it was.
        if (mAudioPlayer?.isPlaying() == false) {
            mPauseImageView?.setImageResource(R.drawable.ic_bt_paused)
            handler?.removeMessages(MSG_PROGRESS)
        }
    }

    /**
     * 按钮点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_pause -> {
                updatePlayState()
            }
        }
    }

    /**
     * 进度条移动监听
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Updates made by updateProgress also fire this callback, so the check limits seeking to
        // the user's drags.
        if (!fromUser) return
        val currentPro = progress.toLong()
        mAudioPlayer?.seekTo(currentPro.toInt())
        updateProgress(currentPro.toInt())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}

}
