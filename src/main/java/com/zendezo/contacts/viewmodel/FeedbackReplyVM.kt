/*
 * Drives a single feedback reply screen. Posting an id to fetchFeedbackDetail triggers
 * getFeedbackReplyDetails, and setData fills the text and the solve-layout visibility from a
 * FeedbackData. solveClick posts a yes/no answer, which switchMap sends as 1 or 0 with the current
 * feedback's id. updateReplySolve then hides the layout.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.FeedbackData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class FeedbackReplyVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val fetchFeedbackDetail: SingleLiveEvent<Int> = SingleLiveEvent()
    val feedbackDetailResult: LiveData<ApiResponse<FeedbackData>> =
        Transformations.switchMap(fetchFeedbackDetail) {
            ApiService.INSTANCE.getFeedbackReplyDetails(it)
        }

    private val confirmReplySolve: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val replySolveResult: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(confirmReplySolve) {
            // feedback is read at click time, so setData must have run first; if it has not, the
            // lambda yields null and no request is made.
            feedback.get()?.run {
                ApiService.INSTANCE.feedbackReplySolve(this.id, if (it) 1 else 0)
            }
        }

    val feedback: ObservableField<FeedbackData> = ObservableField<FeedbackData>()
    val feedbackField: ObservableField<CharSequence> = ObservableField<CharSequence>()
    /**
     * Holds View.VISIBLE or View.GONE for the solve buttons.
     */
    val visibleSolveLayout = ObservableInt()

    fun setData(d: FeedbackData) {
        feedbackField.set(
            "\u0633\u0648\u0631\u0627\u0634:\n${d.feedBackText}"
        )
        feedback.set(d)
        // The solve layout only shows for a reply with content that has no solve state yet
        visibleSolveLayout.set(
            if (feedback.get()?.content.isNullOrEmpty() || feedback.get()?.isSolve != null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    fun solveClick(bool: Boolean) {
        confirmReplySolve.value = bool
    }

    /**
     * Only hides the layout; feedback itself keeps its old isSolve value.
     */
    fun updateReplySolve() {
        visibleSolveLayout.set(View.GONE)
    }

    fun backClick(v: View) {
        finish()
    }
}
