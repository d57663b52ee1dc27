/*
 * Binds the views of a group chat screen to a ConversationGroupSquareVM and keeps them in step
 * with its observable fields, lists and click handlers. Setting the view model, or a change in any
 * registered observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, moves its listener
 * registrations onto the current objects and writes the results into the views. Typed text flows
 * the other way: an inverse listener on etContent writes it into the view model's input field. The
 * back button and the unread label go through two numbered callbacks, and the other buttons go
 * through small listener objects that hold the current view model.
 */
package com.zendezo.contacts.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing the callback Listener lets the two callback objects built in the constructor, with
 * ids 1 and 2, dispatch their clicks into _internalCallbackOnClick.
 */
public class ActivityConversationGroupSquareBindingImpl extends ActivityConversationGroupSquareBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the mapping step resolves no included layouts; the no-network tips view is
     * bound by hand from slot 20 in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 20 to 32 in the bindings array. Slots 0 to 19 hold the
        // views that have bound expressions, which mapBindings finds by their layout tags, so the
        // array needs 33 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_no_net, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tv_fraud, 22);
        sViewsWithIds.put(R.id.panel_switch_layout, 23);
        sViewsWithIds.put(R.id.content_view, 24);
        sViewsWithIds.put(R.id.src_refresh, 25);
        sViewsWithIds.put(R.id.fl_container, 26);
        sViewsWithIds.put(R.id.fl_total_member, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.tv_send1, 29);
        sViewsWithIds.put(R.id.tv_send2, 30);
        sViewsWithIds.put(R.id.panel_container, 31);
        sViewsWithIds.put(R.id.panel_emotion, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no bound value of its own; a click calls the view model's shareClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Shows the voice or keyboard icon chosen in executeBindings and calls selectVoiceClick when
     * tapped. Its context is also used to resolve that icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible only while sendTypeField is true. That is the opposite of etContent and ivEmoji,
     * which share the same negated flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Gallery button. It is hidden while visibleIMSendField is true and calls selectGalleryClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Send button. It is shown only while visibleIMSendField is true and calls sendMsgClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Unread label. Its text comes from lateUnreadField and is visible only when lateUnreadCount
     * is above zero. A click goes through callback 2, which calls unreadClick(false).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelSelectGiftClickAndroidViewViewOnClickListener;
    /**
     * Each field caches one listener instance per click method. It is created lazily on the first
     * bind that has a non-null view model, and on later binds setValue points it at the current
     * model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelSendMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelTerminateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getInputTextField()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputTextField()
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
            // viewModel
            com.zendezo.contacts.im.vm.ConversationGroupSquareVM viewModel = mViewModel;
            // viewModel.getInputTextField() != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputTextField = viewModel.getInputTextField();

                viewModelInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (viewModelInputTextFieldJavaLangObjectNull) {




                    // Setting the field fires its change listener, which sets bit 13 and later
                    // rebinds etContent with the same text. The library's setText adapter leaves
                    // the view alone when the text is unchanged, so this write-back does not loop.
                    viewModelInputTextField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityConversationGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 33-slot array. The slot for each
        // view comes either from its layout tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityConversationGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable registration slots. It matches local field ids 0 to
        // 13, which updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[24]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (bindings[20] != null) ? com.zendezo.contacts.databinding.ViewNoNetTipsBinding.bind((android.view.View) bindings[20]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[31]
            , (com.effective.android.panel.view.panel.PanelView) bindings[32]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.view.IconTextView) bindings[29]
            , (com.zendezo.view.IconTextView) bindings[30]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[19]
            );
        // The layout tags were needed only so mapBindings could locate these views. Clearing them
        // leaves each view's tag free once mapping is done.
        this.clMembers.setTag(null);
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivMore.setTag(null);
        this.ivSettings.setTag(null);
        this.llTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvConversation.setTag(null);
        this.rvMembers.setTag(null);
        this.rvQuickGreet.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMember.setTag(null);
        this.voiceArcView.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback153 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no view shows any view-model data.
        invalidateAll();
    }

    /**
     * Created once in the constructor and attached only on a full invalidation. They survive
     * view-model changes because they read mViewModel when clicked, not when attached.
     */
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 15 is enough, because every mask tested in executeBindings
                // includes 0x8000. All values are therefore re-read and all registrations
                // refreshed.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change that executeBindings has not
            // yet processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationGroupSquareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationGroupSquareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every group mask in executeBindings. A new view model
            // therefore causes every value to be read from it and every registration to move to
            // its fields. For example, flags of 0x4000 pass the 0xc002 test, so the member count
            // text is re-read.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the variable with id 5 changed, then asks for a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // casts the object back to the type registered in that slot and maps it to one dirty bit,
        // as the flag mapping at the end lists. An unknown slot returns false, so the library
        // requests no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGreetList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMemberField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObservableMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemCsPartyMemberVM>) object, fieldId);
            case 7 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleQuickGreetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelChatBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 12 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGreetList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM> ViewModelObservableGreetList, int fieldId) {
        // Only field id 0, under which a whole-object change or a list change arrives, marks the
        // greet list dirty. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMemberField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTotalMemberField, int fieldId) {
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
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        // Any change to the unread count sets bit 3. That re-evaluates the count's above-zero test
        // and, with it, the unread label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        // Bit 5 alone is enough to enter the 0xd020 block. That block re-reads the send type
        // before deciding whether the emoji value matters at all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemCsPartyMemberVM> ViewModelObservableMemberList, int fieldId) {
        // Bit 6 rebuilds the member list adapter and re-evaluates whether clMembers shows, since
        // the list size decides that.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleQuickGreetField(androidx.databinding.ObservableBoolean ViewModelVisibleQuickGreetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChatBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        // Bit 11 re-runs only the conversation list adapter assignment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        // Bit 12 feeds both the 0xd020 block, which picks the toggle icon, and the 0xd000 block,
        // which swaps the input views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        // Bit 13 re-applies the model's input text to etContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and everything after works on the copy.
        // A change that arrives during this pass sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ConversationGroupSquareVM viewModel = mViewModel;
        // viewModel.getObservableGreetList()
        ObservableArrayList viewModelObservableGreetList = null;
        // viewModel.getItemGreetBinding()
        ItemBinding viewModelItemGreetBinding = null;
        // viewModel.getOnTextChanged()
        BindingCommand<String> viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelSelectGiftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelTerminateClickAndroidViewViewOnClickListener = null;
        // viewModel.getTotalMemberField().get()
        CharSequence viewModelTotalMemberFieldGet = null;
        // viewModel.getNameField().get()
        CharSequence viewModelNameFieldGet = null;
        // viewModel.getLateUnreadCount().get() > 0
        boolean viewModelLateUnreadCountGetInt0 = false;
        // viewModel.getVisibleIMSendField().get()
        boolean viewModelVisibleIMSendFieldGet = false;
        // !viewModel.getVisibleIMSendField().get()
        boolean viewModelVisibleIMSendFieldGetNot = false;
        // viewModel.getObservableMemberList()
        ObservableArrayList viewModelObservableMemberList = null;
        // viewModel.getItemMemberBinding()
        ItemBinding viewModelItemMemberBinding = null;
        // viewModel.getObservableMemberList().size() > 0
        boolean viewModelObservableMemberListSizeInt0 = false;
        // viewModel.getObservableList()
        ObservableArrayList viewModelObservableList = null;
        // viewModel.getItemBinding()
        ItemBinding viewModelItemBinding = null;
        // viewModel.getLateUnreadField().get()
        String viewModelLateUnreadFieldGet = null;
        // viewModel.getVisibleQuickGreetField().get()
        boolean viewModelVisibleQuickGreetFieldGet = false;
        // viewModel.getChatBgField().get()
        Drawable viewModelChatBgFieldGet = null;
        // viewModel.getVisibleVoiceArcView().get()
        boolean viewModelVisibleVoiceArcViewGet = false;
        // viewModel.getSendTypeField().get()
        boolean viewModelSendTypeFieldGet = false;
        // !viewModel.getSendTypeField().get()
        boolean viewModelSendTypeFieldGetNot = false;
        // viewModel.getInputTextField().get()
        CharSequence viewModelInputTextFieldGet = null;

        // 0xffff covers bits 0 to 15. Bits 16 and 17 are only ever added later in this method, so
        // the whole read phase is skipped when no field, model or invalidate bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each group mask pairs one field bit with 0xc000, the view-model and invalidate-all
            // bits. For example, 0xc001 runs when the greet list changed, when the view model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableGreetList()
                    viewModelObservableGreetList = viewModel.getObservableGreetList();
                    // read viewModel.getItemGreetBinding()
                    viewModelItemGreetBinding = viewModel.getItemGreetBinding();
                }
                // The registration call runs even when the view model is null. Passing null drops
                // the listener on the previous list, so changes in an old model stop marking this
                // binding dirty.
                updateRegistration(0, viewModelObservableGreetList);
            }
            // Listeners and the text-change command are fetched only on a view-model change or a
            // full invalidation, because none of them is observable. With a null view model they
            // stay null, and the later setOnClickListener calls detach the listeners.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::selectGiftClick
                    viewModelSelectGiftClickAndroidViewViewOnClickListener = ((mViewModelSelectGiftClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectGiftClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::sendMsgClick
                    viewModelSendMsgClickAndroidViewViewOnClickListener = ((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::shareClick
                    viewModelShareClickAndroidViewViewOnClickListener = ((mViewModelShareClickAndroidViewViewOnClickListener == null) ? (mViewModelShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShareClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.getOnTextChanged()
                    viewModelOnTextChanged = viewModel.getOnTextChanged();
                    // read viewModel::selectVoiceClick
                    viewModelSelectVoiceClickAndroidViewViewOnClickListener = ((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::selectGalleryClick
                    viewModelSelectGalleryClickAndroidViewViewOnClickListener = ((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::terminateClick
                    viewModelTerminateClickAndroidViewViewOnClickListener = ((mViewModelTerminateClickAndroidViewViewOnClickListener == null) ? (mViewModelTerminateClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelTerminateClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // The local field object is read just to register it and take its value. This
                // pattern repeats in every block that reads a single observable.
                ObservableField<CharSequence> viewModelTotalMemberField = null;
                if (viewModel != null) {
                    // read viewModel.getTotalMemberField()
                    viewModelTotalMemberField = viewModel.getTotalMemberField();
                }
                updateRegistration(1, viewModelTotalMemberField);
                if (viewModelTotalMemberField != null) {
                    // read viewModel.getTotalMemberField().get()
                    viewModelTotalMemberFieldGet = viewModelTotalMemberField.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<CharSequence> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.getNameField()
                    viewModelNameField = viewModel.getNameField();
                }
                updateRegistration(2, viewModelNameField);
                if (viewModelNameField != null) {
                    // read viewModel.getNameField().get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableInt viewModelLateUnreadCount = null;
                if (viewModel != null) {
                    // read viewModel.getLateUnreadCount()
                    viewModelLateUnreadCount = viewModel.getLateUnreadCount();
                }
                updateRegistration(3, viewModelLateUnreadCount);
                // read (viewModel.getLateUnreadCount().get()) > (0)
                viewModelLateUnreadCountGetInt0 = (viewModelLateUnreadCount != null ? viewModelLateUnreadCount.get() : 0) > 0;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelVisibleIMSendField = null;
                if (viewModel != null) {
                    // read viewModel.getVisibleIMSendField()
                    viewModelVisibleIMSendField = viewModel.getVisibleIMSendField();
                }
                updateRegistration(4, viewModelVisibleIMSendField);
                if (viewModelVisibleIMSendField != null) {
                    // read viewModel.getVisibleIMSendField().get()
                    viewModelVisibleIMSendFieldGet = viewModelVisibleIMSendField.get();
                }
                // read !(viewModel.getVisibleIMSendField().get())
                viewModelVisibleIMSendFieldGetNot = !viewModelVisibleIMSendFieldGet;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableMemberList()
                    viewModelObservableMemberList = viewModel.getObservableMemberList();
                    // read viewModel.getItemMemberBinding()
                    viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                }
                updateRegistration(6, viewModelObservableMemberList);
                // read (viewModel.getObservableMemberList().size()) > (0)
                viewModelObservableMemberListSizeInt0 = (viewModelObservableMemberList != null ? viewModelObservableMemberList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Registering the conversation list means adding or removing items sets bit 11 and
                // reassigns the adapter on the next pass.
                updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> viewModelLateUnreadField = null;
                if (viewModel != null) {
                    // read viewModel.getLateUnreadField()
                    viewModelLateUnreadField = viewModel.getLateUnreadField();
                }
                updateRegistration(7, viewModelLateUnreadField);
                if (viewModelLateUnreadField != null) {
                    // read viewModel.getLateUnreadField().get()
                    viewModelLateUnreadFieldGet = viewModelLateUnreadField.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean viewModelVisibleQuickGreetField = null;
                if (viewModel != null) {
                    // read viewModel.getVisibleQuickGreetField()
                    viewModelVisibleQuickGreetField = viewModel.getVisibleQuickGreetField();
                }
                updateRegistration(8, viewModelVisibleQuickGreetField);
                if (viewModelVisibleQuickGreetField != null) {
                    // read viewModel.getVisibleQuickGreetField().get()
                    viewModelVisibleQuickGreetFieldGet = viewModelVisibleQuickGreetField.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Drawable> viewModelChatBgField = null;
                if (viewModel != null) {
                    // read viewModel.getChatBgField()
                    viewModelChatBgField = viewModel.getChatBgField();
                }
                updateRegistration(9, viewModelChatBgField);
                if (viewModelChatBgField != null) {
                    // read viewModel.getChatBgField().get()
                    viewModelChatBgFieldGet = viewModelChatBgField.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean viewModelVisibleVoiceArcView = null;
                if (viewModel != null) {
                    // read viewModel.getVisibleVoiceArcView()
                    viewModelVisibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                }
                updateRegistration(10, viewModelVisibleVoiceArcView);
                if (viewModelVisibleVoiceArcView != null) {
                    // read viewModel.getVisibleVoiceArcView().get()
                    viewModelVisibleVoiceArcViewGet = viewModelVisibleVoiceArcView.get();
                }
            }
            // 0xd020 combines sendTypeField (0x1000), visibleEmojiField (0x20), the view model and
            // invalidate-all, because the toggle icon depends on both fields.
            if ((dirtyFlags & 0xd020L) != 0) {
                ObservableBoolean viewModelSendTypeField = null;
                if (viewModel != null) {
                    // read viewModel.getSendTypeField()
                    viewModelSendTypeField = viewModel.getSendTypeField();
                }
                updateRegistration(12, viewModelSendTypeField);
                if (viewModelSendTypeField != null) {
                    // read viewModel.getSendTypeField().get()
                    viewModelSendTypeFieldGet = viewModelSendTypeField.get();
                }
                // the emoji field is only needed when the send type is not set
                if (viewModelSendTypeFieldGet) {
                    // These branch bits exist only within this pass. 0x10000 asks the later block
                    // to read the emoji field, and 0x20000 marks that the read can be skipped.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // When only the emoji field changed, the negation is not recomputed. The views
                // that use it are updated only under this same 0xd000 mask, so they are not
                // touched in that case either.
                if ((dirtyFlags & 0xd000L) != 0) {
                    // read !(viewModel.getSendTypeField().get())
                    viewModelSendTypeFieldGetNot = !viewModelSendTypeFieldGet;
                }
            }
            // 0xe000 is invalidate-all, the view model and inputTextField together.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<CharSequence> viewModelInputTextField = null;
                if (viewModel != null) {
                    // read viewModel.getInputTextField()
                    viewModelInputTextField = viewModel.getInputTextField();
                }
                updateRegistration(13, viewModelInputTextField);
                if (viewModelInputTextField != null) {
                    // read viewModel.getInputTextField().get()
                    viewModelInputTextFieldGet = viewModelInputTextField.get();
                }
            }
        }
        // viewModel.getVisibleEmojiField().get()
        boolean viewModelVisibleEmojiFieldGet = false;
        // Reached only when the send type read false in this pass. With send type true, the emoji
        // field is neither read nor re-registered here, so any earlier registration on it stays in
        // place.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean viewModelVisibleEmojiField = null;
            if (viewModel != null) {
                // read viewModel.getVisibleEmojiField()
                viewModelVisibleEmojiField = viewModel.getVisibleEmojiField();
            }
            updateRegistration(5, viewModelVisibleEmojiField);
            if (viewModelVisibleEmojiField != null) {
                // read viewModel.getVisibleEmojiField().get()
                viewModelVisibleEmojiFieldGet = viewModelVisibleEmojiField.get();
            }
        }
        // keyboard icon when sending by voice or when the emoji panel is shown, voice icon otherwise
        Drawable viewModelSendTypeFieldGetDrawable = null;
        // Uses the same mask as the block that read the send type, so viewModelSendTypeFieldGet is
        // current whenever this runs.
        if ((dirtyFlags & 0xd020L) != 0) {
            if (viewModelSendTypeFieldGet) {
                // Some worked cases: send type false with emoji true gives ic_im_keyboard; both
                // false gives ic_voice; send type true gives ic_im_keyboard whatever the emoji
                // field holds.
                viewModelVisibleEmojiFieldGet = true;
            }
            dirtyFlags |= viewModelVisibleEmojiFieldGet ? 0x80000L : 0x40000L;
            // The drawable is resolved with the icon view's own context, so that view's theme
            // applies to it.
            Context context = mboundView12.getContext();
            viewModelSendTypeFieldGetDrawable = AppCompatResources.getDrawable(context, viewModelVisibleEmojiFieldGet ? R.drawable.ic_im_keyboard : R.drawable.ic_voice);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The member-list size test drives the visibility of the whole clMembers block.
            ViewAdapter.isVisible2(this.clMembers, viewModelObservableMemberListSizeInt0);
            // Passes the member item binding and list. The null arguments leave the adapter, item
            // ids, holder factory and diff config to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvMembers, viewModelItemMemberBinding, viewModelObservableMemberList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Applies the model's text to the input box. Edits flow back through the inverse
            // listener rather than through this call.
            TextViewBindingAdapter.setText(this.etContent, viewModelInputTextFieldGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // With send type true, etContent and ivEmoji are hidden and mboundView15 is shown;
            // with send type false, the reverse holds.
            ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldGetNot);
            ViewAdapter.isVisible(this.ivEmoji, viewModelSendTypeFieldGetNot);
            ViewAdapter.isVisible(this.mboundView15, viewModelSendTypeFieldGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only on a full invalidation. The watcher is a fixed field that reads
            // mViewModel when it fires, so a new view model does not need it reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // The back button and unread label use the fixed callbacks, which also look up
            // mViewModel at click time.
            this.ivBack.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Re-attached whenever the view model changes, so the command comes from the current
            // model. A null view model passes a null command.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, (BindingCommand) null);
            // Wiring: ivMore calls selectGiftClick, ivSettings calls terminateClick, mboundView11
            // calls shareClick, mboundView12 calls selectVoiceClick, mboundView16 calls
            // selectGalleryClick and mboundView18 calls sendMsgClick. All of them become null
            // together when there is no view model.
            this.ivMore.setOnClickListener(viewModelSelectGiftClickAndroidViewViewOnClickListener);
            this.ivSettings.setOnClickListener(viewModelTerminateClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelShareClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // For example, with visibleIMSendField true, ivMore and the gallery button hide and
            // the send button shows; with false, the reverse holds.
            ViewAdapter.isVisible(this.ivMore, viewModelVisibleIMSendFieldGetNot);
            ViewAdapter.isVisible(this.mboundView16, viewModelVisibleIMSendFieldGetNot);
            ViewAdapter.isVisible(this.mboundView18, viewModelVisibleIMSendFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Uses the chat background drawable from the model. A null field or a missing model
            // yields null, which removes the background.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelChatBgFieldGet);
        }
        if ((dirtyFlags & 0xd020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelSendTypeFieldGetDrawable);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The label's text and its visibility come from two separate fields, so either can
            // update without the other.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLateUnreadFieldGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelLateUnreadCountGetInt0);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Binds the conversation list, whose items are MultiItemViewModel entries, using the
            // model's item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Quick-greet visibility depends only on visibleQuickGreetField, independent of
            // whether the greet list is empty.
            ViewAdapter.isVisible(this.rvQuickGreet, viewModelVisibleQuickGreetFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvQuickGreet, viewModelItemGreetBinding, viewModelObservableGreetList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Shows the name field in the title. A null field or model yields null text.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Shows the model's total-member text as given, with no formatting applied here.
            TextViewBindingAdapter.setText(this.tvTotalMember, viewModelTotalMemberFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Toggles the voice arc view from visibleVoiceArcView.
            ViewAdapter.isVisible(this.voiceArcView, viewModelVisibleVoiceArcViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                ConversationGroupSquareVM viewModel = mViewModel;
                // A tap with no view model set does nothing.
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                ConversationGroupSquareVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The unread label's callback passes false to unreadClick.
                    viewModel.unreadClick(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        /**
         * Stores the model and returns null for a null model, so executeBindings gets null and
         * attaches no listener. onClick calls value without a null check, because the listener is
         * attached only after a non-null value was set.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.selectGiftClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView18 to sendMsgClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.sendMsgClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView11 to shareClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.shareClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the voice/keyboard toggle mboundView12 to
     * selectVoiceClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.selectVoiceClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the gallery button mboundView16 to selectGalleryClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.selectGalleryClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on ivSettings to terminateClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        value.terminateClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableGreetList
        flag 1 (0x2L): viewModel.totalMemberField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.lateUnreadCount
        flag 4 (0x10L): viewModel.visibleIMSendField
        flag 5 (0x20L): viewModel.visibleEmojiField
        flag 6 (0x40L): viewModel.observableMemberList
        flag 7 (0x80L): viewModel.lateUnreadField
        flag 8 (0x100L): viewModel.visibleQuickGreetField
        flag 9 (0x200L): viewModel.chatBgField
        flag 10 (0x400L): viewModel.visibleVoiceArcView
        flag 11 (0x800L): viewModel.observableList
        flag 12 (0x1000L): viewModel.sendTypeField
        flag 13 (0x2000L): viewModel.inputTextField
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): !viewModel.sendTypeField.get()
        flag 17 (0x20000L): viewModel.sendTypeField.get()
    flag mapping end*/
}
