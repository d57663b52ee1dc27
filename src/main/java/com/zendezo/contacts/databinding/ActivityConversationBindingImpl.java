/*
 * Binds a ConversationSingleVM to a conversation screen: the title and profile header, the
 * unread-count chips, the gift countdown, the red packet, the voice chat and finger-guess entries,
 * the input bar, and two RecyclerViews. Every observable read from the view model is registered in
 * a numbered slot (0-35). A change in slot n sets bit 1<<n in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the mask, re-reads only the dirty parts, derives combined values
 * and writes them to the views. Most clicks go through small holder classes that call view model
 * methods, while back and the two unread chips go through _internalCallbackOnClick by numeric id.
 * The input text is bound both ways, and the included send-more layout binding gets the same view
 * model, invalidations and lifecycle owner as this one.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
import com.zendezo.contacts.im.vm.ConversationSingleVM;
import com.zendezo.platform.AlloAuth;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.edittext.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Acting as the callback Listener lets the three id-based click callbacks created in the
 * constructor share one dispatch method, _internalCallbackOnClick, instead of one class per click.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: it tells mapBindings which include lives inside which parent slot,
     * and it is built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total number of binding slots; it must match the count passed to mapBindings
        // in the public constructor, because the private constructor reads indices 0 to 62 from
        // the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The send-more layout included inside the view at slot 31 gets its own slot 45. The
        // constructor reads bindings[45] as a LayoutConversationSendMoreBinding, while slot 31
        // itself is the container passed to the super constructor.
        sIncludes.setIncludes(31, 
            new String[] {"layout_conversation_send_more"},
            new int[] {45},
            new int[] {com.zendezo.contacts.R.layout.layout_conversation_send_more});
        // Views that have an id but no bound expression are given slots 44 to 62 here, so
        // mapBindings can put them into the array and the super call can cast them by index; slot
        // 44 is the no-net include, which the super call binds only when the view is present.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendezo.contacts.R.id.include_no_net, 44);
        sViewsWithIds.put(com.zendezo.contacts.R.id.ll_title, 46);
        sViewsWithIds.put(com.zendezo.contacts.R.id.iv_settings, 47);
        sViewsWithIds.put(com.zendezo.contacts.R.id.guideline, 48);
        sViewsWithIds.put(com.zendezo.contacts.R.id.panel_switch_layout, 49);
        sViewsWithIds.put(com.zendezo.contacts.R.id.content_view, 50);
        sViewsWithIds.put(com.zendezo.contacts.R.id.src_refresh, 51);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tv_real_friendship, 52);
        sViewsWithIds.put(com.zendezo.contacts.R.id.ll_jczl, 53);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tv_info, 54);
        sViewsWithIds.put(com.zendezo.contacts.R.id.icon_info, 55);
        sViewsWithIds.put(com.zendezo.contacts.R.id.ll_heat_temp, 56);
        sViewsWithIds.put(com.zendezo.contacts.R.id.ll_bottom, 57);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tv_send1, 58);
        sViewsWithIds.put(com.zendezo.contacts.R.id.tv_send2, 59);
        sViewsWithIds.put(com.zendezo.contacts.R.id.iv_emoji, 60);
        sViewsWithIds.put(com.zendezo.contacts.R.id.panel_container, 61);
        sViewsWithIds.put(com.zendezo.contacts.R.id.panel_emotion, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of the other-user info block: it is visible when visibleOtherInfoField is true, and a
     * tap calls userInfoClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * History unread chip. Its text comes from historyUnreadField, it is shown only while
     * historyUnreadCount is above 0, and a tap goes through callback id 2, which calls
     * unreadClick(true). Its round corner of 20f is applied only on full invalidation.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    /**
     * Late unread chip, the counterpart of the history chip: text from lateUnreadField, shown
     * while lateUnreadCount is above 0, and a tap goes through callback id 3, which calls
     * unreadClick(false).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    /**
     * Shows heatTempField as text; it is rounded with radius 50f on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Text part of the voice chat entry. It shares voiceChatVisible with lavVoice and vVoiceBg, so
     * all three appear and vanish together, and each of them calls voiceChatClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView23;
    /**
     * Finger-guess invite text. It is shown when fingerGuessInvitedField is true, which is exactly
     * when the voice chat entry is forced hidden, so at most one of the two entries is shown.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView25;
    /**
     * Child binding for the included send-more layout. It is invalidated, checked for pending
     * work, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.zendezo.contacts.databinding.LayoutConversationSendMoreBinding mboundView31;
    /**
     * Toggle icon that shows ic_im_keyboard when keyboardIconShown is true and ic_voice otherwise;
     * a tap calls selectVoiceClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Visible when sendTypeField is true, while etContent is visible when it is false, so the two
     * swap places as sendTypeField flips.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Send button, shown by visibleIMSendField; a tap calls sendMsgClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Red packet container, shown only while redPacketDiamondField is above 0; a tap calls
     * redPacketClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    /**
     * Lottie view that plays chat_red_packet.json while redPacketPlay is true; no end command is
     * passed for it.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView40;
    /**
     * Shows the red packet diamond count as a decimal string; its visibility follows
     * visibleRedInfoField, not the count.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView42;
    /**
     * Visibility follows visibleRedInfoField together with the diamond count text and tvRedTitle.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView43;
    /**
     * Shown only while mediaSpeakerField is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Full-info panel, shown while visibleFullInfoField is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Text of the full-info panel, taken from fullInfoField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three fixed click callbacks, ids 1 to 3, are built once in the constructor and attached
     * only on full invalidation, because none of them captures the view model; each one reads
     * mViewModel when clicked.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The click holders below start null. Each is created the first time a non-null view model is
     * bound and reused on later passes, with only its target swapped through setValue, so a new
     * view model does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelFingerGuessingInviteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelGiftAndOneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelUserInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelRedPacketClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelVoiceChatClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelSendMsgClickAndroidViewViewOnClickListener;
    /**
     * Holder for greetEmoClick, attached to emptyEmoticonContainer.
     */
    @Nullable
    private OnClickListenerImpl10 mViewModelGreetEmoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelFullInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelCloseFullInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 63-slot array, using sIncludes for the
     * include and sViewsWithIds for the id-only views; the private constructor then takes every
     * view by slot.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * 36 is the number of observable slots this binding can watch, matching localFieldId 0 to 35
     * in onFieldChange. The views that follow are handed to the base class in its field order, so
     * each index must stay paired with the right field.
     */
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 36
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[33]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (net.csdn.roundview.RoundView) bindings[55]
            , bindings[44] != null ? com.zendezo.contacts.databinding.ViewNoNetTipsBinding.bind((View) bindings[44]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (net.csdn.roundview.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (net.csdn.roundview.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[61]
            , (com.effective.android.panel.view.panel.PanelView) bindings[62]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[51]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[54]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[52]
            , (com.zendezo.contacts.widget.UyTextView) bindings[41]
            , (com.zendezo.view.IconTextView) bindings[58]
            , (com.zendezo.view.IconTextView) bindings[59]
            , (android.widget.TextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[37]
            );
        // mapBindings finds bound views by the tags set at inflation; clearing them afterwards
        // leaves these views with no tag for other code to see.
        this.clBottom.setTag(null);
        this.emptyEmoticonContainer.setTag(null);
        this.etContent.setTag(null);
        this.flBanner.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivGallery.setTag(null);
        this.ivGift.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeat.setTag(null);
        this.ivImage.setTag(null);
        this.ivRedBg.setTag(null);
        this.lavAndOne.setTag(null);
        this.lavGiftCountdown.setTag(null);
        // lavVoice gets a fixed string tag instead of null, as do mboundView23 and vVoiceBg: the
        // three views that make up the voice chat entry, so code that reads tags finds the same
        // value on all three.
        this.lavVoice.setTag("单聊界面浮标");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.zendezo.contacts.widget.UyTextView) bindings[23];
        this.mboundView23.setTag("单聊界面浮标");
        this.mboundView25 = (com.zendezo.contacts.widget.UyTextView) bindings[25];
        this.mboundView25.setTag(null);
        // Taken from slot 45, not 31, because slot 31 is the container that was passed to super as
        // clBottom.
        this.mboundView31 = (com.zendezo.contacts.databinding.LayoutConversationSendMoreBinding) bindings[45];
        // Registers the included binding as a child of this one, so this binding takes part in
        // rebinding and lifecycle handling for it.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (com.airbnb.lottie.LottieAnimationView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (com.zendezo.contacts.widget.UyTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.zendezo.contacts.widget.UyTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvConversation.setTag(null);
        this.rvQuickGreet.setTag(null);
        this.tvAuth.setTag(null);
        this.tvGet.setTag(null);
        this.tvGiftClick.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvRedTitle.setTag(null);
        this.tvSex.setTag(null);
        this.tvTitle.setTag(null);
        this.vFingerGuessBg.setTag(null);
        this.vVoiceBg.setTag("单聊界面浮标");
        this.voiceArcView.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on: 1 is back,
        // 2 is the history chip and 3 is the late chip. The creation order here does not matter.
        mCallback4 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Sets the dirty mask to the full-invalidation bit, replacing the all-ones field
        // initializer, so the first executeBindings runs every block, including the one-time
        // listeners and corner radii.
        invalidateAll();
    }

    /**
     * Bit 37 (0x2000000000) is part of the 0x3000000000 term that every block's mask includes, so
     * setting it forces a full recompute. The mask is assigned rather than ORed, because any
     * per-field bits already set are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        // The include is invalidated too; otherwise its own views would keep stale values after a
        // full rebind of this layout.
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding has pending work; the
     * lock only guards the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 is the only variable this binding accepts, and it routes to setViewModel. Any other id
     * returns false, so a caller can tell that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationSingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 36 (0x1000000000), which, like bit 37, is in every block's mask, so a new view
     * model re-reads every observable. Old observables are not dropped here: each
     * updateRegistration call in executeBindings swaps its slot over to the new model's object, or
     * to null when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationSingleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Reports a change of property 5 to anything observing this binding itself, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so that it can observe lifecycle-aware sources
     * with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and the cast
     * in each case matches the type registered in that slot. An unknown slot returns false, so
     * nothing is rescheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeatTempDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleVoiceChatField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleGiftCountdownField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleInputField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFullInfoField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelHistoryUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelGenderField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAuth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleGreetEmoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVisibleFullInfoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHeatTempField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableGreetList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM>) object, fieldId);
            case 15 :
                return onChangeViewModelGreetEmoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFingerGuessInvitedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelVisibleRedInfoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeViewModelOtherHeaderDefault((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelOtherHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRedPacketPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelMediaSpeakerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelHistoryUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelVisibleOtherInfoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelGiftImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelAuthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 31 :
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 33 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 34 :
                return onChangeViewModelOtherInfoField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 35 :
                return onChangeViewModelRedPacketDiamondField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Each handler here reacts only to fieldId 0, the notification these
     * observable holders send when their value changes, and returns true so the base class
     * schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelHeatTempDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeatTempDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives only the tvAuth text.
     */
    private boolean onChangeViewModelAuthName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAuthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The voice chat block's mask 0x3000010004 also contains bit 16, so this
     * flag and the finger-guess flag both lead to recomputing voiceChatVisible.
     */
    private boolean onChangeViewModelVisibleVoiceChatField(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceChatField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which re-reads the countdown flag and the onGiftCountdownAnimEnd
     * command together.
     */
    private boolean onChangeViewModelVisibleGiftCountdownField(androidx.databinding.ObservableBoolean ViewModelVisibleGiftCountdownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. It is part of the auth mask 0x3000000110, so a change here recomputes
     * tvAuthVisible even when auth itself did not change.
     */
    private boolean onChangeViewModelVisibleInputField(androidx.databinding.ObservableBoolean ViewModelVisibleInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives only the mboundView8 text.
     */
    private boolean onChangeViewModelFullInfoField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFullInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which recomputes whether the history chip is shown, but not its text.
     */
    private boolean onChangeViewModelHistoryUnreadCount(androidx.databinding.ObservableInt ViewModelHistoryUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which re-picks the tvSex background, text colour and left drawable and
     * recomputes its visibility.
     */
    private boolean onChangeViewModelGenderField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which triggers a new isAuth check.
     */
    private boolean onChangeViewModelAuth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which drives the visibility of emptyEmoticonContainer.
     */
    private boolean onChangeViewModelVisibleGreetEmoField(androidx.databinding.ObservableBoolean ViewModelVisibleGreetEmoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. It is in the flBanner mask 0x3010000400 and in the narrower
     * mboundView7 mask 0x3000000400.
     */
    private boolean onChangeViewModelVisibleFullInfoField(androidx.databinding.ObservableBoolean ViewModelVisibleFullInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives only the visibility of voiceArcView.
     */
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. It feeds both the etContent/mboundView34 swap and the keyboard icon
     * choice.
     */
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which drives the mboundView20 text.
     */
    private boolean onChangeViewModelHeatTempField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeatTempField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. It fires for the quick greet list and leads to the rvQuickGreet
     * adapter call again.
     */
    private boolean onChangeViewModelObservableGreetList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemQuickGreetVM> ViewModelObservableGreetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which reloads the ivImage URL.
     */
    private boolean onChangeViewModelGreetEmoField(androidx.databinding.ObservableField<java.lang.String> ViewModelGreetEmoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000. It is read in two places: its own block for the finger-guess
     * views, and the voice chat branch, which covers it through mask 0x3000010004.
     */
    private boolean onChangeViewModelFingerGuessInvitedField(androidx.databinding.ObservableBoolean ViewModelFingerGuessInvitedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which toggles three red-info views together.
     */
    private boolean onChangeViewModelVisibleRedInfoField(androidx.databinding.ObservableBoolean ViewModelVisibleRedInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which drives the tvTitle text.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000; together with slot 20 it makes up mask 0x180000, so a change to
     * either one reloads ivHead with both values.
     */
    private boolean onChangeViewModelOtherHeaderDefault(androidx.databinding.ObservableInt ViewModelOtherHeaderDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, the URL half of the ivHead pair.
     */
    private boolean onChangeViewModelOtherHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which recomputes whether the late chip is shown.
     */
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, which switches ivRedBg between VISIBLE and INVISIBLE and starts
     * or stops the red packet animation.
     */
    private boolean onChangeViewModelRedPacketPlay(androidx.databinding.ObservableBoolean ViewModelRedPacketPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, which drives the inverse visibility of mboundView5.
     */
    private boolean onChangeViewModelMediaSpeakerField(androidx.databinding.ObservableBoolean ViewModelMediaSpeakerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000, which drives the visibility of the send button.
     */
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000. It is in the keyboard icon mask 0x3002001000, but not in the
     * narrower etContent mask 0x3000001000.
     */
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000, which drives the history chip text.
     */
    private boolean onChangeViewModelHistoryUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000, which drives the late chip text.
     */
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000, which drives mboundView11 and also enters the flBanner mask.
     */
    private boolean onChangeViewModelVisibleOtherInfoField(androidx.databinding.ObservableBoolean ViewModelVisibleOtherInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 0x20000000, which reloads the ivGift image.
     */
    private boolean onChangeViewModelGiftImgField(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 0x40000000, which drives the tvAuth start drawable.
     */
    private boolean onChangeViewModelAuthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAuthDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets bit 0x80000000, which drives the tvSex text.
     */
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 0x100000000, the first slot above 32 bits; this is why the whole mask is a
     * long. It rebinds the rvConversation adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 0x200000000, which pushes inputTextField into etContent.
     */
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 0x400000000, which drives the tvInfo2 text.
     */
    private boolean onChangeViewModelOtherInfoField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOtherInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets bit 0x800000000, the highest slot, which drives the red packet container
     * visibility and the diamond count text.
     */
    private boolean onChangeViewModelRedPacketDiamondField(androidx.databinding.ObservableInt ViewModelRedPacketDiamondField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the dirty observables and derive values, resolve the conditional
     * reads that depend on branch bits set during the first phase, then write to the views, each
     * write gated by the same mask as the value it uses. Bits 38 and up are never set by
     * onFieldChange; they exist only in the local dirtyFlags copy, to record which side of a
     * ternary was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel is called
        // meanwhile; when it is null, every observable slot is re-registered to null and every
        // value keeps its default.
        ConversationSingleVM viewModel = mViewModel;
        Drawable viewModelHeatTempDrawableFieldGet = null;
        CharSequence viewModelAuthNameGet = null;
        boolean viewModelVisibleVoiceChatFieldGet = false;
        boolean viewModelVisibleGiftCountdownFieldGet = false;
        BindingCommand<Void> viewModelOnGiftCountdownAnimEnd = null;
        ItemBinding viewModelItemGreetBinding = null;
        ObservableArrayList viewModelObservableGreetList = null;
        CharSequence viewModelFullInfoFieldGet = null;
        boolean viewModelHistoryUnreadCountGreaterThan0 = false;
        boolean viewModelGenderFieldIsMale = false;
        boolean viewModelGenderFieldGreaterThan0 = false;
        Drawable tvSexBackground = null;
        Drawable tvSexDrawableLeft = null;
        int tvSexTextColor = 0;
        boolean viewModelAuthIsAuth = false;
        BindingCommand<String> viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelFingerGuessingInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGiftAndOneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelRedPacketClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelVoiceChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelFullInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelCloseFullInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelGreetEmoClickAndroidViewViewOnClickListener = null;
        boolean viewModelVisibleGreetEmoFieldGet = false;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelObservableList = null;
        boolean viewModelVisibleFullInfoFieldGet = false;
        boolean viewModelVisibleVoiceArcViewGet = false;
        boolean viewModelSendTypeFieldGet = false;
        boolean viewModelSendTypeFieldGetNot = false;
        CharSequence viewModelHeatTempFieldGet = null;
        String viewModelGreetEmoFieldGet = null;
        ObservableBoolean viewModelFingerGuessInvitedField = null;
        boolean viewModelFingerGuessInvitedFieldGet = false;
        boolean viewModelVisibleRedInfoFieldGet = false;
        CharSequence viewModelNameFieldGet = null;
        int viewModelOtherHeaderDefaultGet = 0;
        String viewModelOtherHeaderUrlGet = null;
        boolean viewModelLateUnreadCountGreaterThan0 = false;
        boolean viewModelRedPacketPlayGet = false;
        int ivRedBgVisibility = 0;
        boolean viewModelMediaSpeakerFieldGetNot = false;
        boolean viewModelVisibleIMSendFieldGet = false;
        String viewModelHistoryUnreadFieldGet = null;
        String viewModelLateUnreadFieldGet = null;
        ObservableBoolean viewModelVisibleOtherInfoField = null;
        boolean viewModelVisibleOtherInfoFieldGet = false;
        String viewModelGiftImgFieldGet = null;
        Drawable viewModelAuthDrawableGet = null;
        String viewModelAgeFieldGet = null;
        CharSequence viewModelInputTextFieldGet = null;
        CharSequence viewModelOtherInfoFieldGet = null;
        boolean viewModelRedPacketDiamondFieldGreaterThan0 = false;
        String viewModelRedPacketDiamondText = null;
        boolean viewModelVisibleInputFieldGet = false;
        boolean viewModelFingerGuessInvitedFieldGetNot = false;
        boolean viewModelVisibleEmojiFieldGet = false;
        boolean voiceChatVisible = false;
        boolean keyboardIconShown = false;
        Drawable mboundView32Drawable = null;
        boolean flBannerVisible = false;
        boolean tvAuthVisible = false;

        // 0x3fffffffffL covers bits 0 to 37, all the bits onFieldChange, setViewModel and
        // invalidateAll can set. The later sections test bits 38 and up, which exist only if this
        // first section set them.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<Drawable> heatTempDrawableField = null;
                    if (viewModel != null) {
                        // read ViewModel.heatTempDrawableField
                        heatTempDrawableField = viewModel.getHeatTempDrawableField();
                    }
                // Each updateRegistration replaces whatever was in the slot with this object, or
                // with null, so a replaced or missing view model stops notifying this binding
                // through that slot.
                updateRegistration(0, heatTempDrawableField);


                if (heatTempDrawableField != null) {
                    // read ViewModel.heatTempDrawableField.get()
                    viewModelHeatTempDrawableFieldGet = heatTempDrawableField.get();
                }
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<CharSequence> authName = null;
                    if (viewModel != null) {
                        // read ViewModel.authName
                        authName = viewModel.getAuthName();
                    }
                updateRegistration(1, authName);


                if (authName != null) {
                    // read ViewModel.authName.get()
                    viewModelAuthNameGet = authName.get();
                }
            }
            // Mask 0x3000010004 includes bit 16, so a change of fingerGuessInvitedField alone also
            // re-enters this block and re-runs the branch that decides whether finger-guess state
            // is read.
            if ((dirtyFlags & 0x3000010004L) != 0) {
                ObservableBoolean visibleVoiceChatField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleVoiceChatField
                        visibleVoiceChatField = viewModel.getVisibleVoiceChatField();
                    }
                updateRegistration(2, visibleVoiceChatField);


                if (visibleVoiceChatField != null) {
                    // read ViewModel.visibleVoiceChatField.get()
                    viewModelVisibleVoiceChatFieldGet = visibleVoiceChatField.get();
                }
                // Bit 39 is set when voice chat is enabled, and it makes the later section read
                // fingerGuessInvitedField and negate it; bit 38 marks the disabled case, where
                // voiceChatVisible is false anyway and that read is skipped.
                if((dirtyFlags & 0x3000010004L) != 0) {
                    if(viewModelVisibleVoiceChatFieldGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // The end command is not observable, so it is re-read only when this block runs: on a
            // new view model, full invalidation, or a change of the countdown flag.
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableBoolean visibleGiftCountdownField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleGiftCountdownField
                        visibleGiftCountdownField = viewModel.getVisibleGiftCountdownField();
                        // read ViewModel.onGiftCountdownAnimEnd
                        viewModelOnGiftCountdownAnimEnd = viewModel.getOnGiftCountdownAnimEnd();
                    }
                updateRegistration(3, visibleGiftCountdownField);


                if (visibleGiftCountdownField != null) {
                    // read ViewModel.visibleGiftCountdownField.get()
                    viewModelVisibleGiftCountdownFieldGet = visibleGiftCountdownField.get();
                }
            }
            // The list is passed to the adapter as it is and registered so that changes to it lead
            // back here; no value is taken out of it.
            if ((dirtyFlags & 0x3000004000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemGreetBinding
                        viewModelItemGreetBinding = viewModel.getItemGreetBinding();
                        // read ViewModel.observableGreetList
                        viewModelObservableGreetList = viewModel.getObservableGreetList();
                    }
                updateRegistration(14, viewModelObservableGreetList);
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableField<CharSequence> fullInfoField = null;
                    if (viewModel != null) {
                        // read ViewModel.fullInfoField
                        fullInfoField = viewModel.getFullInfoField();
                    }
                updateRegistration(5, fullInfoField);


                if (fullInfoField != null) {
                    // read ViewModel.fullInfoField.get()
                    viewModelFullInfoFieldGet = fullInfoField.get();
                }
            }
            // Only the sign matters for visibility: for example, a count of 3 gives true and shows
            // the chip, while 0 or a null holder leaves the default false.
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableInt historyUnreadCount = null;
                int historyUnreadCountGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.historyUnreadCount
                        historyUnreadCount = viewModel.getHistoryUnreadCount();
                    }
                updateRegistration(6, historyUnreadCount);


                if (historyUnreadCount != null) {
                    // read ViewModel.historyUnreadCount.get()
                    historyUnreadCountGet = historyUnreadCount.get();
                }


                // read ViewModel.historyUnreadCount.get() > 0
                viewModelHistoryUnreadCountGreaterThan0 = (historyUnreadCountGet) > (0);
            }
            // Gender drives four outputs at once: visibility (above 0), plus background, text
            // colour and left icon (equal to 1 or not).
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableField<Integer> genderField = null;
                Integer genderFieldGet = null;
                    if (viewModel != null) {
                        // read ViewModel.genderField
                        genderField = viewModel.getGenderField();
                    }
                updateRegistration(7, genderField);


                if (genderField != null) {
                    // read ViewModel.genderField.get()
                    genderFieldGet = genderField.get();
                }
                // safeUnbox turns a null Integer into 0. A null gender therefore hides tvSex,
                // while the non-1 resources are still chosen for it.
                int gender = ViewDataBinding.safeUnbox(genderFieldGet);


                // read ViewModel.genderField.get() == 1
                viewModelGenderFieldIsMale = (gender) == (1);


                // read ViewModel.genderField.get() > 0
                viewModelGenderFieldGreaterThan0 = (gender) > (0);
                // Each branch sets three bits, one for each of the three resource choices below.
                // Gender 1 takes the first set of resources; any other value, for example 2 or 0,
                // takes the second set.
                if((dirtyFlags & 0x3000000080L) != 0) {
                    if(viewModelGenderFieldIsMale) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                // read ViewModel.genderField.get() == 1 ? @drawable/shape_64c4f8_b_1_r_99 : @drawable/shape_f88857_b_1_r_99
                tvSexBackground = AppCompatResources.getDrawable(tvSex.getContext(),
                        viewModelGenderFieldIsMale ? R.drawable.shape_64c4f8_b_1_r_99 : R.drawable.shape_f88857_b_1_r_99);


                // read ViewModel.genderField.get() == 1 ? @color/color_64C4F8 : @color/color_F88857
                tvSexTextColor = ((viewModelGenderFieldIsMale) ? (getColorFromResource(tvSex, R.color.color_64C4F8)) : (getColorFromResource(tvSex, R.color.color_F88857)));


                // read ViewModel.genderField.get() == 1 ? @drawable/ic_male : @drawable/ic_female
                tvSexDrawableLeft = AppCompatResources.getDrawable(tvSex.getContext(),
                        viewModelGenderFieldIsMale ? R.drawable.ic_male : R.drawable.ic_female);
            }
            // Mask 0x3000000110 contains bit 4, so a change in visibleInputField re-enters this
            // block and re-runs isAuth even when auth is unchanged; the result is needed again for
            // tvAuthVisible.
            if ((dirtyFlags & 0x3000000110L) != 0) {
                ObservableField<Integer> auth = null;
                Integer authGet = null;
                    if (viewModel != null) {
                        // read ViewModel.auth
                        auth = viewModel.getAuth();
                    }
                updateRegistration(8, auth);


                if (auth != null) {
                    // read ViewModel.auth.get()
                    authGet = auth.get();
                }


                // read AlloAuth.isAuth(ViewModel.auth.get())
                viewModelAuthIsAuth = AlloAuth.INSTANCE.isAuth(ViewDataBinding.safeUnbox(authGet));
                // Bit 51 marks an authenticated result. Bit 50 marks the other case, the only one
                // in which visibleInputField is read in the later section, because the ternary for
                // tvAuthVisible needs it only then.
                if((dirtyFlags & 0x3000000110L) != 0) {
                    if(viewModelAuthIsAuth) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // Runs only when the view model itself changed or everything was invalidated, and only
            // when it is non-null. With a null model every listener local stays null, so the later
            // setOnClickListener calls remove the listeners instead of keeping ones bound to an
            // old model.
            if ((dirtyFlags & 0x3000000000L) != 0 && viewModel != null) {
                // read ViewModel.onTextChanged
                viewModelOnTextChanged = viewModel.getOnTextChanged();
                // read ViewModel::fingerGuessingInvite
                viewModelFingerGuessingInviteAndroidViewViewOnClickListener = (((mViewModelFingerGuessingInviteAndroidViewViewOnClickListener == null) ? (mViewModelFingerGuessingInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFingerGuessingInviteAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::giftAndOneClick
                viewModelGiftAndOneClickAndroidViewViewOnClickListener = (((mViewModelGiftAndOneClickAndroidViewViewOnClickListener == null) ? (mViewModelGiftAndOneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGiftAndOneClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::userInfoClick
                viewModelUserInfoClickAndroidViewViewOnClickListener = (((mViewModelUserInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUserInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::redPacketClick
                viewModelRedPacketClickAndroidViewViewOnClickListener = (((mViewModelRedPacketClickAndroidViewViewOnClickListener == null) ? (mViewModelRedPacketClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRedPacketClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::voiceChatClick
                viewModelVoiceChatClickAndroidViewViewOnClickListener = (((mViewModelVoiceChatClickAndroidViewViewOnClickListener == null) ? (mViewModelVoiceChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelVoiceChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::sendMsgClick
                viewModelSendMsgClickAndroidViewViewOnClickListener = (((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::fullInfoClick
                viewModelFullInfoClickAndroidViewViewOnClickListener = (((mViewModelFullInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelFullInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelFullInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::closeFullInfoClick
                viewModelCloseFullInfoClickAndroidViewViewOnClickListener = (((mViewModelCloseFullInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelCloseFullInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelCloseFullInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::selectVoiceClick
                viewModelSelectVoiceClickAndroidViewViewOnClickListener = (((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::selectGalleryClick
                viewModelSelectGalleryClickAndroidViewViewOnClickListener = (((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read ViewModel::greetEmoClick
                viewModelGreetEmoClickAndroidViewViewOnClickListener = (((mViewModelGreetEmoClickAndroidViewViewOnClickListener == null) ? (mViewModelGreetEmoClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelGreetEmoClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Drives only the visibility of emptyEmoticonContainer; the image inside it comes from
            // greetEmoField in its own block.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableBoolean visibleGreetEmoField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleGreetEmoField
                        visibleGreetEmoField = viewModel.getVisibleGreetEmoField();
                    }
                updateRegistration(9, visibleGreetEmoField);


                if (visibleGreetEmoField != null) {
                    // read ViewModel.visibleGreetEmoField.get()
                    viewModelVisibleGreetEmoFieldGet = visibleGreetEmoField.get();
                }
            }
            // itemBinding is not observable and is re-read only together with the conversation
            // list, on slot 32 or a full or model change.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                updateRegistration(32, viewModelObservableList);
            }
            // Mask 0x3010000400 contains bit 28, so a change to visibleOtherInfoField also
            // re-enters this block, because flBannerVisible depends on both flags.
            if ((dirtyFlags & 0x3010000400L) != 0) {
                ObservableBoolean visibleFullInfoField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleFullInfoField
                        visibleFullInfoField = viewModel.getVisibleFullInfoField();
                    }
                updateRegistration(10, visibleFullInfoField);


                if (visibleFullInfoField != null) {
                    // read ViewModel.visibleFullInfoField.get()
                    viewModelVisibleFullInfoFieldGet = visibleFullInfoField.get();
                }
                // Bit 49 marks full info shown, which makes flBanner visible on its own. Bit 48 is
                // the only case in which visibleOtherInfoField is read again in the later section.
                if((dirtyFlags & 0x3010000400L) != 0) {
                    if(viewModelVisibleFullInfoFieldGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableBoolean visibleVoiceArcView = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleVoiceArcView
                        visibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                    }
                updateRegistration(11, visibleVoiceArcView);


                if (visibleVoiceArcView != null) {
                    // read ViewModel.visibleVoiceArcView.get()
                    viewModelVisibleVoiceArcViewGet = visibleVoiceArcView.get();
                }
            }
            // Mask 0x3002001000 contains bit 25, so a change in visibleEmojiField re-enters this
            // block and the keyboard icon is chosen again.
            if ((dirtyFlags & 0x3002001000L) != 0) {
                ObservableBoolean sendTypeField = null;
                    if (viewModel != null) {
                        // read ViewModel.sendTypeField
                        sendTypeField = viewModel.getSendTypeField();
                    }
                updateRegistration(12, sendTypeField);


                if (sendTypeField != null) {
                    // read ViewModel.sendTypeField.get()
                    viewModelSendTypeFieldGet = sendTypeField.get();
                }
                // Bit 47 means sendTypeField is true, which already fixes the keyboard icon. Bit
                // 46 is the case in which visibleEmojiField must be read.
                if((dirtyFlags & 0x3002001000L) != 0) {
                    if(viewModelSendTypeFieldGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Uses the narrower mask without bit 25, because the negated flag feeds only the
                // etContent visibility, which does not depend on the emoji state.
                if ((dirtyFlags & 0x3000001000L) != 0) {


                    // read !ViewModel.sendTypeField.get()
                    viewModelSendTypeFieldGetNot = !viewModelSendTypeFieldGet;
                }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<CharSequence> heatTempField = null;
                    if (viewModel != null) {
                        // read ViewModel.heatTempField
                        heatTempField = viewModel.getHeatTempField();
                    }
                updateRegistration(13, heatTempField);


                if (heatTempField != null) {
                    // read ViewModel.heatTempField.get()
                    viewModelHeatTempFieldGet = heatTempField.get();
                }
            }
            // The value is a URL-like string handed to setImageUri on ivImage; a null holder
            // leaves it null.
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableField<String> greetEmoField = null;
                    if (viewModel != null) {
                        // read ViewModel.greetEmoField
                        greetEmoField = viewModel.getGreetEmoField();
                    }
                updateRegistration(15, greetEmoField);


                if (greetEmoField != null) {
                    // read ViewModel.greetEmoField.get()
                    viewModelGreetEmoFieldGet = greetEmoField.get();
                }
            }
            // This read is for the finger-guess views themselves; the later voice chat branch may
            // read and register the same object in slot 16 again during the same pass.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.fingerGuessInvitedField
                        viewModelFingerGuessInvitedField = viewModel.getFingerGuessInvitedField();
                    }
                updateRegistration(16, viewModelFingerGuessInvitedField);


                if (viewModelFingerGuessInvitedField != null) {
                    // read ViewModel.fingerGuessInvitedField.get()
                    viewModelFingerGuessInvitedFieldGet = viewModelFingerGuessInvitedField.get();
                }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableBoolean visibleRedInfoField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleRedInfoField
                        visibleRedInfoField = viewModel.getVisibleRedInfoField();
                    }
                updateRegistration(17, visibleRedInfoField);


                if (visibleRedInfoField != null) {
                    // read ViewModel.visibleRedInfoField.get()
                    viewModelVisibleRedInfoFieldGet = visibleRedInfoField.get();
                }
            }
            // Feeds only the tvTitle text.
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableField<CharSequence> nameField = null;
                    if (viewModel != null) {
                        // read ViewModel.nameField
                        nameField = viewModel.getNameField();
                    }
                updateRegistration(18, nameField);


                if (nameField != null) {
                    // read ViewModel.nameField.get()
                    viewModelNameFieldGet = nameField.get();
                }
            }
            // Default and URL are read as a pair because ivHead takes both in one setImageUri
            // call; a change to either bit, 19 or 20, reloads the image with the current value of
            // the other.
            if ((dirtyFlags & 0x3000180000L) != 0) {
                ObservableInt otherHeaderDefault = null;
                ObservableField<String> otherHeaderUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.otherHeaderDefault
                        otherHeaderDefault = viewModel.getOtherHeaderDefault();
                        // read ViewModel.otherHeaderUrl
                        otherHeaderUrl = viewModel.getOtherHeaderUrl();
                    }
                updateRegistration(19, otherHeaderDefault);
                updateRegistration(20, otherHeaderUrl);


                if (otherHeaderDefault != null) {
                    // read ViewModel.otherHeaderDefault.get()
                    viewModelOtherHeaderDefaultGet = otherHeaderDefault.get();
                }
                if (otherHeaderUrl != null) {
                    // read ViewModel.otherHeaderUrl.get()
                    viewModelOtherHeaderUrlGet = otherHeaderUrl.get();
                }
            }
            // Same rule as the history count: for example, 1 shows the late chip and 0 hides it.
            if ((dirtyFlags & 0x3000200000L) != 0) {
                ObservableInt lateUnreadCount = null;
                int lateUnreadCountGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.lateUnreadCount
                        lateUnreadCount = viewModel.getLateUnreadCount();
                    }
                updateRegistration(21, lateUnreadCount);


                if (lateUnreadCount != null) {
                    // read ViewModel.lateUnreadCount.get()
                    lateUnreadCountGet = lateUnreadCount.get();
                }


                // read ViewModel.lateUnreadCount.get() > 0
                viewModelLateUnreadCountGreaterThan0 = (lateUnreadCountGet) > (0);
            }
            // Example: when redPacketPlay is true, ivRedBg becomes INVISIBLE, keeping its layout
            // space, while the Lottie view plays; when it is false, ivRedBg is VISIBLE and the
            // animation call receives false.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableBoolean redPacketPlayField = null;
                    if (viewModel != null) {
                        // read ViewModel.redPacketPlay
                        redPacketPlayField = viewModel.getRedPacketPlay();
                    }
                updateRegistration(22, redPacketPlayField);


                if (redPacketPlayField != null) {
                    // read ViewModel.redPacketPlay.get()
                    viewModelRedPacketPlayGet = redPacketPlayField.get();
                }


                // read !ViewModel.redPacketPlay.get()
                boolean viewModelRedPacketPlayGetNot = !viewModelRedPacketPlayGet;
                // Bit 41 marks "not playing" and bit 40 marks "playing". The visibility below is
                // derived directly from the same boolean.
                if((dirtyFlags & 0x3000400000L) != 0) {
                    if(viewModelRedPacketPlayGetNot) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read !ViewModel.redPacketPlay.get() ? View.VISIBLE : View.INVISIBLE
                ivRedBgVisibility = ((viewModelRedPacketPlayGetNot) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Only the negation is used later: mboundView5 is visible when the speaker flag is
            // false.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableBoolean mediaSpeakerField = null;
                boolean viewModelMediaSpeakerFieldGet = false;
                    if (viewModel != null) {
                        // read ViewModel.mediaSpeakerField
                        mediaSpeakerField = viewModel.getMediaSpeakerField();
                    }
                updateRegistration(23, mediaSpeakerField);


                if (mediaSpeakerField != null) {
                    // read ViewModel.mediaSpeakerField.get()
                    viewModelMediaSpeakerFieldGet = mediaSpeakerField.get();
                }


                // read !ViewModel.mediaSpeakerField.get()
                viewModelMediaSpeakerFieldGetNot = !viewModelMediaSpeakerFieldGet;
            }
            // Drives only the visibility of the send button.
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableBoolean visibleIMSendField = null;
                    if (viewModel != null) {
                        // read ViewModel.visibleIMSendField
                        visibleIMSendField = viewModel.getVisibleIMSendField();
                    }
                updateRegistration(24, visibleIMSendField);


                if (visibleIMSendField != null) {
                    // read ViewModel.visibleIMSendField.get()
                    viewModelVisibleIMSendFieldGet = visibleIMSendField.get();
                }
            }
            // Text for the history chip; its visibility comes separately from historyUnreadCount.
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableField<String> historyUnreadField = null;
                    if (viewModel != null) {
                        // read ViewModel.historyUnreadField
                        historyUnreadField = viewModel.getHistoryUnreadField();
                    }
                updateRegistration(26, historyUnreadField);


                if (historyUnreadField != null) {
                    // read ViewModel.historyUnreadField.get()
                    viewModelHistoryUnreadFieldGet = historyUnreadField.get();
                }
            }
            // Text for the late chip; its visibility comes separately from lateUnreadCount.
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<String> lateUnreadField = null;
                    if (viewModel != null) {
                        // read ViewModel.lateUnreadField
                        lateUnreadField = viewModel.getLateUnreadField();
                    }
                updateRegistration(27, lateUnreadField);


                if (lateUnreadField != null) {
                    // read ViewModel.lateUnreadField.get()
                    viewModelLateUnreadFieldGet = lateUnreadField.get();
                }
            }
            // Read here when its own slot or the whole model changed; it may be read again in the
            // later section when full info is hidden, for flBanner.
            if ((dirtyFlags & 0x3010000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.visibleOtherInfoField
                        viewModelVisibleOtherInfoField = viewModel.getVisibleOtherInfoField();
                    }
                updateRegistration(28, viewModelVisibleOtherInfoField);


                if (viewModelVisibleOtherInfoField != null) {
                    // read ViewModel.visibleOtherInfoField.get()
                    viewModelVisibleOtherInfoFieldGet = viewModelVisibleOtherInfoField.get();
                }
            }
            // A null holder passes a null URL to setImageUri on ivGift.
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableField<String> giftImgField = null;
                    if (viewModel != null) {
                        // read ViewModel.giftImgField
                        giftImgField = viewModel.getGiftImgField();
                    }
                updateRegistration(29, giftImgField);


                if (giftImgField != null) {
                    // read ViewModel.giftImgField.get()
                    viewModelGiftImgFieldGet = giftImgField.get();
                }
            }
            // Sets only the start drawable of tvAuth; its text and visibility come from other
            // slots.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableField<Drawable> authDrawable = null;
                    if (viewModel != null) {
                        // read ViewModel.authDrawable
                        authDrawable = viewModel.getAuthDrawable();
                    }
                updateRegistration(30, authDrawable);


                if (authDrawable != null) {
                    // read ViewModel.authDrawable.get()
                    viewModelAuthDrawableGet = authDrawable.get();
                }
            }
            // The age string becomes the tvSex text, while the gender block styles the same view.
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableField<String> ageField = null;
                    if (viewModel != null) {
                        // read ViewModel.ageField
                        ageField = viewModel.getAgeField();
                    }
                updateRegistration(31, ageField);


                if (ageField != null) {
                    // read ViewModel.ageField.get()
                    viewModelAgeFieldGet = ageField.get();
                }
            }
            // This value goes one way, into etContent; edits in the other direction go through
            // etContentandroidTextAttrChanged.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<CharSequence> inputTextField = null;
                    if (viewModel != null) {
                        // read ViewModel.inputTextField
                        inputTextField = viewModel.getInputTextField();
                    }
                updateRegistration(33, inputTextField);


                if (inputTextField != null) {
                    // read ViewModel.inputTextField.get()
                    viewModelInputTextFieldGet = inputTextField.get();
                }
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                ObservableField<CharSequence> otherInfoField = null;
                    if (viewModel != null) {
                        // read ViewModel.otherInfoField
                        otherInfoField = viewModel.getOtherInfoField();
                    }
                updateRegistration(34, otherInfoField);


                if (otherInfoField != null) {
                    // read ViewModel.otherInfoField.get()
                    viewModelOtherInfoFieldGet = otherInfoField.get();
                }
            }
            // Example: a holder value of 12 makes mboundView38 visible and shows "12"; a value of
            // 0, or a null holder, hides the container but still produces the text "0".
            if ((dirtyFlags & 0x3800000000L) != 0) {
                ObservableInt redPacketDiamondField = null;
                int numberDiamond = 0;
                    if (viewModel != null) {
                        // read ViewModel.redPacketDiamondField
                        redPacketDiamondField = viewModel.getRedPacketDiamondField();
                    }
                updateRegistration(35, redPacketDiamondField);


                if (redPacketDiamondField != null) {
                    // read ViewModel.redPacketDiamondField.get()
                    numberDiamond = redPacketDiamondField.get();
                }
                // read ViewModel.redPacketDiamondField.get() > 0
                viewModelRedPacketDiamondFieldGreaterThan0 = (numberDiamond) > (0);


                // read String.valueOf(ViewModel.redPacketDiamondField.get())
                viewModelRedPacketDiamondText = String.valueOf(numberDiamond);
            }
        }
        // read ViewModel.visibleInputField only while the user is not authenticated
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Slot 4 is registered only along this path, so visibleInputField notifies this
            // binding only after a pass in which auth was false.
            ObservableBoolean visibleInputField = null;
                if (viewModel != null) {
                    // read ViewModel.visibleInputField
                    visibleInputField = viewModel.getVisibleInputField();
                }
            updateRegistration(4, visibleInputField);


            if (visibleInputField != null) {
                // read ViewModel.visibleInputField.get()
                viewModelVisibleInputFieldGet = visibleInputField.get();
            }
        }
        // read ViewModel.fingerGuessInvitedField only while the voice chat entry is shown
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fingerGuessInvitedField
                    viewModelFingerGuessInvitedField = viewModel.getFingerGuessInvitedField();
                }
            // Same slot 16 and the same object as the earlier fingerGuessInvitedField block, so
            // registering it again on a pass where both run replaces the slot with the same
            // holder.
            updateRegistration(16, viewModelFingerGuessInvitedField);


            if (viewModelFingerGuessInvitedField != null) {
                // read ViewModel.fingerGuessInvitedField.get()
                viewModelFingerGuessInvitedFieldGet = viewModelFingerGuessInvitedField.get();
            }


            // read !ViewModel.fingerGuessInvitedField.get()
            viewModelFingerGuessInvitedFieldGetNot = !viewModelFingerGuessInvitedFieldGet;
        }
        // read ViewModel.visibleEmojiField only while the send type is off
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Slot 25 is registered only while sendTypeField is false, the only case where the
            // emoji flag can change the keyboard icon.
            ObservableBoolean visibleEmojiField = null;
                if (viewModel != null) {
                    // read ViewModel.visibleEmojiField
                    visibleEmojiField = viewModel.getVisibleEmojiField();
                }
            updateRegistration(25, visibleEmojiField);


            if (visibleEmojiField != null) {
                // read ViewModel.visibleEmojiField.get()
                viewModelVisibleEmojiFieldGet = visibleEmojiField.get();
            }
        }
        // read ViewModel.visibleOtherInfoField only while the full info is hidden
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                // Read again here, even if the earlier block already read it, because
                // flBannerVisible needs this value whenever full info is hidden.
                if (viewModel != null) {
                    // read ViewModel.visibleOtherInfoField
                    viewModelVisibleOtherInfoField = viewModel.getVisibleOtherInfoField();
                }
            updateRegistration(28, viewModelVisibleOtherInfoField);


            if (viewModelVisibleOtherInfoField != null) {
                // read ViewModel.visibleOtherInfoField.get()
                viewModelVisibleOtherInfoFieldGet = viewModelVisibleOtherInfoField.get();
            }
        }
        // Example: with voice chat enabled and finger-guess invited, the result is true ? !true,
        // which is false, so all three voice views hide; with voice chat disabled, the result is
        // false whatever the invite state.
        if ((dirtyFlags & 0x3000010004L) != 0) {


            // read ViewModel.visibleVoiceChatField.get() ? !ViewModel.fingerGuessInvitedField.get() : false
            voiceChatVisible = ((viewModelVisibleVoiceChatFieldGet) ? (viewModelFingerGuessInvitedFieldGetNot) : (false));
        }
        // Example: with sendTypeField true the icon is ic_im_keyboard; with it false and
        // visibleEmojiField true, also ic_im_keyboard; with both false, ic_voice.
        if ((dirtyFlags & 0x3002001000L) != 0) {


            // read ViewModel.sendTypeField.get() ? true : ViewModel.visibleEmojiField.get()
            keyboardIconShown = ((viewModelSendTypeFieldGet) ? (true) : (viewModelVisibleEmojiFieldGet));
            // Bits 45 and 44 record which icon branch was taken; the drawable itself is chosen
            // directly from the boolean below.
            if((dirtyFlags & 0x3002001000L) != 0) {
                if(keyboardIconShown) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


            // read keyboardIconShown ? @drawable/ic_im_keyboard : @drawable/ic_voice
            mboundView32Drawable = ((keyboardIconShown) ? (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ic_im_keyboard)) : (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ic_voice)));
        }
        // Example: with fullInfo false and otherInfo true, flBanner shows; with both false, it
        // hides; with fullInfo true, it shows without reading otherInfo.
        if ((dirtyFlags & 0x3010000400L) != 0) {


            // read ViewModel.visibleFullInfoField.get() ? true : ViewModel.visibleOtherInfoField.get()
            flBannerVisible = ((viewModelVisibleFullInfoFieldGet) ? (true) : (viewModelVisibleOtherInfoFieldGet));
        }
        // Example: if isAuth returns true, tvAuth shows; otherwise it follows visibleInputField,
        // which is false when that holder is null.
        if ((dirtyFlags & 0x3000000110L) != 0) {


            // read AlloAuth.isAuth(ViewModel.auth.get()) ? true : ViewModel.visibleInputField.get()
            tvAuthVisible = ((viewModelAuthIsAuth) ? (true) : (viewModelVisibleInputFieldGet));
        }
        // batch finished
        if ((dirtyFlags & 0x3000000000L) != 0) {

            // Every listener whose holder was not filled in this pass, because the view model is
            // null, is attached as null here, which clears the previous one.
            this.emptyEmoticonContainer.setOnClickListener(viewModelGreetEmoClickAndroidViewViewOnClickListener);
            // Hooks the view model's onTextChanged command to etContent through the base MVVM
            // ViewAdapter; the second command argument is passed as null.
            ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, (BindingCommand) null);
            this.ivClose.setOnClickListener(viewModelCloseFullInfoClickAndroidViewViewOnClickListener);
            this.ivGallery.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
            this.lavGiftCountdown.setOnClickListener(viewModelGiftAndOneClickAndroidViewViewOnClickListener);
            this.lavVoice.setOnClickListener(viewModelVoiceChatClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelUserInfoClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelVoiceChatClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(viewModelFingerGuessingInviteAndroidViewViewOnClickListener);
            // The included layout always receives the same view model object as this binding,
            // including null.
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(viewModelRedPacketClickAndroidViewViewOnClickListener);
            this.tvGet.setOnClickListener(viewModelFullInfoClickAndroidViewViewOnClickListener);
            this.vFingerGuessBg.setOnClickListener(viewModelFingerGuessingInviteAndroidViewViewOnClickListener);
            this.vVoiceBg.setOnClickListener(viewModelVoiceChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            // Visibility here and in the later isVisible calls goes through the base MVVM view
            // adapter with a plain boolean.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyEmoticonContainer, viewModelVisibleGreetEmoFieldGet);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so a value that the inverse listener just wrote back does not reset the
            // cursor or loop.
            TextViewBindingAdapter.setText(this.etContent, viewModelInputTextFieldGet);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            // Both views read the same sendTypeField value in the same pass, so exactly one of
            // them is visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView34, viewModelSendTypeFieldGet);
        }
        // Only bit 37 gates this block: these calls do not depend on the view model, so a new view
        // model (bit 36) does not repeat them.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // The watcher is installed once; on each edit it calls
            // etContentandroidTextAttrChanged, which writes the text back into inputTextField.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etContentandroidTextAttrChanged);
            // Back, history chip and late chip use the id-based callbacks, which read mViewModel
            // at click time, so they keep working across view model changes without being attached
            // again.
            this.ivBack.setOnClickListener(mCallback2);
            this.mboundView15.setOnClickListener(mCallback3);
            // Radii used here: 20f for the two unread chips, 50f for mboundView20, mboundView23
            // and mboundView25, and 14f for tvGet.
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView15, 20f);
            this.mboundView16.setOnClickListener(mCallback4);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView16, 20f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView20, 50f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView23, 50f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView25, 50f);
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvGet, 14f);
        }
        if ((dirtyFlags & 0x3010000400L) != 0) {

            // Uses the combined value, so the banner stays visible while either full info or other
            // info is on.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flBanner, flBannerVisible);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            // Four views follow one flag. lottieStart on lavGiftCountdown receives the same flag,
            // the anim_gift_countdown.json file and the end command read alongside it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivGift, viewModelVisibleGiftCountdownFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lavAndOne, viewModelVisibleGiftCountdownFieldGet);
            com.zendezo.contacts.utils.ViewAdapter.lottieStart(this.lavGiftCountdown, viewModelVisibleGiftCountdownFieldGet, "anim_gift_countdown.json", viewModelOnGiftCountdownAnimEnd);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGiftClick, viewModelVisibleGiftCountdownFieldGet);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {

            // The ivGift image is loaded from giftImgField; all the other arguments are fixed
            // zeros and falses.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift, viewModelGiftImgFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000180000L) != 0) {

            // Unlike the other setImageUri calls, ivHead passes otherHeaderDefault in the third
            // position, where the others pass 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelOtherHeaderUrlGet, viewModelOtherHeaderDefaultGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            // Puts the heat drawable, or null, straight into ivHeat.
            ImageViewBindingAdapter.setImageDrawable(this.ivHeat, viewModelHeatTempDrawableFieldGet);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            // Loads the quick greet emoticon image into ivImage, with the same fixed arguments as
            // ivGift.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelGreetEmoFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {

            // INVISIBLE rather than a hidden state that frees space, so the layout around the red
            // packet does not move while the animation plays.
            this.ivRedBg.setVisibility(ivRedBgVisibility);
            // The red packet animation gets no end command, unlike the gift countdown.
            com.zendezo.contacts.utils.ViewAdapter.lottieStart(this.mboundView40, viewModelRedPacketPlayGet, "chat_red_packet.json", (BindingCommand) null);
        }
        if ((dirtyFlags & 0x3000010004L) != 0) {

            // The three voice chat views share one value, so they never disagree.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lavVoice, voiceChatVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, voiceChatVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.vVoiceBg, voiceChatVisible);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {

            // Uses the raw visibleOtherInfoField value, not the banner result that also depends on
            // full info.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelVisibleOtherInfoFieldGet);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            // Text and visibility of the history chip are gated by separate bits, so a text change
            // does not touch visibility and the other way round.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelHistoryUnreadFieldGet);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelHistoryUnreadCountGreaterThan0);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {

            // Same split for the late chip: text under bit 27, visibility under bit 21.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelLateUnreadFieldGet);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelLateUnreadCountGreaterThan0);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            // The heat text is set on mboundView20 only; the heat drawable goes to ivHeat in its
            // own block.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelHeatTempFieldGet);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            // These two views follow the raw invite flag, the opposite of the voice chat entry
            // when voice chat is enabled.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelFingerGuessInvitedFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.vFingerGuessBg, viewModelFingerGuessInvitedFieldGet);
        }
        if ((dirtyFlags & 0x3002001000L) != 0) {

            // The drawable was chosen in the keyboard section from keyboardIconShown.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, mboundView32Drawable);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {

            // Shows or hides the send button.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView36, viewModelVisibleIMSendFieldGet);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {

            // The container is gated by the count being positive; the text under it always gets
            // the decimal string, "0" included.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView38, viewModelRedPacketDiamondFieldGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView42, viewModelRedPacketDiamondText);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {

            // Three red-info views follow one flag together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView42, viewModelVisibleRedInfoFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView43, viewModelVisibleRedInfoFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRedTitle, viewModelVisibleRedInfoFieldGet);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            // Uses the negated speaker flag, so this view shows while the speaker flag is false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelMediaSpeakerFieldGetNot);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {

            // Uses the narrower mask 0x3000000400, so a change in visibleOtherInfoField alone does
            // not touch this panel.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelVisibleFullInfoFieldGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            // Full info text for the panel.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelFullInfoFieldGet);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {

            // Sets up rvConversation with the item binding and list; the null arguments leave
            // adapter, item ids, view holder factory and diff config at the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            // Same set-up for rvQuickGreet with the quick greet list and its item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvQuickGreet, viewModelItemGreetBinding, viewModelObservableGreetList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {

            // tvAuth takes its start drawable, text and visibility from three separate slots.
            TextViewBindingAdapter.setDrawableStart(this.tvAuth, viewModelAuthDrawableGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuth, viewModelAuthNameGet);
        }
        if ((dirtyFlags & 0x3000000110L) != 0) {

            // Combined value from the auth section, which is true when isAuth is true or
            // visibleInputField is true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAuth, tvAuthVisible);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo2, viewModelOtherInfoFieldGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            // Background, left drawable and text colour are set together from the same gender
            // value, so they always match one another.
            ViewBindingAdapter.setBackground(this.tvSex, tvSexBackground);
            TextViewBindingAdapter.setDrawableLeft(this.tvSex, tvSexDrawableLeft);
            this.tvSex.setTextColor(tvSexTextColor);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSex, viewModelGenderFieldGreaterThan0);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {

            // Shares tvSex with the gender block, but only the text is set here, under its own
            // slot 31.
            TextViewBindingAdapter.setText(this.tvSex, viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            // The title comes from nameField.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            // Shows or hides voiceArcView from visibleVoiceArcView.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.voiceArcView, viewModelVisibleVoiceArcViewGet);
        }
        // The included binding runs after this binding has written its own views and handed the
        // view model down, so it sees the current model in the same frame.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel.unreadClick(true)
        boolean viewModelUnreadClickTrue = true;
        // ViewModel
        com.zendezo.contacts.im.vm.ConversationSingleVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.unreadClick(false)
        boolean viewModelUnreadClickFalse = false;



        // sourceId is the number given to each callback in the constructor. Every case first
        // checks that the view model is set, so a click before setViewModel, or after it was set
        // to null, does nothing.
        switch(sourceId) {
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3, the late chip, calls unreadClick(false).
                    viewModel.unreadClick(viewModelUnreadClickFalse);
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1, the back view, calls finish on the view model.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2, the history chip, calls unreadClick(true).
                    viewModel.unreadClick(viewModelUnreadClickTrue);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit of etContent. It copies the text into
        // inputTextField, which in turn marks slot 33 dirty; the next setText then finds the same
        // text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputTextField.get()
            java.lang.CharSequence etUnderscoreContentUnderscorebCharacter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // ViewModel.inputTextField
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
            // ViewModel
            com.zendezo.contacts.im.vm.ConversationSingleVM viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.inputTextField != null
            boolean vmInputTextFieldJavaLangObjectNull = false;



            // Without a view model, or a view model whose inputTextField is null, the edit is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputTextField = viewModel.getInputTextField();

                vmInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (vmInputTextFieldJavaLangObjectNull) {





                    // The cast is a no-op; the value is already a CharSequence.
                    viewModelInputTextField.set(((java.lang.CharSequence) (etUnderscoreContentUnderscorebCharacter)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder keeps a reference to the view model; setValue points it at another model on
         * each rebind.
         */
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; the holder is attached only when setValue returned this,
            // meaning value was non-null at that time.
            this.value.fingerGuessingInvite(arg0); 
        }
    }
    /**
     * Used by lavGiftCountdown; forwards the click to giftAndOneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.giftAndOneClick(arg0); 
        }
    }
    /**
     * Used by mboundView11; forwards the click to userInfoClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userInfoClick(arg0); 
        }
    }
    /**
     * Used by mboundView38, the red packet container; forwards the click to redPacketClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.redPacketClick(arg0); 
        }
    }
    /**
     * One instance is shared by lavVoice, mboundView23 and vVoiceBg; it forwards to
     * voiceChatClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.voiceChatClick(arg0); 
        }
    }
    /**
     * Used by the send button, mboundView36; forwards the click to sendMsgClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMsgClick(arg0); 
        }
    }
    /**
     * Used by tvGet; forwards the click to fullInfoClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fullInfoClick(arg0); 
        }
    }
    /**
     * Used by ivClose; forwards the click to closeFullInfoClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeFullInfoClick(arg0); 
        }
    }
    /**
     * Used by the icon toggle, mboundView32; forwards the click to selectVoiceClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVoiceClick(arg0); 
        }
    }
    /**
     * Used by ivGallery; forwards the click to selectGalleryClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGalleryClick(arg0); 
        }
    }
    /**
     * Used by emptyEmoticonContainer; forwards the click to greetEmoClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.greetEmoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
