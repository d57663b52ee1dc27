package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.data.LocalVideoBean

internal class WallpaperSetAction(
    private val fragment: SimpleCallShowListFragment,
    private val item: LocalVideoBean,
) : (Boolean) -> Unit {
    /**
     * fragment.viewModel must be a CallShowViewModel, or the cast throws. lock is passed through as
     * the last argument.
     */
    override fun invoke(lock: Boolean) {
        (fragment.viewModel as CallShowViewModel).requestWallpaper(item, fragment.reportPage, lock)
    }
}
