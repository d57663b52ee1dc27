/*
 * Renders a DetailHeadVM into the detail header views and keeps them in step with the model's
 * observable fields. Each observable owns one bit in mDirtyFlags, from 0x1 for the name to 0x100
 * for the default avatar; 0x200 marks a new model and 0x400 a full invalidation. Change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits, then
 * re-reads and re-registers only the fields whose bit group is set. It pushes text, images,
 * visibility and click listeners to the views, and four small listener classes forward clicks from
 * those views to the model's click methods.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailHeadBindingImpl extends ItemDetailHeadBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index map.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelDialClickAndroidViewViewOnClickListener;
    /**
     * This listener and the three around it are created on the first bind that has a model and
     * then reused, with setValue swapping the model they forward to.
     */
    private OnClickListenerImpl1 mItemViewModelMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelSmsClickAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 11 bound views of the inflated tree, at indices 0 to 10, into the array that
     * the private constructor unpacks.
     */
    public ItemDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange. Indices 1 and 3 are the avatar and name views held
        // by the parent class.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        // Each bound view's tag is cleared once it is captured. Tagging the root then lets the
        // binding be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and requests the first
        // bind, so every group in executeBindings runs once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every group mask (0x601, 0x722, 0x604 and so on), so this
                // single bit forces all reads and all view updates.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only
            // when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setItemViewModel reports through
        // notifyPropertyChanged. Any other id returns false to signal that this layout has no such
        // variable.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DetailHeadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DetailHeadVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x200 is also in every group mask, so a new or null model makes the binding re-read
            // every field, re-register on the new model's observables and rebind the click
            // listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the case
        // number selects which observable changed and therefore which dirty bit gets set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContactName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelMarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatarBitmap((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelCompanyPosition((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelContactAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleBlacklisted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        // No ids outside 0 to 8 are registered here, so any other id reports no change.
        return false;
    }
    private boolean onChangeItemViewModelContactName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContactName, int fieldId) {
        // Only fieldId 0 sets the name bit 0x1 and returns true so that a rebind follows. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        // Same pattern as above. The corner bit 0x2 drives both image bindings, through the masks
        // 0x722 and 0x602.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMarkText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarBitmap(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAvatarBitmap, int fieldId) {
        // Bit 0x8 is the only field bit that reaches the visibility swap between headIv and
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCompanyPosition(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCompanyPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContactAvatar(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCall(androidx.databinding.ObservableBoolean ItemViewModelVisibleCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBlacklisted(androidx.databinding.ObservableBoolean ItemViewModelVisibleBlacklisted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Bit 0x100 belongs to the 0x722 group, so a new default avatar reloads the image on
        // headIv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A field that changes while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markTextItemViewModelMarkTextGet = null;
        com.zendezo.contacts.viewmodel.DetailHeadVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContactName = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAvatarBitmap = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        int itemViewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCall = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMarkText = null;
        android.graphics.drawable.Drawable itemViewModelAvatarBitmapGet = null;
        boolean itemViewModelAvatarBitmapGetIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContactAvatar = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCompanyPosition = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleBlacklisted = null;
        java.lang.CharSequence itemViewModelContactNameGet = null;
        java.lang.String itemViewModelContactAvatarGet = null;
        int itemViewModelCornerFieldGet = 0;
        java.lang.CharSequence itemViewModelCompanyPositionGet = null;
        boolean itemViewModelMarkTextIsNotEmpty = false;
        boolean itemViewModelCompanyPositionIsEmpty = false;
        boolean itemViewModelVisibleCallGet = false;
        boolean itemViewModelVisibleBlacklistedGet = false;
        OnClickListenerImpl itemViewModelDialClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelSmsClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven tracked bits. When none is set, nothing is read, and every view
        // block below is skipped too because each of their masks lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: if only the name changed, dirtyFlags is 0x1. Then 0x1 & 0x601 is
            // non-zero and this group runs, while 0x1 & 0x722, 0x1 & 0x604 and the other masks are
            // zero, so only nameTv is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.contactName
                        itemViewModelContactName = itemViewModel.getContactName();
                    }
                    // Registering on whatever observable the model now returns keeps later changes
                    // to it arriving in onFieldChange as local id 0. With a null model, null is
                    // passed here.
                    updateRegistration(0, itemViewModelContactName);


                    if (itemViewModelContactName != null) {
                        // read itemViewModel.contactName.get()
                        itemViewModelContactNameGet = itemViewModelContactName.get();
                    }
            }
            // The listeners depend only on the model itself (0x200) or a full invalidation
            // (0x400), so field changes never rebuild them.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null model the four listener locals stay null, and the listener block
                    // near the end of this method installs null on all four views.
                    if (itemViewModel != null) {
                        // read itemViewModel::dialClick
                        if (mItemViewModelDialClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelDialClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelDialClickAndroidViewViewOnClickListener = mItemViewModelDialClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel::msgClick
                        if (mItemViewModelMsgClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelMsgClickAndroidViewViewOnClickListener = mItemViewModelMsgClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel::headClick
                        if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel::smsClick
                        if (mItemViewModelSmsClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelSmsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        itemViewModelSmsClickAndroidViewViewOnClickListener = mItemViewModelSmsClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // These three are read together because all of them feed the single setImageUri call
            // on headIv. A change to any one of them (0x2, 0x20 or 0x100) reloads that image with
            // the current values of all three.
            if ((dirtyFlags & 0x722L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cornerField
                        itemViewModelCornerField = itemViewModel.getCornerField();
                        // read itemViewModel.contactAvatar
                        itemViewModelContactAvatar = itemViewModel.getContactAvatar();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(1, itemViewModelCornerField);
                    updateRegistration(5, itemViewModelContactAvatar);
                    updateRegistration(8, itemViewModelDefaultAvatar);


                    if (itemViewModelCornerField != null) {
                        // read itemViewModel.cornerField.get()
                        itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                    }
                    if (itemViewModelContactAvatar != null) {
                        // read itemViewModel.contactAvatar.get()
                        itemViewModelContactAvatarGet = itemViewModelContactAvatar.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            // markText drives both the text and the visibility of mboundView4, so its emptiness
            // test is recomputed whenever the text is read.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.markText
                        itemViewModelMarkText = itemViewModel.getMarkText();
                    }
                    updateRegistration(2, itemViewModelMarkText);


                    if (itemViewModelMarkText != null) {
                        // read itemViewModel.markText.get()
                        markTextItemViewModelMarkTextGet = itemViewModelMarkText.get();
                    }


                    // read !com.base.mvvm.utils.StringUtils.isEmpty(itemViewModel.markText.get())
                    itemViewModelMarkTextIsNotEmpty = !com.base.mvvm.utils.StringUtils.isEmpty(markTextItemViewModelMarkTextGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarBitmap
                        itemViewModelAvatarBitmap = itemViewModel.getAvatarBitmap();
                    }
                    updateRegistration(3, itemViewModelAvatarBitmap);


                    if (itemViewModelAvatarBitmap != null) {
                        // read itemViewModel.avatarBitmap.get()
                        itemViewModelAvatarBitmapGet = itemViewModelAvatarBitmap.get();
                    }


                    // read itemViewModel.avatarBitmap.get() == null
                    itemViewModelAvatarBitmapGetIsNull = (itemViewModelAvatarBitmapGet) == (null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(itemViewModelAvatarBitmapGetIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // An empty companyPosition, as judged by StringUtils.isEmpty, later hides mboundView5
            // with GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.companyPosition
                        itemViewModelCompanyPosition = itemViewModel.getCompanyPosition();
                    }
                    updateRegistration(4, itemViewModelCompanyPosition);


                    if (itemViewModelCompanyPosition != null) {
                        // read itemViewModel.companyPosition.get()
                        itemViewModelCompanyPositionGet = itemViewModelCompanyPosition.get();
                    }


                    // read com.base.mvvm.utils.StringUtils.isEmpty(itemViewModel.companyPosition.get())
                    itemViewModelCompanyPositionIsEmpty = com.base.mvvm.utils.StringUtils.isEmpty(itemViewModelCompanyPositionGet);
                if((dirtyFlags & 0x610L) != 0) {
                    if(itemViewModelCompanyPositionIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // visibleCall and visibleBlacklisted each map one boolean to one view's visibility
            // through ViewAdapter.isVisible.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCall
                        itemViewModelVisibleCall = itemViewModel.getVisibleCall();
                    }
                    updateRegistration(6, itemViewModelVisibleCall);


                    if (itemViewModelVisibleCall != null) {
                        // read itemViewModel.visibleCall.get()
                        itemViewModelVisibleCallGet = itemViewModelVisibleCall.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleBlacklisted
                        itemViewModelVisibleBlacklisted = itemViewModel.getVisibleBlacklisted();
                    }
                    updateRegistration(7, itemViewModelVisibleBlacklisted);


                    if (itemViewModelVisibleBlacklisted != null) {
                        // read itemViewModel.visibleBlacklisted.get()
                        itemViewModelVisibleBlacklistedGet = itemViewModelVisibleBlacklisted.get();
                    }
            }
        }
        // Runs only for a new model or a full invalidation. headIv gets headClick, mboundView10
        // gets msgClick, mboundView8 gets smsClick and mboundView9 gets dialClick.
        if ((dirtyFlags & 0x600L) != 0) {

            this.headIv.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemViewModelMsgClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelSmsClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(itemViewModelDialClickAndroidViewViewOnClickListener);
        }
        // Example: a non-null Drawable makes isNull false, so headIv is set to GONE, mboundView2
        // receives the drawable as its background and isVisible is passed true. A null Drawable
        // reverses both views.
        if ((dirtyFlags & 0x608L) != 0) {

            // the avatar image view is hidden once a bitmap drawable is shown instead
            this.headIv.setVisibility(((itemViewModelAvatarBitmapGetIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemViewModelAvatarBitmapGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, !itemViewModelAvatarBitmapGetIsNull);
        }
        if ((dirtyFlags & 0x722L) != 0) {

            // Passes the avatar string, the default avatar value and the corner value. The
            // remaining zero and false arguments are fixed for this view.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelContactAvatarGet, itemViewModelDefaultAvatarGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView2 gets a null uri with only the corner value, so only its corner setting
            // follows cornerField. This block runs for bit 0x2 but not for contactAvatar or
            // defaultAvatar changes.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, (java.lang.CharSequence) null, 0, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelMarkTextIsNotEmpty);
            // The visibility and the text both come from the same markText snapshot taken above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, markTextItemViewModelMarkTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelCompanyPositionGet);
            this.mboundView5.setVisibility(((itemViewModelCompanyPositionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleBlacklistedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleCallGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // nameTv receives null text when the model or its contactName is null, because the
            // local keeps its initial null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelContactNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailHeadVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DetailHeadVM value) {
            this.value = value;
            // Returns this only when a model is present, so a caller gets null instead of a
            // listener with no model to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dialClick on the model last passed to setValue.
            this.value.dialClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailHeadVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DetailHeadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to msgClick on the current model.
            this.value.msgClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailHeadVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.DetailHeadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to headClick on the current model.
            this.value.headClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailHeadVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.DetailHeadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to smsClick on the current model.
            this.value.smsClick(arg0); 
        }
    }

}
