/*
 * Implements the settings screen binding. It looks up the layout's views once, then copies the
 * view model's notification flag and language text into ctNotification and tvLanguage, and routes
 * clicks on ivBack, ctNotification and llLanguage to the model. Changes are recorded as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll, or by onFieldChange when an observed
 * ObservableBoolean or ObservableField fires. executeBindings swaps the bits out under the lock
 * and refreshes only the views whose bits are set. Click listeners are created once in the
 * constructor and attached only on the full pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityConversationSettingBindingImpl extends ActivityConversationSettingBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that receive no model values to array slots 5 to 12. Slots 0 to 4 hold
        // the root, ivBack, ctNotification, llLanguage and tvLanguage, as the constructor's casts
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title, 5);
        sViewsWithIds.put(R.id.block_title_tv, 6);
        sViewsWithIds.put(R.id.rl_notification, 7);
        sViewsWithIds.put(R.id.iv_notification_icon, 8);
        sViewsWithIds.put(R.id.tv_notify_title, 9);
        sViewsWithIds.put(R.id.rl_language, 10);
        sViewsWithIds.put(R.id.iv_language_icon, 11);
        sViewsWithIds.put(R.id.iv_language_arrow_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback159 carries source id 1 and goes on ivBack; mCallback160 carries 2 for
     * ctNotification; mCallback161 carries 3 for llLanguage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings fills a 13-slot array, one slot for each index 0 to 12. The count must stay one
     * above the largest slot in sViewsWithIds, which is 12.
     */
    public ActivityConversationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConversationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching registration slots 0
        // and 1 in executeBindings and onFieldChange. The remaining arguments pull each view from
        // its slot; for example, slot 6 is blockTitleTv, per sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the tags of the root and the four bound views after lookup. setRootTag then
        // records this binding on root so a later bind on that view can find it.
        this.ctNotification.setTag(null);
        this.ivBack.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which attaches the click listeners and reads both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x8. Every mask executeBindings
                // tests (0xd, 0xe, 0x8) includes 0x8, so this pass refreshes all views and is the
                // only one that attaches listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; sIncludes is null, so there are no child bindings to
        // consult.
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
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged for the
        // model. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationSettingVM ViewModel) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // model. Observers move from the old model's observables to the new ones later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings re-read both observables. It does not reattach listeners,
            // because 0x4 is outside the 0x8 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is notificationChecked and
        // slot 1 is languageText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationChecked(androidx.databinding.ObservableBoolean ViewModelNotificationChecked, int fieldId) {
        // Only fieldId 0, which ObservableBoolean uses when its whole value changes, sets the
        // flag; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageText(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguageText, int fieldId) {
        // As for the checkbox, only a whole-value change of the ObservableField marks the text
        // dirty.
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
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotificationCheckedGet = false;
        com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguageText = null;
        androidx.databinding.ObservableBoolean viewModelNotificationChecked = null;
        java.lang.String viewModelLanguageTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8. The checkbox value is re-read when notificationChecked
                // fired, the model changed or everything was invalidated, but not when only
                // languageText fired (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notificationChecked
                            viewModelNotificationChecked = viewModel.getNotificationChecked();
                        }
                        // Called even with null, so replacing or clearing the model stops
                        // observing the previous observable in slot 0.
                        updateRegistration(0, viewModelNotificationChecked);


                        // With no model or no observable, the value passed to setChecked stays
                        // false.
                        if (viewModelNotificationChecked != null) {
                            // read viewModel.notificationChecked.get()
                            viewModelNotificationCheckedGet = viewModelNotificationChecked.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so a change of notificationChecked alone (0x1) leaves
                // tvLanguage untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.languageText
                            viewModelLanguageText = viewModel.getLanguageText();
                        }
                        // Also runs with null, dropping the observer on the previous languageText
                        // in slot 1.
                        updateRegistration(1, viewModelLanguageText);


                        // With no model or observable, the text handed to tvLanguage stays null.
                        if (viewModelLanguageText != null) {
                            // read viewModel.languageText.get()
                            viewModelLanguageTextGet = viewModelLanguageText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ctNotification.setChecked(viewModelNotificationCheckedGet);
        }
        // Only the full pass attaches listeners. They read mViewModel at click time, so a later
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctNotification.setOnClickListener(mCallback160);
            this.ivBack.setOnClickListener(mCallback159);
            this.llLanguage.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, viewModelLanguageTextGet);
        }
    }
    /**
     * sourceId is the id each listener was created with: 1 from ivBack, 2 from ctNotification, 3
     * from llLanguage. Every case copies mViewModel to a local before the null check and ignores
     * the click when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Nothing here toggles ctNotification. Its shown state follows only the value
                    // setChecked receives in executeBindings.
                    viewModel.notificationChecked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zendezo.contacts.im.vm.ConversationSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.languageSwitchCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationChecked
        flag 1 (0x2L): viewModel.languageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
