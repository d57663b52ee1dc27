/*
 * Binds a ChatUserInfoVM to a chat user settings screen: it pushes the view model's avatar, name,
 * three toggle states and several visibilities into the layout's views, and attaches click
 * listeners that forward taps to view model methods. Each observable the view model exposes is
 * registered under a slot (0 to 8). A change arrives through onFieldChange and sets the matching
 * bit in mDirtyFlags. The next rebind runs executeBindings, which re-reads and re-applies only the
 * groups whose bits are set. setViewModel and invalidateAll set the high bits 0x200 and 0x400, and
 * every branch mask includes both, so they force a full refresh. mDirtyFlags is the only state
 * shared between the change callbacks and the binding pass, and it is always read and written
 * under synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityChatUserSettingBindingImpl extends ActivityChatUserSettingBinding  {

    /**
     * Null means no view is resolved through the include table; the title row at slot 14 is
     * instead wrapped with ItemChatTitleBarBinding.bind in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to fixed slots 14, 15 and 16 of the
        // 17-slot array that mapBindings fills; the constructor reads those exact indices, so
        // changing a number here without changing the cast below misplaces a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.clContent, 15);
        sViewsWithIds.put(R.id.divider2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three checked text views at slots 11, 6 and 8 show the shield, noDisturb and isPinned
     * flags, and forward taps to shieldClick, disturbClick and pinClick respectively.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView8;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl4 mViewModelPinClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily the first time a non-null view model is bound, then
     * kept and re-pointed through setValue on later binds, so swapping view models reuses the same
     * listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelShieldClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelDisturbClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelReportClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelSetChatBgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClick2ImgScanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelClickJoinGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelClick2RenameAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 17 views indexed 0 to 16, which
     * the private constructor unpacks by position.
     */
    public ActivityChatUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots, matching localFieldId
        // 0 to 8 in onFieldChange and the updateRegistration calls in executeBindings. Each cast
        // assumes the layout puts that view type at that index. A mismatch throws
        // ClassCastException at construction. Slot 14 may be absent, and then the title binding is
        // null.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , bindings[14] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[14]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views keep no leftover tag values.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlChatBg.setTag(null);
        this.rlDisturb.setTag(null);
        this.rlPin.setTag(null);
        this.rlReport.setTag(null);
        this.rlSearchChat.setTag(null);
        this.rlSearchChatMark.setTag(null);
        this.rlShield.setTag(null);
        this.tvJoinGroup.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The dirty field starts as all ones; invalidateAll replaces it with the single
        // full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and it is part of every mask tested in executeBindings (0x7ff,
                // 0x600, 0x641 and so on), so one bit is enough to make every branch run.
                // Assigning rather than OR-ing drops other pending bits, which a full pass covers
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer comes only from this binding's dirty bits; the title row binding's own
            // pending state is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatUserInfoVM ViewModel) {
        // A null view model is accepted. The next pass then leaves every value at its default
        // (null text, unchecked toggles, hidden rows) and attaches null listeners, which clears
        // the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every branch mask, so replacing the view model re-reads all nine
            // observables, re-registers them and rebuilds all listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. For example, a noDisturb change arrives as slot 1 and sets
        // 0x2. The next pass then takes only the 0x602 branch, reads noDisturb again and updates
        // mboundView6's checked state. Returning true asks the framework to schedule that pass. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoDisturb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShield((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPinned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPinned((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set on the androidx
        // observable types reports. Other field ids are ignored and do not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which re-runs the noDisturb branch and mboundView6's checked state.
     */
    private boolean onChangeViewModelNoDisturb(androidx.databinding.ObservableBoolean ViewModelNoDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-evaluates register and the visibility of the three rows it
     * controls.
     */
    private boolean onChangeViewModelRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes mboundView11's checked state.
     */
    private boolean onChangeViewModelShield(androidx.databinding.ObservableBoolean ViewModelShield, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes mboundView8's checked state.
     */
    private boolean onChangeViewModelIsPinned(androidx.databinding.ObservableBoolean ViewModelIsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes the join button's visibility.
     */
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. It shares the 0x641 branch with defaultHeadField, so the avatar image
     * is reapplied with both values.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which resets tvName's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which re-runs the rlPin visibility adapter.
     */
    private boolean onChangeViewModelShowPinned(androidx.databinding.ObservableBoolean ViewModelShowPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost. The locals below keep
        // their null, false or 0 defaults whenever the view model or an observable is null, and
        // those defaults are what the views receive.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        boolean viewModelShowPinnedGet = false;
        boolean viewModelNoDisturbGet = false;
        java.lang.String viewModelNameGet = null;
        boolean viewModelPinnedGet = false;
        boolean viewModelShieldGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGet = false;
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGetViewVISIBLEViewGONE = 0;
        int viewModelDefaultHeadFieldGet = 0;
        java.lang.Boolean viewModelRegisterGet2 = null;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
        java.lang.Boolean viewModelShowButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegister = null;
        androidx.databinding.ObservableBoolean viewModelShield = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowButton = null;
        androidx.databinding.ObservableBoolean viewModelIsPinned = null;
        androidx.databinding.ObservableBoolean viewModelNoDisturb = null;
        androidx.databinding.ObservableBoolean viewModelShowPinned = null;
        OnClickListenerImpl8 viewModelClickSearchViewModelJavaLangObjectNullViewModelClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelReportClickViewModelJavaLangObjectNullViewModelReportClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickJoinGroupViewModelJavaLangObjectNullViewModelClickJoinGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClick2RenameViewModelJavaLangObjectNullViewModelClick2RenameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSetChatBgClickViewModelJavaLangObjectNullViewModelSetChatBgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClick2ImgScanViewModelJavaLangObjectNullViewModelClick2ImgScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShieldClickViewModelJavaLangObjectNullViewModelShieldClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelDisturbClickViewModelJavaLangObjectNullViewModelDisturbClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPinClickViewModelJavaLangObjectNullViewModelPinClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10, every bit that can be set from outside this method, so the
        // read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners depend only on which view model is bound, so they are rebuilt only for
            // 0x200 or 0x400; ordinary field changes leave them in place.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::setChatBgClick
                    viewModelSetChatBgClickViewModelJavaLangObjectNullViewModelSetChatBgClickAndroidViewViewOnClickListener = (((mViewModelSetChatBgClickAndroidViewViewOnClickListener == null) ? (mViewModelSetChatBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetChatBgClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::shieldClick
                    viewModelShieldClickViewModelJavaLangObjectNullViewModelShieldClickAndroidViewViewOnClickListener = (((mViewModelShieldClickAndroidViewViewOnClickListener == null) ? (mViewModelShieldClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShieldClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2ImgScan
                    viewModelClick2ImgScanViewModelJavaLangObjectNullViewModelClick2ImgScanAndroidViewViewOnClickListener = (((mViewModelClick2ImgScanAndroidViewViewOnClickListener == null) ? (mViewModelClick2ImgScanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClick2ImgScanAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::reportClick
                    viewModelReportClickViewModelJavaLangObjectNullViewModelReportClickAndroidViewViewOnClickListener = (((mViewModelReportClickAndroidViewViewOnClickListener == null) ? (mViewModelReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReportClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::pinClick
                    viewModelPinClickViewModelJavaLangObjectNullViewModelPinClickAndroidViewViewOnClickListener = (((mViewModelPinClickAndroidViewViewOnClickListener == null) ? (mViewModelPinClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPinClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::disturbClick
                    viewModelDisturbClickViewModelJavaLangObjectNullViewModelDisturbClickAndroidViewViewOnClickListener = (((mViewModelDisturbClickAndroidViewViewOnClickListener == null) ? (mViewModelDisturbClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelDisturbClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickJoinGroup
                    viewModelClickJoinGroupViewModelJavaLangObjectNullViewModelClickJoinGroupAndroidViewViewOnClickListener = (((mViewModelClickJoinGroupAndroidViewViewOnClickListener == null) ? (mViewModelClickJoinGroupAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickJoinGroupAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Rename
                    viewModelClick2RenameViewModelJavaLangObjectNullViewModelClick2RenameAndroidViewViewOnClickListener = (((mViewModelClick2RenameAndroidViewViewOnClickListener == null) ? (mViewModelClick2RenameAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClick2RenameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSearch
                    viewModelClickSearchViewModelJavaLangObjectNullViewModelClickSearchAndroidViewViewOnClickListener = (((mViewModelClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Avatar (0x40) and defaultHeadField (0x1) are both arguments to one image call, so a
            // change to either re-reads both.
            if ((dirtyFlags & 0x641L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultHeadField
                    viewModelDefaultHeadField = viewModel.getDefaultHeadField();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // updateRegistration replaces whatever observable was held in that slot. Passing
                // null, when there is no view model, stops listening to the previous view model's
                // field, so stale view models no longer trigger rebinds.
                updateRegistration(0, viewModelDefaultHeadField);
                updateRegistration(6, viewModelAvatar);

                if (viewModelDefaultHeadField != null) {
                    // read viewModel.defaultHeadField.get()
                    viewModelDefaultHeadFieldGet = viewModelDefaultHeadField.get();
                }
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDisturb
                    viewModelNoDisturb = viewModel.getNoDisturb();
                }
                // The observable is re-registered before it is read, so a change that follows this
                // read is still reported through slot 1.
                updateRegistration(1, viewModelNoDisturb);

                if (viewModelNoDisturb != null) {
                    // read viewModel.noDisturb.get()
                    viewModelNoDisturbGet = viewModelNoDisturb.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.register
                    viewModelRegister = viewModel.getRegister();
                }
                updateRegistration(2, viewModelRegister);

                if (viewModelRegister != null) {
                    // read viewModel.register.get()
                    viewModelRegisterGet2 = viewModelRegister.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.register.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterGet2);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: register.get() returning null gives false, then View.GONE, which later
                // hides rlDisturb, rlSearchChat and rlShield together; TRUE gives View.VISIBLE for
                // all three.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shield
                    viewModelShield = viewModel.getShield();
                }
                updateRegistration(3, viewModelShield);

                if (viewModelShield != null) {
                    // read viewModel.shield.get()
                    viewModelShieldGet = viewModelShield.get();
                }
            }
            // The getter here is isPinned() rather than a get-prefixed name; its observable goes
            // to slot 4 and drives mboundView8.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPinned
                    viewModelIsPinned = viewModel.isPinned();
                }
                updateRegistration(4, viewModelIsPinned);

                if (viewModelIsPinned != null) {
                    // read viewModel.isPinned.get()
                    viewModelPinnedGet = viewModelIsPinned.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                updateRegistration(5, viewModelShowButton);

                if (viewModelShowButton != null) {
                    // read viewModel.showButton.get()
                    viewModelShowButtonGet = viewModelShowButton.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonGet);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The result is applied only to tvJoinGroup, in the 0x620 branch below.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(7, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // showPinned is applied through a library view adapter rather than setVisibility, so
            // how rlPin reacts to false is decided by that adapter.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPinned
                    viewModelShowPinned = viewModel.getShowPinned();
                }
                updateRegistration(8, viewModelShowPinned);

                if (viewModelShowPinned != null) {
                    // read viewModel.showPinned.get()
                    viewModelShowPinnedGet = viewModelShowPinned.get();
                }
            }
        }
        // Listener wiring: the avatar opens click2ImgScan; the toggles go to shieldClick,
        // disturbClick and pinClick; rlChatBg goes to setChatBgClick; rlReport goes to
        // reportClick; rlSearchChat goes to clickSearch; rlSearchChatMark goes to click2Rename;
        // and tvJoinGroup goes to clickJoinGroup. When the view model is null, every value here is
        // null and the views lose their listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivAvatar.setOnClickListener(viewModelClick2ImgScanViewModelJavaLangObjectNullViewModelClick2ImgScanAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelShieldClickViewModelJavaLangObjectNullViewModelShieldClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelDisturbClickViewModelJavaLangObjectNullViewModelDisturbClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelPinClickViewModelJavaLangObjectNullViewModelPinClickAndroidViewViewOnClickListener);
            this.rlChatBg.setOnClickListener(viewModelSetChatBgClickViewModelJavaLangObjectNullViewModelSetChatBgClickAndroidViewViewOnClickListener);
            this.rlReport.setOnClickListener(viewModelReportClickViewModelJavaLangObjectNullViewModelReportClickAndroidViewViewOnClickListener);
            this.rlSearchChat.setOnClickListener(viewModelClickSearchViewModelJavaLangObjectNullViewModelClickSearchAndroidViewViewOnClickListener);
            this.rlSearchChatMark.setOnClickListener(viewModelClick2RenameViewModelJavaLangObjectNullViewModelClick2RenameAndroidViewViewOnClickListener);
            this.tvJoinGroup.setOnClickListener(viewModelClickJoinGroupViewModelJavaLangObjectNullViewModelClickJoinGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x641L) != 0) {

            // The avatar string and the defaultHeadField int are passed together with fixed
            // remaining arguments whose meaning belongs to the adapter. A null avatar still
            // reaches the adapter, as null.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelAvatarGet, viewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Only the 0x608 branch reads shield, so this call and that read always run together
            // and never use a stale value.
            this.mboundView11.setChecked(viewModelShieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // noDisturb drives mboundView6; with no view model the toggle is set to unchecked.
            this.mboundView6.setChecked(viewModelNoDisturbGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // isPinned drives mboundView8 in the same way.
            this.mboundView8.setChecked(viewModelPinnedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // One register value controls three rows at once, so they always share the same
            // visibility.
            this.rlDisturb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGetViewVISIBLEViewGONE);
            this.rlSearchChat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGetViewVISIBLEViewGONE);
            this.rlShield.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlPin, viewModelShowPinnedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvJoinGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The text adapter compares against the current text and skips the update when the
            // content is unchanged; a null name is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose click2ImgScan runs when the avatar is tapped; the binding
         * keeps one instance and swaps this reference.
         */
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, so a listener is only ever installed while it holds a non-null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not re-checked here, because an installed listener always holds a non-null
            // view model.
            this.value.click2ImgScan(view);
        }
    }
    /**
     * Forwards taps on mboundView11 to the bound view model's shieldClick, with the same
     * null-returning setValue contract as the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shieldClick(view);
        }
    }
    /**
     * Forwards taps on mboundView6 to disturbClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.disturbClick(view);
        }
    }
    /**
     * Forwards taps on mboundView8 to pinClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pinClick(view);
        }
    }
    /**
     * Forwards taps on rlReport to reportClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reportClick(view);
        }
    }
    /**
     * Forwards taps on rlChatBg to setChatBgClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setChatBgClick(view);
        }
    }
    /**
     * Forwards taps on tvJoinGroup to clickJoinGroup. The button is only reachable when showButton
     * holds TRUE and the button is visible.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickJoinGroup(view);
        }
    }
    /**
     * Forwards taps on rlSearchChat to clickSearch.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSearch(view);
        }
    }
    /**
     * Forwards taps on rlSearchChatMark to click2Rename.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2Rename(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultHeadField
        flag 1 (0x2L): viewModel.noDisturb
        flag 2 (0x4L): viewModel.register
        flag 3 (0x8L): viewModel.shield
        flag 4 (0x10L): viewModel.isPinned
        flag 5 (0x20L): viewModel.showButton
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.showPinned
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.register.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.register.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
