/*
 * Binds an ItemPickPriceVM to one text view: the price text and the selected state go onto it, and
 * a click on it calls the model's clickItem. The selected field (slot 0) and the price field (slot
 * 1) set dirty bits 0x1 and 0x2, setting the model sets 0x4 and invalidateAll sets 0x8;
 * executeBindings takes and clears these bits and updates only what they cover. Clicks pass
 * through a callback object built once in the constructor with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the callback object hand clicks back to _internalCallbackOnClick with
 * its source id.
 */
public class ItemPickUpPriceBindingImpl extends ItemPickUpPriceBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single view that shows the price, reflects selection and takes clicks.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPickUpPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable slots, selected and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickUpPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass attaches the click callback and
        // writes text and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects attaching the listener, and it is also part of 0xd and 0xe, so
                // a full refresh redoes every view.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemPickPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPickPriceVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in the listener mask 0x8, so a new model rereads both
            // fields without reattaching the callback, which reads the current model when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        // Only field id 0, what a plain ObservableBoolean or ObservableField reports when set,
        // marks the value dirty; the price handler below works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelPrice, int fieldId) {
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
        // Taking and clearing the bits under the lock makes changes during the pass lead to a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelPriceGet = null;
        boolean itemViewModelSelectedGet = false;
        com.zendezo.contacts.viewmodel.ItemPickPriceVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPrice = null;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;

        // 0xd is selected 0x1 plus model 0x4 plus refresh 0x8, and 0xe is price 0x2 plus 0x4 plus
        // 0x8; the outer 0xf skips both when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.selected
                    itemViewModelSelected = itemViewModel.getSelected();
                }
                // Moves slot 0's observer to the current model's selected field; a null model
                // registers null, detaching the old one.
                updateRegistration(0, itemViewModelSelected);


                if (itemViewModelSelected != null) {
                    // read itemViewModel.selected.get()
                    itemViewModelSelectedGet = itemViewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.price
                    itemViewModelPrice = itemViewModel.getPrice();
                }
                updateRegistration(1, itemViewModelPrice);


                if (itemViewModelPrice != null) {
                    // read itemViewModel.price.get()
                    itemViewModelPriceGet = itemViewModelPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
        }
        // A null model or null price clears the text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelPriceGet);
        }
        // A null model or field leaves the view unselected.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setSelected(itemViewModelSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.ItemPickPriceVM itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // The model is read at click time, so the click goes to whatever model is bound then and
        // is dropped when none is.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.clickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.selected
        flag 1 (0x2L): itemViewModel.price
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
