/*
 * Declares the typed title-bar binding and view-model variable for the activity_account_manager
 * layout, leaving setViewModel to a subclass. The static inflate and bind helpers create or attach
 * a binding for that layout and cast the result to this type.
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
import com.zendezo.contacts.viewmodel.AccountManagerVM;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {

    /**
     * Nested binding of the included title bar, exposing its own views instead of a single view.
     */
    @NonNull
    public final com.zendezo.contacts.databinding.ItemChatTitleBarBinding title;
    @Bindable
    protected AccountManagerVM mViewModel;

    protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendezo.contacts.databinding.ItemChatTitleBarBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AccountManagerVM viewModel);

    @Nullable
    public AccountManagerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the forms that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountManagerBinding)inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityAccountManagerBinding)inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityAccountManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
    }
}
