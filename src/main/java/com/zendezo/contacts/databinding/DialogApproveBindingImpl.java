/*
 * Keeps three observable fields of a ChatUserInfoVM shown on screen: the auth drawable in ivAuth,
 * the tips text in tvContent and the name in tvAuth. Each field is registered in its own local
 * slot (0, 1 or 2) and has its own dirty bit. Bit 0x8 marks a new view model and 0x10 a full
 * refresh. executeBindings takes and clears the bits, then re-reads and updates only the views
 * whose mask matches, so a change to one field leaves the other two views untouched. The
 * constructor's invalidateAll starts the first full pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogApproveBindingImpl extends DialogApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 4 to 8. Slots 0 to 3 are the root
        // FrameLayout, ivAuth, tvAuth and tvContent.
        sViewsWithIds.put(R.id.rl_root, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_auth, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // State
    private long mDirtyFlags = -1;
    public DialogApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched. The arguments follow the base constructor's order,
        // not slot order: rlAuth comes from slot 6 and rlRoot from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // Clears the tags on the bound views now that the views are held in fields.
        this.ivAuth.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuth.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three view masks (0x19, 0x1a and 0x1c) and the outer mask
                // 0x1f.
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
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatUserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the updateRegistration calls in executeBindings: 0
                // is the drawable, 1 the tips and 2 the name.
                return onChangeViewModelAuthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAuthDrawable, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change (id 0) that ObservableField.set reports marks the
            // drawable dirty; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuthTips(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuthName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthTips = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAuthDrawable = null;
        android.graphics.drawable.Drawable viewModelAuthDrawableGet = null;
        java.lang.String viewModelAuthTipsGet = null;
        java.lang.String viewModelAuthNameGet = null;
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthName = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full refresh (0x10), view model (0x8) and drawable (0x1) combined. For
            // example, a change to authTips sets only 0x2. Since 0x2 & 0x19 = 0 and 0x2 & 0x1c =
            // 0, only the tips block runs and only tvContent is updated.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authDrawable
                        viewModelAuthDrawable = viewModel.getAuthDrawable();
                    }
                    // Re-registering slot 0 drops any field watched for an earlier view model. A
                    // null view model leaves the slot empty, and ivAuth then gets a null drawable.
                    updateRegistration(0, viewModelAuthDrawable);


                    if (viewModelAuthDrawable != null) {
                        // read viewModel.authDrawable.get()
                        viewModelAuthDrawableGet = viewModelAuthDrawable.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and the tips bit 0x2 combined.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authTips
                        viewModelAuthTips = viewModel.getAuthTips();
                    }
                    updateRegistration(1, viewModelAuthTips);


                    if (viewModelAuthTips != null) {
                        // read viewModel.authTips.get()
                        viewModelAuthTipsGet = viewModelAuthTips.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and the name bit 0x4 combined.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authName
                        viewModelAuthName = viewModel.getAuthName();
                    }
                    updateRegistration(2, viewModelAuthName);


                    if (viewModelAuthName != null) {
                        // read viewModel.authName.get()
                        viewModelAuthNameGet = viewModelAuthName.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a value left null by a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAuth, viewModelAuthDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, viewModelAuthNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAuthTipsGet);
        }
    }
}
