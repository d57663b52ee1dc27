/*
 * Shows a form for adding a local video, wallpaper or ring before it is published, or a read-only
 * detail view of a remote item whose upload failed, together with its reason. The static start
 * helpers put "type" and "state" extras into the intent, initParam copies them into UploadVM, and
 * initData then runs initVideo for types 1 and 3 or initRing for type 2. Video and wallpaper
 * previews play through the lazily built TXVodPlayer, while ring audio uses a MediaPlayer; both
 * are paused in onPause and released in onDestroy. The view model raises events on its uc
 * channels, and initViewObservable turns them into dialogs, a progress spinner, playback changes
 * and report events. A successful upload shows a dialog whose confirmation sets RESULT_OK and
 * closes the page.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUploadBinding
import com.zendezo.contacts.dialog.CompressErrorDialog
import com.zendezo.contacts.dialog.DefineLabelDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.UploadVM
import com.zendezo.data.LocalRing
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class UploadActivity : BaseActivity<ActivityUploadBinding, UploadVM>(), ITXVodPlayListener {

    companion object {
        /**
         * Request code used by the two add-mode starters with startActivityForResult, so callers
         * can match it when this page finishes with RESULT_OK.
         */
        const val REQUEST_CODE_UPLOAD = 25

        /**
         * Opens add mode (state 1) for a local video or wallpaper; the caller's type decides which
         * labels and success message are used.
         */
        fun start(activity: Activity, localVideoBean: LocalVideoBean, type: Int) {
            val intent = Intent(activity, UploadActivity::class.java)
            intent.putExtra("video", localVideoBean)
            intent.putExtra("type", type)
            intent.putExtra("state", 1)
            activity.startActivityForResult(intent, REQUEST_CODE_UPLOAD)
        }

        /**
         * Always sends type 2 and state 1, so a ring opened here is always shown in add mode.
         */
        fun start(activity: Activity, localRing: LocalRing, state: Int? = 1) {
            val intent = Intent(activity, UploadActivity::class.java)
            intent.putExtra("ring", localRing)
            intent.putExtra("type", 2)
            intent.putExtra("state", 1)
            activity.startActivityForResult(intent, REQUEST_CODE_UPLOAD)
        }

        /**
         * Opens detail mode (state 2) for a remote item with its failure reason; it uses
         * startActivity, so no result comes back to the caller.
         */
        fun start(activity: Activity, data: RemoteData, type: Int, reason: String) {
            val intent = Intent(activity, UploadActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", type)
            intent.putExtra("state", 2)
            intent.putExtra("reason", reason)
            activity.startActivity(intent)
        }
    }

    /**
     * Spinner created by showLoading; it is null while none is shown and is set back to null in
     * hideLoading.
     */
    private var progressDialog: MyProgressDialog? = null
    /**
     * True only between onResume and onPause; onPlayEvent resumes the video player only while this
     * is set.
     */
    private var foreground = false
    /**
     * Built on first access, which is startPlay in initVideo or the lifecycle calls. It loops and
     * does not auto-play, so playback only begins on an explicit startPlay.
     */
    private val mPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(this).apply {
            setLoop(true)
            setPlayerView(binding.txPlayer)
            setVodListener(this@UploadActivity)
            setAutoPlay(false)
            enableHardwareDecode(true)
            setRenderMode(0)
            setRenderRotation(0)
        }

    }
    /**
     * Plays the ring preview in ring mode; in video add mode it only probes the video's width and
     * height.
     */
    private val mediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Ring read from the intent in ring add mode; it stays null in every other mode.
     */
    private var ring: LocalRing? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_upload

    override fun initVariableId() = 5

    /**
     * Type and state both default to 1, so a missing extra opens the video add page. pageStatus 1
     * means add mode and 2 means detail mode throughout this class.
     */
    override fun initParam() {
        super.initParam()
        val type = intent.getIntExtra("type", 1)
        viewModel.type = intent.getIntExtra("type", 1)
        viewModel.types.set(type)
        viewModel.pageStatus.set(intent.getIntExtra("state", 1))
        insertCode("Cytatec")
    }

    /**
     * Runs after initParam, so viewModel.type and pageStatus are already set. Any type other than
     * 1, 2 or 3 skips setup and leaves the report page id and name unset.
     */
    override fun initData() {
        insertCode("Cytatec")
        initView()
        when (viewModel.type) {
            1, 3 -> {
                initVideo()
                if (viewModel.pageStatus.get() == 1) {
                    // The page id and name set in each branch are read later by reportPageStart,
                    // reportPageEnd and the click reports, so every branch must set both.
                    viewModel.reportPageId = "page_allo_video_information_add"
                    viewModel.reportPageName = "视频信息添加页面"
                } else {
                    viewModel.reportPageId = "page_allo_upload_video_details"
                    viewModel.reportPageName = "上传视频详情页"
                }
            }

            2 -> {
                initRing()
                insertCode("Cytatec")
                if (viewModel.pageStatus.get() == 1) {
                    viewModel.reportPageId = "page_allo_ring_information_add"
                    viewModel.reportPageName = "铃声信息添加页面"
                } else {
                    viewModel.reportPageId = "page_allo_upload_video_ring"
                    viewModel.reportPageName = "上传铃声详情页"
                }
            }
        }

    }

    /**
     * Styles the upload button's shadow, then wires the price, name and author fields to their
     * helper views.
     */
    private fun initView() {
        ShadowDrawable.setShadowDrawable(
            binding.tvUpload,
            getResColor(R.color.color_99),
            SizeUtils.dp2px(1000f),
            getResColor(R.color.transparent),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(5f)
        )
        insertCode("Cytatec")
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keep at most two decimal places in the price
                s?.let {
                    // A leading "." becomes "0." with the cursor placed after it. Because setText
                    // re-enters this watcher, the second pass sees "0.", finds the "." at index 1,
                    // fails the 1 + 3 < 2 test and stops.
                    if (it.toString().startsWith(".")) {
                        binding.etPrice.setText("0.")
                        binding.etPrice.setSelection(2)
                    } else {
                        if (it.toString().contains(".")) {
                            val location = it.toString().indexOf(".")
                            // Cuts anything after two decimals: for "12.345" the "." is at 2, 2 +
                            // 3 = 5 < 6, so the text becomes the first five characters, "12.34",
                            // with the cursor at the end.
                            if (location + 3 < it.length) {
                                binding.etPrice.setText(it.subSequence(0, location + 3))
                                binding.etPrice.setSelection(location + 3)
                            }
                        }
                    }
                }
                // An empty price hides the currency icon and moves the field 10dp in to fill its
                // place. Any text shows the icon, sets the margin to 0 and clears the view model's
                // empty-price warning.
                if (s.isNullOrEmpty()) {
                    binding.tvPriceIcon.visibility = View.GONE
                    val layoutParam = binding.etPrice.layoutParams as RelativeLayout.LayoutParams
                    layoutParam.marginStart = SizeUtils.dp2px(10f)
                    binding.etPrice.layoutParams = layoutParam
                } else {
                    binding.tvPriceIcon.visibility = View.VISIBLE
                    viewModel.showEmptyPrice.set(false)
                    val layoutParam = binding.etPrice.layoutParams as RelativeLayout.LayoutParams
                    layoutParam.marginStart = 0
                    binding.etPrice.layoutParams = layoutParam
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.ivCleanName.setOnClickListener {
            binding.etName.setText(null)
        }
        binding.ivCleanAuthor.setOnClickListener {
            binding.etAuthor.setText(null)
        }
        // At 50 or more characters the name's length notice appears; the clear button shows only
        // while there is text. INVISIBLE keeps both views' space in the layout.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length >= 50) {
                    binding.tvNameMax.visibility = View.VISIBLE
                } else {
                    binding.tvNameMax.visibility = View.INVISIBLE
                }
                if (s.toString().isNotEmpty()) {
                    binding.ivCleanName.visibility = View.VISIBLE
                } else {
                    binding.ivCleanName.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Same rules as the name field, but GONE is used, so hidden views give up their layout
        // space.
        binding.etAuthor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length >= 50) {
                    binding.tvAuthorMax.visibility = View.VISIBLE
                } else {
                    binding.tvAuthorMax.visibility = View.GONE
                }
                if (s.toString().isNotEmpty()) {
                    binding.ivCleanAuthor.visibility = View.VISIBLE
                } else {
                    binding.ivCleanAuthor.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Sets ring labels for either mode, then prepares the MediaPlayer on viewModel.path, which
     * each branch must set first.
     */
    private fun initRing() {
        binding.tvName.text = getResString(R.string.call_show_ring_name)
        binding.tvAuthor.text = getResString(R.string.call_show_ring_author)
        if (viewModel.pageStatus.get() == 1) {

            // In add mode the path and duration come from the LocalRing; a missing ring leaves an
            // empty path and a duration of 0.
            ring =
                intent.getSerializableExtra("ring") as LocalRing?
            viewModel.path = ring?.path ?: ""
            viewModel.duration = (ring?.time ?: 0L).toInt()
            binding.etName.hint = getResString(R.string.input_ring_name)
            binding.etAuthor.hint = getResString(R.string.input_ring_author_name)
            binding.tvTips.text = getResString(R.string.call_show_choice_ring_type)
            binding.tvTips.visibility = View.GONE
            binding.tvTitle.text = getResString(R.string.call_show_ring_info_add)
            binding.tvUpload.text = getResString(R.string.call_show_publish)
        } else {
            val data = intent.getSerializableExtra("data") as RemoteData
            // Uses the local file when localPath is non-empty, otherwise linkUrl, otherwise an
            // empty string.
            viewModel.path = if (data.localPath.isNullOrEmpty()) {
                data.linkUrl ?: ""
            } else
                data.localPath ?: ""
            viewModel.videoName.set(data.name)
            viewModel.author.set(data.author)
            viewModel.label.set(data.categoryName)
            viewModel.reason.set(intent.getStringExtra("reason") ?: "")
            // Replaces the tips text with the failure-reason heading in a fixed color.
            SpanUtils.with(binding.tvTips)
                .append(getResString(R.string.call_show_upload_failed_reason))
                .setForegroundColor(getResColor(R.color.color_181818))
                .create()
            binding.tvTitle.text = getResString(R.string.call_show_ring_info)
            binding.tvUpload.text = getResString(R.string.call_show_re_upload)
            binding.tvDetailName.text = getResString(R.string.call_show_ring_name)
            binding.tvDetailAuthor.text = getResString(R.string.call_show_ring_author)
            binding.tvDetailLabel.text = getResString(R.string.material_up_fail_ring_type)
        }
        // Once preparation finishes, position is reset and duration is replaced by the player's
        // own value in whole seconds, e.g. 95,400 ms becomes 95.
        mediaPlayer.setOnPreparedListener {
            viewModel.currentPosition.set(0)
            viewModel.duration = mediaPlayer.duration / 1000
        }
        // At the end of playback the view model is told that playing stopped, and the player
        // rewinds so the next start begins at 0.
        mediaPlayer.setOnCompletionListener {
            it.duration
            viewModel.changePlayingState(false)
            mediaPlayer.seekTo(0)
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            viewModel.changePlayingState(false)
            true
        }
        mediaPlayer.isLooping = false
        // reset returns the player to its idle state, which setDataSource requires; prepareAsync
        // prepares in the background and then calls the prepared listener.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(viewModel.path)
        mediaPlayer.prepareAsync()
    }

    /**
     * Sets video or wallpaper labels. Type 1 uses video wording and type 3 uses wallpaper wording.
     */
    private fun initVideo() {
        binding.tvName.text =
            if (viewModel.type == 1) getResString(R.string.call_show_video_name)
            else getResString(R.string.call_show_paper_name)
        binding.tvDetailAuthor.text = getResString(R.string.call_show_taker)
        if (viewModel.pageStatus.get() == 1) {
            val videoBean = intent.getParcelableExtra<LocalVideoBean?>("video")
            viewModel.path = videoBean?.path ?: ""
            viewModel.duration = (videoBean?.duration ?: 0L).toInt()
            // For moving sources (isImage 0) the MediaPlayer only reads dimensions and is released
            // once prepared, while the TXVodPlayer plays the visible preview.
            if (videoBean?.isImage == 0) {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(viewModel.path)
                mediaPlayer.setOnPreparedListener {
                    val width = it.videoWidth
                    val height = it.videoHeight
                    // Anything at least as wide as it is tall counts as landscape. Otherwise it is
                    // landscape only when width*16/9 exceeds height: 720x1280 gives 1280, which is
                    // not greater, so portrait; 720x1200 gives 1280 > 1200, so landscape.
                    val isLandscape = if (width >= height) true
                    else width * 16 / 9 > height
                    viewModel.landscape = isLandscape
                    it.release()
                }
                // Pauses PlayerHelper's playback before the preview starts, so the two do not play
                // at once.
                PlayerHelper.pause()
                mediaPlayer.prepareAsync()
                mPlayer.startPlay(viewModel.path)

            } else {
                // Still images are not played; the path goes to imgPath and the dynamicWallpaper
                // flag is raised for the layout.
                viewModel.imgPath = videoBean?.path ?: ""
                viewModel.dynamicWallpaper.set(true)
            }
            binding.tvDetailName.text = getResString(R.string.source_name)
            binding.tvTips.text = getResString(R.string.soucre_type)
            binding.tvTitle.text = getResString(R.string.call_show_sc_info_add)
            binding.tvUpload.text = getResString(R.string.call_show_publish)
            binding.etName.hint =
                if (viewModel.type == 1) getResString(R.string.input_video_name)
                else getResString(R.string.input_paper_name)
            binding.etAuthor.hint = getResString(R.string.input_author_name)
        } else {
            val data = intent.getSerializableExtra("data") as RemoteData
            viewModel.path = if (data.localPath.isNullOrEmpty()) {
                data.linkUrl ?: ""
            } else
                data.localPath ?: ""
            // contentType 1 plays as a video. Other content is labelled as wallpaper:
            // wallpaperType 1 is shown through imgPath, and any other wallpaper type is played.
            if (data.contentType == 1) {
                PlayerHelper.pause()
                mPlayer.startPlay(viewModel.path)
                binding.tvDetailName.text = getResString(R.string.call_show_video_name)
                binding.tvDetailLabel.text = getResString(R.string.call_show_video_type)
                binding.tvTitle.text = getResString(R.string.call_show_video_info)
            } else {
                binding.tvDetailName.text = getResString(R.string.material_up_fail_pic_name)
                binding.tvDetailLabel.text = getResString(R.string.material_up_fail_pic_type)
                binding.tvTitle.text = getResString(R.string.call_show_paper_info)
                if (data.wallpaperType == 1) {
                    viewModel.imgPath = viewModel.path
                    viewModel.dynamicWallpaper.set(true)
                } else {
                    PlayerHelper.pause()
                    mPlayer.startPlay(viewModel.path)
                }
            }
            viewModel.videoName.set(data.name)
            viewModel.author.set(data.author)
            viewModel.label.set(data.categoryName)
            viewModel.reason.set(intent.getStringExtra("reason") ?: "")
            SpanUtils.with(binding.tvTips)
                .append(getResString(R.string.call_show_upload_failed_reason))
                .setForegroundColor(getResColor(R.color.color_181818))
                .create()
            binding.tvUpload.text = getResString(R.string.call_show_re_upload)
        }
    }

    override fun initViewObservable() {
        // Mute events update both the player and the bound mute flag so that they stay in step.
        viewModel.uc.fetchMute.observe(this) {
            mPlayer.setMute(it)
            viewModel.mute.set(it)
        }
        // A label picked in the custom-label dialog goes back to the view model through setDefine.
        viewModel.uc.fetchDefineDialog.observe(this) {
            DefineLabelDialog
                .show(this, viewModel.type)
                .setListener { label ->
                    viewModel.setDefine(label)
                }
        }
        // The upload button looks active when the event is true or in detail mode, and greyed in
        // every other case.
        viewModel.uc.changeUploadBg.observe(this) {
            if (it || viewModel.pageStatus.get() == 2) {
                binding.tvUpload.setTextColor(getResColor(R.color.color_pure_FFFFFF))
                binding.tvUpload.setBackgroundResource(R.drawable.shape_b975ff_r_23)
            } else {
                binding.tvUpload.setTextColor(getResColor(R.color.color_9B9B9B_777777))
                binding.tvUpload.setBackgroundResource(R.drawable.shape_777777_r_23)
            }
        }
        // Ring uploads and the other types use different confirmation text; only a listener value
        // of 1 starts viewModel.upload().
        viewModel.uc.showConfirmDialog.observe(this) {
            val content =
                if (viewModel.type == 2) getResString(R.string.call_show_ring_sure_upload) else
                    getResString(
                        R.string.call_show_sc_sure_upload
                    )
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.call_show_tips),
                content,
                getResString(R.string.call_show_cancel),
                getResString(R.string.call_show_publish)
            ).setListener { which ->
                if (which == 1) {
                    viewModel.upload()
                }
            }
        }
        // On success the spinner closes, the success dialog opens and the view model's cache is
        // cleared. For type 3 the outcome is also reported, with a dynamic or static button id
        // chosen from isImage.
        viewModel.uploadResult.observe(this) {
            if (it) {
                hideLoading()
                showUploadSuccessDialog()
                viewModel.clearCatch()
            }
            if (viewModel.type == 3) {
                if (it) {
                    val videoBean = intent.getParcelableExtra<LocalVideoBean?>("video")
                    videoBean?.let { video ->
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                viewModel.reportPageId,
                                if (video.isImage == 0) "dynamicWallpaperUploadSuccessBtn" else "staticWallpaperUploadSuccessBtn",
                                "event_click",
                                "0",
                                video.name,
                                "button"
                            )
                        )
                    }
                } else {
                    // The failure report is wrapped so that an exception while reading the extra
                    // or reporting is ignored.
                    try {
                        val videoBean = intent.getParcelableExtra<LocalVideoBean?>("video")
                        videoBean?.let { video ->
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    viewModel.reportPageId,
                                    if (video.isImage == 0) "dynamicWallpaperUploadFailBtn" else "staticWallpaperUploadFailBtn",
                                    "event_click",
                                    "0",
                                    video.name,
                                    "button"
                                )
                            )
                        }
                    } catch (e: Exception) {

                    }

                }
            }
        }
        // true pauses PlayerHelper, starts the ring and launches a background thread that updates
        // the position every 500 ms while ringPlaying stays true. false pauses only if the ring is
        // currently playing.
        viewModel.uc.fetchPlaying.observe(this) {
            if (it) {
                PlayerHelper.pause()
                mediaPlayer.start()
                try {
                    Thread {
                        while (viewModel.ringPlaying.get()) {
                            // The position is stored in whole seconds, e.g. 12,750 ms becomes 12.
                            viewModel.currentPosition.set(mediaPlayer.currentPosition / 1000)
                            Thread.sleep(500)
                        }
                    }.start()
                } catch (e: Exception) {
                }
            } else {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
            }
        }
        viewModel.uc.showProgress.observe(this) {
            showLoading(it)
        }
        viewModel.uc.hideProgress.observe(this) {
            hideLoading()
        }
        // For type 3 the failure is reported before the error dialog appears; dismissing that
        // dialog closes the page.
        viewModel.uc.showErrorDialog.observe(this) {
            if (viewModel.type == 3) {

                val videoBean = intent.getParcelableExtra<LocalVideoBean?>("video")
                videoBean?.let { video ->
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            viewModel.reportPageId,
                            if (video.isImage == 0) "dynamicWallpaperUploadFailBtn" else "staticWallpaperUploadFailBtn",
                            "event_click",
                            "0",
                            video.name,
                            "button"
                        )
                    )
                }
            }
            CompressErrorDialog.show(this).setDismissListener {
                finish()
            }
        }
        // Loads the cropped image while skipping the memory and disk caches, so a file rewritten
        // at the same path is read fresh, then hands the bitmap to saveSnap.
        viewModel.uc.saveCover.observe(this) {
            Glide.with(this)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(viewModel.cropPath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        viewModel.saveSnap(resource)
                    }
                })
        }
    }

    /**
     * Posts a refresh event for upload lists before showing the message; any type other than 1 or
     * 3 gets the ring message.
     */
    private fun showUploadSuccessDialog() {
        LiveEventBus.get<String>("key_refresh_upload_list").post("")
        val content = when (viewModel.type) {
            1 -> getResString(R.string.string_call_show_upload_success_video)
            3 -> getResString(R.string.string_call_show_upload_success_wallpaper)
            2 -> getResString(R.string.string_call_show_upload_ring_success)
            else -> getResString(R.string.string_call_show_upload_ring_success)
        }
        TitleContentSureDialog.show(
            this,
            getResString(R.string.call_show_tips),
            content,
            getResString(
                R.string.call_show_i_know
            )
        ).setListener {
            // Confirming sets RESULT_OK for callers that used startActivityForResult, posts the
            // finish event and closes the page.
            setResult(Activity.RESULT_OK)
            LiveEventBus.get<Boolean>("key_finish_upload").post(true)
            finish()
        }
    }

    /**
     * Pressing back while the spinner shows cancels compression for type 1, and for every type
     * cancels the request tagged "upload".
     */
    private fun showLoading(title: CharSequence) {
        progressDialog = MyProgressDialog.createDialog(this, title, true, false)?.apply {
            setBackPressListener {
                if (viewModel.type == 1) viewModel.cancelCompress()
                ApiService.cancelRequest("upload")
            }
        }
    }

    /**
     * Reports use the page id and name chosen in initData, so they depend on initData having run.
     */
    override fun reportPageStart() {
        ReportBigDataHelper.onPageStart(this, HashMap(), viewModel.reportPageId, viewModel.reportPageName)
    }

    override fun reportPageEnd() {
        ReportBigDataHelper.onPageEnd(this, HashMap(), viewModel.reportPageId, viewModel.reportPageName)
    }

    private fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }

    /**
     * Sets foreground before onPlayEvent can check it and resumes the video preview.
     */
    override fun onResume() {
        super.onResume()
        foreground = true
        mPlayer.resume()
        viewModel.running = true
    }

    /**
     * Pauses both players. running is cleared only when the activity is finishing, so a temporary
     * pause keeps it true.
     */
    override fun onPause() {
        super.onPause()
        mPlayer.pause()
        foreground = false
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                viewModel.changePlayingState(false)
            }
        } catch (e: Exception) {
        }
        if (isFinishing)
            viewModel.running = false
    }

    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {

    }

    /**
     * Stops the video preview and releases the MediaPlayer before the base class is torn down.
     */
    override fun onDestroy() {
        mPlayer.stopPlay(false)
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * When request 10002 returns and the token is still empty, the page closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002) {
            if (ApiService.token.isEmpty()) {
                finish()
            }
        }
    }

    /**
     * For event 2013 the video player resumes, but only while the page is in the foreground.
     */
    override fun onPlayEvent(txVodPlayer: TXVodPlayer?, event: Int, bundle: Bundle?) {
        if (event == 2013 && foreground)
            mPlayer.resume()
    }
}
