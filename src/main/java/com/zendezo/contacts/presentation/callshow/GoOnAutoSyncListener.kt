/*
 * Boolean callback that copies its argument into the fragment view model's goOnAutoSync.
 */
package com.zendezo.contacts.presentation.callshow

class GoOnAutoSyncListener(private val fragment: ABCallFragment) : (Boolean) -> Unit {
    override fun invoke(autoUpload: Boolean) {
        fragment.mViewModel.goOnAutoSync = autoUpload
    }
}
