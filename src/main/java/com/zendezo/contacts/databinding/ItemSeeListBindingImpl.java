/*
 * Binds one row of a visitor list to a WhoSeeMeItemVM. It loads a head image into cvFace using the
 * view model's default avatar and corner value. It shows or hides mboundView2 from the row data's
 * newVisitor flag, sets two margins on rlRoot from its endMargin, and routes clicks on rlRoot to
 * the view model's eventClick. The setter and the three observable-change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the lock and refreshes only the views whose inputs are marked. Bit 0x1 marks cornerField, 0x2
 * mData, 0x4 defaultAvatar, 0x8 the view model itself and 0x10 a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.utils.SizeUtils;

public class ItemSeeListBindingImpl extends ItemSeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so mapBindings places
        // card_face in slot 3 and tv_see_u in slot 4 of the five-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_face, 3);
        sViewsWithIds.put(R.id.tv_see_u, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    // variables
    private OnClickListenerImpl mItemViewModelEventClickAndroidViewViewOnClickListener;

    public ItemSeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-element array before the private constructor
        // casts them into their fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Clearing the tags left on the bound views after mapping keeps them from being read as
        // binding markers again; setRootTag then ties the root view to this binding.
        this.cvFace.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x10 bit falls inside every mask
                // executeBindings tests, so it alone forces all views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
            // Variable id 2 is the itemViewModel variable; any other id is refused with false so
            // the caller can tell the variable does not belong to this layout.
            if (2 == variableId) {
                setItemViewModel((com.zendezo.contacts.viewmodel.WhoSeeMeItemVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x8 and announces property 2 before scheduling a
     * rebind; the observable fields inside the model are read and registered in executeBindings,
     * not here.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WhoSeeMeItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is cornerField, 1 is mData and 2
        // is defaultAvatar; an unknown slot returns false so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelMData((androidx.databinding.ObservableField<com.zendezo.data.WhoSeeMeListBean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        // Only a BR._all notification, which these observables send when their value is replaced,
        // marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMData(androidx.databinding.ObservableField<com.zendezo.data.WhoSeeMeListBean> ItemViewModelMData, int fieldId) {
        // Marks bit 0x2, which feeds the image, the newVisitor visibility and the margins.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Marks bit 0x4, which feeds only the head image.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMDataHeadUrl = null;
        int itemViewModelDefaultAvatarGet = 0;
        com.zendezo.contacts.viewmodel.WhoSeeMeItemVM itemViewModel = mItemViewModel;
        int itemViewModelMDataEndMargin1 = 0;
        int itemViewModelMDataEndMargin2 = 0;
        int itemViewModelCornerFieldGet = 0;
        java.lang.Integer itemViewModelMDataEndMargin = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        java.lang.Boolean itemViewModelMDataNewVisitor = null;
        androidx.databinding.ObservableField<com.zendezo.data.WhoSeeMeListBean> itemViewModelMData = null;
        boolean itemViewModelMDataEndMarginInt1Boolean1 = false;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        com.zendezo.data.WhoSeeMeListBean itemViewModelMDataGet = null;
        android.view.View.OnClickListener itemViewModelEventClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five input bits; with no view model every local stays null, 0 or false,
        // and the views are reset to those values.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.cornerField
                    itemViewModelCornerField = itemViewModel.getCornerField();
                    // read itemViewModel.mData
                    itemViewModelMData = itemViewModel.getMData();
                    // read itemViewModel.defaultAvatar
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }
                // Registration runs even with null values, so swapping the view model moves the
                // change listeners from the old model's fields to the new ones.
                updateRegistration(0, itemViewModelCornerField);
                updateRegistration(1, itemViewModelMData);
                updateRegistration(2, itemViewModelDefaultAvatar);


                if (itemViewModelCornerField != null) {
                    // read itemViewModel.cornerField.get()
                    itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                }
                if (itemViewModelMData != null) {
                    // read itemViewModel.mData.get()
                    itemViewModelMDataGet = itemViewModelMData.get();
                }
                if (itemViewModelDefaultAvatar != null) {
                    // read itemViewModel.defaultAvatar.get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }


                // 0x1a is mData, view model or full refresh; a change to cornerField or
                // defaultAvatar alone skips the row-data work.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (itemViewModelMDataGet != null) {
                            // read itemViewModel.mData.get().endMargin
                            itemViewModelMDataEndMargin = itemViewModelMDataGet.getEndMargin();
                            // read itemViewModel.mData.get().newVisitor
                            itemViewModelMDataNewVisitor = itemViewModelMDataGet.getNewVisitor();
                        }


                        // read (itemViewModel.mData.get().endMargin) == (1)
                        itemViewModelMDataEndMarginInt1Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelMDataEndMargin) == (1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemViewModelMDataEndMarginInt1Boolean1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (itemViewModel.mData.get().endMargin) == (1) ? (6) : (15)
                        itemViewModelMDataEndMargin1 = itemViewModelMDataEndMarginInt1Boolean1 ? SizeUtils.dp2px(6f) : SizeUtils.dp2px(15f);
                        // read (itemViewModel.mData.get().endMargin) == (1) ? (15) : (6)
                        itemViewModelMDataEndMargin2 = itemViewModelMDataEndMarginInt1Boolean1 ? SizeUtils.dp2px(15f) : SizeUtils.dp2px(6f);
                }
                // 0x18 means the listener is rebuilt only when the view model itself changes or
                // everything is refreshed; one OnClickListenerImpl is created lazily and
                // re-pointed at the current model.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel::eventClick
                            itemViewModelEventClickAndroidViewViewOnClickListener = (((mItemViewModelEventClickAndroidViewViewOnClickListener == null) ? (mItemViewModelEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelEventClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                // headUrl is read whenever any bit is set, because the image call below depends on
                // all three observables.
                if (itemViewModelMDataGet != null) {
                    // read itemViewModel.mData.get().headUrl
                    itemViewModelMDataHeadUrl = itemViewModelMDataGet.getHeadUrl();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any dirty bit, because the image depends on mData's headUrl, defaultAvatar
            // and cornerField together.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvFace, itemViewModelMDataHeadUrl, itemViewModelDefaultAvatarGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null newVisitor is passed through unchanged; the isVisible adapter decides how
            // null is treated.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelMDataNewVisitor);
            // safeUnbox turns a null endMargin into 0, so only an explicit 1 takes the first
            // branch: endMargin 1 gives setMargin the pair (15dp, 6dp), and any other value gives
            // (6dp, 15dp), each converted by SizeUtils.dp2px.
            com.zendezo.contacts.utils.ViewAdapter.setMargin(this.rlRoot, itemViewModelMDataEndMargin2, itemViewModelMDataEndMargin1, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, when no view model is bound, clears any click handling left from an
            // earlier binding.
            this.rlRoot.setOnClickListener(itemViewModelEventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it each pass, so a
         * recycled row calls its current model.
         */
        private com.zendezo.contacts.viewmodel.WhoSeeMeItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WhoSeeMeItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eventClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
