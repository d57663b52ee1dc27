/*
 * Binds an ItemSysBackgroundVM to a row with a rounded image, a text view, a second image and a
 * clickable root. The URL field drives the rounded image and two observable booleans show or hide
 * the text view and the second image. Root clicks go to the view model's itemClick. Field changes
 * set bits in mDirtyFlags through onFieldChange, and executeBindings takes and clears them and
 * rewrites only the views whose masks match.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemBackgroundBindingImpl extends ItemSystemBackgroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 2 mark changed observable fields, bit 3 a new view model and bit 4 a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSystemBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the rounded image at 1, the text view at 2 and the second
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, registered in executeBindings.
        super(bindingComponent, root, 3
            , (net.csdn.roundview.RoundImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every mask in executeBindings, so setting it alone reruns every
                // read and write.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemSysBackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemSysBackgroundVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 3 is also in every mask, so a new view model rereads all three fields and
            // rebuilds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 1 is the URL
        // field and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleDefaultField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSelectedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleSelectedField, int fieldId) {
        // Only field id 0, sent when the whole observable value changes, marks the bit. The other
        // two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDefaultField(androidx.databinding.ObservableBoolean ItemViewModelVisibleDefaultField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so changes during the writes below set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelUrlFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleSelectedField = null;
        boolean itemViewModelVisibleDefaultFieldGet = false;
        com.zendezo.contacts.im.vm.ItemSysBackgroundVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlField = null;
        boolean itemViewModelVisibleSelectedFieldGet = false;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleDefaultField = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bit 0 plus bits 3 and 4. Example: only visibleSelectedField changing
            // sets 0x1, so this read and the second image's visibility write run and the rest is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                // read itemViewModel.visibleSelectedField
                itemViewModelVisibleSelectedField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleSelectedField = itemViewModel.getVisibleSelectedField();
                }
                updateRegistration(0, itemViewModelVisibleSelectedField);


                if (itemViewModelVisibleSelectedField != null) {
                    // read itemViewModel.visibleSelectedField.get()
                    itemViewModelVisibleSelectedFieldGet = itemViewModelVisibleSelectedField.get();
                }
            }
            // Bits 3 and 4 only: the listener depends on the view model object, not its fields.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the root's listener is
                        // cleared at the write below.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }

            // Mask 0x1a is the URL bit with bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read itemViewModel.urlField
                itemViewModelUrlField = null;
                if (itemViewModel != null) {
                    itemViewModelUrlField = itemViewModel.getUrlField();
                }
                updateRegistration(1, itemViewModelUrlField);


                if (itemViewModelUrlField != null) {
                    // read itemViewModel.urlField.get()
                    itemViewModelUrlFieldGet = itemViewModelUrlField.get();
                }
            }

            // Mask 0x1c is bit 2 with bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read itemViewModel.visibleDefaultField
                itemViewModelVisibleDefaultField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleDefaultField = itemViewModel.getVisibleDefaultField();
                }
                updateRegistration(2, itemViewModelVisibleDefaultField);


                if (itemViewModelVisibleDefaultField != null) {
                    // read itemViewModel.visibleDefaultField.get()
                    itemViewModelVisibleDefaultFieldGet = itemViewModelVisibleDefaultField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or field, the URL is null. The placeholder and remaining
            // arguments are fixed values here.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemViewModelUrlFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The booleans default to false when the view model or field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleDefaultFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The second image's visibility follows visibleSelectedField.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelVisibleSelectedFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemSysBackgroundVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemSysBackgroundVM value) {
            this.value = value;
            // A null return lets the binding clear the root's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Forwards the clicked view to the view model's itemClick.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleSelectedField
        flag 1 (0x2L): itemViewModel.urlField
        flag 2 (0x4L): itemViewModel.visibleDefaultField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
