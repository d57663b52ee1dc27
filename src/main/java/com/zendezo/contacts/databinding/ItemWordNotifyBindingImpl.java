/*
 * Binds one word-notification list item to a WordNotifyItemVM: the view model supplies observable
 * fields, and each one is tracked by its own bit in mDirtyFlags. A new view model or a change in
 * one of those fields sets its bit and requests a rebind. executeBindings then takes a snapshot of
 * the bits, reads only the values those bits cover, and pushes them into the header image, the
 * text views, the root margin and the click listeners. The two nested listener classes forward
 * clicks to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;

public class ItemWordNotifyBindingImpl extends ItemWordNotifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_release has an id but no binding expression, so it sits after the six bound views, at
        // index 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_release, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (index 0) and the content text view (index 5) have no field in the parent binding,
     * so this class holds them itself.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    private OnClickListenerImpl1 mItemViewModelEventClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then reused; later rebinds only point it at the current
     * view model.
     */
    private OnClickListenerImpl mItemViewModelEventClickHeadAndroidViewViewOnClickListener;

    public ItemWordNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWordNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clearing the tags drops the markers used to locate bound views, so the views keep no
        // stale tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 means "rebind all"; every mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WordNotifyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WordNotifyItemVM ItemViewModel) {
        // The field is assigned before bit 0x40 is set, so the next executeBindings reads the new
        // view model; because 0x40 is in every mask, all values are re-read and all observables
        // re-registered.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot sets
        // its own bit: 0 stateText 0x1, 1 cornerField 0x2, 2 showStateText 0x4, 3 needBottomMargin
        // 0x8, 4 mData 0x10, 5 defaultAvatar 0x20. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowStateText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelNeedBottomMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelMData((androidx.databinding.ObservableField<com.zendezo.data.WordNotify>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStateText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty; any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowStateText(androidx.databinding.ObservableBoolean ItemViewModelShowStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNeedBottomMargin(androidx.databinding.ObservableBoolean ItemViewModelNeedBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMData(androidx.databinding.ObservableField<com.zendezo.data.WordNotify> ItemViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelStateTextGet = null;
        OnClickListenerImpl1 itemViewModelEventClickAndroidViewViewOnClickListener = null;
        int itemViewModelCornerFieldGet = 0;
        boolean itemViewModelShowStateTextGet = false;
        java.lang.String itemViewModelMDataCreateTimeStr = null;
        com.zendezo.data.WordNotify itemViewModelMData = null;
        java.lang.String itemViewModelMDataName = null;
        java.lang.String itemViewModelMDataContent = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStateText = null;
        com.zendezo.contacts.viewmodel.WordNotifyItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        float needBottomMarginNeedBottomMarginViewAndroidDimenDp_40NeedBottomMarginViewAndroidDimenDp_0 = 0;
        int itemViewModelMDataDefaultHead = 0;
        androidx.databinding.ObservableBoolean itemViewModelShowStateText = null;
        java.lang.String itemViewModelMDataHeadUrl = null;
        androidx.databinding.ObservableField<com.zendezo.data.WordNotify> itemViewModelMDataBaseObservableField = null;
        androidx.databinding.ObservableBoolean itemViewModelNeedBottomMargin = null;
        boolean itemViewModelNeedBottomMarginGet = false;
        OnClickListenerImpl itemViewModelEventClickHeadAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0x1 to 0x80; if none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is stateText plus view model plus all. updateRegistration runs even with a null
            // observable, so listening on the old view model's field stops.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.stateText
                        itemViewModelStateText = itemViewModel.getStateText();
                    }
                    updateRegistration(0, itemViewModelStateText);


                    if (itemViewModelStateText != null) {
                        // read itemViewModel.stateText.get()
                        itemViewModelStateTextGet = itemViewModelStateText.get();
                    }
            }
            // Listeners depend only on the view model itself; setValue returns null for a null
            // view model, which leaves both views without a click handler.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::eventClickHead
                        if (mItemViewModelEventClickHeadAndroidViewViewOnClickListener == null) {
                            mItemViewModelEventClickHeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelEventClickHeadAndroidViewViewOnClickListener = mItemViewModelEventClickHeadAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::eventClick
                        if (mItemViewModelEventClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelEventClickAndroidViewViewOnClickListener = mItemViewModelEventClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // 0xf2 covers cornerField, mData and defaultAvatar, the three inputs of the header
            // image. All three are re-read and re-registered together, even if only one of them
            // changed.
            if ((dirtyFlags & 0xf2L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.cornerField
                        itemViewModelCornerField = itemViewModel.getCornerField();
                        // read itemViewModel.mData
                        itemViewModelMDataBaseObservableField = itemViewModel.getMData();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(1, itemViewModelCornerField);
                    updateRegistration(4, itemViewModelMDataBaseObservableField);
                    updateRegistration(5, itemViewModelDefaultAvatar);


                    if (itemViewModelCornerField != null) {
                        // read itemViewModel.cornerField.get()
                        itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                    }
                    if (itemViewModelMDataBaseObservableField != null) {
                        // read itemViewModel.mData.get()
                        itemViewModelMData = itemViewModelMDataBaseObservableField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelMDataDefaultHead = itemViewModelDefaultAvatar.get();
                    }


                // 0xd0 is mData plus view model plus all. For example, if only mData changed
                // (0x10), name, content and time are read here, the head URL is read below, and
                // the image and the three text views are refreshed, but tvLimit is left alone.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (itemViewModelMData != null) {
                            // read itemViewModel.mData.get().createTimeStr
                            itemViewModelMDataCreateTimeStr = itemViewModelMData.getCreateTimeStr();
                            // read itemViewModel.mData.get().name
                            itemViewModelMDataName = itemViewModelMData.getName();
                            // read itemViewModel.mData.get().content
                            itemViewModelMDataContent = itemViewModelMData.getContent();
                        }
                }
                // headUrl is needed whenever the image is redrawn, so it uses the wider image mask
                // 0xf2 and not 0xd0.
                if ((dirtyFlags & 0xf2L) != 0) {

                        if (itemViewModelMData != null) {
                            // read itemViewModel.mData.get().headUrl
                            itemViewModelMDataHeadUrl = itemViewModelMData.getHeadUrl();
                        }
                }
            }
            // 0xc4 covers showStateText, which only drives tvLimit's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showStateText
                        itemViewModelShowStateText = itemViewModel.getShowStateText();
                    }
                    updateRegistration(2, itemViewModelShowStateText);


                    if (itemViewModelShowStateText != null) {
                        // read itemViewModel.showStateText.get()
                        itemViewModelShowStateTextGet = itemViewModelShowStateText.get();
                    }
            }
            // 0xc8 covers needBottomMargin. When it is null or false, dp_0 is used, otherwise
            // dp_40; both are read from the root's resources as pixel floats.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.needBottomMargin
                        itemViewModelNeedBottomMargin = itemViewModel.getNeedBottomMargin();
                    }
                    updateRegistration(3, itemViewModelNeedBottomMargin);


                    if (itemViewModelNeedBottomMargin != null) {
                        // read itemViewModel.needBottomMargin.get()
                        itemViewModelNeedBottomMarginGet = itemViewModelNeedBottomMargin.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(itemViewModelNeedBottomMarginGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read needBottomMargin.get() ? @dimen/dp_40 : @dimen/dp_0
                    needBottomMarginNeedBottomMarginViewAndroidDimenDp_40NeedBottomMarginViewAndroidDimenDp_0 = ((itemViewModelNeedBottomMarginGet) ? (mboundView0.getResources().getDimension(R.dimen.dp_40)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The head image and the whole row get separate listeners, which reach eventClickHead
            // and eventClick on the view model.
            this.ivHead.setOnClickListener(itemViewModelEventClickHeadAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelEventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // The head URL, the default avatar resource and the corner value all feed one image
            // call, so a change in any one redraws the image with all three.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelMDataHeadUrl, itemViewModelMDataDefaultHead, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the last margin argument is supplied; the three others are passed as null.
            com.zendezo.contacts.utils.ViewAdapter.setMargin(this.mboundView0, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, needBottomMarginNeedBottomMarginViewAndroidDimenDp_40NeedBottomMarginViewAndroidDimenDp_0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // When mData is null, all three values stay null and the text views are set to null.
            TextViewBindingAdapter.setText(this.mboundView5, itemViewModelMDataContent);
            TextViewBindingAdapter.setText(this.tvName, itemViewModelMDataName);
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelMDataCreateTimeStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvLimit gets its text from stateText, and its visibility separately from
            // showStateText below, so each can change without touching the other.
            TextViewBindingAdapter.setText(this.tvLimit, itemViewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLimit, itemViewModelShowStateTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the click; a null value is never stored as an active
         * listener, because setValue then returns null instead of this.
         */
        private com.zendezo.contacts.viewmodel.WordNotifyItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WordNotifyItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Head clicks are forwarded to eventClickHead with the clicked view.
            this.value.eventClickHead(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WordNotifyItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.WordNotifyItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Row clicks are forwarded to eventClick with the clicked view.
            this.value.eventClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
