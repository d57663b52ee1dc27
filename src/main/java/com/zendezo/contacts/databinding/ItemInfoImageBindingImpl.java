/*
 * Keeps a photo row in step with its InfoImageVM. The constructor takes five views from the layout
 * once, and each change sets a bit in mDirtyFlags that executeBindings later reads so it pushes
 * only the affected values onto the views. Bit 0x10 marks a new view model and 0x20 a full
 * invalidate. Bits 0x1, 0x2, 0x4 and 0x8 stand for the observables showAdd, visibleDelete,
 * bgRefDel and imageField, which are registered at local slots 0 to 3 so onFieldChange can map a
 * slot back to its bit. Clicks reach the model through two cached listener objects.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInfoImageBindingImpl extends ItemInfoImageBinding {

    /**
     * With no included layouts and no id lookups, mapBindings collects every bound view from the
     * layout's tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and imageView4 both forward clicks to itemClick, and in executeBindings they
     * receive opposite showAdd flags.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView3 is the delete mark: it gets the deleteClick listener, the bgRefDel drawable, the
     * visibleDelete visibility and a content description.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 shows the same string resource that becomes mboundView3's content description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // cached click listeners
    private OnClickListenerImpl itemClickListener;
    /**
     * Each listener is created on the first non-null model and then reused, with setValue only
     * swapping the model it forwards to.
     */
    private OnClickListenerImpl1 deleteClickListener;
    /**
     * Starting at -1L sets every bit; the constructor then narrows it to 0x20, which still matches
     * every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views to collect from the layout; slots 0 to 4 are cast in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the collected views in their layout slots 0 to 4.
     */
    private ItemInfoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration ids 0 to 3;
        // bindings[2] goes up to the base class as imageView4.
        super(bindingComponent, root, 4
                , (com.zendezo.contacts.widget.RoundRectImageView) bindings[2]
        );
        // Tags are cleared once the views are captured, so the views keep no marker strings from
        // the layout.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, since 0x20 matches every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already selects every block, so any other bits
            // would add nothing.
            mDirtyFlags = 0x20L;
        }
        // Defers the refresh; the view writes happen in a later executeBindings pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled, and a value of another type throws ClassCastException at
        // the cast; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.InfoImageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.InfoImageVM ItemViewModel) {
        // The field is set before bit 0x10 so the pass started by requestRebind reads the new
        // model; a null model makes that pass clear the listeners and fall back to null, false or
        // 0.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered at that slot.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelBgRefDel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeItemViewModelShowAdd(androidx.databinding.ObservableBoolean ItemViewModelShowAdd, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks the base class to rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reruns the showAdd read and both isVisible calls.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleDelete(androidx.databinding.ObservableInt ItemViewModelVisibleDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 refreshes only mboundView3's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBgRefDel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgRefDel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 refreshes mboundView3's drawable and content description and
                // mboundView4's text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reloads only the image in imageView4.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that lands during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one model even if setItemViewModel runs in
        // the meantime.
        com.zendezo.contacts.viewmodel.InfoImageVM itemViewModel = mItemViewModel;
        boolean itemViewModelShowAddValueInverseItemViewModelShowAddGet = false;
        android.graphics.drawable.Drawable itemViewModelBgRefDelGet = null;
        boolean itemViewModelHiddenDeleteGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgRefDel = null;
        int itemViewModelVisibleDeleteGet = 0;
        @Nullable
        java.lang.String itemViewModelImageFieldGet = null;
        boolean itemViewModelShowAddValue = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        androidx.databinding.ObservableBoolean itemViewModelShowAdd = null;
        androidx.databinding.ObservableInt itemViewModelVisibleDelete = null;
        OnClickListenerImpl1 itemViewModelDeleteClicksGetOnClick = null;
        OnClickListenerImpl itemViewModelItemViewClick = null;

        // 0x3f covers all six bits, and each inner mask includes 0x30 so a new model or a full
        // invalidate refreshes it. A showAdd change alone gives 0x1: 0x1 & 0x31 is nonzero, so
        // showAdd is read again, while 0x1 & 0x30 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showAdd
                        itemViewModelShowAdd = itemViewModel.getShowAdd();
                    }
                    // This runs even with null, which drops the listener left on a previous
                    // model's observable so that model no longer marks this binding dirty.
                    updateRegistration(0, itemViewModelShowAdd);


                    if (itemViewModelShowAdd != null) {
                        // read itemViewModel.showAdd.get()
                        itemViewModelShowAddValue = itemViewModelShowAdd.get();
                    }


                    // read !itemViewModel.showAdd.get()
                    itemViewModelShowAddValueInverseItemViewModelShowAddGet = !itemViewModelShowAddValue;
            }
            // The listeners depend only on the model itself, not on any of its observables.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read itemViewModel == null ? null : (numItem1) -> itemViewModel.itemClick(numItem1)
                    itemViewModelItemViewClick = (((itemViewModel) == (null)) ? (OnClickListenerImpl) (null) : ((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel));
                    // read itemViewModel == null ? null : (android.view.View numItem) -> itemViewModel.deleteClick(numItem)
                    itemViewModelDeleteClicksGetOnClick = (((itemViewModel) == (null)) ? (OnClickListenerImpl1) (null) : ((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl1()) : deleteClickListener).setValue(itemViewModel));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleDelete
                        itemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                    }
                    updateRegistration(1, itemViewModelVisibleDelete);


                    if (itemViewModelVisibleDelete != null) {
                        // read itemViewModel.visibleDelete.get()
                        itemViewModelVisibleDeleteGet = itemViewModelVisibleDelete.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgRefDel
                        itemViewModelBgRefDel = itemViewModel.getBgRefDel();
                    }
                    updateRegistration(2, itemViewModelBgRefDel);


                    if (itemViewModelBgRefDel != null) {
                        // read itemViewModel.bgRefDel.get()
                        itemViewModelBgRefDelGet = itemViewModelBgRefDel.get();
                    }
                    // hiddenDelete is read with no updateRegistration, so a change to it alone
                    // sets no bit; it is picked up only when 0x4, 0x10 or 0x20 is set.
                    if (itemViewModel != null) {
                        // read itemViewModel.hiddenDelete.get(): bgRefDel changes with it
                        itemViewModelHiddenDeleteGet = itemViewModel.getHiddenDelete().get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(3, itemViewModelImageField);


                    if (itemViewModelImageField != null) {
                        // read itemViewModel.imageField.get()
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read block, so
        // a view is touched only when its inputs were read this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            // imageView4 and mboundView1 share the itemClick listener; with a null model both
            // receive null, which removes their click handling.
            this.imageView4.setOnClickListener(itemViewModelItemViewClick);
            this.mboundView1.setOnClickListener(itemViewModelItemViewClick);
            this.mboundView3.setOnClickListener(itemViewModelDeleteClicksGetOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views take their flags from the same showAdd value, one negated, so they always
            // receive opposite values.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.imageView4, itemViewModelShowAddValueInverseItemViewModelShowAddGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelShowAddValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image string is passed as read, and it is null when there is no model or
            // imageField holds none.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelBgRefDelGet);
            // The head photo's mark picks a new head photo (InfoImageVM.deleteClick), a wall photo's deletes it.
            int deleteWord = itemViewModelHiddenDeleteGet ? com.zendezo.contacts.R.string.change_avatar : com.zendezo.contacts.R.string.delete;
            // A single string id serves as mboundView3's spoken description and as mboundView4's
            // visible text, so the two always agree.
            this.mboundView3.setContentDescription(getRoot().getContext().getString(deleteWord));
            this.mboundView4.setText(deleteWord);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // visibleDelete holds a View visibility constant that is passed straight through; with
            // no model it is 0, which View treats as VISIBLE.
            this.mboundView3.setVisibility(itemViewModelVisibleDeleteGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InfoImageVM value;
        /**
         * Returning null for a null model lets the caller's result go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.InfoImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null model, which executeBindings guarantees by installing this
            // listener only in that case.
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InfoImageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.InfoImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the delete listener, this is only installed after setValue received a non-null
            // model.
            this.value.itemClick(arg0); 
        }
    }
}
