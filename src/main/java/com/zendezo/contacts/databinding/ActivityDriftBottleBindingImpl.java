/*
 * Connects the drift-bottle screen's views to a DriftBottleViewModel; of these views, only the
 * mine-bottle badge is driven by data. The constructor maps 13 view slots, passes twelve views to
 * the parent and calls invalidateAll for the first pass. setViewModel and the two observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then reads and clears
 * the bits and updates the badge's text and visibility as needed. Bit 0 tracks unReadVisible, bit
 * 1 unReadText, bit 2 the view model, and bit 3 a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityDriftBottleBindingImpl extends ActivityDriftBottleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 2 to 12, views this binding only exposes; slot 0 is the root and slot 1
        // the badge, neither listed here.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.throwBottle, 5);
        sViewsWithIds.put(R.id.tvThrowBottleBadge, 6);
        sViewsWithIds.put(R.id.tvThrowBottle, 7);
        sViewsWithIds.put(R.id.scoopUpBottle, 8);
        sViewsWithIds.put(R.id.tvScoopUpBottleBadge, 9);
        sViewsWithIds.put(R.id.tvScoopUpBottle, 10);
        sViewsWithIds.put(R.id.mineBottle, 11);
        sViewsWithIds.put(R.id.tvMineBottle, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDriftBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDriftBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for unReadVisible, slot 1 for
        // unReadText.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the badge have their tags cleared, and the badge is the one view
        // executeBindings writes.
        this.tvMineBottleBadge.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 3, so the badge gets its text and visibility even
        // before a view model is set. With no model, the text is null and the visibility flag is
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks used in executeBindings (0xd, 0xe), so a full invalidate
                // refreshes both the text and the visibility.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 reaches setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.driftbottle.DriftBottleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.driftbottle.DriftBottleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings fetch both observables from the new model and register
            // them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries unReadVisible and slot 1 unReadText, matching the updateRegistration
        // calls in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0, so only the visibility step re-runs; other ids are ignored.
     */
    private boolean onChangeViewModelUnReadVisible(androidx.databinding.ObservableBoolean ViewModelUnReadVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 1, which re-runs only the text step.
     */
    private boolean onChangeViewModelUnReadText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUnReadVisible = false;
        com.zendezo.contacts.driftbottle.DriftBottleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUnReadVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadText = null;
        java.lang.String viewModelUnReadTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only unReadText changed, dirty is 0x2; 0x2 & 0xd = 0 skips this
            // visibility block, while 0x2 & 0xe = 0x2 runs the text block. A new view model (0x4)
            // passes both masks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadVisible
                        viewModelUnReadVisible1 = viewModel.getUnReadVisible();
                    }
                    // Registers slot 0 on the current observable, or clears it when null, so an
                    // old model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelUnReadVisible1);


                    if (viewModelUnReadVisible1 != null) {
                        // read viewModel.unReadVisible.get()
                        viewModelUnReadVisible = viewModelUnReadVisible1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadText
                        viewModelUnReadText = viewModel.getUnReadText();
                    }
                    // Same registration for slot 1 and the unread text.
                    updateRegistration(1, viewModelUnReadText);


                    if (viewModelUnReadText != null) {
                        // read viewModel.unReadText.get()
                        viewModelUnReadTextGet = viewModelUnReadText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field writes null text to the badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineBottleBadge, viewModelUnReadTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The flag defaults to false when the model or field is null, and is passed with the
            // badge to the view adapter's isVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMineBottleBadge, viewModelUnReadVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadVisible
        flag 1 (0x2L): viewModel.unReadText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
