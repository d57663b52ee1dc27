/*
 * Keeps the video play layout in step with a MsgVideoViewModel. Each observable the view model
 * exposes is registered under a local slot 0 to 5. A change in slot n sets bit 1<<n in
 * mDirtyFlags, while setViewModel sets 0x40 and invalidateAll sets 0x80, and each then asks for a
 * rebind. executeBindings copies the flags and clears them under a lock, reads only the values
 * whose bits are set, then writes visibility, text, click listeners and the Lottie state to the
 * views. Click listeners are reusable holders that forward to the current model. The close view
 * uses callback number 1, which lands in _internalCallbackOnClick.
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
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Implementing Listener lets the callback OnClickListener created with (this, 1) call back into
 * _internalCallbackOnClick.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_size_index has no binding expression, so it is found by id and stored in slot 12,
        // which the constructor hands to the tvSizeIndex field.
        sViewsWithIds.put(R.id.tv_size_index, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array: 10 shows the audio
     * name, 11 the audio file size text, 3 is the close view, 6 the Lottie download animation and
     * 9 the audio-only container.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    /**
     * Each holder is created on the first pass with a non-null model and then reused. setValue
     * points it at the newest model, so replacing the model does not allocate new listeners. The
     * download holder is shared by ivDownload and rlCallRight.
     */
    private OnClickListenerImpl mViewModelDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickMoreAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills 13 slots, indices 0 to 12, matching the largest
     * index used in sViewsWithIds and the constructor.
     */
    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 observable slots to the base and casts each slot to the type the public fields
     * declare. Slot 1 is the video view, 2 the audio player, 4, 7 and 8 the delete, download and
     * more images, and 5 the call-right container.
     */
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.shortcut.AudioPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.shortcut.TXVideoBaseView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, leaving each view's tag free.
        this.audioView.setTag(null);
        this.ivDeleteImg.setTag(null);
        this.ivDownload.setTag(null);
        this.ivMoreImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCallRight.setTag(null);
        this.txVideoView.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback148 are set, so the first pass finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask executeBindings tests, so
                // this single bit already forces a full pass and subsumes any earlier bits,
                // including the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 leaves this binding untouched and returns false, telling the caller
        // the layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask from 0xc0 up, so a new model makes every block
            // re-read its values and move every observer registration to the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // viewModel is @Bindable, so listeners on this binding hear of the change under property
        // id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 is
        // visibleDelete, 1 downloadState, 2 showDownloadIcon, 3 hiddenCallShow, 4
        // audioFileSizeText and 5 visibleClose.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowDownloadIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHiddenCallShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioFileSizeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelVisibleDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleDelete, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 limits that pass, unless
        // other bits are set, to the visibleDelete block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadState(androidx.databinding.ObservableInt ViewModelDownloadState, int fieldId) {
        // Bit 0x2 re-runs both the download-state read and the Lottie binding that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadIcon(androidx.databinding.ObservableBoolean ViewModelShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenCallShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHiddenCallShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioFileSizeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAudioFileSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the same lock the change handlers use means a
        // change that arrives during this pass sets fresh bits and is picked up by a later pass,
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel on another thread cannot swap the model part
        // way through the pass.
        MsgVideoViewModel viewModel = mViewModel;
        // These defaults stand whenever the model or an observable is null. For example, a null
        // model leaves viewModelIsAudio false, so the audio views are hidden and the video view is
        // shown.
        java.lang.Boolean viewModelVisibleDeleteGet = null;
        int viewModelDownloadStateGet = 0;
        boolean viewModelDownloadStateIsOne = false;
        boolean viewModelShowDownloadIconGet = false;
        boolean viewModelShowDownloadIconGetNot = false;
        OnClickListenerImpl viewModelDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickMoreAndroidViewViewOnClickListener = null;
        boolean viewModelIsAudio = false;
        boolean viewModelIsAudioNot = false;
        java.lang.String viewModelAudioName = null;
        boolean viewModelHiddenCallShowGetNot = false;
        java.lang.CharSequence viewModelAudioFileSizeTextGet = null;
        java.lang.Boolean viewModelVisibleCloseGet = null;
        boolean viewModelDownloadRunning = false;

        // 0xff covers flags 0 to 7, the ones callers can set. Bits 0x100 and 0x200 are only added
        // to the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines this observable's own bit 0x1 with 0x40 (new model) and 0x80 (full
            // pass), so the block runs for any of the three.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVisibleDelete = null;
                if (viewModel != null) {
                    // read viewModel.visibleDelete
                    viewModelVisibleDelete = viewModel.getVisibleDelete();
                }
                // Moves slot 0's observer to the current observable, or drops it when the
                // observable is null, so later set() calls on it reach onFieldChange with id 0.
                updateRegistration(0, viewModelVisibleDelete);

                if (viewModelVisibleDelete != null) {
                    // read viewModel.visibleDelete.get()
                    viewModelVisibleDeleteGet = viewModelVisibleDelete.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelDownloadState = null;
                if (viewModel != null) {
                    // read viewModel.downloadState
                    viewModelDownloadState = viewModel.getDownloadState();
                }
                updateRegistration(1, viewModelDownloadState);

                if (viewModelDownloadState != null) {
                    // read viewModel.downloadState.get()
                    viewModelDownloadStateGet = viewModelDownloadState.get();
                }

                // read viewModel.downloadState.get() == 1
                viewModelDownloadStateIsOne = viewModelDownloadStateGet == 1;
                // Records which side of downloadState == 1 was taken, 0x200 for true and 0x100 for
                // false, so the running test below only checks for 3 when the first test failed.
                if (viewModelDownloadStateIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelShowDownloadIcon = null;
                if (viewModel != null) {
                    // read viewModel.showDownloadIcon
                    viewModelShowDownloadIcon = viewModel.getShowDownloadIcon();
                }
                updateRegistration(2, viewModelShowDownloadIcon);

                if (viewModelShowDownloadIcon != null) {
                    // read viewModel.showDownloadIcon.get()
                    viewModelShowDownloadIconGet = viewModelShowDownloadIcon.get();
                }

                // read !viewModel.showDownloadIcon.get()
                viewModelShowDownloadIconGetNot = !viewModelShowDownloadIconGet;
            }
            // isAudio, audioName and the method references are plain reads, not observables, so
            // they refresh only when the model is replaced or all bindings are invalidated. A
            // later change inside the same model is not shown until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::download
                    if (mViewModelDownloadAndroidViewViewOnClickListener == null) {
                        mViewModelDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder here because the model is non-null. With a null
                    // model the locals stay null and the views lose their listeners.
                    viewModelDownloadAndroidViewViewOnClickListener = mViewModelDownloadAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickDelete
                    if (mViewModelClickDeleteAndroidViewViewOnClickListener == null) {
                        mViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelClickDeleteAndroidViewViewOnClickListener = mViewModelClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickMore
                    if (mViewModelClickMoreAndroidViewViewOnClickListener == null) {
                        mViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelClickMoreAndroidViewViewOnClickListener = mViewModelClickMoreAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isAudio()
                    viewModelIsAudio = viewModel.isAudio();
                    // read viewModel.audioName
                    viewModelAudioName = viewModel.getAudioName();
                }

                // read !viewModel.isAudio()
                viewModelIsAudioNot = !viewModelIsAudio;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHiddenCallShow = null;
                if (viewModel != null) {
                    // read viewModel.hiddenCallShow
                    viewModelHiddenCallShow = viewModel.getHiddenCallShow();
                }
                updateRegistration(3, viewModelHiddenCallShow);

                // read !viewModel.hiddenCallShow.get()
                viewModelHiddenCallShowGetNot = !ViewDataBinding.safeUnbox(viewModelHiddenCallShow != null ? viewModelHiddenCallShow.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelAudioFileSizeText = null;
                if (viewModel != null) {
                    // read viewModel.audioFileSizeText
                    viewModelAudioFileSizeText = viewModel.getAudioFileSizeText();
                }
                updateRegistration(4, viewModelAudioFileSizeText);

                if (viewModelAudioFileSizeText != null) {
                    // read viewModel.audioFileSizeText.get()
                    viewModelAudioFileSizeTextGet = viewModelAudioFileSizeText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVisibleClose = null;
                if (viewModel != null) {
                    // read viewModel.visibleClose
                    viewModelVisibleClose = viewModel.getVisibleClose();
                }
                updateRegistration(5, viewModelVisibleClose);

                if (viewModelVisibleClose != null) {
                    // read viewModel.visibleClose.get()
                    viewModelVisibleCloseGet = viewModelVisibleClose.get();
                }
            }
        }

        // read viewModel.downloadState.get() == 1 ? true : viewModel.downloadState.get() == 3
        if ((dirtyFlags & 0xc2L) != 0) {
            // For example, state 1 gives true at once; state 3 sets 0x100 and then matches 3,
            // giving true; state 2, or 0 from a null model, gives false.
            viewModelDownloadRunning = viewModelDownloadStateIsOne || (((dirtyFlags & 0x100L) != 0) && viewModelDownloadStateGet == 3);
        }

        // Runs on a new model or a full pass. Audio view, audio container and video view
        // visibility all follow isAudio, with the video view taking the opposite value.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.isVisible(this.audioView, viewModelIsAudio);
            this.ivDeleteImg.setOnClickListener(viewModelClickDeleteAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(viewModelDownloadAndroidViewViewOnClickListener);
            this.ivMoreImg.setOnClickListener(viewModelClickMoreAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAudioName);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsAudio);
            // rlCallRight shares the download listener with ivDownload, so both call
            // viewModel.download.
            this.rlCallRight.setOnClickListener(viewModelDownloadAndroidViewViewOnClickListener);
            ViewAdapter.isVisible(this.txVideoView, viewModelIsAudioNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapter.isVisible(this.ivDeleteImg, viewModelVisibleDeleteGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapter.isVisible(this.ivDownload, viewModelShowDownloadIconGet);
            ViewAdapter.isVisible(this.ivMoreImg, viewModelShowDownloadIconGetNot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAudioFileSizeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelVisibleCloseGet);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed bindings run once per full pass:
        // the close click callback, a hidden animation view and a visible rlCallRight.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback148);
            ViewAdapter.isVisible(this.mboundView6, false);
            ViewAdapter.isVisible(this.rlCallRight, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs after the fixed bindings on a full pass and again whenever downloadState or the
            // model changes. It passes the running state, the "downloading.json" asset name and no
            // command.
            com.zendezo.contacts.utils.ViewAdapter.lottieStart(this.mboundView6, viewModelDownloadRunning, "downloading.json", (BindingCommand) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Order matters: on a full pass this block runs after the fixed visible=true above, so
            // hiddenCallShow has the final say on rlCallRight.
            ViewAdapter.isVisible(this.rlCallRight, viewModelHiddenCallShowGetNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        /**
         * Returning null for a null model keeps executeBindings from installing a listener whose
         * onClick would call into a null model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held by the last setValue call.
            this.value.download(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding to clickDelete; it is installed on
     * ivDeleteImg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickMore; it is installed on ivMoreImg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.MsgVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because callback 1, on the close view, is the only one created.
        // The model is read at click time, so finish goes to the current model, and a click with
        // no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleDelete
        flag 1 (0x2L): viewModel.downloadState
        flag 2 (0x4L): viewModel.showDownloadIcon
        flag 3 (0x8L): viewModel.hiddenCallShow
        flag 4 (0x10L): viewModel.audioFileSizeText
        flag 5 (0x20L): viewModel.visibleClose
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.downloadState.get() != 1
        flag 9 (0x200L): viewModel.downloadState.get() == 1
    flag mapping end*/
}
