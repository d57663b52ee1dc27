/*
 * Defines the recording API an audio recorder exposes and the callback it reports to: start,
 * pause, resume and stop, two state queries, and events for each transition, for periodic progress
 * with duration and amplitude, and for errors.
 */
package com.zendezo.contacts.recorder;

import java.io.File;

/**
 * A contract for a recorder
 */
public interface RecorderContract {

    interface Recorder {

        void setRecorderCallback(RecorderCallback recorderCallback);

        void startRecording(String recordingFile);

        void resumeRecording();

        void pauseRecording();

        void stopRecording();

        boolean isRecording();

        boolean isPaused();
    }

    interface RecorderCallback {

        void onStartRecord(File outputFile);

        void onPauseRecord();

        void onResumeRecord();

        void onStopRecord(File outputFile);

        void onRecordProgress(long durationMills, int amplitude);

        void onError(Exception exception);
    }

}
