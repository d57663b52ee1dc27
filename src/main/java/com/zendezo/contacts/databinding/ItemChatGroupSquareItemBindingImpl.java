/*
 * Keeps a square chat-group tile in step with its ChatGroupSquareItemVM: an image view shows the
 * model's image field, a text view shows its title field, and a tap on the root calls the model's
 * click2Route. setItemViewModel, invalidateAll and the observable callbacks only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The two observable fields are watched under local ids 0 (image) and 1
 * (title), so the superclass is told there are two local fields.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatGroupSquareItemBindingImpl extends ItemChatGroupSquareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout itemRoot;
    @NonNull
    private final android.widget.ImageView itemImage;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView itemTitle;
    // listeners
    private OnClickListenerImpl itemClickListener;

    /**
     * Bit map: 0x1 image field changed, 0x2 title field changed, 0x4 view model replaced, 0x8 full
     * refresh. The constructor's invalidateAll replaces the starting value -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChatGroupSquareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, with the root at index 0,
        // the image at 1 and the title at 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupSquareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.itemRoot = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has located the view, since the array now holds the
        // reference.
        this.itemRoot.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[1];
        this.itemImage.setTag(null);
        this.itemTitle = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the model's values even if no field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or'ed, because 0x8 alone passes every mask in
                // executeBindings and so covers any finer pending bits.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable handled here. For any other id nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM ItemViewModel) {
        // The reference is stored before the bit is set, so the scheduled rebind reads the new
        // model. The old model's fields stay registered until executeBindings re-registers them.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the id given to updateRegistration in executeBindings, so 0 is the
            // last image field read and 1 the last title field.
            case 0 :
                return onChangeItemViewModelMItemImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMItemTitle((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMItemImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelMItemImage, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the image dirty. Any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMItemTitle(androidx.databinding.ObservableField<CharSequence> ItemViewModelMItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while the views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelMItemTitleGet = null;
        android.graphics.drawable.Drawable itemViewModelMItemImageGet = null;
        OnClickListenerImpl itemViewModelClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers an image change, a replaced model or a full refresh. Example: after
            // only a title change dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the image is neither
            // re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read itemViewModel.mItemImage
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelMItemImage = (itemViewModel != null) ? itemViewModel.getMItemImage() : null;
                    // Moves the watch for local id 0 to the current model's field, so the old
                    // field no longer triggers rebinds. With a null model the watch is dropped.
                    updateRegistration(0, itemViewModelMItemImage);
                    // read itemViewModel.mItemImage.get()
                    itemViewModelMItemImageGet = (itemViewModelMItemImage != null) ? itemViewModelMItemImage.get() : null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    // read itemViewModel.mItemTitle
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMItemTitle = (itemViewModel != null) ? itemViewModel.getMItemTitle() : null;
                    updateRegistration(1, itemViewModelMItemTitle);
                    // read itemViewModel.mItemTitle.get()
                    itemViewModelMItemTitleGet = (itemViewModelMItemTitle != null) ? itemViewModelMItemTitle.get() : null;
            }
            // With a null model the listener stays null, and the root's click handler is cleared
            // below.
            if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
                    // one listener instance is reused and pointed at the current view model
                    if (itemClickListener == null) {
                        itemClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelClickListener = itemClickListener.setValue(itemViewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This also runs with a null value, which removes a handler left by an earlier model.
            this.itemRoot.setOnClickListener((android.view.View.OnClickListener) itemViewModelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemImage, itemViewModelMItemImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemViewModelMItemTitleGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model given by the most recent setValue.
            this.value.click2Route(arg0); 
        }
    }
}
