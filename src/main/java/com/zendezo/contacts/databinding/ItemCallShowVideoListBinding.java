/*
 * Gives typed access to the item_call_show_video_list layout, a tile in a video list. It exposes
 * two ImageViews, a CardView and two UyTextViews, along with the bound ItemCallShowVideoVM.
 * Instances come from two routes: the inflate overloads build the views, and bind attaches to a
 * view that already exists. Both routes fall back to DataBindingUtil's default component when none
 * is passed. setItemViewModel is abstract; the concrete binding implements it and pushes the
 * model's observable values into these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCallShowVideoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemCallShowVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivSetted;
    /**
     * The concrete binding finds this card by its id and never writes a value to it.
     */
    @NonNull
    public final CardView ivVideoPhoto;
    @NonNull
    public final UyTextView tvCollect;
    @NonNull
    public final UyTextView tvCollectNum;

    /**
     * Holds the last model passed to setItemViewModel, or null before one is set; executeBindings
     * reads it on each pass.
     */
    @Bindable
    protected ItemCallShowVideoVM mItemViewModel;

    /**
     * The concrete binding passes 5 as _localFieldCount, one slot for each observable field it
     * watches on the model.
     */
    protected ItemCallShowVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivCollect, ImageView ivSetted,
                                           CardView ivVideoPhoto, UyTextView tvCollect,
                                           UyTextView tvCollectNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivSetted = ivSetted;
        this.ivVideoPhoto = ivVideoPhoto;
        this.tvCollect = tvCollect;
        this.tvCollectNum = tvCollectNum;
    }

    /**
     * The concrete version stores the model, sets the dirty bit for the model and requests a
     * rebind, so all five views and both click listeners refresh.
     */
    public abstract void setItemViewModel(@Nullable ItemCallShowVideoVM itemViewModel);

    @Nullable
    public ItemCallShowVideoVM getItemViewModel() {
        // Returns only what setItemViewModel stored; it does not read from the views.
        return mItemViewModel;
    }

    @NonNull
    public static ItemCallShowVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object _bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate; with a null root the new view
        // has no parent layout params.
        return ViewDataBinding.<ItemCallShowVideoListBinding>inflateInternal(inflater, R.layout.item_call_show_video_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCallShowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        // Always inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<ItemCallShowVideoListBinding>inflateInternal(inflater, R.layout.item_call_show_video_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCallShowVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding class is built for the view; the cast assumes the
        // view came from item_call_show_video_list.
        return (ItemCallShowVideoListBinding)bind(_bindingComponent, view, R.layout.item_call_show_video_list);
    }
}
