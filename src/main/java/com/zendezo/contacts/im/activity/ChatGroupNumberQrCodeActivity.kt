/*
 * Shows a chat group's QR code and lets the user share or invite to the group. The launch extras
 * are copied into the view model in initData, which then asks it to load share info and checks
 * group membership with the server. The share info LiveData draws the QR code and fills the WeChat
 * fields that shareWxMiniProgram reads later. Click events from the view model open copy, invite
 * and share actions. A contact list posted on the event bus is filtered and then messaged one
 * phone at a time.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.databinding.ActivityChatGroupNumberQrCodeBinding
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.QRCodeUtil
import com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable
import java.io.File

class ChatGroupNumberQrCodeActivity : BaseActivity<ActivityChatGroupNumberQrCodeBinding, ChatGroupNumCodeVM>() {

    companion object {
        const val GROUP_ID = "group_id"
        const val GROUP_NAME = "group_name"
        const val GROUP_USER_NUM = "group_user_num"
        const val GROUP_FACE_URL = "group_face_url"
        const val GROUP_SHARE = "group_share"

        /**
         * Puts the four values under the companion keys, and initData reads them back by the same
         * keys.
         */
        fun startActivity(
            context: Context,
            groupId: String,
            groupName: String,
            userNum: Int,
            faceUrl: String
        ) {
            val intent = Intent(context, ChatGroupNumberQrCodeActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
                putExtra(GROUP_NAME, groupName)
                putExtra(GROUP_USER_NUM, userNum)
                putExtra(GROUP_FACE_URL, faceUrl)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use, so it is only built when a WeChat share actually runs.
     */
    private val mWeChatShareHelper by lazy {
        WeChatShareHelper()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_group_number_qr_code
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // Missing extras fall back to "" or 0, so the view model fields are never null;
        // loadShareInfo feeds the shareInfo observer set up in initViewObservable.
        viewModel.reportPageId = getReportPageId() ?: ""
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.groupName = intent.getStringExtra(GROUP_NAME) ?: ""
        viewModel.groupAvatar.set(intent.getStringExtra(GROUP_FACE_URL) ?: "")
        viewModel.groupUserCount = intent.getIntExtra(GROUP_USER_NUM, 0)
        viewModel.loadShareInfo()

        validateUserInGroup()
    }


    /**
     * Sharing is shown only when the response data equals 1 and inviteLimit is not true at the
     * moment the response arrives; any other data value hides it.
     */
    private fun validateUserInGroup() {
        ApiService.INSTANCE.validateUserInGroup(viewModel.groupId).observe(this) {
            TTAdUtils.hideLoading()
            if (it.data != 1) {
                viewModel.visibleShare.set(false)
            } else {
                if (viewModel.inviteLimit.get() == true) {
                    viewModel.visibleShare.set(false)
                } else {
                    viewModel.visibleShare.set(true)
                }
            }
        }
    }

    private fun initQrCode(url: String) {
        // Posting waits until ivQr has been laid out, so its measured width can serve as the
        // bitmap's side length; if the bitmap comes back null, nothing is loaded.
        binding.ivQr.post {
            val qrBitmap = QRCodeUtil.createQRCodeBitmapWithSize(
                url,
                null, //如果不需要logo，传入null
                0f,
                binding.ivQr.width    //二维码图片的边长
            ) ?: return@post

            Glide.with(binding.ivQr).load(qrBitmap).into(binding.ivQr)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each null field becomes "", and a null url leaves the QR image undrawn; the stored
        // fields are used later when the mini program share is chosen.
        viewModel.shareInfo.observe(this) {
            it?.let {
                it.url?.let { url -> initQrCode(url) }
                viewModel.wxMiniProgramId = it.wxMiniProgramId ?: ""
                viewModel.wxMiniProgramPath = it.wxMiniProgramPath ?: ""
                viewModel.webpageUrl = it.webpageUrl ?: ""
                viewModel.title = it.title ?: ""
                viewModel.content = it.content ?: ""

            }

        }

        viewModel.copyGroupId.observe(this) {
            LocalMediaUtils.copyToBoard(this, viewModel.groupId, getResString(R.string.has_copy_group_num))
        }

        viewModel.share2Allo.observe(this) {
            AddGroupMemberActivity.startActivityFromSelectContact(this)
        }

        viewModel.share2WeChat.observe(this) {
            // For either option, nothing happens unless the WeChat install check passes; any other
            // option value is ignored.
            DialogRemoteShare.show(this, GROUP_SHARE).setListener {
                // 5: share as image, 6: share as mini program
                when (it) {
                    5 -> {
                        if (LocalMediaUtils.checkInstallWx()) {
                            share2WeChatImage()
                        }
                    }

                    6 -> {
                        if (LocalMediaUtils.checkInstallWx()) {
                            shareWxMiniProgram()
                        }
                    }

                }
            }
        }

        // Input that is not a non-empty list is ignored, and every element must be a
        // GroupMemberBean for the cast to succeed.
        LiveEventBus.get("key_select_contact_list").observe(this) { any: Any ->
            if (any is List<*> && any.isNotEmpty()) {
                val phoneList = arrayListOf<String>()
                any.forEach {
                    phoneList.add((it as GroupMemberBean).phone)
                }
                // The callback's list names phones to skip; for example phones [a, b, c] with [b]
                // returned sends messages to a and c only.
                viewModel.checkMsgSendStatus(phoneList) { not ->
                    val isSendList = phoneList.filter { !not.contains(it) }
                    isSendList.forEach {
                        viewModel.sendMsgToSelectUser(it)
                    }
                }
            }
        }
    }

    fun shareWxMiniProgram() {
        mWeChatShareHelper.shareWxMiniProgram(
            viewModel.wxMiniProgramId,
            viewModel.wxMiniProgramPath,
            viewModel.webpageUrl, viewModel.title,
            viewModel.content,
            10
        )
    }

    fun share2WeChatImage() {
        // The emitted 0 is only a trigger; map renders rlContentCode to a bitmap, saves it under a
        // fixed name in the app's pictures directory at quality 90, and emits that path.
        Observable.just(0)
            .map {
                val shareBitmap =
                    LocalMediaUtils.createBitmapFromView(binding.rlContentCode)
                val file: File = File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "group_share_qr.png"
                )
                ImageUtils.saveImageToSD(this, file.path, shareBitmap, 90)

                file.path
            }.compose(RxUtils.schedulersTransformer()).doOnError {
                Toasts.showShort("share error")
            }.subscribe({
                KLog.i("@@@---file:${it}")

                if (it is String) {
                    // The saved file path goes to WeChat as an image share.
                    mWeChatShareHelper.shareImage(it)
                }
            }, {
                KLog.i("@@@---share image error:${it.message}")
            })

    }

}
