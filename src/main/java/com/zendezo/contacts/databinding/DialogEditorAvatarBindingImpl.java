/*
 * Wires the avatar dialog's clicks to a ContactEditorVM. The constructor maps the layout's views
 * into an indexed array, clears their tags, creates two click callbacks keyed by source id and
 * sets the initial-binding flag. executeBindings then installs listeners according to two dirty
 * bits: the model bit (0x1) or the initial bit (0x2) rewires cancelTv to the model's dismiss
 * method, and the initial bit alone attaches the fixed callbacks to chooseAvatar and deleteAvatar.
 * Those callbacks come back through _internalCallbackOnClick, which reads the model current at
 * click time and forwards to editorAvatarItemClick.
 */
package com.zendezo.contacts.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogEditorAvatarBindingImpl extends DialogEditorAvatarBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no other source. Indexes 4 and 5 follow the slots 0 to 3 used by
        // the root and the three text views, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private OnClickListenerImpl mViewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener;

    public DialogEditorAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array's indexes must match those read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditorAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are reset once mapping is done; setRootTag then records this binding on the root
        // view so a later bind on the same view can find it.
        this.cancelTv.setTag(null);
        this.chooseAvatar.setTag(null);
        this.deleteAvatar.setTag(null);
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending model bit. The cancel
                // listener is still refreshed, because executeBindings tests it against the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, meaning a setViewModel or invalidateAll has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is left alone and reported as false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactEditorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit. notifyPropertyChanged tells this binding's observers about
            // the change, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so a setViewModel that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener = null;

        // Example: after setViewModel on a binding that is already bound, dirtyFlags is 0x1, so
        // only cancelTv's listener is replaced. On the first pass, 0x2 installs all three
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local stays null, so cancelTv's click listener is cleared.
                if (viewModel != null) {
                    // read viewModel::dismissEditorAvatarDialog
                    if (mViewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener == null) {
                        mViewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is reused and pointed at the current model.
                    viewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener = mViewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelTv.setOnClickListener(viewModelDismissEditorAvatarDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.chooseAvatar.setOnClickListener(mCallback10);
            this.deleteAvatar.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;



        // case 1 comes from chooseAvatar and passes 1, and case 2 comes from deleteAvatar and
        // passes 2. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editorAvatarItemClick(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editorAvatarItemClick(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue is called only with a non-null model, so after the model is cleared this
         * instance keeps the old one but is no longer attached to cancelTv.
         */
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and executeBindings attaches it only after setting a
            // non-null value.
            this.value.dismissEditorAvatarDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
