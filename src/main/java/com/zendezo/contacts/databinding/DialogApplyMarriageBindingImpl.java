/*
 * Binds a dialog layout to an ApplyMarriageVM so that etContent and the view model's contentField
 * mirror each other in both directions, and a text view sends clicks to clickApply. setViewModel
 * and content-field notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views those bits cover.
 * User edits flow back through an inverse listener that writes into contentField, and that write
 * marks the field dirty again. The text watcher carrying that listener is attached only on a full
 * invalidation, which the constructor performs.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;

public class DialogApplyMarriageBindingImpl extends DialogApplyMarriageBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // tvTitle at 3 and ivClose at 4. Slots 0 to 2 hold the root, etContent and mboundView2, as
        // the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    /**
     * Created once on first need and then reused across rebinds; only the view model it points at
     * is swapped.
     */
    private OnClickListenerImpl mViewModelClickApplyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.contentField
            java.lang.String viewModelContentGet = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.marriage.vm.ApplyMarriageVM viewModel = mViewModel;
            // viewModel.getContentField()
            ObservableField<java.lang.String> viewModelContentField = null;
            // viewModel.getContentField() != null
            boolean viewModelContentFieldJavaLangObjectNull = false;



            // If the view model or its contentField is null, the edit is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.getContentField();

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // This set notifies the binding through registration slot 0, so
                    // onChangeViewModelContentField sets bit 0x1 and the next pass writes the
                    // value back into etContent.
                    viewModelContentField.set(((java.lang.String) (viewModelContentGet)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1;
    public DialogApplyMarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplyMarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; contentField uses local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clears the tags on the bound views now that the views are held in fields.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore covers every view, including the one-time text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches every mask tested in executeBindings
                // (0x7, 0x6 and 0x4). For that reason, assigning it instead of or-ing it loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the initial -1, which sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.marriage.vm.ApplyMarriageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.marriage.vm.ApplyMarriageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the content read and the click-listener update, but not the watcher
            // attachment, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelContentField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports; any other id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentFieldGet = null;
        com.zendezo.contacts.marriage.vm.ApplyMarriageVM viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelContentField = null;
        OnClickListenerImpl _this_ClicklambdaClickViewViewApplyMarriageVMClickApplyAndroidViewTextView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.getContentField();
                }
                // Replaces any field watched before. With a null view model or field, the slot is
                // left empty and etContent receives null text.
                updateRegistration(0, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }


        }

        // The listener depends only on the view model, so a content change alone skips this block.
        // For example, 0x1 & 0x6 = 0, while 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {





                if (mViewModelClickApplyAndroidViewViewOnClickListener == null) {
                    mViewModelClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Skipped for a null view model, which leaves the local null.
                _this_ClicklambdaClickViewViewApplyMarriageVMClickApplyAndroidViewTextView = mViewModelClickApplyAndroidViewViewOnClickListener.setValue(viewModel);

            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentFieldGet);
        }
        // Runs only on a full invalidation, so swapping the view model keeps the existing watcher.
        // The inverse listener reads mViewModel at each edit, so it follows the new view model
        // without being reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null view model, leaves mboundView2 with no
            // click handler.
            this.mboundView2.setOnClickListener(_this_ClicklambdaClickViewViewApplyMarriageVMClickApplyAndroidViewTextView);
        }
    }
    /**
     * Holds the current view model and hands each click to its clickApply.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.ApplyMarriageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.marriage.vm.ApplyMarriageVM value) {
            this.value = value;
            // Returns null for a null view model so that no listener is set, instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickApply(arg0); 
        }
    }
}
