/*
 * Binds the dynamic detail screen's views to a DynamicDetailVM: a comment edit text, two icon
 * buttons, a send label, an empty-state row and a RecyclerView of MultiItemViewModel items. A
 * change in any of the view model's seven observables, a swap of the view model itself, or a full
 * invalidation each set one bit in mDirtyFlags. executeBindings then takes and clears those bits,
 * re-reads only the affected values, moves its listener registrations onto the observables it just
 * read, and pushes the values into the views. Text typed into etComment flows back into
 * commentContentField through an inverse listener. Clicks go through reusable holder objects that
 * forward to the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    /**
     * No layouts are bound through the include table; the title bar is instead bound by hand from
     * the view that mapBindings puts in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions, mapped to their slots in the array built by mapBindings:
     * title goes to slot 7 and llBottom to slot 8, which the private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Acts as the send button: its text comes from commentConfirmField, its background from
     * commentBgField, and its clicks go to clickSend.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Shown only while showEmpty is true, the opposite of ivShare.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickSendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickMoreAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContentField.get()
            //         is viewModel.commentContentField.set((CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.im.vm.DynamicDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContentField != null
            boolean viewModelCommentContentFieldJavaLangObjectNull = false;
            // viewModel.commentContentField
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentContentField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContentField = viewModel.getCommentContentField();

                viewModelCommentContentFieldJavaLangObjectNull = (viewModelCommentContentField) != (null);
                if (viewModelCommentContentFieldJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelCommentContentField, which marks
                    // bit 0x2 so that etComment is re-set from the field on the next rebind.
                    viewModelCommentContentField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work, as listed in the flag mapping at the end of the class; it is always
     * read and written under synchronized(this). The all-ones start value is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the layout into 9 slots: the tagged views take slots 0 to 6, and title and
     * llBottom take slots 7 and 8.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields passed here match the observable ids 0 to 6 used in onFieldChange and
        // updateRegistration. The title bar binding is created only if slot 7 holds a view,
        // otherwise title is null.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[7] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the layout tags that let mapBindings find these views, once the views are held in
        // fields.
        this.etComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes 0x100,
                // so this single bit makes each value be re-read and each view be set. It is also
                // the only bit that attaches the inverse text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No nested bindings are consulted; any set bit counts as pending work.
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
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged. For any
        // other id this returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.DynamicDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.DynamicDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask in executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0, 0x180) includes 0x80, so a new view model re-reads all values and
            // re-registers every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id changes; the ids follow the
     * updateRegistration calls in executeBindings. Returning true asks for a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentHideField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.DynamicDetailVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentConfirmField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCommentBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for fieldId 0, the id that signals the whole value
     * changed, and ignores other ids. For example, a change to showMore reaches id 5 and sets
     * 0x20, so only the 0x1a0 block runs and only ivMore's visibility is updated.
     */
    private boolean onChangeViewModelCommentHideField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentHideField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item list is registered as local id 3, so a change it reports with fieldId 0 sets bit
     * 0x8 and re-applies the adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.DynamicDetailVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentConfirmField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableBoolean ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommentBgField, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared inside one lock, so a change that arrives while views are
        // being set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay in place when the view model or an observable is null. In that case
        // texts and hint are set to null, click and load-more commands become null, ivMore is
        // hidden, mboundView6 is hidden and ivShare is shown.
        java.lang.CharSequence viewModelCommentHideFieldGet = null;
        boolean viewModelShowEmptyGet = false;
        com.zendezo.contacts.im.vm.DynamicDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentContentField = null;
        android.graphics.drawable.Drawable viewModelCommentBgFieldGet = null;
        boolean viewModelShowMoreGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentHideField = null;
        java.lang.CharSequence viewModelCommentContentFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentConfirmField = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        OnClickListenerImpl1 mViewModelClickSendAndroidViewViewOnClickListener_value = null;
        OnClickListenerImpl mViewModelClickShareAndroidViewViewOnClickListener_value = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        OnClickListenerImpl2 mViewModelClickMoreAndroidViewViewOnClickListener_value = null;
        androidx.databinding.ObservableBoolean viewModelShowMore = null;
        boolean viewModelShowEmptyGetNot = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCommentBgField = null;
        java.lang.CharSequence viewModelCommentConfirmFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCommentContentChange = null;

        // 0x1ff covers all nine bits; if none is set, neither the reads nor the view updates run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block reads one observable and calls updateRegistration, which moves local id 0
            // to the current object, or drops it when the object is null. Later changes to that
            // object then reach onFieldChange.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHideField
                        viewModelCommentHideField = viewModel.getCommentHideField();
                    }
                    updateRegistration(0, viewModelCommentHideField);


                    if (viewModelCommentHideField != null) {
                        // read viewModel.commentHideField.get()
                        viewModelCommentHideFieldGet = viewModelCommentHideField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentContentField
                        viewModelCommentContentField = viewModel.getCommentContentField();
                    }
                    updateRegistration(1, viewModelCommentContentField);


                    if (viewModelCommentContentField != null) {
                        // read viewModel.commentContentField.get()
                        viewModelCommentContentFieldGet = viewModelCommentContentField.get();
                    }
            }
            // A null showEmpty field counts as false, so the negated value used for ivShare is
            // true and ivShare stays visible.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(2, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read !viewModel.showEmpty.get()
                    viewModelShowEmptyGetNot = !viewModelShowEmptyGet;
            }
            // itemBinding has no observer of its own: it is re-read only together with the list,
            // when the list changes, the view model changes, or everything is invalidated.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentConfirmField
                        viewModelCommentConfirmField = viewModel.getCommentConfirmField();
                    }
                    updateRegistration(4, viewModelCommentConfirmField);


                    if (viewModelCommentConfirmField != null) {
                        // read viewModel.commentConfirmField.get()
                        viewModelCommentConfirmFieldGet = viewModelCommentConfirmField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.getShowMore();
                    }
                    updateRegistration(5, viewModelShowMore);


                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.get()
                        viewModelShowMoreGet = viewModelShowMore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentBgField
                        viewModelCommentBgField = viewModel.getCommentBgField();
                    }
                    updateRegistration(6, viewModelCommentBgField);


                    if (viewModelCommentBgField != null) {
                        // read viewModel.commentBgField.get()
                        viewModelCommentBgFieldGet = viewModelCommentBgField.get();
                    }
            }
            // These values are not observed: they are re-read only when the view model is replaced
            // or everything is invalidated. Inside the null check, setValue always returns the
            // holder itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickShare
                        mViewModelClickShareAndroidViewViewOnClickListener = mViewModelClickShareAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mViewModelClickShareAndroidViewViewOnClickListener;
                        mViewModelClickShareAndroidViewViewOnClickListener_value = mViewModelClickShareAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.clickSend
                        mViewModelClickSendAndroidViewViewOnClickListener = mViewModelClickSendAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : mViewModelClickSendAndroidViewViewOnClickListener;
                        mViewModelClickSendAndroidViewViewOnClickListener_value = mViewModelClickSendAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.clickMore
                        mViewModelClickMoreAndroidViewViewOnClickListener = mViewModelClickMoreAndroidViewViewOnClickListener == null ? new OnClickListenerImpl2() : mViewModelClickMoreAndroidViewViewOnClickListener;
                        mViewModelClickMoreAndroidViewViewOnClickListener_value = mViewModelClickMoreAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                        // read viewModel.commentContentChange
                        viewModelCommentContentChange = viewModel.getCommentContentChange();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // commentHideField supplies the hint, not the text.
            this.etComment.setHint(viewModelCommentHideFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentContentFieldGet);
        }
        // The inverse watcher is added only on a full invalidation, not on each view model change,
        // because it looks up mViewModel itself when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The view model's commentContentChange command is wired to etComment here, separate
            // from the inverse listener that writes commentContentField.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etComment, viewModelCommentContentChange, (com.base.mvvm.binding.command.BindingCommand) null);
            this.ivMore.setOnClickListener(mViewModelClickMoreAndroidViewViewOnClickListener_value);
            this.ivShare.setOnClickListener(mViewModelClickShareAndroidViewViewOnClickListener_value);
            this.mboundView5.setOnClickListener(mViewModelClickSendAndroidViewViewOnClickListener_value);
            // The recycler's load-more command is updated together with the click listeners, since
            // both come from the view model and not from an observable.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ivMore's visibility follows showMore; a null field counts as false and hides it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivMore, viewModelShowMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivShare, viewModelShowEmptyGetNot);
            // mboundView6 gets the plain showEmpty value, the opposite of ivShare; for example,
            // showEmpty true shows mboundView6 and hides ivShare.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The send label's background follows commentBgField; a null value is passed on
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelCommentBgFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The send label's text follows commentConfirmField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentConfirmFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The nulls for adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on ivShare are forwarded to; it is replaced on each bind that
         * has a non-null view model.
         */
        private com.zendezo.contacts.im.vm.DynamicDetailVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.DynamicDetailVM value) {
            this.value = value;
            // Returning null for a null view model gives the view no listener at all, rather than
            // a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShare(arg0);
        }
    }
    /**
     * Same pattern as the share holder, but clicks on mboundView5 are forwarded to clickSend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.DynamicDetailVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSend(arg0);
        }
    }
    /**
     * Same pattern again, for clicks on ivMore forwarded to clickMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.DynamicDetailVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.commentHideField
        flag 1 (0x2L): viewModel.commentContentField
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.commentConfirmField
        flag 5 (0x20L): viewModel.showMore
        flag 6 (0x40L): viewModel.commentBgField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
