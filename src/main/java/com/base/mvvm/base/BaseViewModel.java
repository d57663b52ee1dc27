package com.base.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.base.mvvm.bus.event.SingleLiveEvent;
import com.base.mvvm.utils.KLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model of a screen. It creates its model M from the type argument when none is given,
 * follows the lifecycle of the screen it is bound to (onCreate ... onDestroy), and asks that
 * screen through {@link #getUC()} to show or hide the loading dialog, start an activity, finish or
 * go back.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model != null ? model : createModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel() {
        Class<?> c = getClass();
        while (c != null && c != BaseViewModel.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseViewModel.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (M) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        KLog.e("BaseViewModel", "cannot create model " + arg, e);
                        throw new IllegalStateException("cannot create model " + arg, e);
                    }
                }
                break;
            }
            c = c.getSuperclass();
        }
        return (M) new BaseModel();
    }

    public M getModel() {
        return model;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getUC().showDialogEvent.setValue(title);
        } else {
            getUC().showDialogEvent.postValue(title);
        }
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        Activity top = AppManager.getAppManager().currentActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY:
                source.getLifecycle().removeObserver(this);
                onDestroy();
                break;
            default: break;
        }
        onAny(source, event);
    }

    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * Requests from the view model that its screen carries out.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        /** A list item hands its route path to the screen that shows the list. */
        public final SingleLiveEvent<String> itemEvent = new SingleLiveEvent<>();
    }
}
