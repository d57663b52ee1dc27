// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private float expressWidth, expressHeight;
    private int imgWidth, imgHeight;
    private boolean supportDeepLink;
    private int orientation;

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int n) { slot.adCount = n; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressWidth = w; slot.expressHeight = h; return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.imgWidth = w; slot.imgHeight = h; return this; }
        public Builder setSupportDeepLink(boolean b) { slot.supportDeepLink = b; return this; }
        public Builder setOrientation(int o) { slot.orientation = o; return this; }
        public AdSlot build() { return slot; }
    }
}
