/*
 * Keeps the web screen's loading and error views in step with page loads; each override runs the
 * jsbridge client's own handling first.
 */
package com.zendezo.contacts.presentation.web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

class WebViewActivityClient(
    private val activity: WebViewActivity, bridgeWebView: BridgeWebView
) : BridgeWebViewClient(activity, bridgeWebView) {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.mBinding.pbLoading.visibility = View.VISIBLE
        // Each new load hides any error view left from an earlier failed load.
        activity.mBinding.llErrorView.visibility = View.GONE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.mBinding.pbLoading.visibility = View.GONE
        // The page is done, so the loading animation is stopped and hidden.
        activity.mBinding.includeLoading.loadingView.stop()
        activity.mBinding.includeLoading.loadingView.visibility = View.GONE
        activity.mStopAnim = true
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures show the error view; failed sub-resources such as images or
        // scripts leave the page as it is.
        if (request?.isForMainFrame == true) {
            activity.mBinding.llErrorView.visibility = View.VISIBLE
            activity.mBinding.tvErrorMsg.setText(error?.description)
        }
    }
}
