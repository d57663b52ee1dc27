/*
 * Backs the "more" row in message search results; clickMore fires
 * MessageSearchVM.goConversationMoreEvent and leaves navigation to the parent.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import com.base.mvvm.base.MultiItemViewModel

class ItemSearchConversationMoreVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {

    fun clickMore(v: View) {
        (viewModel as MessageSearchVM).goConversationMoreEvent.call()
    }

}
