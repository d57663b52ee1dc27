// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

public class KsScene {
    public final long posId;
    public final int adNum;

    private KsScene(long posId, int adNum) { this.posId = posId; this.adNum = adNum; }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) { this.posId = posId; }
        public Builder adNum(int n) { adNum = n; return this; }
        public KsScene build() { return new KsScene(posId, adNum); }
    }
}
