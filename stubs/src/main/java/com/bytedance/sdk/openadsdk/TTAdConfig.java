// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String appId;
    public String appName;
    public boolean debug;

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String appId) { c.appId = appId; return this; }
        public Builder appName(String appName) { c.appName = appName; return this; }
        public Builder debug(boolean debug) { c.debug = debug; return this; }
        public Builder useTextureView(boolean b) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public TTAdConfig build() { return c; }
    }
}
