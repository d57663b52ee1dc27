/*
 * Binds the item_sim_info layout to a SimItemVM. The root FrameLayout flSim1 gets a click listener
 * and a tag, an image view gets the SIM picture as its background, and two text views show the SIM
 * group's language-chosen name and its number, with the number view's visibility following the
 * model. The four observables pic, tag, simInfo and visible use local field ids 0 to 3 and dirty
 * bits 0x1 to 0x8, the view model uses 0x10 and a full invalidation 0x20. Each change sets its bit
 * and requests a rebind, and executeBindings then refreshes only the views whose mask contains a
 * set bit.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.SimItemVM;

public class ItemSimInfoBindingImpl extends ItemSimInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A single listener object is created lazily and reused across rebinds; only the SimItemVM
     * inside it is swapped.
     */
    @Nullable
    private ItemSimInfoBindingImpl.OnClickListenerImpl mItemViewModelClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemSimInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root frame at 0, the image at 1, the UyTextView at 2 and
        // the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, one per local field id 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flSim1.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so one
                // invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the same one setItemViewModel notifies; a value that is not a SimItemVM throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.SimItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.SimItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is in every per-view mask, so a new model re-reads all four observables and
            // rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots given to updateRegistration: 0 pic, 1 tag, 2 simInfo, 3
        // visible.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSimInfo((androidx.databinding.ObservableField<com.zendezo.data.ContactGroup>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPic, int fieldId) {
        // Only the whole-value change (fieldId 0) marks the picture dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTag(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSimInfo(androidx.databinding.ObservableField<com.zendezo.data.ContactGroup> ItemViewModelSimInfo, int fieldId) {
        // Bit 0x4 drives both text views and the language choice below, since the name and the
        // number both come from the SIM info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets changes that arrive during this pass
            // set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemViewModelVisibleGetInt0 = null;
        java.lang.String itemSimInfoUyNameItemSimInfoName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelVisible = null;
        com.zendezo.contacts.viewmodel.SimItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelPicGet = null;
        android.view.View.OnClickListener itemViewModelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPic = null;
        java.lang.Integer itemViewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTag = null;
        androidx.databinding.ObservableField<com.zendezo.data.ContactGroup> itemViewModelSimInfo = null;
        int itemViewModelVisibleGetInt = 0;
        java.lang.String itemSimInfoName = null;
        com.zendezo.data.ContactGroup itemSimInfo = null;
        java.lang.String itemSimInfoSimNumber = null;
        java.lang.String languageUtilsIsZhItemSimInfoNameItemSimInfoUyName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The listener depends only on the view model, so only 0x10 or 0x20 rebuilds it; with
            // a null model the local stays null and flSim1's listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (itemViewModel != null) {
                    if (mItemViewModelClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickAndroidViewViewOnClickListener = new ItemSimInfoBindingImpl.OnClickListenerImpl();
                    }
                    // setValue's return value is ignored here; the cached instance is used because
                    // itemViewModel is known to be non-null.
                    mItemViewModelClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    itemViewModelClickAndroidViewViewOnClickListener = mItemViewModelClickAndroidViewViewOnClickListener;

                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelPic = itemViewModel.getPic();
                }
                // Passing null when there is no model unregisters the previous model's picture
                // field.
                updateRegistration(0, itemViewModelPic);

                if (itemViewModelPic != null) {
                    // read itemViewModel.getPic()
                    itemViewModelPicGet = itemViewModelPic.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelTag = itemViewModel.getTag();
                }
                updateRegistration(1, itemViewModelTag);

                if (itemViewModelTag != null) {
                    // read itemViewModel.getTag()
                    itemViewModelTagGet = itemViewModelTag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelSimInfo = itemViewModel.getSimInfo();
                }
                updateRegistration(2, itemViewModelSimInfo);

                if (itemViewModelSimInfo != null) {
                    // read itemViewModel.getSimInfo()
                    itemSimInfo = itemViewModelSimInfo.get();
                }


                // A null SIM info leaves the number null, and both name reads below are skipped.
                if (itemSimInfo != null) {
                    // read itemViewModel.getSimInfo().getSimNumber()
                    itemSimInfoSimNumber = itemSimInfo.getSimNumber();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelVisible = itemViewModel.getVisible();
                }
                updateRegistration(3, itemViewModelVisible);

                if (itemViewModelVisible != null) {
                    // read itemViewModel.getVisible()
                    itemViewModelVisibleGetInt0 = itemViewModelVisible.get();
                }


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // shows the number view.
                itemViewModelVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleGetInt0);
            }
        }

        // 0x40 and 0x80 are added only to the local copy, never to mDirtyFlags, and only pick
        // which name getter runs in this pass. Example: with just simInfo changed (0x4) and isZh
        // false, dirtyFlags becomes 0x44, so only getUyName is called.
        if ((dirtyFlags & 0x34L) != 0) {
            // flag which of the two names the current language needs
            if (com.zendezo.utils.LanguageUtils.isZh()) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // Both the language bit and a non-null SIM info are needed; otherwise the chosen name
        // stays null.
        if (((dirtyFlags & 0x40L) != 0) && itemSimInfo != null) {


                // read itemSimInfo.uyName
                itemSimInfoUyNameItemSimInfoName = itemSimInfo.getUyName();
        }
        if (((dirtyFlags & 0x80L) != 0) && itemSimInfo != null) {


                // read itemSimInfo.name
                itemSimInfoName = itemSimInfo.getName();
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // read com.zendezo.utils.LanguageUtils.isZh() ? itemSimInfo.name : itemSimInfo.uyName
                languageUtilsIsZhItemSimInfoNameItemSimInfoUyName = com.zendezo.utils.LanguageUtils.isZh() ? itemSimInfoName : itemSimInfoUyNameItemSimInfoName;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This also runs with a null listener, which removes any click handling when the model
            // is gone.
            this.flSim1.setOnClickListener(itemViewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The model's Integer tag replaces the null tag set in the constructor, and it can
            // itself be null.
            this.flSim1.setTag(itemViewModelTagGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The picture drawable is set as the image view's background rather than its image
            // content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemViewModelPicGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageUtilsIsZhItemSimInfoNameItemSimInfoUyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSimInfoSimNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The value is passed unchanged, so the model has to hold one of View's visibility
            // constants.
            this.mboundView3.setVisibility(itemViewModelVisibleGetInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind with a non-null
         * model.
         */
        private SimItemVM value;
        public OnClickListenerImpl setValue(SimItemVM value) {
            this.value = value;
            // Returns null for a null model, so callers can install no listener at all in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to SimItemVM.click; within this binding the listener
            // is only installed after setValue has been given a non-null model.
            value.click(arg0);
        }
    }

}
