// Stand-in for com.lib.vadcoreso (an in-house native voice activity detector, not served): not the
// real library. Energy-based VAD over 16-bit little-endian PCM frames, in Java.
package com.lib.vadcoreso;

public abstract class JavaVadCallback {
    /** One frame for the recogniser: its data, whether it is silent, whether it is the last. */
    public abstract boolean RequestCloud(int sessionId, byte[] data, int datalen, boolean issilent, boolean islast);

    /** The core dropped the session's pending request; nothing to do by default. */
    public void CancelRequest() {}
}
