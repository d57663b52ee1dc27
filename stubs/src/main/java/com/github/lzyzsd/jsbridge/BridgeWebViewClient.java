// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which the registry does not serve:
// the WebViewClient that puts the bridge script into each page that finishes loading.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    protected final Context context;
    private final BridgeWebView webView;

    public BridgeWebViewClient(Context context, BridgeWebView webView) {
        this.context = context;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.loadUrl(BridgeWebView.BRIDGE_JS);
    }
}
