/*
 * Declares the typed binding for the fragment_home_dy layout: public references to a tab
 * indicator, a notification icon and its container, the indicator container, a selection text and
 * a view pager, plus the bindable DyHomeVM. A concrete subclass implements setViewModel. Static
 * inflate methods create the views and binding from the layout, and bind attaches to a view
 * already inflated from it, using the default binding component unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DyHomeVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeDyBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor from the mapped layout and are declared
     * non-null.
     */
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivDynamicNotify;
    @NonNull
    public final RelativeLayout rlDynamicNotify;
    @NonNull
    public final RelativeLayout rlIndicator;
    @NonNull
    public final UyTextView tvSelectFemale;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected DyHomeVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, passed
     * through to ViewDataBinding.
     */
    protected FragmentHomeDyBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ImageView ivDynamicNotify, RelativeLayout rlDynamicNotify, RelativeLayout rlIndicator, UyTextView tvSelectFemale, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivDynamicNotify = ivDynamicNotify;
        this.rlDynamicNotify = rlDynamicNotify;
        this.rlIndicator = rlIndicator;
        this.tvSelectFemale = tvSelectFemale;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DyHomeVM viewModel);

    @Nullable
    public DyHomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_dy and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentHomeDyBinding>inflateInternal(inflater, R.layout.fragment_home_dy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the views are not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDyBinding>inflateInternal(inflater, R.layout.fragment_home_dy, null, false, component);
    }

    public static FragmentHomeDyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for R.layout.fragment_home_dy; the view must come from that layout
        // for the cast to succeed.
        return (FragmentHomeDyBinding) bind(component, view, R.layout.fragment_home_dy);
    }
}
