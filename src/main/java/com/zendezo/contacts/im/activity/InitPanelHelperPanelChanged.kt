/*
 * Runs when the shown panel changes and updates the conversation view model's emoji visibility
 * flag and more-button icon for that panel's id. It does nothing when the view is not a PanelView
 * or the view model is null; a view model of another type throws on the cast.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.getResDrawable
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

class InitPanelHelperPanelChanged(private val activity: ConversationActivity) : (IPanelView) -> Unit {
    override fun invoke(view: IPanelView) {
        if (view is PanelView) {
            when (view.id) {
                // Emoji panel: shows the emoji state and restores the regular more icon.
                R.id.panel_emotion -> {
                    (activity.viewModel as ConversationSingleVM?)?.run {
                        visibleEmojiField?.set(true)
                        icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
                    }
                }
                // Addition panel: only the more icon changes, to the close icon; the emoji flag
                // keeps its value.
                R.id.panel_addition -> {
                    (activity.viewModel as ConversationSingleVM?)?.run {
                        icMoreField?.set(getResDrawable(R.mipmap.ic_more_close))
                    }
                }
            }
        }
    }
}
