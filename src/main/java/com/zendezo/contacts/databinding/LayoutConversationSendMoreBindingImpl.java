/*
 * Generated binding for layout_conversation_send_more. It wires three click listeners, for gift,
 * gallery and voice chat, and the voice-chat view's visibility to the ConversationVM. Setting the
 * view model or changing its observed visibleVoiceChatField sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. The bits used are 0x1 for a change in the observed field, 0x4 for a new
 * view model and 0x8 for a full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class LayoutConversationSendMoreBindingImpl extends LayoutConversationSendMoreBinding {

    /**
     * No included layouts, so mapBindings resolves only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expressions to their slot in the bindings array:
     * audio goes to 4, map to 5 and card to 6. Slots 0 to 3 come from the tags on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_audio, 4);
        sViewsWithIds.put(R.id.tv_select_map, 5);
        sViewsWithIds.put(R.id.tv_select_card, 6);
    }
    /**
     * Listener objects are created once and reused on each rebind. Only the view model inside them
     * is replaced.
     */
    private LayoutConversationSendMoreBindingImpl.OnClickListenerImpl mViewModelSelectGiftClickAndroidViewViewOnClickListener;
    private LayoutConversationSendMoreBindingImpl.OnClickListenerImpl1 mViewModelVoiceChatClickAndroidViewViewOnClickListener;
    private LayoutConversationSendMoreBindingImpl.OnClickListenerImpl2 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;

    public LayoutConversationSendMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view the base class stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutConversationSendMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the view model's visibleVoiceChatField. The
        // slots map flContainer to 0, tvSelectImage to 1, tvSelectVideo to 2 and tvGift to 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they cannot be matched
        // again later.
        this.flContainer.setTag(null);
        this.tvGift.setTag(null);
        this.tvSelectImage.setTag(null);
        this.tvSelectVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xc and 0xd masks, so the next executeBindings redoes
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 1 and 5 are the generated variable ids for bottleViewModel and viewModel. Any
        // other id returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // 1: bottleViewModel, 5: viewModel
        if (1 == variableId) {
            setBottleViewModel((com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottleViewModel(@Nullable com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM BottleViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mBottleViewModel = BottleViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks that both the listeners (mask 0xc) and the visibility (mask 0xd) must be
            // recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean that executeBindings registers through
        // updateRegistration(0, ...). Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleVoiceChatField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleVoiceChatField(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceChatField, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1. For example, toggling the field gives dirty 0x1: 0x1 & 0xd is
                    // not 0, so visibility is reread, but 0x1 & 0xc is 0, so the listeners are
                    // left as they are.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. Changes that arrive while the views
        // are updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ConversationVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisibleVoiceChatField = null;
        boolean viewModelVisibleVoiceChatFieldGet = false;
        android.view.View.OnClickListener viewModelVoiceChatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectGiftClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;

        // 0xd covers a field change, a new view model or a full invalidation, which are all the
        // cases that need any value read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // When the view model is null, the three listener locals stay null, so the click
                // listeners set below are cleared.
                if (viewModel != null) {
                    // read viewModel::selectGiftClick
                    viewModelSelectGiftClickAndroidViewViewOnClickListener = (((mViewModelSelectGiftClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGiftClickAndroidViewViewOnClickListener = new LayoutConversationSendMoreBindingImpl.OnClickListenerImpl()) : mViewModelSelectGiftClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::voiceChatClick
                    viewModelVoiceChatClickAndroidViewViewOnClickListener = (((mViewModelVoiceChatClickAndroidViewViewOnClickListener == null) ? (mViewModelVoiceChatClickAndroidViewViewOnClickListener = new LayoutConversationSendMoreBindingImpl.OnClickListenerImpl1()) : mViewModelVoiceChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectGalleryClick
                    viewModelSelectGalleryClickAndroidViewViewOnClickListener = (((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new LayoutConversationSendMoreBindingImpl.OnClickListenerImpl2()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if (viewModel != null) {
                // read viewModel.visibleVoiceChatField
                viewModelVisibleVoiceChatField = viewModel.getVisibleVoiceChatField();
            }
            // Moves the observer to the current view model's field, and drops it from any earlier
            // field. A null field leaves nothing observed.
            updateRegistration(0, viewModelVisibleVoiceChatField);


            // When the view model or its field is null, the visibility value stays false.
            if (viewModelVisibleVoiceChatField != null) {
                // read viewModel.visibleVoiceChatField.get()
                viewModelVisibleVoiceChatFieldGet = viewModelVisibleVoiceChatField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Note the pairing: tvSelectVideo gets the voice-chat handler, not a video one.
            this.tvGift.setOnClickListener(viewModelSelectGiftClickAndroidViewViewOnClickListener);
            this.tvSelectImage.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
            this.tvSelectVideo.setOnClickListener(viewModelVoiceChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for any bit in 0xd and passes the boolean read above to the shared
            // ViewAdapter.isVisible binding adapter.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSelectVideo, viewModelVisibleVoiceChatFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationVM value;
        /**
         * Returns null when the value is null, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model held at the last rebind.
            this.value.selectGiftClick(arg0); 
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
            this.value.voiceChatClick(arg0); 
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
            this.value.selectGalleryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
