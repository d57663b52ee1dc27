// Stand-in for Taobao ACCS / agoo (Umeng push channel; left out of deps with Umeng push): not the
// real SDK. Keeps its configuration; connects nowhere.
package com.taobao.accs;

public class AccsClientConfig {
    public final String appKey;
    public final String appSecret;
    public final String tag;

    private AccsClientConfig(Builder b) { appKey = b.appKey; appSecret = b.appSecret; tag = b.tag; }

    public static class Builder {
        private String appKey, appSecret, tag;

        public Builder setAppKey(String appKey) { this.appKey = appKey; return this; }
        public Builder setAppSecret(String appSecret) { this.appSecret = appSecret; return this; }
        public Builder setTag(String tag) { this.tag = tag; return this; }
        public AccsClientConfig build() { return new AccsClientConfig(this); }
    }
}
