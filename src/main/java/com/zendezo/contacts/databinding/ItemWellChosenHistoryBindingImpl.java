/*
 * Keeps one list row's avatar image, description text, second text view and root click listener in
 * step with a `WellChosenHistoryItemVM` and its five `ObservableField`s. `setItemViewModel`,
 * `invalidateAll` and the observable callbacks only set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` later takes and clears those bits under the lock. It rereads only the
 * observables whose bit, the view-model bit 0x20 or the full-refresh bit 0x40 is set, and
 * re-registers listeners on them. It then pushes the read values into the views. Bits 0 to 4
 * follow the `onFieldChange` slots 0 to 4.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemWellChosenHistoryBindingImpl extends ItemWellChosenHistoryBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so every
     * view held here comes from the binding slots `mapBindings` fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until the constructor's `invalidateAll` replaces it with 0x40.
     * Every read and write of it happens inside `synchronized(this)`.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWellChosenHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the slot array: slot 0 is the root `ConstraintLayout`, slot 1 the
        // `SimpleDraweeView`, and slots 2 and 3 the two `TextView`s, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWellChosenHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, one per case 0 to 4 in `onFieldChange`
        // and per `updateRegistration` call in `executeBindings`.
        super(bindingComponent, root, 5
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null once `mapBindings` has used them to locate each view.
        this.ivNiceChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Called last, so the first `executeBindings` sees a dirty state and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in `executeBindings` (0x61, 0x62,
                // 0x64, 0x68, 0x60, 0x70) includes 0x40, so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled. For example, `setVariable(2, vm)` binds `vm` and returns
        // true, while any other id returns false and changes nothing. A value of the wrong type
        // fails the cast with `ClassCastException`.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every mask, so a new model causes all five observables to be
            // reread and re-registered. The `updateRegistration` calls then replace the listeners
            // held on the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        // 2 is the id of the itemViewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration`. A true result marks the
        // change as needing a rebind, and false ignores it. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAge((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelBackgroundRes((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelSexDrawableRes((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAge(ObservableField<java.lang.CharSequence> ItemViewModelAge, int fieldId) {
        // Field id 0 is the whole-value change an `ObservableField` reports from `set`. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the age handler, setting bit 0x2. The name, url and sex-drawable handlers
     * below use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeItemViewModelBackgroundRes(ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<java.lang.CharSequence> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrl(ObservableField<java.lang.String> ItemViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexDrawableRes(ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableRes, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being set therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelAgeGet = null;
        android.graphics.drawable.Drawable itemViewModelBackgroundResGet = null;
        ObservableField<java.lang.String> itemViewModelUrl = null;
        android.graphics.drawable.Drawable itemViewModelSexDrawableResGet = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        ObservableField<android.graphics.drawable.Drawable> itemViewModelBackgroundRes = null;
        ObservableField<android.graphics.drawable.Drawable> itemViewModelSexDrawableRes = null;
        java.lang.String itemViewModelUrlGet = null;
        OnClickListenerImpl itemViewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.CharSequence> itemViewModelName = null;
        ObservableField<java.lang.CharSequence> itemViewModelAge = null;
        // Read once so every branch uses the same model. If it is null, every local keeps its null
        // or default value and the views are set from those.
        com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM itemViewModel = mItemViewModel;

        // 0x7f is bits 0 to 6, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is 0x40 | 0x20 | 0x1. For example, with only the age field changed,
                // dirtyFlags is 0x1: 0x1 & 0x61 is nonzero so age is reread, while 0x1 & 0x62 is 0
                // so the background branch is skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.age
                            itemViewModelAge = itemViewModel.getAge();
                        }
                        // Runs even when `itemViewModelAge` is null, so slot 0 stops observing the
                        // previous model's field.
                        updateRegistration(0, itemViewModelAge);


                        if (itemViewModelAge != null) {
                            // read itemViewModel.age.get()
                            itemViewModelAgeGet = itemViewModelAge.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.backgroundRes
                            itemViewModelBackgroundRes = itemViewModel.getBackgroundRes();
                        }
                        updateRegistration(1, itemViewModelBackgroundRes);


                        if (itemViewModelBackgroundRes != null) {
                            // read itemViewModel.backgroundRes.get()
                            itemViewModelBackgroundResGet = itemViewModelBackgroundRes.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.name
                            itemViewModelName = itemViewModel.getName();
                        }
                        updateRegistration(2, itemViewModelName);


                        if (itemViewModelName != null) {
                            // read itemViewModel.name.get()
                            itemViewModelNameGet = itemViewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.url
                            itemViewModelUrl = itemViewModel.getUrl();
                        }
                        updateRegistration(3, itemViewModelUrl);


                        if (itemViewModelUrl != null) {
                            // read itemViewModel.url.get()
                            itemViewModelUrlGet = itemViewModelUrl.get();
                        }
                }
                // 0x60 is model change or full refresh. The listener depends only on the model,
                // not on any observable, so a field change alone never replaces it.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (itemViewModel != null) {
                            // One `OnClickListenerImpl` instance is created lazily and reused
                            // across models, with only its target swapped.
                            if (mItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            itemViewModelOnClickAndroidViewViewOnClickListener = mItemViewModelOnClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.sexDrawableRes
                            itemViewModelSexDrawableRes = itemViewModel.getSexDrawableRes();
                        }
                        updateRegistration(4, itemViewModelSexDrawableRes);


                        if (itemViewModelSexDrawableRes != null) {
                            // read itemViewModel.sexDrawableRes.get()
                            itemViewModelSexDrawableResGet = itemViewModelSexDrawableRes.get();
                        }
                }

        }
        // Reached on a url change (0x8), a model change or a full refresh. The url and a fixed set
        // of extra arguments are handed to the app's `ViewAdapter.setImageUrl`.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.ivNiceChoose, itemViewModelUrlGet, (java.lang.String) null, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when the model is null, because the local listener is only assigned
            // inside the non-null branch.
            this.mboundView0.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The description view shows the model's `name` value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // `tvSex` receives three separate bindings: background from `backgroundRes`, start
            // drawable from `sexDrawableRes`, and text from `age`. Each is applied only when its
            // own bit is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSex, itemViewModelSexDrawableResGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each `setValue`.
         */
        private com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's `onClick`. This instance is only attached after `setValue`
            // received a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.age
        flag 1 (0x2L): itemViewModel.backgroundRes
        flag 2 (0x4L): itemViewModel.name
        flag 3 (0x8L): itemViewModel.url
        flag 4 (0x10L): itemViewModel.sexDrawableRes
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
