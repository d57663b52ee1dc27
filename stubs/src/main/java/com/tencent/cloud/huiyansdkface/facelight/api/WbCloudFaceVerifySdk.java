// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface, not served): not
// the real SDK. No face verification service here: login and verification report failure.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static WbCloudFaceVerifySdk getInstance() { return INSTANCE; }

    private static WbFaceError unavailable() {
        return new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "41000", "face verification is not available", "no service");
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        handler.post(() -> listener.onLoginFailed(unavailable()));
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        handler.post(() -> listener.onFinish(new WbFaceVerifyResult(false, unavailable())));
    }

    public void release() {}

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String appId;
        public final String licence;
        public String faceId;
        public String version;
        public String nonce;
        public String sign;
        public String userId;
        public FaceVerifyStatus.Mode verifyMode;

        public InputData(String orderNo, String appId, String licence) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.licence = licence;
        }
    }
}
