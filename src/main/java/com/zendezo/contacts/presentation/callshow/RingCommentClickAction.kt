/*
 * Sends a ClickData event through ReportBigDataHelper only when invoked with true, built from the
 * fragment's reportPage and the ring's id and name.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData

/**
 * ring is held as Any, but invoke casts it to RemoteData, so any other type throws when a comment
 * is posted.
 */
internal class RingCommentClickAction(
    private val fragment: SimpleCallShowListFragment,
    private val ring: Any,
) : (Boolean) -> Unit {
    override fun invoke(commentPosted: Boolean) {
        // Nothing is reported when commentPosted is false.
        if (commentPosted) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    fragment.reportPage,
                    "ringTongCommentBtn",
                    "event_click",
                    (ring as RemoteData).id.toString(),
                    (ring as RemoteData).name.toString(),
                    "button"
                )
            )
        }
    }
}
