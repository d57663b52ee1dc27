/*
 * Binds the ad preview item to an ItemPreviewAdVM: it hosts the model's express ad object in
 * flItemAdContainer and routes back button clicks to the model's backPress. Bit 0x1 marks a change
 * in the model's ttExpressAd field, 0x2 a new model and 0x4 a full invalidate. executeBindings
 * reads the field, keeps a listener on it and hands the ad to ViewAdapter.setTTExpressAdView
 * whenever any of these bits is set. The click listener is created once and reads the current
 * model at click time, so a model change never requires it to be rebound.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.generated.callback.OnClickListener;

public class ItemPreviewAdBindingImpl extends ItemPreviewAdBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed click listener that calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPreviewAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPreviewAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the ttExpressAd field; array slots 2 and 1 hold the back
        // button and the ad container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.backIv.setTag(null);
        this.flItemAdContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps the plain tag "ad", while the other mapped views have their tags cleared.
        this.mboundView0.setTag("ad");
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemPreviewAdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewAdVM itemViewModel) {
            this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model re-reads ttExpressAd and moves the
            // listener registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTtExpressAd((androidx.databinding.ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTtExpressAd(androidx.databinding.ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd> ItemViewModelTtExpressAd, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the ad as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemPreviewAdVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd> itemViewModelTtExpressAd = null;
        com.bytedance.sdk.openadsdk.TTNativeExpressAd itemViewModelTtExpressAdGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.ttExpressAd
                    itemViewModelTtExpressAd = itemViewModel.getTtExpressAd();
                }
                // A null observable here removes the earlier registration, so the ad field of an
                // old model stops triggering rebinds.
                updateRegistration(0, itemViewModelTtExpressAd);


                if (itemViewModelTtExpressAd != null) {
                    // read itemViewModel.ttExpressAd.get()
                    itemViewModelTtExpressAdGet = itemViewModelTtExpressAd.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, because the listener does not depend on which
            // model is set.
            this.backIv.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, including a model change; the ad passed is null when the model or
            // its field is null.
            com.zendezo.contacts.utils.ViewAdapter.setTTExpressAdView(this.flItemAdContainer, itemViewModelTtExpressAdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.ItemPreviewAdVM itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Works on the local copy of the model, so a model cleared between the check and the call
        // cannot be dereferenced; with no model the click does nothing, and sourceId goes unused
        // because there is only one callback.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.backPress();
        }
    }
}
