package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.activity.DynamicNotifyActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

/**
 * View model of the marriage list screen: the unread notice badge next to the title.
 */
class MarriageVM(app: Application) : BaseViewModel<BaseModel>(app) {
    var notifyCount: ObservableField<String> = ObservableField()
    var showNotifyCount: ObservableField<Boolean> = ObservableField(false)

    /** Loads the unread notice counts (comments, gifts, likes) into the badge; nothing when logged out. */
    fun initData() {
        if (ApiService.getToken().isEmpty()) return
        launch {
            val count = ApiService.INSTANCE.getDynamicNoticeNum().data ?: return@launch
            val total = count.commentNoticeNum + count.giftNoticeNum + count.likeNoticeNum
            showNotifyCount.set(total > 0)
            // Above 99 the badge shows "99+".
            notifyCount.set(if (total > 99) "99+" else "$total")
        }
    }

    fun clickWordNotify(v: View) {
        val activity = v.context as? Activity ?: return
        showNotifyCount.set(false)
        DynamicNotifyActivity.startActivity(activity)
    }
}
