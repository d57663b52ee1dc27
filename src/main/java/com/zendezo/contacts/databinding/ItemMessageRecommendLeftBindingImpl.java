/*
 * Binds one list item's views to an ItemMessageRmdCDIVM and keeps them in step with its observable
 * fields. The constructor pulls the inflated views out of the layout, and setItemViewModel stores
 * the model. executeBindings then copies the model's values into texts, images, visibility,
 * container width and click handlers. Every observable the model exposes is registered under a
 * local id from 0 to 17, and onFieldChange turns a change notification into the matching bit of
 * mDirtyFlags. Bit 0x40000 marks a new model and 0x80000 a full refresh. All flag updates happen
 * under synchronized(this), and each rebind takes and clears every pending bit, then updates only
 * the views whose mask intersects them.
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
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import net.csdn.roundview.RoundImageView;

/**
 * Holds the five views the base binding does not expose and drives every view from one
 * ItemMessageRmdCDIVM. Its own mutable state is the dirty-flag word and two lazily created click
 * listeners that are reused across models.
 */
public class ItemMessageRecommendLeftBindingImpl extends ItemMessageRecommendLeftBinding {

    /**
     * No layouts are included, so mapBindings creates no child bindings and hasPendingBindings
     * only has to look at this class's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views that have an id but no binding expression are placed in fixed slots of the
        // bindings array: cl_container2 at 12 and divider2 at 13, which is where the private
        // constructor reads them for the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_container2, 12);
        viewsWithIds.put(R.id.divider2, 13);
    }

    // views
    @NonNull
    private final RelativeLayout rootContainer;
    /**
     * Given retractedMsgField's text and made visible with the raw revoke flag, the opposite of
     * the flag the head and container receive.
     */
    @NonNull
    private final UyTextView retractedMsgView;
    /**
     * Shows coinNumField. Its start and end drawables follow receivedCoinField, and its visibility
     * needs both visibleCoinField and visibleRevokeField.
     */
    @NonNull
    private final UyTextView coinNumView;
    /**
     * Its visibility follows visibleVideoField alone.
     */
    @NonNull
    private final ImageView videoIcon;
    /**
     * Shows textField, re-read only when bit 0x1000 or the model or refresh bit is set.
     */
    @NonNull
    private final UyTextView textView;
    /**
     * Created on the first pass that has a non-null model and reused afterwards; setValue swaps
     * the model whose itemClick it calls.
     */
    private OnClickListenerImpl1 itemClickListener;
    /**
     * Same reuse scheme as itemClickListener, but it forwards to headClick and is set on ivHead.
     */
    private OnClickListenerImpl headClickListener;
    /**
     * Bit n stands for observable id n (0 to 17), 0x40000 for a new model and 0x80000 for a full
     * refresh, and it is guarded by synchronized(this). The -1L start value is replaced with
     * 0x80000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks root and fills a 14-slot array (indices 0 to
     * 13) from the layout's binding tags and from viewsWithIds.
     */
    public ItemMessageRecommendLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts,
            viewsWithIds));
    }

    private ItemMessageRecommendLeftBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // The 18 is the number of local observable ids, matching cases 0 to 17 in onFieldChange.
        // Nine array slots are handed to the base class as its named views, and the rest are kept
        // in this class's fields.
        super(bindingComponent, root, 18, (ConstraintLayout) bindings[12], (View) bindings[13],
            (ImageView) bindings[2], (RoundImageView) bindings[8], (RoundImageView) bindings[6],
            (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1],
            (TextView) bindings[5]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free once binding has taken over.
        this.ivHead.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivImage2.setTag(null);
        this.llContainer.setTag(null);
        // The root RelativeLayout comes from slot 0. The four views kept only here come from slots
        // 10, 11, 7 and 9.
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.retractedMsgView = (UyTextView) bindings[10];
        this.retractedMsgView.setTag(null);
        this.coinNumView = (UyTextView) bindings[11];
        this.coinNumView.setTag(null);
        this.videoIcon = (ImageView) bindings[7];
        this.videoIcon.setTag(null);
        this.textView = (UyTextView) bindings[9];
        this.textView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first complete bind. Until a model is set, that pass hands the views null
        // text, width 0 and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any field bits pending at this point are dropped.
            // Nothing is lost, because every view mask in executeBindings includes 0x80000 and
            // every view is refreshed anyway.
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. With no included layouts
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted. For any other id nothing changes, and false tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException before anything is
            // stored.
            setItemViewModel((ItemMessageRmdCDIVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageRmdCDIVM ItemViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // single pass never mixes two models.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x40000 is in every view mask, so a new model refreshes every view, re-registers
            // every observable and rewires all click and long-click handlers.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on the binding itself that variable 2 changed, apart from the view
        // refresh requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index this class passed to updateRegistration, so each case casts to
        // the observable type it registered under that index. A mismatched pairing would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModelWidthField((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemViewModelIconField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewModelTitleField((ObservableField<CharSequence>) object, fieldId);
            case 5:
                return onChangeItemViewModelVisibleVideoField((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 7:
                return onChangeItemViewModelNameFiled((ObservableField<CharSequence>) object, fieldId);
            case 8:
                return onChangeItemViewModelIconPlaceholderField((ObservableInt) object, fieldId);
            case 9:
                return onChangeItemViewModelVisibleCoinField((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeItemViewModelRetractedMsgField((ObservableField<CharSequence>) object, fieldId);
            case 12:
                return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
            case 13:
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 14:
                return onChangeItemViewModelImageField((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeItemViewModelCoinNumField((ObservableField<CharSequence>) object, fieldId);
            case 16:
                return onChangeItemViewModelReceivedCoinField((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeItemViewModelVisibleNameField((ObservableBoolean) object, fieldId);
        }
        // No observable is registered under any other id here, so such ids report no change and
        // trigger no rebind.
        return false;
    }

    /**
     * fieldId 0 is the notification that the observable's value as a whole changed. Only then is
     * bit 0x1 set and true returned, which makes the library request a rebind that refreshes
     * tvTime's visibility.
     */
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read widthField and resize llContainer.
     */
    private boolean onChangeItemViewModelWidthField(ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 affects four views: ivHead, llContainer and retractedMsgView directly, and
     * coinNumView through the combined coin flag.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads the icon URL together with its placeholder, since both feed one image call
     * on ivIcon2.
     */
    private boolean onChangeItemViewModelIconField(ObservableField<String> ItemViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes tvTitle2's text only.
     */
    private boolean onChangeItemViewModelTitleField(ObservableField<CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes videoIcon's visibility only.
     */
    private boolean onChangeItemViewModelVisibleVideoField(ObservableBoolean ItemViewModelVisibleVideoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads the default head together with headField for ivHead's image.
     */
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes tvName's text. The method name keeps the model getter's spelling,
     * getNameFiled.
     */
    private boolean onChangeItemViewModelNameFiled(ObservableField<CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 shares a block with bit 0x8, so a placeholder change also re-reads the icon URL.
     */
    private boolean onChangeItemViewModelIconPlaceholderField(ObservableInt ItemViewModelIconPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 re-reads the coin flag and, if it is true, also the revoke flag, for coinNumView's
     * visibility.
     */
    private boolean onChangeItemViewModelVisibleCoinField(ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 shares the ivHead image block with bit 0x40.
     */
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes retractedMsgView's text.
     */
    private boolean onChangeItemViewModelRetractedMsgField(ObservableField<CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes textView's text.
     */
    private boolean onChangeItemViewModelTextField(ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes tvTime's text. Its visibility is driven separately by bit 0x1.
     */
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes both ivImage2's visibility and its image from the same value.
     */
    private boolean onChangeItemViewModelImageField(ObservableField<String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes coinNumView's text only. Its drawables use bit 0x10000.
     */
    private boolean onChangeItemViewModelCoinNumField(ObservableField<CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 picks both coinNumView drawables again.
     */
    private boolean onChangeItemViewModelReceivedCoinField(ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes tvName's visibility. Its text uses bit 0x80.
     */
    private boolean onChangeItemViewModelVisibleNameField(ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. Changes that arrive while the views
        // are being updated set fresh bits and ask for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every block below works on the same model, even if
        // setItemViewModel runs meanwhile; that call sets its own bit for a later pass.
        ItemMessageRmdCDIVM itemViewModel = mItemViewModel;
        // With a null model every read below is skipped, and these defaults are what the views
        // receive: false for visibility flags, 0 for width and resource ids, and null for text,
        // URLs, listeners and commands.
        BindingCommand<View> itemViewModelLongClickItemClickAndroidViewViewBooleanBindingCommand = null;
        OnClickListenerImpl1 itemViewModelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelHeadLongClickAndroidViewViewBooleanBindingCommand = null;
        ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        ObservableInt itemViewModelWidthField = null;
        int itemViewModelWidthFieldGet = 0;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldBooleanTrue = false;
        ObservableField<String> itemViewModelIconField = null;
        ObservableInt itemViewModelIconPlaceholderField = null;
        String itemViewModelIconFieldGet = null;
        int itemViewModelIconPlaceholderFieldGet = 0;
        ObservableField<CharSequence> itemViewModelTitleField = null;
        CharSequence itemViewModelTitleFieldGet = null;
        ObservableBoolean itemViewModelVisibleVideoField = null;
        boolean itemViewModelVisibleVideoFieldGet = false;
        ObservableInt itemViewModelDefaultHeadField = null;
        ObservableField<String> itemViewModelHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        ObservableField<CharSequence> itemViewModelNameFiled = null;
        CharSequence itemViewModelNameFiledGet = null;
        ObservableBoolean itemViewModelVisibleCoinField = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        boolean itemViewModelVisibleCoinFieldBooleanTrue = false;
        ObservableField<CharSequence> itemViewModelRetractedMsgField = null;
        CharSequence itemViewModelRetractedMsgFieldGet = null;
        ObservableField<CharSequence> itemViewModelTextField = null;
        CharSequence itemViewModelTextFieldGet = null;
        ObservableField<CharSequence> itemViewModelTimeField = null;
        CharSequence itemViewModelTimeFieldGet = null;
        ObservableField<String> itemViewModelImageField = null;
        String itemViewModelImageFieldGet = null;
        boolean itemViewModelImageFieldBooleanFalse = false;
        ObservableField<CharSequence> itemViewModelCoinNumField = null;
        CharSequence itemViewModelCoinNumFieldGet = null;
        ObservableBoolean itemViewModelReceivedCoinField = null;
        boolean itemViewModelReceivedCoinFieldGet = false;
        Drawable itemViewModelReceivedCoinFieldArrowDrawable = null;
        Drawable itemViewModelReceivedCoinFieldCoinDrawable = null;
        ObservableBoolean itemViewModelVisibleNameField1 = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        boolean itemViewModelVisibleCoinFieldBooleanTrueItemViewModelVisibleRevokeFieldBooleanFalse = false;

        // Bits 0 to 19 cover every observable plus the model and refresh bits. Each inner block
        // re-reads only the observables whose own bit, or one of the 0xc0000 pair, is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block re-reads the observable and calls updateRegistration, which moves this
            // binding's listener to whatever observable the model now returns, or removes it when
            // that is null.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(1, itemViewModelWidthField);


                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.widthField.get()
                        itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // The negation is computed here because ivHead, llContainer and the coin flag all need
            // the opposite of the revoke value.
            if ((dirtyFlags & 0xc0004L) != 0) {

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
                    itemViewModelVisibleRevokeFieldBooleanTrue = !itemViewModelVisibleRevokeFieldGet;
            }
            // The icon URL and its placeholder share one mask (0x8 | 0x100) because they feed a
            // single setImageUri call, so a change to either re-reads both.
            if ((dirtyFlags & 0xc0108L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.iconField
                        itemViewModelIconField = itemViewModel.getIconField();
                        // read itemViewModel.iconPlaceholderField
                        itemViewModelIconPlaceholderField = itemViewModel.getIconPlaceholderField();
                    }
                    updateRegistration(3, itemViewModelIconField);
                    updateRegistration(8, itemViewModelIconPlaceholderField);


                    if (itemViewModelIconField != null) {
                        // read itemViewModel.iconField.get()
                        itemViewModelIconFieldGet = itemViewModelIconField.get();
                    }
                    if (itemViewModelIconPlaceholderField != null) {
                        // read itemViewModel.iconPlaceholderField.get()
                        itemViewModelIconPlaceholderFieldGet = itemViewModelIconPlaceholderField.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleField = itemViewModel.getTitleField();
                    }
                    updateRegistration(4, itemViewModelTitleField);


                    if (itemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                    }
            }
            // Listeners and long-click commands are rewired only for a new model or a full
            // refresh. Value changes inside the model never touch them.
            if ((dirtyFlags & 0xc0000L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClickItemClickAndroidViewViewBooleanBindingCommand = itemViewModel.getLongClick();

                       // Inside the model null check, setValue always returns the listener itself,
                       // so a non-null listener reaches the view.
                       if(headClickListener == null){
                           headClickListener = new OnClickListenerImpl();
                       }
                       itemViewModelHeadClickAndroidViewViewOnClickListener = headClickListener.setValue(itemViewModel);
                       if(itemClickListener == null){
                           itemClickListener = new OnClickListenerImpl1();
                       }
                       itemViewModelClickAndroidViewViewOnClickListener = itemClickListener.setValue(itemViewModel);

                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClickAndroidViewViewBooleanBindingCommand = itemViewModel.getHeadLongClick();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleVideoField
                        itemViewModelVisibleVideoField = itemViewModel.getVisibleVideoField();
                    }
                    updateRegistration(5, itemViewModelVisibleVideoField);


                    if (itemViewModelVisibleVideoField != null) {
                        // read itemViewModel.visibleVideoField.get()
                        itemViewModelVisibleVideoFieldGet = itemViewModelVisibleVideoField.get();
                    }
            }
            // The head URL and its default image share one mask (0x40 | 0x400) because both go
            // into ivHead's single image call.
            if ((dirtyFlags & 0xc0440L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(6, itemViewModelDefaultHeadField);
                    updateRegistration(10, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(7, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read itemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // The mask 0xc0204 includes revoke bit 0x4 as well as coin bit 0x200, because
            // coinNumView's visibility depends on both. A revoke-only change therefore re-reads
            // the coin flag too.
            if ((dirtyFlags & 0xc0204L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCoinField
                        itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(9, itemViewModelVisibleCoinField);


                    if (itemViewModelVisibleCoinField != null) {
                        // read itemViewModel.visibleCoinField.get()
                        itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                    }
                // A true coin flag sets bit 0x800000, which makes the block after the main section
                // read visibleRevokeField even when its own bit is clear in this pass.
                if((dirtyFlags & 0xc0204L) != 0) {
                    if(itemViewModelVisibleCoinFieldGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read itemViewModel.visibleCoinField.get() ? true : false
                    itemViewModelVisibleCoinFieldBooleanTrue = itemViewModelVisibleCoinFieldGet ? true : false;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(11, itemViewModelRetractedMsgField);


                    if (itemViewModelRetractedMsgField != null) {
                        // read itemViewModel.retractedMsgField.get()
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(12, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(13, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // ivImage2's visibility flag is true whenever imageField holds any non-null string, an
            // empty one included.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(14, itemViewModelImageField);


                    if (itemViewModelImageField != null) {
                        // read itemViewModel.imageField.get()
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }


                    // read itemViewModel.imageField.get() != null
                    itemViewModelImageFieldBooleanFalse = (itemViewModelImageFieldGet) != (null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coinNumField
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(15, itemViewModelCoinNumField);


                    if (itemViewModelCoinNumField != null) {
                        // read itemViewModel.coinNumField.get()
                        itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                    }
            }
            // The mask 0xd0000 means only a receivedCoinField change, a new model or a full
            // refresh re-pick the drawables.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.receivedCoinField
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(16, itemViewModelReceivedCoinField);


                    if (itemViewModelReceivedCoinField != null) {
                        // read itemViewModel.receivedCoinField.get()
                        itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                    }
                // Both drawables come from coinNumView's context. A true receivedCoinField picks
                // the white arrow and the coloured coin; a false one picks the grey arrow and the
                // grey coin.
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read itemViewModel.receivedCoinField.get() ? ic_arrow_up_white : ic_arrow_up_gray
                    itemViewModelReceivedCoinFieldArrowDrawable = AppCompatResources.getDrawable(coinNumView.getContext(),
                        itemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
                    // read itemViewModel.receivedCoinField.get() ? ic_gold_coin : ic_gold_coin_gray
                    itemViewModelReceivedCoinFieldCoinDrawable = AppCompatResources.getDrawable(coinNumView.getContext(),
                        itemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
            }
            // tvName's visibility has its own mask, 0xe0000, apart from the name text's 0xc0080,
            // so the two refresh separately.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField1 = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(17, itemViewModelVisibleNameField1);


                    if (itemViewModelVisibleNameField1 != null) {
                        // read itemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField1.get();
                    }
            }
        }
            // Runs whenever the coin flag read true in this pass, so the revoke value is current
            // even if only bit 0x200 was dirty. Example: flags 0x200 with the coin flag now true;
            // the 0xc0004 block is skipped, this block reads revoke false, and the negation
            // becomes true.
            if ((dirtyFlags & 0x800000L) != 0) {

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
                    itemViewModelVisibleRevokeFieldBooleanTrue = !itemViewModelVisibleRevokeFieldGet;
            }

        // The combined value is coin ? !revoke : false. Coin true with revoke false gives true.
        // Coin true with revoke true gives false. Coin false gives false, and in a coin-only pass
        // the revoke flag is not even read.
        if((dirtyFlags & 0xc0204L) != 0) {



                // read itemViewModel.visibleCoinField.get() ? !itemViewModel.visibleRevokeField.get() : false
                itemViewModelVisibleCoinFieldBooleanTrueItemViewModelVisibleRevokeFieldBooleanFalse = itemViewModelVisibleCoinFieldBooleanTrue ? itemViewModelVisibleRevokeFieldBooleanTrue : false;
        }

        // A null model leaves both listeners and both commands null here, so the views get no
        // click handlers from this pass.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClickAndroidViewViewBooleanBindingCommand);
            this.llContainer.setOnClickListener(itemViewModelClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.llContainer, itemViewModelLongClickItemClickAndroidViewViewBooleanBindingCommand);
        }
        // ivHead and llContainer receive !revoke while retractedMsgView receives revoke, so
        // exactly one of the two groups gets true.
        if ((dirtyFlags & 0xc0004L) != 0) {

            ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldBooleanTrue);
            ViewAdapter.isVisible(this.llContainer, itemViewModelVisibleRevokeFieldBooleanTrue);
            ViewAdapter.isVisible(this.retractedMsgView, itemViewModelVisibleRevokeFieldGet);
        }
        // ivHead passes true in the fifth argument, where the other two image calls pass false.
        if ((dirtyFlags & 0xc0440L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        // The icon falls back to iconPlaceholderField's resource, which is 0 when the model or
        // field is null.
        if ((dirtyFlags & 0xc0108L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon2, itemViewModelIconFieldGet, itemViewModelIconPlaceholderFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // ivImage2 passes 0 as its placeholder, and its visibility and image both come from the
        // same imageField read.
        if ((dirtyFlags & 0xc4000L) != 0) {

            ViewAdapter.isVisible(this.ivImage2, itemViewModelImageFieldBooleanFalse);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage2, itemViewModelImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        // llContainer's size is set from widthField's value, 0 when the model or field is null,
        // with 0 as the second size argument.
        if ((dirtyFlags & 0xc0002L) != 0) {

            ViewAdapter.layoutSize(this.llContainer, itemViewModelWidthFieldGet, 0);
        }
        // The text comes straight from retractedMsgField, null when the model or field is null.
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.retractedMsgView, itemViewModelRetractedMsgFieldGet);
        }
        // Both drawables are set together because one receivedCoinField read picked them both.
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.coinNumView, itemViewModelReceivedCoinFieldCoinDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.coinNumView, itemViewModelReceivedCoinFieldArrowDrawable);
        }
        // The count text is set apart from the drawables, so a count change leaves them as they
        // are.
        if ((dirtyFlags & 0xc8000L) != 0) {

            TextViewBindingAdapter.setText(this.coinNumView, itemViewModelCoinNumFieldGet);
        }
        // Uses the combined coin-and-not-revoked value from above, never the raw coin flag.
        if ((dirtyFlags & 0xc0204L) != 0) {

            ViewAdapter.isVisible(this.coinNumView, itemViewModelVisibleCoinFieldBooleanTrueItemViewModelVisibleRevokeFieldBooleanFalse);
        }
        // Driven by visibleVideoField's value, false when the model or field is null.
        if ((dirtyFlags & 0xc0020L) != 0) {

            ViewAdapter.isVisible(this.videoIcon, itemViewModelVisibleVideoFieldGet);
        }
        // textView only ever shows textField.
        if ((dirtyFlags & 0xc1000L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemViewModelTextFieldGet);
        }
        // The name text is set here, while its visibility is handled two steps below under its own
        // mask.
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        // Visibility uses visibleNameField alone, independent of the name text.
        if ((dirtyFlags & 0xe0000L) != 0) {

            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        // The time text is set separately from its visibility, which follows visibleTimeField.
        if ((dirtyFlags & 0xc2000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime's visibility is refreshed by bit 0x1 or the model and refresh bits.
        if ((dirtyFlags & 0xc0001L) != 0) {

            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
        // Last update of the pass, for the title text on tvTitle2.
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle2, itemViewModelTitleFieldGet);
        }
    }

    /**
     * Routes clicks on llContainer to the held model's itemClick. One instance is kept per binding
     * and rebound with setValue whenever the model changes.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemMessageRmdCDIVM value;

        /**
         * Returning null for a null model lets the caller pass that result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the model's itemClick.
            this.value.itemClick(arg0);
        }
    }

    /**
     * Routes clicks on ivHead to the held model's headClick, with the same reuse and setValue
     * scheme as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemMessageRmdCDIVM value;

        public OnClickListenerImpl setValue(ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the model's headClick.
            this.value.headClick(arg0);
        }
    }
}
