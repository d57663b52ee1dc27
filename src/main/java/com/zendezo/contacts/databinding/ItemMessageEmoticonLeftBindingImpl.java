/*
 * Fills one chat message row from an ItemMessageEmoticonVM: an image loaded from its text field, a
 * head image, a name, a time, a retracted-message text, a coin count and a status image with
 * click, long-click and rotation hooks. Each of the model's seventeen observable fields, and the
 * model itself, owns a bit in mDirtyFlags. setItemViewModel, onFieldChange and invalidateAll set
 * bits and request a rebind, and executeBindings later takes a snapshot of the mask, reads only
 * the values behind set bits, re-subscribes those observables and pushes the results into the
 * views. Some values gate others. visibleTimeField decides whether chatRoomField is read for the
 * two time views, and visibleCoinField decides whether visibleRevokeField is read for the coin
 * view, through higher bits added only to the local copy of the mask. Clicks go through three
 * small listener classes that hold the current model and forward to it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * Binding for one message row layout, holding four views that the superclass does not expose,
 * three cached click listeners and the dirty mask described in the flag mapping at the end of the
 * class.
 */
public class ItemMessageEmoticonLeftBindingImpl extends ItemMessageEmoticonLeftBinding  {

    /**
     * Stays null because no included sub-layouts are mapped, and it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag, so fl_time ends up in slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the entry the private constructor casts to FrameLayout for the superclass,
        // and 10 is also the highest index of the 11 slots requested from mapBindings.
        sViewsWithIds.put(R.id.fl_time, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status image in slot 7: it shows sendDrawable, its visibility follows visibleStatus, it
     * rotates with animAction and its clicks go to the model's reSendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8 shows retractedMsgField and gets visibleRevokeField as its visibility flag, the
     * opposite of the content views.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Slot 9 shows coinNumField, with start and end drawables chosen by receivedCoinField and
     * visibility from visibleCoinField combined with the revoke state.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Created lazily the first time a non-null model is bound and then reused, with each rebind
     * only swapping the model inside through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects 11 views into slots 0 to 10, either by their binding
     * tags or through sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ItemMessageEmoticonLeftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageEmoticonLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 16 handled in onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view, so the
        // views carry no leftover tag after binding.
        this.clContainer.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 18 alone, which every group mask in
        // executeBindings contains, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageEmoticonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageEmoticonVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot marks nothing, and returning false tells the caller no rebind is needed.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, is acted on, which is the id ObservableBoolean,
     * ObservableInt and ObservableField report on set. Any other field id returns false and leaves
     * the mask unchanged, and the sixteen handlers below follow the same pattern with their own
     * bit.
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
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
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
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false, null and 0, are what the views receive for any value that could
        // not be read because the model or one of its observables is null.
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelChatRoomFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        boolean itemViewModelReceivedCoinFieldGet = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        int colorCompatItemViewModelChatRoomGetColorColor_pure_FFFFFFColorColor_777777_9B9B9B = 0;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        int itemViewModelPlaceholderFieldGet = 0;
        boolean itemViewModelVisibleNameFieldGet = false;
        boolean itemViewModelAnimActionGet = false;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        // Read once so that the whole pass works with a single model even if setItemViewModel runs
        // on another thread midway.
        com.zendezo.contacts.im.vm.ItemMessageEmoticonVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldArrowDrawable = null;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldCoinDrawable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> timeField = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean notItemViewModelChatRoomFieldGet = false;

        // 0x7ffff covers bits 0 to 18, every bit that can be set from outside; bits 19 and up are
        // added only to the local copy inside this block to steer the follow-up reads below.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60801 is bits 0, 11, 17 and 18, so a change to visibleTimeField or to
            // chatRoomField, a new model or invalidateAll all re-read the time visibility that
            // gates the two time views.
            if ((dirtyFlags & 0x60801L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registering in slot 0 routes this observable's changes to
                    // onChangeItemViewModelVisibleTimeField, and registering null drops any
                    // earlier subscription in that slot.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read ItemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
                // Records the branch taken in local bits. A true value sets 0x1000000 and
                // 0x10000000, which the 0x11000000 block below uses to read chatRoomField; false
                // sets only bits that nothing reads, so chatRoomField is not needed.
                if((dirtyFlags & 0x60801L) != 0) {
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Listeners and long-click commands depend on the model object itself rather than on
            // its observables, so they are rebuilt only when bit 17 or 18 is set.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel::reSendClick
                        if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because the model is non-null;
                        // with a null model this branch is skipped and the views later get null
                        // listeners.
                        itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read ItemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read ItemViewModel::headClick
                        if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read ItemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read ItemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }
            }
            // Mask 0x60002 reacts to visibleRevokeField, the model and invalidateAll, and the
            // inverted value drives the three content views while the plain value drives the
            // retracted text.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read ItemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !ItemViewModel.visibleRevokeField.get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            // Mask 0x60004 covers visibleStatus, which controls only the visibility of the status
            // image.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read ItemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            // Mask 0x60008 covers animAction, the flag handed to the rotation adapter for the
            // status image.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(3, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read ItemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // placeholderField (bit 4) and textField (bit 10) share one mask, 0x60410, because
            // both feed the same setImageUri call on ivContent, so a change to either re-reads
            // both.
            if ((dirtyFlags & 0x60410L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                    }
                    if (itemViewModel != null) {
                        // read ItemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(4, itemViewModelPlaceholderField);
                    updateRegistration(10, itemViewModelTextField);


                    if (itemViewModelPlaceholderField != null) {
                        // read ItemViewModel.placeholderField.get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read ItemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // defaultHeadField (bit 5) and headField (bit 8) share mask 0x60120 because both feed
            // the single setImageUri call on ivHead.
            if ((dirtyFlags & 0x60120L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    }
                    if (itemViewModel != null) {
                        // read ItemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(5, itemViewModelDefaultHeadField);
                    updateRegistration(8, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read ItemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read ItemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Mask 0x60040 covers nameFiled, the text shown in tvName.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(6, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read ItemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // Mask 0x60082 includes bit 1, visibleRevokeField, as well as bit 7, so a revoke
            // change also re-reads the coin visibility, since the coin view depends on both
            // values.
            if ((dirtyFlags & 0x60082L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleCoinField
                        itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(7, itemViewModelVisibleCoinField);


                    if (itemViewModelVisibleCoinField != null) {
                        // read ItemViewModel.visibleCoinField.get()
                        itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                    }
                // A true value sets 0x400000, which makes the block below read visibleRevokeField.
                // For example, if only visibleCoinField flips to true, the mask is 0x80, the
                // revoke block at 0x60002 is skipped, and the 0x400000 block supplies the revoke
                // state instead.
                if((dirtyFlags & 0x60082L) != 0) {
                    if(itemViewModelVisibleCoinFieldGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Mask 0x60200 covers retractedMsgField, the text shown in the retracted-message view.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(9, itemViewModelRetractedMsgField);


                    if (itemViewModelRetractedMsgField != null) {
                        // read ItemViewModel.retractedMsgField.get()
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            // Mask 0x60800 covers chatRoomField, which picks the name colour here and also feeds
            // the time-view split computed after this block.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.chatRoomField
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(11, itemViewModelChatRoomField);


                    if (itemViewModelChatRoomField != null) {
                        // read ItemViewModel.chatRoomField.get()
                        itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                    }
                // Branch bits 25 and 26 are set for completeness, and no later step in this method
                // tests them.
                if((dirtyFlags & 0x60800L) != 0) {
                    if(itemViewModelChatRoomFieldGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ItemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    colorCompatItemViewModelChatRoomGetColorColor_pure_FFFFFFColorColor_777777_9B9B9B = ((itemViewModelChatRoomFieldGet) ? (getColorFromResource(tvName, R.color.color_pure_FFFFFF)) : (getColorFromResource(tvName, R.color.color_777777_9B9B9B)));
            }
            // timeField is read into one value that both time views receive, so only their
            // visibility differs.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.timeField
                        timeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(12, timeField);


                    if (timeField != null) {
                        // read ItemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = timeField.get();
                    }
            }
            // Mask 0x62000 covers coinNumField, the text of the coin view.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.coinNumField
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(13, itemViewModelCoinNumField);


                    if (itemViewModelCoinNumField != null) {
                        // read ItemViewModel.coinNumField.get()
                        itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                    }
            }
            // Mask 0x64000 covers receivedCoinField, which selects both compound drawables of the
            // coin view, resolved through AppCompatResources with that view's context on every
            // pass where this mask is dirty.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.receivedCoinField
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(14, itemViewModelReceivedCoinField);


                    if (itemViewModelReceivedCoinField != null) {
                        // read ItemViewModel.receivedCoinField.get()
                        itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                    }
                // Branch bits 19, 20, 29 and 30 are recorded, but the drawables are chosen
                // directly from the boolean just below, so no later step in this method tests
                // those bits.
                if((dirtyFlags & 0x64000L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read ItemViewModel.receivedCoinField.get() ? @drawable/ic_arrow_up_white : @drawable/ic_arrow_up_gray
                    itemViewModelReceivedCoinFieldArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), ((itemViewModelReceivedCoinFieldGet) ? (R.drawable.ic_arrow_up_white) : (R.drawable.ic_arrow_up_gray)));
                    // read ItemViewModel.receivedCoinField.get() ? @drawable/ic_gold_coin : @drawable/ic_gold_coin_gray
                    itemViewModelReceivedCoinFieldCoinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), ((itemViewModelReceivedCoinFieldGet) ? (R.drawable.ic_gold_coin) : (R.drawable.ic_gold_coin_gray)));
            }
            // Mask 0x68000 covers visibleNameField, which toggles tvName.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(15, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read ItemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            // Mask 0x70000 covers sendDrawable, the image placed on the status view.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(16, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read ItemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
        }
        // Runs only when visibleCoinField was just read as true; if coin visibility is false, the
        // combined coin flag is false anyway, so the revoke field need not be read. Reading it
        // again after the 0x60002 block gives the same result.
        if ((0x400000L & dirtyFlags) != 0) {


                if (itemViewModel != null) {
                    // read ItemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(1, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read ItemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !ItemViewModel.visibleRevokeField.get()
                notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
        }
        // 0x11000000 is set only when visibleTimeField was read as true, so chatRoomField is
        // fetched here just when a time view may be shown, including when only bit 0 was dirty and
        // the 0x60800 block was skipped.
        if ((dirtyFlags & 0x11000000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(11, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    // read ItemViewModel.chatRoomField.get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }
            // With only bit 0 dirty this test fails and no branch bits are added; the step below
            // relies on 0x1000000 instead.
            if((dirtyFlags & 0x60800L) != 0) {
                if(itemViewModelChatRoomFieldGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Example: visibleTimeField becomes true while chatRoomField is false. The mask 0x1
            // leads to 0x1000000 being set, so notItemViewModelChatRoomFieldGet becomes true and
            // tvTime is shown while tvTime2 is hidden.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read !ItemViewModel.chatRoomField.get()
                notItemViewModelChatRoomFieldGet = !itemViewModelChatRoomFieldGet;
            }
        }
        // coin count shows only when the coin field is visible and the message is not revoked
        boolean itemViewModelVisibleCoinFieldNotRevoked = ((dirtyFlags & 0x60082L) != 0) ? ((itemViewModelVisibleCoinFieldGet) ? (notItemViewModelVisibleRevokeFieldGet) : (false)) : (false);
        // Both default to false, so when visibleTimeField is false or unreadable, both time views
        // get a false visibility flag.
        boolean visibleTimeFieldNotChatRoom = false;
        boolean visibleTimeFieldChatRoom = false;
        if ((dirtyFlags & 0x60801L) != 0) {
            // read (ItemViewModel.visibleTimeField.get()) ? (!ItemViewModel.chatRoomField.get()) : (false)
            visibleTimeFieldNotChatRoom = ((itemViewModelVisibleTimeFieldGet) ? (notItemViewModelChatRoomFieldGet) : (false));
            // read (ItemViewModel.visibleTimeField.get()) ? (ItemViewModel.chatRoomField.get()) : (false)
            visibleTimeFieldChatRoom = ((itemViewModelVisibleTimeFieldGet) ? (itemViewModelChatRoomFieldGet) : (false));
        }
        // The revoke state splits the row: the container, the content image and the head image
        // receive the inverted flag, and the retracted text view receives the flag itself, so
        // exactly one of the two groups gets true.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivContent, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        // Runs only when the model was replaced or everything was invalidated, so listeners and
        // long-click commands keep pointing at the model that is bound; with a null model, all
        // five receive null.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60410L) != 0) {

            // The model's text field value is passed as the image source for ivContent, with
            // placeholderField as the last argument and the fixed constants as given.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x60120L) != 0) {

            // headField supplies the image source for ivHead and defaultHeadField the second
            // argument; the other arguments are constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // A null drawable, from a null model or field, is passed on as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The status image's rotation is driven by animAction alone; both drawable arguments
            // are null and the last argument is -1.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Shows the retracted-message text; its visibility is set separately from
            // visibleRevokeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Both drawables were resolved in the 0x64000 block from the same receivedCoinField
            // value, so the coin and the arrow always switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView9, itemViewModelReceivedCoinFieldCoinDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, itemViewModelReceivedCoinFieldArrowDrawable);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Only the text changes here; the icons and visibility of the same view are updated
            // under their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelCoinNumFieldGet);
        }
        if ((dirtyFlags & 0x60082L) != 0) {

            // Uses the combined flag computed above: for example, coin visible and message revoked
            // gives true ? false, which is false, so the count is hidden.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleCoinFieldNotRevoked);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // A null name, from a null model or field, is passed on to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The colour comes from getColorFromResource with tvName's context, choosing
            // color_pure_FFFFFF when chatRoomField is true and color_777777_9B9B9B otherwise.
            this.tvName.setTextColor(colorCompatItemViewModelChatRoomGetColorColor_pure_FFFFFFColorColor_777777_9B9B9B);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        // Both time views always receive the same text; which one is visible is decided by the
        // 0x60801 step below.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        // At most one time view gets true: tvTime when time is visible outside a chat room,
        // tvTime2 when time is visible inside one.
        if ((dirtyFlags & 0x60801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, visibleTimeFieldNotChatRoom);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, visibleTimeFieldChatRoom);
        }
    }
    /**
     * Forwards clicks on the status image to the model's reSendClick, and the one cached instance
     * is rebound to each new model through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener on the view
            // rather than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever model the last setValue stored.
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivHead to the model's headClick, with the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivContent to the model's itemClick, with the same setValue contract as
     * the other two listener classes.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.visibleRevokeField
        flag 2 (0x4L): itemViewModel.visibleStatus
        flag 3 (0x8L): itemViewModel.animAction
        flag 4 (0x10L): itemViewModel.placeholderField
        flag 5 (0x20L): itemViewModel.defaultHeadField
        flag 6 (0x40L): itemViewModel.nameFiled
        flag 7 (0x80L): itemViewModel.visibleCoinField
        flag 8 (0x100L): itemViewModel.headField
        flag 9 (0x200L): itemViewModel.retractedMsgField
        flag 10 (0x400L): itemViewModel.textField
        flag 11 (0x800L): itemViewModel.chatRoomField
        flag 12 (0x1000L): itemViewModel.timeField
        flag 13 (0x2000L): itemViewModel.coinNumField
        flag 14 (0x4000L): itemViewModel.receivedCoinField
        flag 15 (0x8000L): itemViewModel.visibleNameField
        flag 16 (0x10000L): itemViewModel.sendDrawable
        flag 17 (0x20000L): itemViewModel
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): !itemViewModel.receivedCoinField.get()
        flag 20 (0x100000L): itemViewModel.receivedCoinField.get()
        flag 21 (0x200000L): !itemViewModel.visibleCoinField.get()
        flag 22 (0x400000L): itemViewModel.visibleCoinField.get()
        flag 23 (0x800000L): !itemViewModel.visibleTimeField.get()
        flag 24 (0x1000000L): itemViewModel.visibleTimeField.get()
        flag 25 (0x2000000L): !ItemViewModel.chatRoomField.get()
        flag 26 (0x4000000L): ItemViewModel.chatRoomField.get()
        flag 27 (0x8000000L): !itemViewModel.visibleTimeField.get()
        flag 28 (0x10000000L): itemViewModel.visibleTimeField.get()
        flag 29 (0x20000000L): !itemViewModel.receivedCoinField.get()
        flag 30 (0x40000000L): itemViewModel.receivedCoinField.get()
    flag mapping end*/
}
