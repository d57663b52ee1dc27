// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() { return true; }

    public void toBundle(Bundle b) {
        b.putInt("_wxapi_command_type", getType());
        b.putString("_wxapi_basereq_transaction", transaction);
        b.putString("_wxapi_basereq_openid", openId);
    }
}
