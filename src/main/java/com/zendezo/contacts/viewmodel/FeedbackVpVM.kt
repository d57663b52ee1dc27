/*
 * Represents one page of the feedback pager, holding its FeedbackItemVM rows, paging counters and
 * empty-state fields. Construction requests page 1 with limit 12 through the parent's 7-day or
 * full-list trigger, chosen by idx. loadMoreCommand asks for the next page until the count it
 * receives reaches allTotal. The parent fills rows and allTotal and sets the error state.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackVpVM(idx: Int, vm: FeedbackListVM) : ItemViewModel<FeedbackListVM>(vm) {
    var allTotal = 0
    val errorText: ObservableField<CharSequence> = ObservableField()
    val errorPic: ObservableField<Drawable> = ObservableField()
    var errorVisible: ObservableField<Int> = ObservableField()
    var retryBtVisible: ObservableField<Int> = ObservableField()
    val retryText: ObservableField<CharSequence> = ObservableField()

    val type = idx
    val itemBinding: ItemBinding<FeedbackItemVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_feedback)
    val feedbackItems = ObservableArrayList<FeedbackItemVM>()
    var page = 1
    var limit = 12

    init {
        // Type 1 is the last 7 days list, any other type the full list
        if(idx == 1) {
            // Posting from the constructor starts the first fetch as soon as the parent builds
            // this page.
            viewModel.fetch7DaysFeedbackList.value = PageRequestData(limit, page, type = idx)
        } else {
            viewModel.fetchAllFeedbackList.value = PageRequestData(limit, page, type = idx)
        }
    }

    /**
     * The incoming count is compared with allTotal. For example, with allTotal 30, a count of 24
     * moves page from 2 to 3 and posts a request, while a count of 30 does nothing. page is raised
     * before the post, even if that request fails.
     */
    val loadMoreCommand = BindingCommand<Int>{
        if(it >= allTotal){
            return@BindingCommand
        }
        page += 1
        if(type == 1) {
            viewModel.fetch7DaysFeedbackList.value = PageRequestData(limit, page, type = type)
        } else {
            viewModel.fetchAllFeedbackList.value = PageRequestData(limit, page, type = type)
        }
    }

    fun addFeedbackItem(vm: FeedbackItemVM) {
        feedbackItems.add(vm)
    }

    /**
     * Replaces all rows, unlike addFeedbackItem, which appends.
     */
    fun addFeedbackItems(vm: ObservableArrayList<FeedbackItemVM>) {
        feedbackItems.clear()
        feedbackItems.addAll(vm)
    }

    fun setTotal(total: Int) {
        this.allTotal = total
    }

    /**
     * 0 shows the empty view, and any other value hides it. The retry button stays hidden in both
     * cases.
     */
    fun setErrorState(type: Int) {
        if (type == 0) {// 无内容
            errorVisible.set(View.VISIBLE)
            errorPic.set(getResDrawable(R.mipmap.ic_material_empty))
            errorText.set(getResString(R.string.help_no_message))
            retryBtVisible.set(View.GONE)
        } else {
            errorVisible.set(View.GONE)
            errorPic.set(getResDrawable(R.mipmap.ic_material_empty))
            errorText.set(getResString(R.string.help_no_message))
            retryBtVisible.set(View.GONE)
        }
    }

}
