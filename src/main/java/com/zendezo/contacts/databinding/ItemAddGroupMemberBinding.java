/*
 * Declares the binding for the item_add_group_member layout. It holds public final references to
 * the avatar, the edit icon, the row container, the name label and the member-count text, plus the
 * GroupMemberItemVM that a concrete subclass pushes into them. The static inflate and bind methods
 * create a binding or attach one to an existing view; the overloads without a component delegate
 * to the others with DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupMemberItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemAddGroupMemberBinding extends ViewDataBinding {
    public final ImageView headIv;

    public final ImageView ivEdit;

    public final RelativeLayout mainRl;

    public final UyTextView nameTv;

    public final TextView tvNum;

    @Bindable
    protected GroupMemberItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views come
     * from the subclass's lookup in the inflated layout.
     */
    protected ItemAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, UyTextView nameTv, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.ivEdit = ivEdit;
        this.mainRl = mainRl;
        this.nameTv = nameTv;
        this.tvNum = tvNum;
    }

    public abstract void setItemViewModel(GroupMemberItemVM itemViewModel);

    public GroupMemberItemVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false root only supplies layout
     * parameters, as with LayoutInflater.
     */
    public static ItemAddGroupMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_group_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    public static ItemAddGroupMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_group_member, null, false, component);
    }

    public static ItemAddGroupMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberBinding bind(View view, Object component) {
        // The view must already be inflated from item_add_group_member, since the result is cast
        // to this binding type.
        return (ItemAddGroupMemberBinding)bind(component, view, R.layout.item_add_group_member);
    }
}
