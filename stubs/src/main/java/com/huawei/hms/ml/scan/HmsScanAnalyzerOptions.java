// Stand-in for Huawei Scan Kit (com.huawei.hms scan, not served): not the real SDK. Pictures are
// decoded with ZXing (served); the camera view shows no preview and finds nothing.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int[] formats;

    private HmsScanAnalyzerOptions(int[] formats) { this.formats = formats; }

    public static class Creator {
        private int[] formats = new int[0];

        public Creator setHmsScanTypes(int type, int... more) {
            formats = new int[more.length + 1];
            formats[0] = type;
            System.arraycopy(more, 0, formats, 1, more.length);
            return this;
        }

        public HmsScanAnalyzerOptions create() { return new HmsScanAnalyzerOptions(formats); }
    }
}
