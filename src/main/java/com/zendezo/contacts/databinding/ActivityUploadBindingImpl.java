/*
 * Keeps the upload screen's views in step with an UploadVM. It maps the inflated layout's views
 * into fields and watches fourteen observable properties of the view model. Their values become
 * text, hints, an image, and visibility, checked, selected and enabled states. An observable
 * change or a view-model swap only ORs a bit into mDirtyFlags under the object's lock and requests
 * a rebind. executeBindings later takes and clears those bits and rewrites just the views whose
 * inputs changed, using extra branch bits in a local copy to read a second property only when a
 * short-circuit expression needs it. Text typed into the three edit fields flows back into the
 * view model through inverse listeners, and clicks are forwarded to view-model methods.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Implementing the callback Listener lets the two radio buttons share one dispatcher: their clicks
 * arrive in _internalCallbackOnClick tagged with source ids 1 and 2, instead of needing a listener
 * class each.
 */
public class ActivityUploadBindingImpl extends ActivityUploadBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for that part and every slot of the bindings
     * array is filled from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 49 of the bindings array; slots 0 to 27 are filled by
     * mapBindings from the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must be unique and below the 50 passed to mapBindings, because the
        // constructor casts bindings[n] by these exact indexes; a clash would put the wrong view,
        // or a wrong type, into a field.
        sViewsWithIds.put(R.id.fl_title, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.view_home_divider, 30);
        sViewsWithIds.put(R.id.ll_layout, 31);
        sViewsWithIds.put(R.id.iv_red_point_name, 32);
        sViewsWithIds.put(R.id.tv_name, 33);
        sViewsWithIds.put(R.id.rl_name, 34);
        sViewsWithIds.put(R.id.iv_clean_name, 35);
        sViewsWithIds.put(R.id.tv_name_max, 36);
        sViewsWithIds.put(R.id.tv_author, 37);
        sViewsWithIds.put(R.id.rl_author, 38);
        sViewsWithIds.put(R.id.iv_clean_author, 39);
        sViewsWithIds.put(R.id.tv_author_max, 40);
        sViewsWithIds.put(R.id.tv_upload_type, 41);
        sViewsWithIds.put(R.id.iv_red_point_price, 42);
        sViewsWithIds.put(R.id.tv_sc_price, 43);
        sViewsWithIds.put(R.id.rl_price, 44);
        sViewsWithIds.put(R.id.tv_price_icon, 45);
        sViewsWithIds.put(R.id.tv_detail_name, 46);
        sViewsWithIds.put(R.id.tv_detail_author, 47);
        sViewsWithIds.put(R.id.tv_detail_label, 48);
        sViewsWithIds.put(R.id.tv_tips, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array. Unlike the views handed to
     * the superclass constructor, these are reached only from this class, so only executeBindings
     * changes them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback115 carries source id 1 and is set on rbNormal; mCallback116 carries id 2 and is
     * set on rbPrice. Both end in _internalCallbackOnClick, which reads mViewModel at click time,
     * so a view-model swap needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Cached listener objects, created the first time a non-null view model is bound and then
     * reused; each rebind with a model present only swaps their target through setValue.
     */
    private OnClickListenerImpl mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelMuteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 50-slot array: tagged views go to slots 0 to 27
     * and the ids in sViewsWithIds go to slots 28 to 49.
     */
    public ActivityUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and spreads it over the superclass fields and the local
     * mboundView fields.
     */
    private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange and the
        // indexes given to updateRegistration. The casts follow the superclass constructor's
        // parameter order, so a wrong index throws ClassCastException on inflation or binds a
        // field to the wrong view.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.zendezo.contacts.widget.UyTextView) bindings[37]
            , (com.zendezo.contacts.widget.UyTextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[33]
            , (com.zendezo.contacts.widget.UyTextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[41]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.view.View) bindings[30]
            );
        // Clears the tag that let mapBindings find this view, leaving it untagged once the view is
        // held in a field.
        this.backImg.setTag(null);
        this.etAuthor.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbNormal.setTag(null);
        this.rbPrice.setTag(null);
        this.tvEmptyPrice.setTag(null);
        this.tvReason.setTag(null);
        this.tvUpload.setTag(null);
        this.txPlayer.setTag(null);
        // Links the root view back to this binding object, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000. Every view-model mask
        // tested in executeBindings includes that bit, so the first pass writes every view and
        // also attaches the text watchers and radio listeners, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR: any other pending bits are dropped, which loses nothing
     * because 0x8000 already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the observable callbacks and setViewModel, which can
        // run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use; any nonzero bit, whether from an observable, a
     * view-model swap or invalidateAll, means a pass is still owed.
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
     * Only variable id 5 is accepted and routed to setViewModel; any other id returns false, so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 is given anything other than an UploadVM
            // or null.
            setViewModel((com.zendezo.contacts.viewmodel.UploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every view-model mask, so a swap re-reads all properties and moves all
     * fourteen observable registrations to the new model's fields. It also re-targets the click
     * listeners. It does not re-attach the text watchers, which read mViewModel when text changes.
     * With null, listeners are cleared and views get null text and false visibility.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding object that variable 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a given observable was registered under in executeBindings. The
     * cast in each case relies on that slot-to-type pairing staying the same. Returning true
     * reports that a change was recorded and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicWallpaper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRingPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUploadEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRingDurationText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 12 :
                return onChangeViewModelNormalCheck((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMute((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 13 records nothing, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableBoolean or ObservableField sends from set.
     * Any other field id is ignored, because only the value is bound. The bit set here is 0x1, the
     * showEmptyPrice entry of the flag map.
     */
    private boolean onChangeViewModelShowEmptyPrice(androidx.databinding.ObservableBoolean ViewModelShowEmptyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of mboundView4 and txPlayer, both shown when
     * dynamicWallpaper is false.
     */
    private boolean onChangeViewModelDynamicWallpaper(androidx.databinding.ObservableBoolean ViewModelDynamicWallpaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the selected state of mboundView6.
     */
    private boolean onChangeViewModelRingPlaying(androidx.databinding.ObservableBoolean ViewModelRingPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is shared by three masks: the plain pageStatus views (0xc040), mboundView16
     * (0xd040) and tvEmptyPrice (0xd041). One status change can therefore touch up to ten views.
     */
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only tvUpload's enabled state, through mask 0xc140, which also contains
     * the pageStatus bit.
     */
    private boolean onChangeViewModelUploadEnable(androidx.databinding.ObservableBoolean ViewModelUploadEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingDurationText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRingDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds both radio buttons and, through masks 0xd040 and 0xd041, the visibility of
     * mboundView16 and tvEmptyPrice.
     */
    private boolean onChangeViewModelNormalCheck(androidx.databinding.ObservableInt ViewModelNormalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to mask 0xe000, which drives only mboundView4's selected state.
     */
    private boolean onChangeViewModelMute(androidx.databinding.ObservableBoolean ViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works on a local copy. Changes that
     * land during the pass set fresh bits in mDirtyFlags and cause another pass instead of being
     * lost. Bits 16 to 25 are only ever set in the local copy, to mark which side of a ternary
     * needs an extra read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.zendezo.contacts.viewmodel.UploadVM viewModel = mViewModel;
        // The defaults below (null, false, 0) are what the views receive when the view model or
        // one of its observables is null.
        OnClickListenerImpl mViewModelBackPress = null;
        OnClickListenerImpl1 mViewModelClickInfo = null;
        OnClickListenerImpl2 mViewModelSubmitClick = null;
        OnClickListenerImpl3 mViewModelMute = null;
        OnClickListenerImpl4 mViewModelChangeState = null;
        java.lang.String viewModelImgPath = null;
        int viewModelType = 0;
        boolean viewModelTypeNotEquals2 = false;
        boolean viewModelTypeEquals2 = false;
        androidx.databinding.ObservableBoolean viewModelShowEmptyPrice = null;
        boolean viewModelShowEmptyPriceGetValue = false;
        androidx.databinding.ObservableBoolean viewModelDynamicWallpaper = null;
        boolean viewModelDynamicWallpaperGetValue = false;
        boolean notViewModelDynamicWallpaperGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        java.lang.String viewModelAuthorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelRingPlaying = null;
        boolean viewModelRingPlayingGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuggestPrice = null;
        java.lang.String viewModelSuggestPriceGetValue = null;
        androidx.databinding.ObservableInt viewModelPageStatus = null;
        int viewModelPageStatusGetValue = 0;
        boolean viewModelPageStatusEquals1 = false;
        boolean viewModelPageStatusNotEquals1 = false;
        boolean viewModelPageStatusEquals2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.databinding.ObservableBoolean viewModelUploadEnable = null;
        boolean viewModelUploadEnableGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        java.lang.String viewModelVideoNameGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelRingDurationText = null;
        android.text.SpannableStringBuilder viewModelRingDurationTextGetValue = null;
        androidx.databinding.ObservableInt viewModelNormalCheck = null;
        int viewModelNormalCheckGetValue = 0;
        boolean viewModelNormalCheckEquals1 = false;
        boolean viewModelNormalCheckEquals0 = false;
        androidx.databinding.ObservableBoolean viewModelMute = null;
        boolean viewModelMuteGetValue = false;
        boolean viewModelUploadEnableOrPageStatusNotEquals1 = false;
        boolean viewModelShowEmptyPriceAndPageStatusEquals1 = false;
        boolean viewModelPageStatusEquals1AndNormalCheckEquals1 = false;
        boolean viewModelEmptyPriceVisible = false;
        boolean viewModelPageStatusEquals1AndTypeNotEquals2 = false;

        // Only the sixteen input bits can be set at this point; the derived bits are added inside
        // this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc000 means a new view model or a full invalidate. imgPath and type are plain
            // getters with no registration, so a changed imgPath reaches mboundView5 only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {
                // setValue returns the cached listener now aimed at this model; the ternary
                // creates the object only on first use.
                if (viewModel != null) {
                    // read viewModel::backPress
                    mViewModelBackPress = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
                if (viewModel != null) {
                    // read viewModel::changeState
                    mViewModelChangeState = (((mViewModelChangeStateAndroidViewViewOnClickListener == null) ? (mViewModelChangeStateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeStateAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickInfo
                    mViewModelClickInfo = (((mViewModelClickInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickInfoAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::submitClick
                    mViewModelSubmitClick = (((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::mute
                    mViewModelMute = (((mViewModelMuteAndroidViewViewOnClickListener == null) ? (mViewModelMuteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelMuteAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // With a null view model type stays 0, so type != 2 is true: mboundView2 shows,
                // while mboundView6 and mboundView7 hide.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type != 2
                viewModelTypeNotEquals2 = (viewModelType) != (2);
                // read viewModel.type == 2
                viewModelTypeEquals2 = (viewModelType) == (2);
            }
            // 0xd041 covers every input of tvEmptyPrice's expression: showEmptyPrice, pageStatus,
            // normalCheck, the model and invalidate.
            if ((dirtyFlags & 0xd041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyPrice
                    viewModelShowEmptyPrice = viewModel.getShowEmptyPrice();
                }
                // Points slot 0 at the observable just read; when that is null the slot is left
                // without a watched observable.
                updateRegistration(0, viewModelShowEmptyPrice);

                if (viewModelShowEmptyPrice != null) {
                    // read viewModel.showEmptyPrice.get()
                    viewModelShowEmptyPriceGetValue = viewModelShowEmptyPrice.get();
                }
                // Marks the branch of showEmptyPrice ? pageStatus == 1 : false. 0x800000 asks the
                // later pageStatus block to read the status if this pass has not. 0x400000 means
                // the result is false and no read is needed.
                if ((dirtyFlags & 0xd041L) != 0) {
                    if(viewModelShowEmptyPriceGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }


            // dynamicWallpaper is negated once here and then used for two views.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicWallpaper
                    viewModelDynamicWallpaper = viewModel.getDynamicWallpaper();
                }
                updateRegistration(1, viewModelDynamicWallpaper);


                if (viewModelDynamicWallpaper != null) {
                    // read viewModel.dynamicWallpaper.get()
                    viewModelDynamicWallpaperGetValue = viewModelDynamicWallpaper.get();
                }


                // read !(viewModel.dynamicWallpaper.get())
                notViewModelDynamicWallpaperGetValue = !(viewModelDynamicWallpaperGetValue);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(2, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGetValue = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
                updateRegistration(3, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.get()
                    viewModelAuthorGetValue = viewModelAuthor.get();
                }
            }
            // ringPlaying is read only for mboundView6's selected state.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ringPlaying
                    viewModelRingPlaying = viewModel.getRingPlaying();
                }
                updateRegistration(4, viewModelRingPlaying);

                if (viewModelRingPlaying != null) {
                    // read viewModel.ringPlaying.get()
                    viewModelRingPlayingGetValue = viewModelRingPlaying.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestPrice
                    viewModelSuggestPrice = viewModel.getSuggestPrice();
                }
                updateRegistration(5, viewModelSuggestPrice);


                if (viewModelSuggestPrice != null) {
                    // read viewModel.suggestPrice.get()
                    viewModelSuggestPriceGetValue = viewModelSuggestPrice.get();
                }
            }
            // pageStatus is read when its own bit, normalCheck's bit or a model-wide bit is dirty,
            // because mboundView16 combines pageStatus with normalCheck.
            if ((dirtyFlags & 0xd040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                updateRegistration(6, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGetValue = viewModelPageStatus.get();
                }

                // The == 2 and != 1 results serve only the 0xc040 views, so they are skipped when
                // only normalCheck changed. == 1 is needed by both masks and is computed every
                // time.
                if((dirtyFlags & 0xc040L) != 0) {
                    // read (viewModel.pageStatus.get()) == (2)
                    viewModelPageStatusEquals2 = (viewModelPageStatusGetValue) == (2);
                    // read (viewModel.pageStatus.get()) != (1)
                    viewModelPageStatusNotEquals1 = (viewModelPageStatusGetValue) != (1);
                }
                // read (viewModel.pageStatus.get()) == (1)
                viewModelPageStatusEquals1 = (viewModelPageStatusGetValue) == (1);
                // 0x80000 (status is 1) requests a normalCheck read for mboundView16. 0x40000
                // means that expression is false outright.
                if ((dirtyFlags & 0xd040L) != 0) {
                    if(viewModelPageStatusEquals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x2000000 (status is 1) requests a read of type for mboundView12 when the
                // view-model block above did not run. Example: pageStatus set to 1 with nothing
                // else dirty gives bits 0x40 and 0x2000000, so type is read further down.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelPageStatusEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(7, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGetValue = viewModelPrice.get();
                }
            }
            // 0xc140 lists pageStatus too, because tvUpload's enabled state falls back to
            // pageStatus != 1 when uploadEnable is false.
            if ((dirtyFlags & 0xc140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadEnable
                    viewModelUploadEnable = viewModel.getUploadEnable();
                }
                updateRegistration(8, viewModelUploadEnable);

                if (viewModelUploadEnable != null) {
                    // read viewModel.uploadEnable.get()
                    viewModelUploadEnableGetValue = viewModelUploadEnable.get();
                }
                // 0x20000 (true) short-circuits to enabled. 0x10000 (false) tells the later block
                // to read pageStatus if this pass has not.
                if ((dirtyFlags & 0xc140L) != 0) {
                    if(viewModelUploadEnableGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                updateRegistration(9, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGetValue = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoName
                    viewModelVideoName = viewModel.getVideoName();
                }
                updateRegistration(10, viewModelVideoName);


                if (viewModelVideoName != null) {
                    // read viewModel.videoName.get()
                    viewModelVideoNameGetValue = viewModelVideoName.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ringDurationText
                    viewModelRingDurationText = viewModel.getRingDurationText();
                }
                updateRegistration(11, viewModelRingDurationText);


                if (viewModelRingDurationText != null) {
                    // read viewModel.ringDurationText.get()
                    viewModelRingDurationTextGetValue = viewModelRingDurationText.get();
                }
            }
            // normalCheck is turned into two tests, == 0 for rbNormal and == 1 for rbPrice; any
            // other value leaves both radios unchecked.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalCheck
                    viewModelNormalCheck = viewModel.getNormalCheck();
                }
                updateRegistration(12, viewModelNormalCheck);

                if (viewModelNormalCheck != null) {
                    // read viewModel.normalCheck.get()
                    viewModelNormalCheckGetValue = viewModelNormalCheck.get();
                }

                // The mask here equals the enclosing one, so both comparisons are computed
                // whenever normalCheck is read in this block.
                if((dirtyFlags & 0xd000L) != 0) {
                    // read (viewModel.normalCheck.get()) == (1)
                    viewModelNormalCheckEquals1 = (viewModelNormalCheckGetValue) == (1);
                    // read (viewModel.normalCheck.get()) == (0)
                    viewModelNormalCheckEquals0 = (viewModelNormalCheckGetValue) == (0);
                }
            }
            // mute is read only for mboundView4's selected state.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mute
                    viewModelMute = viewModel.getMute();
                }
                updateRegistration(13, viewModelMute);


                if (viewModelMute != null) {
                    // read viewModel.mute.get()
                    viewModelMuteGetValue = viewModelMute.get();
                }
            }
        }
        // pageStatus may still be unread when only uploadEnable or showEmptyPrice changed
        if ((dirtyFlags & 0x810000L) != 0) {

                // Example: only uploadEnable changed to false, so the bits are 0x100 plus branch
                // 0x10000. The pageStatus block above did not run, so the status is read here.
                // With status 1, != 1 is false and tvUpload becomes disabled.
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Re-registers slot 6 with the observable just read, so changes to pageStatus keep
                // reaching onFieldChange.
                updateRegistration(6, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGetValue = viewModelPageStatus.get();
                }

                // 0x10000 means uploadEnable is false, so the enabled expression needs pageStatus
                // != 1.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read (viewModel.pageStatus.get()) != (1)
                    viewModelPageStatusNotEquals1 = (viewModelPageStatusGetValue) != (1);
                }
                // 0x800000 means showEmptyPrice is true, so tvEmptyPrice needs pageStatus == 1.
                // The nested tests redo the branch marking for the pageStatus masks only when
                // their bits are also dirty.
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read (viewModel.pageStatus.get()) == (1)
                    viewModelPageStatusEquals1 = (viewModelPageStatusGetValue) == (1);
                    if ((dirtyFlags & 0xd040L) != 0) {
                        if(viewModelPageStatusEquals1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelPageStatusEquals1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
        }

        // Example: uploadEnable true gives true without reading the status. uploadEnable false
        // with status 2 gives true, and with status 1 gives false.
        if ((dirtyFlags & 0xc140L) != 0) {

                // read (viewModel.uploadEnable.get()) ? true : (viewModel.pageStatus.get()) != (1)
                viewModelUploadEnableOrPageStatusNotEquals1 = ((viewModelUploadEnableGetValue) ? (true) : (viewModelPageStatusNotEquals1));
        }
        // The first two terms of tvEmptyPrice's expression. 0x200000 (true) asks for normalCheck
        // and 0x100000 means the final answer is false.
        if ((dirtyFlags & 0xd041L) != 0) {

                // read (viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false
                viewModelShowEmptyPriceAndPageStatusEquals1 = ((viewModelShowEmptyPriceGetValue) ? (viewModelPageStatusEquals1) : (false));
            if ((dirtyFlags & 0xd041L) != 0) {
                if(viewModelShowEmptyPriceAndPageStatusEquals1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // normalCheck may still be unread when only pageStatus or showEmptyPrice changed
        if ((dirtyFlags & 0x280000L) != 0) {

                // Runs when 0x80000 or 0x200000 is set, meaning status 1 (with showEmptyPrice also
                // true for the latter). normalCheck is then needed even though only pageStatus or
                // showEmptyPrice was dirty.
                if (viewModel != null) {
                    // read viewModel.normalCheck
                    viewModelNormalCheck = viewModel.getNormalCheck();
                }
                updateRegistration(12, viewModelNormalCheck);

                if (viewModelNormalCheck != null) {
                    // read viewModel.normalCheck.get()
                    viewModelNormalCheckGetValue = viewModelNormalCheck.get();
                }

                // read (viewModel.normalCheck.get()) == (1)
                viewModelNormalCheckEquals1 = (viewModelNormalCheckGetValue) == (1);
        }
        // type is read again only when pageStatus is 1 and the 0xc040 views need type != 2; if the
        // view-model block ran, this read repeats the same getter.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // read viewModel.type != 2
                viewModelTypeNotEquals2 = (viewModelType) != (2);
        }

        // mboundView16 is visible only when pageStatus is 1 and normalCheck is 1.
        if ((dirtyFlags & 0xd040L) != 0) {

                // read (viewModel.pageStatus.get()) == (1) ? (viewModel.normalCheck.get()) == (1) : false
                viewModelPageStatusEquals1AndNormalCheckEquals1 = ((viewModelPageStatusEquals1) ? (viewModelNormalCheckEquals1) : (false));
        }
        // Example: showEmptyPrice true, pageStatus 1 and normalCheck 1 give true. Setting any one
        // of them otherwise (false, 2, 0) hides tvEmptyPrice.
        if ((dirtyFlags & 0xd041L) != 0) {

                // read ((viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false) ? (viewModel.normalCheck.get()) == (1) : false
                viewModelEmptyPriceVisible = ((viewModelShowEmptyPriceAndPageStatusEquals1) ? (viewModelNormalCheckEquals1) : (false));
        }
        // mboundView12 is visible only when pageStatus is 1 and type is not 2.
        if ((dirtyFlags & 0xc040L) != 0) {

                // read (viewModel.pageStatus.get()) == (1) ? (viewModel.type != 2) : false
                viewModelPageStatusEquals1AndTypeNotEquals2 = ((viewModelPageStatusEquals1) ? (viewModelTypeNotEquals2) : (false));
        }

        // With a null view model every listener local is still null, so these calls remove the
        // click handlers rather than leaving old ones in place.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.backImg.setOnClickListener(mViewModelBackPress);
            this.mboundView15.setOnClickListener(mViewModelClickInfo);
            // mboundView2 is visible when type is not 2; mboundView6 and mboundView7 use the
            // opposite test, so the two groups are never shown together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelTypeNotEquals2);
            this.mboundView4.setOnClickListener(mViewModelMute);
            // Loads imgPath into mboundView5; the remaining arguments are fixed literals.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelImgPath, 0, 0, false, false, 0, 0, 0, 0);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelTypeEquals2);
            this.mboundView6.setOnClickListener(mViewModelChangeState);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelTypeEquals2);
            this.tvUpload.setOnClickListener(mViewModelSubmitClick);
        }
        // The same author value goes to the edit field and to the TextView mboundView21.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthor, viewModelAuthorGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelAuthorGetValue);
        }
        // Only invalidateAll sets 0x8000 alone, so the watchers and radio listeners are attached
        // once. They do not depend on the view model, because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.rbNormal.setOnClickListener(mCallback115);
            this.rbPrice.setOnClickListener(mCallback116);
        }
        // videoName fills both etName and mboundView19.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelVideoNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelVideoNameGetValue);
        }
        // suggestPrice becomes only the hint of etPrice; the text itself comes from price.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.etPrice.setHint(viewModelSuggestPriceGetValue);
        }
        // Writing price back into etPrice fires its watcher, which stores the same string in price
        // again.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGetValue);
        }
        // With pageStatus 1: mboundView8, mboundView10 and, if type is not 2, mboundView12 show,
        // while 18, 20 and 22 hide. With status 2: 18, 20, 22 and 25 show. Any other status shows
        // 18, 20 and 22 only.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelPageStatusEquals1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelPageStatusEquals1AndTypeNotEquals2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, viewModelPageStatusNotEquals1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelPageStatusNotEquals1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView22, viewModelPageStatusNotEquals1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelPageStatusEquals2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelPageStatusEquals1);
        }
        // Uses mask 0xd040 rather than 0xc040 because mboundView16 also depends on normalCheck.
        if ((dirtyFlags & 0xd040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelPageStatusEquals1AndNormalCheckEquals1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelLabelGetValue);
        }
        // mboundView4 and txPlayer are hidden when dynamicWallpaper is true.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, notViewModelDynamicWallpaperGetValue);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.txPlayer, notViewModelDynamicWallpaperGetValue);
        }
        // mboundView4 is both the mute button and the view shown selected while muted.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView4.setSelected(viewModelMuteGetValue);
        }
        // mboundView6 also carries the changeState click listener set above.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView6.setSelected(viewModelRingPlayingGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRingDurationTextGetValue);
        }
        // The checked state is rewritten from normalCheck on every change, so the radios follow
        // the model rather than only the last tap.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNormal, viewModelNormalCheckEquals0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrice, viewModelNormalCheckEquals1);
        }
        // Written whenever any of the three inputs, the model or invalidate is dirty; the value is
        // false unless every condition traced above holds.
        if ((dirtyFlags & 0xd041L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEmptyPrice, viewModelEmptyPriceVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGetValue);
        }
        // Disabled only when uploadEnable is false and pageStatus is 1; with a null model both
        // defaults are false, so pageStatus != 1 is false and the button is disabled.
        if ((dirtyFlags & 0xc140L) != 0) {

            this.tvUpload.setEnabled(viewModelUploadEnableOrPageStatusNotEquals1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.UploadVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 (rbNormal) calls check(0) and id 2 (rbPrice) calls check(1); other ids do
        // nothing.
        if (sourceId == 1) {
            // A click with no view model bound is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModel.check(((int) 0));
            }
        }
        else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel.check(((int) 1));
            }
        }
    }
    /**
     * setValue returns null for a null model, so the caller passes null to setOnClickListener and
     * the click is cleared rather than sent to a stale target. onClick forwards the tapped view to
     * backPress.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UploadVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UploadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPress(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView15 to clickInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UploadVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.UploadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
    /**
     * Forwards taps on tvUpload to submitClick; whether taps are possible depends on the enabled
     * state set in executeBindings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UploadVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.UploadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView4 to mute.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UploadVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.UploadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mute(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView6 to changeState; that view is visible only when type is 2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UploadVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.UploadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeState(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAuthorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAuthor and copies the whole text into the author field of
        // the current view model. The set marks bit 0x8, and the rebind writes the same text back
        // to etAuthor; TextViewBindingAdapter.setText skips unchanged text, which keeps the round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModelAuthorGetValue
            //         is viewModel.author.set((java.lang.String) callbackArg_0)
            java.lang.String etAuthoranewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.viewmodel.UploadVM viewModel = mViewModel;
            // viewModel.author != null
            boolean viewModelAuthorJavaLangObjectNull = false;
            // viewModel.author
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelAuthor = viewModel.getAuthor();

                // viewModel.author != null
                viewModelAuthorJavaLangObjectNull = (viewModelAuthor) != (null);
                // If the model's author field is null the edit is dropped, and no registration
                // points at it.
                if (viewModelAuthorJavaLangObjectNull) {




                    // Stores the raw text, which may be empty, with no trimming or checks here.
                    viewModelAuthor.set(((java.lang.String) (etAuthoranewValue)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etName's text into videoName; the following rebind also updates mboundView19,
        // which shows the same value.
        @Override
        public void onChange() {
            // Inverse of viewModelVideoNameGetValue
            //         is viewModel.videoName.set((java.lang.String) callbackArg_0)
            java.lang.String etNamenewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.viewmodel.UploadVM viewModel = mViewModel;
            // viewModel.videoName
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
            // viewModel.videoName != null
            boolean viewModelVideoNameJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelVideoName = viewModel.getVideoName();

                // viewModel.videoName != null
                viewModelVideoNameJavaLangObjectNull = (viewModelVideoName) != (null);
                // If videoName is null, the edit is dropped.
                if (viewModelVideoNameJavaLangObjectNull) {




                    viewModelVideoName.set(((java.lang.String) (etNamenewValue)));
                }
            }
        }
    };
    /**
     * Copies etPrice's text into price as a string; the hint from suggestPrice is not part of the
     * text and is never copied.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPriceGetValue
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String etPricenewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            com.zendezo.contacts.viewmodel.UploadVM viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelPrice = viewModel.getPrice();

                // viewModel.price != null
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                // If price is null, the edit is dropped.
                if (viewModelPriceJavaLangObjectNull) {




                    // Stored as typed; no number parsing or range check happens here.
                    viewModelPrice.set(((java.lang.String) (etPricenewValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyPrice
        flag 1 (0x2L): viewModel.dynamicWallpaper
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.author
        flag 4 (0x10L): viewModel.ringPlaying
        flag 5 (0x20L): viewModel.suggestPrice
        flag 6 (0x40L): viewModel.pageStatus
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.uploadEnable
        flag 9 (0x200L): viewModel.reason
        flag 10 (0x400L): viewModel.videoName
        flag 11 (0x800L): viewModel.ringDurationText
        flag 12 (0x1000L): viewModel.normalCheck
        flag 13 (0x2000L): viewModel.mute
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): (viewModel.uploadEnable.get()) ? true : (viewModel.pageStatus.get()) != (1)
        flag 17 (0x20000L): (viewModel.uploadEnable.get()) ? true : (viewModel.pageStatus.get()) != (1)
        flag 18 (0x40000L): (viewModel.pageStatus.get()) == (1) ? (viewModel.normalCheck.get()) == (1) : false
        flag 19 (0x80000L): (viewModel.pageStatus.get()) == (1) ? (viewModel.normalCheck.get()) == (1) : false
        flag 20 (0x100000L): ((viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false) ? (viewModel.normalCheck.get()) == (1) : false
        flag 21 (0x200000L): ((viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false) ? (viewModel.normalCheck.get()) == (1) : false
        flag 22 (0x400000L): (viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false
        flag 23 (0x800000L): (viewModel.showEmptyPrice.get()) ? (viewModel.pageStatus.get()) == (1) : false
        flag 24 (0x1000000L): (viewModel.pageStatus.get()) == (1) ? (viewModel.type != 2) : false
        flag 25 (0x2000000L): (viewModel.pageStatus.get()) == (1) ? (viewModel.type != 2) : false
    flag mapping end*/
}
