/*
 * Keeps the ad card of item_call_show_video_list_ad in step with the model's ttExpressAd field. A
 * long of dirty flags records each cause of change: a new model, a change notification from the
 * watched ObservableField, or invalidateAll. Each of these sets a bit and requests a rebind.
 * executeBindings later copies and clears the flags, reads the ad view again and hands it to
 * ViewAdapter.setAdView. Every read and write of the flags happens under the object's monitor, so
 * a bit set by a callback while the flags are copied and cleared is not lost.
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
import com.zendezo.contacts.viewmodel.ItemCallShowVideoVM;

public class ItemCallShowVideoListAdBindingImpl extends ItemCallShowVideoListAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCallShowVideoListAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: index 0 is the root ConstraintLayout and
        // index 1 is the card, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCallShowVideoListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings registers on the ttExpressAd field.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            );
        // The views are now held in fields, so their tags are cleared.
        this.cvAdContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; 0x4 alone still
                // passes the 0x7 mask in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemCallShowVideoVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemCallShowVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed; the rebind runs after that.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the ttExpressAd
                // field.
                return onChangeItemViewModelTtExpressAd((ObservableField<View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTtExpressAd(ObservableField<View> ItemViewModelTtExpressAd, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a rebind is needed; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCallShowVideoVM itemViewModel = mItemViewModel;
        View itemViewModelTtExpressAdGet = null;
        ObservableField<View> itemViewModelTtExpressAd = null;

        // 0x7 is the union of all three flags; for example, a lone 0x1 set by a ttExpressAd change
        // still passes and rereads the ad.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.ttExpressAd
                    itemViewModelTtExpressAd = itemViewModel.getTtExpressAd();
                }
                // Moves slot 0's listener to the current field, or drops it when there is no
                // model, so a replaced model's field no longer marks this binding dirty.
                updateRegistration(0, itemViewModelTtExpressAd);


                if (itemViewModelTtExpressAd != null) {
                    // read itemViewModel.ttExpressAd.get()
                    itemViewModelTtExpressAdGet = itemViewModelTtExpressAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or an empty field, setAdView receives null.
            ViewAdapter.setAdView(this.cvAdContainer, itemViewModelTtExpressAdGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.ttExpressAd
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
