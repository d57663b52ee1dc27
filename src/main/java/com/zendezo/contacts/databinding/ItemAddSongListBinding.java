/*
 * Base binding type for the item_add_song_list layout, exposing the image view, the container
 * layout and the bindable AddSongListItemVM, with the concrete binding left to a subclass. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_song_list. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddSongListItemVM;

public abstract class ItemAddSongListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout llLLike;
    /**
     * getItemViewModel returns this unchanged, so it is null until a subclass stores a view model.
     */
    @Bindable
    protected AddSongListItemVM mItemViewModel;

    /**
     * ivImg and llLLike arrive already located by the subclass, and this constructor only stores
     * them.
     */
    protected ItemAddSongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, RelativeLayout llLLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llLLike = llLLike;
    }
    public abstract void setItemViewModel(@Nullable AddSongListItemVM ItemViewModel);
    @Nullable
    public AddSongListItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemAddSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the inflated
        // root is not added to it.
        return ViewDataBinding.<ItemAddSongListBinding>inflateInternal(inflater, R.layout.item_add_song_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemAddSongListBinding>inflateInternal(inflater, R.layout.item_add_song_list, null, false, component);
    }
    @NonNull
    public static ItemAddSongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_add_song_list.
        return (ItemAddSongListBinding)bind(component, view, R.layout.item_add_song_list);
    }
}
