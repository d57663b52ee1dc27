/*
 * Presents a fixed list of six report reasons and reports which one was confirmed. Each reason is
 * an item view model bound through itemBinding, whose text comes from a string resource. The item
 * view model the user selected is held in selectedItemVM. confirmClick turns that selection into a
 * 1-based number and posts it through selectedEvent.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ComplaintVM(app: Application) : BaseViewModel<BaseModel>(app) {
    var setCustomData: Boolean = false
    /**
     * 选中的举报原因后回调
     */
    val selectedEvent = SingleLiveEvent<Int>()

    /**
     * 单条数据绑定
     */
    val itemBinding: ItemBinding<ItemComplaintReasonVM> =
        ItemBinding.of(2, R.layout.item_complaint_reason)

    /**
     * 举报原因列表数据绑定
     */
    val observableList = ObservableArrayList<ItemComplaintReasonVM>()

    /**
     * 当前选中的ItemVm
     */
    val selectedItemVM = ObservableField<ItemComplaintReasonVM>()
    override fun onCreate() {
        // Loop index i decides both list position and reason text, so the order here sets the
        // number confirmClick later reports.
        for (i in 0..5) {
            val item = ItemComplaintReasonVM(this)
            observableList.add(item)
            when (i) {
                0 -> {
                    item.setText(getResString(R.string.porn))
                }
                1 -> {
                    item.setText(getResString(R.string.illegal_crimes_contraband))
                }
                2 -> {
                    item.setText(getResString(R.string.fraudulent))
                }
                3 -> {
                    item.setText(getResString(R.string.political_rumors))
                }
                4 -> {
                    item.setText(getResString(R.string.violent_bloody))
                }
                5 -> {
                    item.setText(getResString(R.string.rumors))
                }

            }
        }
    }

    fun setCustomData() {
        // Clearing first means repeated calls rebuild the same six items instead of appending
        // duplicates.
        observableList.clear()
        for (i in 0..5) {
            val item = ItemComplaintReasonVM(this)
            observableList.add(item)
            when (i) {
                0 -> {
                    item.setText(getResString(R.string.porn))
                }
                1 -> {
                    item.setText(getResString(R.string.illegal_crimes_contraband))
                }
                2 -> {
                    item.setText(getResString(R.string.fraudulent))
                }
                3 -> {
                    item.setText(getResString(R.string.political_rumors))
                }
                4 -> {
                    item.setText(getResString(R.string.violent_bloody))
                }
                5 -> {
                    item.setText(getResString(R.string.rumors))
                }

            }
        }
    }

    fun confirmClick(v: View) {
        selectedItemVM.get()?.let {
            // The emitted value is 1-based, e.g. selecting the third reason (index 2) posts 3;
            // nothing is posted without a selection.
            selectedEvent.value = (observableList.indexOf(it) + 1)
        }
    }
}
