/*
 * Panel click listener whose onClickBefore hook is empty, so it adds no action before a click.
 */
package com.zendezo.contacts.im.activity

import android.view.View
import com.effective.android.panel.interfaces.listener.OnViewClickListener

class InitPanelHelperClickListener : OnViewClickListener {
    override fun onClickBefore(view: View) {

    }
}
