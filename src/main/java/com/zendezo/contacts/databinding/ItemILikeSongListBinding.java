/*
 * Declares the typed binding for the item_i_like_song_list layout: it holds a CardView and a
 * listen-count TextView plus the bound ILikeSongListItemVM. A subclass must implement
 * setItemViewModel. The static inflate and bind overloads all end in the data binding helpers with
 * this layout id; the overloads without a component use the default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.zendezo.contacts.viewmodel.ILikeSongListItemVM;

public abstract class ItemILikeSongListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView ivVideoPhoto;
    @NonNull
    public final TextView tvListenNum;

    /**
     * Only the subclass's setItemViewModel writes this field; getItemViewModel returns it as it
     * stands, possibly null.
     */
    @Bindable
    protected ILikeSongListItemVM mItemViewModel;

    protected ItemILikeSongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView ivVideoPhoto
        , android.widget.TextView tvListenNum
    ) {
        // _localFieldCount is the number of observer slots the subclass reserves for observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoPhoto = ivVideoPhoto;
        this.tvListenNum = tvListenNum;
    }
    public abstract void setItemViewModel(@Nullable ILikeSongListItemVM ItemViewModel);
    @Nullable
    public ILikeSongListItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemILikeSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemILikeSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type;
        // attachToRoot decides whether the new view is added to root.
        return (ItemILikeSongListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_i_like_song_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemILikeSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemILikeSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the view is inflated without any parent's layout
        // parameters.
        return (ItemILikeSongListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_i_like_song_list, null, false, component);
    }
    public static ItemILikeSongListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemILikeSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, with no new inflation.
        return (ItemILikeSongListBinding)bind(component, view, com.zendezo.contacts.R.layout.item_i_like_song_list);
    }
}
