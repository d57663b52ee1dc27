/*
 * Implements the Setting3 binding. The back icon is wired to a fixed callback, and two row layouts
 * get click listeners that forward to the view model's clickPerson and clickUser. State lives in
 * mDirtyFlags: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears
 * the mask and uses it to decide which listeners to reattach. The back icon goes through
 * _internalCallbackOnClick, which reads mViewModel at click time, so a model change needs no
 * reattachment for it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivitySetting3BindingImpl extends ActivitySetting3Binding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and title text have no binding expressions and take slots 4 and 5 of the
        // bindings array. Slots 0 to 3 hold the root, the back icon and the two clickable rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_set_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelClickPersonAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached between rebinds, so a model change reuses them and only
     * swaps the model they point at.
     */
    private OnClickListenerImpl1 mViewModelClickUserAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public ActivitySetting3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a six-slot array, one slot per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetting3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. bindings[1] is the back
        // icon; slots 4 and 5 are the title bar and title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // The tags were only needed to find these views during mapping, so clearing them frees
        // each view's tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback120 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough, because every mask tested in executeBindings
                // (0x3, 0x2, 0x3) includes it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, and it is cast to Setting3VM. Any other id returns
        // false, so the caller knows the variable was not applied.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.Setting3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.Setting3VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(5) tells observers of this
            // binding, and requestRebind schedules executeBindings.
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
            // The mask is read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.Setting3VM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickUserAndroidViewViewOnClickListener = null;
        // Mask 0x3 means a model change or a full invalidate. With a null model both listeners
        // stay null, which removes the row click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickPerson
                    viewModelClickPersonAndroidViewViewOnClickListener = (((mViewModelClickPersonAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickPersonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUser
                    viewModelClickUserAndroidViewViewOnClickListener = (((mViewModelClickUserAndroidViewViewOnClickListener == null) ? (mViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickUserAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs only on invalidate, because mCallback120 never changes and a model swap alone does
        // not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClickPersonAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickUserAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.Setting3VM viewModel = mViewModel;


        // The model is read at click time, so a click while no model is set does nothing.
        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {


            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting3VM value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.Setting3VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, since setValue returns null
            // otherwise.
            this.value.clickPerson(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting3VM value;
        /**
         * Follows the same null rule as OnClickListenerImpl; clicks go to clickUser.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.Setting3VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUser(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
