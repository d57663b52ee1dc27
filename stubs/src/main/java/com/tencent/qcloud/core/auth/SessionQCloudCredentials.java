// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url>/<bucket>/<key> when the backend stand-in sets cos.base.url, else a file: URL.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() { return secretId; }
    public String getSecretKey() { return secretKey; }
    public String getToken() { return token; }
    public long getExpiredTime() { return expiredTime; }

    @Override
    public boolean isValid() { return secretId != null && !secretId.isEmpty(); }
}
