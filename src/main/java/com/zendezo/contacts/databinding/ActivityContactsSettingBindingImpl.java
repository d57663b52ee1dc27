/*
 * Binds a contacts settings screen to a ContactSettingVM. It keeps its views in sync with six
 * observable fields of the view model and routes clicks to the view model's handlers. A change
 * from any source (the initial bind, a new view model, or one observable field) sets a bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes that mask and updates only
 * the views whose bits are set. Nine reusable listener objects forward clicks to the current view
 * model, and one extra back callback calls its finish().
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Also acts as the target of the generated click callback, so the back button's click arrives in
 * _internalCallbackOnClick instead of a separate listener class.
 */
public class ActivityContactsSettingBindingImpl extends ActivityContactsSettingBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 14 to 18 in the
        // bindings array. Slots 0 to 13 are filled by mapBindings from views the layout tagged,
        // and the constructors below rely on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.down_iv, 16);
        sViewsWithIds.put(R.id.contacts_layout, 17);
        sViewsWithIds.put(R.id.view_spilt, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that only this class writes to; the superclass holds the rest as its public fields.
     */
    @NonNull
    private final android.widget.RelativeLayout switchModelLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView syncModeText;
    @NonNull
    private final android.widget.RelativeLayout localContactLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView localContactCountText;
    @NonNull
    private final android.widget.RelativeLayout remoteContactLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView remoteContactCountText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // listeners
    private OnClickListenerImpl remoteContactListener;
    /**
     * Each listener is created lazily on the first bind with a non-null view model and then
     * reused. Later binds only swap the view model it points at.
     */
    private OnClickListenerImpl1 showContactsListener;
    private OnClickListenerImpl2 numberListener;
    private OnClickListenerImpl3 switchModelListener;
    private OnClickListenerImpl4 backupContactsListener;
    private OnClickListenerImpl5 localContactListener;
    private OnClickListenerImpl6 headPicListener;
    private OnClickListenerImpl7 simCardListener;
    private OnClickListenerImpl8 blacklistListener;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    /**
     * Builds the 19-slot bindings array from the inflated root (slots 0 to 18) before handing it
     * to the private constructor.
     */
    public ActivityContactsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the views at each index. A layout change that moves a view to
     * another slot would throw ClassCastException here.
     */
    private ActivityContactsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other use once binding is done.
        this.cbShowContactWithNumber.setTag(null);
        this.cbShowHeadPic.setTag(null);
        this.flBackupContacts.setTag(null);
        this.flBlacklist.setTag(null);
        this.flShowContacts.setTag(null);
        this.flSimContact.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchModelLayout = (android.widget.RelativeLayout) bindings[3];
        this.switchModelLayout.setTag(null);
        this.syncModeText = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.syncModeText.setTag(null);
        this.localContactLayout = (android.widget.RelativeLayout) bindings[5];
        this.localContactLayout.setTag(null);
        this.localContactCountText = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.localContactCountText.setTag(null);
        this.remoteContactLayout = (android.widget.RelativeLayout) bindings[7];
        this.remoteContactLayout.setTag(null);
        this.remoteContactCountText = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.remoteContactCountText.setTag(null);
        // Marks the root so the library can find this binding from the root view later.
        setRootTag(root);
        // listeners
        backClickListener = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. Until then mDirtyFlags holds -1L, so hasPendingBindings
        // reports true from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit 0x80. Every mask tested in executeBindings
                // includes 0x80, so this alone makes every view update, including the back
                // listener, which depends on 0x80 only.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in the mask means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 is the only one this layout declares. Any other id is rejected with false
        // so the caller knows it was not applied.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactSettingVM ViewModel) {
        // The assignment happens before the lock. executeBindings reads mViewModel once into a
        // local, so a pass already running keeps using the view model it started with.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask except the pure 0x80 one. A new view model therefore
            // re-reads all six fields and re-creates all nine click targets, but leaves the back
            // listener alone, since that listener reads mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 3, for example, is the
        // localContactCount field and maps to dirty bit 0x8. Unknown slots return false, which
        // tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeadPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteContactCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncMode((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalContactCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelShowContactWithNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSimCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers only sets its field's dirty bit; none of them reads the new
     * value. The read happens later in executeBindings.
     */
    private boolean onChangeViewModelShowHeadPic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeadPic, int fieldId) {
        // ObservableField reports a new value with property id 0. Other ids do not concern the
        // whole value and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteContactCount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRemoteContactCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncMode(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSyncMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalContactCount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLocalContactCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactWithNumber(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowContactWithNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSimCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSimCard, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A field that changes while the views are
        // being updated sets a fresh bit and triggers another pass, rather than being lost by a
        // late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRemoteContactCountGet = null;
        com.zendezo.contacts.viewmodel.ContactSettingVM viewModel = mViewModel;
        boolean viewModelShowContactWithNumberGet = false;
        java.lang.Boolean viewModelShowSimCardGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRemoteContactCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHeadPic = null;
        OnClickListenerImpl6 viewModelClickHeadPicAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSyncMode = null;
        OnClickListenerImpl8 viewModelClickBlacklistAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl viewModelRemoteContactClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSimCard = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLocalContactCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowContactWithNumber = null;
        OnClickListenerImpl1 viewModelClickShowContactsAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl7 viewModelClickSimCardAndroidViewViewOnClickListenerNull = null;
        boolean viewModelShowHeadPicGet = false;
        OnClickListenerImpl2 viewModelClickNumberAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl4 viewModelClickBackupContactsAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl5 viewModelLocalContactClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl3 viewModelClickSwitchModelAndroidViewViewOnClickListenerNull = null;
        java.lang.CharSequence viewModelSyncModeGet1 = null;
        java.lang.CharSequence viewModelLocalContactCountGet1 = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the initial bind (0x80), a new view model (0x40) or a showHeadPic change
            // (0x1). For example, a mask of 0x1 enters here but fails 0xc2, 0xc4 and the others,
            // so only the head-picture checkbox is touched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showHeadPic
                        viewModelShowHeadPic = viewModel.getShowHeadPic();
                }
                // Re-subscribes slot 0 to whatever field object the view model now returns. With a
                // null view model the field stays null, and the slot is cleared instead.
                updateRegistration(0, viewModelShowHeadPic);


                if ((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // the checkbox unchecked rather than throwing.
                    if(viewModelShowHeadPic != null) {
                        // read viewModel.showHeadPic.get()
                        viewModelShowHeadPicGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHeadPic.get());
                    }
                }
            }
            // 0xc2 pairs the remoteContactCount bit 0x2 with the view-model and initial bits. A
            // null field or value leaves the text null, which the setText call at the end applies
            // to the view.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.remoteContactCount
                        viewModelRemoteContactCount = viewModel.getRemoteContactCount();
                }
                updateRegistration(1, viewModelRemoteContactCount);


                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelRemoteContactCount != null) {
                        // read viewModel.remoteContactCount.get()
                        viewModelRemoteContactCountGet = viewModelRemoteContactCount.get();
                    }
                }
            }
            // Click targets depend only on which view model is bound, never on field values, so
            // only bits 0xc0 refresh them. With a null view model every local stays null, and the
            // views lose their listeners below.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel::remoteContactClick
                        viewModelRemoteContactClickAndroidViewViewOnClickListenerNull = (((remoteContactListener == null) ? (remoteContactListener = new OnClickListenerImpl()) : remoteContactListener).setValue(viewModel));
                        // read viewModel::clickShowContacts
                        viewModelClickShowContactsAndroidViewViewOnClickListenerNull = (((showContactsListener == null) ? (showContactsListener = new OnClickListenerImpl1()) : showContactsListener).setValue(viewModel));
                        // read viewModel::clickNumber
                        viewModelClickNumberAndroidViewViewOnClickListenerNull = (((numberListener == null) ? (numberListener = new OnClickListenerImpl2()) : numberListener).setValue(viewModel));
                        // read viewModel::clickSwitchModel
                        viewModelClickSwitchModelAndroidViewViewOnClickListenerNull = (((switchModelListener == null) ? (switchModelListener = new OnClickListenerImpl3()) : switchModelListener).setValue(viewModel));
                        // read viewModel::clickBackupContacts
                        viewModelClickBackupContactsAndroidViewViewOnClickListenerNull = (((backupContactsListener == null) ? (backupContactsListener = new OnClickListenerImpl4()) : backupContactsListener).setValue(viewModel));
                        // read viewModel::localContactClick
                        viewModelLocalContactClickAndroidViewViewOnClickListenerNull = (((localContactListener == null) ? (localContactListener = new OnClickListenerImpl5()) : localContactListener).setValue(viewModel));
                        // read viewModel::clickHeadPic
                        viewModelClickHeadPicAndroidViewViewOnClickListenerNull = (((headPicListener == null) ? (headPicListener = new OnClickListenerImpl6()) : headPicListener).setValue(viewModel));
                        // read viewModel::clickSimCard
                        viewModelClickSimCardAndroidViewViewOnClickListenerNull = (((simCardListener == null) ? (simCardListener = new OnClickListenerImpl7()) : simCardListener).setValue(viewModel));
                        // read viewModel::clickBlacklist
                        viewModelClickBlacklistAndroidViewViewOnClickListenerNull = (((blacklistListener == null) ? (blacklistListener = new OnClickListenerImpl8()) : blacklistListener).setValue(viewModel));
                    }
            }
            // Same pattern for syncMode, slot 2, bit 0x4. The value read here is written to
            // syncModeText near the end.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.syncMode
                        viewModelSyncMode = viewModel.getSyncMode();
                }
                updateRegistration(2, viewModelSyncMode);


                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSyncMode != null) {
                        // read viewModel.syncMode.get()
                        viewModelSyncModeGet1 = viewModelSyncMode.get();
                    }
                }
            }
            // Same pattern for localContactCount, slot 3, bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.localContactCount
                        viewModelLocalContactCount = viewModel.getLocalContactCount();
                }
                updateRegistration(3, viewModelLocalContactCount);


                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLocalContactCount != null) {
                        // read viewModel.localContactCount.get()
                        viewModelLocalContactCountGet1 = viewModelLocalContactCount.get();
                    }
                }
            }
            // Same pattern for showContactWithNumber, slot 4, bit 0x10, unboxed to false when
            // null.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showContactWithNumber
                        viewModelShowContactWithNumber = viewModel.getShowContactWithNumber();
                }
                updateRegistration(4, viewModelShowContactWithNumber);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowContactWithNumber != null) {
                        // read viewModel.showContactWithNumber.get()
                        viewModelShowContactWithNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactWithNumber.get());
                    }
                }
            }
            // Same pattern for showSimCard, slot 5, bit 0x20. The value stays a Boolean and may be
            // null when it is passed on.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showSimCard
                        viewModelShowSimCard = viewModel.getShowSimCard();
                }
                updateRegistration(5, viewModelShowSimCard);


                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowSimCard != null) {
                        // read viewModel.showSimCard.get()
                        viewModelShowSimCardGet = viewModelShowSimCard.get();
                    }
                }
            }
        }
        // The write phase below runs after all reads. Each view is written only when one of the
        // bits it depends on is set, which spares unchanged views a redundant update.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cbShowContactWithNumber.setChecked(viewModelShowContactWithNumberGet);
        }
        // Nine views get their click targets in one step. If the view model was null, each
        // setValue returned null, so every listener here is removed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cbShowContactWithNumber.setOnClickListener(viewModelClickNumberAndroidViewViewOnClickListenerNull);
            this.cbShowHeadPic.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListenerNull);
            this.flBackupContacts.setOnClickListener(viewModelClickBackupContactsAndroidViewViewOnClickListenerNull);
            this.flBlacklist.setOnClickListener(viewModelClickBlacklistAndroidViewViewOnClickListenerNull);
            this.flShowContacts.setOnClickListener(viewModelClickShowContactsAndroidViewViewOnClickListenerNull);
            this.flSimContact.setOnClickListener(viewModelClickSimCardAndroidViewViewOnClickListenerNull);
            this.switchModelLayout.setOnClickListener(viewModelClickSwitchModelAndroidViewViewOnClickListenerNull);
            this.localContactLayout.setOnClickListener(viewModelLocalContactClickAndroidViewViewOnClickListenerNull);
            this.remoteContactLayout.setOnClickListener(viewModelRemoteContactClickAndroidViewViewOnClickListenerNull);
        }
        // Shares mask 0xc1 with the read step above, so the checkbox always gets the value read in
        // this same pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbShowHeadPic.setChecked(viewModelShowHeadPicGet);
        }
        // Visibility of the SIM contact row is left to the project's ViewAdapter.isVisible, which
        // receives the raw Boolean, possibly null.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flSimContact, viewModelShowSimCardGet);
        }
        // Only the initial bind sets 0x80, so the back button's listener is attached once and
        // never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
        }
        // Goes through TextViewBindingAdapter.setText rather than setting the text directly; a
        // null value from an unset field is passed straight on.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncModeText, viewModelSyncModeGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localContactCountText, viewModelLocalContactCountGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteContactCountText, viewModelRemoteContactCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.ContactSettingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. The only callback created with this class as target is the back
        // listener with id 1, so every call here is a back click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound the click does nothing; otherwise the view model decides
            // how to close the screen.
            viewModel.finish();
        }
    }
    /**
     * Forwards a click to remoteContactClick on the stored view model. The same listener object is
     * reused across rebinds, with only its target changed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller's setOnClickListener clear the
            // listener. A click therefore never reaches onClick while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the handler can tell which view fired.
            this.value.remoteContactClick(view); 
        }
    }
    /**
     * Forwards a click to clickShowContacts; bound to flShowContacts in executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickShowContacts(view); 
        }
    }
    /**
     * Forwards a click to clickNumber; bound to the show-contact-with-number checkbox. The
     * checkbox's checked state is still driven by showContactWithNumber, not by this click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickNumber(view); 
        }
    }
    /**
     * Forwards a click to clickSwitchModel; bound to the switch-model row, whose label text comes
     * from the syncMode field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSwitchModel(view); 
        }
    }
    /**
     * Forwards a click to clickBackupContacts; bound to flBackupContacts.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBackupContacts(view); 
        }
    }
    /**
     * Forwards a click to localContactClick; bound to the local contacts row that shows
     * localContactCount.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.localContactClick(view); 
        }
    }
    /**
     * Forwards a click to clickHeadPic; bound to the head-picture checkbox, whose checked state
     * comes from showHeadPic.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickHeadPic(view); 
        }
    }
    /**
     * Forwards a click to clickSimCard; bound to flSimContact, whose visibility follows
     * showSimCard.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSimCard(view); 
        }
    }
    /**
     * Forwards a click to clickBlacklist; bound to flBlacklist, and like the others set only when
     * bits 0xc0 are dirty.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactSettingVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.ContactSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBlacklist(view); 
        }
    }
}
