/*
 * Binds one preview item for a remote wallpaper: it connects an ItemPreviewRemoteWallpaperVM and
 * the PreviewVM it exposes to 29 views, including cover images, uploader avatar and name, title,
 * category, price, a download animation and a set of click targets. Setting the view model or
 * changing any observable it exposes sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, reads only the values whose
 * bits are set, re-registers observers, and writes only the affected views. Clicks reach the view
 * model in two ways: fixed-id callbacks that route through _internalCallbackOnClick, and cached
 * listener stubs that call view-model methods taking the clicked View. All access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.ConfigUtils;
import com.zendezo.contacts.utils.KtViewAdapter;
import com.zendezo.contacts.utils.ViewAdapter;
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM;
import com.zendezo.contacts.viewmodel.PreviewVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.data.RemoteData;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * Implements the callback Listener interface so each click callback can report its numeric source
 * id back to _internalCallbackOnClick on this instance.
 */
public class ItemPreviewRemoteWallpaperBindingImpl extends ItemPreviewRemoteWallpaperBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by resource id rather than by binding tag to their slots
     * in the bindings array (27 and 28). The constructor then passes those slots to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; it is only read, inside
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 27);
        sViewsWithIds.put(R.id.fl_white_shadow, 28);
    }

    /**
     * The item's root FrameLayout (slot 0). The double-tap listener and the integer tag from the
     * view model are attached to it.
     */
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    @NonNull
    private final UyTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final UyTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final UyTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each of these callback fields carries a fixed source id from 1 to 7 and forwards to
     * _internalCallbackOnClick. They are created once in the constructor and attached once, on the
     * full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    // listeners
    private OnClickListenerImpl mItemViewModelDoubleTapAndroidViewViewOnClickListener;
    /**
     * Cached listener stubs, created lazily the first time a non-null view model is bound and then
     * reused. Each rebind only calls setValue on them with the current view model.
     */
    private OnClickListenerImpl1 mItemViewModelSetWallpaperAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelEnterUserCenterAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-slot array with its
     * views, using binding tags plus the id table above. The private constructor then casts each
     * slot to its view type.
     */
    public ItemPreviewRemoteWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views. The slot numbers used here must match the ones
     * mapBindings produced for this layout; a mismatch surfaces as a ClassCastException or a null
     * view.
     */
    private ItemPreviewRemoteWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the count of local observable slots, matching cases 0 to 10 in
        // onFieldChange. Slots 8 and 1 become backIv and bgImg, and slots 28 and 27 are the
        // id-found FrameLayout and video view.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[27]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it,
        // so the tag is free for other use (the root later receives the view model's tag).
        this.backIv.setTag(null);
        this.bgImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (UyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 5);
        // Callback ids 1 to 7 map to the mute, download, back, choose, delete, collect and share
        // cases in _internalCallbackOnClick. The order of creation does not matter.
        mCallback56 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 7);
        // Forces a complete first bind. Without it, the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000. Every mask in executeBindings that tests field bits includes 0x2000,
     * so this single bit makes each of those blocks run and also attaches the one-time click
     * callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits are discarded, because the
                // full pass rewrites everything anyway.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings to run later rather than running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit, including the full-invalidate bit, is still set.
     * The layout has no included child bindings to consult.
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
     * Generic setter used when the caller only knows a variable id. It returns false for ids this
     * layout does not declare, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item view model and id 3 is the size helper. Both values are cast without
        // checks, so passing the wrong type for a known id throws ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM) variable);
        }
        else if (3 == variableId) {
            setSize((com.zendezo.utils.SizeUtils.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x800. Every block that reads the view model tests a mask
     * containing 0x800, so each one reloads from the new instance and re-registers observers on
     * it.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells any observers of this binding that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the value without setting any dirty bit or requesting a rebind.
     */
    @Override
    public void setSize(@Nullable com.zendezo.utils.SizeUtils.Companion Size) {
        this.mSize = Size;
    }

    /**
     * Dispatches a change from an observed object to the handler for the slot it was registered
     * in. The localFieldId values are the indexes passed to updateRegistration in executeBindings
     * (0 to 10).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot. Registering a different
        // type under an existing index would make the cast fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWallpaperSettledText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCategoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelWallpaper((androidx.databinding.ObservableField<com.zendezo.data.RemoteData>) object, fieldId);
            case 3 :
                return onChangeItemViewModelUserUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelOnlineState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelViewModelPreviewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelViewModelMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelDownloadState((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelViewModelDeleteChooseText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is reported as no change, so no rebind is triggered.
        return false;
    }
    /**
     * Slot 0: the settled-wallpaper text. It sets bit 1 << 0, which makes executeBindings refresh
     * the text of mboundView22.
     */
    private boolean onChangeItemViewModelWallpaperSettledText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWallpaperSettledText, int fieldId) {
        // Reacts only to fieldId 0. Any other property id reported by the observable returns false
        // and does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that the binding became dirty, so a rebind follows.
            return true;
        }
        return false;
    }
    /**
     * Slot 1: category visibility. Bit 0x2 drives only the visibility of mboundView18.
     */
    private boolean onChangeItemViewModelCategoryVisible(androidx.databinding.ObservableBoolean ItemViewModelCategoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the wallpaper data object. Bit 0x4 reruns every read of RemoteData fields and every
     * view that shows them.
     */
    private boolean onChangeItemViewModelWallpaper(androidx.databinding.ObservableField<com.zendezo.data.RemoteData> ItemViewModelWallpaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the user-upload flag. Bit 0x8 recomputes the left margin of mboundView13 and the
     * simple-VS check.
     */
    private boolean onChangeItemViewModelUserUpload(androidx.databinding.ObservableBoolean ItemViewModelUserUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: online state. Bit 0x10 reruns the block that hides mboundView23, and it is also part
     * of the mask under which the PreviewVM is read.
     */
    private boolean onChangeItemViewModelOnlineState(androidx.databinding.ObservableBoolean ItemViewModelOnlineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the PreviewVM's preview state. It is registered from two places in executeBindings,
     * and both use slot 5, so only one observer is active for it at a time.
     */
    private boolean onChangeItemViewModelViewModelPreviewState(androidx.databinding.ObservableBoolean ItemViewModelViewModelPreviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the PreviewVM's mute flag. Bit 0x40 updates the selected state of mboundView4.
     */
    private boolean onChangeItemViewModelViewModelMute(androidx.databinding.ObservableBoolean ItemViewModelViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the item's choose flag. Bit 0x80 updates the selected state of mboundView9.
     */
    private boolean onChangeItemViewModelChoose(androidx.databinding.ObservableBoolean ItemViewModelChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: download state, an ObservableInt. Bit 0x100 recomputes the animation, icon and
     * button visibility derived from values 0 to 3.
     */
    private boolean onChangeItemViewModelDownloadState(androidx.databinding.ObservableInt ItemViewModelDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: the PreviewVM's delete/choose label. Bit 0x200 rewrites the text of mboundView10.
     */
    private boolean onChangeItemViewModelViewModelDeleteChooseText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelViewModelDeleteChooseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: cover URL. Bit 0x400 reloads both bgImg and mboundView2 from the same URL.
     */
    private boolean onChangeItemViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Low bits (0x1 to 0x2000) come from mDirtyFlags; bits from 0x4000
     * upward are added to the local copy during the pass to record which side of each conditional
     * was taken, so values needed only on that side are read only then.
     */
    @Override
    protected void executeBindings() {
        // The local copy is the only flag state used for the rest of the pass, so the field can be
        // cleared at once.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setItemViewModel
        // runs concurrently.
        ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelDoubleTapAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener itemViewModelSetWallpaperAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener itemViewModelCommentAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener itemViewModelEnterUserCenterAndroidViewViewOnClickListenerSetValue = null;
        // Every local starts at null, false or 0. With a null view model, texts are therefore set
        // to null, boolean visibilities come out false, and listeners are cleared.
        int itemViewModelTag = 0;
        ObservableField<CharSequence> itemViewModelWallpaperSettledText = null;
        CharSequence itemViewModelWallpaperSettledTextGet = null;
        ObservableBoolean itemViewModelCategoryVisible = null;
        boolean itemViewModelCategoryVisibleGet = false;
        ObservableField<RemoteData> itemViewModelWallpaper = null;
        RemoteData itemViewModelWallpaperGet = null;
        String itemViewModelWallpaperName = null;
        Integer itemViewModelWallpaperUserCollected = null;
        String itemViewModelWallpaperHeadUrl = null;
        int itemViewModelWallpaperWallpaperType = 0;
        String itemViewModelWallpaperUserName = null;
        Float itemViewModelWallpaperPrice = null;
        String itemViewModelWallpaperCategoryName = null;
        int itemViewModelWallpaperUploadTag = 0;
        int itemViewModelWallpaperUserCollectedUnboxed = 0;
        boolean itemViewModelWallpaperWallpaperTypeEq1 = false;
        boolean itemViewModelWallpaperWallpaperTypeEq2 = false;
        String itemViewModelWallpaperPriceText = null;
        boolean itemViewModelWallpaperUploadTagEq1 = false;
        boolean itemViewModelWallpaperUserCollectedEq1 = false;
        int itemViewModelWallpaperUserPurchased = 0;
        boolean itemViewModelWallpaperUserPurchasedEq1 = false;
        PreviewVM itemViewModelViewModel = null;
        int itemViewModelViewModelDefaultAvatar = 0;
        boolean itemViewModelViewModelChooseState = false;
        boolean itemViewModelViewModelChooseStateNot = false;
        ObservableBoolean itemViewModelViewModelPreviewState = null;
        boolean itemViewModelViewModelPreviewStateGet = false;
        boolean itemViewModelViewModelPreviewStateGetNot = false;
        ObservableBoolean itemViewModelViewModelMute = null;
        boolean itemViewModelViewModelMuteGet = false;
        ObservableField<CharSequence> itemViewModelViewModelDeleteChooseText = null;
        CharSequence itemViewModelViewModelDeleteChooseTextGet = null;
        ObservableBoolean itemViewModelUserUpload = null;
        boolean itemViewModelUserUploadGet = false;
        float itemViewModelUserUploadDimen = 0.0f;
        ObservableBoolean itemViewModelOnlineState = null;
        boolean itemViewModelOnlineStateGet = false;
        ObservableBoolean itemViewModelChoose = null;
        boolean itemViewModelChooseGet = false;
        ObservableInt itemViewModelDownloadState = null;
        int itemViewModelDownloadStateGet = 0;
        boolean itemViewModelDownloadStateEq0 = false;
        boolean itemViewModelDownloadStateEq1 = false;
        boolean itemViewModelDownloadStateEq2 = false;
        boolean itemViewModelDownloadStateEq3 = false;
        boolean itemViewModelDownloadStateNotEq2 = false;
        ObservableField<String> itemViewModelCoverUrl = null;
        String itemViewModelCoverUrlGet = null;
        boolean notHasSimpleVs = false;
        boolean mboundView11Visible = false;
        boolean mboundView7Visible = false;
        boolean mboundView6Playing = false;
        boolean downloadStateNotEq2AndPreviewHidden = false;
        boolean mboundView5Visible = false;
        boolean mboundView21Visible = false;

        // 0x2fff covers slots 0 to 10, the view-model bit and the full-invalidate bit. If none of
        // these is set, all reads are skipped and only blocks driven by branch bits can run.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Listener stubs and the tag depend only on the view model's identity, so they are
            // refreshed only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x2800L) != 0) {
                // When the view model is null the stubs are left untouched and the locals stay
                // null, which clears the listeners later in the pass.
                if (itemViewModel != null) {
                    // read itemViewModel::doubleTap
                    itemViewModelDoubleTapAndroidViewViewOnClickListenerSetValue = ((mItemViewModelDoubleTapAndroidViewViewOnClickListener == null) ? (mItemViewModelDoubleTapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelDoubleTapAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel::setWallpaper
                    itemViewModelSetWallpaperAndroidViewViewOnClickListenerSetValue = ((mItemViewModelSetWallpaperAndroidViewViewOnClickListener == null) ? (mItemViewModelSetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelSetWallpaperAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel::comment
                    itemViewModelCommentAndroidViewViewOnClickListenerSetValue = ((mItemViewModelCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelCommentAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel.tag
                    itemViewModelTag = itemViewModel.getTag();
                    // read itemViewModel::enterUserCenter
                    itemViewModelEnterUserCenterAndroidViewViewOnClickListenerSetValue = ((mItemViewModelEnterUserCenterAndroidViewViewOnClickListener == null) ? (mItemViewModelEnterUserCenterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelEnterUserCenterAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            // Each block below follows one pattern: fetch the observable from the view model,
            // re-register it in its slot, then read its current value.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.wallpaperSettledText
                    itemViewModelWallpaperSettledText = itemViewModel.getWallpaperSettledText();
                }
                // updateRegistration moves the observer in slot 0 to whatever instance the view
                // model now returns. Passing null removes the observer, so a view model without
                // this field leaves nothing registered.
                updateRegistration(0, itemViewModelWallpaperSettledText);
                if (itemViewModelWallpaperSettledText != null) {
                    // read itemViewModel.wallpaperSettledText.get()
                    itemViewModelWallpaperSettledTextGet = itemViewModelWallpaperSettledText.get();
                }
            }
            // Category visibility stays false when either the view model or its observable is
            // null, which hides mboundView18.
            if ((dirtyFlags & 0x2802L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.categoryVisible
                    itemViewModelCategoryVisible = itemViewModel.getCategoryVisible();
                }
                updateRegistration(1, itemViewModelCategoryVisible);
                if (itemViewModelCategoryVisible != null) {
                    // read itemViewModel.categoryVisible.get()
                    itemViewModelCategoryVisibleGet = itemViewModelCategoryVisible.get();
                }
            }
            // All RemoteData-derived values share one mask, so a change to the wallpaper object
            // refreshes name, uploader, avatar, type, price, category, upload tag and collected
            // state together.
            if ((dirtyFlags & 0x2804L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.wallpaper
                    itemViewModelWallpaper = itemViewModel.getWallpaper();
                }
                updateRegistration(2, itemViewModelWallpaper);
                if (itemViewModelWallpaper != null) {
                    // read itemViewModel.wallpaper.get()
                    itemViewModelWallpaperGet = itemViewModelWallpaper.get();
                }
                // If the wallpaper is null, every field keeps its default: type 0 hides both
                // type-specific views and upload tag 0 hides the price.
                if (itemViewModelWallpaperGet != null) {
                    itemViewModelWallpaperName = itemViewModelWallpaperGet.getName();
                    itemViewModelWallpaperUserCollected = itemViewModelWallpaperGet.getUserCollected();
                    itemViewModelWallpaperHeadUrl = itemViewModelWallpaperGet.getHeadUrl();
                    itemViewModelWallpaperWallpaperType = itemViewModelWallpaperGet.getWallpaperType();
                    itemViewModelWallpaperUserName = itemViewModelWallpaperGet.getUserName();
                    itemViewModelWallpaperPrice = itemViewModelWallpaperGet.getPrice();
                    itemViewModelWallpaperCategoryName = itemViewModelWallpaperGet.getCategoryName();
                    itemViewModelWallpaperUploadTag = itemViewModelWallpaperGet.getUploadTag();
                }

                // A null collected count unboxes to 0, so a missing value shows as not collected
                // instead of throwing.
                itemViewModelWallpaperUserCollectedUnboxed = ViewDataBinding.safeUnbox(itemViewModelWallpaperUserCollected);
                itemViewModelWallpaperWallpaperTypeEq2 = itemViewModelWallpaperWallpaperType == 2;
                itemViewModelWallpaperWallpaperTypeEq1 = itemViewModelWallpaperWallpaperType == 1;
                // Plain concatenation: a null price gives the fixed prefix followed by the text
                // "null", and a price of 12.5 gives the prefix followed by "12.5".
                itemViewModelWallpaperPriceText = "\uffe5" + itemViewModelWallpaperPrice;
                itemViewModelWallpaperUploadTagEq1 = itemViewModelWallpaperUploadTag == 1;

                // Records which branch applies for mboundView21: 0x200000000 when the upload tag
                // is 1, so the purchase flag is read further down; 0x100000000 otherwise.
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (itemViewModelWallpaperUploadTagEq1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Only an exact count of 1 marks mboundView24 as selected; 0 and 2 both leave it
                // unselected.
                itemViewModelWallpaperUserCollectedEq1 = itemViewModelWallpaperUserCollectedUnboxed == 1;
            }
            // 0x2a74 is the union of every field that needs the PreviewVM (wallpaper, online,
            // preview, mute, delete text), so the PreviewVM is fetched once per pass when any of
            // them is dirty.
            if ((dirtyFlags & 0x2a74L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }
                // The default avatar is read under the wallpaper mask because it is only used as
                // the placeholder for the uploader's head image.
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.defaultAvatar
                        itemViewModelViewModelDefaultAvatar = itemViewModelViewModel.getDefaultAvatar();
                    }
                }
                // chooseState is read through a plain getter and is never registered as an
                // observer. A change to it alone does not schedule a rebind; it is picked up only
                // when preview state, the view model or a full pass runs this block.
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.chooseState
                        itemViewModelViewModelChooseState = itemViewModelViewModel.getChooseState();
                    }
                    // Branch bits: 0x8000 when not choosing, which lets the preview-state read
                    // further down run; 0x4000 when choosing.
                    itemViewModelViewModelChooseStateNot = !itemViewModelViewModelChooseState;
                    if ((dirtyFlags & 0x2820L) != 0) {
                        if (itemViewModelViewModelChooseStateNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // The mask also includes online state (0x10) because the preview-state branch bits
                // feed visibility results that are recomputed with it.
                if ((dirtyFlags & 0x2830L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.previewState
                        itemViewModelViewModelPreviewState = itemViewModelViewModel.getPreviewState();
                    }
                    // Slot 5 is registered here for the normal path. The block guarded by 0x208000
                    // repeats this when the value is needed but this block was skipped.
                    updateRegistration(5, itemViewModelViewModelPreviewState);
                    if (itemViewModelViewModelPreviewState != null) {
                        itemViewModelViewModelPreviewStateGet = itemViewModelViewModelPreviewState.get();
                    }
                    // The negated preview state is what the views use: mboundView16 is shown only
                    // while the preview is off.
                    itemViewModelViewModelPreviewStateGetNot = !itemViewModelViewModelPreviewStateGet;
                    if ((dirtyFlags & 0x2830L) != 0) {
                        if (itemViewModelViewModelPreviewStateGetNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // Mute is read separately so that toggling it touches only the selected state of
                // mboundView4.
                if ((dirtyFlags & 0x2840L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.mute
                        itemViewModelViewModelMute = itemViewModelViewModel.getMute();
                    }
                    updateRegistration(6, itemViewModelViewModelMute);
                    if (itemViewModelViewModelMute != null) {
                        itemViewModelViewModelMuteGet = itemViewModelViewModelMute.get();
                    }
                }
                // The delete/choose label has its own mask, so changing the text does not rerun
                // any of the visibility logic.
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.deleteChooseText
                        itemViewModelViewModelDeleteChooseText = itemViewModelViewModel.getDeleteChooseText();
                    }
                    updateRegistration(9, itemViewModelViewModelDeleteChooseText);
                    if (itemViewModelViewModelDeleteChooseText != null) {
                        itemViewModelViewModelDeleteChooseTextGet = itemViewModelViewModelDeleteChooseText.get();
                    }
                }
            }
            // The user-upload flag picks the margin size for mboundView13 and sets branch bits
            // 0x20000000 or 0x10000000.
            if ((dirtyFlags & 0x2808L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.userUpload
                    itemViewModelUserUpload = itemViewModel.getUserUpload();
                }
                updateRegistration(3, itemViewModelUserUpload);
                if (itemViewModelUserUpload != null) {
                    itemViewModelUserUploadGet = itemViewModelUserUpload.get();
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (itemViewModelUserUploadGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read userUpload ? @dimen/dp_16 : @dimen/dp_0
                itemViewModelUserUploadDimen = mboundView13.getResources().getDimension(itemViewModelUserUploadGet ? R.dimen.dp_16 : R.dimen.dp_0);
            }
            // Online state is observed and its branch bits are recorded, but the only view it
            // drives, mboundView23, is always set hidden.
            if ((dirtyFlags & 0x2810L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.onlineState
                    itemViewModelOnlineState = itemViewModel.getOnlineState();
                }
                updateRegistration(4, itemViewModelOnlineState);
                if (itemViewModelOnlineState != null) {
                    itemViewModelOnlineStateGet = itemViewModelOnlineState.get();
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    if (itemViewModelOnlineStateGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The choose flag is used only as the selected state of mboundView9, the same view
            // that is shown while in choose mode.
            if ((dirtyFlags & 0x2880L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.choose
                    itemViewModelChoose = itemViewModel.getChoose();
                }
                updateRegistration(7, itemViewModelChoose);
                if (itemViewModelChoose != null) {
                    itemViewModelChooseGet = itemViewModelChoose.get();
                }
            }
            // 0x2920 joins download state with preview state and full/view-model bits, since the
            // download button's visibility depends on both.
            if ((dirtyFlags & 0x2920L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.downloadState
                    itemViewModelDownloadState = itemViewModel.getDownloadState();
                }
                updateRegistration(8, itemViewModelDownloadState);
                if (itemViewModelDownloadState != null) {
                    itemViewModelDownloadStateGet = itemViewModelDownloadState.get();
                }
                // Equality tests against 0 and 1 are needed only when the download state itself
                // changed. They set branch bits so the tests against 3 and 2 run only when the
                // first test fails.
                if ((dirtyFlags & 0x2900L) != 0) {
                    itemViewModelDownloadStateEq1 = itemViewModelDownloadStateGet == 1;
                    itemViewModelDownloadStateEq0 = itemViewModelDownloadStateGet == 0;
                    if ((dirtyFlags & 0x2900L) != 0) {
                        if (itemViewModelDownloadStateEq1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2900L) != 0) {
                        if (itemViewModelDownloadStateEq0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Not-equal-to-2 sets 0x200000 when true, which can force a late preview-state
                // read, or 0x100000 when false, which forces the button hidden.
                itemViewModelDownloadStateNotEq2 = itemViewModelDownloadStateGet != 2;
                if ((dirtyFlags & 0x2920L) != 0) {
                    if (itemViewModelDownloadStateNotEq2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The cover URL feeds two views, so both are redrawn from one read.
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.coverUrl
                    itemViewModelCoverUrl = itemViewModel.getCoverUrl();
                }
                updateRegistration(10, itemViewModelCoverUrl);
                if (itemViewModelCoverUrl != null) {
                    itemViewModelCoverUrlGet = itemViewModelCoverUrl.get();
                }
            }
        }
        // ConfigUtils is not observable. Its value is re-read only when the user-upload flag, the
        // view model or a full pass runs, so changing it elsewhere has no effect until one of
        // those happens.
        if ((dirtyFlags & 0x2828L) != 0) {
            // read !ConfigUtils.INSTANCE.getHasSimpleVs()
            notHasSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            if ((dirtyFlags & 0x2828L) != 0) {
                if (notHasSimpleVs) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Covers passes where preview state is needed but the 0x2830 block did not run. For
        // example, if only downloadState changed to 0, the not-2 branch sets 0x200000 and this
        // block fetches and registers the preview state so the download button's visibility is
        // correct.
        if ((dirtyFlags & 0x208000L) != 0) {
            if (itemViewModel != null) {
                itemViewModelViewModel = itemViewModel.getViewModel();
            }
            if (itemViewModelViewModel != null) {
                itemViewModelViewModelPreviewState = itemViewModelViewModel.getPreviewState();
            }
            updateRegistration(5, itemViewModelViewModelPreviewState);
            if (itemViewModelViewModelPreviewState != null) {
                itemViewModelViewModelPreviewStateGet = itemViewModelViewModelPreviewState.get();
            }
            itemViewModelViewModelPreviewStateGetNot = !itemViewModelViewModelPreviewStateGet;
            if ((dirtyFlags & 0x2830L) != 0) {
                if (itemViewModelViewModelPreviewStateGetNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // only read for uploaded wallpapers
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (itemViewModelWallpaperGet != null) {
                itemViewModelWallpaperUserPurchased = itemViewModelWallpaperGet.getUserPurchased();
            }
            // For an uploaded wallpaper with userPurchased 1 this is true; with any other value,
            // or a null wallpaper, it is false.
            itemViewModelWallpaperUserPurchasedEq1 = itemViewModelWallpaperUserPurchased == 1;
        }
        // Reached only when the state is not 1. Playing then becomes state == 3, so for state 3
        // the animation plays and for state 0 it stops.
        if ((dirtyFlags & 0x4000000L) != 0) {
            itemViewModelDownloadStateEq3 = itemViewModelDownloadStateGet == 3;
        }
        // Reached only when the state is not 0. The icon is visible when the state is 2, so states
        // 1 and 3 hide it.
        if ((dirtyFlags & 0x40000L) != 0) {
            itemViewModelDownloadStateEq2 = itemViewModelDownloadStateGet == 2;
        }
        // mboundView11 appears only when not choosing and not previewing. With chooseState true it
        // is hidden whatever the preview state.
        if ((dirtyFlags & 0x2820L) != 0) {
            mboundView11Visible = (itemViewModelViewModelChooseStateNot) ? (itemViewModelViewModelPreviewStateGetNot) : (false);
        }
        // Traced examples: state 0 gives icon visible and animation stopped; state 1 gives icon
        // hidden and animation playing; state 2 gives icon visible and animation stopped; state 3
        // gives icon hidden and animation playing.
        if ((dirtyFlags & 0x2900L) != 0) {
            mboundView7Visible = (itemViewModelDownloadStateEq0) ? (true) : (itemViewModelDownloadStateEq2);
            mboundView6Playing = (itemViewModelDownloadStateEq1) ? (true) : (itemViewModelDownloadStateEq3);
        }
        // The download button can show only when the state is not 2 and preview is off. Bit
        // 0x2000000 is set in that case, so the config lookup can run.
        if ((dirtyFlags & 0x2920L) != 0) {
            downloadStateNotEq2AndPreviewHidden = (itemViewModelDownloadStateNotEq2) ? (itemViewModelViewModelPreviewStateGetNot) : (false);
            if ((dirtyFlags & 0x2920L) != 0) {
                if (downloadStateNotEq2AndPreviewHidden) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // mboundView21 is visible only for an uploaded wallpaper that was purchased. Upload tag 1
        // with purchased 0 gives false, and upload tag 0 gives false without the purchase flag
        // being read.
        if ((dirtyFlags & 0x2804L) != 0) {
            mboundView21Visible = (itemViewModelWallpaperUploadTagEq1) ? (itemViewModelWallpaperUserPurchasedEq1) : (false);
        }
        // Re-reads the config flag when the download button might show. The earlier 0x2828 read
        // may have been skipped on this pass, for example when only downloadState changed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            notHasSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            if ((dirtyFlags & 0x2828L) != 0) {
                if (notHasSimpleVs) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Final download-button visibility. For example, state 1, preview off and no simple VS
        // gives true; the same inputs with the config flag set give false.
        if ((dirtyFlags & 0x2920L) != 0) {
            mboundView5Visible = (downloadStateNotEq2AndPreviewHidden) ? (notHasSimpleVs) : (false);
        }
        // Branch bit 0x800000000 is set only when the config flag is false. It refreshes the
        // user-upload registration in slot 3 so changes to that flag keep being observed.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (itemViewModel != null) {
                itemViewModelUserUpload = itemViewModel.getUserUpload();
            }
            updateRegistration(3, itemViewModelUserUpload);
            if (itemViewModelUserUpload != null) {
                itemViewModelUserUploadGet = itemViewModelUserUpload.get();
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (itemViewModelUserUploadGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // These click callbacks and the zero margin depend on nothing that changes, so they
            // are attached only on the full-invalidate pass, never when a single field changes.
            this.backIv.setOnClickListener(mCallback53);
            this.mboundView10.setOnClickListener(mCallback55);
            // Sets only the first margin argument to 0 on mboundView16 and leaves the other three
            // as null.
            ViewAdapter.setMargin(this.mboundView16, (Integer) 0, (Integer) null, (Float) null, (Float) null);
            this.mboundView24.setOnClickListener(mCallback56);
            this.mboundView25.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback54);
        }
        // The same cover URL goes to the background image and to mboundView2. mboundView2 is shown
        // only for wallpaper type 1.
        if ((dirtyFlags & 0x2c00L) != 0) {
            KtViewAdapter.setImage(this.bgImg, itemViewModelCoverUrlGet);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelCoverUrlGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        // Applied whenever the view model is replaced or a full pass runs. A null view model sets
        // null listeners here, so the clicks are cleared.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView0.setOnClickListener(itemViewModelDoubleTapAndroidViewViewOnClickListenerSetValue);
            // Boxes the view model's int tag onto the root. For a null view model it writes 0.
            this.mboundView0.setTag(itemViewModelTag);
            // In choose mode mboundView10 and mboundView9 are shown and mboundView12 and
            // mboundView3 are hidden; outside choose mode this is reversed. chooseState was
            // computed under 0x2820, which this mask implies.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelViewModelChooseState);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, itemViewModelViewModelChooseStateNot);
            this.mboundView13.setOnClickListener(itemViewModelEnterUserCenterAndroidViewViewOnClickListenerSetValue);
            this.mboundView22.setOnClickListener(itemViewModelSetWallpaperAndroidViewViewOnClickListenerSetValue);
            this.mboundView26.setOnClickListener(itemViewModelCommentAndroidViewViewOnClickListenerSetValue);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelViewModelChooseStateNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelViewModelChooseState);
        }
        // Label text for mboundView10, the view that triggers delete through callback 5.
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelViewModelDeleteChooseTextGet);
        }
        // Both views depend on preview state: mboundView16, the wallpaper name, is visible only
        // while preview is off.
        if ((dirtyFlags & 0x2820L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, mboundView11Visible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, itemViewModelViewModelPreviewStateGetNot);
        }
        // mboundView13 is hidden on every pass that runs this block, whatever the user-upload flag
        // or config value.
        if ((dirtyFlags & 0x2828L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, false);
        }
        // Applies the left margin computed from the user-upload flag, either dp_16 or dp_0, and
        // leaves the other sides as null.
        if ((dirtyFlags & 0x2808L) != 0) {
            ViewAdapter.setMargin(this.mboundView13, (Integer) null, (Integer) null, itemViewModelUserUploadDimen, (Float) null);
        }
        // Everything that depends on the RemoteData fields is written here together, in the same
        // pass that read them.
        if ((dirtyFlags & 0x2804L) != 0) {
            // The uploader's head image uses the PreviewVM's default avatar as its placeholder.
            // With a null PreviewVM that placeholder argument is 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, itemViewModelWallpaperHeadUrl, itemViewModelViewModelDefaultAvatar, 0, true, false, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView15, itemViewModelWallpaperUserName);
            TextViewBindingAdapter.setText(this.mboundView16, itemViewModelWallpaperName);
            TextViewBindingAdapter.setText(this.mboundView19, itemViewModelWallpaperCategoryName);
            // Wallpaper type 1 shows mboundView2 and type 2 shows mboundView4, the mute toggle.
            // Any other type, including 0 for a null wallpaper, hides both.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelWallpaperWallpaperTypeEq1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, itemViewModelWallpaperUploadTagEq1);
            // The price text is always set, but mboundView20 is visible only when the upload tag
            // is 1.
            TextViewBindingAdapter.setText(this.mboundView20, itemViewModelWallpaperPriceText);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, mboundView21Visible);
            // The selected state reflects whether the user collected this wallpaper; tapping it
            // calls collect through callback 6.
            this.mboundView24.setSelected(itemViewModelWallpaperUserCollectedEq1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelWallpaperWallpaperTypeEq2);
        }
        // Runs when preview or online state changes but always hides mboundView17.
        if ((dirtyFlags & 0x2830L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, false);
        }
        // Category row visibility follows the observable directly and stays false when it is
        // missing.
        if ((dirtyFlags & 0x2802L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, itemViewModelCategoryVisibleGet);
        }
        // Button text for mboundView22, whose click calls setWallpaper on the view model.
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, itemViewModelWallpaperSettledTextGet);
        }
        // mboundView23 is hidden whenever online state, the view model or a full pass runs this
        // block.
        if ((dirtyFlags & 0x2810L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, false);
        }
        // The mute control's selected state mirrors the PreviewVM's mute flag; tapping it calls
        // mute through callback 1.
        if ((dirtyFlags & 0x2840L) != 0) {
            this.mboundView4.setSelected(itemViewModelViewModelMuteGet);
        }
        // The download button, which fires callback 2, follows the visibility combined from
        // download state, preview state and config.
        if ((dirtyFlags & 0x2920L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, mboundView5Visible);
        }
        // The Lottie view plays "downloading.json" while the state is 1 or 3, and the static icon
        // mboundView7 covers states 0 and 2.
        if ((dirtyFlags & 0x2900L) != 0) {
            ViewAdapter.lottieStart(this.mboundView6, mboundView6Playing, "downloading.json", (BindingCommand) null);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, mboundView7Visible);
        }
        // The choose control, which fires callback 4, is shown as selected when the item's choose
        // flag is true.
        if ((dirtyFlags & 0x2880L) != 0) {
            this.mboundView9.setSelected(itemViewModelChooseGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the stub forwards to. It is replaced on each rebind through
         * setValue.
         */
        private com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value;
        /**
         * Returning null for a null view model means the view receives a null listener and becomes
         * non-clickable for this action, rather than holding a stub that would throw on click.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's doubleTap. This stub is attached to
            // the root, mboundView0.
            this.value.doubleTap(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, but forwards to setWallpaper. It is attached to
     * mboundView22.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setWallpaper(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to comment. It is attached to mboundView26.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.comment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to enterUserCenter. It is attached to mboundView13, the uploader
     * block.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterUserCenter(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each callback in the constructor: 1 mute, 2 download,
        // 3 back, 4 choose, 5 delete, 6 collect, 7 share. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                // A click that arrives while no view model is bound is silently ignored.
                if (itemViewModel != null) {
                    itemViewModel.mute();
                }
                break;
            }
            case 2: {
                // Each case copies the field to a local before the null check, so the check and
                // the call always see the same instance.
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.download();
                }
                break;
            }
            case 3: {
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.backPress();
                }
                break;
            }
            case 4: {
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.choose();
                }
                break;
            }
            case 5: {
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.delete();
                }
                break;
            }
            case 6: {
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.collect();
                }
                break;
            }
            case 7: {
                ItemPreviewRemoteWallpaperVM itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.share();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.wallpaperSettledText
        flag 1 (0x2L): itemViewModel.categoryVisible
        flag 2 (0x4L): itemViewModel.wallpaper
        flag 3 (0x8L): itemViewModel.userUpload
        flag 4 (0x10L): itemViewModel.onlineState
        flag 5 (0x20L): itemViewModel.viewModelPreviewState
        flag 6 (0x40L): itemViewModel.viewModelMute
        flag 7 (0x80L): itemViewModel.choose
        flag 8 (0x100L): itemViewModel.downloadState
        flag 9 (0x200L): itemViewModel.viewModelDeleteChooseText
        flag 10 (0x400L): itemViewModel.coverUrl
        flag 11 (0x800L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
