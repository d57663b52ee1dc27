/*
 * Implements the category label binding by finding the root LinearLayout, an image, two text
 * labels and one plain View. It mirrors seven observable fields of ItemCategoryVM onto those views
 * and forwards root clicks to the model's click method. Each observable has a local slot from 0 to
 * 6 and a dirty bit from 0x1 to 0x40; replacing the model sets 0x80 and invalidateAll sets 0x100.
 * The handlers and the setter OR their bits under the instance lock and request a rebind.
 * executeBindings snapshots the mask, then re-reads, re-registers and applies only the fields
 * whose own bit, or the model or full-invalidation bit, is set.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRemoteLabelBindingImpl extends ItemRemoteLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created on the first bind that has a model and reused afterwards; only its target model is
     * swapped, so rebinds allocate no new listener.
     */
    @Nullable
    private OnClickListenerImpl itemViewModelClickListener;

    public ItemRemoteLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root at index 0, imageView at 1, tvUyLabel at 2, tvCnLabel at 3
        // and the plain View at 4, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRemoteLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each updateRegistration call with ids 0 to
        // 6 in executeBindings.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag the layout carried so mapBindings could locate that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCnLabel.setTag(null);
        this.tvUyLabel.setTag(null);
        setRootTag(root);
        // Forces a full first bind so all views reflect the model state, or defaults, from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies outside every field bit but inside each mask tested in
                // executeBindings (0x181, 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0, 0x1c0), so
                // this bit alone makes every field be re-read and applied.
                mDirtyFlags = 0x100L;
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
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with that id.
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemCategoryVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x80 is part of every mask as well, so a new model re-reads all seven fields and
            // rebinds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a change in the
        // textColor field registered at slot 1 reaches case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCategory((androidx.databinding.ObservableField<com.zendezo.data.Category>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEllipsize((androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelTextName((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // In the handlers below, field id 0 means the whole object changed
    private boolean onChangeItemViewModelCategory(androidx.databinding.ObservableField<com.zendezo.data.Category> ItemViewModelCategory, int fieldId) {
        // Each handler sets only its own bit; a category change therefore re-reads only category,
        // which updates the icon and the Uighur name, and skips the other six fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 blocks, which re-read textColor and recolour both labels.
     */
    private boolean onChangeItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 blocks, which apply one ellipsize value to both labels.
     */
    private boolean onChangeItemViewModelEllipsize(androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt> ItemViewModelEllipsize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 blocks, which drive the image's selected state and the root's
     * wrap-content adapter.
     */
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 blocks, which set the visibility of the plain View at index 4.
     */
    private boolean onChangeItemViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 blocks, which set the text of tvCnLabel.
     */
    private boolean onChangeItemViewModelTextName(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemViewModelTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 blocks, which write the root view's tag.
     */
    private boolean onChangeItemViewModelTag(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshotting and clearing under the lock keeps flags raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelSelected = false;
        com.zendezo.contacts.viewmodel.ItemCategoryVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCategoryUighurName = null;
        androidx.databinding.ObservableField<com.zendezo.data.Category> itemViewModelCategory = null;
        com.zendezo.data.Category itemViewModelCategoryGet = null;
        java.lang.Integer itemViewModelTagGet = null;
        android.text.TextUtils.TruncateAt itemViewModelEllipsizeGet = null;
        java.lang.String itemViewModelCategoryIconUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTextColor = null;
        androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt> itemViewModelEllipsize = null;
        int itemViewModelVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelSelected = null;
        int itemViewModelTextColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemViewModelTextName = null;
        android.text.SpannableStringBuilder itemViewModelTextNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTag = null;
        java.lang.Boolean itemViewModelSelectedGet = null;
        OnClickListenerImpl itemViewModelClick = null;

        // 0x1ff is the union of all nine bits, so this outer test skips the reads only when the
        // mask is zero.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // A null model, null field or null Category leaves both the icon URL and the
                // Uighur name null, and those nulls are still passed to the views below.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.category
                            itemViewModelCategory = itemViewModel.getCategory();
                        }
                        // Registering even a null field drops any listener left on a previous
                        // model's category at slot 0.
                        updateRegistration(0, itemViewModelCategory);


                        if (itemViewModelCategory != null) {
                            // read itemViewModel.category.get()
                            itemViewModelCategoryGet = itemViewModelCategory.get();
                        }


                        if (itemViewModelCategoryGet != null) {
                            // read itemViewModel.category.get().uighurName
                            itemViewModelCategoryUighurName = itemViewModelCategoryGet.getUighurName();
                            // read itemViewModel.category.get().iconUrl
                            itemViewModelCategoryIconUrl = itemViewModelCategoryGet.getIconUrl();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.textColor
                            itemViewModelTextColor = itemViewModel.getTextColor();
                        }
                        updateRegistration(1, itemViewModelTextColor);


                        // safeUnbox turns a null color into 0, and setTextColor(0) gives fully
                        // transparent text.
                        if (itemViewModelTextColor != null) {
                            // read itemViewModel.textColor.get()
                            itemViewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTextColor.get());
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.ellipsize
                            itemViewModelEllipsize = itemViewModel.getEllipsize();
                        }
                        updateRegistration(2, itemViewModelEllipsize);


                        if (itemViewModelEllipsize != null) {
                            // read itemViewModel.ellipsize.get()
                            itemViewModelEllipsizeGet = itemViewModelEllipsize.get();
                        }
                }
                // This mask has no field bit because the listener depends only on which model is
                // bound.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (itemViewModel != null) {
                            // reuse one listener instance bound to itemViewModel::click
                            if (itemViewModelClickListener == null) {
                                itemViewModelClickListener = new OnClickListenerImpl();
                            }
                            // Without a model this line is skipped and itemViewModelClick stays
                            // null, so the root's click listener is cleared below.
                            itemViewModelClick = itemViewModelClickListener.setValue(itemViewModel);
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.selected
                            itemViewModelSelected = itemViewModel.getSelected();
                        }
                        updateRegistration(3, itemViewModelSelected);


                        // safeUnbox below reads a missing field or a null Boolean as false, which
                        // deselects the image.
                        if (itemViewModelSelected != null) {
                            // read itemViewModel.selected.get()
                            itemViewModelSelectedGet = itemViewModelSelected.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.selected.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelSelectedGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visible
                            itemViewModelVisible = itemViewModel.getVisible();
                        }
                        updateRegistration(4, itemViewModelVisible);


                        // A null visibility value unboxes to 0, which is View.VISIBLE.
                        if (itemViewModelVisible != null) {
                            // read itemViewModel.visible.get()
                            itemViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisible.get());
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.textName
                            itemViewModelTextName = itemViewModel.getTextName();
                        }
                        updateRegistration(5, itemViewModelTextName);


                        if (itemViewModelTextName != null) {
                            // read itemViewModel.textName.get()
                            itemViewModelTextNameGet = itemViewModelTextName.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.tag
                            itemViewModelTag = itemViewModel.getTag();
                        }
                        updateRegistration(6, itemViewModelTag);


                        // The tag stays a boxed Integer, so null is passed through to setTag as
                        // is.
                        if (itemViewModelTag != null) {
                            // read itemViewModel.tag.get()
                            itemViewModelTagGet = itemViewModelTag.get();
                        }
                }
        }
        // Each view update is gated by the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            this.imageView.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemViewModelSelected);
            com.zendezo.contacts.utils.ViewAdapter.setWrapContent(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemViewModelSelected);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The URL and the Uighur name come from the same Category read, so they update
            // together; a null URL goes to ViewAdapter.setImageUrl unchanged.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.imageView, itemViewModelCategoryIconUrl, (java.lang.String) null, 0, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUyLabel, itemViewModelCategoryUighurName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives either the reused listener or null, which removes click handling when no
            // model is bound.
            this.mboundView0.setOnClickListener(itemViewModelClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Overwrites the root's plain view tag with the model's Integer, or with null when
            // none is available.
            this.mboundView0.setTag(itemViewModelTagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(itemViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvCnLabel.setEllipsize(itemViewModelEllipsizeGet);
            // Both labels share one value, and a null value turns truncation off on both.
            this.tvUyLabel.setEllipsize(itemViewModelEllipsizeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvCnLabel shows the model's spannable textName, while tvUyLabel shows the category's
            // Uighur name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnLabel, itemViewModelTextNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvCnLabel.setTextColor(itemViewModelTextColorGetValue);
            this.tvUyLabel.setTextColor(itemViewModelTextColorGetValue);
        }
    }
    /**
     * Listener that keeps the current model and forwards each click on the root, with the clicked
     * view, to that model's click method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemCategoryVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemCategoryVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever model the latest setValue stored, so the reused listener follows the
            // binding's current model.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
