/*
 * Supplies a new SelectSimDialog on each call; nothing is cached.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.dialog.SelectSimDialog

object SelectSimDialogProvider : () -> SelectSimDialog {

    override fun invoke(): SelectSimDialog {
        return SelectSimDialog()
    }
}
