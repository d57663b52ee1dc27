/*
 * Binds a ContactRecordVM to the contact-record layout. Four observable fields of the view model
 * drive the layout: edit mode, the call-log list, the select-all drawable and the selection count.
 * Together they set the visibility of the back, close, select-all and delete controls, the
 * select-all icon, the delete colours and the call-log adapter. Each change sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 edit mode, 0x2 list, 0x4 drawable, 0x8 count, 0x10 new
 * view model, 0x20 full refresh. executeBindings then takes and clears those bits under the object
 * lock and updates only the views whose inputs changed. Back and close clicks return through
 * _internalCallbackOnClick; the other three clicks go through cached listener objects that hold
 * the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;
import com.zendezo.contacts.viewmodel.ContactCallLogVM;
import com.zendezo.contacts.viewmodel.ContactRecordVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing Listener lets the two fixed OnClickListener objects route clicks back here by
 * source id.
 */
public class ActivityContactRecordBindingImpl extends ActivityContactRecordBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound values are mapped to slots 9, 10 and 11 of the bindings
     * array. This lets mapBindings still find the title bar, title text and delete card for the
     * base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.log_title_tv, 10);
        sViewsWithIds.put(R.id.cv_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot-6 LinearLayout with no field in the base class. Its visibility follows edit mode, and
     * it receives the delete click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Source id 2, attached to ivClose. It reads mViewModel only when clicked, so it never needs
     * rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1, attached to backImg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mViewModelDeleteClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, and the delete one above, are created once and refilled with the
     * current view model on each rebind.
     */
    private OnClickListenerImpl1 mViewModelAllSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLogEditClickAndroidViewViewOnClickListener;

    public ActivityContactRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: slots 0 to 8 hold views with bound
        // values, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange. Each
        // bindings index must line up with the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags now that the views have been found.
        this.backImg.setTag(null);
        this.ivAll.setTag(null);
        this.ivClose.setTag(null);
        this.ivDelete.setTag(null);
        this.logEditTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCallLog.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every input mask in executeBindings
                // (for example 0x20 & 0x38 is not 0), so every view is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask from 0x30 to 0x38, so a new model recomputes every
            // derived value. It does not touch the 0x20-only back and close listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that property 5 changed, before scheduling
        // the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 edit mode, 1
        // list, 2 drawable, 3 count. Returning true makes the caller schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditModelField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCallLogList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactCallLogVM>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectNumField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditModelField(androidx.databinding.ObservableBoolean ViewModelEditModelField, int fieldId) {
        // Only fieldId 0, the whole-value change, sets 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallLogList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactCallLogVM> ViewModelCallLogList, int fieldId) {
        // 0x2 reaches the list-size, visibility and adapter blocks through masks 0x32 and 0x33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllSelectDrawable, int fieldId) {
        // 0x4 feeds only the select-all icon block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNumField(androidx.databinding.ObservableInt ViewModelSelectNumField, int fieldId) {
        // 0x8 feeds only the delete-colour block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears the shared field under the lock. A change that
        // arrives mid-bind then sets fresh bits and causes another pass instead of being lost.
        // Branch bits of 0x40 and up are added to the local copy only and never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. When it is null, every observable read below
        // stays null, and the derived flags and counts fall back to false or 0.
        ContactRecordVM viewModel = mViewModel;
        OnClickListenerImpl viewModelDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAllSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLogEditClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelEditModelField = null;
        boolean viewModelEditModelFieldGet = false;
        int viewModelEditModelFieldViewGoneViewVisible = 0;
        int viewModelEditModelFieldViewVisibleViewGone = 0;
        ObservableArrayList<ContactCallLogVM> viewModelCallLogList = null;
        boolean viewModelCallLogListSizeInt0 = false;
        ItemBinding viewModelItemCallLogBinding = null;
        ObservableField<Drawable> viewModelAllSelectDrawable = null;
        Drawable viewModelAllSelectDrawableGet = null;
        ObservableInt viewModelSelectNumField = null;
        boolean viewModelSelectNumFieldGtInt0 = false;
        int viewModelTvDeleteColor = 0;
        int viewModelIvDeleteColor = 0;
        int ivAllVisibility = 0;
        int logEditTvVisibility = 0;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on which model is bound, so they are refreshed on 0x10 or
            // 0x20. With a null model they stay null, and the setOnClickListener calls below
            // remove the handlers.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::deleteClick
                        viewModelDeleteClickAndroidViewViewOnClickListener = (((mViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::allSelectClick
                        viewModelAllSelectClickAndroidViewViewOnClickListener = (((mViewModelAllSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelAllSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAllSelectClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::logEditClick
                        viewModelLogEditClickAndroidViewViewOnClickListener = (((mViewModelLogEditClickAndroidViewViewOnClickListener == null) ? (mViewModelLogEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLogEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::editModelField
                        viewModelEditModelField = viewModel.getEditModelField();
                    }
                    // Re-registers slot 0 on the current field, or on null. Changes to a replaced
                    // model's field stop reaching this binding, and changes to the new one set
                    // 0x1.
                    updateRegistration(0, viewModelEditModelField);

                    if (viewModelEditModelField != null) {
                        viewModelEditModelFieldGet = viewModelEditModelField.get();
                    }
                if ((dirtyFlags & 0x10031L) != 0) {
                    if (viewModelEditModelFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x1031L) != 0) {
                    if (viewModelEditModelFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (ViewModel.editModelField) ? View.GONE : View.VISIBLE
                    viewModelEditModelFieldViewGoneViewVisible = ((viewModelEditModelFieldGet) ? (View.GONE) : (View.VISIBLE));
                    // read (ViewModel.editModelField) ? View.VISIBLE : View.GONE
                    viewModelEditModelFieldViewVisibleViewGone = ((viewModelEditModelFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::itemCallLogBinding
                        viewModelItemCallLogBinding = viewModel.getItemCallLogBinding();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::callLogList
                        viewModelCallLogList = viewModel.getCallLogList();
                    }
                    // Re-registers slot 1 in the same way as slot 0.
                    updateRegistration(1, viewModelCallLogList);

                    // read ViewModel.callLogList.size() == 0
                    viewModelCallLogListSizeInt0 = (((viewModelCallLogList != null) ? viewModelCallLogList.size() : 0) == 0);
                if((dirtyFlags & 0x33L) != 0) {
                    // The non-empty branch sets 0x1000 and 0x10000, which start the next top-level
                    // block.
                    if(viewModelCallLogListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::allSelectDrawable
                        viewModelAllSelectDrawable = viewModel.getAllSelectDrawable();
                    }
                    updateRegistration(2, viewModelAllSelectDrawable);

                    if (viewModelAllSelectDrawable != null) {
                        viewModelAllSelectDrawableGet = viewModelAllSelectDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::selectNumField
                        viewModelSelectNumField = viewModel.getSelectNumField();
                    }
                    updateRegistration(3, viewModelSelectNumField);

                    // read ViewModel.selectNumField > 0
                    viewModelSelectNumFieldGtInt0 = (((viewModelSelectNumField != null) ? viewModelSelectNumField.get() : 0) > 0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectNumFieldGtInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // A selection count of 3 gives text_red for both the text and the icon tint. A
                    // count of 0, or a null field, gives text_gray_9b.
                    viewModelTvDeleteColor = ((viewModelSelectNumFieldGtInt0) ? (getColorFromResource(tvDelete, R.color.text_red)) : (getColorFromResource(tvDelete, R.color.text_gray_9b)));
                    viewModelIvDeleteColor = ((viewModelSelectNumFieldGtInt0) ? (getColorFromResource(ivDelete, R.color.text_red)) : (getColorFromResource(ivDelete, R.color.text_gray_9b)));
            }
        }
        // the edit state is read again when the call log list is not empty
        if ((dirtyFlags & 0x11000L) != 0) {

                // Needed when the edit inputs were not dirty. For example, dirty 0x2 with three
                // call-log entries skips the 0x31 block, so the edit flag would keep its default
                // false. This block reads the real edit flag and computes both edit-mode
                // visibilities before ivAll and logEditTv use them.
                if (viewModel != null) {
                    // read ViewModel::editModelField
                    viewModelEditModelField = viewModel.getEditModelField();
                }
                updateRegistration(0, viewModelEditModelField);

                if (viewModelEditModelField != null) {
                    viewModelEditModelFieldGet = viewModelEditModelField.get();
                }
            if ((dirtyFlags & 0x10031L) != 0) {
                if (viewModelEditModelFieldGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1031L) != 0) {
                if (viewModelEditModelFieldGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                viewModelEditModelFieldViewGoneViewVisible = ((viewModelEditModelFieldGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                viewModelEditModelFieldViewVisibleViewGone = ((viewModelEditModelFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // With an empty list, ivAll and logEditTv are GONE in any mode. With a list of 2, ivAll is
        // VISIBLE and logEditTv GONE in edit mode, and the reverse outside it.
        if ((dirtyFlags & 0x33L) != 0) {

                // read ViewModel.callLogList.size() == 0 ? View.GONE : ((ViewModel.editModelField) ? View.VISIBLE : View.GONE)
                ivAllVisibility = ((viewModelCallLogListSizeInt0) ? (View.GONE) : (viewModelEditModelFieldViewVisibleViewGone));
                // read ViewModel.callLogList.size() == 0 ? View.GONE : ((ViewModel.editModelField) ? View.GONE : View.VISIBLE)
                logEditTvVisibility = ((viewModelCallLogListSizeInt0) ? (View.GONE) : (viewModelEditModelFieldViewGoneViewVisible));
        }

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, because these listeners look up mViewModel at click
            // time.
            this.backImg.setOnClickListener(mCallback10);
            this.ivClose.setOnClickListener(mCallback11);
        }
        if((dirtyFlags & 0x31L) != 0) {

            // Outside edit mode only the back icon shows; in edit mode the close icon and
            // mboundView6 show instead.
            this.backImg.setVisibility(viewModelEditModelFieldViewGoneViewVisible);
            this.ivClose.setVisibility(viewModelEditModelFieldViewVisibleViewGone);
            this.mboundView6.setVisibility(viewModelEditModelFieldViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes any earlier click handler.
            this.ivAll.setOnClickListener(viewModelAllSelectClickAndroidViewViewOnClickListener);
            this.logEditTv.setOnClickListener(viewModelLogEditClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null when the model or the field is null.
            ImageViewBindingAdapter.setImageDrawable(this.ivAll, viewModelAllSelectDrawableGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.ivAll.setVisibility(ivAllVisibility);
            this.logEditTv.setVisibility(logEditTvVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setImageTintList exists from API 21. Below that the icon keeps its own colours,
            // while the text colour still changes.
            if (getBuildSdkInt() >= 21) {
                this.ivDelete.setImageTintList(Converters.convertColorToColorStateList(viewModelIvDeleteColor));
            }
            this.tvDelete.setTextColor(viewModelTvDeleteColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever the list, the item binding or the model may have changed. The null
            // arguments request no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.rvCallLog, viewModelItemCallLogBinding, viewModelCallLogList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for backImg,
        // 2 for ivClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.ContactRecordVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The back icon passes true and the close icon passes false. A click with no
                    // model bound does nothing.
                    viewModel.backClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.ContactRecordVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.backClick(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactRecordVM value;
        /**
         * Returns null for a null model so the view gets no listener at all. Otherwise it returns
         * itself for use in the assignment.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue. The listener is attached only while that
            // model was non-null.
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactRecordVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to allSelectClick on the model from the last setValue.
            this.value.allSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactRecordVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to logEditClick on the model from the last setValue.
            this.value.logEditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
