/*
 * Connects a FeedbackVM to the views of the feedback screen. Each view-model observable owns one
 * bit in mDirtyFlags, and onFieldChange sets that bit through the onChange handlers. setViewModel
 * sets 0x80, invalidateAll sets 0x100, and either one schedules a rebind. executeBindings then
 * takes the mask, reads only the values whose bits are set, and pushes them to the views. Two
 * inverse listeners copy edited text back into phoneField and contentFiled. Four small holder
 * classes forward clicks to the current view model. The mask is only read or written inside
 * synchronized(this) blocks.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackImageVM;
import com.zendezo.contacts.viewmodel.FeedbackVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the feedback screen. The view fields come from the base class, and this
 * class adds the root view, the clear-phone image, the listener holders and the dirty mask.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID alone, each mapped to its slot in the 21-entry array that mapBindings
        // fills. The lower slots, such as 0 for the root and 8 for the clear-phone image, hold
        // views that carry binding expressions and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.tv_ask_type_txt, 12);
        sViewsWithIds.put(R.id.rl_ask_type, 13);
        sViewsWithIds.put(R.id.tv_ask_type, 14);
        sViewsWithIds.put(R.id.iv_feed_back_ask_type, 15);
        sViewsWithIds.put(R.id.llInput, 16);
        sViewsWithIds.put(R.id.tv_content_title, 17);
        sViewsWithIds.put(R.id.clPhotos, 18);
        sViewsWithIds.put(R.id.add_image_tv, 19);
        sViewsWithIds.put(R.id.tv_phone_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 has no field in the base class, so it is kept here. It receives the clear-phone
     * click.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind that has a view model. Later binds point the same
     * holder at the current view model, so rebinding does not create new listeners.
     */
    private OnClickListenerImpl1 mViewModelListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickClearPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactWayandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher that executeBindings installs on the contact field. It
        // copies the current text into viewModel.phoneField. When the view model or the field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactWay);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.viewmodel.FeedbackVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? 1 : 0
            int viewModelJavaLangObjectNullInt = 0;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField != null ? 1 : 0
            int viewModelPhoneFieldJavaLangObjectNullJavaLangObjectNullInt = 0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNullInt = 1;
            }


            if (viewModelJavaLangObjectNullInt != 0) {

                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneFieldJavaLangObjectNullJavaLangObjectNullInt = 1;
                }


                if (viewModelPhoneFieldJavaLangObjectNullJavaLangObjectNullInt != 0) {



                    // Setting the field notifies its observers, so this binding sets bit 0x8 and
                    // schedules a rebind that writes the text back to the view.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the content field. It writes into viewModel.contentFiled, whose observer
     * then sets bit 0x10.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // mViewModel is read when the edit happens, not when the watcher was installed, so a view
        // model swapped in later still receives the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFiled.get()
            //         is viewModel.contentFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.contentFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelContentFiled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.viewmodel.FeedbackVM viewModel = mViewModel;
            // viewModel.contentFiled != null
            boolean viewModelContentFiledJavaLangObjectNull = false;
            // viewModel != null ? 1 : 0
            int viewModelJavaLangObjectNullInt = 0;
            // viewModel.contentFiled != null ? 1 : 0
            int viewModelContentFiledJavaLangObjectNullJavaLangObjectNullInt = 0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNullInt = 1;
            }


            if (viewModelJavaLangObjectNullInt != 0) {

                viewModelContentFiled = viewModel.getContentFiled();

                viewModelContentFiledJavaLangObjectNull = (viewModelContentFiled) != (null);
                if (viewModelContentFiledJavaLangObjectNull) {




                    viewModelContentFiledJavaLangObjectNullJavaLangObjectNullInt = 1;
                }


                if (viewModelContentFiledJavaLangObjectNullJavaLangObjectNullInt != 0) {



                    viewModelContentFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // property info
    private long mDirtyFlags = -1L;
    // end property info

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 21 slots, from the ID table or from
        // binding tags. sIncludes is null, so nothing comes from included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private  ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching localFieldId 0 to 6
        // in onFieldChange. Each cast must match the view type at that slot in the layout,
        // otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyTextView) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zendezo.view.PhoneEditText) bindings[7]
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings matched on. The views stay
        // reachable through their fields.
        this.badgeV.setTag(null);
        this.etContactWay.setTag(null);
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.messagesTv.setTag(null);
        this.rvImgs.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Starts the mask at 0x100, so the first executeBindings installs the text watchers and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. 0x100 alone is enough, because every
                // guard in executeBindings that reads the view model includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains. executeBindings resets the mask to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the ID of the viewModel variable, the same ID setViewModel passes to
        // notifyPropertyChanged. For any other ID the object is ignored and false is returned.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackVM ViewModel) {
        // Bit 0x80 enters every view-model block in executeBindings. The old model's observables
        // are then replaced, or dropped when the new model is null, through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // handler turns slot n into dirty bit 1 << n, for example slot 3 (phoneField) becomes 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelComplaintTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTipsFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackImageVM>) object, fieldId);
            case 6 :
                return onChangeViewModelBadgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole observable changing, counts here. Returning true tells the base
     * class that a rebind is needed, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Complaint type changes set 0x2. That bit feeds both messagesTv and the badge, through the
     * 0x182 and 0x1c2 guards.
     */
    private boolean onChangeViewModelComplaintTypeField(androidx.databinding.ObservableInt ViewModelComplaintTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTipsFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableArrayList reports each add, remove or replace with fieldId 0. So any change to
     * the image list sets 0x20 and hands the list to the RecyclerView helper again.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Badge visibility changes set 0x40, which the 0x1c2 guard picks up together with the
     * complaint type.
     */
    private boolean onChangeViewModelBadgeVisible(androidx.databinding.ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A change that arrives during this pass then
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every expression below uses this copy even if setViewModel
        // runs during the pass.
        FeedbackVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickClearPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBackClickAndroidViewViewOnClickListener = null;
        BindingCommand<String> viewModelPhoneTextChanged = null;
        BindingCommand<String> viewModelTextChanged = null;
        ObservableBoolean viewModelEnableSaveButton = null;
        boolean viewModelEnableSaveButtonGet = false;
        ObservableInt viewModelComplaintTypeField = null;
        int viewModelComplaintTypeFieldGet = 0;
        boolean viewModelComplaintTypeFieldGetInt0 = false;
        ObservableField<CharSequence> viewModelTipsFiled = null;
        CharSequence viewModelTipsFiledGet = null;
        ObservableArrayList<FeedbackImageVM> viewModelImageItems = null;
        ItemBinding viewModelImageItemBinding = null;
        ObservableField<String> viewModelPhoneField = null;
        String viewModelPhoneFieldGet = null;
        ObservableField<String> viewModelContentFiled = null;
        String viewModelContentFiledGet = null;
        ObservableBoolean viewModelBadgeVisible = null;
        boolean viewModelBadgeVisibleGet = false;

        // 0x1ff is bits 0 through 8: any of the seven observables, the view model itself, or a
        // full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners and commands depend only on the view model reference (0x80) or a full
            // invalidate (0x100). With a null view model they stay null, and the views lose their
            // click listeners and text commands.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::submitClick
                if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared holder at the current view model and returns it for
                // use below.
                viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.textChanged
                viewModelTextChanged = viewModel.getTextChanged();
                // read viewModel::listClick
                if (mViewModelListClickAndroidViewViewOnClickListener == null) {
                    mViewModelListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelListClickAndroidViewViewOnClickListener = mViewModelListClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickClearPhone
                if (mViewModelClickClearPhoneAndroidViewViewOnClickListener == null) {
                    mViewModelClickClearPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickClearPhoneAndroidViewViewOnClickListener = mViewModelClickClearPhoneAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::backClick
                if (mViewModelBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelBackClickAndroidViewViewOnClickListener = mViewModelBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.phoneTextChanged
                viewModelPhoneTextChanged = viewModel.getPhoneTextChanged();
            }
            // 0x181 means the field changed, the view model changed, or a full refresh.
            // updateRegistration moves slot 0 to the new ObservableBoolean, or drops it when null,
            // and the value then defaults to false.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableSaveButton
                    viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                }
                updateRegistration(0, viewModelEnableSaveButton);
                if (viewModelEnableSaveButton != null) {
                    // read viewModel.enableSaveButton.get()
                    viewModelEnableSaveButtonGet = viewModelEnableSaveButton.get();
                }
            }
            // The result is true only when the complaint type is 0. A null view model or field
            // also gives true, because the int defaults to 0. For example, type 2 gives false.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.complaintTypeField
                    viewModelComplaintTypeField = viewModel.getComplaintTypeField();
                }
                updateRegistration(1, viewModelComplaintTypeField);
                if (viewModelComplaintTypeField != null) {
                    // read viewModel.complaintTypeField.get()
                    viewModelComplaintTypeFieldGet = viewModelComplaintTypeField.get();
                }
                // read (viewModel.complaintTypeField.get()) == (0)
                viewModelComplaintTypeFieldGetInt0 = viewModelComplaintTypeFieldGet == 0;
            }
            // A null view model or tipsFiled leaves the text null.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipsFiled
                    viewModelTipsFiled = viewModel.getTipsFiled();
                }
                updateRegistration(2, viewModelTipsFiled);
                if (viewModelTipsFiled != null) {
                    // read viewModel.tipsFiled.get()
                    viewModelTipsFiledGet = viewModelTipsFiled.get();
                }
            }
            // The item binding and the list are read together, so the adapter gets a matching
            // pair. Only the list is observed, so a new imageItemBinding is picked up only under
            // 0x80 or 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel.getImageItemBinding();
                    // read viewModel.imageItems
                    viewModelImageItems = viewModel.getImageItems();
                }
                // Slot 5 watches the list itself, which is how onChangeViewModelImageItems
                // receives item changes.
                updateRegistration(5, viewModelImageItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.getPhoneField();
                }
                updateRegistration(3, viewModelPhoneField);
                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentFiled
                    viewModelContentFiled = viewModel.getContentFiled();
                }
                updateRegistration(4, viewModelContentFiled);
                if (viewModelContentFiled != null) {
                    // read viewModel.contentFiled.get()
                    viewModelContentFiledGet = viewModelContentFiled.get();
                }
            }
            // Bit 0x2 is included because the badge also depends on the complaint type. Flag 0x400
            // or 0x200 records which branch the ternary below takes.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeVisible
                    viewModelBadgeVisible = viewModel.getBadgeVisible();
                }
                updateRegistration(6, viewModelBadgeVisible);
                if (viewModelBadgeVisible != null) {
                    // read viewModel.badgeVisible.get()
                    viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                }
                // the badge only needs the complaint type when it is visible
                if (viewModelBadgeVisibleGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // On the visible branch, this re-reads and re-registers the complaint type. When the 0x182
        // block already ran, it yields the same value.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.complaintTypeField
                viewModelComplaintTypeField = viewModel.getComplaintTypeField();
            }
            updateRegistration(1, viewModelComplaintTypeField);
            if (viewModelComplaintTypeField != null) {
                // read viewModel.complaintTypeField.get()
                viewModelComplaintTypeFieldGet = viewModelComplaintTypeField.get();
            }
            viewModelComplaintTypeFieldGetInt0 = viewModelComplaintTypeFieldGet == 0;
        }
        // read viewModel.badgeVisible.get() ? (viewModel.complaintTypeField.get()) == (0) : false
        boolean viewModelBadgeVisibleGetViewModelComplaintTypeFieldGetInt0 = viewModelBadgeVisibleGet ? viewModelComplaintTypeFieldGetInt0 : false;
        // batch finished
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Example: badge visible with type 0 passes true. Badge visible with type 3, or badge
            // not visible, passes false.
            ViewAdapter.isVisible(this.badgeV, viewModelBadgeVisibleGetViewModelComplaintTypeFieldGetInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Writes the phone text. The library's setText skips the write when the text is
            // already equal, so the inverse listener round trip does not loop.
            TextViewBindingAdapter.setText(this.etContactWay, viewModelPhoneFieldGet);
        }
        // Runs only on a full invalidate, which includes the first bind. It attaches the watchers
        // that call the two inverse listeners on each edit.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContactWay, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etContactWayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Command adapters from the base library. They run again whenever the view model
            // changes, and receive null commands when it is null.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContactWay,
                    viewModelPhoneTextChanged, (BindingCommand) null);
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent,
                    viewModelTextChanged, (BindingCommand) null);
            // Each listener is null when the view model is null, which clears the click handler.
            this.ivBack.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
            this.ivFeedback.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickClearPhoneAndroidViewViewOnClickListener);
            this.messagesTv.setOnClickListener(viewModelListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelContentFiledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The submit image is enabled only when enableSaveButton is true. A null source leaves
            // it disabled.
            this.ivFeedback.setEnabled(viewModelEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // messagesTv follows complaint type 0 on its own, without the badge condition.
            ViewAdapter.isVisible(this.messagesTv, viewModelComplaintTypeFieldGetInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Gives the item binding and the observable list to the RecyclerView helper. The
            // adapter, item ID and view holder factory arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rvImgs, viewModelImageItemBinding, viewModelImageItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // tvCount shows the tipsFiled text, which is a CharSequence, so styled text passes
            // through unchanged.
            TextViewBindingAdapter.setText(this.tvCount, viewModelTipsFiledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to, replaced by setValue on each bind. This holder is
         * bound to ivFeedback.
         */
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        @Override
        public void onClick(android.view.View view) {
            value.submitClick(view);
        }
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to listClick. It is bound to messagesTv.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        @Override
        public void onClick(android.view.View view) {
            value.listClick(view);
        }
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to clickClearPhone. It is bound to the image at slot 8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        @Override
        public void onClick(android.view.View view) {
            value.clickClearPhone(view);
        }
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to backClick. It is bound to ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        @Override
        public void onClick(android.view.View view) {
            value.backClick(view);
        }
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.enableSaveButton
//   flag 1 (0x2L): viewModel.complaintTypeField
//   flag 2 (0x4L): viewModel.tipsFiled
//   flag 3 (0x8L): viewModel.phoneField
//   flag 4 (0x10L): viewModel.contentFiled
//   flag 5 (0x20L): viewModel.imageItems
//   flag 6 (0x40L): viewModel.badgeVisible
//   flag 7 (0x80L): viewModel
//   flag 8 (0x100L): invalidate all
//   flag 9 (0x200L): viewModel.badgeVisible.get() is false
//   flag 10 (0x400L): viewModel.badgeVisible.get() is true
// flag mapping end
