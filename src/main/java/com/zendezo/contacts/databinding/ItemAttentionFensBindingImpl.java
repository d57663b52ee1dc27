/*
 * Shows an AttentionFensItemVM in the item_attention_fens layout. The AttentionFens value held in
 * mData supplies the name text and head URL, defaultAvatar supplies the fallback image id, and
 * eventClick handles clicks on the root. onFieldChange and setItemViewModel only set bits in
 * mDirtyFlags. executeBindings later copies and clears those bits, re-registers on the two
 * observable fields, derives the name and URL from mData and writes to the three views. The
 * constructor maps the views by tag, then invalidateAll schedules the first full pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttentionFensBindingImpl extends ItemAttentionFensBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mItemViewModelEventClickAndroidViewViewOnClickListener;

    public ItemAttentionFensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the head image, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttentionFensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered: mData under local id 0 and defaultAvatar under
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );

        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd and 0xc), so this bit
                // forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is applied; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AttentionFensItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AttentionFensItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so replacing the model re-reads both fields, the name,
            // the URL and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the ids given to updateRegistration; a change with fieldId 0 sets the
        // field's bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMData((androidx.databinding.ObservableField<com.zendezo.data.AttentionFens>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMData(androidx.databinding.ObservableField<com.zendezo.data.AttentionFens> ItemViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is left out of the 0xd and 0xc masks, so a new avatar id reloads the
                    // image without touching the name text or the listener.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and lead to another pass.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.AttentionFensItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadUrl = null;
        com.zendezo.data.AttentionFens itemViewModelMDataGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        androidx.databinding.ObservableField<com.zendezo.data.AttentionFens> itemViewModelMData = null;
        int itemViewModelDefaultAvatarGet = 0;
        java.lang.String itemViewModelName = null;
        OnClickListenerImpl itemViewModelEventClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The inner 0xf repeats the outer test, so both fields are re-read and re-registered
            // whenever any bit is set, even if only one of them changed.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mData
                        itemViewModelMData = itemViewModel.getMData();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    // Only the ObservableField is observed, not the AttentionFens it holds, so the
                    // name and URL are re-read only when the field is set, the model is replaced
                    // or everything is invalidated.
                    updateRegistration(0, itemViewModelMData);
                    updateRegistration(1, itemViewModelDefaultAvatar);
                    if (itemViewModelMData != null) {
                        // read itemViewModel.mData.get()
                        itemViewModelMDataGet = itemViewModelMData.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }


                // Worked case: a defaultAvatar change gives dirtyFlags 0x2. Since 0x2 & 0xd is 0,
                // the name is not read and mboundView2 keeps its text, while 0x2 & 0xf is
                // non-zero, so the head URL is still read below for the image.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null mData value leaves the name and URL null, so the text is cleared
                        // and the image call gets a null URL together with the default avatar id.
                        if (itemViewModelMDataGet != null) {
                            // read itemViewModel.mData.get().getName()
                            itemViewModelName = itemViewModelMDataGet.getName();
                        }
                }


                if ((dirtyFlags & 0xfL) != 0) {

                        if (itemViewModelMDataGet != null) {
                            // read itemViewModel.mData.get().getHeadUrl()
                            itemViewModelHeadUrl = itemViewModelMDataGet.getHeadUrl();
                        }
                }
            }
            // The listener is refreshed only for a new model (0x4) or a full invalidate (0x8);
            // field changes leave it in place.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel::eventClick
                        if (mItemViewModelEventClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelEventClickAndroidViewViewOnClickListener = mItemViewModelEventClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The URL and the default avatar id go into one call, which is why either field's bit
            // reaches this step.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadUrl, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks on the root go to eventClick; with a null model the local is null and the
            // listener is cleared.
            this.sivRoot.setOnClickListener(itemViewModelEventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; re-pointed on each pass where 0xc bits are set.
         */
        private com.zendezo.contacts.viewmodel.AttentionFensItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AttentionFensItemVM value) {
            this.value = value;
            // A null model yields no listener; otherwise the same instance is returned so it can
            // be reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to eventClick on the stored model.
            this.value.eventClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mData
        flag 1 (0x2L): itemViewModel.defaultAvatar
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
