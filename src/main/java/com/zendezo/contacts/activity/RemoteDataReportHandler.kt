/*
 * Callback run after the comment screen closes. If a comment was posted, it reports a
 * comment-button click and refreshes the item. The status bar style is reapplied in every case.
 */
package com.zendezo.contacts.activity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData

class RemoteDataReportHandler(private val activity: PreviewActivity, private val data: RemoteData) :
    (Boolean) -> Unit {
    override fun invoke(commentPosted: Boolean) {
        if (commentPosted) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    activity.viewModel.reportPageId,
                    if (data.type == 1) "videoCommentBtn" else "wallpaperCommentBtn",
                    "event_click",
                    "${data.id}",
                    "${data.name}",
                    "button"
                )
            )
            activity.viewModel.refreshData(data)
        }
        activity.setStatusBarStyle()
    }
}
