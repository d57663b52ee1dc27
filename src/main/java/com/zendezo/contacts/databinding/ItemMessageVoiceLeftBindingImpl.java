/*
 * Keeps the views of one voice message row in step with an ItemMessageVoiceVM by watching the
 * observable fields it exposes and writing their values into the views. Each observable is
 * registered in one of 26 numbered slots. A change in slot n sets bit n of a dirty mask, setting a
 * new view model sets bit 26, and a full invalidation sets bit 27. A rebind request then runs
 * executeBindings, which takes and clears the mask, rereads only the observables whose bits (or
 * bit 26 or 27) are set, derives colors, drawables and visibility flags, and writes only the
 * affected views. Clicks on four views are forwarded to the view model through small reusable
 * listener objects.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * The named views such as ivHead, llContainer, tvTime and tvVoice live in the base type. The
 * mboundView fields below hold the remaining views that the bindings write to, which the base type
 * does not expose.
 */
public class ItemMessageVoiceLeftBindingImpl extends ItemMessageVoiceLeftBinding {

    /**
     * No included layouts exist in this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by resource id rather than by position, keyed by
     * id and giving the slot of the bindings array to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fl_time view goes into slot 17, the last of the 18 slots that the public constructor
        // asks mapBindings to fill.
        sViewsWithIds.put(R.id.fl_time, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field takes the bindings slot that matches its suffix, so mboundView10 holds
     * bindings[10]. The constructor assigns every one of them once, and none is reassigned later.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields starts null and is created on the first bind that has a
     * non-null view model. Later binds call setValue on the same instance, so a view that already
     * holds the listener forwards clicks to the new view model as soon as setValue runs, even
     * before setOnClickListener is called again.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 25 mark changed observable slots, bit 26 marks a replaced view model and bit 27
     * marks a full invalidation. The all-ones starting value is overwritten by invalidateAll in
     * the constructor, so after construction the field only ever holds bits 0 to 27. Higher bits
     * appear only in the local copy inside executeBindings. Every read or write of the field
     * happens under the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with the views this binding
     * needs. The private constructor then takes its views from that array.
     */
    public ItemMessageVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts expect each slot to hold exactly the view type used in the layout. A layout change
     * that puts another type in a slot would fail here with ClassCastException.
     */
    private ItemMessageVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots, matching local field ids 0 to 25 in onFieldChange
        // and updateRegistration. Raising the number of watched fields means raising this count as
        // well.
        super(bindingComponent, root, 26
            , (android.widget.FrameLayout) bindings[17]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views do not keep layout bookkeeping values as their tags. The fl_time view in slot
        // 17 was found by id, and its tag is not cleared here.
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvVoice.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind. With no view model set yet,
        // that bind writes the default values declared at the top of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending slot bits are replaced by bit 27 alone. Bit 27 is
     * part of every block mask in executeBindings, so this one bit is enough to reread all slots
     * and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, including a view model that
     * was set but not yet bound.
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
     * Accepts only variable id 2. Any other id leaves the binding untouched and returns false so
     * that the caller knows the variable does not belong to this layout. A value that is not an
     * ItemMessageVoiceVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 26, notifies anyone observing property 2 of the binding, and
     * requests a rebind. The old view model's observables stay registered until executeBindings
     * runs. Because bit 26 is in every block mask, that pass rereads all 26 slots and
     * updateRegistration swaps each registration to the new observable, or drops it when the new
     * value is null.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVoiceVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case casts to the observable type registered in that slot. An
     * unknown slot returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelVoiceLangField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleUnReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelLayoutHeightField((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeItemViewModelLayoutWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeItemViewModelImageResIdField((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeItemViewModelPlayStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 24 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 25 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only field id 0, which the observable types
     * report when their whole value is set, marks the slot bit and returns true. For slot 0, that
     * bit is 0x1.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, that is 1 << 4. Each handler uses 1 shifted by its slot number.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVoiceLangField(androidx.databinding.ObservableBoolean ItemViewModelVoiceLangField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnReadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutHeightField(androidx.databinding.ObservableInt ItemViewModelLayoutHeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutWidthField(androidx.databinding.ObservableInt ItemViewModelLayoutWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageResIdField(androidx.databinding.ObservableInt ItemViewModelImageResIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlayStatusField(androidx.databinding.ObservableBoolean ItemViewModelPlayStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 25, maps to 0x2000000. This is the highest slot bit, just below bit 26, which
     * setItemViewModel uses.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads the dirty observables and records, in high bits of a
     * local copy of the mask, which branch of each conditional was taken. Next it reads the extra
     * values that only the chosen branches need and combines them. Last it writes each view whose
     * source bits are set. A change to one slot therefore touches only the views that depend on
     * it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while this pass
        // is running sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so the whole pass works against one view model even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageVoiceVM itemViewModel = mItemViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null. For example, with no view model, the text setters get null and the visibility
        // flags stay false, except where a value is negated, as notRevoked is.
        java.lang.String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisibleRTransFiledGet = false;
        boolean itemViewModelChatRoomFieldGet = false;
        boolean itemViewModelVisibleUnReadFieldGet = false;
        boolean itemViewModelVisibleNameFieldGet = false;
        boolean itemViewModelVisibleTransLayoutGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        android.graphics.drawable.Drawable coinDrawable = null;
        OnClickListenerImpl2 itemViewModelPlayClickListener = null;
        OnClickListenerImpl3 itemViewModelReTranslateClickListener = null;
        int itemViewModelWidthFieldGet = 0;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        OnClickListenerImpl1 itemViewModelHeadClickListener = null;
        OnClickListenerImpl itemViewModelReSendClickListener = null;
        int nameTextColor = 0;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        int translateTextColor = 0;
        android.graphics.drawable.Drawable translateBackground = null;
        android.graphics.drawable.Drawable voiceBackground = null;
        int playTintColor = 0;
        int voiceTextColor = 0;
        int itemViewModelLayoutWidthFieldGet = 0;
        int itemViewModelLayoutHeightFieldGet = 0;
        boolean notRevoked = false;
        boolean itemViewModelVisibleCoinFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        int itemViewModelImageResIdFieldGet = 0;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTranslateLongClick = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        android.graphics.drawable.Drawable voiceLangDrawable = null;
        boolean itemViewModelPlayStatusFieldGet = false;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        android.graphics.drawable.Drawable coinArrowDrawable = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        boolean itemViewModelAnimActionGet = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean notChatRoom = false;
        boolean notVisibleStatus = false;
        boolean coinVisible = false;
        boolean timeVisible = false;
        boolean time2Visible = false;
        boolean unReadVisible = false;

        // 0xfffffffL covers bits 0 to 27, that is, all slot bits plus the view model and
        // invalidate bits. When none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each block mask is the block's slot bits plus 0xc000000, which is bits 26 and 27.
            // Here the mask is slot 0 (0x1), so the block runs when visibleTransLayout changes,
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000001L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleTransLayout
                    itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                }
                // Registers this observable in slot 0 and replaces whatever the slot held before.
                // Passing null only clears the slot, so a missing observable leaves the view with
                // the default value.
                updateRegistration(0, itemViewModelVisibleTransLayout);


                if (itemViewModelVisibleTransLayout != null) {
                    // read ItemViewModel.visibleTransLayout.get()
                    itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                }
            }
            if ((dirtyFlags & 0xc000000L) != 0) {

                // Runs only on a new view model or full invalidation, because listeners and
                // commands are not observable. With a null view model, all seven stay null, and
                // the views below get null listeners and commands.
                if (itemViewModel != null) {
                    // read ItemViewModel::reSendClick
                    itemViewModelReSendClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel::headClick
                    itemViewModelHeadClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel.headLongClick
                    itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    // read ItemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    // read ItemViewModel.translateLongClick
                    itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                    // read ItemViewModel::playClick
                    itemViewModelPlayClickListener = (((mItemViewModelPlayClickAndroidViewViewOnClickListener == null) ? (mItemViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelPlayClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel::reTranslateClick
                    itemViewModelReTranslateClickListener = (((mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelReTranslateClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // Slot 1 holds widthField, which later sizes llContainer. It is separate from
            // layoutWidthField and layoutHeightField, which size tvVoice.
            if ((dirtyFlags & 0xc000002L) != 0) {

                androidx.databinding.ObservableInt itemViewModelWidthField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.widthField
                    itemViewModelWidthField = itemViewModel.getWidthField();
                }
                updateRegistration(1, itemViewModelWidthField);


                if (itemViewModelWidthField != null) {
                    // read ItemViewModel.widthField.get()
                    itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                }
            }
            // With a null view model or field, the flag stays false, so notRevoked becomes true
            // and the head and message container stay visible.
            if ((dirtyFlags & 0xc000004L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read ItemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !ItemViewModel.visibleRevokeField.get()
                notRevoked = !itemViewModelVisibleRevokeFieldGet;
            }
            // Mask 0xc020008 joins slot 3 (defaultHeadField, 0x8) and slot 17 (headField,
            // 0x20000), because both feed the single image load on ivHead. A change in either
            // reloads it with both values.
            if ((dirtyFlags & 0xc020008L) != 0) {

                androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read ItemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(3, itemViewModelDefaultHeadField);
                updateRegistration(17, itemViewModelHeadField);


                if (itemViewModelDefaultHeadField != null) {
                    // read ItemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read ItemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.nameFiled
                    itemViewModelNameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(4, itemViewModelNameFiled);


                if (itemViewModelNameFiled != null) {
                    // read ItemViewModel.nameFiled.get()
                    itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                }
            }
            // Mask 0xc000024 joins slot 5 (visibleCoinField, 0x20) with slot 2
            // (visibleRevokeField, 0x4). Coin visibility depends on both values, so a change to
            // the revoke flag also re-evaluates the coin view.
            if ((dirtyFlags & 0xc000024L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleCoinField
                    itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                }
                updateRegistration(5, itemViewModelVisibleCoinField);


                if (itemViewModelVisibleCoinField != null) {
                    // read ItemViewModel.visibleCoinField.get()
                    itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                }


                if((dirtyFlags & 0xc000024L) != 0) {
                    // Bit 29 (0x20000000) marks the true branch, and it makes a later step read
                    // the revoke flag. Bit 28 marks the false branch, where the revoke flag is not
                    // needed.
                    if(itemViewModelVisibleCoinFieldGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 6 drives only the visibility of mboundView14, the view that starts a new
            // translation.
            if ((dirtyFlags & 0xc000040L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleRTransFiled
                    itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                }
                updateRegistration(6, itemViewModelVisibleRTransFiled);


                if (itemViewModelVisibleRTransFiled != null) {
                    // read ItemViewModel.visibleRTransFiled.get()
                    itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                }
            }
            // Slot 7 is the text shown in tvVoice.
            if ((dirtyFlags & 0xc000080L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(7, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read ItemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
            // The voice language flag picks one of two drawables for mboundView9 and records its
            // branch in bit 49 (true) or bit 48 (false) of the local mask.
            if ((dirtyFlags & 0xc000100L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVoiceLangField = null;
                boolean itemViewModelVoiceLangFieldGet = false;
                if (itemViewModel != null) {
                    // read ItemViewModel.voiceLangField
                    itemViewModelVoiceLangField = itemViewModel.getVoiceLangField();
                }
                updateRegistration(8, itemViewModelVoiceLangField);


                if (itemViewModelVoiceLangField != null) {
                    // read ItemViewModel.voiceLangField.get()
                    itemViewModelVoiceLangFieldGet = itemViewModelVoiceLangField.get();
                }


                if((dirtyFlags & 0xc000100L) != 0) {
                    if(itemViewModelVoiceLangFieldGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                // read ItemViewModel.voiceLangField.get() ? @drawable/ic_voice_left_zh : @drawable/ic_voice_left_ug
                voiceLangDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), itemViewModelVoiceLangFieldGet ? R.drawable.ic_voice_left_zh : R.drawable.ic_voice_left_ug);
            }
            // The chat room flag selects six styling values at once: the two backgrounds, three
            // text colors and one tint. Its branch bits are recorded for the true and false cases
            // separately.
            if ((dirtyFlags & 0xc000200L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(9, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    // read ItemViewModel.chatRoomField.get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }


                // True sets six odd-numbered bits from 33 to 47, and false sets the six even bits
                // just below them. Neither set includes bit 41, which the visibleTime step uses.
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(itemViewModelChatRoomFieldGet) {
                            dirtyFlags |= 0x200000000L
                                |0x800000000L
                                |0x8000000000L
                                |0x80000000000L
                                |0x200000000000L
                                |0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L
                                |0x400000000L
                                |0x4000000000L
                                |0x40000000000L
                                |0x100000000000L
                                |0x400000000000L;
                    }
                }


                // read ItemViewModel.chatRoomField.get() ? @drawable/shape_66000000_8_tl_4 : @drawable/shape_ffffff_8_tl_4
                translateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llTranslate.getContext(), itemViewModelChatRoomFieldGet ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                // read ItemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                nameTextColor = getColorFromResource(mboundView5, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
                // read ItemViewModel.chatRoomField.get() ? @drawable/shape_66000000_8_tl_4 : @drawable/shape_ffffff_8_tl_4
                voiceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVoice.getContext(), itemViewModelChatRoomFieldGet ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                // read ItemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/black_FFFFFF
                playTintColor = getColorFromResource(mboundView8, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.black_FFFFFF);
                // read ItemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_181818
                voiceTextColor = getColorFromResource(tvVoice, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_181818);
                // read ItemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_181818
                translateTextColor = getColorFromResource(mboundView13, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_181818);
            }
            // Mask 0xc004400 joins slot 10 (visibleUnReadField, 0x400) with slot 14
            // (visibleStatus, 0x4000), because the unread marker shows only when the status view
            // does not.
            if ((dirtyFlags & 0xc004400L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleUnReadField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleUnReadField
                    itemViewModelVisibleUnReadField = itemViewModel.getVisibleUnReadField();
                }
                updateRegistration(10, itemViewModelVisibleUnReadField);


                if (itemViewModelVisibleUnReadField != null) {
                    // read ItemViewModel.visibleUnReadField.get()
                    itemViewModelVisibleUnReadFieldGet = itemViewModelVisibleUnReadField.get();
                }


                if((dirtyFlags & 0xc004400L) != 0) {
                    // Bit 53 marks a true unread flag, and later it triggers the read of
                    // visibleStatus. Bit 52 marks false, where the result is false regardless of
                    // status.
                    if(itemViewModelVisibleUnReadFieldGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            // Slot 11 controls only the visibility of the name text in mboundView5. The name's
            // text and color come from slots 4 and 9.
            if ((dirtyFlags & 0xc000800L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleNameField
                    itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                }
                updateRegistration(11, itemViewModelVisibleNameField);


                if (itemViewModelVisibleNameField != null) {
                    // read ItemViewModel.visibleNameField.get()
                    itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                }
            }
            // Slot 12 is the drawable shown in mboundView11, the view that resends the message on
            // click.
            if ((dirtyFlags & 0xc001000L) != 0) {

                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.sendDrawable
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                }
                updateRegistration(12, itemViewModelSendDrawable);


                if (itemViewModelSendDrawable != null) {
                    // read ItemViewModel.sendDrawable.get()
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
            }
            // Mask 0xc002200 joins slot 13 (visibleTimeField, 0x2000) with slot 9 (chatRoomField,
            // 0x200), because the chat room flag decides which of the two time views is shown.
            if ((dirtyFlags & 0xc002200L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                updateRegistration(13, itemViewModelVisibleTimeField);


                if (itemViewModelVisibleTimeField != null) {
                    // read ItemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }


                if((dirtyFlags & 0xc002200L) != 0) {
                    // A true flag sets bits 31 and 41 together, and the later chat room step tests
                    // both. A false flag sets bits 30 and 40, and both time views are then hidden
                    // without reading the chat room flag.
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x80000000L
                                |0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L
                                |0x10000000000L;
                    }
                }
            }
            // visibleStatus is read here for the visibility of mboundView11. It is read a second
            // time later only when the unread marker needs its negation.
            if ((dirtyFlags & 0xc004000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.visibleStatus
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(14, itemViewModelVisibleStatus);


                if (itemViewModelVisibleStatus != null) {
                    // read ItemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
            }
            // Slot 15 drives the rotate animation on mboundView11.
            if ((dirtyFlags & 0xc008000L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.animAction
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                }
                updateRegistration(15, itemViewModelAnimAction);


                if (itemViewModelAnimAction != null) {
                    // read ItemViewModel.animAction.get()
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
            }
            // Mask 0xc110000 joins slot 16 (layoutHeightField) and slot 20 (layoutWidthField),
            // because tvVoice receives both in one layoutSize call.
            if ((dirtyFlags & 0xc110000L) != 0) {

                androidx.databinding.ObservableInt itemViewModelLayoutHeightField = null;
                androidx.databinding.ObservableInt itemViewModelLayoutWidthField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.layoutHeightField
                    itemViewModelLayoutHeightField = itemViewModel.getLayoutHeightField();
                    // read ItemViewModel.layoutWidthField
                    itemViewModelLayoutWidthField = itemViewModel.getLayoutWidthField();
                }
                updateRegistration(16, itemViewModelLayoutHeightField);
                updateRegistration(20, itemViewModelLayoutWidthField);


                if (itemViewModelLayoutHeightField != null) {
                    // read ItemViewModel.layoutHeightField.get()
                    itemViewModelLayoutHeightFieldGet = itemViewModelLayoutHeightField.get();
                }
                if (itemViewModelLayoutWidthField != null) {
                    // read ItemViewModel.layoutWidthField.get()
                    itemViewModelLayoutWidthFieldGet = itemViewModelLayoutWidthField.get();
                }
            }
            // Slot 18 is the text shown in mboundView15 while the message is revoked.
            if ((dirtyFlags & 0xc040000L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.retractedMsgField
                    itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(18, itemViewModelRetractedMsgField);


                if (itemViewModelRetractedMsgField != null) {
                    // read ItemViewModel.retractedMsgField.get()
                    itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                }
            }
            // Slot 19 is the translated text shown in mboundView13.
            if ((dirtyFlags & 0xc080000L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.translateField
                    itemViewModelTranslateField = itemViewModel.getTranslateField();
                }
                updateRegistration(19, itemViewModelTranslateField);


                if (itemViewModelTranslateField != null) {
                    // read ItemViewModel.translateField.get()
                    itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                }
            }
            // Mask 0xc600000 joins slot 21 (imageResIdField) and slot 22 (playStatusField),
            // because setImageGif receives both. A change in either redraws the play image.
            if ((dirtyFlags & 0xc600000L) != 0) {

                androidx.databinding.ObservableInt itemViewModelImageResIdField = null;
                androidx.databinding.ObservableBoolean itemViewModelPlayStatusField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.imageResIdField
                    itemViewModelImageResIdField = itemViewModel.getImageResIdField();
                    // read ItemViewModel.playStatusField
                    itemViewModelPlayStatusField = itemViewModel.getPlayStatusField();
                }
                updateRegistration(21, itemViewModelImageResIdField);
                updateRegistration(22, itemViewModelPlayStatusField);


                if (itemViewModelImageResIdField != null) {
                    // read ItemViewModel.imageResIdField.get()
                    itemViewModelImageResIdFieldGet = itemViewModelImageResIdField.get();
                }
                if (itemViewModelPlayStatusField != null) {
                    // read ItemViewModel.playStatusField.get()
                    itemViewModelPlayStatusFieldGet = itemViewModelPlayStatusField.get();
                }
            }
            // Slot 23 feeds both tvTime and tvTime2. Only their visibility differs.
            if ((dirtyFlags & 0xc800000L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(23, itemViewModelTimeField);


                if (itemViewModelTimeField != null) {
                    // read ItemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            // Mask 0xd000000 is slot 24 (0x1000000) plus bits 26 and 27, so only the coin count
            // text depends on it.
            if ((dirtyFlags & 0xd000000L) != 0) {

                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.coinNumField
                    itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                }
                updateRegistration(24, itemViewModelCoinNumField);


                if (itemViewModelCoinNumField != null) {
                    // read ItemViewModel.coinNumField.get()
                    itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                }
            }
            // Mask 0xe000000 is slot 25 plus bits 26 and 27. The received-coin flag picks both the
            // start and the end drawable of mboundView16.
            if ((dirtyFlags & 0xe000000L) != 0) {

                androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
                boolean itemViewModelReceivedCoinFieldGet = false;
                if (itemViewModel != null) {
                    // read ItemViewModel.receivedCoinField
                    itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                }
                updateRegistration(25, itemViewModelReceivedCoinField);


                if (itemViewModelReceivedCoinField != null) {
                    // read ItemViewModel.receivedCoinField.get()
                    itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                }


                if((dirtyFlags & 0xe000000L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet) {
                            dirtyFlags |= 0x2000000000L
                                |0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L
                                |0x4000000000000L;
                    }
                }


                // read ItemViewModel.receivedCoinField.get() ? @drawable/ic_gold_coin : @drawable/ic_gold_coin_gray
                coinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), itemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                // read ItemViewModel.receivedCoinField.get() ? @drawable/ic_arrow_up_white : @drawable/ic_arrow_up_gray
                coinArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), itemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
            }
        }
        // flags set above mark the values that the conditional expressions below still need
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Runs only when the visibleCoin step took its true branch. It rereads the revoke
                // flag and re-registers slot 2 with it, so coinVisible has a current notRevoked
                // even when slot 2 itself was not dirty.
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read ItemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !ItemViewModel.visibleRevokeField.get()
                notRevoked = !itemViewModelVisibleRevokeFieldGet;
        }
        // Bits 31 and 41 are set only when visibleTime is true, so the chat room flag is read here
        // only when a time view might be shown. This covers the case where only slot 13 was dirty
        // and the chat room block did not run.
        if ((dirtyFlags & 0x20080000000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(9, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    // read ItemViewModel.chatRoomField.get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }


                // Records the chat room branch bits again whenever slot 9 or a full rebind is
                // pending, using the value just read. This keeps the recorded branch consistent
                // with the value the time views will use.
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(itemViewModelChatRoomFieldGet) {
                            dirtyFlags |= 0x200000000L
                                |0x800000000L
                                |0x8000000000L
                                |0x80000000000L
                                |0x200000000000L
                                |0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L
                                |0x400000000L
                                |0x4000000000L
                                |0x40000000000L
                                |0x100000000000L
                                |0x400000000000L;
                    }
                }

                // notChatRoom stays false unless visibleTime is true. When visibleTime is false,
                // that value goes unused anyway, because timeVisible is false in that case.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    // read !ItemViewModel.chatRoomField.get()
                    notChatRoom = !itemViewModelChatRoomFieldGet;
                }
        }
        // Reached only when the unread flag is true. It reads visibleStatus so that the unread
        // marker can be hidden while the status view is visible.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.visibleStatus
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(14, itemViewModelVisibleStatus);


                if (itemViewModelVisibleStatus != null) {
                    // read ItemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }


                // read !ItemViewModel.visibleStatus.get()
                notVisibleStatus = !itemViewModelVisibleStatusGet;
        }

        // Example: visibleCoin true and revoke false gives coinVisible true. Revoke true hides the
        // coin view even when visibleCoin is true.
        if ((dirtyFlags & 0xc000024L) != 0) {

                // read ItemViewModel.visibleCoinField.get() ? !ItemViewModel.visibleRevokeField.get() : false
                coinVisible = ((itemViewModelVisibleCoinFieldGet) ? (notRevoked) : (false));
        }
        // The two time views share one text but never show together. For example, visibleTime true
        // with chat room true shows only tvTime2, chat room false shows only tvTime, and
        // visibleTime false hides both.
        if ((dirtyFlags & 0xc002200L) != 0) {

                // read ItemViewModel.visibleTimeField.get() ? !ItemViewModel.chatRoomField.get() : false
                timeVisible = ((itemViewModelVisibleTimeFieldGet) ? (notChatRoom) : (false));
                // read ItemViewModel.visibleTimeField.get() ? ItemViewModel.chatRoomField.get() : false
                time2Visible = ((itemViewModelVisibleTimeFieldGet) ? (itemViewModelChatRoomFieldGet) : (false));
        }
        // Example: unread true and status false shows mboundView10. A visible status view, or
        // unread false, hides it.
        if ((dirtyFlags & 0xc004400L) != 0) {

                // read ItemViewModel.visibleUnReadField.get() ? !ItemViewModel.visibleStatus.get() : false
                unReadVisible = ((itemViewModelVisibleUnReadFieldGet) ? (notVisibleStatus) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Listener and command writes run only on a new view model or full invalidation. With
            // a null view model, each view's click and long-click handlers are cleared.
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.mboundView11.setOnClickListener(itemViewModelReSendClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView13, itemViewModelTranslateLongClick);
            this.mboundView14.setOnClickListener(itemViewModelReTranslateClickListener);
            // mboundView6 receives both a click that plays the clip and a long-click command,
            // while the translation text in mboundView13 has its own long-click command.
            this.mboundView6.setOnClickListener(itemViewModelPlayClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView6, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            // A revoked message hides the head image and the message container and shows the
            // retracted text in mboundView15 instead. Without a view model, the head and container
            // are shown and the retracted text is hidden.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notRevoked);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, notRevoked);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0xc020008L) != 0) {

            // Passes the head image address and the default head resource together, so a change in
            // either slot reloads the image. The remaining arguments are fixed values.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // llContainer takes its size from widthField, with 0 as the second size value. tvVoice
            // is sized separately at the end of this method.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.llContainer, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // All six chat room styling values are applied together, matching the single block
            // that computed them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTranslate, translateBackground);
            this.mboundView13.setTextColor(translateTextColor);
            this.mboundView5.setTextColor(nameTextColor);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setTint(this.mboundView8, playTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVoice, voiceBackground);
            this.tvVoice.setTextColor(voiceTextColor);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // The translation container follows the visibleTransLayout flag directly, with no
            // other condition.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0xc004400L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, unReadVisible);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // mboundView11 gets its drawable, visibility and rotate animation from three separate
            // slots, so each of these writes can run without the others.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Starts or stops the rotation according to animAction. The two null drawables and the
            // -1 are fixed arguments and do not depend on the view model.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView11, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The translation text and its visibility are independent, so the text may be set
            // while its container is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Shows the view that starts a new translation according to visibleRTransFiled. Its
            // click is wired to reTranslateClick above.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            // Both coin drawables change together, because one flag chooses both of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView16, coinDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView16, coinArrowDrawable);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // The coin count text depends on slot 24 only, so it can change without re-evaluating
            // the drawables or visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemViewModelCoinNumFieldGet);
        }
        if ((dirtyFlags & 0xc000024L) != 0) {

            // Coin visibility is written whenever slot 2 or slot 5 changes, using the combined
            // value coinVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, coinVisible);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // The name text, color and visibility come from slots 4, 9 and 11, so each is written
            // on its own schedule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0xc600000L) != 0) {

            // The play image receives its resource id together with the play flag, so starting or
            // stopping playback redraws it with the same resource.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView8, itemViewModelImageResIdFieldGet, itemViewModelPlayStatusFieldGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, voiceLangDrawable);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // Both time views always receive the same text, and their visibility decides which one
            // is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc002200L) != 0) {

            // Written when slot 9 or slot 13 changes, using the values derived from both flags
            // above.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, timeVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, time2Visible);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc110000L) != 0) {

            // tvVoice takes its width and height from two separate observables, written together
            // whenever either of them changes.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.tvVoice, itemViewModelLayoutWidthFieldGet, itemViewModelLayoutHeightFieldGet);
        }
    }

    /**
     * Forwards a click to reSendClick on the stored view model. As a static nested class, it holds
     * the view model only and no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            // Returns null for a null view model, so passing the result to setOnClickListener
            // clears the listener instead of attaching one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever view model the last setValue stored, so clicks follow the most
            // recently bound view model.
            this.value.reSendClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to headClick. It is attached to ivHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0);
        }
    }
    /**
     * Same pattern, but forwarding to playClick. It is attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0);
        }
    }
    /**
     * Same pattern, but forwarding to reTranslateClick. It is attached to mboundView14, whose
     * visibility follows visibleRTransFiled.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reTranslateClick(arg0);
        }
    }
}
