/*
 * Binds a profile screen layout to a MyInfoVM. A table of view ids fills an 83-slot view array.
 * The constructor hands the named views to the base class and keeps the others in fields. Nineteen
 * observables of the view model are registered under local ids 0 to 18, and a change to any of
 * them sets one bit in mDirtyFlags. setViewModel and invalidateAll set two further bits that every
 * section tests. executeBindings takes and clears those flags under a lock and recomputes only the
 * flagged sections, then writes text, colours, visibility, click listeners and RecyclerView
 * adapters, whose eight listener classes forward clicks to the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Every write to the views happens in executeBindings. The setters, the change handlers and
 * invalidateAll only record what is stale in mDirtyFlags and schedule a pass.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    /**
     * Null because the two included layouts, title and include_loading, are not bound through an
     * include table. They are found by id through sViewsWithIds at slots 43 and 44, and the
     * constructor wraps them in their own binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 42 come from the views' binding tags and slots 43 to 82 from these ids, which is why the
        // constructor asks for 83 slots. Each id needs a distinct slot, and a new one at 83 would
        // also need that count raised.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 43 holds the root of an included layout. The constructor binds it with
        // ItemChatTitleBarBinding only when the view exists, and otherwise passes null.
        sViewsWithIds.put(R.id.title, 43);
        // Slot 44 is the second included layout, bound with LayoutLoadingViewBinding under the
        // same null check as slot 43.
        sViewsWithIds.put(R.id.include_loading, 44);
        sViewsWithIds.put(R.id.rl_head_img, 45);
        sViewsWithIds.put(R.id.rl_wall_title, 46);
        sViewsWithIds.put(R.id.tv_user_imag_wall, 47);
        sViewsWithIds.put(R.id.llFinishGallery, 48);
        sViewsWithIds.put(R.id.tvFinishGallery, 49);
        sViewsWithIds.put(R.id.iv_verify, 50);
        sViewsWithIds.put(R.id.tv_true_name, 51);
        sViewsWithIds.put(R.id.llFinishVerify, 52);
        sViewsWithIds.put(R.id.tvFinishVerify, 53);
        // Slot 54 is cast to UserBaseInfoView, and the cast must match the widget declared in the
        // layout or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.userInfoView, 54);
        sViewsWithIds.put(R.id.iv_profile, 55);
        sViewsWithIds.put(R.id.tv_profile, 56);
        sViewsWithIds.put(R.id.llFinishProfile, 57);
        sViewsWithIds.put(R.id.tvFinishProfile2, 58);
        sViewsWithIds.put(R.id.tvWork, 59);
        sViewsWithIds.put(R.id.tvSign, 60);
        sViewsWithIds.put(R.id.rl_me_title, 61);
        sViewsWithIds.put(R.id.iv_icon_me, 62);
        sViewsWithIds.put(R.id.tv_about_me, 63);
        sViewsWithIds.put(R.id.llFinishAboutMe, 64);
        sViewsWithIds.put(R.id.tvFinishAboutMe, 65);
        sViewsWithIds.put(R.id.rl_tag_title, 66);
        sViewsWithIds.put(R.id.iv_icon_tag, 67);
        sViewsWithIds.put(R.id.tv_his_tag, 68);
        sViewsWithIds.put(R.id.llFinishTag, 69);
        sViewsWithIds.put(R.id.tvFinishTag, 70);
        sViewsWithIds.put(R.id.rl_love_title, 71);
        sViewsWithIds.put(R.id.iv_icon_love, 72);
        sViewsWithIds.put(R.id.tv_about_love, 73);
        sViewsWithIds.put(R.id.llFinishHobby, 74);
        sViewsWithIds.put(R.id.tvFinishHobby, 75);
        sViewsWithIds.put(R.id.rl_idea_title, 76);
        sViewsWithIds.put(R.id.iv_icon_idea, 77);
        sViewsWithIds.put(R.id.tv_about_idea, 78);
        sViewsWithIds.put(R.id.llFinishOutlook, 79);
        sViewsWithIds.put(R.id.tvFinishOutlook, 80);
        // Slots 81 and 82 are cast to MyDynamicView and ReceiveGiftView. Like every id-only slot,
        // they are handed to the base class and never touched again here.
        sViewsWithIds.put(R.id.my_dy, 81);
        sViewsWithIds.put(R.id.gift_view, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry binding expressions but no id, each named after its slot. For example,
     * mboundView10 holds bindings[10], and these fields are the only references this class keeps
     * to them.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Besides showing the real-name note, this view supplies the Resources from which
     * executeBindings reads that note's string.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickChoiceImageAndroidViewViewOnClickListener;
    /**
     * One cached listener per view model method, with the first field sharing the pattern.
     * executeBindings creates each listener on first use and afterwards only re-points it with
     * setValue. Because the same instance stays attached to its views, a new model takes effect
     * for clicks as soon as setValue runs.
     */
    private OnClickListenerImpl1 mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickTrueNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickInterestAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickHeartIdeaAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickShowTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickAboutMeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelNavigateToUserProfileAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the view tree from root and returns an 83-element
     * array indexed by slot, leaving null any slot whose view is absent.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 83 must stay one more than the highest slot, 82 for gift_view, or mapBindings has no
        // room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes the named views to the base class in the exact order
     * its constructor declares, and then stores the unnamed ones.
     */
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is how many observable slots the base class allocates for updateRegistration, one
        // for each local id 0 to 18 used in onFieldChange. The argument order after it must match
        // the base class parameters, because a slot moved here binds the wrong view or fails its
        // cast.
        super(bindingComponent, root, 19
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.ReceiveGiftView) bindings[82]
            , bindings[44] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[44]) : null
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zendezo.contacts.widget.MyDynamicView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , bindings[43] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[43]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[78]
            , (com.zendezo.contacts.widget.UyTextView) bindings[41]
            , (com.zendezo.contacts.widget.UyTextView) bindings[73]
            , (com.zendezo.contacts.widget.UyTextView) bindings[37]
            , (com.zendezo.contacts.widget.UyTextView) bindings[63]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyTextView) bindings[65]
            , (com.zendezo.contacts.widget.UyTextView) bindings[49]
            , (com.zendezo.contacts.widget.UyTextView) bindings[75]
            , (com.zendezo.contacts.widget.UyTextView) bindings[80]
            , (com.zendezo.contacts.widget.UyTextView) bindings[58]
            , (com.zendezo.contacts.widget.UyTextView) bindings[70]
            , (com.zendezo.contacts.widget.UyTextView) bindings[53]
            , (com.zendezo.contacts.widget.UyTextView) bindings[68]
            , (com.zendezo.contacts.widget.UyTextView) bindings[32]
            , (com.zendezo.contacts.widget.UyTextView) bindings[42]
            , (com.zendezo.contacts.widget.UyTextView) bindings[56]
            , (com.zendezo.contacts.widget.UyTextView) bindings[60]
            , (com.zendezo.contacts.widget.UyTextView) bindings[51]
            , (com.zendezo.contacts.widget.UyTextView) bindings[47]
            , (com.zendezo.contacts.widget.UyTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zendezo.contacts.widget.UserBaseInfoView) bindings[54]
            );
        // mapBindings needed the binding tags only to place views in the array. Each view that has
        // a binding expression gets its tag reset to null here, so later code can use the tag
        // freely.
        this.btnUploadWall.setTag(null);
        this.ivRealManVerify.setTag(null);
        this.ivTrueAvatarVerify.setTag(null);
        this.ivUserAuthVerify.setTag(null);
        this.llProfile.setTag(null);
        // Slot 0 is the layout's root RelativeLayout. It is kept only so its tag can be cleared;
        // no expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zendezo.contacts.widget.UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zendezo.contacts.widget.UyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.zendezo.contacts.widget.UyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.zendezo.contacts.widget.UyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.zendezo.contacts.widget.UyTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.zendezo.contacts.widget.UyTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.zendezo.contacts.widget.UyTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.realManVerify.setTag(null);
        this.rlMyTag.setTag(null);
        this.rvImageWall.setTag(null);
        this.rvInfoItems.setTag(null);
        this.rvMyTag.setTag(null);
        this.trueAvatarVerify.setTag(null);
        this.tvAboutIdeaDesc.setTag(null);
        this.tvAboutLoveDesc.setTag(null);
        this.tvAboutMeDesc.setTag(null);
        this.tvHisTagDesc.setTag(null);
        this.tvIp.setTag(null);
        this.userAuthVerify.setTag(null);
        // Attaches this binding to the root view, which lets a lookup from that view later return
        // the same binding instead of creating another.
        setRootTag(root);
        // Schedules the first full pass, so no view shows layout defaults once bindings run. It
        // also replaces the all-ones starting value of mDirtyFlags with the single full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass, then schedules that pass
     * through requestRebind instead of binding synchronously.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because change callbacks can
        // arrive while executeBindings is taking its snapshot.
        synchronized(this) {
                // Flag layout: bits 0x1 through 0x40000 are the nineteen observables, each bit
                // equal to 1 shifted left by its local id, so id 3 gives 0x8. 0x100000 means a new
                // view model and 0x200000 means rebind everything. Assigning rather than ORing
                // loses nothing, since 0x200000 is part of every mask executeBindings tests.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first pass clears the flags, and again after any
     * change handler, setViewModel or invalidateAll sets a bit.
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
     * Routes a variable set by numeric id. Id 4 sets the profile model and id 5 sets the screen
     * model, and the cast throws ClassCastException if the object has the wrong type. Any other id
     * leaves everything unchanged and returns false, so a caller can tell that this layout
     * declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUserProfileVM((com.zendezo.contacts.viewmodel.UserProfileVM) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, notifies no observer and requests no
     * rebind, so calling it alone causes no view update.
     */
    public void setUserProfileVM(@Nullable com.zendezo.contacts.viewmodel.UserProfileVM UserProfileVM) {
        this.mUserProfileVM = UserProfileVM;
    }

    /**
     * Bit 0x100000 is part of every section mask, so the next pass re-reads every value and
     * re-registers every observable from the new model. With null, every registration is dropped
     * and each view receives the default: null text, false visibility flags, colour 0 and no click
     * listener. notifyPropertyChanged(5) tells observers of this binding that variable 5 changed,
     * before the pass is scheduled.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MyInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration, so each case
     * casts to the type registered under that index. Returning true asks the base class to
     * schedule a rebind, and false, for an unknown id, leaves the binding alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRealNameVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableListTag((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM>) object, fieldId);
            case 5 :
                return onChangeViewModelHeartIdea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM>) object, fieldId);
            case 8 :
                return onChangeViewModelColorInterest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTextIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleWorkStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleSignatureAuditStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelVisibleInterestStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelVisibleHeartStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsRealAvatarVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsRealManVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelVisibleAboutStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelColorHeartIdea((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The nineteen handlers below share one rule. They react only to fieldId 0, which is what
     * these observables report for a whole-value change and what a list registration reports for
     * any list edit. Each one ORs in its own bit, 0x1 here for local id 0, and returns true so a
     * rebind follows; any other fieldId returns false.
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
    private boolean onChangeViewModelWork(androidx.databinding.ObservableField<java.lang.String> ViewModelWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealNameVerification(androidx.databinding.ObservableBoolean ViewModelIsRealNameVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list registration reports every add, remove or replace as fieldId 0. So any edit to the
     * image list sets 0x8, and the next pass hands the list to setAdapter again.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListTag(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> ViewModelObservableListTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartIdea(androidx.databinding.ObservableField<java.lang.String> ViewModelHeartIdea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSign(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM> ViewModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Colour observables hold a boxed Integer. The handler only marks bit 0x100, and the null
     * handling happens when executeBindings unboxes the value.
     */
    private boolean onChangeViewModelColorInterest(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextIp(androidx.databinding.ObservableField<java.lang.String> ViewModelTextIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleWorkStatus(androidx.databinding.ObservableBoolean ViewModelVisibleWorkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSignatureAuditStatus(androidx.databinding.ObservableBoolean ViewModelVisibleSignatureAuditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleInterestStatus(androidx.databinding.ObservableBoolean ViewModelVisibleInterestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHeartStatus(androidx.databinding.ObservableBoolean ViewModelVisibleHeartStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealAvatarVerification(androidx.databinding.ObservableBoolean ViewModelIsRealAvatarVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealManVerification(androidx.databinding.ObservableBoolean ViewModelIsRealManVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAboutStatus(androidx.databinding.ObservableBoolean ViewModelVisibleAboutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 gives the highest observable bit, 0x40000. A twentieth observable would need the
     * count of 19 passed to the base constructor raised as well.
     */
    private boolean onChangeViewModelColorHeartIdea(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorHeartIdea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First, each flagged section reads its observable from the view
     * model and re-registers it; then each view whose section mask is set receives its new value.
     * Reading everything before writing means no view sees a half-updated model within a pass.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one locked block means a change arriving during
        // this pass sets a bit in mDirtyFlags for the next pass. It is therefore neither lost nor
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section of this pass works against the
        // same object even if setViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.MyInfoVM viewModel = mViewModel;
        // These defaults reach the views only when the model or an observable is null, because a
        // section that is skipped also skips its write. For example, a null model leaves
        // viewModelAboutMeGet null, and tvAboutMeDesc then shows no text.
        java.lang.String viewModelAboutMeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutMe = null;
        java.lang.String viewModelWorkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWork = null;
        boolean viewModelIsRealNameVerificationGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRealNameVerification = null;
        java.lang.String viewModelTrueNoteGet = null;
        OnClickListenerImpl viewModelClickChoiceImageAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelNavigateToFaceDetectionAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelClickTrueNameAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelClickInterestAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 viewModelClickHeartIdeaAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 viewModelClickShowTagAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 viewModelClickAboutMeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM> viewModelImageItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingTag = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemUserTagVM> viewModelObservableListTag = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemInfoVM> viewModelTagItems = null;
        boolean viewModelTagItemsSizeInt0 = false;
        int viewModelTagItemsSizeInt0TvHisTagDescAndroidViewVisibilityVisible = 0;
        java.lang.String viewModelHeartIdeaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartIdea = null;
        java.lang.String viewModelUserSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSign = null;
        int viewModelColorInterestGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorInterest = null;
        java.lang.String viewModelTextIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIp = null;
        java.lang.String viewModelInterestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterest = null;
        boolean viewModelVisibleWorkStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleWorkStatus = null;
        boolean viewModelVisibleSignatureAuditStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleSignatureAuditStatus = null;
        boolean viewModelVisibleInterestStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleInterestStatus = null;
        boolean viewModelVisibleHeartStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleHeartStatus = null;
        boolean viewModelIsRealAvatarVerificationGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRealAvatarVerification = null;
        java.lang.String viewModelRealAvatarNoteGet = null;
        boolean viewModelIsRealManVerificationGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRealManVerification = null;
        int viewModelIsRealManVerificationMboundView14Color333333MboundView14Color99 = 0;
        boolean viewModelVisibleAboutStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleAboutStatus = null;
        int viewModelColorHeartIdeaGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorHeartIdea = null;

        // 0x37ffff is every bit that a handler, setViewModel or invalidateAll can set. The bits
        // ORed into the local copy later in this pass do not affect it, since it is tested first.
        if ((dirtyFlags & 0x37ffffL) != 0) {

                // Each section mask is the section's own bit plus 0x100000 and 0x200000. For
                // example, a change to aboutMe sets 0x1, and 0x1 & 0x300001 is non-zero, so only
                // this section and the tvAboutMeDesc write run. A new model or a full rebind
                // matches every mask.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aboutMe
                            viewModelAboutMe = viewModel.getAboutMe();
                        }
                        // Registering before reading ties local id 0 to the current observable and
                        // releases any earlier one. A null argument releases it altogether.
                        // Without this step, later changes to aboutMe would never reach
                        // onChangeViewModelAboutMe.
                        updateRegistration(0, viewModelAboutMe);

                        if (viewModelAboutMe != null) {
                            // read viewModel.aboutMe.get()
                            viewModelAboutMeGet = viewModelAboutMe.get();
                        }
                }
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.work
                            viewModelWork = viewModel.getWork();
                        }
                        updateRegistration(1, viewModelWork);

                        if (viewModelWork != null) {
                            // read viewModel.work.get()
                            viewModelWorkGet = viewModelWork.get();
                        }
                }
                // The real-name flag drives three views and decides whether the note text is
                // loaded at all.
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRealNameVerification
                            viewModelIsRealNameVerification = viewModel.isRealNameVerification();
                        }
                        updateRegistration(2, viewModelIsRealNameVerification);

                        if (viewModelIsRealNameVerification != null) {
                            // read viewModel.isRealNameVerification.get()
                            viewModelIsRealNameVerificationGet = viewModelIsRealNameVerification.get();
                        }
                    // Records which branch the flag took, in the local snapshot only. mDirtyFlags
                    // is left untouched here.
                    if((dirtyFlags & 0x300004L) != 0) {
                        if(viewModelIsRealNameVerificationGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // The note string is loaded only when verified. Otherwise viewModelTrueNoteGet
                    // stays null, and mboundView6 is given null text on write.
                    if (viewModelIsRealNameVerificationGet) {
                            // read @string/user_id_card_done
                            viewModelTrueNoteGet = mboundView6.getResources().getString(R.string.user_id_card_done);
                    }
                }
                // Listeners depend only on which model is bound, not on any observable, so this
                // section runs just for a new model or a full rebind. With a null model the
                // listener locals stay null, and the writes below call setOnClickListener(null),
                // which detaches every click handler.
                if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                        // read viewModel::clickChoiceImage
                        viewModelClickChoiceImageAndroidViewViewOnClickListenerValue = (((mViewModelClickChoiceImageAndroidViewViewOnClickListener == null) ? (mViewModelClickChoiceImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickChoiceImageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::navigateToFaceDetection
                        viewModelNavigateToFaceDetectionAndroidViewViewOnClickListenerValue = (((mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickTrueName
                        viewModelClickTrueNameAndroidViewViewOnClickListenerValue = (((mViewModelClickTrueNameAndroidViewViewOnClickListener == null) ? (mViewModelClickTrueNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickTrueNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickInterest
                        viewModelClickInterestAndroidViewViewOnClickListenerValue = (((mViewModelClickInterestAndroidViewViewOnClickListener == null) ? (mViewModelClickInterestAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickInterestAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickHeartIdea
                        viewModelClickHeartIdeaAndroidViewViewOnClickListenerValue = (((mViewModelClickHeartIdeaAndroidViewViewOnClickListener == null) ? (mViewModelClickHeartIdeaAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickHeartIdeaAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickShowTag
                        viewModelClickShowTagAndroidViewViewOnClickListenerValue = (((mViewModelClickShowTagAndroidViewViewOnClickListener == null) ? (mViewModelClickShowTagAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickShowTagAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickAboutMe
                        viewModelClickAboutMeAndroidViewViewOnClickListenerValue = (((mViewModelClickAboutMeAndroidViewViewOnClickListener == null) ? (mViewModelClickAboutMeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickAboutMeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::navigateToUserProfile
                        viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue = (((mViewModelNavigateToUserProfileAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToUserProfileAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelNavigateToUserProfileAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Unlike the text sections, this one reads no value with get(). The list itself
                // and its item binding go to the adapter, and the registration under id 3 makes
                // any list edit re-run this section.
                if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageItemBinding
                            viewModelImageItemBinding = viewModel.getImageItemBinding();
                            // read viewModel.imageItems
                            viewModelImageItems = viewModel.getImageItems();
                        }
                        updateRegistration(3, viewModelImageItems);
                }
                // The tag list shown in rvInfoItems follows the same pattern under local id 4 and
                // bit 0x10.
                if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableListTag
                            viewModelObservableListTag = viewModel.getObservableListTag();
                            // read viewModel.itemBindingTag
                            viewModelItemBindingTag = viewModel.getItemBindingTag();
                        }
                        updateRegistration(4, viewModelObservableListTag);
                }
                // Besides feeding rvMyTag, the tag list decides whether tvHisTagDesc shows. A null
                // list counts as size 0.
                if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tagItemBinding
                            viewModelTagItemBinding = viewModel.getTagItemBinding();
                            // read viewModel.tagItems
                            viewModelTagItems = viewModel.getTagItems();
                        }
                        updateRegistration(7, viewModelTagItems);

                        // read viewModel.tagItems.size() == 0
                        viewModelTagItemsSizeInt0 = (viewModelTagItems != null ? viewModelTagItems.size() : 0) == 0;
                    // Records which branch the size check took, in the local snapshot only.
                    if((dirtyFlags & 0x300080L) != 0) {
                        if(viewModelTagItemsSizeInt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read viewModel.tagItems.size() == 0 ? View.VISIBLE : View.GONE
                        viewModelTagItemsSizeInt0TvHisTagDescAndroidViewVisibilityVisible = ((viewModelTagItemsSizeInt0) ? (0) : (8));
                }
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartIdea
                            viewModelHeartIdea = viewModel.getHeartIdea();
                        }
                        updateRegistration(5, viewModelHeartIdea);

                        if (viewModelHeartIdea != null) {
                            // read viewModel.heartIdea.get()
                            viewModelHeartIdeaGet = viewModelHeartIdea.get();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userSign
                            viewModelUserSign = viewModel.getUserSign();
                        }
                        updateRegistration(6, viewModelUserSign);

                        if (viewModelUserSign != null) {
                            // read viewModel.userSign.get()
                            viewModelUserSignGet = viewModelUserSign.get();
                        }
                }
                // safeUnbox turns a null Integer into 0, so a null model or an unset colour still
                // gives setTextColor an int. With a colour set, that int is passed through
                // unchanged.
                if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorInterest
                            viewModelColorInterest = viewModel.getColorInterest();
                        }
                        updateRegistration(8, viewModelColorInterest);

                        // read viewModel.colorInterest.get()
                        viewModelColorInterestGet = ViewDataBinding.safeUnbox(viewModelColorInterest != null ? viewModelColorInterest.get() : null);
                }
                // The IP text is read the same way as the other strings, under id 9 and bit 0x200.
                if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textIp
                            viewModelTextIp = viewModel.getTextIp();
                        }
                        updateRegistration(9, viewModelTextIp);

                        if (viewModelTextIp != null) {
                            // read viewModel.textIp.get()
                            viewModelTextIpGet = viewModelTextIp.get();
                        }
                }
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.interest
                            viewModelInterest = viewModel.getInterest();
                        }
                        updateRegistration(10, viewModelInterest);

                        if (viewModelInterest != null) {
                            // read viewModel.interest.get()
                            viewModelInterestGet = viewModelInterest.get();
                        }
                }
                // Each visibility flag below is read under its own id, from 11 to 14. A null model
                // or observable leaves the flag false, and that false is passed to its view on
                // write.
                if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleWorkStatus
                            viewModelVisibleWorkStatus = viewModel.getVisibleWorkStatus();
                        }
                        updateRegistration(11, viewModelVisibleWorkStatus);

                        if (viewModelVisibleWorkStatus != null) {
                            // read viewModel.visibleWorkStatus.get()
                            viewModelVisibleWorkStatusGet = viewModelVisibleWorkStatus.get();
                        }
                }
                if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleSignatureAuditStatus
                            viewModelVisibleSignatureAuditStatus = viewModel.getVisibleSignatureAuditStatus();
                        }
                        updateRegistration(12, viewModelVisibleSignatureAuditStatus);

                        if (viewModelVisibleSignatureAuditStatus != null) {
                            // read viewModel.visibleSignatureAuditStatus.get()
                            viewModelVisibleSignatureAuditStatusGet = viewModelVisibleSignatureAuditStatus.get();
                        }
                }
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleInterestStatus
                            viewModelVisibleInterestStatus = viewModel.getVisibleInterestStatus();
                        }
                        updateRegistration(13, viewModelVisibleInterestStatus);

                        if (viewModelVisibleInterestStatus != null) {
                            // read viewModel.visibleInterestStatus.get()
                            viewModelVisibleInterestStatusGet = viewModelVisibleInterestStatus.get();
                        }
                }
                if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleHeartStatus
                            viewModelVisibleHeartStatus = viewModel.getVisibleHeartStatus();
                        }
                        updateRegistration(14, viewModelVisibleHeartStatus);

                        if (viewModelVisibleHeartStatus != null) {
                            // read viewModel.visibleHeartStatus.get()
                            viewModelVisibleHeartStatusGet = viewModelVisibleHeartStatus.get();
                        }
                }
                // Mirrors the real-name section: the avatar note string is read from
                // mboundView10's resources only when the flag is true, and stays null otherwise.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRealAvatarVerification
                            viewModelIsRealAvatarVerification = viewModel.isRealAvatarVerification();
                        }
                        updateRegistration(15, viewModelIsRealAvatarVerification);

                        if (viewModelIsRealAvatarVerification != null) {
                            // read viewModel.isRealAvatarVerification.get()
                            viewModelIsRealAvatarVerificationGet = viewModelIsRealAvatarVerification.get();
                        }
                    // Records which branch the avatar flag took, in the local snapshot only.
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(viewModelIsRealAvatarVerificationGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if (viewModelIsRealAvatarVerificationGet) {
                            // read @string/real_avatar_auth_done
                            viewModelRealAvatarNoteGet = mboundView10.getResources().getString(R.string.real_avatar_auth_done);
                    }
                }
                // The real-person flag alone drives four views, including a text colour chosen
                // from it below.
                if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRealManVerification
                            viewModelIsRealManVerification = viewModel.isRealManVerification();
                        }
                        updateRegistration(16, viewModelIsRealManVerification);

                        if (viewModelIsRealManVerification != null) {
                            // read viewModel.isRealManVerification.get()
                            viewModelIsRealManVerificationGet = viewModelIsRealManVerification.get();
                        }
                    // The colour is chosen from the flag: true picks color_333333 and false,
                    // including a null model, picks color_99. getColorFromResource resolves the
                    // colour through mboundView14's context.
                    if((dirtyFlags & 0x310000L) != 0) {
                        if(viewModelIsRealManVerificationGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read @color/color_333333 or @color/color_99
                        viewModelIsRealManVerificationMboundView14Color333333MboundView14Color99 = getColorFromResource(mboundView14, viewModelIsRealManVerificationGet ? R.color.color_333333 : R.color.color_99);
                }
                // One flag drives the visibility of two views, mboundView16 and mboundView27.
                if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleAboutStatus
                            viewModelVisibleAboutStatus = viewModel.getVisibleAboutStatus();
                        }
                        updateRegistration(17, viewModelVisibleAboutStatus);

                        if (viewModelVisibleAboutStatus != null) {
                            // read viewModel.visibleAboutStatus.get()
                            viewModelVisibleAboutStatusGet = viewModelVisibleAboutStatus.get();
                        }
                }
                // The second colour observable is unboxed the same way, so null gives 0.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorHeartIdea
                            viewModelColorHeartIdea = viewModel.getColorHeartIdea();
                        }
                        updateRegistration(18, viewModelColorHeartIdea);

                        // read viewModel.colorHeartIdea.get()
                        viewModelColorHeartIdeaGet = ViewDataBinding.safeUnbox(viewModelColorHeartIdea != null ? viewModelColorHeartIdea.get() : null);
                }
        }

        // Applies the listeners from the section above. Several views share one listener: the
        // profile listener goes on llProfile and mboundView18, 20, 22 and 24, the about-me
        // listener on 26 and 28, the tag listener on mboundView31 and rlMyTag, the interest
        // listener on 34 and 36, and the heart-idea listener on 38 and 40.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.btnUploadWall.setOnClickListener(viewModelClickChoiceImageAndroidViewViewOnClickListenerValue);
            this.llProfile.setOnClickListener(viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue);
            this.mboundView18.setOnClickListener(viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue);
            this.mboundView20.setOnClickListener(viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue);
            this.mboundView22.setOnClickListener(viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue);
            this.mboundView24.setOnClickListener(viewModelNavigateToUserProfileAndroidViewViewOnClickListenerValue);
            this.mboundView26.setOnClickListener(viewModelClickAboutMeAndroidViewViewOnClickListenerValue);
            this.mboundView28.setOnClickListener(viewModelClickAboutMeAndroidViewViewOnClickListenerValue);
            this.mboundView31.setOnClickListener(viewModelClickShowTagAndroidViewViewOnClickListenerValue);
            this.mboundView34.setOnClickListener(viewModelClickInterestAndroidViewViewOnClickListenerValue);
            this.mboundView36.setOnClickListener(viewModelClickInterestAndroidViewViewOnClickListenerValue);
            this.mboundView38.setOnClickListener(viewModelClickHeartIdeaAndroidViewViewOnClickListenerValue);
            this.mboundView40.setOnClickListener(viewModelClickHeartIdeaAndroidViewViewOnClickListenerValue);
            this.rlMyTag.setOnClickListener(viewModelClickShowTagAndroidViewViewOnClickListenerValue);
            // The two remaining verification rows take their own listeners: face detection on
            // trueAvatarVerify and the true-name screen on userAuthVerify.
            this.trueAvatarVerify.setOnClickListener(viewModelNavigateToFaceDetectionAndroidViewViewOnClickListenerValue);
            this.userAuthVerify.setOnClickListener(viewModelClickTrueNameAndroidViewViewOnClickListenerValue);
        }
        // The real-person flag is passed to three ViewAdapter calls: onSelected for the icon,
        // isVisible for mboundView13 and isVisible2 for realManVerify. The colour chosen above
        // goes straight to mboundView14.
        if ((dirtyFlags & 0x310000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivRealManVerify, viewModelIsRealManVerificationGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsRealManVerificationGet);
            this.mboundView14.setTextColor(viewModelIsRealManVerificationMboundView14Color333333MboundView14Color99);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.realManVerify, viewModelIsRealManVerificationGet);
        }
        // The avatar flag sets the icon's selected state and mboundView9's visibility. Its note
        // text, null unless verified, goes to mboundView10.
        if ((dirtyFlags & 0x308000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivTrueAvatarVerify, viewModelIsRealAvatarVerificationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRealAvatarNoteGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsRealAvatarVerificationGet);
        }
        // Same three writes for real-name verification, applied to ivUserAuthVerify, mboundView5
        // and mboundView6.
        if ((dirtyFlags & 0x300004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivUserAuthVerify, viewModelIsRealNameVerificationGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsRealNameVerificationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTrueNoteGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelVisibleAboutStatusGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView27, viewModelVisibleAboutStatusGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelVisibleWorkStatusGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelWorkGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, viewModelVisibleSignatureAuditStatusGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelUserSignGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView35, viewModelVisibleInterestStatusGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView39, viewModelVisibleHeartStatusGet);
        }
        // The three null arguments after the items leave the library's own adapter, item ids and
        // view holder factory in use. The null differ config means no asynchronous diffing is set
        // here.
        if ((dirtyFlags & 0x300008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImageWall, viewModelImageItemBinding, viewModelImageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvInfoItems, viewModelItemBindingTag, viewModelObservableListTag, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Writes the visibility chosen above: an empty tag list gives 0, View.VISIBLE, so
        // tvHisTagDesc shows, while a list of three tags gives 8, View.GONE.
        if ((dirtyFlags & 0x300080L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyTag, viewModelTagItemBinding, viewModelTagItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.tvHisTagDesc.setVisibility(viewModelTagItemsSizeInt0TvHisTagDescAndroidViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutIdeaDesc, viewModelHeartIdeaGet);
        }
        // Text and colour of tvAboutIdeaDesc have separate masks. A change to colorHeartIdea only
        // re-colours the view and does not reset its text, and the reverse also holds.
        if ((dirtyFlags & 0x340000L) != 0) {
            this.tvAboutIdeaDesc.setTextColor(viewModelColorHeartIdeaGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutLoveDesc, viewModelInterestGet);
        }
        // Same split for tvAboutLoveDesc: bit 0x100 re-colours it, while bit 0x400 above replaces
        // its text.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.tvAboutLoveDesc.setTextColor(viewModelColorInterestGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeDesc, viewModelAboutMeGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, viewModelTextIpGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model is held in a field that setValue can replace, so one instance serves every
         * model bound over time. onClick dereferences it without a check. That holds only because
         * a null model makes setValue return null, and no listener is then attached.
         */
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to clickChoiceImage. This listener is attached only
            // to btnUploadWall.
            this.value.clickChoiceImage(arg0);
        }
    }
    /**
     * Forwards clicks on trueAvatarVerify to navigateToFaceDetection, using the same
     * null-returning setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToFaceDetection(arg0);
        }
    }
    /**
     * Forwards clicks on userAuthVerify to clickTrueName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTrueName(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView34 and mboundView36 to clickInterest.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInterest(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView38 and mboundView40 to clickHeartIdea.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHeartIdea(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView31 and rlMyTag to clickShowTag.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowTag(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView26 and mboundView28 to clickAboutMe.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAboutMe(arg0);
        }
    }
    /**
     * Shared by the most views: llProfile and mboundView18, 20, 22 and 24 all route their clicks
     * to navigateToUserProfile.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Because all five views hold this one instance, a setValue call during a rebind
            // redirects clicks from every one of them at once.
            this.value.navigateToUserProfile(arg0);
        }
    }
}
