// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() { return ConstantsAPI.COMMAND_SENDAUTH; }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String url;
        public String lang;
        public String country;

        public Resp() {}

        public Resp(Bundle b) { fromBundle(b); }

        @Override
        public int getType() { return ConstantsAPI.COMMAND_SENDAUTH; }

        @Override
        public void fromBundle(Bundle b) {
            super.fromBundle(b);
            code = b.getString("_wxapi_sendauth_resp_token");
            state = b.getString("_wxapi_sendauth_resp_state");
            url = b.getString("_wxapi_sendauth_resp_url");
            lang = b.getString("_wxapi_sendauth_resp_lang");
            country = b.getString("_wxapi_sendauth_resp_country");
        }

        @Override
        public void toBundle(Bundle b) {
            super.toBundle(b);
            b.putString("_wxapi_sendauth_resp_token", code);
            b.putString("_wxapi_sendauth_resp_state", state);
        }
    }
}
