package com.zendezo.contacts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * The phone's camera (registered for the tests and the start in robolectric.properties).
 * Robolectric's ShadowCamera hands the JPEG callback an empty array, so a shot was a 0-byte file
 * that nothing decodes (Glide: "File unsuitable for memory mapping"). Here a shot is a JPEG of the
 * camera's picture size: a scene whose colour turns with each shot, stamped with the time taken.
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
    @RealObject private Camera camera;
    private static int shots;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        super.takePicture(shutter, raw, null);
        if (jpeg == null) return;
        Camera.Size size = getParameters().getPictureSize();
        Bitmap shot = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.HSVToColor(new float[] {(shots++ * 137) % 360, 0.5f, 0.9f}));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, size.height * 2 / 3f, size.width, size.height, paint);
        paint.setTextSize(size.height / 8f);
        paint.setColor(Color.WHITE);
        canvas.drawText(new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()), size.width / 10f, size.height / 3f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        jpeg.onPictureTaken(out.toByteArray(), camera);
    }
}
