/*
 * Binds an ItemHomeLocalRingVM to one row of a ring list and keeps the row's eight views in step
 * with it. A 64-bit dirty mask records what changed: bits 0–4 stand for the view model's
 * observable fields, bit 5 for a new view model and bit 6 for a full invalidation. Setters and
 * field callbacks only set bits and ask for a rebind. Later, executeBindings takes and clears the
 * mask under the lock, reads only the values whose bits are set, re-registers observers on the
 * fields, and writes text, colour, visibility and click listeners into the views. Three small
 * listener classes forward clicks to the view model and are reused from one rebind to the next.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM;

public class ItemHomeRingListBindingImpl extends ItemHomeRingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id table, mapBindings finds only the views that
        // the layout tagged for data binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl clickLocalRingListenerItemViewModelClickLocalRingAndroidViewViewOnClickListener;
    @Nullable
    private com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl1 moreClickListenerItemViewModelMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl2 clickLocalSetListenerItemViewModelClickLocalSetAndroidViewViewOnClickListener;

    public ItemHomeRingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views whose indexes match the casts in the private
        // constructor, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeRingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots; slots 0–4 are the ones used by updateRegistration
        // and onFieldChange below.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.view.MarqueeTextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has found it, so the view's tag is free for
        // other uses.
        this.animPlayMusic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIv.setTag(null);
        this.tvApply.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root ties it to this binding so that later lookups by view can find it.
        setRootTag(root);
        // The first executeBindings applies every value instead of waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and flag 6 falls inside every mask that executeBindings tests
                // (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so every block runs. Plain
                // assignment is enough because this one bit already covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes; any other id leaves the binding unchanged
        // and returns false. For id 2, a non-null object that is not an ItemHomeLocalRingVM makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setItemViewModel((ItemHomeLocalRingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemHomeLocalRingVM ItemViewModel) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit sees
        // the new model. Bit 0x20 is inside every mask in executeBindings, so a new model re-reads
        // all fields and replaces all listeners.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowApply((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSettleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLocalRing((androidx.databinding.ObservableField<com.zendezo.data.LocalRing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelShowApply(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowApply, int fieldId) {
        // ObservableField reports a new value with fieldId 0; any other id is ignored, so no dirty
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaying(androidx.databinding.ObservableBoolean ItemViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSettleText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelSettleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocalRing(androidx.databinding.ObservableField<com.zendezo.data.LocalRing> ItemViewModelLocalRing, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change that arrives while the views
        // are being written sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl itemViewModelClickLocalRingAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl1 itemViewModelMoreClickAndroidViewViewOnClickListener = null;
        int itemViewModelMoreVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowApply = null;
        boolean itemViewModelPlaying = false;
        java.lang.String itemViewModelLocalRingTitle = null;
        com.zendezo.data.LocalRing itemViewModelLocalRing = null;
        java.lang.CharSequence itemViewModelSettleText = null;
        androidx.databinding.ObservableField<com.zendezo.data.LocalRing> itemViewModelLocalRing1 = null;
        int itemViewModelApplyVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemViewModelPlaying1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowApply = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelTitleColor1 = 0;
        com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl2 itemViewModelClickLocalSetAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelLocalRingAuthor = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelSettleText1 = null;
        boolean itemViewModelShowAuthor = false;
        com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM itemViewModel = mItemViewModel;
        boolean itemViewModelLocalRingAuthorIsNull = false;

        // Bits 0–6 are the only ones set from outside; bits 7–12 are added to the local copy
        // further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on which view model is bound, so only bits 5 and 6 refresh
            // them.
            if (((dirtyFlags & 0x60L) != 0)) {
                    // If the view model is null, the listener locals stay null, and all four
                    // clickable views end up with a null listener.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickLocalRing
                        if (this.clickLocalRingListenerItemViewModelClickLocalRingAndroidViewViewOnClickListener == null) {
                            // The listener object is created once and kept; later passes only
                            // change its target through setValue.
                            this.clickLocalRingListenerItemViewModelClickLocalRingAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl();;
                        }
                        itemViewModelClickLocalRingAndroidViewViewOnClickListener = this.clickLocalRingListenerItemViewModelClickLocalRingAndroidViewViewOnClickListener.setValue(itemViewModel)
                        ;
                        // read itemViewModel::moreClick
                        if (this.moreClickListenerItemViewModelMoreClickAndroidViewViewOnClickListener == null) {
                            this.moreClickListenerItemViewModelMoreClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl1();;
                        }
                        itemViewModelMoreClickAndroidViewViewOnClickListener = this.moreClickListenerItemViewModelMoreClickAndroidViewViewOnClickListener.setValue(itemViewModel)
                        ;
                        // read itemViewModel::clickLocalSet
                        if (this.clickLocalSetListenerItemViewModelClickLocalSetAndroidViewViewOnClickListener == null) {
                            this.clickLocalSetListenerItemViewModelClickLocalSetAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl.OnClickListenerImpl2();;
                        }
                        itemViewModelClickLocalSetAndroidViewViewOnClickListener = this.clickLocalSetListenerItemViewModelClickLocalSetAndroidViewViewOnClickListener.setValue(itemViewModel)
                        ;
                    }


            }
            if (((dirtyFlags & 0x61L) != 0)) {

                        if (itemViewModel != null) {
                            // read itemViewModel.showApply
                            itemViewModelShowApply = itemViewModel.getShowApply();
                        }
                        // Slot 0 now observes the current showApply field and stops observing the
                        // previous one; a null field simply leaves the slot without an observer.
                        updateRegistration(0, itemViewModelShowApply);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply)
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowApply = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelShowApply != null ? itemViewModelShowApply.get() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowApply) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply) ? View.GONE : View.VISIBLE
                    itemViewModelMoreVisibilityAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowApply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply) ? View.VISIBLE : View.GONE
                    itemViewModelApplyVisibilityAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                        if (itemViewModel != null) {
                            // read itemViewModel.playing
                            itemViewModelPlaying1 = itemViewModel.getPlaying();
                        }
                        updateRegistration(1, itemViewModelPlaying1);


                        // read itemViewModel.playing.get()
                        itemViewModelPlaying = itemViewModelPlaying1 != null ? itemViewModelPlaying1.get() : false;
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                        if (itemViewModel != null) {
                            // read itemViewModel.titleColor
                            itemViewModelTitleColor = itemViewModel.getTitleColor();
                        }
                        updateRegistration(2, itemViewModelTitleColor);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.titleColor)
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelTitleColor1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTitleColor != null ? itemViewModelTitleColor.get() : null);
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                        if (itemViewModel != null) {
                            // read itemViewModel.settleText
                            itemViewModelSettleText1 = itemViewModel.getSettleText();
                        }
                        updateRegistration(3, itemViewModelSettleText1);


                        // read itemViewModel.settleText.get()
                        itemViewModelSettleText = itemViewModelSettleText1 != null ? itemViewModelSettleText1.get() : null;
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                        if (itemViewModel != null) {
                            // read itemViewModel.localRing
                            itemViewModelLocalRing1 = itemViewModel.getLocalRing();
                        }
                        updateRegistration(4, itemViewModelLocalRing1);


                        // read itemViewModel.localRing.get()
                        itemViewModelLocalRing = itemViewModelLocalRing1 != null ? itemViewModelLocalRing1.get() : null;


                // Without a LocalRing, both title and author stay null.
                if (itemViewModelLocalRing != null) {
                    // read itemViewModel.localRing.get().title
                    itemViewModelLocalRingTitle = itemViewModelLocalRing.getTitle();
                    // read itemViewModel.localRing.get().author
                    itemViewModelLocalRingAuthor = itemViewModelLocalRing.getAuthor();
                }


                // read itemViewModel.localRing.get().author == null
                itemViewModelLocalRingAuthorIsNull = (itemViewModelLocalRingAuthor) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    // Bit 0x80 is set only when the author is non-null, so the empty-string check
                    // on the next expression runs only in that case. For example, null or "" hides
                    // the author, while "abc" shows it.
                    if(itemViewModelLocalRingAuthorIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // author is shown only when it is neither null nor empty
                itemViewModelShowAuthor = !((itemViewModelLocalRingAuthorIsNull) ? (true) : (((dirtyFlags & 0x80L) != 0) && "".equals(itemViewModelLocalRingAuthor)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // Author visibility, author text and title text are all derived from localRing, so
            // they are updated together under bits 4–6.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAuthor, itemViewModelShowAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemViewModelLocalRingAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelLocalRingTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // One playing value drives two views: the animation's visibility and ivPlay's selected
            // state.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.animPlayMusic, itemViewModelPlaying);
            this.ivPlay.setSelected(itemViewModelPlaying);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Tapping the row calls clickLocalRing, and tapping tvState calls clickLocalSet.
            // moreIv and tvApply share the moreClick listener, which covers whichever of the two
            // showApply makes visible.
            this.mboundView0.setOnClickListener(itemViewModelClickLocalRingAndroidViewViewOnClickListener);
            this.moreIv.setOnClickListener(itemViewModelMoreClickAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(itemViewModelMoreClickAndroidViewViewOnClickListener);
            this.tvState.setOnClickListener(itemViewModelClickLocalSetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.moreIv.setVisibility(itemViewModelMoreVisibilityAndroidViewViewVISIBLEViewGONE);
            this.tvApply.setVisibility(itemViewModelApplyVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemViewModelSettleText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The colour is applied as an ARGB int.
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelTitleColor1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the view model whose clickLocalSet the listener calls; it is replaced on each
         * rebind.
         */
        private com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value) {
            this.value = value;
            // Returning null for a null model leaves the view without a listener. executeBindings
            // calls this only with a non-null model, so value is set before onClick can run.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to the view model unchanged.
            this.value.clickLocalSet(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the view model whose moreClick the listener calls; one instance serves both
         * moreIv and tvApply.
         */
        private com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value) {
            this.value = value;
            // As in the other listeners, a null model yields no listener, so onClick runs only
            // when value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model whose clickLocalRing runs when the row itself is tapped.
         */
        private com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM value) {
            this.value = value;
            // A null model yields no listener, and executeBindings passes only a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLocalRing(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.showApply
        flag 1 (0x2L): itemViewModel.playing
        flag 2 (0x4L): itemViewModel.titleColor
        flag 3 (0x8L): itemViewModel.settleText
        flag 4 (0x10L): itemViewModel.localRing
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemViewModel.localRing.get().author != null
        flag 8 (0x100L): itemViewModel.localRing.get().author == null
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply)
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply)
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showApply)
    flag mapping end*/
}
