// Stand-in for Tencent Huiyan face verification (com.tencent.cloud.huiyansdkface, not served): not
// the real SDK. No face verification service here: login and verification report failure.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() { return domain; }
    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getReason() { return reason; }
}
