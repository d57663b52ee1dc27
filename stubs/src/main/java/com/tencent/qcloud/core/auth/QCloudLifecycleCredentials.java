// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url>/<bucket>/<key> when the backend stand-in sets cos.base.url, else a file: URL.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();
    boolean isValid();
}
