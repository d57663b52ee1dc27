// Stand-in for the QQ open SDK (com.tencent.tauth, not served): not the real SDK. QQ is not on this
// device: sign-in and share report an error; results of its requests report cancel.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int code, String message, String detail) {
        errorCode = code;
        errorMessage = message;
        errorDetail = detail;
    }
}
