/*
 * ARouter interceptor that lets a fixed set of social pages open only when a phone number is
 * bound, and passes every other path through unchanged. For a guarded path it needs a
 * FragmentActivity to host the bind dialog. It takes that activity from the postcard's context, or
 * else from a running CallShowListActivity.
 */
package com.zendezo.contacts.application.intercepter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.base.mvvm.base.AppManager

class RouterBindPhoneInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        val isBindPhone = LocalMediaUtils.judgeLoginBindPhone()
        // The fallback covers navigations started from a non-activity context. If neither source
        // yields a FragmentActivity, the value is null.
        val activity = postcard.context as? FragmentActivity ?: AppManager.getAppManager().getActivity(CallShowListActivity::class.java) as? FragmentActivity
        if (listOf(
                "/page/driftBottle",
                "/page/marriageList",
                "/page/todayFate",
                "/page/cityMatch",
                "/page/wellChosen",
                "/page/voiceChatMatch"
            ).contains(postcard.path)
        ) {
            // Without an activity no dialog can be shown, so a guarded path is refused outright
            // even when the phone is already bound.
            if (activity == null) {
                callback?.onInterrupt(Throwable("调用者不是FragmentActivity"))
            } else {
                if (isBindPhone) {
                    callback?.onContinue(postcard)
                } else {
                    // The dialog is shown before interrupting, so the caller gets an error while
                    // the user is asked to bind.
                    // Interceptors run on ARouter's worker thread; the dialog goes on the main one.
                    activity.runOnUiThread { LoginFunction.verifyBindDialog(activity, "") }
                    callback?.onInterrupt(Throwable("需要绑定手机"))
                }
            }
        } else {
            // Unlisted paths are never checked against the bind state.
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
