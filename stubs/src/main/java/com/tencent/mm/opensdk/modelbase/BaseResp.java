// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() { return true; }

    public void fromBundle(Bundle b) {
        errCode = b.getInt("_wxapi_baseresp_errcode");
        errStr = b.getString("_wxapi_baseresp_errstr");
        transaction = b.getString("_wxapi_baseresp_transaction");
        openId = b.getString("_wxapi_baseresp_openId");
    }

    public void toBundle(Bundle b) {
        b.putInt("_wxapi_command_type", getType());
        b.putInt("_wxapi_baseresp_errcode", errCode);
        b.putString("_wxapi_baseresp_errstr", errStr);
        b.putString("_wxapi_baseresp_transaction", transaction);
        b.putString("_wxapi_baseresp_openId", openId);
    }
}
