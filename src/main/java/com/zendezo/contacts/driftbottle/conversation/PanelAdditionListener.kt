/*
 * Wires the buttons inside the addition panel to the conversation view model. It is a six-argument
 * callback that takes a panel with its orientation and old and new sizes, and it ignores every
 * argument except the panel itself. Each click reads activity.viewModel at click time and casts it
 * to DriftBottleConversationVM, so a null view model turns the click into a no-op.
 */
package com.zendezo.contacts.driftbottle.conversation

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.isClickAccepted
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

class PanelAdditionListener(private val activity: DriftBottleConversationActivity) :
    (IPanelView, Boolean, Int, Int, Int, Int) -> Unit {
    override fun invoke(
        panelView: IPanelView,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    ) {
        // Any other panel, or a panel that is not a PanelView, is left untouched. Repeated calls
        // only replace the same click listeners.
        if (panelView is PanelView && panelView.id == R.id.panel_addition) {
            panelView.findViewById<View>(R.id.tv_interact).setOnClickListener {
                // Only the interact button is gated by isClickAccepted, while the other buttons
                // act on every click.
                if (it.isClickAccepted()) {
                    (activity.viewModel as DriftBottleConversationVM?)?.interactClick(it)
                }
            }

            panelView.findViewById<View>(R.id.tv_select_image).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectImageClick(1)
            }

            panelView.findViewById<View>(R.id.tv_select_audio).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectAudioClick(it)
            }

            panelView.findViewById<View>(R.id.tv_select_gift).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectGiftClick()
            }

            // The video button reuses selectImageClick, passing 2 where the image button passes 1.
            panelView.findViewById<View>(R.id.tv_select_video).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectImageClick(2)
            }

            panelView.findViewById<View>(R.id.tv_select_map).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectLocationClick(it)
            }

            panelView.findViewById<View>(R.id.tv_select_card).setOnClickListener {
                (activity.viewModel as DriftBottleConversationVM?)?.selectBizCardClick(it)
            }
        }
    }
}
