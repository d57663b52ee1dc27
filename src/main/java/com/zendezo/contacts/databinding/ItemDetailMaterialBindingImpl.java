/*
 * Keeps a list row in step with a DetailOtherItemVM: it finds the row's views once, then shows the
 * view model's divider flag, description and title on them and routes the row's click to the view
 * model. A new view model or a change in one of its watched observables only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose bits are set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemDetailMaterialBindingImpl extends ItemDetailMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the arrow image, which has an id but no binding expression, slot 5 of the bindings
        // array; no layouts are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row container that receives the click listener; mboundView3 shows the description text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    /**
     * Created on first bind and then reused with each new view model, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 divider flag, 0x2 description, 0x4 title, 0x8 the view model itself,
     * 0x10 full refresh. The constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots, one per bound or id-only view, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (divider flag, description, title) used by
        // updateRegistration; slots 4, 5 and 2 go to the base class, which holds fields such as
        // divider and titleTv.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clears each found view's tag; setRootTag then links root to this binding.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so this one
                // bit makes every group reread and rewrite.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DetailOtherItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DetailOtherItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so the next pass rereads all observables from the new view
            // model and re-registers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 divider flag, 1 description, 2
        // title. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelDesField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDividerVisible(androidx.databinding.ObservableBoolean ItemViewModelDividerVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        // The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // written sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDesField = null;
        java.lang.CharSequence itemViewModelTitleFieldGet = null;
        com.zendezo.contacts.viewmodel.DetailOtherItemVM ItemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelDividerVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
        java.lang.CharSequence itemViewModelDesFieldGet = null;
        OnClickListenerImpl ItemViewModelItemClickAndroidViewViewOnClickListener = null;

        // Each group runs when its own bit, 0x8 or 0x10 is set. A description change alone gives
        // 0x2, which matches 0x1a but not 0x19, 0x18 or 0x1c, so only the description is reread
        // and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.dividerVisible
                        itemViewModelDividerVisible = ItemViewModel.getDividerVisible();
                    }
                    // Runs even with a null observable, so slot 0 stops following an earlier view
                    // model's field.
                    updateRegistration(0, itemViewModelDividerVisible);


                    if (itemViewModelDividerVisible != null) {
                        // read itemViewModel.dividerVisible.get()
                        itemViewModelDividerVisibleGet = itemViewModelDividerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the local stays null, and the row's click listener is
                    // cleared below.
                    if (ItemViewModel != null) {
                        // read itemViewModel::itemClick
                        ItemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(ItemViewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.desField
                        itemViewModelDesField = ItemViewModel.getDesField();
                    }
                    updateRegistration(1, itemViewModelDesField);


                    if (itemViewModelDesField != null) {
                        // read itemViewModel.desField.get()
                        itemViewModelDesFieldGet = itemViewModelDesField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleField = ItemViewModel.getTitleField();
                    }
                    updateRegistration(2, itemViewModelTitleField);


                    if (itemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Without a view model or observable, false goes to the divider and the text setters
            // get null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, itemViewModelDividerVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(ItemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDesFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemViewModelTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailOtherItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DetailOtherItemVM value) {
            this.value = value;
            // Returns null for a null value so the row gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
}
