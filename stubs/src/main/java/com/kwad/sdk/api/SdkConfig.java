// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

public class SdkConfig {
    public final String appId;
    public final String appName;

    private SdkConfig(Builder b) { appId = b.appId; appName = b.appName; }

    public static class Builder {
        private String appId, appName;

        public Builder appId(String id) { appId = id; return this; }
        public Builder appName(String name) { appName = name; return this; }
        public Builder showNotification(boolean b) { return this; }
        public Builder debug(boolean b) { return this; }
        public SdkConfig build() { return new SdkConfig(this); }
    }
}
