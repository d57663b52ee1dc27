/*
 * Binds the remove-group-member screen to a RemoveGroupMemberVM. The view model's five observables
 * are registered as local fields 0–4, and a change to any of them sets its own bit in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, then rereads only the observables
 * whose bits are set. It then pushes text, a background, a drawable, visibilities, click listeners
 * and the recycler adapter onto the views. Setting a new view model sets bit 0x20, and
 * invalidateAll sets bit 0x40; every guard mask in executeBindings contains both bits, so either
 * one reruns every block.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Fills the view fields of ActivityRemoveGroupMemberBinding from the bindings array, and keeps the
 * dirty bits that decide which views a rebind touches.
 */
public class ActivityRemoveGroupMemberBindingImpl extends ActivityRemoveGroupMemberBinding  {

    /**
     * Stays null, so mapBindings gets no table of included layouts; instead the constructor binds
     * the title bar at index 7 by itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id R.id.title to index 7 of the bindings array, which the constructor
        // hands to ItemChatTitleBarBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the confirm text from sureTextStr, the background chosen from the selection size,
     * and the listener that calls clickSureRemoveMember.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while groupMemberList is empty; it is hidden whenever the recycler is visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelSelectAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickSureRemoveMemberAndroidViewViewOnClickListener;

    public ActivityRemoveGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so indices 0 to 7 are valid; index 7 is the title
        // view mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching cases 0–4 in onFieldChange. The casts
        // must follow the parameter order of the parent constructor. The title bar binding is null
        // when the view at index 7 is absent.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[7] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[4]
            );
        // The bound views have their tags reset to null once they are held in fields.
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.rlSelectAll.setTag(null);
        this.tvSelectAll.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the bit mapped to null, and every mask tested
                // in executeBindings includes it, so any bits pending before this call would be
                // covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for viewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.RemoveGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.RemoveGroupMemberVM ViewModel) {
        // The field is written before bit 0x20 is set, so a pass triggered by requestRebind reads
        // the new view model. notifyPropertyChanged(5) tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // sureTextStr, 1 selectedGroupMemberList, 2 groupMemberList, 3 toggleNameField, 4
        // toggleDrawableField. Returning true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSureTextStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelSelectedGroupMemberList(((androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean>) object), fieldId);
            case 2 :
                return onChangeViewModelGroupMemberList(((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM>) object), fieldId);
            case 3 :
                return onChangeViewModelToggleNameField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelToggleDrawableField(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSureTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr, int fieldId) {
        // Only field id 0, the id reported for a change of the whole value, sets bit 0x1; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean> ViewModelSelectedGroupMemberList, int fieldId) {
        // List changes on the selection mark bit 0x2, which reruns both the confirm background and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> ViewModelGroupMemberList, int fieldId) {
        // Bit 0x4 drives the recycler contents and the visibility of the recycler, mboundView6 and
        // rlSelectAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelToggleNameField, int fieldId) {
        // Bit 0x8 refreshes only the text of tvSelectAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToggleDrawableField, int fieldId) {
        // Bit 0x10 refreshes only the drawable of ivSelectAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGroupMemberListSizeInt0 = 0;
        boolean viewModelSelectedGroupMemberListSizeInt0Int00 = false;
        androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean> viewModelSelectedGroupMemberList = null;
        java.lang.String viewModelSureTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        int recyclerViewVISIBLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> viewModelGroupMemberList = null;
        java.lang.String viewModelToggleNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToggleNameField = null;
        android.graphics.drawable.Drawable viewModelToggleDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToggleDrawableField = null;
        com.zendezo.contacts.viewmodel.RemoveGroupMemberVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSelectAllClickAndroidViewViewOnClickListener = null;
        int viewModelGroupMemberListSizeInt0 = 0;
        boolean viewModelGroupMemberListSizeInt0Int00 = false;
        int viewModelGroupMemberListSizeInt0Int00RecyclerViewGONERecyclerViewVISIBLE = 0;
        int viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE = 0;
        int viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE1 = 0;
        OnClickListenerImpl1 viewModelClickSureRemoveMemberAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemMemberBinding = null;

        // 0x7f covers bits 0–6, the only ones set outside this method; bits 0x80 and up are ORed
        // only into the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is sureTextStr (0x1) plus viewModel (0x20) plus full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureTextStr
                        viewModelSureTextStr = viewModel.getSureTextStr();
                    }
                    // Re-points slot 0 at the current observable, even when it is null, so a
                    // replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelSureTextStr);


                    if (viewModelSureTextStr != null) {
                        // read viewModel.sureTextStr.get()
                        viewModelSureTextStrGet = viewModelSureTextStr.get();
                    }
            }
            // With no view model or no list, the size stays 0 and the dimmed background is chosen.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGroupMemberList
                        viewModelSelectedGroupMemberList = viewModel.getSelectedGroupMemberList();
                    }
                    // Slot 1 follows the selection list, so adding or removing a selected member
                    // reaches onChangeViewModelSelectedGroupMemberList.
                    updateRegistration(1, viewModelSelectedGroupMemberList);


                    if (viewModelSelectedGroupMemberList != null) {
                        // read viewModel.selectedGroupMemberList.size()
                        viewModelSelectedGroupMemberListSizeInt0 = viewModelSelectedGroupMemberList.size();
                    }


                    // read viewModel.selectedGroupMemberList.size() > 0
                    viewModelSelectedGroupMemberListSizeInt0Int00 = (viewModelSelectedGroupMemberListSizeInt0) > (0);
                // Bits 0x100 and 0x80 record which arm was taken, only in the local copy. Example:
                // with 3 selected members, 3 > 0 picks shape_fa5051_corner_23; with an empty list
                // or a null view model, 0 > 0 is false and picks shape_80fa5051_rectangle_r_23.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectedGroupMemberListSizeInt0Int00) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.selectedGroupMemberList.size() > 0 ? @drawable/shape_fa5051_corner_23 : @drawable/shape_80fa5051_rectangle_r_23
                    mboundView5Background = ((viewModelSelectedGroupMemberListSizeInt0Int00) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_fa5051_corner_23)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_80fa5051_rectangle_r_23)));
            }
            // The listeners depend only on which view model is bound, not on any observable, so
            // only bits 0x20 and 0x40 reach this block.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns the cached listener for a non-null view model. With a null
                    // view model this branch is skipped, the local stays null, and the click
                    // listener is cleared further down.
                    if (viewModel != null) {
                        // read (viewModel)::selectAllClick
                        viewModelSelectAllClickAndroidViewViewOnClickListener = (((mViewModelSelectAllClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                // The same reuse pattern supplies the listener that calls clickSureRemoveMember on
                // the confirm view.
                if (viewModel != null) {
                    if (mViewModelClickSureRemoveMemberAndroidViewViewOnClickListener == null) {
                        mViewModelClickSureRemoveMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelClickSureRemoveMemberAndroidViewViewOnClickListener = mViewModelClickSureRemoveMemberAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // itemMemberBinding has no bit of its own, so it is reread only when the member list
            // changes or the view model is replaced.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMemberList
                        viewModelGroupMemberList = viewModel.getGroupMemberList();
                        // read viewModel.itemMemberBinding
                        itemMemberBinding = viewModel.getItemMemberBinding();
                    }
                    // Slot 2 follows groupMemberList itself; changes inside the list, not just
                    // replacement of the field, trigger a rebind.
                    updateRegistration(2, viewModelGroupMemberList);


                    if (viewModelGroupMemberList != null) {
                        // read viewModel.groupMemberList.size()
                        viewModelGroupMemberListSizeInt0 = viewModelGroupMemberList.size();
                    }


                    // read viewModel.groupMemberList.size() > 0
                    viewModelGroupMemberListSizeInt0Int00 = (viewModelGroupMemberListSizeInt0) > (0);
                // Bits 0x400/0x1000 or 0x200/0x800 record the arm, only in the local copy.
                // Example: with 0 members, mboundView6 becomes VISIBLE and the recycler and
                // rlSelectAll become GONE; with 4 members it is the reverse.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGroupMemberListSizeInt0Int00) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.groupMemberList.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelGroupMemberListSizeInt0Int00RecyclerViewGONERecyclerViewVISIBLE = ((viewModelGroupMemberListSizeInt0Int00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE = ((viewModelGroupMemberListSizeInt0Int00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // rlSelectAll takes the same visibility as the recycler, so select-all is shown
                // only when there are members.
                recyclerViewVISIBLEViewVISIBLEViewGONE = viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE;
                    // read viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE1 = viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE;
            }
            // 0x68 is toggleNameField (0x8) plus the two view model bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleNameField
                        viewModelToggleNameField = viewModel.getToggleNameField();
                    }
                    // Slot 3 follows the select-all label field.
                    updateRegistration(3, viewModelToggleNameField);


                    if (viewModelToggleNameField != null) {
                        // read viewModel.toggleNameField.get()
                        viewModelToggleNameFieldGet = viewModelToggleNameField.get();
                    }
            }
            // 0x70 is toggleDrawableField (0x10) plus the two view model bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleDrawableField
                        viewModelToggleDrawableField = viewModel.getToggleDrawableField();
                    }
                    // Slot 4 follows the select-all icon field; a null field leaves the drawable
                    // null.
                    updateRegistration(4, viewModelToggleDrawableField);


                    if (viewModelToggleDrawableField != null) {
                        // read viewModel.toggleDrawableField.get()
                        viewModelToggleDrawableFieldGet = viewModelToggleDrawableField.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivSelectAll.setOnClickListener(viewModelSelectAllClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickSureRemoveMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null view model or field yields a null drawable here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, viewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5Background is null only when bit 0x62 was not set, and in that case this
            // line is skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model sets the confirm text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSureTextStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView6 and the recycler always take opposite visibilities, both derived from
            // the same size check.
            this.mboundView6.setVisibility(viewModelGroupMemberListSizeInt0Int00RecyclerViewGONERecyclerViewVISIBLE);
            this.recycler.setVisibility(viewModelGroupMemberListSizeInt0Int00RecyclerViewVISIBLERecyclerViewGONE1);
                // Passes the item binding and the member list, with null for the adapter, item
                // ids, view holder factory and diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemMemberBinding, viewModelGroupMemberList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.rlSelectAll.setVisibility(recyclerViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the select-all label, or null when the view model or the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, viewModelToggleNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model the clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.zendezo.contacts.viewmodel.RemoveGroupMemberVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.RemoveGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns this
            // only for a non-null view model.
            this.value.clickSureRemoveMember(arg0);
        }
    }
    /**
     * Forwards clicks on ivSelectAll to selectAllClick on the bound view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoveGroupMemberVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.RemoveGroupMemberVM value) {
            this.value = value;
            // The same null rule as OnClickListenerImpl1.setValue applies here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.selectAllClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sureTextStr
        flag 1 (0x2L): viewModel.selectedGroupMemberList
        flag 2 (0x4L): viewModel.groupMemberList
        flag 3 (0x8L): viewModel.toggleNameField
        flag 4 (0x10L): viewModel.toggleDrawableField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedGroupMemberList.size() > 0 ? @drawable/shape_fa5051_corner_23 : @drawable/shape_80fa5051_rectangle_r_23
        flag 8 (0x100L): viewModel.selectedGroupMemberList.size() > 0 ? @drawable/shape_fa5051_corner_23 : @drawable/shape_80fa5051_rectangle_r_23
        flag 9 (0x200L): viewModel.groupMemberList.size() > 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.groupMemberList.size() > 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
