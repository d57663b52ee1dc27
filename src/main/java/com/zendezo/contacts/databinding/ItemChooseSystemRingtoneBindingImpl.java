/*
 * Keeps a LinearLayout row in step with an ItemChooseSystemRingtone view model. Its title
 * observable drives the TextView text, its checked observable drives the ImageView selected state,
 * and a tap on the row calls the view model's click(). Setters and observable callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and applies just the parts they cover. Observable slot 0
 * tracks the title and slot 1 tracks checked, which is why the superclass is given a count of 2.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseSystemRingtoneBindingImpl extends ItemChooseSystemRingtoneBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no include table and no id-to-index map for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView checkView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemChooseSystemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array by index: 0 is the root
        // LinearLayout, 1 the title TextView and 2 the check ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseSystemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: 0 for the title and 1
        // for checked.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[2];
        this.checkView.setTag(null);
        // Records this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        clickCallback = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that sets the click listener. The masks 0xd and 0xe in
                // executeBindings both include it, so the first pass also reads the title and
                // checked state.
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
        // Returns false for any id other than 2, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone ItemViewModel) {
        // Flag 0x4 is in both the 0xd and 0xe masks. Replacing the view model therefore refreshes
        // both views and re-registers both observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's itemViewModel property hear of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what updateRegistration(0, ...) registered in executeBindings;
                // slot 1 likewise holds the ObservableBoolean.
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is the title marked
        // dirty and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChecked(androidx.databinding.ObservableBoolean ItemViewModelChecked, int fieldId) {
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
            // Copying and resetting under the lock means changes that arrive during the bind set
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
        java.lang.String itemViewModelTitleGet = null;
        androidx.databinding.ObservableBoolean itemViewModelChecked = null;
        boolean itemViewModelCheckedGet = false;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title, the view model and the first bind. For example, a title change
            // sets only 0x1, and 0x1 & 0xd is non-zero, so this branch runs while the checked
            // branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }
                    // Registers the current title observable in slot 0, or clears the slot when it
                    // is null, so later title changes reach onFieldChange.
                    updateRegistration(0, itemViewModelTitle);


                    if (itemViewModelTitle != null) {
                        // read itemViewModel.title.get()
                        itemViewModelTitleGet = itemViewModelTitle.get();
                    }
            }
            // 0xe covers checked, the view model and the first bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.checked
                        itemViewModelChecked = itemViewModel.getChecked();
                    }
                    updateRegistration(1, itemViewModelChecked);


                    // With no view model or no observable, the defaults null and false are
                    // applied, which blanks the title and deselects the check.
                    if (itemViewModelChecked != null) {
                        // read itemViewModel.checked.get()
                        itemViewModelCheckedGet = itemViewModelChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the first bind, because clickCallback never changes.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The checked value is shown through the view's selected state, not through a checked
            // state.
            this.checkView.setSelected(itemViewModelCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // A tap while no view model is set does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.title
        flag 1 (0x2L): itemViewModel.checked
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
