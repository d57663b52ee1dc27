/*
 * IM callback for group data edits: success is ignored, and an error logs its code and message and
 * shows a long toast.
 */
package com.zendezo.contacts.viewmodel

import android.util.Log
import com.zendezo.utils.Toasts
import com.tencent.imsdk.v2.V2TIMCallback

class ModifyGroupDataCallback : V2TIMCallback {
    override fun onSuccess() {

    }

    override fun onError(code: Int, result: String?) {
        Log.e("jordan", "code = $code result = $result")
        Toasts.showLong("修改失败")
    }

}
