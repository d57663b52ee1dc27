/*
 * Reads the channel that Walle wrote into the APK, returning "cytatec" when none is found.
 */
package com.zendezo.contacts.utils;

import com.zendezo.utils.Utils;
import com.meituan.android.walle.WalleChannelReader;

public class Channels {
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
    public static String channelName () {
        return WalleChannelReader.getChannel(Utils.getApp(), "cytatec");
    }
}
