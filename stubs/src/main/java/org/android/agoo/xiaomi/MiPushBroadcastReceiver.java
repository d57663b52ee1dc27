// Stand-in for the Umeng vendor push channels (org.android.agoo.*, not served): not the real SDK.
// Registration is accepted and recorded; no vendor push service exists on this device.
package org.android.agoo.xiaomi;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushBroadcastReceiver extends PushMessageReceiver {}
