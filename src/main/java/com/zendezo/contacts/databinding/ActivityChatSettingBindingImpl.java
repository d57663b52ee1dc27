/*
 * Connects a chat settings screen's views to a ChatSettingsVM. Eleven observable values from the
 * view model drive nine checked states, one text and the visibility of six views, and twelve click
 * listeners forward taps to view model methods. Change notifications and setViewModel only set
 * bits in the shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears
 * that mask under a lock and updates only the views whose bits are set. Bits 0x1 to 0x400 stand
 * for the observables in local slots 0 to 10, 0x800 for a newly set view model and 0x1000 for a
 * full invalidation. The back button uses a separate callback that reads the view model when it is
 * clicked.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ChatSettingsVM;

/**
 * Implementing the generated callback Listener lets mCallback1 route the back button's click into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null is passed to mapBindings as the included-layouts table, so no included layout is bound
     * from here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 26 of the bindings array so mapBindings can find those views by
     * id. Slots 0 to 20 come from views the layout marks for binding, and the whole array has 27
     * slots, matching the count passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_set_title, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_notify_title, 23);
        sViewsWithIds.put(R.id.tv_enter_send_msg, 24);
        sViewsWithIds.put(R.id.rl_msg_phone, 25);
        sViewsWithIds.put(R.id.tv_placeholder, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown or hidden from visibleAllowMatch, together with five other views that take the same
     * value in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout allowMatchLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView allowMatchCheck;
    @NonNull
    private final android.view.View allowMatchDivider;
    @NonNull
    private final android.widget.RelativeLayout voiceCallLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView voiceCallCheck;
    @NonNull
    private final android.widget.RelativeLayout strangerCallLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView strangerCallCheck;
    @NonNull
    private final android.view.View strangerCallDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView allowMsgPhoneCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView msgVoiceCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView msgVibratorCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView showNotifyCheck;
    @NonNull
    private final android.widget.RelativeLayout sayHiWordLayout;
    @NonNull
    private final android.widget.RelativeLayout chatBgLayout;
    @NonNull
    private final android.view.View allowMatchTopDivider;
    /**
     * Created once in the constructor. It is attached to the back button only when bit 0x1000 is
     * set, because it does not capture a view model and so needs no rebinding when the view model
     * changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private OnClickListenerImpl10 allowMatchClickListener;
    /**
     * Listener stubs start as null. Each one is created on the first rebind that has a view model,
     * then reused and pointed at whichever view model is current, so the same view keeps the same
     * listener object across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 allowMsgPhoneClickListener;
    @Nullable
    private OnClickListenerImpl2 enterSendClickListener;
    @Nullable
    private OnClickListenerImpl6 msgVibratorClickListener;
    @Nullable
    private OnClickListenerImpl8 msgVoiceClickListener;
    @Nullable
    private OnClickListenerImpl11 notificationClickListener;
    @Nullable
    private OnClickListenerImpl setChatBgClickListener;
    @Nullable
    private OnClickListenerImpl4 setClapClickListener;
    @Nullable
    private OnClickListenerImpl7 setComSayHiWordClickListener;
    @Nullable
    private OnClickListenerImpl9 showNotifyClickListener;
    @Nullable
    private OnClickListenerImpl5 strangerCallClickListener;
    @Nullable
    private OnClickListenerImpl3 voiceCallClickListener;

    /**
     * mapBindings walks the root view and collects 27 views into an array indexed by slot. The
     * private constructor then picks views out of it by index.
     */
    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding tracks, matching local field ids 0
        // to 10 in onFieldChange. The views passed here become the fields declared in the base
        // binding class.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            );
        // Clears the tag mapBindings used to find this view, so the view no longer carries a
        // layout binding tag once it is bound to a field.
        this.ctEnterSendMsg.setTag(null);
        this.ctNotification.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allowMatchLayout = (android.widget.RelativeLayout) bindings[10];
        this.allowMatchLayout.setTag(null);
        this.allowMatchCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11];
        this.allowMatchCheck.setTag(null);
        this.allowMatchDivider = (android.view.View) bindings[12];
        this.allowMatchDivider.setTag(null);
        this.voiceCallLayout = (android.widget.RelativeLayout) bindings[13];
        this.voiceCallLayout.setTag(null);
        this.voiceCallCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[14];
        this.voiceCallCheck.setTag(null);
        this.strangerCallLayout = (android.widget.RelativeLayout) bindings[15];
        this.strangerCallLayout.setTag(null);
        this.strangerCallCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[16];
        this.strangerCallCheck.setTag(null);
        this.strangerCallDivider = (android.view.View) bindings[17];
        this.strangerCallDivider.setTag(null);
        this.allowMsgPhoneCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[18];
        this.allowMsgPhoneCheck.setTag(null);
        this.msgVoiceCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.msgVoiceCheck.setTag(null);
        this.msgVibratorCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4];
        this.msgVibratorCheck.setTag(null);
        this.showNotifyCheck = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.showNotifyCheck.setTag(null);
        this.sayHiWordLayout = (android.widget.RelativeLayout) bindings[7];
        this.sayHiWordLayout.setTag(null);
        this.chatBgLayout = (android.widget.RelativeLayout) bindings[8];
        this.chatBgLayout.setTag(null);
        this.allowMatchTopDivider = (android.view.View) bindings[9];
        this.allowMatchTopDivider.setTag(null);
        this.rlClap.setTag(null);
        this.tvClap.setTag(null);
        // Stores this binding on the root view so the data binding library can look the binding up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and mCallback1 is assigned before the first rebind is
        // requested. It also replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in, because that single bit already matches every update
     * mask in executeBindings. Any bits pending before the call are therefore covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Asks the library to schedule executeBindings. Several calls before the pass runs
        // collapse into one pass that sees all the bits set so far.
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending, including the all-ones value the field starts with. The
     * read is locked because other threads may be setting bits.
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
     * Only variable id 5 is accepted. Any other id returns false and leaves the binding unchanged.
     * A non-null object that is not a ChatSettingsVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ChatSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then leaves every checked state false, the clap
     * text null and every forwarded click listener removed.
     */
    @Override
    public void setViewModel(@Nullable ChatSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 matches every per-observable mask, such as 0x1801 or 0x1c00, and the
            // listener mask 0x1800. A new view model therefore re-reads all eleven values and
            // rebinds all twelve listeners, but not the back button callback, which needs 0x1000.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 5 changed. This is separate from
        // refreshing the views, which happens through the rebind request that follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration changes.
     * localFieldId is the slot number given at registration. Slots other than 0 to 10 return false
     * and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgVibratorChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllowMatchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClapMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceCallSwitchField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAllowMsgPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleAllowStrangerCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnterSendChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleAllowMatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMsgNotifyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMsgVoiceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, so slot 0 sets 0x1. Only field id 0, a change of
     * the whole value, is acted on; any other id returns false. A true result makes the library
     * request a rebind.
     */
    private boolean onChangeViewModelMsgVibratorChecked(androidx.databinding.ObservableBoolean ViewModelMsgVibratorChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2. The 0x1802 block in executeBindings then re-reads allowMatchChecked and
     * updates allowMatchCheck.
     */
    private boolean onChangeViewModelAllowMatchChecked(androidx.databinding.ObservableBoolean ViewModelAllowMatchChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets bit 0x4. For example, a change to clapMsgField gives a mask of 0x4, which
     * matches 0x1804 but not 0x1800, so only tvClap's text is refreshed and no listener is
     * rebound.
     */
    private boolean onChangeViewModelClapMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelClapMsgField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets bit 0x8, which drives voiceCallCheck's checked state through the 0x1808 block.
     */
    private boolean onChangeViewModelVoiceCallSwitchField(androidx.databinding.ObservableBoolean ViewModelVoiceCallSwitchField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 sets bit 0x10, which drives allowMsgPhoneCheck through the 0x1810 block.
     */
    private boolean onChangeViewModelAllowMsgPhoneField(androidx.databinding.ObservableBoolean ViewModelAllowMsgPhoneField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 sets bit 0x20, which drives strangerCallCheck's checked state through the 0x1820
     * block.
     */
    private boolean onChangeViewModelVisibleAllowStrangerCall(androidx.databinding.ObservableBoolean ViewModelVisibleAllowStrangerCall, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets bit 0x40, which drives ctNotification through the 0x1840 block.
     */
    private boolean onChangeViewModelNotificationChecked(androidx.databinding.ObservableBoolean ViewModelNotificationChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 sets bit 0x80, which drives ctEnterSendMsg through the 0x1880 block.
     */
    private boolean onChangeViewModelEnterSendChecked(androidx.databinding.ObservableBoolean ViewModelEnterSendChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 sets bit 0x100. The 0x1900 block then sets the visibility of six views from one
     * value.
     */
    private boolean onChangeViewModelVisibleAllowMatch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleAllowMatch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 sets bit 0x200, which drives showNotifyCheck through the 0x1a00 block.
     */
    private boolean onChangeViewModelShowMsgNotifyChecked(androidx.databinding.ObservableBoolean ViewModelShowMsgNotifyChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10 sets bit 0x400, the highest observable bit, which drives msgVoiceCheck through the
     * 0x1c00 block.
     */
    private boolean onChangeViewModelMsgVoiceChecked(androidx.databinding.ObservableBoolean ViewModelMsgVoiceChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Runs the deferred update. It first reads the values whose bits are set, refreshing their
     * observable registrations, and then pushes those values and listeners to the views.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets its bit for the next pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking one local copy means the whole pass uses a single view model, even if
        // setViewModel replaces the field partway through.
        ChatSettingsVM viewModel = mViewModel;
        // These defaults, false for booleans and null for objects, are what reach the views when
        // the view model or one of its observables is null.
        boolean viewModelMsgVibratorCheckedGet = false;
        boolean viewModelAllowMatchCheckedGet = false;
        OnClickListenerImpl10 viewModelAllowMatchClickListenerValueViewModel = null;
        OnClickListenerImpl1 viewModelAllowMsgPhoneClickListenerValueViewModel = null;
        OnClickListenerImpl2 viewModelEnterSendClickListenerValueViewModel = null;
        java.lang.String viewModelClapMsgFieldGet = null;
        OnClickListenerImpl6 viewModelMsgVibratorClickListenerValueViewModel = null;
        OnClickListenerImpl8 viewModelMsgVoiceClickListenerValueViewModel = null;
        boolean viewModelAllowMsgPhoneFieldGet = false;
        OnClickListenerImpl11 viewModelNotificationClickListenerValueViewModel = null;
        OnClickListenerImpl viewModelSetChatBgClickListenerValueViewModel = null;
        boolean viewModelMsgVoiceCheckedGet = false;
        OnClickListenerImpl4 viewModelSetClapClickListenerValueViewModel = null;
        OnClickListenerImpl7 viewModelSetComSayHiWordClickListenerValueViewModel = null;
        OnClickListenerImpl9 viewModelShowNotifyClickListenerValueViewModel = null;
        boolean viewModelShowMsgNotifyCheckedGet = false;
        java.lang.Boolean viewModelVisibleAllowMatchGet = null;
        boolean viewModelNotificationCheckedGet = false;
        boolean viewModelVoiceCallSwitchFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelMsgVibratorChecked = null;
        androidx.databinding.ObservableBoolean viewModelAllowMatchChecked = null;
        OnClickListenerImpl5 viewModelStrangerCallClickListenerValueViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClapMsgField = null;
        OnClickListenerImpl3 viewModelVoiceCallClickListenerValueViewModel = null;
        androidx.databinding.ObservableBoolean viewModelVoiceCallSwitchField = null;
        boolean viewModelVisibleAllowStrangerCallGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowMsgPhoneField = null;
        androidx.databinding.ObservableBoolean viewModelVisibleAllowStrangerCall = null;
        androidx.databinding.ObservableBoolean viewModelNotificationChecked = null;
        androidx.databinding.ObservableBoolean viewModelEnterSendChecked = null;
        boolean viewModelEnterSendCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleAllowMatch = null;
        androidx.databinding.ObservableBoolean viewModelShowMsgNotifyChecked = null;
        androidx.databinding.ObservableBoolean viewModelMsgVoiceChecked = null;

        // 0x1fff covers all thirteen bits: eleven observable bits plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the slot 0 bit 0x1 together with 0x800 and 0x1000. Each observable block
            // uses its own bit combined with those two in the same way.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.msgVibratorChecked
                            viewModelMsgVibratorChecked = viewModel.getMsgVibratorChecked();
                        }
                        // Ties slot 0 to the observable just read, so its later changes reach
                        // onFieldChange with id 0. After a view model swap this moves the
                        // registration to the new object; with null, slot 0 observes nothing.
                        updateRegistration(0, viewModelMsgVibratorChecked);


                        // A null observable leaves the value false, so the view shows unchecked
                        // instead of failing.
                        if (viewModelMsgVibratorChecked != null) {
                            // read ViewModel.msgVibratorChecked.get()
                            viewModelMsgVibratorCheckedGet = viewModelMsgVibratorChecked.get();
                        }
            }
            // Listeners depend only on which view model is set, so this block runs for 0x800 or
            // 0x1000 and is skipped for plain value changes.
            if ((dirtyFlags & 0x1800L) != 0) {

                        // With no view model, no setValue call is made and every listener local
                        // stays null. The assignments further down then remove each view's click
                        // listener.
                        if (viewModel != null) {
                            // read ViewModel.setChatBgClick()
                            viewModelSetChatBgClickListenerValueViewModel = (((setChatBgClickListener == null) ? (setChatBgClickListener = new OnClickListenerImpl()) : setChatBgClickListener).setValue(viewModel));
                            // read ViewModel.allowMsgPhoneClick()
                            viewModelAllowMsgPhoneClickListenerValueViewModel = (((allowMsgPhoneClickListener == null) ? (allowMsgPhoneClickListener = new OnClickListenerImpl1()) : allowMsgPhoneClickListener).setValue(viewModel));
                            // read ViewModel.enterSendClick()
                            viewModelEnterSendClickListenerValueViewModel = (((enterSendClickListener == null) ? (enterSendClickListener = new OnClickListenerImpl2()) : enterSendClickListener).setValue(viewModel));
                            // read ViewModel.voiceCallClick()
                            viewModelVoiceCallClickListenerValueViewModel = (((voiceCallClickListener == null) ? (voiceCallClickListener = new OnClickListenerImpl3()) : voiceCallClickListener).setValue(viewModel));
                            // read ViewModel.setClapClick()
                            viewModelSetClapClickListenerValueViewModel = (((setClapClickListener == null) ? (setClapClickListener = new OnClickListenerImpl4()) : setClapClickListener).setValue(viewModel));
                            // read ViewModel.strangerCallClick()
                            viewModelStrangerCallClickListenerValueViewModel = (((strangerCallClickListener == null) ? (strangerCallClickListener = new OnClickListenerImpl5()) : strangerCallClickListener).setValue(viewModel));
                            // read ViewModel.msgVibratorClick()
                            viewModelMsgVibratorClickListenerValueViewModel = (((msgVibratorClickListener == null) ? (msgVibratorClickListener = new OnClickListenerImpl6()) : msgVibratorClickListener).setValue(viewModel));
                            // read ViewModel.setComSayHiWord()
                            viewModelSetComSayHiWordClickListenerValueViewModel = (((setComSayHiWordClickListener == null) ? (setComSayHiWordClickListener = new OnClickListenerImpl7()) : setComSayHiWordClickListener).setValue(viewModel));
                            // read ViewModel.msgVoiceClick()
                            viewModelMsgVoiceClickListenerValueViewModel = (((msgVoiceClickListener == null) ? (msgVoiceClickListener = new OnClickListenerImpl8()) : msgVoiceClickListener).setValue(viewModel));
                            // read ViewModel.showNotifyClick()
                            viewModelShowNotifyClickListenerValueViewModel = (((showNotifyClickListener == null) ? (showNotifyClickListener = new OnClickListenerImpl9()) : showNotifyClickListener).setValue(viewModel));
                            // read ViewModel.allowMatchClick()
                            viewModelAllowMatchClickListenerValueViewModel = (((allowMatchClickListener == null) ? (allowMatchClickListener = new OnClickListenerImpl10()) : allowMatchClickListener).setValue(viewModel));
                            // read ViewModel.notificationClick()
                            viewModelNotificationClickListenerValueViewModel = (((notificationClickListener == null) ? (notificationClickListener = new OnClickListenerImpl11()) : notificationClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.allowMatchChecked
                            viewModelAllowMatchChecked = viewModel.getAllowMatchChecked();
                        }
                        updateRegistration(1, viewModelAllowMatchChecked);


                        if (viewModelAllowMatchChecked != null) {
                            // read ViewModel.allowMatchChecked.get()
                            viewModelAllowMatchCheckedGet = viewModelAllowMatchChecked.get();
                        }
            }
            // clapMsgField holds a String, and a null ObservableField or a null value both leave
            // the text null.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.clapMsgField
                            viewModelClapMsgField = viewModel.getClapMsgField();
                        }
                        updateRegistration(2, viewModelClapMsgField);


                        if (viewModelClapMsgField != null) {
                            // read ViewModel.clapMsgField.get()
                            viewModelClapMsgFieldGet = viewModelClapMsgField.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.voiceCallSwitchField
                            viewModelVoiceCallSwitchField = viewModel.getVoiceCallSwitchField();
                        }
                        updateRegistration(3, viewModelVoiceCallSwitchField);


                        if (viewModelVoiceCallSwitchField != null) {
                            // read ViewModel.voiceCallSwitchField.get()
                            viewModelVoiceCallSwitchFieldGet = viewModelVoiceCallSwitchField.get();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.allowMsgPhoneField
                            viewModelAllowMsgPhoneField = viewModel.getAllowMsgPhoneField();
                        }
                        updateRegistration(4, viewModelAllowMsgPhoneField);


                        if (viewModelAllowMsgPhoneField != null) {
                            // read ViewModel.allowMsgPhoneField.get()
                            viewModelAllowMsgPhoneFieldGet = viewModelAllowMsgPhoneField.get();
                        }
            }
            // The value read here becomes strangerCallCheck's checked state in the update section,
            // not a visibility.
            if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.visibleAllowStrangerCall
                            viewModelVisibleAllowStrangerCall = viewModel.getVisibleAllowStrangerCall();
                        }
                        updateRegistration(5, viewModelVisibleAllowStrangerCall);


                        if (viewModelVisibleAllowStrangerCall != null) {
                            // read ViewModel.visibleAllowStrangerCall.get()
                            viewModelVisibleAllowStrangerCallGet = viewModelVisibleAllowStrangerCall.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.notificationChecked
                            viewModelNotificationChecked = viewModel.getNotificationChecked();
                        }
                        updateRegistration(6, viewModelNotificationChecked);


                        if (viewModelNotificationChecked != null) {
                            // read ViewModel.notificationChecked.get()
                            viewModelNotificationCheckedGet = viewModelNotificationChecked.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.enterSendChecked
                            viewModelEnterSendChecked = viewModel.getEnterSendChecked();
                        }
                        updateRegistration(7, viewModelEnterSendChecked);


                        if (viewModelEnterSendChecked != null) {
                            // read ViewModel.enterSendChecked.get()
                            viewModelEnterSendCheckedGet = viewModelEnterSendChecked.get();
                        }
            }
            // Unlike the ObservableBoolean slots, this ObservableField can hold null. The local is
            // therefore a boxed Boolean that may reach ViewAdapter.isVisible as null.
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.visibleAllowMatch
                            viewModelVisibleAllowMatch = viewModel.getVisibleAllowMatch();
                        }
                        updateRegistration(8, viewModelVisibleAllowMatch);


                        if (viewModelVisibleAllowMatch != null) {
                            // read ViewModel.visibleAllowMatch.get()
                            viewModelVisibleAllowMatchGet = viewModelVisibleAllowMatch.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.showMsgNotifyChecked
                            viewModelShowMsgNotifyChecked = viewModel.getShowMsgNotifyChecked();
                        }
                        updateRegistration(9, viewModelShowMsgNotifyChecked);


                        if (viewModelShowMsgNotifyChecked != null) {
                            // read ViewModel.showMsgNotifyChecked.get()
                            viewModelShowMsgNotifyCheckedGet = viewModelShowMsgNotifyChecked.get();
                        }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.msgVoiceChecked
                            viewModelMsgVoiceChecked = viewModel.getMsgVoiceChecked();
                        }
                        updateRegistration(10, viewModelMsgVoiceChecked);


                        if (viewModelMsgVoiceChecked != null) {
                            // read ViewModel.msgVoiceChecked.get()
                            viewModelMsgVoiceCheckedGet = viewModelMsgVoiceChecked.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each stub's setValue returned either itself or null, so a view gets either a
            // listener tied to the current view model or no listener at all.
            this.allowMatchCheck.setOnClickListener(viewModelAllowMatchClickListenerValueViewModel);
            this.allowMsgPhoneCheck.setOnClickListener(viewModelAllowMsgPhoneClickListenerValueViewModel);
            this.chatBgLayout.setOnClickListener(viewModelSetChatBgClickListenerValueViewModel);
            this.ctEnterSendMsg.setOnClickListener(viewModelEnterSendClickListenerValueViewModel);
            this.ctNotification.setOnClickListener(viewModelNotificationClickListenerValueViewModel);
            this.msgVibratorCheck.setOnClickListener(viewModelMsgVibratorClickListenerValueViewModel);
            this.msgVoiceCheck.setOnClickListener(viewModelMsgVoiceClickListenerValueViewModel);
            this.rlClap.setOnClickListener(viewModelSetClapClickListenerValueViewModel);
            this.sayHiWordLayout.setOnClickListener(viewModelSetComSayHiWordClickListenerValueViewModel);
            this.showNotifyCheck.setOnClickListener(viewModelShowNotifyClickListenerValueViewModel);
            this.strangerCallCheck.setOnClickListener(viewModelStrangerCallClickListenerValueViewModel);
            this.voiceCallCheck.setOnClickListener(viewModelVoiceCallClickListenerValueViewModel);
        }
        // The view updates below are independent of each other; each one runs only when its own
        // bit, 0x800 or 0x1000 is in the snapshot.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.ctEnterSendMsg.setChecked(viewModelEnterSendCheckedGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.ctNotification.setChecked(viewModelNotificationCheckedGet);
        }
        // The back button callback is set only on a full invalidation. This covers the
        // constructor's first pass, and later view model swaps never need to touch it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        // One visibleAllowMatch value controls the allow-match row, its two dividers and the voice
        // call and stranger call rows together.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.allowMatchDivider, viewModelVisibleAllowMatchGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.allowMatchLayout, viewModelVisibleAllowMatchGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.allowMatchTopDivider, viewModelVisibleAllowMatchGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.strangerCallDivider, viewModelVisibleAllowMatchGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.strangerCallLayout, viewModelVisibleAllowMatchGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.voiceCallLayout, viewModelVisibleAllowMatchGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.allowMatchCheck.setChecked(viewModelAllowMatchCheckedGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.voiceCallCheck.setChecked(viewModelVoiceCallSwitchFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The checked state comes from visibleAllowStrangerCall, read in the 0x1820 block.
            this.strangerCallCheck.setChecked(viewModelVisibleAllowStrangerCallGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.allowMsgPhoneCheck.setChecked(viewModelAllowMsgPhoneFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.msgVoiceCheck.setChecked(viewModelMsgVoiceCheckedGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.msgVibratorCheck.setChecked(viewModelMsgVibratorCheckedGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.showNotifyCheck.setChecked(viewModelShowMsgNotifyCheckedGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Without a view model or a clapMsgField, null is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClap, viewModelClapMsgFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ChatSettingsVM viewModel = mViewModel;



        // The view model is read when the click happens, not when the callback was attached. A
        // view model set after the last rebind is still used, and with none set the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback1, with id 1, is the only callback routed
            // here.
            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to. It is overwritten by each setValue and is not
         * cleared when the view model becomes null.
         */
        private ChatSettingsVM value;
        /**
         * Returns null for a null view model, so the result can be passed straight to
         * setOnClickListener and clears that view's listener.
         */
        public OnClickListenerImpl10 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. This holds because the stub is attached to
            // allowMatchCheck only when the last setValue received a non-null view model.
            this.value.allowMatchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl10. Attached to allowMsgPhoneCheck.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl1 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allowMsgPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to ctEnterSendMsg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl2 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterSendClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to msgVibratorCheck.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl6 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.msgVibratorClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to msgVoiceCheck.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl8 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.msgVoiceClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to ctNotification.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl11 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to chatBgLayout.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setChatBgClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to rlClap.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl4 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setClapClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to sayHiWordLayout.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl7 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setComSayHiWord(arg0); 
        }
    }
    /**
     * Same pattern. Attached to showNotifyCheck.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl9 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNotifyClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to strangerCallCheck.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl5 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.strangerCallClick(arg0); 
        }
    }
    /**
     * Same pattern. Attached to voiceCallCheck.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChatSettingsVM value;
        public OnClickListenerImpl3 setValue(ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.voiceCallClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
