/*
 * Wires the dialog_user_more layout's two unnamed text views to a ChatUserInfoVM: clicks on the
 * first go to click2Rename and clicks on the second go to click2Report. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags, wraps the model in two reusable listener objects and installs them. Bit 0x2 means a full
 * rebind and is set by invalidateAll, so the first pass runs even when no model has been set,
 * leaving both listeners null.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogUserMoreBindingImpl extends DialogUserMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dial_ll is listed here, at slot 3. Slots 1 and 2 are text views the table does not
        // list, which mapBindings fills without an id, so the array has 4 entries.
        sViewsWithIds.put(R.id.dial_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClick2ReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2RenameAndroidViewViewOnClickListener;

    public DialogUserMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUserMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the dial_ll view; slots 0 to 2 go into this class's own fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the listeners are installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for viewModel changes, as the flag map
                // shows.
                mDirtyFlags = 0x2L;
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
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatUserInfoVM) variable);
        }
        else {
            // Any other id gets false, so a caller trying several bindings can tell that this one
            // did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatUserInfoVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, id 5, before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setViewModel arriving during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClick2ReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClick2RenameAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, flags are 0x2 after construction and become 0x3 after
        // setViewModel; in either case the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both locals stay null, so the text views are left without click
            // listeners.
            if (viewModel != null) {
                // read viewModel::click2Report
                viewModelClick2ReportAndroidViewViewOnClickListener = (((mViewModelClick2ReportAndroidViewViewOnClickListener == null) ? (mViewModelClick2ReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2ReportAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::click2Rename
                viewModelClick2RenameAndroidViewViewOnClickListener = (((mViewModelClick2RenameAndroidViewViewOnClickListener == null) ? (mViewModelClick2RenameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClick2RenameAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rename listener goes on the first text view and the report listener on the
            // second; swapping these slots swaps the actions.
            this.mboundView1.setOnClickListener(viewModelClick2RenameAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClick2ReportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no model to call.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given in the latest setValue.
            this.value.click2Report(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given in the latest setValue.
            this.value.click2Rename(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
