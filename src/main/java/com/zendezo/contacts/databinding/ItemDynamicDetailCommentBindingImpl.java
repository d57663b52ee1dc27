/*
 * Binds one comment row's views to an ItemDynamicDetailCommentVM. Eleven observable fields drive
 * text, images, visibility and a text color, and the view model also supplies four click handlers
 * and a long-click command. A single long dirty mask tracks pending work: bits 0x1 through 0x400
 * each stand for one observed field, 0x800 for a newly set view model, and 0x1000 for a full
 * refresh. Field observers and setItemViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads and re-registers only
 * the affected fields, and then writes just the matching views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * The concrete binding receives its views from the layout through mapBindings. Four of them are
 * handed to the superclass; the rest are kept in the mboundView fields below, each named after its
 * slot in the bindings array.
 */
public class ItemDynamicDetailCommentBindingImpl extends ItemDynamicDetailCommentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llLocation lands in slot 10. It is the only view that is never cleared with setTag(null)
        // in the constructor.
        sViewsWithIds.put(R.id.llLocation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 shows the location text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Slot 5 is the clickable area that forwards to clickLike.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6 shows the like drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7 shows the like-count text and is also recolored from likeCountColor.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    /**
     * Slot 8 shows the parent content text, and its visibility follows showParentContentField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Slot 9 shows the comment content and carries both the comment click listener and the
     * long-click command.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Each of these four listener fields starts null and is created on the first pass that sees a
     * non-null view model. After that the same instance is reused, and setValue only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl1 mItemViewModelClickCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelClickAvatarAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and returns an array of 11 views, slots 0 to 10. The
     * private constructor then casts and stores them.
     */
    public ItemDynamicDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to super is the count of observed local fields, ids 0 to 10 in onFieldChange,
     * not the view count. Slots 1, 10, 2 and 4 go to the superclass's named view fields.
     */
    private ItemDynamicDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been mapped, which leaves the tag free for
        // other uses.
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
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // This must run after every view field is assigned, so that the first executeBindings pass
        // sees the refresh bit and fills every view.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough, because every group test in executeBindings includes that bit
     * (for example 0x1a04 and 0x1c00). The mask is replaced rather than ORed, since a full refresh
     * covers any older bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Only executeBindings resets the mask to
     * zero.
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
     * Only variable id 2 is accepted, and it is passed to setItemViewModel. Any other id returns
     * false so the caller knows the variable does not belong to this layout. A value of the wrong
     * type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every group mask, so a new view model, or null, re-reads all eleven
     * fields and rewires the listeners. The field assignment happens outside the lock; only the
     * mask update is synchronized.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the property with id 2 has changed.
        notifyPropertyChanged(2);
        // Schedules a rebind instead of binding at once, so several changes in quick succession
        // are handled in one executeBindings pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot N sets
     * dirty bit 1 << N. For example, slot 9 (headField) sets 0x200. The method returns true only
     * when a bit was set, which tells the base class to rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowParentContentField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelParentContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelLikeCountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField sends on set(). Any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeItemViewModelShowParentContentField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowParentContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule for ObservableInt: only fieldId 0 marks slot 2 dirty, through bit
     * 0x4.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelParentContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelParentContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeCountColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelLikeCountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * headField shares its view with defaultHeadField, so bit 0x200 and bit 0x4 both lead into the
     * same avatar group, 0x1a04.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass runs in two phases: first it reads the values of every dirty group from the view
     * model, and then it writes those values to the views whose groups matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset to zero under the lock. A change that arrives during this
        // pass therefore sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text and drawables, a 0 avatar resource, color 0 and no listeners.
        java.lang.Boolean itemViewModelShowParentContentFieldGet = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        android.graphics.drawable.Drawable itemViewModelLikeDrawableGet = null;
        java.lang.CharSequence itemViewModelLocationGet = null;
        int itemViewModelLikeCountColorGetValueOne = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.CharSequence itemViewModelParentContentFieldGet = null;
        java.lang.CharSequence itemViewModelTimeGet = null;
        com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowParentContentField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeCount = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLikeDrawable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLocation = null;
        java.lang.Integer itemViewModelLikeCountColorGetValue = null;
        BindingCommand<android.view.View> LongClickCommentItemViewModel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelParentContentField = null;
        OnClickListenerImpl1 itemViewModelClickCommentAndroidViewViewOnClickCommand = null;
        OnClickListenerImpl3 itemViewModelClickAvatarAndroidViewViewOnClickCommand = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickCommand = null;
        OnClickListenerImpl2 itemViewModelClickLikeAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelLikeCountColor = null;

        // 0x1fff covers all 13 bits. If none is set, nothing is read, and the write tests below
        // also all fail.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each group mask combines its own field bit with 0x800 and 0x1000. For example,
            // 0x1801 = 0x1000 | 0x800 | 0x1 for showParentContentField.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read itemViewModel != null ? itemViewModel.showParentContentField : null
                    itemViewModelShowParentContentField = (itemViewModel != null) ? itemViewModel.getShowParentContentField() : null;
                    // Moves the slot 0 observer to the current field object and unregisters from
                    // the previous one, or only unregisters when the field is null. This lets the
                    // row follow whichever view model is bound.
                    updateRegistration(0, itemViewModelShowParentContentField);
                    // read itemViewModel != null ? itemViewModel.showParentContentField.get() : null
                    itemViewModelShowParentContentFieldGet = (itemViewModelShowParentContentField != null) ? itemViewModelShowParentContentField.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read itemViewModel != null ? itemViewModel.likeCount : null
                    itemViewModelLikeCount = (itemViewModel != null) ? itemViewModel.getLikeCount() : null;
                    updateRegistration(1, itemViewModelLikeCount);
                    // read itemViewModel != null ? itemViewModel.likeCount.get() : null
                    itemViewModelLikeCountGet = (itemViewModelLikeCount != null) ? itemViewModelLikeCount.get() : null;
            }
            // 0x1800 has no field bit, because the listeners and the long-click command depend
            // only on the view model reference. A field change never rewires them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // When the view model is null, all five locals stay null, so the write phase
                    // clears every click listener and passes a null long-click command.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickCommand = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::clickComment
                        itemViewModelClickCommentAndroidViewViewOnClickCommand = (((mItemViewModelClickCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickCommentAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::clickLike
                        itemViewModelClickLikeAndroidViewViewOnClickCommand = (((mItemViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickLikeAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::clickAvatar
                        itemViewModelClickAvatarAndroidViewViewOnClickCommand = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.longClickComment
                        LongClickCommentItemViewModel = itemViewModel.getLongClickComment();
                    }
            }
            // 0x1a04 = 0x1000 | 0x800 | 0x200 | 0x4. The avatar reads both headField (slot 9) and
            // defaultHeadField (slot 2), so a change in either one re-reads both.
            if ((dirtyFlags & 0x1a04L) != 0) {
                    // read itemViewModel != null ? itemViewModel.defaultHeadField : null
                    itemViewModelDefaultHeadField = (itemViewModel != null) ? itemViewModel.getDefaultHeadField() : null;
                    // read itemViewModel != null ? itemViewModel.headField : null
                    itemViewModelHeadField = (itemViewModel != null) ? itemViewModel.getHeadField() : null;
                    // Both registrations are renewed together because one group serves two slots.
                    updateRegistration(2, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);
                    // read itemViewModel != null ? itemViewModel.defaultHeadField.get() : 0
                    itemViewModelDefaultHeadFieldGet = (itemViewModelDefaultHeadField != null) ? itemViewModelDefaultHeadField.get() : 0;
                    // read itemViewModel != null ? itemViewModel.headField.get() : null
                    itemViewModelHeadFieldGet = (itemViewModelHeadField != null) ? itemViewModelHeadField.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read itemViewModel != null ? itemViewModel.likeDrawable : null
                    itemViewModelLikeDrawable = (itemViewModel != null) ? itemViewModel.getLikeDrawable() : null;
                    updateRegistration(3, itemViewModelLikeDrawable);
                    // read itemViewModel != null ? itemViewModel.likeDrawable.get() : null
                    itemViewModelLikeDrawableGet = (itemViewModelLikeDrawable != null) ? itemViewModelLikeDrawable.get() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read itemViewModel != null ? itemViewModel.location : null
                    itemViewModelLocation = (itemViewModel != null) ? itemViewModel.getLocation() : null;
                    updateRegistration(4, itemViewModelLocation);
                    // read itemViewModel != null ? itemViewModel.location.get() : null
                    itemViewModelLocationGet = (itemViewModelLocation != null) ? itemViewModelLocation.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read itemViewModel != null ? itemViewModel.parentContentField : null
                    itemViewModelParentContentField = (itemViewModel != null) ? itemViewModel.getParentContentField() : null;
                    updateRegistration(5, itemViewModelParentContentField);
                    // read itemViewModel != null ? itemViewModel.parentContentField.get() : null
                    itemViewModelParentContentFieldGet = (itemViewModelParentContentField != null) ? itemViewModelParentContentField.get() : null;
            }
            // safeUnbox turns a null Integer into 0. A missing color therefore sets color 0
            // instead of throwing on unboxing.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read itemViewModel != null ? itemViewModel.likeCountColor : null
                    itemViewModelLikeCountColor = (itemViewModel != null) ? itemViewModel.getLikeCountColor() : null;
                    updateRegistration(6, itemViewModelLikeCountColor);
                    // read itemViewModel != null ? itemViewModel.likeCountColor.get() : null
                    itemViewModelLikeCountColorGetValue = (itemViewModelLikeCountColor != null) ? itemViewModelLikeCountColor.get() : null;
                        // read ViewDataBinding.safeUnbox(itemViewModel != null ? itemViewModel.likeCountColor.get() : null)
                        itemViewModelLikeCountColorGetValueOne = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLikeCountColorGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read itemViewModel != null ? itemViewModel.time : null
                    itemViewModelTime = (itemViewModel != null) ? itemViewModel.getTime() : null;
                    updateRegistration(7, itemViewModelTime);
                    // read itemViewModel != null ? itemViewModel.time.get() : null
                    itemViewModelTimeGet = (itemViewModelTime != null) ? itemViewModelTime.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read itemViewModel != null ? itemViewModel.content : null
                    itemViewModelContent = (itemViewModel != null) ? itemViewModel.getContent() : null;
                    updateRegistration(8, itemViewModelContent);
                    // read itemViewModel != null ? itemViewModel.content.get() : null
                    itemViewModelContentGet = (itemViewModelContent != null) ? itemViewModelContent.get() : null;
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400 for nameField (slot 10).
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read itemViewModel != null ? itemViewModel.nameField : null
                    itemViewModelNameField = (itemViewModel != null) ? itemViewModel.getNameField() : null;
                    updateRegistration(10, itemViewModelNameField);
                    // read itemViewModel != null ? itemViewModel.nameField.get() : null
                    itemViewModelNameFieldGet = (itemViewModelNameField != null) ? itemViewModelNameField.get() : null;
            }
        }
        // Write phase: each view is touched only when its group mask matched, and it uses the
        // values read above. Views in clean groups keep their current state.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ivAvatar.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickCommand);
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickCommand);
            this.mboundView5.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickCommand);
            this.mboundView9.setOnClickListener(itemViewModelClickCommentAndroidViewViewOnClickCommand);
            // mboundView9 gets both the comment click listener above and this long-click command,
            // which is passed through the shared ViewAdapter.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView9, LongClickCommentItemViewModel);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {

            // The avatar receives headField's string and defaultHeadField's int. All other
            // arguments are fixed constants for this layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false,
                    0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelLocationGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The like-count text (0x1802) and its color (0x1840) are separate groups, so a color
            // change does not rewrite the text, and a text change does not reset the color.
            this.mboundView7.setTextColor(itemViewModelLikeCountColorGetValueOne);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelParentContentFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Visibility of the parent content follows a Boolean that is null when the view model
            // or the field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelShowParentContentFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelContentGet);
        }
        // The name and time go to superclass view fields, each on its own group mask.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on every rebind that has a
         * non-null view model.
         */
        private ItemDynamicDetailCommentVM value;
        /**
         * Returns null for a null view model so that no listener gets installed; otherwise it
         * returns this, which lets the same instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(ItemDynamicDetailCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached to a view.
            this.value.clickItem(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks on the comment view to
     * clickComment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemDynamicDetailCommentVM value;
        public OnClickListenerImpl1 setValue(ItemDynamicDetailCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickComment(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on the like area to clickLike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemDynamicDetailCommentVM value;
        public OnClickListenerImpl2 setValue(ItemDynamicDetailCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLike(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on the avatar to clickAvatar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemDynamicDetailCommentVM value;
        public OnClickListenerImpl3 setValue(ItemDynamicDetailCommentVM value) {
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
}
