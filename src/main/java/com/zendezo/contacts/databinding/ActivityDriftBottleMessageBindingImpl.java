/*
 * Binds DriftBottleConversationListVM to the message list layout. The constructor maps the
 * layout's views into a seven-slot array. Two observable members of the model, itemsList and
 * isEmptyVisible, are watched through registration slots 0 and 1. A four-bit dirty mask records
 * what changed: 0x1 itemsList, 0x2 isEmptyVisible, 0x4 the model itself, 0x8 invalidate all.
 * setViewModel, invalidateAll and the field-change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only what those bits need, toggles
 * visibility of three views and sets the RecyclerView adapter.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityDriftBottleMessageBindingImpl extends ActivityDriftBottleMessageBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map views that carry no bound expression to array indices 4 to 6. The bound
        // views (indices 1 to 3) and the root (index 0) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.v_title_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriftBottleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array: 0 the root ConstraintLayout, 1
        // messageList, 2 empty, 3 toDriftBottle, 4 sdvBack, 5 tvTitle, 6 vTitleGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriftBottleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two slots, 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the marker tag that mapBindings used to find each bound view, now that the
        // reference is stored.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageList.setTag(null);
        this.toDriftBottle.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can
        // return it.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is set alone because every mask tested in executeBindings (0xf, 0xd, 0xe)
                // contains 0x8, so this one bit re-reads and re-applies everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit left means a pass is still owed; this layout has no included bindings that
        // would also need checking.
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
        // 5 is the property id this class also uses in notifyPropertyChanged for viewModel. Any
        // other id returns false so the caller knows the variable was not set here.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationListVM ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // itemsList and isEmptyVisible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM> ViewModelItemsList, int fieldId) {
        // Only a whole-object change id sets the bit; any other field id is ignored and returns
        // false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyVisible(androidx.databinding.ObservableBoolean ViewModelIsEmptyVisible, int fieldId) {
        // Same rule for the boolean: only a whole-object notification dirties flag 1.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM> viewModelItemsList = null;
        com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationListVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM> linkBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyVisible = null;
        boolean viewModelIsEmptyVisibleGet = false;
        boolean viewModelIsEmptyVisibleGetViewModelIsEmptyVisibleViewGONEViewVISIBLE = false;

        // A zero mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model both locals stay null, and updateRegistration then drops any
                // listener on slot 0.
                if (viewModel != null) {
                    // read viewModel.itemsList
                    viewModelItemsList = viewModel.getItemsList();
                    // read viewModel.itemBinding
                    linkBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelItemsList);
            }

            // Runs for flags 1, 2 or 3: when the boolean itself changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyVisible
                        viewModelIsEmptyVisible = viewModel.isEmptyVisible();
                    }
                    updateRegistration(1, viewModelIsEmptyVisible);


                    // A missing observable leaves the value false, so empty and toDriftBottle get
                    // false and messageList gets true.
                    if (viewModelIsEmptyVisible != null) {
                        // read viewModel.isEmptyVisible.get()
                        viewModelIsEmptyVisibleGet = viewModelIsEmptyVisible.get();
                    }


                    // read !viewModel.isEmptyVisible.get()
                    viewModelIsEmptyVisibleGetViewModelIsEmptyVisibleViewGONEViewVISIBLE = !viewModelIsEmptyVisibleGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isEmptyVisible true gives empty true, messageList false and toDriftBottle
            // true, so the list and the empty-state views are never shown together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, viewModelIsEmptyVisibleGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.messageList, viewModelIsEmptyVisibleGetViewModelIsEmptyVisibleViewGONEViewVISIBLE);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.toDriftBottle, viewModelIsEmptyVisibleGet);
        }
        // The adapter is re-applied only on flags 0, 2 or 3, so a visibility-only change does not
        // touch the list adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the model's item binding and list; the null arguments leave the custom
            // adapter, item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, linkBinding, viewModelItemsList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsList
        flag 1 (0x2L): viewModel.isEmptyVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
