/*
 * Bridges the SDK user-status query to a suspended coroutine by resuming the continuation with the
 * returned status list.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

/** 查询失败时以 null 恢复协程 */
class UserStatusCallback(
    private val continuation: CancellableContinuation<List<V2TIMUserStatus>?>,
    private val userIds: List<String>
) : V2TIMValueCallback<List<V2TIMUserStatus>> {

    override fun onSuccess(imStatuses: List<V2TIMUserStatus>) {
        continuation.resumeWith(Result.success(imStatuses))
    }

    override fun onError(code: Int, desc: String) {
        // The log names only the first requested user ID together with the error code and
        // description.
        KLog.e("---getUserStatus Err:${userIds[0]}--$code--$desc")
        continuation.resumeWith(Result.success(null))
    }
}
