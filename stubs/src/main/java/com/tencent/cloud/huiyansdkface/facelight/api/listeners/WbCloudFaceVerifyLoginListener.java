// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface, not served): not
// the real SDK. No face verification service here: login and verification report failure.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();
    void onLoginFailed(WbFaceError error);
}
