// Stand-in for Walle (com.meituan.android.walle channel reader, not served): not the real library.
// A build made here carries no channel block, so the default channel is returned.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) { return null; }

    public static String getChannel(Context context, String defaultChannel) {
        String c = getChannel(context);
        return c == null ? defaultChannel : c;
    }
}
