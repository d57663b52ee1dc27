/*
 * Connects the mention-selection dialog layout to a SelectMentionVM. The constructor maps the
 * inflated views into fields. A bit mask records which view-model values have changed, and each
 * rebind writes only the affected values into the views. Setting the view model, calling
 * invalidateAll or a change in one of the six observables sets bits and requests a rebind.
 * executeBindings then reads the view model, re-registers on its observables and applies text,
 * visibility, drawables, alpha, click handlers and the member list adapter. Text typed into the
 * search box flows back into inputSearchField through the inverse listener.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSelectMentionVM;
import com.zendezo.contacts.im.vm.SelectMentionVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogSelectMentionBindingImpl extends DialogSelectMentionBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions; the map places them in slots 10 to 12 of
        // the bindings array, and from there they go to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear-search icon: it is visible only while the search text is non-empty, and a click calls
     * clearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container that is visible only while moreField is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shows the drawable held in selectedImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Confirm button: a click calls confirmClick, and its alpha reflects whether anything is
     * selected.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelDismissClickAndroidViewViewOnClickListener;
    /**
     * Each of the four listener objects is created on the first bind that has a non-null view
     * model and is reused after that; setValue points it at the current view model on every
     * rebind.
     */
    private OnClickListenerImpl1 mViewModelMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and stores it in inputSearchField. That set fires
        // slot 1 in onFieldChange, which marks bit 0x2, so the next rebind refreshes the text and
        // the visibility of the clear icon. If the view model or its field is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSearchField.get()
            //         is viewModel.inputSearchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.im.vm.SelectMentionVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.inputSearchField
                androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchField = viewModel.getInputSearchField();
                if (viewModelInputSearchField != null) {
                    viewModelInputSearchField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 selectedTextField, 0x2 inputSearchField, 0x4 observableList, 0x8 moreField,
     * 0x10 selectedImage, 0x20 selectedArray, 0x40 viewModel, 0x80 full invalidation. The starting
     * value of -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so slots 0 to 12 are used, and the indices in the
        // constructor below refer to these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogSelectMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 must match the six observable slots (0 to 5) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (com.zendezo.contacts.widget.UyEditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.zendezo.contacts.widget.UyTextView) bindings[12]
                , (com.zendezo.contacts.widget.UyTextView) bindings[7]
                , (com.zendezo.contacts.widget.UyTextView) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMember.setTag(null);
        this.tvSelectCount.setTag(null);
        // initialize
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 0x80 alone. That is enough because every apply mask in
            // executeBindings contains 0x80, and 0x80 is the only bit that attaches the search
            // text watcher.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while executeBindings has left any bit unconsumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SelectMentionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SelectMentionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every apply mask except the text-watcher one, so a new view model
            // refreshes all values, registrations and click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // these cases must stay in step with those slots. Returning true makes the caller request
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelInputSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectMentionVM>) object, fieldId);
            case 3:
                return onChangeViewModelMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelSelectedImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedArray((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectMentionVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSelectedTextField, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSearchField, int fieldId) {
        // Bit 0x2 drives both the search text and the visibility of the clear icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectMentionVM> ViewModelObservableList, int fieldId) {
        // Bit 0x4 rebuilds the member list adapter; this block also runs for 0x40 and 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreField(androidx.databinding.ObservableBoolean ViewModelMoreField, int fieldId) {
        // Bit 0x8 refreshes the icon on ivSelect and the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectedImage, int fieldId) {
        // Bit 0x10 refreshes the image in mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedArray(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectMentionVM> ViewModelSelectedArray, int fieldId) {
        // Bit 0x20 recomputes the alpha of the confirm button.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SelectMentionVM viewModel = mViewModel;
        // viewModel::dismissClick
        OnClickListenerImpl viewModelDismissClickAndroidViewViewOnClickListener = null;
        // viewModel::moreClick
        OnClickListenerImpl1 viewModelMoreClickAndroidViewViewOnClickListener = null;
        // viewModel::confirmClick
        OnClickListenerImpl2 viewModelConfirmClickAndroidViewViewOnClickListener = null;
        // viewModel::clearClick
        OnClickListenerImpl3 viewModelClearClickAndroidViewViewOnClickListener = null;
        // viewModel.onTextChanged
        BindingCommand<String> viewModelOnTextChanged = null;
        // viewModel.selectedTextField.get()
        CharSequence viewModelSelectedTextFieldGet = null;
        // viewModel.inputSearchField.get()
        String viewModelInputSearchFieldGet = null;
        // viewModel.inputSearchField.get().length() > 0
        boolean viewModelInputSearchFieldGetLengthGt0 = false;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.observableList
        ObservableArrayList<ItemSelectMentionVM> viewModelObservableList = null;
        // viewModel.moreField.get()
        boolean viewModelMoreFieldGet = false;
        // viewModel.moreField.get() ? ic_mention_unselect : ic_mention_select
        Drawable viewModelMoreFieldGetIvSelectDrawable = null;
        // viewModel.selectedImage.get()
        Drawable viewModelSelectedImageGet = null;
        // viewModel.selectedArray.size() > 0 ? 1.0f : 0.5f
        float viewModelSelectedArraySize0Float10f05f = 0.0f;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The listeners and the text-change command depend only on the view model. With a null
            // view model they stay null, so every view loses its click handler.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    if (mViewModelDismissClickAndroidViewViewOnClickListener == null) {
                        mViewModelDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelDismissClickAndroidViewViewOnClickListener = mViewModelDismissClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelMoreClickAndroidViewViewOnClickListener == null) {
                        mViewModelMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelMoreClickAndroidViewViewOnClickListener = mViewModelMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelConfirmClickAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelConfirmClickAndroidViewViewOnClickListener = mViewModelConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelClearClickAndroidViewViewOnClickListener == null) {
                        mViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelClearClickAndroidViewViewOnClickListener = mViewModelClearClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onTextChanged
                    viewModelOnTextChanged = viewModel.getOnTextChanged();
                }
            }
            // The list is registered in slot 2 even when it is null, which drops any listener on a
            // previous list.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                updateRegistration(2, viewModelObservableList);
            }
            // Slot 0 follows selectedTextField, whose value becomes the text of tvSelectCount.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.selectedTextField
                ObservableField<CharSequence> viewModelSelectedTextField = null;

                if (viewModel != null) {
                    // read viewModel.selectedTextField
                    viewModelSelectedTextField = viewModel.getSelectedTextField();
                }
                updateRegistration(0, viewModelSelectedTextField);

                if (viewModelSelectedTextField != null) {
                    // read viewModel.selectedTextField.get()
                    viewModelSelectedTextFieldGet = viewModelSelectedTextField.get();
                }
            }
            // For example, text "ab" gives length 2 > 0, which is true, so the clear icon shows;
            // null text counts as length 0, which gives false.
            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.inputSearchField
                ObservableField<String> viewModelInputSearchField = null;

                if (viewModel != null) {
                    // read viewModel.inputSearchField
                    viewModelInputSearchField = viewModel.getInputSearchField();
                }
                updateRegistration(1, viewModelInputSearchField);

                if (viewModelInputSearchField != null) {
                    // read viewModel.inputSearchField.get()
                    viewModelInputSearchFieldGet = viewModelInputSearchField.get();
                }
                // read viewModel.inputSearchField.get().length() > 0
                viewModelInputSearchFieldGetLengthGt0 = (viewModelInputSearchFieldGet != null ? viewModelInputSearchFieldGet.length() : 0) > 0;
            }
            // When moreField is true, ivSelect gets ic_mention_unselect and mboundView6 is
            // visible. When it is false, ivSelect gets ic_mention_select and mboundView6 is
            // hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.moreField
                ObservableBoolean viewModelMoreField = null;

                if (viewModel != null) {
                    // read viewModel.moreField
                    viewModelMoreField = viewModel.getMoreField();
                }
                updateRegistration(3, viewModelMoreField);

                if (viewModelMoreField != null) {
                    // read viewModel.moreField.get()
                    viewModelMoreFieldGet = viewModelMoreField.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMoreFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.moreField.get() ? ic_mention_unselect : ic_mention_select
                viewModelMoreFieldGetIvSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(),
                        viewModelMoreFieldGet ? R.drawable.ic_mention_unselect : R.drawable.ic_mention_select);
            }
            // Slot 4 follows selectedImage; a null field or value leaves mboundView8 with a null
            // drawable.
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.selectedImage
                ObservableField<Drawable> viewModelSelectedImage = null;

                if (viewModel != null) {
                    // read viewModel.selectedImage
                    viewModelSelectedImage = viewModel.getSelectedImage();
                }
                updateRegistration(4, viewModelSelectedImage);

                if (viewModelSelectedImage != null) {
                    // read viewModel.selectedImage.get()
                    viewModelSelectedImageGet = viewModelSelectedImage.get();
                }
            }
            // For example, a selectedArray with 3 items gives alpha 1.0f, while an empty or null
            // array gives 0.5f.
            if ((dirtyFlags & 0xe0L) != 0) {
                // viewModel.selectedArray
                ObservableArrayList<ItemSelectMentionVM> viewModelSelectedArray = null;

                if (viewModel != null) {
                    // read viewModel.selectedArray
                    viewModelSelectedArray = viewModel.getSelectedArray();
                }
                updateRegistration(5, viewModelSelectedArray);

                // read viewModel.selectedArray.size() > 0
                boolean viewModelSelectedArraySizeGt0 = (viewModelSelectedArray != null ? viewModelSelectedArray.size() : 0) > 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSelectedArraySizeGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.selectedArray.size() > 0 ? 1.0f : 0.5f
                viewModelSelectedArraySize0Float10f05f = ((viewModelSelectedArraySizeGt0) ? (1.0f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The apply phase runs outside the lock and uses only the locals read above, each
            // block gated by the same mask as its read.
            TextViewBindingAdapter.setText(this.etSearch, viewModelInputSearchFieldGet);
            ViewAdapter.isVisible(this.mboundView4, viewModelInputSearchFieldGetLengthGt0);
        }
        // The inverse listener does not depend on the view model, so the watcher is attached only
        // on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The view model's onTextChanged command is attached to etSearch, or null is passed
            // when there is no view model.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (BindingCommand)null, viewModelOnTextChanged);
            this.ivClose.setOnClickListener(viewModelDismissClickAndroidViewViewOnClickListener);
            this.ivSelect.setOnClickListener(viewModelMoreClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClearClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewModelMoreFieldGetIvSelectDrawable);
            ViewAdapter.isVisible(this.mboundView6, viewModelMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSelectedImageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // View.setAlpha exists only from API level 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(viewModelSelectedArraySize0Float10f05f);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Rebuilds the member list from the item binding and the observable list; the optional
            // adapter, id, view-holder and differ arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rvMember, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The selection count text comes from selectedTextField and is null when that field or
            // the view model is missing.
            TextViewBindingAdapter.setText(this.tvSelectCount, viewModelSelectedTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectMentionVM value;
        /**
         * Returns this for a non-null view model, so the caller can attach it directly; for null
         * it returns null, and the view then gets no listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SelectMentionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on ivClose to dismissClick.
            this.value.dismissClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectMentionVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.SelectMentionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on ivSelect to moreClick.
            this.value.moreClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectMentionVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.SelectMentionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the confirm view to confirmClick.
            this.value.confirmClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectMentionVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.SelectMentionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the clear icon to clearClick.
            this.value.clearClick(view);
        }
    }

}
