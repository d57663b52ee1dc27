// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public boolean showLandscape;
    public boolean videoSoundEnable;

    public static class Builder {
        private final KsVideoPlayConfig c = new KsVideoPlayConfig();

        public Builder showLandscape(boolean b) { c.showLandscape = b; return this; }
        public Builder videoSoundEnable(boolean b) { c.videoSoundEnable = b; return this; }
        public KsVideoPlayConfig build() { return c; }
    }
}
