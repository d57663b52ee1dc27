/*
 * Turns link strings into app routes opened through ARouter, with login gates and a web view path.
 * navigateToPageFromGift chooses between opening WebViewActivity, prompting for login and calling
 * realNavigate, which parses the path into a Uri and hands it to navigation. navigation is the one
 * place that calls ARouter, and it catches that call's exceptions. The Navigate extensions build
 * cytatec links from a Navigate.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.data.Navigate
import com.base.mvvm.utils.KLog

/**
 * 构建只带 scheme 的跳转链接
 */
fun Navigate.buildDeepLink(firstTemplateName: String?): Uri {
    // The result carries only the scheme; neither firstTemplateName nor the Navigate's fields are
    // read here.
    val baseUriBuilder = Uri.Builder()
        .scheme("cytatec")
    return baseUriBuilder.build()
}


private fun Navigate.defaultUri(): Uri {
    return if (targetLink?.startsWith("/") == true) {
        Uri.parse("cytatec:$targetLink")
    } else {
        Uri.parse("cytatec://tel.top/$targetLink")
    }
}

fun Navigate.navigate(context: Context, firstTemplateName: String?) {
    val uri = buildDeepLink(firstTemplateName)
    // Routes only when the built link has a path; a scheme-only Uri stops here.
    if (uri.path.isNullOrEmpty()) return
    navigation(uri,context)
}
fun getWebUri(title: String, url: String): Uri{
    // Uri.Builder encodes the title and url as query values, so a url containing its own ? or &
    // stays one parameter.
    val baseUriBuilder = Uri.Builder()
        .scheme("cytatec")
        .path("/common/WebViewActivity")
        .appendQueryParameter("PARAMS_TITLE",title)
        .appendQueryParameter("PARAMS_URL", url).build()
    return baseUriBuilder
}


//从发现页直接进入
fun navigateToPageFromGift(context: Context,needLogin:Boolean? = false,path:String?){
    // Paths that LocalMediaUtils flags as special open in WebViewActivity, with the title and url
    // taken from the same string and a null path treated as empty.
    if (LocalMediaUtils.containsUrlSpecial(path)){
        WebViewActivity.start(
            context, ShortcutUtils.getWebTitleFromStr(
                path
                    ?: ""
            ), ShortcutUtils.getWebUrlFromStr(
                path
                    ?: ""
            ),
            LocalMediaUtils.containsUrlApprove(path ?: "")
        )
    }else {
        // Only an explicit false skips the login check; null goes through the token test just like
        // true does.
        if (needLogin == false) {
            realNavigate(context, path)
        } else {
            if (ApiService.getToken().isEmpty()) {
                // The dialog needs a FragmentActivity. Any other context, or a dialog call that
                // throws, falls back to opening the login activity.
                try {
                    LocalMediaUtils.showLoginDialog(context as FragmentActivity)
                } catch (e: Exception) {
                    LocalMediaUtils.enterLoginActivity()
                }
                return
            } else {
                //问题处理-需要登录的页面跳转需点击两次
                if (LocalMediaUtils.isCollectDownPage(path) && ApiService.getToken().isEmpty()){
                    try {
                        LocalMediaUtils.showLoginDialog(context as FragmentActivity)
                    } catch (e: Exception) {
                        LocalMediaUtils.enterLoginActivity()
                    }
                }
                // Reached with a token present; realNavigate still applies its own page and
                // version checks.
                realNavigate(context, path)

            }
        }
    }
}
private fun realNavigate(context: Context, path: String?){
    // An empty path stops here, but a null one passes on, because the safe call yields null rather
    // than true.
    if (path?.isEmpty() == true) return
    if (LocalMediaUtils.isCollectDownPage(path) && ApiService.getToken()?.isEmpty() == true){
        try {
            LocalMediaUtils.showLoginDialog(context as FragmentActivity)
        } catch (e: Exception) {
            LocalMediaUtils.enterLoginActivity()
        }
        return
    }else{
        // When typeUpdateVersion reports true for the path, no route is opened.
        if (LocalMediaUtils.typeUpdateVersion(path)) return
        val uri = Uri.parse(path)
        // Called without a context, so ARouter navigates without one.
        navigation(uri)
    }
}

fun navigation(uri: Uri, context: Context? = null) {
    // Both branches log and then build the route from the uri, passing a context to ARouter only
    // when one is given. Any exception is logged and printed, not thrown to the caller.
    try {
        if (context != null) {
            KLog.d("打开应用内指定页面-----$uri")
            ARouter
                .getInstance()
                .build(uri)
                .navigation(context)
        }else{
            KLog.d("打开应用内指定页面-----$uri")
            ARouter
                .getInstance()
                .build(uri)
                .navigation()
        }
    } catch (e: Exception) {
        KLog.d("打开应用内指定页面报错-----${e.message.toString()}")
        e.printStackTrace()
    }
}
