package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallDetailVM;

/**
 * Exposes the views with ids in activity_call_detail and holds the bound view model; the
 * concrete subclass supplies setViewModel.
 */
public abstract class ActivityCallDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCallDetail;
    @NonNull
    public final TextView tvBottom;
    @Bindable
    protected CallDetailVM mViewModel;

    protected ActivityCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivBack, ImageView ivMore, ImageView ivStar, RelativeLayout rlTitle,
                                        RecyclerView rvCallDetail, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivStar = ivStar;
        this.rlTitle = rlTitle;
        this.rvCallDetail = rvCallDetail;
        this.tvBottom = tvBottom;
    }

    public abstract void setViewModel(@Nullable CallDetailVM viewModel);

    public CallDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallDetailBinding>inflateInternal(inflater, R.layout.activity_call_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallDetailBinding>inflateInternal(inflater, R.layout.activity_call_detail, null, false, component);
    }

    public static ActivityCallDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallDetailBinding) bind(component, view, R.layout.activity_call_detail);
    }
}
