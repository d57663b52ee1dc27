// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface, not served): not
// the real SDK. No face verification service here: login and verification report failure.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private boolean success;
    private WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() { return success; }
    public WbFaceError getError() { return error; }
}
