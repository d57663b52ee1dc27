/*
 * Binds one audio-message row, laid out on the left, to an ItemMessageAudioVM by watching fifteen
 * observable fields on the view model and copying their values into the row's views. Each
 * observable has a local slot from 0 to 14 and a matching bit in mDirtyFlags. onFieldChange and
 * setItemViewModel set those bits, and executeBindings later reads and clears them in one locked
 * step, then refreshes only the views whose bits are set. Bits from 0x20000 upward are set only on
 * the local copy inside executeBindings, to record which branch a boolean took. Clicks go through
 * three cached listener classes that forward to the view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageAudioVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageAudioLeftBindingImpl extends ItemMessageAudioLeftBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_audio has an id but no expression, so mapBindings finds it by id and stores it at
        // index 11 rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_audio, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Each of these three listener caches is created on the first bind with a non-null view model
     * and then reused, so a later rebind only swaps the view model inside it and allocates nothing
     * new.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelForwardClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x4000 are the fields in slots 0 to 14, 0x8000 means a new view model and
     * 0x10000 means invalidate everything. Starting at -1 sets every bit, so hasPendingBindings is
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Twelve view slots, indices 0 to 11, are filled from the layout before the private
     * constructor takes them.
     */
    public ItemMessageAudioLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count 15 is the number of observable slots the base class tracks, one per case in
     * onFieldChange. The casts must keep the order of the base constructor's view parameters.
     */
    private ItemMessageAudioLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their binding tags, and once a view is held in a field
        // its tag is reset to null.
        this.clContainer.setTag(null);
        this.clParent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFileName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // The first executeBindings pass then runs every block and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every block's mask contains 0x10000, so this
                // one bit already forces a full refresh and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules a rebind, so views change on the next executeBindings and not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it is a field bit, the view model bit or the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setItemViewModel. Any other id
        // leaves the binding untouched and returns false so the caller knows the variable is not
        // used here.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageAudioVM ItemViewModel) {
        // The field is written before the lock, and the dirty bit is set after it. A null view
        // model is allowed: every getter is skipped, each updateRegistration receives null, and
        // the views get false, null or zero values along with null listeners.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged tells outside listeners first, then this call schedules the rebind
        // that applies the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable, so case N always sets bit 1 shifted left by N.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelSizeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Field id 0 is the id a plain observable uses when its whole value changes. The handler sets
     * this slot's bit and returns true so a rebind is requested. Any other field id is ignored.
     * Each handler below follows the same pattern with its own bit.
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
     * Bit 0x2 feeds two results: the revoke block and the coin label, whose mask 0x18042 also
     * contains it, because the coin is hidden once the message is revoked.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The default-head int and the head string in slot 7 share one block, mask 0x18088, so a
     * change to either one reloads the head image with both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSizeFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also re-runs the final coin-visibility calculation, because 0x40 is part of the
     * coin mask.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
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
    /**
     * One chat-room flag drives four results at once: the container background and three text
     * colours.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Received-coin picks both compound drawables of the coin label. The coin count has its own
     * bit, 0x1000.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the visibility of tvName depends on this bit. Its text comes from slot 4.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and is picked up on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setItemViewModel call made during this pass cannot mix
        // two models in one bind.
        ItemMessageAudioVM itemViewModel = mItemViewModel;
        // These defaults are what the views receive when a block is skipped or the view model or
        // its observable is null, for example false visibility or null text.
        boolean itemViewModelVisibleTimeFieldGet = false;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notRetracted = false;
        boolean notVisibleStatus = false;
        OnClickListenerImpl itemViewModelHeadClick = null;
        OnClickListenerImpl1 itemViewModelItemClick = null;
        OnClickListenerImpl2 itemViewModelForwardClick = null;
        BindingCommand<View> itemViewModelItemLongClick = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        CharSequence itemViewModelNameFiledGet = null;
        String itemViewModelSizeFiledGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        CharSequence itemViewModelRetractedMsgFieldGet = null;
        CharSequence itemViewModelTextFieldGet = null;
        Drawable chatRoomBackground = null;
        int sizeTextColor = 0;
        int fileNameTextColor = 0;
        int nameTextColor = 0;
        CharSequence itemViewModelTimeFieldGet = null;
        CharSequence itemViewModelCoinNumFieldGet = null;
        Drawable coinDrawable = null;
        Drawable coinArrowDrawable = null;
        boolean itemViewModelVisibleNameFieldGet = false;

        // 0x1ffff covers all seventeen input bits. When none is set, the read phase is skipped,
        // and only blocks whose masks still match run in the apply phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Every mask below is a field bit plus 0x18000, so a new view model or a full
            // invalidation re-reads every field.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Moves the listener in slot 0 onto the current observable and detaches it from
                // any previous one. With null, the slot is simply cleared.
                updateRegistration(0, itemViewModelVisibleTimeField);
                if (itemViewModelVisibleTimeField != null) {
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(1, itemViewModelVisibleRevokeField);
                if (itemViewModelVisibleRevokeField != null) {
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }
                // notRetracted is the inverse of the revoke flag. With no view model the flag
                // stays false, so notRetracted becomes true.
                notRetracted = !itemViewModelVisibleRevokeFieldGet;
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableBoolean itemViewModelVisibleStatus = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(2, itemViewModelVisibleStatus);
                boolean visibleStatus = false;
                if (itemViewModelVisibleStatus != null) {
                    visibleStatus = itemViewModelVisibleStatus.get();
                }
                // The forward button in mboundView8 is shown when the status flag is false. For
                // example, status true gives notVisibleStatus false.
                notVisibleStatus = !visibleStatus;
            }

            // Listeners and long-click commands depend only on the view model itself, not on any
            // field, so only bits 0x8000 and 0x10000 refresh them. With a null model the locals
            // stay null, and the apply phase clears the listeners.
            if ((dirtyFlags & 0x18000L) != 0 && itemViewModel != null) {
                itemViewModelItemLongClick = itemViewModel.getLongClick();
                if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener only for a non-null model, so the same
                // instance is rebound to the new model.
                itemViewModelHeadClick = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelItemClick = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                if (mItemViewModelForwardClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                itemViewModelForwardClick = mItemViewModelForwardClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
            }

            // Both observables are fetched and registered before either one is read, so slots 3
            // and 7 stay registered together.
            if ((dirtyFlags & 0x18088L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(3, itemViewModelDefaultHeadField);
                updateRegistration(7, itemViewModelHeadField);
                if (itemViewModelDefaultHeadField != null) {
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<CharSequence> itemViewModelNameFiled = null;
                if (itemViewModel != null) {
                    itemViewModelNameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(4, itemViewModelNameFiled);
                if (itemViewModelNameFiled != null) {
                    itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> itemViewModelSizeFiled = null;
                if (itemViewModel != null) {
                    itemViewModelSizeFiled = itemViewModel.getSizeFiled();
                }
                updateRegistration(5, itemViewModelSizeFiled);
                if (itemViewModelSizeFiled != null) {
                    itemViewModelSizeFiledGet = itemViewModelSizeFiled.get();
                }
            }

            // Runs on the coin bit, the revoke bit, or a new or invalidated model. The branch bit
            // it sets on the local flags decides below whether the revoke state must be read.
            if ((dirtyFlags & 0x18042L) != 0) {
                ObservableBoolean itemViewModelVisibleCoinField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                }
                updateRegistration(6, itemViewModelVisibleCoinField);
                if (itemViewModelVisibleCoinField != null) {
                    itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                }
                if (itemViewModelVisibleCoinFieldGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<CharSequence> itemViewModelRetractedMsgField = null;
                if (itemViewModel != null) {
                    itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(8, itemViewModelRetractedMsgField);
                if (itemViewModelRetractedMsgField != null) {
                    itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                }
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(9, itemViewModelTextField);
                if (itemViewModelTextField != null) {
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }

            // A single boolean selects every style. When true, the first resource of each pair is
            // used. Otherwise the second one is used.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableBoolean itemViewModelChatRoomField = null;
                if (itemViewModel != null) {
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(10, itemViewModelChatRoomField);
                boolean itemViewModelChatRoomFieldGet = false;
                if (itemViewModelChatRoomField != null) {
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }
                if (itemViewModelChatRoomFieldGet) {
                    dirtyFlags |= 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                }
                // Each colour is resolved against the context of the view that will show it.
                sizeTextColor = getColorFromResource(mboundView7, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
                fileNameTextColor = getColorFromResource(tvFileName, itemViewModelChatRoomFieldGet ? R.color.color_FFFFFF : R.color.color_181818);
                nameTextColor = getColorFromResource(tvName, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
                // The background drawable comes from the container's context and is applied to
                // clContainer in the apply phase.
                chatRoomBackground = AppCompatResources.getDrawable(clContainer.getContext(), itemViewModelChatRoomFieldGet ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(11, itemViewModelTimeField);
                if (itemViewModelTimeField != null) {
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }

            // Only the coin count text depends on slot 12. Its icons and visibility come from
            // other slots.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<CharSequence> itemViewModelCoinNumField = null;
                if (itemViewModel != null) {
                    itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                }
                updateRegistration(12, itemViewModelCoinNumField);
                if (itemViewModelCoinNumField != null) {
                    itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                }
            }

            // When the coin has been received, the first drawable of each pair is chosen.
            // Otherwise the second one is chosen. Both go onto mboundView10 as its start and end
            // drawables.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean itemViewModelReceivedCoinField = null;
                if (itemViewModel != null) {
                    itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                }
                updateRegistration(13, itemViewModelReceivedCoinField);
                boolean receivedCoinField1 = false;
                if (itemViewModelReceivedCoinField != null) {
                    receivedCoinField1 = itemViewModelReceivedCoinField.get();
                }
                if (receivedCoinField1) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                coinDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), receivedCoinField1 ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                coinArrowDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), receivedCoinField1 ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
            }

            // Only tvName's visibility depends on slot 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableBoolean itemViewModelVisibleNameField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                }
                updateRegistration(14, itemViewModelVisibleNameField);
                if (itemViewModelVisibleNameField != null) {
                    itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                }
            }
        }
        // the coin label needs the revoke state whenever the coin is visible
        if ((dirtyFlags & 0x400000L) != 0) {
            // The revoke block above may have been skipped. For example, if only bit 0x40 changed
            // and the coin is now visible, notRetracted would still be false here. Re-reading the
            // revoke field gives the correct value. When the coin is hidden, the field is not read
            // and notRetracted does not matter.
            if (itemViewModel != null) {
                itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
            }
            updateRegistration(1, itemViewModelVisibleRevokeField);
            if (itemViewModelVisibleRevokeField != null) {
                itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
            }
            notRetracted = !itemViewModelVisibleRevokeFieldGet;
        }
        // The same mask the coin block used. When it is zero, mboundView10's visibility is left as
        // it is.
        long coinDirtyFlags = dirtyFlags & 0x18042L;
        // Because && binds tighter than ?:, the coin shows only when its flag is true and the
        // message is not revoked. For example, coin true and revoked true gives notRetracted
        // false, so the coin is hidden. Coin false gives false without looking at the revoke
        // state.
        boolean coinVisible = coinDirtyFlags != 0 && itemViewModelVisibleCoinFieldGet ? notRetracted : false;

        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {
            // Applied only when the chat-room block ran, so the background and colours it computed
            // are never replaced by the default null and zero values.
            ViewBindingAdapter.setBackground(this.clContainer, chatRoomBackground);
            this.mboundView7.setTextColor(sizeTextColor);
            this.tvFileName.setTextColor(fileNameTextColor);
            this.tvName.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // With a null view model these calls pass null, which removes any click handlers left
            // from an earlier model.
            this.clContainer.setOnClickListener(itemViewModelItemClick);
            ViewAdapter.onLongClickCommand(this.clContainer, itemViewModelItemLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClick);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.mboundView8.setOnClickListener(itemViewModelForwardClick);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // A revoked message hides the bubble and avatar and shows mboundView9 instead, which
            // holds the retracted-message text. The two visibilities are always opposite.
            ViewAdapter.isVisible(this.clParent, notRetracted);
            ViewAdapter.isVisible(this.ivHead, notRetracted);
            ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            // The head string and the default-head int are passed together, along with fixed
            // literal options, whenever either of the two slots changes.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The two drawables are set as a pair because both come from the same received-coin
            // flag.
            TextViewBindingAdapter.setDrawableStart(this.mboundView10, coinDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView10, coinArrowDrawable);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Text is set separately from the drawables, so a count change does not reload the
            // icons.
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelCoinNumFieldGet);
        }
        if (coinDirtyFlags != 0) {
            // Uses the combined result from above, so a change to the coin flag or the revoke flag
            // reaches this view.
            ViewAdapter.isVisible(this.mboundView10, coinVisible);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelSizeFiledGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // mboundView8 also carries the forward click listener set above, so hiding it also
            // removes that action from view.
            ViewAdapter.isVisible(this.mboundView8, notVisibleStatus);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // tvFileName shows the model's text field. Its colour is set in the chat-room block.
            TextViewBindingAdapter.setText(this.tvFileName, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Visibility and text of tvName come from separate slots, so each changes on its own.
            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Applied after the time text, and driven only by slot 0.
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each bind through setValue.
         */
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the head-click action of the model from the most recent bind.
            this.value.headClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same caching pattern as the head listener, but used for clicks on the whole container.
         */
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards container taps to the model's item-click action.
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Used for the forward button in mboundView8.
         */
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the model's forward action, passing on the tapped view.
            this.value.forwardClick(arg0); 
        }
    }
}
