package com.zendezo.contacts;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendezo.contacts.phone.FakeMediaStoreProvider;
import com.zendezo.stub.server.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the phone. Robolectric creates ContactApplication from the manifest, this starts
 * the backend stand-in and the launcher activity, follows the activities it starts (on to the home,
 * CallShowListActivity), then opens -Dopen=ROUTE (an ARouter path or cytatec:// link) or
 * -Dopen=ACTIVITY_CLASS if given, and prints what the user sees on top: the screen, or the dialog
 * shown over it (such as the login dialog an interceptor shows instead of the route), and saves
 * its picture. As on a phone, a screen that opens another is paused and stopped.
 * Run: mvn -B test -Dtest=AppLauncher [-Dopen=...] (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {

    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    /** The screens under the current one, paused and stopped, the latest first. */
    static final java.util.ArrayDeque<ActivityController<? extends Activity>> back = new java.util.ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A phone has an ANDROID_ID; Robolectric leaves it unset.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877");
        // The app's own sounds: MediaPlayer.create(context, R.raw.x) plays android.resource://package/id.
        for (java.lang.reflect.Field raw : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo());
        }
        phoneMedia(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println("=== launcher: " + launcher.getName());
        ActivityController<? extends Activity> screen = follow(Robolectric.buildActivity(launcher, launch).setup());
        Activity current = screen.get();
        String open = System.getProperty("open", "");
        if (open.startsWith("/")) {
            ARouter.getInstance().build(open).navigation(current);
        } else if (open.contains("://")) {
            ARouter.getInstance().build(Uri.parse(open)).navigation(current);
        } else if (!open.isEmpty()) {
            current.startActivity(new Intent(current, Class.forName(open)));
        }
        if (!open.isEmpty()) current = follow(screen).get();
        // Pictures and answers that arrive on other threads settle, as the user waits a moment.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("=== screen: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog: " + dialogName(current, dialog));
            print(dialog.getWindow().getDecorView(), "");
        } else {
            dialog = null;
            print(root, "");
        }
        save(root, dialog, new File(System.getProperty("shot", "target/screen.png")));
    }

    /** The phone's media store (Robolectric has none), holding a few photos and a clip of its camera, as the clean pages find them. */
    public static void phoneMedia(Application app) throws Exception {
        FakeMediaStoreProvider media = FakeMediaStoreProvider.Companion.install();
        File dcim = new File(app.getExternalFilesDir(null), "DCIM");
        dcim.mkdirs();
        for (int i = 0; i < 4; i++) {
            File photo = new File(dcim, "IMG_" + i + ".jpg");
            Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.HSVToColor(new float[] {i * 90, 0.5f, 0.8f}));
            try (FileOutputStream out = new FileOutputStream(photo)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            media.addImage(photo.getName(), photo.length(), photo.getPath());
        }
        File clip = new File(dcim, "VID_0.mp4");
        new ProcessBuilder(org.bytedeco.javacpp.Loader.load(org.bytedeco.ffmpeg.ffmpeg.class), "-y", "-v", "error", "-f", "lavfi",
                "-i", "testsrc=s=320x240:d=3", "-c:v", "mpeg4", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start().waitFor();
        android.content.ContentValues video = new android.content.ContentValues();
        video.put("_display_name", clip.getName());
        video.put("_data", clip.getPath());
        video.put("_size", clip.length());
        video.put("date_added", System.currentTimeMillis() / 1000);
        video.put("duration", 3000L);
        video.put("mime_type", "video/mp4");
        media.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    }

    /** The DialogFragment that shows the dialog, else the dialog's own class. */
    static String dialogName(Activity current, Dialog dialog) {
        if (current instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) return f.getClass().getName();
            }
        }
        return dialog.getClass().getName();
    }

    /** Runs the clock on and opens each activity that the current one (or the app) starts. */
    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> current) {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < 30; step++) {
            // Routes pass ARouter's interceptors on its own threads before they post back.
            try { Thread.sleep(100); } catch (InterruptedException e) { break; }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            agreeProtocol(current.get());
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                // A screen that closed with nothing opened: the one under it comes back.
                if (current.get().isFinishing() && !back.isEmpty()) {
                    current.pause().stop().destroy();
                    current = back.pop().restart().resume();
                    System.out.println("=== back to: " + current.get().getClass().getName());
                }
                if (step > 8) break;
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                System.out.println("=== started: " + cls.getName());
                current.pause();
                ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, next).setup();
                current.stop();
                if (current.get().isFinishing()) current.destroy(); else back.push(current);
                current = opened;
            } catch (ClassNotFoundException | NullPointerException e) {
                System.out.println("=== not opened: " + next);
            }
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return current;
    }

    /** On first run the privacy protocol dialog asks; the user agrees, as a phone user goes on. */
    static void agreeProtocol(Activity current) {
        if (!(current instanceof FragmentActivity)) return;
        Fragment f = ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        if (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() == null) return;
        View agree = ((DialogFragment) f).getDialog().findViewById(R.id.iv_agree);
        if (agree == null) return;
        System.out.println("=== privacy protocol dialog: agree");
        agree.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
        CharSequence desc = v.getContentDescription();
        if (!text.isEmpty() || desc != null) {
            System.out.println(indent + v.getClass().getSimpleName() + ": " + text + (desc != null ? " [" + desc + "]" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    static void save(View root, File file) throws Exception {
        save(root, null, file);
    }

    /** The screen, and the dialog over it (dimmed behind, placed by its window's size and gravity) when given. */
    static void save(View root, Dialog dialog, File file) throws Exception {
        // The phone's own screen (the qualifiers' size), which the app's code measures its views by.
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        int w = screen.widthPixels, h = screen.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // A first drawing starts the pictures' fade-in (Fresco), which has run by the second.
        for (int pass = 0; pass < 2; pass++) {
            if (pass > 0) ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            bitmap.eraseColor(Color.TRANSPARENT);
            root.draw(canvas);
        }
        if (dialog != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            View top = dialog.getWindow().getDecorView();
            top.measure(spec(lp.width, w), spec(lp.height, h));
            Rect at = new Rect();
            Gravity.apply(lp.gravity, top.getMeasuredWidth(), top.getMeasuredHeight(), new Rect(0, 0, w, h), lp.x, lp.y, at);
            top.layout(0, 0, at.width(), at.height());
            canvas.translate(at.left, at.top);
            top.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== picture: " + file.getAbsolutePath());
    }

    static int spec(int size, int max) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
