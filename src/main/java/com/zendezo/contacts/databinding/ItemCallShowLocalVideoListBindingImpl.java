/*
 * Connects one local-video list row to an ItemCallShowLocalVideoVM. The root row's tag holds the
 * model's position, a drawee view shows its cover URL, a text view shows its set title, and two
 * click listeners forward to the model's itemClick and clickSet. Setting the model, or a change in
 * one of its three observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set; the flag mapping at the bottom of the class lists each bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemCallShowLocalVideoListBindingImpl extends ItemCallShowLocalVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Only iv_video_photo is looked up by id. It goes into slot 3 of the bindings array, which
        // the private constructor hands to the superclass as the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_photo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickSetAndroidViewViewOnClickListener;

    public ItemCallShowLocalVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slots 0 to 2 hold the views bound below and slot 3
        // holds the id-mapped CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallShowLocalVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; executeBindings later reuses this
        // view's tag to hold the model position.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings refreshes every view; this replaces the
        // all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setItemViewModel reports through
        // notifyPropertyChanged. A value of another type for that id fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM ItemViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model, or null, refreshes the
            // tag, the listeners, the cover and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is position,
        // 1 is cover URL and 2 is set title. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPosition(androidx.databinding.ObservableInt ItemViewModelPosition, int fieldId) {
        // Only field id 0 marks the position bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverUrl, int fieldId) {
        // Same rule for the cover URL, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSetTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSetTitle, int fieldId) {
        // Same rule for the set title, using bit 0x4.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: tag
        // 0, a null cover URL and title, and null listeners.
        int itemViewModelPositionMboundView0Tag = 0;
        java.lang.String itemViewModelCoverUrlGet = null;
        java.lang.String itemViewModelSetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCoverUrl = null;
        androidx.databinding.ObservableInt itemViewModelPosition = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSetTitle = null;
        com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 itemViewModelClickSetAndroidViewViewOnClickListenerValue = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means position, model or invalidate-all. For example, dirtyFlags 0x1 (position
            // changed) passes this mask but fails 0x1a, 0x18 and 0x1c, so only the tag is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.position
                        itemViewModelPosition = itemViewModel.getPosition();
                    }
                    // Registers the current position observable in slot 0 so its later changes
                    // reach onFieldChange case 0; with a null model, null is passed here.
                    updateRegistration(0, itemViewModelPosition);


                    if (itemViewModelPosition != null) {
                        // read itemViewModel.position.get()
                        itemViewModelPositionMboundView0Tag = itemViewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverUrl
                        itemViewModelCoverUrl = itemViewModel.getCoverUrl();
                    }
                    updateRegistration(1, itemViewModelCoverUrl);


                    if (itemViewModelCoverUrl != null) {
                        // read itemViewModel.coverUrl.get()
                        itemViewModelCoverUrlGet = itemViewModelCoverUrl.get();
                    }
            }
            // Listeners are rebuilt only when the model itself changed or everything was
            // invalidated, and only for a non-null model. Otherwise both values stay null and the
            // views lose their click listeners.
            if (((dirtyFlags & 0x18L) != 0) && (itemViewModel != null)) {
                // read itemViewModel::itemClick
                if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is kept and repointed at each new model rather than
                    // allocated on every bind.
                    mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                itemViewModelItemClickAndroidViewViewOnClickListenerValue = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                // read itemViewModel::clickSet
                if (mItemViewModelClickSetAndroidViewViewOnClickListener == null) {
                    mItemViewModelClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelClickSetAndroidViewViewOnClickListenerValue = mItemViewModelClickSetAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.setTitle
                        itemViewModelSetTitle = itemViewModel.getSetTitle();
                    }
                    updateRegistration(2, itemViewModelSetTitle);


                    if (itemViewModelSetTitle != null) {
                        // read itemViewModel.setTitle.get()
                        itemViewModelSetTitleGet = itemViewModelSetTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Stores the position as a boxed Integer tag on the root row.
            this.mboundView0.setTag(Integer.valueOf(itemViewModelPositionMboundView0Tag));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerValue);
            this.mboundView2.setOnClickListener(itemViewModelClickSetAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Loads the cover URL into the drawee view; the remaining arguments are fixed
            // constants.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.mboundView1, itemViewModelCoverUrlGet, (java.lang.String)null, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title reaches setText when the model or its setTitle observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelSetTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; set by setValue.
         */
        private com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM value) {
            this.value = value;
            // Returns null for a null model, otherwise this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls itemClick on the model last passed to setValue.
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickSet on the model last passed to setValue.
            this.value.clickSet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.position
        flag 1 (0x2L): itemViewModel.coverUrl
        flag 2 (0x4L): itemViewModel.setTitle
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
