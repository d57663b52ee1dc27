/*
 * Binds the fodder detail screen to a TradeStateVM; the only view that reacts to data is the audio
 * play icon, whose selected state follows the model's playingAudio observable. Setting the model
 * raises flag 0x2, and a change in playingAudio raises 0x1 through onFieldChange. executeBindings
 * takes the flags, re-registers the observable, unboxes its value and calls setSelected. The other
 * views are looked up once and passed to the base class.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityFodderDetailBindingImpl extends ActivityFodderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.tv_detail_name, 3);
        sViewsWithIds.put(R.id.tv_detail_author, 4);
        sViewsWithIds.put(R.id.tv_detail_type, 5);
        sViewsWithIds.put(R.id.tv_detail_publish_time, 6);
        sViewsWithIds.put(R.id.tv_detail_price, 7);
        sViewsWithIds.put(R.id.tv_detail_trade_time, 8);
        sViewsWithIds.put(R.id.tv_content_title, 9);
        sViewsWithIds.put(R.id.rl_audio_root_view, 10);
        sViewsWithIds.put(R.id.tv_content_title_audio, 11);
        sViewsWithIds.put(R.id.tv_content_audio_author, 12);
        sViewsWithIds.put(R.id.rl_video_image_root_view, 13);
        sViewsWithIds.put(R.id.iv_img, 14);
        sViewsWithIds.put(R.id.iv_click_play_video, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds one bit per entry in the flag mapping at the end of the class; it starts with all bits
     * set, and the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFodderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFodderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, playingAudio; the title binding is built only when
        // slot 2 found a view, and is null otherwise.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.RoundRectImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the two tagged views.
        this.ivContentAudioPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the next pass re-reads playingAudio and sets the
                // icon state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised during a running pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; a value of another type throws ClassCastException, and
        // any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.TradeStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TradeStateVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-register playingAudio on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for playingAudio; any other
                // slot returns false.
                return onChangeViewModelPlayingAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayingAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlayingAudio, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and leaves
        // the flags alone.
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
            // Copying and clearing the flags under one lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlayingAudio = null;
        com.zendezo.contacts.viewmodel.TradeStateVM viewModel = mViewModel;
        java.lang.Boolean viewModelPlayingAudioGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet = false;

        // All three flags share mask 0x7, so any one of them re-reads the whole chain from model
        // to value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playingAudio
                    viewModelPlayingAudio = viewModel.getPlayingAudio();
                }
                // Points slot 0 at the current playingAudio, or drops the subscription when it is
                // null.
                updateRegistration(0, viewModelPlayingAudio);


                // A missing model, a null field and a null value all reach safeUnbox as null,
                // which gives false, so the icon ends up unselected. For example, setting
                // playingAudio to TRUE raises 0x1, and the next pass reads true and selects the
                // icon.
                if (viewModelPlayingAudio != null) {
                    // read viewModel.playingAudio.get()
                    viewModelPlayingAudioGet = viewModelPlayingAudio.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playingAudio.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingAudioGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivContentAudioPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingAudioGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.playingAudio
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
