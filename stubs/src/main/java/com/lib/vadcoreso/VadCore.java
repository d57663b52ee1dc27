// Stand-in for com.lib.vadcoreso (an in-house native voice activity detector, not served): not the
// real library. Energy-based VAD over 16-bit little-endian PCM frames, in Java.
package com.lib.vadcoreso;

import java.util.Arrays;

public class VadCore {
    private static JavaVadCallback callback;
    /** RMS thresholds (of 32767) for modes 0 (least) to 3 (most aggressive about silence). */
    private static final double[] THRESHOLDS = {200, 400, 700, 1000};
    private static double threshold = THRESHOLDS[3];

    public static boolean Init(JavaVadCallback cb, int mode) {
        if (cb == null) return false;
        callback = cb;
        threshold = THRESHOLDS[Math.max(0, Math.min(mode, 3))];
        return true;
    }

    /** The frame's RMS level of 16-bit little-endian PCM. */
    static double rms(byte[] data, int len) {
        int samples = Math.min(len, data.length) / 2;
        if (samples == 0) return 0;
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        return Math.sqrt(sum / samples);
    }

    /**
     * Classifies the frame as speech or silence, hands it to the callback and returns its volume
     * (0-100, on a log scale).
     */
    public static int PushAudioData(int sessionId, byte[] data, int len, boolean isLast) {
        double level = data == null ? 0 : rms(data, len);
        boolean silent = level < threshold;
        if (callback != null) {
            byte[] copy = data == null ? null : Arrays.copyOf(data, Math.min(len, data.length));
            callback.RequestCloud(sessionId, copy, copy == null ? 0 : copy.length, silent, isLast);
        }
        if (level <= 1) return 0;
        return (int) Math.min(100, Math.round(20 * Math.log10(level) * 100 / 90.3));
    }
}
