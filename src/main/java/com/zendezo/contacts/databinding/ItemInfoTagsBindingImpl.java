/*
 * Keeps a single tag label in step with its TagItemInfoVM. The only collected view, the UyTextView
 * at the layout root, is taken in the constructor and refreshed by executeBindings according to
 * the bits in mDirtyFlags. Bit 0x8 marks a new view model and 0x10 a full invalidate, while 0x1,
 * 0x2 and 0x4 stand for the observables bgDrawable, colorText and tagField, registered at local
 * slots 0 to 2. A change sets its bit and requests a rebind, and the next pass reads again only
 * what the set bits select.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInfoTagsBindingImpl extends ItemInfoTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // cached click listener
    private OnClickListenerImpl clickShowTagListener;
    /**
     * Starts with every bit set; the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoTagsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, and that view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemInfoTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved; bindings[0] is both the root and tvTagName.
        super(bindingComponent, root, 3
                , (com.zendezo.contacts.widget.UyTextView) bindings[0]
        );
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings, so it stands for a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.TagItemInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.TagItemInfoVM ItemViewModel) {
        // The model is stored before bit 0x8 is set, so the requested pass reads it; a null model
        // clears the click listener and resets the values to defaults.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the id used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeItemViewModelColorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeItemViewModelTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgDrawable, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelColorText(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelColorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTagField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTagField, int fieldId) {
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
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemViewModelBgDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgDrawable = null;
        com.zendezo.contacts.viewmodel.TagItemInfoVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelColorText = null;
        int itemViewModelColorTextGetDataBindingSafeUnbox = 0;
        OnClickListenerImpl itemViewModelClickShowTagClicksGetOnClick = null;
        java.lang.String itemViewModelTagFieldGet = null;
        java.lang.Integer itemViewModelColorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTagField = null;

        // 0x1f covers all five bits, and each inner mask includes 0x18 for a new model or
        // invalidate. A colorText change gives 0x2: 0x2 & 0x1a is nonzero, so the color is read
        // again, while 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all 0, so the background,
        // listener and text stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgDrawable
                        itemViewModelBgDrawable = itemViewModel.getBgDrawable();
                    }
                    // Registering null drops the listener on a previous model's observable, so
                    // that model stops dirtying this binding.
                    updateRegistration(0, itemViewModelBgDrawable);


                    if (itemViewModelBgDrawable != null) {
                        // read itemViewModel.bgDrawable.get()
                        itemViewModelBgDrawableGet = itemViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.colorText
                        itemViewModelColorText = itemViewModel.getColorText();
                    }
                    updateRegistration(1, itemViewModelColorText);


                    if (itemViewModelColorText != null) {
                        // read itemViewModel.colorText.get()
                        itemViewModelColorTextGet = itemViewModelColorText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.colorText.get())
                    itemViewModelColorTextGetDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelColorTextGet);
            }
            // The listener depends only on the model, not on its observables.
            if ((dirtyFlags & 0x18L) != 0) {





                    // read itemViewModel == null ? null : (android.view.View numItem) -> itemViewModel.clickShowTag(numItem)
                    itemViewModelClickShowTagClicksGetOnClick = (((itemViewModel) == (null)) ? (OnClickListenerImpl) (null) : ((clickShowTagListener == null) ? (clickShowTagListener = new OnClickListenerImpl()) : clickShowTagListener).setValue(itemViewModel));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tagField
                        itemViewModelTagField = itemViewModel.getTagField();
                    }
                    updateRegistration(2, itemViewModelTagField);


                    if (itemViewModelTagField != null) {
                        // read itemViewModel.tagField.get()
                        itemViewModelTagFieldGet = itemViewModelTagField.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so only views whose inputs were read are
        // touched.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTagName, itemViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model this sets null, which removes the click handling.
            this.tvTagName.setOnClickListener(itemViewModelClickShowTagClicksGetOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemViewModelTagFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or an empty colorText becomes 0 through safeUnbox, which sets a
            // fully transparent text color.
            this.tvTagName.setTextColor(itemViewModelColorTextGetDataBindingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.TagItemInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TagItemInfoVM value) {
            this.value = value;
            // Returns null for a null model so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue received a non-null model.
            this.value.clickShowTag(arg0); 
        }
    }
}
