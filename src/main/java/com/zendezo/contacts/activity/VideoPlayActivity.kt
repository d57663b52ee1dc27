package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tencent.rtmp.TXVodPlayer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityVideoPlayBinding
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.base.mvvm.base.BaseActivity

/**
 * Full-screen player of a chat video or voice file (local or remote): plays it, and offers
 * delete (own media), download and forward as the caller asks.
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, MsgVideoViewModel>() {

    private var vodPlayer: TXVodPlayer? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_video_play

    override fun initVariableId() = 5

    override fun initData() {
        val path = intent.getStringExtra(PATH).orEmpty()
        viewModel.url = path
        viewModel.isAudio = intent.getBooleanExtra(IS_AUDIO, false)
        viewModel.audioName = intent.getStringExtra(TITLE).orEmpty()
        viewModel.audioFileSize.set(intent.getStringExtra(SIZE) ?: "0")
        viewModel.isLocalAudio = intent.getBooleanExtra(IS_LOCAL_AUDIO, false)
        viewModel.isLocalVideo = intent.getBooleanExtra(IS_LOCAL, false)
        viewModel.visibleDelete.set(intent.getBooleanExtra(SHOW_DELETE, false))
        viewModel.hiddenImageMoreIcon.set(intent.getBooleanExtra(HIDE_MORE, false) || intent.getBooleanExtra(DISABLE_FORWARD, false))
        viewModel.showDownloadIcon.set(intent.getBooleanExtra(NEED_DOWNLOAD, true) && !viewModel.isLocalVideo)
        setFinishOnTouchOutside(intent.getBooleanExtra(FINISH_ON_TOUCH_OUTSIDE, true))

        if (viewModel.isAudio) {
            binding.txVideoView.visibility = View.GONE
            binding.audioView.visibility = View.VISIBLE
            binding.audioView.setLifecycleOwner(this)
            binding.audioView.setUrl(path)
        } else {
            binding.audioView.visibility = View.GONE
            binding.txVideoView.visibility = View.VISIBLE
            vodPlayer = TXVodPlayer(this).apply {
                setLoop(true)
                binding.txVideoView.setTXVodPlayer(this)
                startPlay(path)
            }
        }
    }

    override fun initViewObservable() {
        viewModel.finishEvent.observe(this) { finish() }
        viewModel.clickDeleteEvent.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(PATH, viewModel.url).putExtra("delete", true))
            finish()
        }
        viewModel.downloadEvent.observe(this) { viewModel.downloadVideo(viewModel.url) }
    }

    override fun onPause() {
        super.onPause()
        binding?.txVideoView?.stopPlayer(false)
    }

    override fun onResume() {
        super.onResume()
        binding?.txVideoView?.startPlay()
    }

    override fun onDestroy() {
        binding?.txVideoView?.releasePlayer()
        binding?.audioView?.releasePlayer()
        vodPlayer = null
        super.onDestroy()
    }

    companion object {
        const val PATH = "path"
        private const val IS_AUDIO = "is_audio"
        private const val TITLE = "title"
        private const val SIZE = "size"
        private const val COVER = "cover"
        private const val IS_LOCAL_AUDIO = "is_local_audio"
        private const val IS_FORWARD = "is_forward"
        private const val SHOW_DELETE = "show_delete"
        private const val IS_LOCAL = "is_local"
        private const val IS_RELEASE = "is_release"
        private const val IS_FROM_IM = "is_from_im"
        private const val FINISH_ON_TOUCH_OUTSIDE = "finish_on_touch_outside"
        private const val IMMERSE = "immerse"
        private const val NEED_DOWNLOAD = "need_download"
        private const val DISABLE_FORWARD = "disable_forward"
        private const val HIDE_MORE = "hide_more"
        private const val NEED_SAVE_TO_PHOTO = "need_save_to_photo"

        fun start(
            context: Context,
            path: String?,
            isAudio: Boolean = false,
            title: String? = null,
            size: String? = null,
            cover: String? = null,
            isLocalAudio: Boolean? = false,
            isForward: Boolean = false,
            showDelete: Boolean = false,
            isLocal: Boolean = false,
            isRelease: Boolean = false,
            isLocalVideo: Boolean? = false,
            isFromIm: Boolean = false,
            finishOnTouchOutside: Boolean = true,
            immerse: Boolean = true,
            needDownload: Boolean = true,
            disableForward: Boolean = false,
            hideMore: Boolean = false,
            needSaveToPhoto: Boolean = true,
        ) {
            val intent = Intent(context, VideoPlayActivity::class.java)
                .putExtra(PATH, path)
                .putExtra(IS_AUDIO, isAudio)
                .putExtra(TITLE, title)
                .putExtra(SIZE, size)
                .putExtra(COVER, cover)
                .putExtra(IS_LOCAL_AUDIO, isLocalAudio == true)
                .putExtra(IS_FORWARD, isForward)
                .putExtra(SHOW_DELETE, showDelete)
                .putExtra(IS_LOCAL, isLocal || isLocalVideo == true)
                .putExtra(IS_RELEASE, isRelease)
                .putExtra(IS_FROM_IM, isFromIm)
                .putExtra(FINISH_ON_TOUCH_OUTSIDE, finishOnTouchOutside)
                .putExtra(IMMERSE, immerse)
                .putExtra(NEED_DOWNLOAD, needDownload)
                .putExtra(DISABLE_FORWARD, disableForward)
                .putExtra(HIDE_MORE, hideMore)
                .putExtra(NEED_SAVE_TO_PHOTO, needSaveToPhoto)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
