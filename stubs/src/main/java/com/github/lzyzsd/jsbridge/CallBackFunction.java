// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which the registry does not serve:
// the answer a handler or the page sends back through the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
