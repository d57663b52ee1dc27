/*
 * Binds a ChatGroupSquareVM to the group square layout: a click on the back icon calls the view
 * model's finish, and a click on the more icon calls click2Add. The back icon uses one callback
 * object, attached only on a full bind, that reads the current view model when clicked. The more
 * icon's listener is rebuilt whenever the view model changes. No observable fields are registered,
 * so a rebind comes only from setViewModel or invalidateAll.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM;

public class ActivityChatGroupSquareBindingImpl extends ActivityChatGroupSquareBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClick2AddAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 the view model, 0x2 a full invalidation. The starting value -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityChatGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 3 and 4 are found by id, and 0 to 2 through the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSquareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatGroupSquareVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClick2AddAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a new view model or a full invalidation. With a null view model, the
        // listener stays null and ivMore loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::click2Add
                    viewModelClick2AddAndroidViewViewOnClickListener = (((mViewModelClick2AddAndroidViewViewOnClickListener == null) ? (mViewModelClick2AddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2AddAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only a full invalidation sets the back callback. Because the callback reads mViewModel
        // at click time, it needs no reset when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMore.setOnClickListener(viewModelClick2AddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.ChatGroupSquareVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because ivBack holds the only callback. The view model is copied
        // to a local before the null check, so a setViewModel(null) between the check and the call
        // cannot cause a null dereference. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatGroupSquareVM value;
        public OnClickListenerImpl setValue(ChatGroupSquareVM value) {
            this.value = value;
            // A null view model gives back null, so no listener is attached whose click would
            // dereference null. The object itself is kept and reused with each new view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2Add(arg0);
        }
    }
}
