/*
 * Runs when a panel view is created or resized and connects each button on the addition panel to
 * the matching conversation view model action. Other panels and views that are not a PanelView are
 * ignored, and the size and first-init arguments are not used. Each call sets the listeners again,
 * replacing the old ones. The view model is looked up when a button is clicked, so a click is
 * dropped if it is null at that time.
 */
package com.zendezo.contacts.im.activity

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.isClickAccepted
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

class InitPanelHelperPanelCreated(private val activity: ConversationActivity) : (IPanelView, Boolean, Int, Int, Int, Int) -> Unit {
    override fun invoke(view: IPanelView, isFirstInit: Boolean, width: Int, height: Int, oldw: Int, oldh: Int) {
        if (view is PanelView) {
            if (view.id == R.id.panel_addition) {
                view.findViewById<View>(R.id.tv_interact).setOnClickListener {
                    // Only the interact button passes clicks through isClickAccepted; every other
                    // button forwards every click.
                    if (it.isClickAccepted()) {
                        (activity.viewModel as ConversationSingleVM?)?.interactClick(it)
                    }
                }
                // Image and video share selectImageClick and differ only in the argument, 1 here
                // and 2 for video.
                view.findViewById<View>(R.id.tv_select_image).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectImageClick(1)
                }
                view.findViewById<View>(R.id.tv_select_audio).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectAudioClick(it)
                }
                view.findViewById<View>(R.id.tv_select_gift).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectGiftClick()
                }
                view.findViewById<View>(R.id.tv_select_video).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectImageClick(2)
                }
                view.findViewById<View>(R.id.tv_select_map).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectLocationClick(it)
                }
                view.findViewById<View>(R.id.tv_select_card).setOnClickListener {
                    (activity.viewModel as ConversationSingleVM?)?.selectBizCardClick(it)
                }
            }
        }
    }
}
