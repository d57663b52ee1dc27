/*
 * Binds an ItemMessageInteractVM view model to one message row: name, avatar, time, message text,
 * retracted-message text, an answer list and a coin label. Changes arrive through setItemViewModel
 * (directly or via setVariable with id 2) or through any of 17 observable fields whose listeners
 * call onFieldChange, and each path only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * view-model fields whose bits are set, re-registers their listeners and then writes the values
 * into the views. Bits 0 to 16 stand for the observable slots, bit 17 (0x20000) for a new view
 * model and bit 18 (0x40000) for a full invalidation. Every read and write mask therefore carries
 * 0x60000 next to its own field bits.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Holds the views of one inflated row. Views with ids are passed to the superclass constructor,
 * and the other bound views are private fields named by their index in the bindings array.
 */
public class ItemMessageInteractLeftBindingImpl extends ItemMessageInteractLeftBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slot 12 of the bindings array to a view id that no expression binds, so
        // mapBindings still collects it and it can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the retracted-message text and is visible only while the revoke flag is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Coin label that receives the coin count text and start and end drawables chosen by
     * receivedCoin. It is visible only when visibleCoin is true and revoke is false.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Visible when visibleAnswer is false, always in the opposite state to mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Receives the same textField value as mboundView8. The visibleAnswer flag decides which of
     * their containers is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible when visibleAnswer is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container that ViewAdapter.addItem fills with answer items built from the answer list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl headClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Walks the root view tree once and collects 13 views into an array indexed as the layout
     * declares them. Indices 0 to 11 are tagged views and 12 is the id-only view. The array is
     * then handed to the private constructor.
     */
    public ItemMessageInteractLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageInteractLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching localFieldId 0 to 16 in onFieldChange and
        // in the updateRegistration calls. The other arguments pass the id-bearing views from
        // their binding indices.
        super(bindingComponent, root, 17
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views no
        // longer carry a binding tag once the constructor returns.
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, whether or
        // not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 18. Every read and write mask in executeBindings
                // contains 0x40000, so this single bit forces every block to run.
                mDirtyFlags = 0x40000L;
        }
        // Schedules a pass of executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 17 for a new model and bit 18 for
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable, the same id that setItemViewModel passes to
        // notifyPropertyChanged. An object of another type fails with ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageInteractVM) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and are reported by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageInteractVM ItemViewModel) {
        // Setting the same model again still marks bit 17 and causes a full re-read.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 17 is part of every read mask, so a new model re-reads every field. Each
            // updateRegistration call in executeBindings then moves its slot's listener onto the
            // new model's observable.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that variable 2 has changed, separately from scheduling
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to the
        // observable type registered in that slot, and its handler sets bit 1 << localFieldId. For
        // example, slot 9 (textField) sets 0x200 and slot 14 (answerListField) sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnsweredField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleAnswerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelAnswerListField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 16 never marks anything dirty or triggers a rebind.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0 counts as a change for these single-value observables. Any other id
        // returns false and leaves the flags untouched, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        // widthField sits in slot 1, so its bit is 0x2, which is part of mask 0x60002 guarding
        // both the width read and the layoutSize call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        // A revoke change sets 0x4. That bit is in the revoke mask 0x60004 and also in the coin
        // mask 0x60044, so the coin label's visibility is recomputed too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnsweredField(androidx.databinding.ObservableBoolean ItemViewModelAnsweredField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * defaultHeadField (0x10) and headField (0x80) share mask 0x60090, so a change to either
     * reloads the avatar with both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        // visibleCoinField in slot 6 sets 0x40. The coin block then has to fetch the revoke state
        // itself when revoke was not dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleAnswerField(androidx.databinding.ObservableBoolean ItemViewModelVisibleAnswerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        // chatRoomField in slot 11 sets 0x800. Only the name color depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnswerListField(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelAnswerListField, int fieldId) {
        // The answer list shares mask 0x64008 with answeredField (slot 3), so a change to either
        // one rebuilds the answer items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        // receivedCoinField in slot 15 sets 0x8000. That bit drives both coin drawables through
        // mask 0x68000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        // visibleNameField in slot 16 sets 0x10000, the highest field bit. Bits 17 and 18 are
        // reserved for the model and invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works against a single model even
        // if setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageInteractVM itemViewModel = mItemViewModel;
        // Every local starts as null, false or 0. With a null view model or a null observable,
        // these defaults are the values the views receive in the write phase.
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField = false;
        androidx.databinding.ObservableInt itemViewModelWidthField2 = null;
        int itemViewModelWidthField = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull = false;
        com.base.mvvm.binding.command.BindingCommand<View> itemViewModelLongClick = null;
        OnClickListenerImpl itemViewModelHeadClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<View> itemViewModelHeadLongClick = null;
        androidx.databinding.ObservableBoolean itemViewModelAnsweredField = null;
        boolean itemViewModelAnsweredFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.CharSequence> itemViewModelAnswerClick = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelAnswerListField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField3 = null;
        java.lang.String itemViewModelHeadFieldGet2 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField3 = null;
        boolean itemViewModelVisibleCoinField = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleCoinFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleAnswerField1 = null;
        boolean itemViewModelVisibleAnswerField = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerField = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField1 = null;
        boolean itemViewModelChatRoomField = false;
        int itemViewModelChatRoomFieldViewDataBindingSafeUnboxItemViewModelChatRoomFieldRColorPureFFFFFFRColorColor777777_9B9B9B = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
        boolean itemViewModelReceivedCoinFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcArrowUpWhiteComAlloContactsCommonLayoutIcArrowUpGray = null;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcGoldCoinCom = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleNameField = false;

        // 0x7ffff covers bits 0 to 18. Bits 19 and above are never stored in mDirtyFlags; they are
        // only added to the local copy to record which side of a condition was taken.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x60000. For example, 0x60001 = 0x40000 |
            // 0x20000 | 0x1, so this block runs for a time-visibility change, a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registers slot 0 on the current observable so its later changes reach
                    // onFieldChange case 0. This call runs even when the model is null.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    // When the model or its widthField is missing, the width stays 0 and is still
                    // passed to layoutSize below.
                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField2 = itemViewModel.getWidthField();
                    }
                    updateRegistration(1, itemViewModelWidthField2);


                    if (itemViewModelWidthField2 != null) {
                        // read itemViewModel.widthField.get()
                        itemViewModelWidthField = itemViewModelWidthField2.get();
                    }
            }
            // Reads the revoke flag null-safely into the Null1 local and keeps its negation for
            // the avatar and container. With no observable, Null1 is false and its negation is
            // true, so the message shows as not revoked.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);


                    // read ((itemViewModel.visibleRevokeField != null) ? (itemViewModel.visibleRevokeField.get()) : (false))
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1 = ((itemViewModelVisibleRevokeField != null) ? (itemViewModelVisibleRevokeField.get()) : (false));
                    // read !((itemViewModel.visibleRevokeField != null) ? (itemViewModel.visibleRevokeField.get()) : (false))
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1;
            }
            // Only bits 17 and 18 apply. The click commands are plain getters with no observable
            // slot, so they are refreshed only for a new model or a full invalidation.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // The head listener object is created once and then reused, with setValue
                    // swapping its target model. With a null model, the listener and both
                    // long-click commands stay null.
                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        itemViewModelHeadClickListener = (((headClickListener == null) ? (headClickListener = new OnClickListenerImpl()) : (headClickListener)).setValue(itemViewModel));
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }
            }
            // 0x64008 joins answeredField (0x8) and answerListField (0x4000). Both are registered
            // here in slots 3 and 14, because addItem needs the list, the answered flag and the
            // click command together.
            if ((dirtyFlags & 0x64008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.answeredField
                        itemViewModelAnsweredField = itemViewModel.getAnsweredField();
                        // read itemViewModel.answerClick
                        itemViewModelAnswerClick = itemViewModel.getAnswerClick();
                        // read itemViewModel.answerListField
                        itemViewModelAnswerListField = itemViewModel.getAnswerListField();
                    }
                    updateRegistration(3, itemViewModelAnsweredField);
                    updateRegistration(14, itemViewModelAnswerListField);


                    if (itemViewModelAnsweredField != null) {
                        // read itemViewModel.answeredField.get()
                        itemViewModelAnsweredFieldGet = itemViewModelAnsweredField.get();
                    }
            }
            // Reads both avatar inputs together because setImageUri below takes the URL string and
            // the default head resource in one call.
            if ((dirtyFlags & 0x60090L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField3 = itemViewModel.getHeadField();
                    }
                    updateRegistration(4, itemViewModelDefaultHeadField);
                    updateRegistration(7, itemViewModelHeadField3);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField3 != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet2 = itemViewModelHeadField3.get();
                    }
            }
            // nameFiled in slot 5 (0x20) supplies the text of tvName.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(5, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read itemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // 0x60044 includes the revoke bit 0x4 as well as visibleCoin's 0x40, because the coin
            // label's visibility depends on both flags.
            if ((dirtyFlags & 0x60044L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCoinField
                        itemViewModelVisibleCoinField3 = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(6, itemViewModelVisibleCoinField3);


                    if (itemViewModelVisibleCoinField3 != null) {
                        // read itemViewModel.visibleCoinField.get()
                        itemViewModelVisibleCoinField = itemViewModelVisibleCoinField3.get();
                    }
                    // Records which side of the coin-visibility condition is needed. 0x400000
                    // means visibleCoin is true, so the revoke value must be available below.
                    // 0x200000 means it is false, and the result is false without looking at
                    // revoke.
                    if((dirtyFlags & 0x60044L) != 0) {
                        if(itemViewModelVisibleCoinField) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // The retracted-message text in slot 8 (0x100) feeds mboundView10. Its visibility
            // comes from the revoke block, not from here.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(8, itemViewModelRetractedMsgField);


                    if (itemViewModelRetractedMsgField != null) {
                        // read itemViewModel.retractedMsgField.get()
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            // The textField value in slot 9 (0x200) is read once and later written to two text
            // views.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(9, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // Keeps visibleAnswer and its negation, so exactly one of the two answer-area
            // containers ends up visible.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleAnswerField
                        itemViewModelVisibleAnswerField1 = itemViewModel.getVisibleAnswerField();
                    }
                    updateRegistration(10, itemViewModelVisibleAnswerField1);


                    if (itemViewModelVisibleAnswerField1 != null) {
                        // read itemViewModel.visibleAnswerField.get()
                        itemViewModelVisibleAnswerField = itemViewModelVisibleAnswerField1.get();
                    }


                    // read !itemViewModel.visibleAnswerField.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerField = !itemViewModelVisibleAnswerField;
            }
            // chatRoomField decides the name color. A missing observable leaves the flag false and
            // selects the color_777777_9B9B9B resource.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomField
                        itemViewModelChatRoomField1 = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(11, itemViewModelChatRoomField1);


                    if (itemViewModelChatRoomField1 != null) {
                        // read itemViewModel.chatRoomField.get()
                        itemViewModelChatRoomField = itemViewModelChatRoomField1.get();
                    }
                    // 0x4000000 or 0x2000000 marks which color branch was chosen. Only the local
                    // copy of the flags changes.
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(itemViewModelChatRoomField) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read itemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    itemViewModelChatRoomFieldViewDataBindingSafeUnboxItemViewModelChatRoomFieldRColorPureFFFFFFRColorColor777777_9B9B9B = ((itemViewModelChatRoomField) ? (getColorFromResource(tvName, R.color.color_pure_FFFFFF)) : (getColorFromResource(tvName, R.color.color_777777_9B9B9B)));
            }
            // timeField in slot 12 (0x1000) supplies the text of tvTime.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(12, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // coinNumField in slot 13 (0x2000) supplies the coin label's text.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coinNumField
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(13, itemViewModelCoinNumField);


                    if (itemViewModelCoinNumField != null) {
                        // read itemViewModel.coinNumField.get()
                        itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                    }
            }
            // Mask 0x68000 is receivedCoin's 0x8000 plus the model and invalidation bits. Both
            // drawables for the coin label are chosen in this block.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.receivedCoinField
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(15, itemViewModelReceivedCoinField);


                    if (itemViewModelReceivedCoinField != null) {
                        // read itemViewModel.receivedCoinField.get()
                        itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                    }
                    // 0x100000 with 0x1000000, or 0x80000 with 0x800000, marks the chosen side for
                    // each of the two drawable choices. Both drawables are loaded through
                    // AppCompatResources using the coin label's context.
                    if((dirtyFlags & 0x68000L) != 0) {
                        if(itemViewModelReceivedCoinFieldGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read itemViewModel.receivedCoinField.get() ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray
                        itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcArrowUpWhiteComAlloContactsCommonLayoutIcArrowUpGray = ((itemViewModelReceivedCoinFieldGet) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_arrow_up_white)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_arrow_up_gray)));


                        // read itemViewModel.receivedCoinField.get() ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray
                        itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcGoldCoinCom = ((itemViewModelReceivedCoinFieldGet) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_gold_coin)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_gold_coin_gray)));
            }
            // 0x70000 is visibleName's bit 0x10000 plus the model and invalidation bits. A missing
            // observable leaves tvName hidden, because the flag stays false.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(16, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.visibleNameField.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleNameField = itemViewModelVisibleNameField.get();
                    }
            }
        }
        // the coin label needs the revoke state even when only visibleCoinField changed
        if ((dirtyFlags & 0x400000L) != 0) {

                // Example: only visibleCoin changes, to true. Bit 0x40 runs the coin block, which
                // adds 0x400000, while the revoke block was skipped because 0x4 was clean. The
                // revoke state is therefore fetched here; if the observable is null, Null1 keeps
                // its default false.
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                // Re-registers slot 2 on the same observable the revoke block would use, so later
                // revoke changes still reach onFieldChange.
                updateRegistration(2, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1 = itemViewModelVisibleRevokeField.get();
                }
                // The negation is recomputed here so the coin condition below uses the revoke
                // value just read, not the initial default.
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1;
        }
        // Worked values: visibleCoin true with revoke false gives true. visibleCoin true with
        // revoke true gives false. visibleCoin false gives false whatever revoke is.
        if ((dirtyFlags & 0x60044L) != 0) {

                // read itemViewModel.visibleCoinField.get() ? !itemViewModel.visibleRevokeField.get() : false
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleCoinFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField = ((itemViewModelVisibleCoinField) ? (androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull) : (false));
        }
        // In the write phase, each view update uses the same mask as the read block that produced
        // its value. A view is touched only when one of its inputs, the model or the invalidation
        // bit changed.
        if ((dirtyFlags & 0x64008L) != 0) {

                // Rebuilds the answer items in mboundView9 from the answer list, the answered flag
                // and the answer click command.
                com.zendezo.contacts.binding.linearlayout.ViewAdapter.addItem(this.mboundView9, itemViewModelAnswerListField, itemViewModelAnsweredFieldGet, itemViewModelAnswerClick);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // With a null model, setValue returns null and the avatar receives a null click
            // listener.
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llContainer, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x60090L) != 0) {

            // Loads the avatar from the head URL string together with the default head resource
            // id. The remaining arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet2, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0,0,0);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // tvName's visibility follows visibleNameField directly.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleNameField);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Applies the color chosen by chatRoomField to the name text.
            this.tvName.setTextColor(itemViewModelChatRoomFieldViewDataBindingSafeUnboxItemViewModelChatRoomFieldRColorPureFFFFFFRColorColor777777_9B9B9B);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Sizes the message container from widthField. The second size argument is always 0.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.llContainer, itemViewModelWidthField, 0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Writes the coin count, which may be null when the model or observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelCoinNumFieldGet);
        }
        if ((dirtyFlags & 0x60044L) != 0) {

            // Shows the coin label only under the combined condition computed above, so a revoked
            // message never shows it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleCoinFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Gold coin or gray coin at the start and white or gray arrow at the end, both
            // selected by the same receivedCoin flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView11, itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcGoldCoinCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView11, itemViewModelReceivedCoinFieldGetTrueDrawableCommonLayoutIcArrowUpWhiteComAlloContactsCommonLayoutIcArrowUpGray);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // mboundView10 receives the retracted-message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // A revoked row shows only mboundView10. The avatar and the message container follow
            // the negated flag, so they hide together when revoke is true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Writes the same text to both text views. The visibleAnswer containers decide which
            // copy the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // mboundView5 is shown when visibleAnswer is false and mboundView7 when it is true, so
            // exactly one of the two is visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerFieldInvAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleAnswerField);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleAnswerField);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Sets the name text. Its color and visibility are applied by separate blocks with
            // their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Sets the time text, which is null when the model or its timeField is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Shows tvTime only while visibleTimeField is true; a missing observable hides it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives avatar clicks. executeBindings replaces it through setValue whenever
         * bits 17 or 18 are dirty.
         */
        private com.zendezo.contacts.im.vm.ItemMessageInteractVM value;
        /**
         * Returns null instead of this when value is null, so executeBindings installs no click
         * listener for a missing model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageInteractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to headClick on the model most recently passed to
            // setValue.
            this.value.headClick(arg0);
        }
    }
}
