/*
 * Base binding for the first-open permission tip layout. It holds four view references and a
 * DialogFirstOpenPermissionTipVM, and its static factories inflate or attach that layout and
 * return a binding typed as this class. Subclasses supply setViewModel, which stores the view
 * model and schedules the view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM;
import com.zendezo.contacts.widget.UyTextView;

abstract public class DialogFirstOpenPermissionTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnGoNow;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final UyTextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected DialogFirstOpenPermissionTipVM mViewModel;

    /**
     * _localFieldCount is handed to the base class to size its observer slots; the four views are
     * stored exactly as passed in.
     */
    protected DialogFirstOpenPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGoNow, TextView tvContent, UyTextView tvSubtitle, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoNow = btnGoNow;
        this.tvContent = tvContent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to set mViewModel, which getViewModel returns unchanged.
     */
    public abstract void setViewModel(@Nullable DialogFirstOpenPermissionTipVM ViewModel);
    @Nullable
    public DialogFirstOpenPermissionTipVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogFirstOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFirstOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFirstOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_first_open_permission_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFirstOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFirstOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<DialogFirstOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_first_open_permission_tip, null, false, bindingComponent);
    }
    public static DialogFirstOpenPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFirstOpenPermissionTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_first_open_permission_tip layout. The cast assumes
        // the binding returned for that layout is of this type.
        return (DialogFirstOpenPermissionTipBinding)bind(bindingComponent, view, R.layout.dialog_first_open_permission_tip);
    }
}
