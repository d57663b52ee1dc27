/*
 * Declares the binding for the ringtone row of the contact editor, holding three views and the
 * bound ContactEditorItemVM. Every inflate and bind factory resolves views against
 * R.layout.item_contact_edit_ringtone, and subclasses supply setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ItemContactEditRingtoneBinding extends ViewDataBinding {

    public final android.widget.TextView contentEt;
    public final com.zendezo.contacts.widget.UyTextView contentTypeTv;
    public final android.widget.ImageView iconIv;

    @Bindable
    protected com.zendezo.contacts.viewmodel.ContactEditorItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register.
     */
    protected ItemContactEditRingtoneBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView contentEt
        , com.zendezo.contacts.widget.UyTextView contentTypeTv
        , android.widget.ImageView iconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.contentTypeTv = contentTypeTv;
        this.iconIv = iconIv;
    }

    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel);

    @Nullable
    public com.zendezo.contacts.viewmodel.ContactEditorItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemContactEditRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories without a component pass the default DataBindingComponent from
        // DataBindingUtil; the two-argument inflate uses no parent and does not attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactEditRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactEditRingtoneBinding>inflateInternal(inflater, R.layout.item_contact_edit_ringtone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactEditRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactEditRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContactEditRingtoneBinding>inflateInternal(inflater, R.layout.item_contact_edit_ringtone, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemContactEditRingtoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactEditRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactEditRingtoneBinding)bind(component, view, R.layout.item_contact_edit_ringtone);
    }
}
