/*
 * Binds a CommentsVM to the comments dialog: it maps layout views into slots, keeps one dirty bit
 * per input and pushes model values into the views on each binding pass. setViewModel,
 * invalidateAll and the observable-field callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes the bits under the lock, re-reads only the model parts they cover,
 * moves its listeners to the observables it just read and writes the results to the views. Text
 * typed into etComment flows back into viewModel.comment through an inverse listener, so the
 * comment is bound both ways. Clicks on the send and expand icons reach the model through reusable
 * listener holders.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CommentsVM;

public class DialogCommentsBindingImpl extends DialogCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: loading at 7, title at 8, comment bar at 9.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_comment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickShrinkAndroidViewViewOnClickListener;
    @NonNull
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            String viewModelCommentGet = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CommentsVM viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment1 = null;
            // etComment.getText()
            java.lang.String etCommentTextString = TextViewBindingAdapter.getTextString(etComment);

            viewModelCommentGet = etCommentTextString;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment1 = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment1) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting comment fires slot 3, which sets bit 0x8, so the next pass writes
                    // the same text back; TextViewBindingAdapter.setText returns early when the
                    // text is unchanged, which ends the loop there.
                    viewModelComment1.set(((java.lang.String) (viewModelCommentGet)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 itemList, 0x2 countDesc, 0x4 shrink, 0x8 comment, 0x10 viewModel, 0x20 the full
     * refresh from invalidateAll. The start value of -1 has every bit set, so everything is stale
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array: slots 0 to 6 come from
        // the layout's binding tags, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots (itemList, countDesc, shrink, comment), matching
        // the localFieldId cases in onFieldChange; loading becomes a nested binding only when its
        // view was found.
        super(bindingComponent, root, 4
                , (com.zendezo.contacts.widget.UyEditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (bindings[7] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[7]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.zendezo.contacts.widget.UyTextView) bindings[8]
                , (android.view.View) bindings[3]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.etComment.setTag(null);
        this.ivUpDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        this.tvNum.setTag(null);
        this.tvSend.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // The first pass has to refresh every view, so the constructor ends by setting the
        // full-refresh bit and scheduling a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything, because every section mask
                // (0x20, 0x30, 0x31, 0x32, 0x34, 0x38) includes 0x20; for example, 0x31 is 0x20,
                // 0x10 and 0x1 together.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know a variable id set the model; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((CommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes every value read from the model stale, since every section except the
            // text-watcher setup tests a mask that contains it.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn of the new model first; requestRebind then schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // returns true only when fieldId is 0, the id that observables send when their whole value
        // changes, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemCommentVM>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemCommentVM> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShrink(androidx.databinding.ObservableBoolean ViewModelShrink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.CommentsVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickShrinkAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCommentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemCommentVM> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemCommentVM> viewModelItemList = null;
        java.lang.CharSequence viewModelCountDescGet = null;
        boolean viewModelShrinkGet = false;
        androidx.databinding.ObservableBoolean viewModelShrink = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCountDesc = null;
        boolean viewModelShrinkGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

        // 0x3f covers all six bits; when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null model both listeners stay null, so the setOnClickListener calls
                    // below remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel::send
                        viewModelSendAndroidViewViewOnClickListener = (((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickShrink
                        viewModelClickShrinkAndroidViewViewOnClickListener = (((mViewModelClickShrinkAndroidViewViewOnClickListener == null) ? (mViewModelClickShrinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickShrinkAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }


                    // Moves the slot-0 listener from the previous list to this one, or drops it
                    // when the list is null, so only the current model's list can set 0x1.
                    updateRegistration(0, viewModelItemList);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.countDesc
                            viewModelCountDesc = viewModel.getCountDesc();
                        }
                        updateRegistration(1, viewModelCountDesc);


                        // When the model or countDesc is null, tvNum gets null text.
                        if (viewModelCountDesc != null) {
                            // read viewModel.countDesc.get()
                            viewModelCountDescGet = viewModelCountDesc.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.shrink
                            viewModelShrink = viewModel.getShrink();
                        }
                        updateRegistration(2, viewModelShrink);


                        if (viewModelShrink != null) {
                            // read viewModel.shrink.get()
                            viewModelShrinkGet = viewModelShrink.get();
                        }
                    // read !viewModel.shrink.get()
                    viewModelShrinkGet1 = !viewModelShrinkGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        updateRegistration(3, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a full refresh, a new model or a comment change, and pushes the model's text
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a pass that carries 0x20 attaches the watcher, so it is set once per
            // invalidateAll; the null before, on and after callbacks leave only the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivUpDown.setOnClickListener(viewModelClickShrinkAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(viewModelSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: when shrink is true, the expand icon shows its selected state and both the
            // comment list and its divider line get false for isVisible; when shrink is false, the
            // opposite happens.
            this.ivUpDown.setSelected(viewModelShrinkGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvComments, viewModelShrinkGet1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLine, viewModelShrinkGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pairs each ItemCommentVM with its layout through itemBinding; the null arguments
            // leave the adapter, item ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComments, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelCountDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentsVM value;
        /**
         * Returns null for a null model, so the caller gets no listener; otherwise it returns this
         * same holder, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(CommentsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's send handler.
            this.value.send(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CommentsVM value;
        public OnClickListenerImpl1 setValue(CommentsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShrink(arg0); 
        }
    }
}
