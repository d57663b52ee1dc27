/*
 * Reports send status 1 as success to the caller, then schedules a DynamicLikeDeleteTask whatever
 * the status was.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.utils.launch
import com.tencent.imsdk.v2.V2TIMMessage

internal class DynamicLikeSendCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val hasCs: Boolean,
    private val msg: V2TIMMessage,
    private val userId: String
) : (Int, Int, String) -> Unit {
    override fun invoke(statue: Int, percent: Int, msg: String) {
        callback?.invoke(statue == 1)
        // this.msg is the sent V2TIMMessage, not the status text parameter of the same name.
        DynamicLikeDeleteTask(hasCs, this.msg, userId).run {
            launch { run() }
        }
    }
}
