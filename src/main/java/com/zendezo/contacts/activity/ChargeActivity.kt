/*
 * Plays a single video file, taken from a path extra, full screen and even over the lock screen,
 * with a blurred first frame drawn behind the player. start launches it in a new task. initView
 * and onNewIntent each extract the first frame on a serial job and start the lazily built
 * TXVodPlayer on the path; onNewIntent first stops any current playback. The mute button toggles a
 * shared flag, the player's mute and the button's selected state together. The activity finishes
 * and removes its task when playback ends.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import com.zendezo.contacts.databinding.ViewChargeBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.insertCode
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.JobScheduler
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import android.media.MediaMetadataRetriever
import kotlin.LazyThreadSafetyMode

class ChargeActivity : BaseActivity<ViewChargeBinding>(), ITXVodPlayListener {

    /**
     * Mirrors the player's mute state and starts unmuted; the button's selected state follows it.
     */
    private var mute = false

    /**
     * The player is built on first use under a lock, with hardware decoding, fill-screen rendering
     * and portrait rotation.
     */
    private val mTxPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(this)
            .apply {
                enableHardwareDecode(true)
                setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
            }
    }

    companion object {

        fun start(c: Context, path: String) {
            val intent = Intent(c, ChargeActivity::class.java)
            intent.putExtra("path", path)
            // A new-task flag is required when the caller's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            c.startActivity(intent)
        }

    }

    override fun initData() {
        // Pausing the app's music player keeps it from playing over the video.
        PlayerHelper.pause()
        insertCode("Cytatec")
        mBinding.closeIv.setOnClickListener { finish() }
        insertCode("Cytatec")
        mBinding.muteIv.setOnClickListener {
            mute = !mute
            mTxPlayer.setMute(mute)
            it.isSelected = mute
        }
        insertCode("Cytatec")
    }

    override fun initView() {

        intent.getStringExtra("path")?.let { path ->
            getFirstFrame(path)
            // Playback starts in a posted runnable, after the root view is attached, so the player
            // view exists to render into.
            mBinding.root.post {
                mTxPlayer.isLoop = false
                mTxPlayer.setVodListener(this@ChargeActivity)
                mTxPlayer.setPlayerView(mBinding.player)
                mTxPlayer.startPlay(path)
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra("path")?.let { path ->
            mTxPlayer.stopPlay(false)
            getFirstFrame(path)
            mTxPlayer.isLoop = false
            mTxPlayer.setVodListener(this@ChargeActivity)
            mTxPlayer.setPlayerView(mBinding.player)
            mTxPlayer.startPlay(path)
        }
    }

    override fun finish() {
        // Every close, including the end-of-play path, goes through finishAndRemoveTask, which
        // also removes the task.
        super.finishAndRemoveTask()
    }

    override fun setWindowFlags() {
        // setShowWhenLocked exists from API 27 on; older versions rely on the window flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        window?.addFlags(
            (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        )
        window?.decorView?.apply {
            // Hides the navigation bar; sticky immersive mode lets it reappear briefly on a swipe.
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private fun getFirstFrame(path: String) {
        // Frame extraction runs on JobScheduler's serial job. Any failure is printed, and the
        // retriever is released in every case.
        JobScheduler.serialJob {
            val media = MediaMetadataRetriever()
            try {
                media.setDataSource(path)
                mBinding.bgImg.run {
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(media.frameAtTime)
                            .target(this)
                            .transformations(BlurTransformation(this@ChargeActivity, 10f, 5f))
                            .build()
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                runCatching { media.release() }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped only if it is still playing.
        if (mTxPlayer.isPlaying) {
            mTxPlayer.stopPlay(false)
        }
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, params: Bundle?) {
        when (event) {
            // 播放结束
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                finish()
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
    }

}
