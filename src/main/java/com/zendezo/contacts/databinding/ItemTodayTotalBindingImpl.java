/*
 * Keeps the three count views of item_today_total in step with a WhoSeeMeVisitItemVM. Its
 * todayVisitor, totalNum and todayLook string observables feed tvTodayVisitNum, tvTotalNum and
 * tvTodayScanNum. A new model, or a change in one observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits, re-reads only the matching
 * values and moves the listeners to the current observables.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTodayTotalBindingImpl extends ItemTodayTotalBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: index 0 is the root LinearLayout, 1 is tvTodayVisitNum,
        // 2 is tvTodayScanNum and 3 is tvTotalNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodayTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are listened to, as local field ids 0 (todayVisitor), 1 (totalNum) and 2
        // (todayLook).
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodayScanNum.setTag(null);
        this.tvTodayVisitNum.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This runs after the mDirtyFlags initializer, so its
        // all-ones value is replaced by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks 0x19, 0x1a and 0x1c, so it alone refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 is ignored and reported with false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WhoSeeMeVisitItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WhoSeeMeVisitItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model refreshes every count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable maps to its own dirty bit: local 0 gives 0x1, 1 gives 0x2 and
        // 2 gives 0x4. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTodayVisitor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTodayLook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTodayVisitor(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTodayVisitor, int fieldId) {
        // Only fieldId 0 marks the value dirty; it is the whole-value change an ObservableField
        // reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTodayLook(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTodayLook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes that land during this pass set bits
            // for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTodayLookGet = null;
        java.lang.String itemViewModelTodayVisitorGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTodayLook = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTodayVisitor = null;
        com.zendezo.contacts.viewmodel.WhoSeeMeVisitItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTotalNum = null;

        // Example: todayLook.set(...) leaves flags 0x4. Then 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0,
        // but 0x4 & 0x1c = 0x4. Only todayLook is re-read, and only tvTodayScanNum is re-set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.todayVisitor
                        itemViewModelTodayVisitor = itemViewModel.getTodayVisitor();
                    }
                    // Registration runs even when the model is null, which drops the listener on
                    // the previous todayVisitor observable.
                    updateRegistration(0, itemViewModelTodayVisitor);

                    if (itemViewModelTodayVisitor != null) {
                        // read itemViewModel.todayVisitor.get()
                        itemViewModelTodayVisitorGet = itemViewModelTodayVisitor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.totalNum
                        itemViewModelTotalNum = itemViewModel.getTotalNum();
                    }
                    // Registration runs even when the model is null, which drops the listener on
                    // the previous totalNum observable.
                    updateRegistration(1, itemViewModelTotalNum);

                    if (itemViewModelTotalNum != null) {
                        // read itemViewModel.totalNum.get()
                        itemViewModelTotalNumGet = itemViewModelTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.todayLook
                        itemViewModelTodayLook = itemViewModel.getTodayLook();
                    }
                    updateRegistration(2, itemViewModelTodayLook);

                    if (itemViewModelTodayLook != null) {
                        // read itemViewModel.todayLook.get()
                        itemViewModelTodayLookGet = itemViewModelTodayLook.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // todayLook feeds tvTodayScanNum. A missing model or observable sets null text, as in
            // the two calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayScanNum, itemViewModelTodayLookGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // todayVisitor feeds tvTodayVisitNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayVisitNum, itemViewModelTodayVisitorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // totalNum feeds tvTotalNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, itemViewModelTotalNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.todayVisitor
        flag 1 (0x2L): itemViewModel.totalNum
        flag 2 (0x4L): itemViewModel.todayLook
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
