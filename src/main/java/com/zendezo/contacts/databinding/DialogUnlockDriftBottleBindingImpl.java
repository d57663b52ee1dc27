/*
 * Connects a DriftBottleUnlockVM to an unlock dialog's avatar, name, age/sex badge, signature text
 * and label list, and refreshes only the views whose source changed. Each observable read from the
 * view model is registered under a local field id from 0 to 9. A change reported through
 * onFieldChange sets bit 1<<id in mDirtyFlags, and requestRebind then schedules executeBindings.
 * executeBindings copies and clears the bits, re-reads and re-registers only the affected
 * observables, then writes the matching views. setViewModel sets bit 10 (0x400) and invalidateAll
 * sets bit 11 (0x800). Every mask tested includes both bits (0xc00), so either one refreshes every
 * view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogUnlockDriftBottleBindingImpl extends DialogUnlockDriftBottleBinding  {

    /**
     * Passed to mapBindings; null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views array slots 6 to 10. The root and the five views that get values sit
     * in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvNotice1, 8);
        sViewsWithIds.put(R.id.tvNotice2, 9);
        sViewsWithIds.put(R.id.tvBuyNow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.name as its text; see the 0xe00 branch of executeBindings.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;

    /**
     * Collects the root and every listed view into an 11-element array, which covers slots 0 to
     * 10.
     */
    public DialogUnlockDriftBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUnlockDriftBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the local field ids 0 to 9 that onFieldChange handles. Slots are passed
        // out of index order (4 before 1), so they must line up with the parent constructor's
        // parameter order rather than the array order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier
) bindings[6]
            , (android.view.View
) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView
) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView
) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView
) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView
) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView
) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView
) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView
) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLabels.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvAgeSex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every property, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x800 is part of every mask in executeBindings,
                // so this alone forces every property to be re-read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view still has to be refreshed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockVM ViewModel) {
        // Bit 0x400 makes the next pass re-read every observable from the new model. The
        // updateRegistration calls in that pass then move the listeners from the old model's
        // observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Case N sets bit
        // 1<<N; for example, case 8 (ageBackground) sets 0x100. Returning true reports that the
        // change is relevant and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelSignIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTagItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarRes((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTagIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSexDrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelAgeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id these observables report when their whole value
     * changes; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeTextColor(androidx.databinding.ObservableInt ViewModelAgeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignIsEmpty(androidx.databinding.ObservableBoolean ViewModelSignIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations also arrive with fieldId 0, so adding or removing a tag item sets 0x10 and
     * causes the adapter to be rebound.
     */
    private boolean onChangeViewModelTagItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM> ViewModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarRes(androidx.databinding.ObservableInt ViewModelAvatarRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagIsEmpty(androidx.databinding.ObservableBoolean ViewModelTagIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexDrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSexDrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAgeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. Changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null.
        java.lang.CharSequence viewModelSignGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM> viewModelTagItemsGet = null;
        java.lang.String viewModelAgeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagItemBinding = null;
        android.graphics.drawable.Drawable viewModelAgeBackgroundGet = null;
        com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableInt viewModelAgeTextColor = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSign = null;
        androidx.databinding.ObservableBoolean viewModelSignIsEmpty = null;
        androidx.databinding.ObservableInt viewModelAvatarRes = null;
        androidx.databinding.ObservableBoolean viewModelTagIsEmpty = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSexDrawableStart = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAgeBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.graphics.drawable.Drawable viewModelSexDrawableStartGet = null;
        int viewModelAvatarResGet = 0;
        boolean viewModelTagIsEmptyGet = false;
        int viewModelAgeTextColorGet = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelSignIsEmptyGetBoolean = false;
        boolean viewModelSignIsEmptyGet = false;

        // 0xfff covers all twelve flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the age bit plus the view-model and invalidate bits. If only the name
            // changed (dirty 0x200), then 0x200 & 0xc01 is 0 and age is neither re-read nor
            // re-registered.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    // Registers even when viewModelAge is null, so id 0 stops following any
                    // observable from an earlier view model.
                    updateRegistration(0, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ageTextColor
                        viewModelAgeTextColor = viewModel.getAgeTextColor();
                    }
                    updateRegistration(1, viewModelAgeTextColor);


                    // If the observable is null the color stays 0, and setTextColor later receives
                    // 0.
                    if (viewModelAgeTextColor != null) {
                        // read viewModel.ageTextColor.get()
                        viewModelAgeTextColorGet = viewModelAgeTextColor.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.getSign();
                    }
                    updateRegistration(2, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.signIsEmpty
                        viewModelSignIsEmpty = viewModel.getSignIsEmpty();
                    }
                    updateRegistration(3, viewModelSignIsEmpty);


                    // A null observable leaves this false, which the negation below turns into
                    // true.
                    if (viewModelSignIsEmpty != null) {
                        // read viewModel.signIsEmpty.get()
                        viewModelSignIsEmptyGetBoolean = viewModelSignIsEmpty.get();
                    }


                        // read !viewModel.signIsEmpty.get()
                        viewModelSignIsEmptyGet = !viewModelSignIsEmptyGetBoolean;
                }
            // tagItems and tagItemBinding share bit 0x10. Only the list is registered; the item
            // binding is read as a plain value in the same pass.
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tagItems
                        viewModelTagItemsGet = viewModel.getTagItems();
                        // read viewModel.tagItemBinding
                        viewModelTagItemBinding = viewModel.getTagItemBinding();
                    }
                    updateRegistration(4, viewModelTagItemsGet);
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.avatarRes
                        viewModelAvatarRes = viewModel.getAvatarRes();
                    }
                    updateRegistration(5, viewModelAvatarRes);


                    if (viewModelAvatarRes != null) {
                        // read viewModel.avatarRes.get()
                        viewModelAvatarResGet = viewModelAvatarRes.get();
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tagIsEmpty
                        viewModelTagIsEmpty = viewModel.getTagIsEmpty();
                    }
                    updateRegistration(6, viewModelTagIsEmpty);


                    // The same variable first holds tagIsEmpty and is then negated in place, so
                    // rvLabels' helper gets true when tagIsEmpty is false.
                    if (viewModelTagIsEmpty != null) {
                        // read viewModel.tagIsEmpty.get()
                        viewModelTagIsEmptyGet = viewModelTagIsEmpty.get();
                    }


                        // read !viewModel.tagIsEmpty.get()
                        viewModelTagIsEmptyGet = !viewModelTagIsEmptyGet;
                }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sexDrawableStart
                        viewModelSexDrawableStart = viewModel.getSexDrawableStart();
                    }
                    updateRegistration(7, viewModelSexDrawableStart);


                    if (viewModelSexDrawableStart != null) {
                        // read viewModel.sexDrawableStart.get()
                        viewModelSexDrawableStartGet = viewModelSexDrawableStart.get();
                    }
            }
            // 0xd00 is the ageBackground bit 0x100 combined with the 0xc00 bits.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ageBackground
                        viewModelAgeBackground = viewModel.getAgeBackground();
                    }
                    updateRegistration(8, viewModelAgeBackground);


                    if (viewModelAgeBackground != null) {
                        // read viewModel.ageBackground.get()
                        viewModelAgeBackgroundGet = viewModelAgeBackground.get();
                    }
            }
            // 0xe00 is the name bit 0x200 combined with the 0xc00 bits.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only with
        // a value read in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvLabels, viewModelTagIsEmptyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Only the item binding and list are supplied; the adapter, item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLabels, viewModelTagItemBinding, viewModelTagItemsGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.sdvAvatar.setActualImageResource(viewModelAvatarResGet);
        }
        // tvAgeSex takes four properties, each under its own bit, so a change to one does not
        // re-apply the other three.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAgeSex, viewModelAgeBackgroundGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAgeSex, viewModelSexDrawableStartGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeSex, viewModelAgeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvAgeSex.setTextColor(viewModelAgeTextColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives the negated signIsEmpty value computed in the 0xc08 read branch.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSign, viewModelSignIsEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.ageTextColor
        flag 2 (0x4L): viewModel.sign
        flag 3 (0x8L): viewModel.signIsEmpty
        flag 4 (0x10L): viewModel.tagItems
        flag 5 (0x20L): viewModel.avatarRes
        flag 6 (0x40L): viewModel.tagIsEmpty
        flag 7 (0x80L): viewModel.sexDrawableStart
        flag 8 (0x100L): viewModel.ageBackground
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
