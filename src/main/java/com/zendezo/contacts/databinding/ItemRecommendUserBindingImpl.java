/*
 * Keeps one row layout's head image, name, tag, approval texts and click handling in step with the
 * observable fields of an ItemRecommendVM. Setting the view model, or a change in one of its eight
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock. It then re-reads only the fields whose bits are
 * set, re-registers for their changes and pushes the values to the views. The view model variable
 * and a full invalidation each set a bit that every update block tests, so either one refreshes
 * everything.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Of the seven views in the row, five are passed to the superclass constructor; the root and the
 * tag text at index 5 are held in the private fields below.
 */
public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views looked up by
     * id alone; every view it returns comes from the tagged layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the seven tagged views of the inflated root into an array indexed 0 to 6, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can register for, matching local ids 0
        // to 7 in onFieldChange. Array positions 1, 4, 6, 2 and 3 become ivHead, tvApproved,
        // tvChat, tvName and tvVerf, in the order the superclass constructor takes them.
        super(bindingComponent, root, 8
                , (net.csdn.roundview.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.zendezo.contacts.widget.UyTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApproved.setTag(null);
        this.tvChat.setTag(null);
        this.tvName.setTag(null);
        this.tvVerf.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state, or the null
        // defaults when none is set, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 is inside the 0x3ff check and every 0x3xx
            // block mask in executeBindings. Any partial bits are therefore covered by the full
            // refresh.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the read happens under the same
        // lock the setters and executeBindings use.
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
        // Variable id 2 is the only id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemRecommendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted. The next executeBindings then reads no fields, registers null
     * under every local id, and gives the views null text and drawable, false visibility, a
     * default head of 0 and no click listener.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemRecommendVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every block mask, so a new view model makes all eight fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding about variable id 2 before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the id passed to
        // updateRegistration in executeBindings, so 0 to 7 stand for approvedLevelField through
        // nameField in the flag order. A true return makes the base class schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelApprovedLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeItemViewModelVisibleApprovedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemViewModelTagField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeItemViewModelVisibleVerifiedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemViewModelApprovedTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which an observable sends when its whole value changes, marks bit 0x1 and
     * returns true. Any other id returns false and causes no rebind; the seven handlers below
     * follow the same rule with their own bits.
     */
    private boolean onChangeItemViewModelApprovedLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelApprovedLevelField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelVisibleApprovedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleApprovedField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelTagField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTagField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelVisibleVerifiedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleVerifiedField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelApprovedTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelApprovedTextField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 0x20 shares the head image block with headField's 0x40, so a change to either re-reads
     * both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text and drawable, false visibility and a default head of 0.
        java.lang.String itemViewModelHeadGet = null;
        android.graphics.drawable.Drawable itemViewModelApprovedLevelFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        boolean itemViewModelVisibleApprovedFieldGet = false;
        com.zendezo.contacts.im.vm.ItemRecommendVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        java.lang.CharSequence itemViewModelApprovedTextFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleApprovedField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTagField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        boolean itemViewModelVisibleVerifiedFieldGet = false;
        java.lang.CharSequence itemViewModelTagFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleVerifiedField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelApprovedTextField = null;
        boolean itemViewModelTagFieldIsNotNull = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelApprovedLevelField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;

        // 0x3ff covers all ten bits; if the fast path is ever taken with no bit set, no field is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only tagField changed, dirtyFlags is 0x4. 0x304 & 0x4 is nonzero, so
            // only the tag block and the tag view update run, while 0x301 & 0x4 and every other
            // mask give 0 and skip their reads.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.approvedLevelField
                        itemViewModelApprovedLevelField = itemViewModel.getApprovedLevelField();
                    }
                // Registers under local id 0 for whatever field the view model returns now,
                // replacing the earlier registration for that id. With a null field, the earlier
                // registration is dropped.
                updateRegistration(0, itemViewModelApprovedLevelField);


                if (itemViewModelApprovedLevelField != null) {
                    // read itemViewModel.approvedLevelField.get()
                    itemViewModelApprovedLevelFieldGet = itemViewModelApprovedLevelField.get();
                }
            }
            // The listener depends only on the view model itself, so it is refreshed on bits 0x100
            // and 0x200 and never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel) -> itemViewModel.itemClick(view)
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached instance whenever the view model is
                        // non-null, so the same listener object serves every rebind.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleApprovedField
                        itemViewModelVisibleApprovedField = itemViewModel.getVisibleApprovedField();
                    }
                updateRegistration(1, itemViewModelVisibleApprovedField);


                if (itemViewModelVisibleApprovedField != null) {
                    // read itemViewModel.visibleApprovedField.get()
                    itemViewModelVisibleApprovedFieldGet = itemViewModelVisibleApprovedField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tagField
                        itemViewModelTagField = itemViewModel.getTagField();
                    }
                updateRegistration(2, itemViewModelTagField);


                if (itemViewModelTagField != null) {
                    // read itemViewModel.tagField.get()
                    itemViewModelTagFieldGet = itemViewModelTagField.get();
                }


                // read (itemViewModel.tagField.get()) != (null)
                itemViewModelTagFieldIsNotNull = (itemViewModelTagFieldGet) != (null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleVerifiedField
                        itemViewModelVisibleVerifiedField = itemViewModel.getVisibleVerifiedField();
                    }
                updateRegistration(3, itemViewModelVisibleVerifiedField);


                if (itemViewModelVisibleVerifiedField != null) {
                    // read itemViewModel.visibleVerifiedField.get()
                    itemViewModelVisibleVerifiedFieldGet = itemViewModelVisibleVerifiedField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.approvedTextField
                        itemViewModelApprovedTextField = itemViewModel.getApprovedTextField();
                    }
                updateRegistration(4, itemViewModelApprovedTextField);


                if (itemViewModelApprovedTextField != null) {
                    // read itemViewModel.approvedTextField.get()
                    itemViewModelApprovedTextFieldGet = itemViewModelApprovedTextField.get();
                }
            }
            // defaultHeadField and headField share one block because both feed the single
            // setImageUri call below; each is still registered under its own id, 5 and 6.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                updateRegistration(5, itemViewModelDefaultHeadField);
                updateRegistration(6, itemViewModelHeadField);


                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                updateRegistration(7, itemViewModelNameField);


                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // Only the head string and the default head int vary between binds; the remaining
            // arguments are the same literals every time.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadGet, itemViewModelDefaultHeadFieldGet
                    , 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The root and tvChat get the same listener, and itemClick receives whichever view was
            // clicked. With no view model, both get null.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.tvChat.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The tag view's visibility input is whether the tag value is non-null, so an empty
            // but non-null CharSequence still passes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelTagFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelTagFieldIsNotNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvApproved is driven by three separate fields. Its left drawable, its text and its
            // visibility each update only when their own bit, 0x100 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvApproved, itemViewModelApprovedLevelFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproved, itemViewModelApprovedTextFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApproved, itemViewModelVisibleApprovedFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvVerf, itemViewModelVisibleVerifiedFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last setValue call, and onClick calls it without a check.
         * setValue returns null for a null view model, so no listener is handed out for that case.
         */
        private com.zendezo.contacts.im.vm.ItemRecommendVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemRecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.approvedLevelField
        flag 1 (0x2L): itemViewModel.visibleApprovedField
        flag 2 (0x4L): itemViewModel.tagField
        flag 3 (0x8L): itemViewModel.visibleVerifiedField
        flag 4 (0x10L): itemViewModel.approvedTextField
        flag 5 (0x20L): itemViewModel.defaultHeadField
        flag 6 (0x40L): itemViewModel.headField
        flag 7 (0x80L): itemViewModel.nameField
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
