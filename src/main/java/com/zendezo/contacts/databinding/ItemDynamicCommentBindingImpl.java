/*
 * Keeps a comment list row in step with an ItemDynamicCommentVM. Each input is tracked by one bit
 * in mDirtyFlags: bits 0–7 for the view model's eight observable fields, bit 8 for the view model
 * reference set through setItemViewModel, and bit 9 for a full refresh from invalidateAll. Field
 * callbacks and the setter only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, re-reads only the sections whose masks match, and re-registers observers on the
 * current field objects. It then pushes the values into the texts, the avatar, the like icon and
 * four click listeners.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are listed here with their slot in the
        // bindings array; llLocation lands at slot 9, the last of the ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLocation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelClickContentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelClickAvatarAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 10-slot array: slot 9 comes from sViewsWithIds, and
     * the other slots hold the views that carry bound expressions.
     */
    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching local ids 0–7 in
        // onFieldChange and updateRegistration. Slot 1 (the round image), slot 9 (llLocation) and
        // slots 2 and 4 go to the superclass constructor; this class keeps slots 0, 3, 5, 6, 7 and
        // 8.
        super(bindingComponent, root, 8
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been placed in the bindings array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with bit 9 set so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 (0x200) is part of every mask in executeBindings
                // (0x301, 0x342, 0x304 … 0x300), so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // pass are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are only cleared in executeBindings, so this stays true from any change until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id this binding uses for the item view model, the same one
        // notifyPropertyChanged sends in setItemViewModel; any other id leaves state alone and
        // returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicCommentVM ItemViewModel) {
        // No equality check: handing in the same view model again still marks it dirty and rebinds
        // every section.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 8 is in every executeBindings mask, so a new view model re-reads all eight
            // fields, moves all eight observer registrations to its field objects and retargets
            // the four listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) counts; a notification for any other property id
     * is ignored. Example: likeCount.set("3") notifies with BR._all, this sets bit 0, and the next
     * pass runs only the 0x301 section and the mboundView7 text update.
     */
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1; defaultHeadField shares the 0x342 section with headField, so a change to either
     * re-reads both and reloads the avatar.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 drives only the like icon in mboundView6.
     */
    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 drives only the location text in mboundView3.
     */
    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 drives only tvTime.
     */
    private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 drives only the content text in mboundView8; its click listener is not touched.
     */
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 shares the avatar section with bit 1, as described for defaultHeadField.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 drives only tvName.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; a section that does not run leaves it so, but the
        // matching view update below is guarded by the same mask and is skipped too.
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeCount = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLikeDrawable = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLocation = null;
        android.graphics.drawable.Drawable itemViewModelLikeDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        java.lang.CharSequence itemViewModelTimeGet = null;
        com.zendezo.contacts.im.vm.ItemDynamicCommentVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelLocationGet = null;
        OnClickListenerImpl3 itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        OnClickListenerImpl itemViewModelClickContentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        OnClickListenerImpl1 itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickLikeAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0–9; with none set, only the 0x300 blocks below remain, and those need
        // bit 8 or 9 anyway.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 plus bits 8 and 9: likeCount is re-read when it notified, when the
            // view model was replaced, or on a full refresh. Example: dirty 0x20 (content only)
            // gives 0x20 & 0x301 = 0, so this section is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.likeCount
                        itemViewModelLikeCount = itemViewModel.getLikeCount();
                    }
                    // Runs even when the field is null: updateRegistration moves observation to
                    // the current field object, so an old view model's field stops reaching this
                    // binding, and a null drops the observer for slot 0.
                    updateRegistration(0, itemViewModelLikeCount);


                    // With no view model or no field the value stays null and is still handed to
                    // mboundView7 below.
                    if (itemViewModelLikeCount != null) {
                        // read ItemViewModel.likeCount.get()
                        itemViewModelLikeCountGet = itemViewModelLikeCount.get();
                    }
            }
            // 0x342 is bits 1, 6, 8 and 9; both head fields feed the one avatar call, so both are
            // read together.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read ItemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(1, itemViewModelDefaultHeadField);
                    updateRegistration(6, itemViewModelHeadField);


                    // A missing defaultHeadField leaves the int at 0.
                    if (itemViewModelDefaultHeadField != null) {
                        // read ItemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read ItemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // The remaining sections follow the same pattern with one field each: 0x304
            // likeDrawable (bit 2), 0x308 location (bit 3), 0x310 time (bit 4), 0x320 content (bit
            // 5), 0x380 nameField (bit 7).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.likeDrawable
                        itemViewModelLikeDrawable = itemViewModel.getLikeDrawable();
                    }
                    updateRegistration(2, itemViewModelLikeDrawable);


                    if (itemViewModelLikeDrawable != null) {
                        // read ItemViewModel.likeDrawable.get()
                        itemViewModelLikeDrawableGet = itemViewModelLikeDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.location
                        itemViewModelLocation = itemViewModel.getLocation();
                    }
                    updateRegistration(3, itemViewModelLocation);


                    if (itemViewModelLocation != null) {
                        // read ItemViewModel.location.get()
                        itemViewModelLocationGet = itemViewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.time
                        itemViewModelTime = itemViewModel.getTime();
                    }
                    updateRegistration(4, itemViewModelTime);


                    if (itemViewModelTime != null) {
                        // read ItemViewModel.time.get()
                        itemViewModelTimeGet = itemViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(5, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read ItemViewModel.content.get()
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(7, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read ItemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // 0x300 is just bits 8 and 9: the listeners depend only on the view model reference, so
        // field notifications never rebuild them.
        if ((dirtyFlags & 0x300L) != 0) {

                // Each listener object is created on the first pass with a non-null view model and
                // kept in its field afterwards; setValue then only retargets it and returns the
                // same instance. With a null view model all four locals stay null.
                if (itemViewModel != null) {
                    // read (ItemViewModel::clickContent)
                    itemViewModelClickContentAndroidViewViewOnClickListener = (((mItemViewModelClickContentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickContentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickContentAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read (ItemViewModel::clickItem)
                    itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read (ItemViewModel::clickLike)
                    itemViewModelClickLikeAndroidViewViewOnClickListener = (((mItemViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickLikeAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read (ItemViewModel::clickAvatar)
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        // Wiring: ivAvatar to clickAvatar, the root row to clickItem, mboundView5 to clickLike,
        // and the content text mboundView8 to clickContent; with a null view model each view gets
        // a null listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivAvatar.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelClickContentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // Passes the headField string and the defaultHeadField int, which is 0 when absent;
            // the other arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Location text, null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelLocationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Like icon from likeDrawable, null when absent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Like count text from likeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; replaced on each rebind that has a non-null view
         * model.
         */
        private com.zendezo.contacts.im.vm.ItemDynamicCommentVM value;
        /**
         * Returns null for a null view model so the caller hands a null listener to the view,
         * otherwise this same instance.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemDynamicCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance only reaches a view when setValue returned it, so value is non-null
            // while the listener is attached.
            this.value.clickContent(arg0);
        }
    }
    /**
     * Same scheme, forwarding clicks on the root row to clickItem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicCommentVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemDynamicCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0);
        }
    }
    /**
     * Same scheme for the like area, forwarding to clickLike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicCommentVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemDynamicCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLike(arg0);
        }
    }
    /**
     * Same scheme for the avatar, forwarding to clickAvatar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicCommentVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemDynamicCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAvatar(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemViewModel.likeCount
        flag 1 (0x2L): ItemViewModel.defaultHeadField
        flag 2 (0x4L): ItemViewModel.likeDrawable
        flag 3 (0x8L): ItemViewModel.location
        flag 4 (0x10L): ItemViewModel.time
        flag 5 (0x20L): ItemViewModel.content
        flag 6 (0x40L): ItemViewModel.headField
        flag 7 (0x80L): ItemViewModel.nameField
        flag 8 (0x100L): ItemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
