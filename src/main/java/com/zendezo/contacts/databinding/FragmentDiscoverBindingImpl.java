/*
 * Concrete binding for the discover screen, which has no bound expressions. It finds the root and
 * four id views, keeps the view model in a field, and registers no observable slots. The dirty
 * flags are only ever cleared here and set by invalidateAll, so after a pass hasPendingBindings
 * stays false until invalidateAll runs again.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.discover.vm.DiscoverVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.clGuide, 3);
        sViewsWithIds.put(R.id.lavVoiceChat, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills an array of 5 slots: the root at 0 and the id views at the slots given
        // in sViewsWithIds.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBindingImpl(DataBindingComponent component, View root0, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to act on and always returns
        // false.
        super(component, root0, 0
                , (ConstraintLayout) bindings[3]
                , (MagicIndicator) bindings[1]
                , (LottieAnimationView) bindings[4]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; executeBindings clears it without reading any value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (5 == variableId) {
            setViewModel((DiscoverVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscoverVM ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so a pass just resets the flags that make
        // hasPendingBindings return true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
