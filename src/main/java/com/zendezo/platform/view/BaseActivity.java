package com.zendezo.platform.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.base.mvvm.base.PageReport;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity base of the view-binding screens: inflates the binding class of the type argument
 * (its static inflate(LayoutInflater)), sets its root as content, then runs initView, bindListener
 * and initData.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    private T mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowFlags();
        mBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        bindListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageReport.start(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PageReport.end(this);
    }

    /** The binding of the screen's layout. */
    public T getMBinding() {
        return mBinding;
    }

    /** Sets window flags before the content view is set. */
    public void setWindowFlags() {
    }

    public void initView() {
    }

    public void bindListener() {
    }

    public void initData() {
    }

    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Class<?> screen, LayoutInflater inflater) {
        Class<?> c = screen;
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                            return (T) inflate.invoke(null, inflater);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("no binding type argument on " + screen.getName());
    }
}
