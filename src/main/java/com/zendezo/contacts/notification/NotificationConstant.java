/*
 * String ids for the notification channels and the missed-call group, plus integer notification
 * ids; the annotation is source-retained and only holds these constants.
 */
package com.zendezo.contacts.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationConstant {
    String INCOMING_CALL = "phone_incoming_call";
    String ONGOING_CALL = "phone_ongoing_call";
    String MISSED_CALL = "phone_missed_call";
    String DOWNLOAD_CHANNEL = "download_channel";
    String DEFAULT = "phone_default";
    String MISSED_GROUP_KEY = "MissedCallGroup";
    int NOTIFICATION_ID = 1;
    int NOTIFICATION_MISSED_ID = 10;

}
