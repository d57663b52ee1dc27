/*
 * Fills in the user profile binding: it finds the layout's views, keeps a bitmask of what has
 * changed, and on each pass writes UserProfileVM state into those views. A change sets one bit.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. onFieldChange sets 0x1, 0x2 or 0x4 when the
 * observed tag list, clap message or submit-enable field notifies. executeBindings takes and
 * clears the mask under a lock, then refreshes only the views whose masks match, re-registering
 * observers on the current fields as it goes. Clicks go through four listener classes that capture
 * the view model at bind time, and through one callback that reads it at click time.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array, here indices 9 to 38. Indices 0 to 8
        // are absent and are located through the tags the constructor later clears. Every index
        // must agree with the bindings[n] reads in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tvOpenAuth, 10);
        sViewsWithIds.put(R.id.tvAuthDesc, 11);
        sViewsWithIds.put(R.id.rl_profile_head, 12);
        sViewsWithIds.put(R.id.iv_profile_head, 13);
        sViewsWithIds.put(R.id.tv_head_review, 14);
        sViewsWithIds.put(R.id.rl_profile_nickname, 15);
        sViewsWithIds.put(R.id.tv_profile_nickname, 16);
        sViewsWithIds.put(R.id.tv_nickname_review, 17);
        sViewsWithIds.put(R.id.rl_profile_phone, 18);
        sViewsWithIds.put(R.id.tv_profile_phone, 19);
        sViewsWithIds.put(R.id.rl_profile_sex, 20);
        sViewsWithIds.put(R.id.tv_profile_sex, 21);
        sViewsWithIds.put(R.id.rl_profile_birthday, 22);
        sViewsWithIds.put(R.id.tv_profile_birthday, 23);
        sViewsWithIds.put(R.id.rl_profile_height, 24);
        sViewsWithIds.put(R.id.tv_profile_height, 25);
        sViewsWithIds.put(R.id.rl_profile_loc, 26);
        sViewsWithIds.put(R.id.tv_profile_loc, 27);
        sViewsWithIds.put(R.id.rl_profile_work, 28);
        sViewsWithIds.put(R.id.tv_profile_work, 29);
        sViewsWithIds.put(R.id.rl_profile_money_year, 30);
        sViewsWithIds.put(R.id.tv_profile_money_year, 31);
        sViewsWithIds.put(R.id.rl_profile_single_state, 32);
        sViewsWithIds.put(R.id.tv_profile_single_state, 33);
        sViewsWithIds.put(R.id.rl_profile_qrcode, 34);
        sViewsWithIds.put(R.id.tv_tag, 35);
        sViewsWithIds.put(R.id.iv, 36);
        sViewsWithIds.put(R.id.rl_profile_sign, 37);
        sViewsWithIds.put(R.id.tv_profile_sign, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 receives the clear2Preview listener and mboundView7 the tag list adapter in
     * executeBindings; mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelClickShowTagAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused; later passes only swap the
     * view model inside it through setValue.
     */
    private OnClickListenerImpl1 mViewModelClear2ApproveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetClapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClear2PreviewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 39 is the bindings array length, indices 0 to 38, covering both the tagged views and every
     * id in sViewsWithIds.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-slot count: slot 0 tag list, slot 1 clap message, slot 2 submit-enable
        // field, matching onFieldChange and the updateRegistration calls. The casts follow the
        // base constructor's parameter order; for example bindings[1] becomes ivBack and
        // bindings[8] becomes tvSubmit.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[25]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[31]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[38]
            , (com.zendezo.contacts.widget.UyTextView) bindings[33]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[35]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the tag that marked each of these views as a bound view for mapBindings, now that
        // the reference is held directly.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAuth.setTag(null);
        this.rlClap.setTag(null);
        this.rlProfileTag.setTag(null);
        this.tvClap.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties the root view to this binding so later lookups from the root, such as
        // DataBindingUtil.getBinding, find this instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone already satisfies every branch, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Only requests a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any pending bit until executeBindings takes the mask, even if the
            // new value equals what the views already show.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves variableSet false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserProfileVM ViewModel) {
        // Stored before the bit is set, so the pass the bit triggers reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches the listener, tag list, clap and submit masks but not 0x10. mCallback40
            // is therefore not reattached, and it needs no reattaching because it reads mViewModel
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelClapMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTextSubmitEnableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemVM> ViewModelTagItems, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty; any other id returns false
        // and leaves the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a list change leaves a mask of 0x1, which matches 0x1f and 0x19 but not
            // 0x18, 0x1a or 0x1c, so only the RecyclerView adapter is updated.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelClapMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelClapMsgField, int fieldId) {
        // Same fieldId rule as the tag list.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new clap message gives 0x2, which matches only 0x1f and 0x1a, so tvClap's
            // text is the only view touched.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMTextSubmitEnableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextSubmitEnableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 matches only 0x1f and 0x1c, so only tvSubmit's enabled state and colour are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below works from the same view model.
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
        // These defaults of null, false and 0 are what the views receive when the view model or
        // one of its fields is null.
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TagItemVM> viewModelTagItems = null;
        java.lang.String viewModelClapMsgFieldGet = null;
        int viewModelMTextSubmitEnableFieldTvSubmitColor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClapMsgField = null;
        OnClickListenerImpl viewModelClickShowTagAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelMTextSubmitEnableFieldGet = null;
        boolean androidDatabindingSafeUnboxViewModelMTextSubmitEnableField = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextSubmitEnableField = null;
        OnClickListenerImpl2 viewModelClapClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClear2PreviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClear2ApproveAndroidViewViewOnClickListener = null;

        // 0x1f is the OR of bits 0x1 through 0x10, so all reads are skipped when no tracked bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 comes from setViewModel or invalidateAll. With a null view model the four
            // listener locals stay null and the listeners are removed from their views further
            // down.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel::clickShowTag
                viewModelClickShowTagAndroidViewViewOnClickListener = (((mViewModelClickShowTagAndroidViewViewOnClickListener == null) ? (mViewModelClickShowTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickShowTagAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::clear2Approve
                viewModelClear2ApproveAndroidViewViewOnClickListener = (((mViewModelClear2ApproveAndroidViewViewOnClickListener == null) ? (mViewModelClear2ApproveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClear2ApproveAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::setClapClick
                viewModelClapClickAndroidViewViewOnClickListener = (((mViewModelSetClapClickAndroidViewViewOnClickListener == null) ? (mViewModelSetClapClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSetClapClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::clear2Preview
                viewModelClear2PreviewAndroidViewViewOnClickListener = (((mViewModelClear2PreviewAndroidViewViewOnClickListener == null) ? (mViewModelClear2PreviewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClear2PreviewAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Runs even when the view model is null so that updateRegistration(0, null) drops the
            // observer on the previous list.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tagItems
                        viewModelTagItems = viewModel.getTagItems();
                        // read viewModel.tagItemBinding
                        viewModelTagItemBinding = viewModel.getTagItemBinding();
                    }
                    // Registers on the current list in slot 0, replacing any earlier registration;
                    // later list changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTagItems);
            }
            if (((dirtyFlags & 0x1aL) != 0) && (viewModel != null)) {
                // read viewModel.clapMsgField
                viewModelClapMsgField = viewModel.getClapMsgField();
            }


            // Unlike the read above, this runs with a null view model too, so slot 1 is cleared
            // and the text becomes null.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    // Watching the field object itself means a later set on it reaches
                    // onChangeViewModelClapMsgField without the view model changing.
                    updateRegistration(1, viewModelClapMsgField);
                    if (viewModelClapMsgField != null) {
                        // read viewModel.clapMsgField.get()
                        viewModelClapMsgFieldGet = viewModelClapMsgField.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0) && (viewModel != null)) {
                // read viewModel.mTextSubmitEnableField
                viewModelMTextSubmitEnableField = viewModel.getMTextSubmitEnableField();
            }


            if (((dirtyFlags & 0x1cL) != 0)) {

                    // Slot 2 follows the same pattern as slot 1, so a null field drops the
                    // previous observer.
                    updateRegistration(2, viewModelMTextSubmitEnableField);
                    if (viewModelMTextSubmitEnableField != null) {
                        // read viewModel.mTextSubmitEnableField.get()
                        viewModelMTextSubmitEnableFieldGet = viewModelMTextSubmitEnableField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextSubmitEnableField.get())
                    androidDatabindingSafeUnboxViewModelMTextSubmitEnableField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextSubmitEnableFieldGet);
                // safeUnbox turns a null field or a null value into false, which gives a disabled
                // tvSubmit coloured with R.color.color_777777_9B9B9B; true gives an enabled one
                // with R.color.color_pure_FFFFFF.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingSafeUnboxViewModelMTextSubmitEnableField) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextSubmitEnableField.get()) ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    viewModelMTextSubmitEnableFieldTvSubmitColor = ((androidDatabindingSafeUnboxViewModelMTextSubmitEnableField) ? (getColorFromResource(tvSubmit, R.color.color_pure_FFFFFF)) : (getColorFromResource(tvSubmit, R.color.color_777777_9B9B9B)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only under 0x18, so a change to an observed field never reattaches
            // listeners; a null local removes that view's listener.
            this.mboundView3.setOnClickListener(viewModelClear2PreviewAndroidViewViewOnClickListener);
            this.rlAuth.setOnClickListener(viewModelClear2ApproveAndroidViewViewOnClickListener);
            this.rlClap.setOnClickListener(viewModelClapClickAndroidViewViewOnClickListener);
            this.rlProfileTag.setOnClickListener(viewModelClickShowTagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; because the callback looks up mViewModel at
            // click time, swapping the view model needs no reattach.
            this.ivBack.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the item binding and the list to the binding collection adapter library,
            // passing null for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelTagItemBinding, viewModelTagItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null clap message from a missing view model or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClap, viewModelClapMsgFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled state and colour both come from the same unboxed value, so they cannot
            // disagree after a pass.
            this.tvSubmit.setEnabled(androidDatabindingSafeUnboxViewModelMTextSubmitEnableField);
            this.tvSubmit.setTextColor(viewModelMTextSubmitEnableFieldTvSubmitColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the latest setValue. setValue returns null for a null view
         * model, so executeBindings sets no listener rather than one with a null target.
         */
        private com.zendezo.contacts.viewmodel.UserProfileVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickShowTag; this listener is attached to
            // rlProfileTag.
            value.clickShowTag(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on rlAuth to clear2Approve.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserProfileVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.UserProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clear2Approve(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on rlClap to setClapClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserProfileVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.UserProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setClapClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView3 to clear2Preview.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserProfileVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.UserProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clear2Preview(arg0);
        }
    }
    // Listeners
    private final com.zendezo.contacts.generated.callback.OnClickListener mCallback40;
    // Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens rather than when bindings ran, so the current
        // view model receives the ivBack click; sourceId is not checked because this is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set the click is ignored instead of failing.
            viewModel.finish();
        }
    }
}
