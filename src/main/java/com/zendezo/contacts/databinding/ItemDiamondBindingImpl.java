/*
 * Binds the item_diamond layout to a DiamondItemViewVM, whose eight ObservableFields drive a
 * background, three text views, a struck-through text view, two visibility toggles and a root
 * click listener. Each observable owns one dirty bit, 1 shifted left by its slot id (0x1 to 0x80),
 * the view model has bit 0x100 and a full invalidate sets 0x200. When an observable changes,
 * onFieldChange sets its bit and the base class schedules a rebind. executeBindings copies and
 * clears the flags, then re-reads and re-registers only the observables whose bit or one of the
 * 0x300 bits is set, and pushes values only into the views whose mask matches.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.DiamondItemViewVM;

public class ItemDiamondBindingImpl extends ItemDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every bound view is tagged, so mapBindings places them at
        // indices 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.DeleteLineTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    public ItemDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, clContent at 1 and the text, strike-through and image views at 2
        // to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the local field count, one registration slot per ObservableField; slots 0
        // to 7 are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.DeleteLineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((DiamondItemViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable DiamondItemViewVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new view model re-reads all eight
            // observables, moves their registrations to the new fields and rebuilds the click
            // listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cases follow the same
        // order as the dirty bits. For example, a change on slot 5, giveDiamondNum, reaches
        // onChangeItemViewModelGiveDiamondNum and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelOriginMoneyVislbe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelGiveDiamondNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelOriginMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDiamondNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and causes no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which later picks up the 0x1
            // bit.
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowFirst(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOriginMoneyVislbe(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelOriginMoneyVislbe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiveDiamondNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGiveDiamondNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOriginMoney(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOriginMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiamondNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDiamondNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the same lock the setters use, so a change that arrives
        // mid-pass sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowFirst = null;
        java.lang.String itemViewModelGiveDiamondNumGet = null;
        java.lang.Boolean itemViewModelOriginMoneyVislbeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelGiveDiamondNum = null;
        com.zendezo.contacts.viewmodel.DiamondItemViewVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelOriginMoneyVislbe = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelOriginMoney = null;
        android.graphics.drawable.Drawable itemViewModelBgDrawableGet = null;
        java.lang.String itemViewModelDiamondNumGet = null;
        java.lang.Boolean itemViewModelIsSelectGet = null;
        java.lang.Boolean itemViewModelShowFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDiamondNum = null;
        java.lang.String itemViewModelOriginMoneyGet = null;
        android.view.View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelMoneyGet = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only bgDrawable changed, the flags are 0x1; 0x1 & 0x301 is non-zero so
            // the drawable is re-read, but 0x1 & 0x302 is zero so showFirst is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgDrawable
                        itemViewModelBgDrawable = itemViewModel.getBgDrawable();
                    }
                    // Moves slot 0's change listener onto the current field; passing null, as with
                    // a null view model, drops the old registration so a detached model no longer
                    // triggers rebinds.
                    updateRegistration(0, itemViewModelBgDrawable);


                    // A null field leaves the value null, and that null is still passed to the
                    // adapter below.
                    if (itemViewModelBgDrawable != null) {
                        // read itemViewModel.bgDrawable.get()
                        itemViewModelBgDrawableGet = itemViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showFirst
                        itemViewModelShowFirst = itemViewModel.getShowFirst();
                    }
                    updateRegistration(1, itemViewModelShowFirst);


                    if (itemViewModelShowFirst != null) {
                        // read itemViewModel.showFirst.get()
                        itemViewModelShowFirstGet = itemViewModelShowFirst.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.money
                        itemViewModelMoney = itemViewModel.getMoney();
                    }
                    updateRegistration(2, itemViewModelMoney);


                    if (itemViewModelMoney != null) {
                        // read itemViewModel.money.get()
                        itemViewModelMoneyGet = itemViewModelMoney.get();
                    }
            }
            // The listener depends only on the view model itself, so it is rebuilt only when bit
            // 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel::clickItem)
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((this.mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (this.mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.originMoneyVislbe
                        itemViewModelOriginMoneyVislbe = itemViewModel.getOriginMoneyVislbe();
                    }
                    updateRegistration(3, itemViewModelOriginMoneyVislbe);


                    if (itemViewModelOriginMoneyVislbe != null) {
                        // read itemViewModel.originMoneyVislbe.get()
                        itemViewModelOriginMoneyVislbeGet = itemViewModelOriginMoneyVislbe.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelect
                        itemViewModelIsSelect = itemViewModel.isSelect();
                    }
                    updateRegistration(4, itemViewModelIsSelect);


                    if (itemViewModelIsSelect != null) {
                        // read itemViewModel.isSelect.get()
                        itemViewModelIsSelectGet = itemViewModelIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giveDiamondNum
                        itemViewModelGiveDiamondNum = itemViewModel.getGiveDiamondNum();
                    }
                    updateRegistration(5, itemViewModelGiveDiamondNum);


                    if (itemViewModelGiveDiamondNum != null) {
                        // read itemViewModel.giveDiamondNum.get()
                        itemViewModelGiveDiamondNumGet = itemViewModelGiveDiamondNum.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.originMoney
                        itemViewModelOriginMoney = itemViewModel.getOriginMoney();
                    }
                    updateRegistration(6, itemViewModelOriginMoney);


                    if (itemViewModelOriginMoney != null) {
                        // read itemViewModel.originMoney.get()
                        itemViewModelOriginMoneyGet = itemViewModelOriginMoney.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.diamondNum
                        itemViewModelDiamondNum = itemViewModel.getDiamondNum();
                    }
                    updateRegistration(7, itemViewModelDiamondNum);


                    if (itemViewModelDiamondNum != null) {
                        // read itemViewModel.diamondNum.get()
                        itemViewModelDiamondNumGet = itemViewModelDiamondNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // A null drawable is passed through as well, so a missing bgDrawable is applied to
            // clContent rather than skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, itemViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener, from a null view model, removes the click handler on the root.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelDiamondNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelGiveDiamondNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelMoneyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView5 takes two separate bindings: visibility from originMoneyVislbe under bit
            // 0x8 here, and text from originMoney under bit 0x40 below, so a change to one leaves
            // the other untouched.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelOriginMoneyVislbeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the originMoney text varies between calls; the other four arguments are the
            // same constants on every call.
            com.zendezo.contacts.binding.deletlinetextview.ViewAdapter.deleteText(this.mboundView5, itemViewModelOriginMoneyGet, 0, 0, 0.0f, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelShowFirstGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelIsSelectGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiamondItemViewVM value;
        /**
         * One instance is reused and only its target is replaced; for a null model it returns
         * null, so the root gets no listener instead of one that would fail in onClick.
         */
        public OnClickListenerImpl setValue(DiamondItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null model.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.bgDrawable
        flag 1 (0x2L): itemViewModel.showFirst
        flag 2 (0x4L): itemViewModel.money
        flag 3 (0x8L): itemViewModel.originMoneyVislbe
        flag 4 (0x10L): itemViewModel.isSelect
        flag 5 (0x20L): itemViewModel.giveDiamondNum
        flag 6 (0x40L): itemViewModel.originMoney
        flag 7 (0x80L): itemViewModel.diamondNum
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
