/*
 * Keeps the QR card views in step with a QRCardVM: the head URL and mHeadPlaceField value drive
 * the head image, the name field drives the name text, and the back button calls finish on the
 * view model. mDirtyFlags records changes as bits, set by invalidateAll, by setViewModel and by
 * the onFieldChange handlers for the three observable fields. executeBindings later takes and
 * clears those bits and updates only the views whose inputs are marked dirty, re-registering
 * observers on whichever fields are current.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityQrcardBindingImpl extends ActivityQrcardBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID into slots 4 to 7, after the root in
        // slot 0 and the three bound views in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cv_head, 5);
        sViewsWithIds.put(R.id.cv_qr, 6);
        sViewsWithIds.put(R.id.iv_qr, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityQrcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQrcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observable fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Clears the tags on the views that were located by tag, so those tags are free once
        // mapping is done.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with flag 4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidation reruns every block, including the listener setup that runs only
                // once.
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
        // 5 is the id that notifyPropertyChanged reports for viewModel; for any other id the
        // method returns false instead of throwing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.QRCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.QRCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in both field masks, so a new view model re-reads head, placeholder and
            // name, but the click listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMHeadPlaceField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeadField, int fieldId) {
        // fieldId 0 stands for a change to the whole observable; a notification with any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHeadPlaceField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMHeadPlaceField, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMHeadGet = null;
        com.zendezo.contacts.viewmodel.QRCardVM viewModel = mViewModel;
        java.lang.CharSequence viewModelMNameFieldGet = null;
        int viewModelMHeadPlaceFieldGetViewModelDefaultHeadResViewDataBindingSafeUnboxMHeadPlaceFieldGet = 0;
        java.lang.Integer viewModelMHeadPlaceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeadField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMHeadPlaceField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMNameField = null;

        // 0x1d is flags 0, 2, 3 and 4: head URL, placeholder, view model, or full invalidation.
        // For example, a change to mHeadField alone sets 0x1, which passes this test but fails the
        // 0x1a test below, so only the image is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHeadField
                    viewModelMHeadField = viewModel.getMHeadField();
                    // read viewModel.mHeadPlaceField
                    viewModelMHeadPlaceField = viewModel.getMHeadPlaceField();
                }
                // Registering even a null field drops any observer left on an earlier view model's
                // field, so fields that are no longer shown stop marking this binding dirty.
                updateRegistration(0, viewModelMHeadField);
                updateRegistration(2, viewModelMHeadPlaceField);


                if (viewModelMHeadField != null) {
                    // read viewModel.mHeadField.get()
                    viewModelMHeadGet = viewModelMHeadField.get();
                }
                // A null field or value leaves viewModelMHeadPlaceFieldGet null, and safeUnbox
                // below turns that into 0.
                if (viewModelMHeadPlaceField != null) {
                    // read viewModel.mHeadPlaceField.get()
                    viewModelMHeadPlaceFieldGet = viewModelMHeadPlaceField.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.mHeadPlaceField.get())
                viewModelMHeadPlaceFieldGetViewModelDefaultHeadResViewDataBindingSafeUnboxMHeadPlaceFieldGet = ViewDataBinding.safeUnbox(viewModelMHeadPlaceFieldGet);
        }
        // 0x1a is flags 1, 3 and 4: the name field, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNameField
                    viewModelMNameField = viewModel.getMNameField();
                }
                updateRegistration(1, viewModelMNameField);


                if (viewModelMNameField != null) {
                    // read viewModel.mNameField.get()
                    viewModelMNameFieldGet = viewModelMNameField.get();
                }
        }
        // Depends only on flag 4, so the listener is attached on the first bind and after
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the head URL and the unboxed mHeadPlaceField value; the remaining arguments
            // are the same fixed values on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelMHeadGet, viewModelMHeadPlaceFieldGetViewModelDefaultHeadResViewDataBindingSafeUnboxMHeadPlaceFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no field, viewModelMNameFieldGet stays null and is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy keeps the null check and the finish call on the same object; since
        // mCallback1 is the only callback, sourceId is not examined.
        final com.zendezo.contacts.viewmodel.QRCardVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, a back click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHeadField
        flag 1 (0x2L): viewModel.mNameField
        flag 2 (0x4L): viewModel.mHeadPlaceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
