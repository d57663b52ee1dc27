/*
 * Binds an ItemMsgDividerVM to a FrameLayout item that holds one UyTextView: the text view shows
 * the model's observable text and is passed the model's current command through
 * ViewAdapter.replyCurrentView. Setting the model, or a change to its text field, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x1 tracks the text field, 0x2 the
 * model and 0x4 a full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageBeanGradientBindingImpl extends ItemMessageBeanGradientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final UyTextView mboundView1;

    public ItemMessageBeanGradientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 views; with no includes and no id map, index 0 is the root and index 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageBeanGradientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as slot 0 for the model's text field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x7 and 0x6), so a full
                // invalidation refreshes both the text and the command.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; for any other id the model is left unchanged and false
        // is returned.
        if (2 == variableId) {
            setItemViewModel((ItemMsgDividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemMsgDividerVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the text field and the command, since a new
            // model may hold different objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
        // Only property id 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemViewModelTextFieldGet = null;
        ObservableField<CharSequence> itemViewModelTextField = null;
        BindingCommand itemViewModelCurrentCommand = null;
        ItemMsgDividerVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                // Points slot 0's change listener at the field just read; a null model passes null
                // and leaves the slot with no listener.
                updateRegistration(0, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
        }
        // Example: a text-only change leaves dirtyFlags at 0x1, which passes 0x7 but not 0x6, so
        // the text is reset while the command is neither re-read nor re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.currentCommand
                    itemViewModelCurrentCommand = itemViewModel.getCurrentCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.replyCurrentView(this.mboundView1, itemViewModelCurrentCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.textField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
