/*
 * Turns user actions on media into requests for one fixed chain of handlers. The actions are
 * downloads, call-show, ringtone, charge and notify sounds, wallpapers, and a looping wallpaper.
 * The constructor links ten handlers in a single order. Each public method packs its arguments
 * into a ChainRequestBean tagged with a ChainSetType and hands it to one handler, so that entry
 * point decides which links lie downstream of the request. setWallpaper first inspects the data
 * object to pick one of four wallpaper kinds, then enters the chain.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData

/**
 * showMoreVideo is nullable with a null default, and only the call-show dialog handler receives
 * it; no other member reads it.
 */
class FunctionUtils(activity: FragmentActivity, val showMoreVideo: Boolean? = null) {

    /**
     * Every handler is built once from the same activity, so the links made in init persist for
     * the life of this object and are shared by every call.
     */
    private val integralHandler = IntegralHandler(activity)
    private val setHandler = SetHandler(activity)
    private val consumeIntegralHandler = ConsumeIntegralHandler(activity)
    private val cacheDownloadHandler = CacheDownloadHandler(activity)
    private val downloadHandler = DownloadHandler(activity)
    private val callShowDialogHandler = CallShowDialogHandler(activity, showMoreVideo)
    private val chargeDialogHandler = ChargeDialogHandler(activity)
    private val purchaseHandler = PurchaseHandler(activity)
    private val showSuccessDialogHandler = ShowSuccessDialogHandler(activity)
    private val showConfirmDialogHandler = ShowConfirmDialogHandler(activity)


    /**
     * The links form one line: confirm dialog → charge dialog → call-show dialog → purchase →
     * download → integral → cache download → set → consume integral → success dialog. A request
     * that enters at a later handler leaves the earlier ones out of its path. Reordering these
     * calls changes what every public method reaches, and the links must exist before any
     * handleRequest call, which init ensures.
     */
    init {
        showConfirmDialogHandler.setNext(chargeDialogHandler)
        chargeDialogHandler.setNext(callShowDialogHandler)
        callShowDialogHandler.setNext(purchaseHandler)
        purchaseHandler.setNext(downloadHandler)
        downloadHandler.setNext(integralHandler)
        integralHandler.setNext(cacheDownloadHandler)
        cacheDownloadHandler.setNext(setHandler)
        setHandler.setNext(consumeIntegralHandler)
        consumeIntegralHandler.setNext(showSuccessDialogHandler)
    }

    /**
     * Downloads start at the purchase handler with request type DOWNLOAD, so the confirm, charge
     * and call-show dialog handlers sit upstream and never see them.
     */
    fun downloadVideo(remote: RemoteData, pageId: String, uploadNotPay: Boolean = false) {
        val bean = ChainRequestBean(
            type = ChainSetType.DOWNLOAD_VIDEO,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = remote
        )
        purchaseHandler.handleRequest(ChainRequest(ChainRequestType.DOWNLOAD, bean))
    }

    /**
     * Same route and request type as downloadVideo; only DOWNLOAD_RING sets it apart for
     * downstream handlers.
     */
    fun downloadRing(remote: RemoteData, pageId: String, uploadNotPay: Boolean = false) {
        val bean = ChainRequestBean(
            type = ChainSetType.DOWNLOAD_RING,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = remote
        )
        purchaseHandler.handleRequest(ChainRequest(ChainRequestType.DOWNLOAD, bean))
    }

    /**
     * Same route again; DOWNLOAD_WALLPAPER is the only difference from the two download methods
     * above.
     */
    fun downloadWallpaper(remote: RemoteData, pageId: String, uploadNotPay: Boolean = false) {
        val bean = ChainRequestBean(
            type = ChainSetType.DOWNLOAD_WALLPAPER,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = remote
        )
        purchaseHandler.handleRequest(ChainRequest(ChainRequestType.DOWNLOAD, bean))
    }

    /**
     * @param pick 是否来自于主题
     */
    fun setCallShow(
        data: Any,
        pageId: String,
        pick: Boolean,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        // Call-show requests enter one link earlier than downloads, at the call-show dialog
        // handler, and carry pick, templateName and playDuration, whose default is 1.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_CALL_SHOW,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            pick = pick,
            templateName = templateName,
            playDuration = playDuration
        )
        callShowDialogHandler.handleRequest(ChainRequest(ChainRequestType.CALL_SHOW_DIALOG, bean))
    }

    /**
     * @param pick 是否来自于主题
     */
    fun setRingtone(
        data: Any,
        pageId: String,
        pick: Boolean,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        // The ringtone request enters at the purchase handler like a download but uses request
        // type HANDLE_INTEGRAL, so its type differs from a download's even though it starts at the
        // same handler.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_RINGTONE,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            pick = pick,
            data = data,
            templateName = templateName,
            playDuration = playDuration
        )
        purchaseHandler.handleRequest(ChainRequest(ChainRequestType.HANDLE_INTEGRAL, bean))
    }

    fun setVideoCharge(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = ""
    ) {
        // Charge, notify and wallpaper setters all enter at the head of the chain with
        // SHOW_CONFIRM_DIALOG, so every handler lies downstream of them; setVideoCharge and
        // setRingCharge differ only in ChainSetType.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_VIDEO_CHARGE,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置彩铃
     */
    fun setRingCharge(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = ""
    ) {
        val bean = ChainRequestBean(
            type = ChainSetType.SET_CHARGE,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    fun setVideoNotify(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = ""
    ) {
        // Same head-of-chain route; SET_VIDEO_NOTIFY here and SET_NOTIFY below are the only
        // difference from the charge methods.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_VIDEO_NOTIFY,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置提示音
     */
    fun setRingNotify(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = ""
    ) {
        val bean = ChainRequestBean(
            type = ChainSetType.SET_NOTIFY,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置动态壁纸
     */
    private fun setGifWallpaper(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        // Reached only from the public setWallpaper dispatcher; this and the next three private
        // setters build the same request shape with different ChainSetType values.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_GIF_WALLPAPER,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName,
            playDuration = playDuration
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置锁屏壁纸
     */
    private fun setLockWallpaper(
        data: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        val bean = ChainRequestBean(
            type = ChainSetType.SET_LOCK,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = data,
            templateName = templateName,
            playDuration = playDuration
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置视频壁纸
     */
    private fun setVideoWallpaper(
        data: Any,
        pageId: String,
        mute: Boolean,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        // Only the video variant carries wallpaperMute; for the other three wallpaper kinds the
        // dispatcher uses mute solely to choose lock versus home screen.
        val bean = ChainRequestBean(
            type = ChainSetType.SET_VIDEO_WALLPAPER,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            wallpaperMute = mute,
            data = data,
            templateName = templateName,
            playDuration = playDuration
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * 设置图片壁纸
     */
    private fun setWallpaper(
        wallpaper: Any,
        pageId: String,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        val bean = ChainRequestBean(
            type = ChainSetType.SET_WALLPAPER,
            uploadNotPay = uploadNotPay,
            pageId = pageId,
            data = wallpaper,
            templateName = templateName,
            playDuration = playDuration
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.SHOW_CONFIRM_DIALOG,
                bean
            )
        )
    }

    /**
     * Dispatch traced: RemoteData with contentType 1 goes to video. With contentType 0 and
     * wallpaperType 2 it also goes to video. Any other wallpaperType with linkUrl "a.gif" goes to
     * gif. Otherwise mute true sets the lock-screen image and false sets the home-screen image.
     * Data that is neither RemoteData nor LocalVideoBean passes both type checks and no request is
     * sent.
     */
    fun setWallpaper(
        data: Any,
        pageId: String,
        mute: Boolean,
        uploadNotPay: Boolean = false,
        templateName: String = "",
        playDuration: Int? = 1
    ) {
        if (data is RemoteData) {
            if (data.contentType == 1) {
                setVideoWallpaper(data, pageId, mute, uploadNotPay, templateName, playDuration)
            } else {
                // wallpaperType is consulted only when contentType is not 1.
                when (data.wallpaperType) {
                    2 -> {
                        setVideoWallpaper(data, pageId, mute, uploadNotPay, templateName, playDuration)
                    }
                    else -> {
                        // The suffix check is case-sensitive and a null linkUrl compares as false,
                        // so "A.GIF" or a missing link lands in the static-image branch.
                        if (data.linkUrl?.endsWith(".gif") == true) {
                            setGifWallpaper(data, pageId, uploadNotPay, templateName, playDuration)
                        } else {
                            // Here mute selects between the lock-screen and home-screen image
                            // setters. The five-argument calls resolve to the private overload
                            // because the third argument is the Boolean uploadNotPay followed by a
                            // String, which the public signature does not accept.
                            if (mute == true) {
                                // 设置锁屏壁纸
                                setLockWallpaper(data, pageId, uploadNotPay, templateName, playDuration)
                            } else {
                                // 设置主屏壁纸
                                setWallpaper(data, pageId, uploadNotPay, templateName, playDuration)
                            }
                        }
                    }
                }
            }
        } else if (data is LocalVideoBean) {
            // LocalVideoBean: isImage 0 goes to video, and 1 goes to lock or home screen by mute.
            // Any other value, such as 2 or -1, goes to gif. These calls omit playDuration, so the
            // private setters' default of 1 applies.
            if(data.isImage == 0){
                setVideoWallpaper(data, pageId, mute, uploadNotPay, templateName)
            } else if(data.isImage == 1){
                if (mute == true) {
                    // 设置锁屏壁纸
                    setLockWallpaper(data, pageId, uploadNotPay, templateName)
                } else {
                    // 设置主屏壁纸
                    setWallpaper(data, pageId, uploadNotPay, templateName)
                }
            } else{
                setGifWallpaper(data,pageId, uploadNotPay, templateName)
            }
        }
    }

    /**
     * Starts at the chain head like the wallpaper setters but with request type HANDLE_INTEGRAL,
     * uploadNotPay forced to true and the integer 0 as data, so no media object travels with the
     * request.
     */
    fun startLoopWallpaper(pageId: String) {
        val bean = ChainRequestBean(
            type = ChainSetType.START_LOOP_WALLPAPER,
            uploadNotPay = true,
            pageId = pageId,
            data = 0
        )
        showConfirmDialogHandler.handleRequest(
            ChainRequest(
                ChainRequestType.HANDLE_INTEGRAL,
                bean
            )
        )
    }
}
