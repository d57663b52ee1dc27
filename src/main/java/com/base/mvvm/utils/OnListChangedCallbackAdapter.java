package com.base.mvvm.utils;

import androidx.databinding.ObservableList;

/**
 * A list callback that sends every kind of change to {@link #onSomethingChanged}.
 */
public abstract class OnListChangedCallbackAdapter<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    public abstract void onSomethingChanged(T sender);

    @Override
    public void onChanged(T sender) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }
}
