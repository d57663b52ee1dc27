/*
 * Binds the make-voice dialog to a MakeVoiceVM using a seven-bit dirty mask. Changes to the view
 * model's five observable fields reach onFieldChange under local ids 0–4, and each sets its own
 * bit; setViewModel sets bit 0x20 and invalidateAll sets bit 0x40. executeBindings takes and
 * clears the mask, then re-reads only the values whose bits are set. It pushes those values into
 * three text views, the make-voice image, the visibility of two image buttons and three click
 * listeners. Every update of the mask happens under the instance lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogMakeVoiceBindingImpl extends DialogMakeVoiceBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are recorded with their slot in the
        // bindings array: rl_make_voice goes to slot 7 and seek_bar to slot 8, after the bound
        // views in slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_make_voice, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and two image views have no public field in the parent type, so they are held here;
     * mboundView5 gets the cancel listener and mboundView6 the save listener, and visibleSave
     * drives the visibility of both.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null view model and reused
     * afterwards; later binds only retarget it through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClickMakeVoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickSaveVoiceAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a nine-slot array (indices 0–8), finding bound
     * views by their tags and the others through sViewsWithIds.
     */
    public DialogMakeVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMakeVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, matching local ids 0–4 in
        // onFieldChange; the typed views passed up come from slots 3, 7, 8, 4, 1 and 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zendezo.contacts.widget.PercentCircleView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // The tags served only to locate views during mapping, so each bound view's tag is reset
        // to null afterwards.
        this.ivMakeVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBelowTitle.setTag(null);
        this.tvBigTitle.setTag(null);
        this.tvTime.setTag(null);
        // Marking the root with this binding lets a later lookup on the same view find it.
        setRootTag(root);
        // Forces a complete first bind before any value has been observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough: every branch mask in executeBindings (0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70) contains it, so the next pass refreshes all views and
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so a caller setting variables generically learns that
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MakeVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every branch mask, so replacing or clearing the view model re-reads all five
     * observables, moves their registrations and rebuilds all three click listeners;
     * notifyPropertyChanged(5) reports the viewModel change to observers of this binding.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MakeVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 title, 1 time, 2
        // background, 3 save visibility, 4 subtitle; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVoiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgVoice((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextVoiceBelowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceTitle, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks the
        // title dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgVoice(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceBelowTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceBelowTitle, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a bit set while this pass runs is
        // kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextVoiceTitleGet = null;
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.MakeVoiceVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBgVoiceGet = null;
        java.lang.String viewModelTextVoiceBelowTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceBelowTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgVoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceTime = null;
        java.lang.Boolean viewModelVisibleSaveGet = null;
        android.view.View.OnClickListener viewModelClickMakeVoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickCancelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextVoiceTimeGet = null;
        android.view.View.OnClickListener viewModelClickSaveVoiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleSave = null;

        // 0x7f covers all seven flag bits; the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: if only textVoiceTime changed, dirtyFlags is 0x2; 0x2 & 0x61 is 0, and of
            // all the masks only 0x62 matches, so only tvTime is rebound and no listener is
            // rebuilt.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textVoiceTitle
                    viewModelTextVoiceTitle = viewModel.getTextVoiceTitle();
                }
                // Moves the observer on slot 0 to the current field; a null field, as happens with
                // no view model, drops the old registration so the old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelTextVoiceTitle);

                if (viewModelTextVoiceTitle != null) {
                    // read viewModel.textVoiceTitle.get()
                    viewModelTextVoiceTitleGet = viewModelTextVoiceTitle.get();
                }
            }
            // The listeners depend only on the identity of the view model (0x20) and on full
            // invalidation (0x40), never on an observable field.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the three locals stay null, so the views below get null
                // listeners and lose any earlier ones.
                if (viewModel != null) {
                    // read viewModel::clickCancel
                    viewModelClickCancelAndroidViewViewOnClickListener = (((mViewModelClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickMakeVoice
                    viewModelClickMakeVoiceAndroidViewViewOnClickListener = (((mViewModelClickMakeVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickMakeVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickMakeVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSaveVoice
                    viewModelClickSaveVoiceAndroidViewViewOnClickListener = (((mViewModelClickSaveVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSaveVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textVoiceTime
                    viewModelTextVoiceTime = viewModel.getTextVoiceTime();
                }
                updateRegistration(1, viewModelTextVoiceTime);

                if (viewModelTextVoiceTime != null) {
                    // read viewModel.textVoiceTime.get()
                    viewModelTextVoiceTimeGet = viewModelTextVoiceTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgVoice
                    viewModelBgVoice = viewModel.getBgVoice();
                }
                updateRegistration(2, viewModelBgVoice);

                if (viewModelBgVoice != null) {
                    // read viewModel.bgVoice.get()
                    viewModelBgVoiceGet = viewModelBgVoice.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleSave
                    viewModelVisibleSave = viewModel.getVisibleSave();
                }
                updateRegistration(3, viewModelVisibleSave);

                if (viewModelVisibleSave != null) {
                    // read viewModel.visibleSave.get()
                    viewModelVisibleSaveGet = viewModelVisibleSave.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textVoiceBelowTitle
                    viewModelTextVoiceBelowTitle = viewModel.getTextVoiceBelowTitle();
                }
                updateRegistration(4, viewModelTextVoiceBelowTitle);

                if (viewModelTextVoiceBelowTitle != null) {
                    // read viewModel.textVoiceBelowTitle.get()
                    viewModelTextVoiceBelowTitleGet = viewModelTextVoiceBelowTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivMakeVoice.setOnClickListener(viewModelClickMakeVoiceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickSaveVoiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The drawable is null when the view model or its bgVoice field is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMakeVoice, viewModelBgVoiceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The cancel and save images take the same visibleSave value, which is null when the
            // view model or the field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelVisibleSaveGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelVisibleSaveGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text views receive null text when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelowTitle, viewModelTextVoiceBelowTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigTitle, viewModelTextVoiceTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTextVoiceTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this same cached instance, now pointed at the new view model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickCancel on whichever view model setValue stored last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener, forwarding to clickMakeVoice; it is attached to
     * ivMakeVoice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMakeVoice(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to clickSaveVoice; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSaveVoice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textVoiceTitle
        flag 1 (0x2L): viewModel.textVoiceTime
        flag 2 (0x4L): viewModel.bgVoice
        flag 3 (0x8L): viewModel.visibleSave
        flag 4 (0x10L): viewModel.textVoiceBelowTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
