package com.base.mvvm.binding.viewadapter.recyclerview;

import androidx.databinding.ObservableArrayList;

/**
 * An observable list whose items can swap places (for drag sorting); each moved slot is
 * reported as changed.
 */
public class SwapObservableArrayList<T> extends ObservableArrayList<T> {
    public void swap(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        T from = get(fromPosition);
        set(fromPosition, get(toPosition));
        set(toPosition, from);
    }
}
