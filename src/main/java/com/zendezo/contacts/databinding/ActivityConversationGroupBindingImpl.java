/*
 * Binds the views of a group conversation screen to a ConversationGroupVM and keeps them in step
 * with its observable fields. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. Each observable the view model exposes is registered under a
 * local slot 0 to 14, and its changes arrive in onFieldChange, which sets bit 1<<slot.
 * executeBindings then takes and clears those bits under the object's lock, reads only the
 * view-model fields whose bits are set, and writes the results into text, visibility, icon,
 * list-adapter and click-listener setters. Text typed into etContent flows the other way through
 * an inverse-binding listener, and three fixed click callbacks forward back and unread-badge taps
 * to whatever view model is bound at click time.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationGroupVM;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound views and the dirty-flag state, and also receives clicks from the three callback
 * objects through _internalCallbackOnClick, which switches on the id each callback was built with.
 */
public class ActivityConversationGroupBindingImpl extends ActivityConversationGroupBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys put here map to fixed slots 20 to 32 of the 33-entry bindings array. mapBindings
        // fills those slots so the constructor can hand them to the parent class. None of these
        // slots is cleared with setTag(null) or bound to an expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is read in the constructor as an included layout and is wrapped with
        // ViewNoNetTipsBinding.bind only when that view exists.
        sViewsWithIds.put(R.id.include_no_net, 20);
        sViewsWithIds.put(R.id.iv_settings, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.panel_switch_layout, 23);
        sViewsWithIds.put(R.id.content_view, 24);
        sViewsWithIds.put(R.id.src_refresh, 25);
        sViewsWithIds.put(R.id.tv_send1, 26);
        sViewsWithIds.put(R.id.tv_send2, 27);
        sViewsWithIds.put(R.id.ivWarning, 28);
        sViewsWithIds.put(R.id.tvWarning, 29);
        sViewsWithIds.put(R.id.panel_container, 30);
        sViewsWithIds.put(R.id.panel_emotion, 31);
        sViewsWithIds.put(R.id.panel_addition, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * These three listeners are created once in the constructor and attached once under bit 16.
     * They hold no view model, so a newly set view model takes effect on the next click without
     * attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // listeners
    private OnClickListenerImpl mViewModelSelectGiftClickAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, one per view-model method. executeBindings creates each one on
     * first use and afterwards only swaps the view model inside it through setValue, so repeated
     * rebinds reuse the same object.
     */
    private OnClickListenerImpl1 mViewModelSendMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAnnouncementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etContent changes. It copies the current text as a String into
        // viewModel.inputTextField. That set reports on slot 14, marks bit 0x4000 and leads
        // executeBindings to write the text back to etContent, where
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField.get()
            //         is viewModel.inputTextField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            ConversationGroupVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null inputTextField, the typed text is simply not stored
            // and nothing is thrown.
            if (viewModelJavaLangObjectNull) {
                // viewModel.inputTextField
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = viewModel.getInputTextField();
                // viewModel.inputTextField != null
                boolean viewModelInputTextFieldJavaLangObjectNull = false;
                viewModelInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (viewModelInputTextFieldJavaLangObjectNull) {
                    viewModelInputTextField.set(callbackArg_0);
                }
            }
        }
    };
    // Static fields for callback ids.
    private static final int CALLBACK_1 = 1;
    /**
     * Ids 1 to 3 are the sourceId values _internalCallbackOnClick switches on: 1 for ivBack, 2 for
     * mboundView7 and 3 for mboundView8.
     */
    private static final int CALLBACK_2 = 2;
    private static final int CALLBACK_3 = 3;
    // General
    private long mDirtyFlags = -1L;

    public ActivityConversationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 33 slots, indexes 0 to 32, which hold the root, the bound views
        // found in the layout and the keyed views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityConversationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching the local field ids 0 to 14 used by
        // updateRegistration and onFieldChange. Every other argument is a slot cast to its view
        // type, and slot 20 becomes a child binding or null.
        super(bindingComponent, root, 15
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[24]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (bindings[20] != null) ? ViewNoNetTipsBinding.bind((android.view.View) bindings[20]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.effective.android.panel.view.panel.PanelView) bindings[32]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[30]
            , (com.effective.android.panel.view.panel.PanelView) bindings[31]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.zendezo.view.IconTextView) bindings[26]
            , (com.zendezo.view.IconTextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[19]
            );
        // Clears the tags mapBindings used to find the bound views. This covers both the named
        // views held by the parent and the mboundView fields, before setRootTag links the root
        // view to this binding.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivGallery.setTag(null);
        this.ivGift.setTag(null);
        this.llBottom.setTag(null);
        this.llTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvConversation.setTag(null);
        this.tvTitle.setTag(null);
        this.voiceArcView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.zendezo.contacts.generated.callback.OnClickListener(this, CALLBACK_1);
        // Each callback object keeps this binding and an id, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback122 = new com.zendezo.contacts.generated.callback.OnClickListener(this, CALLBACK_2);
        mCallback123 = new com.zendezo.contacts.generated.callback.OnClickListener(this, CALLBACK_3);
        // Replaces the all-ones starting value of mDirtyFlags with bit 16 alone and requests the
        // first rebind. The first executeBindings pass therefore runs every block, including the
        // one-time listener and text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 is in every mask executeBindings tests against
                // its snapshot, so any earlier bits are covered anyway. For example, 0x10000 &
                // 0x18004 is nonzero, so the title is read and written again.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings and the change handlers use. It is
            // true while any bit remains that a pass has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id setViewModel announces. Any other id changes
        // nothing and is reported back as false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationGroupVM ViewModel) {
        // The field is written outside the lock, and then bit 15 is ORed in. Bit 15 is part of
        // every view-model mask in executeBindings, so a new view model, or null, causes every
        // field to be read again and every slot to be registered against the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot N
        // maps to dirty bit 1<<N. For example, slot 10, the announcement field, sets 0x400, which
        // only the 0x18400 blocks test, so only the text of mboundView5 is redone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleAnnouncementField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGroupDismissed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHistoryUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHistoryUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAnnouncementField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 13 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelVisibleAnnouncementField(androidx.databinding.ObservableBoolean ViewModelVisibleAnnouncementField, int fieldId) {
        // fieldId 0 is the id an observable field reports when its whole value changes. Returning
        // true tells the base class to schedule a rebind, and any other field id is ignored
        // without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDismissed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupDismissed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryUnreadCount(androidx.databinding.ObservableInt ViewModelHistoryUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        // Bit 0x80 also sits inside the 0x1a080 mask, so an emoji change re-reads sendTypeField
        // and recomputes the icon of mboundView11 rather than touching a view directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAnnouncementField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        // List changes reach this handler through the list registration made under slot 12. Bit
        // 0x1000 makes executeBindings hand the list and item binding to setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        // Fires both for writes made by the view model and for the writes made by the inverse
        // listener on etContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. Every read result starts with a default of
     * null or false, so a null view model or a missing observable reaches the views as null or
     * false. Only bits set in the snapshot cause reads and writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. Changes that arrive while
            // this pass runs set fresh bits in mDirtyFlags and are handled by the next pass. Bits
            // 17 to 20 are only ever set on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConversationGroupVM viewModel = mViewModel;
        // viewModel.visibleAnnouncementField
        androidx.databinding.ObservableBoolean viewModelVisibleAnnouncementField = null;
        // viewModel.visibleAnnouncementField.get()
        boolean viewModelVisibleAnnouncementFieldGet = false;
        // viewModel.groupDismissed
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupDismissed = null;
        // viewModel.groupDismissed.get()
        java.lang.Boolean viewModelGroupDismissedGet = null;
        // !viewModel.groupDismissed.get()
        boolean viewModelGroupDismissedGetNot = false;
        // viewModel.nameField
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNameField = null;
        // viewModel.nameField.get()
        java.lang.CharSequence viewModelNameFieldGet = null;
        // viewModel.memberCountField
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberCountField = null;
        // viewModel.memberCountField.get()
        java.lang.String viewModelMemberCountFieldGet = null;
        // viewModel.lateUnreadCount
        androidx.databinding.ObservableInt viewModelLateUnreadCount = null;
        // viewModel.lateUnreadCount.get() > 0
        boolean viewModelLateUnreadCountGetInt0 = false;
        // viewModel.historyUnreadCount
        androidx.databinding.ObservableInt viewModelHistoryUnreadCount = null;
        // viewModel.historyUnreadCount.get() > 0
        boolean viewModelHistoryUnreadCountGetInt0 = false;
        // viewModel.visibleIMSendField
        androidx.databinding.ObservableBoolean viewModelVisibleIMSendField = null;
        // viewModel.visibleIMSendField.get()
        boolean ViewModelVisibleIMSendFieldGet = false;
        // !viewModel.visibleIMSendField.get()
        boolean ViewModelVisibleIMSendFieldGetNot = false;
        // viewModel.historyUnreadField
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryUnreadField = null;
        // viewModel.historyUnreadField.get()
        java.lang.String ViewModelHistoryUnreadFieldGet = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.observableList
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        // viewModel.lateUnreadField
        androidx.databinding.ObservableField<java.lang.String> viewModelLateUnreadField = null;
        // viewModel.lateUnreadField.get()
        java.lang.String ViewModelLateUnreadFieldGet = null;
        // viewModel.announcementField
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAnnouncementField = null;
        // viewModel.announcementField.get()
        java.lang.CharSequence ViewModelAnnouncementFieldGet = null;
        // viewModel.visibleVoiceArcView
        androidx.databinding.ObservableBoolean viewModelVisibleVoiceArcView = null;
        // viewModel.visibleVoiceArcView.get()
        boolean ViewModelVisibleVoiceArcViewGet = false;
        // viewModel.sendTypeField
        androidx.databinding.ObservableBoolean viewModelSendTypeField = null;
        // viewModel.sendTypeField.get()
        boolean ViewModelSendTypeFieldGet = false;
        // !viewModel.sendTypeField.get()
        boolean viewModelSendTypeFieldNot = false;
        // viewModel.inputTextField
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
        // viewModel.inputTextField.get()
        java.lang.CharSequence ViewModelInputTextFieldGet = null;
        // viewModel.visibleEmojiField
        androidx.databinding.ObservableBoolean viewModelVisibleEmojiField = null;
        // viewModel.visibleEmojiField.get()
        boolean ViewModelVisibleEmojiFieldGet = false;
        // viewModel.sendTypeField.get() ? true : viewModel.visibleEmojiField.get()
        boolean showKeyboardIcon = false;
        // keyboard or voice icon of mboundView11
        android.graphics.drawable.Drawable mboundView11Drawable = null;
        // viewModel.onTextChanged
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        // viewModel::selectGiftClick
        OnClickListenerImpl viewModelSelectGiftClickAndroidViewViewOnClickListener = null;
        // viewModel::sendMsgClick
        OnClickListenerImpl1 viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        // viewModel::announcementClick
        OnClickListenerImpl2 viewModelAnnouncementClickAndroidViewViewOnClickListener = null;
        // viewModel::selectVoiceClick
        OnClickListenerImpl3 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        // viewModel::selectGalleryClick
        OnClickListenerImpl4 viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;

        // 0x1ffff covers bits 0 to 16, so view-model fields are read only when at least one of
        // those bits is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 means bit 15 (a new view model) or bit 16 (a full rebind). The listeners and
            // the text-changed command depend only on which view model is bound, not on any
            // observable.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null view model these locals stay null, and the setOnClickListener
                    // calls further down then clear the click listeners.
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                        // read viewModel::announcementClick
                        viewModelAnnouncementClickAndroidViewViewOnClickListener = ((mViewModelAnnouncementClickAndroidViewViewOnClickListener == null) ? (mViewModelAnnouncementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAnnouncementClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::selectVoiceClick
                        viewModelSelectVoiceClickAndroidViewViewOnClickListener = ((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::selectGalleryClick
                        viewModelSelectGalleryClickAndroidViewViewOnClickListener = ((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::sendMsgClick
                        viewModelSendMsgClickAndroidViewViewOnClickListener = ((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::selectGiftClick
                        viewModelSelectGiftClickAndroidViewViewOnClickListener = ((mViewModelSelectGiftClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectGiftClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }


            if ((dirtyFlags & 0x18001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleAnnouncementField
                        viewModelVisibleAnnouncementField = viewModel.getVisibleAnnouncementField();
                    }
                    // Each block follows the same order: fetch the observable, register it under
                    // its slot so later changes come back through onFieldChange, then read its
                    // value. Registering null, as with a null view model, drops the earlier
                    // registration for that slot, and the value keeps its default.
                    updateRegistration(0, viewModelVisibleAnnouncementField);


                    if (viewModelVisibleAnnouncementField != null) {
                        // read viewModel.visibleAnnouncementField.get()
                        viewModelVisibleAnnouncementFieldGet = viewModelVisibleAnnouncementField.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupDismissed
                        viewModelGroupDismissed = viewModel.getGroupDismissed();
                    }
                    updateRegistration(1, viewModelGroupDismissed);


                    // A null observable leaves the Boolean null. safeUnbox turns null into false,
                    // so the negation is true. For example, a groupDismissed holding null gives
                    // llBottom and mboundView9 true, while mboundView18 receives the null Boolean
                    // itself.
                    if (viewModelGroupDismissed != null) {
                        // read viewModel.groupDismissed.get()
                        viewModelGroupDismissedGet = viewModelGroupDismissed.get();
                    }


                    // read !viewModel.groupDismissed.get()
                    viewModelGroupDismissedGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupDismissedGet);
            }
            // The title text comes from nameField under slot 2 and bit 0x4.
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            // The member count is kept as a String and goes straight to mboundView3.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberCountField
                        viewModelMemberCountField = viewModel.getMemberCountField();
                    }
                    updateRegistration(3, viewModelMemberCountField);


                    if (viewModelMemberCountField != null) {
                        // read viewModel.memberCountField.get()
                        viewModelMemberCountFieldGet = viewModelMemberCountField.get();
                    }
            }
            // A missing counter counts as 0. A count of 3 gives true, and 0 or a negative count
            // gives false, which decides below whether the badge mboundView8 is shown.
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lateUnreadCount
                        viewModelLateUnreadCount = viewModel.getLateUnreadCount();
                    }
                    updateRegistration(4, viewModelLateUnreadCount);


                    // read viewModel.lateUnreadCount.get() > 0
                    viewModelLateUnreadCountGetInt0 = ((viewModelLateUnreadCount != null) ? viewModelLateUnreadCount.get() : 0) > 0;
            }
            // The same rule applies to the history counter, which drives the visibility of
            // mboundView7.
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historyUnreadCount
                        viewModelHistoryUnreadCount = viewModel.getHistoryUnreadCount();
                    }
                    updateRegistration(5, viewModelHistoryUnreadCount);


                    // read viewModel.historyUnreadCount.get() > 0
                    viewModelHistoryUnreadCountGetInt0 = ((viewModelHistoryUnreadCount != null) ? viewModelHistoryUnreadCount.get() : 0) > 0;
            }
            // The raw value goes to mboundView17 and its negation to ivGallery and ivGift, so the
            // send control and those two icons receive opposite flags.
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleIMSendField
                        viewModelVisibleIMSendField = viewModel.getVisibleIMSendField();
                    }
                    updateRegistration(6, viewModelVisibleIMSendField);


                    if (viewModelVisibleIMSendField != null) {
                        // read viewModel.visibleIMSendField.get()
                        ViewModelVisibleIMSendFieldGet = viewModelVisibleIMSendField.get();
                    }


                    // read !viewModel.visibleIMSendField.get()
                    ViewModelVisibleIMSendFieldGetNot = !ViewModelVisibleIMSendFieldGet;
            }
            // The badge text is watched separately from the badge count, so the text and the
            // visibility of mboundView7 can change independently.
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historyUnreadField
                        viewModelHistoryUnreadField = viewModel.getHistoryUnreadField();
                    }
                    updateRegistration(8, viewModelHistoryUnreadField);


                    if (viewModelHistoryUnreadField != null) {
                        // read viewModel.historyUnreadField.get()
                        ViewModelHistoryUnreadFieldGet = viewModelHistoryUnreadField.get();
                    }
            }
            // 0x19000 adds bit 12. The item binding is fetched here too, but only the list is
            // registered, so the item binding is re-read only when the list, the view model or a
            // full rebind is dirty.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(12, viewModelObservableList);
            }
            // The text for mboundView8 comes from lateUnreadField, separate from the count that
            // sets its visibility.
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lateUnreadField
                        viewModelLateUnreadField = viewModel.getLateUnreadField();
                    }
                    updateRegistration(9, viewModelLateUnreadField);


                    if (viewModelLateUnreadField != null) {
                        // read viewModel.lateUnreadField.get()
                        ViewModelLateUnreadFieldGet = viewModelLateUnreadField.get();
                    }
            }
            // The announcement text is read here, and its visibility comes from a different
            // observable, slot 0.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.announcementField
                        viewModelAnnouncementField = viewModel.getAnnouncementField();
                    }
                    updateRegistration(10, viewModelAnnouncementField);


                    if (viewModelAnnouncementField != null) {
                        // read viewModel.announcementField.get()
                        ViewModelAnnouncementFieldGet = viewModelAnnouncementField.get();
                    }
            }
            // Slot 11 decides only the visibility of voiceArcView.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleVoiceArcView
                        viewModelVisibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                    }
                    updateRegistration(11, viewModelVisibleVoiceArcView);


                    if (viewModelVisibleVoiceArcView != null) {
                        // read viewModel.visibleVoiceArcView.get()
                        ViewModelVisibleVoiceArcViewGet = viewModelVisibleVoiceArcView.get();
                    }
            }
            // 0x1a080 joins bits 16, 15, 13 (send type) and 7 (emoji). Any of them recomputes the
            // icon of mboundView11, and the send-type value is read first because it decides
            // whether the emoji field is needed.
            if ((dirtyFlags & 0x1a080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendTypeField
                        viewModelSendTypeField = viewModel.getSendTypeField();
                    }
                    updateRegistration(13, viewModelSendTypeField);


                    if (viewModelSendTypeField != null) {
                        // read viewModel.sendTypeField.get()
                        ViewModelSendTypeFieldGet = viewModelSendTypeField.get();
                    }
                if((dirtyFlags & 0x1a080L) != 0) {
                    // True marks bit 20 and false marks bit 19. Bit 19 is what later causes the
                    // emoji field to be fetched.
                    if(ViewModelSendTypeFieldGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1a000 leaves out the emoji bit, so an emoji change alone does not touch the
                // visibility of etContent, ivEmoji or mboundView14.
                if ((dirtyFlags & 0x1a000L) != 0) {

                    // read !viewModel.sendTypeField.get()
                    viewModelSendTypeFieldNot = !ViewModelSendTypeFieldGet;
                }
            }
            // 0x1c000 joins bits 16, 15 and 14 for the input text, so text typed into etContent
            // also comes back through here.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputTextField
                        viewModelInputTextField = viewModel.getInputTextField();
                    }
                    updateRegistration(14, viewModelInputTextField);


                    if (viewModelInputTextField != null) {
                        // read viewModel.inputTextField.get()
                        ViewModelInputTextFieldGet = viewModelInputTextField.get();
                    }
            }
        }
        // the emoji state is only read while the send type is off
        if ((dirtyFlags & 0x80000L) != 0) {

                // When the send type is on, slot 7 is not fetched or registered again in this
                // pass. Its value stays false but does not matter, because the icon is already
                // decided by the send type.
                if (viewModel != null) {
                    // read viewModel.visibleEmojiField
                    viewModelVisibleEmojiField = viewModel.getVisibleEmojiField();
                }
                updateRegistration(7, viewModelVisibleEmojiField);


                if (viewModelVisibleEmojiField != null) {
                    // read viewModel.visibleEmojiField.get()
                    ViewModelVisibleEmojiFieldGet = viewModelVisibleEmojiField.get();
                }
        }

        // For example, send type true gives showKeyboardIcon true without using emoji, so
        // ic_im_keyboard is shown. Send type false with emoji false gives ic_voice, and with emoji
        // true gives ic_im_keyboard. The drawable is loaded with the context of mboundView11.
        if ((dirtyFlags & 0x1a080L) != 0) {

                // read viewModel.sendTypeField.get() ? true : viewModel.visibleEmojiField.get()
                showKeyboardIcon = ((ViewModelSendTypeFieldGet) ? (true) : (ViewModelVisibleEmojiFieldGet));
            if((dirtyFlags & 0x1a080L) != 0) {
                if(showKeyboardIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read showKeyboardIcon ? @drawable/ic_im_keyboard : @drawable/ic_voice
                mboundView11Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((showKeyboardIcon) ? (R.drawable.ic_im_keyboard) : (R.drawable.ic_voice)));
        }
        // batch finished
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Each write below is guarded by the same mask as the read that produced its value. A
            // view is touched only when one of its inputs, the view model or a full rebind is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, ViewModelInputTextFieldGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // etContent and ivEmoji receive the negated send type, and mboundView14 receives the
            // plain value, so they always get opposite flags.
            ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldNot);
            ViewAdapter.isVisible(this.ivEmoji, viewModelSendTypeFieldNot);
            ViewAdapter.isVisible(this.mboundView14, ViewModelSendTypeFieldGet);
        }
        // Bit 16 alone is set only by invalidateAll, so this one-time setup runs on the first pass
        // and on later full rebinds, not on a view-model swap.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Installs the inverse listener so that typed text flows back into inputTextField. The
            // other three watcher hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback121);
            this.mboundView7.setOnClickListener(mCallback122);
            // Corner rounding is applied to both unread badges together with their fixed click
            // callbacks, once per full rebind.
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView7, 20f);
            this.mboundView8.setOnClickListener(mCallback123);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView8, 20f);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs again on each view-model swap so the text-changed command of the new view model
            // is the one attached. The second command argument is passed as null.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, (com.base.mvvm.binding.command.BindingCommand)null);
            this.ivGallery.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
            this.ivGift.setOnClickListener(viewModelSelectGiftClickAndroidViewViewOnClickListener);
            // mboundView11 is the icon that switches between voice and keyboard, and a tap on it
            // goes to selectVoiceClick.
            this.mboundView11.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelAnnouncementClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            ViewAdapter.isVisible(this.ivGallery, ViewModelVisibleIMSendFieldGetNot);
            ViewAdapter.isVisible(this.ivGift, ViewModelVisibleIMSendFieldGetNot);
            ViewAdapter.isVisible(this.mboundView17, ViewModelVisibleIMSendFieldGet);
        }
        // llBottom and mboundView9 use isVisible2 with the negated dismissed flag, while
        // mboundView18 uses isVisible with the raw, possibly null, Boolean.
        if ((dirtyFlags & 0x18002L) != 0) {

            ViewAdapter.isVisible2(this.llBottom, viewModelGroupDismissedGetNot);
            ViewAdapter.isVisible(this.mboundView18, viewModelGroupDismissedGet);
            ViewAdapter.isVisible2(this.mboundView9, viewModelGroupDismissedGetNot);
        }
        // Set only when the icon was recomputed in this pass, so mboundView11Drawable is never
        // written while still at its null default from a skipped block.
        if ((dirtyFlags & 0x1a080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberCountFieldGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelAnnouncementFieldGet);
        }
        // mboundView5 gets its text and its visibility from two separate observables, and each is
        // applied only when its own bit or the view model is dirty.
        if ((dirtyFlags & 0x18001L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelVisibleAnnouncementFieldGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelHistoryUnreadFieldGet);
        }
        // The history badge is shown only for a positive history count, as worked out from
        // historyUnreadCount above.
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewAdapter.isVisible(this.mboundView7, viewModelHistoryUnreadCountGetInt0);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelLateUnreadFieldGet);
        }
        // The late badge is shown only for a positive late count.
        if ((dirtyFlags & 0x18010L) != 0) {

            ViewAdapter.isVisible(this.mboundView8, viewModelLateUnreadCountGetInt0);
        }
        // setAdapter receives the item binding and the list, and the adapter, item ids, view
        // holder factory and diff config are passed as null.
        if ((dirtyFlags & 0x19000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The title is set from nameField and is redone on slot 2, a view-model swap or a full
        // rebind.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            ViewAdapter.isVisible(this.voiceArcView, ViewModelVisibleVoiceArcViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch for the three fixed callbacks. Each case reads mViewModel at click time and
        // does nothing when it is null. For example, a tap on mboundView8 arrives with id 3 and
        // calls unreadClick(false), while mboundView7 arrives with id 2 and calls
        // unreadClick(true).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ConversationGroupVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.unreadClick(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ConversationGroupVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.unreadClick(false);
                }
                break;
            }
            // Id 1 comes from ivBack and asks the view model to finish.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ConversationGroupVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method onClick forwards to. setValue replaces it on each rebind
         * that sets listeners.
         */
        private ConversationGroupVM value;
        public OnClickListenerImpl setValue(ConversationGroupVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller's setOnClickListener clears the
            // listener instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectGiftClick of the stored view model, and ivGift is
            // the view that gets this listener.
            this.value.selectGiftClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to sendMsgClick, and mboundView17 is the
     * view that gets it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConversationGroupVM value;
        public OnClickListenerImpl1 setValue(ConversationGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMsgClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to announcementClick, and mboundView5, the announcement text, is
     * the view that gets it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConversationGroupVM value;
        public OnClickListenerImpl2 setValue(ConversationGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.announcementClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to selectVoiceClick, and mboundView11 is the view that gets it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ConversationGroupVM value;
        public OnClickListenerImpl3 setValue(ConversationGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVoiceClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to selectGalleryClick, and ivGallery is the view that gets it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ConversationGroupVM value;
        public OnClickListenerImpl4 setValue(ConversationGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGalleryClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleAnnouncementField
        flag 1 (0x2L): viewModel.groupDismissed
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.memberCountField
        flag 4 (0x10L): viewModel.lateUnreadCount
        flag 5 (0x20L): viewModel.historyUnreadCount
        flag 6 (0x40L): viewModel.visibleIMSendField
        flag 7 (0x80L): viewModel.visibleEmojiField
        flag 8 (0x100L): viewModel.historyUnreadField
        flag 9 (0x200L): viewModel.lateUnreadField
        flag 10 (0x400L): viewModel.announcementField
        flag 11 (0x800L): viewModel.visibleVoiceArcView
        flag 12 (0x1000L): viewModel.observableList
        flag 13 (0x2000L): viewModel.sendTypeField
        flag 14 (0x4000L): viewModel.inputTextField
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): showKeyboardIcon false, @drawable/ic_voice
        flag 18 (0x40000L): showKeyboardIcon true, @drawable/ic_im_keyboard
        flag 19 (0x80000L): !viewModel.sendTypeField.get(), reads viewModel.visibleEmojiField
        flag 20 (0x100000L): viewModel.sendTypeField.get()
    flag mapping end*/
}
