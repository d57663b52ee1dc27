/*
 * Keeps a ConstraintLayout holding a round image and three text views in step with an item view
 * model. Setting the view model, or a change in one of its five observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose inputs changed. Each observable has a slot from 0 to 4, and
 * updateRegistration and onFieldChange must use the same numbers for the same field. Clicks on the
 * root go through one reused OnClickListenerImpl that calls the view model's clickItem.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemSearchConversationGroupHistoryMsgVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import net.csdn.roundview.RoundImageView;

public class ItemSearchConversationGroupHistoryMsgBindingImpl extends ItemSearchConversationGroupHistoryMsgBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only views.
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
     * All bits start set, but the constructor's invalidateAll call narrows this to 0x40 before the
     * first pass; the flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchConversationGroupHistoryMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here counts the tagged views mapBindings gathers: the root at index 0 and the four
        // child views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSearchConversationGroupHistoryMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 counts observable slots 0 to 4, and the array indices (1 ivHead, 3 tvContent, 4
        // tvGroupNum, 2 tvName) are the positions mapBindings gave each tagged view.
        super(bindingComponent, root, 5
                , (RoundImageView) bindings[1]
                , (UyTextView) bindings[3]
                , (UyTextView) bindings[4]
                , (UyTextView) bindings[2]
        );
        // The tags have served to locate each view, so they are cleared once the views are held in
        // fields.
        this.ivHead.setTag(null);
        // views
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvName.setTag(null);

        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the all-bindings bit so the first pass writes every view, even while the view model
        // is still null.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: 0x40 is inside every update mask in executeBindings,
            // so any per-field bits that were set would add nothing.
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
            // Stays non-zero from a change until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false and change nothing, and a value of
        // the wrong type for id 2 fails at the cast with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((ItemSearchConversationGroupHistoryMsgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchConversationGroupHistoryMsgVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Because 0x20 is in every update mask, the next pass re-reads all five observables
            // and the click target from the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Uses property id 2, matching the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings (0 defaultHead, 1 groupNum,
        // 2 content, 3 head, 4 name); true asks the base class for a rebind, and an unknown slot
        // returns false.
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
        // Only property id 0 sets the slot's bit; any other id returns false and no rebind is
        // requested.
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
        // Taking and zeroing the flags in one locked step means a change during the view updates
        // sets new bits for a later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableField<CharSequence> itemViewModelGroupNumField = null;
            String itemViewModelHeadFieldGet = null;
            View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
            CharSequence itemViewModelGroupNumFieldGet = null;
            ObservableField<CharSequence> itemViewModelContentField = null;
            CharSequence itemViewModelContentFieldGet = null;
            ObservableField<CharSequence> itemViewModelNameField = null;
            CharSequence itemViewModelNameFieldGet = null;
            int itemViewModelContentFieldGetLength = 0;
            boolean itemViewModelContentNotEmpty = false;
            ItemSearchConversationGroupHistoryMsgVM itemViewModel = mItemViewModel;
            int itemViewModelDefaultHeadGet = 0;
            ObservableField<String> itemViewModelHeadField = null;
            ObservableInt itemViewModelDefaultHeadField = null;

        // 0x7f spans bits 0 to 6, so a pass with none of them set skips every read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x69 combines 0x40, 0x20, 0x8 and 0x1, because the image needs both head and
                // defaultHead. For example, a change only to defaultHead leaves dirtyFlags at 0x1:
                // 0x1 & 0x69 is 0x1, so the image reloads, while 0x1 & 0x70 is 0, so tvName is not
                // touched.
                if ((dirtyFlags & 0x69L) != 0) {

                        // A null view model leaves both observables null, and updateRegistration
                        // with null then removes any listener left on earlier ones.
                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHead
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.head
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        // Registration shifts the listener from any previous observable to the
                        // current one, so its changes arrive at onFieldChange under this slot.
                        updateRegistration(0, itemViewModelDefaultHeadField);
                        updateRegistration(3, itemViewModelHeadField);

                        // Without an observable the fallbacks 0 and null stay in place and are
                        // passed on to setImageUri.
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

                        // A null value counts as length 0. For example, null or "" gives 0 and
                        // tvContent is hidden, while "hi" gives 2 and it is shown.
                        if (itemViewModelContentFieldGet != null) {
                            // read itemViewModel.content.get().length()
                            itemViewModelContentFieldGetLength = itemViewModelContentFieldGet.length();
                        }
                        itemViewModelContentNotEmpty = itemViewModelContentFieldGetLength > 0;
                        // Only the local copy records which side of the empty test was taken;
                        // mDirtyFlags is left as it is.
                        dirtyFlags |= itemViewModelContentNotEmpty ? 0x100L : 0x80L;
                }
                // Only the view model and all-bindings bits matter here, since the click target
                // changes with a new view model and not with any of its fields.
                if ((dirtyFlags & 0x60L) != 0) {

                        // A single OnClickListenerImpl is made on first use and reused, with
                        // setValue pointing it at the current view model; a null view model leaves
                        // the local listener null.
                        if (itemViewModel != null) {
                            // read itemViewModel.clickItem()
                            itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                // 0x70 combines the view model, all-bindings and name bits.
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
        // All reads finish before any view is written, and each write is gated by the same mask as
        // its reads, so untouched views keep their content.
        if ((dirtyFlags & 0x69L) != 0) {
            ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passing null clears the root's click handler.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility follows the non-empty test computed above, and the text is set even when
            // it is empty.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemViewModelContentNotEmpty);
            TextViewBindingAdapter.setText(this.tvContent, itemViewModelContentFieldGet);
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
        private ItemSearchConversationGroupHistoryMsgVM value;
        /**
         * Yields this only when value is non-null, so a null view model leaves the root with no
         * click handler.
         */
        public OnClickListenerImpl setValue(@Nullable ItemSearchConversationGroupHistoryMsgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click, with the clicked view, to clickItem on the current view model.
            this.value.clickItem(view); 
        }
    }
}
