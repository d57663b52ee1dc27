/*
 * Binds an item view model that carries two observable feature models to two small feature views
 * inside a ConstraintLayout root, and sends clicks on either view back to that view model. A long
 * of dirty bits records which inputs changed. The view-model setter, the observable-field
 * callbacks and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under lock, moves its observers onto the current fields, reads their values and updates
 * only the views whose bits are set. Clicks arrive in _internalCallbackOnClick with source id 1
 * for the start view and 2 for the end view, and are resolved against the view model held at click
 * time.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoverFeatureTwoBindingImpl extends ItemDiscoverFeatureTwoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the three slots for
     * views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 1 and 2, the ids that _internalCallbackOnClick
     * switches on, and reused on every rebind.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;

    public ItemDiscoverFeatureTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: index 0 is the root ConstraintLayout, 1 is the start
        // view and 2 is the end view, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverFeatureTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable slots: slot 0 watches discoverFeatureTwo and
        // slot 1 watches discoverFeatureOne in executeBindings.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.discover.view.DiscoverFeatureSmallView) bindings[2]
            , (com.zendezo.contacts.discover.view.DiscoverFeatureSmallView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate these views during mapBindings; they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.sdvEnd.setTag(null);
        this.sdvStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings pass binds both views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x8 set; every mask in executeBindings
            // (0xf, 0xd, 0xe, 0x8) includes that bit, so all bindings rerun.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stands for itemViewModel, the same id passed to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException from the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings re-read
            // both feature fields and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 is discoverFeatureTwo, 1 is
        // discoverFeatureOne. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDiscoverFeatureTwo((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDiscoverFeatureOne((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureTwo(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureTwo, int fieldId) {
        // ObservableField.set reports its change with field id 0; other ids are ignored and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureOne(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureOne, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureTwo = null;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureOneGet = null;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureTwoGet = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read itemViewModel!=null
                boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);

            // 0xd covers bits 0x1, 0x4 and 0x8. Example: a change to feature one alone sets 0x2,
            // and 0x2 & 0xd is 0, so the end view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read itemViewModel!=null?itemViewModel.discoverFeatureTwo:null
                        itemViewModelDiscoverFeatureTwo = ((itemViewModelJavaLangObjectNull) ? (itemViewModel.getDiscoverFeatureTwo()) : (null));

                // With a null field this drops the slot's old observer; with a different field it
                // moves the observer to the new one, so stale fields stop triggering rebinds.
                updateRegistration(0, itemViewModelDiscoverFeatureTwo);


                if (itemViewModelDiscoverFeatureTwo != null) {
                    // read itemViewModel.discoverFeatureTwo.get()
                    itemViewModelDiscoverFeatureTwoGet = itemViewModelDiscoverFeatureTwo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read itemViewModel!=null?itemViewModel.discoverFeatureOne:null
                        itemViewModelDiscoverFeatureOne = ((itemViewModelJavaLangObjectNull) ? (itemViewModel.getDiscoverFeatureOne()) : (null));

                updateRegistration(1, itemViewModelDiscoverFeatureOne);


                if (itemViewModelDiscoverFeatureOne != null) {
                    // read itemViewModel.discoverFeatureOne.get()
                    itemViewModelDiscoverFeatureOneGet = itemViewModelDiscoverFeatureOne.get();
                }
            }
            // The value passed may be null when the view model, its field or the field's content
            // is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // bind itemViewModel.discoverFeatureTwo.get() to the end view
                    com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.sdvEnd, itemViewModelDiscoverFeatureTwoGet);
            }
            // Only bit 0x8 is tested, and only invalidateAll sets it, so the listeners are
            // attached on the first pass and not re-attached after data changes.
            if ((dirtyFlags & 0x8L) != 0) {

                this.sdvEnd.setOnClickListener(mCallback125);
                this.sdvStart.setOnClickListener(mCallback124);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // bind itemViewModel.discoverFeatureOne.get() to the start view
                    com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.sdvStart, itemViewModelDiscoverFeatureOneGet);
            }
        }
    }
    /**
     * Reads mItemViewModel when the click happens, not when the view was bound, and passes the
     * clicked view with the current field content, which may be null. Nothing happens if the view
     * model or the field is null, and an unknown source id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel.discoverFeatureTwo
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureTwo = null;
        // itemViewModel
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        // itemViewModel.discoverFeatureOne
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;


        switch(sourceId) {
            // Id 1 belongs to the start view and resolves to discoverFeatureOne.
            case 1: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // itemViewModel.discoverFeatureOne != null
                    boolean itemViewModelDiscoverFeatureOneJavaLangObjectNull = false;

                    // itemViewModel.discoverFeatureOne
                    itemViewModelDiscoverFeatureOne = itemViewModel.getDiscoverFeatureOne();
                    itemViewModelDiscoverFeatureOneJavaLangObjectNull = (itemViewModelDiscoverFeatureOne) != (null);
                    if (itemViewModelDiscoverFeatureOneJavaLangObjectNull) {



                        itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureOne.get());
                    }
                }
                break;
            }
            // Id 2 belongs to the end view and resolves to discoverFeatureTwo.
            case 2: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // itemViewModel.discoverFeatureTwo != null
                    boolean itemViewModelDiscoverFeatureTwoJavaLangObjectNull = false;

                    // itemViewModel.discoverFeatureTwo
                    itemViewModelDiscoverFeatureTwo = itemViewModel.getDiscoverFeatureTwo();
                    itemViewModelDiscoverFeatureTwoJavaLangObjectNull = (itemViewModelDiscoverFeatureTwo) != (null);
                    if (itemViewModelDiscoverFeatureTwoJavaLangObjectNull) {



                        itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureTwo.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.discoverFeatureTwo
        flag 1 (0x2L): itemViewModel.discoverFeatureOne
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
