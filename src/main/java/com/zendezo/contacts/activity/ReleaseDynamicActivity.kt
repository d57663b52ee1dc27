/*
 * Runs the screen for composing a post from text, images or one video, and an optional place name.
 * Intent extras seed the view model, and a JSON draft saved earlier is restored. Media from the
 * draft, the Matisse picker or the camera screen all pass through addImgOrVideo, where the first
 * path decides between image mode and video mode. A chosen video is probed off the main thread for
 * a thumbnail and its shape, then played inline with TXLivePlayer on the UI thread. Leaving the
 * screen writes the text and non-empty image paths back under the same preference key that
 * getDraft reads.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityReleaseDynamicBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.activity.SearchPointActivity
import com.zendezo.contacts.im.vm.ReleaseDynamicVM
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getGson
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.data.DynamicDraftBean
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ReleaseDynamicActivity : BaseActivity<ActivityReleaseDynamicBinding, ReleaseDynamicVM>() {

    /**
     * Created on first use, so a screen that never shows a video builds no player. onDestroy still
     * touches it and so creates one anyway.
     */
    private val mLivePlayer by lazy { TXLivePlayer(this) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release_dynamic
    }

    /**
     * Sets the grid to three columns, copies the launch extras into the view model's fields, and
     * attaches drag-to-reorder before the draft is loaded.
     */
    override fun initData() {
        super.initData()
        insertCode("Fenwold")
        // Set here and reset to false in onDestroy, so the flag is true only while this screen
        // exists.
        ChatFloatingService.isPlayingVideo = true
        // The non-null assertion throws if getReportPageId returns null.
        val pageId = getReportPageId()!!
        viewModel.reportPageId = pageId
        binding.rvImgs.layoutManager = GridLayoutManager(this, 3)
        // Each default here matches the default in startActivity, so a missing extra reads the
        // same as an omitted argument: -1 for the source type and false for the channel flag.
        viewModel.fromType.set(intent.getIntExtra(FROM_TYPE, -1))
        viewModel.isChannel.set(intent.getBooleanExtra(IS_CHANNEL, false))
        viewModel.channelName.set(intent.getStringExtra(CHANNEL_NAME))
        viewModel.channelAvatar.set(intent.getStringExtra(CHANNEL_COVER))
        viewModel.channelUrl.set(intent.getStringExtra(CHANNEL_URL))
        viewModel.setCommitEnable()
        ItemTouchHelper(MyItemTouchHelper()).attachToRecyclerView(binding.rvImgs)
        // Posting to the root view's queue delays the draft restore until initData and the rest of
        // the setup have finished.
        binding.root.post {
            getDraft()
        }
    }

    /**
     * Reads the draft JSON saved by saveData. Any parse or apply exception is printed and ignored,
     * which leaves the screen empty. Text is set only when it is non-empty, but the path list is
     * always passed on, and a null list does nothing.
     */
    fun getDraft() {
        insertCode("Fenwold")
        val content = SPUtils.with().getString("key_dynamic_draft")
        if (content != null) {
            try {
                val bean = getGson().fromJson(content, DynamicDraftBean::class.java)
                if (bean.content.isNullOrEmpty().not()) {
                    viewModel.setContentText(bean.content)
                }
                addImgOrVideo(bean.imgs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The first path alone sets isVideo for the whole list. For example, a list of one .mp4 path
     * turns on video mode, stores the path and starts parseVideo. A list of images leaves video
     * mode off and only adds the images. The commit button state is recomputed after every add.
     */
    private fun addImgOrVideo(imgList: List<String>?) {
        insertCode("Fenwold")
        imgList?.let {
            viewModel.isVideo.set(LocalMediaUtils.isVideo(it[0]))
            if (viewModel.isVideo.get() == true) {
                viewModel.videoPath.set(it[0])
                parseVideo(it[0])
            }
            viewModel.addImages(it)
            viewModel.setCommitEnable()
        }
    }

    /**
     * Wires view-model events and bus events to navigation, permission prompts and the player.
     * None of this takes effect until the observers are registered here.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showProgressEvent.observe(this) {
            insertCode("Fenwold")
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }
        viewModel.spinner.observe(this) {
            insertCode("Fenwold")
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }
        // Fires when the video preview screen deletes the video. It resets the icon, leaves video
        // mode, tears down the inline video view and calls the no-argument deleteImage.
        LiveEventBus.get("key_delete_preview_video", Boolean::class.java).observe(this) {
            viewModel.playRes.set(getResDrawable(R.mipmap.ic_video_pause))
            viewModel.isVideo.set(false)
            binding.videoView.onDestroy()
            viewModel.deleteImage()
            viewModel.setCommitEnable()
        }
        // The event value is passed straight to deleteImage as the item to remove.
        LiveEventBus.get("key_delete_preview_image", Int::class.java).observe(this) {
            viewModel.deleteImage(it)
        }
        viewModel.previewPictureEvent.observe(this) {
            // it.first is the tapped view. It is shared with the next screen under the transition
            // name "preview". The inner pair is passed to ScanImageActivity with its members in
            // reversed order.
            val options = ActivityOptions.makeSceneTransitionAnimation(
                this, android.util.Pair.create(it.first, "preview")
            ).toBundle()
            ScanImageActivity.start(this, it.second.second, it.second.first, null, options, true, true, true)
        }
        viewModel.clickChoiceImgEvent.observe(this) {
            viewModel.choiceImage()
        }
        // The event value is the most items the picker may allow. If the storage permission is
        // missing, an explanation dialog runs first. Otherwise the picker opens at once.
        viewModel.pickImageEvent.observe(this) {
            if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionConfirmDialog(it)
            } else {
                pickImage(it)
            }
        }
        viewModel.locationEvent.observe(this) {
            // With location permission already granted, the place picker opens directly. Otherwise
            // the user sees an explanation dialog, and only its confirm path makes the system
            // request with code 25, which onRequestPermissionsResult handles.
            if (AuthorizeFunction.checkSelfPermission(Permission.Set.PER_ACCESS_LOCATION)) {
                SearchPointActivity.startForResult(this)
            } else {
                AuthorizeFunction.showAuthorizeDialog(
                    this@ReleaseDynamicActivity, getString(R.string.request_location_to_map)
                ) {
                    requestPermissions(Permission.Set.PER_ACCESS_LOCATION, 25)
                }
            }
        }
        viewModel.videoPlayEvent.observe(this) {
            VideoPlayActivity.start(
                this, viewModel.videoPath.get(), false,
                showDelete = true, isLocal = true, isRelease = true
            )
        }
        // Toggles inline playback. When pausing, the icon becomes the play drawable. When
        // resuming, it becomes the pause drawable, so the icon always shows the action the next
        // tap will take.
        viewModel.pauseEvent.observe(this) {
            if (mLivePlayer.isPlaying) {
                mLivePlayer.pause()
                viewModel.playRes.set(getResDrawable(R.mipmap.ic_video_play))
            } else {
                viewModel.playRes.set(getResDrawable(R.mipmap.ic_video_pause))
                mLivePlayer.resume()
            }
        }
        LocalMediaUtils.observeCameraEvent(this) {
            if (it) {
                // 打开相机
                startActivityForResult(
                    Intent(this, CameraXActivity::class.java), REQUEST_CODE_CAMERA_X
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 25 is the request code passed to requestPermissions in the location observer. Results
        // for other codes are ignored here.
        if (requestCode == 25) {
            if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                viewModel.launch { ApiService.INSTANCE.finishLocation() }
                SearchPointActivity.startForResult(this)
            } else {
                // On denial the dialog's confirm action opens this app's system settings page,
                // where the permission can be granted by hand.
                AuthorizeFunction.showDeniedDialog(
                    this@ReleaseDynamicActivity,
                    getString(R.string.per_location_denied),
                    getString(R.string.open_location_to_settings_map)
                ) {
                    val intent = getAppSettingIntent(this@ReleaseDynamicActivity)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker, camera or place screen changes
        // nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    RELEASE_DYNAMIC_CHOICE_IMAGE -> {
                        // Matisse returns file paths, which go through the same image-or-video
                        // path as a restored draft.
                        val paths = Matisse.obtainPathResult(data)
                        addImgOrVideo(paths)
                    }
                    REQUEST_CODE_CAMERA_X -> {
                        val videoPath = data?.getStringExtra("extra_result_video_path")
                        val imagePath = data?.getStringExtra("extra_result_image_path")
                        // If the camera returns both paths, the video wins and the image is
                        // dropped. If it returns neither, nothing is added.
                        if (videoPath.isNullOrEmpty().not()) {
                            addImgOrVideo(listOf(videoPath!!))
                        } else if (imagePath.isNullOrEmpty().not()) {
                            addImgOrVideo(listOf(imagePath!!))
                        }
                    }
                    // 选点页面返回的位置
                    40 -> {
                        val latitude = data?.getDoubleExtra("latitude", 0.0) ?: 0.0
                        val longitude = data?.getDoubleExtra("longitude", 0.0) ?: 0.0
                        val name = data?.getStringExtra("lc_name")
                        val address = data?.getStringExtra("lc_address")
                        // A value of exactly 0.0 for either coordinate, including a missing extra,
                        // counts as failure and shows the send-failed toast. Only the place name
                        // is kept in the view model; the coordinates and address are only logged.
                        if (latitude != 0.0 && longitude != 0.0) {
                            KLog.e("===z", "lat=$latitude lon=$longitude name=$name address=$address")
                            viewModel.address.set(name)
                        } else {
                            Toasts.showShort(R.string.send_failed)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on JobScheduler's serial background job because frame extraction and file writes are
     * slow. The views are touched only inside uiJob. If the frame cannot be read, the video still
     * plays without the card resize. finally releases the retriever on both paths.
     */
    private fun parseVideo(url: String) {
        JobScheduler.serialJob {
            val mmr = MediaMetadataRetriever()
            try {
                //根据文件路径获取缩略图
                mmr.setDataSource(url)
                //获取 3000 微秒处的一帧
                val srcBmp = mmr.getFrameAtTime(3000)
                // A null frame gives 0 by 0. Then height > width is false and the card takes the
                // landscape size.
                val width = srcBmp?.width ?: 0
                val height = srcBmp?.height ?: 0
                // One fixed file name is used, so each new video overwrites the previous
                // thumbnail.
                val fileName = getPath(Environment.DIRECTORY_PICTURES) + "videoFace.jpg"
                ImageUtils.saveBackgroundImage(null, fileName, srcBmp, 100)
                viewModel.videoFace.set(fileName)
                viewModel.videoHeight.set(height)
                viewModel.videoWidth.set(width)
                JobScheduler.uiJob {
                    // Taller than wide means portrait. For example, a 1080x1920 frame gives a
                    // 195x346 dp card, and a 1920x1080 frame gives a full-width 195 dp card.
                    setVideoWidthHeight(height > width)
                    loadVideo(url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                JobScheduler.uiJob {
                    loadVideo(url)
                }
            } finally {
                mmr.release()
            }
        }

    }


    private fun setVideoWidthHeight(isVertical: Boolean) {
        // The cast assumes the video card sits directly in a LinearLayout and throws otherwise.
        val params = binding.cvVideo.layoutParams as LinearLayout.LayoutParams
        if (isVertical) {
            params.width = SizeUtils.dp2px(195f)
            params.height = SizeUtils.dp2px(346f)
        } else {
            // Full screen width minus 28 dp, for example 1080 px wide at density 3 gives 1080 - 84
            // = 996 px.
            params.width = SizeUtils.screenWidth - SizeUtils.dp2px(28f)
            params.height = SizeUtils.dp2px(195f)
        }
        binding.cvVideo.layoutParams = params
    }


    private fun loadVideo(url: String) {
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        //关联 TXCloudVideoView 和 TXLivePlayer
        mLivePlayer.setPlayerView(binding.videoView)
        mLivePlayer.startPlay(url, TXLivePlayer.PLAY_TYPE_VOD_MP4)
        // The listener is set after startPlay and is replaced on every call.
        mLivePlayer.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, param: Bundle?) {
                // On a progress event whose progress equals the duration, playback has reached the
                // end, so the icon switches back to play.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    if (param?.getInt(TXLiveConstants.EVT_PLAY_DURATION) == param?.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)) {
                        viewModel?.playRes?.set(getResDrawable(R.mipmap.ic_video_play))
                    }
                }
            }

            override fun onNetStatus(param: Bundle?) {

            }
        })
    }

    /**
     * Pauses when the screen leaves the foreground and syncs the icon, so the toggle in pauseEvent
     * resumes correctly on return.
     */
    override fun onPause() {
        super.onPause()
        if (mLivePlayer.isPlaying) {
            mLivePlayer.pause()
            viewModel.playRes.set(getResDrawable(R.mipmap.ic_video_play))
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this, true)
    }

    /**
     * Both finish and onBackPressed save, so one exit can write the same draft twice. The second
     * write stores the same JSON.
     */
    override fun finish() {
        super.finish()
        saveData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        saveData()
    }

    /**
     * Skips saving when there is no text and no images, which leaves any older draft in place.
     * Otherwise it stores the text and only non-blank image paths. The final map turns null to ""
     * only to fit the list type, since nulls were already filtered out.
     */
    private fun saveData() {
        if (viewModel.content.get()
                .isNullOrEmpty() && viewModel.imageItems.isNullOrEmpty()
        ) return
        val bean = DynamicDraftBean(viewModel.content.get(),
            viewModel.imageItems.map { it.imageField.get() }.filter { it.isNullOrEmpty().not() }.map { it ?: "" })
        SPUtils.with()
            .put("key_dynamic_draft", getGson().toJson(bean))

    }

    override fun onDestroy() {
        // The player is stopped before the base teardown, so playback does not outlive the view it
        // renders to.
        mLivePlayer.stopPlay(true)
        super.onDestroy()
        ChatFloatingService.isPlayingVideo = false
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 5
    }

    /**
     * Created lazily on first permission check and reused for later requests.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }

    private fun showPermissionConfirmDialog(maxCount: Int) {
        UserProfileConfirmDialog.show(this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_storage_tips),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel)) {
            // Only an explicit true from the dialog goes on. Cancel or any other value does
            // nothing.
            if (it == true) {
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                    if (it) {
                        // 选择图片
                        pickImage(maxCount)
                    } else {
                        // 跳转应用设置页
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                        // On denial this opens the app's details page built from packageName, so
                        // storage can be enabled by hand.
                        startActivity(intent)
                    }
                }
            }
        }

    }

    private fun pickImage(maxCount: Int) {
        insertCode("Fenwold")
        // A limit of exactly 9 allows images and videos, and any other limit allows images only.
        // maxSelectablePerMediaType(maxCount, 1) caps the picker at maxCount images or one video,
        // and showSingleMediaType keeps the two from being mixed. The result comes back to
        // onActivityResult under RELEASE_DYNAMIC_CHOICE_IMAGE.
        Matisse.from(this)
            .choose(if (maxCount == 9) MimeType.ofAll() else MimeType.ofImage(), true)
            .countable(true).capture(true).needCameraX(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.cytatec.contacts.fileProvider"
                )
            ).maxSelectable(maxCount)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).thumbnailScale(0.85f)
            .imageEngine(GlideEngine()).showSingleMediaType(true).originalEnable(true)
            .maxSelectablePerMediaType(maxCount, 1).maxOriginalSize(9)
            .autoHideToolbarOnSingleTap(true)
            .forResult(RELEASE_DYNAMIC_CHOICE_IMAGE)
    }

    /**
     * Handles long-press drag in the image grid. Swiping is off because the swipe flags are 0.
     */
    inner class MyItemTouchHelper : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            // The last adapter position gets no movement flags, so it can never be picked up.
            // Every other cell can move in all four directions.
            return if (viewHolder.adapterPosition == viewModel.imageItems.size - 1) {
                0
            } else makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // A move that starts at or lands on the last position is refused, which keeps that
            // cell last.
            if (fromPosition == viewModel.imageItems.size - 1 || toPosition == viewModel.imageItems.size - 1) return false
            // Moves the item one adjacent swap at a time. For example, from 1 to 4 swaps (1,2),
            // (2,3) and (3,4), and from 4 to 1 swaps (4,3), (3,2) and (2,1). Either way, the items
            // in between shift by one place.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (i in fromPosition until toPosition) {
                    viewModel.swap(i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    viewModel.swap(i, i - 1)
                }
            }

            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        /**
         * 是否可以拖拽
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    }

    /**
     * The two request codes route picker and camera results in onActivityResult. The string keys
     * are shared by startActivity and initData.
     */
    companion object {
        const val REQUEST_CODE_CAMERA_X = 59
        const val RELEASE_DYNAMIC_CHOICE_IMAGE = 2013
        const val CHANNEL_URL = "channel_url"
        const val CHANNEL_COVER = "channel_cover"
        const val CHANNEL_NAME = "channel_name"
        const val IS_CHANNEL = "is_channel"
        const val FROM_TYPE = "from_type"

        /**
         * Launches the screen from any Context with the channel extras and source type that
         * initData reads back.
         */
        fun startActivity(
            context: Context,
            isChannel: Boolean = false,
            channelName: String? = "",
            channelCover: String? = "",
            channelUrl: String = "",
            fromType: Int? = -1
        ) {
            context.startActivity(Intent(context, ReleaseDynamicActivity::class.java).apply {
                putExtra(IS_CHANNEL, isChannel)
                putExtra(CHANNEL_NAME, channelName)
                putExtra(CHANNEL_COVER, channelCover)
                putExtra(CHANNEL_URL, channelUrl)
                putExtra(FROM_TYPE, fromType)
            })
        }
    }
}
