package com.base.mvvm.base;

/**
 * The data layer of a view model. Its view model calls {@link #onCleared()} when it is cleared.
 */
public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
