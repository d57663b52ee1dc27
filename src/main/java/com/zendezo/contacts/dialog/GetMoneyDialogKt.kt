@file:JvmName("GetMoneyDialogKt")

package com.zendezo.contacts.dialog

/**
 * These are the argument keys that newInstance writes and onCreateView reads.
 */
const val DIALOG_TITLE = "dialog_title"
const val DIALOG_CONTENT = "dialog_content"
const val CANCELABLE = "cancelable"
const val TIPS = "tips"
const val IF_CENTER = "ifCenter"
