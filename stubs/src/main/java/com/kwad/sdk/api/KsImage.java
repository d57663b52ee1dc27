// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
    int getWidth();
    int getHeight();
    boolean isValid();
}
