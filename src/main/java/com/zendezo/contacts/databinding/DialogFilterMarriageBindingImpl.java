/*
 * Connects a marriage-filter dialog layout to a MarriageFilterVM. Four rows (gender, age, height,
 * home) each show a text and a text color taken from eight observable fields, and four rows plus
 * two text buttons get click listeners that forward to the view model. Setting the view model or
 * changing an observed field only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected fields, re-registers observers
 * under the same local ids, and writes the results into the views. Every section's mask includes
 * bits 8 and 9, so replacing the view model or calling invalidateAll refreshes everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Concrete binding. The parent receives the five image views and four row layouts through super;
 * this class keeps the other bound views itself.
 */
public class DialogFilterMarriageBindingImpl extends DialogFilterMarriageBinding  {

    /**
     * Null because the layout pulls in no included bindings, so no nested binding objects are
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five entries put the image views into slots 11 to 15 of the 16-slot bindings array.
        // Slots 0 to 10 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.iv_gender_right, 12);
        sViewsWithIds.put(R.id.iv_age_right, 13);
        sViewsWithIds.put(R.id.iv_height_right, 14);
        sViewsWithIds.put(R.id.iv_home_right, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These text views, like rootLayout, are only reached through this class. Each one's slot
     * index is fixed by its cast in the constructor.
     */
    @NonNull
    private final UyTextView tvComplete;
    @NonNull
    private final UyTextView tvReset;
    @NonNull
    private final UyTextView tvGender;
    @NonNull
    private final UyTextView tvAge;
    @NonNull
    private final UyTextView tvHeight;
    @NonNull
    private final UyTextView tvHome;
    // variables
    @Nullable
    private OnClickListenerImpl mResetClickListener;
    /**
     * Together with mResetClickListener above, each listener field is created on the first rebind
     * that has a non-null view model and is kept after that. Later rebinds only change which view
     * model it points at.
     */
    @Nullable
    private OnClickListenerImpl1 mHeightClickListener;
    @Nullable
    private OnClickListenerImpl2 mGenderClickListener;
    @Nullable
    private OnClickListenerImpl3 mCompleteClickListener;
    @Nullable
    private OnClickListenerImpl4 mHomeClickListener;
    @Nullable
    private OnClickListenerImpl5 mAgeClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, indexes 0 to 15, which
     * the private constructor unpacks.
     */
    public DialogFilterMarriageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable fields tracked, matching local ids 0 to 7 in
     * onFieldChange. The order of the casts decides which view each parent field gets: slots 1, 3,
     * 5 and 7 are the row layouts and 11 to 15 the image views.
     */
    private DialogFilterMarriageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        // Each bound view's tag is reset to null once its reference has been stored. The parent's
        // row layouts are handled the same way further down.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplete = (UyTextView) bindings[10];
        this.tvComplete.setTag(null);
        this.tvReset = (UyTextView) bindings[9];
        this.tvReset.setTag(null);
        this.tvGender = (UyTextView) bindings[2];
        this.tvGender.setTag(null);
        this.tvAge = (UyTextView) bindings[4];
        this.tvAge.setTag(null);
        this.tvHeight = (UyTextView) bindings[6];
        this.tvHeight.setTag(null);
        this.tvHome = (UyTextView) bindings[8];
        this.tvHome.setTag(null);
        this.rlAge.setTag(null);
        this.rlGender.setTag(null);
        this.rlHeight.setTag(null);
        this.rlHome.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value before any field has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because bit 9 alone already forces every section
                // to run. For example, the age-text mask 0x301 & 0x200 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; with sIncludes null there are no child
        // bindings to ask.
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.marriage.vm.MarriageFilterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.marriage.vm.MarriageFilterVM ViewModel) {
        // Null is accepted. The next pass then drops all field observers, writes null texts and
        // color 0, and removes every click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is ORed in, so field bits already pending are kept and every section still
            // runs because each mask contains 0x100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorHome((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTextHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelColorGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelColorAge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTextGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, which is what an ObservableField reports when set()
     * changes it. It ORs in bit 1 << localFieldId, here 0x1, and any other field id is ignored
     * without a rebind.
     */
    private boolean onChangeViewModelTextAge(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorHome(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHome(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorGender(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorAge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextGender(androidx.databinding.ObservableField<java.lang.String> ViewModelTextGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextAgeGet = null;
        int viewModelColorHeightGet = 0;
        com.zendezo.contacts.marriage.vm.MarriageFilterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextAge = null;
        java.lang.String viewModelTextGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextGender = null;
        android.view.View.OnClickListener rlGenderAndroidViewViewOnClickListenerMarriageFilterVMClickGenderAndroidViewView = null;
        android.view.View.OnClickListener rlAgeAndroidViewViewOnClickListenerMarriageFilterVMClickAgeAndroidViewView = null;
        java.lang.String viewModelTextHeightGet = null;
        android.view.View.OnClickListener rlHeightAndroidViewViewOnClickListenerMarriageFilterVMClickHeightAndroidViewView = null;
        java.lang.String viewModelTextHomeGet = null;
        int viewModelColorGenderGet = 0;
        int viewModelColorHomeGet = 0;
        int viewModelColorAgeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorHome = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorHeight = null;
        android.view.View.OnClickListener tvCompleteAndroidViewViewOnClickListenerMarriageFilterVMClickCompleteAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorGender = null;
        android.view.View.OnClickListener rlHomeAndroidViewViewOnClickListenerMarriageFilterVMClickHomeAndroidViewView = null;
        android.view.View.OnClickListener tvResetAndroidViewViewOnClickListenerMarriageFilterVMClickResetAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHeight = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300. If only textAge changed (dirty 0x1),
            // this test passes while the color-height test (0x302 & 0x1 = 0) skips that field.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textAge
                            viewModelTextAge = viewModel.getTextAge();
                        }
                        // Moves the observer for local id 0 onto the current field and detaches it
                        // from whatever field was registered before. With a null view model the
                        // field is null and observation stops.
                        updateRegistration(0, viewModelTextAge);


                        if (viewModelTextAge != null) {
                            // read ViewModel.textAge.get()
                            viewModelTextAgeGet = viewModelTextAge.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.colorHeight
                            viewModelColorHeight = viewModel.getColorHeight();
                        }
                        updateRegistration(1, viewModelColorHeight);


                        // safeUnbox turns a null Integer into 0, so an unset color becomes 0
                        // instead of throwing NullPointerException. The other color sections do
                        // the same.
                        if (viewModelColorHeight != null) {
                            // read ViewModel.colorHeight.get()
                            viewModelColorHeightGet = ViewDataBinding.safeUnbox(viewModelColorHeight.get());
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.colorHome
                            viewModelColorHome = viewModel.getColorHome();
                        }
                        updateRegistration(2, viewModelColorHome);


                        if (viewModelColorHome != null) {
                            // read ViewModel.colorHome.get()
                            viewModelColorHomeGet = ViewDataBinding.safeUnbox(viewModelColorHome.get());
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textHome
                            viewModelTextHome = viewModel.getTextHome();
                        }
                        updateRegistration(3, viewModelTextHome);


                        if (viewModelTextHome != null) {
                            // read ViewModel.textHome.get()
                            viewModelTextHomeGet = viewModelTextHome.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.colorGender
                            viewModelColorGender = viewModel.getColorGender();
                        }
                        updateRegistration(4, viewModelColorGender);


                        if (viewModelColorGender != null) {
                            // read ViewModel.colorGender.get()
                            viewModelColorGenderGet = ViewDataBinding.safeUnbox(viewModelColorGender.get());
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.colorAge
                            viewModelColorAge = viewModel.getColorAge();
                        }
                        updateRegistration(5, viewModelColorAge);


                        if (viewModelColorAge != null) {
                            // read ViewModel.colorAge.get()
                            viewModelColorAgeGet = ViewDataBinding.safeUnbox(viewModelColorAge.get());
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textGender
                            viewModelTextGender = viewModel.getTextGender();
                        }
                        updateRegistration(6, viewModelTextGender);


                        if (viewModelTextGender != null) {
                            // read ViewModel.textGender.get()
                            viewModelTextGenderGet = viewModelTextGender.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textHeight
                            viewModelTextHeight = viewModel.getTextHeight();
                        }
                        updateRegistration(7, viewModelTextHeight);


                        if (viewModelTextHeight != null) {
                            // read ViewModel.textHeight.get()
                            viewModelTextHeightGet = viewModelTextHeight.get();
                        }
            }
        }
        // Listeners are refreshed only when the view model was replaced or everything was
        // invalidated, because field changes cannot alter them. With a null view model the locals
        // stay null.
        if ((dirtyFlags & 0x300L) != 0) {

            if (viewModel != null) {
                if (mResetClickListener == null) {
                    mResetClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model and null
                // otherwise.
                tvResetAndroidViewViewOnClickListenerMarriageFilterVMClickResetAndroidViewView = mResetClickListener.setValue(viewModel);
                if (mHeightClickListener == null) {
                    mHeightClickListener = new OnClickListenerImpl1();
                }
                rlHeightAndroidViewViewOnClickListenerMarriageFilterVMClickHeightAndroidViewView = mHeightClickListener.setValue(viewModel);
                if (mGenderClickListener == null) {
                    mGenderClickListener = new OnClickListenerImpl2();
                }
                rlGenderAndroidViewViewOnClickListenerMarriageFilterVMClickGenderAndroidViewView = mGenderClickListener.setValue(viewModel);
                if (mCompleteClickListener == null) {
                    mCompleteClickListener = new OnClickListenerImpl3();
                }
                tvCompleteAndroidViewViewOnClickListenerMarriageFilterVMClickCompleteAndroidViewView = mCompleteClickListener.setValue(viewModel);
                if (mHomeClickListener == null) {
                    mHomeClickListener = new OnClickListenerImpl4();
                }
                rlHomeAndroidViewViewOnClickListenerMarriageFilterVMClickHomeAndroidViewView = mHomeClickListener.setValue(viewModel);
                if (mAgeClickListener == null) {
                    mAgeClickListener = new OnClickListenerImpl5();
                }
                rlAgeAndroidViewViewOnClickListenerMarriageFilterVMClickAgeAndroidViewView = mAgeClickListener.setValue(viewModel);
            }
        }
        // Each write is guarded by the same mask as its read, so a view is only written with a
        // value read in this pass. The defaults left in the other locals never reach the views.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelTextAgeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelTextGenderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The color is a packed ARGB int from the view model; 0 comes from a null field.
            this.tvGender.setTextColor(viewModelColorGenderGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvAge.setTextColor(viewModelColorAgeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelTextHeightGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvHeight.setTextColor(viewModelColorHeightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, viewModelTextHomeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvHome.setTextColor(viewModelColorHomeGet);
        }
        // Passing the null locals here, when the view model is null, removes the click handlers
        // from all six views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rlAge.setOnClickListener(rlAgeAndroidViewViewOnClickListenerMarriageFilterVMClickAgeAndroidViewView);
            this.rlGender.setOnClickListener(rlGenderAndroidViewViewOnClickListenerMarriageFilterVMClickGenderAndroidViewView);
            this.rlHeight.setOnClickListener(rlHeightAndroidViewViewOnClickListenerMarriageFilterVMClickHeightAndroidViewView);
            this.rlHome.setOnClickListener(rlHomeAndroidViewViewOnClickListenerMarriageFilterVMClickHomeAndroidViewView);
            this.tvComplete.setOnClickListener(tvCompleteAndroidViewViewOnClickListenerMarriageFilterVMClickCompleteAndroidViewView);
            this.tvReset.setOnClickListener(tvResetAndroidViewViewOnClickListenerMarriageFilterVMClickResetAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        /**
         * Storing the value and returning null for null means a view never gets a listener whose
         * target is null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the reset handler. The listener is attached only after
            // setValue returned it, so value is non-null then.
            value.clickReset(view); 
        }
    }
    /**
     * Same pattern as the reset listener, forwarding to clickHeight; it is attached to the height
     * row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickHeight(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickGender; it is attached to the gender row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickGender(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickComplete; it is attached to the complete text button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickComplete(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickHome; it is attached to the home row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickHome(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickAge; it is attached to the age row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.marriage.vm.MarriageFilterVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.marriage.vm.MarriageFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickAge(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.textAge
        flag 1 (0x2L): ViewModel.colorHeight
        flag 2 (0x4L): ViewModel.colorHome
        flag 3 (0x8L): ViewModel.textHome
        flag 4 (0x10L): ViewModel.colorGender
        flag 5 (0x20L): ViewModel.colorAge
        flag 6 (0x40L): ViewModel.textGender
        flag 7 (0x80L): ViewModel.textHeight
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
