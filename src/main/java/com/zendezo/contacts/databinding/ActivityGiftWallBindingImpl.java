/*
 * Binds activity_gift_wall to a GiftWallVM: an image from imageField with an imagePlaceholderField
 * fallback, the name from nameField and the gift text from getGiftField. Each of these four
 * observables has a local field slot (0 to 3) and a dirty bit (0x1 to 0x8). Bit 0x10 marks a new
 * view model and bit 0x20 marks full invalidation. onFieldChange sets a field's bit when it
 * reports a change, and setViewModel and invalidateAll set the two higher bits. executeBindings
 * then recomputes only the groups whose masks overlap the dirty bits, re-registers listeners on
 * whatever observables the current model returns, and updates the matching views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GiftWallVM;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8; slots 0 to 3 hold the root, imageView4, tvName and
        // mboundView3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rl_gift, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.tv_gift, 7);
        sViewsWithIds.put(R.id.rv_gift, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;

    public ActivityGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four observables tracked in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Holds the gift text, which comes from getGiftField.
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so a full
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((GiftWallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftWallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every group mask, because a new model can return different
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case numbers must stay in
        // step with the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetGiftField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePlaceholderField(androidx.databinding.ObservableInt ViewModelImagePlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGiftField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetGiftField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetGiftField = null;
        java.lang.String viewModelGetGiftFieldGet = null;
        int viewModelImagePlaceholderFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        androidx.databinding.ObservableInt viewModelImagePlaceholderField = null;
        GiftWallVM viewModel = mViewModel;
        java.lang.String viewModelNameFieldGet = null;

        // 0x3f covers all six bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is 0x20, 0x10, 0x2 and 0x1. The image and the placeholder are always read
            // together, because a single adapter call uses both.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageField
                    viewModelImageField = viewModel.getImageField();
                    // read viewModel.imagePlaceholderField
                    viewModelImagePlaceholderField = viewModel.getImagePlaceholderField();
                }
                // When the model is null, null is registered, which drops the listener on slot 0
                // (and slot 1 below).
                updateRegistration(0, viewModelImageField);
                updateRegistration(1, viewModelImagePlaceholderField);


                // A missing field leaves its default value: a null URI, or a placeholder of 0.
                if (viewModelImageField != null) {
                    // read viewModel.imageField.get()
                    viewModelImageFieldGet = viewModelImageField.get();
                }
                if (viewModelImagePlaceholderField != null) {
                    // read viewModel.imagePlaceholderField.get()
                    viewModelImagePlaceholderFieldGet = viewModelImagePlaceholderField.get();
                }
            }
            // 0x34 is 0x20, 0x10 and 0x4, for the name.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                }
                updateRegistration(2, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            // 0x38 is 0x20, 0x10 and 0x8, for the gift text.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGiftField
                    viewModelGetGiftField = viewModel.getGetGiftField();
                }
                updateRegistration(3, viewModelGetGiftField);


                if (viewModelGetGiftField != null) {
                    // read viewModel.getGiftField.get()
                    viewModelGetGiftFieldGet = viewModelGetGiftField.get();
                }
            }
        }
        // The same masks gate the view updates. For example, when only nameField changes the dirty
        // value is 0x4, so only tvName is set and the image adapter is not called.
        if ((dirtyFlags & 0x33L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, viewModelImageFieldGet, viewModelImagePlaceholderFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When there is no model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetGiftFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel.imagePlaceholderField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.getGiftField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
