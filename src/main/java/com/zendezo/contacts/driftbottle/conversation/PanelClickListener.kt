/*
 * Implements OnViewClickListener with an onClickBefore that ignores the given view.
 */
package com.zendezo.contacts.driftbottle.conversation

import android.view.View
import com.effective.android.panel.interfaces.listener.OnViewClickListener

class PanelClickListener : OnViewClickListener {
    override fun onClickBefore(view: View) {
    }
}
