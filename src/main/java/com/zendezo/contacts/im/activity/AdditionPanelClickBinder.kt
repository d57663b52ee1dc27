/*
 * Attaches click handlers to the addition panel's buttons, and each tap goes to a method on the
 * activity's view model. It runs as a six-argument callback that receives a panel and its old and
 * new sizes. Listeners are set again on every call, which replaces the earlier ones.
 */
package com.zendezo.contacts.im.activity

import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.isClickAccepted
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

internal class AdditionPanelClickBinder(
    private val activity: ConversationGroupActivity
) : Function6<IPanelView, Boolean, Int, Int, Int, Int, Unit> {

    override fun invoke(
        panel: IPanelView,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    ) {
        // Any other panel, including one that is not a PanelView, is left untouched.
        if (panel is PanelView && panel.id == R.id.panel_addition) {
            panel.findViewById<View>(R.id.tv_interact).setOnClickListener {
                // The interact tap is forwarded only when isClickAccepted on the tapped view
                // returns true, while the other buttons forward every tap.
                if (it.isClickAccepted()) {
                    activity.viewModel.interactClick(it)
                }
            }
            panel.findViewById<View>(R.id.tv_select_image).setOnClickListener {
                // Image and video picking share selectImageClick and differ only by the argument:
                // 1 here, 2 for the video button.
                activity.viewModel.selectImageClick(1)
            }
            panel.findViewById<View>(R.id.tv_select_audio).setOnClickListener {
                activity.viewModel.selectAudioClick(it)
            }
            panel.findViewById<View>(R.id.tv_select_video).setOnClickListener {
                activity.viewModel.selectImageClick(2)
            }
            panel.findViewById<View>(R.id.tv_select_map).setOnClickListener {
                activity.viewModel.selectLocationClick(it)
            }
            panel.findViewById<View>(R.id.tv_select_card).setOnClickListener {
                activity.viewModel.selectBizCardClick(it)
            }
            panel.findViewById<View>(R.id.tv_select_gift).setOnClickListener {
                activity.viewModel?.selectGiftClick()
            }
        }
    }
}
