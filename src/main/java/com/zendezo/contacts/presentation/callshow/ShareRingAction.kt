package com.zendezo.contacts.presentation.callshow

import com.zendezo.data.RemoteData

internal class ShareRingAction(
    private val fragment: SimpleCallShowListFragment,
    private val data: RemoteData
) : (Int) -> Unit {
    /**
     * Forwards type unchanged, with the captured data, to mRingViewModel.share.
     */
    override fun invoke(type: Int) {
        fragment.mRingViewModel.share(type, data)
    }
}
