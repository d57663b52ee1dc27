// Stand-in for the QQ open SDK (com.tencent.tauth, not served): not the real SDK. QQ is not on this
// device: sign-in and share report an error; results of its requests report cancel.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    void onWarning(int code);
}
