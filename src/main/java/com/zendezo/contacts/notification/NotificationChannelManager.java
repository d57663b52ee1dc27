/*
 * Keeps the app's notification channels in step with a fixed set of three call channels.
 * initChannels reads the ids it wants and the ids already registered, and returns at once when the
 * two sets are equal. Otherwise it deletes each registered channel that is not wanted, then
 * creates all three call channels again. Each create method builds one channel with its
 * importance, badge, light, vibration and silent-sound settings, then registers it through the
 * system NotificationManager.
 */
package com.zendezo.contacts.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.util.ArraySet;

import com.zendezo.contacts.R;

import java.util.Set;

/**
 * Manages NotificationChannel creation and deletion.
 */
public class NotificationChannelManager {

    /**
     * Adds or deletes any required notification channels.
     */
    public static void initChannels(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        // Set equality ignores order, so the early return happens only when the registered ids are
        // exactly these three, no more and no fewer.
        Set<String> desiredChannelIds = getAllDesiredChannelIds(context);
        Set<String> existingChannelIds = getAllExistingChannelIds(context);

        // Nothing to do when the channels already match
        if (desiredChannelIds.equals(existingChannelIds)) {
            return;
        }

        // Example: with phone_incoming_call and phone_default registered, phone_default is deleted
        // here and phone_incoming_call is left in place.
        for (String channel : existingChannelIds) {
            if (!desiredChannelIds.contains(channel)) {
                notificationManager.deleteNotificationChannel(channel);
            }
        }

        // All three channels are registered again even when only one was missing; registering an
        // id that already exists does not add a second channel.
        createIncomingCallChannel(context);
        createOngoingCallChannel(context);
        createMissedCallChannel(context);
    }

    private static Set<String> getAllExistingChannelIds(Context context) {
        Set<String> enabledChannels = new ArraySet<>();
        for (NotificationChannel channel :
                context.getSystemService(NotificationManager.class).getNotificationChannels()) {
            enabledChannels.add(channel.getId());
        }
        return enabledChannels;
    }

    /**
     * Only these three ids are kept, so channels with the DOWNLOAD_CHANNEL or DEFAULT ids from
     * NotificationConstant are deleted by initChannels.
     */
    private static Set<String> getAllDesiredChannelIds(Context context) {
        Set<String> channels = new ArraySet<>();
        channels.add(NotificationConstant.INCOMING_CALL);
        channels.add(NotificationConstant.ONGOING_CALL);
        channels.add(NotificationConstant.MISSED_CALL);
        return channels;
    }


    /**
     * Highest importance, lights on, no badge and no vibration; passing a null sound Uri makes the
     * channel silent, while the attributes still mark it for notification use.
     */
    private static void createIncomingCallChannel(Context context) {
        NotificationChannel channel =
                new NotificationChannel(NotificationConstant.INCOMING_CALL,
                        context.getText(R.string.notification_channel_incoming_call),
                        NotificationManager.IMPORTANCE_MAX);
        channel.setShowBadge(false);
        channel.enableLights(true);
        channel.enableVibration(false);

        AudioAttributes audioAttributes =
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

        channel.setSound(null, audioAttributes);
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Default importance, with lights, vibration, sound and badge all off.
     */
    private static void createOngoingCallChannel(Context context) {
        NotificationChannel channel =
                new NotificationChannel(NotificationConstant.ONGOING_CALL,
                        context.getText(R.string.notification_channel_ongoing_call),
                        NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(false);
        channel.enableLights(false);

        channel.enableVibration(false);
        AudioAttributes audioAttributes =
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

        channel.setSound(null, audioAttributes);
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }


    /**
     * The only one of the three channels that shows a badge and vibrates; it also uses lights and,
     * like the others, plays no sound.
     */
    private static void createMissedCallChannel(Context context) {
        NotificationChannel channel =
                new NotificationChannel(NotificationConstant.MISSED_CALL,
                        context.getText(R.string.notification_channel_missed_call),
                        NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(true);
        channel.enableLights(true);
        channel.enableVibration(true);
        AudioAttributes audioAttributes =
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

        channel.setSound(null, audioAttributes);
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }
}
