/*
 * Keeps one search-result row of item_chat_group_search in step with a ChatGroupSearchItemVM: the
 * row's click listener, a head image, the group id, name and sign texts and the sign's visibility
 * follow six observable fields. Setting the view model, or a change in a watched field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock,
 * and then each group re-reads and re-registers only its own fields and pushes them to the views.
 * Bits 0x1 to 0x20 are the six fields, 0x40 is the view model and 0x80 is a full refresh, and
 * every group mask includes 0xc0.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemChatGroupSearchBindingImpl extends ItemChatGroupSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_head and tv_enter carry no binding expression, so they are found by id and given
        // indices 5 and 6, after the five tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_head, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mItemViewModelClick2RouteAndroidViewViewOnClickListener;

    public ItemChatGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the five tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 6 fields in slots 0 to 5; bindings[4], [2] and [3] are the group id, name and
        // sign text views, in that parameter order.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views are cleared here; cvHead and tvEnter are not touched.
        this.tvGroupId.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        // Lets a later bind call on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, itemViewModel, is accepted; any other id returns false without side effects.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model re-reads all six fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 5 (head-place) sets 0x20. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSignField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMSignVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMGroupIdField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelMHeadPlaceField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMHeadField, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // fieldId 0 is what ObservableField.set reports; any other id leaves the flags
            // unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSignField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMSignField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSignVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelMSignVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMGroupIdField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMGroupIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadPlaceField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelMHeadPlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands mid-pass sets bits
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMSignField = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMHeadPlaceField = null;
        java.lang.CharSequence itemViewModelMSignFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMGroupIdField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelMSignVisibleField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMNameField = null;
        java.lang.CharSequence itemViewModelMGroupIdFieldGet = null;
        com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM itemViewModel = mItemViewModel;
        java.lang.Boolean itemViewModelMSignVisibleFieldGet = null;
        java.lang.Integer itemViewModelMHeadPlaceFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet = 0;
        android.view.View.OnClickListener itemViewModelClick2RouteAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelMHeadGetV = null;
        java.lang.CharSequence itemViewModelMNameFieldGet = null;

        // 0xff spans all eight bits; the view updates below test the same masks, so every value
        // they use was just read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is view model plus full refresh; with a null view model the listener stays
            // null, and the root's click listener is removed below.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (itemViewModel != null) {
                            // read (itemViewModel)::click2Route
                            itemViewModelClick2RouteAndroidViewViewOnClickListener = (((mItemViewModelClick2RouteAndroidViewViewOnClickListener == null) ? (mItemViewModelClick2RouteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClick2RouteAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
            }
            // 0xe1 joins head 0x1 and head-place 0x20 with 0xc0. For example, a head-place change
            // sets 0x20, so both head fields are re-read and the image is reloaded, while 0x20 &
            // 0xc2, 0xc4, 0xc8 and 0xd0 are all zero and the texts stay as they are.
            if ((dirtyFlags & 0xe1L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mHeadField
                            itemViewModelMHeadField = itemViewModel.getMHeadField();
                            // read itemViewModel.mHeadPlaceField
                            itemViewModelMHeadPlaceField = itemViewModel.getMHeadPlaceField();
                        }
                        // Re-registering moves the slot listeners to the fields just read; a null
                        // field drops the old listener.
                        updateRegistration(0, itemViewModelMHeadField);
                        updateRegistration(5, itemViewModelMHeadPlaceField);


                        if (itemViewModelMHeadField != null) {
                            // read itemViewModel.mHeadField.get()
                            itemViewModelMHeadGetV = itemViewModelMHeadField.get();
                        }
                        // A missing field leaves this Integer null, which safeUnbox turns into 0.
                        if (itemViewModelMHeadPlaceField != null) {
                            // read itemViewModel.mHeadPlaceField.get()
                            itemViewModelMHeadPlaceFieldGet = itemViewModelMHeadPlaceField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.mHeadPlaceField.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelMHeadPlaceFieldGet);
            }
            // 0xc2 covers the sign text alone through bit 0x2, plus the shared 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mSignField
                            itemViewModelMSignField = itemViewModel.getMSignField();
                        }
                        updateRegistration(1, itemViewModelMSignField);


                        if (itemViewModelMSignField != null) {
                            // read itemViewModel.mSignField.get()
                            itemViewModelMSignFieldGet = itemViewModelMSignField.get();
                        }
            }
            // 0xc4 covers the name text through bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mNameField
                            itemViewModelMNameField = itemViewModel.getMNameField();
                        }
                        updateRegistration(2, itemViewModelMNameField);


                        if (itemViewModelMNameField != null) {
                            // read itemViewModel.mNameField.get()
                            itemViewModelMNameFieldGet = itemViewModelMNameField.get();
                        }
            }
            // 0xc8 covers sign visibility through bit 0x8; it is kept apart from the sign text so
            // either can change without resetting the other.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mSignVisibleField
                            itemViewModelMSignVisibleField = itemViewModel.getMSignVisibleField();
                        }
                        updateRegistration(3, itemViewModelMSignVisibleField);


                        if (itemViewModelMSignVisibleField != null) {
                            // read itemViewModel.mSignVisibleField.get()
                            itemViewModelMSignVisibleFieldGet = itemViewModelMSignVisibleField.get();
                        }
            }
            // 0xd0 covers the group id text through bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.mGroupIdField
                            itemViewModelMGroupIdField = itemViewModel.getMGroupIdField();
                        }
                        updateRegistration(4, itemViewModelMGroupIdField);


                        if (itemViewModelMGroupIdField != null) {
                            // read itemViewModel.mGroupIdField.get()
                            itemViewModelMGroupIdFieldGet = itemViewModelMGroupIdField.get();
                        }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The whole row, the root RelativeLayout, receives the click.
            this.mboundView0.setOnClickListener(itemViewModelClick2RouteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Loads the head string into the ImageView with the unboxed head-place value; the
            // other arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelMHeadGetV, androidxDatabindingViewDataBindingSafeUnboxItemViewModelMHeadPlaceFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null value, from a missing view model or field, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, itemViewModelMGroupIdFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelMNameFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, itemViewModelMSignFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Boolean is passed as is, possibly null, to the view adapter that sets tvSign's
            // visibility.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSign, itemViewModelMSignVisibleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mHeadField
        flag 1 (0x2L): itemViewModel.mSignField
        flag 2 (0x4L): itemViewModel.mNameField
        flag 3 (0x8L): itemViewModel.mSignVisibleField
        flag 4 (0x10L): itemViewModel.mGroupIdField
        flag 5 (0x20L): itemViewModel.mHeadPlaceField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind that has a non-null view model; read only by onClick.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM value) {
            this.value = value;
            // Returns null for a null value, so the caller can assign the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set, which holds whenever this listener is attached to the
            // row.
            this.value.click2Route(arg0); 
        }
    }
}
