/*
 * Builds the notifications for an ongoing call, an incoming call and missed calls. The first two
 * share one lazily created Notification.Builder, so each call overwrites the fields it sets and
 * leaves any others from earlier calls in place. Both mark the notification ongoing, alert once
 * and use the call category; they differ only in channel and fixed title. The missed-call
 * notification uses a fresh builder each time and lists the given labels in inbox style.
 */
package com.zendezo.contacts.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.os.BuildCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.activity.MainActivity;

import java.util.List;

public class StatusBarNotifier {

    /**
     * Created with the Context of the first build call and reused after that; it is never reset
     * between builds.
     */
    private Notification.Builder mBuilder;

    public StatusBarNotifier() {

    }


    public Notification buildActivityNotification(Context context, String content) {
        if (mBuilder == null) {
            mBuilder = new Notification.Builder(context);
        }
        mBuilder.setOngoing(true);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setPriority(Notification.PRIORITY_HIGH);
        // Channel ids exist only from API 26; on those versions the notification goes to the
        // ongoing-call channel that NotificationChannelManager creates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            mBuilder.setChannelId(NotificationConstant.ONGOING_CALL);
        }
        mBuilder.setCategory(Notification.CATEGORY_CALL);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setContentText(content);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle("正在通话中");
        mBuilder.setShowWhen(true);
        return mBuilder.build();
    }

    public Notification buildIncomingNotification(Context context, String content) {
        if (mBuilder == null) {
            mBuilder = new Notification.Builder(context);
        }
        mBuilder.setOngoing(true);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setPriority(Notification.PRIORITY_HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(NotificationConstant.INCOMING_CALL);
        }

        mBuilder.setCategory(Notification.CATEGORY_CALL);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setContentText(content);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle("来电");
        mBuilder.setShowWhen(true);
        return mBuilder.build();
    }

    public Notification buildMissedNotification(Context context, List<String> labels) {

        Intent intent = new Intent(context, MainActivity.class);
        // Tapping the notification opens MainActivity; the immutable flag is passed only from API
        // 23 onward, where it exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_missed_call)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent);

        Notification.InboxStyle inboxStyle = new Notification.InboxStyle();

        inboxStyle.setBigContentTitle("未接电话");
        // One line per label, in list order; an empty list gives a notification with only the big
        // title.
        for (String label : labels) {
            inboxStyle.addLine(label);
        }
        builder.setStyle(inboxStyle);

        if (BuildCompat.isAtLeastO()) {
            builder.setChannelId(NotificationConstant.MISSED_CALL);
        }

        return builder.build();
    }
}
