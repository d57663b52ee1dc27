// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;
    private boolean isTPNSToken;

    public V2TIMOfflinePushConfig(long businessID, String token) { this.businessID = businessID; this.token = token; }
    public V2TIMOfflinePushConfig(long businessID, String token, boolean isTPNSToken) {
        this(businessID, token);
        this.isTPNSToken = isTPNSToken;
    }
    public long getBusinessID() { return businessID; }
    public String getToken() { return token; }
}
