package com.base.mvvm.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it keeps the view model of the list that holds it.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
