/*
 * Implements the permission-screen binding. The back ImageView gets a click callback, and on each
 * click that callback calls finish() on the current PermissionVM. The constructor maps the root,
 * the back icon, the title, the indicator and the pager into five binding slots and then marks the
 * binding fully invalid. The first executeBindings pass attaches the callback. Setting the view
 * model marks flag 0x1, notifies property 5 and schedules a rebind. The click handler reads
 * mViewModel at click time, so a later view model takes over without the listener being attached
 * again.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 2 to 4. ivBack fills slot 1 and is not listed here, so mapBindings finds
        // it by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mi_content, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on each pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 hold the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag that was used to locate ivBack, so the view carries no binding tag data
        // after it has been mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is the flag that controls attaching the click
                // listener, so the next pass attaches the listener again.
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
            setViewModel((com.zendezo.contacts.viewmodel.PermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) records a view model change. Because 0x2 is not set, the following pass
            // does not attach the listener again.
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
            // Copies the flags and clears them while holding the lock, so a change made during the
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.PermissionVM viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setViewModel gives 0x1, and the pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback44);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked. If no view model is set when the user
     * clicks, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.PermissionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
