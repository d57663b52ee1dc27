/*
 * Backs a two-page feedback list screen. The init block builds two FeedbackVpVM pages, and each
 * page's constructor posts a PageRequestData to fetch7DaysFeedbackList or fetchAllFeedbackList;
 * switchMap turns these into ApiService calls exposed as list7DaysResult and allDaysResult.
 * Results come back through set7daysList and setAllList, which fill the matching page. The unread
 * count is requested in onCreate and again after updateFeedbackList marks an item as read.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MessageReplyActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.FeedBackUnReadMsg
import com.zendezo.data.FeedbackData
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackListVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Each PageRequestData posted here starts a new fetchFeedbackList call, and switchMap drops
     * the previous call's LiveData, so only the latest request reaches list7DaysResult.
     */
    val fetch7DaysFeedbackList: MutableLiveData<PageRequestData> = MutableLiveData()
    val list7DaysResult: LiveData<ApiResponse<Page<List<FeedbackData>>>> =
        Transformations.switchMap(fetch7DaysFeedbackList) {
            ApiService.INSTANCE.fetchFeedbackList(it)
        }

    val fetchAllFeedbackList: MutableLiveData<PageRequestData> = MutableLiveData()
    val allDaysResult: LiveData<ApiResponse<Page<List<FeedbackData>>>> =
        Transformations.switchMap(fetchAllFeedbackList) {
            ApiService.INSTANCE.fetchFeedbackList(it)
        }

    /**
     * Fired with call() and no payload, so each call starts a fresh getUnReadMessageNum request.
     */
    private val fetchUnReadCount: SingleLiveEvent<Void> = SingleLiveEvent()
    val unReadCountResult: LiveData<ApiResponse<FeedBackUnReadMsg>> =
        Transformations.switchMap(fetchUnReadCount) {
            ApiService.INSTANCE.getUnReadMessageNum()
        }

    val pageItemBinding: ItemBinding<FeedbackVpVM> =
        ItemBinding.of<FeedbackVpVM>(BR.itemViewModel, R.layout.item_feedback_vp)
    val pageItems = ObservableArrayList<FeedbackVpVM>()

    /**
     * The LiveData fields above must already be set when this runs, because each FeedbackVpVM
     * constructor writes to them. repeat gives idx 1 and 2, so pageItems[0] is the type 1 page and
     * pageItems[1] is the type 2 page.
     */
    init {
        pageItems.clear()
        repeat(2) {
            pageItems.add(FeedbackVpVM(it + 1, this))
        }
    }

    override fun onCreate() {
        fetchUnReadCount.call()
    }

    fun backClick(v: View) {
        finish()
    }

    /**
     * Items are appended rather than replaced, so pages from load more build up. On error the
     * items stay untouched and the state comes from what is already held; for example, a failed
     * first load leaves 0 items and shows state 0.
     */
    fun set7daysList(total: Int, list: List<FeedbackData>, isError: Boolean) {
        pageItems[0].run {
            if (!isError) {
                setTotal(total)
                list.forEach {
                    val item = FeedbackItemVM(this@FeedbackListVM)
                    item.setData(1, it)
                    addFeedbackItem(item)
                }
            }
            if (feedbackItems.size == 0) {
                setErrorState(0)
            } else {
                setErrorState(1)
            }
        }
    }

    fun setAllList(total: Int, list: List<FeedbackData>, isError: Boolean) {
        pageItems[1].run {
            if (!isError) {
                setTotal(total)
                list.forEach {
                    val item = FeedbackItemVM(this@FeedbackListVM)
                    item.setData(2, it)
                    addFeedbackItem(item)
                }
            }
            if (feedbackItems.size == 0) {
                setErrorState(0)
            } else {
                setErrorState(1)
            }
        }
    }

    fun startReply(data: FeedbackData) {
        val bundle = Bundle().apply {
            putInt("replyId", data.feedbackId)
            putInt("type", 1)
        }
        startActivity(MessageReplyActivity::class.java, bundle)
    }

    fun updateFeedbackList(feedbackId: Int) {
        fetchUnReadCount.call()
        pageItems.forEach {
            it.feedbackItems.forEach { item ->
                if (feedbackId == item.feedback.get()?.feedbackId) {
                    // A copy is set instead of changing the held object, because ObservableField
                    // only notifies when it is given a different instance. Every item with a
                    // matching id, in either page, is updated.
                    item.feedback.set(item.feedback.get()?.copy().apply {
                        this?.read = 1
                    })
                }
            }
        }
    }
}
