// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url>/<bucket>/<key> when the backend stand-in sets cos.base.url, else a file: URL.
package com.tencent.cos.xml.model.object;

public class PutObjectRequest {
    private final String bucket;
    private final String cosPath;
    private final String srcPath;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getBucket() { return bucket; }
    public String getCosPath() { return cosPath; }
    public String getSrcPath() { return srcPath; }
}
