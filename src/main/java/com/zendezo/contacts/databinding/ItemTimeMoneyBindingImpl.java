/*
 * Binds a TimeMoneyItemViewVM to the item_time_money views: a RelativeLayout root that gets a
 * background and a click listener, two text views for time and money, a strike-through text view
 * for the original amount, and an image shown when the item is selected. Changes are tracked in
 * the mDirtyFlags bit set: bits 0x1 to 0x20 stand for the six observable fields of the view model,
 * 0x40 for a new view model and 0x80 for a full invalidation. Observable callbacks and the setter
 * only set bits and request a rebind; executeBindings later takes and clears the bits, re-reads
 * the affected fields and updates only the views whose masks match.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemTimeMoneyBindingImpl extends ItemTimeMoneyBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by plain id;
     * every bound view is found by mapBindings through its index.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.DeleteLineTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTimeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching the local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.DeleteLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view;
        // invalidateAll then sets the full-refresh bit so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x80 alone, which every mask in
                // executeBindings includes, so all views are rebound.
                mDirtyFlags = 0x80L;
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
        // Only id 2, the itemViewModel variable, is accepted; any other id leaves the binding
        // unchanged and reports false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model makes it
            // re-read all six fields and re-register their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n must
        // keep matching the field whose dirty bit is 1 shifted left by n.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowOriginMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelOriginMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgDrawable, int fieldId) {
        // fieldId 0 means the observable reported a change to its whole value; only then is the
        // bit set and true returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowOriginMoney(androidx.databinding.ObservableBoolean ItemViewModelShowOriginMoney, int fieldId) {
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
    private boolean onChangeItemViewModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOriginMoney(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOriginMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: showOriginMoney falls back
        // to false while the other values stay null.
        java.lang.Boolean itemViewModelShowOriginMoneyGet = false;
        java.lang.Boolean itemViewModelIsSelectGet = null;
        java.lang.String itemViewModelTimeGet = null;
        java.lang.String itemViewModelMoneyGet = null;
        android.graphics.drawable.Drawable itemViewModelBgDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgDrawable = null;
        androidx.databinding.ObservableBoolean itemViewModelShowOriginMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTime = null;
        java.lang.String itemViewModelOriginMoneyGet = null;
        com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelOriginMoney = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM itemViewModelClickItemAndroidViewViewOnClickListenerValue_1 = null;

        // For example, if only the time observable fires, onFieldChange sets 0x10; here 0x10 &
        // 0xd0 is non-zero so only the time block runs and mboundView1 gets the new text, while
        // 0x10 & 0xc1 and the other masks are zero and are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the bgDrawable bit 0x1 with the view model bit 0x40 and the
            // full-refresh bit 0x80; each block below pairs its own bit with those two the same
            // way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgDrawable
                        itemViewModelBgDrawable = itemViewModel.getBgDrawable();
                    }
                    // updateRegistration moves the slot 0 listener to the current observable, or
                    // removes it when the view model is null, so later changes to the old object
                    // no longer mark this binding dirty.
                    updateRegistration(0, itemViewModelBgDrawable);


                    if (itemViewModelBgDrawable != null) {
                        // read itemViewModel.bgDrawable.get()
                        itemViewModelBgDrawableGet = itemViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showOriginMoney
                        itemViewModelShowOriginMoney = itemViewModel.getShowOriginMoney();
                    }
                    updateRegistration(1, itemViewModelShowOriginMoney);


                    if (itemViewModelShowOriginMoney != null) {
                        // read itemViewModel.showOriginMoney.get()
                        itemViewModelShowOriginMoneyGet = itemViewModelShowOriginMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            // The listener depends only on the view model, so it is refreshed only by bits 0x40
            // and 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {



                        // A single OnClickListenerImpl is created lazily and reused, with setValue
                        // pointing it at the current view model; when the view model is null the
                        // local stays null and the root's listener is cleared.
                        if (itemViewModel != null) {
                            // read (itemViewModel)::clickItem
                            itemViewModelClickItemAndroidViewViewOnClickListenerValue_1 = itemViewModel;
                            // read (__.isNull(itemViewModel)) ? (null) : (itemViewModel)::clickItem
                            itemViewModelClickItemAndroidViewViewOnClickListener = ((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModelClickItemAndroidViewViewOnClickListenerValue_1);
                        }
                    }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelect
                        itemViewModelIsSelect = itemViewModel.isSelect();
                    }
                    updateRegistration(3, itemViewModelIsSelect);


                    if (itemViewModelIsSelect != null) {
                        // read itemViewModel.isSelect.get()
                        itemViewModelIsSelectGet = itemViewModelIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.time
                        itemViewModelTime = itemViewModel.getTime();
                    }
                    updateRegistration(4, itemViewModelTime);


                    if (itemViewModelTime != null) {
                        // read itemViewModel.time.get()
                        itemViewModelTimeGet = itemViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.originMoney
                        itemViewModelOriginMoney = itemViewModel.getOriginMoney();
                    }
                    updateRegistration(5, itemViewModelOriginMoney);


                    if (itemViewModelOriginMoney != null) {
                        // read itemViewModel.originMoney.get()
                        itemViewModelOriginMoneyGet = itemViewModelOriginMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemViewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView3 is updated by two independent blocks: visibility from showOriginMoney
            // under 0xc2 and text from originMoney under 0xe0, so either can change without
            // touching the other.
            ViewAdapter.isVisible(this.mboundView3, itemViewModelShowOriginMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.zendezo.contacts.binding.deletlinetextview.ViewAdapter.deleteText(this.mboundView3, itemViewModelOriginMoneyGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The selection image's visibility follows isSelect; the value is null when no view
            // model or observable is present, and that null is passed to the adapter as is.
            ViewAdapter.isVisible(this.mboundView4, itemViewModelIsSelectGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the view model whose clickItem handles taps; setValue returns null for a null
         * value, so executeBindings installs no listener that would call clickItem on null.
         */
        private com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model; value is non-null whenever
            // executeBindings has installed this instance as the root's listener.
            this.value.clickItem(arg0); 
        }
    }
}
