/*
 * Shows today's visitor count, today's look count and the total. When initData receives a
 * WhoSeeMeTodayTotalBean, it passes each number through getNumWithW to make a display string; the
 * fields stay empty until then.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.WhoSeeMeTodayTotalBean
import com.base.mvvm.base.MultiItemViewModel

class WhoSeeMeVisitItemVM(viewModel: WhoSeeMeVM) : MultiItemViewModel<WhoSeeMeVM>(viewModel) {

    fun initData(msg: WhoSeeMeTodayTotalBean) {
        todayVisitor.set(LocalMediaUtils.getNumWithW(msg.todayVisitorNum))
        todayLook.set(LocalMediaUtils.getNumWithW(msg.todayLookNum))
        totalNum.set(LocalMediaUtils.getNumWithW(msg.totalNum))
    }


    val todayVisitor = ObservableField<String>()

    val todayLook = ObservableField<String>()
    val totalNum = ObservableField<String>()

}
