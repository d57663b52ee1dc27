/*
 * Binds a user-profile screen layout to a ChatUserInfoVM view model. The constructor pulls every
 * view out of the inflated tree. Each observable property of the view model is tracked by one bit
 * in a long dirty mask, and executeBindings pushes only the values whose bits are set into the
 * views. Change notices from the model's ObservableField, ObservableBoolean and
 * ObservableArrayList members arrive through onFieldChange, which sets the matching bit;
 * setViewModel and invalidateAll set the two high bits that force every value to be reread. Clicks
 * go back to the view model through six reusable listener objects and one callback that calls
 * finish. After construction, every read and write of the dirty mask synchronizes on this binding,
 * because it is shared between notifying threads and the binding pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the callback Listener so that the single click callback built in the constructor
 * reports back through _internalCallbackOnClick along with its source id.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has no include
     * table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, and maps each id to its slot in
        // the bindings array. The tagged, bound views fill slots 0 to 34, so these take slots 35
        // to 55, which makes the 56 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.banner, 36);
        sViewsWithIds.put(R.id.viewCover2, 37);
        sViewsWithIds.put(R.id.view_half_coner, 38);
        sViewsWithIds.put(R.id.cl_user_name, 39);
        sViewsWithIds.put(R.id.my_dy, 40);
        sViewsWithIds.put(R.id.tvWork, 41);
        sViewsWithIds.put(R.id.tvSign, 42);
        sViewsWithIds.put(R.id.iv_verify, 43);
        sViewsWithIds.put(R.id.tv_true_name, 44);
        sViewsWithIds.put(R.id.user_auth_verify, 45);
        sViewsWithIds.put(R.id.true_avatar_verify, 46);
        sViewsWithIds.put(R.id.iv_icon_love, 47);
        sViewsWithIds.put(R.id.tv_love, 48);
        sViewsWithIds.put(R.id.rl_view_idea, 49);
        sViewsWithIds.put(R.id.iv_icon_idea, 50);
        sViewsWithIds.put(R.id.tv_idea, 51);
        sViewsWithIds.put(R.id.gift_view, 52);
        sViewsWithIds.put(R.id.view_title, 53);
        sViewsWithIds.put(R.id.viewCover1, 54);
        sViewsWithIds.put(R.id.view_shadow, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a bound view that the base class does not expose as a public
     * field; the number in its name is the bindings slot it is read from.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    /**
     * FrameLayout that receives the click2SayHi listener; the say-hi text is shown in mboundView29
     * inside it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final com.zendezo.contacts.widget.UySpecialTextView mboundView29;
    /**
     * FrameLayout that receives the clickCallVoice listener and whose visibility follows
     * showVoiceCall, so hiding it also hides its click target.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final com.zendezo.contacts.widget.UySpecialTextView mboundView31;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // listeners
    private OnClickListenerImpl mViewModelClickRemarkAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily on the first binding pass with a non-null model and
     * then reused; later passes only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelClickConversationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClick2ApproveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickCallVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClick2SayHiAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 56 slots: tagged views go to the slot in their
     * tag, and id-only views go to the slot given by sViewsWithIds. The result is handed to the
     * private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the base class is the number of local observable field ids; the same ids, 0
     * to 23, are the cases in onFieldChange and the indexes given to updateRegistration. The casts
     * that follow must match the order of the base constructor's parameters, each taken from the
     * slot its view was mapped to.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.youth.banner.Banner) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.zendezo.contacts.widget.ReceiveGiftView) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (com.zendezo.contacts.widget.MyDynamicView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendezo.contacts.widget.ObservableScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.zendezo.contacts.widget.UyTextView) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[51]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[48]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[32]
            , (com.zendezo.contacts.widget.UyTextView) bindings[42]
            , (com.zendezo.contacts.widget.UyTextView) bindings[44]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            );
        // Clears the tag that mapBindings read to find each bound view, leaving the view's tag
        // free for other code once the binding owns the view.
        this.ivBack.setTag(null);
        this.ivEditUserInfo.setTag(null);
        this.ivNationFlag.setTag(null);
        this.ivRealManVerify.setTag(null);
        this.ivTrueAvatarVerify.setTag(null);
        this.ivUserAuthVerify.setTag(null);
        // The root layout sits in slot 0; it and each view below are cast from the slot that
        // matches their field name.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.zendezo.contacts.widget.UySpecialTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.zendezo.contacts.widget.UySpecialTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.realManVerify.setTag(null);
        this.rlHi.setTag(null);
        this.rlViewLove.setTag(null);
        this.rlViewMe.setTag(null);
        this.rvHisTag.setTag(null);
        this.rvInfoItems.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvAboutMeDesc.setTag(null);
        this.tvChat.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGoApprove.setTag(null);
        this.tvIdeaDesc.setTag(null);
        this.tvLoveDesc.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback119 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so that the first executeBindings pass
        // sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. Because no included layouts are bound, no
        // child bindings need to be asked.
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatUserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding itself that variable 5 changed; the rebind request below
        // is separate from that notice.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUrVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealAvatarFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGenderField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBgFollow((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAuthFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRealNameFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserInfoTags((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM>) object, fieldId);
            case 10 :
                return onChangeViewModelIconBackDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableListTag((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM>) object, fieldId);
            case 12 :
                return onChangeViewModelHeartIdea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTextHiChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTextIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowVoiceCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelVisibleAboutMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIconMoreDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelShowHiChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelVisibleInterest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelRemarkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below act only on field id 0, the whole-object notice that ObservableField and
     * ObservableBoolean send from set. They set bit 1 shifted left by the local id; here id 0
     * gives 0x1, which feeds tvAboutMeDesc. Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelAboutMe(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to 0x2, which only drives whether tvGoApprove is visible.
     */
    private boolean onChangeViewModelShowUrVerification(androidx.databinding.ObservableBoolean ViewModelShowUrVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to 0x4; the sign text is written to mboundView6.
     */
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to 0x8, one bit that drives three views: ivTrueAvatarVerify's selected
     * state, mboundView11's visibility and mboundView12's text.
     */
    private boolean onChangeViewModelRealAvatarFiled(androidx.databinding.ObservableBoolean ViewModelRealAvatarFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to 0x10; the drawable held in genderField is set on ivNationFlag.
     */
    private boolean onChangeViewModelGenderField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to 0x20 and feeds only tvFollow's top drawable. tvFollow's text has its own
     * bit, 0x2000, so either one can change without redoing the other.
     */
    private boolean onChangeViewModelBgFollow(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to 0x40; the work text goes to mboundView5.
     */
    private boolean onChangeViewModelWork(androidx.databinding.ObservableField<java.lang.String> ViewModelWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to 0x80, which drives four effects: ivRealManVerify's selection,
     * mboundView15's and realManVerify's visibility, and mboundView16's text colour.
     */
    private boolean onChangeViewModelAuthFiled(androidx.databinding.ObservableBoolean ViewModelAuthFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to 0x100, which drives ivUserAuthVerify's selection, mboundView8's
     * visibility and mboundView9's text.
     */
    private boolean onChangeViewModelRealNameFiled(androidx.databinding.ObservableBoolean ViewModelRealNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to 0x200. The library reports list mutations with field id 0, so any insert,
     * removal or change to userInfoTags reruns the adapter setup for rvInfoItems.
     */
    private boolean onChangeViewModelUserInfoTags(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> ViewModelUserInfoTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to 0x400; only ivBack's image depends on it.
     */
    private boolean onChangeViewModelIconBackDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to 0x800; a change to observableListTag reruns the adapter setup for
     * rvHisTag.
     */
    private boolean onChangeViewModelObservableListTag(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> ViewModelObservableListTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to 0x1000; heartIdea text goes to tvIdeaDesc.
     */
    private boolean onChangeViewModelHeartIdea(androidx.databinding.ObservableField<java.lang.String> ViewModelHeartIdea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to 1 shifted left 13 places, which is 0x2000; it feeds tvFollow's text
     * only.
     */
    private boolean onChangeViewModelTextFollow(androidx.databinding.ObservableField<java.lang.String> ViewModelTextFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to 0x4000; the hi-chat text is written to mboundView29.
     */
    private boolean onChangeViewModelTextHiChat(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHiChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to 0x8000; textIp is written to mboundView1.
     */
    private boolean onChangeViewModelTextIp(androidx.databinding.ObservableField<java.lang.String> ViewModelTextIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to 0x10000 and controls only whether mboundView30 is visible.
     */
    private boolean onChangeViewModelShowVoiceCall(androidx.databinding.ObservableBoolean ViewModelShowVoiceCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to 0x20000, and one flag toggles three views: rlViewMe, tvAboutMe and
     * tvAboutMeDesc.
     */
    private boolean onChangeViewModelVisibleAboutMe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to 0x40000; interest text goes to tvLoveDesc.
     */
    private boolean onChangeViewModelInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to 0x80000; only ivEditUserInfo's image depends on it.
     */
    private boolean onChangeViewModelIconMoreDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconMoreDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to 0x100000 and controls rlHi's visibility.
     */
    private boolean onChangeViewModelShowHiChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHiChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 maps to 0x200000 and controls rlViewLove's visibility.
     */
    private boolean onChangeViewModelVisibleInterest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 maps to 0x400000; remarkName becomes tvPageTitle's text.
     */
    private boolean onChangeViewModelRemarkName(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, the highest local id, maps to 0x800000; nickName goes to tvUserName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A notice that arrives during the
        // pass sets its bit on the cleared mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the model or one of its observables is
        // null, these defaults are what reach the views, for example null text or false
        // visibility.
        java.lang.String viewModelAboutMeGet = null;
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutMe = null;
        java.lang.String viewModelSignGet = null;
        boolean viewModelShowUrVerificationGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGenderField = null;
        boolean viewModelAuthFiledGet = false;
        android.graphics.drawable.Drawable viewModelBgFollowGet = null;
        boolean viewModelRealAvatarFiledGet = false;
        java.lang.String viewModelTextHiChatGet = null;
        androidx.databinding.ObservableBoolean viewModelShowUrVerification = null;
        java.lang.String viewModelWorkGet = null;
        java.lang.String viewModelRealAvatarFiledGetRealAvatarAuthDoneNull = null;
        java.lang.String viewModelTextIpGet = null;
        java.lang.String viewModelInterestGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingInfoTags = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelTextFollowGet = null;
        java.lang.Boolean viewModelVisibleAboutMeGetBoolean = null;
        java.lang.String textVoice = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconBackDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartIdea = null;
        android.graphics.drawable.Drawable viewModelGenderFieldGet = null;
        java.lang.Boolean viewModelShowHiChatGetBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterest = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> viewModelObservableListTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWork = null;
        OnClickListenerImpl3 viewModelClick2ApproveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleInterest = null;
        boolean viewModelShowVoiceCallGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleAboutMe = null;
        OnClickListenerImpl4 viewModelClickCallVoiceAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIconBackDrawableGet = null;
        int viewModelAuthFiledGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHiChat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIp = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingTag = null;
        java.lang.String viewModelHeartIdeaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        OnClickListenerImpl1 viewModelClickConversationAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextFollow = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> viewModelUserInfoTags = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconMoreDrawable = null;
        android.graphics.drawable.Drawable viewModelIconMoreDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
        OnClickListenerImpl2 viewModelClickFollowAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgFollow = null;
        OnClickListenerImpl5 viewModelClick2SayHiAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowVoiceCall = null;
        java.lang.String viewModelRemarkNameGet = null;
        java.lang.Boolean viewModelVisibleInterestGet = null;
        OnClickListenerImpl viewModelClickRemarkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRealAvatarFiled = null;
        androidx.databinding.ObservableBoolean viewModelAuthFiled = null;
        androidx.databinding.ObservableBoolean viewModelRealNameFiled = null;
        boolean viewModelRealNameFiledGet = false;
        java.lang.String viewModelRealNameFiledGetUserIdCardDoneNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHiChat = null;

        // 0x3ffffff covers bits 0 to 25, all the bits that callers set. When none is set, the read
        // phase is skipped and no apply check below matches either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // The mask 0x3000001 is bit 25, bit 24 and bit 0 together, so aboutMe is reread on a
            // full invalidation, on a new model, or when its own field changes; each block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
                    // Registration runs even when the observable is null. If the model handed back
                    // a different ObservableField instance, the listener moves to it; a null drops
                    // the old listener.
                    updateRegistration(0, viewModelAboutMe);


                    if (viewModelAboutMe != null) {
                        // read viewModel.aboutMe.get()
                        viewModelAboutMeGet = viewModelAboutMe.get();
                    }
            }
            // showUrVerification is an ObservableBoolean, so a missing model or field leaves its
            // value at false and tvGoApprove is treated as not visible.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUrVerification
                        viewModelShowUrVerification = viewModel.getShowUrVerification();
                    }
                    updateRegistration(1, viewModelShowUrVerification);


                    if (viewModelShowUrVerification != null) {
                        // read viewModel.showUrVerification.get()
                        viewModelShowUrVerificationGet = viewModelShowUrVerification.get();
                    }
            }
            // Sign is reread when bit 0x4 is set, or on a new model or full invalidation.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.getSign();
                    }
                    updateRegistration(2, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
            // Besides the boolean, this block derives mboundView12's text: true gives the
            // real_avatar_auth_done string from that view's resources, false gives null, which
            // clears the text.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realAvatarFiled
                        viewModelRealAvatarFiled = viewModel.getRealAvatarFiled();
                    }
                    updateRegistration(3, viewModelRealAvatarFiled);


                    if (viewModelRealAvatarFiled != null) {
                        // read viewModel.realAvatarFiled.get()
                        viewModelRealAvatarFiledGet = viewModelRealAvatarFiled.get();
                    }
                if((dirtyFlags & 0x3000008L) != 0) {
                    if(viewModelRealAvatarFiledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.realAvatarFiled.get() ? @string/real_avatar_auth_done : null
                    viewModelRealAvatarFiledGetRealAvatarAuthDoneNull = ((viewModelRealAvatarFiledGet) ? (mboundView12.getResources().getString(R.string.real_avatar_auth_done)) : (null));
            }
            // Only bits 24 and 25 select this block because the listeners and textVoice are plain
            // values, not observables. A new textVoice in the model shows only after setViewModel
            // or invalidateAll. Each listener is created on its first use and afterwards only
            // given the current model.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickRemark
                        viewModelClickRemarkAndroidViewViewOnClickListener = (((mViewModelClickRemarkAndroidViewViewOnClickListener == null) ? (mViewModelClickRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickRemarkAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickConversation
                        viewModelClickConversationAndroidViewViewOnClickListener = (((mViewModelClickConversationAndroidViewViewOnClickListener == null) ? (mViewModelClickConversationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickConversationAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickFollow
                        viewModelClickFollowAndroidViewViewOnClickListener = (((mViewModelClickFollowAndroidViewViewOnClickListener == null) ? (mViewModelClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickFollowAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::click2Approve
                        viewModelClick2ApproveAndroidViewViewOnClickListener = (((mViewModelClick2ApproveAndroidViewViewOnClickListener == null) ? (mViewModelClick2ApproveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClick2ApproveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickCallVoice
                        viewModelClickCallVoiceAndroidViewViewOnClickListener = (((mViewModelClickCallVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickCallVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickCallVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::click2SayHi
                        viewModelClick2SayHiAndroidViewViewOnClickListener = (((mViewModelClick2SayHiAndroidViewViewOnClickListener == null) ? (mViewModelClick2SayHiAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClick2SayHiAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.textVoice
                        textVoice = viewModel.getTextVoice();
                    }
            }
            // genderField is read here and later set as ivNationFlag's drawable.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderField
                        viewModelGenderField = viewModel.getGenderField();
                    }
                    updateRegistration(4, viewModelGenderField);


                    if (viewModelGenderField != null) {
                        // read viewModel.genderField.get()
                        viewModelGenderFieldGet = viewModelGenderField.get();
                    }
            }
            // Each read block is independent, so the order of work and bgFollow below has no
            // effect on the result.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work
                        viewModelWork = viewModel.getWork();
                    }
                    updateRegistration(6, viewModelWork);


                    if (viewModelWork != null) {
                        // read viewModel.work.get()
                        viewModelWorkGet = viewModelWork.get();
                    }
            }
            // bgFollow supplies the drawable set as tvFollow's top compound drawable.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgFollow
                        viewModelBgFollow = viewModel.getBgFollow();
                    }
                    updateRegistration(5, viewModelBgFollow);


                    if (viewModelBgFollow != null) {
                        // read viewModel.bgFollow.get()
                        viewModelBgFollowGet = viewModelBgFollow.get();
                    }
            }
            // Also picks mboundView16's text colour. For example, authFiled true gives
            // color_333333 and false, or a missing field, gives color_99, both resolved through
            // mboundView16's resources.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authFiled
                        viewModelAuthFiled = viewModel.getAuthFiled();
                    }
                    updateRegistration(7, viewModelAuthFiled);


                    if (viewModelAuthFiled != null) {
                        // read viewModel.authFiled.get()
                        viewModelAuthFiledGet = viewModelAuthFiled.get();
                    }
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(viewModelAuthFiledGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.authFiled.get() ? @color/color_333333 : @color/color_99
                    viewModelAuthFiledGetColor = ((viewModelAuthFiledGet) ? (getColorFromResource(mboundView16, R.color.color_333333)) : (getColorFromResource(mboundView16, R.color.color_99)));
            }
            // Besides the boolean, derives mboundView9's text: true gives the user_id_card_done
            // string, false gives null.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameFiled
                        viewModelRealNameFiled = viewModel.getRealNameFiled();
                    }
                    updateRegistration(8, viewModelRealNameFiled);


                    if (viewModelRealNameFiled != null) {
                        // read viewModel.realNameFiled.get()
                        viewModelRealNameFiledGet = viewModelRealNameFiled.get();
                    }
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(viewModelRealNameFiledGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.realNameFiled.get() ? @string/user_id_card_done : null
                    viewModelRealNameFiledGetUserIdCardDoneNull = ((viewModelRealNameFiledGet) ? (mboundView9.getResources().getString(R.string.user_id_card_done)) : (null));
            }
            // Only the list is registered for changes. The item binding is read alongside it, so a
            // new item binding is picked up only on a list change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoTags
                        viewModelUserInfoTags = viewModel.getUserInfoTags();
                        // read viewModel.itemBindingInfoTags
                        viewModelItemBindingInfoTags = viewModel.getItemBindingInfoTags();
                    }
                    updateRegistration(9, viewModelUserInfoTags);
            }
            // The back icon drawable is read from iconBackDrawable.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBackDrawable
                        viewModelIconBackDrawable = viewModel.getIconBackDrawable();
                    }
                    updateRegistration(10, viewModelIconBackDrawable);


                    if (viewModelIconBackDrawable != null) {
                        // read viewModel.iconBackDrawable.get()
                        viewModelIconBackDrawableGet = viewModelIconBackDrawable.get();
                    }
            }
            // Same pattern as userInfoTags, for the tag list shown in rvHisTag.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableListTag
                        viewModelObservableListTag = viewModel.getObservableListTag();
                        // read viewModel.itemBindingTag
                        viewModelItemBindingTag = viewModel.getItemBindingTag();
                    }
                    updateRegistration(11, viewModelObservableListTag);
            }
            // heartIdea text is read here for tvIdeaDesc.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartIdea
                        viewModelHeartIdea = viewModel.getHeartIdea();
                    }
                    updateRegistration(12, viewModelHeartIdea);


                    if (viewModelHeartIdea != null) {
                        // read viewModel.heartIdea.get()
                        viewModelHeartIdeaGet = viewModelHeartIdea.get();
                    }
            }
            // textFollow is read here for tvFollow's label.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFollow
                        viewModelTextFollow = viewModel.getTextFollow();
                    }
                    updateRegistration(13, viewModelTextFollow);


                    if (viewModelTextFollow != null) {
                        // read viewModel.textFollow.get()
                        viewModelTextFollowGet = viewModelTextFollow.get();
                    }
            }
            // textHiChat is read here for mboundView29.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textHiChat
                        viewModelTextHiChat = viewModel.getTextHiChat();
                    }
                    updateRegistration(14, viewModelTextHiChat);


                    if (viewModelTextHiChat != null) {
                        // read viewModel.textHiChat.get()
                        viewModelTextHiChatGet = viewModelTextHiChat.get();
                    }
            }
            // textIp is read here for mboundView1.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIp
                        viewModelTextIp = viewModel.getTextIp();
                    }
                    updateRegistration(15, viewModelTextIp);


                    if (viewModelTextIp != null) {
                        // read viewModel.textIp.get()
                        viewModelTextIpGet = viewModelTextIp.get();
                    }
            }
            // showVoiceCall is an ObservableBoolean, so it defaults to false when missing.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVoiceCall
                        viewModelShowVoiceCall = viewModel.getShowVoiceCall();
                    }
                    updateRegistration(16, viewModelShowVoiceCall);


                    if (viewModelShowVoiceCall != null) {
                        // read viewModel.showVoiceCall.get()
                        viewModelShowVoiceCallGet = viewModelShowVoiceCall.get();
                    }
            }
            // visibleAboutMe holds a Boolean object, so its value can be null, not just true or
            // false, when the field is unset.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAboutMe
                        viewModelVisibleAboutMe = viewModel.getVisibleAboutMe();
                    }
                    updateRegistration(17, viewModelVisibleAboutMe);


                    if (viewModelVisibleAboutMe != null) {
                        // read viewModel.visibleAboutMe.get()
                        viewModelVisibleAboutMeGetBoolean = viewModelVisibleAboutMe.get();
                    }
            }
            // interest text is read here for tvLoveDesc.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interest
                        viewModelInterest = viewModel.getInterest();
                    }
                    updateRegistration(18, viewModelInterest);


                    if (viewModelInterest != null) {
                        // read viewModel.interest.get()
                        viewModelInterestGet = viewModelInterest.get();
                    }
            }
            // iconMoreDrawable is read here for ivEditUserInfo's image.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconMoreDrawable
                        viewModelIconMoreDrawable = viewModel.getIconMoreDrawable();
                    }
                    updateRegistration(19, viewModelIconMoreDrawable);


                    if (viewModelIconMoreDrawable != null) {
                        // read viewModel.iconMoreDrawable.get()
                        viewModelIconMoreDrawableGet = viewModelIconMoreDrawable.get();
                    }
            }
            // showHiChat is a Boolean field and may yield null like visibleAboutMe.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHiChat
                        viewModelShowHiChat = viewModel.getShowHiChat();
                    }
                    updateRegistration(20, viewModelShowHiChat);


                    if (viewModelShowHiChat != null) {
                        // read viewModel.showHiChat.get()
                        viewModelShowHiChatGetBoolean = viewModelShowHiChat.get();
                    }
            }
            // visibleInterest is a Boolean field as well.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleInterest
                        viewModelVisibleInterest = viewModel.getVisibleInterest();
                    }
                    updateRegistration(21, viewModelVisibleInterest);


                    if (viewModelVisibleInterest != null) {
                        // read viewModel.visibleInterest.get()
                        viewModelVisibleInterestGet = viewModelVisibleInterest.get();
                    }
            }
            // remarkName text is read here for tvPageTitle.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkName
                        viewModelRemarkName = viewModel.getRemarkName();
                    }
                    updateRegistration(22, viewModelRemarkName);


                    if (viewModelRemarkName != null) {
                        // read viewModel.remarkName.get()
                        viewModelRemarkNameGet = viewModelRemarkName.get();
                    }
            }
            // nickName is the last of the 24 observed fields read in this pass.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(23, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Every write below uses the same mask as the read that produced its value. A view
        // therefore never gets a default value unless its group was actually reread in this pass.
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNationFlag, viewModelGenderFieldGet);
        }
        // When the model is null, the listener locals are still null here, so these calls remove
        // the click handlers and clear mboundView31's voice text.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.ivEditUserInfo.setOnClickListener(viewModelClickRemarkAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(viewModelClick2SayHiAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(viewModelClickCallVoiceAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, textVoice);
            this.tvChat.setOnClickListener(viewModelClickConversationAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(viewModelClickFollowAndroidViewViewOnClickListener);
            this.tvGoApprove.setOnClickListener(viewModelClick2ApproveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, viewModelIconBackDrawableGet);
        }
        // Bit 25 alone gates this, so the back callback is installed only on invalidateAll. It
        // never needs to be reinstalled on setViewModel, because it reads the current model at
        // click time.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.ivBack.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEditUserInfo, viewModelIconMoreDrawableGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            // One authFiled value drives the selected state, two visibility calls and the colour
            // chosen in the read phase.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivRealManVerify, viewModelAuthFiledGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelAuthFiledGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.realManVerify, viewModelAuthFiledGet);
            this.mboundView16.setTextColor(viewModelAuthFiledGetColor);
        }
        // realAvatarFiled drives ivTrueAvatarVerify, mboundView11 and mboundView12's text, where
        // null clears the text.
        if ((dirtyFlags & 0x3000008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivTrueAvatarVerify, viewModelRealAvatarFiledGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelRealAvatarFiledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRealAvatarFiledGetRealAvatarAuthDoneNull);
        }
        // realNameFiled drives the user-auth views in the same pattern.
        if ((dirtyFlags & 0x3000100L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivUserAuthVerify, viewModelRealNameFiledGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelRealNameFiledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRealNameFiledGetUserIdCardDoneNull);
        }
        // textIp goes to the top text view in slot 1.
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextIpGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelTextHiChatGet);
        }
        // Hiding mboundView30 also hides the view that carries the clickCallVoice listener.
        if ((dirtyFlags & 0x3010000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, viewModelShowVoiceCallGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignGet);
        }
        // Passes the Boolean object as read, which can be null when showHiChat holds no value.
        if ((dirtyFlags & 0x3100000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlHi, viewModelShowHiChatGetBoolean);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlViewLove, viewModelVisibleInterestGet);
        }
        // All three about-me views share one visibility flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0x3020000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlViewMe, viewModelVisibleAboutMeGetBoolean);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAboutMe, viewModelVisibleAboutMeGetBoolean);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAboutMeDesc, viewModelVisibleAboutMeGetBoolean);
        }
        // Null adapter, item ids, view holder factory and diff config leave those choices to
        // BindingRecyclerViewAdapters; only the item binding and the list come from the model.
        if ((dirtyFlags & 0x3000800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHisTag, viewModelItemBindingTag, viewModelObservableListTag, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Same setup for rvInfoItems with the info tags list and its item binding.
        if ((dirtyFlags & 0x3000200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvInfoItems, viewModelItemBindingInfoTags, viewModelUserInfoTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeDesc, viewModelAboutMeGet);
        }
        // Sets the follow drawable above tvFollow's text; the text itself is set separately under
        // 0x2000.
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFollow, viewModelBgFollowGet);
        }
        // tvGoApprove's visibility follows showUrVerification, while its click goes to
        // click2Approve.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGoApprove, viewModelShowUrVerificationGet);
        }
        // tvFollow's label comes from textFollow.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelTextFollowGet);
        }
        // tvIdeaDesc shows heartIdea.
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdeaDesc, viewModelHeartIdeaGet);
        }
        // tvLoveDesc shows interest, while its container rlViewLove follows visibleInterest.
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoveDesc, viewModelInterestGet);
        }
        // The page title shows remarkName, not nickName.
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, viewModelRemarkNameGet);
        }
        // tvUserName shows nickName, the last write of the pass.
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.ChatUserInfoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call. The source id is not checked because id 1 is the
        // only callback, and a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The back button's only action is the model's finish.
            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static, so it holds no reference to the binding; attached to ivEditUserInfo and forwards
         * clicks to clickRemark.
         */
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that forwards
         * to nothing; a non-null return means value is set.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself to the model.
            value.clickRemark(arg0); 
        }
    }
    /**
     * Attached to tvChat; forwards clicks to clickConversation with the same null-model contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickConversation(arg0); 
        }
    }
    /**
     * Attached to tvFollow; forwards clicks to clickFollow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickFollow(arg0); 
        }
    }
    /**
     * Attached to tvGoApprove; forwards clicks to click2Approve.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click2Approve(arg0); 
        }
    }
    /**
     * Attached to the FrameLayout in slot 30; forwards clicks to clickCallVoice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCallVoice(arg0); 
        }
    }
    /**
     * Attached to the FrameLayout in slot 28; forwards clicks to click2SayHi.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatUserInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ChatUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click2SayHi(arg0); 
        }
    }
}
