/*
 * Handles taps on the buttons of a resident notification, told apart by intent action. The media
 * and sign-in actions each open an in-app screen through a deep link and record a click event.
 * Both also ask the running CallListenerService, if there is one, to refresh its foreground
 * notification. The push action does nothing.
 */
package com.zendezo.contacts.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.utils.navigation
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils

/**
 * These are the actions the receiver responds to; any other action, or a null intent, falls
 * through the when and does nothing.
 */
const val ACTION_UMENG_PUSH="com.zendezo.notifyUmengPush"
const val ACTION_MEDIA="com.zendezo.notifyMedia"
const val ACTION_SIGN="com.zendezo.notifySign"
class NotifyClickReceiver: BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action){
            ACTION_UMENG_PUSH->{
            }
            ACTION_MEDIA->{
                context?.apply {
                    val uri = Uri.parse("allo://tel.top/home/callshow?select=1")
                    uri.navigation()
                    // Records today's date under the today_click_media key.
                    SPUtils.with().put("today_click_media", TimeUtils.getToday())
                    // sService is null when no service instance is held, and then the refresh is
                    // skipped.
                    CallListenerService.sService?.sendForegroundNotify()
                    ReportBigDataHelper.onClickEvent(ClickData("0","residentNotificationSelectedListBtn","event_click","0","0","button"))
                }
            }
            ACTION_SIGN->{
                context?.apply {
                    ARouter.getInstance()
                        .build(Uri.parse("cytatec://tel.top/home/callshow?select=4&showSign=1"))
                        .navigation()
                    ReportBigDataHelper.onClickEvent(ClickData("0","residentNotificationSignInBtn","event_click","0","0","button"))
                }
                // Unlike the media branch, this refresh runs even when context is null.
                CallListenerService.sService?.sendForegroundNotify()
            }
        }
    }

}
