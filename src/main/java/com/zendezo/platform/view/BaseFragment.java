package com.zendezo.platform.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.base.mvvm.base.PageReport;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base of the view-binding pages: inflates the binding class of the type argument (its
 * static inflate(LayoutInflater, ViewGroup, boolean)), then runs initView, bindListener and
 * initData once the view exists. Page start and end are reported while it is shown.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    private T mBinding;
    protected Context mContext;
    private boolean mPageStarted;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                            mBinding = (T) inflate.invoke(null, inflater, container, false);
                            return mBinding.getRoot();
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("no binding type argument on " + getClass().getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindListener();
        initData();
    }

    /** The binding of the page's layout. */
    public T getMBinding() {
        return mBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            reportPageStart();
            mPageStarted = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPageStarted) {
            mPageStarted = false;
            reportPageEnd();
        }
    }

    public void reportPageStart() {
        PageReport.start(this);
    }

    public void reportPageEnd() {
        PageReport.end(this);
    }

    public void initView() {
    }

    public void bindListener() {
    }

    public void initData() {
    }
}
