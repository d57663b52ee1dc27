/*
 * Passes the chosen share channel code and the item to the view model's `share` method.
 */
package com.zendezo.contacts.activity

import com.zendezo.data.RemoteData

class ShareChannelAction(private val activity: PreviewActivity, private val data: RemoteData) : (Int) -> Unit {
    override fun invoke(type: Int) {
        activity.viewModel.share(type, data)
    }
}
