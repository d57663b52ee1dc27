// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    /** A message to share into a chat (WXSceneSession) or the moments (WXSceneTimeline). */
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() { return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX; }
    }
}
