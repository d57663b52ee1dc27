/*
 * Updates view-model fields based on the id of the given panel. The addition panel sets
 * icMoreField to ic_more_close. The emotion panel sets visibleEmojiField to true and sets
 * icMoreField back to ic_conversation_more.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchListener(private val activity: DriftBottleConversationActivity) : (IPanelView) -> Unit {
    override fun invoke(panelView: IPanelView) {
        if (panelView is PanelView) {
            // Panels with other ids, or panels that are not PanelViews, change nothing. A null
            // viewModel makes every branch a no-op.
            when (panelView.id) {
                R.id.panel_addition -> {
                    (activity.viewModel as DriftBottleConversationVM?)?.icMoreField?.set(getResDrawable(R.mipmap.ic_more_close))
                }
                R.id.panel_emotion -> {
                    (activity.viewModel as DriftBottleConversationVM?)?.visibleEmojiField?.set(true)
                    (activity.viewModel as DriftBottleConversationVM?)?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
                }
            }
        }
    }
}
