/*
 * Connects the discover-filter screen's views to a DiscoverFilterVM view model. The constructor
 * maps the layout into an 11-slot array, passes the shared views to the parent binding, keeps four
 * more locally, and calls invalidateAll to schedule the first pass. setViewModel and the two
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Bit 0 tracks the
 * recommend-checked boolean, bit 1 the location text, bit 2 the view model, and bit 3 a full
 * refresh.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityDiscoverFilterBindingImpl extends ActivityDiscoverFilterBinding {

    /**
     * Stays null: the one included layout, the title bar, is bound directly in the constructor
     * instead of through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array so mapBindings can place slots 7 to 10
        // by id; slots 0 to 6 are filled from the layout's tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvGenderDesc, 8);
        sViewsWithIds.put(R.id.tvAgeDesc, 9);
        sViewsWithIds.put(R.id.sbAge, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 receives the location text, mboundView5 the recommend checked state and click,
     * and mboundView6 the save click, all set in executeBindings.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelGender2ClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused across
     * passes, with only its view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelRecommendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGender1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and returns 11 view slots, indexes 0 to 10,
     * which the private constructor unpacks.
     */
    public ActivityDiscoverFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by index, so each index must agree with the sViewsWithIds table and
     * the layout's tags.
     */
    private ActivityDiscoverFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for
        // recommendChecked and slot 1 for locationField, matching onFieldChange and the
        // updateRegistration calls. Slot 7, the title bar, is wrapped in its own
        // ItemChatTitleBarBinding only when the view was found; otherwise the parent gets null.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[10]
            , bindings[7] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[7]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Once mapping is done, the tags on the views this binding writes to are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLocation.setTag(null);
        this.tvBoy.setTag(null);
        this.tvGirl.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view; without it,
        // the views keep their layout defaults until some other call sets a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone, overwriting the field's all-ones start
                // value. Every mask used in executeBindings (0xc, 0xd, 0xe) includes bit 3, so one
                // pass refreshes the text, the checked state and all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change not yet bound, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DiscoverFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DiscoverFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself as replaced. executeBindings then re-reads both
            // observables and rebuilds all five click listeners for the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for recommendChecked, 1 for
        // locationField. Returning true means a bit was set and a rebind is wanted; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, sets bit 0, so only the checked state of mboundView5 is redone; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRecommendChecked(androidx.databinding.ObservableBoolean ViewModelRecommendChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the location text: fieldId 0 sets bit 1, which re-runs only the text update
     * on mboundView4.
     */
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated then sets fresh bits and leads to another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false for the checked
        // state, null for the text, and null for the listeners. The views then lose what they
        // showed before.
        boolean viewModelRecommendChecked = false;
        com.zendezo.contacts.viewmodel.DiscoverFilterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;
        java.lang.String viewModelLocationFieldGet = null;
        OnClickListenerImpl viewModelGender2ClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRecommendChecked1 = null;
        OnClickListenerImpl1 viewModelRecommendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGender1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSaveClickAndroidViewViewOnClickListener = null;

        // 0xf tests all four bits; if none is set, the whole read block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bit 2 or bit 3, so listeners are rebuilt only when the view model is replaced
            // or everything is invalidated. Example: dirty 0x1 gives 0x1 & 0xc = 0, so the
            // listeners are left alone.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model, all five listener locals stay null, and the click
                    // handlers are removed further down.
                    if (viewModel != null) {
                        // read viewModel::gender2Click
                        viewModelGender2ClickAndroidViewViewOnClickListener = (((mViewModelGender2ClickAndroidViewViewOnClickListener == null) ? (mViewModelGender2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGender2ClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::recommendClick
                        viewModelRecommendClickAndroidViewViewOnClickListener = (((mViewModelRecommendClickAndroidViewViewOnClickListener == null) ? (mViewModelRecommendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRecommendClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::locationClick
                        viewModelLocationClickAndroidViewViewOnClickListener = (((mViewModelLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::gender1Click
                        viewModelGender1ClickAndroidViewViewOnClickListener = (((mViewModelGender1ClickAndroidViewViewOnClickListener == null) ? (mViewModelGender1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGender1ClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::saveClick
                        viewModelSaveClickAndroidViewViewOnClickListener = (((mViewModelSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd is bit 0, 2 or 3. Example: when only recommendChecked fires, dirty is 0x1; 0x1 &
            // 0xd = 0x1, so this block runs, while 0x1 & 0xe = 0 skips the location read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendChecked
                        viewModelRecommendChecked1 = viewModel.getRecommendChecked();
                    }
                    // Re-points slot 0 at the current ObservableBoolean, or at nothing when it is
                    // null, so a field of an earlier view model no longer triggers onFieldChange.
                    // This runs before the value is read.
                    updateRegistration(0, viewModelRecommendChecked1);


                    if (viewModelRecommendChecked1 != null) {
                        // read viewModel.recommendChecked.get()
                        viewModelRecommendChecked = viewModelRecommendChecked1.get();
                    }
            }
            // 0xe is bit 1, 2 or 3, the location counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationField
                        viewModelLocationField = viewModel.getLocationField();
                    }
                    // Same re-registration for slot 1, which onChangeViewModelLocationField
                    // handles.
                    updateRegistration(1, viewModelLocationField);


                    if (viewModelLocationField != null) {
                        // read viewModel.locationField.get()
                        viewModelLocationFieldGet = viewModelLocationField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask as the read, so the text is written only in a pass that
            // fetched it; a null view model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or observable leaves the toggle unchecked, because the local
            // defaults to false.
            this.mboundView5.setChecked(viewModelRecommendChecked);
        }
        // All five listeners are set together, and any of them is null when the view model is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(viewModelRecommendClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSaveClickAndroidViewViewOnClickListener);
            this.rlLocation.setOnClickListener(viewModelLocationClickAndroidViewViewOnClickListener);
            this.tvBoy.setOnClickListener(viewModelGender1ClickAndroidViewViewOnClickListener);
            this.tvGirl.setOnClickListener(viewModelGender2ClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebuild while the
         * listener object is kept.
         */
        private com.zendezo.contacts.viewmodel.DiscoverFilterVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DiscoverFilterVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gender2Click(view); 
        }
    }
    /**
     * This class and the three after it repeat the pattern above, each forwarding the click and
     * its view to a different view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DiscoverFilterVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DiscoverFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recommendClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DiscoverFilterVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.DiscoverFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.locationClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DiscoverFilterVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.DiscoverFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gender1Click(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DiscoverFilterVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.DiscoverFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendChecked
        flag 1 (0x2L): viewModel.locationField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
