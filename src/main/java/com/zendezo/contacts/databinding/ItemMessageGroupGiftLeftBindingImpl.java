/*
 * Binds one left-side group gift message row to an ItemMessageGroupGiftVM. The view model's
 * observable booleans, ints, strings, char sequences and drawable drive the texts, images,
 * visibility, a rotate animation and three click listeners. Each change source sets bits in
 * mDirtyFlags: observable callbacks through onFieldChange set bits 0x1 to 0x20000,
 * setItemViewModel sets 0x40000 and invalidateAll sets 0x80000. executeBindings then takes and
 * clears those bits in one locked step, re-reads and re-registers only the observables whose masks
 * match, and pushes the values to the views. The three static listener classes forward clicks to
 * the view model stored in their value field.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * Holds the view references, the bound view model, the reusable click listeners and the dirty bit
 * set. Every read and write of mDirtyFlags sits inside synchronized(this), so the observable
 * callbacks and the binding pass do not lose each other's bits.
 */
public class ItemMessageGroupGiftLeftBindingImpl extends ItemMessageGroupGiftLeftBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Their indices 13 to 15 follow the bound slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_time, cl_gift and tv_give land in slots 13, 14 and 15. The private constructor casts
        // these to FrameLayout, ConstraintLayout and UyTextView.
        sViewsWithIds.put(R.id.fl_time, 13);
        sViewsWithIds.put(R.id.cl_gift, 14);
        sViewsWithIds.put(R.id.tv_give, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * ivResend, tvRetracted, tvGiveGifts and the root are kept here because the superclass
     * constructor does not receive them. ivResend shows sendDrawable, runs the rotate animation
     * and takes the resend click.
     */
    @NonNull
    private final android.widget.ImageView ivResend;
    /**
     * tvRetracted shows retractedMsgField. Its visibility flag is visibleRevokeField itself, while
     * clContainer and ivHead get the negation.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvRetracted;
    /**
     * tvGiveGifts shows giveGiftsField and forwards clicks to continueClick. It gets its text size
     * and rounded corners only on a full invalidation.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvGiveGifts;
    // variables
    @Nullable
    private OnClickListenerImpl reSendClickListener;
    /**
     * All three listener objects are created on first need inside executeBindings and reused
     * afterwards. Each later pass only retargets them through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 headClickListener;
    /**
     * Follows the same reuse rule, for the tvGiveGifts click.
     */
    @Nullable
    private OnClickListenerImpl2 continueClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, from the view tags and
     * sViewsWithIds. The private constructor then takes the views out of that array.
     */
    public ItemMessageGroupGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the superclass, the count of local observable ids 0 to 17 used by onFieldChange
     * and updateRegistration. It then hands over twelve views taken from the array.
     */
    private ItemMessageGroupGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view that mapBindings matched on, for every bound view
        // including the root.
        this.clContainer.setTag(null);
        this.ivGift.setTag(null);
        this.ivHead.setTag(null);
        this.ivUserHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivResend = (android.widget.ImageView) bindings[11];
        this.ivResend.setTag(null);
        this.tvRetracted = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.tvRetracted.setTag(null);
        this.tvGiveGifts = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.tvGiveGifts.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80000 and asks for the first
        // pass. Because 0x80000 is inside every section mask, the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field rather than ORing into it, since bit 0x80000 alone makes
                // every section run. It is also the only bit that applies the text size and
                // corners to tvGiveGifts.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            // executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item view model, the same id that setItemViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. An object of the wrong type fails at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM ItemViewModel) {
        // A null view model is accepted. In the next pass every value then falls back to false, 0
        // or null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x40000 is inside every section mask, so a new view model refreshes every view.
            // The 0x80000-only checks are the exception, so the tvGiveGifts size and corners are
            // not reapplied.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 2 changed, before the pass is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Each case
        // casts to the observable type registered under that id, and its handler sets bit 1
        // shifted left by the id: id 0 gives 0x1, id 11 gives 0x800, id 17 gives 0x20000. A true
        // return makes the binding request a rebind; unknown ids return false.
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
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelToUserHeadResField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelToUserHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelGiftField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelGiveGiftsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelGiftNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for id 0, visibleTimeField, which together with chatRoomField decides tvTime
     * and tvTime2 visibility. Only fieldId 0 is accepted, the id these observables report when
     * set() stores a new value. Any other fieldId returns false and schedules nothing.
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
     * Sets bit 0x2 for id 1, visibleRevokeField, which sets clContainer and ivHead visibility
     * against tvRetracted.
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
    /**
     * Sets bit 0x4 for id 2, visibleStatus, the visibility of ivResend.
     */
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
     * Sets bit 0x8 for id 3, animAction, which is passed to startRotateAnimation on ivResend.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for id 4, defaultHeadField. It shares mask 0xc0110 with headField, so a change
     * to either one reloads ivHead with both values.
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
    /**
     * Sets bit 0x20 for id 5, nameFiled, the text of tvName.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for id 6, toUserHeadResField. It shares mask 0xc00c0 with toUserHeadField for
     * ivUserHead.
     */
    private boolean onChangeItemViewModelToUserHeadResField(androidx.databinding.ObservableInt ItemViewModelToUserHeadResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for id 7, toUserHeadField, the other half of the ivUserHead mask.
     */
    private boolean onChangeItemViewModelToUserHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelToUserHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for id 8, headField, the other half of the ivHead mask.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for id 9, retractedMsgField, the text of tvRetracted.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for id 10, textField, the text of tvUserName.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for id 11, chatRoomField, which sets the tvName color. It is also part of
     * mask 0xc0801 for the choice between the two time views.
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
    /**
     * Sets bit 0x1000 for id 12, giftField, the image source for ivGift.
     */
    private boolean onChangeItemViewModelGiftField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for id 13, timeField, which is written to both tvTime and tvTime2.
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
     * Sets bit 0x4000 for id 14, giveGiftsField, the text of tvGiveGifts.
     */
    private boolean onChangeItemViewModelGiveGiftsField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGiveGiftsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for id 15, visibleNameField, the visibility of tvName.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for id 16, giftNameField. Its mask 0xd0000 is 0xc0000 plus this bit.
     */
    private boolean onChangeItemViewModelGiftNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGiftNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for id 17, sendDrawable. Its mask 0xe0000 is 0xc0000 plus this bit, and it
     * sets the ivResend image.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each needed observable from the current view model,
     * re-registers it under its local id and unboxes its value. The second applies the results
     * only to views whose mask matches. Bits above 0x80000 go only into the local copy, to record
     * which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null. With a null view model or a null observable
        // these defaults reach the views: false to every isVisible call and null to every setText.
        java.lang.String itemViewModelGiftField = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawable = null;
        java.lang.String itemViewModelToUserHeadField = null;
        int itemViewModelToUserHeadResField = 0;
        java.lang.String itemViewModelHeadField = null;
        boolean itemViewModelVisibleTimeField = false;
        java.lang.CharSequence itemViewModelGiveGiftsField = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        boolean itemViewModelVisibleStatus = false;
        java.lang.CharSequence itemViewModelGiftNameField = null;
        androidx.databinding.ObservableInt itemViewModelToUserHeadResField1 = null;
        int itemViewModelDefaultHeadField = 0;
        java.lang.CharSequence itemViewModelRetractedMsgField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField1 = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTextField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField1 = null;
        java.lang.CharSequence itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelGiftNameField1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField1 = null;
        boolean itemViewModelAnimAction = false;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction1 = null;
        boolean itemViewModelVisibleNameField = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelToUserHeadField1 = null;
        boolean itemViewModelVisibleRevokeField = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelGiftField1 = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField1 = null;
        boolean itemViewModelChatRoomField = false;
        int itemViewModelChatRoomFieldTvNameColor = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelGiveGiftsField1 = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField1 = null;
        java.lang.CharSequence itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField1 = null;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField1 = null;
        boolean notItemViewModelVisibleRevokeField = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField2 = null;
        boolean notItemViewModelChatRoomField = false;
        boolean tvTimeVisible = false;
        boolean tvTime2Visible = false;
        OnClickListenerImpl itemViewModelReSendClick = null;
        OnClickListenerImpl1 itemViewModelHeadClick = null;
        OnClickListenerImpl2 itemViewModelContinueClick = null;

        // 0xfffff covers bits 0 to 19, every bit that is ever stored. The reading phase is skipped
        // only when nothing is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0801 combines visibleTime (0x1), chatRoom (0x800), a new view model
            // (0x40000) and a full invalidation (0x80000), because the time views depend on both
            // booleans.
            if ((dirtyFlags & 0xc0801L) != 0) {


                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField1 = (itemViewModel != null) ? itemViewModel.getVisibleTimeField() : null;
                    // Moves the id 0 listener onto the observable just read and drops any previous
                    // one. With null, id 0 is left without a listener.
                    updateRegistration(0, itemViewModelVisibleTimeField1);


                    // read itemViewModelVisibleTimeField
                    itemViewModelVisibleTimeField = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelVisibleTimeField1 != null) {
                        // read itemViewModelVisibleTimeField.get()
                        itemViewModelVisibleTimeField = itemViewModelVisibleTimeField1.get();
                    }
                // Records the branch in local bits. A visible time sets 0x200000 and 0x8000000,
                // otherwise 0x100000 and 0x4000000 are set. The 0x8200000 check further down
                // depends on these.
                if((dirtyFlags & 0xc0801L) != 0) {
                    if(itemViewModelVisibleTimeField) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The click wiring depends on no observable, so it refreshes only for a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // read itemViewModel.headLongClick
                    itemViewModelHeadLongClick = (itemViewModel != null) ? itemViewModel.getHeadLongClick() : null;

                    // With a null view model the three listener locals stay null, and the views
                    // are given null listeners below.
                    if (itemViewModel != null) {
                        // read itemViewModel::headClick
                        if (headClickListener == null) {
                            headClickListener = new OnClickListenerImpl1();
                        }
                        // setValue points the shared listener at this view model and returns the
                        // listener itself.
                        itemViewModelHeadClick = headClickListener.setValue(itemViewModel);
                        // read itemViewModel::reSendClick
                        if (reSendClickListener == null) {
                            reSendClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelReSendClick = reSendClickListener.setValue(itemViewModel);
                        // read itemViewModel::continueClick
                        if (continueClickListener == null) {
                            continueClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelContinueClick = continueClickListener.setValue(itemViewModel);
                    }
            }
            // The negation is kept because clContainer and ivHead get the opposite flag from
            // tvRetracted.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField1 = (itemViewModel != null) ? itemViewModel.getVisibleRevokeField() : null;
                    updateRegistration(1, itemViewModelVisibleRevokeField1);


                    // read itemViewModelVisibleRevokeField
                    itemViewModelVisibleRevokeField = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelVisibleRevokeField1 != null) {
                        // read itemViewModelVisibleRevokeField.get()
                        itemViewModelVisibleRevokeField = itemViewModelVisibleRevokeField1.get();
                    }


                    // read !itemViewModelVisibleRevokeField
                    notItemViewModelVisibleRevokeField = !itemViewModelVisibleRevokeField;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read itemViewModel.visibleStatus
                    itemViewModelVisibleStatus1 = (itemViewModel != null) ? itemViewModel.getVisibleStatus() : null;
                    updateRegistration(2, itemViewModelVisibleStatus1);


                    // read itemViewModelVisibleStatus
                    itemViewModelVisibleStatus = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelVisibleStatus1 != null) {
                        // read itemViewModelVisibleStatus.get()
                        itemViewModelVisibleStatus = itemViewModelVisibleStatus1.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read itemViewModel.animAction
                    itemViewModelAnimAction1 = (itemViewModel != null) ? itemViewModel.getAnimAction() : null;
                    updateRegistration(3, itemViewModelAnimAction1);


                    // read itemViewModelAnimAction
                    itemViewModelAnimAction = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelAnimAction1 != null) {
                        // read itemViewModelAnimAction.get()
                        itemViewModelAnimAction = itemViewModelAnimAction1.get();
                    }
            }
            // ivHead needs both headField and defaultHeadField, so a change to either one (0x10 or
            // 0x100) rereads both.
            if ((dirtyFlags & 0xc0110L) != 0) {

                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField1 = (itemViewModel != null) ? itemViewModel.getDefaultHeadField() : null;
                    // read itemViewModel.headField
                    itemViewModelHeadField1 = (itemViewModel != null) ? itemViewModel.getHeadField() : null;
                    updateRegistration(4, itemViewModelDefaultHeadField1);
                    updateRegistration(8, itemViewModelHeadField1);


                    // read itemViewModelDefaultHeadField
                    itemViewModelDefaultHeadField = 0;
                    // try to load the inner variable as merely a int value.
                    if (itemViewModelDefaultHeadField1 != null) {
                        // read itemViewModelDefaultHeadField.get()
                        itemViewModelDefaultHeadField = itemViewModelDefaultHeadField1.get();
                    }


                    // read itemViewModelHeadField
                    if (itemViewModelHeadField1 != null) {
                        itemViewModelHeadField = itemViewModelHeadField1.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read itemViewModel.nameFiled
                    itemViewModelNameFiled = (itemViewModel != null) ? itemViewModel.getNameFiled() : null;
                    updateRegistration(5, itemViewModelNameFiled);


                    // read itemViewModelNameFiled.get()
                    if (itemViewModelNameFiled != null) {
                        itemViewModelNameField = itemViewModelNameFiled.get();
                    }
            }
            // ivUserHead likewise needs toUserHeadField and toUserHeadResField together, so either
            // bit (0x40 or 0x80) rereads both.
            if ((dirtyFlags & 0xc00c0L) != 0) {

                    // read itemViewModel.toUserHeadResField
                    itemViewModelToUserHeadResField1 = (itemViewModel != null) ? itemViewModel.getToUserHeadResField() : null;
                    // read itemViewModel.toUserHeadField
                    itemViewModelToUserHeadField1 = (itemViewModel != null) ? itemViewModel.getToUserHeadField() : null;
                    updateRegistration(6, itemViewModelToUserHeadResField1);
                    updateRegistration(7, itemViewModelToUserHeadField1);


                    // read itemViewModelToUserHeadResField
                    itemViewModelToUserHeadResField = 0;
                    // try to load the inner variable as merely a int value.
                    if (itemViewModelToUserHeadResField1 != null) {
                        // read itemViewModelToUserHeadResField.get()
                        itemViewModelToUserHeadResField = itemViewModelToUserHeadResField1.get();
                    }


                    // read itemViewModelToUserHeadField
                    if (itemViewModelToUserHeadField1 != null) {
                        itemViewModelToUserHeadField = itemViewModelToUserHeadField1.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read itemViewModel.retractedMsgField
                    itemViewModelRetractedMsgField1 = (itemViewModel != null) ? itemViewModel.getRetractedMsgField() : null;
                    updateRegistration(9, itemViewModelRetractedMsgField1);


                    // read itemViewModelRetractedMsgField
                    itemViewModelRetractedMsgField = null;
                    if (itemViewModelRetractedMsgField1 != null) {
                        // read itemViewModelRetractedMsgField.get()
                        itemViewModelRetractedMsgField = itemViewModelRetractedMsgField1.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read itemViewModel.textField
                    itemViewModelTextField1 = (itemViewModel != null) ? itemViewModel.getTextField() : null;
                    updateRegistration(10, itemViewModelTextField1);


                    // read itemViewModelTextField
                    itemViewModelTextField = null;
                    if (itemViewModelTextField1 != null) {
                        // read itemViewModelTextField.get()
                        itemViewModelTextField = itemViewModelTextField1.get();
                    }
            }
            // Runs when chatRoomField changes or the view model is new or invalidated. The local
            // bits 0x800000 and 0x400000 record which branch was taken.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read itemViewModel.chatRoomField
                    itemViewModelChatRoomField1 = (itemViewModel != null) ? itemViewModel.getChatRoomField() : null;
                    updateRegistration(11, itemViewModelChatRoomField1);


                    // read itemViewModelChatRoomField
                    itemViewModelChatRoomField = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelChatRoomField1 != null) {
                        // read itemViewModelChatRoomField.get()
                        itemViewModelChatRoomField = itemViewModelChatRoomField1.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(itemViewModelChatRoomField) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read itemViewModelChatRoomField ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    itemViewModelChatRoomFieldTvNameColor = ((itemViewModelChatRoomField) ? (getColorFromResource(tvName, R.color.color_pure_FFFFFF)) : (getColorFromResource(tvName, R.color.color_777777_9B9B9B)));
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read itemViewModel.giftField
                    itemViewModelGiftField1 = (itemViewModel != null) ? itemViewModel.getGiftField() : null;
                    updateRegistration(12, itemViewModelGiftField1);


                    // read itemViewModelGiftField
                    itemViewModelGiftField = null;
                    if (itemViewModelGiftField1 != null) {
                        // read itemViewModelGiftField.get()
                        itemViewModelGiftField = itemViewModelGiftField1.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read itemViewModel.timeField
                    itemViewModelTimeField1 = (itemViewModel != null) ? itemViewModel.getTimeField() : null;
                    updateRegistration(13, itemViewModelTimeField1);


                    // read itemViewModelTimeField
                    itemViewModelTimeField = null;
                    if (itemViewModelTimeField1 != null) {
                        // read itemViewModelTimeField.get()
                        itemViewModelTimeField = itemViewModelTimeField1.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read itemViewModel.giveGiftsField
                    itemViewModelGiveGiftsField1 = (itemViewModel != null) ? itemViewModel.getGiveGiftsField() : null;
                    updateRegistration(14, itemViewModelGiveGiftsField1);


                    // read itemViewModelGiveGiftsField
                    itemViewModelGiveGiftsField = null;
                    if (itemViewModelGiveGiftsField1 != null) {
                        // read itemViewModelGiveGiftsField.get()
                        itemViewModelGiveGiftsField = itemViewModelGiveGiftsField1.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    // read itemViewModel.visibleNameField
                    itemViewModelVisibleNameField1 = (itemViewModel != null) ? itemViewModel.getVisibleNameField() : null;
                    updateRegistration(15, itemViewModelVisibleNameField1);


                    // read itemViewModelVisibleNameField
                    itemViewModelVisibleNameField = false;
                    // try to load the inner variable as merely a boolean value.
                    if (itemViewModelVisibleNameField1 != null) {
                        // read itemViewModelVisibleNameField.get()
                        itemViewModelVisibleNameField = itemViewModelVisibleNameField1.get();
                    }
            }
            // 0xd0000 is the shared 0xc0000 plus giftName's 0x10000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read itemViewModel.giftNameField
                    itemViewModelGiftNameField1 = (itemViewModel != null) ? itemViewModel.getGiftNameField() : null;
                    updateRegistration(16, itemViewModelGiftNameField1);


                    // read itemViewModelGiftNameField
                    itemViewModelGiftNameField = null;
                    if (itemViewModelGiftNameField1 != null) {
                        // read itemViewModelGiftNameField.get()
                        itemViewModelGiftNameField = itemViewModelGiftNameField1.get();
                    }
            }
            // 0xe0000 is the shared 0xc0000 plus sendDrawable's 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    // read itemViewModel.sendDrawable
                    itemViewModelSendDrawable1 = (itemViewModel != null) ? itemViewModel.getSendDrawable() : null;
                    updateRegistration(17, itemViewModelSendDrawable1);


                    // read itemViewModelSendDrawable.get()
                    if (itemViewModelSendDrawable1 != null) {
                        itemViewModelSendDrawable = itemViewModelSendDrawable1.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80000, so this check and the tvGiveGifts styling below are not
        // repeated for view model or field changes.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read LanguageUtils.isZh()
                if(LanguageUtils.isZh()) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        // Bits 0x200000 or 0x8000000 are set only when visibleTime is true. chatRoom is read again
        // here because the 0x800 section above is skipped when only visibleTime (0x1) changed. In
        // that case itemViewModelChatRoomField would still hold its default false.
        if ((dirtyFlags & 0x8200000L) != 0) {

                // read itemViewModel.chatRoomField
                itemViewModelChatRoomField2 = (itemViewModel != null) ? itemViewModel.getChatRoomField() : itemViewModelChatRoomField1;
                // Re-registering id 11 keeps a listener on chatRoomField even in a pass where only
                // the time section ran.
                updateRegistration(11, itemViewModelChatRoomField2);


                // read itemViewModelChatRoomField.get()
                if (itemViewModelChatRoomField2 != null) {
                    itemViewModelChatRoomField = itemViewModelChatRoomField2.get();
                }
            if((dirtyFlags & 0xc0800L) != 0) {
                if(itemViewModelChatRoomField) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The negation is needed only for a visible time, since a hidden time forces both
            // flags to false.
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read !itemViewModelChatRoomField
                    notItemViewModelChatRoomField = !itemViewModelChatRoomField;
            }
        }
        // Example: visibleTime true and chatRoom false give tvTimeVisible true and tvTime2Visible
        // false. visibleTime false gives false for both, whatever chatRoom is.
        if ((dirtyFlags & 0xc0801L) != 0) {
            // with a visible time, tvTime is used outside chat rooms and tvTime2 inside them
            tvTimeVisible = itemViewModelVisibleTimeField ? notItemViewModelChatRoomField : false;
            tvTime2Visible = itemViewModelVisibleTimeField ? itemViewModelChatRoomField : false;
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // clContainer and ivHead receive the negation and tvRetracted the raw value, so
            // exactly one side gets true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeField);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeField);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetracted, itemViewModelVisibleRevokeField);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // The gift image source is giftField. Where the head images pass a default resource
            // and true, this call passes 0 and false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift, itemViewModelGiftField, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // ivHead gets both a plain click listener and the headLongClick command.
            this.ivHead.setOnClickListener(itemViewModelHeadClick);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.ivResend.setOnClickListener(itemViewModelReSendClick);
            this.tvGiveGifts.setOnClickListener(itemViewModelContinueClick);
        }
        if ((dirtyFlags & 0xc0110L) != 0) {

            // headField is passed even when null, together with defaultHeadField, in the slot
            // where the gift image passes 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadField, itemViewModelDefaultHeadField, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00c0L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserHead, itemViewModelToUserHeadField, itemViewModelToUserHeadResField, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Passes null on when sendDrawable or the view model is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivResend, itemViewModelSendDrawable);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // ivResend has three separate bindings, each with its own bit so they refresh
            // independently: visibility from visibleStatus, image from sendDrawable and rotation
            // from animAction.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivResend, itemViewModelVisibleStatus);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The animAction boolean drives the rotation. The two drawable arguments are null
            // here.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.ivResend, itemViewModelAnimAction, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetracted, itemViewModelRetractedMsgField);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveGifts, itemViewModelGiveGiftsField);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // getDimension returns pixels and this adapter applies the size in pixels. isZh picks
            // sp_12, otherwise sp_10.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGiveGifts, (LanguageUtils.isZh() ? this.tvGiveGifts.getResources().getDimension(R.dimen.sp_12) : this.tvGiveGifts.getResources().getDimension(R.dimen.sp_10)));
            // The 14f corner radius is applied once per full invalidation.
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvGiveGifts, 14f);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemViewModelGiftNameField);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameField);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The color was computed in the 0x800 section, whose mask 0xc0800 matches this check,
            // so it is current whenever this runs.
            this.tvName.setTextColor(itemViewModelChatRoomFieldTvNameColor);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameField);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // One time string feeds both views; they differ only in visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeField);
        }
        if ((dirtyFlags & 0xc0801L) != 0) {

            // Applies the flags worked out from visibleTime and chatRoom.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, tvTimeVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, tvTime2Visible);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // tvUserName shows textField; a null view model or observable clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemViewModelTextField);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Set by setValue in executeBindings, which attaches this listener to tvGiveGifts only
         * while the value is non-null. onClick passes the clicked view to continueClick.
         */
        private com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The target for ivHead clicks; onClick passes the clicked view to headClick.
         */
        private com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target for ivResend clicks; onClick passes the clicked view to reSendClick.
         */
        private com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0); 
        }
    }
}
