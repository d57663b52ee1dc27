/*
 * Binds a pay-type list item to a PayTypeItemViewVM. The model's selection flag drives the root
 * frame's selected state and the check image's visibility, its name and drawable fill the text
 * view, and its clickItem handles taps on the frame. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later swaps the flags for zero under the
 * lock and updates only the views whose bits are set. Each observable it reads is registered under
 * a local field id from 0 to 2, so a later change comes back through onFieldChange and sets the
 * matching bit.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.PayTypeItemViewVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickListener;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts at
     * -1 so every bit is pending, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the slots the private constructor reads: 0 is the root frame, 1
        // the text view, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (UyTextView) bindings[1]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then links the root view
        // to this binding.
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvWxPay.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit: every mask tested in executeBindings (0x18, 0x19, 0x1a,
            // 0x1c) contains it, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or observable change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((PayTypeItemViewVM) variable);
        } else {
            // Any other variable id is left alone and reported as false, meaning this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable PayTypeItemViewVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x8 marks the model itself as replaced. It is part of every mask, so a new model
            // re-points the click listener and re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // selection flag, 1 the name, 2 the drawable; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelIsSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModelPayName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelPayDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelIsSelect(ObservableBoolean ItemViewModelIsSelect, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets bit 0x1; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPayName(ObservableField<String> ItemViewModelPayName, int fieldId) {
        // Same rule for the name observable, which maps to bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPayDrawable(ObservableField<Drawable> ItemViewModelPayDrawable, int fieldId) {
        // Same rule for the drawable observable, which maps to bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that lands during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelPayNameGet = null;
        boolean itemViewModelIsSelectGet = false;
        PayTypeItemViewVM itemViewModel = mItemViewModel;
        ObservableField<String> itemViewModelPayName = null;
        Drawable itemViewModelPayDrawableGet = null;
        ObservableBoolean itemViewModelIsSelect = null;
        ObservableField<Drawable> itemViewModelPayDrawable = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x1f is all five bits; if none is set, the locals keep their null and false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after setItemViewModel alone the flags are 0x8, and 0x8 & 0x18 is non-zero,
            // so the listener is re-pointed; a name change alone (0x2) skips this block. With a
            // null model the listener stays null and the frame loses its click handler.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemViewModel != null) {
                    if (mItemViewModelClickListener == null) {
                        mItemViewModelClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mItemViewModelClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelIsSelect = itemViewModel.isSelect();
                }
                // Registering even a null observable keeps slot 0 tied to whatever the current
                // model returns, so swapping models moves the watch to the new flag.
                updateRegistration(0, itemViewModelIsSelect);

                if (itemViewModelIsSelect != null) {
                    itemViewModelIsSelectGet = itemViewModelIsSelect.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelPayName = itemViewModel.getPayName();
                }
                updateRegistration(1, itemViewModelPayName);

                if (itemViewModelPayName != null) {
                    itemViewModelPayNameGet = itemViewModelPayName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelPayDrawable = itemViewModel.getPayDrawable();
                }
                updateRegistration(2, itemViewModelPayDrawable);

                if (itemViewModelPayDrawable != null) {
                    itemViewModelPayDrawableGet = itemViewModelPayDrawable.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its own bit, the
        // model bit or the catch-all bit is set; for example, a drawable change (0x4) only resets
        // the start drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.frameLayout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One flag drives two views: the frame's selected state and the image's visibility.
            ViewAdapter.onSelected(this.frameLayout, itemViewModelIsSelectGet);
            ViewAdapter.isVisible(this.imageView, itemViewModelIsSelectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvWxPay, itemViewModelPayDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvWxPay, itemViewModelPayNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayTypeItemViewVM value;
        /**
         * The one listener object is reused across models; setValue returns null for a null model,
         * so the frame gets no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(PayTypeItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelect
        flag 1 (0x2L): itemViewModel.payName
        flag 2 (0x4L): itemViewModel.payDrawable
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
