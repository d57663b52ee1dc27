/*
 * Reduces the SDK result of inserting a group message to a Boolean: true on success, with the
 * returned message ignored, and false on error, with code and description dropped.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class InsertGroupMessageCallback(
    private val callback: (Boolean) -> Unit
) :
    V2TIMValueCallback<V2TIMMessage> {
    override fun onSuccess(result: V2TIMMessage?) {
        // 返回插入成功的本地消息
        callback(true)
    }

    /**
     * Failure reports false.
     */
    override fun onError(code: Int, desc: String) {
        // code/desc 插入失败错误和描述
        callback(false)
    }

}
