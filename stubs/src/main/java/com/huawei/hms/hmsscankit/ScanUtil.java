// Stand-in for Huawei Scan Kit (com.huawei.hms scan, not served): not the real SDK. Pictures are
// decoded with ZXing (served); the camera view shows no preview and finds nothing.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** Decodes the code in a picture; an empty array when there is none. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) return new HmsScan[0];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            return new HmsScan[]{new HmsScan(r.getText(), HmsScan.QRCODE_SCAN_TYPE)};
        } catch (Exception e) {
            return new HmsScan[0];
        }
    }
}
