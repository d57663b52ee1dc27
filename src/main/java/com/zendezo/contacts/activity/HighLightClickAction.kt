/*
 * Handles the result of the highlight tip dialog. Any choice marks the first-open tip as shown, so
 * it is not offered again. Choice 1 also starts the permission check.
 */
package com.zendezo.contacts.activity

class HighLightClickAction(private val activity: PreviewActivity) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        activity.firstOpenPermissionTipDialogShowed = true
        if (choice == 1) {
            // If the item list is empty, `tempVM` becomes null before the permission check starts.
            activity.tempVM = activity.viewModel.itemList.firstOrNull()
            activity.checkAllPermission()
        }
    }
}
