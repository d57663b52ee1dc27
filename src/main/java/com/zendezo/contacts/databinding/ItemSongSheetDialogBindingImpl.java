/*
 * Binds a MineSongSheetItemVM to a row with a linear root, a cover image and three text views. The
 * name text goes to two of the text views, the count text and its visibility go to the third, and
 * root clicks go to the view model's itemClick. Observable-field changes set bits in mDirtyFlags
 * through onFieldChange, and setItemViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then takes and clears the bits, rereads only the values whose masks
 * match, re-registers the observables and writes the affected views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemSongSheetDialogBindingImpl extends ItemSongSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover wrapper is found by its id rather than by a binding tag. mapBindings stores it
        // in slot 5, which the constructor passes on as the CardView.
        sViewsWithIds.put(R.id.cv_cover_wrapper, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 4 mark changed observable fields, bit 5 a new view model and bit 6 a full
     * invalidation, as listed in the flag mapping at the end. The -1 start value is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSongSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, hold the root, the image, the three text views and the cover
        // wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewSheet.setTag(null);
        this.tvNewSheetNum.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 6 is part of every mask in executeBindings,
                // so on its own it forces every read and write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled here. Any other id returns false so the caller knows it
        // was not applied.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.MineSongSheetItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.MineSongSheetItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 5 is in every read mask, so a new view model rereads all its fields and rebuilds
            // the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 3 is numFile and sets bit 0x8. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelNumFileVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelNameFile((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelNumFile((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeaderField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelNumFileVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelNumFileVisible, int fieldId) {
        // Only field id 0, sent when the whole observable value changes, marks the bit; any other
        // id returns false. The sibling handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFile(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNumFile(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNumFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeaderField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelHeaderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewModelNumFileVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFile = null;
        com.zendezo.contacts.viewmodel.MineSongSheetItemVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelNameFileGet = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNumFile = null;
        java.lang.CharSequence itemViewModelHeaderFieldGet = null;
        java.lang.CharSequence itemViewModelNumFileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelNumFileVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelHeaderField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Bits 5 and 6 only: the listener depends on the view model object, not on any of its
            // observable fields.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null view model this local stays null, so the write below clears
                        // the root's click listener.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }

            // Mask 0x61 is bit 0 plus bits 5 and 6. Example: a change to numFileVisible alone sets
            // 0x1, so only this block and the visibility write run; the text and image blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                // read itemViewModel.numFileVisible
                itemViewModelNumFileVisible = null;
                if (itemViewModel != null) {
                    itemViewModelNumFileVisible = itemViewModel.getNumFileVisible();
                }
                // Points slot 0 at the current observable, or clears it when null, so later
                // changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, itemViewModelNumFileVisible);


                if (itemViewModelNumFileVisible != null) {
                    // read itemViewModel.numFileVisible.get()
                    itemViewModelNumFileVisibleGet = itemViewModelNumFileVisible.get();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {
                // read itemViewModel.nameFile
                itemViewModelNameFile = null;
                if (itemViewModel != null) {
                    itemViewModelNameFile = itemViewModel.getNameFile();
                }
                updateRegistration(1, itemViewModelNameFile);


                if (itemViewModelNameFile != null) {
                    // read itemViewModel.nameFile.get()
                    itemViewModelNameFileGet = itemViewModelNameFile.get();
                }
            }


            // Mask 0x74 joins bits 2 and 4 with bits 5 and 6. Placeholder and header both feed one
            // image call, so a change to either rereads both.
            if ((dirtyFlags & 0x74L) != 0) {
                // read itemViewModel.placeholderField
                itemViewModelPlaceholderField = null;
                // read itemViewModel.headerField
                itemViewModelHeaderField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.placeholderField
                    itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                    // read itemViewModel.headerField
                    itemViewModelHeaderField = itemViewModel.getHeaderField();
                }
                updateRegistration(2, itemViewModelPlaceholderField);
                updateRegistration(4, itemViewModelHeaderField);


                if (itemViewModelPlaceholderField != null) {
                    // read itemViewModel.placeholderField.get()
                    itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                }
                if (itemViewModelHeaderField != null) {
                    // read itemViewModel.headerField.get()
                    itemViewModelHeaderFieldGet = itemViewModelHeaderField.get();
                }
            }


            // Mask 0x68 is bit 3 with bits 5 and 6, for the count text only.
            if ((dirtyFlags & 0x68L) != 0) {
                // read itemViewModel.numFile
                itemViewModelNumFile = null;
                if (itemViewModel != null) {
                    itemViewModelNumFile = itemViewModel.getNumFile();
                }
                updateRegistration(3, itemViewModelNumFile);


                if (itemViewModelNumFile != null) {
                    // read itemViewModel.numFile.get()
                    itemViewModelNumFileGet = itemViewModelNumFile.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when a value
        // it shows was reread.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The header text and placeholder int are null and 0 when the view model or field is
            // absent; the remaining arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelHeaderFieldGet, itemViewModelPlaceholderFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewSheet, itemViewModelNameFileGet);
            // The same name text is also shown here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewSheetNum, itemViewModelNameFileGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemViewModelNumFileGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null Boolean is passed through unchanged when the view model or field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNum, itemViewModelNumFileVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MineSongSheetItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MineSongSheetItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.numFileVisible
        flag 1 (0x2L): itemViewModel.nameFile
        flag 2 (0x4L): itemViewModel.placeholderField
        flag 3 (0x8L): itemViewModel.numFile
        flag 4 (0x10L): itemViewModel.headerField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
