/*
 * Binds one message card row, rooted in a RelativeLayout, to an ItemMessageCardVM. It copies the
 * view model's observable fields into the avatar images, name, time, approval badge, car name,
 * card background, coin count and retracted-message views, and it sends clicks and long clicks
 * back to the view model. Setting the view model or calling invalidateAll marks every binding
 * dirty, while a change in one observable marks only its own bit in mDirtyFlags through
 * onFieldChange. executeBindings then takes and clears those bits, reads just the fields whose
 * bits are set, re-registers listeners on them, and updates only the views those bits feed.
 * mDirtyFlags is the state shared by the change callbacks and the binding pass, and each method
 * reads or writes it under this object's lock.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageCardVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import net.csdn.roundview.RoundImageView;

/**
 * Views that have a public field in ItemMessageCardLeftBinding, such as cardHead, ivHead,
 * llContainer, tvApproved, tvName and tvTime, are inherited along with mItemViewModel. The extra
 * views that take binding expressions are held here as private finals.
 */
public class ItemMessageCardLeftBindingImpl extends ItemMessageCardLeftBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * The divider lands at index 14 and the invite title at index 15, which is where the
     * constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so the map exists before any constructor passes it to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_invite_title, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCarNameMain;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvRetractedMsg;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvCoinNum;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCard;
    @NonNull
    private final android.widget.TextView tvCarNameSub;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCardHidden;
    /**
     * Created once and kept, so each rebind only re-points it at the current view model instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Same caching as the head listener, but this one forwards to itemClick.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Each observable slot n owns bit 1<<n: bits 0 to 17 match localFieldId 0 to 17, so carName at
     * slot 12 is 0x1000. Bit 18 (0x40000) means the view model object was replaced, and bit 19
     * (0x80000) means invalidateAll. Both sit in every section mask, so either one recomputes
     * everything. Starting at -1L sets every bit, so hasPendingBindings reports true before the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCardLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers binding slots 0 to 15. Slot 0 is the root, 14 and 15 come from
        // sViewsWithIds, and the rest are the views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The cast positions must match the slot each view occupies in the mapped array. Swapping an
     * index would cast the wrong view and fail at runtime or bind the wrong widget.
     */
    private ItemMessageCardLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable slots to track, matching the
        // localFieldId values 0 to 17 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 18
            , (RoundImageView) bindings[6]
            , (View) bindings[14]
            , (RoundImageView) bindings[11]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (UyTextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag the layout used to let mapBindings locate each view, leaving the tag free
        // for other use.
        this.cardHead.setTag(null);
        this.ivGroupHead.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        // Slot 0 of the mapped array is always the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarNameMain = (android.widget.TextView) bindings[10];
        this.tvCarNameMain.setTag(null);
        this.tvRetractedMsg = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.tvRetractedMsg.setTag(null);
        this.tvCoinNum = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.tvCoinNum.setTag(null);
        this.clCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clCard.setTag(null);
        this.tvCarNameSub = (android.widget.TextView) bindings[7];
        this.tvCarNameSub.setTag(null);
        this.clCardHidden = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clCardHidden.setTag(null);
        this.tvApproved.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first full bind. Views stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks all bindings stale by setting bit 19, which every section mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 19 alone already
                // forces every section to run.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings rather than binding synchronously.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set; the derived bits above bit 19 only ever live in the
     * local copy inside executeBindings.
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
     * Only variable id 2 is accepted, and it is routed to setItemViewModel. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and flags bit 18, so the next pass re-reads every observable from
     * it. A null argument is allowed: each read in executeBindings checks for null and falls back
     * to false, 0 or null.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageCardVM ItemViewModel) {
        // The field is written outside the lock; executeBindings reads it after taking its own
        // snapshot of the flags.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 2 changed, using the same id
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration reports a change. localFieldId
     * is the slot that observable was registered under, so each case casts to the type stored in
     * that slot. Returning true tells the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelApprovedLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelCardHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelApprovedTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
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
                return onChangeItemViewModelVisibleApprovedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelCarNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleCardField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a plain Observable set reports for the whole value. Only then is bit 0
     * marked, and any other property id is ignored.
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
     * Same pattern for slot 1: a whole-value change marks bit 0x2 for the approval badge drawable.
     */
    private boolean onChangeItemViewModelApprovedLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelApprovedLevelField, int fieldId) {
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
    /**
     * Slot 3 marks 0x8. That bit also appears in the defaultHead mask, so an avatar URL change
     * re-reads the placeholder as well.
     */
    private boolean onChangeItemViewModelCardHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCardHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelApprovedTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelApprovedTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20. That bit is in the cardHead mask but not the head mask, and the head
     * section is still covered because the defaultHead section's mask includes the head bit.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 7 marks 0x80, which triggers the coin section and, through the derived bit set there, a
     * re-read of visibleRevoke.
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
    private boolean onChangeItemViewModelVisibleApprovedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleApprovedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks 0x800. That single bit drives the card background and three text colors
     * together.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCarNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCarNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCardField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 marks 0x10000, which selects both coin drawables in the 0xd0000 section.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It computes new values first and applies them to the views second,
     * touching only the parts whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one view model even if setItemViewModel
        // runs concurrently.
        ItemMessageCardVM itemViewModel = mItemViewModel;
        // Every computed value starts at false, null or 0. With a null view model or a null
        // observable, visibility calls get false, texts and drawables get null, and the
        // placeholder id is 0.
        boolean itemViewModelVisibleTimeFieldGet = false;
        Drawable approvedLevelFieldGet = null;
        ObservableBoolean ItemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelNotRevoked = false;
        BindingCommand<View> ItemViewModelItemLongClick = null;
        BindingCommand<View> ItemViewModelHeadLongClick = null;
        OnClickListenerImpl itemViewModelHeadClickListener = null;
        OnClickListenerImpl1 itemViewModelItemClickListener = null;
        String cardHeadFieldGet = null;
        CharSequence approvedTextFieldGet = null;
        int defaultHeadFieldGet = 0;
        CharSequence nameFiledGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        String headFieldGet = null;
        CharSequence retractedMsgFieldGet = null;
        boolean visibleApprovedFieldGet = false;
        int tvCarNameSubTextColor = 0;
        int tvApprovedTextColor = 0;
        int tvNameTextColor = 0;
        Drawable clCardBackground = null;
        CharSequence carNameFieldGet = null;
        CharSequence timeFieldGet = null;
        CharSequence coinNumFieldGet = null;
        boolean itemViewModelVisibleCardFieldGet = false;
        boolean itemViewModelNotVisibleCard = false;
        Drawable coinArrowDrawable = null;
        Drawable coinDrawable = null;
        boolean itemViewModelVisibleNameFieldGet = false;

        // 0xfffff covers bits 0 to 19, the persistent flags. When none is set, every read section
        // is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xc0001 is bit 0 (visibleTime) plus bit 18 (new view model) plus bit 19
            // (invalidateAll). Every later mask follows the same pattern with its own field bits.
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read itemViewModel.visibleTime
                ObservableBoolean ItemViewModelVisibleTimeField = itemViewModel != null ? itemViewModel.getVisibleTimeField() : null;
                // Re-registers slot 0 on the current observable, replacing the listener on any
                // previous one. A null argument drops the listener, so a null view model stops
                // updates for this slot.
                updateRegistration(0, ItemViewModelVisibleTimeField);
                if (ItemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTime.get()
                    itemViewModelVisibleTimeFieldGet = ItemViewModelVisibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<Drawable> ItemViewModelApprovedLevelField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.approvedLevel
                    ItemViewModelApprovedLevelField = itemViewModel.getApprovedLevelField();
                }
                updateRegistration(1, ItemViewModelApprovedLevelField);
                if (ItemViewModelApprovedLevelField != null) {
                    // read itemViewModel.approvedLevel.get()
                    approvedLevelFieldGet = ItemViewModelApprovedLevelField.get();
                }
            }
            // Besides feeding tvRetractedMsg, the negated flag also controls ivHead and
            // llContainer, so both values are kept.
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevoke
                    ItemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, ItemViewModelVisibleRevokeField);
                if (ItemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevoke.get()
                    itemViewModelVisibleRevokeFieldGet = ItemViewModelVisibleRevokeField.get();
                }
                // read !itemViewModel.visibleRevoke.get()
                itemViewModelNotRevoked = !itemViewModelVisibleRevokeFieldGet;
            }
            // Listeners and long-click commands are fetched only for a non-null view model.
            // Otherwise they stay null, and the apply step clears any listener left from an
            // earlier view model.
            if ((dirtyFlags & 0xc0000L) != 0 && itemViewModel != null) {
                ItemViewModelItemLongClick = itemViewModel.getLongClick();
                if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because the view model is non-null
                // inside this branch.
                itemViewModelHeadClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelItemClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                ItemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
            }
            // 0xc0028 includes bit 0x20 (defaultHead) as well as cardHead's 0x8, so
            // cardHeadFieldGet is available whenever the cardHead image is rebound with a new
            // placeholder.
            if ((dirtyFlags & 0xc0028L) != 0) {
                ObservableField<String> ItemViewModelCardHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.cardHead
                    ItemViewModelCardHeadField = itemViewModel.getCardHeadField();
                }
                updateRegistration(3, ItemViewModelCardHeadField);
                if (ItemViewModelCardHeadField != null) {
                    // read itemViewModel.cardHead.get()
                    cardHeadFieldGet = ItemViewModelCardHeadField.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<CharSequence> ItemViewModelApprovedTextField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.approvedText
                    ItemViewModelApprovedTextField = itemViewModel.getApprovedTextField();
                }
                updateRegistration(4, ItemViewModelApprovedTextField);
                if (ItemViewModelApprovedTextField != null) {
                    // read itemViewModel.approvedText.get()
                    approvedTextFieldGet = ItemViewModelApprovedTextField.get();
                }
            }
            // 0xc0128 reads defaultHead when it changes, when cardHead changes (0x8), or when head
            // changes (0x100), because both avatar bindings pass it as the fallback. Example: only
            // head changes, so the flags are 0x100. 0x100 & 0xc0128 is nonzero, so the placeholder
            // is re-read instead of staying 0.
            if ((dirtyFlags & 0xc0128L) != 0) {
                ObservableInt ItemViewModelDefaultHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultHead
                    ItemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                }
                updateRegistration(5, ItemViewModelDefaultHeadField);
                if (ItemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHead.get()
                    defaultHeadFieldGet = ItemViewModelDefaultHeadField.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<CharSequence> ItemViewModelNameFiled = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameFiled
                    ItemViewModelNameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(6, ItemViewModelNameFiled);
                if (ItemViewModelNameFiled != null) {
                    // read itemViewModel.nameFiled.get()
                    nameFiledGet = ItemViewModelNameFiled.get();
                }
            }
            // 0xc0084 also includes visibleRevoke's bit 0x4, so visibleCoin is re-read when the
            // revoke state changes and coinVisible can be recomputed from both.
            if ((dirtyFlags & 0xc0084L) != 0) {
                ObservableBoolean ItemViewModelVisibleCoinField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleCoin
                    ItemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                }
                updateRegistration(7, ItemViewModelVisibleCoinField);
                if (ItemViewModelVisibleCoinField != null) {
                    // read itemViewModel.visibleCoin.get()
                    itemViewModelVisibleCoinFieldGet = ItemViewModelVisibleCoinField.get();
                }
                if((dirtyFlags & 0xc0084L) != 0) {
                    // the coin view also depends on visibleRevoke when visibleCoin is set
                    if(itemViewModelVisibleCoinFieldGet) {
                            // Marks a derived bit, above the persistent range, that makes the
                            // block after this section re-read visibleRevoke. That matters when
                            // only visibleCoin changed, because the revoke section did not run and
                            // itemViewModelNotRevoked would still be false.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {   dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0xc0120 is head's 0x100 plus defaultHead's 0x20, mirroring the cardHead section for
            // the personal avatar.
            if ((dirtyFlags & 0xc0120L) != 0) {
                ObservableField<String> ItemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.head
                    ItemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(8, ItemViewModelHeadField);
                if (ItemViewModelHeadField != null) {
                    // read itemViewModel.head.get()
                    headFieldGet = ItemViewModelHeadField.get();
                }
            }
            // The retracted text is read independently of visibleRevoke. Visibility and content
            // are set in separate apply blocks.
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<CharSequence> ItemViewModelRetractedMsgField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.retractedMsg
                    ItemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(9, ItemViewModelRetractedMsgField);
                if (ItemViewModelRetractedMsgField != null) {
                    // read itemViewModel.retractedMsg.get()
                    retractedMsgFieldGet = ItemViewModelRetractedMsgField.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableBoolean ItemViewModelVisibleApprovedField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleApproved
                    ItemViewModelVisibleApprovedField = itemViewModel.getVisibleApprovedField();
                }
                updateRegistration(10, ItemViewModelVisibleApprovedField);
                if (ItemViewModelVisibleApprovedField != null) {
                    // read itemViewModel.visibleApproved.get()
                    visibleApprovedFieldGet = ItemViewModelVisibleApprovedField.get();
                }
            }
            // One boolean selects four view attributes at once, so all four are recomputed
            // together under this single mask.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableBoolean ItemViewModelChatRoomField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoom
                    ItemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(11, ItemViewModelChatRoomField);
                boolean itemViewModelChatRoomFieldGet = false;
                if (ItemViewModelChatRoomField != null) {
                    // read itemViewModel.chatRoom.get()
                    itemViewModelChatRoomFieldGet = ItemViewModelChatRoomField.get();
                }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(itemViewModelChatRoomFieldGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {   dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // chat rooms use light text on a dark card
                tvCarNameSubTextColor = getColorFromResource(tvCarNameSub,
                        itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_181818);
                // Colors are resolved from resources against each view's own context during the
                // pass, so theme-dependent color resources follow that context.
                tvApprovedTextColor = getColorFromResource(tvApproved,
                        itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
                // The card background is one of two drawable resources chosen by the same flag and
                // set with the other three attributes.
                clCardBackground = AppCompatResources.getDrawable(clCard.getContext(),
                        itemViewModelChatRoomFieldGet ? R.drawable.shape_66000000_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                tvNameTextColor = getColorFromResource(this.tvName,
                        itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_777777_9B9B9B);
            }
            // The car name feeds two text views, and both take the same value under this mask.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<CharSequence> ItemViewModelCarNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.carName
                    ItemViewModelCarNameField = itemViewModel.getCarNameField();
                }
                updateRegistration(12, ItemViewModelCarNameField);
                if (ItemViewModelCarNameField != null) {
                    // read itemViewModel.carName.get()
                    carNameFieldGet = ItemViewModelCarNameField.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<CharSequence> ItemViewModelTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.time
                    ItemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(13, ItemViewModelTimeField);
                if (ItemViewModelTimeField != null) {
                    // read itemViewModel.time.get()
                    timeFieldGet = ItemViewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<CharSequence> ItemViewModelCoinNumField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.coinNum
                    ItemViewModelCoinNumField = itemViewModel.getCoinNumField();
                }
                updateRegistration(14, ItemViewModelCoinNumField);
                if (ItemViewModelCoinNumField != null) {
                    // read itemViewModel.coinNum.get()
                    coinNumFieldGet = ItemViewModelCoinNumField.get();
                }
            }
            // The negated copy lets clCard and clCardHidden receive opposite visibility from one
            // read.
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableBoolean ItemViewModelVisibleCardField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleCard
                    ItemViewModelVisibleCardField = itemViewModel.getVisibleCardField();
                }
                updateRegistration(15, ItemViewModelVisibleCardField);
                if (ItemViewModelVisibleCardField != null) {
                    // read itemViewModel.visibleCard.get()
                    itemViewModelVisibleCardFieldGet = ItemViewModelVisibleCardField.get();
                }
                // read !itemViewModel.visibleCard.get()
                itemViewModelNotVisibleCard = !itemViewModelVisibleCardFieldGet;
            }
            // 0xd0000 is receivedCoin's bit 0x10000 plus bits 18 and 19. The start and end
            // drawables of tvCoinNum are both chosen from this one flag.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableBoolean ItemViewModelReceivedCoinField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.receivedCoin
                    ItemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                }
                updateRegistration(16, ItemViewModelReceivedCoinField);
                boolean itemViewModelReceivedCoinFieldGet = false;
                if (ItemViewModelReceivedCoinField != null) {
                    // read itemViewModel.receivedCoin.get()
                    itemViewModelReceivedCoinFieldGet = ItemViewModelReceivedCoinField.get();
                }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {   dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: receivedCoin true gives the white arrow and the gold coin, and false
                // gives the gray arrow and the gray coin.
                coinArrowDrawable = itemViewModelReceivedCoinFieldGet
                        ? AppCompatResources.getDrawable(tvCoinNum.getContext(), R.drawable.ic_arrow_up_white)
                        : AppCompatResources.getDrawable(tvCoinNum.getContext(), R.drawable.ic_arrow_up_gray);
                coinDrawable = AppCompatResources.getDrawable(tvCoinNum.getContext(),
                        itemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
            }
            // 0xe0000 is visibleName's bit 0x20000 plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                // read itemViewModel.visibleName
                ObservableBoolean ItemViewModelVisibleNameField = itemViewModel != null ? itemViewModel.getVisibleNameField() : null;
                updateRegistration(17, ItemViewModelVisibleNameField);
                if (ItemViewModelVisibleNameField != null) {
                    // read itemViewModel.visibleName.get()
                    itemViewModelVisibleNameFieldGet = ItemViewModelVisibleNameField.get();
                }
            }
        }

        // Reached when visibleCoin is true in this pass. Example: only visibleCoin changed to
        // true, so the flags are 0x80 and the revoke section at mask 0xc0004 was skipped. The
        // derived bit forces this read, so coinVisible uses the real revoke state rather than the
        // default false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.visibleRevoke
                ItemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
            }
            // Registering slot 2 again is harmless when the revoke section already did it for the
            // same observable.
            updateRegistration(2, ItemViewModelVisibleRevokeField);
            if (ItemViewModelVisibleRevokeField != null) {
                // read itemViewModel.visibleRevoke.get()
                itemViewModelVisibleRevokeFieldGet = ItemViewModelVisibleRevokeField.get();
            }
            // read !itemViewModel.visibleRevoke.get()
            itemViewModelNotRevoked = !itemViewModelVisibleRevokeFieldGet;
        }
        // the coin view shows only when coins are visible and the message is not revoked
        boolean coinVisible = (dirtyFlags & 0xc0084L) != 0 ? (itemViewModelVisibleCoinFieldGet ? itemViewModelNotRevoked : false) : false;

        // The apply steps below reuse the read masks, so a view is touched only when one of its
        // inputs was read in this pass.
        if ((dirtyFlags & 0xc0028L) != 0) {
            // cardHead takes defaultHead as its fallback resource, while ivGroupHead below gets 0
            // and so depends only on the URL.
            ViewAdapter.setImageUri(this.cardHead, cardHeadFieldGet, defaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // 0xc0008 omits the defaultHead bit because this call passes 0 instead of the placeholder.
        if ((dirtyFlags & 0xc0008L) != 0) {
            ViewAdapter.setImageUri(this.ivGroupHead, cardHeadFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        // Null listeners and commands here, from a null view model, detach whatever an earlier
        // view model installed on ivHead and llContainer.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, ItemViewModelHeadLongClick);
            this.llContainer.setOnClickListener(itemViewModelItemClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llContainer, ItemViewModelItemLongClick);
        }
        // Opposite flags make the avatar and bubble swap with the retracted-message text when
        // visibleRevoke changes.
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, itemViewModelNotRevoked);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(llContainer, itemViewModelNotRevoked);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(tvRetractedMsg, itemViewModelVisibleRevokeFieldGet);
        }
        // Uses the same defaultHead value as cardHead, which is why both read sections include bit
        // 0x20.
        if ((dirtyFlags & 0xc0120L) != 0) {
            ViewAdapter.setImageUri(ivHead, headFieldGet, defaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarNameMain, carNameFieldGet);
            TextViewBindingAdapter.setText(this.tvCarNameSub, carNameFieldGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRetractedMsg, retractedMsgFieldGet);
        }
        // Set in the same block so the coin and arrow icons never come from two different
        // receivedCoin states.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvCoinNum, coinDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.tvCoinNum, coinArrowDrawable);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinNum, coinNumFieldGet);
        }
        // Applied whenever visibleCoin or visibleRevoke changed, since coinVisible combines both.
        if ((dirtyFlags & 0xc0084L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(tvCoinNum, coinVisible);
        }
        // Example: chatRoom true gives clCard the 66000000 shape and turns tvCarNameSub,
        // tvApproved and tvName to pure white.
        if ((dirtyFlags & 0xc0800L) != 0) {
            ViewBindingAdapter.setBackground(this.clCard, clCardBackground);
            this.tvCarNameSub.setTextColor(tvCarNameSubTextColor);
            this.tvApproved.setTextColor(tvApprovedTextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // Exactly one of clCard and clCardHidden is passed true for a given visibleCard value.
        if ((dirtyFlags & 0xc8000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(clCard, itemViewModelVisibleCardFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(clCardHidden, itemViewModelNotVisibleCard);
        }
        // The badge drawable goes on the left side of tvApproved, and its text and visibility are
        // set in separate blocks.
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvApproved, approvedLevelFieldGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvApproved, approvedTextFieldGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApproved, visibleApprovedFieldGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameFiledGet);
        }
        // Uses 0xe0000, the same mask as the read at the visibleName section, so visibility is not
        // reset when only the name text changes.
        if ((dirtyFlags & 0xe0000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeFieldGet);
        }
        // Shares mask 0xc0001 with the visibleTime read, so tvTime's visibility follows that one
        // field only.
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the listener forwards to. Each pass re-points it, so clicks reach
         * the current view model.
         */
        private com.zendezo.contacts.im.vm.ItemMessageCardVM value;
        /**
         * Returns null for a null view model, so the binding installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to headClick on the stored view model.
            this.value.headClick(arg0);
        }
    }
    /**
     * Same shape as the head listener, kept as a separate class so each view gets its own cached
     * instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageCardVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on llContainer to the view model's itemClick.
            this.value.itemClick(arg0);
        }
    }
}
