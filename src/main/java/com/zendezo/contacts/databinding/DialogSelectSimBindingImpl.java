/*
 * Binds a SelectSimVM to a dialog with two SIM slot text views and a bottom text view. Each slot
 * shows the current value of its own observable field. Clicks on the slots go through two callback
 * objects to callSlot(0) or callSlot(1), while the bottom view runs the model's outClick. Changes
 * set bits in mDirtyFlags (0x1 slot 1 text, 0x2 slot 2 text, 0x4 view model, 0x8 full
 * invalidation) and request a rebind; executeBindings takes and clears the bits and reapplies only
 * the views whose masks they hit. The slot callbacks read mViewModel at click time, so they are
 * wired once and never rebuilt.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogSelectSimBindingImpl extends DialogSelectSimBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider has no binding expression, so it is found by its id and placed at index 4 of the
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelOutClickAndroidViewViewOnClickListener;
    /**
     * Built with source ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SelectSimVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SelectSimVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings give the bottom view a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.outClick(arg0);
        }
    }

    public DialogSelectSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 simSlot, 2 simSlot2, 3 the bottom text view, and 4 divider,
        // located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: simSlot1Field at index 0 and simSlot2Field at index 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.simSlot.setTag(null);
        this.simSlot2.setTag(null);
        setRootTag(root);
        // Created once because they hold the binding, not the model; executeBindings attaches them
        // only on a full invalidation.
        mCallback30 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since every mask in executeBindings (0xf, 0xd, 0xe, 0xc,
                // 0x8) includes it.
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SelectSimVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SelectSimVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rereads both slot fields and
            // rebuilds the outClick listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimSlot1Field((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelSimSlot2Field((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimSlot1Field(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSimSlot1Field, int fieldId) {
        // Only fieldId 0 marks slot 1 text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSlot2Field(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSimSlot2Field, int fieldId) {
        // Same rule for slot 2, setting bit 0x2 instead.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock lets changes during this pass queue for
            // the next.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSimSlot1Field = null;
        com.zendezo.contacts.viewmodel.SelectSimVM viewModel = mViewModel;
        java.lang.CharSequence viewModelSimSlot1FieldGet = null;
        java.lang.CharSequence viewModelSimSlot2FieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSimSlot2Field = null;
        OnClickListenerImpl viewModelOutClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is slot 1, model and invalidation. For example, a slot 2 change sets only
            // 0x2, and 0x2 & 0xd is 0, so slot 1 is neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSlot1Field
                        viewModelSimSlot1Field = viewModel.getSimSlot1Field();
                    }
                    // Registering on local slot 0 routes later changes of this field to
                    // onChangeViewModelSimSlot1Field; null is registered when there is no model.
                    updateRegistration(0, viewModelSimSlot1Field);


                    // The SpannableStringBuilder is kept as a CharSequence so its spans reach
                    // setText; it stays null when the model or the field is null.
                    if (viewModelSimSlot1Field != null) {
                        // read viewModel.simSlot1Field.get()
                        viewModelSimSlot1FieldGet = viewModelSimSlot1Field.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSlot2Field
                        viewModelSimSlot2Field = viewModel.getSimSlot2Field();
                    }
                    updateRegistration(1, viewModelSimSlot2Field);


                    if (viewModelSimSlot2Field != null) {
                        // read viewModel.simSlot2Field.get()
                        viewModelSimSlot2FieldGet = viewModelSimSlot2Field.get();
                    }
            }
            // Mask 0xc means only a model change or invalidation rebuilds the outClick listener,
            // never a text change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::outClick
                        viewModelOutClickAndroidViewViewOnClickListener = (((mViewModelOutClickAndroidViewViewOnClickListener == null) ? (mViewModelOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOutClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation attaches the slot listeners, which need no rebind on a model
        // change because they read mViewModel per click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.simSlot.setOnClickListener(mCallback30);
            this.simSlot2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When no model or field exists, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simSlot, viewModelSimSlot1FieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simSlot2, viewModelSimSlot2FieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.SelectSimVM viewModel = mViewModel;
        boolean viewModelNotNull = false;
        boolean viewModelNotNull1 = false;
        com.zendezo.contacts.viewmodel.SelectSimVM viewModel1 = mViewModel;



        // Source id 1 comes from simSlot and calls slot index 0, and id 2 from simSlot2 calls
        // index 1. Any other id, or a click while no model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull1 = viewModel1 != null;
                if (viewModelNotNull1) {


                    viewModel1.callSlot(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.callSlot(1);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simSlot1Field
        flag 1 (0x2L): viewModel.simSlot2Field
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
