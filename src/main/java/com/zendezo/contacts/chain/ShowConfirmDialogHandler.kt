/*
 * Acts as the confirmation step of the chain: it handles only `SHOW_CONFIRM_DIALOG` requests and
 * passes every other request on unchanged. Depending on the set type, it may show a confirmation
 * dialog before going on. Notification and charge types always ask. Wallpaper types ask only when
 * loop mode is on and the loop list already holds at least 9 entries. Confirming a charge type
 * sends a `CHARGE_DIALOG` request; every other path ends in a `HANDLE_INTEGRAL` request.
 * Cancelling stops the chain.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.BasePictureDialog
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.LoopWallpaperData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.SPUtils

class ShowConfirmDialogHandler(activity: FragmentActivity) : ChainHandler(activity) {


    /**
     * This field is set on every call, before the type check, because the dialog listener and
     * `success` read it later.
     */
    private lateinit var chain: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        this.chain = request.bean

        if (request.type != ChainRequestType.SHOW_CONFIRM_DIALOG) {
            next?.handleRequest(request)
            return
        }
        when (chain.type) {
            ChainSetType.SET_NOTIFY,
            ChainSetType.SET_VIDEO_NOTIFY,
                -> {
                showConfirmDialog(
                    getResString(R.string.set_notify_tips),
                    getResString(R.string.call_show_set_notify_tips)
                )
            }

            ChainSetType.SET_WALLPAPER,
            ChainSetType.SET_GIF_WALLPAPER,
            ChainSetType.SET_VIDEO_WALLPAPER,
                -> {

                // With loop mode off, a wallpaper is simply set, so no warning is needed.
                val loopSet = SPUtils.with().getBoolean("key_loop_wallpaper", false)
                if (!loopSet) {
                    success()
                    return
                }
                // The loop list is read from the live wallpaper file as JSON; a null entity or a
                // null list counts as size 0.
                val loopList = FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH)
                val loopEntity = GsonParser.get().fromJson(loopList, LoopWallpaperData::class.java)
                val size = loopEntity?.list?.size ?: 0
                // Fewer than 9 entries means there is still room. For example, 8 entries goes
                // straight on, while 9 or more shows the replace-first-item warning.
                if (size < 9) {
                    success()
                    return
                }
                showConfirmDialog(
                    getResString(R.string.set_wallpaper_tips),
                    "当前壁纸素材轮播图已满，本次设置将替换当前壁纸第一个素材内容，是否确认设置？"
                )
            }

            // The trailing commas here allow a single-entry branch and don't change the match.
            ChainSetType.SET_VIDEO_CHARGE, -> {
                showConfirmDialog(
                    getResString(R.string.set_charge_tips),
                    getResString(R.string.call_show_set_charge_tips)
                )
            }

            ChainSetType.SET_CHARGE, -> {
                showConfirmDialog(
                    getResString(R.string.set_ring_charge_tips),
                    getResString(R.string.call_show_set_ring_charge_tips)
                )
            }

            else -> {
                success()
            }
        }

    }


    private fun showConfirmDialog(title: String, content: String) {
        BasePictureDialog.Builder()
            .setContent(content)
            .setTitle(title)
            .setCancelText(getResString(R.string.call_show_cancel))
            .setConfirmText(getResString(R.string.material_del_dialog_sure))
            .setAutoCancel()
            .setListener { confirm ->
                if (confirm) {
                    // Charge types go to a separate charge dialog step instead of integral
                    // handling.
                    when (chain.type) {
                        ChainSetType.SET_VIDEO_CHARGE, ChainSetType.SET_CHARGE -> {
                            next?.handleRequest(ChainRequest(ChainRequestType.CHARGE_DIALOG, chain))
                        }

                        else -> {
                            success()
                        }
                    }
                }
            }
            .setDismissListener { setStatusBarStyle() }
            .show(activity, "confirmDialog")
    }

    override fun success() {
        // This switches the request type so that later handlers see it as an integral step while
        // the same bean is kept.
        next?.handleRequest(ChainRequest(ChainRequestType.HANDLE_INTEGRAL, chain))
    }
}
