/*
 * Binds a local-video preview item layout to an ItemPreviewLocalVideoVM: it looks up the layout's
 * views once, keeps them in fields, and copies view-model state into them. Setting the view model,
 * or a change in one of its registered observables, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the affected view-model
 * values, re-registers the observables it read and updates the matching views. Eight fixed click
 * listeners all route through _internalCallbackOnClick with a source id that picks the view-model
 * action, and OnClickListenerImpl forwards one further view's clicks to setWallpaper.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemPreviewLocalVideoBindingImpl extends ItemPreviewLocalVideoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one in the slot
        // given here (12 to 15). Those slots sit above the highest expression-bound slot, 11,
        // which is why the constructor asks for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 12);
        sViewsWithIds.put(R.id.fl_white_shadow, 13);
        sViewsWithIds.put(R.id.avatarImg, 14);
        sViewsWithIds.put(R.id.nameTv, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds bindings[11]; its visibility follows previewState.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Holds bindings[3]; click source 3, selected state follows viewModel.mute, visibility follows
     * the inverse of chooseState.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds bindings[4]; click source 4, selected state follows choose, visibility follows
     * chooseState.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Holds bindings[6]; visible only when previewState is false and chooseState is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Holds bindings[7]; click source 6, selected state follows chargeSettled.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Holds bindings[8]; click source 7, selected state follows notifySettled.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Holds bindings[9]; its text is wallpaperSettledText and its clicks go to
     * OnClickListenerImpl, not to a numbered callback.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelSetWallpaperAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each callback carries a source id from 1 to 8 and calls back into _internalCallbackOnClick
     * on this binding; they are built once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Collects the layout's views into a 16-slot array indexed by binding slot, then hands that
     * array to the private constructor.
     */
    public ItemPreviewLocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPreviewLocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching the registration ids 0 to 8
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        // Tags on bound views are cleared once the views are collected, so the binding-marker tags
        // don't stay on the views.
        this.backIv.setTag(null);
        this.bgImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitTv.setTag(null);
        this.tvSet.setTag(null);
        // Ties the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 5);
        // Marks a full rebind, so the first executeBindings pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty bits with 0x400 alone; every mask checked in
     * executeBindings includes 0x400, so this one bit reloads all values and also attaches the
     * fixed click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including bits from observable changes that have not yet
     * been executed.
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
     * Only variable id 2 is accepted, and its value is cast to ItemPreviewLocalVideoVM, so an
     * object of another type throws ClassCastException; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every value mask but not in the listener-only check, so a new view
     * model reloads all values without re-attaching the fixed click listeners. A null view model
     * is allowed and leads to default values on the next pass.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave the observable, so each case must keep
     * the same number as its registration in executeBindings. Returning true asks the base class
     * to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelPreviewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWallpaperSettledText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelViewModelMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelLocalVideo((androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelChargeSettled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelCallShowSettledText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelCallShowSettledPreviewStateText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelNotifySettled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the slot dirty; any other field id returns false
     * and causes no rebind. Each of the handlers below follows the same rule with its own bit, 0x1
     * through 0x100.
     */
    private boolean onChangeItemViewModelViewModelPreviewState(androidx.databinding.ObservableBoolean ItemViewModelViewModelPreviewState, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWallpaperSettledText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWallpaperSettledText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelMute(androidx.databinding.ObservableBoolean ItemViewModelViewModelMute, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocalVideo(androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> ItemViewModelLocalVideo, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChargeSettled(androidx.databinding.ObservableBoolean ItemViewModelChargeSettled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChoose(androidx.databinding.ObservableBoolean ItemViewModelChoose, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCallShowSettledText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCallShowSettledText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCallShowSettledPreviewStateText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCallShowSettledPreviewStateText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNotifySettled(androidx.databinding.ObservableBoolean ItemViewModelNotifySettled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs with a snapshot of the dirty bits. New changes that arrive during the pass set fresh
     * bits and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before any view-model read means a change that arrives
            // mid-pass is kept for the next pass rather than being wiped out.
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, so a null view model, a null observable or a
        // section that is skipped leaves these defaults, which are then written to the views.
        java.lang.CharSequence itemViewModelWallpaperSettledTextGet = null;
        com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelLocalVideoPath = null;
        androidx.databinding.ObservableBoolean itemViewModelViewModelPreviewState = null;
        com.zendezo.contacts.viewmodel.PreviewVM itemViewModelViewModel = null;
        androidx.databinding.ObservableBoolean itemViewModelChargeSettled = null;
        java.lang.CharSequence itemViewModelCallShowSettledPreviewStateTextGet = null;
        int itemViewModelTag = 0;
        boolean itemViewModelViewModelChooseState = false;
        OnClickListenerImpl itemViewModelSetWallpaperAndroidViewViewOnClickListener = null;
        boolean itemViewModelViewModelChooseStateInverse = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelWallpaperSettledText = null;
        androidx.databinding.ObservableBoolean itemViewModelChoose = null;
        boolean itemViewModelViewModelPreviewStateGet = false;
        androidx.databinding.ObservableBoolean itemViewModelViewModelMute = null;
        java.lang.CharSequence itemViewModelCallShowSettledTextGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> itemViewModelLocalVideo = null;
        com.zendezo.data.LocalVideoBean itemViewModelLocalVideoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCallShowSettledPreviewStateText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCallShowSettledText = null;
        boolean itemViewModelChargeSettledGet = false;
        boolean itemViewModelViewModelMuteGet = false;
        boolean itemViewModelViewModelPreviewStateGetInverse = false;
        boolean itemViewModelViewModelPreviewStateGetInverseChooseStateInverse = false;
        boolean itemViewModelChooseGet = false;
        boolean itemViewModelNotifySettledGet = false;
        androidx.databinding.ObservableBoolean itemViewModelNotifySettled = null;

        // 0x7ff covers every bit from 0x1 to 0x400; the 0x800 and 0x1000 bits are only ever set
        // inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x605 joins the view-model bit (0x200), the full-invalidation bit (0x400),
            // previewState (0x1) and mute (0x4); all three nested reads need the inner viewModel.
            if ((dirtyFlags & 0x605L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.viewModel
                        itemViewModelViewModel = itemViewModel.getViewModel();
                    }


                    if ((dirtyFlags & 0x601L) != 0) {

                            if (itemViewModelViewModel != null) {
                                // read itemViewModel.viewModel.previewState
                                itemViewModelViewModelPreviewState = itemViewModelViewModel.getPreviewState();
                            }
                            // Points slot 0 at the current previewState observable so that its
                            // later changes reach onFieldChange; a null here drops the old
                            // registration.
                            updateRegistration(0, itemViewModelViewModelPreviewState);


                            if (itemViewModelViewModelPreviewState != null) {
                                // read itemViewModel.viewModel.previewState.get()
                                itemViewModelViewModelPreviewStateGet = itemViewModelViewModelPreviewState.get();
                            }


                            // read !itemViewModel.viewModel.previewState.get()
                            itemViewModelViewModelPreviewStateGetInverse = !itemViewModelViewModelPreviewStateGet;
                        // Picks an extra local bit from the inverse of previewState: with
                        // previewState false, 0x1000 is set and chooseState is read again further
                        // down, while with previewState true, 0x800 is set and the mboundView6
                        // flag stays false.
                        if((dirtyFlags & 0x601L) != 0) {
                            if(itemViewModelViewModelPreviewStateGetInverse) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0x604L) != 0) {

                            if (itemViewModelViewModel != null) {
                                // read itemViewModel.viewModel.mute
                                itemViewModelViewModelMute = itemViewModelViewModel.getMute();
                            }
                            // Slot 2 tracks mute; if the view model or its inner viewModel is
                            // null, the slot is unregistered and mute reads as false.
                            updateRegistration(2, itemViewModelViewModelMute);


                            if (itemViewModelViewModelMute != null) {
                                // read itemViewModel.viewModel.mute.get()
                                itemViewModelViewModelMuteGet = itemViewModelViewModelMute.get();
                            }
                    }

                    // chooseState is a plain getter, not an observable, so it is never registered;
                    // a change to it alone is only picked up when 0x200, 0x400 or 0x1000 causes
                    // this read.
                    if ((dirtyFlags & 0x600L) != 0) {

                            if (itemViewModelViewModel != null) {
                                // read itemViewModel.viewModel.chooseState
                                itemViewModelViewModelChooseState = itemViewModelViewModel.getChooseState();
                            }
                            itemViewModelViewModelChooseStateInverse = !itemViewModelViewModelChooseState;
                    }
            }


            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.wallpaperSettledText
                        itemViewModelWallpaperSettledText = itemViewModel.getWallpaperSettledText();
                    }
                    // Slot 1 tracks wallpaperSettledText; a null observable or a null value leaves
                    // the text null.
                    updateRegistration(1, itemViewModelWallpaperSettledText);


                    if (itemViewModelWallpaperSettledText != null) {
                        // read itemViewModel.wallpaperSettledText.get()
                        itemViewModelWallpaperSettledTextGet = itemViewModelWallpaperSettledText.get();
                    }
            }

            // Reads down through localVideo to its path; a missing view model, observable or bean
            // leaves the path null, and that null is still passed to setImage.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.localVideo
                        itemViewModelLocalVideo = itemViewModel.getLocalVideo();
                    }
                    updateRegistration(3, itemViewModelLocalVideo);


                    if (itemViewModelLocalVideo != null) {
                        // read itemViewModel.localVideo.get()
                        itemViewModelLocalVideoGet = itemViewModelLocalVideo.get();
                    }


                    if (itemViewModelLocalVideoGet != null) {
                        // read itemViewModel.localVideo.get().path
                        itemViewModelLocalVideoPath = itemViewModelLocalVideoGet.getPath();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chargeSettled
                        itemViewModelChargeSettled = itemViewModel.getChargeSettled();
                    }
                    updateRegistration(4, itemViewModelChargeSettled);


                    if (itemViewModelChargeSettled != null) {
                        // read itemViewModel.chargeSettled.get()
                        itemViewModelChargeSettledGet = itemViewModelChargeSettled.get();
                    }
            }

            // Only the view-model and full-invalidation bits reach here, because tag is a plain
            // getter with no observable slot.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tag
                        itemViewModelTag = itemViewModel.getTag();
                    }

                    if (itemViewModel != null) {

                        // One OnClickListenerImpl is made lazily and then reused; setValue returns
                        // null for a null view model, so mboundView9 loses its click listener
                        // instead of being given one bound to nothing.
                        if (mItemViewModelSetWallpaperAndroidViewViewOnClickListener == null) {
                            mItemViewModelSetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelSetWallpaperAndroidViewViewOnClickListener = mItemViewModelSetWallpaperAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choose
                        itemViewModelChoose = itemViewModel.getChoose();
                    }
                    // Slot 5 tracks choose, which drives mboundView4's selected state; it is
                    // separate from viewModel.chooseState, which drives visibility.
                    updateRegistration(5, itemViewModelChoose);


                    if (itemViewModelChoose != null) {
                        // read itemViewModel.choose.get()
                        itemViewModelChooseGet = itemViewModelChoose.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.callShowSettledText
                        itemViewModelCallShowSettledText = itemViewModel.getCallShowSettledText();
                    }
                    // Slot 6 tracks callShowSettledText, which becomes tvSet's text.
                    updateRegistration(6, itemViewModelCallShowSettledText);


                    if (itemViewModelCallShowSettledText != null) {
                        // read itemViewModel.callShowSettledText.get()
                        itemViewModelCallShowSettledTextGet = itemViewModelCallShowSettledText.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.callShowSettledPreviewStateText
                        itemViewModelCallShowSettledPreviewStateText = itemViewModel.getCallShowSettledPreviewStateText();
                    }
                    // Slot 7 tracks callShowSettledPreviewStateText, which becomes submitTv's
                    // text.
                    updateRegistration(7, itemViewModelCallShowSettledPreviewStateText);


                    if (itemViewModelCallShowSettledPreviewStateText != null) {
                        // read itemViewModel.callShowSettledPreviewStateText.get()
                        itemViewModelCallShowSettledPreviewStateTextGet = itemViewModelCallShowSettledPreviewStateText.get();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.notifySettled
                        itemViewModelNotifySettled = itemViewModel.getNotifySettled();
                    }
                    // Slot 8 tracks notifySettled, which drives mboundView8's selected state.
                    updateRegistration(8, itemViewModelNotifySettled);


                    if (itemViewModelNotifySettled != null) {
                        // read itemViewModel.notifySettled.get()
                        itemViewModelNotifySettledGet = itemViewModelNotifySettled.get();
                    }
            }
        }

        // Set only when previewState reads false. It refreshes chooseState so that the mboundView6
        // result below uses a current value even when only previewState changed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.chooseState
                    itemViewModelViewModelChooseState = itemViewModelViewModel.getChooseState();
                }

                // read !itemViewModel.viewModel.chooseState
                itemViewModelViewModelChooseStateInverse = !itemViewModelViewModelChooseState;
        }

        // Example: previewState false and chooseState false gives true, so mboundView6 gets true;
        // previewState true gives false whatever chooseState is.
        if ((dirtyFlags & 0x601L) != 0) {

                // read !itemViewModel.viewModel.previewState.get() ? !itemViewModel.viewModel.chooseState : false
                itemViewModelViewModelPreviewStateGetInverseChooseStateInverse = ((itemViewModelViewModelPreviewStateGetInverse) ? (itemViewModelViewModelChooseStateInverse) : (false));
        }

        // Only a full invalidation reaches here, so the fixed listeners are attached once per
        // invalidateAll and stay in place when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backIv.setOnClickListener(mCallback106);
            this.mboundView0.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback108);
            this.mboundView7.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback111);
            this.submitTv.setOnClickListener(mCallback109);
            this.tvSet.setOnClickListener(mCallback112);
        }

        if ((dirtyFlags & 0x608L) != 0) {

            // setImage gets the video path, or null when no video bean is present.
            com.zendezo.contacts.utils.KtViewAdapter.setImage(this.bgImg, itemViewModelLocalVideoPath);
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView0 carries the view model's tag, which is 0 when the view model is null.
            this.mboundView0.setTag(itemViewModelTag);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelViewModelChooseStateInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelViewModelChooseState);
            this.mboundView9.setOnClickListener(itemViewModelSetWallpaperAndroidViewViewOnClickListener);
        }

        // previewState drives mboundView11 and submitTv the same way, while mboundView6 gets the
        // combined flag worked out above.
        if ((dirtyFlags & 0x601L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelViewModelPreviewStateGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelViewModelPreviewStateGetInverseChooseStateInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.submitTv, itemViewModelViewModelPreviewStateGet);
        }

        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setSelected(itemViewModelViewModelMuteGet);
        }

        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView4.setSelected(itemViewModelChooseGet);
        }

        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView7.setSelected(itemViewModelChargeSettledGet);
        }

        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView8.setSelected(itemViewModelNotifySettledGet);
        }

        // These text bindings go through TextViewBindingAdapter.setText and receive null when the
        // value was not read.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelWallpaperSettledTextGet);
        }

        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTv, itemViewModelCallShowSettledPreviewStateTextGet);
        }

        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSet, itemViewModelCallShowSettledTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Routes each numbered click to a view-model action by source id: 1 mboundView0 singleTap, 2
     * backIv backPress, 3 mboundView3 mute, 4 mboundView4 choose, 5 submitTv and 8 tvSet
     * setCallShow(false), 6 mboundView7 setCharge, 7 mboundView8 setNotify. The view model is read
     * into a local once, so a concurrent setItemViewModel cannot swap it between the null check
     * and the call, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM itemViewModel = mItemViewModel;



        switch(sourceId) {
            case 6: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.setCharge();
                }
                break;
            }
            case 4: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.choose();
                }
                break;
            }
            case 3: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.mute();
                }
                break;
            }
            case 2: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.backPress();
                }
                break;
            }
            case 8: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.setCallShow(false);
                }
                break;
            }
            case 1: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.singleTap();
                }
                break;
            }
            case 7: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.setNotify();
                }
                break;
            }
            case 5: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.setCallShow(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that setWallpaper is called on; it is replaced on each pass that
         * reads the view model, so the listener always targets the latest one set.
         */
        private com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener
            // instead of attaching this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself to setWallpaper.
            this.value.setWallpaper(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.previewState
        flag 1 (0x2L): itemViewModel.wallpaperSettledText
        flag 2 (0x4L): itemViewModel.viewModel.mute
        flag 3 (0x8L): itemViewModel.localVideo
        flag 4 (0x10L): itemViewModel.chargeSettled
        flag 5 (0x20L): itemViewModel.choose
        flag 6 (0x40L): itemViewModel.callShowSettledText
        flag 7 (0x80L): itemViewModel.callShowSettledPreviewStateText
        flag 8 (0x100L): itemViewModel.notifySettled
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): initial binding of the click listeners
        flag 11 (0x800L): !itemViewModel.viewModel.previewState.get() is false
        flag 12 (0x1000L): !itemViewModel.viewModel.previewState.get() is true
    flag mapping end*/
}
