/*
 * Keeps the tag text view in step with three observable fields of an ItemUserTagVM: content, text
 * color and background drawable. Each field and the model itself own a dirty bit. Setters and
 * change callbacks set bits and ask for a rebind. executeBindings takes and clears the bits under
 * the lock, then rereads and reapplies only the properties whose bits are set. Listeners are
 * re-registered for each field it rereads, so a new model moves them to its fields.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserTagBindingImpl extends ItemUserTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root at 0 and the tag text at 1; no view is looked up by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observed model field: 0 is background, 1 is
        // text color and 2 is content, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagName.setTag(null);
        // setRootTag ties this binding to the root view after both bound views have had their tags
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask below, so the first pass applies text, color
                // and background together.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted, the same id reported by notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemUserTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemUserTagVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks because each property is read through the model, so a
            // new model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by local field slot, using the slots given to updateRegistration in
        // executeBindings; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelColorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgDrawable, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; other ids leave the flags
        // untouched. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelColorText(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelColorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing in one lock means a change during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemUserTagVM itemViewModel = mItemViewModel;
        int itemViewModelColorTextGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgDrawable = null;
        java.lang.String itemViewModelContentGet = null;
        android.graphics.drawable.Drawable itemViewModelBgDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelColorText = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;

        // 0x1f is the union of all five bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is background (0x1), model (0x8) and invalidateAll (0x10); the other masks use
            // 0x2 for color and 0x4 for content in its place. For example, a content change alone
            // leaves 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 4, so only the
            // text is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgDrawable
                        itemViewModelBgDrawable = itemViewModel.getBgDrawable();
                    }
                    // Registering null when there is no model drops the listener on the old
                    // background field.
                    updateRegistration(0, itemViewModelBgDrawable);


                    if (itemViewModelBgDrawable != null) {
                        // read itemViewModel.bgDrawable.get()
                        itemViewModelBgDrawableGet = itemViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.colorText
                        itemViewModelColorText = itemViewModel.getColorText();
                    }
                    updateRegistration(1, itemViewModelColorText);


                    if (itemViewModelColorText != null) {
                        // read itemViewModel.colorText.get()
                        itemViewModelColorTextGet = ViewDataBinding.safeUnbox(itemViewModelColorText.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(2, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read itemViewModel.content.get()
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read, so a property is never set from an
        // unread default while its bit is clear.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or a null drawable passes null here, which removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTagName, itemViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTagName.setTextColor(itemViewModelColorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.bgDrawable
        flag 1 (0x2L): itemViewModel.colorText
        flag 2 (0x4L): itemViewModel.content
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
