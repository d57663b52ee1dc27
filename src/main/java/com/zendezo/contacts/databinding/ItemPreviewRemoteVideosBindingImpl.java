/*
 * Binds an ItemPreviewRemoteVideoVM, and the PreviewVM it exposes, to a preview item layout: cover
 * and avatar images, names, category, price, download visuals, selection controls and a row of
 * action buttons. Observable fields of the models are registered under local ids 0 to 13, and each
 * id owns one low bit of mDirtyFlags; replacing the model sets 0x4000 and a full invalidate sets
 * 0x8000. executeBindings copies and clears the flags, recomputes only the values whose masks
 * intersect them, and ORs branch bits above 0xffff into its local copy to decide which extra reads
 * are needed, then writes results to the views. Clicks take two routes: eleven numbered callbacks
 * dispatched by _internalCallbackOnClick, and four listener holders re-pointed whenever the model
 * changes.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;
import com.zendezo.contacts.utils.ConfigUtils;
import com.zendezo.contacts.utils.KtViewAdapter;
import com.zendezo.contacts.utils.ViewAdapter;
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM;
import com.zendezo.contacts.viewmodel.PreviewVM;
import com.zendezo.contacts.widget.InComingCallLayout;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.data.RemoteData;
import com.base.mvvm.binding.command.BindingCommand;
import com.tencent.rtmp.ui.TXCloudVideoView;

// 远程视频预览页
public class ItemPreviewRemoteVideosBindingImpl extends ItemPreviewRemoteVideosBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings creates no nested bindings and every slot of
     * the bindings array holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player, 30);
        sViewsWithIds.put(R.id.fl_white_shadow, 31);
        sViewsWithIds.put(R.id.avatarImg, 32);
        sViewsWithIds.put(R.id.nameTv, 33);
        sViewsWithIds.put(R.id.icl_view, 34);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each private view field is named after its slot in the bindings array, so mboundView11 is
     * bindings[11]; slots 1, 2, 10 and 23 go to the superclass instead, together with the id-only
     * views in slots 30 to 34.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final UyTextView mboundView15;
    @NonNull
    private final UyTextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final UyTextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final UyTextView mboundView22;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final ConstraintLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LottieAnimationView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback is built with this binding as its listener and a fixed source id equal to its
     * suffix, which _internalCallbackOnClick switches on; since the model is read at click time,
     * these listeners stay valid when the model is replaced and are attached only once.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // listeners
    private OnClickListenerImpl mDoubleTapImpl;
    /**
     * The four holder listeners are created lazily in executeBindings and then reused; each is
     * re-pointed at the current model whenever the model changes or everything is invalidated.
     */
    private OnClickListenerImpl1 mWallpaperImpl;
    private OnClickListenerImpl2 mCommentImpl;
    private OnClickListenerImpl3 mUserCenterImpl;

    public ItemPreviewRemoteVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and collects 35 views, one per slot, using the expression
        // tags for slots 0 to 29 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemPreviewRemoteVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids, matching the cases 0 to 13 in
        // onFieldChange and the fourteen lowest bits of the dirty flags.
        super(bindingComponent, root, 14
            ,(ImageView) bindings[32]
            ,(ImageView) bindings[2]
            ,(ImageView) bindings[1]
            ,(FrameLayout) bindings[31]
            ,(InComingCallLayout) bindings[34]
            ,(TextView) bindings[33]
            ,(TXCloudVideoView) bindings[30]
            ,(TextView) bindings[10]
            ,(UyTextView) bindings[23]
            );
        // Clearing these tags removes the placeholders mapBindings used to locate each view, so
        // later setTag calls on these views start from an empty tag.
        this.backIv.setTag(null);
        this.bgImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (UyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitTv.setTag(null);
        this.tvSet.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Queues the first full pass; the 0x8000 bit set here is the only one that triggers the
        // one-time listener and margin setup in executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 is part of every mask tested in executeBindings, so a
        // full pass covers any bits it discards, and it also replaces the all-ones start value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer of mDirtyFlags; any set bit counts as pending
        // work, including one set after a pass has already copied and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the id under which itemViewModel is published, the same id passed to
        // notifyPropertyChanged below; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((ItemPreviewRemoteVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemPreviewRemoteVideoVM ItemViewModel) {
        // The field is written outside the lock and bit 0x4000 inside it; because every mask
        // includes 0xc000, the next pass re-reads and re-registers all fourteen observables of the
        // new model, and updateRegistration drops those of the old one.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it directly, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration for that observable, and
        // case n always sets bit 1 shifted left by n; for example local id 10, the download state,
        // sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWallpaperSettledText((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChargeSettled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelCategoryVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelCallShowSettledPreviewStateText((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelRemoteVideo((ObservableField<RemoteData>) object, fieldId);
            case 5 :
                return onChangeItemViewModelUserUpload((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelOnlineState((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelViewModelPreviewState((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelViewModelMute((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelChoose((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelDownloadState((ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelViewModelDeleteChooseText((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelCallShowSettledText((ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelNotifySettled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWallpaperSettledText(ObservableField<CharSequence> ItemViewModelWallpaperSettledText, int fieldId) {
        // Only fieldId 0, the whole-value notification these observable wrappers send when their
        // value is set, marks the bit; returning true tells the base class to schedule a rebind,
        // while any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChargeSettled(ObservableBoolean ItemViewModelChargeSettled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCategoryVisible(ObservableBoolean ItemViewModelCategoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCallShowSettledPreviewStateText(ObservableField<CharSequence> ItemViewModelCallShowSettledPreviewStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRemoteVideo(ObservableField<RemoteData> ItemViewModelRemoteVideo, int fieldId) {
        // Bit 0x10 covers the whole RemoteData item: cover, avatar, names, category, price,
        // purchase and collection state are all recomputed when this field notifies.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUserUpload(ObservableBoolean ItemViewModelUserUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOnlineState(ObservableBoolean ItemViewModelOnlineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelPreviewState(ObservableBoolean ItemViewModelViewModelPreviewState, int fieldId) {
        // previewState belongs to the PreviewVM, not the item model, yet it is registered under
        // local id 7 like the item's own fields, so toggling preview mode on that model dirties
        // bit 0x80 of this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelMute(ObservableBoolean ItemViewModelViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChoose(ObservableBoolean ItemViewModelChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDownloadState(ObservableInt ItemViewModelDownloadState, int fieldId) {
        // Bit 0x400 drives the download icon and animation directly, and the download button
        // through the rule built near the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelDeleteChooseText(ObservableField<CharSequence> ItemViewModelViewModelDeleteChooseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCallShowSettledText(ObservableField<CharSequence> ItemViewModelCallShowSettledText, int fieldId) {
        // Bit 0x1000 is only tested with mask 0xd000, so only tvSet's text depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNotifySettled(ObservableBoolean ItemViewModelNotifySettled, int fieldId) {
        // Bit 0x2000 is only tested with mask 0xe000, so it changes nothing but the selected state
        // of mboundView25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0xffff are ORed into this local copy only, to record which side of a
        // conditional was taken, and are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change arriving during this pass sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setItemViewModel cannot swap the model halfway through
        // the pass.
        ItemPreviewRemoteVideoVM itemViewModel = mItemViewModel;
        boolean categoryVisibleValue;
        boolean uploadTagEquals1;
        float userUploadMargin;
        boolean userUploadValue;
        boolean onlineStateValue;
        boolean downloadStateEquals0;
        boolean downloadStateNotEquals2;
        int defaultAvatar;
        int downloadStateValue;
        PreviewVM viewModel;
        boolean downloadStateEquals1;
        String remoteVideoName;
        boolean muteValue;
        int tag;
        String remoteVideoUserName;
        boolean notifySettledValue;
        String remoteVideoHeadUrl;
        boolean chooseState;
        ObservableBoolean previewState;
        String priceText;
        CharSequence callShowSettledTextValue;
        String remoteVideoCoverUrl;
        boolean notPreviewState;
        CharSequence deleteChooseTextValue;
        boolean chooseValue;
        RemoteData remoteVideoData;
        boolean chargeSettledValue;
        boolean userCollectedEquals1;
        OnClickListenerImpl doubleTapListener;
        boolean previewStateValue;
        CharSequence callShowSettledPreviewStateTextValue;
        String remoteVideoCategoryName;
        boolean notChooseState;
        CharSequence wallpaperSettledTextValue;
        OnClickListenerImpl3 userCenterListener;
        OnClickListenerImpl2 commentListener;
        OnClickListenerImpl1 wallpaperListener;
        ObservableField<RemoteData> remoteVideo;
        ObservableBoolean onlineState;

        // 0xffff spans the fourteen field bits plus 0x4000 and 0x8000; if none is set every value
        // takes its default, and since each view write below is guarded by one of these masks,
        // nothing is written.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The holder listeners and the root tag depend only on the model reference, so they
            // are refreshed just on 0x4000 or 0x8000, and only when a model is present.
            if ((dirtyFlags & 0xc000L) != 0 && itemViewModel != null) {
                if (mDoubleTapImpl == null) {
                    mDoubleTapImpl = new OnClickListenerImpl();
                }
                // setValue returns the same holder for a non-null model, so the view keeps one
                // stable listener instance that now forwards to the new model.
                doubleTapListener = mDoubleTapImpl.setValue(itemViewModel);
                if (mWallpaperImpl == null) {
                    mWallpaperImpl = new OnClickListenerImpl1();
                }
                wallpaperListener = mWallpaperImpl.setValue(itemViewModel);
                if (mCommentImpl == null) {
                    mCommentImpl = new OnClickListenerImpl2();
                }
                commentListener = mCommentImpl.setValue(itemViewModel);
                // read itemViewModel.getTag()
                tag = itemViewModel.getTag();
                if (mUserCenterImpl == null) {
                    mUserCenterImpl = new OnClickListenerImpl3();
                }
                userCenterListener = mUserCenterImpl.setValue(itemViewModel);
            } else {
                // With no model every holder listener becomes null and the tag becomes 0, which
                // the 0xc000 write block applies, removing the click listeners from the four
                // affected views.
                tag = 0;
                userCenterListener = null;
                doubleTapListener = null;
                wallpaperListener = null;
                commentListener = null;
            }
            // Each block follows one pattern: fetch the observable, let updateRegistration move
            // this binding's change listener onto it under the given local id, or remove it when
            // the observable is null, then read its value with a null-safe default.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<CharSequence> wallpaperSettledText = itemViewModel != null ? itemViewModel.getWallpaperSettledText() : null;
                updateRegistration(0, wallpaperSettledText);
                wallpaperSettledTextValue = wallpaperSettledText != null ? wallpaperSettledText.get() : null;
            } else {
                wallpaperSettledTextValue = null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean chargeSettled = itemViewModel != null ? itemViewModel.getChargeSettled() : null;
                updateRegistration(1, chargeSettled);
                chargeSettledValue = chargeSettled != null ? chargeSettled.get() : false;
            } else {
                chargeSettledValue = false;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean categoryVisible = itemViewModel != null ? itemViewModel.getCategoryVisible() : null;
                updateRegistration(2, categoryVisible);
                categoryVisibleValue = categoryVisible != null ? categoryVisible.get() : false;
            } else {
                categoryVisibleValue = false;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<CharSequence> callShowSettledPreviewStateText = itemViewModel != null ? itemViewModel.getCallShowSettledPreviewStateText() : null;
                updateRegistration(3, callShowSettledPreviewStateText);
                callShowSettledPreviewStateTextValue = callShowSettledPreviewStateText != null ? callShowSettledPreviewStateText.get() : null;
            } else {
                callShowSettledPreviewStateTextValue = null;
            }
            if ((dirtyFlags & 0xc9d0L) != 0) {
                // 0xc9d0 unions every bit that needs the PreviewVM: 0x10 for the default avatar,
                // 0x40 and 0x80 for preview state, 0x100 for mute and 0x800 for the delete-choose
                // text, plus the model and full-invalidate bits.
                viewModel = itemViewModel != null ? itemViewModel.getViewModel() : null;
                if ((dirtyFlags & 0xc010L) != 0 && viewModel != null) {
                    // The default avatar is read under the remote-video bit because its only use
                    // is the avatar image call in the 0xc010 write block.
                    defaultAvatar = viewModel.getDefaultAvatar();
                } else {
                    defaultAvatar = 0;
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    // getChooseState is a plain read with no registration, so a change in it alone
                    // never dirties this binding; bit 0x80000 records that nothing is chosen and
                    // later forces a preview-state read in the block testing 0x8080000.
                    chooseState = viewModel != null ? viewModel.getChooseState() : false;
                    notChooseState = !chooseState;
                    dirtyFlags |= notChooseState ? 0x80000L : 0x40000L;
                } else {
                    chooseState = false;
                    notChooseState = false;
                }
                if ((dirtyFlags & 0xc0d0L) != 0) {
                    // previewState is registered here only when preview-dependent bits are dirty;
                    // otherwise this branch is skipped and the block testing 0x8080000 may read
                    // and register it instead.
                    previewState = viewModel != null ? viewModel.getPreviewState() : null;
                    updateRegistration(7, previewState);
                    previewStateValue = previewState != null ? previewState.get() : false;
                    notPreviewState = !previewStateValue;
                    if ((dirtyFlags & 0xc0c0L) != 0) {
                        // When preview mode is off, 0x200000 later triggers the online-state read
                        // and 0x200000000000 the notice-open read; the opposite bits are set when
                        // preview mode is on.
                        dirtyFlags |= notPreviewState ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0xc090L) != 0) {
                        dirtyFlags |= notPreviewState ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0xc080L) != 0) {
                        dirtyFlags |= notPreviewState ? 0x800000000000L : 0x400000000000L;
                    }
                } else {
                    previewState = null;
                    previewStateValue = false;
                    notPreviewState = false;
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableBoolean mute = viewModel != null ? viewModel.getMute() : null;
                    updateRegistration(8, mute);
                    muteValue = mute != null ? mute.get() : false;
                } else {
                    muteValue = false;
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<CharSequence> deleteChooseText = viewModel != null ? viewModel.getDeleteChooseText() : null;
                    updateRegistration(11, deleteChooseText);
                    deleteChooseTextValue = deleteChooseText != null ? deleteChooseText.get() : null;
                } else {
                    deleteChooseTextValue = null;
                }
            } else {
                deleteChooseTextValue = null;
                viewModel = null;
                previewState = null;
                muteValue = false;
                defaultAvatar = 0;
                chooseState = false;
                notChooseState = false;
                previewStateValue = false;
                notPreviewState = false;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // Kept in a variable outside the block so the later reads behind 0x20000 and
                // 0x200000000000 can reuse the same field when there is no model.
                remoteVideo = itemViewModel != null ? itemViewModel.getRemoteVideo() : null;
                updateRegistration(4, remoteVideo);
                remoteVideoData = remoteVideo != null ? remoteVideo.get() : null;
                Integer userCollected;
                int uploadTag;
                Float price;
                if (remoteVideoData != null) {
                    remoteVideoHeadUrl = remoteVideoData.getHeadUrl();
                    remoteVideoCategoryName = remoteVideoData.getCategoryName();
                    userCollected = remoteVideoData.getUserCollected();
                    uploadTag = remoteVideoData.getUploadTag();
                    remoteVideoCoverUrl = remoteVideoData.getCoverUrl();
                    remoteVideoName = remoteVideoData.getName();
                    remoteVideoUserName = remoteVideoData.getUserName();
                    price = remoteVideoData.getPrice();
                } else {
                    price = null;
                    remoteVideoHeadUrl = null;
                    remoteVideoCategoryName = null;
                    userCollected = null;
                    remoteVideoCoverUrl = null;
                    remoteVideoName = null;
                    remoteVideoUserName = null;
                    uploadTag = 0;
                }
                // safeUnbox turns a missing collection flag into 0, so the collect button shows as
                // unselected when either the item or the flag is absent.
                int userCollectedValue = ViewDataBinding.safeUnbox(userCollected);
                uploadTagEquals1 = uploadTag == 1;
                // The price text is a fixed one-character prefix followed by the price's string
                // form, for example a price of 12.5 gives the prefix then 12.5; the view is only
                // made visible when uploadTag is 1.
                priceText = "\uffe5" + price;
                // Bit 0x20000 marks uploadTag equal to 1 and causes the purchase flag to be read
                // in the block testing 0x20000; for other items it is never read.
                dirtyFlags |= uploadTagEquals1 ? 0x20000L : 0x10000L;
                userCollectedEquals1 = userCollectedValue == 1;
            } else {
                remoteVideo = null;
                priceText = null;
                remoteVideoHeadUrl = null;
                remoteVideoCategoryName = null;
                remoteVideoCoverUrl = null;
                remoteVideoName = null;
                remoteVideoUserName = null;
                remoteVideoData = null;
                uploadTagEquals1 = false;
                userCollectedEquals1 = false;
            }
            // The upload flag controls the visibility and a margin of mboundView13; the margin is
            // resolved to pixels from one of two dimension resources through mboundView13's own
            // resources.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableBoolean userUpload = itemViewModel != null ? itemViewModel.getUserUpload() : null;
                updateRegistration(5, userUpload);
                userUploadValue = userUpload != null ? userUpload.get() : false;
                dirtyFlags |= userUploadValue ? 0x2000000000L : 0x1000000000L;
                // read itemViewModel.userUpload.get() ? @dimen/dp_16 : @dimen/dp_0
                userUploadMargin = this.mboundView13.getResources().getDimension(userUploadValue ? R.dimen.dp_16 : R.dimen.dp_0);
            } else {
                userUploadValue = false;
                userUploadMargin = 0.0F;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // onlineState is kept outside the block so the later block testing 0x200000 can
                // reuse it; bit 0x8000000000 records that it is true and is one of the bits that
                // later make notSimpleVs be read.
                onlineState = itemViewModel != null ? itemViewModel.getOnlineState() : null;
                updateRegistration(6, onlineState);
                onlineStateValue = onlineState != null ? onlineState.get() : false;
                dirtyFlags |= onlineStateValue ? 0x8000000000L : 0x4000000000L;
            } else {
                onlineState = null;
                onlineStateValue = false;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean choose = itemViewModel != null ? itemViewModel.getChoose() : null;
                updateRegistration(9, choose);
                chooseValue = choose != null ? choose.get() : false;
            } else {
                chooseValue = false;
            }
            if ((dirtyFlags & 0xc480L) != 0) {
                // Preview bit 0x80 is part of this mask because the download button combines the
                // state with preview mode. For a value of 2: not equal to 1 sets 0x400000000, not
                // equal to 0 sets 0x1000000, and equal to 2 sets 0x4000000.
                ObservableInt downloadState = itemViewModel != null ? itemViewModel.getDownloadState() : null;
                updateRegistration(10, downloadState);
                downloadStateValue = downloadState != null ? downloadState.get() : 0;
                // The equality flags are needed only when the download state itself or the model
                // changed, since they feed just the animation and the icon.
                if ((dirtyFlags & 0xc400L) != 0) {
                    downloadStateEquals1 = downloadStateValue == 1;
                    downloadStateEquals0 = downloadStateValue == 0;
                    dirtyFlags |= downloadStateEquals1 ? 0x800000000L : 0x400000000L;
                    dirtyFlags |= downloadStateEquals0 ? 0x2000000L : 0x1000000L;
                } else {
                    downloadStateEquals1 = false;
                    downloadStateEquals0 = false;
                }
                // Also computed for preview-only changes because the download button needs it; bit
                // 0x8000000 then forces a preview-state read in the block testing 0x8080000.
                downloadStateNotEquals2 = downloadStateValue != 2;
                dirtyFlags |= downloadStateNotEquals2 ? 0x8000000L : 0x4000000L;
            } else {
                downloadStateValue = 0;
                downloadStateNotEquals2 = false;
                downloadStateEquals1 = false;
                downloadStateEquals0 = false;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<CharSequence> callShowSettledText = itemViewModel != null ? itemViewModel.getCallShowSettledText() : null;
                updateRegistration(12, callShowSettledText);
                callShowSettledTextValue = callShowSettledText != null ? callShowSettledText.get() : null;
            } else {
                callShowSettledTextValue = null;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableBoolean notifySettled = itemViewModel != null ? itemViewModel.getNotifySettled() : null;
                updateRegistration(13, notifySettled);
                notifySettledValue = notifySettled != null ? notifySettled.get() : false;
            } else {
                notifySettledValue = false;
            }
        } else {
            remoteVideoCoverUrl = null;
            commentListener = null;
            wallpaperListener = null;
            remoteVideoUserName = null;
            remoteVideoCategoryName = null;
            priceText = null;
            userCenterListener = null;
            doubleTapListener = null;
            remoteVideoName = null;
            onlineState = null;
            viewModel = null;
            previewState = null;
            callShowSettledTextValue = null;
            callShowSettledPreviewStateTextValue = null;
            deleteChooseTextValue = null;
            remoteVideo = null;
            wallpaperSettledTextValue = null;
            remoteVideoData = null;
            remoteVideoHeadUrl = null;
            downloadStateValue = 0;
            downloadStateEquals1 = false;
            userCollectedEquals1 = false;
            userUploadMargin = 0.0F;
            chooseValue = false;
            tag = 0;
            chooseState = false;
            notChooseState = false;
            previewStateValue = false;
            uploadTagEquals1 = false;
            notPreviewState = false;
            muteValue = false;
            notifySettledValue = false;
            chargeSettledValue = false;
            categoryVisibleValue = false;
            userUploadValue = false;
            onlineStateValue = false;
            downloadStateEquals0 = false;
            downloadStateNotEquals2 = false;
            defaultAvatar = 0;
        }
        // batch finished
        boolean notSimpleVs;
        // ConfigUtils.INSTANCE.getHasSimpleVs() is not observable, so it is read only where a rule
        // needs it: here when the upload flag changed, and below behind the bits for the download,
        // online, notify and charge rules; a change in it shows only on a later pass that reaches
        // one of these reads.
        if ((dirtyFlags & 0xc020L) != 0) {
            notSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            dirtyFlags |= notSimpleVs ? 0x80000000000L : 0x40000000000L;
        } else {
            notSimpleVs = false;
        }
        // Example: only the download state changed, to 1, so the preview block above was skipped
        // but bit 0x8000000 is set; this block then reads and registers the preview state so the
        // download button rule sees its real value instead of the default.
        if ((dirtyFlags & 0x8080000L) != 0) {
            if (itemViewModel != null) {
                viewModel = itemViewModel.getViewModel();
            }
            // Without a model it falls back to any preview observable fetched earlier in this
            // pass.
            ObservableBoolean previewStateField = viewModel != null ? viewModel.getPreviewState() : previewState;
            updateRegistration(7, previewStateField);
            if (previewStateField != null) {
                previewStateValue = previewStateField.get();
            }
            notPreviewState = !previewStateValue;
            if ((dirtyFlags & 0xc0c0L) != 0) {
                dirtyFlags |= notPreviewState ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xc090L) != 0) {
                dirtyFlags |= notPreviewState ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                dirtyFlags |= notPreviewState ? 0x800000000000L : 0x400000000000L;
            }
        }
        boolean userPurchasedEquals1;
        // The purchase flag is read only for items whose uploadTag is 1; without a model the
        // remote-video field fetched earlier, if any, is reused.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (itemViewModel != null) {
                remoteVideo = itemViewModel.getRemoteVideo();
            }
            updateRegistration(4, remoteVideo);
            if (remoteVideo != null) {
                remoteVideoData = remoteVideo.get();
            }
            // Missing data counts as not purchased.
            int userPurchased = remoteVideoData != null ? remoteVideoData.getUserPurchased() : 0;
            userPurchasedEquals1 = userPurchased == 1;
        } else {
            userPurchasedEquals1 = false;
        }
        // Trace of the download visuals: a state of 0 or 2 shows the static icon, 1 or 3 runs the
        // animation, and any other value shows neither; these two lines cover 3 and 2 through the
        // branch bits, the block below adds 1 and 0. Outside a 0xc400 pass both are forced false,
        // but their views are not written then either.
        boolean downloading = (dirtyFlags & 0x400000000L) != 0 && downloadStateValue == 3;
        boolean showDownloadIcon = (dirtyFlags & 0x1000000L) != 0 && downloadStateValue == 2;
        // Parsed as (dirty and uploadTag equals 1) ? purchased : false, so the purchased mark
        // needs both uploadTag and userPurchased equal to 1.
        boolean showPurchased = (dirtyFlags & 0xc010L) != 0 && uploadTagEquals1 ? userPurchasedEquals1 : false;
        // mboundView11 shows only when nothing is chosen and preview mode is off.
        boolean showMboundView11 = (dirtyFlags & 0xc080L) != 0 && notChooseState ? notPreviewState : false;
        if ((dirtyFlags & 0xc400L) != 0) {
            if (downloadStateEquals0) {
                showDownloadIcon = true;
            }
            if (downloadStateEquals1) {
                downloading = true;
            }
        } else {
            showDownloadIcon = false;
            downloading = false;
        }
        boolean notDownloadedAndNotPreview;
        if ((dirtyFlags & 0xc480L) != 0) {
            // The download button candidate needs a state other than 2 and preview mode off; bit
            // 0x80000000 marks a true candidate and triggers the notSimpleVs read below.
            notDownloadedAndNotPreview = downloadStateNotEquals2 ? notPreviewState : false;
            dirtyFlags |= notDownloadedAndNotPreview ? 0x80000000L : 0x40000000L;
        } else {
            notDownloadedAndNotPreview = false;
        }
        boolean noticeOpenEquals1;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableField<RemoteData> remoteVideoField = itemViewModel != null ? itemViewModel.getRemoteVideo() : remoteVideo;
            updateRegistration(4, remoteVideoField);
            if (remoteVideoField != null) {
                remoteVideoData = remoteVideoField.get();
            }
            // Only a notice-open value of exactly 1 counts, and it is read only while preview mode
            // is off.
            noticeOpenEquals1 = (remoteVideoData != null ? remoteVideoData.getNoticeOpen() : 0) == 1;
        } else {
            noticeOpenEquals1 = false;
        }
        // Example: only the preview state changed, and it is now off; the online-state block above
        // was skipped, so bit 0x200000 makes the online state be read and registered here for the
        // mboundView17 rule.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (itemViewModel != null) {
                onlineState = itemViewModel.getOnlineState();
            }
            updateRegistration(6, onlineState);
            if (onlineState != null) {
                onlineStateValue = onlineState.get();
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                dirtyFlags |= onlineStateValue ? 0x8000000000L : 0x4000000000L;
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            notSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            if ((dirtyFlags & 0xc020L) != 0) {
                dirtyFlags |= notSimpleVs ? 0x80000000000L : 0x40000000000L;
            }
        }
        boolean showMboundView12;
        if ((dirtyFlags & 0xc080L) != 0) {
            // Same rule as mboundView11, preview off and nothing chosen; bit 0x800000 records the
            // result.
            showMboundView12 = notPreviewState ? notChooseState : false;
            dirtyFlags |= showMboundView12 ? 0x800000L : 0x400000L;
        } else {
            showMboundView12 = false;
        }
        // mboundView17 needs preview mode off and the online state true; unlike the action buttons
        // it does not depend on notSimpleVs.
        boolean showMboundView17 = (dirtyFlags & 0xc0c0L) != 0 && notPreviewState ? onlineStateValue : false;
        boolean showDownloadButton = (dirtyFlags & 0xc480L) != 0 && notDownloadedAndNotPreview ? notSimpleVs : false;
        // The notify button needs the notice-open flag, preview mode off and notSimpleVs; this
        // step clears the flag in preview mode, and bit 0x20000000000 then triggers the
        // notSimpleVs read.
        if ((dirtyFlags & 0xc090L) != 0) {
            if (!notPreviewState) {
                noticeOpenEquals1 = false;
            }
            dirtyFlags |= noticeOpenEquals1 ? 0x20000000000L : 0x10000000000L;
        } else {
            noticeOpenEquals1 = false;
        }
        // from here on notPreviewState also requires !chooseState
        if ((dirtyFlags & 0xc080L) != 0) {
            // Example: preview off and nothing chosen leaves showMboundView12 true and keeps
            // notPreviewState true; if an item is chosen, notPreviewState becomes false here even
            // though preview mode is off.
            if (!showMboundView12) {
                notPreviewState = false;
            }
            dirtyFlags |= notPreviewState ? 0x20000000L : 0x10000000L;
        } else {
            notPreviewState = false;
        }
        // Reads notSimpleVs when the notify rule or the online state is true, so those buttons can
        // combine with it.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            notSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            if ((dirtyFlags & 0xc020L) != 0) {
                dirtyFlags |= notSimpleVs ? 0x80000000000L : 0x40000000000L;
            }
        }
        // mboundView26, 27 and 28 share this rule: online state true and notSimpleVs.
        boolean showOnlineButtons = (dirtyFlags & 0xc040L) != 0 && onlineStateValue ? notSimpleVs : false;
        boolean showNotifyButton = (dirtyFlags & 0xc090L) != 0 && noticeOpenEquals1 ? notSimpleVs : false;
        boolean chargeCandidate;
        if ((dirtyFlags & 0xc080L) != 0) {
            // With notPreviewState already combined with the choose state, this is again preview
            // off and nothing chosen; bit 0x200000000 triggers the notSimpleVs read just below.
            chargeCandidate = notPreviewState ? notChooseState : false;
            dirtyFlags |= chargeCandidate ? 0x200000000L : 0x100000000L;
        } else {
            chargeCandidate = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            notSimpleVs = !ConfigUtils.INSTANCE.getHasSimpleVs();
            if ((dirtyFlags & 0xc020L) != 0) {
                dirtyFlags |= notSimpleVs ? 0x80000000000L : 0x40000000000L;
            }
        }
        // The charge button therefore needs preview mode off, nothing chosen and notSimpleVs.
        boolean showChargeButton = (dirtyFlags & 0xc080L) != 0 && chargeCandidate ? notSimpleVs : false;
        // mboundView13's visibility needs both the upload flag and notSimpleVs; when the upload
        // bit is not dirty the value is unused because its write below is skipped.
        if ((dirtyFlags & 0xc020L) == 0 || !notSimpleVs) {
            userUploadValue = false;
        }
        // Runs only on the full-invalidate pass: the numbered callbacks never change, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.backIv.setOnClickListener(mCallback1);
            // Passes 0 as the first margin argument of mboundView16 and null for the rest; being
            // behind 0x8000, it is applied only on the full-invalidate pass.
            ViewAdapter.setMargin(this.mboundView16, 0, (Integer) null, (Float) null, (Float) null);
            this.mboundView24.setOnClickListener(mCallback8);
            this.mboundView25.setOnClickListener(mCallback9);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView27.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.submitTv.setOnClickListener(mCallback6);
            this.tvSet.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            KtViewAdapter.setImage(this.bgImg, remoteVideoCoverUrl);
            // defaultAvatar comes from the PreviewVM and is 0 when that model is absent.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, remoteVideoHeadUrl, defaultAvatar, 0, true, false, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView15, remoteVideoUserName);
            TextViewBindingAdapter.setText(this.mboundView16, remoteVideoName);
            TextViewBindingAdapter.setText(this.mboundView19, remoteVideoCategoryName);
            // The price view's visibility follows uploadTag, while its text is set either way.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, uploadTagEquals1);
            TextViewBindingAdapter.setText(this.mboundView20, priceText);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, showPurchased);
            this.mboundView26.setSelected(userCollectedEquals1);
        }
        // mboundView3, 8 and 9 follow getChooseState, which has no registration, so their
        // visibility is refreshed only when the model is replaced or everything is invalidated,
        // not when preview state alone changes.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView0.setOnClickListener(doubleTapListener);
            // Stores the model's tag value on mboundView0, or 0 when there is no model.
            this.mboundView0.setTag(tag);
            this.mboundView13.setOnClickListener(userCenterListener);
            this.mboundView22.setOnClickListener(wallpaperListener);
            this.mboundView28.setOnClickListener(commentListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, notChooseState);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, chooseState);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, chooseState);
        }
        // These views follow preview and choose state; mboundView29 and submitTv show only in
        // preview mode, the others only outside it.
        if ((dirtyFlags & 0xc080L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, showMboundView11);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, showMboundView12);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, showChargeButton);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, previewStateValue);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.submitTv, previewStateValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, userUploadValue);
            // Passes the resolved upload margin as the third margin argument and null for the
            // others.
            ViewAdapter.setMargin(this.mboundView13, (Integer) null, (Integer) null, userUploadMargin, (Float) null);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, showMboundView17);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, categoryVisibleValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, wallpaperSettledTextValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView24.setSelected(chargeSettledValue);
        }
        if ((dirtyFlags & 0xc090L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, showNotifyButton);
        }
        // Only the notify-settled bit or a model change updates the selected look of mboundView25;
        // its visibility is set separately under 0xc090.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView25.setSelected(notifySettledValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, showOnlineButtons);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView27, showOnlineButtons);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, showOnlineButtons);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mboundView4.setSelected(muteValue);
        }
        // Rewritten whenever the download state, the preview state or the model changes, since the
        // button rule combines them.
        if ((dirtyFlags & 0xc480L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, showDownloadButton);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Hands the downloading flag and the animation file name to ViewAdapter.lottieStart
            // with no command.
            ViewAdapter.lottieStart(this.mboundView6, downloading, "downloading.json", (BindingCommand) null);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, showDownloadIcon);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView8.setSelected(chooseValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, deleteChooseTextValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.submitTv, callShowSettledPreviewStateTextValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSet, callShowSettledTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemPreviewRemoteVideoVM itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        // sourceId is the number given to each callback in the constructor: backIv 1, mboundView4
        // 2, mboundView5 3, mboundView8 4, mboundView9 5, submitTv 6, tvSet 7, mboundView24 8,
        // mboundView25 9, mboundView26 10 and mboundView27 11; each case does nothing without a
        // model, and any other id does nothing.
        switch(sourceId) {
            case 5: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.delete();
                }
                break;
            }
            case 9: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.setNotify();
                }
                break;
            }
            case 1: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.backPress();
                }
                break;
            }
            // submitTv (6) and tvSet (7) both end up calling setCallShow with true.
            case 6: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.setCallShow(true);
                }
                break;
            }
            case 10: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.collect();
                }
                break;
            }
            case 2: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.mute();
                }
                break;
            }
            case 7: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.setCallShow(true);
                }
                break;
            }
            case 11: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.share();
                }
                break;
            }
            case 3: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.download();
                }
                break;
            }
            case 8: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.setCharge();
                }
                break;
            }
            case 4: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.choose();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemPreviewRemoteVideoVM value;
        /**
         * Returns null for a null model, so binding a missing model leaves the view without a
         * listener rather than with one pointing at nothing.
         */
        public OnClickListenerImpl setValue(ItemPreviewRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView0 and forwards the clicked view to the model's doubleTap.
            this.value.doubleTap(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemPreviewRemoteVideoVM value;
        public OnClickListenerImpl1 setValue(ItemPreviewRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView22, whose text is the wallpaper-settled text.
            this.value.setWallpaper(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemPreviewRemoteVideoVM value;
        public OnClickListenerImpl2 setValue(ItemPreviewRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView28, which shares its visibility rule with the other online
            // buttons.
            this.value.comment(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ItemPreviewRemoteVideoVM value;
        public OnClickListenerImpl3 setValue(ItemPreviewRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView13, whose visibility follows the upload flag and notSimpleVs.
            this.value.enterUserCenter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
