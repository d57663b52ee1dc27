/*
 * Binds an ItemPreviewLocalWallpaperVM to a six-view layout: backIv, bgImg, flWhiteShadow, a
 * selectable icon (mboundView3) and a text view (mboundView5). Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the view model values whose bits are set, and
 * pushes them into the views. backIv and the icon use two fixed callbacks that look up the current
 * view model at click time. The text view instead gets a reusable listener that is re-pointed at
 * the view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPreviewLocalWallpaperBindingImpl extends ItemPreviewLocalWallpaperBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelSetWallpaperAndroidViewViewOnClickListener;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // others
    private long mDirtyFlags = -1L;

    public ItemPreviewLocalWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six view slots, indexed 0 to 5, and the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPreviewLocalWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched; onFieldChange receives them as local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.backIv.setTag(null);
        this.bgImg.setTag(null);
        this.flWhiteShadow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root keeps the tag "wallpaper" rather than having its binding tag cleared like the
        // other views.
        this.mboundView0.setTag("wallpaper");
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back through _internalCallbackOnClick: 1 runs backPress and 2
        // runs choose.
        mCallback114 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // This sets only the 0x10 bit. The first executeBindings runs every block, because every
        // mask it tests includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is localWallpaper, 0x2 is choose, 0x4 is wallpaperSettledText,
                // 0x8 is a new view model, and 0x10 is a full rebind. Assigning rather than OR-ing
                // is enough, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id this layout accepts; any other id returns false, and the
        // value is left unused.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which the 0x18, 0x19, 0x1a and 0x1c masks all contain, so
            // every derived value is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLocalWallpaper((androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelWallpaperSettledText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLocalWallpaper(androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> ItemViewModelLocalWallpaper, int fieldId) {
        // Only field id 0 marks the bit, so change events for any other field id on this
        // observable are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChoose(androidx.databinding.ObservableBoolean ItemViewModelChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWallpaperSettledText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWallpaperSettledText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelWallpaperSettledTextGet = null;
        com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM itemViewModel = mItemViewModel;
        boolean itemViewModelChooseGet = false;
        com.zendezo.contacts.viewmodel.PreviewVM viewModel = null;
        com.zendezo.data.LocalVideoBean itemViewModelLocalWallpaperGet = null;
        java.lang.String itemViewModelLocalWallpaperGetPath = null;
        boolean visibleViewViewModelChooseState = false;
        androidx.databinding.ObservableBoolean itemViewModelChoose = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelWallpaperSettledText = null;
        boolean visibleViewViewModelChooseStateInt8 = false;
        androidx.databinding.ObservableField<com.zendezo.data.LocalVideoBean> itemViewModelLocalWallpaper = null;
        OnClickListenerImpl itemViewModelSetWallpaperAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; with none set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // viewModel.chooseState is a plain read with no registration. It is refreshed only
            // when the view model is replaced or everything is invalidated, and never by a field
            // change.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.viewModel
                            viewModel = itemViewModel.getViewModel();
                            // read itemViewModel::setWallpaper
                            {
                                OnClickListenerImpl currentVmItemViewModelSetWallpaperAndroidViewViewOnClickListener = mItemViewModelSetWallpaperAndroidViewViewOnClickListener;
                                // One OnClickListenerImpl is created lazily and then reused;
                                // setValue re-points it at the current view model.
                                itemViewModelSetWallpaperAndroidViewViewOnClickListener = ((currentVmItemViewModelSetWallpaperAndroidViewViewOnClickListener == null) ? (mItemViewModelSetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl()) : currentVmItemViewModelSetWallpaperAndroidViewViewOnClickListener).setValue(itemViewModel);
                            }
                        }


                        // With no viewModel, chooseState stays false, so the shadow is shown and
                        // the icon is hidden.
                        if (viewModel != null) {
                            // read viewModel.chooseState
                            visibleViewViewModelChooseState = viewModel.getChooseState();
                        }


                        // read !viewModel.chooseState
                        visibleViewViewModelChooseStateInt8 = !visibleViewViewModelChooseState;
            }

            // Example: a localWallpaper change alone gives dirty 0x1, and 0x1 & 0x19 is not zero,
            // so the path is read again and bgImg is reloaded, while the choose and text blocks
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.localWallpaper
                        itemViewModelLocalWallpaper = itemViewModel.getLocalWallpaper();
                    }
                    // Slot 0 is re-pointed at the current observable; passing null drops any
                    // earlier listener, so a replaced view model stops driving this view.
                    updateRegistration(0, itemViewModelLocalWallpaper);


                    if (itemViewModelLocalWallpaper != null) {
                        // read itemViewModel.localWallpaper.get()
                        itemViewModelLocalWallpaperGet = itemViewModelLocalWallpaper.get();
                    }


                    // A null bean or a null path is still handed to setImageUri as a null path.
                    if (itemViewModelLocalWallpaperGet != null) {
                        // read itemViewModel.localWallpaper.get().path
                        itemViewModelLocalWallpaperGetPath = itemViewModelLocalWallpaperGet.getPath();
                    }
            }
            // 0x1a covers a choose change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choose
                        itemViewModelChoose = itemViewModel.getChoose();
                    }
                    // Slot 1 watches the choose ObservableBoolean, whose changes reach
                    // onChangeItemViewModelChoose.
                    updateRegistration(1, itemViewModelChoose);


                    if (itemViewModelChoose != null) {
                        // read itemViewModel.choose.get()
                        itemViewModelChooseGet = itemViewModelChoose.get();
                    }
            }
            // 0x1c covers a text change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.wallpaperSettledText
                        itemViewModelWallpaperSettledText = itemViewModel.getWallpaperSettledText();
                    }
                    // Slot 2 watches the text field, whose changes reach
                    // onChangeItemViewModelWallpaperSettledText.
                    updateRegistration(2, itemViewModelWallpaperSettledText);


                    if (itemViewModelWallpaperSettledText != null) {
                        // read itemViewModel.wallpaperSettledText.get()
                        itemViewModelWallpaperSettledTextGet = itemViewModelWallpaperSettledText.get();
                    }
            }
        }
        // The fixed callbacks are attached only on a full rebind, because they read mItemViewModel
        // when clicked rather than holding it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback113);
            this.mboundView3.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bgImg gets the bean's path, or null; the remaining arguments are passed as fixed
            // zeros and false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.bgImg, itemViewModelLocalWallpaperGetPath, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The shadow and the icon take opposite flags, so exactly one of them is set visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flWhiteShadow, visibleViewViewModelChooseStateInt8);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, visibleViewViewModelChooseState);
            // When the view model is null the listener stays null, and the text view's click
            // listener is cleared.
            this.mboundView5.setOnClickListener(itemViewModelSetWallpaperAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon's selected state mirrors the choose observable, and false when that
            // observable is missing.
            this.mboundView3.setSelected(itemViewModelChooseGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelWallpaperSettledTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // With no view model bound, both clicks do nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    itemViewModel.backPress();
                    break;
                }
                case 2: {
                    itemViewModel.choose();
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to setWallpaper.
            this.value.setWallpaper(arg0);
        }
    }

}
