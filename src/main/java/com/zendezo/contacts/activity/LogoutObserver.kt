/*
 * Acts on a logout flag. When it is true, it confirms logout in the activity's view model and
 * closes the start drawer; when false, it does nothing. The activity's viewModel must be a
 * PersonalVM and its binding an ActivityCallShowListBinding, or the casts throw.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.databinding.ActivityCallShowListBinding
import com.zendezo.contacts.viewmodel.PersonalVM

/**
 * 处理登出事件
 */
internal class LogoutObserver(private val activity: CallShowListActivity) : (Boolean) -> Unit {
    override fun invoke(logout: Boolean) {
        if (logout) {
            (activity.viewModel as PersonalVM).confirmLogout()
            (activity.binding as ActivityCallShowListBinding).drawerHome.closeDrawer(activity.drawerLayoutStart)
        }
    }
}
