/*
 * Binds one view model to a discover item made of one large and two small feature views, using
 * seven dirty bits to record which inputs changed since the last pass. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, rereads just the affected observable fields, re-registers observers on
 * them and pushes the values into the views through static adapter functions. Clicks come back
 * through the shared OnClickListener helper with a numeric source id, which is mapped to the
 * matching feature value before the view model's onClick is called.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * route back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemDiscoverFeatureOneBindingImpl extends ItemDiscoverFeatureOneBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills its array only from bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers by source id: 28 carries id 2 (smallTwo), 29 carries id 3 (smallThree) and 27
     * carries id 1 (largeOne). These ids must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;

    public ItemDiscoverFeatureOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots, one per bound view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverFeatureOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, so updateRegistration and onFieldChange
        // use slot ids 0 to 4. The casts take slot 1 for the large view and slots 3 and 2 for the
        // two small views, and the parent receives them in that order.
        super(bindingComponent, root, 5
            , (com.zendezo.contacts.discover.view.DiscoverFeatureLargeView) bindings[1]
            , (com.zendezo.contacts.discover.view.DiscoverFeatureSmallView) bindings[3]
            , (com.zendezo.contacts.discover.view.DiscoverFeatureSmallView) bindings[2]
            );
        // Clearing the tags removes the markers the binding library used to locate these views,
        // which leaves each view's tag free.
        this.largeOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smallThree.setTag(null);
        this.smallTwo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty only after every view and callback field is assigned, so any bind
        // pass it triggers finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x40 instead of ORing it in. Every mask tested in
                // executeBindings includes 0x40, so this one bit forces all five fields to be
                // reread and the click listeners to be attached. Example: 0x40 & 0x61 = 0x40,
                // which is nonzero, so feature one is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes, and any other id returns false so the
        // caller knows the value was not used. A wrong object type for id 2 fails the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70. Changing the view model
            // therefore rereads all five of its fields and moves each observer registration to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces that the variable with id 2 changed to listeners of this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is feature
        // one, 1 feature three, 2 feature two, 3 the banner adapter and 4 the avatars. Returning
        // true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDiscoverFeatureOne((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDiscoverFeatureThree((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDiscoverFeatureTwo((androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel>) object, fieldId);
            case 3 :
                return onChangeItemViewModelBannerAdapter((androidx.databinding.ObservableField<com.zendezo.contacts.adapter.WellChosenBannerAdapter>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAvatars((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureOne(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureOne, int fieldId) {
        // For an ObservableField, fieldId 0 means the whole value changed. Any other property id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureThree(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureThree, int fieldId) {
        // Same rule, raising bit 0x2 so that only the smallThree work runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscoverFeatureTwo(androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> ItemViewModelDiscoverFeatureTwo, int fieldId) {
        // Raises bit 0x4, which drives the feature two block and smallTwo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBannerAdapter(androidx.databinding.ObservableField<com.zendezo.contacts.adapter.WellChosenBannerAdapter> ItemViewModelBannerAdapter, int fieldId) {
        // Bit 0x8 drives the banner adapter block, whose value goes to largeOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatars(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ItemViewModelAvatars, int fieldId) {
        // Bit 0x10 drives the avatars block, whose value also goes to largeOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, and each value is read only when its mask matches. The adapter
        // call for that value tests the same mask, so a null left by a skipped read never reaches
        // a view. When the view model or a field is null, the adapters do receive null.
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> itemViewModelAvatars = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureThree = null;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureThreeGet = null;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureTwoGet = null;
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureTwo = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> itemViewModelAvatarsGet = null;
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureOneGet = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.adapter.WellChosenBannerAdapter> itemViewModelBannerAdapter = null;
        com.zendezo.contacts.adapter.WellChosenBannerAdapter itemViewModelBannerAdapterGet = null;

        // 0x7f covers all seven bits; any set bit means some value may need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 (full) | 0x20 (view model) | 0x1 (feature one field). Example: after
            // featureOne.set(...) the flags are 0x1, so this block and the largeOne setup call run
            // while the other four blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discoverFeatureOne
                        itemViewModelDiscoverFeatureOne = itemViewModel.getDiscoverFeatureOne();
                    }
                    // Called even with null so that the observer on a previous view model's field
                    // is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, itemViewModelDiscoverFeatureOne);


                    if (itemViewModelDiscoverFeatureOne != null) {
                        // read itemViewModel.discoverFeatureOne.get()
                        itemViewModelDiscoverFeatureOneGet = itemViewModelDiscoverFeatureOne.get();
                    }
            }
            // 0x62 adds bit 0x2, feature three, whose value goes to smallThree.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discoverFeatureThree
                        itemViewModelDiscoverFeatureThree = itemViewModel.getDiscoverFeatureThree();
                    }
                    updateRegistration(1, itemViewModelDiscoverFeatureThree);


                    if (itemViewModelDiscoverFeatureThree != null) {
                        // read itemViewModel.discoverFeatureThree.get()
                        itemViewModelDiscoverFeatureThreeGet = itemViewModelDiscoverFeatureThree.get();
                    }
            }
            // 0x64 adds bit 0x4, feature two, whose value goes to smallTwo.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discoverFeatureTwo
                        itemViewModelDiscoverFeatureTwo = itemViewModel.getDiscoverFeatureTwo();
                    }
                    updateRegistration(2, itemViewModelDiscoverFeatureTwo);


                    if (itemViewModelDiscoverFeatureTwo != null) {
                        // read itemViewModel.discoverFeatureTwo.get()
                        itemViewModelDiscoverFeatureTwoGet = itemViewModelDiscoverFeatureTwo.get();
                    }
            }
            // 0x68 adds bit 0x8, the banner adapter field.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bannerAdapter
                        itemViewModelBannerAdapter = itemViewModel.getBannerAdapter();
                    }
                    updateRegistration(3, itemViewModelBannerAdapter);


                    if (itemViewModelBannerAdapter != null) {
                        // read itemViewModel.bannerAdapter.get()
                        itemViewModelBannerAdapterGet = itemViewModelBannerAdapter.get();
                    }
            }
            // 0x70 adds bit 0x10, the avatar list of Integer and String pairs.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatars
                        itemViewModelAvatars = itemViewModel.getAvatars();
                    }
                    updateRegistration(4, itemViewModelAvatars);


                    if (itemViewModelAvatars != null) {
                        // read itemViewModel.avatars.get()
                        itemViewModelAvatarsGet = itemViewModelAvatars.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x40). They capture no view
        // model value, since each click reads it afresh, so a view model change needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.largeOne.setOnClickListener(mCallback27);
            this.smallThree.setOnClickListener(mCallback29);
            this.smallTwo.setOnClickListener(mCallback28);
        }
        // largeOne takes three separate inputs (banner adapter, avatars and feature one), and each
        // is pushed only when its own bit or a broader one is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.discoverBannerAdapter(this.largeOne, itemViewModelBannerAdapterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.discoverAvatars(this.largeOne, itemViewModelAvatarsGet);
        }
        // setupDiscoverFeature is shared by the large and small views, and its second argument is
        // null when the view model or the field is null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.largeOne, itemViewModelDiscoverFeatureOneGet);
        }
        // The feature three value goes to smallThree and the feature two value to smallTwo,
        // matching click source ids 3 and 2.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.smallThree, itemViewModelDiscoverFeatureThreeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zendezo.contacts.discover.viewAdapter.DiscoverViewAdapterKt.setupDiscoverFeature(this.smallTwo, itemViewModelDiscoverFeatureTwoGet);
        }
    }
    /**
     * The OnClickListener wrappers call this with the id they were built with. Every value is read
     * at click time rather than taken from the last bind pass, so a click after a view model swap
     * uses the new model even before rebinding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM itemViewModel = mItemViewModel;
        // itemViewModel.discoverFeatureOne
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureOne = null;
        // itemViewModel.discoverFeatureOne != null
        boolean itemViewModelDiscoverFeatureOneJavaLangObjectNull1 = false;
        // itemViewModel.discoverFeatureOne.get()
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureOneGet = null;
        // itemViewModel.discoverFeatureTwo
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureTwo = null;
        // itemViewModel.discoverFeatureTwo != null
        boolean itemViewModelDiscoverFeatureTwojavaLangObjectNull = false;
        // itemViewModel.discoverFeatureTwo.get()
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureTwoGet = null;
        // itemViewModel.discoverFeatureThree
        androidx.databinding.ObservableField<com.zendezo.contacts.discover.dto.DiscoverFeatureModel> itemViewModelDiscoverFeatureThree = null;
        // itemViewModel.discoverFeatureThree != null
        boolean itemViewModelDiscoverFeatureThreejavaLangObjectNull = false;
        // itemViewModel.discoverFeatureThree.get()
        com.zendezo.contacts.discover.dto.DiscoverFeatureModel itemViewModelDiscoverFeatureThreeGet = null;



        // Source ids 1, 2 and 3 come from mCallback27, mCallback28 and mCallback29; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // itemViewModel
                itemViewModel = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                // A null view model or a null field drops the click silently, but a null value
                // inside a non-null field is still passed to onClick.
                if (itemViewModelJavaLangObjectNull) {


                    // itemViewModel.discoverFeatureOne
                    itemViewModelDiscoverFeatureOne = itemViewModel.getDiscoverFeatureOne();

                    itemViewModelDiscoverFeatureOneJavaLangObjectNull1 = (itemViewModelDiscoverFeatureOne) != (null);
                    if (itemViewModelDiscoverFeatureOneJavaLangObjectNull1) {

                        // itemViewModel.discoverFeatureOne.get()
                        itemViewModelDiscoverFeatureOneGet = itemViewModelDiscoverFeatureOne.get();

                        // Hands the clicked view and the feature one value to the view model.
                        itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureOneGet);
                    }
                }
                break;
            }
            // Id 2 belongs to smallTwo and reads feature two.
            case 2: {
                // itemViewModel
                itemViewModel = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // itemViewModel.discoverFeatureTwo
                    itemViewModelDiscoverFeatureTwo = itemViewModel.getDiscoverFeatureTwo();
                    // itemViewModel.discoverFeatureTwo != null
                    itemViewModelDiscoverFeatureTwojavaLangObjectNull = (itemViewModelDiscoverFeatureTwo) != (null);
                    if (itemViewModelDiscoverFeatureTwojavaLangObjectNull) {

                        // itemViewModel.discoverFeatureTwo.get()
                        itemViewModelDiscoverFeatureTwoGet = itemViewModelDiscoverFeatureTwo.get();

                        itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureTwoGet);
                    }
                }
                break;
            }
            // Id 3 belongs to smallThree and reads feature three.
            case 3: {
                // itemViewModel
                itemViewModel = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // itemViewModel.discoverFeatureThree
                    itemViewModelDiscoverFeatureThree = itemViewModel.getDiscoverFeatureThree();
                    // itemViewModel.discoverFeatureThree != null
                    itemViewModelDiscoverFeatureThreejavaLangObjectNull = (itemViewModelDiscoverFeatureThree) != (null);
                    if (itemViewModelDiscoverFeatureThreejavaLangObjectNull) {

                        // itemViewModel.discoverFeatureThree.get()
                        itemViewModelDiscoverFeatureThreeGet = itemViewModelDiscoverFeatureThree.get();

                        itemViewModel.onClick(callbackArg_0, itemViewModelDiscoverFeatureThreeGet);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.discoverFeatureOne
        flag 1 (0x2L): itemViewModel.discoverFeatureThree
        flag 2 (0x4L): itemViewModel.discoverFeatureTwo
        flag 3 (0x8L): itemViewModel.bannerAdapter
        flag 4 (0x10L): itemViewModel.avatars
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
