/*
 * Binds the view model to a single-banner item, a constraint layout root holding one
 * DiscoverFeatureBannerView. Four dirty bits track feature one, the avatar list, the view model
 * itself and a full invalidation. Setters and field callbacks set bits and request a rebind, and
 * executeBindings reads only what the bits call for and pushes it to the banner through static
 * adapters. A click on the banner comes back through the shared OnClickListener helper and is
 * forwarded to the view model with the current feature one value.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.generated.callback.OnClickListener;

public class ItemDiscoverFeatureThreeBindingImpl extends ItemDiscoverFeatureThreeBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent class declares no view fields, so this binding reaches the banner only through
     * this private field.
     */
    private final com.zendezo.contacts.discover.view.DiscoverFeatureBannerView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ItemDiscoverFeatureThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: 0 is the root layout and 1 is the banner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverFeatureThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slot 0 for feature one and slot 1 for avatars, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.discover.view.DiscoverFeatureBannerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the callback is built, so any bind pass it triggers can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested below (0xf, 0xd, 0xe and 0x8)
                // contains it. One full pass therefore rereads both fields and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new view model rereads feature one and the
            // avatars and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are local to this binding: 0 is feature one and 1 is avatars. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDiscoverFeatureOne((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatars((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureOne(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureOne, int fieldId) {
        // fieldId 0 signals that the whole value changed; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatars(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ItemViewModelAvatars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes arriving mid-pass schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> itemViewModelAvatarsGet = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> itemViewModelAvatars = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureOneGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: avatars.set(...) raises only 0x2, and 0x2 & 0xd = 0,
            // so feature one is neither reread nor pushed, while 0x2 & 0xe = 0x2 runs the avatar
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discoverFeatureOne
                        itemViewModelDiscoverFeatureOne = itemViewModel.getDiscoverFeatureOne();
                    }
                    // Registering null drops the observer on a previous model's field.
                    updateRegistration(0, itemViewModelDiscoverFeatureOne);


                    if (itemViewModelDiscoverFeatureOne != null) {
                        // read itemViewModel.discoverFeatureOne.get()
                        itemViewModelDiscoverFeatureOneGet = itemViewModelDiscoverFeatureOne.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatars
                        itemViewModelAvatars = itemViewModel.getAvatars();
                    }
                    updateRegistration(1, itemViewModelAvatars);


                    if (itemViewModelAvatars != null) {
                        // read itemViewModel.avatars.get()
                        itemViewModelAvatarsGet = itemViewModelAvatars.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both adapters target the same banner view, and either may receive null when the view
            // model or its field is null.
            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.mboundView1, itemViewModelDiscoverFeatureOneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.discoverAvatars(this.mboundView1, itemViewModelAvatarsGet);
        }
        // The listener is attached only on a full invalidation. It reads the view model at click
        // time, so view model changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    /**
     * Only one wrapper exists (id 1), so sourceId is not checked. The view model and field are
     * read at click time. If either is null the click is dropped, while a null value inside the
     * field is still passed to onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        // itemViewModel.discoverFeatureOne
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;
        // itemViewModel.discoverFeatureOne != null
        boolean itemViewModelDiscoverFeatureOneJavaLangObjectNull = false;
        // itemViewModel.discoverFeatureOne.get()
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureOneGet = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // itemViewModel != null
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            // itemViewModel.discoverFeatureOne
            itemViewModelDiscoverFeatureOne = itemViewModel.getDiscoverFeatureOne();
            // itemViewModel.discoverFeatureOne != null
            itemViewModelDiscoverFeatureOneJavaLangObjectNull = (itemViewModelDiscoverFeatureOne) != (null);
            if (itemViewModelDiscoverFeatureOneJavaLangObjectNull) {

                // itemViewModel.discoverFeatureOne.get()
                itemViewModelDiscoverFeatureOneGet = itemViewModelDiscoverFeatureOne.get();

                itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureOneGet);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.discoverFeatureOne
        flag 1 (0x2L): itemViewModel.avatars
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
