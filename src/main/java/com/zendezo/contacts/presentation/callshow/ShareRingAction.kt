package com.zendezo.contacts.presentation.callshow

import com.zendezo.data.RemoteData

internal class ShareRingAction(
    private val fragment: SimpleCallShowListFragment,
    private val data: RemoteData
) : (Int) -> Unit {
    /**
     * Forwards p1 unchanged, with the captured data, to mRingViewModel.share.
     */
    override fun invoke(p1: Int) {
        fragment.mRingViewModel.share(p1, data)
    }
}
