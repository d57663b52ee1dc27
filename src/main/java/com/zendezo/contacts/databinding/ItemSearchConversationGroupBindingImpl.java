/*
 * Keeps a ConstraintLayout holding an image and three text views in step with an item view model.
 * Setting the view model, or a change in one of its five observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Each observable is watched through a numbered
 * slot from 0 to 4. The slot number given to updateRegistration is the same number onFieldChange
 * switches on, so the two must stay in step. Clicks on the root view go through a reused
 * OnClickListenerImpl that forwards them to the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemSearchConversationGroupVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemSearchConversationGroupBindingImpl extends ItemSearchConversationGroupBinding {

    /**
     * Both tables are null, so mapBindings collects views only by their binding tags, with no
     * included layouts and no extra views looked up by id.
     */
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
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x40
     * before any binding runs; the bit meanings are listed in the flag mapping near the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchConversationGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the number of tagged views that mapBindings puts into the array: the root at
        // index 0 and the four child views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSearchConversationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange; the array indices (1 image, 3 tvContent, 4 tvGroupNum, 2 tvName) are the
        // positions mapBindings assigned from the tags.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (UyTextView) bindings[3]
                , (UyTextView) bindings[4]
                , (UyTextView) bindings[2]
        );
        // mapBindings has already used each tag to place its view, so the tags are cleared once
        // the views are held in fields.
        this.ivHead.setTag(null);
        // views
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvName.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the all-bindings bit so the first executeBindings pass fills every view, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is part of every update mask in
            // executeBindings, so any per-field bits already set add nothing.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if any binding is dirty, otherwise <code>false</code>.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from the first change until the next executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes; any other id returns false and leaves the
        // binding untouched, and a value of the wrong type for id 2 throws ClassCastException on
        // the cast.
        if (2 == variableId) {
            setItemViewModel((ItemSearchConversationGroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchConversationGroupVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x20 is in every update mask, so the next pass re-reads all five observables and
            // the click target from the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Reports property id 2, the same id setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 defaultHead,
        // 1 groupNum, 2 content, 3 head, 4 name); returning true tells the base class a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelGroupNumField((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelContentField((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHead, int fieldId) {
        // Only property id 0 marks the slot dirty; any other id returns false, so no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelGroupNumField(ObservableField<CharSequence> ItemViewModelGroupNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelContentField(ObservableField<CharSequence> ItemViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelNameField(ObservableField<CharSequence> ItemViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableField<CharSequence> itemViewModelGroupNumField = null;
            CharSequence itemViewModelGroupNumFieldGet = null;
            String itemViewModelHeadFieldGet = null;
            CharSequence itemViewModelNameFieldGet = null;
            int itemViewModelContentFieldGetLength = 0;
            boolean itemViewModelContentNotEmpty = false;
            View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
            ItemSearchConversationGroupVM itemViewModel = mItemViewModel;
            int itemViewModelDefaultHeadGet = 0;
            ObservableField<CharSequence> itemViewModelContentField = null;
            ObservableField<String> itemViewModelHeadField = null;
            CharSequence itemViewModelContentFieldGet = null;
            ObservableInt itemViewModelDefaultHeadField = null;
            ObservableField<CharSequence> itemViewModelNameField = null;

        // 0x7f covers bits 0 to 6, every input bit, so a pass with none of them set reads nothing
        // from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x69 is 0x40, 0x20, 0x8 and 0x1, because the image uses both head and
                // defaultHead. For example, if only head changed, dirtyFlags is 0x8: 0x8 & 0x69 is
                // 0x8, so the image reloads, while 0x8 & 0x62 is 0, so tvGroupNum is left alone.
                if ((dirtyFlags & 0x69L) != 0) {

                        // With a null view model both observables stay null, and
                        // updateRegistration with null drops any listener left on the old ones.
                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHead
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.head
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        // Registering here moves the listener from an earlier observable to the
                        // current one, so its later changes reach onFieldChange under the matching
                        // slot.
                        updateRegistration(0, itemViewModelDefaultHeadField);
                        updateRegistration(3, itemViewModelHeadField);

                        // A missing observable leaves the fallbacks 0 and null, which are then
                        // what setImageUri receives.
                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHead.get()
                            itemViewModelDefaultHeadGet = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.head.get()
                            itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.groupNumField
                            itemViewModelGroupNumField = itemViewModel.getGroupNumField();
                        }
                        updateRegistration(1, itemViewModelGroupNumField);

                        if (itemViewModelGroupNumField != null) {
                            // read itemViewModel.groupNumField.get()
                            itemViewModelGroupNumFieldGet = itemViewModelGroupNumField.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.content
                            itemViewModelContentField = itemViewModel.getContentField();
                        }
                        updateRegistration(2, itemViewModelContentField);

                        if (itemViewModelContentField != null) {
                            // read itemViewModel.content.get()
                            itemViewModelContentFieldGet = itemViewModelContentField.get();
                        }

                        // Null content counts as length 0. For example, null or "" gives length 0
                        // and hides tvContent, while "ok" gives 2 and shows it.
                        if (itemViewModelContentFieldGet != null) {
                            // read itemViewModel.content.get().length()
                            itemViewModelContentFieldGetLength = itemViewModelContentFieldGet.length();
                        }
                        itemViewModelContentNotEmpty = itemViewModelContentFieldGetLength > 0;
                        // Only the local copy records which side of the empty test was taken;
                        // mDirtyFlags is not changed here.
                        dirtyFlags |= itemViewModelContentNotEmpty ? 0x100L : 0x80L;
                }
                // 0x60 holds only the view model and all-bindings bits, because the click target
                // changes only when a new view model is set, not when one of its fields changes.
                if ((dirtyFlags & 0x60L) != 0) {

                        // One OnClickListenerImpl is created on first use and then reused, with
                        // setValue swapping its target; with a null view model the local listener
                        // stays null.
                        if (itemViewModel != null) {
                            // read itemViewModel.clickItem()
                            itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                // 0x70 is the view model, all-bindings and name bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.name
                            itemViewModelNameField = itemViewModel.getNameField();
                        }
                        updateRegistration(4, itemViewModelNameField);

                        if (itemViewModelNameField != null) {
                            // read itemViewModel.name.get()
                            itemViewModelNameFieldGet = itemViewModelNameField.get();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask that gated its reads,
        // so a view whose inputs did not change keeps what it shows.
        if ((dirtyFlags & 0x69L) != 0) {
            ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener here removes the root's click handler.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text is set even when empty, and tvContent's visibility then follows the
            // non-empty test computed above.
            TextViewBindingAdapter.setText(this.tvContent, itemViewModelContentFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemViewModelContentNotEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupNum, itemViewModelGroupNumFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHead
        flag 1 (0x2L): itemViewModel.groupNumField
        flag 2 (0x4L): itemViewModel.content
        flag 3 (0x8L): itemViewModel.head
        flag 4 (0x10L): itemViewModel.name
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): itemViewModel.content is empty
        flag 8 (0x100L): itemViewModel.content is not empty
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on every pass in which bit 0x20 or 0x40 is set.
         */
        @Nullable
        private ItemSearchConversationGroupVM value;
        /**
         * Returns this only for a non-null value, so a null view model yields a null listener and
         * the root gets no click handler.
         */
        public OnClickListenerImpl setValue(@Nullable ItemSearchConversationGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the click, with the clicked view, to the current view model's clickItem.
            this.value.clickItem(view); 
        }
    }
}
