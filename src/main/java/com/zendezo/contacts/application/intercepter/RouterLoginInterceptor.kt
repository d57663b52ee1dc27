/*
 * ARouter interceptor that lets a fixed list of pages open only for a logged-in user and lets all
 * other paths continue. When a guarded route is refused, it asks the user to log in through a
 * dialog hosted by a FragmentActivity. That activity comes from the postcard's context, or else
 * from a running CallShowListActivity.
 */
package com.zendezo.contacts.application.intercepter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LoginFunction
import com.base.mvvm.base.AppManager

class RouterLoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // Login state depends only on whether the stored token is non-empty, and an empty token
        // means logged out.
        val isLogin = ApiService.token.isNotEmpty()
        // This list adds taskCenter and whoSeeMe to the six paths guarded by the bind-phone and
        // real-auth interceptors.
        if (listOf(
                "/page/driftBottle",
                "/page/taskCenter",
                "/page/marriageList",
                "/page/whoSeeMe",
                "/page/todayFate",
                "/page/cityMatch",
                "/page/wellChosen",
                "/page/voiceChatMatch"
            ).contains(postcard.path)
        ) {
            // The activity is looked up only for guarded paths, since only they may need to show
            // the dialog.
            val activity = postcard.context as? FragmentActivity ?: AppManager.getAppManager().getActivity(CallShowListActivity::class.java) as? FragmentActivity
            if (activity == null) {
                callback?.onInterrupt(Throwable("调用者不是FragmentActivity"))
            } else {
                if (isLogin) {
                    callback?.onContinue(postcard)
                } else {
                    // Interceptors run on ARouter's worker thread; the dialog goes on the main one.
                    activity.runOnUiThread { LoginFunction.verifyDialog(activity, "") {} }
                    callback?.onInterrupt(Throwable("需要登录"))
                }
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
