/*
 * Backs a comment row that can expand and collapse. `moreString` starts as the parent's
 * `moreSpan`, and `clickMoreAction` switches both the label and `shrink` together.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.data.CommentData
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand

class ItemCommentVM(viewModel: CommentsVM) : ItemViewModel<CommentsVM>(viewModel) {

    var comment = CommentData()

    val moreString = ObservableField<CharSequence>()

    val shrink = ObservableBoolean(true)
    /**
     * The argument is the new shrink state. True shows `moreSpan` and marks the row collapsed;
     * false shows `shrinkSpan` and marks it expanded.
     */
    val clickMoreAction = BindingCommand<Boolean> {
        if (it) {
            moreString.set(viewModel.moreSpan)
        } else {
            moreString.set(viewModel.shrinkSpan)
        }
        shrink.set(it)
    }

    init {
        moreString.set(viewModel.moreSpan)
    }
}
