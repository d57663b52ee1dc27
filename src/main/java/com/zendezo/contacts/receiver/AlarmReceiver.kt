/*
 * Turns a broadcast carrying a phone number and contact name into a high-importance callback
 * reminder notification. onReceive stores the context first, because the lazily created
 * NotificationManager reads it on first use. It then builds the tap intent, makes sure the channel
 * exists through createChannel, and posts the notification. Every reminder is posted under the
 * same id, so a new one replaces any earlier one still on screen.
 */
package com.zendezo.contacts.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.utils.ConfigUtils

class AlarmReceiver: BroadcastReceiver() {
    /**
     * Assigned at the start of each onReceive; it must be set before notificationManager is first
     * touched, or the lateinit access throws.
     */
    private lateinit var mContext:Context
    private val notificationManager: NotificationManager by lazy {
        mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    override fun onReceive(context: Context, intent: Intent) {
        mContext=context
        val phoneNumber=intent.getStringExtra("phoneNum")
        val contactName=intent.getStringExtra("contactName")
        // The tap target depends on ConfigUtils.abVersion1, and either activity gets the number
        // under the same "phoneNum" key.
        val intentClick=if (ConfigUtils.abVersion1)Intent(context, CallShowListActivity::class.java) else Intent(context, MainActivity::class.java)
        intentClick.putExtra("phoneNum",phoneNumber)
        // With request code 0 and FLAG_UPDATE_CURRENT, a new reminder for the same activity
        // overwrites the extras of the earlier pending intent instead of adding a second one.
        val pendingIntent = PendingIntent.getActivity(context,0,intentClick,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        createChannel()
        val builder=Notification.Builder(context)
            .setSmallIcon(R.drawable.icon_call_alarm)
            .setContentTitle("回拨提醒")
            .setShowWhen(true)
            .setContentText("回拨 ${contactName} $phoneNumber")
            .setContentIntent(pendingIntent)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            builder.setChannelId(CHANNEL_ID)
        }
        val notification = builder.build()
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(1001, notification)
    }

    private fun createChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            // This later assignment overrides the VISIBILITY_SECRET set above, so the channel ends
            // up public on the lock screen.
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
    }
    companion object{
        const val CHANNEL_ID="com.zendezo.alarm"
        const val CHANNEL_NAME="ChannelAlarm"
    }
}
