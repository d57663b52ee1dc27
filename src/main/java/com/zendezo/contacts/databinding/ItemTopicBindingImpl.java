/*
 * Keeps a topic-item row's views in step with an ItemTopicVM. Each of the model's nine observable
 * fields is watched in its own registration slot, and a change to any of them sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock. It then re-reads only the fields whose bit is set, or every field when a whole-model bit
 * (0x200 or 0x400) is set. Finally it writes the values into the two progress bars, the two
 * UyTextViews, the image, the row background and the row click listener. setItemViewModel and
 * invalidateAll force a full pass, while field changes give partial ones.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    /**
     * Both are handed to mapBindings; null means there are no included layouts and no extra
     * id-to-index entries to resolve, so each bound view is reached through its index in the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Created the first time executeBindings needs a click listener, then kept and reused with its
     * model swapped through setValue.
     */
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    private final UyTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final UyTextView mboundView6;
    /**
     * All bits are set before the constructor runs; the constructor's invalidateAll then narrows
     * this to 0x400, which every mask in executeBindings includes, so the first pass still binds
     * everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the tagged views, root at index 0, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 8 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x400 alone matches every mask
                // in executeBindings and so triggers every read and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any field change or model swap until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is this binding's model; any other id returns false and changes
        // nothing, and a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemTopicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemTopicVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every mask of executeBindings, so a new model, or null, rebinds
            // all views and moves each field registration to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of property id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1<<n; for example slot 3 (percent) sets 0x8. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChoiceTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelProgressField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowColorProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelPercent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelShowGrayProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelChoiceItemBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelChoiceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelPercentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChoiceTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelChoiceTextColor, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelProgressField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelProgressField, int fieldId) {
        // Bit 0x2 drives both progress bars, since both read progressField.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowColorProgress(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowColorProgress, int fieldId) {
        // Bit 0x4 affects only the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of mboundView6.
     */
    private boolean onChangeItemViewModelPercent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowGrayProgress(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowGrayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the background of mboundView3.
     */
    private boolean onChangeItemViewModelChoiceItemBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChoiceItemBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the drawable of mboundView5.
     */
    private boolean onChangeItemViewModelChoiceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChoiceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the visibility of mboundView6.
     */
    private boolean onChangeItemViewModelPercentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelPercentVisible, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a field that changes while the
        // views are being written sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelPercentGet = null;
        java.lang.Boolean itemViewModelShowColorProgressGet = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        java.lang.Boolean itemViewModelShowGrayProgressGet = null;
        android.graphics.drawable.Drawable itemViewModelChoiceDrawableGet = null;
        android.graphics.drawable.Drawable itemViewModelChoiceItemBgDrawableGet = null;
        java.lang.Integer itemViewModelChoiceTextColorGet = null;
        java.lang.Integer itemViewModelProgressFieldGet = null;
        java.lang.Boolean itemViewModelPercentVisibleGet = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.im.vm.ItemTopicVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowColorProgress = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPercent = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowGrayProgress = null;
        // These primitive copies default to 0, which is what the views receive when the model or
        // its field is null.
        int safeUnboxItemViewModelChoiceTextColorGet = 0;
        int safeUnboxItemViewModelProgressFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelChoiceTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChoiceDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChoiceItemBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelPercentVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelProgressField = null;

        // 0x7ff covers all eleven bits; when none is set nothing is read, and every view update
        // below is skipped too, since each of their masks lies inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own field bit or a model bit (0x600) is set. Example: a
            // text color change sets 0x1, and 0x1 & 0x601 is non-zero, so only this block and the
            // matching setTextColor calls run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choiceTextColor
                        itemViewModelChoiceTextColor = itemViewModel.getChoiceTextColor();
                    }
                    // updateRegistration is called even with a null field, so the listener left on
                    // a previous model's field in slot 0 is dropped and the new field, if any, is
                    // watched.
                    updateRegistration(0, itemViewModelChoiceTextColor);


                    if (itemViewModelChoiceTextColor != null) {
                        // read itemViewModel.choiceTextColor.get()
                        itemViewModelChoiceTextColorGet = itemViewModelChoiceTextColor.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing color gives the color
                    // int 0 instead of a NullPointerException.
                    safeUnboxItemViewModelChoiceTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelChoiceTextColorGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.progressField
                        itemViewModelProgressField = itemViewModel.getProgressField();
                    }
                    updateRegistration(1, itemViewModelProgressField);


                    if (itemViewModelProgressField != null) {
                        // read itemViewModel.progressField.get()
                        itemViewModelProgressFieldGet = itemViewModelProgressField.get();
                    }

                    // Likewise a null progress becomes 0, which both bars receive.
                    safeUnboxItemViewModelProgressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelProgressFieldGet);
            }
            if ((dirtyFlags & 0x600L) != 0) {



                    // The listener object is built once and reused, and setValue points it at the
                    // current model; with a null model this local stays null, and the row's click
                    // listener is cleared below.
                    if (itemViewModel != null) {
                        // read (itemViewModel::clickItem)
                        itemViewModelClickItemAndroidViewViewOnClickListener = ((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showColorProgress
                        itemViewModelShowColorProgress = itemViewModel.getShowColorProgress();
                    }
                    updateRegistration(2, itemViewModelShowColorProgress);


                    // The Boolean stays null when the model or field is null, and is passed to
                    // ViewAdapter.isVisible as it is.
                    if (itemViewModelShowColorProgress != null) {
                        // read itemViewModel.showColorProgress.get()
                        itemViewModelShowColorProgressGet = itemViewModelShowColorProgress.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.percent
                        itemViewModelPercent = itemViewModel.getPercent();
                    }
                    updateRegistration(3, itemViewModelPercent);


                    if (itemViewModelPercent != null) {
                        // read itemViewModel.percent.get()
                        itemViewModelPercentGet = itemViewModelPercent.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showGrayProgress
                        itemViewModelShowGrayProgress = itemViewModel.getShowGrayProgress();
                    }
                    updateRegistration(4, itemViewModelShowGrayProgress);


                    if (itemViewModelShowGrayProgress != null) {
                        // read itemViewModel.showGrayProgress.get()
                        itemViewModelShowGrayProgressGet = itemViewModelShowGrayProgress.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choiceItemBgDrawable
                        itemViewModelChoiceItemBgDrawable = itemViewModel.getChoiceItemBgDrawable();
                    }
                    updateRegistration(5, itemViewModelChoiceItemBgDrawable);


                    if (itemViewModelChoiceItemBgDrawable != null) {
                        // read itemViewModel.choiceItemBgDrawable.get()
                        itemViewModelChoiceItemBgDrawableGet = itemViewModelChoiceItemBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(6, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read itemViewModel.content.get()
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choiceDrawable
                        itemViewModelChoiceDrawable = itemViewModel.getChoiceDrawable();
                    }
                    updateRegistration(7, itemViewModelChoiceDrawable);


                    if (itemViewModelChoiceDrawable != null) {
                        // read itemViewModel.choiceDrawable.get()
                        itemViewModelChoiceDrawableGet = itemViewModelChoiceDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.percentVisible
                        itemViewModelPercentVisible = itemViewModel.getPercentVisible();
                    }
                    updateRegistration(8, itemViewModelPercentVisible);


                    if (itemViewModelPercentVisible != null) {
                        // read itemViewModel.percentVisible.get()
                        itemViewModelPercentVisibleGet = itemViewModelPercentVisible.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0x602L) != 0) {

            // Both bars get the same progressField value; which bar shows depends on the two
            // separate visibility fields below.
            this.mboundView1.setProgress(safeUnboxItemViewModelProgressFieldGet);
            this.mboundView2.setProgress(safeUnboxItemViewModelProgressFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility of the first bar follows showColorProgress alone; the second follows
            // showGrayProgress.
            ViewAdapter.isVisible(this.mboundView1, itemViewModelShowColorProgressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, itemViewModelShowGrayProgressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemViewModelChoiceItemBgDrawableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passing null here removes any click handler left from an earlier model.
            this.mboundView3.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The content text is written only when bit 0x40 or a model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView4 and mboundView6 share choiceTextColor, so one change recolors both the
            // content text and the percent text.
            this.mboundView4.setTextColor(safeUnboxItemViewModelChoiceTextColorGet);
            this.mboundView6.setTextColor(safeUnboxItemViewModelChoiceTextColorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelChoiceDrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The percent text's visibility and its text below update on separate bits, 0x100 and
            // 0x8.
            ViewAdapter.isVisible(this.mboundView6, itemViewModelPercentVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelPercentGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose clickItem handles clicks; onClick dereferences it, and executeBindings
         * attaches this listener only after setValue has returned this for a non-null model.
         */
        private com.zendezo.contacts.im.vm.ItemTopicVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemTopicVM value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as having no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickItem(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.choiceTextColor
        flag 1 (0x2L): itemViewModel.progressField
        flag 2 (0x4L): itemViewModel.showColorProgress
        flag 3 (0x8L): itemViewModel.percent
        flag 4 (0x10L): itemViewModel.showGrayProgress
        flag 5 (0x20L): itemViewModel.choiceItemBgDrawable
        flag 6 (0x40L): itemViewModel.content
        flag 7 (0x80L): itemViewModel.choiceDrawable
        flag 8 (0x100L): itemViewModel.percentVisible
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
