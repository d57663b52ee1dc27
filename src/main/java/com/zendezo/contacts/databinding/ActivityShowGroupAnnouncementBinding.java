/*
 * Declares the typed binding for the activity_show_group_announcement layout. It has fields for
 * the avatar, the included chat title bar, the name and time texts and a divider, and it keeps the
 * bound ShowGroupAnnouncementVM. Static inflate methods inflate that layout through
 * ViewDataBinding, with or without a parent, and bind wraps a view that is already inflated. The
 * concrete subclass implements setViewModel and fills these fields from the mapped view tree.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityShowGroupAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivAvatar;
    /**
     * This field is the binding of the included title bar layout, not a plain view, so the title
     * bar's own views are reached through it.
     */
    @NonNull
    public final ItemChatTitleBarBinding title;
    @NonNull
    public final UyTextView tvName;
    @NonNull
    public final UyTextView tvTime;
    @NonNull
    public final View viewDivider;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
     * bound.
     */
    @Bindable
    protected ShowGroupAnnouncementVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the Impl passes six.
     */
    protected ActivityShowGroupAnnouncementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView ivAvatar, ItemChatTitleBarBinding title,
        UyTextView tvName, UyTextView tvTime, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.title = title;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable ShowGroupAnnouncementVM viewModel);

    @Nullable
    public ShowGroupAnnouncementVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, then delegates to the four-argument form.
     */
    @NonNull
    public static ActivityShowGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding. With attachToRoot true, the new
     * root is added to root, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ActivityShowGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_show_group_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    @Deprecated
    public static ActivityShowGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShowGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_show_group_announcement, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated.
     */
    public static ActivityShowGroupAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowGroupAnnouncementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns an untyped binding for this layout id, which is cast here.
        return (ActivityShowGroupAnnouncementBinding)bind(component, view, R.layout.activity_show_group_announcement);
    }
}
