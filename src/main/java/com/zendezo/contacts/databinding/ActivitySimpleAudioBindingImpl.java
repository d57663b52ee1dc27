/*
 * Keeps the selected state of the audio play image in step with the view model's playingAudio
 * flag. A new view model, an invalidateAll, or a change on the observed playingAudio field each
 * sets a dirty bit and requests a rebind. executeBindings then reads the flag and applies it as
 * the image's selected state. Only that image is driven by data; the other views are just looked
 * up.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySimpleAudioBindingImpl extends ActivitySimpleAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.rl_audio_root_view, 3);
        sViewsWithIds.put(R.id.tv_content_title_audio, 4);
        // These four views are found by id; the play image at index 1 is found by its binding tag,
        // which the constructor clears, and index 0 is the root.
        sViewsWithIds.put(R.id.tv_content_audio_author, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySimpleAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the play image and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the view model's playingAudio field.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivContentAudioPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first pass, so the play image gets its selected state, which
        // is false while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property, then requests the rebind that re-reads
        // playingAudio from the new object.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayingAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayingAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlayingAudio, int fieldId) {
        // Only field id 0 marks the flag dirty and returns true, so a rebind follows; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change made during this pass sets new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPlayingAudioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlayingAudio = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet = false;
        com.zendezo.contacts.viewmodel.MsgVideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playingAudio
                    viewModelPlayingAudio = viewModel.getPlayingAudio();
                }
                // Re-points slot 0 at the current playingAudio field, or clears it when the view
                // model or field is null, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelPlayingAudio);


                if (viewModelPlayingAudio != null) {
                    // read viewModel.playingAudio.get()
                    viewModelPlayingAudioGet = viewModelPlayingAudio.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playingAudio.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingAudioGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the selected state is written on every
            // pass that re-read the flag.
            this.ivContentAudioPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playingAudio
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
