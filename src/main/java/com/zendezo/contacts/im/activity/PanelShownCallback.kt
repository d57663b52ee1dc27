/*
 * Runs when a panel is shown and updates the view-model fields that drive the more-button icon and
 * emoji visibility.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

internal class PanelShownCallback(
    private val activity: ConversationGroupSquareActivity,
) : (IPanelView) -> Unit {

    override fun invoke(panel: IPanelView) {
        KLog.d("@@@---唤起面板1")
        // Panels that are not PanelView are logged above and otherwise ignored.
        if (panel !is PanelView) {
            return
        }
        when (panel.id) {
            // Showing the addition panel swaps the more icon for its close form and leaves emoji
            // visibility unchanged.
            R.id.panel_addition -> {
                // Safe calls skip the update when viewModel or the field is null.
                activity.viewModel?.icMoreField?.set(
                    getResDrawable(R.mipmap.ic_more_close)
                )
            }

            // Showing the emotion panel makes emoji visible and restores the plain more icon.
            R.id.panel_emotion -> {
                activity.viewModel?.visibleEmojiField?.set(true)
                activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
            }
        }
    }
}
