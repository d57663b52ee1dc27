/*
 * Keeps one chat message row in step with an ItemMessageTextVM: avatar, name, text bubble,
 * translation strip, resend icon, retracted notice, coin tag, greeting, safety tip and time. When
 * an observable on the model changes, onFieldChange sets its bit in mDirtyFlags and a rebind is
 * requested. executeBindings then snapshots and clears the flags, rereads and resubscribes only
 * the observables whose bits are set, derives colors, drawables and visibility, and writes only
 * the affected views. setItemViewModel and invalidateAll set whole-row bits that make every block
 * run, and the constructor calls invalidateAll so the first pass fills all views.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Views passed to the superclass constructor are reached here as inherited fields such as
 * clContainer or tvTime, while views that exist only in this class are the private finals below;
 * all update logic for both groups lives in executeBindings.
 */
public class ItemMessageTextLeftBindingImpl extends ItemMessageTextLeftBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand beyond this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array so mapBindings can place that view by
        // id; fl_time goes to slot 19, the last of the 20 slots it fills, and executeBindings
        // never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The views held only by this class each come from a fixed slot of the bindings array,
     * tvTranslate from slot 10 through tvGreet from slot 17, and are private to it.
     */
    @NonNull
    private final TextView tvTranslate;
    @NonNull
    private final ImageView ivReTranslate;
    @NonNull
    private final ImageView ivReSend;
    @NonNull
    private final ConstraintLayout clConnectNew;
    @NonNull
    private final UyTextView tvRetracted;
    @NonNull
    private final ConstraintLayout clConnectNewContent;
    @NonNull
    private final UyTextView tvCoinNum;
    @NonNull
    private final UyTextView tvGreet;
    // listeners
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Click listeners are created lazily on the first pass that has a non-null model and are then
     * reused; later passes only point them at the current model through setValue.
     */
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;

    /**
     * The inflated root is scanned once by mapBindings, which returns the 20 views in slot order
     * for the private constructor to pick apart.
     */
    public ItemMessageTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 tells the superclass how many observables this binding can track, matching the local
        // ids 0 to 26 used by updateRegistration and onFieldChange; each cast relies on its slot
        // holding the view type the layout puts there.
        super(bindingComponent, root, 27
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (UyTextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so after
        // construction no view keeps one.
        this.clContainer.setTag(null);
        this.conHead.setTag(null);
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mainClContainer.setTag(null);
        // mboundView0 is the RelativeLayout root found at slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTranslate = (TextView) bindings[10];
        this.tvTranslate.setTag(null);
        this.ivReTranslate = (ImageView) bindings[11];
        this.ivReTranslate.setTag(null);
        this.ivReSend = (ImageView) bindings[12];
        this.ivReSend.setTag(null);
        this.clConnectNew = (ConstraintLayout) bindings[13];
        this.clConnectNew.setTag(null);
        this.tvRetracted = (UyTextView) bindings[14];
        this.tvRetracted.setTag(null);
        this.clConnectNewContent = (ConstraintLayout) bindings[15];
        this.clConnectNewContent.setTag(null);
        this.tvCoinNum = (UyTextView) bindings[16];
        this.tvCoinNum.setTag(null);
        this.tvGreet = (UyTextView) bindings[17];
        this.tvGreet.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSafeTips.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set; with no model, every value falls back to false, 0 or null.
        invalidateAll();
    }

    /**
     * mDirtyFlags keeps one bit per observable at 1L shifted by its local id (0x1 to 0x4000000),
     * 0x8000000 for the model variable and 0x10000000 for full invalidation.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observable callbacks and from executeBindings, so every
        // access goes through this same lock.
        synchronized(this) {
                // Plain assignment is enough: the full-invalidation bit 0x10000000 sits in every
                // block mask of executeBindings, so no other pending bit needs keeping.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules a pass instead of binding at once, so changes made before it runs are handled
        // by the same executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 so the caller learns this layout has no such
        // variable; a value of another type for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemMessageTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageTextVM ItemViewModel) {
        // The field is set before the bit so the pass that follows already reads the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8000000 is in every block mask of executeBindings, so a new model rereads every
            // observable and moves every subscription to the new model's fields.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was subscribed;
        // each id sets its own bit, 1L shifted by the id, so id 5 sets 0x20 and id 26 sets
        // 0x4000000. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsChannelType((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleTransLayout((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelWidthField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameFiled((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleCoinField((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleRTransFiled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelChatRoomField((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleNameField((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelGreetTextField((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelSendDrawable((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleStatus((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelAnimAction((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelPartyMarginField((ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeItemViewModelRetractedMsgField((ObservableField<CharSequence>) object, fieldId);
            case 19 :
                return onChangeItemViewModelVisibleConnectNew((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemViewModelVisibleGreetField((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemViewModelTranslateField((ObservableField<CharSequence>) object, fieldId);
            case 22 :
                return onChangeItemViewModelVisibleAntiFraudField((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 24 :
                return onChangeItemViewModelCoinNumField((ObservableField<CharSequence>) object, fieldId);
            case 25 :
                return onChangeItemViewModelReceivedCoinField((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeItemViewModelPartyMaxWidthField((ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableBoolean, ObservableInt or ObservableField
     * sends on set; other ids are ignored. Bit 0x1 wakes the time-style block and, through mask
     * 0x18000201, the chat-room block, since the content background depends on both.
     */
    private boolean onChangeItemViewModelIsChannelType(ObservableBoolean ItemViewModelIsChannelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reaches the llTranslate visibility.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only reaches the layoutSize call on clContainer.
     */
    private boolean onChangeItemViewModelWidthField(ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is shared by four blocks: revoke itself and the coin, greet and anti-fraud blocks,
     * because each of those views is hidden while the message is revoked.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 and the head URL bit 0x20000 share one block, so a change to either reloads the
     * avatar with both current values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the tvName text.
     */
    private boolean onChangeItemViewModelNameFiled(ObservableField<CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the coin block, whose mask 0x18000048 also holds the revoke bit 0x8.
     */
    private boolean onChangeItemViewModelVisibleCoinField(ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles ivReTranslate visibility.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the tvContent text; its bubble background follows chat room and
     * channel type instead.
     */
    private boolean onChangeItemViewModelTextField(ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the most output: colors of tvName, tvContent, tvTranslate and tvSafeTips,
     * the llTranslate and tvContent backgrounds, and, through mask 0x18002200, which of the two
     * time views shows.
     */
    private boolean onChangeItemViewModelChatRoomField(ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvName visibility.
     */
    private boolean onChangeItemViewModelVisibleNameField(ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the tvGreet text; its visibility comes from bit 0x100000 together with
     * revoke.
     */
    private boolean onChangeItemViewModelGreetTextField(ObservableField<CharSequence> ItemViewModelGreetTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 swaps the ivReSend image.
     */
    private boolean onChangeItemViewModelSendDrawable(ObservableField<Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the time-visibility block, which also reacts to the chat-room bit.
     */
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides ivReSend; the same view also takes its image from bit 0x1000 and
     * its rotation from bit 0x8000.
     */
    private boolean onChangeItemViewModelVisibleStatus(ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches only the rotation call on ivReSend.
     */
    private boolean onChangeItemViewModelAnimAction(ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates the tvSafeTips margins.
     */
    private boolean onChangeItemViewModelPartyMarginField(ObservableInt ItemViewModelPartyMarginField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reloads the avatar together with the default head value.
     */
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the tvRetracted text, which is visible only while the message is revoked.
     */
    private boolean onChangeItemViewModelRetractedMsgField(ObservableField<CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives four views at once: conHead, mainClContainer, clConnectNew and
     * clConnectNewContent.
     */
    private boolean onChangeItemViewModelVisibleConnectNew(ObservableBoolean ItemViewModelVisibleConnectNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 reruns the greet block, whose mask 0x18100008 also holds the revoke bit.
     */
    private boolean onChangeItemViewModelVisibleGreetField(ObservableBoolean ItemViewModelVisibleGreetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets the tvTranslate text.
     */
    private boolean onChangeItemViewModelTranslateField(ObservableField<CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 reruns the anti-fraud block, whose mask also holds the revoke bit, and ends in
     * tvSafeTips visibility.
     */
    private boolean onChangeItemViewModelVisibleAntiFraudField(ObservableBoolean ItemViewModelVisibleAntiFraudField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 writes the same time text to tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets the tvCoinNum text.
     */
    private boolean onChangeItemViewModelCoinNumField(ObservableField<CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 picks the coin and arrow drawables on tvCoinNum.
     */
    private boolean onChangeItemViewModelReceivedCoinField(ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is the highest field bit; it caps the tvSafeTips width.
     */
    private boolean onChangeItemViewModelPartyMaxWidthField(ObservableInt ItemViewModelPartyMaxWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the first reads each dirty observable and derives values into locals,
     * the second writes them to views. Bits above 0x10000000 are set only in the local copy, to
     * record which side of a condition was taken, and later steps test some of them to decide
     * which extra observables still need reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model; a null model leaves every local at its
        // default and clears the subscriptions.
        ItemMessageTextVM itemViewModel = mItemViewModel;
        ObservableBoolean itemViewModelIsChannelType = null;
        ObservableBoolean itemViewModelChatRoomField = null;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean isChannelType = false;
        boolean chatRoom = false;
        boolean visibleRevoke = false;
        boolean notVisibleRevoke = false;
        boolean visibleTransLayout = false;
        boolean visibleRTrans = false;
        boolean visibleCoin = false;
        boolean visibleName = false;
        boolean visibleTime = false;
        boolean visibleStatus = false;
        boolean animAction = false;
        boolean visibleConnectNew = false;
        boolean visibleGreet = false;
        boolean visibleAntiFraud = false;
        int width = 0;
        int defaultHead = 0;
        int partyMargin = 0;
        int partyMaxWidth = 0;
        String headUrl = null;
        CharSequence nameText = null;
        CharSequence contentText = null;
        CharSequence greetText = null;
        CharSequence retractedMsg = null;
        CharSequence translateText = null;
        CharSequence timeText = null;
        CharSequence coinNumText = null;
        int tvTimeColor = 0;
        int tvSafeTipsColor = 0;
        int tvTranslateColor = 0;
        int tvNameColor = 0;
        int tvContentColor = 0;
        Drawable tvSafeTipsBackground = null;
        Drawable tvTimeBackground = null;
        Drawable llTranslateBackground = null;
        Drawable sendDrawable = null;
        Drawable coinStartDrawable = null;
        Drawable coinEndDrawable = null;
        OnClickListenerImpl reSendClickListener = null;
        OnClickListenerImpl1 headClickListener = null;
        OnClickListenerImpl2 reTranslateClickListener = null;
        BindingCommand<TextView> currentCommand = null;
        BindingCommand<View> headLongClick = null;
        BindingCommand<View> longClick = null;
        BindingCommand<View> translateLongClick = null;

        // 0x1fffffff covers bits 0 to 28, every bit mDirtyFlags can hold after construction; with
        // none set the pass reads nothing, and since every write mask needs one of these bits or a
        // bit derived inside this block, it writes nothing either.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelIsChannelType = itemViewModel.isChannelType();
                    }
                    // Subscribes the channel-type observable under id 0, replacing any earlier
                    // one; passing null when there is no model drops the old subscription.
                    updateRegistration(0, itemViewModelIsChannelType);

                    if (itemViewModelIsChannelType != null) {
                        isChannelType = itemViewModelIsChannelType.get();
                    }
                if((dirtyFlags & 0x18000001L) != 0) {
                    if(isChannelType) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // Channel messages use a different time color than other messages; the white
                    // time stands on a dark pill, as the chat page behind it is light.
                    tvTimeColor = getColorFromResource(tvTime, isChannelType ? R.color.color_5C5C5C : R.color.color_FFFFFF);
                    // Channel messages get no background on tvTime, so the dark pill appears only
                    // for other messages.
                    tvTimeBackground = isChannelType ? null : AppCompatResources.getDrawable(tvTime.getContext(), R.drawable.shape_66000000_corner_8);
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    ObservableBoolean itemViewModelVisibleTransLayout = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                    }
                    updateRegistration(1, itemViewModelVisibleTransLayout);

                    if (itemViewModelVisibleTransLayout != null) {
                        visibleTransLayout = itemViewModelVisibleTransLayout.get();
                    }
            }

            // Listeners and commands depend only on the model, so they are rebuilt only for a new
            // model or full invalidation; with a null model they stay null and the views lose
            // their handlers.
            if ((dirtyFlags & 0x18000000L) != 0 && itemViewModel != null) {
                    if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at this model and returns it, so no new
                    // listener object is made on each pass.
                    reSendClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    currentCommand = itemViewModel.getCurrentCommand();
                    if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    headClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    headLongClick = itemViewModel.getHeadLongClick();
                    longClick = itemViewModel.getLongClick();
                    translateLongClick = itemViewModel.getTranslateLongClick();
                    if (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    reTranslateClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    ObservableInt itemViewModelWidthField = null;
                    if (itemViewModel != null) {
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(2, itemViewModelWidthField);

                    if (itemViewModelWidthField != null) {
                        width = itemViewModelWidthField.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(3, itemViewModelVisibleRevokeField);

                    if (itemViewModelVisibleRevokeField != null) {
                        visibleRevoke = itemViewModelVisibleRevokeField.get();
                    }
                    // notVisibleRevoke gates the bubble container, avatar, coin tag, greeting and
                    // safety tip later in this pass.
                    notVisibleRevoke = !visibleRevoke;
            }
            if ((dirtyFlags & 0x18020010L) != 0) {
                    ObservableInt itemViewModelDefaultHeadField = null;
                    ObservableField<String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Both observables are resubscribed together because a change to either
                    // reloads the avatar.
                    updateRegistration(4, itemViewModelDefaultHeadField);
                    updateRegistration(17, itemViewModelHeadField);

                    if (itemViewModelDefaultHeadField != null) {
                        defaultHead = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        headUrl = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    ObservableField<CharSequence> itemViewModelNameFiled = null;
                    if (itemViewModel != null) {
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(5, itemViewModelNameFiled);

                    if (itemViewModelNameFiled != null) {
                        nameText = itemViewModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x18000048L) != 0) {
                    ObservableBoolean itemViewModelVisibleCoinField = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(6, itemViewModelVisibleCoinField);

                    if (itemViewModelVisibleCoinField != null) {
                        visibleCoin = itemViewModelVisibleCoinField.get();
                    }
                // A true visibleCoin leaves 0x100000000 in the local flags, which later makes the
                // step after the batch read the revoke state.
                if((dirtyFlags & 0x18000048L) != 0) {
                    if(visibleCoin) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    ObservableBoolean itemViewModelVisibleRTransFiled = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(7, itemViewModelVisibleRTransFiled);

                    if (itemViewModelVisibleRTransFiled != null) {
                        visibleRTrans = itemViewModelVisibleRTransFiled.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    ObservableField<CharSequence> itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(8, itemViewModelTextField);

                    if (itemViewModelTextField != null) {
                        contentText = itemViewModelTextField.get();
                    }
            }
            // The mask adds the channel bit 0x1 because the content background below needs chat
            // room and channel type together.
            if ((dirtyFlags & 0x18000201L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(9, itemViewModelChatRoomField);

                    if (itemViewModelChatRoomField != null) {
                        chatRoom = itemViewModelChatRoomField.get();
                    }
                if((dirtyFlags & 0x18000200L) != 0) {
                    if(chatRoom) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // A false chatRoom leaves 0x800000000000000 in the local flags; the step after the
                // batch then reads the channel type so the content background can still use it.
                if((dirtyFlags & 0x18000201L) != 0) {
                    if(chatRoom) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x18000200L) != 0) {
                    // chat room messages use the dark styles
                    tvSafeTipsColor = getColorFromResource(tvSafeTips, chatRoom ? R.color.color_E9E9E9 : R.color.color_FFFFFF);
                    tvSafeTipsBackground = AppCompatResources.getDrawable(tvSafeTips.getContext(), chatRoom ? R.drawable.shape_66000000_corner_8 : R.drawable.shape_33ffffff_rectangle_r_8);
                    tvNameColor = getColorFromResource(tvName, chatRoom ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
                    tvContentColor = getColorFromResource(tvContent, chatRoom ? R.color.color_pure_FFFFFF : R.color.color_333333);
                    // Example: chatRoom true gives pure white name, content and translation text
                    // on the dark translucent translate strip; false gives color_333333 content
                    // text on the white strip and color_777777_9B9B9B for the name.
                    llTranslateBackground = AppCompatResources.getDrawable(llTranslate.getContext(), chatRoom ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                    tvTranslateColor = getColorFromResource(tvTranslate, chatRoom ? R.color.color_pure_FFFFFF : R.color.color_333333);
                }
            }

            if ((dirtyFlags & 0x18000400L) != 0) {
                    ObservableBoolean itemViewModelVisibleName = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleName = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(10, itemViewModelVisibleName);

                    if (itemViewModelVisibleName != null) {
                        visibleName = itemViewModelVisibleName.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    ObservableField<CharSequence> itemViewModelGreetTextField = null;
                    if (itemViewModel != null) {
                        itemViewModelGreetTextField = itemViewModel.getGreetTextField();
                    }
                    updateRegistration(11, itemViewModelGreetTextField);

                    if (itemViewModelGreetTextField != null) {
                        greetText = itemViewModelGreetTextField.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    ObservableField<Drawable> itemViewModelSendDrawable = null;
                    if (itemViewModel != null) {
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(12, itemViewModelSendDrawable);

                    if (itemViewModelSendDrawable != null) {
                        sendDrawable = itemViewModelSendDrawable.get();
                    }
            }
            // The chat-room bit is in this mask because which time view shows depends on both
            // values.
            if ((dirtyFlags & 0x18002200L) != 0) {
                    ObservableBoolean itemViewModelVisibleTime = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleTime = itemViewModel.getVisibleTimeField();
                    }
                    updateRegistration(13, itemViewModelVisibleTime);

                    if (itemViewModelVisibleTime != null) {
                        visibleTime = itemViewModelVisibleTime.get();
                    }
                // A true visibleTime leaves 0x40000000000 and 0x10000000000000 in the local flags;
                // these make the step after the batch read chatRoom and compute notChatRoom.
                if((dirtyFlags & 0x18002200L) != 0) {
                    if(visibleTime) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    ObservableBoolean itemViewModelVisibleStatus = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(14, itemViewModelVisibleStatus);

                    if (itemViewModelVisibleStatus != null) {
                        visibleStatus = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    ObservableBoolean itemViewModelAnimAction = null;
                    if (itemViewModel != null) {
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(15, itemViewModelAnimAction);

                    if (itemViewModelAnimAction != null) {
                        animAction = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    ObservableInt itemViewModelPartyMarginField = null;
                    if (itemViewModel != null) {
                        itemViewModelPartyMarginField = itemViewModel.getPartyMarginField();
                    }
                    updateRegistration(16, itemViewModelPartyMarginField);

                    if (itemViewModelPartyMarginField != null) {
                        partyMargin = itemViewModelPartyMarginField.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    ObservableField<CharSequence> itemViewModelRetractedMsgField = null;
                    if (itemViewModel != null) {
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(18, itemViewModelRetractedMsgField);

                    if (itemViewModelRetractedMsgField != null) {
                        retractedMsg = itemViewModelRetractedMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableBoolean itemViewModelVisibleConnectNew = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleConnectNew = itemViewModel.getVisibleConnectNew();
                    }
                    updateRegistration(19, itemViewModelVisibleConnectNew);

                    if (itemViewModelVisibleConnectNew != null) {
                        visibleConnectNew = itemViewModelVisibleConnectNew.get();
                    }
            }
            if ((dirtyFlags & 0x18100008L) != 0) {
                    ObservableBoolean itemViewModelVisibleGreet = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleGreet = itemViewModel.getVisibleGreetField();
                    }
                    updateRegistration(20, itemViewModelVisibleGreet);

                    if (itemViewModelVisibleGreet != null) {
                        visibleGreet = itemViewModelVisibleGreet.get();
                    }
                // A true visibleGreet leaves 0x1000000000000, one of the three bits that make the
                // step after the batch read the revoke state.
                if((dirtyFlags & 0x18100008L) != 0) {
                    if(visibleGreet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    ObservableField<CharSequence> itemViewModelTranslateField = null;
                    if (itemViewModel != null) {
                        itemViewModelTranslateField = itemViewModel.getTranslateField();
                    }
                    updateRegistration(21, itemViewModelTranslateField);

                    if (itemViewModelTranslateField != null) {
                        translateText = itemViewModelTranslateField.get();
                    }
            }
            if ((dirtyFlags & 0x18400008L) != 0) {
                    ObservableBoolean itemViewModelVisibleAntiFraud = null;
                    if (itemViewModel != null) {
                        itemViewModelVisibleAntiFraud = itemViewModel.getVisibleAntiFraudField();
                    }
                    updateRegistration(22, itemViewModelVisibleAntiFraud);

                    if (itemViewModelVisibleAntiFraud != null) {
                        visibleAntiFraud = itemViewModelVisibleAntiFraud.get();
                    }
                // A true visibleAntiFraud leaves 0x400000000, another of the bits that bring the
                // revoke read after the batch.
                if((dirtyFlags & 0x18400008L) != 0) {
                    if(visibleAntiFraud) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    ObservableField<CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(23, itemViewModelTimeField);

                    if (itemViewModelTimeField != null) {
                        timeText = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableField<CharSequence> itemViewModelCoinNumField = null;
                    if (itemViewModel != null) {
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(24, itemViewModelCoinNumField);

                    if (itemViewModelCoinNumField != null) {
                        coinNumText = itemViewModelCoinNumField.get();
                    }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    ObservableBoolean itemViewModelReceivedCoinField = null;
                    boolean receivedCoin = false;
                    if (itemViewModel != null) {
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(25, itemViewModelReceivedCoinField);

                    if (itemViewModelReceivedCoinField != null) {
                        receivedCoin = itemViewModelReceivedCoinField.get();
                    }
                if((dirtyFlags & 0x1a000000L) != 0) {
                    if(receivedCoin) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // Example: receivedCoin true gives ic_gold_coin and ic_arrow_up_white; false,
                    // or no model, gives the gray pair.
                    coinStartDrawable = AppCompatResources.getDrawable(tvCoinNum.getContext(), receivedCoin ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                    coinEndDrawable = AppCompatResources.getDrawable(tvCoinNum.getContext(), receivedCoin ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    ObservableInt itemViewModelPartyMaxWidthField = null;
                    if (itemViewModel != null) {
                        itemViewModelPartyMaxWidthField = itemViewModel.getPartyMaxWidthField();
                    }
                    updateRegistration(26, itemViewModelPartyMaxWidthField);

                    if (itemViewModelPartyMaxWidthField != null) {
                        partyMaxWidth = itemViewModelPartyMaxWidthField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000500000000L) != 0) {
            // Runs when coin, anti-fraud or greet was found true, reading the revoke state from
            // the model, or from the observable kept earlier in this pass when the model is null.
            // Example: only bit 0x40 dirty and visibleCoin true skips the revoke block, so without
            // this read a revoked message would still show the coin tag.
            ObservableBoolean revokeField = itemViewModel != null ? itemViewModel.getVisibleRevokeField() : itemViewModelVisibleRevokeField;
            updateRegistration(3, revokeField);
            if (revokeField != null) {
                visibleRevoke = revokeField.get();
            }
            notVisibleRevoke = !visibleRevoke;
        }
        boolean notChatRoom = false;
        if ((dirtyFlags & 0x10040000000000L) != 0) {
            // Runs when visibleTime was found true; if only bit 0x2000 changed the chat-room block
            // was skipped, so chatRoom is read here to split the two time views correctly.
            ObservableBoolean roomField = itemViewModel != null ? itemViewModel.getChatRoomField() : itemViewModelChatRoomField;
            updateRegistration(9, roomField);
            if (roomField != null) {
                chatRoom = roomField.get();
            }
            // These repeat the branch marks of the chat-room block for the value just read, under
            // the same masks it uses.
            if ((dirtyFlags & 0x18000200L) != 0) {
                if (chatRoom) {
                    dirtyFlags |= 0x40000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x100000000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x18000201L) != 0) {
                if (chatRoom) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // notChatRoom is set only when visibleTime is true; otherwise it stays false and
            // tvTime is hidden.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                notChatRoom = !chatRoom;
            }
        }
        // Each of these is true only if its block ran, its own flag is true and the message is not
        // revoked; e.g. visibleCoin true with visibleRevoke true gives false and hides tvCoinNum.
        boolean coinVisible = (dirtyFlags & 0x18000048L) != 0 && visibleCoin && notVisibleRevoke;
        boolean antiFraudVisible = (dirtyFlags & 0x18400008L) != 0 && visibleAntiFraud && notVisibleRevoke;
        // tvTime shows outside chat rooms, tvTime2 inside them
        boolean time2Visible;
        // Example: visibleTime true and chatRoom false gives notChatRoom true and time2Visible
        // false, so tvTime shows; visibleTime false hides both views whatever chatRoom is.
        if ((dirtyFlags & 0x18002200L) != 0) {
            time2Visible = visibleTime && chatRoom;
            if (!visibleTime) {
                notChatRoom = false;
            }
        } else {
            notChatRoom = false;
            time2Visible = false;
        }
        boolean greetVisible = (dirtyFlags & 0x18100008L) != 0 && visibleGreet && notVisibleRevoke;
        // Runs when chatRoom was found false, so the content background can still turn dark for a
        // channel message.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            ObservableBoolean channelField = itemViewModel != null ? itemViewModel.isChannelType() : itemViewModelIsChannelType;
            updateRegistration(0, channelField);
            if (channelField != null) {
                isChannelType = channelField.get();
            }
            if ((dirtyFlags & 0x18000001L) != 0) {
                dirtyFlags |= isChannelType ? 0x40000000000000L : 0x20000000000000L;
            }
        }
        Drawable tvContentBackground = null;
        if ((dirtyFlags & 0x18000201L) != 0) {
            // Example: chatRoom false and isChannelType true gives the dark shape_66000000_8_tl_4
            // bubble; both false gives shape_ffffff_8_tl_4.
            boolean darkContent = chatRoom || isChannelType;
            dirtyFlags |= darkContent ? 0x100000000000000L : 0x80000000000000L;
            tvContentBackground = AppCompatResources.getDrawable(tvContent.getContext(), darkContent ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
        }
        // A revoked message hides the bubble container and avatar and shows tvRetracted in their
        // place; the two states never show together.
        if ((dirtyFlags & 0x18000008L) != 0) {
            ViewAdapter.isVisible(this.clContainer, notVisibleRevoke);
            ViewAdapter.isVisible(this.ivHead, notVisibleRevoke);
            ViewAdapter.isVisible(this.tvRetracted, visibleRevoke);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            ViewAdapter.layoutSize(this.clContainer, width, 0);
        }
        // One flag shows or hides all four connect views as a group.
        if ((dirtyFlags & 0x18080000L) != 0) {
            ViewAdapter.isVisible(this.conHead, visibleConnectNew);
            ViewAdapter.isVisible(this.mainClContainer, visibleConnectNew);
            ViewAdapter.isVisible(this.clConnectNew, visibleConnectNew);
            ViewAdapter.isVisible(this.clConnectNewContent, visibleConnectNew);
        }
        // Same whole-row mask as the listener step above, so handlers and long-click commands
        // change only with the model.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.ivHead.setOnClickListener(headClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, headLongClick);
            ViewAdapter.onLongClickCommand(this.tvTranslate, translateLongClick);
            this.ivReTranslate.setOnClickListener(reTranslateClickListener);
            this.ivReSend.setOnClickListener(reSendClickListener);
            // tvGreet gets the current command through replyCurrentView rather than a click
            // listener.
            ViewAdapter.replyCurrentView(this.tvGreet, currentCommand);
            ViewAdapter.onLongClickCommand(this.tvContent, longClick);
        }
        if ((dirtyFlags & 0x18020010L) != 0) {
            // The avatar loads from headUrl with defaultHead passed beside it; the remaining
            // arguments are fixed for this row.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, headUrl, defaultHead, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            ViewBindingAdapter.setBackground(this.llTranslate, llTranslateBackground);
            this.tvTranslate.setTextColor(tvTranslateColor);
            this.tvContent.setTextColor(tvContentColor);
            this.tvName.setTextColor(tvNameColor);
            ViewBindingAdapter.setBackground(this.tvSafeTips, tvSafeTipsBackground);
            this.tvSafeTips.setTextColor(tvSafeTipsColor);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            ViewAdapter.isVisible(this.llTranslate, visibleTransLayout);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTranslate, translateText);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            ViewAdapter.isVisible(this.ivReTranslate, visibleRTrans);
        }
        // ivReSend takes image, visibility and rotation from three separate bits, so each can
        // change without redoing the others.
        if ((dirtyFlags & 0x18001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivReSend, sendDrawable);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            ViewAdapter.isVisible(this.ivReSend, visibleStatus);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.ivReSend, animAction, (Drawable) null, (Drawable) null, -1);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRetracted, retractedMsg);
        }
        // Coin icons follow receivedCoin, while the coin text and its visibility follow their own
        // bits.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvCoinNum, coinStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.tvCoinNum, coinEndDrawable);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinNum, coinNumText);
        }
        if ((dirtyFlags & 0x18000048L) != 0) {
            ViewAdapter.isVisible(this.tvCoinNum, coinVisible);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreet, greetText);
        }
        if ((dirtyFlags & 0x18100008L) != 0) {
            ViewAdapter.isVisible(this.tvGreet, greetVisible);
        }
        // Uses the background chosen from chat room and channel type; with neither bit dirty the
        // current background is left as is.
        if ((dirtyFlags & 0x18000201L) != 0) {
            ViewBindingAdapter.setBackground(this.tvContent, tvContentBackground);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentText);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            ViewAdapter.isVisible(this.tvName, visibleName);
        }
        // tvSafeTips is styled by chat room, shown by anti-fraud and revoke, and sized by the max
        // width and margin fields, each from its own bit.
        if ((dirtyFlags & 0x18400008L) != 0) {
            ViewAdapter.isVisible(this.tvSafeTips, antiFraudVisible);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            ViewAdapter.layoutMaxWidth(this.tvSafeTips, partyMaxWidth);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            // Boxed because setMargin takes objects; the same margin goes to the first two sides
            // and null to the other two.
            Integer margin = partyMargin;
            com.zendezo.contacts.utils.ViewAdapter.setMargin(this.tvSafeTips, margin, margin, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // Both time views get the same text; only the visibility step below decides which one
            // is seen.
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTime2, timeText);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.tvTime.setTextColor(tvTimeColor);
            ViewBindingAdapter.setBackground(this.tvTime, tvTimeBackground);
        }
        // Uses notChatRoom and time2Visible worked out after the batch; both are false whenever
        // visibleTime is false.
        if ((dirtyFlags & 0x18002200L) != 0) {
            ViewAdapter.isVisible(this.tvTime, notChatRoom);
            ViewAdapter.isVisible(this.tvTime2, time2Visible);
        }
    }

    /**
     * Forwards clicks on ivReTranslate to reTranslateClick on the model it was last given.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemMessageTextVM value;
        public OnClickListenerImpl2 setValue(ItemMessageTextVM value) {
            this.value = value;
            // Returns null for a null model so the result can be handed straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the model from the last setValue; the binding attaches this listener only
            // after a setValue with a non-null model.
            value.reTranslateClick(arg0);
        }
    }
    /**
     * Forwards avatar clicks to headClick on the model it was last given.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemMessageTextVM value;
        public OnClickListenerImpl1 setValue(ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.headClick(arg0);
        }
    }
    /**
     * Forwards ivReSend clicks to reSendClick on the model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemMessageTextVM value;
        public OnClickListenerImpl setValue(ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.reSendClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
