/*
 * Handles two clicks on a materials screen. Managing materials needs a login token: without one
 * the user gets a login dialog, and with one the management activity opens.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.MaterialManageActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.isClickAccepted

class ExclusiveContactVM(app: Application) : ErrorStateVM(app) {
    var position: Int = 0

    /**
     * 点击本地素材
     */
    fun click2LocalMaterial(v: View) {
        if (v.isClickAccepted()) return
    }

    /**
     * 点击管理素材
     */
    fun click2ManageMaterial(v: View) {
        // Clicks that isClickAccepted rejects are dropped before any token check.
        if (!v.isClickAccepted()) return
        if (ApiService.getToken().isEmpty()) {
            // The view's context is cast to FragmentActivity, so this view must live inside one.
            LocalMediaUtils.showLoginDialog(
                v.context as FragmentActivity,
                true,
                "素材管理"
            )
        } else {
            startActivity(MaterialManageActivity::class.java)
        }
    }
}
