/*
 * Declares the typed binding for the activity_preview layout. It exposes the animation view and
 * the RecyclerView as public fields, holds the PreviewVM variable, and offers inflate and bind
 * factories that all resolve to the same layout resource through ViewDataBinding. A concrete
 * subclass supplies setViewModel and the actual binding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PreviewVM;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it is null until a view model is set.
     */
    @Nullable
    @Bindable
    protected PreviewVM mViewModel;

    @NonNull
    public final LottieAnimationView lottieCollect;

    @NonNull
    public final RecyclerView rvPreview;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
     * already resolved from the layout.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            LottieAnimationView lottieCollect, RecyclerView rvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieCollect = lottieCollect;
        this.rvPreview = rvPreview;
    }

    public abstract void setViewModel(@Nullable PreviewVM ViewModel);

    @Nullable
    public PreviewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
        // deprecated counterpart.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_preview layout for the cast to this
        // type to hold.
        return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
    }

}
