/*
 * Binds an ItemMessagePictureVM to the views of one message row that shows a picture: sender head
 * and name, two time labels, the picture views, a coin label, a retracted-message text and
 * resend/forward icons. Setting the view model, or any change to one of the observables it
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and rereads only the observables whose bits are set. It re-registers change listeners
 * on them by slot number and pushes the values into the views. Some visibilities combine several
 * observables, so the pass also sets extra bits above 0x200000 that pick branches later in the
 * same pass. Four small listener classes forward clicks to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import net.csdn.roundview.RoundImageView;

/**
 * Slot ids given to updateRegistration match the cases of onFieldChange, and each slot owns one
 * dirty bit: slot 0 owns 0x1 and slot 19 owns 0x80000. Bit 0x100000 marks a new view model and
 * 0x200000 a full refresh. Every test mask in executeBindings includes both of these bits, so
 * either one rebinds the whole row.
 */
public class ItemMessagePictureLeftBindingImpl extends ItemMessagePictureLeftBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings must collect by id alone because no expression binds them.
        // Only fl_time is listed, and it lands at index 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final ImageView ivResend;
    @NonNull
    private final UyTextView tvMsg;
    @NonNull
    private final UyTextView tvCoinNum;
    @NonNull
    private final RoundImageView rivImage;
    @NonNull
    private final ImageView ivForward;

    /**
     * Each listener field starts null and is created on the first pass that has a view model. The
     * object is then kept and pointed at whichever view model is current, so rebinding does not
     * allocate new listeners.
     */
    private OnClickListenerImpl3 mForwardClickListener;

    private OnClickListenerImpl1 mHeadClickListener;

    private OnClickListenerImpl2 mItemClickListener;

    private OnClickListenerImpl mReSendClickListener;

    /**
     * Starts with every bit set and is then overwritten by invalidateAll in the constructor. Every
     * read and write happens under synchronized(this), so updates from field-change callbacks and
     * the snapshot in executeBindings never interleave.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 14 views, placing each view at the
     * index its tag or its sViewsWithIds entry gives.
     */
    public ItemMessagePictureLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 sizes the superclass's table of observable registrations, one entry for each slot
        // from 0 to 19 used with updateRegistration. The cast array entries become the views that
        // the superclass holds.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the layout tags to find these views, so each tag is cleared
        // here, leaving it free for other code.
        this.clContainer.setTag(null);
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivLongContent.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivResend = (ImageView) bindings[10];
        this.ivResend.setTag(null);
        this.tvMsg = (UyTextView) bindings[11];
        this.tvMsg.setTag(null);
        this.tvCoinNum = (UyTextView) bindings[12];
        this.tvCoinNum.setTag(null);
        this.rivImage = (RoundImageView) bindings[7];
        this.rivImage.setTag(null);
        this.ivForward = (ImageView) bindings[9];
        this.ivForward.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Marks the root so that later lookups can find this binding from the view.
        setRootTag(root);
        // The first full bind is scheduled here, so a new row shows the view model's values on the
        // next frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is bit 21, which lies inside every mask tested in executeBindings.
                // Plain assignment is enough, because a full refresh makes the other pending bits
                // redundant.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings; the dirty bit has to be set under the lock first so the pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. executeBindings resets the field to 0 as
            // soon as it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 2, so a caller can tell that this layout
        // did not accept the variable.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureVM ItemViewModel) {
        // The reference is stored before the dirty bit is set, so a pass triggered by the bit
        // always reads the new model. On that pass every slot is registered again, and
        // updateRegistration drops the listeners held on the old model's observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets listeners on this binding observe the variable change; id 2 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observable was registered under, and the cast on each
        // case matches the type registered in that slot. An unknown slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 owns bit 0x1. fieldId 0 is what the observable types report when their whole value
     * changes, and returning true makes the superclass schedule a rebind. This bit reruns the
     * visible-time branch, mask 0x301001, which decides whether tvTime and tvTime2 are shown. Each
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 owns bit 0x2. The size block, mask 0x310002, reads height and width together, so
     * changing either one resizes rivImage with both current values.
     */
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 owns bit 0x4. It reruns the revoke block for clContainer, flContent, ivHead and
     * tvMsg, and it is also part of the coin mask 0x300104, so revoking a message can hide
     * tvCoinNum.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 owns bit 0x8, which switches between ivResend and ivForward.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 owns bit 0x10. It only reruns the rotation call on ivResend.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 owns bit 0x20. It reruns the rivImage image call through mask 0x300820, but it lies
     * outside mask 0x300800, so on its own it leaves the picture visibility alone.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 owns bit 0x40. It shares the head image block, mask 0x300240, with slot 9, so the
     * head image is always set from both current values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 owns bit 0x80, which only resets tvName's text.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 owns bit 0x100. It reruns the coin-visibility branch, which also checks the revoke
     * state.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 owns bit 0x200. It is the head image source and pairs with slot 6.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 owns bit 0x400, which sets the text of tvMsg.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 owns bit 0x800. It drives both the rivImage source and the null and length checks
     * that choose between ivLongContent and rivImage.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 owns bit 0x1000. It recolors tvName, and because the bit is in mask 0x301001 it also
     * reruns the choice between tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 owns bit 0x2000. One value is written to both time labels.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 owns bit 0x4000, which sets the drawable shown in ivLongContent.
     */
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 owns bit 0x8000, which sets tvCoinNum's text.
     */
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 owns bit 0x10000 and pairs with slot 1 in the size block.
     */
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 owns bit 0x20000. It picks the start and end drawables of tvCoinNum.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 owns bit 0x40000, which sets tvName's visibility.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 owns bit 0x80000, which sets the drawable shown by ivResend.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It reads the observables whose bits are set, derives the combined
     * visibilities, and then calls only the view setters whose masks match. Every local gets a
     * default in each branch, so a setter that does run never sees an unassigned value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setItemViewModel call part way through cannot mix two
        // models in one pass.
        ItemMessagePictureVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleStatusNot;
        int itemViewModelPlaceholderFieldGet;
        int itemViewModelDefaultHeadFieldGet;
        boolean itemViewModelVisibleCoinFieldGet;
        ObservableBoolean itemViewModelChatRoomField;
        int itemViewModelImageHeightGet;
        boolean itemViewModelAnimActionGet;
        int itemViewModelImageWidthGet;
        OnClickListenerImpl2 itemViewModelItemClickListener;
        OnClickListenerImpl3 itemViewModelForwardClickListener;
        BindingCommand<View> itemViewModelHeadLongClick;
        CharSequence itemViewModelTextFieldGet;
        OnClickListenerImpl itemViewModelReSendClickListener;
        boolean itemViewModelVisibleNameFieldGet;
        boolean itemViewModelChatRoomFieldGet;
        Drawable itemViewModelSendDrawableGet;
        Drawable itemViewModelImageFieldGet;
        int itemViewModelTextFieldIsNull;
        int itemViewModelTextFieldNotNull;
        boolean itemViewModelVisibleRevokeFieldGet;
        boolean itemViewModelVisibleTimeFieldGet;
        OnClickListenerImpl1 itemViewModelHeadClickListener;
        String itemViewModelHeadFieldGet;
        boolean itemViewModelVisibleRevokeFieldNot;
        ObservableBoolean itemViewModelVisibleRevokeField;
        BindingCommand<View> itemViewModelLongClick;
        boolean itemViewModelVisibleStatusGet;
        Drawable coinArrowDrawable;
        CharSequence itemViewModelRetractedMsgFieldGet;
        int tvNameTextColor;
        CharSequence itemViewModelNameFiledGet;
        CharSequence itemViewModelCoinNumFieldGet;
        Drawable coinDrawable;
        CharSequence itemViewModelTimeFieldGet;

        // 0x3fffff covers all 22 input bits; if none is set, the else branch only assigns
        // defaults.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // The mask includes the chat room bit 0x1000 so that a chat room change also sets the
            // time branch bits. Those bits are needed later to decide between tvTime and tvTime2.
            long visibleTimeDirty = dirtyFlags & 0x301001L;
            if (visibleTimeDirty != 0) {
                ObservableBoolean itemViewModelVisibleTimeField;
                if (itemViewModel != null) {
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                } else {
                    itemViewModelVisibleTimeField = null;
                }
                // Passing null when there is no model removes any listener held in slot 0. The
                // other updateRegistration calls below do the same for their own slots.
                updateRegistration(0, itemViewModelVisibleTimeField);
                if (itemViewModelVisibleTimeField != null) {
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                } else {
                    itemViewModelVisibleTimeFieldGet = false;
                }
                if (visibleTimeDirty != 0) {
                    if (itemViewModelVisibleTimeFieldGet) {
                        // True sets 0x2000000 and 0x2000000000, and false sets the matching lower
                        // pair. These bits are combined in the tvTime block after the main reads.
                        dirtyFlags |= 0x2000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                }
            } else {
                itemViewModelVisibleTimeFieldGet = false;
            }
            // The listeners and commands depend only on which model is bound, so they are
            // refreshed only for a new model or a full refresh.
            if ((dirtyFlags & 0x300000L) != 0 && itemViewModel != null) {
                // read itemViewModel.reSendClick()
                OnClickListenerImpl reSendClickListener = mReSendClickListener;
                if (reSendClickListener == null) {
                    reSendClickListener = new OnClickListenerImpl();
                    mReSendClickListener = reSendClickListener;
                }
                // setValue returns the listener itself here, because the model is known to be
                // non-null.
                itemViewModelReSendClickListener = reSendClickListener.setValue(itemViewModel);
                // read itemViewModel.longClick
                itemViewModelLongClick = itemViewModel.getLongClick();
                // read itemViewModel.headClick()
                OnClickListenerImpl1 headClickListener = mHeadClickListener;
                if (headClickListener == null) {
                    headClickListener = new OnClickListenerImpl1();
                    mHeadClickListener = headClickListener;
                }
                itemViewModelHeadClickListener = headClickListener.setValue(itemViewModel);
                // read itemViewModel.itemClick()
                OnClickListenerImpl2 itemClickListener = mItemClickListener;
                if (itemClickListener == null) {
                    itemClickListener = new OnClickListenerImpl2();
                    mItemClickListener = itemClickListener;
                }
                itemViewModelItemClickListener = itemClickListener.setValue(itemViewModel);
                // read itemViewModel.forwardClick()
                OnClickListenerImpl3 forwardClickListener = mForwardClickListener;
                if (forwardClickListener == null) {
                    forwardClickListener = new OnClickListenerImpl3();
                    mForwardClickListener = forwardClickListener;
                }
                itemViewModelForwardClickListener = forwardClickListener.setValue(itemViewModel);
                // read itemViewModel.headLongClick
                itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
            } else {
                // With no model, each of these is null, so the setter block at mask 0x300000
                // removes the click handlers from the views.
                itemViewModelReSendClickListener = null;
                itemViewModelHeadClickListener = null;
                itemViewModelItemClickListener = null;
                itemViewModelForwardClickListener = null;
                itemViewModelLongClick = null;
                itemViewModelHeadLongClick = null;
            }
            // One block covers both size bits plus the model bits, so width and height are always
            // read and registered together.
            if ((dirtyFlags & 0x310002L) != 0) {
                ObservableInt itemViewModelImageHeight;
                ObservableInt itemViewModelImageWidth;
                if (itemViewModel != null) {
                    itemViewModelImageHeight = itemViewModel.getImageHeight();
                    itemViewModelImageWidth = itemViewModel.getImageWidth();
                } else {
                    itemViewModelImageHeight = null;
                    itemViewModelImageWidth = null;
                }
                updateRegistration(1, itemViewModelImageHeight);
                updateRegistration(16, itemViewModelImageWidth);
                if (itemViewModelImageHeight != null) {
                    itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                } else {
                    itemViewModelImageHeightGet = 0;
                }
                if (itemViewModelImageWidth != null) {
                    itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                } else {
                    itemViewModelImageWidthGet = 0;
                }
            } else {
                itemViewModelImageHeightGet = 0;
                itemViewModelImageWidthGet = 0;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                } else {
                    itemViewModelVisibleRevokeField = null;
                }
                updateRegistration(2, itemViewModelVisibleRevokeField);
                if (itemViewModelVisibleRevokeField != null) {
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                } else {
                    itemViewModelVisibleRevokeFieldGet = false;
                }
                // The negation is kept because three views show only while the message is not
                // revoked, and the coin label uses it too.
                itemViewModelVisibleRevokeFieldNot = !itemViewModelVisibleRevokeFieldGet;
            } else {
                itemViewModelVisibleRevokeField = null;
                itemViewModelVisibleRevokeFieldGet = false;
                itemViewModelVisibleRevokeFieldNot = false;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableBoolean itemViewModelVisibleStatus;
                if (itemViewModel != null) {
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                } else {
                    itemViewModelVisibleStatus = null;
                }
                updateRegistration(3, itemViewModelVisibleStatus);
                if (itemViewModelVisibleStatus != null) {
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                } else {
                    itemViewModelVisibleStatusGet = false;
                }
                // The negation drives ivForward, so it is always the opposite of ivResend.
                itemViewModelVisibleStatusNot = !itemViewModelVisibleStatusGet;
            } else {
                itemViewModelVisibleStatusGet = false;
                itemViewModelVisibleStatusNot = false;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableBoolean itemViewModelAnimAction;
                if (itemViewModel != null) {
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                } else {
                    itemViewModelAnimAction = null;
                }
                updateRegistration(4, itemViewModelAnimAction);
                if (itemViewModelAnimAction != null) {
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                } else {
                    itemViewModelAnimActionGet = false;
                }
            } else {
                itemViewModelAnimActionGet = false;
            }
            // Placeholder and text are read together because the rivImage image call at mask
            // 0x300820 takes both.
            if ((dirtyFlags & 0x300820L) != 0) {
                ObservableInt itemViewModelPlaceholderField;
                ObservableField<CharSequence> itemViewModelTextField;
                if (itemViewModel != null) {
                    itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                    itemViewModelTextField = itemViewModel.getTextField();
                } else {
                    itemViewModelTextField = null;
                    itemViewModelPlaceholderField = null;
                }
                updateRegistration(5, itemViewModelPlaceholderField);
                updateRegistration(11, itemViewModelTextField);
                if (itemViewModelPlaceholderField != null) {
                    itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                } else {
                    itemViewModelPlaceholderFieldGet = 0;
                }
                if (itemViewModelTextField != null) {
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                } else {
                    itemViewModelTextFieldGet = null;
                }
                // This mask leaves out the placeholder bit 0x20, so the null flags are only
                // recomputed when the text or the model changes. Example: text "abc" is non-null,
                // so NotNull is 1 and IsNull is 0, which sets bits 0x200000000 and 0x10000000.
                long textFieldDirty = dirtyFlags & 0x300800L;
                if (textFieldDirty != 0) {
                    if (itemViewModelTextFieldGet != null) {
                        itemViewModelTextFieldNotNull = 1;
                    } else {
                        itemViewModelTextFieldNotNull = 0;
                    }
                    if (itemViewModelTextFieldGet == null) {
                        itemViewModelTextFieldIsNull = 1;
                    } else {
                        itemViewModelTextFieldIsNull = 0;
                    }
                    if (textFieldDirty != 0) {
                        if (itemViewModelTextFieldNotNull != 0) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x300800L) != 0) {
                        if (itemViewModelTextFieldIsNull != 0) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    itemViewModelTextFieldNotNull = 0;
                    itemViewModelTextFieldIsNull = 0;
                }
            } else {
                itemViewModelTextFieldGet = null;
                itemViewModelPlaceholderFieldGet = 0;
                itemViewModelTextFieldNotNull = 0;
                itemViewModelTextFieldIsNull = 0;
            }
            // The head image call uses both the head source and the default head value, so either
            // bit rereads both.
            if ((dirtyFlags & 0x300240L) != 0) {
                ObservableInt itemViewModelDefaultHeadField;
                ObservableField<String> itemViewModelHeadField;
                if (itemViewModel != null) {
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    itemViewModelHeadField = itemViewModel.getHeadField();
                } else {
                    itemViewModelHeadField = null;
                    itemViewModelDefaultHeadField = null;
                }
                updateRegistration(6, itemViewModelDefaultHeadField);
                updateRegistration(9, itemViewModelHeadField);
                if (itemViewModelDefaultHeadField != null) {
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                } else {
                    itemViewModelDefaultHeadFieldGet = 0;
                }
                if (itemViewModelHeadField != null) {
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                } else {
                    itemViewModelHeadFieldGet = null;
                }
            } else {
                itemViewModelHeadFieldGet = null;
                itemViewModelDefaultHeadFieldGet = 0;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<CharSequence> itemViewModelNameFiled;
                if (itemViewModel != null) {
                    itemViewModelNameFiled = itemViewModel.getNameFiled();
                } else {
                    itemViewModelNameFiled = null;
                }
                updateRegistration(7, itemViewModelNameFiled);
                if (itemViewModelNameFiled != null) {
                    itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                } else {
                    itemViewModelNameFiledGet = null;
                }
            } else {
                itemViewModelNameFiledGet = null;
            }
            // The revoke bit 0x4 is in this mask, so a revoke change also reruns the coin branch.
            long visibleCoinDirty = dirtyFlags & 0x300104L;
            if (visibleCoinDirty != 0) {
                ObservableBoolean itemViewModelVisibleCoinField;
                if (itemViewModel != null) {
                    itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                } else {
                    itemViewModelVisibleCoinField = null;
                }
                updateRegistration(8, itemViewModelVisibleCoinField);
                if (itemViewModelVisibleCoinField != null) {
                    itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                } else {
                    itemViewModelVisibleCoinFieldGet = false;
                }
                if (visibleCoinDirty != 0) {
                    if (itemViewModelVisibleCoinFieldGet) {
                        // True sets 0x800000, which is what later causes the revoke state to be
                        // read again for the coin label.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                itemViewModelVisibleCoinFieldGet = false;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<CharSequence> itemViewModelRetractedMsgField;
                if (itemViewModel != null) {
                    itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                } else {
                    itemViewModelRetractedMsgField = null;
                }
                updateRegistration(10, itemViewModelRetractedMsgField);
                if (itemViewModelRetractedMsgField != null) {
                    itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                } else {
                    itemViewModelRetractedMsgFieldGet = null;
                }
            } else {
                itemViewModelRetractedMsgFieldGet = null;
            }
            // Besides choosing the name color, this sets bit 0x80000000 or 0x40000000 to record
            // the chat room result.
            long chatRoomDirty = dirtyFlags & 0x301000L;
            if (chatRoomDirty != 0) {
                if (itemViewModel != null) {
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                } else {
                    itemViewModelChatRoomField = null;
                }
                updateRegistration(12, itemViewModelChatRoomField);
                if (itemViewModelChatRoomField != null) {
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                } else {
                    itemViewModelChatRoomFieldGet = false;
                }
                if (chatRoomDirty != 0) {
                    if (itemViewModelChatRoomFieldGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The color resource is resolved through tvName's context. True picks
                // color_pure_FFFFFF and false picks color_777777_9B9B9B.
                if (itemViewModelChatRoomFieldGet) {
                    tvNameTextColor = getColorFromResource(tvName, R.color.color_pure_FFFFFF);
                } else {
                    tvNameTextColor = getColorFromResource(tvName, R.color.color_777777_9B9B9B);
                }
            } else {
                itemViewModelChatRoomField = null;
                tvNameTextColor = 0;
                itemViewModelChatRoomFieldGet = false;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<CharSequence> itemViewModelTimeField;
                if (itemViewModel != null) {
                    itemViewModelTimeField = itemViewModel.getTimeField();
                } else {
                    itemViewModelTimeField = null;
                }
                updateRegistration(13, itemViewModelTimeField);
                if (itemViewModelTimeField != null) {
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                } else {
                    itemViewModelTimeFieldGet = null;
                }
            } else {
                itemViewModelTimeFieldGet = null;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<Drawable> itemViewModelImageField;
                if (itemViewModel != null) {
                    itemViewModelImageField = itemViewModel.getImageField();
                } else {
                    itemViewModelImageField = null;
                }
                updateRegistration(14, itemViewModelImageField);
                if (itemViewModelImageField != null) {
                    itemViewModelImageFieldGet = itemViewModelImageField.get();
                } else {
                    itemViewModelImageFieldGet = null;
                }
            } else {
                itemViewModelImageFieldGet = null;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<CharSequence> itemViewModelCoinNumField;
                if (itemViewModel != null) {
                    itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                } else {
                    itemViewModelCoinNumField = null;
                }
                updateRegistration(15, itemViewModelCoinNumField);
                if (itemViewModelCoinNumField != null) {
                    itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                } else {
                    itemViewModelCoinNumFieldGet = null;
                }
            } else {
                itemViewModelCoinNumFieldGet = null;
            }
            // This mask covers only the received-coin bit and the model bits.
            long receivedCoinDirty = dirtyFlags & 0x320000L;
            if (receivedCoinDirty != 0) {
                ObservableBoolean itemViewModelReceivedCoinField;
                if (itemViewModel != null) {
                    itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                } else {
                    itemViewModelReceivedCoinField = null;
                }
                updateRegistration(17, itemViewModelReceivedCoinField);
                boolean itemViewModelReceivedCoinFieldGet;
                if (itemViewModelReceivedCoinField != null) {
                    itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                } else {
                    itemViewModelReceivedCoinFieldGet = false;
                }
                if (receivedCoinDirty != 0) {
                    if (itemViewModelReceivedCoinFieldGet) {
                        dirtyFlags |= 0x8000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x400000000L;
                    }
                }
                // Example: received true gives ic_gold_coin at the start and ic_arrow_up_white at
                // the end of tvCoinNum, while false gives ic_gold_coin_gray and ic_arrow_up_gray.
                // Both drawables are loaded through tvCoinNum's context.
                coinArrowDrawable = AppCompatResources.getDrawable(this.tvCoinNum.getContext(),
                        itemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
                coinDrawable = AppCompatResources.getDrawable(this.tvCoinNum.getContext(),
                        itemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
            } else {
                coinDrawable = null;
                coinArrowDrawable = null;
            }
            // This mask covers only the visible-name bit and the model bits.
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableBoolean itemViewModelVisibleNameField;
                if (itemViewModel != null) {
                    itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                } else {
                    itemViewModelVisibleNameField = null;
                }
                updateRegistration(18, itemViewModelVisibleNameField);
                if (itemViewModelVisibleNameField != null) {
                    itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                } else {
                    itemViewModelVisibleNameFieldGet = false;
                }
            } else {
                itemViewModelVisibleNameFieldGet = false;
            }
            // This mask covers only the send-drawable bit and the model bits.
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<Drawable> itemViewModelSendDrawable;
                if (itemViewModel != null) {
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                } else {
                    itemViewModelSendDrawable = null;
                }
                updateRegistration(19, itemViewModelSendDrawable);
                if (itemViewModelSendDrawable != null) {
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                } else {
                    itemViewModelSendDrawableGet = null;
                }
            } else {
                itemViewModelSendDrawableGet = null;
            }
        } else {
            // Nothing is dirty, so every value takes its default. No setter runs afterwards,
            // because each one is guarded by a mask that is clear.
            itemViewModelSendDrawableGet = null;
            itemViewModelImageFieldGet = null;
            itemViewModelTextFieldGet = null;
            itemViewModelReSendClickListener = null;
            itemViewModelHeadFieldGet = null;
            itemViewModelHeadClickListener = null;
            itemViewModelItemClickListener = null;
            itemViewModelForwardClickListener = null;
            itemViewModelLongClick = null;
            itemViewModelHeadLongClick = null;
            itemViewModelCoinNumFieldGet = null;
            coinDrawable = null;
            coinArrowDrawable = null;
            itemViewModelVisibleRevokeField = null;
            itemViewModelRetractedMsgFieldGet = null;
            itemViewModelTimeFieldGet = null;
            itemViewModelNameFiledGet = null;
            itemViewModelChatRoomField = null;
            itemViewModelVisibleStatusGet = false;
            itemViewModelVisibleNameFieldGet = false;
            itemViewModelVisibleTimeFieldGet = false;
            itemViewModelVisibleStatusNot = false;
            itemViewModelChatRoomFieldGet = false;
            itemViewModelPlaceholderFieldGet = 0;
            tvNameTextColor = 0;
            itemViewModelDefaultHeadFieldGet = 0;
            itemViewModelVisibleCoinFieldGet = false;
            itemViewModelVisibleRevokeFieldGet = false;
            itemViewModelVisibleRevokeFieldNot = false;
            itemViewModelTextFieldNotNull = 0;
            itemViewModelTextFieldIsNull = 0;
            itemViewModelImageHeightGet = 0;
            itemViewModelAnimActionGet = false;
            itemViewModelImageWidthGet = 0;
        }
        // coin number visibility also depends on the revoke state
        if ((dirtyFlags & 0x800000L) != 0) {
            // This runs only when the coin flag was true. The revoke observable may not have been
            // read in this pass, for example when only the coin bit 0x100 changed, so it is read
            // and registered again. That keeps tvCoinNum equal to visibleCoin and not revoked.
            ObservableBoolean revokeField = itemViewModel != null ? itemViewModel.getVisibleRevokeField() : itemViewModelVisibleRevokeField;
            updateRegistration(2, revokeField);
            if (revokeField != null) {
                itemViewModelVisibleRevokeFieldGet = revokeField.get();
            }
            itemViewModelVisibleRevokeFieldNot = !itemViewModelVisibleRevokeFieldGet;
        }
        boolean rivImageVisible;
        boolean ivLongContentVisible;
        // The two flags tested here come from the text-null check above: 0x10000000 and
        // 0x200000000 both mean the text is non-null. ivLongContent becomes visible here only
        // for a non-null text of length 0, and rivImage only for a non-null text of positive
        // length.
        if ((0x210000000L & dirtyFlags) != 0) {
            int textLength;
            // A null text is treated as length 0, but the bits tested next already show the text
            // was non-null.
            if (itemViewModelTextFieldGet != null) {
                textLength = itemViewModelTextFieldGet.length();
            } else {
                textLength = 0;
            }
            ivLongContentVisible = (dirtyFlags & 0x10000000L) != 0 && textLength == 0;
            if ((dirtyFlags & 0x200000000L) != 0 && textLength > 0) {
                rivImageVisible = true;
            } else {
                rivImageVisible = false;
            }
        } else {
            rivImageVisible = false;
            ivLongContentVisible = false;
        }
        boolean tvTimeVisible;
        // 0x2002000000 combines the two bits set when the time is visible, so the chat room value
        // is needed here only in that case.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            // Falls back to the observable read earlier when there is no model, then registers
            // slot 12 again and refreshes the chat room value.
            ObservableBoolean chatRoomField = itemViewModel != null ? itemViewModel.getChatRoomField() : itemViewModelChatRoomField;
            updateRegistration(12, chatRoomField);
            if (chatRoomField != null) {
                itemViewModelChatRoomFieldGet = chatRoomField.get();
            }
            // Records the chat room branch bits again after the reread, using the same mask as the
            // earlier time branch.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (itemViewModelChatRoomFieldGet) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Example: the time is visible and the chat room flag is false, so tvTime is
                // shown.
                tvTimeVisible = !itemViewModelChatRoomFieldGet;
            } else {
                tvTimeVisible = false;
            }
        } else {
            tvTimeVisible = false;
        }
        long coinDirty = dirtyFlags & 0x300104L;
        // Example: coin visible and not revoked gives true. Coin visible and revoked gives false,
        // and coin hidden gives false whatever the revoke state.
        boolean tvCoinNumVisible = coinDirty != 0 ? itemViewModelVisibleCoinFieldGet ? itemViewModelVisibleRevokeFieldNot : false : false;
        long timeDirty = dirtyFlags & 0x301001L;
        // from here on the chat room flag holds the visibility of tvTime2
        if (timeDirty != 0) {
            // Example: the time is visible and the chat room flag is true, so tvTime is hidden and
            // tvTime2 is shown. When the time is hidden, both labels end up hidden.
            if (!itemViewModelVisibleTimeFieldGet) {
                tvTimeVisible = false;
            }
            if (!itemViewModelVisibleTimeFieldGet) {
                itemViewModelChatRoomFieldGet = false;
            }
        } else {
            tvTimeVisible = false;
            itemViewModelChatRoomFieldGet = false;
        }
        // Uses the same mask as the null checks, so the picture visibility is only reapplied when
        // those flags were computed in this pass.
        long textDirty = dirtyFlags & 0x300800L;
        // Final picture visibility: a null text shows ivLongContent and hides rivImage, and a
        // non-null text keeps the length results from above. Examples: null gives ivLongContent
        // only, "abc" gives rivImage only, and "" gives ivLongContent only.
        if (textDirty != 0) {
            if (itemViewModelTextFieldIsNull != 0) {
                ivLongContentVisible = true;
            }
            if (itemViewModelTextFieldNotNull == 0) {
                rivImageVisible = false;
            }
        } else {
            rivImageVisible = false;
            ivLongContentVisible = false;
        }

        if ((dirtyFlags & 0x300004L) != 0) {
            // Visible while not revoked, together with flContent and ivHead. tvMsg uses the
            // opposite value, so a revoked message shows only its text.
            ViewAdapter.isVisible(this.clContainer, itemViewModelVisibleRevokeFieldNot);
            ViewAdapter.isVisible(this.flContent, itemViewModelVisibleRevokeFieldNot);
            ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldNot);
            ViewAdapter.isVisible(this.tvMsg, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // The listeners set here may be null, which removes the handler. The two long-click
            // commands come from the model's getters and are handed to the ViewAdapter helper.
            this.flContent.setOnClickListener(itemViewModelItemClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.flContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.ivResend.setOnClickListener(itemViewModelReSendClickListener);
            this.ivForward.setOnClickListener(itemViewModelForwardClickListener);
        }
        if ((dirtyFlags & 0x300240L) != 0) {
            // The head source string and the default head value are passed as the first two
            // values. The remaining arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Sets ivLongContent's drawable from the model's image observable, or to null when
            // none is available.
            ImageViewBindingAdapter.setImageDrawable(this.ivLongContent, itemViewModelImageFieldGet);
        }
        if (textDirty != 0) {
            // Shows either ivLongContent or rivImage; the branches above never set both to true.
            ViewAdapter.isVisible(this.ivLongContent, ivLongContentVisible);
            ViewAdapter.isVisible(this.rivImage, rivImageVisible);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Sets ivResend's drawable from the model's send drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivResend, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Always opposite values, so ivResend and ivForward are never both shown.
            ViewAdapter.isVisible(this.ivResend, itemViewModelVisibleStatusGet);
            ViewAdapter.isVisible(this.ivForward, itemViewModelVisibleStatusNot);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Passes the model's anim flag for ivResend together with two null drawables and -1.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.ivResend, itemViewModelAnimActionGet, (Drawable) null, (Drawable) null, -1);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Uses the pair of drawables chosen from the received-coin flag.
            TextViewBindingAdapter.setDrawableStart(this.tvCoinNum, coinDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.tvCoinNum, coinArrowDrawable);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinNum, itemViewModelCoinNumFieldGet);
        }
        if (coinDirty != 0) {
            // Applies the value derived from both the coin flag and the revoke flag.
            ViewAdapter.isVisible(this.tvCoinNum, tvCoinNumVisible);
        }
        if ((dirtyFlags & 0x300820L) != 0) {
            // rivImage takes the text value as its image source, and the placeholder is passed as
            // the last argument. With no model, both are null or 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.rivImage, itemViewModelTextFieldGet, 0, 0, false, false,
                    0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x310002L) != 0) {
            // A missing size observable gives 0 for that dimension.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.rivImage, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Applies the color resolved in the chat room block; this mask is the same one that
            // block checks.
            tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // Both labels get the same text, and the visibility block below decides which one
            // appears.
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if (timeDirty != 0) {
            // tvTime2 uses the chat room flag, which was already combined with the visible-time
            // value earlier in this pass.
            ViewAdapter.isVisible(this.tvTime, tvTimeVisible);
            ViewAdapter.isVisible(this.tvTime2, itemViewModelChatRoomFieldGet);
        }
    }

    /**
     * Forwards a click to forwardClick on the view model held in value. setValue returns null for
     * a null model, so no listener is attached then, and onClick is only reached while a model is
     * held.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ItemMessagePictureVM value;

        public OnClickListenerImpl3 setValue(ItemMessagePictureVM value) {
            this.value = value;
            // Returning null lets the binding call setOnClickListener(null) to drop the handler
            // when there is no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.forwardClick(view);
        }
    }

    /**
     * Same pattern as above, but it forwards the click to itemClick and is attached to flContent.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ItemMessagePictureVM value;

        public OnClickListenerImpl2 setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.itemClick(view);
        }
    }

    /**
     * Same pattern again; it forwards the click to headClick and is attached to ivHead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemMessagePictureVM value;

        public OnClickListenerImpl1 setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.headClick(view);
        }
    }

    /**
     * Same pattern again; it forwards the click to reSendClick and is attached to ivResend.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemMessagePictureVM value;

        public OnClickListenerImpl setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.reSendClick(view);
        }
    }
}
