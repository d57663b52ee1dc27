/*
 * Fetches the comment list for one type/id pair and submits new comments through the CommentModel.
 * init() and send() start the requests and raise showLoading. The two mapped LiveData fields react
 * to the model's responses: they clear showLoading, fill itemList or show a toast, and pass the
 * response on unchanged. Transformations.map only runs while its result is observed, so the view
 * must observe commentResult and commentListResult for these side effects to happen. type, id and
 * setActivity should be set before init() or send() uses them.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.model.CommentModel
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.CommentData
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentsVM(app: Application) : BaseViewModel<CommentModel>(app) {

    /**
     * Used only to show the login dialog on an auth error; it stays null until setActivity is
     * called, and while null that dialog is skipped.
     */
    private var activity: Activity? = null
    /**
     * Time in milliseconds of the last send() tap that got past the debounce, so taps less than
     * 1000 ms apart are dropped.
     */
    private var fastClick: Long = 0


    val count = ObservableField("0")
    /**
     * Passing count as a dependency makes this field notify whenever count changes, so the binding
     * re-reads get(); for example, count "5" gives "(5)".
     */
    var countDesc = object : ObservableField<CharSequence>(count) {
        override fun get(): CharSequence {
            return "(" + count.get() + ")"
        }
    }
    var type = 1
    var id = -1
    val moreSpan: SpannableStringBuilder = SpanUtils.with()
        .append(getResString(R.string.withdraw_all))
        .setTypeface(TypefaceHolder.get())
        .setFontSize(12, true)
        .create()
    val shrinkSpan: SpannableStringBuilder = SpanUtils.with()
        .append(getResString(R.string.short_string_shrink))
        .setTypeface(TypefaceHolder.get())
        .setFontSize(12, true)
        .create()
    // 2 is the binding variable id of the item layout
    val itemBinding = ItemBinding.of<ItemCommentVM>(2, R.layout.item_comment)
    val itemList = ObservableArrayList<ItemCommentVM>()
    /**
     * Starts collapsed; setDataList expands it when comments arrive, and clickShrink flips it.
     */
    val shrink = ObservableBoolean(true)
    val comment = ObservableField("")
    val showLoading = SingleLiveEvent<Boolean>()

    fun init() {
        showLoading.postValue(true)
        model.getCommentsList(type, id)
    }

    /**
     * An auth error opens the login dialog only when an activity is known, and every response,
     * success or not, ends the loading state.
     */
    val commentResult: LiveData<ApiResponse<Any>> = Transformations.map(model.commentRequest) {
        val activity = activity
        if (it.isAuthError()) {
            if (activity != null) {
                LocalMediaUtils.showLoginDialog(activity as FragmentActivity)
            }
        }
        showLoading.postValue(false)
        it
    }

    val commentListResult: LiveData<ApiResponse<List<CommentData>>> = Transformations.map(model.commentsList) {
        showLoading.postValue(false)
        if (it.iSuccess()) {
            val data = it.data
            if (data != null) {
                setDataList(data)
            }
        } else {
            Toasts.showShort(it.message)
        }
        it
    }

    /**
     * Rebuilds itemList from scratch with one ItemCommentVM per comment; an empty list leaves
     * shrink unchanged but still sets count to "0".
     */
    private fun setDataList(list: List<CommentData>) {
        itemList.clear()
        if (list.isNotEmpty()) {
            list.forEach {
                val vm = ItemCommentVM(this)
                vm.comment = it
                itemList.add(vm)
            }
            shrink.set(false)
        }
        count.set("" + list.size)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun clickShrink(v: View) {
        if (shrink.get()) {
            shrink.set(false)
        } else {
            shrink.set(true)
        }
    }

    fun send(v: View) {
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        // Recorded before the loading check, so a tap ignored during loading still restarts the
        // 1000 ms window.
        fastClick = System.currentTimeMillis()
        if (showLoading.value == true) {
            return
        }
        comment.get()?.let {
            // Only the emptiness test uses the trimmed text; the untrimmed text is what gets sent,
            // so " hi " keeps its spaces.
            if (it.trim().isNotEmpty()) {
                showLoading.postValue(true)
                model.requestComment(type, id, it)
            } else {
                Toasts.showShort(getResString(R.string.comment_not_null_s))
            }
        }
    }
}
