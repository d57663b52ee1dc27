/*
 * Binds one screen's layout to a MakeVoiceVM. Six observable fields of the view model feed four
 * text views, one image and the visibility of two image views, and five view model methods become
 * click handlers. Each change sets a bit in mDirtyFlags, from setViewModel, invalidateAll or
 * onFieldChange. requestRebind then leads to executeBindings, which clears the bits and updates
 * only the views whose mask overlaps them. Each pass re-registers on the observable fields the
 * current view model returns, so a replaced view model stops being watched.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

@SuppressWarnings("all")
public class ActivityMakeVoiceBindingImpl extends ActivityMakeVoiceBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, each given a fixed slot (10 to 14) in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_read, 12);
        sViewsWithIds.put(R.id.rl_make_voice, 13);
        sViewsWithIds.put(R.id.seek_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickMakeVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSaveVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickRefreshSignAndroidViewViewOnClickListener;
    /**
     * Routes ivBack clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMakeVoiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMakeVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching localFieldId 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zendezo.contacts.widget.PercentCircleView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            );
        // Clears the tags that were used to locate each view, so they no longer carry binding
        // markers.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivMakeVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBelowTitle.setTag(null);
        this.tvBigTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that binds every view and attaches the ivBack callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80; every mask in executeBindings includes 0x80, so
                // all views refresh, and only this bit attaches the ivBack callback.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and is ignored.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MakeVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MakeVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x40, so a new view model re-reads all
            // six fields and rebuilds all four click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // textVoiceTitle through slot 5 textVoiceBelowTitle; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgVoice((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRandomSignText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextVoiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextVoiceBelowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1 and reports true; any other field id
        // returns false and changes nothing.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgVoice(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgVoice, int fieldId) {
        // Same rule as the title handler, marking bit 0x2 for bgVoice.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleSave, int fieldId) {
        // Marks bit 0x4, which drives the visibility of the two image views.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomSignText(androidx.databinding.ObservableField<java.lang.String> ViewModelRandomSignText, int fieldId) {
        // Marks bit 0x8 for the text shown in etContent.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceTime, int fieldId) {
        // Marks bit 0x10 for tvTime.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVoiceBelowTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVoiceBelowTitle, int fieldId) {
        // Marks bit 0x20 for tvBelowTitle.
        if (fieldId == com.zendezo.contacts.BR._all) {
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextVoiceTitleGet = null;
        com.zendezo.contacts.viewmodel.MakeVoiceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgVoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRandomSignText = null;
        java.lang.String viewModelTextVoiceBelowTitleGet = null;
        OnClickListenerImpl viewModelClickCancelAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelVisibleSaveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleSave = null;
        android.graphics.drawable.Drawable viewModelBgVoiceGet = null;
        OnClickListenerImpl1 viewModelClickMakeVoiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceTime = null;
        OnClickListenerImpl2 viewModelClickSaveVoiceAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRandomSignTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVoiceBelowTitle = null;
        java.lang.String viewModelTextVoiceTimeGet = null;
        OnClickListenerImpl3 viewModelClickRefreshSignAndroidViewViewOnClickListener = null;

        // 0xff covers all eight dirty bits; when none is set no value is read, and the view
        // updates below also match nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. A title change alone (0x1) matches here, but a time
            // change (0x10) does not, so the title is only re-read when it or the whole binding
            // changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.textVoiceTitle
                    viewModelTextVoiceTitle = null;
                if (viewModel != null) {
                    viewModelTextVoiceTitle = viewModel.getTextVoiceTitle();
                }
                // Points slot 0 at the field just read, or at null, so onFieldChange hears from
                // this field and no longer from the previous view model's field.
                updateRegistration(0, viewModelTextVoiceTitle);


                if (viewModelTextVoiceTitle != null) {
                    // read viewModel.textVoiceTitle.get()
                    viewModelTextVoiceTitleGet = viewModelTextVoiceTitle.get();
                }
            }
            // Listeners depend only on the view model itself, so only a new view model (0x40) or a
            // full invalidation (0x80) rebuilds them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    viewModelClickCancelAndroidViewViewOnClickListener = null;
                    viewModelClickRefreshSignAndroidViewViewOnClickListener = null;
                    viewModelClickSaveVoiceAndroidViewViewOnClickListener = null;
                    viewModelClickMakeVoiceAndroidViewViewOnClickListener = null;
                // With a null view model all four listener locals stay null, and the update step
                // below removes the click handlers from those views.
                if (viewModel != null) {
                    // read (viewModel::clickCancel)
                    viewModelClickCancelAndroidViewViewOnClickListener = ((mViewModelClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCancelAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::clickMakeVoice)
                    viewModelClickMakeVoiceAndroidViewViewOnClickListener = ((mViewModelClickMakeVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickMakeVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickMakeVoiceAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::clickSaveVoice)
                    viewModelClickSaveVoiceAndroidViewViewOnClickListener = ((mViewModelClickSaveVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSaveVoiceAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::clickRefreshSign)
                    viewModelClickRefreshSignAndroidViewViewOnClickListener = ((mViewModelClickRefreshSignAndroidViewViewOnClickListener == null) ? (mViewModelClickRefreshSignAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickRefreshSignAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.bgVoice
                    viewModelBgVoice = null;
                if (viewModel != null) {
                    viewModelBgVoice = viewModel.getBgVoice();
                }
                // Slot 1 tracks bgVoice, so a new drawable sets bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelBgVoice);


                if (viewModelBgVoice != null) {
                    // read viewModel.bgVoice.get()
                    viewModelBgVoiceGet = viewModelBgVoice.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.visibleSave
                    viewModelVisibleSave = null;
                if (viewModel != null) {
                    viewModelVisibleSave = viewModel.getVisibleSave();
                }
                // A null view model or field leaves the Boolean null, and that null is passed on
                // to both visibility updates.
                updateRegistration(2, viewModelVisibleSave);


                if (viewModelVisibleSave != null) {
                    // read viewModel.visibleSave.get()
                    viewModelVisibleSaveGet = viewModelVisibleSave.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.randomSignText
                    viewModelRandomSignText = null;
                if (viewModel != null) {
                    viewModelRandomSignText = viewModel.getRandomSignText();
                }
                updateRegistration(3, viewModelRandomSignText);


                if (viewModelRandomSignText != null) {
                    // read viewModel.randomSignText.get()
                    viewModelRandomSignTextGet = viewModelRandomSignText.get();
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10, so only the time field and full rebinds reach here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.textVoiceTime
                    viewModelTextVoiceTime = null;
                if (viewModel != null) {
                    viewModelTextVoiceTime = viewModel.getTextVoiceTime();
                }
                updateRegistration(4, viewModelTextVoiceTime);


                if (viewModelTextVoiceTime != null) {
                    // read viewModel.textVoiceTime.get()
                    viewModelTextVoiceTimeGet = viewModelTextVoiceTime.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.textVoiceBelowTitle
                    viewModelTextVoiceBelowTitle = null;
                if (viewModel != null) {
                    viewModelTextVoiceBelowTitle = viewModel.getTextVoiceBelowTitle();
                }
                updateRegistration(5, viewModelTextVoiceBelowTitle);


                if (viewModelTextVoiceBelowTitle != null) {
                    // read viewModel.textVoiceBelowTitle.get()
                    viewModelTextVoiceBelowTitleGet = viewModelTextVoiceBelowTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // etContent shows randomSignText; a null view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelRandomSignTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only under 0x80 because mCallback117 is fixed for the life of the binding and
            // reads the current view model itself when clicked.
            this.ivBack.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Four views share the single 0xc0 condition, since all four listeners are rebuilt
            // together.
            this.ivMakeVoice.setOnClickListener(viewModelClickMakeVoiceAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickRefreshSignAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickSaveVoiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMakeVoice, viewModelBgVoiceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both image views get the same visibleSave value, so they always change together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelVisibleSaveGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelVisibleSaveGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelowTitle, viewModelTextVoiceBelowTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigTitle, viewModelTextVoiceTitleGet);
        }
        // A time change alone sets 0x10; 0x10 & 0xd0 is non-zero, so tvTime updates, while 0xc1
        // and 0xe0 share no bit with 0x10, so the two titles are left as they are.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTextVoiceTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.MakeVoiceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so the null check and the finish call use the same
        // reference even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    /**
     * Holds the view model that clickCancel is sent to; setValue returns null for a null view
     * model, so a caller would attach no listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Forwards clicks on ivMakeVoice to clickMakeVoice, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMakeVoice(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to clickSaveVoice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSaveVoice(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to clickRefreshSign.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MakeVoiceVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MakeVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRefreshSign(arg0); 
        }
    }
}
