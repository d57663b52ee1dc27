/*
 * Binds one screen's views to a ReleaseDynamicVM: text, images, colours, visibility, an enabled
 * state, click listeners, a text-change command and a recycler list of image items. Calling
 * setViewModel, or a change in any observed view-model field, sets bits in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes a snapshot of the bits and clears them.
 * It reads only the view-model values those bits cover, moves the observers onto what it read, and
 * pushes the values to the views. Four small listener classes pass view clicks to the view model,
 * and the back button goes through one shared callback into _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the callback listener interface so that mCallback85, built with source id 1, can pass
 * the back-button click to _internalCallbackOnClick.
 */
public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is bound through variables; the loading layout is bound
     * directly from slot 13 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 13, 14 and 15 of the array that mapBindings fills, so the
        // constructor can cast bindings[13] to bindings[15] for views that carry ids but no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.videoView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view that shows the playRes drawable and forwards clicks to clickPause on the view
     * model.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Container whose visibility follows the view model's isChannel value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickPauseAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept in fields and reused on each rebind, so a new view model only
     * changes their target and no new object is allocated.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2VideoPlayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickReleaseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClick2LocAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 16-slot array: the tagged views in slots 0 to 12
     * and the id-mapped views in slots 13 to 15. The private constructor below then casts each
     * slot.
     */
    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observer slots, which matches localFieldId 0 to 11 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , bindings[13] != null ? LayoutLoadingViewBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            );
        // Once mapBindings has found the views, the tags it used to locate them are cleared.
        this.cvVideo.setTag(null);
        this.etContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlLoc.setTag(null);
        this.rvImgs.setTag(null);
        this.tvLoc.setTag(null);
        this.tvPdName.setTag(null);
        this.tvRelease.setTag(null);
        // Attaches this binding to the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback85 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. No view model is set yet, so that pass applies null or default
        // values and attaches only the back-button callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, the full-invalidation bit. Every section mask in executeBindings
                // includes it, so the next pass re-reads and re-applies everything. The
                // back-button listener is only set under this bit.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flag word; any non-zero bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. For any other id the state is left untouched and the
        // method returns false, which tells the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ReleaseDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ReleaseDynamicVM ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is the view-model bit. Each section mask includes it, so replacing the model
            // re-reads every field and moves all twelve observers onto the new model's
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that variable 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // marks its own bit: slot n sets bit 1<<n, so slot 11 sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChannelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContentTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableCommitRelease((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelImageItems((com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList<com.zendezo.contacts.viewmodel.DyImageVM>) object, fieldId);
            case 10 :
                return onChangeViewModelIsChannel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a notification that the whole observable changed, marks bit 0x1 and returns
     * true so a rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x3003 section with the default-head bit, so the avatar image is
     * re-applied with both values even when only one of them changed.
     */
    private boolean onChangeViewModelChannelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the tvPdName text.
     */
    private boolean onChangeViewModelChannelName(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the drawable on the play/pause image.
     */
    private boolean onChangeViewModelPlayRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the tvLoc text; its colour has a separate bit.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in the 0x3420 mask, so a change to isVideo recomputes the visibility of both
     * the video card and the image list.
     */
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the etContent text from contentTxt.
     */
    private boolean onChangeViewModelContentTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies only the enabled state of tvRelease.
     */
    private boolean onChangeViewModelEnableCommitRelease(androidx.databinding.ObservableBoolean ViewModelEnableCommitRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies only the text colour of tvLoc.
     */
    private boolean onChangeViewModelAddressColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-binds the recycler adapter with the current item binding and item list.
     */
    private boolean onChangeViewModelImageItems(com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList<com.zendezo.contacts.viewmodel.DyImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of both the 0x3400 mask (mboundView7 visibility) and the 0x3420 mask
     * (video card and image list visibility).
     */
    private boolean onChangeViewModelIsChannel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies only the drawable on ivLoc.
     */
    private boolean onChangeViewModelAddressRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAddressRes, int fieldId) {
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
        // The flags are copied and cleared inside one lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChannel = null;
        boolean viewModelIsVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTxt = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressColorGet = 0;
        android.graphics.drawable.Drawable viewModelPlayResGet = null;
        // The view model is read once into a local, so a setViewModel on another thread cannot
        // swap it in the middle of this pass.
        com.zendezo.contacts.im.vm.ReleaseDynamicVM viewModel = mViewModel;
        int viewModelDefaultHeadFieldGet = 0;
        java.lang.String viewModelChannelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelAvatar = null;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelContentTxtGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageItemBinding = null;
        boolean viewModelIsChannelBoolean = false;
        android.graphics.drawable.Drawable viewModelAddressResField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressColor = null;
        java.lang.Integer viewModelAddressColorGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableCommitRelease = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnTextChangedContent = null;
        java.lang.Boolean viewModelIsChannelGet = null;
        boolean viewModelIsVideoBoolean = false;
        com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList<com.zendezo.contacts.viewmodel.DyImageVM> viewModelImageItems = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPlayRes = null;
        boolean viewModelEnableCommitReleaseGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAddressRes = null;
        boolean viewModelIsVideoViewModelIsChannel = false;
        boolean notViewModelIsVideoViewModelIsChannel = false;
        OnClickListenerImpl viewModelClickPauseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClick2VideoPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickReleaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClick2LocAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0x1 through 0x2000, which are all the externally set bits. Bits
        // 0x4000 and above are only added inside this method.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section mask is its field bit or bits plus 0x1000 and 0x2000. For example,
            // 0x3003 = 0x1 | 0x2 | 0x1000 | 0x2000, so both avatar inputs are re-read together.
            if ((dirtyFlags & 0x3003L) != 0) {

                    // read viewModel.defaultHeadField
                    viewModelDefaultHeadField = viewModel != null ? viewModel.getDefaultHeadField() : null;
                    // read viewModel.channelAvatar
                    viewModelChannelAvatar = viewModel != null ? viewModel.getChannelAvatar() : null;
                // Moves the observer in slot 0 (and slot 1 below) onto the object just read. Later
                // changes to it come back as onFieldChange with that slot, and a null object
                // leaves the slot with nothing observed.
                updateRegistration(0, viewModelDefaultHeadField);
                updateRegistration(1, viewModelChannelAvatar);


                    // read ViewModel.defaultHeadField.get()
                    viewModelDefaultHeadFieldGet = viewModelDefaultHeadField != null ? viewModelDefaultHeadField.get() : 0;
                    // read ViewModel.channelAvatar.get()
                    viewModelChannelAvatarGet = viewModelChannelAvatar != null ? viewModelChannelAvatar.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.channelName
                    viewModelChannelName = viewModel != null ? viewModel.getChannelName() : null;
                updateRegistration(2, viewModelChannelName);


                    // read ViewModel.channelName.get()
                    viewModelChannelNameGet = viewModelChannelName != null ? viewModelChannelName.get() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.playRes
                    viewModelPlayRes = viewModel != null ? viewModel.getPlayRes() : null;
                updateRegistration(3, viewModelPlayRes);


                    // read ViewModel.playRes.get()
                    viewModelPlayResGet = viewModelPlayRes != null ? viewModelPlayRes.get() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.address
                    viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
                updateRegistration(4, viewModelAddress);


                    // read ViewModel.address.get()
                    viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
            }
            // The mask also holds the isChannel bit 0x400, because the two visibility results
            // computed later depend on isChannel as well as isVideo.
            if ((dirtyFlags & 0x3420L) != 0) {

                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel != null ? viewModel.isVideo() : null;
                updateRegistration(5, viewModelIsVideo);


                    // read ViewModel.isVideo.get()
                    viewModelIsVideoGet1 = viewModelIsVideo != null ? viewModelIsVideo.get() : null;


                    // read ViewModel.isVideo.get() == true
                    viewModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGet1);
                // Records which branch was taken: 0x8000 when isVideo is true, 0x4000 when it is
                // false. Only 0x8000 is tested later.
                if((dirtyFlags & 0x3420L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !ViewModel.isVideo.get()
                    viewModelIsVideoBoolean = !viewModelIsVideoGet;
                // Records the negated branch: 0x20000 when isVideo is false. Because exactly one
                // of 0x8000 and 0x20000 is set whenever this block runs, the 0x28000 check below
                // always reads isChannel after it.
                if((dirtyFlags & 0x3420L) != 0) {
                    if(viewModelIsVideoBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Only imageItems is observed, in slot 9. imageItemBinding is read without an
            // observer, so a new item binding is picked up only when bit 0x200, 0x1000 or 0x2000
            // is set.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel != null ? viewModel.getImageItemBinding() : null;
                    // read viewModel.imageItems
                    viewModelImageItems = viewModel != null ? viewModel.getImageItems() : null;
                updateRegistration(9, viewModelImageItems);

            }
            // The click listeners and the text-change command depend only on the view-model
            // reference, so they are refreshed only on the 0x1000 or 0x2000 bits.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel::clickPause
                        if (viewModel != null) {
                        // Created on first use and then reused. setValue returns null for a null
                        // model, but that call is skipped here; with no model the local stays null
                        // and the view's listener is cleared below.
                        if (mViewModelClickPauseAndroidViewViewOnClickListener == null) {
                            mViewModelClickPauseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelClickPauseAndroidViewViewOnClickListener = mViewModelClickPauseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel::click2VideoPlay
                        if (viewModel != null) {
                        if (mViewModelClick2VideoPlayAndroidViewViewOnClickListener == null) {
                            mViewModelClick2VideoPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClick2VideoPlayAndroidViewViewOnClickListener = mViewModelClick2VideoPlayAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel::clickRelease
                        if (viewModel != null) {
                        if (mViewModelClickReleaseAndroidViewViewOnClickListener == null) {
                            mViewModelClickReleaseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickReleaseAndroidViewViewOnClickListener = mViewModelClickReleaseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel.onTextChangedContent
                    viewModelOnTextChangedContent = viewModel != null ? viewModel.getOnTextChangedContent() : null;
                    // read viewModel::click2Loc
                        if (viewModel != null) {
                        if (mViewModelClick2LocAndroidViewViewOnClickListener == null) {
                            mViewModelClick2LocAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelClick2LocAndroidViewViewOnClickListener = mViewModelClick2LocAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.contentTxt
                    viewModelContentTxt = viewModel != null ? viewModel.getContentTxt() : null;
                updateRegistration(6, viewModelContentTxt);


                    // read ViewModel.contentTxt.get()
                    viewModelContentTxtGet = viewModelContentTxt != null ? viewModelContentTxt.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.enableCommitRelease
                    viewModelEnableCommitRelease = viewModel != null ? viewModel.getEnableCommitRelease() : null;
                updateRegistration(7, viewModelEnableCommitRelease);


                    // read ViewModel.enableCommitRelease.get()
                    viewModelEnableCommitReleaseGet = viewModelEnableCommitRelease != null ? viewModelEnableCommitRelease.get() : false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.addressColor
                    viewModelAddressColor = viewModel != null ? viewModel.getAddressColor() : null;
                updateRegistration(8, viewModelAddressColor);


                    // read ViewModel.addressColor.get()
                    viewModelAddressColorGet = viewModelAddressColor != null ? viewModelAddressColor.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.addressColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddressColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressColorGet);
            }
            // Reads isChannel as a raw Boolean for mboundView7. Null is passed through as is, not
            // unboxed.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.isChannel
                    viewModelIsChannel = viewModel != null ? viewModel.isChannel() : null;
                updateRegistration(10, viewModelIsChannel);


                    // read ViewModel.isChannel.get()
                    viewModelIsChannelGet = viewModelIsChannel != null ? viewModelIsChannel.get() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.addressRes
                    viewModelAddressRes = viewModel != null ? viewModel.getAddressRes() : null;
                updateRegistration(11, viewModelAddressRes);


                    // read ViewModel.addressRes.get()
                    viewModelAddressResField = viewModelAddressRes != null ? viewModelAddressRes.get() : null;
            }
        }

        // 0x28000 = 0x8000 | 0x20000, one bit for each isVideo branch. For example, with isVideo
        // false the block above sets 0x4000 | 0x20000, which matches here, so isChannel is read
        // and then negated.
        if ((dirtyFlags & 0x28000L) != 0) {


                // read viewModel.isChannel
                viewModelIsChannel = viewModel != null ? viewModel.isChannel() : null;
            // Same slot 10 as the section above, and registering the same object again keeps a
            // single observer.
            updateRegistration(10, viewModelIsChannel);


                // read ViewModel.isChannel.get()
                viewModelIsChannelGet = viewModelIsChannel != null ? viewModelIsChannel.get() : null;


                // read ViewModel.isChannel.get() == true
                viewModelIsChannelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChannelGet);
                // read !ViewModel.isChannel.get()
                viewModelIsChannelBoolean = !viewModelIsChannelBoolean;
        }

        if ((dirtyFlags & 0x3420L) != 0) {

                // read isVideo ? !isChannel
                viewModelIsVideoViewModelIsChannel = ((viewModelIsVideoGet) ? (viewModelIsChannelBoolean) : (false));
                // read !isVideo ? !isChannel
                notViewModelIsVideoViewModelIsChannel = ((viewModelIsVideoBoolean) ? (viewModelIsChannelBoolean) : (false));
        }

        if ((dirtyFlags & 0x3000L) != 0) {

            // With no view model this listener is null, which removes any click handling from the
            // card.
            this.cvVideo.setOnClickListener(viewModelClick2VideoPlayAndroidViewViewOnClickListener);
            // Registers the view model's command for text changes on etContent; the second command
            // argument is always null here.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, (com.base.mvvm.binding.command.BindingCommand<java.lang.String>)viewModelOnTextChangedContent, (com.base.mvvm.binding.command.BindingCommand<java.lang.String>)null);
            this.mboundView6.setOnClickListener(viewModelClickPauseAndroidViewViewOnClickListener);
            this.rlLoc.setOnClickListener(viewModelClick2LocAndroidViewViewOnClickListener);
            this.tvRelease.setOnClickListener(viewModelClickReleaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            // Visibility of the video card and the image list is recomputed together whenever
            // isVideo, isChannel or the model changes.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.cvVideo, viewModelIsVideoViewModelIsChannel);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvImgs, notViewModelIsVideoViewModelIsChannel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Pushes contentTxt into etContent. This binding is one-way: typed text reaches the
            // view model only through the command set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentTxtGet);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // The avatar string and the default head value are passed together; the remaining
            // literal arguments are fixed for this view.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelChannelAvatarGet, viewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // mCallback85 does not depend on the view model, so it is attached only on a full
            // invalidation.
            this.ivBack.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null drawable from a missing view model or field is passed straight to the
            // adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoc, viewModelAddressResField);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelPlayResGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Receives the raw isChannel Boolean, which may be null when no model or no value is
            // present.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsChannelGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Binds rvImgs with the item binding and list from the view model. The adapter, item
            // ids, view-holder factory and diff config arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImgs, viewModelImageItemBinding, viewModelImageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Shows the address text, or null when either the view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null addressColor is unboxed to 0, which as an ARGB colour int is fully
            // transparent.
            this.tvLoc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdName, viewModelChannelNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // A missing enableCommitRelease gives false, so the release button stays disabled
            // until the model enables it.
            this.tvRelease.setEnabled(viewModelEnableCommitReleaseGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; set through setValue on each rebind that has a non-null model.
         */
        private com.zendezo.contacts.im.vm.ReleaseDynamicVM value;
        /**
         * Returns this only for a non-null model. The caller attaches that result to the view, so
         * a null model leaves no listener on it.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ReleaseDynamicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after setValue returned this, so value is non-null
            // whenever the view can deliver a click.
            this.value.clickPause(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to click2VideoPlay on the video card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ReleaseDynamicVM value;
        /**
         * Returning null for a null model lets the caller clear the card's listener.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ReleaseDynamicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view is passed through unchanged to the view-model method.
            this.value.click2VideoPlay(view); 
        }
    }
    /**
     * Same pattern again, forwarding tvRelease clicks to clickRelease.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ReleaseDynamicVM value;
        /**
         * Stores the model and returns this, or null when the model is null.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ReleaseDynamicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs whenever tvRelease is clicked, but tvRelease can only be clicked while its
            // enabled state, driven by enableCommitRelease, is true.
            this.value.clickRelease(view); 
        }
    }
    /**
     * Same pattern, forwarding rlLoc clicks to click2Loc.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ReleaseDynamicVM value;
        /**
         * Stores the model and returns this, or null when the model is null.
         */
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ReleaseDynamicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on to click2Loc.
            this.value.click2Loc(view); 
        }
    }
    /**
     * sourceId is not checked, because mCallback85 with id 1 is the only callback wired to this
     * method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.im.vm.ReleaseDynamicVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call use the local copy of mViewModel, so the model cannot be swapped
        // between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, a back-button click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
