/*
 * Encodes a string as a QR code bitmap of black modules on white, either at a fixed 200-pixel
 * square or at a size the caller gives, and can stamp a logo in its center. Both public builders
 * set up ZXing the same way. Each turns the BitMatrix into a row-major ARGB pixel array and passes
 * the result to addLogo when a logo is given. Empty content or an encoding failure yields null
 * instead of an exception.
 */
package com.zendezo.contacts.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    private static final int BACKGROUND_COLOR = 0xffffffff;
    private static final int FRONT_COLOR = 0xff000000;
    private static final int CODE_WIDTH = 200;
    private static final int CODE_HEIGHT = 200;

    /**
     * Returns null for null or empty content; percent only matters when logoBitmap is non-null.
     */
    public static Bitmap createQRCodeBitmap(String content, Bitmap logoBitmap, float percent) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        try {
            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Level H, set below, lets readers recover about 30% of codewords, which keeps the
            // code scannable under a centered logo.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 4);

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, CODE_WIDTH, CODE_HEIGHT, hints);
            int[] pixels = new int[CODE_WIDTH * CODE_HEIGHT];
            for (int y = 0; y < CODE_HEIGHT; y++) {
                for (int x = 0; x < CODE_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: cell (x=3, y=2) in a 200-wide image lands at 2*200+3 =
                        // 403.
                        pixels[y * CODE_WIDTH + x] = FRONT_COLOR;

                    } else {
                        pixels[y * CODE_WIDTH + x] = BACKGROUND_COLOR;
                    }

                }
            }
            Bitmap qrCodeBitmap = Bitmap.createBitmap(CODE_WIDTH, CODE_HEIGHT, Bitmap.Config.ARGB_8888);
            qrCodeBitmap.setPixels(pixels, 0, CODE_WIDTH, 0, 0, CODE_WIDTH, CODE_HEIGHT);

            if (logoBitmap != null) {
                qrCodeBitmap = addLogo(qrCodeBitmap, logoBitmap, percent);
            }
            return qrCodeBitmap;

        } catch (WriterException e) {
            // Only WriterException is caught; it is logged and the method falls through to return
            // null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same pipeline with a size-by-size bitmap, so the pixel array holds size*size entries.
     */
    public static Bitmap createQRCodeBitmapWithSize(String content, Bitmap logoBitmap, float percent, int size) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        try {
            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 4);

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, size, size, hints);

            int[] pixels = new int[size * size];

            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = FRONT_COLOR;

                    } else {
                        pixels[y * size + x] = BACKGROUND_COLOR;
                    }

                }
            }

            Bitmap qrCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            qrCodeBitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            if (logoBitmap != null) {
                qrCodeBitmap = addLogo(qrCodeBitmap, logoBitmap, percent);
            }
            return qrCodeBitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Draws the code and then the logo into a new bitmap of the code's size, leaving qrBitmap
     * untouched; a null code gives null, and a null logo returns the code unchanged.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap, float percent) {
        if (qrBitmap == null) {
            return null;
        }

        if (logoBitmap == null) {
            return qrBitmap;
        }

        //传入的percent百分比错误时，默认0.2f
        if (percent < 0.0f || percent > 1.0f) {
            percent = 0.2f;
        }

        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();

        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        Bitmap blankBitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(blankBitmap);
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        float sx = percent * qrBitmapWidth / logoBitmapWidth;
        float sy = percent * qrBitmapHeight / logoBitmapHeight;
        // Scaling about the center and then drawing the logo centered at its native size gives a
        // centered logo of the target size. For a 200x200 code, a 100x100 logo and percent 0.2, sx
        // = 0.2*200/100 = 0.4, so the logo drawn at (50,50) shrinks to 40x40 and spans 80..120.
        canvas.scale(sx, sy, qrBitmapWidth / 2, qrBitmapHeight / 2);
        canvas.drawBitmap(logoBitmap, qrBitmapWidth / 2 - logoBitmapWidth / 2, qrBitmapHeight / 2 - logoBitmapHeight / 2, null);
        return blankBitmap;
    }
}
