/*
 * Keeps the party item views in step with an ItemPartyVM. Setting the model, or a change in any of
 * its ten watched observables, sets a bit in a dirty mask and requests a rebind. executeBindings
 * then takes the mask, re-reads only the model values whose bits are set, re-registers the
 * observables it read, and writes the results to the views. Each observable's local field id (0 to
 * 9) matches both its updateRegistration slot and its dirty bit. The model itself is bit 10, and
 * bit 11 marks the constant setup, as the flag mapping at the end lists.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemPartyBindingImpl extends ItemPartyBinding {

    /**
     * With no included layouts and no id-only lookup table, mapBindings locates all ten views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the item. It receives the item click listener and a 20f rounded corner.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Background view whose drawable switches on the joined flag.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Cached across rebinds, so a new model only replaces the listener's target instead of
     * allocating a new listener on each pass.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Shows the party type text from partyTypeField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Shows the online text from onlineField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;

    /**
     * Pending-change bit mask. It starts at -1 (all bits set) and is only read or changed under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Looks up the ten tagged views of the root (indexes 0 to 9) and hands the array to the
     * private constructor.
     */
    public ItemPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array index fixes which view each field gets: for example, bindings[7] becomes ivHeads
     * and bindings[1] becomes space. The tags are cleared after lookup, setRootTag links the root
     * back to this binding, and invalidateAll then schedules the first full bind.
     */
    private ItemPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.zendezo.contacts.widget.HorMoreImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.VerticalScrollTextView) bindings[6]
            );
        this.ivHeads.setTag(null);
        this.ivHot.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.space.setTag(null);
        this.tvContent.setTag(null);
        this.tvLastMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 11 only. Every group test in executeBindings includes 0x800
     * (masks such as 0xc01), so the next pass recomputes every value and also runs the constant
     * setup that is guarded by 0x800 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits from observable changes whose rebind has not
     * run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the item view model, the same id that setItemViewModel passes to
     * notifyPropertyChanged. Any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.party.vm.ItemPartyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 10. Every group mask except the bare 0x800 one contains 0x400,
     * so the next pass re-reads all fields from the new model and moves the observable
     * registrations to them. With null, each value falls back to null, false or 0, and the click
     * listener is removed.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.party.vm.ItemPartyVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so slot n dispatches to the handler that sets bit 1<<n. Unknown slots
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsHotChatField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPartyTypeField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelJoinedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelPartyNameField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelMemberHeadResField((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemViewModelMemberHeadField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelOnlineField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHotImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1 and returns true so the base
     * class schedules a rebind. Any other fieldId returns false. The other nine handlers follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeItemViewModelIsHotChatField(androidx.databinding.ObservableBoolean ItemViewModelIsHotChatField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPartyTypeField(androidx.databinding.ObservableField<CharSequence> ItemViewModelPartyTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<CharSequence> ItemViewModelLastMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelJoinedField(androidx.databinding.ObservableBoolean ItemViewModelJoinedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPartyNameField(androidx.databinding.ObservableField<CharSequence> ItemViewModelPartyNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by the 0xcc0 group. A change in the resource list therefore re-runs
     * addImages but not the visibility check on ivHeads.
     */
    private boolean onChangeItemViewModelMemberHeadResField(androidx.databinding.ObservableArrayList<java.lang.Integer> ItemViewModelMemberHeadResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in both 0xcc0 and 0xc80. A change here refreshes the images and also
     * recomputes ivHeads visibility from the list size.
     */
    private boolean onChangeItemViewModelMemberHeadField(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelMemberHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOnlineField(androidx.databinding.ObservableField<CharSequence> ItemViewModelOnlineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only by the 0xe00 group, which reloads the hot image URI on ivHot.
     */
    private boolean onChangeItemViewModelHotImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHotImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First, for each group whose bits are set, it reads the observable from
     * the model, registers it in its slot and takes its current value. Second, it writes those
     * values to the views under the same masks. Values of groups that are not dirty stay at their
     * defaults but are never written, so views whose inputs did not change keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemViewModelIsHotChatGet = false;
        android.graphics.drawable.Drawable joinedBgDrawable = null;
        java.lang.String backgroundFieldGet = null;
        java.lang.String itemViewModelHotImageFieldGet = null;
        boolean itemViewModelMemberHeadFieldSizeGt0 = false;
        // Read once into a local, so the whole pass works on a single model even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.party.vm.ItemPartyVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelPartyNameFieldGet = null;
        boolean itemViewModelJoinedGet = false;
        java.lang.CharSequence itemViewModelOnlineFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelIsHotChat = null;
        java.lang.CharSequence itemViewModelPartyTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBackgroundField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> itemViewModelMemberHeadResField = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelPartyTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHotImageField = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelOnlineField = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;
        int itemViewModelMemberHeadFieldSize = 0;
        androidx.databinding.ObservableBoolean itemViewModelJoined = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPartyNameField = null;
        int bindingViewHelperMarginLlTitleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelMemberHeadField = null;

        // 0xfff covers bits 0 to 11. If none of them is set, there is nothing to compute.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Only a new model (0x400) or a full invalidate (0x800) changes the listener. With a
            // null model the local stays null, and the root's click listener is cleared further
            // down.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick, reusing the cached listener
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Worked case: with isHotChat true, ivHot is shown and the title margin becomes
            // dp2px(60f). With false, or a null model or field, ivHot is hidden and the margin is
            // dp2px(14f).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isHotChatField
                        itemViewModelIsHotChat = itemViewModel.isHotChatField();
                    }
                    // Registering in slot 0 routes later changes of this observable to the bit 0x1
                    // handler. A null here leaves nothing watched in that slot.
                    updateRegistration(0, itemViewModelIsHotChat);


                    if (itemViewModelIsHotChat != null) {
                        // read itemViewModel.isHotChatField.get()
                        itemViewModelIsHotChatGet = itemViewModelIsHotChat.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(itemViewModelIsHotChatGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemViewModel.isHotChatField.get() ? 60dp : 14dp
                    bindingViewHelperMarginLlTitleInt0 = com.zendezo.utils.SizeUtils.dp2px(itemViewModelIsHotChatGet ? 60f : 14f);
            }
            // Runs for bit 0x2, the model or invalidate. The resulting URI is loaded into space
            // further down.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.backgroundField
                        itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                    }
                    updateRegistration(1, itemViewModelBackgroundField);


                    if (itemViewModelBackgroundField != null) {
                        // read itemViewModel.backgroundField.get()
                        backgroundFieldGet = itemViewModelBackgroundField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.partyTypeField
                        itemViewModelPartyTypeField = itemViewModel.getPartyTypeField();
                    }
                    updateRegistration(2, itemViewModelPartyTypeField);


                    if (itemViewModelPartyTypeField != null) {
                        // read itemViewModel.partyTypeField.get()
                        itemViewModelPartyTypeFieldGet = itemViewModelPartyTypeField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.lastMsgField
                        itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(3, itemViewModelLastMsgField);


                    if (itemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
            }
            // Worked case: joined true selects the stroked rounded shape, and false or a null
            // model selects the plain rounded rectangle. The drawable is resolved with the context
            // of mboundView2, the view it is applied to.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.joinedField
                        itemViewModelJoined = itemViewModel.getJoinedField();
                    }
                    updateRegistration(4, itemViewModelJoined);


                    if (itemViewModelJoined != null) {
                        // read itemViewModel.joinedField.get()
                        itemViewModelJoinedGet = itemViewModelJoined.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(itemViewModelJoinedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemViewModel.joinedField.get() ? @drawable/shape_b3252935_corner_20_stroke_e6a4ff : @drawable/shape_b3252935_rectangle_r_20
                    joinedBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((itemViewModelJoinedGet) ? (R.drawable.shape_b3252935_corner_20_stroke_e6a4ff) : (R.drawable.shape_b3252935_rectangle_r_20)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.partyNameField
                        itemViewModelPartyNameField = itemViewModel.getPartyNameField();
                    }
                    updateRegistration(5, itemViewModelPartyNameField);


                    if (itemViewModelPartyNameField != null) {
                        // read itemViewModel.partyNameField.get()
                        itemViewModelPartyNameFieldGet = itemViewModelPartyNameField.get();
                    }
            }
            // Both member lists are read and registered together, because addImages takes both.
            // The size test below runs only when the string list, the model or an invalidate is
            // pending (0xc80), not for a change in the resource list alone.
            if ((dirtyFlags & 0xcc0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.memberHeadResField
                        itemViewModelMemberHeadResField = itemViewModel.getMemberHeadResField();
                        // read itemViewModel.memberHeadField
                        itemViewModelMemberHeadField = itemViewModel.getMemberHeadField();
                    }
                    updateRegistration(6, itemViewModelMemberHeadResField);
                    updateRegistration(7, itemViewModelMemberHeadField);

                // Visibility of ivHeads follows the string list alone. For a list of 3 entries,
                // the size is 3 and the flag is true; for an empty or missing list, it is false.
                if((dirtyFlags & 0xc80L) != 0) {


                    if (itemViewModelMemberHeadField != null) {
                        // read itemViewModel.memberHeadField.size()
                        itemViewModelMemberHeadFieldSize = itemViewModelMemberHeadField.size();
                    }


                    // read itemViewModel.memberHeadField.size() > 0
                    itemViewModelMemberHeadFieldSizeGt0 = (itemViewModelMemberHeadFieldSize) > (0);
                }
            }
            // 0xd00 combines the model, invalidate and onlineField (bit 0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.onlineField
                        itemViewModelOnlineField = itemViewModel.getOnlineField();
                    }
                    updateRegistration(8, itemViewModelOnlineField);


                    if (itemViewModelOnlineField != null) {
                        // read itemViewModel.onlineField.get()
                        itemViewModelOnlineFieldGet = itemViewModelOnlineField.get();
                    }
            }
            // 0xe00 combines the model, invalidate and hotImageField (bit 0x200).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.hotImageField
                        itemViewModelHotImageField = itemViewModel.getHotImageField();
                    }
                    updateRegistration(9, itemViewModelHotImageField);


                    if (itemViewModelHotImageField != null) {
                        // read itemViewModel.hotImageField.get()
                        itemViewModelHotImageFieldGet = itemViewModelHotImageField.get();
                    }
            }
        }
        // View writes start only after all values are computed. Each write uses the same mask that
        // computed its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.ivHeads, itemViewModelMemberHeadFieldSizeGt0);
        }
        // Passes both lists and the constant 22 to the adapter, whether or not they are null.
        if ((dirtyFlags & 0xcc0L) != 0) {

            com.zendezo.contacts.binding.linearlayout.ViewAdapter.addImages(this.ivHeads, itemViewModelMemberHeadField, itemViewModelMemberHeadResField, 22);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHot, itemViewModelIsHotChatGet);
            // Only the computed pixel value is passed as a margin argument. The other three
            // arguments are null.
            com.zendezo.contacts.utils.ViewAdapter.setMargin(this.llTitle, (java.lang.Integer) null, bindingViewHelperMarginLlTitleInt0, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHot, itemViewModelHotImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener here, which happens with a null model, detaches the previous click
            // handler from the root.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        // Guarded by 0x800 alone, so this block runs on the first bind and after invalidateAll,
        // but never on a model or field change. Its arguments are constants.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView0, 20f);
            com.zendezo.contacts.binding.textview.ViewAdapter.setAnimation(this.tvLastMsg, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applies the joined-dependent drawable computed in the 0xc10 group.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, joinedBgDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelPartyTypeFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelOnlineFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Same adapter as ivHot, but with dp2px(20f) as the seventh argument instead of 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.space, backgroundFieldGet, 0, 0, false, false, com.zendezo.utils.SizeUtils.dp2px(20f), 0, 0, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelPartyNameFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tvLastMsg gets its text by a direct setText call. Its animation flag is set to false
            // once, in the 0x800 block.
            this.tvLastMsg.setText(itemViewModelLastMsgFieldGet);
        }
    }
    /**
     * Click listener whose target model is swapped by setValue. setValue returns null for a null
     * model, so a caller that uses the return value ends up with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.party.vm.ItemPartyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.party.vm.ItemPartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model. executeBindings attaches this listener only
            // from setValue with a non-null model, so value is set whenever it is attached.
            this.value.itemClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isHotChatField
        flag 1 (0x2L): itemViewModel.backgroundField
        flag 2 (0x4L): itemViewModel.partyTypeField
        flag 3 (0x8L): itemViewModel.lastMsgField
        flag 4 (0x10L): itemViewModel.joinedField
        flag 5 (0x20L): itemViewModel.partyNameField
        flag 6 (0x40L): itemViewModel.memberHeadResField
        flag 7 (0x80L): itemViewModel.memberHeadField
        flag 8 (0x100L): itemViewModel.onlineField
        flag 9 (0x200L): itemViewModel.hotImageField
        flag 10 (0x400L): itemViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): itemViewModel.joinedField.get() ? @drawable/shape_b3252935_corner_20_stroke_e6a4ff : @drawable/shape_b3252935_rectangle_r_20
        flag 13 (0x2000L): itemViewModel.joinedField.get() ? @drawable/shape_b3252935_corner_20_stroke_e6a4ff : @drawable/shape_b3252935_rectangle_r_20
        flag 14 (0x4000L): itemViewModel.isHotChatField.get() ? 60dp : 14dp
        flag 15 (0x8000L): itemViewModel.isHotChatField.get() ? 60dp : 14dp
    flag mapping end*/
}
