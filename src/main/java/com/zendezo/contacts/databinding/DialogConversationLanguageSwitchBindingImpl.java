/*
 * Connects a dialog with two language choices to a conversation-settings view model, so that a
 * click on either text view calls languageSwitch with 1 or 2. The constructor maps the inflated
 * views into a four-slot array, passes the card and both text views to the parent class, builds
 * two click callbacks and marks the binding dirty. When requestRebind leads to executeBindings,
 * that method clears the dirty bits under the lock and attaches the callbacks if bit 0x2 was set.
 * The callbacks read mViewModel only when a click arrives, so a later setViewModel needs no
 * rebind, and clicks are ignored while the view model is null.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;

public class DialogConversationLanguageSwitchBindingImpl extends DialogConversationLanguageSwitchBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is found by id, at slot 3; slots 1 and 2 are the two text views, which the
        // parent constructor receives from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_language, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Reports clicks with source id 2 to _internalCallbackOnClick; executeBindings sets it on
     * tvZh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Reports clicks with source id 1; executeBindings sets it on tvUg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogConversationLanguageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 is the root FrameLayout, slots 1 and 2 the text
        // views, slot 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConversationLanguageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags leaves the root and both text views without the tags that mapBindings
        // read while filling the array.
        this.mboundView0.setTag(null);
        this.tvUg.setTag(null);
        this.tvZh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes just 0x2; a
                // pending 0x1 is dropped, which changes nothing because no binding depends on that
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x2 after construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so replacing the view model
            // attaches nothing new; the existing callbacks pick it up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while bindings
        // run sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
        // Set after construction or invalidateAll: with dirty bits 0x3 both listeners are
        // attached, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUg.setOnClickListener(mCallback19);
            this.tvZh.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 calls languageSwitch(1) and 2
        // calls languageSwitch(2); any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.languageSwitch(2)
                    viewModel.languageSwitch(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.languageSwitch(1)
                    viewModel.languageSwitch(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
