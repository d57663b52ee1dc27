/*
 * Binds an ItemUsingVM to a row of seven views: a root ConstraintLayout, three ImageViews and
 * three text views. Setting the model, or a change in any of its nine observable fields, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and reads only the values behind them. It re-registers each observable in its
 * slot so later changes come back through onFieldChange, and writes the results to the views. The
 * delete icon is driven by canClear, which decides both whether it shows and which drawable it
 * uses, and three reusable listener classes forward clicks to the model's clear, clickPlay and
 * clickChange methods.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;

public class ItemUsingBindingImpl extends ItemUsingBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings is given null for both
     * lookup tables.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelClearAndroidViewViewOnClickListener;
    /**
     * Listeners are created on first bind and kept in these fields. Later rebinds only re-point
     * them at the current model instead of allocating new ones.
     */
    private OnClickListenerImpl1 mItemViewModelClickPlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelClickChangeAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the 7 views of the layout into an array indexed as the private
     * constructor expects, then that constructor wires them up.
     */
    public ItemUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots, one for each observable field registered in
        // executeBindings (slots 0 to 8), and hands the typed views from the array to the
        // superclass fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // View tags are cleared once mapBindings has located the views, then setRootTag marks the
        // root so the binding can be looked up from it.
        this.icIcon.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled without waiting for a
        // data change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 10 alone means a full rebind. Every
                // top-level mask that writes a view includes 0x400, and the conditional flags are
                // derived from those masks, so all views are refreshed and earlier bits add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the model, one of its observables or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this binding has no such variable.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemUsingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemUsingVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 9 marks the whole model as replaced. Masks containing 0x200 then re-read every
            // field and move each observable registration to the new object's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that its itemViewModel property, id 2, changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // matches the observable type registered in that slot. Slot n sets dirty bit n, for
        // example slot 8, title, sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCanClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelDelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelNotSetIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNotSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeItemViewModelShowPlayIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelName, int fieldId) {
        // fieldId 0 is the id a whole-value change is reported with, as when an ObservableField or
        // ObservableBoolean is set. Returning true makes the base class schedule a rebind, while
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCanClear(androidx.databinding.ObservableBoolean ItemViewModelCanClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelDelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaying(androidx.databinding.ObservableBoolean ItemViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNotSetIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelNotSetIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNotSet(androidx.databinding.ObservableBoolean ItemViewModelNotSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowPlayIcon(androidx.databinding.ObservableBoolean ItemViewModelShowPlayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending flags are copied and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one object. All locals below
        // start as null or false, which is what the views receive when the model or a field is
        // null.
        com.zendezo.contacts.viewmodel.ItemUsingVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelName = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        androidx.databinding.ObservableBoolean itemViewModelCanClear = null;
        boolean itemViewModelCanClearGet = false;
        boolean itemViewModelCanClearGet1 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelDelIcon = null;
        android.graphics.drawable.Drawable itemViewModelDelIconGet = null;
        androidx.databinding.ObservableBoolean itemViewModelPlaying = null;
        boolean itemViewModelPlayingGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelNotSetIcon = null;
        android.graphics.drawable.Drawable itemViewModelNotSetIconGet = null;
        androidx.databinding.ObservableBoolean itemViewModelNotSet = null;
        boolean itemViewModelNotSetGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIcon = null;
        android.graphics.drawable.Drawable itemViewModelIconGet = null;
        androidx.databinding.ObservableBoolean itemViewModelShowPlayIcon = null;
        boolean itemViewModelShowPlayIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
        java.lang.String itemViewModelTitleGet = null;
        com.zendezo.contacts.viewmodel.UsingVM itemViewModelViewModel = null;
        java.lang.String itemViewModelViewModelChangeTv = null;
        android.graphics.drawable.Drawable itemViewModelDelIconNotSetElseItemViewModelDelIconGet = null;
        OnClickListenerImpl itemViewModelClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickChangeAndroidViewViewOnClickListener = null;

        // On a full rebind the language check is recorded in the local copy only, as flag 14 for
        // Chinese or flag 13 otherwise.
        if ((dirtyFlags & 0x400L) != 0) {
            if (LanguageUtils.isZh()) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        // 0x7ff covers flags 0 to 10: any observable, the model itself or a full rebind. The
        // derived flags 11 and up are set inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x600 means the model was replaced or everything is invalid. The listeners and
                // changeTv hang on the model object rather than on an observable, so they refresh
                // only then.
                if ((dirtyFlags & 0x600L) != 0) {

                        // Each cached listener is created on first use and then re-pointed at the
                        // current model. setValue returns the listener itself here because the
                        // model is non-null.
                        if (itemViewModel != null) {
                            // read (ItemViewModel::clear)
                            itemViewModelClearAndroidViewViewOnClickListener = (((mItemViewModelClearAndroidViewViewOnClickListener == null) ? (mItemViewModelClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClearAndroidViewViewOnClickListener).setValue(itemViewModel));
                            // read ItemViewModel.viewModel
                            itemViewModelViewModel = itemViewModel.getViewModel();
                            // read (ItemViewModel::clickPlay)
                            itemViewModelClickPlayAndroidViewViewOnClickListener = (((mItemViewModelClickPlayAndroidViewViewOnClickListener == null) ? (mItemViewModelClickPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickPlayAndroidViewViewOnClickListener).setValue(itemViewModel));
                            // read (ItemViewModel::clickChange)
                            itemViewModelClickChangeAndroidViewViewOnClickListener = (((mItemViewModelClickChangeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickChangeAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }

                        // changeTv is read from the nested view model without any observable
                        // registration. A later change to it shows only after the item model is
                        // set again or all bindings are invalidated.
                        if (itemViewModelViewModel != null) {
                            // read ItemViewModel.viewModel.changeTv
                            itemViewModelViewModelChangeTv = itemViewModelViewModel.getChangeTv();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.name
                            itemViewModelName = itemViewModel.getName();
                        }
                        // Registration runs even when the observable is null, which unregisters
                        // slot 0 and drops any listener still attached to a previous model's
                        // field.
                        updateRegistration(0, itemViewModelName);

                        if (itemViewModelName != null) {
                            // read ItemViewModel.name.get()
                            itemViewModelNameGet = itemViewModelName.get();
                        }
                }
                // 0x636 covers canClear, delIcon, notSetIcon, notSet, the model and a full rebind.
                // canClear must be read whenever any of the values it chooses between may have
                // changed.
                if ((dirtyFlags & 0x636L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.canClear
                            itemViewModelCanClear = itemViewModel.getCanClear();
                        }
                        updateRegistration(1, itemViewModelCanClear);

                        if (itemViewModelCanClear != null) {
                            // read ItemViewModel.canClear.get()
                            itemViewModelCanClearGet = itemViewModelCanClear.get();
                        }
                        // For visibility (mask 0x622), canClear true sets flag 12, meaning visible
                        // with nothing more to read. canClear false sets flag 11, so notSet is
                        // read below.
                        if ((dirtyFlags & 0x622L) != 0) {
                                if(itemViewModelCanClearGet) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        // For the image (mask 0x616), canClear true sets flag 16 to read
                        // notSetIcon, and false sets flag 15 to read delIcon. Only the chosen
                        // field is fetched and registered in this pass.
                        if ((dirtyFlags & 0x616L) != 0) {
                                if(itemViewModelCanClearGet) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.playing
                            itemViewModelPlaying = itemViewModel.getPlaying();
                        }
                        updateRegistration(3, itemViewModelPlaying);

                        if (itemViewModelPlaying != null) {
                            // read ItemViewModel.playing.get()
                            itemViewModelPlayingGet = itemViewModelPlaying.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.icon
                            itemViewModelIcon = itemViewModel.getIcon();
                        }
                        updateRegistration(6, itemViewModelIcon);

                        if (itemViewModelIcon != null) {
                            // read ItemViewModel.icon.get()
                            itemViewModelIconGet = itemViewModelIcon.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.showPlayIcon
                            itemViewModelShowPlayIcon = itemViewModel.getShowPlayIcon();
                        }
                        updateRegistration(7, itemViewModelShowPlayIcon);

                        if (itemViewModelShowPlayIcon != null) {
                            // read ItemViewModel.showPlayIcon.get()
                            itemViewModelShowPlayIconGet = itemViewModelShowPlayIcon.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (itemViewModel != null) {
                            // read ItemViewModel.title
                            itemViewModelTitle = itemViewModel.getTitle();
                        }
                        updateRegistration(8, itemViewModelTitle);

                        if (itemViewModelTitle != null) {
                            // read ItemViewModel.title.get()
                            itemViewModelTitleGet = itemViewModelTitle.get();
                        }
                }
        }

        // When canClear is true this block is skipped, so slot 2 is not re-registered in this pass
        // and the delIcon value stays null. The ternary below ignores it in that case anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.delIcon
                    itemViewModelDelIcon = itemViewModel.getDelIcon();
                }
                updateRegistration(2, itemViewModelDelIcon);

                if (itemViewModelDelIcon != null) {
                    // read ItemViewModel.delIcon.get()
                    itemViewModelDelIconGet = itemViewModelDelIcon.get();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.notSetIcon
                    itemViewModelNotSetIcon = itemViewModel.getNotSetIcon();
                }
                updateRegistration(4, itemViewModelNotSetIcon);

                if (itemViewModelNotSetIcon != null) {
                    // read ItemViewModel.notSetIcon.get()
                    itemViewModelNotSetIconGet = itemViewModelNotSetIcon.get();
                }
        }
        // notSet matters only when canClear is false. When canClear is true the delete icon is
        // visible regardless, and this read is skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.notSet
                    itemViewModelNotSet = itemViewModel.getNotSet();
                }
                updateRegistration(5, itemViewModelNotSet);

                if (itemViewModelNotSet != null) {
                    // read ItemViewModel.notSet.get()
                    itemViewModelNotSetGet = itemViewModelNotSet.get();
                }
        }

        // Worked cases: canClear true gives true, canClear false with notSet true gives true, and
        // both false gives false. The delete icon is therefore shown in every state but the last.
        if ((dirtyFlags & 0x622L) != 0) {
                // read ItemViewModel.canClear.get() ? true : ItemViewModel.notSet.get()
                itemViewModelCanClearGet1 = ((itemViewModelCanClearGet) ? (true) : (itemViewModelNotSetGet));
        }
        // With canClear true the delete ImageView shows notSetIcon, and with canClear false it
        // shows delIcon. A null model leaves both null, so the image is cleared.
        if ((dirtyFlags & 0x616L) != 0) {
                // read ItemViewModel.canClear.get() ? ItemViewModel.notSetIcon.get() : ItemViewModel.delIcon.get()
                itemViewModelDelIconNotSetElseItemViewModelDelIconGet = ((itemViewModelCanClearGet) ? (itemViewModelNotSetIconGet) : (itemViewModelDelIconGet));
        }

        // With a null model the three listeners stay null, so clicks are detached and the tvChange
        // text is set to null.
        if ((dirtyFlags & 0x600L) != 0) {
                this.ivDelete.setOnClickListener(itemViewModelClearAndroidViewViewOnClickListener);
                this.ivPlay.setOnClickListener(itemViewModelClickPlayAndroidViewViewOnClickListener);
                this.tvChange.setOnClickListener(itemViewModelClickChangeAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, itemViewModelViewModelChangeTv);
        }

        if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icIcon, itemViewModelIconGet);
        }

        // ivDelete takes its image and its visibility from separate masks. A notSet change updates
        // only visibility, a delIcon change only the image, and canClear updates both.
        if ((dirtyFlags & 0x616L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDelete, itemViewModelDelIconNotSetElseItemViewModelDelIconGet);
        }
        if ((dirtyFlags & 0x622L) != 0) {
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelete, itemViewModelCanClearGet1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPlay, itemViewModelShowPlayIconGet);
        }
        // playing maps to the selected state of ivPlay rather than to its image.
        if ((dirtyFlags & 0x608L) != 0) {
                this.ivPlay.setSelected(itemViewModelPlayingGet);
        }
        // Padding depends only on the device language, so it is set on a full rebind and not when
        // the model or a field changes. Chinese gets dp_23 and other languages dp_16.
        if ((dirtyFlags & 0x400L) != 0) {
                // read LanguageUtils.isZh() ? @dimen/dp_23 : @dimen/dp_16
                com.zendezo.contacts.utils.ViewAdapter.padding(this.tvChange, ((LanguageUtils.isZh()) ? (this.tvChange.getResources().getDimension(R.dimen.dp_23)) : (this.tvChange.getResources().getDimension(R.dimen.dp_16))), null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTitleGet);
        }
    }
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose clear method handles the click. onClick calls it without a null
         * check, and in this class setValue is reached only with a non-null model.
         */
        private com.zendezo.contacts.viewmodel.ItemUsingVM value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener and detach clicks.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemUsingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the listener above, forwarding the click to clickPlay.
         */
        private com.zendezo.contacts.viewmodel.ItemUsingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemUsingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPlay(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding the click to clickChange.
         */
        private com.zendezo.contacts.viewmodel.ItemUsingVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ItemUsingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChange(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemViewModel.name
        flag 1 (0x2L): ItemViewModel.canClear
        flag 2 (0x4L): ItemViewModel.delIcon
        flag 3 (0x8L): ItemViewModel.playing
        flag 4 (0x10L): ItemViewModel.notSetIcon
        flag 5 (0x20L): ItemViewModel.notSet
        flag 6 (0x40L): ItemViewModel.icon
        flag 7 (0x80L): ItemViewModel.showPlayIcon
        flag 8 (0x100L): ItemViewModel.title
        flag 9 (0x200L): ItemViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): ItemViewModel.canClear.get() is false, delete visibility reads ItemViewModel.notSet
        flag 12 (0x1000L): ItemViewModel.canClear.get() is true, delete is visible
        flag 13 (0x2000L): LanguageUtils.isZh() is false
        flag 14 (0x4000L): LanguageUtils.isZh() is true
        flag 15 (0x8000L): ItemViewModel.canClear.get() is false, delete image reads ItemViewModel.delIcon
        flag 16 (0x10000L): ItemViewModel.canClear.get() is true, delete image reads ItemViewModel.notSetIcon
    flag mapping end*/
}
