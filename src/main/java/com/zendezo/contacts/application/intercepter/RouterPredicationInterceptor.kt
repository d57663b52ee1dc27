/*
 * Holds any route whose path is a key in matchRules until that entry's suspending check finishes,
 * and lets unlisted paths continue at once. The check runs inside launch, and its boolean result
 * decides between onContinue and onInterrupt.
 */
package com.zendezo.contacts.application.intercepter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zendezo.contacts.utils.launch

class RouterPredicationInterceptor : IInterceptor {

    /**
     * Keys must equal postcard.path exactly. Only these three pages run a server check here.
     */
    private val matchRules = mutableMapOf<String, RouterPredication>(
        "/page/wellChosen" to WellChosenPredication(),
        "/page/cityMatch" to CityMatchPredication(),
        "/page/todayFate" to MatchPredication()  //今日命缘(匹配次数)
    )

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val predication = matchRules[postcard.path]
        if (predication == null) {
            callback.onContinue(postcard)

        } else {
            // The callback is answered from inside the coroutine, so the route stays pending until
            // the check returns.
            launch(block = {
                if (predication.predicate()) {
                    callback.onContinue(postcard)
                } else {
                    callback.onInterrupt(Throwable("跳转失败，条件不符"))
                }
            }) {
                // The Throwable handed to this trailing lambda is passed straight to onInterrupt
                // as the reason.
                callback.onInterrupt(it)
            }
        }
    }

    override fun init(context: Context?) {
    }

}
