/*
 * Acts as a no-argument callback that logs the host activity's current index and starts the chat
 * fragment's guide only when that index is 0.
 */
package com.zendezo.contacts.presentation.callshow

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.CallShowListActivity
import com.base.mvvm.utils.KLog

internal class NotifyGuideCheck(private val activity: FragmentActivity, private val fragment: MainChatFragment) :
    Function0<Unit> {
    override fun invoke() {
        // The cast requires the host to be a CallShowListActivity.
        val currentIndex = (activity as CallShowListActivity).currentIndex
        KLog.e("===z", "--currentIndex=${currentIndex}")
        if (currentIndex == 0) {
            fragment.initGuide()
        }
    }
}
