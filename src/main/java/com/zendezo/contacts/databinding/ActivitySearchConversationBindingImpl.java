/*
 * Wires MessageSearchVM's observable state to the search screen views and routes user input back
 * into it. Each observable property the view model exposes is registered under a local field id
 * from 0 to 5. A change reported through onFieldChange sets the matching bit in mDirtyFlags,
 * setViewModel sets 0x40 and invalidateAll sets 0x80, and each of these requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads only the properties whose
 * bits are set, and pushes values to the views whose masks overlap the snapshot. Text typed into
 * the search field flows back through etChatSearchandroidTextAttrChanged into
 * viewModel.inputField, and two click listener holders forward taps to the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public class ActivitySearchConversationBindingImpl extends ActivitySearchConversationBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views, the title bar and the search icon, to slots 8 and 9 of the
     * bindings array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sc_title, 8);
        sViewsWithIds.put(R.id.iv_search_img, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden by viewModel.errorVisible; mboundView6 shows errorPic and mboundView7 shows
     * errorText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final UyTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelCleanClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created the first time a non-null view model is bound. Later rebinds
     * reuse them and point them at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickCancelAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, indices 0 to 9, from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the registration ids 0 to 5 used by updateRegistration
        // and onFieldChange. Slots 3, 2, 9, 8, 4 and 1 fill the public fields in constructor
        // order.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // The tags that mapBindings used for lookup are reset to null once the views are held.
        // setRootTag then stores this binding on the root, so bind on the same view can find it.
        this.etChatSearch.setTag(null);
        this.ivChatSearchDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvChatSearch.setTag(null);
        this.tvSearchChat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 and schedules the first pass. That pass runs
        // every block, including the one that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone forces a full rebind because every mask tested in executeBindings includes
        // that bit.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // Id 5 is the viewModel variable, the same id notified in setViewModel. Any other id
        // returns false to report that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.MessageSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.MessageSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every model-dependent block, because each mask except 0x80 and 0xff
            // includes it. Passing null still sets the bit, so views fall back to null or false
            // values and registrations are dropped.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property id 5 on this binding, then requests a rebind to consume
        // the new bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, id 4
        // is the inputField registered there, and a change to it sets 0x10. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.MessageSearchVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleCleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        // Only a change with fieldId 0, the whole-value change, marks a flag. Returning true tells
        // the base class to schedule a rebind; the other handlers follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0xc2 blocks, so a list change re-reads the list and item
     * binding and reapplies them to the adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.MessageSearchVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0xc4 blocks, which refresh mboundView5's visibility.
     */
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads visibleCleanField and toggles the clear icon.
     */
    private boolean onChangeViewModelVisibleCleanField(androidx.databinding.ObservableBoolean ViewModelVisibleCleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also arrives for values that etChatSearchandroidTextAttrChanged writes back while
     * the user types.
     */
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the error text shown in mboundView7.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputField = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        boolean viewModelErrorVisibleGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl1 viewModelClickCancelAndroidViewViewOnClickListenerValueViewModelClick = null;
        com.zendezo.contacts.im.vm.MessageSearchVM viewModel = mViewModel;
        OnClickListenerImpl viewModelCleanClickAndroidViewViewOnClickListenerValueViewModelClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.MessageSearchVM>> viewModelObservableList = null;
        boolean viewModelVisibleCleanFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleCleanField = null;

        // 0xff covers every bit, so any pending change enters the read phase. Each property is
        // read only when its own bit, the view model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model, the command and both listener values stay null, so the later
                // block clears the click handlers on both views.
                if (viewModel != null) {
                        if (mViewModelCleanClickAndroidViewViewOnClickListener == null) {
                            mViewModelCleanClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    // setValue returns the holder itself for a non-null model, so the reused
                    // holder is installed pointing at the current view model.
                    viewModelCleanClickAndroidViewViewOnClickListenerValueViewModelClick = mViewModelCleanClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnTextChanged = viewModel.getOnTextChanged();

                        if (mViewModelClickCancelAndroidViewViewOnClickListener == null) {
                            mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                    viewModelClickCancelAndroidViewViewOnClickListenerValueViewModelClick = mViewModelClickCancelAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorPic
                    viewModelErrorPic = viewModel.getErrorPic();
                }
                // Registering under id 0 observes the current errorPic object and drops the
                // listener on any previous one. A null argument only removes the registration.
                updateRegistration(0, viewModelErrorPic);


                if (viewModelErrorPic != null) {
                    // read viewModel.errorPic.get()
                    viewModelErrorPicGet = viewModelErrorPic.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // The list and item binding are read together because setAdapter needs both; only
                // the list is observed for changes.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // The same registration under id 2 keeps the visibility observable in step with
                // the current model.
                updateRegistration(2, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleCleanField
                    viewModelVisibleCleanField = viewModel.getVisibleCleanField();
                }
                updateRegistration(3, viewModelVisibleCleanField);


                if (viewModelVisibleCleanField != null) {
                    // read viewModel.visibleCleanField.get()
                    viewModelVisibleCleanFieldGet = viewModelVisibleCleanField.get();
                }
            }
            // Mask 0xd0 re-reads inputField on its own change (0x10), on a new view model (0x40)
            // or on a full rebind (0x80).
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputField
                    viewModelInputField1 = viewModel.getInputField();
                }
                updateRegistration(4, viewModelInputField1);


                if (viewModelInputField1 != null) {
                    // read viewModel.inputField.get()
                    viewModelInputField = viewModelInputField1.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                // Registering under id 5 routes errorText changes to onChangeViewModelErrorText.
                updateRegistration(5, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
        }
        // Model-to-view text for the search field. A null value, from a missing model, missing
        // field or empty field, is passed to setText as is.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChatSearch, viewModelInputField);
        }
        // Attached only on full rebinds, bit 0x80. The listener reads mViewModel when the text
        // changes, so it needs no reattaching when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChatSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatSearchandroidTextAttrChanged);
        }
        // Example: setViewModel(vm) sets 0x40, and 0x40 & 0xc0 is nonzero, so the text command and
        // both click listeners are rebound to vm here.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etChatSearch, (com.base.mvvm.binding.command.BindingCommand)null, viewModelOnTextChanged);
            this.ivChatSearchDelete.setOnClickListener(viewModelCleanClickAndroidViewViewOnClickListenerValueViewModelClick);
            this.tvSearchChat.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListenerValueViewModelClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The clear icon's visibility follows visibleCleanField and is false when there is no
            // model or field.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChatSearchDelete, viewModelVisibleCleanFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error container's visibility follows errorVisible, with the same false default.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets errorPic's drawable, or null, on the error image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Sets the error text, or null, on mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rebinds the result list when the list, the model or everything changed. The null
            // arguments leave the adapter, item ids, view holder factory and diff config to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChatSearch, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for the clear icon's click; onClick forwards to whichever model setValue
         * last stored.
         */
        private com.zendezo.contacts.im.vm.MessageSearchVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.MessageSearchVM value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.MessageSearchVM value;
        /**
         * Same pattern as OnClickListenerImpl, but for the cancel text, which calls clickCancel.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.MessageSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChatSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etChatSearch and writes it into viewModel.inputField. If the
        // model or its inputField is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChatSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.im.vm.MessageSearchVM viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            // Uses mViewModel as it is at the moment of the change, so the listener follows the
            // latest model without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.getInputField();

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    // Setting the field reaches onChangeViewModelInputField, which sets bit 0x10
                    // and schedules a rebind of the field's text.
                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPic
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.visibleCleanField
        flag 4 (0x10L): viewModel.inputField
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
