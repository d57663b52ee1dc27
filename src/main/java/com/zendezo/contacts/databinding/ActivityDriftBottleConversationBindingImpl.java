/*
 * Keeps the drift-bottle conversation screen's views in step with a DriftBottleConversationVM. It
 * reads about twenty observable fields of the view model, registers a listener on each, and pushes
 * their values into text, visibility, image, background and list-adapter setters. Changes arrive
 * through setViewModel or onFieldChange, which only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reruns just the read and apply
 * blocks whose masks match. Typing in etContent flows back into viewModel.inputTextField, and
 * clicks reach view-model methods through _internalCallbackOnClick or small cached listener
 * objects.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * Implements the callback Listener so the three ids passed to the shared OnClickListener objects
 * come back to _internalCallbackOnClick, which picks the view-model method by id.
 */
public class ActivityDriftBottleConversationBindingImpl extends ActivityDriftBottleConversationBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layout goes through the include-layout table; the two included
     * bindings at slots 20 and 21 are instead bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to fixed slots 20 to 37 of the
     * bindings array, so mapBindings can store them where the super constructor call expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is an included layout; the constructor wraps it with ViewNoNetTipsBinding.bind
        // rather than passing the raw view.
        sViewsWithIds.put(R.id.include_no_net, 20);
        // Slot 21 is likewise an included layout, wrapped with LayoutLoadingViewBinding.bind.
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.iv_settings, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.panel_switch_layout, 25);
        sViewsWithIds.put(R.id.content_view, 26);
        sViewsWithIds.put(R.id.src_refresh, 27);
        sViewsWithIds.put(R.id.tvUnlock, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.bottom_divider, 30);
        sViewsWithIds.put(R.id.ll_input, 31);
        sViewsWithIds.put(R.id.tv_send1, 32);
        sViewsWithIds.put(R.id.tv_send2, 33);
        sViewsWithIds.put(R.id.iv_lock, 34);
        sViewsWithIds.put(R.id.panel_container, 35);
        sViewsWithIds.put(R.id.panel_emotion, 36);
        sViewsWithIds.put(R.id.panel_addition, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.lateUnreadField, is visible only while lateUnreadCount is above zero, and on
     * click calls unreadClick(false) through mCallback9.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Visible exactly when sendTypeField is true, the opposite of etContent and ivEmoji.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its image toggles between the keyboard and voice drawables, and its click goes to
     * viewModel.selectVoiceClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Visible when visibleIMSendField is true, while flMore takes the inverse; its click goes to
     * viewModel.sendMsgClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Hidden while mediaSpeakerField is true, because it receives the negated value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows viewModel.historyUnreadField, is visible only while historyUnreadCount is above zero,
     * and on click calls unreadClick(true) through mCallback8.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built with callback id 2; it is attached to mboundView9 once and reads mViewModel at click
     * time, so it never has to be rebuilt when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built with callback id 1 for ivBack, which leads to viewModel.finish().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener objects are created lazily on the first bind and then reused; each new view model
     * is simply stored into them through setValue.
     */
    private OnClickListenerImpl mViewModelSendMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelReportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for etContent: the text watcher installed in executeBindings calls onChange,
     * which copies the current text into viewModel.inputTextField so the view model sees what the
     * user typed.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField
            //         is viewModel.inputTextField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;
            // viewModel
            viewModelInputTextFieldJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, typed text is dropped and nothing is written back.
            if (viewModelInputTextFieldJavaLangObjectNull) {
                // viewModel.inputTextField
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = viewModel.getInputTextField();
                // viewModel.inputTextField != null
                boolean viewModelInputTextFieldJavaLangObjectNull1 = false;
                viewModelInputTextFieldJavaLangObjectNull1 = (viewModelInputTextField) != (null);
                // A view model that returns a null inputTextField is tolerated the same way, by
                // skipping the write.
                if (viewModelInputTextFieldJavaLangObjectNull1) {
                    // viewModel.inputTextField.set((java.lang.CharSequence) callbackArg_0)
                    viewModelInputTextField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 38 slots, indices 0 to 37: slots 0 to 19 hold views marked in the
     * layout and 20 to 37 the ids listed in sViewsWithIds.
     */
    public ActivityDriftBottleConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands most of them to the super constructor, keeping
     * the few views that only this class touches in mboundView fields.
     */
    private ActivityDriftBottleConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the super constructor is the number of observable slots this binding
        // can watch, matching the localFieldId cases 0 to 19 in onFieldChange.
        super(bindingComponent, root, 20
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[26]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (bindings[20] != null) ? com.zendezo.contacts.databinding.ViewNoNetTipsBinding.bind((android.view.View) bindings[20]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (bindings[21] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[21]) : null
            , (com.effective.android.panel.view.panel.PanelView) bindings[37]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[35]
            , (com.effective.android.panel.view.panel.PanelView) bindings[36]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[28]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[19]
            );
        // Clears the tags that the layout used to mark bound views, once mapBindings has found
        // them, so the views keep no binding marker in their tag.
        this.clBanner.setTag(null);
        this.etContent.setTag(null);
        this.flMore.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivMore.setTag(null);
        // The root ConstraintLayout, whose background follows viewModel.chatBgField.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvConversation.setTag(null);
        this.rvQuickGreet.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvAgeSex.setTag(null);
        this.tvName.setTag(null);
        this.tvReport.setTag(null);
        this.voiceArcView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        // Callback ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; changing one
        // without the other would send a click to the wrong view-model method.
        mCallback8 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // The first bind is scheduled here, so views get their listeners and initial values even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: flag 21 alone reaches every field block, because each of their masks
     * includes 0x300000, and it also triggers the one-time setup block guarded by 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces, rather than ORs, any bits already pending, since flag
                // 21 already covers every block those bits would select.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the views themselves are not touched during this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a change was recorded but before
     * executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit raised on another thread is
            // seen.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic entry point used when the variable id is known only at run time; it returns false
     * for any id it does not own so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout declares; the value is cast straight to the
        // view-model type, so a wrong type fails with a ClassCastException.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model, which invalidates every value read from the old one.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM ViewModel) {
        // The field is assigned before the dirty bit is raised, so a rebind triggered by that bit
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 20 alone selects every field block in executeBindings, because each block mask
            // contains 0x100000. The one-time block at 0x200000 is not selected, so click
            // callbacks and the text watcher are not reattached.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 5 changed, separately from scheduling the
        // rebind below.
        notifyPropertyChanged(5);
        // Example: after setViewModel(vm), executeBindings sees 0x100000, re-reads and
        // re-registers all twenty observables from vm, and rebuilds the three cached click
        // listeners around vm.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration, so the cases here must keep the same numbering as executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered in that slot, then lets the matching
        // handler decide whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOtherAgeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOtherAgeBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableGreetList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM>) object, fieldId);
            case 6 :
                return onChangeViewModelOtherSexDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelOtherHeaderUrl((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMediaSpeakerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHistoryUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOtherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelChatBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelIcMoreField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 18 :
                return onChangeViewModelOtherAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is requested.
        return false;
    }
    /**
     * Sets flag 0, which reruns only the blocks masked 0x300001. For example, historyUnreadCount
     * becoming 3 re-reads it, computes 3 > 0 as true and makes mboundView9 visible.
     */
    private boolean onChangeViewModelHistoryUnreadCount(androidx.databinding.ObservableInt ViewModelHistoryUnreadCount, int fieldId) {
        // Only a whole-object change, BR._all, counts; a notification carrying any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Flag 1 triggers only the setTextColor call on tvAgeSex.
     */
    private boolean onChangeViewModelOtherAgeTextColor(androidx.databinding.ObservableInt ViewModelOtherAgeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 refreshes the background of tvAgeSex.
     */
    private boolean onChangeViewModelOtherAgeBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOtherAgeBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 toggles the visibility of voiceArcView.
     */
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 is shared by two blocks: 0x300010 switches etContent, ivEmoji and mboundView14, and
     * 0x300810 recomputes the voice icon on mboundView15.
     */
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 re-reads the greet list and item binding and resets the rvQuickGreet adapter.
     */
    private boolean onChangeViewModelObservableGreetList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM> ViewModelObservableGreetList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 updates the start drawable of tvAgeSex.
     */
    private boolean onChangeViewModelOtherSexDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOtherSexDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 reloads the avatar through setImageGif, which receives the int value of
     * otherHeaderUrl.
     */
    private boolean onChangeViewModelOtherHeaderUrl(androidx.databinding.ObservableInt ViewModelOtherHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 only changes whether mboundView10 is visible; its text comes from lateUnreadField,
     * flag 14.
     */
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 toggles mboundView2, inverted.
     */
    private boolean onChangeViewModelMediaSpeakerField(androidx.databinding.ObservableBoolean ViewModelMediaSpeakerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 swaps flMore and mboundView18: exactly one of the two is visible.
     */
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 does not have its own apply block; it falls in the 0x300810 mask and so only feeds
     * the voice-icon choice.
     */
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 sets the text of mboundView9, while its visibility follows historyUnreadCount, flag
     * 0.
     */
    private boolean onChangeViewModelHistoryUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryUnreadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 sets the text of tvName.
     */
    private boolean onChangeViewModelOtherName(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 sets the text of mboundView10.
     */
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 replaces the background of the root layout.
     */
    private boolean onChangeViewModelChatBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChatBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 replaces the image on ivMore.
     */
    private boolean onChangeViewModelIcMoreField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 re-reads the conversation list and item binding and resets the rvConversation
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 sets the text of tvAgeSex.
     */
    private boolean onChangeViewModelOtherAge(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 pushes inputTextField back into etContent. This also fires after the inverse
     * listener writes typed text, and TextViewBindingAdapter.setText skips the update when the
     * text is unchanged, which stops an endless loop.
     */
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. Every view-model read and view write happens
     * here, selected by the bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so branch bits added later in this method, such as
        // 0x1000000, never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under one lock, so a change that arrives while the
            // views are being updated raises a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch view models halfway
        // through this pass.
        com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM viewModel = mViewModel;
        // observable fields
        androidx.databinding.ObservableInt viewModelHistoryUnreadCountGet = null;
        int viewModelHistoryUnreadCount = 0;
        int viewModelOtherAgeTextColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOtherAgeBgDrawable = null;
        android.graphics.drawable.Drawable viewModelOtherAgeBgDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleVoiceArcView = null;
        boolean viewModelVisibleVoiceArcViewGet = false;
        androidx.databinding.ObservableBoolean viewModelSendTypeField = null;
        boolean viewModelSendTypeFieldInverseAllgmengksjava0lang0BooleannullfalseTrue = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM> viewModelObservableGreetList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOtherSexDrawable = null;
        android.graphics.drawable.Drawable viewModelOtherSexDrawableGet = null;
        androidx.databinding.ObservableInt viewModelOtherHeaderUrl = null;
        int viewModelOtherHeaderUrlGet = 0;
        androidx.databinding.ObservableInt viewModelLateUnreadCount = null;
        int viewModelLateUnreadCount1 = 0;
        boolean viewModelLateUnreadCountViewModelLateUnreadCount0NumberPrimitive0 = false;
        androidx.databinding.ObservableBoolean viewModelMediaSpeakerField = null;
        boolean viewModelMediaSpeakerFieldGet = false;
        boolean viewModelMediaSpeakerFieldInverse = false;
        androidx.databinding.ObservableBoolean viewModelVisibleIMSendField = null;
        boolean viewModelVisibleIMSendFieldInverse = false;
        boolean viewModelVisibleIMSendFieldInverseViewModel = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryUnreadField = null;
        java.lang.String viewModelHistoryUnreadFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemQuickGreetVM> viewModelItemGreetBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherName = null;
        java.lang.String viewModelOtherNameGet = null;
        boolean viewModelHistoryUnreadCountViewModelHistoryUnreadCount0 = false;
        androidx.databinding.ObservableInt viewModelOtherAgeTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLateUnreadField = null;
        java.lang.String viewModelLateUnreadFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChatBgField = null;
        android.graphics.drawable.Drawable viewModelChatBgFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcMoreField = null;
        android.graphics.drawable.Drawable viewModelIcMoreFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherAge = null;
        java.lang.String viewModelOtherAgeGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
        java.lang.CharSequence viewModelInputTextFieldGet = null;
        boolean viewModelSendTypeFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleEmojiField = null;
        boolean viewModelVisibleEmojiFieldGet = false;
        boolean viewModelSendTypeFieldGetBooleanTrueViewModelVisibleEmojiFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelReportClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable voiceIcon = null;
        // batch finished
        if ((dirtyFlags & 0x3fffffL) != 0) {



                // Every field block repeats one pattern: fetch the observable when a view model
                // exists, register it in its slot, then read its value. With no view model, each
                // local keeps its default of null, 0 or false, and the views are reset to that.
                if (((dirtyFlags & 0x300001L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.historyUnreadCount
                            viewModelHistoryUnreadCountGet = viewModel.getHistoryUnreadCount();
                        }
                        // updateRegistration moves the listener in slot 0 to the current
                        // observable and drops the one on the previous object; passing null only
                        // unregisters, so an old view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelHistoryUnreadCountGet);


                        // A null observable leaves the count at 0, so the derived visibility below
                        // becomes false.
                        if (viewModelHistoryUnreadCountGet != null) {
                            // read viewModel.historyUnreadCount.get()
                            viewModelHistoryUnreadCount = viewModelHistoryUnreadCountGet.get();
                        }


                        // read viewModel.historyUnreadCount.get() > 0
                        viewModelHistoryUnreadCountViewModelHistoryUnreadCount0 = (viewModelHistoryUnreadCount) > (0);
                }
                // Runs only when the view model is replaced or everything is invalidated, because
                // none of these values are observable.
                if (((dirtyFlags & 0x300000L) != 0)) {

                        // setValue returns null when given null, but it is reached only with a
                        // non-null view model. With no view model the locals stay null, and the
                        // apply block clears the click listeners and passes a null text-change
                        // command.
                        if (viewModel != null) {
                            // read viewModel.onTextChanged
                            viewModelOnTextChanged = viewModel.getOnTextChanged();
                            // read viewModel::sendMsgClick
                            viewModelSendMsgClickAndroidViewViewOnClickListener = (((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::reportClick
                            viewModelReportClickAndroidViewViewOnClickListener = (((mViewModelReportClickAndroidViewViewOnClickListener == null) ? (mViewModelReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReportClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::selectVoiceClick
                            viewModelSelectVoiceClickAndroidViewViewOnClickListener = (((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // Same pattern for slot 1; the value is used directly as the ARGB color of
                // tvAgeSex.
                if (((dirtyFlags & 0x300002L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherAgeTextColor
                            viewModelOtherAgeTextColorGet = viewModel.getOtherAgeTextColor();
                        }
                        updateRegistration(1, viewModelOtherAgeTextColorGet);


                        if (viewModelOtherAgeTextColorGet != null) {
                            // read viewModel.otherAgeTextColor.get()
                            viewModelOtherAgeTextColor = viewModelOtherAgeTextColorGet.get();
                        }
                }
                // Slot 2 supplies the tvAgeSex background; a null field or value passes null to
                // setBackground.
                if (((dirtyFlags & 0x300004L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherAgeBgDrawable
                            viewModelOtherAgeBgDrawable = viewModel.getOtherAgeBgDrawable();
                        }
                        updateRegistration(2, viewModelOtherAgeBgDrawable);


                        if (viewModelOtherAgeBgDrawable != null) {
                            // read viewModel.otherAgeBgDrawable.get()
                            viewModelOtherAgeBgDrawableGet = viewModelOtherAgeBgDrawable.get();
                        }
                }
                // Slot 3 decides voiceArcView visibility; it is false when the view model or field
                // is missing.
                if (((dirtyFlags & 0x300008L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.visibleVoiceArcView
                            viewModelVisibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                        }
                        updateRegistration(3, viewModelVisibleVoiceArcView);


                        if (viewModelVisibleVoiceArcView != null) {
                            // read viewModel.visibleVoiceArcView.get()
                            viewModelVisibleVoiceArcViewGet = viewModelVisibleVoiceArcView.get();
                        }
                }
                // The mask also contains flag 11, so a change to visibleEmojiField re-reads
                // sendTypeField as well. The icon choice needs both values even when only the
                // emoji field changed.
                if (((dirtyFlags & 0x300810L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.sendTypeField
                            viewModelSendTypeField = viewModel.getSendTypeField();
                        }
                        // Slot 4 is registered whenever this block runs, including when only the
                        // emoji field changed.
                        updateRegistration(4, viewModelSendTypeField);


                        if (viewModelSendTypeField != null) {
                            // read viewModel.sendTypeField.get()
                            viewModelSendTypeFieldGet = viewModelSendTypeField.get();
                        }

                    // Records which branch the icon ternary will take. The false branch, bit
                    // 0x1000000, is what later lets visibleEmojiField be read at all.
                    if((dirtyFlags & 0x300810L) != 0) {
                        // When sendTypeField is true the icon is already decided, so
                        // visibleEmojiField is neither read nor registered during this pass.
                        if(viewModelSendTypeFieldGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                // Example: sendTypeField false sets 0x1000000, so the block that
                                // follows reads visibleEmojiField and registers slot 11.
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read !viewModel.sendTypeField.get()
                        viewModelSendTypeFieldInverseAllgmengksjava0lang0BooleannullfalseTrue = !viewModelSendTypeFieldGet;
                }
                // The list and its item binding are read together so rvQuickGreet gets a matching
                // pair; only the list is observed, through slot 5.
                if (((dirtyFlags & 0x300020L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.observableGreetList
                            viewModelObservableGreetList = viewModel.getObservableGreetList();
                            // read viewModel.itemGreetBinding
                            viewModelItemGreetBinding = viewModel.getItemGreetBinding();
                        }
                        // Registers the list itself in slot 5, so an _all notification from it
                        // sets flag 5 and resets the rvQuickGreet adapter.
                        updateRegistration(5, viewModelObservableGreetList);
                }
                // Slot 6 supplies the start drawable of tvAgeSex.
                if (((dirtyFlags & 0x300040L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherSexDrawable
                            viewModelOtherSexDrawable = viewModel.getOtherSexDrawable();
                        }
                        updateRegistration(6, viewModelOtherSexDrawable);


                        if (viewModelOtherSexDrawable != null) {
                            // read viewModel.otherSexDrawable.get()
                            viewModelOtherSexDrawableGet = viewModelOtherSexDrawable.get();
                        }
                }
                // Slot 7 is an ObservableInt whose value is passed as-is to setImageGif for
                // sdvAvatar.
                if (((dirtyFlags & 0x300080L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherHeaderUrl
                            viewModelOtherHeaderUrl = viewModel.getOtherHeaderUrl();
                        }
                        updateRegistration(7, viewModelOtherHeaderUrl);


                        if (viewModelOtherHeaderUrl != null) {
                            // read viewModel.otherHeaderUrl.get()
                            viewModelOtherHeaderUrlGet = viewModelOtherHeaderUrl.get();
                        }
                }
                // Slot 8: the value is reduced to a count above zero test. For example, 0 gives
                // false and hides mboundView10, and 2 gives true and shows it.
                if (((dirtyFlags & 0x300100L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.lateUnreadCount
                            viewModelLateUnreadCount = viewModel.getLateUnreadCount();
                        }
                        updateRegistration(8, viewModelLateUnreadCount);


                        if (viewModelLateUnreadCount != null) {
                            // read viewModel.lateUnreadCount.get()
                            viewModelLateUnreadCount1 = viewModelLateUnreadCount.get();
                        }


                        // read viewModel.lateUnreadCount.get() > 0
                        viewModelLateUnreadCountViewModelLateUnreadCount0NumberPrimitive0 = (viewModelLateUnreadCount1) > (0);
                }
                // Slot 9 is negated before use, so mboundView2 is visible when mediaSpeakerField
                // is false.
                if (((dirtyFlags & 0x300200L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.mediaSpeakerField
                            viewModelMediaSpeakerField = viewModel.getMediaSpeakerField();
                        }
                        updateRegistration(9, viewModelMediaSpeakerField);


                        if (viewModelMediaSpeakerField != null) {
                            // read viewModel.mediaSpeakerField.get()
                            viewModelMediaSpeakerFieldGet = viewModelMediaSpeakerField.get();
                        }


                        // read !viewModel.mediaSpeakerField.get()
                        viewModelMediaSpeakerFieldInverse = !viewModelMediaSpeakerFieldGet;
                }
                // Slot 10 produces both the raw value and its negation, because flMore and
                // mboundView18 need opposite visibility.
                if (((dirtyFlags & 0x300400L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.visibleIMSendField
                            viewModelVisibleIMSendField = viewModel.getVisibleIMSendField();
                        }
                        updateRegistration(10, viewModelVisibleIMSendField);


                        if (viewModelVisibleIMSendField != null) {
                            // read viewModel.visibleIMSendField.get()
                            viewModelVisibleIMSendFieldInverseViewModel = viewModelVisibleIMSendField.get();
                        }

                        // Computed even when there is no view model: the raw value stays false, so
                        // flMore becomes visible and mboundView18 hidden.
                        viewModelVisibleIMSendFieldInverse = !viewModelVisibleIMSendFieldInverseViewModel;
                }
                // Slot 12 is text only; an empty or null string still leaves mboundView9's
                // visibility to historyUnreadCount.
                if (((dirtyFlags & 0x301000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.historyUnreadField
                            viewModelHistoryUnreadField = viewModel.getHistoryUnreadField();
                        }
                        updateRegistration(12, viewModelHistoryUnreadField);


                        if (viewModelHistoryUnreadField != null) {
                            // read viewModel.historyUnreadField.get()
                            viewModelHistoryUnreadFieldGet = viewModelHistoryUnreadField.get();
                        }
                }
                // Slot 13 supplies the tvName text.
                if (((dirtyFlags & 0x302000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherName
                            viewModelOtherName = viewModel.getOtherName();
                        }
                        updateRegistration(13, viewModelOtherName);


                        if (viewModelOtherName != null) {
                            // read viewModel.otherName.get()
                            viewModelOtherNameGet = viewModelOtherName.get();
                        }
                }
                // Slot 14 supplies the mboundView10 text.
                if (((dirtyFlags & 0x304000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.lateUnreadField
                            viewModelLateUnreadField = viewModel.getLateUnreadField();
                        }
                        updateRegistration(14, viewModelLateUnreadField);


                        if (viewModelLateUnreadField != null) {
                            // read viewModel.lateUnreadField.get()
                            viewModelLateUnreadFieldGet = viewModelLateUnreadField.get();
                        }
                }
                // Slot 15 supplies the root background drawable.
                if (((dirtyFlags & 0x308000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.chatBgField
                            viewModelChatBgField = viewModel.getChatBgField();
                        }
                        updateRegistration(15, viewModelChatBgField);


                        if (viewModelChatBgField != null) {
                            // read viewModel.chatBgField.get()
                            viewModelChatBgFieldGet = viewModelChatBgField.get();
                        }
                }
                // Slot 16 supplies the ivMore image.
                if (((dirtyFlags & 0x310000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.icMoreField
                            viewModelIcMoreField = viewModel.getIcMoreField();
                        }
                        updateRegistration(16, viewModelIcMoreField);


                        if (viewModelIcMoreField != null) {
                            // read viewModel.icMoreField.get()
                            viewModelIcMoreFieldGet = viewModelIcMoreField.get();
                        }
                }
                // As with the greet list, the list and item binding for rvConversation are read as
                // a pair, and only the list is observed.
                if (((dirtyFlags & 0x320000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Registers the conversation list in slot 17, so an _all notification from
                        // it sets flag 17 and resets the rvConversation adapter.
                        updateRegistration(17, viewModelObservableList);
                }
                // Slot 18 supplies the tvAgeSex text; its color, background and drawable come from
                // slots 1, 2 and 6.
                if (((dirtyFlags & 0x340000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.otherAge
                            viewModelOtherAge = viewModel.getOtherAge();
                        }
                        updateRegistration(18, viewModelOtherAge);


                        if (viewModelOtherAge != null) {
                            // read viewModel.otherAge.get()
                            viewModelOtherAgeGet = viewModelOtherAge.get();
                        }
                }
                // Slot 19 is the forward half of the two-way etContent binding.
                if (((dirtyFlags & 0x380000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.inputTextField
                            viewModelInputTextField = viewModel.getInputTextField();
                        }
                        // Registering slot 19 is what makes text written by
                        // etContentandroidTextAttrChanged come back through onFieldChange case 19.
                        updateRegistration(19, viewModelInputTextField);


                        if (viewModelInputTextField != null) {
                            // read viewModel.inputTextField.get()
                            viewModelInputTextFieldGet = viewModelInputTextField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only on the false branch of sendTypeField, set as bit 0x1000000 above,
                // which keeps the ternary short-circuit: the emoji field is not consulted when
                // sendTypeField already decides the icon.
                if (viewModel != null) {
                    // read viewModel.visibleEmojiField
                    viewModelVisibleEmojiField = viewModel.getVisibleEmojiField();
                }
                // Slot 11 is registered only in this branch, so while sendTypeField is true this
                // pass does not touch the emoji registration.
                updateRegistration(11, viewModelVisibleEmojiField);


                // If the field is missing, the emoji value stays false, and with sendTypeField
                // also false the voice icon is chosen.
                if (viewModelVisibleEmojiField != null) {
                    // read viewModel.visibleEmojiField.get()
                    viewModelVisibleEmojiFieldGet = viewModelVisibleEmojiField.get();
                }
        }

        // Combines the two booleans into one icon choice. For example, sendType true gives true
        // without the emoji value, sendType false with emoji true gives true, and both false gives
        // false.
        if ((dirtyFlags & 0x300810L) != 0) {

                // read viewModel.sendTypeField.get() ? true : viewModel.visibleEmojiField.get()
                viewModelSendTypeFieldGetBooleanTrueViewModelVisibleEmojiFieldGet = ((viewModelSendTypeFieldGet) ? (true) : (viewModelVisibleEmojiFieldGet));
            // Records the outcome of the combined test as bit 0x800000 for true or 0x400000 for
            // false, in the local copy only.
            if((dirtyFlags & 0x300810L) != 0) {
                // True means the keyboard drawable is loaded below; false means the voice
                // drawable.
                if(viewModelSendTypeFieldGetBooleanTrueViewModelVisibleEmojiFieldGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // Reached only when sendTypeField and visibleEmojiField are both false.
                        dirtyFlags |= 0x400000L;
                }
            }


                // keyboard icon while voice input or the emoji panel is shown, voice icon otherwise
                voiceIcon = viewModelSendTypeFieldGetBooleanTrueViewModelVisibleEmojiFieldGet ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_im_keyboard)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_voice));
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.clBanner, 12f);
            // Part of the one-time setup that runs only under flag 21, at construction or
            // invalidateAll. It installs the inverse listener that copies etContent's text into
            // inputTextField after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Click handlers that read mViewModel at click time are attached only in this one-time
            // block, since swapping the view model does not require replacing them.
            this.ivBack.setOnClickListener(mCallback7);
            // mboundView10 gets callback 3, which calls unreadClick(false).
            this.mboundView10.setOnClickListener(mCallback9);
            // mboundView9 gets callback 2, which calls unreadClick(true).
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Writes inputTextField into etContent, and a null value goes through as null. The setter
        // leaves the view untouched when the text is equal, so the cursor is not reset while
        // typing.
        if ((dirtyFlags & 0x380000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputTextFieldGet);
        }
        // One boolean drives three views. For example, sendTypeField true hides etContent and
        // ivEmoji and shows mboundView14, and false does the reverse.
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldInverseAllgmengksjava0lang0BooleannullfalseTrue);
            // ivEmoji follows the same negated value as etContent, so both appear together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEmoji, viewModelSendTypeFieldInverseAllgmengksjava0lang0BooleannullfalseTrue);
            // mboundView14 receives the raw sendTypeField value, the opposite of the two calls
            // above.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelSendTypeFieldGet);
        }
        // Applies the non-observable values read in the 0x300000 block. With no view model, all
        // three click listeners become null and the text-change command is null.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, null);
            // Passing the cached listener, or null, replaces whatever listener the view had
            // before.
            this.mboundView15.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(viewModelReportClickAndroidViewViewOnClickListener);
        }
        // flMore and mboundView18 always get opposite visibility from the same visibleIMSendField
        // read.
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flMore, viewModelVisibleIMSendFieldInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, viewModelVisibleIMSendFieldInverseViewModel);
        }
        // Replaces the ivMore image with icMoreField's value, and null passes through to
        // setImageDrawable.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMore, viewModelIcMoreFieldGet);
        }
        // Replaces the root background with chatBgField's value.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelChatBgFieldGet);
        }
        // Sets the late-unread text without changing visibility; the block below handles that.
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLateUnreadFieldGet);
        }
        // Shows mboundView10 only for a positive lateUnreadCount. A negative count hides it just
        // like zero.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLateUnreadCountViewModelLateUnreadCount0NumberPrimitive0);
        }
        // Applies the drawable chosen in the 0x300810 block. The drawables are loaded with
        // mboundView15's own context, so they pick up that view's theme.
        if ((dirtyFlags & 0x300810L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, voiceIcon);
        }
        // mboundView2 receives the negated speaker flag.
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelMediaSpeakerFieldInverse);
        }
        // Sets the history-unread text of mboundView9.
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHistoryUnreadFieldGet);
        }
        // Shows mboundView9 only for a positive historyUnreadCount.
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelHistoryUnreadCountViewModelHistoryUnreadCount0);
        }
        // Resets rvConversation's adapter with the current item binding and list. The null
        // arguments select the library's defaults for the adapter, item ids, view holder factory
        // and diff config.
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Same adapter call for rvQuickGreet, with the greet list and greet item binding.
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuickGreet, viewModelItemGreetBinding, viewModelObservableGreetList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The trailing false is passed unchanged to setImageGif along with the int from
        // otherHeaderUrl.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.sdvAvatar, viewModelOtherHeaderUrlGet, false);
        }
        // Sets the start compound drawable of tvAgeSex from otherSexDrawable.
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAgeSex, viewModelOtherSexDrawableGet);
        }
        // Sets the background of tvAgeSex; it comes from a different observable than its text
        // color, so the two can change independently.
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAgeSex, viewModelOtherAgeBgDrawableGet);
        }
        // Sets the text of tvAgeSex from otherAge.
        if ((dirtyFlags & 0x340000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeSex, viewModelOtherAgeGet);
        }
        // The color is applied with setTextColor directly; it is 0 when no view model is set.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            this.tvAgeSex.setTextColor(viewModelOtherAgeTextColor);
        }
        // Sets the name text in tvName.
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOtherNameGet);
        }
        // Toggles voiceArcView from visibleVoiceArcView.
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.voiceArcView, viewModelVisibleVoiceArcViewGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback7, 8 and 9 were built; an id with no case is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time, so a click before any view model is set does
                // nothing.
                if (viewModelJavaLangObjectNull) {



                    // Closing the screen is left to the view model.
                    viewModel.finish();
                }
                break;
            }
            // Id 2 comes from mboundView9, the history-unread label.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // true marks the history-unread label as the source, as opposed to the
                    // late-unread label in case 3.
                    viewModel.unreadClick(true);
                }
                break;
            }
            // Id 3 comes from mboundView10, the late-unread label.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Mirrors case 2 with false.
                    viewModel.unreadClick(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to; the same object is reused across rebinds
         * and its value replaced each time.
         */
        private com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the caller
         * can pass the result straight to setOnClickListener and clear the click.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to sendMsgClick on whichever view model was
            // stored last.
            this.value.sendMsgClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to reportClick; it is attached to tvReport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to selectVoiceClick; it is attached to mboundView15, the
     * voice and keyboard toggle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVoiceClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.historyUnreadCount
//   flag 1 (0x2L): viewModel.otherAgeTextColor
//   flag 2 (0x4L): viewModel.otherAgeBgDrawable
//   flag 3 (0x8L): viewModel.visibleVoiceArcView
//   flag 4 (0x10L): viewModel.sendTypeField
//   flag 5 (0x20L): viewModel.observableGreetList
//   flag 6 (0x40L): viewModel.otherSexDrawable
//   flag 7 (0x80L): viewModel.otherHeaderUrl
//   flag 8 (0x100L): viewModel.lateUnreadCount
//   flag 9 (0x200L): viewModel.mediaSpeakerField
//   flag 10 (0x400L): viewModel.visibleIMSendField
//   flag 11 (0x800L): viewModel.visibleEmojiField
//   flag 12 (0x1000L): viewModel.historyUnreadField
//   flag 13 (0x2000L): viewModel.otherName
//   flag 14 (0x4000L): viewModel.lateUnreadField
//   flag 15 (0x8000L): viewModel.chatBgField
//   flag 16 (0x10000L): viewModel.icMoreField
//   flag 17 (0x20000L): viewModel.observableList
//   flag 18 (0x40000L): viewModel.otherAge
//   flag 19 (0x80000L): viewModel.inputTextField
//   flag 20 (0x100000L): viewModel
//   flag 21 (0x200000L): null
//   flag 22 (0x400000L): !(viewModel.sendTypeField.get() || viewModel.visibleEmojiField.get())
//   flag 23 (0x800000L): viewModel.sendTypeField.get() || viewModel.visibleEmojiField.get()
//   flag 24 (0x1000000L): !viewModel.sendTypeField.get()
//   flag 25 (0x2000000L): viewModel.sendTypeField.get()
