// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) result listener.
package com.solvodex.open.flowcamera.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FlowCameraListener {
    void captureSuccess(@NonNull File file, boolean isOnlyOne);

    void recordSuccess(@NonNull File file, boolean isOnlyOne);

    void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
}
