/*
 * Binds one left-side chat list item that shows a shared party (cover image, party type, message
 * text, coin count, sender head and name, time, and a retracted-message label) to an
 * ItemMessagePartyVM. Setting the view model or changing any of its sixteen observable fields sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected fields, moves change listeners to the current observables, and pushes
 * the values into the views. Click and long-click handlers are attached only when the view model
 * itself changes or everything is invalidated.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePartyVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundView;

/**
 * Views that carry binding expressions arrive as constructor slots; the two rounded background
 * views are located by id only and never receive data. All view updates happen in executeBindings,
 * never directly in the setters.
 */
public class ItemMessageSharePartyLeftBindingImpl extends ItemMessageSharePartyLeftBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two background view ids to binding slots 11 and 12, so mapBindings can find views
     * that have no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bg, 11);
        sViewsWithIds.put(R.id.rv_bg2, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Receives the item click and item long-click commands, so a tap anywhere on the bubble
     * reaches ItemMessagePartyVM.itemClick.
     */
    @NonNull
    private final ConstraintLayout bubbleLayout;
    @NonNull
    private final UyTextView tvMessage;
    @NonNull
    private final UyTextView tvPartyType;
    /**
     * Shown only when visibleRevokeField is true, which is exactly when ivHead and llContainer are
     * hidden.
     */
    @NonNull
    private final UyTextView tvRetracted;
    // listeners
    private OnClickListenerImpl headClickListener;
    /**
     * Created lazily on the first bind with a non-null view model and then reused, so rebinding
     * only swaps the view model it forwards to instead of allocating a new listener.
     */
    private OnClickListenerImpl1 itemClickListener;

    /**
     * Bits 0x1 to 0x8000 track the sixteen observable fields in localFieldId order, 0x10000 means
     * the view model was replaced and 0x20000 means everything is invalid. Starting at -1L makes
     * hasPendingBindings report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot count 13 covers indices 0 to 12: the tagged views use slots 0 to 10, and the two
     * id-only backgrounds use 11 and 12.
     */
    public ItemMessageSharePartyLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable slots, matching localFieldId 0
     * to 15 used by updateRegistration and onFieldChange.
     */
    private ItemMessageSharePartyLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (ImageView) bindings[6]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RoundView) bindings[11]
            , (RoundView) bindings[12]
            , (UyTextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags set on the inflated views after mapBindings has located them, so
        // they no longer look like unbound binding markers.
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bubbleLayout = (ConstraintLayout) bindings[5];
        this.bubbleLayout.setTag(null);
        this.tvMessage = (UyTextView) bindings[7];
        this.tvMessage.setTag(null);
        this.tvPartyType = (UyTextView) bindings[8];
        this.tvPartyType.setTag(null);
        this.tvRetracted = (UyTextView) bindings[9];
        this.tvRetracted.setTag(null);
        this.tvCoins.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every update mask in
                // executeBindings includes 0x20000, so this one bit forces every block to run.
                mDirtyFlags = 0x20000L;
        }
        // Posts the rebind rather than running it here, so several changes in a row collapse into
        // one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flags only; any nonzero bit, including the
     * initial -1L, counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares, the same id that setItemViewModel
        // announces through notifyPropertyChanged. Any other id is rejected, and the caller sees
        // false.
        if (2 == variableId) {
            setItemViewModel((ItemMessagePartyVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id was recognised and the value was forwarded.
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessagePartyVM itemViewModel) {
        // The field is written before the flag is set, so a bind triggered by the flag always sees
        // the new view model.
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask in executeBindings, so a new view model re-reads
            // all fields and moves every listener registration to the new observables.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 2 changed, for example two-way or
        // parent bindings that watch it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, and the return value tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered for that slot; slot 3 (visibleRevokeField) is
        // registered from two places in executeBindings but always with the same
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCoverField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPartyTypeField((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelCornerField((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelNameFiled((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelVisibleCoinField((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelRetractedMsgField((ObservableField<CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelCoinNumField((ObservableField<CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelReceivedCoinField((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleNameField((ObservableBoolean) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0 marks its bit and returns true,
     * while any other property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemViewModelWidthField(ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemViewModelCoverField(ObservableField<String> ItemViewModelCoverField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemViewModelPartyTypeField(ObservableField<CharSequence> ItemViewModelPartyTypeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemViewModelCornerField(ObservableInt ItemViewModelCornerField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Marks bit 0x80, which drives only the tvName text; the visibility of tvName is tracked
     * separately by visibleNameField at 0x8000.
     */
    private boolean onChangeItemViewModelNameFiled(ObservableField<CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisibleCoinField(ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeItemViewModelRetractedMsgField(ObservableField<CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeItemViewModelTextField(ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeItemViewModelCoinNumField(ObservableField<CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeItemViewModelReceivedCoinField(ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisibleNameField(ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Works in two phases: first it computes every value whose field or view model is dirty and
     * re-registers the listeners, then it applies them to the views. Locals keep their defaults
     * (null, 0, false) when their block is skipped or the view model is null, but a view is
     * touched only when its mask matches, so stale defaults never reach the UI.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock; a field that changes while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model even if
        // setItemViewModel runs concurrently.
        ItemMessagePartyVM itemViewModel = mItemViewModel;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        int itemViewModelWidthFieldGet = 0;
        java.lang.String itemViewModelCoverFieldGet = null;
        int itemViewModelCornerFieldGet = 0;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        java.lang.CharSequence itemViewModelPartyTypeFieldGet = null;
        BindingCommand<View> itemViewModelLongClick = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        OnClickListenerImpl itemViewModelHeadClickListener = null;
        OnClickListenerImpl1 itemViewModelItemClickListener = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        Drawable itemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinItemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinGray = null;
        Drawable tvCoinsAndroidDrawableArrowUpWhiteTvCoinsAndroidDrawableArrowUpGray = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        boolean itemViewModelVisibleCoinFieldGetNotItemViewModelVisibleRevokeFieldGet = false;

        // 0x3ffff is the union of all eighteen tracked bits; the extra bits set later (0x40000 and
        // above) are local to this pass and never come from mDirtyFlags.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each block mask is its field bit plus 0x30000, for example 0x30001 runs when
            // visibleTimeField fired, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Registering null when the view model is null removes the listener from any
                // previously observed field, so an old view model can no longer trigger rebinds.
                updateRegistration(0, itemViewModelVisibleTimeField);
                if (itemViewModelVisibleTimeField != null) {
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }

            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt itemViewModelWidthField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.widthField
                    itemViewModelWidthField = itemViewModel.getWidthField();
                }
                updateRegistration(1, itemViewModelWidthField);
                if (itemViewModelWidthField != null) {
                    itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                }
            }

            // Cover (0x4) and corner (0x20) share one block because both feed the single
            // setImageUri call for ivCover; a change to either re-reads both. For example, a
            // corner change alone gives 0x20 & 0x30024 != 0.
            if ((dirtyFlags & 0x30024L) != 0) {
                ObservableField<String> itemViewModelCoverField = null;
                ObservableInt itemViewModelCornerField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.coverField
                    itemViewModelCoverField = itemViewModel.getCoverField();
                    // read itemViewModel.cornerField
                    itemViewModelCornerField = itemViewModel.getCornerField();
                }
                updateRegistration(2, itemViewModelCoverField);
                updateRegistration(5, itemViewModelCornerField);
                if (itemViewModelCoverField != null) {
                    itemViewModelCoverFieldGet = itemViewModelCoverField.get();
                }
                if (itemViewModelCornerField != null) {
                    itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                }
            }

            // The ObservableBoolean is kept in the outer local rather than a block local because
            // the 0x80000 block below may need it again.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(3, itemViewModelVisibleRevokeField);
                if (itemViewModelVisibleRevokeField != null) {
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }
                // With no view model, or a null field, this yields true, so the head and content
                // are shown and the retracted label is hidden.
                notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }

            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<CharSequence> itemViewModelPartyTypeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.partyTypeField
                    itemViewModelPartyTypeField = itemViewModel.getPartyTypeField();
                }
                updateRegistration(4, itemViewModelPartyTypeField);
                if (itemViewModelPartyTypeField != null) {
                    itemViewModelPartyTypeFieldGet = itemViewModelPartyTypeField.get();
                }
            }

            // Runs only on view model replacement or full invalidation; with a null view model all
            // four handler locals stay null and the views are left without click or long-click
            // handlers.
            if ((dirtyFlags & 0x30000L) != 0 && itemViewModel != null) {
                // read itemViewModel.longClick
                itemViewModelLongClick = itemViewModel.getLongClick();
                if (headClickListener == null) {
                    headClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the view model is null, so setOnClickListener later
                // clears the listener instead of forwarding to a null view model.
                itemViewModelHeadClickListener = headClickListener.setValue(itemViewModel);
                if (itemClickListener == null) {
                    itemClickListener = new OnClickListenerImpl1();
                }
                itemViewModelItemClickListener = itemClickListener.setValue(itemViewModel);
                // read itemViewModel.headLongClick
                itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
            }

            // Head URL (0x200) and default head (0x40) share a block because both go into one
            // setImageUri call for ivHead.
            if ((dirtyFlags & 0x30240L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(6, itemViewModelDefaultHeadField);
                updateRegistration(9, itemViewModelHeadField);
                if (itemViewModelDefaultHeadField != null) {
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }

            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<CharSequence> itemViewModelNameFiled = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameFiled
                    itemViewModelNameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(7, itemViewModelNameFiled);
                if (itemViewModelNameFiled != null) {
                    itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                }
            }

            // Includes 0x8 (revoke) as well as 0x100, because coin visibility depends on both
            // fields and must be recomputed when either changes.
            if ((dirtyFlags & 0x30108L) != 0) {
                ObservableBoolean itemViewModelVisibleCoinField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleCoinField
                    itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                }
                updateRegistration(8, itemViewModelVisibleCoinField);
                if (itemViewModelVisibleCoinField != null) {
                    itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                }
                // Sets a local bit for this pass only; 0x80000 makes the later block load the
                // revoke state, which is needed only when visibleCoinField is true.
                if (itemViewModelVisibleCoinFieldGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<CharSequence> itemViewModelRetractedMsgField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.retractedMsgField
                    itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(10, itemViewModelRetractedMsgField);
                if (itemViewModelRetractedMsgField != null) {
                    itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                }
            }

            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(11, itemViewModelTextField);
                if (itemViewModelTextField != null) {
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(12, itemViewModelTimeField);
                if (itemViewModelTimeField != null) {
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<CharSequence> itemViewModelCoinNumField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.coinNumField
                    itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                }
                updateRegistration(13, itemViewModelCoinNumField);
                if (itemViewModelCoinNumField != null) {
                    itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                }
            }

            // Received state picks both coin drawables; for example true gives ic_gold_coin at the
            // start and ic_arrow_up_white at the end, while false gives the gray versions.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean itemViewModelReceivedCoinField = null;
                boolean itemViewModelReceivedCoinFieldGet = false;
                if (itemViewModel != null) {
                    // read itemViewModel.receivedCoinField
                    itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                }
                updateRegistration(14, itemViewModelReceivedCoinField);
                if (itemViewModelReceivedCoinField != null) {
                    // read itemViewModel.receivedCoinField.get()
                    itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                }
                // These four bits go into the local flags only and are not written back to
                // mDirtyFlags.
                if (itemViewModelReceivedCoinFieldGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                // Drawables are resolved with the tvCoins context through AppCompatResources, so
                // the icons follow that view's theme.
                if (itemViewModelReceivedCoinFieldGet) {
                        itemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinItemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinGray = AppCompatResources.getDrawable(tvCoins.getContext(), R.drawable.ic_gold_coin);
                }
                else {
                        itemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinItemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinGray = AppCompatResources.getDrawable(tvCoins.getContext(), R.drawable.ic_gold_coin_gray);
                }

                if (itemViewModelReceivedCoinFieldGet) {
                        tvCoinsAndroidDrawableArrowUpWhiteTvCoinsAndroidDrawableArrowUpGray = AppCompatResources.getDrawable(tvCoins.getContext(), R.drawable.ic_arrow_up_white);
                }
                else {
                        tvCoinsAndroidDrawableArrowUpWhiteTvCoinsAndroidDrawableArrowUpGray = AppCompatResources.getDrawable(tvCoins.getContext(), R.drawable.ic_arrow_up_gray);
                }
            }

            // Only tvName visibility depends on this field; the name text itself is handled by the
            // 0x30080 block.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean itemViewModelVisibleNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleNameField
                    itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                }
                updateRegistration(15, itemViewModelVisibleNameField);
                if (itemViewModelVisibleNameField != null) {
                    itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                }
            }
        }

        // coins are shown only when visibleCoinField is set and the message is not revoked
        if ((dirtyFlags & 0x80000L) != 0) {
                // Needed because the 0x30008 block is skipped when only 0x100 fired; for example,
                // visibleCoinField turning true with no other change reaches here with the revoke
                // value not yet read.
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
            // Re-registers slot 3 with the same observable the 0x30008 block would use, so revoke
            // changes keep triggering rebinds.
            updateRegistration(3, itemViewModelVisibleRevokeField);
                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }
            notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
        }
        if ((dirtyFlags & 0x30108L) != 0) {
            // The coin view is visible only when visibleCoinField is true and the message is not
            // revoked; for example, coin true with revoke true gives false, and coin false gives
            // false without the revoke value ever being used.
            itemViewModelVisibleCoinFieldGetNotItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleCoinFieldGet ? notItemViewModelVisibleRevokeFieldGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x30024L) != 0) {
            // The cover URL and corner value come from the same pass, so the image and its
            // rounding never mix values from two different binds.
            ViewAdapter.setImageUri(this.ivCover, itemViewModelCoverFieldGet, 0, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        // All four handlers are replaced together so head and bubble clicks always forward to the
        // same view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.bubbleLayout.setOnClickListener(itemViewModelItemClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.bubbleLayout, itemViewModelLongClick);
        }
        // ivHead and llContainer get the negated revoke value and tvRetracted the raw value, so
        // exactly one of the two states is visible.
        if ((dirtyFlags & 0x30008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetracted, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x30240L) != 0) {
            // The head URL is passed together with the default head value, so both always come
            // from the same view model.
            ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The width value from widthField sizes llContainer; the 0 passed as the other
            // dimension is fixed in this call.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.llContainer, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Null text from a null view model or field clears the message view.
            TextViewBindingAdapter.setText(this.tvMessage, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPartyType, itemViewModelPartyTypeFieldGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRetracted, itemViewModelRetractedMsgFieldGet);
        }
        // Both compound drawables are set in the same pass, so the coin icon and the arrow always
        // show the same received state.
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvCoins, itemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinItemViewModelReceivedCoinFieldTvCoinsAndroidDrawableIcGoldCoinGray);
            TextViewBindingAdapter.setDrawableEnd(this.tvCoins, tvCoinsAndroidDrawableArrowUpWhiteTvCoinsAndroidDrawableArrowUpGray);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoins, itemViewModelCoinNumFieldGet);
        }
        if ((dirtyFlags & 0x30108L) != 0) {
            // Uses the combined flag from the coin-and-revoke step, so a revoke change alone (0x8)
            // can hide the coins.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCoins, itemViewModelVisibleCoinFieldGetNotItemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // A null view model or field yields false, which hides the name.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Like tvName, the time view is hidden whenever visibleTimeField is missing or false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private ItemMessagePartyVM value;
        /**
         * Returns this only for a non-null view model, so the caller can pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ItemMessagePartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to headClick on the view model stored by the most recent
            // setValue.
            this.value.headClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme as OnClickListenerImpl but bound to the bubble, so it calls itemClick
     * instead of headClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessagePartyVM value;
        /**
         * A null view model returns null, which makes the bubble lose its click listener on the
         * next bind.
         */
        public OnClickListenerImpl1 setValue(ItemMessagePartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the bubble click to itemClick on the view model set by the latest setValue.
            this.value.itemClick(arg0); 
        }
    }
}
