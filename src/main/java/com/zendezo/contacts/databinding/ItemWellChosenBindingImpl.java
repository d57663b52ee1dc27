/*
 * Keeps the item_well_chosen views in step with a WellChosenItemVM by recording what changed in a
 * bit set, mDirtyFlags, and applying only the affected updates in executeBindings. Each of the
 * seven observable view-model fields owns one bit (0x1 to 0x40); replacing the view model sets
 * 0x80 and a full invalidation sets 0x100. setItemViewModel and onFieldChange only set bits and
 * ask for a rebind. executeBindings later snapshots the bits, re-reads the matching fields, moves
 * its listeners onto the current observables and writes the views. The bit set is guarded by
 * synchronized(this) because setters and callbacks write it while executeBindings reads it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.utils.StringUtils;
import com.youth.banner.listener.OnPageChangeListener;

public class ItemWellChosenBindingImpl extends ItemWellChosenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id: indicator goes to slot
        // 8 and iv_nice_choose to slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.iv_nice_choose, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 3 have no public field in the parent class, so they are kept here. The root
     * ConstraintLayout and this plain View both get round corners, and the root also receives the
     * click listener.
     */
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWellChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array. The casts below
        // depend on fixed slot numbers; for example, slot 1 must be the Banner and slot 4 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWellChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, local ids 0 to 6. These
        // match the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.youth.banner.indicator.CircleIndicator) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used to find each bound view, leaving the views' tags
        // free.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass reads every field and also applies the
        // constant corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. Nothing is lost,
                // because 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left. A new binding reports pending
            // work until its first pass, because the constructor leaves 0x100 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to this layout's variable. Any other id returns false, so a caller
        // setting variables across many bindings can tell which ones accepted it.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WellChosenItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask, so the next pass re-reads all seven fields from the
            // new view model and also rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        // First notifies listeners on this binding that variable 2 changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case marks only
        // that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPageChange((androidx.databinding.ObservableField<OnPageChangeListener>) object, fieldId);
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
    private boolean onChangeItemViewModelPageChange(androidx.databinding.ObservableField<OnPageChangeListener> ItemViewModelPageChange, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id dirties the bit.
        // Any other id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnPageChangeListener itemViewModelPageChangeGet = null;
        java.lang.String itemViewModelJobGet = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        java.lang.String itemViewModelAddressGet = null;
        boolean isVisibleItemViewModelAddressBoolean = false;
        OnClickListenerImpl itemViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelImageCount = null;
        java.lang.CharSequence itemViewModelImageCountGet = null;
        com.zendezo.contacts.viewmodel.WellChosenItemVM itemViewModel = mItemViewModel;
        boolean isVisibleItemViewModelJobBoolean = false;
        java.lang.CharSequence itemViewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDesc = null;
        androidx.databinding.ObservableField<OnPageChangeListener> itemViewModelPageChange = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String>> itemViewModelBannerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelJob = null;
        com.zendezo.contacts.adapter.FrescoBannerImageAdapter<java.lang.String> itemViewModelBannerAdapterGet = null;

        // 0x1ff covers all nine bits; when none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own bit plus 0x80 and 0x100. Here 0x181 means the
            // page-change field changed, the view model was replaced, or everything was
            // invalidated. With a null view model the value stays null and the registration for
            // this slot is dropped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.pageChange
                    itemViewModelPageChange = itemViewModel.getPageChange();
                }
                // Moves the slot-0 listener onto the current observable and detaches it from the
                // previous one, so later set calls on this field reach onFieldChange.
                updateRegistration(0, itemViewModelPageChange);


                if (itemViewModelPageChange != null) {
                    // read itemViewModel.pageChange.get()
                    itemViewModelPageChangeGet = itemViewModelPageChange.get();
                }
            }
            // Example: a job change alone leaves dirtyFlags at 0x2, and only 0x182 overlaps it, so
            // just the job text and its visibility are recomputed and written. The visibility flag
            // is the negation of StringUtils.isTrimEmpty on that same text, so text and visibility
            // always update together.
            if ((dirtyFlags & 0x182L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.job
                    itemViewModelJob = itemViewModel.getJob();
                }
                updateRegistration(1, itemViewModelJob);


                if (itemViewModelJob != null) {
                    // read itemViewModel.job.get()
                    itemViewModelJobGet = itemViewModelJob.get();
                }


                // read !(StringUtils.isTrimEmpty(itemViewModel.job.get()))
                isVisibleItemViewModelJobBoolean = !(StringUtils.isTrimEmpty(itemViewModelJobGet));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                }
                updateRegistration(2, itemViewModelName);


                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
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
                    // read itemViewModel.address.get()
                    itemViewModelAddressGet = itemViewModelAddress.get();
                }


                // read !(StringUtils.isTrimEmpty(itemViewModel.address.get()))
                isVisibleItemViewModelAddressBoolean = !(StringUtils.isTrimEmpty(itemViewModelAddressGet));
            }
            // The click listener depends only on which view model is bound, so it is rebuilt on
            // 0x80 or 0x100 and never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                // One OnClickListenerImpl is created lazily and then reused, with only its target
                // swapped. With a null view model the local listener stays null.
                if (itemViewModel != null) {
                    // read (itemViewModel)::onClick
                    itemViewModelOnClickAndroidViewViewOnClickListener = (((mItemViewModelOnClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.imageCount
                    itemViewModelImageCount = itemViewModel.getImageCount();
                }
                updateRegistration(4, itemViewModelImageCount);


                if (itemViewModelImageCount != null) {
                    // read itemViewModel.imageCount.get()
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
                    // read itemViewModel.desc.get()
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
                    // read itemViewModel.bannerAdapter.get()
                    itemViewModelBannerAdapterGet = itemViewModelBannerAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All writes happen after all reads and use the same masks, so a view is touched only
            // when its value was read in this pass.
            com.zendezo.contacts.binding.banner.BannerViewAdapter.bannerImageAdapter(this.banner, itemViewModelBannerAdapterGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zendezo.contacts.binding.banner.BannerViewAdapter.bannerPageChange(this.banner, itemViewModelPageChangeGet);
        }
        // The corner radius of 12 is a constant, so it is applied only on full invalidation, not
        // when the view model or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.banner, 12.0F);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView0, 12.0F);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView3, 12.0F);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemViewModelImageCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener here clears any click handler left over from a previous view model.
            this.mboundView0.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemViewModelAddressGet);
            // Address follows the same rule as job: the flag passed to isVisible is the negation
            // of StringUtils.isTrimEmpty on the address text.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAddress, isVisibleItemViewModelAddressBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemViewModelDescGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemViewModelJobGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvJob, isVisibleItemViewModelJobBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
    }

    /**
     * Forwards clicks on the root to whichever view model was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WellChosenItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WellChosenItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
