// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
@file:JvmName("SoftInputKt")

package com.effective.android.panel.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun hideSoftInput(view: View): Boolean {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return false
    return imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideSoftInput(activity: Activity): Boolean {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return false
    return hideSoftInput(view)
}

@JvmName("hideSoftInputOf")
fun Activity.hideSoftInput(): Boolean = hideSoftInput(this)

fun Fragment.hideSoftInput(): Boolean = activity?.let { hideSoftInput(it) } ?: false
