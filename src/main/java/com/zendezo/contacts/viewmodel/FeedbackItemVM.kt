/*
 * Item view model for one feedback row in a list. setData fills the bound fields from a
 * FeedbackData according to the row type, and a click hands the stored feedback back to the parent
 * list's startReply.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.data.FeedbackData
import com.base.mvvm.base.ItemViewModel

class FeedbackItemVM(vm: FeedbackListVM) : ItemViewModel<FeedbackListVM>(vm){
    // 反馈信息
    val feedback = ObservableField<FeedbackData>()
    //可见性 0 可见 8 不可见
    val visibleLayout = ObservableInt()
    /**
     * setData always sets this to GONE.
     */
    val visibleLayoutNotShow = ObservableInt()
    //类型
    val typeTitle = ObservableInt()
    //日期
    val dateField = ObservableField<String>()

    /**
     * 获取默认头像
     */
    val defaultAvatar = object : ObservableInt(feedback){
        // The stored value is ignored and the placeholder is always returned. Because feedback is
        // passed as a dependency, bindings are still notified whenever feedback changes.
        override fun get(): Int {
            return R.mipmap.icon_avatar_placeholder_call
        }
    }

    /**
     * 设置要显示的数据
     */
    fun setData(type: Int,data: FeedbackData) {
        // 都默认不显示
        visibleLayoutNotShow.set(View.GONE)
        feedback.set(data)
        typeTitle.set(type)
        //1.反馈的内容，空的就不显示
        visibleLayout.set(if (type != 1 && !data.content.isNullOrEmpty()) View.VISIBLE else View.GONE)
        //2.显示时间
        dateField.set(
            if (type == 1) {
                data.createTime
            } else {
                data.feedbackCreateTime
            }
        )
    }

    /**
     * 点击item
     */
    fun itemClick(v: View) {
        // setData must have run first; otherwise feedback is null and the !! throws.
        viewModel.startReply(feedback.get()!!)
    }
}
