/*
 * Updates the view model when the panel library switches to a panel, choosing the update by the
 * panel's view id. Other ids and panels that are not a PanelView change nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

internal class PanelChangeCallback(
    private val activity: ConversationGroupActivity
) : Function1<IPanelView, Unit> {

    override fun invoke(panel: IPanelView) {
        KLog.d("@@@---唤起面板1")
        if (panel is PanelView) {
            when (panel.id) {
                // Opening the emoji panel marks emoji as visible and resets the more icon to its
                // default.
                R.id.panel_emotion -> {
                    activity.viewModel?.visibleEmojiField?.set(true)
                    activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
                }

                // Opening the addition panel swaps the more icon for its close version and leaves
                // the emoji flag unchanged.
                R.id.panel_addition -> {
                    activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_more_close))
                }
            }
        }
    }
}
