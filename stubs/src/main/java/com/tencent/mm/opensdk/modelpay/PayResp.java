// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String returnKey;
    public String extData;

    public PayResp() {}

    public PayResp(Bundle b) { fromBundle(b); }

    @Override
    public int getType() { return ConstantsAPI.COMMAND_PAY_BY_WX; }

    @Override
    public void fromBundle(Bundle b) {
        super.fromBundle(b);
        prepayId = b.getString("_wxapi_payresp_prepayid");
        returnKey = b.getString("_wxapi_payresp_returnkey");
        extData = b.getString("_wxapi_payresp_extdata");
    }

    @Override
    public void toBundle(Bundle b) {
        super.toBundle(b);
        b.putString("_wxapi_payresp_prepayid", prepayId);
        b.putString("_wxapi_payresp_returnkey", returnKey);
        b.putString("_wxapi_payresp_extdata", extData);
    }
}
