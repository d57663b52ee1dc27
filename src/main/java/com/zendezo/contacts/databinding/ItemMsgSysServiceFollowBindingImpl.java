/*
 * Drives the follow-style system-service row from a MessageOldItemVM. Head image, message title,
 * content text and date are copied into the views, and a tap on the row goes to the view model's
 * hasReadClick. The content comes from the view model's contentField rather than from the Msg, and
 * there is no see-detail text, so there is only one click listener. Change callbacks and
 * setItemViewModel set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and refreshes only the matching views, re-registering observables under local
 * ids 0 to 4 in the order onFieldChange expects.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageOldItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.data.Msg;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemMsgSysServiceFollowBindingImpl extends ItemMsgSysServiceFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The red oval has an id but no binding, so it takes slot 5 of the 6-slot bindings array.
        sViewsWithIds.put(R.id.view_red_oval, 5);
    }

    /**
     * Kept across rebinds, so a later view model only changes this listener's target.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelHasReadClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHeadField
        flag 1 (0x2L): itemViewModel.dateField
        flag 2 (0x4L): itemViewModel.contentField
        flag 3 (0x8L): itemViewModel.headField
        flag 4 (0x10L): itemViewModel.msgData
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemMsgSysServiceFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the bound views and slot 5 holds the red oval from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMsgSysServiceFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables may be registered. The slot-to-view order must match the super
        // constructor; for example, content comes from slot 4 and title from slot 3.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (UyTextView) bindings[4]
                , (UyTextView) bindings[1]
                , (UyTextView) bindings[3]
                , (View) bindings[5]
        );
        // Tags are cleared on the five bound views only, and the red oval is left as it is.
        this.ivMsgFace.setTag(null);
        this.sivRoot.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidate bit, so the first pass also rounds the time view's
        // corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask in executeBindings, so this alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised, and any other id returns false.
        if (2 == variableId) {
            setItemViewModel((MessageOldItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MessageOldItemVM itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every per-field read and the listener rebind, but not the corner
            // rounding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is defaultHeadField and 4 is msgData, each mapped to bit 1 shifted left by its
        // id. The updateRegistration ids in executeBindings must keep this same order.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateField((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelContentField((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMsgData((ObservableField<Msg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt itemViewModelDefaultHeadField, int fieldId) {
        // Field id 0 is a whole-value change of the observable. Other ids are ignored and no
        // rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(ObservableField<CharSequence> itemViewModelDateField, int fieldId) {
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
    private boolean onChangeItemViewModelContentField(ObservableField<CharSequence> itemViewModelContentField, int fieldId) {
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
    private boolean onChangeItemViewModelHeadField(ObservableField<String> itemViewModelHeadField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgData(ObservableField<Msg> itemViewModelMsgData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt itemViewModelDefaultHeadField = null;
        ObservableField<String> itemViewModelHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        ObservableField<Msg> itemViewModelMsgData = null;
        CharSequence dateFieldGet = null;
        OnClickListenerImpl itemViewModelHasReadClickAndroidViewViewOnClickListener = null;
        MessageOldItemVM itemViewModel = mItemViewModel;
        ObservableField<CharSequence> itemViewModelContentField = null;
        ObservableField<CharSequence> itemViewModelDateField = null;
        Msg itemViewModelMsgDataGet = null;
        String itemViewModelHeadFieldGet = null;
        CharSequence contentFieldGet = null;
        String itemViewModelMsgDataGetTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x69 is defaultHeadField (0x1) plus headField (0x8) plus the view-model and
                // full-invalidate bits. Both fields feed one image call, so a change to either
                // re-reads both.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        // Registering null moves this binding's listening off the previous view
                        // model's fields.
                        updateRegistration(0, itemViewModelDefaultHeadField);
                        updateRegistration(3, itemViewModelHeadField);

                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                        }
                }
                // The listener is rebound only for a new view model or a full invalidate, and only
                // when the view model is non-null. Otherwise the local stays null and the row's
                // listener is removed below.
                if ((dirtyFlags & 0x60L) != 0 && itemViewModel != null) {
                    // reuse the cached listener, creating it on first use
                    itemViewModelHasReadClickAndroidViewViewOnClickListener = this.mItemViewModelHasReadClickAndroidViewViewOnClickListener;
                    if (itemViewModelHasReadClickAndroidViewViewOnClickListener == null) {
                        itemViewModelHasReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mItemViewModelHasReadClickAndroidViewViewOnClickListener = itemViewModelHasReadClickAndroidViewViewOnClickListener;
                    }
                    itemViewModelHasReadClickAndroidViewViewOnClickListener = itemViewModelHasReadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
                // dateField is bit 0x2, and its value defaults to null.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.dateField
                            itemViewModelDateField = itemViewModel.getDateField();
                        }
                        updateRegistration(1, itemViewModelDateField);

                        if (itemViewModelDateField != null) {
                            // read itemViewModel.dateField.get()
                            dateFieldGet = itemViewModelDateField.get();
                        }
                }
                // contentField is bit 0x4. Its CharSequence goes to the content text as it is.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.contentField
                            itemViewModelContentField = itemViewModel.getContentField();
                        }
                        updateRegistration(2, itemViewModelContentField);

                        if (itemViewModelContentField != null) {
                            // read itemViewModel.contentField.get()
                            contentFieldGet = itemViewModelContentField.get();
                        }
                }
                // msgData is bit 0x10, and only the title is taken from the Msg. Example: set() on
                // msgData gives 0x10, and 0x10 & 0x70 is nonzero, so the title is re-read and set
                // while the image, time and content are left alone.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.msgData
                            itemViewModelMsgData = itemViewModel.getMsgData();
                        }
                        updateRegistration(4, itemViewModelMsgData);

                        if (itemViewModelMsgData != null) {
                            // read itemViewModel.msgData.get()
                            itemViewModelMsgDataGet = itemViewModelMsgData.get();
                        }


                        if (itemViewModelMsgDataGet != null) {
                            // read itemViewModel.msgData.get().title
                            itemViewModelMsgDataGetTitle = itemViewModelMsgDataGet.getTitle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x69L) != 0) {
            // Passes the head string and the default head value, with fixed constants for every
            // other argument.
            ViewAdapter.setImageUri(this.ivMsgFace, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener, which comes from a null view model, removes any earlier one from
            // the row.
            this.sivRoot.setOnClickListener(itemViewModelHasReadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgContent, contentFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTime, dateFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The 4.0 radius is applied only on a full invalidate.
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvMsgTime, 4.0f);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTitle, itemViewModelMsgDataGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageOldItemVM value;
        public OnClickListenerImpl setValue(MessageOldItemVM value) {
            this.value = value;
            // Null in gives null out, so a null view model leaves the row without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Relies on setValue having received a non-null view model, which is the only case in
            // which the binding installs this listener.
            this.value.hasReadClick(view); 
        }
    }
}
