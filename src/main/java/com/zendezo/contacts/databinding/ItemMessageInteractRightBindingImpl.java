/*
 * Binds one ItemMessageInteractVM to a chat item's view tree. The model's observable fields drive
 * visibility, text, images, size, click handlers and an answer list on the views. Each observable
 * owns one bit in mDirtyFlags, and bit 0x8000 stands for the model itself. Change callbacks and
 * setItemViewModel only set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads each group whose bits are set, re-registers its observables and
 * writes only the views fed by that group. Observables are registered from inside executeBindings,
 * so changes to a model's fields raise callbacks only after a first bind has run with that model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageInteractVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageInteractRightBindingImpl extends ItemMessageInteractRightBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so
     * mapBindings can place them where the superclass constructor expects them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns tv_title to slot 14 and tv_divider to slot 15; these are the last two entries
        // handed to super in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_divider, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have bound expressions, so executeBindings writes to them directly; the
     * constructor takes each from the bindings array by its index.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.ImageView mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView10;
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mHeadClickListener;
    /**
     * Same lazy reuse as mHeadClickListener, here for the resend icon mboundView11.
     */
    private OnClickListenerImpl mReSendClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.widthField
        flag 2 (0x4L): itemViewModel.visibleRevokeField
        flag 3 (0x8L): itemViewModel.visibleStatus
        flag 4 (0x10L): itemViewModel.animAction
        flag 5 (0x20L): itemViewModel.visiblePeerReadField
        flag 6 (0x40L): itemViewModel.answeredField
        flag 7 (0x80L): itemViewModel.defaultHeadField
        flag 8 (0x100L): itemViewModel.headField
        flag 9 (0x200L): itemViewModel.textField
        flag 10 (0x400L): itemViewModel.visibleAnswerField
        flag 11 (0x800L): itemViewModel.timeField
        flag 12 (0x1000L): itemViewModel.answerField
        flag 13 (0x2000L): itemViewModel.answerListField
        flag 14 (0x4000L): itemViewModel.sendDrawable
        flag 15 (0x8000L): itemViewModel
        flag 16 (0x10000L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is replaced on each rebind through setValue.
         */
        private ItemMessageInteractVM value;

        /**
         * Returns null for a null model, so executeBindings passes null to setOnClickListener and
         * clears the handler; otherwise returns this cached instance.
         */
        public OnClickListenerImpl setValue(ItemMessageInteractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            value.reSendClick(arg0);
        }
    }
    /**
     * Twin of OnClickListenerImpl that forwards to headClick; it is attached to ivHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessageInteractVM value;

        public OnClickListenerImpl1 setValue(ItemMessageInteractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.headClick(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, placing tagged views at their
     * tag index and id-only views at the slots from sViewsWithIds.
     */
    public ItemMessageInteractRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMessageInteractRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange;
        // the array entries fill the superclass view fields.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            );
        // Clears the tag that data binding places on bound views so it can locate them during
        // mapBindings; once mapped, the tag is no longer needed.
        this.flContainer.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Links the binding to its root view so the library can find this binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs no observable is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-refresh bit 0x10000. Every group
                // mask in executeBindings contains that bit, so the next pass rebuilds every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for itemViewModel. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            // The cast throws ClassCastException if the caller passes some other type under id 2.
            setItemViewModel((ItemMessageInteractVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(ItemMessageInteractVM ItemViewModel) {
        // Only the dirty bit is written under the lock; the field itself is read once at the start
        // of executeBindings.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8000 appears in every group mask, so the next pass re-reads and re-registers every
            // observable of the new model and drops the listeners of the old one.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the itemViewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets bit 1 shifted left by n. For example, slot 9 (textField) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelAnsweredField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleAnswerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelAnswerField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelAnswerListField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) counts as a change; ObservableBoolean.set raises
     * one. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the size of flContainer.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two views at once: mboundView13 follows the flag and mboundView2 follows its
     * negation.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares a group with answerListField (0x2000), because addItem needs both values
     * together.
     */
    private boolean onChangeItemViewModelAnsweredField(androidx.databinding.ObservableBoolean ItemViewModelAnsweredField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in the same group as headField (0x100); ivHead's image is set from both
     * together.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the text of both mboundView9 and tvContent.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleAnswerField(androidx.databinding.ObservableBoolean ItemViewModelVisibleAnswerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnswerField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAnswerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 has no group of its own; it re-runs the answered group, which also re-registers
     * this list in slot 13.
     */
    private boolean onChangeItemViewModelAnswerListField(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelAnswerListField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-applies only the drawable of mboundView11; its visibility and animation sit in
     * other groups.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, false or 0 when the model or one of its fields is null, and
        // those defaults are then written to the views.
        java.lang.String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleAnswerFieldGetValue = false;
        boolean itemViewModelVisibleStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        // The model is read once so the whole pass works against one consistent instance, even if
        // setItemViewModel runs concurrently.
        com.zendezo.contacts.im.vm.ItemMessageInteractVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        BindingCommand<android.view.View> itemViewModelLongClick = null;
        boolean itemViewModelVisibleAnswerFieldGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelAnswerListField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        BindingCommand<java.lang.CharSequence> itemViewModelAnswerClick = null;
        boolean itemViewModelAnimActionGet = false;
        int itemViewModelWidthFieldGet = 0;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelAnsweredFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGetValue = false;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelAnswerField = null;
        java.lang.CharSequence itemViewModelAnswerFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGetNot = false;
        boolean itemViewModelVisibleAnswerFieldGetNot = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableBoolean itemViewModelAnsweredField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleAnswerField = null;

        // Each group mask is its field bit ORed with 0x18000 (model bit 0x8000 plus full-refresh
        // bit 0x10000). Here 0x1 | 0x18000 = 0x18001.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Replaces whatever observable was in slot 0 with the current one. With a null
                // model it only unregisters the old field, so that field no longer triggers
                // rebinds.
                updateRegistration(0, itemViewModelVisibleTimeField);


                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
        }
        // Click listeners and the long-click command depend on the model alone, not on any
        // observable, so this group uses just 0x18000.
        if ((dirtyFlags & 0x18000L) != 0) {



                // Reuses the single cached listener and points it at the current model.
                if (itemViewModel != null) {
                    // read itemViewModel::reSendClick
                    itemViewModelReSendClickAndroidViewViewOnClickListener = (((mReSendClickListener == null) ? (mReSendClickListener = new OnClickListenerImpl()) : mReSendClickListener).setValue(itemViewModel));
                }
                if (itemViewModel != null) {
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
                if (itemViewModel != null) {
                    // read itemViewModel::headClick
                    itemViewModelHeadClickAndroidViewViewOnClickListener = (((mHeadClickListener == null) ? (mHeadClickListener = new OnClickListenerImpl1()) : mHeadClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.widthField
                    itemViewModelWidthField = itemViewModel.getWidthField();
                }
                // Slot 1 matches bit 0x2 in onChangeItemViewModelWidthField.
                updateRegistration(1, itemViewModelWidthField);


                if (itemViewModelWidthField != null) {
                    // read itemViewModel.widthField.get()
                    itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !itemViewModel.visibleRevokeField.get()
                itemViewModelVisibleRevokeFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleRevokeFieldGet);
                // read !itemViewModel.visibleRevokeField.get()
                itemViewModelVisibleRevokeFieldGetNot = !itemViewModelVisibleRevokeFieldGetValue;
        }
        if ((dirtyFlags & 0x18008L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visibleStatus
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(3, itemViewModelVisibleStatus);


                if (itemViewModelVisibleStatus != null) {
                    // read itemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.animAction
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                }
                updateRegistration(4, itemViewModelAnimAction);


                if (itemViewModelAnimAction != null) {
                    // read itemViewModel.animAction.get()
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visiblePeerReadField
                    itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                }
                updateRegistration(5, itemViewModelVisiblePeerReadField);


                if (itemViewModelVisiblePeerReadField != null) {
                    // read itemViewModel.visiblePeerReadField.get()
                    itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                }
        }
        // 0x1a040 = answeredField 0x40 | answerListField 0x2000 | 0x18000. A list change alone
        // (0x2000) therefore also re-reads answeredField and answerClick before addItem runs.
        if ((dirtyFlags & 0x1a040L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.answeredField
                    itemViewModelAnsweredField = itemViewModel.getAnsweredField();
                }
                updateRegistration(6, itemViewModelAnsweredField);
                if (itemViewModel != null) {
                    // read itemViewModel.answerClick
                    itemViewModelAnswerClick = itemViewModel.getAnswerClick();
                }
                if (itemViewModel != null) {
                    // read itemViewModel.answerListField
                    itemViewModelAnswerListField = itemViewModel.getAnswerListField();
                }
                // The answer list is registered in slot 13 here, inside the answered group.
                updateRegistration(13, itemViewModelAnswerListField);


                if (itemViewModelAnsweredField != null) {
                    // read itemViewModel.answeredField.get()
                    itemViewModelAnsweredFieldGet = itemViewModelAnsweredField.get();
                }
        }
        // 0x18180 covers defaultHeadField 0x80 and headField 0x100, so a change to either re-reads
        // both for setImageUri.
        if ((dirtyFlags & 0x18180L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                }
                updateRegistration(7, itemViewModelDefaultHeadField);
                if (itemViewModel != null) {
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(8, itemViewModelHeadField);


                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {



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
        if ((dirtyFlags & 0x18400L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visibleAnswerField
                    itemViewModelVisibleAnswerField = itemViewModel.getVisibleAnswerField();
                }
                updateRegistration(10, itemViewModelVisibleAnswerField);


                if (itemViewModelVisibleAnswerField != null) {
                    // read itemViewModel.visibleAnswerField.get()
                    itemViewModelVisibleAnswerFieldGet = itemViewModelVisibleAnswerField.get();
                }


                // read !itemViewModel.visibleAnswerField.get()
                itemViewModelVisibleAnswerFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleAnswerFieldGet);
                // read !itemViewModel.visibleAnswerField.get()
                itemViewModelVisibleAnswerFieldGetNot = !itemViewModelVisibleAnswerFieldGetValue;
        }
        if ((dirtyFlags & 0x18800L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(11, itemViewModelTimeField);


                if (itemViewModelTimeField != null) {
                    // read itemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
        }
        if ((dirtyFlags & 0x19000L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.answerField
                    itemViewModelAnswerField = itemViewModel.getAnswerField();
                }
                updateRegistration(12, itemViewModelAnswerField);


                if (itemViewModelAnswerField != null) {
                    // read itemViewModel.answerField.get()
                    itemViewModelAnswerFieldGet = itemViewModelAnswerField.get();
                }
        }
        // 0x1c000 is sendDrawable 0x4000 combined with 0x18000.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.sendDrawable
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                }
                updateRegistration(14, itemViewModelSendDrawable);


                if (itemViewModelSendDrawable != null) {
                    // read itemViewModel.sendDrawable.get()
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
        }
        // The write phase repeats each read mask, so a view is touched only when the values
        // feeding it were just recomputed in this pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Passes a null command when there is no model, so the long-click binding also follows
            // the current model.
            ViewAdapter.onLongClickCommand(this.flContainer, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Width comes from the model's widthField; 0 is passed as the second size argument.
            ViewAdapter.layoutSize(this.flContainer, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            // ivHead receives the head string and the default-head int; all remaining arguments
            // are constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a040L) != 0) {

            // addItem receives the observable list itself, together with the answered flag and the
            // answer command.
            com.zendezo.contacts.binding.linearlayout.ViewAdapter.addItem(this.mboundView10, itemViewModelAnswerListField, itemViewModelAnsweredFieldGet, itemViewModelAnswerClick);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // mboundView11 is written by three independent groups (drawable, visibility,
            // rotation), so a change to one flag re-applies only that aspect.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView11, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewAdapter.isVisible(this.mboundView12, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            ViewAdapter.isVisible(this.mboundView13, itemViewModelVisibleRevokeFieldGet);
            // Opposite of the line above: when the revoke flag is true, mboundView13 is shown and
            // mboundView2 hidden, and the reverse when it is false.
            ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetNot);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // mboundView5 and mboundView8 always take opposite visibility from visibleAnswerField.
            ViewAdapter.isVisible(this.mboundView5, itemViewModelVisibleAnswerFieldGetNot);
            ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleAnswerFieldGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelAnswerFieldGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelTextFieldGet);
            // The same text goes to two views from one read of textField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // tvTime's visibility (bit 0x1) and its text (bit 0x800) sit in separate groups, so
            // each updates without the other.
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
}
