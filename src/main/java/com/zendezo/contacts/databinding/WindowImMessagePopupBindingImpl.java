/*
 * Connects the popup's eight icon views to a ConversationVM: each icon's click is forwarded to a
 * matching ConversationVM method, and the speak icon's drawable follows the ObservableBoolean
 * returned by getMediaSpeakerField. Changes are recorded as bits in mDirtyFlags under the instance
 * lock: setViewModel sets 0x2, a change in the observed boolean sets 0x1, and invalidateAll sets
 * 0x4. Each of these then schedules executeBindings through requestRebind. executeBindings takes
 * and clears the bits, then updates only the views those bits cover. The listener objects are
 * created once and pointed at the current view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class WindowImMessagePopupBindingImpl extends WindowImMessagePopupBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only ll_container is listed in this id table, placed in slot 9 of the bindings array.
        // The root and the eight icons fill the other slots through the tags that the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelItemRevokeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelItemComplaintClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelItemDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelItemForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelItemSpeakClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelItemCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelItemConvertClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelItemTranslateClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Slot 0 is the root
     * ConstraintLayout, slots 1 to 8 are the icons and slot 9 is ll_container.
     */
    public WindowImMessagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WindowImMessagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register. Only local field id
        // 0, the mediaSpeaker boolean, is ever registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
        );
        // The tags only served to locate the views during mapBindings, so they are cleared and no
        // view keeps a leftover tag.
        this.ivComplaint.setTag(null);
        this.ivConvert.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDelete.setTag(null);
        this.ivForward.setTag(null);
        this.ivRevoke.setTag(null);
        this.ivSpeak.setTag(null);
        this.ivTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // This must come last, after every view field is assigned, so that the first
        // executeBindings finds all the views in place. Its 0x4 bit forces a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits. 0x4 falls inside both the 0x7
            // and 0x6 masks in executeBindings, so the listeners and the speak icon are all
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do. This binding has no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            // An object of any other type fails the cast here with a ClassCastException. An
            // unknown id leaves variableSet false, which tells the caller that this layout has no
            // such variable.
            setViewModel((com.zendezo.contacts.im.vm.ConversationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationVM ViewModel) {
        // The field is written before the 0x2 bit is set. 0x2 lies in both masks, so a new view
        // model re-targets all listeners and re-reads the speaker state.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only id registered, through updateRegistration(0, ...) in
        // executeBindings. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaSpeakerField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaSpeakerField(androidx.databinding.ObservableBoolean ViewModelMediaSpeakerField, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true makes the base
        // class schedule a rebind. Because 0x1 & 0x6 is 0, only the speak icon is redone and the
        // click listeners are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock. A change that arrives while views are
        // being set therefore marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing view model or field: listeners stay null and the speaker
        // value stays false.
        java.lang.Boolean mediaSpeakerGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelMediaSpeakerField = null;
        com.zendezo.contacts.im.vm.ConversationVM viewModel = mViewModel;
        android.graphics.drawable.Drawable vmMediaSpeakerFalseIvSpeakAndroidDrawableIcSpeakerVoiceVmMediaSpeakerTrueIvSpeakAndroidDrawableIcHeadsetVoice = null;
        java.lang.Boolean mediaSpeakerGet = null;
        android.view.View.OnClickListener viewModelItemRevokeClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemTranslateClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemForwardClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemCopyClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemDeleteClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemComplaintClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemConvertClickAndroidViewViewOnClickListenerGetValue = null;
        android.view.View.OnClickListener viewModelItemSpeakClickAndroidViewViewOnClickListenerGetValue = null;

        // 0x7 covers a mediaSpeaker change (0x1), a new view model (0x2) and a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mediaSpeaker
                    viewModelMediaSpeakerField = viewModel.getMediaSpeakerField();
                }
                // Re-points local field 0 at the current view model's boolean, or drops it when
                // that boolean is null. A replaced view model's old boolean then no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelMediaSpeakerField);


                // When the view model or its field is null, mediaSpeakerGet stays null and
                // safeUnbox turns it into false, so ivSpeak gets ic_speaker_voice. Only a true
                // value selects ic_headset_voice. Both drawables are loaded from ivSpeak's context
                // through AppCompatResources.
                if (viewModelMediaSpeakerField != null) {
                    // read viewModel.mediaSpeaker.get()
                    mediaSpeakerGet = viewModelMediaSpeakerField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediaSpeaker.get())
                mediaSpeakerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mediaSpeakerGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(mediaSpeakerGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediaSpeaker.get()) ? @drawable/ic_headset_voice : @drawable/ic_speaker_voice
                vmMediaSpeakerFalseIvSpeakAndroidDrawableIcSpeakerVoiceVmMediaSpeakerTrueIvSpeakAndroidDrawableIcHeadsetVoice = mediaSpeakerGetBoolean ? (AppCompatResources.getDrawable(ivSpeak.getContext(), R.drawable.ic_headset_voice)) : (AppCompatResources.getDrawable(ivSpeak.getContext(), R.drawable.ic_speaker_voice));
        }
        // Only a new view model or a full invalidate reaches here. A mediaSpeaker-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all eight listener locals stay null, and the block below then
            // removes every click handler.
            if (viewModel != null) {
                // Each listener object is built once per binding and reused. setValue re-targets
                // it and returns it.
                if (mViewModelItemRevokeClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemRevokeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelItemRevokeClickAndroidViewViewOnClickListenerGetValue = mViewModelItemRevokeClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemComplaintClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemComplaintClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelItemComplaintClickAndroidViewViewOnClickListenerGetValue = mViewModelItemComplaintClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemDeleteClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelItemDeleteClickAndroidViewViewOnClickListenerGetValue = mViewModelItemDeleteClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemForwardClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelItemForwardClickAndroidViewViewOnClickListenerGetValue = mViewModelItemForwardClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemSpeakClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemSpeakClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelItemSpeakClickAndroidViewViewOnClickListenerGetValue = mViewModelItemSpeakClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemCopyClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelItemCopyClickAndroidViewViewOnClickListenerGetValue = mViewModelItemCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemConvertClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemConvertClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelItemConvertClickAndroidViewViewOnClickListenerGetValue = mViewModelItemConvertClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelItemTranslateClickAndroidViewViewOnClickListener == null) {
                    mViewModelItemTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewModelItemTranslateClickAndroidViewViewOnClickListenerGetValue = mViewModelItemTranslateClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null argument here removes the view's click handler, which is how a cleared view
            // model disables the icons.
            this.ivComplaint.setOnClickListener(viewModelItemComplaintClickAndroidViewViewOnClickListenerGetValue);
            this.ivConvert.setOnClickListener(viewModelItemConvertClickAndroidViewViewOnClickListenerGetValue);
            this.ivCopy.setOnClickListener(viewModelItemCopyClickAndroidViewViewOnClickListenerGetValue);
            this.ivDelete.setOnClickListener(viewModelItemDeleteClickAndroidViewViewOnClickListenerGetValue);
            this.ivForward.setOnClickListener(viewModelItemForwardClickAndroidViewViewOnClickListenerGetValue);
            this.ivRevoke.setOnClickListener(viewModelItemRevokeClickAndroidViewViewOnClickListenerGetValue);
            this.ivSpeak.setOnClickListener(viewModelItemSpeakClickAndroidViewViewOnClickListenerGetValue);
            this.ivTranslate.setOnClickListener(viewModelItemTranslateClickAndroidViewViewOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three low bits, so the icon tracks both a toggled boolean and a
            // swapped view model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpeak, vmMediaSpeakerFalseIvSpeakAndroidDrawableIcSpeakerVoiceVmMediaSpeakerTrueIvSpeakAndroidDrawableIcHeadsetVoice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each of the eight listener classes keeps the current view model and passes the clicked
         * view to one ConversationVM method. They differ only in the method they call.
         */
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            // Returning null for a null view model means that no listener without a target is ever
            // installed, so onClick can dereference value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked icon view on to the view model's revoke handler.
            this.value.itemRevokeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemComplaintClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemForwardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemSpeakClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemCopyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemConvertClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemTranslateClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaSpeaker
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mediaSpeaker.get() is false
        flag 4 (0x10L): viewModel.mediaSpeaker.get() is true
    flag mapping end*/
}
