/*
 * Binds the chat-group info screen's views to a ChatGroupInfoVM view model. The views are looked
 * up once; each rebind then reads the view model's observable fields and pushes their values into
 * text, checked state, visibility, an avatar image, a member RecyclerView and click listeners. One
 * long bitmask, mDirtyFlags, is the state shared between the change callbacks and executeBindings.
 * setViewModel, invalidateAll and the sixteen onChange methods only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask and refreshes only the views whose bits are
 * set. Clicks reach the view model through small per-method listener stubs or, for the two
 * checkable rows, through _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback OnClickListener's Listener interface so the two callback listeners made
 * in the constructor can report clicks back to this object by a numeric source id.
 */
public class ActivityChatGroupInfoBindingImpl extends ActivityChatGroupInfoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layout is wired as an included binding through mapBindings; the title bar
     * and loading view are wrapped by calling bind on their views in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 32 of the bindings array, so mapBindings can place views that
     * have an id but no binding expression; slots 0 to 25 hold the views the layout marks for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 26 is wrapped with ItemChatTitleBarBinding.bind in the constructor, not cast to a
        // plain view.
        sViewsWithIds.put(com.zendezo.contacts.R.id.title, 26);
        // Slot 27 is wrapped with LayoutLoadingViewBinding.bind in the constructor.
        sViewsWithIds.put(com.zendezo.contacts.R.id.include_loading, 27);
        // Slots 28 to 32 are passed straight to the base constructor as UyTextView fields and get
        // no expression here.
        sViewsWithIds.put(com.zendezo.contacts.R.id.tvIntroDesc, 28);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tvAnnouncement, 29);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tvManagerDesc, 30);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tvMuteDesc, 31);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tvReport, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the text of getGroupIntro(); it is refreshed when bit 0x40 or a view-model or
     * full-invalidate bit is set.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Row that calls clickGroupAnnouncement on the view model when tapped.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows the group announcement text (bit 0x800).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    /**
     * Row that calls clickGroupManager; its visibility follows the isManager() Boolean (bit 0x4).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Checked state mirrors getNoDisturb() (bit 0x8); taps go through mCallback21 to
     * disturbCheck().
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView14;
    /**
     * Checked state mirrors isPinned() (bit 0x400); taps go through mCallback22 to pinClick().
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView15;
    /**
     * Row shown only while getShowOwnerView() is true; tapping it calls clickGroupStatus.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows the group status string (bit 0x100).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView17;
    /**
     * Row that calls clickMyName when tapped.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Avatar image, filled from getGroupAvatar() with getDefaultAvatar() passed alongside (bits
     * 0x20 and 0x1000).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows getGroupNameCard() (bit 0x2000).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView20;
    /**
     * Row that shares visibility with mboundView16 and calls clickGroupMute.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows the mute status string (bit 0x10).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView22;
    /**
     * Row that calls clickClearMessage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Row that calls clickReport.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Shows the group name followed by the member count in parentheses, built in executeBindings.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Member list; its adapter gets getItemBinding() and getShowMemberList() (bit 0x8000).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Calls clickMembers when tapped; visible only while getShowMore() is true (bit 0x4000).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Row that calls clickGroupName.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Shows the plain group name as text and getRightDrawable() as its right drawable, each under
     * its own bit (0x2 and 0x1).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    /**
     * Shows getGroupId(), which is not observable, so it changes only on a view-model or full
     * rebind.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Row that calls clickGroupIntro.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 and mCallback22 are built once with source ids 1 and 2, and both read mViewModel
     * only at click time. They are attached only when the full-invalidate bit 0x20000 is set,
     * because replacing the view model never requires re-attaching them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each of these twelve fields caches one listener stub that is created lazily in
     * executeBindings and reused on later rebinds, with setValue pointing it at the current view
     * model.
     */
    @Nullable
    private OnClickListenerImpl5 mViewModelClickClearMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelClickGroupAnnouncementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mViewModelClickGroupIntroAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickGroupManagerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickGroupMuteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickGroupNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelClickGroupStatusAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickMembersAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelClickMyNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelClickQuiteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelClickReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelSetChatBgClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 33, which gives one slot for each index 0 through 32, and fills
     * it from the layout tags and sViewsWithIds before delegating to the private constructor.
     */
    public ActivityChatGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and assigns each slot to the matching base or local
     * field, so every slot index here must agree with the layout and with sViewsWithIds.
     */
    private ActivityChatGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register, ids 0 to 15, and it
        // matches the cases in onFieldChange; a slot used by updateRegistration outside that range
        // would not fit the registration table.
        super(bindingComponent, root, 16
            , bindings[27] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[27]) : null
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , bindings[26] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[26]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyTextView) bindings[28]
            , (com.zendezo.contacts.widget.UyTextView) bindings[30]
            , (com.zendezo.contacts.widget.UyTextView) bindings[31]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag frees it after the view has been found; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zendezo.contacts.widget.UyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zendezo.contacts.widget.UyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are fields of the base binding, filled from slots 25, 18 and 1 through
        // the super call, and their tags are cleared like the local ones.
        this.rlChatBg.setTag(null);
        this.rlLoading.setTag(null);
        this.tvQuiteChatGroup.setTag(null);
        // Attaches this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Source id 2 must match the case in _internalCallbackOnClick that calls pinClick, just as
        // id 1 matches disturbCheck.
        mCallback22 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Must run last: it schedules a rebind that reads every field assigned above, and it
        // replaces the initial all-ones mask with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000. That bit falls inside every block mask in executeBindings,
     * for example 0x20000 & 0x30002 is nonzero, so the next pass refreshes every view. It also
     * attaches the two callback listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; views change when the pending rebind runs, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, observable or structural, is still waiting for
     * executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable this layout declares, the view model. Any other id returns false
     * so the caller knows the variable was not taken. A variable of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x10000, which every read and apply mask also contains. A new view model
     * therefore refreshes all its views and re-registers all sixteen observables, while leaving
     * the two callback listeners alone.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupInfoVM ViewModel) {
        // Stored before the bit is set, so a rebind triggered by the bit always sees the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that variable 5 changed, before the rebind itself is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot n
     * maps to dirty bit 1 << n. For example slot 12, the group avatar, sets 0x1000. An unknown
     * slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDisturb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGroupMuteStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGroupIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowOwnerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGroupStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPinned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGroupAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGroupNameCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                // The member list is registered as a list, so adds, removes and moves all arrive
                // here as slot 15.
                return onChangeViewModelShowMemberList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method follows the same rule: fieldId 0 means the observable's whole value
     * changed, so the bit is set and true is returned to request a rebind; any other property id
     * is ignored and returns false. This one sets bit 0x1, which refreshes only mboundView7's
     * right drawable.
     */
    private boolean onChangeViewModelRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both the name-with-count title and mboundView7's text. It is also the only
     * observable path that re-reads the member count.
     */
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies the manager row's visibility.
     */
    private boolean onChangeViewModelIsManager(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the no-disturb checked state.
     */
    private boolean onChangeViewModelNoDisturb(androidx.databinding.ObservableBoolean ViewModelNoDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the mute status text.
     */
    private boolean onChangeViewModelGroupMuteStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupMuteStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is shared with the group avatar in one mask, so a change in either value reloads
     * the image with both values.
     */
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the intro text.
     */
    private boolean onChangeViewModelGroupIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the visibility of both owner-only rows together.
     */
    private boolean onChangeViewModelShowOwnerView(androidx.databinding.ObservableBoolean ViewModelShowOwnerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the status text.
     */
    private boolean onChangeViewModelGroupStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the quit button's text.
     */
    private boolean onChangeViewModelQuitTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelQuitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies the pinned checked state.
     */
    private boolean onChangeViewModelIsPinned(androidx.databinding.ObservableBoolean ViewModelIsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the announcement text.
     */
    private boolean onChangeViewModelGroupAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reloads the avatar image through the 0x31020 mask.
     */
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the name-card text.
     */
    private boolean onChangeViewModelGroupNameCard(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-applies the visibility of the members view.
     */
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableBoolean ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-runs the adapter setup for the member list.
     */
    private boolean onChangeViewModelShowMemberList(androidx.databinding.ObservableArrayList ViewModelShowMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads, for each set bit group, the view model's observables
     * into locals and re-registers them. It then writes those locals into views, each write
     * guarded by the same mask as its read, so a view is only touched when its value was actually
     * read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what views receive when the view model or one of its
        // observables is null.
        int viewModelGroupNameGetViewModelGroupInfoGetMemberCount = 0;
        android.graphics.drawable.Drawable viewModelRightDrawableGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        java.lang.String viewModelGroupNameText = null;
        java.lang.String viewModelGroupId = null;
        java.lang.String viewModelGroupNameGetViewModelGroupInfoMemberCountViewModelGroupNameGet = null;
        int viewModelShowOwnerViewGetViewVISIBLEViewGONE = 0;
        int viewModelShowMoreGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowOwnerViewGet = false;
        boolean viewModelShowMoreGet = false;
            // Reads mViewModel once so that a concurrent setViewModel cannot switch objects
            // partway through the pass.
            com.zendezo.contacts.viewmodel.ChatGroupInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        com.tencent.imsdk.v2.V2TIMGroupInfo viewModelGroupInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManager = null;
        androidx.databinding.ObservableBoolean viewModelNoDisturb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupMuteStr = null;
        int viewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupIntro = null;
        androidx.databinding.ObservableBoolean viewModelShowOwnerView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuitTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsPinned = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAnnouncement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameCard = null;
        androidx.databinding.ObservableBoolean viewModelShowMore = null;
        androidx.databinding.ObservableArrayList viewModelShowMemberList = null;
        java.lang.String viewModelDefaultAvatarViewModelGroupAvatarGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelNoDisturbGet = false;
        boolean viewModelIsPinnedGet = false;
        java.lang.Boolean viewModelIsManagerGet = null;
        java.lang.String viewModelGroupAnnouncementText = null;
        java.lang.String viewModelGroupMuteStrText = null;
        java.lang.String viewModelGroupIntroText = null;
        java.lang.String viewModelGroupStatusText = null;
        java.lang.String viewModelQuitTitleText = null;
        java.lang.String viewModelGroupNameCardGet = null;
        OnClickListenerImpl3 viewModelClickGroupNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickClearMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSetChatBgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelClickMyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickMembersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelClickReportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelClickGroupIntroAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClickQuiteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelClickGroupStatusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickGroupManagerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickGroupMuteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickGroupAnnouncementAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17, every observable bit plus the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Listeners are rebuilt only when the view model changes or everything is invalidated.
            // If the view model is null the locals stay null, and the apply block at the 0x30000
            // mask then clears the click listeners on those views.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupName(android.view.View)
                        viewModelClickGroupNameAndroidViewViewOnClickListener = (((mViewModelClickGroupNameAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickGroupNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickClearMessage(android.view.View)
                        viewModelClickClearMessageAndroidViewViewOnClickListener = (((mViewModelClickClearMessageAndroidViewViewOnClickListener == null) ? (mViewModelClickClearMessageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickClearMessageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupId()
                        viewModelGroupId = viewModel.getGroupId();
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.setChatBgClick(android.view.View)
                        viewModelSetChatBgClickAndroidViewViewOnClickListener = (((mViewModelSetChatBgClickAndroidViewViewOnClickListener == null) ? (mViewModelSetChatBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetChatBgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickMyName(android.view.View)
                        viewModelClickMyNameAndroidViewViewOnClickListener = (((mViewModelClickMyNameAndroidViewViewOnClickListener == null) ? (mViewModelClickMyNameAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickMyNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickMembers(android.view.View)
                        viewModelClickMembersAndroidViewViewOnClickListener = (((mViewModelClickMembersAndroidViewViewOnClickListener == null) ? (mViewModelClickMembersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickMembersAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickReport(android.view.View)
                        viewModelClickReportAndroidViewViewOnClickListener = (((mViewModelClickReportAndroidViewViewOnClickListener == null) ? (mViewModelClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelClickReportAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupIntro(android.view.View)
                        viewModelClickGroupIntroAndroidViewViewOnClickListener = (((mViewModelClickGroupIntroAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupIntroAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelClickGroupIntroAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickQuite(android.view.View)
                        viewModelClickQuiteAndroidViewViewOnClickListener = (((mViewModelClickQuiteAndroidViewViewOnClickListener == null) ? (mViewModelClickQuiteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickQuiteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupStatus(android.view.View)
                        viewModelClickGroupStatusAndroidViewViewOnClickListener = (((mViewModelClickGroupStatusAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupStatusAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelClickGroupStatusAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupManager(android.view.View)
                        viewModelClickGroupManagerAndroidViewViewOnClickListener = (((mViewModelClickGroupManagerAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupManagerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickGroupManagerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupMute(android.view.View)
                        viewModelClickGroupMuteAndroidViewViewOnClickListener = (((mViewModelClickGroupMuteAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupMuteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickGroupMuteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.clickGroupAnnouncement(android.view.View)
                        viewModelClickGroupAnnouncementAndroidViewViewOnClickListener = (((mViewModelClickGroupAnnouncementAndroidViewViewOnClickListener == null) ? (mViewModelClickGroupAnnouncementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickGroupAnnouncementAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }


        // Runs on bit 0x1 or on a view-model or full rebind; the same pattern applies to every
        // block below.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getRightDrawable()
                    viewModelRightDrawable = viewModel.getRightDrawable();
                }
                // Moves slot 0's listener from the previously registered observable to this one,
                // and unregisters it when the value is null; this is why it runs even when the
                // view model is null.
                updateRegistration(0, viewModelRightDrawable);

                if (viewModelRightDrawable != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getRightDrawable().get()
                    viewModelRightDrawableGet = viewModelRightDrawable.get();
                }
        }
        // getGroupInfo() is not observed, so a changed member count is shown only after the group
        // name fires or the view model is replaced.
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupName()
                    viewModelGroupName = viewModel.getGroupName();
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupInfo()
                    viewModelGroupInfo = viewModel.getGroupInfo();
                }
                updateRegistration(1, viewModelGroupName);

                if (viewModelGroupName != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupName().get()
                    viewModelGroupNameText = viewModelGroupName.get();
                }

                // With no group info the count stays 0.
                if (viewModelGroupInfo != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupInfo().getMemberCount()
                    viewModelGroupNameGetViewModelGroupInfoGetMemberCount = viewModelGroupInfo.getMemberCount();
                }

                // Plain string concatenation: name "Team" and count 12 give "Team(12)". A null
                // name gives "null(12)", and null group info gives "Team(0)".
                viewModelGroupNameGetViewModelGroupInfoMemberCountViewModelGroupNameGet = ((((viewModelGroupNameText) + ("("))) + ((""+viewModelGroupNameGetViewModelGroupInfoGetMemberCount))) + (")");
        }
        // isManager holds a boxed Boolean that may itself be null; it is passed on to isVisible
        // unchanged.
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.isManager()
                    viewModelIsManager = viewModel.isManager();
                }
                updateRegistration(2, viewModelIsManager);

                if (viewModelIsManager != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.isManager().get()
                    viewModelIsManagerGet = viewModelIsManager.get();
                }
        }
        // ObservableBoolean yields a primitive, so with no view model the checkbox is set to
        // false.
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getNoDisturb()
                    viewModelNoDisturb = viewModel.getNoDisturb();
                }
                updateRegistration(3, viewModelNoDisturb);

                if (viewModelNoDisturb != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getNoDisturb().get()
                    viewModelNoDisturbGet = viewModelNoDisturb.get();
                }
        }
        // The mute string is copied as-is into mboundView22.
        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupMuteStr()
                    viewModelGroupMuteStr = viewModel.getGroupMuteStr();
                }
                updateRegistration(4, viewModelGroupMuteStr);

                if (viewModelGroupMuteStr != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupMuteStr().get()
                    viewModelGroupMuteStrText = viewModelGroupMuteStr.get();
                }
        }
        // The mask 0x31020 joins bits 0x20 and 0x1000 because both values feed one setImageUri
        // call. A change to either re-reads and re-registers both, so the image always gets a
        // consistent pair.
        if ((dirtyFlags & 0x31020L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getDefaultAvatar()
                    viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupAvatar()
                    viewModelGroupAvatar = viewModel.getGroupAvatar();
                }
                // Both registrations run in this block, so slot 5 and slot 12 always point at the
                // same view model's fields.
                updateRegistration(5, viewModelDefaultAvatar);
                updateRegistration(12, viewModelGroupAvatar);

                // With no avatar observable the URI stays null and the default avatar id falls
                // back to 0 on the line after.
                if (viewModelGroupAvatar != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupAvatar().get()
                    viewModelDefaultAvatarViewModelGroupAvatarGet = viewModelGroupAvatar.get();
                }


                // read (viewModelDefaultAvatar) != null ? viewModelDefaultAvatar.get() : 0
                viewModelDefaultAvatarGet = (viewModelDefaultAvatar) != null ? viewModelDefaultAvatar.get() : 0;
        }
        // The intro text is read only when bit 0x40 or a structural bit is set.
        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupIntro()
                    viewModelGroupIntro = viewModel.getGroupIntro();
                }
                updateRegistration(6, viewModelGroupIntro);

                if (viewModelGroupIntro != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupIntro().get()
                    viewModelGroupIntroText = viewModelGroupIntro.get();
                }
        }
        // The item binding is a plain getter and is only re-read together with the list.
        // Registering the list means any list mutation re-runs setAdapter with the same two
        // values.
        if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getShowMemberList()
                    viewModelShowMemberList = viewModel.getShowMemberList();
                }
                updateRegistration(15, viewModelShowMemberList);
        }
        // A null or false observable leaves the flag false, which maps to View.GONE and removes
        // both owner-only rows from layout rather than just hiding them.
        if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getShowOwnerView()
                    viewModelShowOwnerView = viewModel.getShowOwnerView();
                }
                updateRegistration(7, viewModelShowOwnerView);

                if (viewModelShowOwnerView != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getShowOwnerView().get()
                    viewModelShowOwnerViewGet = viewModelShowOwnerView.get();
                }
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelShowOwnerViewGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModelShowOwnerViewGet ? View.VISIBLE : View.GONE
                viewModelShowOwnerViewGetViewVISIBLEViewGONE = ((viewModelShowOwnerViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status text follows the same read-register-get pattern under bit 0x100.
        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupStatusStr()
                    viewModelGroupStatusStr = viewModel.getGroupStatusStr();
                }
                updateRegistration(8, viewModelGroupStatusStr);

                if (viewModelGroupStatusStr != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupStatusStr().get()
                    viewModelGroupStatusText = viewModelGroupStatusStr.get();
                }
        }
        // The quit title feeds the text of tvQuiteChatGroup, which the base class holds.
        if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getQuitTitle()
                    viewModelQuitTitle = viewModel.getQuitTitle();
                }
                updateRegistration(9, viewModelQuitTitle);

                if (viewModelQuitTitle != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getQuitTitle().get()
                    viewModelQuitTitleText = viewModelQuitTitle.get();
                }
        }
        // A pinned flag of false or a missing observable unchecks mboundView15.
        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.isPinned()
                    viewModelIsPinned = viewModel.isPinned();
                }
                updateRegistration(10, viewModelIsPinned);

                if (viewModelIsPinned != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.isPinned().get()
                    viewModelIsPinnedGet = viewModelIsPinned.get();
                }
        }
        // The announcement text is read under bit 0x800.
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupAnnouncement()
                    viewModelGroupAnnouncement = viewModel.getGroupAnnouncement();
                }
                updateRegistration(11, viewModelGroupAnnouncement);

                if (viewModelGroupAnnouncement != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupAnnouncement().get()
                    viewModelGroupAnnouncementText = viewModelGroupAnnouncement.get();
                }
        }
        // The name card is read under bit 0x2000.
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupNameCard()
                    viewModelGroupNameCard = viewModel.getGroupNameCard();
                }
                updateRegistration(13, viewModelGroupNameCard);

                if (viewModelGroupNameCard != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getGroupNameCard().get()
                    viewModelGroupNameCardGet = viewModelGroupNameCard.get();
                }
        }
        // showMore maps to VISIBLE or GONE in the same way as showOwnerView, but it only controls
        // mboundView5.
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getShowMore()
                    viewModelShowMore = viewModel.getShowMore();
                }
                updateRegistration(14, viewModelShowMore);

                if (viewModelShowMore != null) {
                    // read com.zendezo.contacts.viewmodel.ChatGroupInfoVM.getShowMore().get()
                    viewModelShowMoreGet = viewModelShowMore.get();
                }
            if((dirtyFlags & 0x34000L) != 0) {
                if(viewModelShowMoreGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModelShowMoreGet ? View.VISIBLE : View.GONE
                viewModelShowMoreGetViewVISIBLEViewGONE = ((viewModelShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on values are applied; each guard repeats its read block's mask, because
        // otherwise untouched locals would push defaults and blank out views that did not change.
        if ((dirtyFlags & 0x31020L) != 0) {

            // Passes the avatar URI and the default avatar id, followed by fixed constant
            // arguments whose meaning lives in that ViewAdapter.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDefaultAvatarViewModelGroupAvatarGet, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // A null name card sets null text on mboundView20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelGroupNameCardGet);
        }
        // Only a full invalidation attaches the two callback listeners; they hold no view-model
        // reference, so they stay valid across setViewModel.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback22);
        }
        // setChecked only reflects the model; the change itself goes through disturbCheck in the
        // callback.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView14.setChecked(viewModelNoDisturbGet);
        }
        // One value drives both rows, so they always appear or disappear together.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView16.setVisibility(viewModelShowOwnerViewGetViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelShowOwnerViewGetViewVISIBLEViewGONE);
        }
        // Reflects the pinned state set by pinClick or by the view model elsewhere.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView15.setChecked(viewModelIsPinnedGet);
        }
        // Status text for the owner-only status row.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGroupStatusText);
        }
        // Intro text below the intro row.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGroupIntroText);
        }
        // Mute text inside the owner-only mute row.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelGroupMuteStrText);
        }
        // Announcement text below the announcement row.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGroupAnnouncementText);
        }
        // Applies every stub listener plus the group id text, all of which depend only on the view
        // model instance; a null view model sets null on each.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mboundView11.setOnClickListener(viewModelClickGroupAnnouncementAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelClickGroupManagerAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelClickGroupStatusAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelClickMyNameAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelClickGroupMuteAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelClickClearMessageAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelClickReportAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickMembersAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickGroupNameAndroidViewViewOnClickListener);
            // Sits in this block because the group id shares the 0x30000 condition with the
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGroupId);
            this.mboundView9.setOnClickListener(viewModelClickGroupIntroAndroidViewViewOnClickListener);
            this.rlChatBg.setOnClickListener(viewModelSetChatBgClickAndroidViewViewOnClickListener);
            this.tvQuiteChatGroup.setOnClickListener(viewModelClickQuiteAndroidViewViewOnClickListener);
        }
        // Visibility for the manager row comes from a library adapter that takes the possibly null
        // Boolean.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsManagerGet);
        }
        // Right drawable and text of mboundView7 are updated under separate bits, so a drawable
        // change does not rewrite the name.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelRightDrawableGet);
        }
        // Both name views refresh together from one read of getGroupName().
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupNameGetViewModelGroupInfoMemberCountViewModelGroupNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGroupNameText);
        }
        // Supplies only the item binding and list; the adapter, item-id, view-holder-factory and
        // diff-config arguments are passed as null.
        if ((dirtyFlags & 0x38000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelShowMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The members view is both the clickMembers target and the one hidden when showMore is
        // false.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView5.setVisibility(viewModelShowMoreGetViewVISIBLEViewGONE);
        }
        // Quit button text; its click listener was set in the 0x30000 block.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuiteChatGroup, viewModelQuitTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; it is replaced on each rebind that
         * rebuilds listeners.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        /**
         * Returns null for a null view model so no listener is attached; otherwise it returns this
         * stub. This is why onClick can dereference value without a check. The same rule holds for
         * every stub below.
         */
        public OnClickListenerImpl11 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to clickGroupIntro, wired to mboundView9.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupIntro(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the stub above, for the report row.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickReport, wired to mboundView24.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReport(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickGroupStatus, wired to the owner-only mboundView16.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickMyName, wired to mboundView19.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyName(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickQuite, wired to tvQuiteChatGroup.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQuite(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickGroupAnnouncement, wired to mboundView11.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupAnnouncement(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickClearMessage, wired to mboundView23.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickGroupMute, wired to the owner-only mboundView21.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupMute(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickGroupName, wired to mboundView6.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupName(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickGroupManager, wired to mboundView13.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupManager(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to clickMembers, wired to mboundView5.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMembers(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to setChatBgClick, wired to rlChatBg.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setChatBgClick(arg0); 
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener in the constructor; an id other than
        // 1 or 2 is ignored.
        switch(sourceId) {
            // Source 1 is mCallback21 on mboundView14, the no-disturb row.
            case 1: {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.ChatGroupInfoVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no view model set does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Takes no view argument, unlike the stub listeners.
                    viewModel.disturbCheck();
                }
                break;
            }
            // Source 2 is mCallback22 on mboundView15, the pinned row.
            case 2: {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.ChatGroupInfoVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads the local copy, so the null check and the call use the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // pinClick is called only when a view model is present.
                    viewModel.pinClick();
                }
                break;
            }
        }
    }
}
