/*
 * Plays a looping video in a screen with a transparent status bar, using a lazily built
 * TXVodPlayer. initData pauses PlayerHelper first. initView then wires the back button and a
 * tap-to-toggle on the video view, and starts playback. The visibility of ivPause records whether
 * the user paused. onPause always pauses the player, and onResume resumes only when ivPause is
 * hidden, so a paused video stays paused after returning. The player is stopped in onDestroy, and
 * other screens open this one through start.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityEducationBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.StatusBarUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.http.NetworkUtil
import com.tencent.rtmp.TXVodPlayer
import kotlin.LazyThreadSafetyMode

class EducationActivity : BaseActivity<ActivityEducationBinding>() {
    /**
     * The player is built on first access, which happens in initView's click handler setup or the
     * setPlayerView call, with hardware decoding enabled.
     */
    private val mTxPlayer: TXVodPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(this).apply {
            this.enableHardwareDecode(true)
            this.setRenderMode(0)
            this.setRenderRotation(0)
        }
    }
    private var url = "https://video-cdn.example/112.mp4"

    override fun initData() {
        PlayerHelper.pause()
        StatusBarUtils.transparentStatusBar(this)
    }

    override fun initView() {
        //返回
        insertCode("Cytatec")
        mBinding.backImg.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        //点击播放
        mBinding.txView.setOnClickListener {
            if (mTxPlayer.isPlaying) {
                mTxPlayer.pause()
                mBinding.ivPause.visibility = View.VISIBLE
            } else {
                mTxPlayer.resume()
                mBinding.ivPause.visibility = View.GONE
            }
        }
        insertCode("Cytatec")
        //标题
        mBinding.titleTv.text = getResString(R.string.set_education)
        //播放视频
        mTxPlayer.setPlayerView(mBinding.txView)
        mTxPlayer.setLoop(true)
        mTxPlayer.startPlay(url)

        // This check only shows a toast. startPlay has already been called whether or not a
        // network is available.
        if (!NetworkUtil.isNetworkAvailable(this)){
            Toasts.showShort(getResString(R.string.string_net_error_plz_check))
        }
        insertCode("Cytatec")
    }

    override fun onResume() {
        super.onResume()
        // A visible ivPause means the user paused by tapping, so the player is not resumed in that
        // case.
        if(!mBinding.ivPause.isVisible){
            mTxPlayer.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        mTxPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTxPlayer.stopPlay(false)
    }

    companion object {
        fun start(c: Context) {
            c.startActivity(Intent(c, EducationActivity::class.java))
        }
    }
}
