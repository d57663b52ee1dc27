/*
 * Binds a CashActiveVM to the cash-actives dialog layout, pushing the model's observable text,
 * visibility flags, images and click handlers into the inflated views and keeping them in step
 * with later changes. Each of the eleven observable fields owns one bit of mDirtyFlags (0x1
 * through 0x400), the model reference owns 0x800 and a full invalidation owns 0x1000. Change
 * callbacks such as setViewModel and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads only the field groups
 * whose mask overlaps them, re-registers the observables it read, and then writes the matching
 * views. Clicks go through three cached listener objects that each rebind re-points at the current
 * model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Concrete binding that fills the view fields and reads mViewModel, both declared in
 * DialogCashActivesBinding rather than here.
 */
public class DialogCashActivesBindingImpl extends DialogCashActivesBinding  {

    /**
     * Null because no included layout in this dialog carries a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 31 of the bindings array; these views get no values in
     * executeBindings, so mapBindings finds them by id, while slots 0 to 14 are the tagged views
     * that are bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings indices cast in the private constructor,
        // e.g. R.id.cl_phone_view goes to slot 16, which becomes the first view handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_view, 15);
        sViewsWithIds.put(R.id.cl_phone_view, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.fl_ad_container, 18);
        sViewsWithIds.put(R.id.iv_cash_active, 19);
        sViewsWithIds.put(R.id.ll_cash_active, 20);
        sViewsWithIds.put(R.id.ll_money, 21);
        sViewsWithIds.put(R.id.iv_money_wx, 22);
        sViewsWithIds.put(R.id.tv_cash_money_yue, 23);
        sViewsWithIds.put(R.id.tv_unit, 24);
        sViewsWithIds.put(R.id.ll_call_time, 25);
        sViewsWithIds.put(R.id.tv_call_time, 26);
        sViewsWithIds.put(R.id.tv_cash_content, 27);
        sViewsWithIds.put(R.id.rl_btn_enter, 28);
        sViewsWithIds.put(R.id.tv_cash_state_click, 29);
        sViewsWithIds.put(R.id.rl_btn_only_double, 30);
        sViewsWithIds.put(R.id.tv_white_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mViewModelMarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOtherImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSaveContactClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending changes. The -1 start value is replaced by 0x1000 when the constructor
     * ends with invalidateAll, and every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 32-slot array (indices 0 to 31), putting tagged
     * views at their tag index and id-mapped views at the slots from sViewsWithIds, then passes it
     * to the private constructor.
     */
    public DialogCashActivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogCashActivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Each cast below takes a view from a fixed slot, so
        // a slot number must match the layout tag or the sViewsWithIds entry.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (net.csdn.roundview.RoundFrameLayout) bindings[18]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.view.rolltext.RollingTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[31]
            );
        // The binding tags were only needed for mapBindings to locate these views; clearing them
        // leaves each view's tag free for other code.
        this.ivHead.setTag(null);
        this.llPhoneContainer.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (net.csdn.roundview.RoundImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRootCash.setTag(null);
        this.tvMark.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first executeBindings with every group dirty, so the views get their
        // initial values even before any model is set.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x1000 instead of OR-ing it in. That bit is part of every
     * group mask in executeBindings, so the next pass rereads every field, re-registers every
     * observable and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the first change notification until executeBindings has taken and cleared the
     * bits.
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
     * Only variable id 5 is handled, as the model; any other id changes nothing and returns false,
     * telling the caller this layout has no such variable. A non-CashActiveVM object passed for id
     * 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.cash.dialog.CashActiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model, even to null or to the same instance, sets bit 0x800. That bit lies in
     * every group mask, so the next pass rereads each observable from the new model and moves the
     * listener registrations over to them.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.cash.dialog.CashActiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding's id 5 property that the model reference changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so cases 0 to 10 must stay in step with those
     * calls. Returning true requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCertField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisiblePhoneLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleMark((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCertTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelFinishCallImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDefaultFinishCallImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultAvatarField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCertDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. fieldId 0 means the whole observable changed, so
     * the handler sets the field's bit (1 shifted left by its slot, here 0x1) and returns true.
     * Any other fieldId is ignored and returns false, and the views stay as they are.
     */
    private boolean onChangeViewModelVisibleCertField(androidx.databinding.ObservableBoolean ViewModelVisibleCertField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePhoneLayout(androidx.databinding.ObservableBoolean ViewModelVisiblePhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares redraw mask 0x1a10 with bit 0x200 for the default avatar, so a change to
     * either one reloads the header image with both values.
     */
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMark(androidx.databinding.ObservableInt ViewModelVisibleMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCertTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishCallImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishCallImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with 0x80 in mask 0x1980, so a change to the finish-call URL or to its
     * default image rewrites the same image view.
     */
    private boolean onChangeViewModelDefaultFinishCallImageField(androidx.databinding.ObservableInt ViewModelDefaultFinishCallImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatarField(androidx.databinding.ObservableInt ViewModelDefaultAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mask 0x1c00, which puts one drawable on two image views.
     */
    private boolean onChangeViewModelCertDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCertDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step. A change that arrives while the
     * views are being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisibleCertField = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePhoneLayout = null;
        // Read once into a local, so the whole pass works on one model. While it is null every
        // read below is skipped, and the views receive null text, false visibility, 0 ints and no
        // click listeners.
        com.zendezo.contacts.cash.dialog.CashActiveVM viewModel = mViewModel;
        boolean viewModelVisibleCertField1 = false;
        java.lang.String viewModelNumberFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFiled = null;
        boolean viewModelVisiblePhoneLayout1 = false;
        boolean viewModelVisiblePhoneLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        int viewModelAvatarFieldDefaultImg = 0;
        java.lang.String viewModelAvatarFieldUrl = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatarField = null;
        androidx.databinding.ObservableInt viewModelVisibleMark = null;
        int viewModelVisibleMarkGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCertTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishCallImageField = null;
        int viewModelFinishCallImageFieldDefaultImg = 0;
        android.graphics.drawable.Drawable viewModelCertDrawableFieldGet = null;
        java.lang.CharSequence viewModelCertTextFieldGet = null;
        java.lang.String viewModelFinishCallImageFieldUrl = null;
        androidx.databinding.ObservableInt viewModelDefaultFinishCallImageField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCertDrawableField = null;
        android.view.View.OnClickListener viewModelMarkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOtherImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveContactClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen bits. Each nested test checks one group mask made of the
        // field's own bit plus 0x800 and 0x1000, e.g. 0x1801 is 0x1000 | 0x800 | 0x1 for
        // visibleCertField.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleCertField
                            viewModelVisibleCertField = viewModel.getVisibleCertField();
                        }
                        // Points the listener in slot 0 at this observable, or drops it when the
                        // model gives none, so later changes to the field come back through
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelVisibleCertField);


                        if (viewModelVisibleCertField != null) {
                            // read viewModel.visibleCertField.get()
                            viewModelVisibleCertField1 = viewModelVisibleCertField.get();
                        }
                }
                // One observable yields two values, the flag and its negation, so a single change
                // can show one set of views and hide another.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visiblePhoneLayout
                            viewModelVisiblePhoneLayout = viewModel.getVisiblePhoneLayout();
                        }
                        updateRegistration(1, viewModelVisiblePhoneLayout);


                        if (viewModelVisiblePhoneLayout != null) {
                            // read viewModel.visiblePhoneLayout.get()
                            viewModelVisiblePhoneLayoutGet = viewModelVisiblePhoneLayout.get();
                        }


                        // read !viewModel.visiblePhoneLayout.get()
                        viewModelVisiblePhoneLayout1 = !viewModelVisiblePhoneLayoutGet;
                }
                // Slot 2 follows the same pattern for the number text; a null observable or model
                // leaves the text null.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numberFiled
                            viewModelNumberFiled = viewModel.getNumberFiled();
                        }
                        updateRegistration(2, viewModelNumberFiled);


                        if (viewModelNumberFiled != null) {
                            // read viewModel.numberFiled.get()
                            viewModelNumberFiledGet = viewModelNumberFiled.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameField
                            viewModelNameField = viewModel.getNameField();
                        }
                        updateRegistration(3, viewModelNameField);


                        if (viewModelNameField != null) {
                            // read viewModel.nameField.get()
                            viewModelNameFieldGet = viewModelNameField.get();
                        }
                }
                // The avatar URL and its default image are read together under 0x1a10 because
                // setImageUri needs both. Both observables are registered, in slots 4 and 9.
                if ((dirtyFlags & 0x1a10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avatarField
                            viewModelAvatarField = viewModel.getAvatarField();
                            // read viewModel.defaultAvatarField
                            viewModelDefaultAvatarField = viewModel.getDefaultAvatarField();
                        }
                        updateRegistration(4, viewModelAvatarField);
                        updateRegistration(9, viewModelDefaultAvatarField);


                        if (viewModelAvatarField != null) {
                            // read viewModel.avatarField.get()
                            viewModelAvatarFieldUrl = viewModelAvatarField.get();
                        }
                        if (viewModelDefaultAvatarField != null) {
                            // read viewModel.defaultAvatarField.get()
                            viewModelAvatarFieldDefaultImg = viewModelDefaultAvatarField.get();
                        }
                }
                // Mask 0x1800 holds only the model and invalidate bits, because the listeners
                // depend on the model reference alone, not on any observable field.
                if ((dirtyFlags & 0x1800L) != 0) {


                    // Each ternary creates its listener on first use and reuses the cached one
                    // afterwards; setValue then points it at the current model and returns it,
                    // never null here because viewModel is non-null.
                    if (viewModel != null) {
                            // read (viewModel)::markClick
                            viewModelMarkClickAndroidViewViewOnClickListener = (((this.mViewModelMarkClickAndroidViewViewOnClickListener == null) ? (this.mViewModelMarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelMarkClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel)::otherImageClick
                            viewModelOtherImageClickAndroidViewViewOnClickListener = (((this.mViewModelOtherImageClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOtherImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOtherImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel)::saveContactClick
                            viewModelSaveContactClickAndroidViewViewOnClickListener = (((this.mViewModelSaveContactClickAndroidViewViewOnClickListener == null) ? (this.mViewModelSaveContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelSaveContactClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // visibleMark is an int observable, read as a raw visibility value rather than as
                // a boolean.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleMark
                            viewModelVisibleMark = viewModel.getVisibleMark();
                        }
                        updateRegistration(5, viewModelVisibleMark);


                        if (viewModelVisibleMark != null) {
                            // read viewModel.visibleMark.get()
                            viewModelVisibleMarkGet = viewModelVisibleMark.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.certTextField
                            viewModelCertTextField = viewModel.getCertTextField();
                        }
                        updateRegistration(6, viewModelCertTextField);


                        if (viewModelCertTextField != null) {
                            // read viewModel.certTextField.get()
                            viewModelCertTextFieldGet = viewModelCertTextField.get();
                        }
                }
                // Same pairing as the avatar group, for the finish-call image URL (slot 7) and its
                // default image (slot 8).
                if ((dirtyFlags & 0x1980L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finishCallImageField
                            viewModelFinishCallImageField = viewModel.getFinishCallImageField();
                            // read viewModel.defaultFinishCallImageField
                            viewModelDefaultFinishCallImageField = viewModel.getDefaultFinishCallImageField();
                        }
                        updateRegistration(7, viewModelFinishCallImageField);
                        updateRegistration(8, viewModelDefaultFinishCallImageField);


                        if (viewModelFinishCallImageField != null) {
                            // read viewModel.finishCallImageField.get()
                            viewModelFinishCallImageFieldUrl = viewModelFinishCallImageField.get();
                        }
                        if (viewModelDefaultFinishCallImageField != null) {
                            // read viewModel.defaultFinishCallImageField.get()
                            viewModelFinishCallImageFieldDefaultImg = viewModelDefaultFinishCallImageField.get();
                        }
                }
                // The drawable read here is applied to two views further down.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.certDrawableField
                            viewModelCertDrawableField = viewModel.getCertDrawableField();
                        }
                        updateRegistration(10, viewModelCertDrawableField);


                        if (viewModelCertDrawableField != null) {
                            // read viewModel.certDrawableField.get()
                            viewModelCertDrawableFieldGet = viewModelCertDrawableField.get();
                        }
                }
        }
        // View writes follow, each guarded by the same mask as the read that produced its value,
        // so a view is only touched when one of its inputs or the model changed.
        if ((dirtyFlags & 0x1a10L) != 0) {

            // The avatar URL and default image go to ivHead; the other arguments to the shared
            // image adapter are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelAvatarFieldUrl, viewModelAvatarFieldDefaultImg, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llPhoneContainer, viewModelVisiblePhoneLayoutGet);
            // mboundView2 always gets the opposite flag to llPhoneContainer and mboundView9, so
            // the two sets switch in opposite directions on one change.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelVisiblePhoneLayout1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelVisiblePhoneLayoutGet);
        }
        // One drawable and one text from the model each appear on two views, 10 and 4 for the
        // drawable, 11 and 5 for the text.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelCertDrawableFieldGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelCertDrawableFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCertTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCertTextFieldGet);
        }
        // With a null model the three listeners are null, so these calls remove click handling
        // rather than leave handlers tied to an earlier model.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView14.setOnClickListener(viewModelOtherImageClickAndroidViewViewOnClickListener);
            this.tvMark.setOnClickListener(viewModelMarkClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(viewModelSaveContactClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1980L) != 0) {

            // Same adapter as the header image, here for mboundView14, with the fifth argument
            // false instead of true.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelFinishCallImageFieldUrl, viewModelFinishCallImageFieldDefaultImg, 0, false, false, 0, 0, 0, 0);
        }
        // Only mboundView3 follows visibleCertField; the cert text and drawable views above are
        // written regardless of this flag.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelVisibleCertField1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumberFiledGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model it stays 0, which is View.VISIBLE.
            this.tvMark.setVisibility(viewModelVisibleMarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this cached listener forwards to; replaced on every rebind through setValue.
         */
        private com.zendezo.contacts.cash.dialog.CashActiveVM value;
        /**
         * Returns null for a null model, so the view receives no listener and onClick is never
         * reached through this path with value null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.cash.dialog.CashActiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.markClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView14 to otherImageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.cash.dialog.CashActiveVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.cash.dialog.CashActiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.otherImageClick(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on tvSave to saveContactClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.cash.dialog.CashActiveVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.cash.dialog.CashActiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveContactClick(view); 
        }
    }
}
