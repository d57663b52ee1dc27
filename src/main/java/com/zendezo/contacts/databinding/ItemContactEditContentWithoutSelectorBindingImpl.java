/*
 * Binds one contact-editor row (a title, an icon, an editable content field and a clear button) to
 * a ContactEditorItemVM, and keeps the views and the view model's observables in step both ways.
 * Setting the view model, or a change in any of its six observables, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Typing in contentEt runs contentEtandroidTextAttrChanged, which
 * writes the text back into contentField, and clicks on the clear button reach the view model's
 * clearClick through a reused OnClickListenerImpl.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemContactEditContentWithoutSelectorBindingImpl extends ItemContactEditContentWithoutSelectorBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views to look up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout, taken from bindings[0]; the superclass holds contentEt, iconIv and tvTitle.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clear button, taken from bindings[4]; its visibility follows clearVisible and its clicks go
     * to clearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created on the first bind that has a non-null view model, then reused; each rebind only
     * changes the view model it forwards to.
     */
    private OnClickListenerImpl mItemViewModelClearClickAndroidViewViewOnClickListener;
    // Writes the edited text back into itemViewModel.contentField
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of contentEt once executeBindings has installed the watcher. If
        // the view model or its contentField is null, the typed text is dropped. Otherwise the
        // String is stored in the field, which in turn sets flag 0x2 through
        // onChangeItemViewModelContentField.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.contentField
            //         is itemViewModel.contentField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // itemViewModel.contentField
            androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContentField = null;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel.contentField != null
            boolean itemViewModelContentFieldJavaLangObjectNull = false;
            // itemViewModel
            com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;



            // Checks the local snapshot rather than the field, so the null check and the later use
            // see the same object.
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                itemViewModelContentField = itemViewModel.getContentField();

                itemViewModelContentFieldJavaLangObjectNull = (itemViewModelContentField) != (null);
                if (itemViewModelContentFieldJavaLangObjectNull) {




                    itemViewModelContentField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click listener for the clear button: it holds one view model and calls its clearClick with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        /**
         * Returns null for a null view model, so setOnClickListener(null) removes the handler
         * instead of leaving one with nothing to call; otherwise it returns itself.
         */
        public ItemContactEditContentWithoutSelectorBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearClick(view); 
        }
    }

    /**
     * Pending-change bits: 0x1 clearVisible, 0x2 contentField, 0x4 iconField, 0x8 iconVisible,
     * 0x10 hintField, 0x20 titleFiled, 0x40 the view model itself, 0x80 full refresh. It is read
     * and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the five bound views into an array indexed 0 to 4, which
     * the private constructor unpacks.
     */
    public ItemContactEditContentWithoutSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactEditContentWithoutSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so it doesn't
        // stay on the view.
        this.contentEt.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding, then marks everything dirty so the first executeBindings
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every update mask in executeBindings contains
                // 0x80. That refreshes all views and installs the text watcher, whose block tests
                // only 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x80 from the constructor, means executeBindings has
            // not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout takes; any other id returns false so the caller
        // can tell the variable wasn't set.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactEditorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting 0x40, so the next pass re-reads every observable from
     * the new object. notifyPropertyChanged(2) tells this binding's listeners that itemViewModel
     * changed.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // clearVisible to 5 for titleFiled, and each cast matches the type registered there.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelHintField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelClearVisible(androidx.databinding.ObservableInt ItemViewModelClearVisible, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; any other id is
        // ignored. The six handlers differ only in the bit they set, here 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconVisible(androidx.databinding.ObservableInt ItemViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHintField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleFiled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectAndroidDatabindingBaseObservableIntItemViewModelClearVisibleGET = 0;
        com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
        java.lang.CharSequence javaLangObjectAndroidDatabindingBaseObservableFieldItemViewModelHintFieldGet = null;
        java.lang.CharSequence itemViewModelContentFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> itemViewModelContentTextChanged = null;
        android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelClearVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContentField = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Boolean> itemViewModelContentFocusChange = null;
        OnClickListenerImpl itemViewModelClearClickAndroidViewViewOnClickListener = null;
        int itemViewModelIconVisibleGet = 0;
        androidx.databinding.ObservableInt itemViewModelIconVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelHintField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleFiled = null;
        java.lang.CharSequence itemViewModelTitleFiledGet = null;

        // 0xff covers all eight bits. A mask such as 0xc1 is 0x80 | 0x40 | 0x1, so clearVisible is
        // re-read after a full refresh, a new view model or a clearVisible change, and skipped
        // otherwise.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.clearVisible
                        itemViewModelClearVisible = itemViewModel.getClearVisible();
                    }
                // Points listener slot 0 at the current observable. With no view model the slot
                // gets null, which drops the old listener, so a replaced view model stops marking
                // this row dirty.
                updateRegistration(0, itemViewModelClearVisible);


                // If the observable is missing, the value stays 0, which as a visibility is
                // View.VISIBLE, so the clear button shows.
                if (itemViewModelClearVisible != null) {
                    // read itemViewModel.clearVisible.get()
                    javaLangObjectAndroidDatabindingBaseObservableIntItemViewModelClearVisibleGET = itemViewModelClearVisible.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.contentField
                        itemViewModelContentField = itemViewModel.getContentField();
                    }
                updateRegistration(1, itemViewModelContentField);


                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
            }
            // The two commands and the click listener are not observables, so they are refreshed
            // only on a new view model (0x40) or a full refresh (0x80). With no view model they
            // stay null.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.contentTextChanged
                    itemViewModelContentTextChanged = itemViewModel.getContentTextChanged();
                    // read itemViewModel.contentFocusChange
                    itemViewModelContentFocusChange = itemViewModel.getContentFocusChange();

                    if (mItemViewModelClearClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the single reused listener at the current view model.
                    itemViewModelClearClickAndroidViewViewOnClickListener = mItemViewModelClearClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.iconField
                        itemViewModelIconField = itemViewModel.getIconField();
                    }
                updateRegistration(2, itemViewModelIconField);


                if (itemViewModelIconField != null) {
                    // read itemViewModel.iconField.get()
                    itemViewModelIconFieldGet = itemViewModelIconField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.iconVisible
                        itemViewModelIconVisible = itemViewModel.getIconVisible();
                    }
                updateRegistration(3, itemViewModelIconVisible);


                if (itemViewModelIconVisible != null) {
                    // read itemViewModel.iconVisible.get()
                    itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.hintField
                        itemViewModelHintField = itemViewModel.getHintField();
                    }
                updateRegistration(4, itemViewModelHintField);


                if (itemViewModelHintField != null) {
                    // read itemViewModel.hintField.get()
                    javaLangObjectAndroidDatabindingBaseObservableFieldItemViewModelHintFieldGet = itemViewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.titleFiled
                        itemViewModelTitleFiled = itemViewModel.getTitleFiled();
                    }
                updateRegistration(5, itemViewModelTitleFiled);


                if (itemViewModelTitleFiled != null) {
                    // read itemViewModel.titleFiled.get()
                    itemViewModelTitleFiledGet = itemViewModelTitleFiled.get();
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it. For example, when
        // hintField changes, onFieldChange(4, …) sets 0x10, and of all the blocks only those with
        // mask 0xd0 run, ending in setHint.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.contentEt.setHint(javaLangObjectAndroidDatabindingBaseObservableFieldItemViewModelHintFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.contentEt, itemViewModelContentFocusChange);
            // Hands the view model's text-changed command over with a null second command; this
            // listener is separate from the two-way watcher installed under 0x80.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contentEt, itemViewModelContentTextChanged, (com.base.mvvm.binding.command.BindingCommand)null);
            this.mboundView4.setOnClickListener(itemViewModelClearClickAndroidViewViewOnClickListener);
        }
        // Only a full refresh installs the two-way watcher, because
        // contentEtandroidTextAttrChanged is a fixed field that does not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The value goes straight to setVisibility, so iconVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.iconIv.setVisibility(itemViewModelIconVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(javaLangObjectAndroidDatabindingBaseObservableIntItemViewModelClearVisibleGET);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTitleFiledGet);
        }
    }

}
