// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) { return createWXAPI(context, appId, true); }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) { return new LocalApi(appId); }

    private static final class LocalApi implements IWXAPI {
        private String appId;

        LocalApi(String appId) { this.appId = appId; }

        @Override public boolean registerApp(String id) { appId = id; return true; }
        @Override public void unregisterApp() {}
        @Override public boolean isWXAppInstalled() { return false; }
        @Override public int getWXAppSupportAPI() { return 0; }
        @Override public boolean sendReq(BaseReq req) { return false; }
        @Override public void detach() {}

        /** Hands a response carried by the intent (WeChat's bundle keys) to the handler. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle b = intent == null ? null : intent.getExtras();
            if (b == null || !b.containsKey("_wxapi_command_type") || handler == null) return false;
            BaseResp resp;
            switch (b.getInt("_wxapi_command_type")) {
                case ConstantsAPI.COMMAND_SENDAUTH: resp = new SendAuth.Resp(b); break;
                case ConstantsAPI.COMMAND_PAY_BY_WX: resp = new PayResp(b); break;
                default: return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}
