/*
 * Binds a CallDetailVM to the call-detail dialog: four clickable text views forward clicks to the
 * model's deleteContactClick, editContact, markPhone and addBlockClick methods, two observable
 * text fields fill blockTv and mboundView4, and two observable booleans decide which text views
 * are visible. Setting the model, or a change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bit masks are hit. The 0x20 bit set by invalidateAll
 * lies in every mask tested against the stored flags, so it alone forces a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Keeps one dirty-bit word that is shared by the setter, the observer callbacks and
 * executeBindings; each access to it in these methods sits inside synchronized(this).
 */
public class DialogCallDetailBindingImpl extends DialogCallDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only dial_ll is located by its id; mapBindings puts it in slot 5 of the six-slot array,
        // and that slot becomes the LinearLayout handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dial_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1: passed editShareVisible to isVisible and routes clicks to editContact.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    /**
     * Slot 3: follows the same visibility flag as mboundView1 and routes clicks to
     * deleteContactClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Slot 4: shows markContactField, routes clicks to markPhone, and is passed true for
     * visibility only when editShareVisible and yellowPage both read false.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDeleteContactClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelEditContactAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelMarkPhoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelAddBlockClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into six slots, finding dial_ll through sViewsWithIds, then delegates
     * to the private constructor.
     */
    public DialogCallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching cases 0 to 3 in
        // onFieldChange; slot 2 becomes blockTv and slot 5 the dial_ll container.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags on the bound views are cleared once they have been mapped, and setRootTag records
        // this binding on the root view.
        this.blockTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 already forces every block to run and
                // makes any other pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5, the viewModel variable, is accepted and any other id returns false; an object
        // that is not a CallDetailVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CallDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CallDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask, so a new model re-reads all four observables and
            // rebuilds all listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // markContactField, 1 yellowPage, 2 editShareVisible, 3 moreAddBlackField); any other slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkContactField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelYellowPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEditShareVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMoreAddBlackField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkContactField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMarkContactField, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set(), and other ids are
        // ignored; returning true tells the base class a rebind is needed. Bit 0x1 falls only in
        // the 0x31 masks, so only mboundView4's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowPage(androidx.databinding.ObservableBoolean ViewModelYellowPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x36 masks, so a yellowPage change re-evaluates
                    // mboundView4's visibility but no text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditShareVisible(androidx.databinding.ObservableBoolean ViewModelEditShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 hits masks 0x36 and 0x34, which refreshes the visibility of
                    // mboundView1, mboundView3 and mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreAddBlackField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreAddBlackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 hits only mask 0x38, so only blockTv's text is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock; a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMarkContactFieldGet = null;
        com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;
        boolean viewModelEditShareVisibleGet = false;
        boolean viewModelEditShareVisibleNot = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMarkContactField = null;
        androidx.databinding.ObservableBoolean viewModelEditShareVisible = null;
        java.lang.CharSequence viewModelMoreAddBlackFieldGet = null;
        boolean viewModelObservableFieldGetYellowPageNot = false;
        androidx.databinding.ObservableBoolean viewModelObservableFieldYellowPage = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreAddBlackField = null;
        com.zendezo.contacts.databinding.DialogCallDetailBindingImpl.OnClickListenerImpl1 viewModelEditContactAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.DialogCallDetailBindingImpl.OnClickListenerImpl3 viewModelAddBlockClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.DialogCallDetailBindingImpl.OnClickListenerImpl viewModelDeleteContactClickAndroidViewViewOnClickListener = null;
        boolean viewModelYellowPageNot = false;
        com.zendezo.contacts.databinding.DialogCallDetailBindingImpl.OnClickListenerImpl2 viewModelMarkPhoneAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5, and the nested masks pick which observables to read; locals
        // keep their null or false defaults when the model or a field is null.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markContactField
                        viewModelMarkContactField = viewModel.getMarkContactField();
                    }
                    // Re-registers slot 0 to the current field so that later set() calls reach
                    // case 0 of onFieldChange; with a null model the slot is given null.
                    updateRegistration(0, viewModelMarkContactField);


                    if (viewModelMarkContactField != null) {
                        // read viewModel.markContactField.get()
                        viewModelMarkContactFieldGet = viewModelMarkContactField.get();
                    }
            }
            // Includes yellowPage's bit because mboundView4's visibility combines both booleans,
            // so editShareVisible must be re-read even when only yellowPage changed.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editShareVisible
                        viewModelEditShareVisible = viewModel.getEditShareVisible();
                    }
                    updateRegistration(2, viewModelEditShareVisible);


                    if (viewModelEditShareVisible != null) {
                        // read viewModel.editShareVisible.get()
                        viewModelEditShareVisibleGet = viewModelEditShareVisible.get();
                    }


                    // read !viewModel.editShareVisible.get()
                    viewModelEditShareVisibleNot = !viewModelEditShareVisibleGet;
                // Records in the local copy which branch the later ternary will take: 0x80 when
                // editShareVisible is false, and only that bit lets the yellowPage block below
                // run.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelEditShareVisibleNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreAddBlackField
                        viewModelMoreAddBlackField = viewModel.getMoreAddBlackField();
                    }
                    updateRegistration(3, viewModelMoreAddBlackField);


                    if (viewModelMoreAddBlackField != null) {
                        // read viewModel.moreAddBlackField.get()
                        viewModelMoreAddBlackFieldGet = viewModelMoreAddBlackField.get();
                    }
            }
            // Listeners change only with the model or a full refresh; with a null model the locals
            // stay null, so the four views lose their click listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::deleteContactClick)
                        viewModelDeleteContactClickAndroidViewViewOnClickListener = (((mViewModelDeleteContactClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteContactClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (viewModel::editContact)
                        viewModelEditContactAndroidViewViewOnClickListener = (((mViewModelEditContactAndroidViewViewOnClickListener == null) ? (mViewModelEditContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditContactAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (viewModel::markPhone)
                        viewModelMarkPhoneAndroidViewViewOnClickListener = (((mViewModelMarkPhoneAndroidViewViewOnClickListener == null) ? (mViewModelMarkPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMarkPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (viewModel::addBlockClick)
                        viewModelAddBlockClickAndroidViewViewOnClickListener = (((mViewModelAddBlockClickAndroidViewViewOnClickListener == null) ? (mViewModelAddBlockClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelAddBlockClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // yellowPage is read and registered only when editShareVisible is false, because the
        // ternary ignores it otherwise.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yellowPage
                    viewModelObservableFieldYellowPage = viewModel.getYellowPage();
                }
                updateRegistration(1, viewModelObservableFieldYellowPage);


                if (viewModelObservableFieldYellowPage != null) {
                    // read viewModel.yellowPage.get()
                    viewModelObservableFieldGetYellowPageNot = viewModelObservableFieldYellowPage.get();
                }


                // read !viewModel.yellowPage.get()
                viewModelObservableFieldGetYellowPageNot = !viewModelObservableFieldGetYellowPageNot;
        }
        // Example: editShareVisible false and yellowPage false give true, so mboundView4 is passed
        // true; editShareVisible true gives false whatever yellowPage holds; a null model reads
        // both as false and so yields true.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewModel.editShareVisible.get() ? !viewModel.yellowPage.get() : false
                viewModelYellowPageNot = ((viewModelEditShareVisibleNot) ? (viewModelObservableFieldGetYellowPageNot) : (false));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.blockTv.setOnClickListener(viewModelAddBlockClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelEditContactAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDeleteContactClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelMarkPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTv, viewModelMoreAddBlackFieldGet);
        }
        // 0x34 leaves out yellowPage's bit because mboundView1 and mboundView3 take
        // editShareVisible directly, the opposite of mboundView4's condition.
        if ((dirtyFlags & 0x34L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEditShareVisibleGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEditShareVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarkContactFieldGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelYellowPageNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        /**
         * Returns null for a null model, so a view is never handed a listener without a target;
         * otherwise it returns this for use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            this.value.deleteContactClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue, with clicks going to editContact.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editContact(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue, with clicks going to markPhone.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.markPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue, with clicks going to addBlockClick.
         */
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBlockClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markContactField
        flag 1 (0x2L): viewModel.yellowPage
        flag 2 (0x4L): viewModel.editShareVisible
        flag 3 (0x8L): viewModel.moreAddBlackField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.editShareVisible.get() is false
        flag 7 (0x80L): !viewModel.editShareVisible.get() is true
    flag mapping end*/
}
