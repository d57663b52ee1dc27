/*
 * Routes a share request, chosen by a numeric type, to the WeChatShareHelper, to the
 * QQSharedHelper, or to an event that asks the screen to pick in-app contacts. Each external share
 * first checks that the target app package is installed, and only shows a toast if it is not. For
 * types 1 and 2, the cover URL is loaded into a bitmap inside a coroutine, then cropped and
 * compressed before the URL is shared. setActivity must run before types 3 and 4, because it
 * initialises the QQ helper. shareDy is separate: it reports a share to the repository and reacts
 * to the returned code.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.shareHelper.QQSharedHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.loadBitmap
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

open class DynamicShareVM(
    app: Application
) : BaseViewModel<BaseModel>(app) {

    /**
     * Used only by shareDy to report a share.
     */
    private val agRepository = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)

    /**
     * Every shareDynamic call sets this to true, whatever the type, and this class never resets
     * it.
     */
    var isShareDyDetail = false         //界面是否在动态详情分享的
    /**
     * Both helpers are lazy, so each is created on first use; setActivity forces creation of the
     * QQ helper.
     */
    val qqSharedHelper by lazy { QQSharedHelper() }
    val weChatShareHelper by lazy { WeChatShareHelper() }
    val shareEvent = SingleLiveEvent<Void>()
    val moreEvent = SingleLiveEvent<Void>()
    /**
     * Fired by shareDynamic for type 7, which shares nothing itself and skips the install check.
     */
    val selectIMContactsEvent = SingleLiveEvent<Void>()

    /**
     * 设置Activity，初始化QQ分享
     */
    fun setActivity(activity: FragmentActivity) {
        // Must be called before shareDynamic types 3 and 4, which use this helper.
        qqSharedHelper.init(activity)
    }

    /**
     * 分享到微信朋友
     */
    fun share2WeChat(
        title: String? = null,
        content: String? = null,
        shareUrl: String,
        image: Bitmap? = null,
    ) {
        // When the package is missing, only the toast appears and nothing is shared.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            Toasts.showShort(getResString(com.zendezo.contacts.R.string.wechat_uninstall))
        } else {
            // The image is optional, and a null image picks the helper overload that takes no
            // bitmap.
            if (image != null) {
                weChatShareHelper.shareUrl(shareUrl, title, content, image)
            } else {
                weChatShareHelper.shareUrl(shareUrl, title, content)
            }
        }
    }

    /**
     * 分享到微信朋友圈
     */
    fun shareUrl2Circle(
        title: String? = null,
        content: String? = null,
        shareUrl: String,
        image: Bitmap? = null,
    ) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            Toasts.showShort(getResString(com.zendezo.contacts.R.string.wechat_uninstall))
        } else {
            if (image != null) {
                weChatShareHelper.shareUrl2Circle(shareUrl, title, content, image)
            } else {
                weChatShareHelper.shareUrl2Circle(shareUrl, title, content)
            }
        }
    }

    /**
     * 分享动态
     * @param type 类型 1.微信好友 2.微信朋友圈 3.qq好友 4.ＱＱ空间  7.IM朋友
     */
    open fun shareDynamic(
        type: Int,
        title: String,
        smallTitle: String,
        shareUrl: String,
        cover: String? = null
    ) {
        KLog.e("===z", "cover=$cover")
        isShareDyDetail = true
        // Any type other than 1, 2, 3, 4 or 7, such as 5, only sets the flag and logs.
        when (type) {
            1 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(getResString(com.zendezo.contacts.R.string.wechat_uninstall))
                } else {
                    // Loading runs in a coroutine, so the share happens after shareDynamic has
                    // already returned.
                    launch {
                        val bitmap = cover.loadBitmap()
                        var newBitmap: Bitmap? = null
                        // If the cover is null or fails to load, newBitmap stays null and
                        // share2WeChat uses the no-image overload.
                        bitmap?.let {
                            newBitmap = bitmap.centerCrop(100, 100)
                        }
                        KLog.e("===z", "bitmap=$bitmap newBitmap=$newBitmap")
                        share2WeChat(
                            title = title,
                            content = smallTitle,
                            shareUrl = shareUrl,
                            image = newBitmap?.let { ImageUtils.compressImage(it, 16) }
                        )
                    }
                }
            }
            2 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(getResString(com.zendezo.contacts.R.string.wechat_uninstall))
                } else {
                    // This is the same cover pipeline as type 1, but the result goes to
                    // shareUrl2Circle.
                    launch {
                        val bitmap = cover.loadBitmap()
                        var newBitmap: Bitmap? = null
                        bitmap?.let {
                            newBitmap = bitmap.centerCrop(100, 100)
                        }
                        shareUrl2Circle(
                            title = title,
                            content = smallTitle,
                            shareUrl = shareUrl,
                            image = newBitmap?.let { ImageUtils.compressImage(it, 16) }
                        )
                    }
                }
            }
            3 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(getResString(com.zendezo.contacts.R.string.qq_uninstall))
                } else {
                    qqSharedHelper.shareUrl(shareUrl, title, smallTitle)
                }
            }
            4 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(getResString(com.zendezo.contacts.R.string.qq_uninstall))
                } else {
                    qqSharedHelper.shareUrl2Qzone(shareUrl, title, smallTitle)
                }
            }
            7 -> {
                selectIMContactsEvent.call()
            }
        }
    }

    /**
     * 分享动态
     * @param dyId 动态Id
     * @param from 0：默认，1：动态详情
     */
    fun shareDy(dyId: String, from: Int? = 0, count: Int = 1) {
        // An empty id returns before any network call is made.
        if (dyId.isEmpty()) return
        launch {
            val response = agRepository.fetchDyShare(dyId, count)
            response?.let {
                // A null response is ignored, and unknown codes fall into the empty else branch.
                when (response.code) {
                    1001 -> {
                        if (response.data != null) {
                            KLog.e("===z", "code=${response.code} msg=${response.message}")
                            // The list-refresh event is posted only for detail-screen shares with
                            // non-null data. For example, shareDy("a", 1, 1) posts Pair("a", 1),
                            // while from = 0 or null posts nothing.
                            if (from != null && from == 1) { //动态详情分享
                                LiveEventBus.get("key_dy_detail_share_refresh_list")
                                    .post(Pair(dyId, count))    //Pair<String,Int>
                            }
                        }
                    }
                    // All three codes clear the local user, but only 10003 also posts its code on
                    // the other-login bus key.
                    10001,
                    10002,
                    10003 -> {      //重新登录
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login")
                                .post(response.code)
                        }
                    }
                    // Code 120005 only shows a toast and has no other effect.
                    120005 -> {
                        toast(getResString(com.zendezo.contacts.R.string.send_message_failed_to_restricted_use))
                    }
                    else -> {   //操作失败
                    }
                }
            }
        }
    }
}
