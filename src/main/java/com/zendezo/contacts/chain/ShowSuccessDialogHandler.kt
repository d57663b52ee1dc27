/*
 * Acts as the last step of the chain: for `SHOW_SUCCESS_DIALOG` requests it picks a title and
 * content from the set type and the `hasSimpleVs` config flag, then shows a one-button success
 * dialog. Every other request type is passed to the next handler. When `hasSimpleVs` is set, most
 * branches fill only the content and leave the title empty. For success-dialog requests, `success`
 * does nothing, so the chain ends here.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils

class ShowSuccessDialogHandler(activity: FragmentActivity) : ChainHandler(activity) {

    private lateinit var chain: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        // This is stored before the type check so that the dialog's click listener can read
        // `pageId`.
        chain = request.bean
        if (request.type != ChainRequestType.SHOW_SUCCESS_DIALOG) {
            next?.handleRequest(request)
            return
        }
        // Types that match no branch keep all three strings empty, and the dialog is still shown.
        var title = ""
        var subtitle = ""
        var content = ""
        when (request.bean.type) {
            ChainSetType.SET_RINGTONE -> {
                // In the simple mode the ringtone and call show branches use literal content text
                // and no title.
                if (ConfigUtils.hasSimpleVs) {
                    content = "来电铃声设置成功！"
                } else {
                    title = getResString(R.string.set_ringtone_success)
                    content = getResString(R.string.call_show_set_ringtone_success)
                }
            }

            ChainSetType.SET_CALL_SHOW -> {
                if (ConfigUtils.hasSimpleVs) {
                    content = "来电秀设置成功！"
                } else {
                    title = getResString(R.string.set_call_show_success)
                    content = getResString(R.string.call_show_set_call_show_success)
                }
            }

            // The wallpaper and lock branches share the content text in both modes; only the title
            // depends on the mode.
            ChainSetType.SET_WALLPAPER -> {
                if (!ConfigUtils.hasSimpleVs) {
                    title = getResString(R.string.set_wallpaper_success)
                }
                content = getResString(R.string.call_show_set_wallpaper_success)
            }

            ChainSetType.SET_LOCK -> {
                if (!ConfigUtils.hasSimpleVs) {
                    title = getResString(R.string.set_lock_success)
                }
                content = getResString(R.string.call_show_set_lock_success)
            }

            ChainSetType.SET_VIDEO_WALLPAPER,
            ChainSetType.SET_GIF_WALLPAPER,
            ChainSetType.START_LOOP_WALLPAPER,
            -> {
                if (ConfigUtils.hasSimpleVs) {
                    content = getResString(R.string.call_show_set_wallpaper_success)
                } else {
                    // In the full mode a live or GIF wallpaper's title depends on loop mode. With
                    // loop mode on it gets the plain success title. With loop mode off it gets the
                    // helper tips title and a success subtitle.
                    val loopSet = SPUtils.with().getBoolean("key_loop_wallpaper", false)
                    if (loopSet) {
                        title = getResString(R.string.set_wallpaper_success)
                    } else {
                        title = getResString(R.string.open_wallpaper_helper_tips)
                        subtitle = "壁纸设置成功！"
                    }
                    content = getResString(R.string.call_show_set_wallpaper_success)
                }
            }

            // The charge and notification branches ignore `hasSimpleVs` and always set a title.
            ChainSetType.SET_CHARGE,
            ChainSetType.SET_VIDEO_CHARGE,
            -> {
                title = getResString(R.string.set_charge_success)
                content = getResString(R.string.call_show_set_charge_success)
            }

            ChainSetType.SET_NOTIFY,
            ChainSetType.SET_VIDEO_NOTIFY,
            -> {
                title = getResString(R.string.set_notify_success)
                content = getResString(R.string.call_show_set_notify_success)
            }

            else -> {

            }
        }

        showDialog(title, content, subtitle, request.bean.type)
    }

    private fun showDialog(title: String, content: String, subtitle: String, type: ChainSetType) {

        TitleContentSureDialog.show(
            activity,
            title,
            content,
            getResString(R.string.call_show_i_know),
        ).setListener {
            // Each click on the button reports the same click event with the chain's `pageId`,
            // whatever the set type was.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId,
                    "wallpaperHelpToExperienceBtn",
                    "event_click",
                    "0",
                    "",
                    "button",
                ),
            )
        }
    }

    /**
     * This is left empty on purpose so that no later handler runs after the success dialog.
     */
    override fun success() {

    }
}
