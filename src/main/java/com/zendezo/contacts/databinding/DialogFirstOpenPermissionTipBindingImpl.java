/*
 * Binds a dialog layout with a LinearLayout root to a DialogFirstOpenPermissionTipVM, so that a
 * click on btnGoNow calls the view model's oneKeySet method. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object's lock. If either of its two bits is set, it installs or
 * clears the click listener. One OnClickListenerImpl is created lazily and reused across rebinds;
 * only the view model it targets is swapped.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM;

public class DialogFirstOpenPermissionTipBindingImpl extends DialogFirstOpenPermissionTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title, subtitle and content view ids to their slots in the bindings array. The
        // other slots the constructor reads, 0 and 1, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOneKeySetAndroidViewViewOnClickListener;

    public DialogFirstOpenPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a 5-slot array from root, one slot for each index 0 to 4 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFirstOpenPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; this matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of btnGoNow and the root LinearLayout to null once both views have been
        // captured from the bindings array.
        this.btnGoNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the click listener state is applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left. That bit is inside the 0x3
                // mask in executeBindings, so the listener is recomputed from whatever mViewModel
                // holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, that is, between a set or
            // invalidate and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogFirstOpenPermissionTipVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOneKeySetAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (view model set) and bit 0x2 (invalidateAll); either one causes
        // the listener to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local stays null, so the listener is removed below.
                // For example, setViewModel(null) leaves btnGoNow with no click listener.
                if (viewModel != null) {
                    // read (viewModel::oneKeySet)
                    viewModelOneKeySetAndroidViewViewOnClickListener = (mViewModelOneKeySetAndroidViewViewOnClickListener == null) ? (mViewModelOneKeySetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOneKeySetAndroidViewViewOnClickListener;
                    // setValue returns this same instance here, because viewModel is non-null on
                    // this branch.
                    viewModelOneKeySetAndroidViewViewOnClickListener = viewModelOneKeySetAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same mask as above, so the setter runs exactly when the listener was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGoNow.setOnClickListener(viewModelOneKeySetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to oneKeySet on the stored model. value is non-null
            // whenever this instance was handed out by setValue.
            this.value.oneKeySet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
