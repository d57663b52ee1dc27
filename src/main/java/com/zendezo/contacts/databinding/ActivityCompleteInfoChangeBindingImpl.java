/*
 * Binds a ChangeInfoVM's observable fields to a three-step form: a name section for step 1, two
 * sex-choice rows for step 2 and a birth row for step 3. Changes are tracked in the mDirtyFlags
 * bitmask. Each observed field sets its own bit through onFieldChange, setViewModel sets bit 8 and
 * invalidateAll sets bit 9, and each of these calls asks for a rebind. executeBindings takes a
 * snapshot of the bits and clears them under a lock. It then re-reads only the affected fields,
 * re-registers their observers and pushes the values into the views. Clicks on the two sex rows go
 * through numbered callbacks to _internalCallbackOnClick. Other clicks go through reusable
 * listener wrappers that hold the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * Also acts as the click target for the generated callback objects, which pass back the source id
 * they were created with.
 */
public class ActivityCompleteInfoChangeBindingImpl extends ActivityCompleteInfoChangeBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve the views listed in sViewsWithIds
     * and the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 12 to 18 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.iv_base_boy, 13);
        sViewsWithIds.put(R.id.tv_user_sex_boy, 14);
        sViewsWithIds.put(R.id.iv_base_woman, 15);
        sViewsWithIds.put(R.id.tv_user_sex_woman, 16);
        sViewsWithIds.put(R.id.iv_birth, 17);
        sViewsWithIds.put(R.id.iv_birth_delete, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // listeners
    private OnClickListenerImpl mViewModelClickChoiceBirthAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickClearNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickNextAndroidViewViewOnClickListener;

    public ActivityCompleteInfoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots (0 to 18), covering the tagged views in slots 0 to 11 and the id-only
        // views in slots 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInfoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, matching the registration indices 0 to 7 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so later lookups do not see
        // them.
        this.btnNext.setTag(null);
        this.etInputName.setTag(null);
        this.ivNameDelete.setTag(null);
        // Root, slot 11 and slot 7 have binding expressions but no field in the base class, so
        // they are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBirth.setTag(null);
        this.rlMan.setTag(null);
        this.rlName.setTag(null);
        this.tvChoiceBirth.setTag(null);
        this.tvForSelf.setTag(null);
        this.tvNameNum.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can reuse it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes 0x200,
                // so this single bit already makes every branch run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the observer callbacks use when setting bits.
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
        // Only id 5 is handled, the same id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChangeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChangeInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask except the bare 0x200 test, so a new view model
            // re-reads every field but does not re-attach the two sex-row callbacks.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(5);
        // Rebinding here rather than waiting lets a new view model reach the views on the next
        // frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings; for
        // example, slot 4 holds step and maps to bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorBirth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBgSexWoman((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSmallTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBgSexMan((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelTextNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelColorBirth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorBirth, int fieldId) {
        // fieldId 0 is the whole-value notification that an ObservableField sends on set; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true makes the base class schedule a rebind that
                    // refreshes the birth text color.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 refreshes only the birth text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 refreshes only the enabled state of btnNext.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgSexWoman(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 refreshes only the background of the slot-7 row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives the visibility of all three step sections and of the slot-11
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSmallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 refreshes only tvForSelf.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgSexMan(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 refreshes only the background of rlMan.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNameNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 refreshes only tvNameNum.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what the views receive when the view model or the
        // field is null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorBirth = null;
        java.lang.Integer viewModelColorBirthGet = null;
        boolean viewModelEnableBtnGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexWoman = null;
        com.zendezo.contacts.viewmodel.ChangeInfoVM viewModel = mViewModel;
        boolean isStep3 = false;
        android.graphics.drawable.Drawable viewModelBgSexWomanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmallTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
        BindingCommand<java.lang.String> viewModelOnTextChangedName = null;
        boolean isStep1 = false;
        android.graphics.drawable.Drawable viewModelBgSexManGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexMan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirth = null;
        java.lang.String viewModelTextNameNumOfMGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextNameNum = null;
        java.lang.String viewModelBirthGet = null;
        boolean isStep2 = false;
        java.lang.String viewModelSmallTitleOfMGet = null;
        int viewModelColorBirthUnboxed = 0;
        int step = 0;
        OnClickListenerImpl viewModelClickChoiceBirthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickClearNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickNextAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means bit 0, bit 8 or bit 9, so the color is re-read when the field changes,
            // when the view model changes, or on a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorBirth
                        viewModelColorBirth = viewModel.getColorBirth();
                    }
                    // Moves the slot-0 observer to the current field, or drops it when the field
                    // is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelColorBirth);


                    if (viewModelColorBirth != null) {
                        // read viewModel.colorBirth.get()
                        viewModelColorBirthGet = viewModelColorBirth.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    // Left at 0 when the value is null, so tvChoiceBirth then gets color int 0,
                    // which is fully transparent.
                    if(viewModelColorBirthGet!=null) {
                        viewModelColorBirthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorBirthGet);
                    }
                }
            }
            // Listeners and the text command depend only on which view model is bound, not on any
            // field, so only bits 8 and 9 trigger them.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model, the listener locals stay null, so the views end up
                    // with no click listener.
                    if (viewModel != null) {
                        // read viewModel::clickChoiceBirth
                        viewModelClickChoiceBirthAndroidViewViewOnClickListener = ((mViewModelClickChoiceBirthAndroidViewViewOnClickListener == null) ? (mViewModelClickChoiceBirthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickChoiceBirthAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::clickClearName
                        viewModelClickClearNameAndroidViewViewOnClickListener = ((mViewModelClickClearNameAndroidViewViewOnClickListener == null) ? (mViewModelClickClearNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearNameAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::clickNext
                        viewModelClickNextAndroidViewViewOnClickListener = ((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onTextChangedName
                        viewModelOnTextChangedName = viewModel.getOnTextChangedName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birth
                        viewModelBirth = viewModel.getBirth();
                    }
                    // Slot 1 observes birth, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelBirth);


                    if (viewModelBirth != null) {
                        // read viewModel.birth.get()
                        viewModelBirthGet = viewModelBirth.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBtn
                        viewModelEnableBtn = viewModel.getEnableBtn();
                    }
                    // Slot 2 observes enableBtn.
                    updateRegistration(2, viewModelEnableBtn);


                    if (viewModelEnableBtn != null) {
                        // read viewModel.enableBtn.get()
                        viewModelEnableBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtn.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgSexWoman
                        viewModelBgSexWoman = viewModel.getBgSexWoman();
                    }
                    // Slot 3 observes bgSexWoman.
                    updateRegistration(3, viewModelBgSexWoman);


                    if (viewModelBgSexWoman != null) {
                        // read viewModel.bgSexWoman.get()
                        viewModelBgSexWomanGet = viewModelBgSexWoman.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    // Slot 4 observes step.
                    updateRegistration(4, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        step = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep.get());
                    }


                    // read step == 3
                    isStep3 = (step) == (3);
                    // read step == 2
                    isStep2 = (step) == (2);
                    // read step == 1
                    isStep1 = (step) == (1);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smallTitle
                        viewModelSmallTitle = viewModel.getSmallTitle();
                    }
                    // Slot 5 observes smallTitle.
                    updateRegistration(5, viewModelSmallTitle);


                    if (viewModelSmallTitle != null) {
                        // read viewModel.smallTitle.get()
                        viewModelSmallTitleOfMGet = viewModelSmallTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgSexMan
                        viewModelBgSexMan = viewModel.getBgSexMan();
                    }
                    // Slot 6 observes bgSexMan.
                    updateRegistration(6, viewModelBgSexMan);


                    if (viewModelBgSexMan != null) {
                        // read viewModel.bgSexMan.get()
                        viewModelBgSexManGet = viewModelBgSexMan.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNameNum
                        viewModelTextNameNum = viewModel.getTextNameNum();
                    }
                    // Slot 7 observes textNameNum.
                    updateRegistration(7, viewModelTextNameNum);


                    if (viewModelTextNameNum != null) {
                        // read viewModel.textNameNum.get()
                        viewModelTextNameNumOfMGet = viewModelTextNameNum.get();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so each view is only touched when one of
        // its inputs changed.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnNext.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
            // Sends the name field's text changes to the view model's command; no second command
            // is passed.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputName, viewModelOnTextChangedName, (BindingCommand) null);
            this.ivNameDelete.setOnClickListener(viewModelClickClearNameAndroidViewViewOnClickListener);
            this.rlBirth.setOnClickListener(viewModelClickChoiceBirthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnNext.setEnabled(viewModelEnableBtnGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The slot-11 text and both sex rows share the step-2 flag, so they always show or
            // hide together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, isStep2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, isStep2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlBirth, isStep3);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlMan, isStep2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlName, isStep1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The slot-7 row is the second sex option; it takes bgSexWoman, while rlMan takes
            // bgSexMan below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelBgSexWomanGet);
        }
        // Only a full invalidation attaches these, which happens once from the constructor; the
        // callbacks read mViewModel at click time, so swapping view models needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView7.setOnClickListener(mCallback156);
            this.rlMan.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlMan, viewModelBgSexManGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceBirth, viewModelBirthGet);
        }
        // Runs on the same mask as the color read; a null color gives 0.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvChoiceBirth.setTextColor(viewModelColorBirthUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForSelf, viewModelSmallTitleOfMGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameNum, viewModelTextNameNumOfMGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.ChangeInfoVM viewModel = mViewModel;



        // Source 1 comes from mCallback155 on rlMan and calls choiceSex(1); source 2 comes from
        // mCallback156 on the slot-7 row and calls choiceSex(2). A null view model makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.choiceSex(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.choiceSex(2);
                }
                break;
            }
        }
    }
    /**
     * Wrapper forwarding clicks to clickChoiceBirth on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChangeInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChangeInfoVM value) {
            this.value = value;
            // Returns null for a null view model, so callers never attach an instance that holds
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChoiceBirth(arg0); 
        }
    }
    /**
     * Wrapper forwarding clicks to clickClearName; its setValue follows the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChangeInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChangeInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearName(arg0); 
        }
    }
    /**
     * Wrapper forwarding clicks to clickNext; its setValue follows the same null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChangeInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChangeInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorBirth
        flag 1 (0x2L): viewModel.birth
        flag 2 (0x4L): viewModel.enableBtn
        flag 3 (0x8L): viewModel.bgSexWoman
        flag 4 (0x10L): viewModel.step
        flag 5 (0x20L): viewModel.smallTitle
        flag 6 (0x40L): viewModel.bgSexMan
        flag 7 (0x80L): viewModel.textNameNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
