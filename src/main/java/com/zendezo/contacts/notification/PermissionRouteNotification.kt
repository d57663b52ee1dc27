/*
 * Posts a high-priority notification that shows the user a settings path, chosen by device model,
 * and then records a click event. Each public function first turns the raw model string into a
 * label with phoneMode and then picks a route text for that label. It returns early if either step
 * finds nothing, so only listed models ever see a notification. Both functions post through
 * smallNotification with the same channel and the same notification id, so a later notice replaces
 * an earlier one, and both report the same ClickData after posting.
 */
package com.zendezo.contacts.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils

class PermissionRouteNotification {

    companion object{

        //通知栏
        private const val NOTIFICATION_CHANNEL_ID = "notification_channel_id_permission_route"
        /**
         * On Android O and later, this name and the description below are what users see for the
         * channel in system settings.
         */
        private const val NOTIFICATION_CHANNEL_NAME = "权限路径通知"
        private const val NOTIFICATION_CHANNEL_DESC = "ALLO权限设置路径提醒通知"
        /**
         * The id is fixed, so each new notice replaces the one still shown instead of stacking.
         */
        private const val NOTIFICATION_ID = 16


        /**
         * Only one model label has a default-app route. Every other label gets an empty route and
         * returns before anything is posted.
         */
        fun notificationPermissionDefaultApp() {
            val manager = PermissionRouteNotification()
            val status: String = manager.phoneMode()
            // An empty label means the model is not in phoneMode's list.
            if (status.isEmpty()) return
            val route: String = when (status) {
                "OPPO A8" -> "设置>应用管理>默认应用管理>拨号>选择allo"
                else -> ""
            }
            if (route.isEmpty()) return

            manager.smallNotification(Utils.getApp(), route)
            // The event is reported only after a notification has been posted, because every
            // earlier exit returns first.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_main_chat",
                    "barpermissionpathnotification",
                    "event_click",
                    "0",
                    "通知栏权限路径通知",
                    "button"
                )
            )
        }

        /**
         * Picks the path to the notification permission. Three labels share one route, and any
         * label not listed returns with nothing posted.
         */
        fun notificationPermissionStatus() {
            val manager = PermissionRouteNotification()
            val status: String = manager.phoneMode()
            if (status.isEmpty()) return
            val route: String
            // The else branch returns, so route is always assigned when execution gets past the
            // when.
            when (status) {
                "OPPO A11", "OPPO A5", "OPPO A8" ->
                    route = "设置>状态栏与通知>通知管理>allo>允许通知"
                "OPPO A32"  ->
                    route = "设置>通知与状态栏>通知管理>allo"
                "VIVO y3" ->
                    route = "设置>状态栏与通知>管理通知>allo>允许通知"
                else -> return
            }

            manager.smallNotification(Utils.getApp(), route)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_main_chat",
                    "barpermissionpathnotification",
                    "event_click",
                    "0",
                    "通知栏权限路径通知",
                    "button"
                )
            )
        }
    }

    private fun phoneMode(): String {
        // Several raw spellings, such as codes with and without spaces, map to one label. For
        // example, "PDBM00" gives the same label as its two other spellings, and that label is the
        // only one with routes in both functions.
        return when (RomUtils.getModel()) {
            "V1901A", "VIVOy3", "V1901T", "OPPO y3" -> "VIVO y3"
            "PBAM00", "OPPOA5", "OPPO A5" -> "OPPO A5"
            "PDBM00", "OPPOA8", "OPPO A8" -> "OPPO A8"
            "PCHM10", "OPPOA11", "OPPO A11" -> "OPPO A11"
            "PDVM00", "OPPOA32", "OPPO A32" -> "OPPO A32"
            else -> ""
        }
    }


    /**
     * 配置并发起通知栏信息
     */
    private fun smallNotification(context: Context, content: String) {
        // Channels exist only from API 26, and NotificationCompat ignores the channel id on older
        // versions. There, the priority and defaults set below take the place of the channel's
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(NOTIFICATION_CHANNEL_DESC)
            // 设置通知出现时闪灯（如果 android 设备支持的话）
            channel.setBypassDnd(true)
            channel.enableLights(true)
            channel.canShowBadge()
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager =  Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This runs on every post, but it uses the same id each time, so there is still only
            // one channel.
            notificationManager.createNotificationChannel(channel)
        }
        // The route text is the title and the body is empty. With auto-cancel set, a tap removes
        // the notice.
        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(content)
            .setContentText("")
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_ALARM)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        val managerCompat: NotificationManagerCompat =  NotificationManagerCompat.from(context)
        // Posting with the fixed id replaces any earlier notice from either function.
        managerCompat.notify(NOTIFICATION_ID,notificationBuilder.build())
    }
}
