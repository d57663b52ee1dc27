/*
 * Connects one comment row's view model to its avatar, date, nickname and expandable content
 * views. Changes are tracked as bits in mDirtyFlags: each observable field, the view model
 * reference and a full invalidation each own one bit. Setters and field-change callbacks set bits
 * under a lock and request a rebind. executeBindings later takes and clears the bits, re-registers
 * listeners on the current observables, and updates only the views whose inputs are covered by the
 * bits that were set.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCommentVM;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * Both are null, so no included layouts are mapped and no view is looked up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views of root into an array; indices 0 to 4 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for moreString
        // and slot 1 for shrink, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // After the views are located, their tags are reset to null.
        this.ivHeadPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough because both masks used in
                // executeBindings (0xc and 0xf) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((ItemCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemCommentVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xc and 0xf, so replacing the view model refreshes the header
            // views and the content view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and object is
        // the observable that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMoreString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMoreString(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMoreString, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShrink(androidx.databinding.ObservableBoolean ItemViewModelShrink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelMoreStringGet = null;
        java.lang.String itemViewModelCommentGetHeadUrl = null;
        boolean itemViewModelShrinkGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Boolean> itemViewModelClickMoreAction = null;
        com.zendezo.contacts.viewmodel.ItemCommentVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCommentContent = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMoreString = null;
        java.lang.String itemViewModelCommentGetCreateDate = null;
        com.zendezo.data.CommentData itemViewModelComment = null;
        androidx.databinding.ObservableBoolean itemViewModelShrink = null;
        java.lang.String itemViewModelCommentGetUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.moreString
                    itemViewModelMoreString = itemViewModel.getMoreString();
                    // read itemViewModel.comment
                    itemViewModelComment = itemViewModel.getComment();
                    // read itemViewModel.shrink
                    itemViewModelShrink = itemViewModel.getShrink();
                    // read itemViewModel.clickMoreAction
                    itemViewModelClickMoreAction = itemViewModel.getClickMoreAction();
                }
                // Re-registering on every pass moves the listener to the observables of the
                // current view model; when there is no view model, null is passed for both slots.
                updateRegistration(0, itemViewModelMoreString);
                updateRegistration(1, itemViewModelShrink);


                if (itemViewModelMoreString != null) {
                    // read itemViewModel.moreString.get()
                    itemViewModelMoreStringGet = itemViewModelMoreString.get();
                }


                if (itemViewModelComment != null) {
                    // read itemViewModel.comment.content
                    itemViewModelCommentContent = itemViewModelComment.getContent();
                }
                if (itemViewModelShrink != null) {
                    // read itemViewModel.shrink.get()
                    itemViewModelShrinkGet = itemViewModelShrink.get();
                }
                // comment is read directly, without observing it, so its header fields are re-read
                // only when the view model changed or everything is invalid. For example, a shrink
                // toggle gives dirtyFlags 0x2, and 0x2 & 0xc is 0, so the avatar, date and
                // nickname are left as they are.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemViewModelComment != null) {
                            // read itemViewModel.comment.headUrl
                            itemViewModelCommentGetHeadUrl = itemViewModelComment.getHeadUrl();
                            // read itemViewModel.comment.createDate
                            itemViewModelCommentGetCreateDate = itemViewModelComment.getCreateDate();
                            // read itemViewModel.comment.userName
                            itemViewModelCommentGetUserName = itemViewModelComment.getUserName();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model or its comment is null, the url, date and name are passed as
            // null.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.ivHeadPic, itemViewModelCommentGetHeadUrl, (java.lang.String)null, 0, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelCommentGetCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemViewModelCommentGetUserName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit because its inputs include both observables and fields of the
            // view model. The text colour comes from the view's resources on every call.
            com.zendezo.contacts.utils.ViewAdapter.setMoreString(this.tvDescContent, itemViewModelMoreStringGet, itemViewModelShrinkGet, 3, itemViewModelCommentContent, getColorFromResource(this.tvDescContent, R.color.color_B975FF), itemViewModelClickMoreAction);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.moreString
        flag 1 (0x2L): itemViewModel.shrink
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
