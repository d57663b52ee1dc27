/*
 * Layout callback that wires click listeners on the addition panel's six option views to the
 * activity's view model. Most listeners pass the clicked view on. The image and video entries
 * instead call selectImageClick with 1 and 2.
 */
package com.zendezo.contacts.im.activity

import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.isClickAccepted
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

internal class PanelAdditionLayoutCallback(
    private val activity: ConversationGroupSquareActivity,
) : (IPanelView, Boolean, Int, Int, Int, Int) -> Unit {

    override fun invoke(
        panel: IPanelView,
        change: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Panels other than panel_addition, and IPanelView implementations that are not PanelView,
        // return at once.
        if (panel !is PanelView || panel.id != R.id.panel_addition) {
            return
        }
        // This runs on every layout pass, but setOnClickListener replaces any earlier listener, so
        // listeners do not pile up.
        panel.findViewById<View>(R.id.tv_interact).setOnClickListener {
            // interactClick runs only when isClickAccepted returns true.
            if (it.isClickAccepted()) {
                activity.viewModel.interactClick(it)
            }
        }
        // Image and video share selectImageClick, and the argument 1 or 2 tells them apart.
        panel.findViewById<View>(R.id.tv_select_image).setOnClickListener {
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
    }
}
