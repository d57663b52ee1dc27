/*
 * Shows a single local or remote media path full screen, using Glide for still images and GIFs and
 * a TXVodPlayer for everything else. Callers go through start, which puts the path and a pause
 * flag into the intent. initData reads them back, and the lifecycle callbacks resume, pause and
 * stop the same lazily created player. When the pause flag is false, the video plays muted and
 * taps on the video view are ignored.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.ActivityEmptyPreviewBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.insertCode
import com.zendezo.platform.view.BaseActivity
import com.bumptech.glide.Glide
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import java.io.File

/**
 * 图片/动图/视频预览界面
 */
class EmptyPreviewActivity : BaseActivity<ActivityEmptyPreviewBinding>() {

    companion object {
        /**
         * canPause defaults to true, so callers that leave it out get a video that pauses on tap
         * and plays with sound.
         */
        fun start(c: Context, path: String, canPause: Boolean = true) {
            val intent = Intent(c, EmptyPreviewActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("pause",canPause)
            c.startActivity(intent)
        }
    }

    /**
     * Created on first access with hardware decoding, full-fill rendering and portrait rotation.
     * onResume, onPause and onDestroy all touch it, so even an image preview builds a player.
     */
    private val mTxPlayer: TXVodPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(this).apply {
            enableHardwareDecode(true)
            setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        }
    }

    private var canPause=true
    override fun initData() {
        // Pauses PlayerHelper before any preview media starts.
        PlayerHelper.pause()
        insertCode("Cytatec")
        // A missing extra becomes an empty string, which fails both checks below, so nothing is
        // loaded.
        var path = intent.getStringExtra("path") ?: ""
        canPause= intent.getBooleanExtra("pause",true)
        if(!canPause){
            //不可暂停时静音播放
            mTxPlayer.setMute(true)
        }
        insertCode("Cytatec")
        // Only paths to existing files or paths starting with "http" are shown. The extension
        // checks below are case-sensitive, so "photo.JPG" falls through to the video player.
        if (File(path).exists() || path.startsWith("http")) {
            if(isImg(path)){
                Glide.with(this).load(path).into(mBinding.ivImg)
            }else if(isGif(path)){
                Glide.with(this).asGif().load(path).into(mBinding.ivImg)
            }else{
                // Posted so the player view is attached before setPlayerView and startPlay run.
                // Looping keeps the clip repeating until onDestroy stops it.
                mBinding.root.post {
                    //等初始化完成后再调用播放代码
                    mTxPlayer.setPlayerView(mBinding.txView)
                    mTxPlayer.isLoop = true
                    mTxPlayer.startPlay(path)
                }
            }
        }
        insertCode("Cytatec")
    }

    private fun isImg(path:String):Boolean{
        return path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".webp")
    }

    private fun isGif(path: String):Boolean{
        return path.endsWith(".gif")
    }

    override fun initView() {
        insertCode("Cytatec")
        mBinding.backImg.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        // Each tap toggles between pause and resume, and ivPause is visible only while paused.
        mBinding.txView.setOnClickListener {
            if(!canPause){
                return@setOnClickListener
            }
            if (mTxPlayer.isPlaying) {
                mTxPlayer.pause()
                mBinding.ivPause.visibility = View.VISIBLE
            } else {
                mTxPlayer.resume()
                mBinding.ivPause.visibility = View.GONE
            }
        }
        insertCode("Cytatec")
    }

    override fun onResume() {
        super.onResume()
        // Resuming also hides ivPause, so a video the user paused before leaving plays again on
        // return.
        mTxPlayer.resume()
        mBinding.ivPause.visibility = View.GONE
        // On API 28 and above, content may draw into the display cutout along the short edges. The
        // flags below hide the status and navigation bars in sticky immersive mode and are
        // reapplied on every resume.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }


    override fun onPause() {
        super.onPause()
        mTxPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the player when the activity is destroyed.
        mTxPlayer.stopPlay(false)
    }
}
