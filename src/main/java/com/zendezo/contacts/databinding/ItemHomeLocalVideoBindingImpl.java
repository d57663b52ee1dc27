/*
 * Keeps the root, set button and thumbnail of item_home_local_video in step with an
 * ItemHomeLocalVideoVM. Changing the view model, or one of its observables position, settled and
 * localVideo, sets a bit in mDirtyFlags and queues a rebind. executeBindings takes and clears the
 * bits, rereads only what they cover and re-registers change listeners. Position becomes the
 * root's tag, settled picks one of two fixed button texts, and localVideo's path loads the
 * thumbnail. The view model supplies one click handler for the row and one for the button.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemHomeLocalVideoBindingImpl extends ItemHomeLocalVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // idTv has no binding expression, so mapBindings finds it by its id and puts it at index
        // 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickLocalVideoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickLocalSetAndroidViewViewOnClickListener;

    public ItemHomeLocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: 0 is the root ConstraintLayout, 1 the thumbnail, 2 the set
        // button, 3 idTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, ids 0 to 2, for position, settled and localVideo.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.RoundRectImageView) bindings[1]
            );
        // Only the views that carry bindings have their tags cleared; idTv, found by id, is left
        // as is.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setBtn.setTag(null);
        this.thumbnailImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings (0x1f, 0x1a, 0x1c, 0x19, 0x18), so
                // the next pass recomputes all views.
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
        // Accepts only variable id 2, the itemViewModel slot. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a, 0x1c, 0x19 and 0x18 masks, so a new view model refreshes the
            // text, thumbnail, tag and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls below: 0 is position, 1 settled, 2
        // localVideo.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelSettled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLocalVideo((androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPosition(androidx.databinding.ObservableInt ItemViewModelPosition, int fieldId) {
        // Field id 0 signals a whole-value change. Only then is bit 0x1 set, and only the 0x19
        // mask covers it, so just the root tag is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSettled(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelSettled, int fieldId) {
        // Bit 0x2 is covered only by 0x1a, so only the button text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocalVideo(androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> ItemViewModelLocalVideo, int fieldId) {
        // Bit 0x4 is covered only by 0x1c, so only the thumbnail is reloaded.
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
        // Taking and clearing the bits under the lock keeps a change that lands during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelPositionGet = 0;
        boolean itemViewModelSettledGet = false;
        androidx.databinding.ObservableInt itemViewModelPosition = null;
        com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelSettled = null;
        com.zendezo.data.LocalVideoBean itemViewModelLocalVideoGet = null;
        java.lang.String itemViewModelLocalVideoGetPath = null;
        androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> itemViewModelLocalVideo = null;
        // Left unassigned here because every branch below assigns it. It is null whenever settled
        // is not among the dirty bits.
        java.lang.String itemViewModelSettledText;
        OnClickListenerImpl itemViewModelClickLocalVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickLocalSetAndroidViewViewOnClickListener = null;

        // 0x1f covers the five source bits. With none set, all reads are skipped and the text
        // stays null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read itemViewModel.settled
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.settled
                            itemViewModelSettled = itemViewModel.getSettled();
                        }
                        // Moves slot 1 to the current settled observable. With a null view model,
                        // nothing stays registered.
                        updateRegistration(1, itemViewModelSettled);


                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // settled value shows the second text.
                        if (itemViewModelSettled != null) {
                            // read itemViewModel.settled.get()
                            itemViewModelSettledGet = ViewDataBinding.safeUnbox(itemViewModelSettled.get());
                        }
                // Records the chosen branch in the local flag copy, 0x40 for true and 0x20 for
                // false, matching the flag table.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelSettledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // button text depends on itemViewModel.settled.get()
                        itemViewModelSettledText = itemViewModelSettledGet ? "\u0642\u0627\u064a\u062a\u0627 \u062a\u06d5\u06ad\u0634\u06d5\u0634" : "\u0642\u0648\u0644\u0644\u0627\u0646\u0645\u0627";
            }
            else {
                // This null is never applied, because the setText block checks the same 0x1a mask.
                itemViewModelSettledText = null;
            }
            // read itemViewModel.localVideo
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.localVideo
                            itemViewModelLocalVideo = itemViewModel.getLocalVideo();
                        }
                        // Moves slot 2 to the current localVideo observable, so a new bean value
                        // triggers onChangeItemViewModelLocalVideo.
                        updateRegistration(2, itemViewModelLocalVideo);


                        if (itemViewModelLocalVideo != null) {
                            // read itemViewModel.localVideo.get()
                            itemViewModelLocalVideoGet = itemViewModelLocalVideo.get();
                        }


                        // A null view model, field or bean leaves the path null, and the thumbnail
                        // is then loaded with that null path.
                        if (itemViewModelLocalVideoGet != null) {
                            // read itemViewModel.localVideo.get().path
                            itemViewModelLocalVideoGetPath = itemViewModelLocalVideoGet.getPath();
                        }
            }
            // read itemViewModel.position
            if ((dirtyFlags & 0x19L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.position
                            itemViewModelPosition = itemViewModel.getPosition();
                        }
                        updateRegistration(0, itemViewModelPosition);


                        // Position defaults to 0 when the view model or field is missing, so the
                        // tag becomes 0.
                        if (itemViewModelPosition != null) {
                            // read itemViewModel.position.get()
                            itemViewModelPositionGet = itemViewModelPosition.get();
                        }
            }
            // read itemViewModel::clickLocalVideo
            if ((dirtyFlags & 0x18L) != 0) {



                        // Both listener objects are cached and retargeted. With a null view model
                        // both locals stay null, and the root and button lose their click
                        // listeners.
                        if (itemViewModel != null) {
                            // read itemViewModel::clickLocalVideo
                            itemViewModelClickLocalVideoAndroidViewViewOnClickListener = (((mItemViewModelClickLocalVideoAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLocalVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickLocalVideoAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::clickLocalSet
                            itemViewModelClickLocalSetAndroidViewViewOnClickListener = (((mItemViewModelClickLocalSetAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLocalSetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickLocalSetAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
            }
        }
        else {
            // Never applied, for the same reason as above: setText runs only under 0x1a.
            itemViewModelSettledText = null;
        }
        // Example: position goes from 4 to 5, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the
        // root's tag becomes 5, and the other blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                // The int is boxed into an Integer and stored as the root view's tag.
                this.mboundView0.setTag(itemViewModelPositionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setOnClickListener(itemViewModelClickLocalVideoAndroidViewViewOnClickListener);
                this.setBtn.setOnClickListener(itemViewModelClickLocalSetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setBtn, itemViewModelSettledText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the thumbnail from the video's path; every other argument is fixed at 0 or
            // false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbnailImg, itemViewModelLocalVideoGetPath, 0, 0, false, false, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM value) {
            this.value = value;
            // Null for a null view model, so no listener is installed that would call through a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A row click goes to clickLocalVideo with the clicked root view.
            this.value.clickLocalVideo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A button click goes to clickLocalSet with the button view.
            this.value.clickLocalSet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.position
        flag 1 (0x2L): itemViewModel.settled
        flag 2 (0x4L): itemViewModel.localVideo
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !itemViewModel.settled
        flag 6 (0x40L): itemViewModel.settled
    flag mapping end*/
}
