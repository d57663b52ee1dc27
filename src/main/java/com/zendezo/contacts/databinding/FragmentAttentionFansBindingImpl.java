/*
 * Implements the fragment_attention_fans binding. The public constructor has mapBindings collect
 * three view slots: root at 0, RecyclerView at 1 and the included empty layout at 2. It then
 * passes those slots to the abstract parent. A dirty-flag word records pending work: 0x1 marks a
 * new view model and 0x2 a full invalidation. Both setViewModel and invalidateAll request a
 * rebind. executeBindings later clears the flags and, if either bit was set, hands the view
 * model's loadMore command to the RecyclerView.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class FragmentAttentionFansBindingImpl extends FragmentAttentionFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included layout_empty is mapped by id, to slot 2; the root and rvContent are
        // located through binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.layout_empty, 2);

    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAttentionFansBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttentionFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include is wrapped with LayoutDataEmptyBinding.bind only when its view was found;
        // otherwise layoutEmpty stays null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.zendezo.contacts.databinding.LayoutDataEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once they are resolved.
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; executeBindings
                // tests 0x3, so either bit alone triggers the same update.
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
        // 5 is the id the binding framework gave the viewModel variable; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AttentionFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AttentionFansVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 marks the view model as changed, so the next executeBindings
            // re-reads loadMore.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.AttentionFansVM viewModel = mViewModel;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreAndroidxDatabindingEnabledViewModelLoadMore = null;

        // 0x3 covers both bits; for example, after the constructor's invalidateAll the flags are
        // 0x2, 0x2 & 0x3 = 2, and the command is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the command stays null, and that null is still passed to
                // onLoadMoreCommand below.
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMoreAndroidxDatabindingEnabledViewModelLoadMore = viewModel.getLoadMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvContent, viewModelLoadMoreAndroidxDatabindingEnabledViewModelLoadMore);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
