package com.base.mvvm.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for request observables: work on the io threads with results on the main thread,
 * and errors logged on their way to the subscriber.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.doOnError(e -> KLog.e("RxUtils", e));
    }
}
