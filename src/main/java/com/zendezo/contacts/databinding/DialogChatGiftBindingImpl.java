/*
 * Binds a ChatGiftVM to the gift dialog layout by mapping its eleven view slots, watching five
 * observables of the view model and rewriting only the views whose inputs changed. Each observable
 * change, setViewModel call or invalidateAll ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads the view model and
 * registers its current observables in slots 0 to 4. It then pushes text, visibility, click
 * listeners, member images and the gift list into the views. The group flag and the member head
 * list together pick the labels, so a change to either one rereads both.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogChatGiftBindingImpl extends DialogChatGiftBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped by id into the last two slots of
     * the bindings array, 9 and 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through this class: slot 5 shows the member head images, slot 6
     * the member count, and slot 8 the action label that also takes the present click.
     */
    private final com.zendezo.contacts.widget.HorMoreImageView mboundView5;
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // click listeners
    private OnClickListenerImpl mViewModelPresentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectMemberAndroidViewViewOnClickListener;

    /**
     * Collects the 11 view slots from the root, indices 0 to 10, and hands them to the private
     * constructor.
     */
    public DialogChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.imClose.setTag(null);
        this.llMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.HorMoreImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGifts.setTag(null);
        this.tvMemberTitle.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll schedules the first full pass, so the views get values even before any
        // view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x40 alone is enough: every mask
                // tested in executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending when any bit has been set since the last executeBindings
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ChatGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ChatGiftVM ViewModel) {
        // Bit 0x20 makes the next pass reread every property of the new view model and move the
        // observable registrations over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 member
        // count, 1 group flag, 2 member heads, 3 member head resources, 4 gift list. The return
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCountField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGroupField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMemberHeadField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberHeadResField((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemGiftVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCountField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMemberCountField, int fieldId) {
        // Only field id 0, the whole-value change, sets this handler's bit, here 0x1; the four
        // handlers below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupField(androidx.databinding.ObservableBoolean ViewModelIsGroupField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberHeadField(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelMemberHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberHeadResField(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelMemberHeadResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemGiftVM> ViewModelObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ChatGiftVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemGiftVM> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemGiftVM> viewModelObservableList1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMemberCountField = null;
        java.lang.CharSequence viewModelMemberCountFieldGet = null;
        android.view.View.OnClickListener ViewModelPresentClickAndroidViewViewOnClickListenerInViewModel = null;
        android.view.View.OnClickListener ViewModelSelectMemberAndroidViewViewOnClickListenerInViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsGroupField = null;
        boolean viewModelIsGroupField1 = false;
        boolean isGroup1 = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelMemberHeadField = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelMemberHeadResField = null;
        int viewModelMemberHeadFieldSize = 0;
        boolean viewModelMemberHeadFieldSizeInt0 = false;
        boolean viewModelMemberHeadFieldInt0 = false;
        boolean isGroupBoolean = false;
        java.lang.String tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMemberTvMemberTitleAndroidStringGive = null;
        java.lang.String tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMember2PresentRString0 = null;

        // 0x7f covers every input bit; this block only computes values, and the view writes after
        // it test their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x70 is the gift list, view model or invalidate bit; itemBinding has no bit of its
            // own, so it is reread only together with the list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList1 = viewModel.getObservableList();
                    }
                    // Registering slot 4 even with null drops the listener on the previous list
                    // when the view model is gone.
                    updateRegistration(4, viewModelObservableList1);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCountField
                        viewModelMemberCountField = viewModel.getMemberCountField();
                    }
                    updateRegistration(0, viewModelMemberCountField);


                    if (viewModelMemberCountField != null) {
                        // read viewModel.memberCountField.get()
                        viewModelMemberCountFieldGet = viewModelMemberCountField.get();
                    }
            }
            // The listeners depend only on which view model is set, so they refresh on 0x60; with
            // no view model both stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read(viewModel)::presentClick
                        ViewModelPresentClickAndroidViewViewOnClickListenerInViewModel = (((mViewModelPresentClickAndroidViewViewOnClickListener == null) ? (mViewModelPresentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPresentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read(viewModel)::selectMember
                        ViewModelSelectMemberAndroidViewViewOnClickListenerInViewModel = (((mViewModelSelectMemberAndroidViewViewOnClickListener == null) ? (mViewModelSelectMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectMemberAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x66 joins the group flag bit and the member head bit, because the action label
            // computed later depends on both.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGroupField
                        viewModelIsGroupField = viewModel.isGroupField();
                    }
                    updateRegistration(1, viewModelIsGroupField);


                    if (viewModelIsGroupField != null) {
                        // read viewModel.isGroupField.get()
                        viewModelIsGroupField1 = viewModelIsGroupField.get();
                    }


                // Bit 0x400 records the group case so that the head list is read below even when
                // the 0x6c branch did not run; 0x200 records the other case.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelIsGroupField1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // isGroup1 drives the close icon and the plain title, which take the opposite
                // value to the member row and member title.
                if((dirtyFlags & 0x62L) != 0) {
                        // read !viewModel.isGroupField.get()
                        isGroup1 = !viewModelIsGroupField1;
                }
            }
            // 0x6c covers both head lists; they are read and registered together because both feed
            // the member images.
            if ((dirtyFlags & 0x6cL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.memberHeadField
                        viewModelMemberHeadField = viewModel.getMemberHeadField();
                        // read viewModel.memberHeadResField
                        viewModelMemberHeadResField = viewModel.getMemberHeadResField();
                    }
                    updateRegistration(2, viewModelMemberHeadField);
                    updateRegistration(3, viewModelMemberHeadResField);


                // For example, two member heads give size 2 and the title R.string.give, while an
                // empty or null list gives size 0 and R.string.select_give_member.
                if((dirtyFlags & 0x64L) != 0) {
                        if (viewModelMemberHeadField != null) {
                            // read viewModel.memberHeadField.size()
                            viewModelMemberHeadFieldSize = viewModelMemberHeadField.size();
                        }


                        // read viewModel.memberHeadField.size() > 0
                        viewModelMemberHeadFieldSizeInt0 = (viewModelMemberHeadFieldSize) > (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelMemberHeadFieldSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        if (viewModelMemberHeadFieldSizeInt0) {
                                // read tvMemberTitle.getResources().getString(R.string.give)
                                tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMemberTvMemberTitleAndroidStringGive = tvMemberTitle.getResources().getString(R.string.give);
                        }
                        else {
                                // read tvMemberTitle.getResources().getString(R.string.select_give_member)
                                tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMemberTvMemberTitleAndroidStringGive = tvMemberTitle.getResources().getString(R.string.select_give_member);
                        }
                }
            }
        }
        // This branch runs only in the group case and rereads the head list, so an empty selection
        // is detected even when only the group flag changed.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberHeadField
                    viewModelMemberHeadField = viewModel.getMemberHeadField();
                }
                updateRegistration(2, viewModelMemberHeadField);


                // A null list leaves the size at 0, so it counts as empty.
                if (viewModelMemberHeadField != null) {
                    // read viewModel.memberHeadField.size()
                    viewModelMemberHeadFieldSize = viewModelMemberHeadField.size();
                }


                // read viewModel.memberHeadField.size() == 0
                viewModelMemberHeadFieldInt0 = (viewModelMemberHeadFieldSize) == (0);
        }

        if ((dirtyFlags & 0x66L) != 0) {

                // a group with no member chosen yet asks to select one first
                isGroupBoolean = viewModelIsGroupField1 ? viewModelMemberHeadFieldInt0 : false;
            if((dirtyFlags & 0x66L) != 0) {
                if(isGroupBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, a group with no heads gives R.string.select_give_member2, while a group
            // with heads, or any non-group, gives R.string.present.
            tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMember2PresentRString0 = mboundView8.getResources().getString(isGroupBoolean ? R.string.select_give_member2 : R.string.present);
        }
        // Visibility changes only with the group flag or the view model. The close icon and plain
        // title receive the negated flag, and the member row and member title receive the flag
        // itself.
        if ((dirtyFlags & 0x62L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.imClose, isGroup1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llMember, viewModelIsGroupField1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMemberTitle, viewModelIsGroupField1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, isGroup1);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // llMember forwards to selectMember and mboundView8 forwards to presentClick; both
            // receive null when no view model is set.
            this.llMember.setOnClickListener(ViewModelSelectMemberAndroidViewViewOnClickListenerInViewModel);
            this.mboundView8.setOnClickListener(ViewModelPresentClickAndroidViewViewOnClickListenerInViewModel);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Both head lists are passed together even when only one of them changed.
            com.zendezo.contacts.binding.linearlayout.ViewAdapter.addImages(this.mboundView5, viewModelMemberHeadField, viewModelMemberHeadResField, 30);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberCountFieldGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMember2PresentRString0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This passes the item binding and the gift list; the four null arguments leave the
            // adapter, item ids, view holder factory and diff config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGifts, viewModelItemBinding, viewModelObservableList1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The title follows only the head list, view model and invalidate bits, so a change to the
        // head resource list alone leaves its text unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTitle, tvMemberTitleIsGroupTvMemberTitleAndroidStringSelectGiveMemberTvMemberTitleAndroidStringGive);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ChatGiftVM value;
        /**
         * A null view model returns null, so the caller sets no listener on the view rather than
         * this stub.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ChatGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A view holds this stub only while a non-null view model is set, because a null one
            // clears the view's listener in the same pass.
            this.value.presentClick(view);
        }
    }
    /**
     * This stub is reused the same way as OnClickListenerImpl, but forwards clicks to
     * selectMember.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ChatGiftVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ChatGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectMember(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
