/*
 * Base binding for the activity_contact_detail layout. It exposes the back image, the title bar
 * and the detail list, and it holds a RemoteContactDetailVM that subclasses apply through
 * setViewModel. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which creates the matching implementation. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoteContactDetailVM;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvContactDetail;
    /**
     * Written by subclass setViewModel implementations and read back through getViewModel.
     */
    @Bindable
    protected RemoteContactDetailVM mViewModel;

    /**
     * The views are passed in already resolved; _localFieldCount is the number of observable-field
     * slots the subclass registers.
     */
    protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView backImg, RelativeLayout rlTitle, RecyclerView rvContactDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.rvContactDetail = rvContactDetail;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(RemoteContactDetailVM viewModel);

    public RemoteContactDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding implementation inflateInternal returns.
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
    }

    public static ActivityContactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout, cast to this base type.
        return (ActivityContactDetailBinding) bind(component, view, R.layout.activity_contact_detail);
    }
}
