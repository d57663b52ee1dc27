// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    String userID;
    int c2CReceiveMessageOpt;

    public String getUserID() { return userID; }
    public int getC2CReceiveMessageOpt() { return c2CReceiveMessageOpt; }
}
