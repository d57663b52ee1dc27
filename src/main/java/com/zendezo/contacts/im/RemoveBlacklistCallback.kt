/*
 * Reduces a blacklist removal result to a Boolean for the optional callback. Success reports true
 * whatever the per-user results contain, and errors are logged before false is reported.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 移除黑名单监听
 */
class RemoveBlacklistCallback(private val callback: ((Boolean) -> Unit)?) :
    V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        // 返回成功
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---failure, code:$code, desc:${desc}")
        callback?.invoke(false)
    }

}
