/*
 * Binds a ContactEditorVM to a dialog layout that has a text field, a clear icon and two
 * language-dependent pairs of save and cancel views. Changes reach the binding through
 * setViewModel and through two observed view-model fields. Each one ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose mask matches. Typing in customTagEt flows back into
 * viewModel.customTypeFiled through an inverse listener. Clicks reach the view model through
 * reused listener objects whose target is swapped on each view-model change.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorVM;
import com.zendezo.utils.LanguageUtils;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class DialogContactCustomTypeBindingImpl extends DialogContactCustomTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 7 to 9 in the ten-slot
     * bindings array handed to the constructor; slots 0 to 6 hold the views that carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the clear icon. Its visibility follows viewModel.customTypeClearVisible and its
     * clicks go to customCleanClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown when LanguageUtils.isZh() is true; its clicks go to dismissCustomClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Shown together with mboundView3; its clicks go to saveCustomClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Shown when LanguageUtils.isZh() is false. It shares the save listener with mboundView4, so
     * either language's layout triggers the same saveCustomClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelSaveCustomClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null view model and reused
     * afterwards; only its target view model is replaced through setValue.
     */
    private OnClickListenerImpl1 mViewModelDismissCustomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCustomCleanClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customTagEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in customTagEt once executeBindings has installed the watcher. It
        // copies the current text into viewModel.customTypeFiled and does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.customTypeFiled.get()
            //         is viewModel.customTypeFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customTagEt);
            // localize variables for thread safety
            // viewModel
            ContactEditorVM viewModel = mViewModel;
            // viewModel.customTypeFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomTypeFiled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customTypeFiled != null
            boolean viewModelCustomTypeFiledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomTypeFiled = viewModel.getCustomTypeFiled();

                viewModelCustomTypeFiledJavaLangObjectNull = (viewModelCustomTypeFiled) != (null);
                if (viewModelCustomTypeFiledJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x2 and
                    // schedules a pass that writes the text back into customTagEt.
                    viewModelCustomTypeFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;


    private DialogContactCustomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for
        // customTypeClearVisible and slot 1 for customTypeFiled, matching the cases in
        // onFieldChange. The casts follow slot order: 7 root layout, 1 edit text, 9 space, 5
        // cancel text, 8 title.
        super(bindingComponent, root, 2
            , (net.csdn.roundview.RoundConstraintLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (android.widget.Space) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        this.customTagEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancelUy.setTag(null);
        // Marks the root so the binding can be found from its view.
        setRootTag(root);
        // Schedules the first full bind; without it no text, listeners or visibility would be
        // applied until a variable changed.
        invalidateAll();
    }

    public DialogContactCustomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-element array indexed by the slot numbers
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but 0x8 is contained in masks 0xc, 0xd and 0xe as well as
                // 0x8. The next executeBindings therefore re-reads every view-model field,
                // refreshes every view and installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is outstanding, including bits added by field callbacks
            // after the last pass.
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
            setViewModel((com.zendezo.contacts.viewmodel.ContactEditorVM) variable);
        }
        else {
            // Any other id is rejected without side effects; the false result tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is contained in masks 0xc, 0xd and 0xe but not 0x8. A new view model
            // re-reads the listeners, the text and the clear-icon visibility, while the watcher
            // and the language-based visibility set in the 0x8 pass stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that viewModel changed; the view refresh is
        // requested separately on the next line.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0
        // always carries the visibility int and slot 1 the text field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomTypeClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCustomTypeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomTypeClearVisible(androidx.databinding.ObservableInt ViewModelCustomTypeClearVisible, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other property id is reported
        // as unhandled. For example, a new value set on customTypeClearVisible sets 0x1. Since
        // 0x1&0xd is 1 and 0x1&0xe is 0, the next pass updates only the clear icon and leaves the
        // text alone.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomTypeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomTypeFiled, int fieldId) {
        // Flag 0x2 lies only in mask 0xe, so a text change re-applies the text to customTagEt
        // without touching listeners or visibility.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically. A change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCustomTypeClearVisible = null;
        java.lang.String viewModelCustomTypeFiledGet = null;
        // These defaults apply when the view model or a field is null: null text, null listeners
        // and visibility 0, which is View.VISIBLE, so the clear icon shows when there is no view
        // model.
        int viewModelCustomTypeClearVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomTypeFiled = null;
        com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCustomTypeChanged = null;
        OnClickListenerImpl viewModelSaveCustomClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCustomCleanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDismissCustomClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, and each inner mask combines flags 3 and 2 with at most one
        // field flag. Tracing dirty 0x2: 0x2&0xc is 0, 0x2&0xd is 0 and 0x2&0xe is 0x2, so only
        // the text is read.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null view model the three listener locals stay null. The views
                        // below then lose their click listeners instead of keeping ones aimed at
                        // the old view model.
                        if (viewModel != null) {
                            // read viewModel::saveCustomClick
                            viewModelSaveCustomClickAndroidViewViewOnClickListener = (((mViewModelSaveCustomClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveCustomClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveCustomClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.customTypeChanged
                            viewModelCustomTypeChanged = viewModel.getCustomTypeChanged();
                            // read viewModel::dismissCustomClick
                            viewModelDismissCustomClickAndroidViewViewOnClickListener = (((mViewModelDismissCustomClickAndroidViewViewOnClickListener == null) ? (mViewModelDismissCustomClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDismissCustomClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::customCleanClick
                            viewModelCustomCleanClickAndroidViewViewOnClickListener = (((mViewModelCustomCleanClickAndroidViewViewOnClickListener == null) ? (mViewModelCustomCleanClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCustomCleanClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.customTypeClearVisible
                            viewModelCustomTypeClearVisible = viewModel.getCustomTypeClearVisible();
                        }
                        // Registering slot 0, even with null, replaces whatever observable that
                        // slot watched before, so the old view model's field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelCustomTypeClearVisible);


                        if (viewModelCustomTypeClearVisible != null) {
                            // read viewModel.customTypeClearVisible.get()
                            viewModelCustomTypeClearVisibleGet = viewModelCustomTypeClearVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.customTypeFiled
                            viewModelCustomTypeFiled = viewModel.getCustomTypeFiled();
                        }
                        // The same replacement happens for slot 1 and the text field.
                        updateRegistration(1, viewModelCustomTypeFiled);


                        if (viewModelCustomTypeFiled != null) {
                            // read viewModel.customTypeFiled.get()
                            viewModelCustomTypeFiledGet = viewModelCustomTypeFiled.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTagEt, viewModelCustomTypeFiledGet);
        }
        // This runs only on the construction or invalidateAll pass. The inverse listener is
        // attached once, and the language checks are not repeated when only the view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customTagEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customTagEtandroidTextAttrChanged);
            // The two views shown for one isZh() result are hidden for the other, and each pair
            // holds one dismiss and one save listener.
            ViewAdapter.isVisible(this.mboundView3, LanguageUtils.isZh());
            ViewAdapter.isVisible(this.mboundView4, LanguageUtils.isZh());
            ViewAdapter.isVisible(this.mboundView6, !LanguageUtils.isZh());
            ViewAdapter.isVisible(this.tvCancelUy, !LanguageUtils.isZh());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's customTypeChanged command, which may be null, to the
            // edit-text adapter on every view-model change.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.customTagEt, viewModelCustomTypeChanged, (BindingCommand)null);
            this.mboundView2.setOnClickListener(viewModelCustomCleanClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDismissCustomClickAndroidViewViewOnClickListener);
            // Both save views share one listener instance, as do mboundView3 and tvCancelUy for
            // dismiss.
            this.mboundView4.setOnClickListener(viewModelSaveCustomClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSaveCustomClickAndroidViewViewOnClickListener);
            this.tvCancelUy.setOnClickListener(viewModelDismissCustomClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw int from the observable goes straight to setVisibility, so the view model
            // must hold a View visibility constant there.
            this.mboundView2.setVisibility(viewModelCustomTypeClearVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, leaving no listener with a null target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed through the return value of
            // setValue.
            this.value.saveCustomClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to dismissCustomClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissCustomClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to customCleanClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.customCleanClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.customTypeClearVisible
        flag 1 (0x2L): viewModel.customTypeFiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
