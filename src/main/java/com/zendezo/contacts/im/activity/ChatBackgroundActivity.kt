/*
 * Lets the user pick a chat background, either one of the system images the view model supplies or
 * a photo from the device gallery. The caller launches it through start, which puts an optional
 * conversation id into the intent; initData then hands that id to the view model before loading. A
 * gallery pick passes a storage and camera permission check, then the Matisse picker, then the
 * preview screen. A URL from the preview screen goes to setChatBackground, and success broadcasts
 * an update and closes the screen with RESULT_OK.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatBackgroundBinding
import com.zendezo.contacts.im.vm.ChatBackgroundVM
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.utils.SizeUtils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class ChatBackgroundActivity :
    BaseActivity<ActivityChatBackgroundBinding, ChatBackgroundVM>() {

    companion object {
        private const val REQUEST_CODE_SELECT_ALBUM = 110

        /**
         * 设置会话背景请求码
         */
        const val REQUEST_CODE_SET_BACKGROUND = 111

        private const val CONVERSATION_ID = "conversation_id"

        /**
         * Launches for result under REQUEST_CODE_SET_BACKGROUND, so the calling activity gets
         * RESULT_OK only after a background was saved; conversationId may be null and is then
         * stored as null in the view model.
         */
        fun start(context: FragmentActivity, conversationId: String? = null) {
            val intent = Intent(context, ChatBackgroundActivity::class.java)
            intent.putExtra(CONVERSATION_ID, conversationId)
            context.startActivityForResult(intent, REQUEST_CODE_SET_BACKGROUND)
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_background
    }

    override fun initData() {
        // Both fields are set before viewModel.initData so that loading already sees the page id
        // and conversation id.
        viewModel.reportPageId = getReportPageId(this)
        viewModel.conversationId = intent.getStringExtra(CONVERSATION_ID)
        viewModel.initData()

        // Three columns with an 18 dp edge margin and 8 dp gaps both ways, each converted to
        // pixels with dp2px.
        val decoration = SameGapDividerItemDecoration.Builder()
            .setVerticalSpanCount(3)
            .setEdgeSpace(SizeUtils.dp2px(18f))
            .setHorizontalSpace(SizeUtils.dp2px(8f))
            .setVerticalSpace(SizeUtils.dp2px(8f))
            .build()
        binding.rvSystemBg.addItemDecoration(decoration)
    }

    override fun initViewObservable() {
        viewModel.selectAlbumEvent.observe(this) {
            // Both permissions are checked together, so one missing permission is enough to show
            // the explanation dialog.
            if (AuthorizeFunction.checkSelfPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
            ) {
                selectAlbum()
            } else {
                AuthorizeFunction.showAuthorizeDialog(
                    this,
                    getString(R.string.request_camera_storage_to_avatar)
                ) {
                    // Request code 4 must match the branch in onRequestPermissionsResult that
                    // resumes the album pick.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), 4
                    )
                }
            }
        }
        viewModel.setSuccessEvent.observe(this) {
            // Other observers of this key are told to reload the background before this screen
            // finishes.
            LiveEventBus.get("key_update_chat_background")
                .post(true)
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.fetchDataResult.observe(this) {
            if (it.iSuccess()) {
                // Only a successful, non-empty result replaces the system list; a failure or an
                // empty list leaves it as it was.
                if (!it.data.isNullOrEmpty()) {
                    viewModel.setSysData(it.data!!)
                }
            }
        }
        viewModel.previewSysBgEvent.observe(this) {
            PreviewChatBackgroundActivity.start(this, it)
        }
    }

    private fun selectAlbum() {
        // Opens the picker for exactly one image, with no camera capture and no cropping, locked
        // to portrait; the result returns under REQUEST_CODE_SELECT_ALBUM.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(false)
            .capture(false)
            .maxSelectable(1)
            .gridExpectedSize(
                resources
                    .getDimensionPixelSize(R.dimen.dp_120)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(false).maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .isCrop(false)
            .isCircleCrop(false)
            .forResult(REQUEST_CODE_SELECT_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped for every request code.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            REQUEST_CODE_SELECT_ALBUM -> {
                val paths = Matisse.obtainPathResult(data)
                // Only the first path is used, which matches maxSelectable(1).
                if (paths.isNotEmpty()) {
                    KLog.i("@@@---avatar:${paths[0]}")
                    PreviewChatBackgroundActivity.start(this, paths[0])
                }
            }
            // 预览页返回选中的背景地址
            112 -> {
                // A missing intent or a missing extra leaves the background unchanged.
                data?.getStringExtra("background_url")?.let {
                    viewModel.setChatBackground(it)
                }
            }
            else -> {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            4 -> {
                // 摄像机权限
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    selectAlbum()
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_camera_storage_denied),
                        getString(R.string.open_camera_storage_to_settings)
                    ) {
                        // After a denial, the only way forward offered is the system settings page
                        // for this app.
                        startActivity(getAppSettingIntent(this))
                    }
                }
            }
            else -> {
            }
        }
    }
}
