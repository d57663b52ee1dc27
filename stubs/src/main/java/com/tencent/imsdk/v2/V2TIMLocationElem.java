// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocationElement;

public class V2TIMLocationElem extends V2TIMElem {
    private LocationElement e() { return (LocationElement) element; }
    public String getDesc() { return e().getDescription(); }
    public double getLongitude() { return e().getLongitude(); }
    public double getLatitude() { return e().getLatitude(); }
}
