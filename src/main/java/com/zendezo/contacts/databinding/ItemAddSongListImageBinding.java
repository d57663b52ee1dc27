/*
 * Abstract binding for the item_add_song_list_image layout that holds an AddSongListImageVM for
 * its subclass to bind. Its static methods either inflate the layout or attach to an existing
 * view, all through ViewDataBinding, and cast the result to this type.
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

public abstract class ItemAddSongListImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zendezo.contacts.viewmodel.AddSongListImageVM mItemViewModel;

    /**
     * The subclass passes the number of observable slots it registers.
     */
    protected ItemAddSongListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AddSongListImageVM ItemViewModel);
    @Nullable
    public com.zendezo.contacts.viewmodel.AddSongListImageVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemAddSongListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to this binding class. Otherwise it
        // throws ClassCastException.
        return (ItemAddSongListImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_add_song_list_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddSongListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the inflated root gets no layout params from a container.
        return (ItemAddSongListImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_add_song_list_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddSongListImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddSongListImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout. The layout id picks the binding class.
        return (ItemAddSongListImageBinding)bind(bindingComponent, view, R.layout.item_add_song_list_image);
    }
}
