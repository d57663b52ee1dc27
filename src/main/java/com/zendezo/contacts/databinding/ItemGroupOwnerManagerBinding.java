/*
 * Abstract binding for the group owner/manager row layout. It holds the avatar image, the row
 * container, the name text and the bound ItemOwnerAndManagerNormalVM. Its static factories inflate
 * that layout or attach to an existing view and return the concrete binding. The model setter is
 * left to the subclass, which also marks the binding dirty.
 */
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemOwnerAndManagerNormalVM;

public abstract class ItemGroupOwnerManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headIv;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final TextView nameTv;
    @Bindable
    protected ItemOwnerAndManagerNormalVM mItemViewModel;

    /**
     * The subclass finds the views in the inflated layout and passes them in. The local field
     * count tells the base class how many observables it may watch at once.
     */
    protected ItemGroupOwnerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, RelativeLayout mainRl, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.mainRl = mainRl;
        this.nameTv = nameTv;
    }

    /**
     * Implementations store the model and schedule a rebind so the views follow it.
     */
    public abstract void setItemViewModel(@Nullable ItemOwnerAndManagerNormalVM ItemViewModel);
    @Nullable
    public ItemOwnerAndManagerNormalVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemGroupOwnerManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOwnerManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_group_owner_manager and builds its binding; the
        // cast relies on that layout producing this binding type.
        return (ItemGroupOwnerManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_owner_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupOwnerManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOwnerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemGroupOwnerManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_owner_manager, null, false, component);
    }

    public static ItemGroupOwnerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupOwnerManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemGroupOwnerManagerBinding)bind(component, view, R.layout.item_group_owner_manager);
    }
}
