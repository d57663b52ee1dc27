/*
 * Shows one image or video full-screen, taking the URL either from the launch extras or, when
 * needNetData is set, from a message detail that the view model fetches. initParam reads the
 * extras. initData then either starts fetchMessageDetail or loads the media directly. The
 * msgDetail observer chooses loadImage or loadVideo from the message type and the shape of
 * serviceData. loadVideo connects the lazily created TXLivePlayer to the video view and updates
 * the pause icon, cover image and loading view from player events. firstEnter is shared by the
 * event listener and the tap handler, so the cover stays up only until playback first progresses
 * or the user taps. onPause pauses the player and onDestroy stops it.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySimplePlayBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayer
import com.yalantis.ucrop.util.StatusBarUtils

/**
 *
 * Describe : mvvm页面
 */
class SimplePlayActivity : BaseActivity<ActivitySimplePlayBinding, MsgVideoViewModel>() {
    private var url: String? = null
    private var type: Int = 0
    private var id: Int = 0
    /**
     * Cleared by a progress event or by a tap. While it is true, the 2004 event in a fetched video
     * shows the cover and the pause icon and pauses the player.
     */
    private var firstEnter: Boolean = true
    private var needNetData: Boolean = false
    /**
     * Built on first access, which may happen in loadVideo, onPause or onDestroy.
     */
    private val mLivePlayer by lazy { TXLivePlayer(this) }

    companion object {
        @JvmStatic
        fun start(context: Context?, id: Int?, needNetData: Boolean?, type: Int? = null, url: String? = null) {
            val intent = Intent(context, SimplePlayActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("url", url)
            intent.putExtra("needNetData", needNetData)
            context?.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        StatusBarUtils.transparencyBar(this)
        insertCode("Cytatec")
        type = intent.getIntExtra("type", 0)
        url = intent.getStringExtra("url")
        id = intent.getIntExtra("id", 0)
        needNetData = intent.getBooleanExtra("needNetData", false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_simple_play
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        viewModel.id = id
        insertCode("Cytatec")
        // With needNetData set, the url extra is ignored and the media comes from msgDetail.
        // Otherwise the type extra alone decides: 0 loads an image and any other value loads a
        // video.
        if (needNetData) {
            viewModel.fetchMessageDetail()
        } else {
            if (isImage()) {
                loadImage(url)
            } else {
                loadVideo(url)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.msgDetail.observe(this) { it ->
            when (it.messageType) {
                // serviceData is cast to a Gson LinkedTreeMap. The video plays only when linkUrl
                // is present, and coverUrl is passed on for the cover. A wrong shape throws inside
                // the try, the empty catch swallows it, and nothing is shown.
                5, 16 -> {
                    var coverUrl: String? = null
                    var videoUrl: String? = null
                    try {
                        it.serviceData?.apply {
                            val data = this as LinkedTreeMap<*, *>
                            videoUrl = data["linkUrl"] as String?
                            coverUrl = data["coverUrl"] as String?
                            videoUrl?.let {
                                loadVideo(it, coverUrl)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    insertCode("Cytatec")
                }
                7, 18 -> {
                    var videoUrl: String? = null
                    // This local hides the type field. Gson parses JSON numbers as Double, so the
                    // value is compared with 1.0 to load an image and with 2.0 to load a video.
                    // Any other value, or a missing key, loads nothing.
                    var type: Double? = null
                    try {
                        it.serviceData?.apply {
                            val data = this as LinkedTreeMap<*, *>
                            videoUrl = data["linkUrl"] as String?
                            type = data["type"] as Double?
                            type?.apply {
                                when (this) {
                                    1.0 -> {
                                        videoUrl?.apply {
                                            loadImage(videoUrl)
                                        }
                                    }
                                    2.0 -> {
                                        videoUrl?.apply {
                                            loadVideo(videoUrl)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // In this branch serviceData must be the image URL string itself. Any other type
                // is swallowed by the catch.
                23, 3 -> {
                    try {
                        it.serviceData?.apply {
                            loadImage(this as String)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * coverUrl is non-null only on the 5/16 path. Each call sets a new play listener and a new
     * click handler, replacing the earlier ones.
     */
    private fun loadVideo(videoUrl: String?, coverUrl: String? = null) {
        binding.videoView.visibility = View.VISIBLE
        insertCode("Cytatec")
        mLivePlayer.setRenderMode(0)
        mLivePlayer.setRenderRotation(0)
        mLivePlayer.setPlayerView(binding.videoView)
        //设置播放源
        mLivePlayer.startPlay(videoUrl, 4)
        mLivePlayer.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, param: Bundle?) {
                Log.e("===z", "event=$event")
                // event codes as reported by the Tencent live player
                when (event) {
                    -2301 -> {
                        binding.ivPauseVideo.visibility = View.VISIBLE
                    }
                    2009 -> {
                        startLoading()
                    }
                    2007 -> {
                        startLoading()
                    }
                    // The loading view is hidden first. The cover-and-pause step applies only to
                    // fetched videos and only while firstEnter is true, so a video started
                    // directly from extras keeps playing.
                    2004 -> {
                        stopLoading()
                        if (!needNetData) {
                            return
                        }
                        if (firstEnter) {
                            binding.ivPauseVideo.visibility = View.VISIBLE
                            binding.ivFaceView.visibility = View.VISIBLE
                            Glide.with(this@SimplePlayActivity).load(coverUrl).into(binding.ivFaceView)
                            mLivePlayer.pause()
                        }
                    }
                    2006 -> {
                        binding.ivPauseVideo.visibility=View.VISIBLE

                    }
                    // Progress hides the cover for good. For example, a duration of 30 and a
                    // progress of 30 shows the pause icon at the end. When param is null or lacks
                    // both keys, the two values are equal (both null or both 0), and the icon also
                    // shows.
                    2005 -> {
                        insertCode("Cytatec")
                        firstEnter = false
                        binding.ivFaceView.visibility = View.GONE
                        val duration = param?.getInt("EVT_PLAY_DURATION")
                        val progress = param?.getInt("EVT_PLAY_PROGRESS")
                        if (duration == progress){
                            binding.ivPauseVideo.visibility=View.VISIBLE
                        }
                    }
                }
            }

            override fun onNetStatus(status: Bundle?) {
            }
        })
        // Tapping switches between pause and resume by checking isPlaying. It also clears
        // firstEnter, so a later 2004 event does not pause the video again.
        binding.videoView.setOnClickListener {
            firstEnter = false
            insertCode("Cytatec")
            binding.ivFaceView.visibility = View.GONE
            try {
                if (mLivePlayer.isPlaying) {
                    binding.ivPauseVideo.visibility = View.VISIBLE
                    mLivePlayer.pause()
                } else {
                    binding.ivPauseVideo.visibility = View.GONE
                    mLivePlayer.resume()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun loadImage(imageUrl: String?) {
        binding.photoView.visibility = View.VISIBLE
        Glide.with(this).load(imageUrl).into(binding.photoView)
    }

    private fun isImage() = type == 0

    /**
     * firstEnter is left unchanged here. The pause icon is shown because playback resumes only
     * through a tap on the video view.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (mLivePlayer.isPlaying) {
                insertCode("Cytatec")
                binding.ivPauseVideo.visibility = View.VISIBLE
                mLivePlayer.pause()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Both calls are inside the try, so a player failure during teardown does not interrupt
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mLivePlayer.stopPlay(true)
            binding.videoView.onDestroy()
        } catch (e: Exception) {
        }
    }

    /**
     * Called on events 2009 and 2007. stopLoading undoes it on event 2004.
     */
    private fun startLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (e: Exception) {
        }

    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (e: Exception) {
        }
    }


}
