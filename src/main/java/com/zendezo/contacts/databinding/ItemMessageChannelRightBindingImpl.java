/*
 * Keeps the views of one channel-message row in step with an ItemMessageRmdCDIVM. Each observable
 * the view model exposes has its own bit in mDirtyFlags, and there is one more bit for a new model
 * and one for a full refresh. The model setter and the change handlers only set bits and ask for a
 * rebind. Later, executeBindings reads and clears the bits, fetches only the observables whose
 * bits are set, moves listeners onto them and writes their values into the matching views. Clicks
 * go through three small listener classes that forward to methods on the current model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import net.csdn.roundview.RoundImageView;

public class ItemMessageChannelRightBindingImpl extends ItemMessageChannelRightBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed in slots 10 and 11
        // of the bindings array, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cert, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown only when visibleRevokeField is false, which is the opposite of mboundView9.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Receives the reSendClick listener, the sendDrawable image, the visibleStatus visibility and
     * the animAction rotation, each under its own dirty mask.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Its visibility follows visiblePeerReadField.
     */
    @NonNull
    private final UyTextView mboundView8;
    /**
     * Shown when visibleRevokeField is true.
     */
    @NonNull
    private final UyTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * The three listener instances are kept across rebinds and pointed at the current model
     * through setValue, so a model change does not create new listeners.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    // bits 0-10: observable fields of the view model, bit 11: the view model, bit 12: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills 12 slots, one for each tagged or id-listed
     * view; the private constructor then casts those slots into fields.
     */
    public ItemMessageChannelRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMessageChannelRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching localFieldId 0 to 10 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (RoundImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[11]
            , (ImageView) bindings[10]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Binding tags are only needed while mapBindings finds the views, so they are cleared
        // here. ivCert and divider are skipped because they were found by id. setRootTag then
        // links the root to this binding so a later bind on the same view returns it.
        this.cardHead.setTag(null);
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set. invalidateAll replaces it with the
        // full-refresh bit alone, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 12 (0x1000) is part of
                // every mask tested in executeBindings and already makes every block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a pass is still pending. With no
            // included layouts there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding reports through notifyPropertyChanged in setItemViewModel. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setItemViewModel((ItemMessageRmdCDIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageRmdCDIVM ItemViewModel) {
        // Only mDirtyFlags is guarded by the lock; the model field is written before it. Bit 11
        // (0x800) is in every read mask, so the next pass fetches every observable again from the
        // new model and moves each registration off the old one.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. The
        // observable type cast in each case must match what that slot registers, or the cast
        // throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimAction((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisiblePeerReadField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelTitleField((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelImageField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelSendDrawable((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 10 returns false, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // fieldId 0 is the whole-object id that these observable types send when their value is
        // set, and any other id is ignored. Returning true makes the base class request a rebind.
        // The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(ObservableField<CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(ObservableField<String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        // Sets bit 8. Both image blocks include this bit, because cardHead and ivHead each take
        // the default head value as an argument.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(ObservableField<Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. When the view model is null nothing below
        // replaces them, so the views get these defaults; mboundView2, for example, ends up
        // visible because the revoke flag stays false and is negated.
        int itemViewModelDefaultHeadGet = 0;
        String itemViewModelImageFieldGet = null;
        CharSequence itemViewModelTitleFieldGet = null;
        ObservableField<CharSequence> itemViewModelTimeField = null;
        String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisibleStatusGet = false;
        ItemMessageRmdCDIVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        ObservableField<Drawable> itemViewModelSendDrawable = null;
        ObservableInt itemViewModelDefaultHeadField = null;
        boolean itemViewModelAnimActionGet = false;
        ObservableField<String> itemViewModelImageField = null;
        CharSequence itemViewModelTimeFieldGet = null;
        ObservableBoolean itemViewModelVisibleTimeField = null;
        ObservableField<String> itemViewModelHeadField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldMboundView2 = false;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        ObservableField<CharSequence> itemViewModelTitleField = null;
        ObservableBoolean itemViewModelAnimAction = null;
        BindingCommand<View> itemViewModelLongClick = null;
        ObservableBoolean itemViewModelVisibleStatusMboundView7 = null;
        ObservableBoolean itemViewModelVisiblePeerReadField = null;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, so this whole read phase is skipped only when no bit is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is one observable's bit ORed with 0x1800 (new model or full refresh).
            // A single field change therefore fetches only that field; for example, dirtyFlags
            // 0x40 passes only the timeField block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // updateRegistration runs even when the observable is null, so slot 0 stops
                    // listening to the old object and starts on the new one, or is cleared.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // The listeners and the long-click command depend only on the model reference, so they
            // are rebuilt only for bit 11 or bit 12.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel::itemClick)
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read (itemViewModel::reSendClick)
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.getLongClick()
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read (itemViewModel::headClick)
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // visibleRevokeField drives two views with opposite values, so the negation is worked
            // out here from the same single read.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldMboundView2 = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatusMboundView7 = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatusMboundView7);


                    if (itemViewModelVisibleStatusMboundView7 != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatusMboundView7.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(3, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(4, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleField = itemViewModel.getTitleField();
                    }
                    updateRegistration(5, itemViewModelTitleField);


                    if (itemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(6, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0x1980 is imageField (0x80) plus defaultHeadField (0x100) plus 0x1800, which is
            // exactly the set of bits that redraws cardHead.
            if ((dirtyFlags & 0x1980L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(7, itemViewModelImageField);


                    if (itemViewModelImageField != null) {
                        // read itemViewModel.imageField.get()
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
            // 0x1d80 is the union of the cardHead mask 0x1980 and the ivHead mask 0x1d00, so the
            // default head is read whenever either image is redrawn. If only headField changes,
            // dirtyFlags is 0x400: it passes here and at 0x1d00 but not at 0x1980, so only ivHead
            // reloads. A narrower mask here would pass 0 to an image call.
            if ((dirtyFlags & 0x1d80L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    }
                    updateRegistration(8, itemViewModelDefaultHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadGet = itemViewModelDefaultHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(9, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1d00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(10, itemViewModelHeadField);


                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
        }
        // The mask of each write step equals, or lies inside, the masks under which its values
        // were read, so a view never receives a default that was not fetched.
        if ((dirtyFlags & 0x1980L) != 0) {

            ViewAdapter.setImageUri(this.cardHead, itemViewModelImageFieldGet, itemViewModelDefaultHeadGet, 0, false, false, 0, 0, 0, 0);
        }
        // With a null model, setValue is never called and the listener locals stay null, so all
        // three click listeners are removed. The long-click command stays null as well.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.clContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.clContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Both views take their visibility from one read of visibleRevokeField, in opposite
            // states; for example, true shows mboundView9 and hides mboundView2.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldMboundView2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        // visibleStatus, sendDrawable and animAction all act on mboundView7 but under separate
        // masks, so a change to one does not reapply the others.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, (Drawable) null, (Drawable) null, 0xffffffff);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.tvChannelName, itemViewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // The visibility of tvTime comes from visibleTimeField, a separate observable from the one
        // that sets its text, so each updates on its own bit.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that the next click is forwarded to; setValue changes it on each rebind that
         * has a non-null model.
         */
        private ItemMessageRmdCDIVM value;
        public OnClickListenerImpl setValue(ItemMessageRmdCDIVM value) {
            this.value = value;
            // executeBindings calls setValue only with a non-null model; the null result is for
            // any other caller and lets it pass the result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Through this binding the listener is attached only after setValue has received a
            // non-null model, so value is set whenever onClick runs.
            this.value.itemClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to reSendClick; it is attached to
     * mboundView7.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemMessageRmdCDIVM value;
        public OnClickListenerImpl1 setValue(ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.reSendClick(view);
        }
    }
    /**
     * Same pattern, forwarding to headClick; it is attached to ivHead.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemMessageRmdCDIVM value;
        public OnClickListenerImpl2 setValue(ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.headClick(view);
        }
    }
}
