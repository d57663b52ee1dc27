/*
 * Binds a ChatUserInfoVM to the chat user info layout. It finds the layout's 28 views once, then
 * pushes the view model's observable values and click handlers into them: names, avatar, sign,
 * remark, auth state, and the tag and dy lists. Each pending change is a bit in mDirtyFlags:
 * setViewModel sets bit 18, invalidateAll sets bit 19, and onFieldChange sets one bit per
 * observable field when that field reports a change. requestRebind later runs executeBindings,
 * which takes and clears the flags under the lock. It then re-reads only the fields whose bits are
 * set, re-registers listeners on them through updateRegistration and writes the results to the
 * views. Click listeners are small holder classes that forward each click to a method on the view
 * model they were last given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemUserTagVM;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;
import com.zendezo.contacts.viewmodel.DyHisImageVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.platform.AlloAuth;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.csdn.roundview.RoundImageView;

/**
 * Binds one layout instance to at most one ChatUserInfoVM at a time, held in mViewModel from the
 * base binding class. All updates run through the dirty bits described in the flag mapping below,
 * so any new bound field needs its own bit, an onChange method and a block in executeBindings.
 */
public class ActivityChatUserInfoBindingImpl extends ActivityChatUserInfoBinding  {

    /**
     * Stays null because the layout declares no included layouts through this table; the title bar
     * in slot 21 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 27 are used here; slots 0 to 20 are found through the tags that bound views
        // carry, so the two ranges must not overlap within the 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 later becomes an ItemChatTitleBarBinding and slots 22 to 27 are handed to the
        // base class as plain view fields; none of them is touched by executeBindings.
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.clContent, 22);
        sViewsWithIds.put(R.id.tv_approve_my_account, 23);
        sViewsWithIds.put(R.id.rl_name, 24);
        sViewsWithIds.put(R.id.ll_sign, 25);
        sViewsWithIds.put(R.id.tvSignDesc, 26);
        sViewsWithIds.put(R.id.iv_his_dy, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    /**
     * Approve row; its click goes to click2Approve, and it is made visible through isVisible only
     * when the auth check passes and the phone is not one's own.
     */
    @NonNull
    private final android.widget.RelativeLayout mApproveLayout;
    /**
     * Second sign arrow, kept in step with ivSignArrow: both follow isSelf.
     */
    @NonNull
    private final android.widget.ImageView mSignArrow;
    /**
     * This view and mSignDescTwoView both show the same sign text, so each of the two sign rows
     * has its own copy.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mSignDescView;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mSignDescTwoView;
    /**
     * Holds the dy image list, fed from getDyItems with getDyItemBinding as the item layout
     * binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mDyRecyclerView;
    /**
     * Its visibility follows the ObservableBoolean from getShowVerification.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mShowVerificationView;
    /**
     * Shows the remark string; the row around it, rlRemark, is shown or hidden by the register
     * flag.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mRemarkTextView;
    // listeners
    @Nullable
    private OnClickListenerImpl mShowApproveDialogListener;
    /**
     * Each listener holder is created lazily on the first bind with a non-null view model and then
     * reused, only its target view model being swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mImgScanListener;
    @Nullable
    private OnClickListenerImpl2 mRemarkListener;
    @Nullable
    private OnClickListenerImpl4 mHisDyListener;
    @Nullable
    private OnClickListenerImpl5 mConversationListener;
    @Nullable
    private OnClickListenerImpl6 mApproveListener;
    @Nullable
    private OnClickListenerImpl3 mSignListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 28-slot array,
     * indexed by tag for bound views and by sViewsWithIds for the rest.
     */
    public ActivityChatUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; a slot is null if its view was not found, which only the
     * title bar slot is checked for.
     */
    private ActivityChatUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable fields this binding can register, matching local field
        // ids 0 to 17 in onFieldChange; the views after it must follow the base constructor's
        // parameter order exactly.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bindings[21] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[21]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[26]
            );
        // Views used only by this class are kept in private fields; their tags are cleared once
        // mapBindings has located them.
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContentLayout.setTag(null);
        this.mApproveLayout = (android.widget.RelativeLayout) bindings[1];
        this.mApproveLayout.setTag(null);
        this.mSignArrow = (android.widget.ImageView) bindings[11];
        this.mSignArrow.setTag(null);
        this.mSignDescView = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mSignDescView.setTag(null);
        this.mSignDescTwoView = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mSignDescTwoView.setTag(null);
        this.mDyRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mDyRecyclerView.setTag(null);
        this.mShowVerificationView = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mShowVerificationView.setTag(null);
        this.mRemarkTextView = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mRemarkTextView.setTag(null);
        // Clears the lookup tags on the views held by the base class too, so they carry no
        // leftover tag values.
        this.divider2.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSignArrow.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.rlHisDy.setTag(null);
        this.rlRemark.setTag(null);
        this.rvTagInfo.setTag(null);
        this.tvAuth.setTag(null);
        this.tvHisDy.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSendMsg.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the views get their initial state
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only bit 19; every block in executeBindings tests a mask
     * that contains bits 18 and 19 (0xc0000), so one bit is enough to run them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending field bits; nothing is lost
                // because bit 19 already causes every block to run.
                mDirtyFlags = 0x80000L;
        }
        // Rebinding is deferred, so several invalidations before the next frame lead to a single
        // executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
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
     * Generic setter used by code that only knows variable ids; returns false for any id this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is routed to setViewModel; the cast fails with ClassCastException if a
        // different type is passed for it.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next bind clears text, visibility and listeners to their
     * default values.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatUserInfoVM ViewModel) {
        // The field is written before the flag so that executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 marks the view model itself as changed; like bit 19 it matches every block
            // mask, so all fields are re-read from the new model.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, and the switch maps it to the matching field handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the ids used in executeBindings, for example 15
        // for the avatar and 16 for the name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNickName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAuth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDyItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DyHisImageVM>) object, fieldId);
            case 8 :
                return onChangeViewModelShowVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAuthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM>) object, fieldId);
            case 13 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHisDyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no case, and changes rejected by a handler, return false and schedule no
        // rebind.
        return false;
    }
    /**
     * Like each handler below, reacts only to field id 0, the id a plain observable value uses for
     * a whole-value change, and sets this field's single bit.
     */
    private boolean onChangeViewModelAuthName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt reports through the same id 0 path, so the default head value gets bit 1
     * like any object field.
     */
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNickName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents arrive here as well, setting bit 7 so the dy adapter is
     * handed the list again on the next bind.
     */
    private boolean onChangeViewModelDyItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DyHisImageVM> ViewModelDyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean, read into a primitive in executeBindings, so its value can never be
     * null there.
     */
    private boolean onChangeViewModelShowVerification(androidx.databinding.ObservableBoolean ViewModelShowVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAuthDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12, which makes the next bind hand the tag list to rvTagInfo again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHisDyText(androidx.databinding.ObservableField<java.lang.String> ViewModelHisDyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest field id in use; bit 18 and above are reserved for the model and the branch bits.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass requested by requestRebind: snapshot the flags, compute values for
     * dirty fields, then write them to views in a second pass.
     */
    @Override
    protected void executeBindings() {
        // A local copy is used so that branch bits 20 to 29 can be added for this pass without
        // touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // while binding sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null, such as
        // null text, zero drawables and VISIBLE for zero-valued visibility ints.
        java.lang.String viewModelAuthNameGetValue = null;
        int viewModelDefaultHeadFieldGetValue = 0;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelSignGetValue = null;
        java.lang.Boolean viewModelShowNickNameGetValue = null;
        android.graphics.drawable.Drawable viewModelGenderFieldGetValue = null;
        int viewModelRegisterViewVISIBLEViewGONE = 0;
        boolean alloAuthIsAuth = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDyItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DyHisImageVM> viewModelDyItems = null;
        boolean viewModelShowVerificationGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> viewModelObservableList = null;
        int viewModelIsSelfViewVISIBLEViewGONE = 0;
        int viewModelIsSelfViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelAuthDrawableGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        int viewModelShowButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHisDyTextGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelNickNameGetValue = null;
        OnClickListenerImpl viewModelClickShowApproveDialog = null;
        OnClickListenerImpl1 viewModelClick2ImgScan = null;
        OnClickListenerImpl2 viewModelClickRemark = null;
        OnClickListenerImpl3 viewModelClickSign = null;
        OnClickListenerImpl4 viewModelClick2HisDy = null;
        OnClickListenerImpl5 viewModelClickConversation = null;
        OnClickListenerImpl6 viewModelClick2Approve = null;
        boolean notIsMySelf = false;
        boolean authAndNotIsMySelf = false;

        // 0xfffff covers bits 0 to 19, every field bit plus the model and invalidate bits; with
        // none of them set no value is read.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // Listeners are rebound only on a model change or full invalidate; with a null
                // model this block is skipped, the listener locals stay null and the views get
                // their click handlers removed below.
                if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                        // listener instances are cached and rebound to the current view model
                        if (mShowApproveDialogListener == null) {
                            mShowApproveDialogListener = new OnClickListenerImpl();
                        }
                        // setValue returns the holder itself here, since the model was just
                        // checked to be non-null.
                        viewModelClickShowApproveDialog = mShowApproveDialogListener.setValue(viewModel);
                        if (mImgScanListener == null) {
                            mImgScanListener = new OnClickListenerImpl1();
                        }
                        viewModelClick2ImgScan = mImgScanListener.setValue(viewModel);
                        if (mRemarkListener == null) {
                            mRemarkListener = new OnClickListenerImpl2();
                        }
                        viewModelClickRemark = mRemarkListener.setValue(viewModel);
                        if (mSignListener == null) {
                            mSignListener = new OnClickListenerImpl3();
                        }
                        viewModelClickSign = mSignListener.setValue(viewModel);
                        if (mHisDyListener == null) {
                            mHisDyListener = new OnClickListenerImpl4();
                        }
                        viewModelClick2HisDy = mHisDyListener.setValue(viewModel);
                        if (mConversationListener == null) {
                            mConversationListener = new OnClickListenerImpl5();
                        }
                        viewModelClickConversation = mConversationListener.setValue(viewModel);
                        if (mApproveListener == null) {
                            mApproveListener = new OnClickListenerImpl6();
                        }
                        viewModelClick2Approve = mApproveListener.setValue(viewModel);
                }
                // Each field block follows one pattern: fetch the observable from the model,
                // register it under its local id, then read its value if present.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAuthName = null;
                        if (viewModel != null) {
                            viewModelAuthName = viewModel.getAuthName();
                        }
                        // Registering under id 0 drops the listener on any earlier authName field
                        // and attaches one to the current field; passing null just removes the old
                        // one.
                        updateRegistration(0, viewModelAuthName);

                        if (viewModelAuthName != null) {
                            viewModelAuthNameGetValue = viewModelAuthName.get();
                        }
                }
                // Avatar and default head share one block because both feed the single image call
                // below; a change in either (bit 1 or 15) re-reads both.
                if ((dirtyFlags & 0xc8002L) != 0) {
                        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
                        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                        if (viewModel != null) {
                            viewModelDefaultHeadField = viewModel.getDefaultHeadField();
                            viewModelAvatar = viewModel.getAvatar();
                        }
                        updateRegistration(1, viewModelDefaultHeadField);
                        updateRegistration(15, viewModelAvatar);

                        if (viewModelDefaultHeadField != null) {
                            viewModelDefaultHeadFieldGetValue = viewModelDefaultHeadField.get();
                        }
                        if (viewModelAvatar != null) {
                            viewModelAvatarGetValue = viewModelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
                        if (viewModel != null) {
                            viewModelSign = viewModel.getSign();
                        }
                        updateRegistration(2, viewModelSign);

                        if (viewModelSign != null) {
                            viewModelSignGetValue = viewModelSign.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNickName = null;
                        if (viewModel != null) {
                            viewModelShowNickName = viewModel.getShowNickName();
                        }
                        updateRegistration(3, viewModelShowNickName);

                        if (viewModelShowNickName != null) {
                            viewModelShowNickNameGetValue = viewModelShowNickName.get();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGenderField = null;
                        if (viewModel != null) {
                            viewModelGenderField = viewModel.getGenderField();
                        }
                        updateRegistration(4, viewModelGenderField);

                        if (viewModelGenderField != null) {
                            viewModelGenderFieldGetValue = viewModelGenderField.get();
                        }
                }
                // The register flag drives two views, the divider and the remark row, so it is
                // turned into a visibility constant once.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegister = null;
                        if (viewModel != null) {
                            viewModelRegister = viewModel.getRegister();
                        }
                        updateRegistration(5, viewModelRegister);

                        // read ViewModelRegister.get() == true
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegister = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegister != null ? viewModelRegister.get() : null);
                    // The chosen branch is recorded as bit 25 for true or bit 24 for false; a null
                    // field or null value unboxes to false, giving GONE.
                    if((dirtyFlags & 0xc0020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelRegister) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read ViewModelRegister.get() == true ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelRegisterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The auth value decides both the auth label's visibility and, together with the
                // phone check, the approve row.
                if ((dirtyFlags & 0xc0040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuth = null;
                        if (viewModel != null) {
                            viewModelAuth = viewModel.getAuth();
                        }
                        updateRegistration(6, viewModelAuth);

                        // A null field or value unboxes to 0 before it is passed to isAuth.
                        int viewModelAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuth != null ? viewModelAuth.get() : null);
                        alloAuthIsAuth = AlloAuth.INSTANCE.isAuth(viewModelAuthGetValue);

                        // Records the outcome of isAuth: bit 29 when true, bit 28 when false. Bit
                        // 29 is what permits the phone lookup further down.
                        if ((dirtyFlags & 0xc0040L) != 0) {
                            if (alloAuthIsAuth) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                }
                // Only the model can supply a new item binding or list, so the list itself is
                // registered but its elements are not read here.
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModelDyItemBinding
                            viewModelDyItemBinding = viewModel.getDyItemBinding();
                            // read ViewModelDyItems
                            viewModelDyItems = viewModel.getDyItems();
                        }
                        // Registered so that changes to the dy list's contents set bit 7 through
                        // onFieldChange.
                        updateRegistration(7, viewModelDyItems);
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowVerification = null;
                        if (viewModel != null) {
                            // read ViewModelShowVerification
                            viewModelShowVerification = viewModel.getShowVerification();
                        }
                        updateRegistration(8, viewModelShowVerification);

                        if (viewModelShowVerification != null) {
                            viewModelShowVerificationGetValue = viewModelShowVerification.get();
                        }
                }
                // Same pattern as the dy list: the tag list and its item binding are fetched
                // together and the list is registered under id 12.
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModelItemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read ViewModelObservableList
                            viewModelObservableList = viewModel.getObservableList();
                        }
                        updateRegistration(12, viewModelObservableList);
                }
                // isSelf yields two opposite visibilities, one for the sign rows and arrows shown
                // to the user themself and one for the row shown to others.
                if ((dirtyFlags & 0xc0200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;
                        if (viewModel != null) {
                            // read ViewModelIsSelf
                            viewModelIsSelf = viewModel.isSelf();
                        }
                        updateRegistration(9, viewModelIsSelf);

                        // A null field or value counts as false, so the user is then treated as
                        // someone other than oneself.
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.get() : null);
                        // Branch bits are recorded in pairs: bits 23 and 27 for true, bits 22 and
                        // 26 for false.
                        if((dirtyFlags & 0xc0200L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                                    dirtyFlags |= 0x800000L | 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x4000000L;
                            }
                        }

                        // read ViewModelIsSelf.get() ? View.VISIBLE : View.GONE
                        viewModelIsSelfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModelIsSelf.get() ? View.GONE : View.VISIBLE
                        viewModelIsSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAuthDrawable = null;
                        if (viewModel != null) {
                            viewModelAuthDrawable = viewModel.getAuthDrawable();
                        }
                        updateRegistration(10, viewModelAuthDrawable);

                        if (viewModelAuthDrawable != null) {
                            viewModelAuthDrawableGetValue = viewModelAuthDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                        if (viewModel != null) {
                            viewModelRemark = viewModel.getRemark();
                        }
                        updateRegistration(11, viewModelRemark);

                        if (viewModelRemark != null) {
                            viewModelRemarkGetValue = viewModelRemark.get();
                        }
                }
                // The send button's visibility comes from showButton; a null value hides it.
                if ((dirtyFlags & 0xc2000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowButton = null;
                        if (viewModel != null) {
                            viewModelShowButton = viewModel.getShowButton();
                        }
                        updateRegistration(13, viewModelShowButton);

                        // read ViewModelShowButton.get() == true
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButton != null ? viewModelShowButton.get() : null);
                    if((dirtyFlags & 0xc2000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowButton) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read ViewModelShowButton.get() == true ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelShowButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelHisDyText = null;
                        if (viewModel != null) {
                            viewModelHisDyText = viewModel.getHisDyText();
                        }
                        updateRegistration(14, viewModelHisDyText);

                        if (viewModelHisDyText != null) {
                            viewModelHisDyTextGetValue = viewModelHisDyText.get();
                        }
                }
                // The name block also runs on bits 18 and 19, so a new model always refreshes the
                // name even if its field did not fire.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                        if (viewModel != null) {
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(16, viewModelName);

                        if (viewModelName != null) {
                            viewModelNameGetValue = viewModelName.get();
                        }
                }
                // Mask 0xe0000 is bit 17 (nickName) plus the model and invalidate bits.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
                        if (viewModel != null) {
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateRegistration(17, viewModelNickName);

                        if (viewModelNickName != null) {
                            viewModelNickNameGetValue = viewModelNickName.get();
                        }
                }
        }
        // The phone is checked only when isAuth returned true in this same pass; otherwise
        // notIsMySelf stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read !LocalMediaUtils.INSTANCE.isMySelf(ViewModel != null ? ViewModel.getPhone() : null)
                java.lang.String viewModelPhone = ((viewModel != null) ? (viewModel.getPhone()) : (null));
                // Example: auth passes (bit 29 set) and isMySelf returns false, so notIsMySelf is
                // true and the approve row is set visible; if isMySelf returns true the row is
                // hidden.
                notIsMySelf = !LocalMediaUtils.INSTANCE.isMySelf(viewModelPhone);
        }
        // the approve entry is shown only for authenticated users other than oneself
        authAndNotIsMySelf = (((dirtyFlags & 0xc0040L) != 0 && alloAuthIsAuth) ? (notIsMySelf) : (false));

        // The second pass writes values only for dirty masks, so views whose inputs did not change
        // keep their current state untouched.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.divider2.setVisibility(viewModelRegisterViewVISIBLEViewGONE);
            this.rlRemark.setVisibility(viewModelRegisterViewVISIBLEViewGONE);
        }
        // Writes the listeners on every model change, including null ones when the model is null,
        // which clears click handling on those views.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.ivAvatar.setOnClickListener(viewModelClick2ImgScan);
            this.mApproveLayout.setOnClickListener(viewModelClick2Approve);
            // Both sign rows share one listener; only one of them is visible at a time, per isSelf
            // below.
            this.relativeLayout.setOnClickListener(viewModelClickSign);
            this.relativeLayout2.setOnClickListener(viewModelClickSign);
            this.rlHisDy.setOnClickListener(viewModelClick2HisDy);
            this.rlRemark.setOnClickListener(viewModelClickRemark);
            this.tvAuth.setOnClickListener(viewModelClickShowApproveDialog);
            this.tvSendMsg.setOnClickListener(viewModelClickConversation);
        }
        // Passes the avatar string and the default head int to the image adapter, with the
        // remaining arguments fixed at zero and false.
        if ((dirtyFlags & 0xc8002L) != 0) {
            ViewAdapter.setImageUri(this.ivAvatar, viewModelAvatarGetValue, viewModelDefaultHeadFieldGetValue, 0, false, false, 0, 0, 0, 0);
        }
        // relativeLayout and relativeLayout2 get opposite values, for example VISIBLE and GONE
        // when isSelf is true, so exactly one sign row shows.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.ivSignArrow.setVisibility(viewModelIsSelfViewVISIBLEViewGONE);
            this.mSignArrow.setVisibility(viewModelIsSelfViewVISIBLEViewGONE);
            this.relativeLayout.setVisibility(viewModelIsSelfViewVISIBLEViewGONE);
            this.relativeLayout2.setVisibility(viewModelIsSelfViewGONEViewVISIBLE);
        }
        // Runs only when the auth bit or model bits are dirty, which is also the only case in
        // which authAndNotIsMySelf was computed from a fresh auth value.
        if ((dirtyFlags & 0xc0040L) != 0) {
            // mApproveLayout needs both conditions, while tvAuth below needs only the auth check.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mApproveLayout, authAndNotIsMySelf);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAuth, alloAuthIsAuth);
        }
        // The same sign text goes to both sign description views, since either row may be the one
        // shown.
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mSignDescView, viewModelSignGetValue);
            TextViewBindingAdapter.setText(this.mSignDescTwoView, viewModelSignGetValue);
        }
        // Passing null for the adapter, ids, view holder factory and differ config leaves those
        // choices to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0xc0080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mDyRecyclerView, viewModelDyItemBinding, viewModelDyItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Gets the primitive value read above, which is false when the model or field is null.
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mShowVerificationView, viewModelShowVerificationGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mRemarkTextView, viewModelRemarkGetValue);
        }
        // Same adapter call as the dy list, for the tag list in rvTagInfo.
        if ((dirtyFlags & 0xc1000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTagInfo, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // tvAuth receives its start drawable here and its text in the next block; each is guarded
        // by its own field bit, 10 and 0.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvAuth, viewModelAuthDrawableGetValue);
        }
        // A remark-only change (bit 11, 0x800) skips this and every other block except the remark
        // one, so only mRemarkTextView is written.
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuth, viewModelAuthNameGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHisDy, viewModelHisDyTextGetValue);
        }
        // The gender drawable goes on the right side of the name text, refreshed separately from
        // the name itself.
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvName, viewModelGenderFieldGetValue);
        }
        // Applies the name read in the 0xd0000 block; the two masks must match so the value is
        // never written without being read.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        // Passes the Boolean read above; it is null when the model or field is missing.
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNickName, viewModelShowNickNameGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGetValue);
        }
        // The send button's visibility was decided in the showButton block as VISIBLE for true and
        // GONE otherwise.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.tvSendMsg.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this holder forwards clicks to; it is swapped on each model change
         * instead of a new holder being created.
         */
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        /**
         * Returns the holder, or null for a null model, so a caller can pass the result straight
         * to setOnClickListener and a null model clears the listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowApproveDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the avatar to click2ImgScan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2ImgScan(arg0); 
        }
    }
    /**
     * Forwards clicks on the remark row to clickRemark.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRemark(arg0); 
        }
    }
    /**
     * Forwards clicks on the dy row to click2HisDy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2HisDy(arg0); 
        }
    }
    /**
     * Forwards clicks on the send button to clickConversation.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConversation(arg0); 
        }
    }
    /**
     * Forwards clicks on the approve row to click2Approve.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2Approve(arg0); 
        }
    }
    /**
     * Serves both sign rows, forwarding their clicks to clickSign.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSign(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authName
        flag 1 (0x2L): viewModel.defaultHeadField
        flag 2 (0x4L): viewModel.sign
        flag 3 (0x8L): viewModel.showNickName
        flag 4 (0x10L): viewModel.genderField
        flag 5 (0x20L): viewModel.register
        flag 6 (0x40L): viewModel.auth
        flag 7 (0x80L): viewModel.dyItems
        flag 8 (0x100L): viewModel.showVerification
        flag 9 (0x200L): viewModel.isSelf
        flag 10 (0x400L): viewModel.authDrawable
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): viewModel.observableList
        flag 13 (0x2000L): viewModel.showButton
        flag 14 (0x4000L): viewModel.hisDyText
        flag 15 (0x8000L): viewModel.avatar
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.nickName
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.showButton == false
        flag 21 (0x200000L): viewModel.showButton == true
        flag 22 (0x400000L): viewModel.isSelf == false
        flag 23 (0x800000L): viewModel.isSelf == true
        flag 24 (0x1000000L): viewModel.register == false
        flag 25 (0x2000000L): viewModel.register == true
        flag 26 (0x4000000L): viewModel.isSelf == false
        flag 27 (0x8000000L): viewModel.isSelf == true
        flag 28 (0x10000000L): AlloAuth.INSTANCE.isAuth(viewModel.auth) == false
        flag 29 (0x20000000L): AlloAuth.INSTANCE.isAuth(viewModel.auth) == true
    flag mapping end*/
}
