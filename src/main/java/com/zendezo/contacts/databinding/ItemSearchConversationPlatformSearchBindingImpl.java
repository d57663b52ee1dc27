/*
 * Keeps one row of the platform search list in step with an ItemSearchConversationPlatformVM. The
 * view model supplies the title text, the name text and the handler for a click on the row.
 * Setting the view model, or a change in either of its two observable strings, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Each pass that rereads a field also renews its
 * observer registration, so a replacement view model takes over the listening from the old one.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zendezo.contacts.im.vm.ItemSearchConversationPlatformVM;
import com.zendezo.contacts.widget.UyTextView;

public class ItemSearchConversationPlatformSearchBindingImpl extends ItemSearchConversationPlatformSearchBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows itemViewModel.searchTitleField; mboundView2 below shows itemViewModel.searchName.
     */
    @NonNull
    private final UyTextView mboundView1;
    @NonNull
    private final UyTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    public ItemSearchConversationPlatformSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: the root LinearLayout at index 0 and the two
        // text views at 1 and 2, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationPlatformSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for searchName and slot 1 for
        // searchTitleField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views, so their layout tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 alone. Every mask in executeBindings
        // contains 0x8, so the first pass fills both texts and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit named null in the flag mapping and acts as a full refresh,
                // because 0xd, 0xc and 0xe all include it; plain assignment is enough since this
                // bit already triggers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of itemViewModel
        if (2 == variableId) {
            // Other variable ids return false and leave the binding unchanged; a value of the
            // wrong type makes the cast throw ClassCastException.
            setItemViewModel((ItemSearchConversationPlatformVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchConversationPlatformVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, including null; it lies inside all three masks, so
            // both texts and the listener are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable property 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // searchName and 1 is searchTitleField. A true result makes the base class request a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSearchName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSearchTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSearchName(ObservableField<String> ItemViewModelSearchName, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSearchTitleField(ObservableField<String> ItemViewModelSearchTitleField, int fieldId) {
        // Same rule as for searchName: only a whole-value change (field id 0) sets bit 0x2, and
        // any other field id leaves the flags alone.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelSearchNameGet = null;
        java.lang.String ItemViewModelSearchTitleFieldGet = null;
        com.zendezo.contacts.im.vm.ItemSearchConversationPlatformVM itemViewModel = mItemViewModel;
        OnClickListenerImpl ItemViewModelClickItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelSearchName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelSearchTitleField = null;

        // Example: if only searchTitleField changed, dirtyFlags is 0x2. Then 0xd & 0x2 and 0xc &
        // 0x2 are 0 while 0xe & 0x2 is 2, so only the title is reread and only mboundView1 is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.searchName
                        ItemViewModelSearchName = itemViewModel.getSearchName();
                    }
                    // Runs even with a null view model, so slot 0 then holds null in place of the
                    // field registered earlier.
                    updateRegistration(0, ItemViewModelSearchName);


                    if (ItemViewModelSearchName != null) {
                        // read itemViewModel.searchName.get()
                        ItemViewModelSearchNameGet = ItemViewModelSearchName.get();
                    }
            }
            // 0xc holds only the view-model and full-refresh bits, so the listener is rebuilt when
            // the model changes but not when a text changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A single OnClickListenerImpl is created once and then reused with only its
                    // target swapped; with a null model the local stays null and the root's click
                    // listener is cleared below.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        ItemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.searchTitleField
                        ItemViewModelSearchTitleField = itemViewModel.getSearchTitleField();
                    }
                    updateRegistration(1, ItemViewModelSearchTitleField);


                    if (ItemViewModelSearchTitleField != null) {
                        // read itemViewModel.searchTitleField.get()
                        ItemViewModelSearchTitleFieldGet = ItemViewModelSearchTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(ItemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset field still reaches setText, with a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemViewModelSearchTitleFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemViewModelSearchNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemSearchConversationPlatformVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear clicks rather than install a listener that has no target.
         */
        public OnClickListenerImpl setValue(ItemSearchConversationPlatformVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue has received a non-null model.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.searchName
        flag 1 (0x2L): itemViewModel.searchTitleField
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
