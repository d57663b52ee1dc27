/*
 * Keeps one list row in sync with an ItemMessageVideoVM. The row shows an image sized by the
 * model, an avatar, name, time, duration text, a retracted-message label and a coin counter with
 * start and end icons. Each observable field the model exposes owns one bit in mDirtyFlags, and
 * its change callback sets that bit. executeBindings takes a snapshot of the bits, reads only the
 * fields whose group is dirty, re-subscribes to them and then pushes values to the matching views.
 * Setting the model, or calling invalidateAll, sets a high bit that every group mask contains, so
 * the whole row is re-read. Click handling goes through three cached listener objects that forward
 * to the model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views the superclass does not expose and a dirty mask of 19 base bits. Bits 0 to 16
 * follow the observable slots, 0x20000 means the model was set and 0x40000 means invalidateAll
 * ran. Every read or write of mDirtyFlags happens inside synchronized(this), so a field callback
 * that runs while executeBindings is clearing the mask cannot lose its bit.
 */
public class ItemMessageVideoLeftBindingImpl extends ItemMessageVideoLeftBinding {

    /**
     * Both lookup tables are null: the layout has no included sub-bindings, and mapBindings only
     * collects the views that carry bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 6 holds a TextView that shows durationField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Index 7 holds an ImageView that is shown only when visibleStatus is false, and its click
     * goes to forwardClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Index 8 holds a UyTextView that shows retractedMsgField and is visible only while
     * visibleRevokeField is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Index 9 holds a UyTextView that shows coinNumField, with start and end drawables chosen by
     * receivedCoinField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for item clicks on ivContent, reused across rebinds in the same way as the
     * head listener.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for clicks on mboundView7, reused across rebinds in the same way.
     */
    @Nullable
    private OnClickListenerImpl2 mItemViewModelForwardClickAndroidViewViewOnClickListener;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 10 views, with indices 0 to 9 used by the
     * private constructor. Passing null includes and null id tables means nothing beyond these
     * bound views is collected.
     */
    public ItemMessageVideoLeftBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
        ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            10, sIncludes, sViewsWithIds));
    }

    /**
     * The value 17 passed to super is the number of observable slots, localFieldId 0 to 16, which
     * updateRegistration and onFieldChange use. Indices 1 to 5 go to the superclass fields; 0 and
     * 6 to 9 are kept here.
     */
    private ItemMessageVideoLeftBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        super(bindingComponent, root, 17 // pendingBindings
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        // Each mapped view has its tag cleared, because mapBindings found it through that tag and
        // the binding now holds a direct reference.
        this.clContainer.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root so it can be found again from the view, for example
        // when a list row is rebound.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the initial -1L mask keeps
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here: every group mask in executeBindings
                // contains 0x40000, so this single bit dirties every view and makes any earlier
                // bits redundant.
                mDirtyFlags = 0x40000L;
        }
        // The actual view updates happen later in executeBindings, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1L before the constructor's
            // invalidateAll replaces it with 0x40000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For example, setVariable(2, vm) binds vm and returns
        // true, while any other id changes nothing and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVideoVM ItemViewModel) {
        // The model is stored before its bit is set, so the executeBindings pass that this
        // triggers reads the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20000 sits in every group mask, so a new model, or null, forces every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to a handler that sets bit 1 << N. For example,
        // slot 13, coinNumField, sets 0x2000 and slot 16, visibleNameField, sets 0x10000. Any slot
        // outside 0 to 16 returns false and schedules nothing.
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
                return onChangeItemViewModelDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0, the data binding id for a change to the whole observable, marks the slot
        // dirty. Returning true tells the base binding to schedule a rebind; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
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
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 covers nameFiled, spelled as the model declares it, and feeds only tvName through
     * mask 0x60040.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (0x80) affects only mboundView9's visibility, which also depends on
     * visibleRevokeField.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDurationField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDurationField, int fieldId) {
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
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (0x8000) drives the two drawables on mboundView9, not its text.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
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
        // The mask is copied and cleared under the lock before any view is touched. A field change
        // that arrives during binding then sets a fresh bit for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model or one of its observables is null.
        // Text becomes null, ints become 0 and every visibility flag becomes false, which also
        // makes notRevoke true.
        int itemViewModelImageHeightGet = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        boolean coinVisible = false;
        boolean notStatusVisible = false;
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableInt itemViewModelImageHeight = null;
        com.zendezo.contacts.im.vm.ItemMessageVideoVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDurationField = null;
        androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        Drawable coinStartDrawable = null;
        Drawable arrowEndDrawable = null;
        boolean notRevoke = false;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelImageWidthGet = 0;
        int itemViewModelPlaceholderFieldGet = 0;
        boolean ItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        boolean itemViewModelVisibleStatusGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.String itemViewModelDurationFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelImageWidth = null;
        OnClickListenerImpl itemViewModelHeadClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        OnClickListenerImpl2 itemViewModelForwardClickListener = null;
        BindingCommand<android.view.View> itemViewModelLongClick = null;
        boolean ItemViewModelReceivedCoinFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        OnClickListenerImpl1 itemViewModelItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;

        // 0x7ffff covers the 19 base bits 0 to 18; if none is set there is nothing to read or
        // apply.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                // Each group mask is 0x60000, meaning model set or invalidate, OR'd with the
                // group's own field bits. For example, if only the time-visibility slot fires, the
                // mask is 0x1 and only this block and the tvTime update at the end run.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // Re-subscribes slot 0 to whatever observable the current model returns.
                        // This drops the listener on an old model's field, and a null value leaves
                        // the slot with nothing registered.
                        updateRegistration(0, itemViewModelVisibleTimeField);
                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                }
                // Width (0x4000) and height (0x2) share one mask because layoutSize needs both. A
                // change to either one re-reads and re-applies the pair.
                if ((dirtyFlags & 0x64002L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.imageHeight
                            itemViewModelImageHeight = itemViewModel.getImageHeight();
                            // read itemViewModel.imageWidth
                            itemViewModelImageWidth = itemViewModel.getImageWidth();
                        }
                        updateRegistration(1, itemViewModelImageHeight);
                        updateRegistration(14, itemViewModelImageWidth);
                        if (itemViewModelImageHeight != null) {
                            // read itemViewModel.imageHeight.get()
                            itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                        }
                        if (itemViewModelImageWidth != null) {
                            // read itemViewModel.imageWidth.get()
                            itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                        }
                }
                // Revoke state feeds three views. notRevoke is stored separately because the
                // container and avatar use the inverse of the flag.
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleRevokeField
                            itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                        }
                        updateRegistration(2, itemViewModelVisibleRevokeField);
                        if (itemViewModelVisibleRevokeField != null) {
                            // read itemViewModel.visibleRevokeField.get()
                            ItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                        }
                        // read !itemViewModel.visibleRevokeField.get()
                        notRevoke = !ItemViewModelVisibleRevokeFieldGet;
                }
                // mboundView7 uses the inverse of visibleStatus, so a null model or a null
                // observable shows it.
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleStatus
                            itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                        }
                        updateRegistration(3, itemViewModelVisibleStatus);
                        if (itemViewModelVisibleStatus != null) {
                            // read itemViewModel.visibleStatus.get()
                            itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                        }
                    // read !itemViewModelVisibleStatusGet
                    notStatusVisible = !itemViewModelVisibleStatusGet;
                }
                // Placeholder (0x10) and image source (0x400) are read together because both go
                // into the same setImageUri call for ivContent.
                if ((dirtyFlags & 0x60410L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.placeholderField
                            itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                            // read itemViewModel.textField
                            itemViewModelTextField = itemViewModel.getTextField();
                        }
                        updateRegistration(4, itemViewModelPlaceholderField);
                        updateRegistration(10, itemViewModelTextField);
                        if (itemViewModelPlaceholderField != null) {
                            // read itemViewModel.placeholderField.get()
                            itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                        }
                        if (itemViewModelTextField != null) {
                            // read itemViewModel.textField.get()
                            itemViewModelTextFieldGet = itemViewModelTextField.get();
                        }
                }
                // Listeners and long-click commands are not observable, so they are refreshed only
                // when the model is set or on invalidate. With a null model this block is skipped
                // and all five locals stay null, which clears the handlers on the views below.
                if ((dirtyFlags & 0x60000L) != 0 && itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // The listener instance is created once; setValue then points it at the
                        // current model and returns itself, because the model here is non-null.
                        if(mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelHeadClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if(mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelItemClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if(mItemViewModelForwardClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelForwardClickListener = mItemViewModelForwardClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                }
                // Default avatar (0x20) and avatar source (0x100) share one mask since both go
                // into the ivHead image call.
                if ((dirtyFlags & 0x60120L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        updateRegistration(5, itemViewModelDefaultHeadField);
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
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.nameFiled
                            itemViewModelNameFiled = itemViewModel.getNameFiled();
                        }
                        updateRegistration(6, itemViewModelNameFiled);
                        if (itemViewModelNameFiled != null) {
                            // read itemViewModel.nameFiled.get()
                            itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                        }
                }
                // The mask 0x60084 includes the revoke bit 0x4 as well as the coin bit 0x80, so
                // coin visibility is recomputed when either flag changes.
                if ((dirtyFlags & 0x60084L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleCoinField
                            itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                        }
                        updateRegistration(7, itemViewModelVisibleCoinField);
                        if (itemViewModelVisibleCoinField != null) {
                            // read itemViewModel.visibleCoinField.get()
                            itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                        }
                        if((dirtyFlags & 0x60084L) != 0) {
                            // A visible coin flag sets the extra bit 0x400000, which requests the
                            // re-read of the revoke flag further down so notRevoke is known even
                            // when the revoke group itself was not dirty.
                            if(itemViewModelVisibleCoinFieldGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.retractedMsgField
                            itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                        }
                        updateRegistration(9, itemViewModelRetractedMsgField);
                        if (itemViewModelRetractedMsgField != null) {
                            // read itemViewModel.retractedMsgField.get()
                            itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.durationField
                            itemViewModelDurationField = itemViewModel.getDurationField();
                        }
                        updateRegistration(11, itemViewModelDurationField);
                        if (itemViewModelDurationField != null) {
                            // read itemViewModel.durationField.get()
                            itemViewModelDurationFieldGet = itemViewModelDurationField.get();
                        }
                }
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
                // When receivedCoinField is null or the model is null, the flag stays false and
                // the gray drawables are chosen.
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.receivedCoinField
                            itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                        }
                        updateRegistration(15, itemViewModelReceivedCoinField);
                        if (itemViewModelReceivedCoinField != null) {
                            // read itemViewModel.receivedCoinField.get()
                            ItemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                        }
                        if((dirtyFlags & 0x68000L) != 0) {
                            if(ItemViewModelReceivedCoinFieldGet) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // received coins use the highlighted icons, otherwise the gray ones
                        arrowEndDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                                ItemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
                        // Both drawables are resolved with the context of mboundView9, the view
                        // they are applied to.
                        coinStartDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                                ItemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                }
                // Name visibility has its own slot 16 (0x10000), separate from the name text in
                // slot 6.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleNameField
                            itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                        }
                        updateRegistration(16, itemViewModelVisibleNameField);
                        if (itemViewModelVisibleNameField != null) {
                            // read itemViewModel.visibleNameField.get()
                            itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                        }
                }
                // This runs when the coin flag read true. For example, if only 0x80 fired, the
                // revoke block above was skipped and notRevoke still held false. Re-reading here
                // sets it from the real flag, so coinVisible equals notRevoke rather than a stale
                // false.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);
                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        ItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // read !itemViewModel.visibleRevokeField.get()
                    notRevoke = !ItemViewModelVisibleRevokeFieldGet;
                }

            // read itemViewModel.visibleCoinField ? !itemViewModel.visibleRevokeField : false
            coinVisible = ((dirtyFlags & 0x60084L) != 0) ? (itemViewModelVisibleCoinFieldGet ? notRevoke : false) : false;
                // A revoked message hides the content container and avatar and shows mboundView8
                // instead; the two sides are always opposite.
                if((dirtyFlags & 0x60004L) != 0) {
                        ViewAdapter.isVisible(this.clContainer, notRevoke);
                        ViewAdapter.isVisible(this.ivHead, notRevoke);
                        ViewAdapter.isVisible(this.mboundView8, ItemViewModelVisibleRevokeFieldGet);
                }
                // Item click and long click go to ivContent, head click and long click to ivHead,
                // and forward click to mboundView7. All five are null when the model is null.
                if((dirtyFlags & 0x60000L) != 0) {
                        this.ivContent.setOnClickListener(itemViewModelItemClickListener);
                        ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
                        this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
                        ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
                        this.mboundView7.setOnClickListener(itemViewModelForwardClickListener);
                }
                if((dirtyFlags & 0x60410L) != 0) {
                        // ivContent is loaded with textField as the image source and
                        // placeholderField's value as the last argument; the other arguments are
                        // fixed constants.
                        com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
                }
                if((dirtyFlags & 0x60040L) != 0) {
                        // tvName gets the name text, which may be null when the model or the field
                        // is missing.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
                }
                if((dirtyFlags & 0x61000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
                }
                if((dirtyFlags & 0x60008L) != 0) {
                        // mboundView7 is shown exactly when visibleStatus reads false.
                        ViewAdapter.isVisible(this.mboundView7, notStatusVisible);
                }
                if((dirtyFlags & 0x60120L) != 0) {
                    // ivHead is loaded with headField as the source and defaultHeadField's value
                    // as the third argument, with the fifth argument set to true.
                    com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
                }
                if((dirtyFlags & 0x60800L) != 0) {
                        // mboundView6 shows the duration string as read, with null when
                        // unavailable.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelDurationFieldGet);
                }
                if((dirtyFlags & 0x64002L) != 0) {
                        // Width is passed before height, and both are 0 when the model or its
                        // observables are null.
                        ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
                }
                if((dirtyFlags & 0x62000L) != 0) {
                        // Only the coin count text is set here; the icons are updated separately
                        // under the received-coin mask.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelCoinNumFieldGet);
                }
                if((dirtyFlags & 0x60200L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelRetractedMsgFieldGet);
                }
                if((dirtyFlags & 0x68000L) != 0) {
                        // Both icons are applied together so the start and end drawables always
                        // come from the same received or not-received choice.
                        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView9, coinStartDrawable);
                        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, arrowEndDrawable);
                }
                if((dirtyFlags & 0x60084L) != 0) {
                        // mboundView9 is visible only when the coin flag is true and the message
                        // is not revoked; in every other case it is hidden.
                        ViewAdapter.isVisible(this.mboundView9, coinVisible);
                }
                if((dirtyFlags & 0x70000L) != 0) {
                        // tvName visibility comes straight from visibleNameField and is false with
                        // a null model.
                        ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
                }
                if((dirtyFlags & 0x60001L) != 0) {
                        // tvTime visibility comes straight from visibleTimeField, which the first
                        // group read.
                        ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this model without a null check. executeBindings only installs the listener
         * through setValue's return, which is null for a null model, so an instance holding null
         * is never attached by this class.
         */
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's headClick.
            this.value.headClick(arg0); 
        }
    }
    /**
     * Same pattern as the head listener, forwarding clicks to the model's itemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the model's forwardClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forwardClick(arg0); 
        }
    }
}
