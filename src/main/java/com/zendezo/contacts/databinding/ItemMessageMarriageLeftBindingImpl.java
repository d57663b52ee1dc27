/*
 * Binds an ItemMessageMarriageVM to a message-row layout: a head image, name, time, text, coin
 * count, tips, retracted text and reply view. Each of the model's 15 observable fields gets a
 * slot, 0 to 14, and a dirty bit of 1 shifted left by that slot. Change callbacks set bits under
 * the object lock, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * bits, re-registers and reads the affected fields, and then updates only the views whose inputs
 * changed. Setting a new model (0x8000) or invalidating everything (0x10000) forces every field to
 * be read again.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageMarriageVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageMarriageLeftBindingImpl extends ItemMessageMarriageLeftBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * only the icon image, at slot 10, is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView replyView;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView retractedMsgView;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tipsView;
    // variables
    private OnClickListenerImpl mHeadClickListener;
    private OnClickListenerImpl1 mReplyClickListener;

    public ItemMessageMarriageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indices 0 to 10, with the tagged
        // views plus the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageMarriageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange and
        // the updateRegistration calls; each cast must match the view type stored at that array
        // slot.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only used by mapBindings to place views in the array, so each captured
        // view has its tag reset to null.
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyView = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.replyView.setTag(null);
        this.retractedMsgView = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.retractedMsgView.setTag(null);
        this.tipsView = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.tipsView.setTag(null);
        this.tvCoins.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with the
        // single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 lies inside every field mask in executeBindings, since each one includes
                // 0x18000, so the next pass reads all values and sets all views; plain assignment
                // drops pending bits that this one covers anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set by another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item view model, is accepted; for any other id nothing is stored
        // and false is returned.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageMarriageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageMarriageVM ItemViewModel) {
        // The model is stored before the bit is set, so the pass that 0x8000 triggers reads every
        // field from the new model and moves each registration to it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Id 2 is the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 0
        // for the time-visibility flag and 12 for the received-coin flag; a true result asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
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
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTipsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleTipsField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and requests no rebind.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Every handler follows this pattern: only a notification with field id 0 sets the slot's
        // own bit under the lock and returns true. For example, slot 0 gives 0x1 and slot 14 gives
        // 0x4000.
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
                    // Bit 0x4 appears in three masks: the revoke block (0x18004), the coin block
                    // (0x18024) and the tips block (0x1c004). A revoke change therefore also
                    // recomputes coin and tips visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 shares mask 0x18048 with the head field's 0x40, so a change to either
                    // one re-reads both and reloads the image.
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
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTipsField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTipsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1000 selects both coin drawables in executeBindings.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTipsField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTipsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4000 joins the revoke bit 0x4 in mask 0x1c004, so tips visibility is
                    // recomputed when either of them changes.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared inside the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value keeps its default of
        // false, 0 or null, and each slot is registered with null.
        ItemMessageMarriageVM itemViewModel = mItemViewModel;
        ObservableBoolean visibleRevokeField = null;
        boolean visibleTimeFieldGet = false;
        int widthFieldGet = 0;
        boolean visibleRevokeFieldGet = false;
        boolean visibleRevokeFieldBooleanGet = false;
        int defaultHeadFieldGet = 0;
        String headFieldGet = null;
        CharSequence nameFiledGet = null;
        boolean visibleCoinFieldGet = false;
        OnClickListenerImpl headClickListener = null;
        OnClickListenerImpl1 replyClickListener = null;
        BindingCommand<View> headLongClick = null;
        CharSequence retractedMsgFieldGet = null;
        CharSequence textFieldGet = null;
        CharSequence tipsFieldGet = null;
        CharSequence timeFieldGet = null;
        CharSequence coinNumFieldGet = null;
        Drawable coinStartDrawable = null;
        Drawable coinEndDrawable = null;
        boolean visibleNameFieldGet = false;
        boolean visibleTipsFieldGet = false;

        // 0x1ffff covers the 15 field bits plus 0x8000 and 0x10000. Each inner mask is a field's
        // own bit ORed with 0x18000, so a new model or a full invalidate re-reads everything.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean visibleTimeField = null;
                if (itemViewModel != null) {
                    visibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // updateRegistration moves slot 0's listener onto the current observable, and that
                // listener is what later makes onFieldChange fire.
                updateRegistration(0, visibleTimeField);
                if (visibleTimeField != null) {
                    visibleTimeFieldGet = visibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableInt widthField = null;
                if (itemViewModel != null) {
                    widthField = itemViewModel.getWidthField();
                }
                updateRegistration(1, widthField);
                if (widthField != null) {
                    widthFieldGet = widthField.get();
                }
            }
            // The inverted value drives the head and container visibility, while the plain value
            // drives the retracted text, so one side shows and the other hides.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (itemViewModel != null) {
                    visibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, visibleRevokeField);
                if (visibleRevokeField != null) {
                    visibleRevokeFieldGet = visibleRevokeField.get();
                }
                // read !visibleRevokeField.get()
                visibleRevokeFieldBooleanGet = !visibleRevokeFieldGet;
            }
            // The head string and the default resource id are fetched together because setImageUri
            // takes both on every call.
            if ((dirtyFlags & 0x18048L) != 0) {
                ObservableInt defaultHeadField = null;
                ObservableField<String> headField = null;
                if (itemViewModel != null) {
                    defaultHeadField = itemViewModel.getDefaultHeadField();
                    headField = itemViewModel.getHeadField();
                }
                updateRegistration(3, defaultHeadField);
                updateRegistration(6, headField);
                if (defaultHeadField != null) {
                    defaultHeadFieldGet = defaultHeadField.get();
                }
                if (headField != null) {
                    headFieldGet = headField.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<CharSequence> nameFiled = null;
                if (itemViewModel != null) {
                    nameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(4, nameFiled);
                if (nameFiled != null) {
                    nameFiledGet = nameFiled.get();
                }
            }
            // This block runs on the coin bit 0x20 or the revoke bit 0x4. A true coin flag adds
            // 0x100000, which matches the revoke re-read mask 0x140000; the false case adds
            // 0x80000, which does not.
            if ((dirtyFlags & 0x18024L) != 0) {
                ObservableBoolean visibleCoinField = null;
                if (itemViewModel != null) {
                    visibleCoinField = itemViewModel.getVisibleCoinField();
                }
                updateRegistration(5, visibleCoinField);
                if (visibleCoinField != null) {
                    visibleCoinFieldGet = visibleCoinField.get();
                }
                // coin visibility also depends on the revoke state
                dirtyFlags |= visibleCoinFieldGet ? 0x100000L : 0x80000L;
            }
            // The listeners and the long-click command depend only on the model, so they are set
            // up only on 0x8000 or 0x10000. With a null model they stay null and the head and
            // reply views lose their handlers.
            if ((dirtyFlags & 0x18000L) != 0 && itemViewModel != null) {
                if(mHeadClickListener == null){
                    mHeadClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this model and returns it, or returns
                // null when the model is null.
                headClickListener = mHeadClickListener.setValue(itemViewModel);
                if(mReplyClickListener == null){
                    mReplyClickListener = new OnClickListenerImpl1();
                }
                replyClickListener = mReplyClickListener.setValue(itemViewModel);
                headLongClick = itemViewModel.getHeadLongClick();
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<CharSequence> retractedMsgField = null;
                if (itemViewModel != null) {
                    retractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(7, retractedMsgField);
                if (retractedMsgField != null) {
                    retractedMsgFieldGet = retractedMsgField.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<CharSequence> textField = null;
                if (itemViewModel != null) {
                    textField = itemViewModel.getTextField();
                }
                updateRegistration(8, textField);
                if (textField != null) {
                    textFieldGet = textField.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<CharSequence> tipsField = null;
                if (itemViewModel != null) {
                    tipsField = itemViewModel.getTipsField();
                }
                updateRegistration(9, tipsField);
                if (tipsField != null) {
                    tipsFieldGet = tipsField.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<CharSequence> timeField = null;
                if (itemViewModel != null) {
                    timeField = itemViewModel.getTimeField();
                }
                updateRegistration(10, timeField);
                if (timeField != null) {
                    timeFieldGet = timeField.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<CharSequence> coinNumField = null;
                if (itemViewModel != null) {
                    coinNumField = itemViewModel.getCoinNumField();
                }
                updateRegistration(11, coinNumField);
                if (coinNumField != null) {
                    coinNumFieldGet = coinNumField.get();
                }
            }
            // For example, a true received-coin flag gives the gold coin at the start of tvCoins
            // and the white up arrow at its end; false gives the two gray variants.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableBoolean receivedCoinField = null;
                if (itemViewModel != null) {
                    receivedCoinField = itemViewModel.getReceivedCoinField();
                }
                updateRegistration(12, receivedCoinField);
                boolean receivedCoinFieldGet = false;
                if (receivedCoinField != null) {
                    receivedCoinFieldGet = receivedCoinField.get();
                }
                if(receivedCoinFieldGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                // read receivedCoinField.get() ? ic_gold_coin : ic_gold_coin_gray
                coinStartDrawable = AppCompatResources.getDrawable(tvCoins.getContext(),
                        receivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                // read receivedCoinField.get() ? ic_arrow_up_white : ic_arrow_up_gray
                coinEndDrawable = AppCompatResources.getDrawable(tvCoins.getContext(),
                        receivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean visibleNameField = null;
                if (itemViewModel != null) {
                    visibleNameField = itemViewModel.getVisibleNameField();
                }
                updateRegistration(13, visibleNameField);
                if (visibleNameField != null) {
                    visibleNameFieldGet = visibleNameField.get();
                }
            }
            // This block runs on the tips bit 0x4000 or the revoke bit 0x4; a true tips flag adds
            // 0x40000 so that the revoke block below reads the revoke state.
            if ((dirtyFlags & 0x1c004L) != 0) {
                ObservableBoolean visibleTipsField = null;
                if (itemViewModel != null) {
                    visibleTipsField = itemViewModel.getVisibleTipsField();
                }
                updateRegistration(14, visibleTipsField);
                if (visibleTipsField != null) {
                    visibleTipsFieldGet = visibleTipsField.get();
                }
                // tips visibility also depends on the revoke state
                dirtyFlags |= visibleTipsFieldGet ? 0x40000L : 0x20000L;
            }
        }
        // the revoke state is needed when tips or coins are to be shown
        if ((dirtyFlags & 0x140000L) != 0) {
            // This is needed when the 0x18004 block did not run. Suppose only the tips flag turns
            // true (0x4000, then 0x40000): visibleRevokeFieldBooleanGet still holds its default
            // false, so tips would stay hidden. Reading a revoke value of false here makes the
            // inverted value true. Registering slot 2 again keeps revoke changes observed.
            ObservableBoolean revokeField = itemViewModel != null ? itemViewModel.getVisibleRevokeField() : visibleRevokeField;
            updateRegistration(2, revokeField);
            if (revokeField != null) {
                visibleRevokeFieldGet = revokeField.get();
            }
            visibleRevokeFieldBooleanGet = !visibleRevokeFieldGet;
        }
        // && binds tighter than ?:, so tips are visible only when this mask is dirty, the tips
        // flag is true and the message is not revoked. Tips true with revoke false gives true;
        // tips true with revoke true gives false; tips false gives false.
        boolean tipsVisible = (dirtyFlags & 0x1c004L) != 0 && visibleTipsFieldGet ? visibleRevokeFieldBooleanGet : false;
        // The coin view follows the same rule, gated by the coin mask 0x18024, for example coin
        // true with revoke false gives true.
        boolean coinVisible = (dirtyFlags & 0x18024L) != 0 && visibleCoinFieldGet ? visibleRevokeFieldBooleanGet : false;

        // Each view update below is guarded by the same mask that read its value, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.ivHead.setOnClickListener(headClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, headLongClick);
            this.replyView.setOnClickListener(replyClickListener);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewAdapter.isVisible(this.ivHead, visibleRevokeFieldBooleanGet);
            ViewAdapter.isVisible(this.llContainer, visibleRevokeFieldBooleanGet);
            // A revoked message shows only the retracted text: revoke true hides ivHead and
            // llContainer and shows retractedMsgView.
            ViewAdapter.isVisible(this.retractedMsgView, visibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x18048L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, headFieldGet, defaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewAdapter.layoutSize(this.llContainer, widthFieldGet, 0);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.retractedMsgView, retractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tipsView, tipsFieldGet);
        }
        if ((dirtyFlags & 0x1c004L) != 0) {
            // This is applied under 0x1c004, so a revoke change on its own also re-applies tips
            // visibility with the recomputed tipsVisible.
            ViewAdapter.isVisible(this.tipsView, tipsVisible);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The start and end drawables are set together because both come from the one
            // received-coin read.
            TextViewBindingAdapter.setDrawableStart(this.tvCoins, coinStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.tvCoins, coinEndDrawable);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoins, coinNumFieldGet);
        }
        if ((dirtyFlags & 0x18024L) != 0) {
            // This runs under the same mask as coinVisible, so a revoke change also hides or shows
            // the coin count.
            ViewAdapter.isVisible(this.tvCoins, coinVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, textFieldGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameFiledGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewAdapter.isVisible(this.tvName, visibleNameFieldGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeFieldGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Time visibility does not depend on the revoke state; it follows its own flag alone.
            ViewAdapter.isVisible(this.tvTime, visibleTimeFieldGet);
        }
    }

    /**
     * Forwards reply-view clicks to the model's replyClick; each binding keeps one instance and
     * retargets it with setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemMessageMarriageVM value;

        public OnClickListenerImpl1 setValue(ItemMessageMarriageVM value) {
            this.value = value;
            // Returning null when the model is null leaves the view with no click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.replyClick(view);
        }
    }

    /**
     * Forwards head-image clicks to the model's headClick, using the same cache-and-retarget
     * pattern as the reply listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemMessageMarriageVM value;

        public OnClickListenerImpl setValue(ItemMessageMarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.headClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
