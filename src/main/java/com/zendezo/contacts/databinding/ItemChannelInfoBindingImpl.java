/*
 * Binds a channel-info row built from item_channel_info to an ItemChannelInfoVM. The view model
 * exposes nine observables, tracked as local slots 0 to 8. A change to any of them, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, reads only the groups whose masks overlap them, registers those observables
 * again and writes the matching views: the avatar in ivHead, the name, creation and address texts,
 * the expandable description in tvDesc, and tvFocus. The text, background and text colour of
 * tvFocus follow the attention field, and its click goes to attentionClick.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.command.BindingCommand;

public class ItemChannelInfoBindingImpl extends ItemChannelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Cached and reused on every rebind; stays null until a non-null view model is bound.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelAttentionClickAndroidViewViewOnClickListener;

    public ItemChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven tagged views of the layout in an array indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, 0 to 8, and is separate from the seven views
        // mapped above.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvCreation.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFocus.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x400. That bit lies in every mask executeBindings tests, so the
        // first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged for the item view model; any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemChannelInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemChannelInfoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x200 appears in each group mask (0x645, 0x600, 0x602, 0x688, 0x610, 0x620, 0x700),
            // so a new view model refreshes every view and its listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 moreString, 1
        // creationField, 2 shrink, 3 placeholderField, 4 addressField, 5 attentionField, 6
        // desField, 7 headField, 8 nameField. Each handler sets bit 1 << slot, for example slot 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMoreString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCreationField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelAddressField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelAttentionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelDesField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMoreString(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMoreString, int fieldId) {
        // Only fieldId 0, the whole-value change these observable types report on set, marks the
        // flag. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCreationField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCreationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShrink(androidx.databinding.ObservableBoolean ItemViewModelShrink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAttentionField(androidx.databinding.ObservableBoolean ItemViewModelAttentionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes that arrive while views
        // are being written set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelAttentionFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelAddressField = null;
        BindingCommand<Boolean> itemViewModelClickMoreAction = null;
        com.zendezo.contacts.im.vm.ItemChannelInfoVM itemViewModel = mItemViewModel;
        boolean itemViewModelShrinkGet = false;
        java.lang.CharSequence itemViewModelCreationFieldGet = null;
        Drawable tvFocusBackground = null;
        androidx.databinding.ObservableBoolean itemViewModelShrink = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMoreString = null;
        java.lang.CharSequence itemViewModelDesFieldGet = null;
        int tvFocusTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelAttentionField = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        java.lang.CharSequence itemViewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDesField = null;
        java.lang.String tvFocusText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCreationField = null;
        OnClickListenerImpl itemViewModelAttentionClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelMoreStringGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;

        // 0x7ff covers flags 0 through 10, the observables, the view model and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x645 is 0x400 | 0x200 | 0x40 | 0x4 | 0x1: invalidate-all, the view model, desField,
            // shrink and moreString. These values feed one call on tvDesc, so a change to any one
            // of them re-reads all of them. clickMoreAction has no slot, so it is picked up again
            // only when this mask matches.
            if ((dirtyFlags & 0x645L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.moreString
                            itemViewModelMoreString = itemViewModel.getMoreString();
                            // read itemViewModel.shrink
                            itemViewModelShrink = itemViewModel.getShrink();
                            // read itemViewModel.desField
                            itemViewModelDesField = itemViewModel.getDesField();
                            // read itemViewModel.clickMoreAction
                            itemViewModelClickMoreAction = itemViewModel.getClickMoreAction();
                        }
                        // Registering null drops the listener on the observable previously held in
                        // that slot; a non-null value starts forwarding its sets to onFieldChange.
                        updateRegistration(0, itemViewModelMoreString);
                        updateRegistration(2, itemViewModelShrink);
                        updateRegistration(6, itemViewModelDesField);

                        if (itemViewModelMoreString != null) {
                            // read itemViewModel.moreString.get()
                            itemViewModelMoreStringGet = itemViewModelMoreString.get();
                        }
                        if (itemViewModelShrink != null) {
                            // read itemViewModel.shrink.get()
                            itemViewModelShrinkGet = itemViewModelShrink.get();
                        }
                        if (itemViewModelDesField != null) {
                            // read itemViewModel.desField.get()
                            itemViewModelDesFieldGet = itemViewModelDesField.get();
                        }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                        // A null view model leaves this listener null, and tvFocus's click handler
                        // is then cleared at the end of the pass.
                        if (itemViewModel != null) {
                            // read itemViewModel::attentionClick
                            itemViewModelAttentionClickAndroidViewViewOnClickListener = (((mItemViewModelAttentionClickAndroidViewViewOnClickListener == null) ? (mItemViewModelAttentionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelAttentionClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
            }
            // 0x602 adds only the creationField bit 0x2 to invalidate-all and view model, so a
            // creation change touches tvCreation alone.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.creationField
                            itemViewModelCreationField = itemViewModel.getCreationField();
                        }
                        updateRegistration(1, itemViewModelCreationField);

                        if (itemViewModelCreationField != null) {
                            // read itemViewModel.creationField.get()
                            itemViewModelCreationFieldGet = itemViewModelCreationField.get();
                        }
            }
            // headField (0x80) and placeholderField (0x8) share the mask 0x688 because setImageUri
            // needs both. Example: a new head string sets 0x80; 0x80 & 0x688 is non-zero, so both
            // values are read again and ivHead is reloaded.
            if ((dirtyFlags & 0x688L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.placeholderField
                            itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        updateRegistration(3, itemViewModelPlaceholderField);
                        updateRegistration(7, itemViewModelHeadField);

                        if (itemViewModelPlaceholderField != null) {
                            // read itemViewModel.placeholderField.get()
                            itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                        }
            }
            // Example: an address change sets 0x10. Of the group masks only 0x610 contains it, so
            // mboundView6 alone is rewritten.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.addressField
                            itemViewModelAddressField = itemViewModel.getAddressField();
                        }
                        updateRegistration(4, itemViewModelAddressField);

                        if (itemViewModelAddressField != null) {
                            // read itemViewModel.addressField.get()
                            itemViewModelAddressFieldGet = itemViewModelAddressField.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        // With a null view model or field, the attention flag keeps its default
                        // false, so tvFocus gets the non-attention text, background and colour.
                        if (itemViewModel != null) {
                            // read itemViewModel.attentionField
                            itemViewModelAttentionField = itemViewModel.getAttentionField();
                        }
                        updateRegistration(5, itemViewModelAttentionField);

                        if (itemViewModelAttentionField != null) {
                            // read itemViewModel.attentionField.get()
                            itemViewModelAttentionFieldGet = itemViewModelAttentionField.get();
                        }
                        // mark which branch of the attention conditionals was taken
                        if (itemViewModelAttentionFieldGet) {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                        }
                        // Text, drawable and colour are all resolved from tvFocus's resources and
                        // context here, before any view is written.
                        tvFocusText = tvFocus.getResources().getString(
                                itemViewModelAttentionFieldGet ? R.string.person_has_attention : R.string.person_attention);
                        if (itemViewModelAttentionFieldGet) {
                            tvFocusBackground = AppCompatResources.getDrawable(tvFocus.getContext(),
                                    R.drawable.shape_f5f7fa_rectangle_r_23);
                        } else {
                            tvFocusBackground = AppCompatResources.getDrawable(tvFocus.getContext(),
                                    R.drawable.shape_333333_r_23);
                        }
                        // getColorFromResource turns the chosen colour resource into a colour int
                        // that setTextColor can take.
                        tvFocusTextColor = getColorFromResource(tvFocus,
                                itemViewModelAttentionFieldGet ? R.color.color_9B9B9B_777777 : R.color.color_pure_FFFFFF);
            }
            // 0x700 is invalidate-all, the view model and nameField (0x100); only tvChannelName
            // depends on it.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.nameField
                            itemViewModelNameField = itemViewModel.getNameField();
                        }
                        updateRegistration(8, itemViewModelNameField);

                        if (itemViewModelNameField != null) {
                            // read itemViewModel.nameField.get()
                            itemViewModelNameFieldGet = itemViewModelNameField.get();
                        }
            }
        }
        // All reads finish before any write, so each view below gets the values collected from one
        // snapshot of the flags.
        if ((dirtyFlags & 0x688L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelPlaceholderFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreation, itemViewModelCreationFieldGet);
        }
        // Example: toggling shrink sets 0x4. 0x4 & 0x645 is non-zero, so setMoreString runs again
        // with the current moreString, shrink, desField and clickMoreAction and with color_B975FF
        // resolved from tvDesc, while the other views are skipped.
        if ((dirtyFlags & 0x645L) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.setMoreString(this.tvDesc, itemViewModelMoreStringGet, itemViewModelShrinkGet, 1, itemViewModelDesFieldGet, getColorFromResource(this.tvDesc, R.color.color_B975FF), itemViewModelClickMoreAction);
        }
        // Background, text and text colour are applied under one mask, so they always come from
        // the same attention value.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, tvFocusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, tvFocusText);
            this.tvFocus.setTextColor(tvFocusTextColor);
        }
        // The click handler is reset only when the view model changes or everything is
        // invalidated; an attention change alone leaves it in place.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvFocus.setOnClickListener(itemViewModelAttentionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemChannelInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemChannelInfoVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls attentionClick on the view model that was bound at the last rebind that
            // refreshed this listener.
            this.value.attentionClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.moreString
        flag 1 (0x2L): itemViewModel.creationField
        flag 2 (0x4L): itemViewModel.shrink
        flag 3 (0x8L): itemViewModel.placeholderField
        flag 4 (0x10L): itemViewModel.addressField
        flag 5 (0x20L): itemViewModel.attentionField
        flag 6 (0x40L): itemViewModel.desField
        flag 7 (0x80L): itemViewModel.headField
        flag 8 (0x100L): itemViewModel.nameField
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): itemViewModel.attentionField ? R.string.person_has_attention : R.string.person_attention
        flag 12 (0x1000L): itemViewModel.attentionField ? R.string.person_has_attention : R.string.person_attention
        flag 13 (0x2000L): itemViewModel.attentionField ? R.drawable.shape_f5f7fa_rectangle_r_23 : R.drawable.shape_333333_r_23
        flag 14 (0x4000L): itemViewModel.attentionField ? R.drawable.shape_f5f7fa_rectangle_r_23 : R.drawable.shape_333333_r_23
        flag 15 (0x8000L): itemViewModel.attentionField ? R.color.color_9B9B9B_777777 : R.color.color_pure_FFFFFF
        flag 16 (0x10000L): itemViewModel.attentionField ? R.color.color_9B9B9B_777777 : R.color.color_pure_FFFFFF
    flag mapping end*/
}
