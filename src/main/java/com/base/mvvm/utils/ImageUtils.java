package com.base.mvvm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.base.mvvm.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Bitmap helpers: compress, save, round, flip and convert.
 */
public final class ImageUtils {
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /**
     * Compresses the image file on an io thread (longest side at most 1280 px, JPEG 80) into the
     * cache folder, and gives the new File to the consumer on the main thread. A file that can't
     * be decoded is given unchanged.
     */
    public static void compressWithRx(String filePath, Consumer<Object> consumer) {
        compressWithRx(filePath, null, consumer);
    }

    /** As {@link #compressWithRx(String, Consumer)}, into the folder targetDir when given. */
    public static void compressWithRx(String filePath, String targetDir, Consumer<Object> consumer) {
        Observable.fromCallable(() -> (Object) compressFile(filePath, targetDir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, e -> KLog.e("ImageUtils", e));
    }

    private static File compressFile(String filePath, String targetDir) throws IOException {
        File source = new File(filePath);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return source;
        }
        int decoded = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decoded > MAX_SIDE) {
            float scale = (float) MAX_SIDE / decoded;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File dir = targetDir != null && !targetDir.isEmpty() ? new File(targetDir) : new File(BaseApplication.getInstance().getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            return source;
        }
        // A name of its own: several pictures are compressed at once.
        File out = File.createTempFile("img_", ".jpg", dir);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        }
        return out;
    }

    /** The bitmap as JPEG lowered in quality until it is at most maxKb kilobytes. */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] data = baos.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(data, 0, data.length);
        return result != null ? result : image;
    }

    public static Bitmap getBitmapByPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Saves the bitmap as JPEG at the path; the folder is created when missing. */
    public static boolean saveBackgroundImage(Context context, String path, Bitmap bitmap, int quality) {
        return save(path, bitmap, quality);
    }

    public static boolean saveImageToSD(Context context, String path, Bitmap bitmap, int quality) {
        return save(path, bitmap, quality);
    }

    private static boolean save(String path, Bitmap bitmap, int quality) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            KLog.e("ImageUtils", e);
            return false;
        }
    }

    /** The bitmap with corners rounded by a tenth of its shorter side. */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float radius = Math.min(w, h) / 10f;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        return out;
    }

    /** The middle square of the bitmap cut as a circle. */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    /** The bitmap mirrored left to right. */
    public static Bitmap getFlipBitmap(Bitmap bitmap) {
        Matrix m = new Matrix();
        m.setScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(BaseApplication.getInstance().getResources(), bitmap);
    }
}
