/*
 * Keeps a message row's views in step with an ItemMessageTextNotifyVM: text for three text views,
 * which views are shown, the image and spin of one image view, and click and long-click handlers.
 * Each of the view model's twelve observables owns one bit of a dirty mask (local field id n is
 * bit 1<<n), the view-model variable owns 0x1000 and a full refresh owns 0x2000. Change callbacks
 * and setters only set bits under the object lock and request a rebind. executeBindings later
 * takes and clears the mask, rereads only the observables whose bits are set, re-registers on them
 * and writes the results to the views. Clicks go through three small reusable listener classes
 * that forward to the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemNotifyMessageTextRightBindingImpl extends ItemNotifyMessageTextRightBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the ten views only through their binding
     * tags, with no included layouts and no extra views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The seven mboundViewN fields hold tagged views that have no public field; N is the view's
     * slot in the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    /**
     * Listener objects are created on first use in executeBindings and reused on every later
     * rebind; only their view-model reference is replaced.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReEditClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;

    public ItemNotifyMessageTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indexes 0 to 9, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotifyMessageTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the base class how many local observable fields this binding can register,
        // matching the ids 0 to 11 handled in onFieldChange; slots 5, 3 and 1 fill the three views
        // the base class exposes.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view's tag is cleared once it has been mapped.
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // The root's tag is set to this binding so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views get values even if no
        // view model is ever set, in which case they get the false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone passes every test in executeBindings because each mask there
                // includes it, for example 0x2000 & 0x3001 is 0x2000. Assigning instead of OR-ing
                // drops other pending bits, which this full pass covers anyway. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet; the read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; for any other id the value is ignored
        // and false tells the caller it was not applied. A value of the wrong type throws
        // ClassCastException here.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM ItemViewModel) {
        // The field is written before the lock is taken. Bit 0x1000 then makes every read block in
        // executeBindings run against the new object, which also moves all twelve registrations
        // from the old view model's observables to the new ones. notifyPropertyChanged(2) tells
        // anything observing this binding that the variable changed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // must stay paired with the registration that uses the same number and observable type, or
        // the cast throws. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleReEditField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelSmsStyleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0, visibleTimeField. Only fieldId 0, the data binding id for a change of the whole
     * value, marks bit 0x1 and returns true; any other property id returns false. The bit makes
     * the next pass reread the flag and update only tvTime's visibility.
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
     * Field 1, translateField: bit 0x2 leads to new text in mboundView6.
     */
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, visibleTransLayout: bit 0x4 leads to a new llTranslate visibility.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, visibleRevokeField: bit 0x8 updates the visibility of both mboundView2 and
     * mboundView8.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, visibleStatus: bit 0x10 leads to a new mboundView4 visibility.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, animAction: bit 0x20 leads to a new startRotateAnimation call on mboundView4.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, visibleReEditField: bit 0x40 leads to a new mboundView9 visibility.
     */
    private boolean onChangeItemViewModelVisibleReEditField(androidx.databinding.ObservableBoolean ItemViewModelVisibleReEditField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, timeField: bit 0x80 leads to new tvTime text.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, sendDrawable: bit 0x100 leads to a new image in mboundView4.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, smsStyleField: bit 0x200 leads to a new tvContent background.
     */
    private boolean onChangeItemViewModelSmsStyleField(androidx.databinding.ObservableBoolean ItemViewModelSmsStyleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, visibleRTransFiled: bit 0x400 leads to a new mboundView7 visibility.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, textField: bit 0x800 leads to new tvContent text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives while the
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing view model or observable: booleans read as false,
        // and text, drawables, listeners and commands as null, and those are what get written to
        // the views.
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        boolean itemViewModelVisibleTransLayoutGet = false;
        android.graphics.drawable.Drawable drawableBackground = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGetBoolean4402 = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelSmsStyleFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        boolean itemViewModelVisibleStatusGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTranslateLongClick = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisibleReEditFieldGet = false;
        com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleRTransFiledGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        android.view.View.OnClickListener itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelReEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13, and every read and write test below uses a mask inside that
        // range, so with none of them set the method changes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own field bit together with 0x3000, so it runs when that
            // observable fired, the view model was replaced or everything was invalidated. With a
            // mask of just 0x1, only this block and the tvTime visibility write at the end run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read itemViewModel.visibleTimeField
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Registration happens even when the observable is null, which drops the listener
                // on the previous one, so an observable the view model no longer returns stops
                // marking this binding dirty.
                updateRegistration(0, itemViewModelVisibleTimeField);


                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read itemViewModel.translateField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
                if (itemViewModel != null) {
                    itemViewModelTranslateField = itemViewModel.getTranslateField();
                }
                updateRegistration(1, itemViewModelTranslateField);


                if (itemViewModelTranslateField != null) {
                    // read itemViewModel.translateField.get()
                    itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read itemViewModel.visibleTransLayout
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                }
                updateRegistration(2, itemViewModelVisibleTransLayout);


                if (itemViewModelVisibleTransLayout != null) {
                    // read itemViewModel.visibleTransLayout.get()
                    itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                }
            }
            // Listeners and commands are plain values, not observables, so they are reread only
            // when the view model changes or everything is invalidated. With a null view model
            // they stay null and the views below get null listeners and commands.
            if ((dirtyFlags & 0x3000L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel::reSendClick
                    if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current view model and returns
                    // the listener itself, because the view model was checked to be non-null just
                    // above.
                    itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel::reEditClick
                    if (mItemViewModelReEditClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelReEditClickAndroidViewViewOnClickListener = mItemViewModelReEditClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    // read itemViewModel.translateLongClick
                    itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                    // read itemViewModel::reTranslateClick
                    if (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemViewModelReTranslateClickAndroidViewViewOnClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read itemViewModel.visibleRevokeField
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(3, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }

                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGetBoolean4402 = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read itemViewModel.visibleStatus
                    androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(4, itemViewModelVisibleStatus);


                if (itemViewModelVisibleStatus != null) {
                    // read itemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read itemViewModel.animAction
                    androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
                if (itemViewModel != null) {
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                }
                updateRegistration(5, itemViewModelAnimAction);


                if (itemViewModelAnimAction != null) {
                    // read itemViewModel.animAction.get()
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read itemViewModel.visibleReEditField
                    androidx.databinding.ObservableBoolean itemViewModelVisibleReEditField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleReEditField = itemViewModel.getVisibleReEditField();
                }
                updateRegistration(6, itemViewModelVisibleReEditField);


                if (itemViewModelVisibleReEditField != null) {
                    // read itemViewModel.visibleReEditField.get()
                    itemViewModelVisibleReEditFieldGet = itemViewModelVisibleReEditField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read itemViewModel.timeField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(7, itemViewModelTimeField);


                if (itemViewModelTimeField != null) {
                    // read itemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read itemViewModel.sendDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
                if (itemViewModel != null) {
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                }
                updateRegistration(8, itemViewModelSendDrawable);


                if (itemViewModelSendDrawable != null) {
                    // read itemViewModel.sendDrawable.get()
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
            }
            // The style flag picks tvContent's background: true gives shape_00b075_20_br_4, and
            // false, also when the observable is null, gives shape_6c43fb_8_br_4, both loaded with
            // tvContent's context through AppCompatResources.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read itemViewModel.smsStyleField
                    androidx.databinding.ObservableBoolean itemViewModelSmsStyleField = null;
                if (itemViewModel != null) {
                    itemViewModelSmsStyleField = itemViewModel.getSmsStyleField();
                }
                updateRegistration(9, itemViewModelSmsStyleField);


                if (itemViewModelSmsStyleField != null) {
                    // read itemViewModel.smsStyleField.get()
                    itemViewModelSmsStyleFieldGet = itemViewModelSmsStyleField.get();
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(itemViewModelSmsStyleFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemViewModel.smsStyleField.get() ? @drawable/shape_00b075_20_br_4 : @drawable/shape_6c43fb_8_br_4
                    drawableBackground = itemViewModelSmsStyleFieldGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext() , R.drawable.shape_00b075_20_br_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext() , R.drawable.shape_6c43fb_8_br_4);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read itemViewModel.visibleRTransFiled
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                }
                updateRegistration(10, itemViewModelVisibleRTransFiled);


                if (itemViewModelVisibleRTransFiled != null) {
                    // read itemViewModel.visibleRTransFiled.get()
                    itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read itemViewModel.textField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(11, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when a
        // value it depends on was reread, and all writes happen after all reads.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // mboundView2 and mboundView8 always get opposite values from the same revoke flag, so
            // isVisible is given true for exactly one of them.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetBoolean4402);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // All five handlers are replaced together: mboundView4 forwards to reSendClick,
            // mboundView7 to reTranslateClick, mboundView9 to reEditClick, and mboundView6 and
            // tvContent get the view model's two long-click commands.
            this.mboundView4.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView6, itemViewModelTranslateLongClick);
            this.mboundView7.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(itemViewModelReEditClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // mboundView4 is driven by four separate masks (0x10 visibility, 0x20 rotation, 0x100
            // image, 0x3000 click), so a change to one leaves the others as they are.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Only animAction varies here; the two drawables are always passed as null and the
            // last argument as -1.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView4, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleReEditFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, drawableBackground);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model is stored even when null, but setValue then returns null, so no view gets
         * a listener whose onClick would call through a null reference; executeBindings only calls
         * it with a non-null view model.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's reSendClick.
            this.value.reSendClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to reEditClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reEditClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to reTranslateClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reTranslateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
