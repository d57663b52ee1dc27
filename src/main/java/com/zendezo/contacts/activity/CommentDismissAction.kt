package com.zendezo.contacts.activity

import com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM
import com.zendezo.data.RemoteData

class CommentDismissAction(private val activity: PreviewActivity, private val data: RemoteData) : (Boolean) -> Unit {
    /**
     * Only a posted comment (true) counts: the item's comment count goes up by one and the preview
     * rows showing that item are refreshed.
     */
    override fun invoke(commentPosted: Boolean) {
        if (!commentPosted) return
        data.commentCount += 1
        activity.viewModel.itemList.forEach {
            if (it is ItemPreviewRemoteVideoVM && it.remoteVideo.get()?.id == data.id) {
                it.remoteVideo.notifyChange()
            }
        }
    }
}
