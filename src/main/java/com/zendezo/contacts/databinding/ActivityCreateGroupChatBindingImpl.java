/*
 * Connects a create-group-chat layout to a CreateChatGroupVM in both directions. Observable fields
 * on the view model fill the views: texts, tip visibility, the start button's styling and the
 * member list. Two edit texts write user input back into groupName and groupIntro. setViewModel,
 * field notifications and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads and re-registers just the affected fields, and
 * writes them into the views. Three small listener classes forward clicks to the view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CreateChatGroupVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.radiogroup.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the bound views and the current view model; every view update goes through
 * executeBindings, steered by the bits in mDirtyFlags.
 */
public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding {

    /**
     * Stays null, so no include is resolved through this table; the title bar in slot 15 is bound
     * by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that carry an id but no binding expression a fixed slot in the array built
        // by mapBindings; slots 15 to 18 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tvGroupStatusDesc, 16);
        sViewsWithIds.put(R.id.cbPublic, 17);
        sViewsWithIds.put(R.id.cbPrivate, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while a group name is entered, and wired to clickClearInput.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows viewModel.groupNameNum.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Forwards checked changes to viewModel.checkCommand through the radio group adapter.
     */
    @NonNull
    private final RadioGroup mboundView11;
    /**
     * Visible or INVISIBLE according to showPublicTips.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Visible or INVISIBLE according to showPrivateTips.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Start button: background and text colour follow canNext, and clicks go to
     * clickStartGroupChat.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    /**
     * Cached listener objects, reused across passes; each holds the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickAddMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickStartGroupChatAndroidViewViewOnClickListener;

    /**
     * Attached to etGroupInfo by the text watcher set in executeBindings and called on each text
     * edit; it reads mViewModel at call time, so it follows whichever view model is current
     * without being reattached.
     */
    private InverseBindingListener etGroupInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.groupIntro
            String GroupInfoGroupIntrotoString = TextViewBindingAdapter.getTextString(etGroupInfo);
            CreateChatGroupVM mViewModel = ActivityCreateGroupChatBindingImpl.this.mViewModel;

            // With no view model the edit is dropped and the text lives only in the view.
            if ((mViewModel != null)) {


                androidx.databinding.ObservableField<java.lang.String> mViewModelGroupIntro = mViewModel.getGroupIntro();
                if (mViewModelGroupIntro != null) {
                    // Setting the field notifies this binding through slot 5, which sets 0x20 and
                    // rebinds; setText then finds the same content and leaves the edit text as it
                    // is, so typing does not loop.
                    mViewModelGroupIntro.set(GroupInfoGroupIntrotoString);
                }
            }
        }
    };
    /**
     * Same write-back for etGroupName, into groupName through slot 2 (bit 0x4), which also drives
     * the clear button's visibility.
     */
    private InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.groupName
            String GroupNameGroupNametoString = TextViewBindingAdapter.getTextString(etGroupName);
            CreateChatGroupVM mViewModel = ActivityCreateGroupChatBindingImpl.this.mViewModel;

            if ((mViewModel != null)) {


                androidx.databinding.ObservableField<java.lang.String> mViewModelGroupName = mViewModel.getGroupName();
                if (mViewModelGroupName != null) {
                    // Example: deleting all text stores "", and the next pass hides mboundView3
                    // with GONE.
                    mViewModelGroupName.set(GroupNameGroupNametoString);
                }
            }
        }
    };
    // bits 0x1-0x400: observed fields, 0x800: viewModel, 0x1000: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 19 views into an array, indexed either by their
        // layout tag number or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange;
        // bindings[15] is wrapped as the title bar binding only when that view exists.
        super(bindingComponent, root, 11
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (com.zendezo.contacts.widget.UyEditText) bindings[9]
                , (com.zendezo.contacts.widget.UyEditText) bindings[2]
                , (ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , bindings[15] != null ? ItemChatTitleBarBinding.bind((View) bindings[15]) : null
                , (com.zendezo.contacts.widget.UyTextView) bindings[5]
                , (com.zendezo.contacts.widget.UyTextView) bindings[10]
                , (com.zendezo.contacts.widget.UyTextView) bindings[8]
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[16]
        );
        // Clears the tags that mapBindings used to find each bound view; they are not needed after
        // mapping.
        this.etGroupInfo.setTag(null);
        this.etGroupName.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.tvAddGroupMemberTips.setTag(null);
        this.tvGroupInfoNum.setTag(null);
        this.tvGroupInfoTips.setTag(null);
        this.tvGroupNameTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with the full-pass bit set, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x1000 appears in every mask that
                // executeBindings checks; that one bit forces a full pass and makes any pending
                // field bits redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is waiting; the flags are read under the same lock that
            // every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CreateChatGroupVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateChatGroupVM ViewModel) {
        // The field is assigned before the bit is set so the next pass reads the new model; 0x800
        // is in every read mask, so every field is re-read from it and its registration moves to
        // the new observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observables registered through updateRegistration; localFieldId is the
        // slot given there, and true asks the base class for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupIntroDescFiled((androidx.databinding.ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelAddMemberDescFiled((androidx.databinding.ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPublicTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGroupNameDescFiled((androidx.databinding.ObservableField<SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupInfoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPrivateTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowMemberList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupIntroDescFiled(androidx.databinding.ObservableField<SpannableStringBuilder> ViewModelGroupIntroDescFiled, int fieldId) {
        // Each handler reacts only to fieldId 0, the id that ObservableField and
        // ObservableArrayList report for a change to the whole value; any other id returns false
        // and triggers no rebind. Each bit is 1 shifted by the slot number, so slot 0 gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMemberDescFiled(androidx.databinding.ObservableField<SpannableStringBuilder> ViewModelAddMemberDescFiled, int fieldId) {
        // Slot 1 gives bit 0x2 for addMemberDescFiled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Slot 2 gives 0x4; this is reached both from code setting groupName and from typing into
        // etGroupName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        // Slot 3 gives 0x8; only the start button's background and text colour depend on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPublicTips(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPublicTips, int fieldId) {
        // Slot 6 gives 0x40 for the public tip's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameDescFiled(androidx.databinding.ObservableField<SpannableStringBuilder> ViewModelGroupNameDescFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupInfoNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrivateTips(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrivateTips, int fieldId) {
        // Slot 9 gives 0x200 for the private tip's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMemberList(androidx.databinding.ObservableArrayList ViewModelShowMemberList, int fieldId) {
        // Slot 10 gives 0x400; list changes such as adds or removes re-run setAdapter for the
        // member list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives while this pass runs
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs in between.
        CreateChatGroupVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickAddMemberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickStartGroupChatAndroidViewViewOnClickListener = null;
        BindingCommand<String> viewModelCheckCommand = null;
        SpannableStringBuilder viewModelGroupIntroDescFiledGet = null;
        SpannableStringBuilder viewModelAddMemberDescFiledGet = null;
        SpannableStringBuilder viewModelGroupNameDescFiledGet = null;
        String viewModelGroupNameGet = null;
        int viewModelGroupNameLengthViewVISIBLEViewGONE = 0;
        Drawable viewModelCanNextDrawable = null;
        int viewModelCanNextTextColor = 0;
        String viewModelGroupNameNumGet = null;
        String viewModelGroupIntroGet = null;
        int viewModelShowPublicTipsViewVISIBLEViewINVISIBLE = 0;
        SpannableStringBuilder unusedBuilder = null;
        String viewModelGroupInfoNumGet = null;
        ObservableArrayList viewModelShowMemberList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelShowPrivateTipsViewVISIBLEViewINVISIBLE = 0;

        // 0x1fff covers all 13 state bits; with none set, the read phase is skipped and no apply
        // block below matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Listeners and checkCommand depend only on the view model itself, so only 0x800 or
            // 0x1000 refresh them; with a null model the locals stay null and the apply step
            // removes the click listeners.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // click listeners are created once and re-pointed at the current view model
                if (mViewModelClickClearInputAndroidViewViewOnClickListener == null) {
                    mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickClearInputAndroidViewViewOnClickListener = mViewModelClickClearInputAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickAddMemberAndroidViewViewOnClickListener == null) {
                    mViewModelClickAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickAddMemberAndroidViewViewOnClickListener = mViewModelClickAddMemberAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelCheckCommand = viewModel.getCheckCommand();
                if (mViewModelClickStartGroupChatAndroidViewViewOnClickListener == null) {
                    mViewModelClickStartGroupChatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickStartGroupChatAndroidViewViewOnClickListener = mViewModelClickStartGroupChatAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each read block uses a mask of 0x1800 plus its own slot bit. Example: if
            // groupIntroDescFiled alone notifies, the flags are 0x1, so only this block and the
            // tvGroupInfoTips write run, and other views keep their values.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.groupIntroDescFiled
                ObservableField<SpannableStringBuilder> viewModelGroupIntroDescFiled = viewModel != null ? viewModel.getGroupIntroDescFiled() : null;
                // Moves slot 0's observer onto this observable and drops the old one; passing null
                // only drops it, so a null view model stops further updates.
                updateRegistration(0, viewModelGroupIntroDescFiled);
                if (viewModelGroupIntroDescFiled != null) {
                    viewModelGroupIntroDescFiledGet = viewModelGroupIntroDescFiled.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.addMemberDescFiled
                ObservableField<SpannableStringBuilder> viewModelAddMemberDescFiled = viewModel != null ? viewModel.getAddMemberDescFiled() : null;
                updateRegistration(1, viewModelAddMemberDescFiled);
                if (viewModelAddMemberDescFiled != null) {
                    viewModelAddMemberDescFiledGet = viewModelAddMemberDescFiled.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.groupName
                ObservableField<String> viewModelGroupName = viewModel != null ? viewModel.getGroupName() : null;
                updateRegistration(2, viewModelGroupName);
                if (viewModelGroupName != null) {
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
                // Treats null and "" as empty. Example: "Team" has length 4, which gives VISIBLE;
                // "" gives GONE.
                boolean viewModelGroupNameNotEmpty = (viewModelGroupNameGet != null ? viewModelGroupNameGet.length() : 0) > 0;
                dirtyFlags |= viewModelGroupNameNotEmpty ? 0x100000L : 0x80000L;
                // the clear button is only shown while a group name is entered
                viewModelGroupNameLengthViewVISIBLEViewGONE = viewModelGroupNameNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.canNext
                ObservableField<Boolean> viewModelCanNext = viewModel != null ? viewModel.getCanNext() : null;
                updateRegistration(3, viewModelCanNext);
                // safeUnbox turns a null Boolean into false, so an unset canNext shows the
                // false-branch drawable and colour.
                boolean viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext != null ? viewModelCanNext.get() : null);
                if (viewModelCanNextGet) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
                // The drawable and the colour are chosen from the same flag and are applied
                // together further down.
                viewModelCanNextDrawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                        viewModelCanNextGet ? R.drawable.shape_333333_r_23 : R.drawable.shape_80333333_r_23);
                viewModelCanNextTextColor = getColorFromResource(mboundView14,
                        viewModelCanNextGet ? R.color.color_pure_FFFFFF : R.color.color_80FFFFFF);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.groupNameNum
                ObservableField<String> viewModelGroupNameNum = viewModel != null ? viewModel.getGroupNameNum() : null;
                updateRegistration(4, viewModelGroupNameNum);
                if (viewModelGroupNameNum != null) {
                    viewModelGroupNameNumGet = viewModelGroupNameNum.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.groupIntro
                ObservableField<String> viewModelGroupIntro = viewModel != null ? viewModel.getGroupIntro() : null;
                updateRegistration(5, viewModelGroupIntro);
                if (viewModelGroupIntro != null) {
                    viewModelGroupIntroGet = viewModelGroupIntro.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.showPublicTips
                ObservableField<Boolean> viewModelShowPublicTips = viewModel != null ? viewModel.getShowPublicTips() : null;
                updateRegistration(6, viewModelShowPublicTips);
                boolean viewModelShowPublicTipsGet = ViewDataBinding.safeUnbox(viewModelShowPublicTips != null ? viewModelShowPublicTips.get() : null);
                dirtyFlags |= viewModelShowPublicTipsGet ? 0x10000L : 0x8000L;
                // INVISIBLE rather than GONE, so the tip keeps its space in the layout when
                // hidden.
                viewModelShowPublicTipsViewVISIBLEViewINVISIBLE = viewModelShowPublicTipsGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.groupNameDescFiled
                ObservableField<SpannableStringBuilder> viewModelGroupNameDescFiled = viewModel != null ? viewModel.getGroupNameDescFiled() : null;
                updateRegistration(7, viewModelGroupNameDescFiled);
                if (viewModelGroupNameDescFiled != null) {
                    viewModelGroupNameDescFiledGet = viewModelGroupNameDescFiled.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.groupInfoNum
                ObservableField<String> viewModelGroupInfoNum = viewModel != null ? viewModel.getGroupInfoNum() : null;
                updateRegistration(8, viewModelGroupInfoNum);
                if (viewModelGroupInfoNum != null) {
                    viewModelGroupInfoNumGet = viewModelGroupInfoNum.get();
                }
            }
            // Only the list is registered, in slot 10; itemBinding is read alongside it but has no
            // observer of its own, so it is refreshed only on a view model change, a list change
            // or a full pass.
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.itemBinding and viewModel.showMemberList
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelShowMemberList = viewModel.getShowMemberList();
                }
                updateRegistration(10, viewModelShowMemberList);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.showPrivateTips
                ObservableField<Boolean> viewModelShowPrivateTips = viewModel != null ? viewModel.getShowPrivateTips() : null;
                // Same pattern as the public tip, using slot 9 and mask 0x1a00.
                updateRegistration(9, viewModelShowPrivateTips);
                boolean viewModelShowPrivateTipsGet = ViewDataBinding.safeUnbox(viewModelShowPrivateTips != null ? viewModelShowPrivateTips.get() : null);
                dirtyFlags |= viewModelShowPrivateTipsGet ? 0x400000L : 0x200000L;
                viewModelShowPrivateTipsViewVISIBLEViewINVISIBLE = viewModelShowPrivateTipsGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // Writes the intro text; when the content is unchanged the adapter leaves the edit
            // text untouched.
            TextViewBindingAdapter.setText(this.etGroupInfo, viewModelGroupIntroGet);
        }
        // Text watchers are attached only on a full pass, not when the view model changes, because
        // the inverse listeners look up mViewModel each time they run.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // With null before, on and after callbacks, only the inverse listener reacts to edits;
            // the same null callbacks are reused for etGroupName.
            TextViewBindingAdapter.setTextWatcher(this.etGroupInfo, beforeTextChanged, onTextChanged, afterTextChanged,
                    etGroupInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGroupName, beforeTextChanged, onTextChanged, afterTextChanged,
                    etGroupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Name text and clear-button visibility change together, both derived in the 0x1804
            // read block.
            TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupNameGet);
            this.mboundView3.setVisibility(viewModelGroupNameLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // These four assignments install the cached listeners and command, or null when the
            // pass had no view model.
            this.ivAdd.setOnClickListener(viewModelClickAddMemberAndroidViewViewOnClickListener);
            ViewAdapter.onCheckedChangedCommand(this.mboundView11, viewModelCheckCommand);
            this.mboundView14.setOnClickListener(viewModelClickStartGroupChatAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView12.setVisibility(viewModelShowPublicTipsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView13.setVisibility(viewModelShowPrivateTipsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Background and text colour of the start button both follow canNext.
            ViewBindingAdapter.setBackground(this.mboundView14, viewModelCanNextDrawable);
            this.mboundView14.setTextColor(viewModelCanNextTextColor);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameNumGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to the library; the list and itemBinding are null when there is no view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelShowMemberList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The description fields hold SpannableStringBuilder values, so any spans they carry
            // reach the tip views.
            TextViewBindingAdapter.setText(this.tvAddGroupMemberTips, viewModelAddMemberDescFiledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupInfoNum, viewModelGroupInfoNumGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupInfoTips, viewModelGroupIntroDescFiledGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupNameTips, viewModelGroupNameDescFiledGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each pass that refreshes
         * listeners.
         */
        private CreateChatGroupVM value;
        /**
         * Returns null for a null model, so a caller that stores the result installs no listener.
         */
        public OnClickListenerImpl setValue(CreateChatGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickClearInput on the stored model.
            this.value.clickClearInput(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateChatGroupVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(CreateChatGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickAddMember, bound to ivAdd.
            this.value.clickAddMember(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateChatGroupVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(CreateChatGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickStartGroupChat, bound to mboundView14.
            this.value.clickStartGroupChat(arg0);
        }
    }
}
