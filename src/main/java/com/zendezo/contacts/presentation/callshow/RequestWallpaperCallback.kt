package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.data.LocalVideoBean

// The fragment's view model is protected in BaseFragment, so the fragment hands it in.
internal class RequestWallpaperCallback(
    private val fragment: CallShowListFragment,
    private val viewModel: CallShowViewModel,
    private val item: LocalVideoBean
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // reportPage is read when the callback runs, not when it is built, so it reflects the
        // fragment's current page.
        viewModel.requestWallpaper(item, fragment.reportPage, success)
    }
}
