/*
 * Keeps one list-item layout in step with a WellChosenItemVM: a banner with an indicator, an image
 * count, name, job, address and description texts, and a clickable rounded root. Setting the view
 * model or changing any of its seven observable fields sets a bit in mDirtyFlags. It then asks for
 * a rebind, and executeBindings later reads only the dirty values and pushes them into the views.
 * The flags are shared across threads and are only touched under the instance lock. Each
 * observable is re-registered during binding, so its later changes flow back through
 * onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class LayoutWellChosenBindingImpl extends LayoutWellChosenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is mapped by its id, into slot 8 of the bindings array. The other
        // slots are filled from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutWellChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array. Slot 0 is the root ConstraintLayout, slot 3 a plain
        // View and slot 8 the indicator. The remaining slots hold the banner and text views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWellChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the data binding library used to locate these
        // views once mapping is done.
        this.banner.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It overwrites rather than ORs, replacing the
                // initial all-ones value. It is also the only bit that triggers the fixed corner
                // rounding in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit set by a field change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WellChosenItemVM) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenItemVM ItemViewModel) {
        // The field is written before the 0x80 bit, so the next executeBindings pass reads the new
        // view model. notifyPropertyChanged(2) tells listeners on this binding that the
        // itemViewModel variable changed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pageChange, 1 job, 2 name, 3
        // address, 4 imageCount, 5 desc, 6 bannerAdapter. Each handler ORs bit 1 << localFieldId
        // into mDirtyFlags. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPageChange((androidx.databinding.ObservableField<com.youth.banner.listener.OnPageChangeListener>) object, fieldId);
            case 1 :
                return onChangeItemViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelBannerAdapter((androidx.databinding.ObservableField<com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPageChange(androidx.databinding.ObservableField<com.youth.banner.listener.OnPageChangeListener> ItemViewModelPageChange, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set. Any other
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelJob(androidx.databinding.ObservableField<java.lang.String> ItemViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBannerAdapter(androidx.databinding.ObservableField<com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String>> ItemViewModelBannerAdapter, int fieldId) {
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
        // Snapshot and clear under the lock. A change arriving while views are being updated sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelJobGet = null;
        com.zendezo.contacts.viewmodel.WellChosenItemVM itemViewModel = mItemViewModel;
        boolean itemViewModelJobNotEmpty = false;
        com.youth.banner.listener.OnPageChangeListener itemViewModelPageChangeGet = null;
        com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String> itemViewModelBannerAdapterGet = null;
        java.lang.CharSequence itemViewModelDescGet = null;
        java.lang.CharSequence itemViewModelImageCountGet = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        boolean itemViewModelAddressNotEmpty = false;
        java.lang.String itemViewModelAddressGet = null;
        OnClickListenerImpl itemViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.youth.banner.listener.OnPageChangeListener> itemViewModelPageChange = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelJob = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelImageCount = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDesc = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String>> itemViewModelBannerAdapter = null;

        // 0x1ff covers every bit. When none are set, all values stay null and no view model reads
        // happen.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Every mask joins one field's bit with 0x80 (new view model) and 0x100 (full rebind),
            // so swapping the view model or invalidating re-reads every field.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.pageChange
                        itemViewModelPageChange = itemViewModel.getPageChange();
                    }
                    // Points listener slot 0 at the current ObservableField, or clears the slot
                    // when it is null. Later sets on that field then come back through
                    // onFieldChange.
                    updateRegistration(0, itemViewModelPageChange);

                    // With a null view model or a null field, the value stays null and is passed
                    // on to the view as null.
                    if (itemViewModelPageChange != null) {
                        itemViewModelPageChangeGet = itemViewModelPageChange.get();
                    }
            }
            // Example: after only job.set(...), dirtyFlags is 0x2, so this block passes (0x2 &
            // 0x182 = 0x2). The 0x181 block above does not (0x2 & 0x181 = 0), and below only
            // tvJob's text and visibility are updated.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.job
                        itemViewModelJob = itemViewModel.getJob();
                    }
                    updateRegistration(1, itemViewModelJob);

                    if (itemViewModelJob != null) {
                        itemViewModelJobGet = itemViewModelJob.get();
                    }


                    // read !StringUtils.isTrimEmpty(itemViewModel.job.get())
                    itemViewModelJobNotEmpty = !com.base.mvvm.utils.StringUtils.isTrimEmpty(itemViewModelJobGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.getName();
                    }
                    updateRegistration(2, itemViewModelName);

                    if (itemViewModelName != null) {
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.address
                        itemViewModelAddress = itemViewModel.getAddress();
                    }
                    updateRegistration(3, itemViewModelAddress);

                    if (itemViewModelAddress != null) {
                        itemViewModelAddressGet = itemViewModelAddress.get();
                    }


                    // read !StringUtils.isTrimEmpty(itemViewModel.address.get())
                    itemViewModelAddressNotEmpty = !com.base.mvvm.utils.StringUtils.isTrimEmpty(itemViewModelAddressGet);
            }
            // Depends only on the view model reference, not on any observable. One listener object
            // is created lazily and reused across rebinds, with setValue re-pointing it at the
            // current view model.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::onClick
                        if (mItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch runs only for a non-null view model. With a null one the
                        // local stays null, and the root's click listener is cleared below.
                        itemViewModelOnClickAndroidViewViewOnClickListener = mItemViewModelOnClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.imageCount
                        itemViewModelImageCount = itemViewModel.getImageCount();
                    }
                    updateRegistration(4, itemViewModelImageCount);

                    if (itemViewModelImageCount != null) {
                        itemViewModelImageCountGet = itemViewModelImageCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.desc
                        itemViewModelDesc = itemViewModel.getDesc();
                    }
                    updateRegistration(5, itemViewModelDesc);

                    if (itemViewModelDesc != null) {
                        itemViewModelDescGet = itemViewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.bannerAdapter
                        itemViewModelBannerAdapter = itemViewModel.getBannerAdapter();
                    }
                    updateRegistration(6, itemViewModelBannerAdapter);

                    if (itemViewModelBannerAdapter != null) {
                        itemViewModelBannerAdapterGet = itemViewModelBannerAdapter.get();
                    }
            }
        }
        // All views are written after every read, each under the same mask that guarded its read,
        // so a view is touched only when its source was dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zendezo.contacts.binding.banner.BannerViewAdapter.bannerImageAdapter(this.banner, itemViewModelBannerAdapterGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zendezo.contacts.binding.banner.BannerViewAdapter.bannerPageChange(this.banner, itemViewModelPageChangeGet);
        }
        // The 12f radius is constant, so it is applied only on full rebinds and skipped on view
        // model swaps or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.banner, 12f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView0, 12f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView3, 12f);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText compares the old and new text before setting it, so
            // an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemViewModelImageCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemViewModelAddressGet);
            // Address and job are both hidden or shown from the trimmed-empty check of their own
            // value, computed earlier in the same pass.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAddress, itemViewModelAddressNotEmpty);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemViewModelDescGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemViewModelJobGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvJob, itemViewModelJobNotEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WellChosenItemVM value;
        /**
         * Returns null for a null value so the caller attaches no listener. Otherwise it returns
         * this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WellChosenItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. value is non-null here, because
            // executeBindings attaches this listener only after setValue with a non-null view
            // model.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
