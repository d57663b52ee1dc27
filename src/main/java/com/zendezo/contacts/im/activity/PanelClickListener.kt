/*
 * Click listener for the panel library, whose pre-click hook does nothing.
 */
package com.zendezo.contacts.im.activity

import android.view.View

import com.effective.android.panel.interfaces.listener.OnViewClickListener

class PanelClickListener : OnViewClickListener {

    override fun onClickBefore(view: View?) {
    }
}
