// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) camera view: a preview on
// the phone's back camera (android.hardware.Camera), a tap on the shutter takes a picture, a long
// press records a video up to the maximum time; the left button goes back.
package com.solvodex.open.flowcamera;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solvodex.open.flowcamera.listener.ClickListener;
import com.solvodex.open.flowcamera.listener.FlowCameraListener;

import java.io.File;
import java.io.FileOutputStream;

public class CustomCameraView extends FrameLayout implements DefaultLifecycleObserver {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final SurfaceView preview;
    private final ImageView shutter;
    private final ImageView left;
    private Camera camera;
    private MediaRecorder recorder;
    private File recordFile;
    private FlowCameraListener listener;
    private ClickListener leftClickListener;
    private int features = BUTTON_STATE_BOTH;
    private int maxRecordSeconds = 10;
    private final Runnable stopRecord = this::stopRecording;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        preview = new SurfaceView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        shutter = new ImageView(context);
        shutter.setImageResource(android.R.drawable.ic_menu_camera);
        shutter.setContentDescription("shutter");
        LayoutParams lp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = size / 2;
        addView(shutter, lp);
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        left.setContentDescription("back");
        LayoutParams llp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
        llp.bottomMargin = size / 2;
        llp.leftMargin = size / 2;
        addView(left, llp);
        left.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        shutter.setOnClickListener(v -> {
            if (features != BUTTON_STATE_ONLY_RECORDER) takePicture();
        });
        shutter.setOnLongClickListener(v -> {
            if (features == BUTTON_STATE_ONLY_CAPTURE) return false;
            startRecording();
            return true;
        });
        shutter.setOnTouchListener((v, e) -> {
            if (recorder != null && (e.getAction() == MotionEvent.ACTION_UP
                    || e.getAction() == MotionEvent.ACTION_CANCEL)) {
                stopRecording();
            }
            return false;
        });
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                startPreview();
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                releaseCamera();
            }
        });
    }

    public void setBindToLifecycle(LifecycleOwner owner) {
        // The activity adds this view as its lifecycle observer; nothing else to keep.
    }

    public void setRecordVideoMaxTime(int seconds) {
        maxRecordSeconds = seconds;
    }

    public void setButtonFeatures(int features) {
        this.features = features;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        this.listener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startPreview();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopRecording();
        releaseCamera();
    }

    private boolean openCamera() {
        if (camera != null) return true;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        return camera != null;
    }

    private void startPreview() {
        if (!openCamera()) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            error(0, "preview failed", e);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException ignored) {
            }
            camera = null;
        }
    }

    private File outFile(String ext) {
        File dir = getContext().getExternalCacheDir();
        if (dir == null) dir = getContext().getCacheDir();
        return new File(dir, "flowcamera_" + System.currentTimeMillis() + ext);
    }

    private void error(int code, String message, Throwable cause) {
        if (listener != null) listener.onError(code, message, cause);
    }

    private void takePicture() {
        if (!openCamera()) {
            error(0, "no camera", null);
            return;
        }
        try {
            camera.takePicture(null, null, (data, cam) -> {
                File file = outFile(".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (Exception e) {
                    error(0, "saving the picture failed", e);
                    return;
                }
                if (listener != null) listener.captureSuccess(file, false);
            });
        } catch (RuntimeException e) {
            error(0, "taking the picture failed", e);
        }
    }

    private void startRecording() {
        if (recorder != null) return;
        if (!openCamera()) {
            error(1, "no camera", null);
            return;
        }
        recordFile = outFile(".mp4");
        MediaRecorder mr = new MediaRecorder();
        try {
            camera.unlock();
            mr.setCamera(camera);
            mr.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mr.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mr.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mr.setOutputFile(recordFile.getAbsolutePath());
            mr.setPreviewDisplay(preview.getHolder().getSurface());
            mr.prepare();
            mr.start();
            recorder = mr;
            postDelayed(stopRecord, maxRecordSeconds * 1000L);
        } catch (Exception e) {
            mr.release();
            error(1, "recording failed", e);
        }
    }

    private void stopRecording() {
        removeCallbacks(stopRecord);
        MediaRecorder mr = recorder;
        if (mr == null) return;
        recorder = null;
        boolean ok;
        try {
            mr.stop();
            ok = true;
        } catch (RuntimeException e) {
            ok = false;
            error(1, "recording too short", e);
        } finally {
            mr.release();
            if (camera != null) camera.lock();
        }
        if (ok && listener != null) listener.recordSuccess(recordFile, false);
    }
}
