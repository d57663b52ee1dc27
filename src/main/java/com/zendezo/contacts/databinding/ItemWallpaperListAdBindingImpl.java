/*
 * Binds an ItemRemoteWallpaperVM to the item_wallpaper_list_ad layout by placing the model's ad
 * view, held in its ttExpressAd observable, into the CardView container. Setting the model, or a
 * change in that observable, raises dirty bits and requests a rebind. executeBindings then rereads
 * the observable and passes its current view to ViewAdapter.setAdView.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.utils.ViewAdapter;
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;

public class ItemWallpaperListAdBindingImpl extends ItemWallpaperListAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWallpaperListAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: the root at index 0 and the ad CardView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, tracks ttExpressAd; the CardView from bindings[1]
        // goes to the base constructor.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            );
        this.cvAdContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means ttExpressAd changed, 0x2 means the model was replaced,
                // 0x4 means full invalidation. Any of them leads to the same single update.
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
            setItemViewModel((ItemRemoteWallpaperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemRemoteWallpaperVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks bit 0x2 and notifies property callbacks for variable 2 before requesting the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTtExpressAd((ObservableField<View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTtExpressAd(ObservableField<View> ItemViewModelTtExpressAd, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; other field ids
        // are ignored.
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
        ItemRemoteWallpaperVM itemViewModel = mItemViewModel;
        ObservableField<View> itemViewModelTtExpressAd = null;
        View itemViewModelTtExpressAdGet = null;

        // Every input bit triggers the same reread, since the ad view is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.ttExpressAd
                    itemViewModelTtExpressAd = itemViewModel.getTtExpressAd();
                }
                // Points slot 0 at the current observable, or at null when the model is null, so
                // later changes of that observable reach onFieldChange.
                updateRegistration(0, itemViewModelTtExpressAd);


                if (itemViewModelTtExpressAd != null) {
                    // read itemViewModel.ttExpressAd.get()
                    itemViewModelTtExpressAdGet = itemViewModelTtExpressAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its observable is null, or when the observable holds
            // no view.
            ViewAdapter.setAdView(this.cvAdContainer, itemViewModelTtExpressAdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
