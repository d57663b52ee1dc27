/*
 * Keeps the views of a right-side voice message row in step with one ItemMessageVoiceVM by copying
 * its observable fields into 13 views. Each of the view model's 18 observable fields is registered
 * under a local slot from 0 to 17, and a change to slot n sets bit 1<<n in mDirtyFlags. Bit
 * 0x40000 marks a new view model and bit 0x80000 marks a full invalidation. setItemViewModel and
 * the change callbacks only set bits and request a rebind; executeBindings later takes and clears
 * the bits, re-reads the dirty groups, re-registers listeners and writes to the views. Four small
 * listener classes carry the current view model into the click handlers.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the voice row layout. The 13 views come from the four inherited fields ivHead,
 * llTranslate, tvTime and tvVoice plus the nine private mboundView fields, and the only accepted
 * variable is the item view model.
 */
public class ItemMessageVoiceRightBindingImpl extends ItemMessageVoiceRightBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown according to visibleRTransFiled, and a tap on it calls reTranslateClick on the current
     * view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives an animated image built by setImageGif from imageResIdField and playStatusField.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows one of two drawables, picked by voiceLangField in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Takes four separate bindings: the sendDrawable image, visibility from visibleStatus, a
     * rotation driven by animAction, and the reSendClick tap handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its visibility follows visiblePeerReadField and nothing else.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Shown when visibleRevokeField is true, which is exactly when mboundView2 is hidden.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    /**
     * Shows translateField text and sends long-clicks to the translateLongClick command.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    /**
     * Root of the row; only its tag is cleared and nothing is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first bind that has a non-null model and then reused,
     * with only their target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelPlayClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80000;
     * every read and write of it is guarded by this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 13 views indexed by their
     * binding tag, which the private constructor then unpacks.
     */
    public ItemMessageVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to super is the number of observable slots, matching ids 0 to 17 handled in
     * onFieldChange and used by updateRegistration.
     */
    private ItemMessageVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (net.csdn.roundview.RoundImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is reset to null once the view has been taken from the array,
        // since the tag was only the marker mapBindings used to locate it.
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.tvVoice.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind through requestRebind so every view gets its model-driven
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is bit 19, and every group mask in executeBindings contains 0xc0000 (bits 18
            // and 19), so this one bit alone makes every field re-read and every view rewritten.
            // The value is assigned rather than ORed because a full pass already covers any
            // partial bits.
            mDirtyFlags = 0x80000L;
        }
        // Called outside the lock, so only the flag update is serialised.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including those ORed in by change callbacks since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same id setItemViewModel passes to notifyPropertyChanged; a value of another
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((ItemMessageVoiceVM) variable);
        } else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageVoiceVM ItemViewModel) {
        // The field is stored before bit 0x40000 is set, so the rebind triggered by that bit reads
        // the new model; a null model is allowed and leaves every view on its default value.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x40000 is part of every group mask, so a new model refreshes every view just as
            // invalidateAll does, and it also re-points every registration at the new model's
            // observables.
            mDirtyFlags |= 0x40000L;
        }
        // The binding is itself observable, so its own observers learn that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered there; for example slot 6 is the ObservableInt
        // layoutHeightField. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemViewModelLayoutHeightField((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11:
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12:
                return onChangeItemViewModelLayoutWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeItemViewModelImageResIdField((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeItemViewModelVoiceLangField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeItemViewModelPlayStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17:
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1<<slot only when the notification carries BR._all, which the androidx
     * Observable wrappers send from set through notifyChange; returning true makes the base class
     * schedule a rebind. Other property ids return false and are ignored.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40 and shares the group mask 0xc1040 with width slot 12 (0x1000), so a change
     * to either dimension re-reads both and calls layoutSize once.
     */
    private boolean onChangeItemViewModelLayoutHeightField(androidx.databinding.ObservableInt ItemViewModelLayoutHeightField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80 and is grouped with headField slot 9 (0x200) under 0xc0280, so the head
     * image call always gets the URI and the default resource together.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, which only controls the visibility of mboundView10.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLayoutWidthField(androidx.databinding.ObservableInt ItemViewModelLayoutWidthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000 and is paired with playStatus slot 15 (0x8000): 0x2000 | 0x8000 |
     * 0xc0000 gives the group mask 0xca000 used for setImageGif.
     */
    private boolean onChangeItemViewModelImageResIdField(androidx.databinding.ObservableInt ItemViewModelImageResIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets 0x4000, and a change here reloads a drawable resource rather than just copying
     * a value.
     */
    private boolean onChangeItemViewModelVoiceLangField(androidx.databinding.ObservableBoolean ItemViewModelVoiceLangField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPlayStatusField(androidx.databinding.ObservableBoolean ItemViewModelPlayStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000, and 0x10000 | 0xc0000 gives the tvTime text mask 0xd0000.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets 0x20000, the highest field bit, and 0x20000 | 0xc0000 gives the mask 0xe0000
     * used for mboundView7's image.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped by a
        // clear at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model even if
        // setItemViewModel runs meanwhile.
        ItemMessageVoiceVM itemViewModel = mItemViewModel;
        // These false, 0 and null starting values are what reach the views whenever the model or
        // one of its observables is null.
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleTransLayoutGet = false;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelLongClick = null;
        BindingCommand<View> itemViewModelTranslateLongClick = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        int itemViewModelLayoutHeightFieldGet = 0;
        int itemViewModelLayoutWidthFieldGet = 0;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisibleRTransFiledGet = false;
        CharSequence itemViewModelTextFieldGet = null;
        CharSequence itemViewModelTranslateFieldGet = null;
        int itemViewModelImageResIdFieldGet = 0;
        boolean itemViewModelPlayStatusFieldGet = false;
        Drawable itemViewModelVoiceLangFieldDrawable = null;
        CharSequence itemViewModelTimeFieldGet = null;
        Drawable itemViewModelSendDrawableGet = null;

        // 0xfffff covers bits 0 to 19, that is the 18 field bits plus the model and invalidate
        // bits; when none is set every read is skipped, and the write phase below also does
        // nothing because its masks fall inside this range.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Every group mask is its field bit ORed with 0xc0000; for visibleTimeField that is
            // 0x1 | 0xc0000 = 0xc0001, so the group runs on its own change, on a new model or on
            // invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // updateRegistration moves the listener for slot 0 onto the current observable;
                // passing null when the model is null drops the old listener, so an old model's
                // changes stop marking this binding dirty.
                updateRegistration(0, itemViewModelVisibleTimeField);

                if (itemViewModelVisibleTimeField != null) {
                    // read ItemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableBoolean itemViewModelVisibleTransLayout = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleTransLayout
                    itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                }
                updateRegistration(1, itemViewModelVisibleTransLayout);

                if (itemViewModelVisibleTransLayout != null) {
                    // read ItemViewModel.visibleTransLayout.get()
                    itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                }
            }
            // Click listeners and commands have no observable of their own, so they are refreshed
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (itemViewModel != null) {
                    // read ItemViewModel::reSendClick
                    if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this block the model is non-null, so setValue returns the listener
                    // itself; with a null model these locals stay null and the views get null
                    // listeners.
                    itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    // read ItemViewModel::headClick
                    if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel.translateLongClick
                    itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                    // read ItemViewModel::playClick
                    if (mItemViewModelPlayClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemViewModelPlayClickAndroidViewViewOnClickListener = mItemViewModelPlayClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::reTranslateClick
                    if (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    itemViewModelReTranslateClickAndroidViewViewOnClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean itemViewModelVisibleRevokeField = null;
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
                notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableBoolean itemViewModelVisibleStatus = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleStatus
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(3, itemViewModelVisibleStatus);

                if (itemViewModelVisibleStatus != null) {
                    // read ItemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableBoolean itemViewModelAnimAction = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.animAction
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                }
                updateRegistration(4, itemViewModelAnimAction);

                if (itemViewModelAnimAction != null) {
                    // read ItemViewModel.animAction.get()
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableBoolean itemViewModelVisiblePeerReadField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visiblePeerReadField
                    itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                }
                updateRegistration(5, itemViewModelVisiblePeerReadField);

                if (itemViewModelVisiblePeerReadField != null) {
                    // read ItemViewModel.visiblePeerReadField.get()
                    itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                }
            }
            // Both dimensions are registered and read in one group because layoutSize needs the
            // width and the height in a single call.
            if ((dirtyFlags & 0xc1040L) != 0) {
                ObservableInt itemViewModelLayoutHeightField = null;
                ObservableInt itemViewModelLayoutWidthField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.layoutHeightField
                    itemViewModelLayoutHeightField = itemViewModel.getLayoutHeightField();
                    // read ItemViewModel.layoutWidthField
                    itemViewModelLayoutWidthField = itemViewModel.getLayoutWidthField();
                }
                updateRegistration(6, itemViewModelLayoutHeightField);
                updateRegistration(12, itemViewModelLayoutWidthField);

                if (itemViewModelLayoutHeightField != null) {
                    // read ItemViewModel.layoutHeightField.get()
                    itemViewModelLayoutHeightFieldGet = itemViewModelLayoutHeightField.get();
                }
                if (itemViewModelLayoutWidthField != null) {
                    // read ItemViewModel.layoutWidthField.get()
                    itemViewModelLayoutWidthFieldGet = itemViewModelLayoutWidthField.get();
                }
            }
            // The head URI and the default head resource are re-read together whenever either one
            // changes.
            if ((dirtyFlags & 0xc0280L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read ItemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(7, itemViewModelDefaultHeadField);
                updateRegistration(9, itemViewModelHeadField);

                if (itemViewModelDefaultHeadField != null) {
                    // read ItemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read ItemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableBoolean itemViewModelVisibleRTransFiled = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.visibleRTransFiled
                    itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                }
                updateRegistration(8, itemViewModelVisibleRTransFiled);

                if (itemViewModelVisibleRTransFiled != null) {
                    // read ItemViewModel.visibleRTransFiled.get()
                    itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(10, itemViewModelTextField);

                if (itemViewModelTextField != null) {
                    // read ItemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<CharSequence> itemViewModelTranslateField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.translateField
                    itemViewModelTranslateField = itemViewModel.getTranslateField();
                }
                updateRegistration(11, itemViewModelTranslateField);

                if (itemViewModelTranslateField != null) {
                    // read ItemViewModel.translateField.get()
                    itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                }
            }
            // The image resource and the play state are read together because setImageGif takes
            // both in one call.
            if ((dirtyFlags & 0xca000L) != 0) {
                ObservableInt itemViewModelImageResIdField = null;
                ObservableBoolean itemViewModelPlayStatusField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.imageResIdField
                    itemViewModelImageResIdField = itemViewModel.getImageResIdField();
                    // read ItemViewModel.playStatusField
                    itemViewModelPlayStatusField = itemViewModel.getPlayStatusField();
                }
                updateRegistration(13, itemViewModelImageResIdField);
                updateRegistration(15, itemViewModelPlayStatusField);

                if (itemViewModelImageResIdField != null) {
                    // read ItemViewModel.imageResIdField.get()
                    itemViewModelImageResIdFieldGet = itemViewModelImageResIdField.get();
                }
                if (itemViewModelPlayStatusField != null) {
                    // read ItemViewModel.playStatusField.get()
                    itemViewModelPlayStatusFieldGet = itemViewModelPlayStatusField.get();
                }
            }
            // The drawable is resolved in the read phase using mboundView6's context; true selects
            // ic_voice_right_zh, while false, a null observable or a null model selects
            // ic_voice_right_ug.
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableBoolean itemViewModelVoiceLangField = null;
                boolean itemViewModelVoiceLangFieldGet = false;
                if (itemViewModel != null) {
                    // read ItemViewModel.voiceLangField
                    itemViewModelVoiceLangField = itemViewModel.getVoiceLangField();
                }
                updateRegistration(14, itemViewModelVoiceLangField);

                if (itemViewModelVoiceLangField != null) {
                    // read ItemViewModel.voiceLangField.get()
                    itemViewModelVoiceLangFieldGet = itemViewModelVoiceLangField.get();
                }

                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (itemViewModelVoiceLangFieldGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read ItemViewModel.voiceLangField.get() ? @drawable/ic_voice_right_zh : @drawable/ic_voice_right_ug
                itemViewModelVoiceLangFieldDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), itemViewModelVoiceLangFieldGet ? R.drawable.ic_voice_right_zh : R.drawable.ic_voice_right_ug);
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(16, itemViewModelTimeField);

                if (itemViewModelTimeField != null) {
                    // read ItemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            // sendDrawable may itself hold null, and that null is passed on to the image view
            // unchanged.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<Drawable> itemViewModelSendDrawable = null;
                if (itemViewModel != null) {
                    // read ItemViewModel.sendDrawable
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                }
                updateRegistration(17, itemViewModelSendDrawable);

                if (itemViewModelSendDrawable != null) {
                    // read ItemViewModel.sendDrawable.get()
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its inputs were just reloaded.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            // Long-clicks go through command adapters, which receive null commands when the model
            // is null.
            ViewAdapter.onLongClickCommand(this.mboundView9, itemViewModelTranslateLongClick);
            this.tvVoice.setOnClickListener(itemViewModelPlayClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.tvVoice, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0xc0280L) != 0) {
            // Only the URI and the default resource vary; the other eight arguments are constants
            // fixed in the layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The two calls get opposite values, so exactly one of mboundView12 and mboundView2 is
            // visible.
            ViewAdapter.isVisible(this.mboundView12, itemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView2, notItemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0xca000L) != 0) {
            // The animated image on mboundView5 is rebuilt whenever the resource id or the play
            // state changes, using the pair read together above.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView5, itemViewModelImageResIdFieldGet, itemViewModelPlayStatusFieldGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The drawable picked by voiceLangField is applied here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelVoiceLangFieldDrawable);
        }
        // mboundView7 gets three separately masked writes, so a sendDrawable change (0xe0000)
        // leaves its visibility and rotation alone.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        // Visibility of mboundView7 follows visibleStatus only.
        if ((dirtyFlags & 0xc0008L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The rotation is switched on or off by animAction alone; the two null drawables and
            // the -1 are fixed arguments.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, (Drawable) null, (Drawable) null, -1);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // tvTime's text and visibility come from different slots (bits 0x10000 and 0x1), so
            // either can be updated without the other.
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The voice bubble text comes from textField, and a null text is passed on to the
            // adapter unchanged.
            TextViewBindingAdapter.setText(this.tvVoice, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc1040L) != 0) {
            // Width goes first and height second, in the same order as layoutSize's parameters.
            ViewAdapter.layoutSize(this.tvVoice, itemViewModelLayoutWidthFieldGet, itemViewModelLayoutHeightFieldGet);
        }
    }

    /**
     * Each listener class forwards a tap to one method of the model given last to setValue;
     * setValue returns null for a null model, so a view can get a null listener. onClick relies on
     * value being non-null, which holds because executeBindings installs an instance only after a
     * non-null setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl3 setValue(ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on mboundView10 to the model's reTranslateClick.
            this.value.reTranslateClick(arg0);
        }
    }
    /**
     * Installed on tvVoice, so tapping the voice bubble reaches the model's playClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl2 setValue(ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0);
        }
    }
    /**
     * Installed on ivHead, so a tap on the head image reaches the model's headClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl1 setValue(ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0);
        }
    }
    /**
     * Installed on mboundView7, so a tap there reaches the model's reSendClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl setValue(ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0);
        }
    }
}
