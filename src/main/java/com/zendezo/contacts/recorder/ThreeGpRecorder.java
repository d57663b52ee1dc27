/*
 * Records microphone audio into an existing file as AAC in an MPEG-4 container, through one shared
 * instance. startRecording builds and starts a new MediaRecorder, and pauseRecording,
 * resumeRecording and stopRecording move it between states, guarded by the isRecording and
 * isPaused flags. While recording, a Handler loop ticks every second, adds the wall-clock time
 * since updateTime to durationMills and reports that total with the peak amplitude. Pausing adds
 * the partial interval and cancels the loop, and resuming restarts it. Each state change and
 * failure is reported to the optional callback.
 */
package com.zendezo.contacts.recorder;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.base.mvvm.utils.KLog;

import java.io.File;

/**
 * 录制音频
 */
public class ThreeGpRecorder implements RecorderContract.Recorder {

    /**
     * Set by startRecording and cleared by stopRecording or by a failed prepare or start; the
     * progress tick checks it to end its loop.
     */
    private MediaRecorder recorder = null;
    private RecorderContract.RecorderCallback recorderCallback;

    private File recordFile = null;
    /**
     * updateTime marks the start of the interval not yet added to durationMills, and durationMills
     * is reset on stop. Example: start at 0, a tick at 1000 gives 1000, a pause at 1500 adds 500
     * for 1500, and after a resume the next tick one second later gives 2500.
     */
    private long updateTime = 0L;
    private long durationMills = 0L;
    private boolean isRecording = false;
    private boolean isPaused = false;
    public static final int RECORDING_VISUALIZATION_INTERVAL = 1000;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * calls getInstance; that thread must have a Looper, and every tick runs on it.
     */
    private final Handler handler = new Handler();

    private ThreeGpRecorder() {
    }

    /**
     * Holder idiom: the JVM initialises RecorderSingletonHolder, and with it the single instance,
     * lazily and thread-safely on the first call.
     */
    public static ThreeGpRecorder getInstance() {
        return RecorderSingletonHolder.getSingleton();
    }

    private static class RecorderSingletonHolder {
        private static final ThreeGpRecorder singleton = new ThreeGpRecorder();

        public static ThreeGpRecorder getSingleton() {
            return singleton;
        }
    }

    @Override
    public void setRecorderCallback(RecorderContract.RecorderCallback recorderCallback) {
        this.recorderCallback = recorderCallback;
    }

    @Override
    public void startRecording(String recordingFile) {

        Log.i("ThreeGpRecorder", "@@@---startRecording---");
        recordFile = new File(recordingFile);

        // The file must already exist as a regular file, because this method never creates it;
        // otherwise the error is reported and the recorder is not touched.
        if (!recordFile.exists() || !recordFile.isFile()) {
            KLog.e("@@@---InvalidOutputFile-----");
            if (recorderCallback != null) {
                recorderCallback.onError(new Exception("InvalidOutputFile"));
            }
            return;
        }

        // Source, output format and encoder are set before setOutputFile and prepare, the order
        // MediaRecorder requires.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // A negative maximum duration turns the duration limit off.
        recorder.setMaxDuration(-1);
        recorder.setOutputFile(recordFile.getAbsolutePath());

        try {
            recorder.prepare();
            recorder.start();
            // The timer and isRecording are set only after start succeeds, so a failed prepare
            // leaves isRecording false and no loop running.
            updateTime = System.currentTimeMillis();
            isRecording = true;
            scheduleRecordingTimeUpdate();
            if (recorderCallback != null) {
                recorderCallback.onStartRecord(recordFile);
            }
            isPaused = false;
        } catch (Exception e) {
            KLog.e("@@@---e:" + e.getMessage());
            e.printStackTrace();
            // Releases the half-configured recorder so the microphone is freed; the callback gets
            // only a generic message, and the cause is only logged.
            recorder.release();
            recorder = null;
            if (recorderCallback != null) {
                recorderCallback.onError(new Exception("RecorderInitException"));
            }
        }
    }

    @Override
    public void resumeRecording() {
        // Pause and resume need API 24 (N). Below that this does nothing, because pauseRecording
        // has already ended the recording there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isPaused) {
                try {
                    recorder.resume();
                    // Starts a new interval, so the paused span is not counted in durationMills.
                    updateTime = System.currentTimeMillis();
                    scheduleRecordingTimeUpdate();
                    if (recorderCallback != null) {
                        recorderCallback.onResumeRecord();
                    }
                    isPaused = false;
                } catch (IllegalStateException illegalStateException) {
                    KLog.e("@@@---unpauseRecording() failed");
                    if (recorderCallback != null) {
                        recorderCallback.onError(new Exception("RecorderInitException"));
                    }
                }
            }
        }
    }

    @Override
    public void pauseRecording() {
        if (isRecording) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!isPaused) {
                    try {
                        recorder.pause();
                        // Adds the partial interval since the last tick before the timer is
                        // cancelled, because cancelling zeros updateTime.
                        durationMills += System.currentTimeMillis() - updateTime;
                        pauseRecordingTimer();
                        if (recorderCallback != null) {
                            recorderCallback.onPauseRecord();
                        }
                        isPaused = true;
                    } catch (IllegalStateException illegalStateException) {
                        if (recorderCallback != null) {
                            recorderCallback.onError(new Exception("RecorderInitException"));
                        }
                    }
                }
            } else {
                // Without pause support the recording is ended, so onStopRecord fires instead of
                // onPauseRecord.
                stopRecording();
            }
        }
    }

    @Override
    public void stopRecording() {
        if (isRecording) {
            // The tick loop is cancelled first, so no progress callback can read the recorder
            // after it is released.
            stopRecordingTimer();
            try {
                // stop throws a RuntimeException when no valid data was recorded, for example
                // right after start. It is swallowed so that release and the state reset still
                // run.
                recorder.stop();
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
            recorder.release();

            if (recorderCallback != null) {
                // recordFile is passed before it is cleared below, so the callback receives the
                // finished file.
                recorderCallback.onStopRecord(recordFile);
            }
            durationMills = 0L;
            recordFile = null;
            isRecording = false;
            isPaused = false;
            recorder = null;

        } else {
            KLog.e("@@@--Recording has already stopped or hasn't started");
        }
    }

    private void scheduleRecordingTimeUpdate() {
        // Each run adds the elapsed time, reports it with getMaxAmplitude (the peak since the
        // previous call) and posts the next run. The chain ends when the callback or the recorder
        // is null, or when the handler's messages are removed.
        handler.postDelayed(() -> {
            if (recorderCallback != null && recorder != null) {
                try {
                    long currentUpdateTime = System.currentTimeMillis();
                    durationMills += currentUpdateTime - updateTime;
                    updateTime = currentUpdateTime;
                    recorderCallback.onRecordProgress(durationMills, recorder.getMaxAmplitude());
                } catch (IllegalStateException illegalStateException) {
                    KLog.e(illegalStateException);
                }
                scheduleRecordingTimeUpdate();
            }
        }, RECORDING_VISUALIZATION_INTERVAL);
    }

    /**
     * Clears every pending message on the handler and zeros updateTime, so resume must set
     * updateTime again before rescheduling.
     */
    private void stopRecordingTimer() {
        handler.removeCallbacksAndMessages(null);
        updateTime = 0L;
    }

    private void pauseRecordingTimer() {
        handler.removeCallbacksAndMessages(null);
        updateTime = 0L;
    }

    @Override
    public boolean isRecording() {
        return isRecording;
    }


    @Override
    public boolean isPaused() {
        return isPaused;
    }

}
