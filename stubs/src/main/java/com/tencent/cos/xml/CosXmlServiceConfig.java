// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url>/<bucket>/<key> when the backend stand-in sets cos.base.url, else a file: URL.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        https = b.https;
    }

    public String getRegion() { return region; }
    public boolean isHttps() { return https; }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) { this.region = region; return this; }
        public Builder isHttps(boolean https) { this.https = https; return this; }
        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(this); }
    }
}
