/*
 * Binds an ItemLabelChooseVM to a layout whose only view is a TextView, driving its background,
 * hint, text, selected state and click listener. The variable setter, the five observable-change
 * callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them, re-reads only the VM properties whose
 * masks match, and re-registers observers on the fields it read. The hint depends on two values:
 * hintText is read only when define is true, and otherwise the hint is the empty string.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLabelListBindingImpl extends ItemLabelListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-tagged
     * views, so mapBindings fills only slot 0 with the root.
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
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemLabelListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array; index 0 ends up holding the root TextView that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, indexed 0 to 4 as background, define, defineText, selected and
        // hintText; these indices are the ones passed to updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the view reflects the VM as soon as one is set and the next
        // frame executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x40 replaces any pending bits; because 0x40 is part of
            // every property mask tested in executeBindings (0x60, 0x61, 0x64, 0x68, 0x72), all
            // properties are recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The view has no child bindings to ask, so pending work means exactly a nonzero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemLabelChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemLabelChooseVM ItemViewModel) {
        // Bit 0x20 is in every property mask, so swapping the VM rebinds everything and moves the
        // observers onto the new VM's fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so a case number must match
        // the index used when that field was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackground, int fieldId) {
        // The observable field types report a change with the whole-object id, BR._all; returning
        // true makes the base class schedule a rebind, while any other id is ignored.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x61 mask that re-reads and applies the background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefine(androidx.databinding.ObservableBoolean ItemViewModelDefine, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x72 mask, so a define change recomputes the hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefineText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDefineText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 mask that re-applies the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 mask that re-applies the selected state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHintText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x10 is also in 0x72, so a hintText change re-reads define first; for
                    // example 0x10 matches 0x72, define is true, 0x100 is added, and the new hint
                    // text is then read and set.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a change that arrives
        // while binding sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelHintTextGet = null;
        androidx.databinding.ObservableBoolean itemViewModelDefine = null;
        boolean itemViewModelDefineGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDefineText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackground = null;
        com.zendezo.contacts.viewmodel.ItemLabelChooseVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHintText = null;
        android.graphics.drawable.Drawable itemViewModelBackgroundGet = null;
        boolean itemViewModelSelectedGet = false;
        java.lang.String itemViewModelDefineTextGet = null;
        com.zendezo.contacts.databinding.ItemLabelListBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, every bit that can be set from outside; bits 7 and 8 are only
        // added later within this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener depends only on which VM is bound (0x20) or on a full invalidate
            // (0x40), never on the observable fields.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                        if (itemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            itemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemLabelListBindingImpl.OnClickListenerImpl();
                            mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel::background
                        itemViewModelBackground = itemViewModel.getBackground();
                    }
                // Moves observation of slot 0 from the previous background field to this one, or
                // drops it when null, so later set() calls reach onChangeItemViewModelBackground.
                updateRegistration(0, itemViewModelBackground);


                    if (itemViewModelBackground != null) {
                        // read ItemViewModel.background.get()
                        itemViewModelBackgroundGet = itemViewModelBackground.get();
                    }
            }
            // 0x72 combines define (0x2), hintText (0x10), VM (0x20) and invalidate (0x40),
            // because all of them affect the computed hint.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel::define
                        itemViewModelDefine = itemViewModel.getDefine();
                    }
                updateRegistration(1, itemViewModelDefine);


                    if (itemViewModelDefine != null) {
                        // read ItemViewModel.define.get()
                        itemViewModelDefineGet = itemViewModelDefine.get();
                    }
                if ((dirtyFlags & 0x72L) != 0) {
                    // Records which branch of the hint expression applies: 0x100 means define is
                    // true and hintText must be read, and 0x80 means the hint is empty.
                    if(itemViewModelDefineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel::defineText
                        itemViewModelDefineText = itemViewModel.getDefineText();
                    }
                // Slot 2 is re-registered on the defineText field so text changes reach
                // onChangeItemViewModelDefineText.
                updateRegistration(2, itemViewModelDefineText);


                    if (itemViewModelDefineText != null) {
                        // read ItemViewModel.defineText.get()
                        itemViewModelDefineTextGet = itemViewModelDefineText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel::selected
                        itemViewModelSelected = itemViewModel.getSelected();
                    }
                // Slot 3 follows the selected flag, and with no VM the view is set unselected
                // because the local stays false.
                updateRegistration(3, itemViewModelSelected);


                    if (itemViewModelSelected != null) {
                        // read ItemViewModel.selected.get()
                        itemViewModelSelectedGet = itemViewModelSelected.get();
                    }
            }
        }
        // hintText is fetched and observed only when define evaluated true in this pass, so a
        // false define never reads hintText.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel::hintText
                    itemViewModelHintText = itemViewModel.getHintText();
                }
            updateRegistration(4, itemViewModelHintText);


                if (itemViewModelHintText != null) {
                    // read ItemViewModel.hintText.get()
                    itemViewModelHintTextGet = itemViewModelHintText.get();
                }
        }
        java.lang.String itemViewModelHintTextGet1 = null;
        // With define false the hint is the empty string, whatever hintText holds.
        if ((dirtyFlags & 0x72L) != 0) {

                // ItemViewModel.define.get() ? ItemViewModel.hintText.get() : ""
                itemViewModelHintTextGet1 = ((itemViewModelDefineGet) ? itemViewModelHintTextGet : "");
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // A null VM or null background field passes a null drawable, which removes the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView0.setHint(itemViewModelHintTextGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes null when no VM is bound, removing any earlier click handler.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter skips the update when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.mboundView0, itemViewModelDefineTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setSelected(itemViewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.ItemLabelChooseVM value;
        /**
         * Returns null for a null VM so the binding installs no listener rather than one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemLabelChooseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the VM's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.background
        flag 1 (0x2L): itemViewModel.define
        flag 2 (0x4L): itemViewModel.defineText
        flag 3 (0x8L): itemViewModel.selected
        flag 4 (0x10L): itemViewModel.hintText
        flag 5 (0x20L): com.zendezo.contacts.viewmodel.ItemLabelChooseVM itemViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): itemViewModel.define.get() is false
        flag 8 (0x100L): itemViewModel.define.get() is true
    flag mapping end*/
}
