/*
 * Keeps one member row of item_chat_group_f2f_member in step with a ChatGroupF2F2MemberItemVM: the
 * row's click listener, an image and a text view follow the view model's name, head and head-place
 * observable fields. Setting the view model, or a change in any watched field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads only the fields whose bits are set, re-registers the observables it reads and
 * pushes the values to the views. Bits 0x1, 0x2 and 0x4 are the three fields, 0x8 is the view
 * model and 0x10 is a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatGroupF2fMemberBindingImpl extends ItemChatGroupF2fMemberBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelClick2UserInfoAndroidViewViewOnClickListener;

    public ItemChatGroupF2fMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, so bindings[0..3] hold the root RelativeLayout, the
        // clickable LinearLayout, the ImageView and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupF2fMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current view model, or null values
        // while none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x19,
                // 0x1e, 0x18) contains it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start with
            // every bit set, and again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a caller that sets variables generically can
        // tell that this layout does not declare them.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model makes the next pass re-read all
            // three fields and rebuild the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 2 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMHeadPlaceField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMNameField, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // fieldId 0 is what ObservableField.set reports for the whole field; any other id
            // leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadPlaceField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelMHeadPlaceField, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMNameField = null;
        java.lang.String itemViewModelMHeadGetV = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMHeadField = null;
        java.lang.Integer itemViewModelMHeadPlaceFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMHeadPlaceField = null;
        java.lang.String itemViewModelMNameFieldGet = null;
        com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelClick2UserInfoAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; if none is set, nothing is read and every view check below
        // also fails.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the name bit 0x1 plus the view-model and full-refresh bits. For example, a
            // name change alone sets 0x1, which passes this test, while 0x1 & 0x1e and 0x1 & 0x18
            // are both zero, so only the text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mNameField
                            itemViewModelMNameField = itemViewModel.getMNameField();
                        }
                        // Moves slot 0's listener to the current name field; when the view model
                        // or the field is null, the old listener is dropped and the text becomes
                        // null.
                        updateRegistration(0, itemViewModelMNameField);


                        if (itemViewModelMNameField != null) {
                            // read itemViewModel.mNameField.get()
                            itemViewModelMNameFieldGet = itemViewModelMNameField.get();
                        }
            }
            // 0x1e is head 0x2, head-place 0x4, view model 0x8 and full refresh 0x10; both fields
            // are read together because the image call needs both.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mHeadField
                            itemViewModelMHeadField = itemViewModel.getMHeadField();
                            // read itemViewModel.mHeadPlaceField
                            itemViewModelMHeadPlaceField = itemViewModel.getMHeadPlaceField();
                        }
                        updateRegistration(1, itemViewModelMHeadField);
                        updateRegistration(2, itemViewModelMHeadPlaceField);


                        if (itemViewModelMHeadField != null) {
                            // read itemViewModel.mHeadField.get()
                            itemViewModelMHeadGetV = itemViewModelMHeadField.get();
                        }
                        // A missing field leaves this Integer null, which safeUnbox below turns
                        // into 0.
                        if (itemViewModelMHeadPlaceField != null) {
                            // read itemViewModel.mHeadPlaceField.get()
                            itemViewModelMHeadPlaceFieldGet = itemViewModelMHeadPlaceField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.mHeadPlaceField.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelMHeadPlaceFieldGet);
            }
            // 0x18 means only a new view model or a full refresh rebuilds the listener; field
            // changes never touch it.
            if ((dirtyFlags & 0x18L) != 0) {


                        // With a null view model the listener stays null, so the row's click
                        // listener is removed below.
                        if (itemViewModel != null) {
                            // read (itemViewModel)::click2UserInfo
                            itemViewModelClick2UserInfoAndroidViewViewOnClickListener = (((mItemViewModelClick2UserInfoAndroidViewViewOnClickListener == null) ? (mItemViewModelClick2UserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClick2UserInfoAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The LinearLayout, not the root, receives clicks; a null listener clears any earlier
            // one.
            this.mboundView1.setOnClickListener(itemViewModelClick2UserInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the head string and the unboxed head-place value; the remaining arguments are
            // the same constants on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelMHeadGetV, androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name, from a missing view model or field, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mNameField
        flag 1 (0x2L): itemViewModel.mHeadField
        flag 2 (0x4L): itemViewModel.mHeadPlaceField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read only by onClick and replaced on each rebind that has a view model.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener to set or clear.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click2UserInfo; it relies on value being non-null,
            // which holds whenever this instance is attached to the row.
            this.value.click2UserInfo(arg0); 
        }
    }
}
