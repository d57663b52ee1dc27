/*
 * Concrete binding for the city-match screen that switches between a matching state and a result
 * state, loads the avatar, shows the match sentence and wires two click handlers. Four CityMatchVM
 * observables occupy slots 0 to 3: matchingField, matchData, avatarField and defaultAvatarField.
 * Their change callbacks, setViewModel and invalidateAll set bits in mDirtyFlags under the
 * instance lock. executeBindings then reads and clears those bits and re-applies only the groups
 * whose masks overlap them. The back button uses a numbered callback that finishes the current
 * model, while the head image uses a cached listener that calls headClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityCityMatchBindingImpl extends ActivityCityMatchBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title and tv_title have ids but no expressions, so they sit after the bound views at
        // indices 7 and 8 of the mapped array.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelHeadClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback152;

    public ActivityCityMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCityMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots; array order is 0 root, 1 animation view, 2 image, 3 ivBack, 4 and
        // 6 text views, 5 ivHead, 7 title bar, 8 title text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        // mCallback152, created next with source id 1, forwards clicks to
        // _internalCallbackOnClick; it exists before invalidateAll so the first pass can attach it
        // to ivBack.
        setRootTag(root);
        // listeners
        mCallback152 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even a lone 0x20, means executeBindings still has work.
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
        // Only id 5 is accepted, the same id setViewModel announces through notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.discover.vm.CityMatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.discover.vm.CityMatchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model; every mask except the lone 0x20 check includes it, so all
            // getters are read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 3 map to dirty bits
        // 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMatchData((androidx.databinding.ObservableField<com.zendezo.data.CityMatchData>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultAvatarField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchingField(androidx.databinding.ObservableBoolean ViewModelMatchingField, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit; anything else returns false and no
        // rebind is requested, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchData(androidx.databinding.ObservableField<com.zendezo.data.CityMatchData> ViewModelMatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatarField(androidx.databinding.ObservableInt ViewModelDefaultAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means updates arriving while views are set raise
            // new bits for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.discover.vm.CityMatchVM viewModel = mViewModel;
        boolean viewModelMatchingFieldGet = false;
        boolean viewModelMatchingFieldGetNot = false;
        androidx.databinding.ObservableInt viewModelDefaultAvatarField = null;
        int viewModelDefaultAvatarFieldGet = 0;
        androidx.databinding.ObservableBoolean viewModelMatchingField = null;
        androidx.databinding.ObservableField<com.zendezo.data.CityMatchData> viewModelMatchData = null;
        java.lang.String viewModelAvatarFieldGet = null;
        OnClickListenerImpl viewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        java.lang.String viewModelMatchDataGetSentence = null;
        com.zendezo.data.CityMatchData viewModelMatchDataGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The head listener depends only on the model, so it is refreshed on 0x10 or 0x20;
            // with a null model the local stays null and ivHead loses its listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::headClick
                        viewModelHeadClickAndroidViewViewOnClickListener = mViewModelHeadClickAndroidViewViewOnClickListener;
                        if (viewModelHeadClickAndroidViewViewOnClickListener == null) {
                            viewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelHeadClickAndroidViewViewOnClickListener = viewModelHeadClickAndroidViewViewOnClickListener;
                        }
                        // Points the cached listener at the current model; since the model is
                        // non-null here, setValue returns that same instance.
                        viewModelHeadClickAndroidViewViewOnClickListener = viewModelHeadClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.matchingField
                        viewModelMatchingField = viewModel.getMatchingField();
                    }
                    // Moves slot 0's observer onto the current matchingField so later flips reach
                    // onChangeViewModelMatchingField.
                    updateRegistration(0, viewModelMatchingField);


                    // A null model or field leaves the flag false, so its negation is true for the
                    // result-state views.
                    if (viewModelMatchingField != null) {
                        // read viewModel.matchingField.get()
                        viewModelMatchingFieldGet = viewModelMatchingField.get();
                    }


                    // read !viewModel.matchingField.get()
                    viewModelMatchingFieldGetNot = !viewModelMatchingFieldGet;
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.matchData
                        viewModelMatchData = viewModel.getMatchData();
                    }
                    updateRegistration(1, viewModelMatchData);


                    if (viewModelMatchData != null) {
                        // read viewModel.matchData.get()
                        viewModelMatchDataGet = viewModelMatchData.get();
                    }


                    // A null model, field or value leaves the sentence null for the setText call
                    // below.
                    if (viewModelMatchDataGet != null) {
                        // read viewModel.matchData.get().getSentence()
                        viewModelMatchDataGetSentence = viewModelMatchDataGet.getSentence();
                    }
            }

            // The avatar URL and default avatar both feed one setImageUri call, so a change to
            // either re-reads both; 0x3c is 0x4, 0x8, 0x10 and 0x20 combined.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                        // read viewModel.defaultAvatarField
                        viewModelDefaultAvatarField = viewModel.getDefaultAvatarField();
                    }
                    updateRegistration(2, viewModelAvatarField);
                    updateRegistration(3, viewModelDefaultAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
                    // Stays 0 when the model or field is null.
                    if (viewModelDefaultAvatarField != null) {
                        // read viewModel.defaultAvatarField.get()
                        viewModelDefaultAvatarFieldGet = viewModelDefaultAvatarField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh because mCallback152 never changes; it looks up the
            // model at click time instead.
            this.ivBack.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivHead.setOnClickListener(viewModelHeadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: matchingField turns true, setting only 0x1; 0x1 & 0x31 is nonzero, so the
            // animation view and mboundView4 get true while ivHead, mboundView2 and mboundView6
            // get false, and the avatar and sentence blocks are skipped since their masks miss
            // 0x1.
            ViewAdapter.isVisible(this.ivHead, viewModelMatchingFieldGetNot);
            ViewAdapter.isVisible(this.mboundView1, viewModelMatchingFieldGet);
            ViewAdapter.isVisible(this.mboundView2, viewModelMatchingFieldGetNot);
            ViewAdapter.isVisible(this.mboundView4, viewModelMatchingFieldGet);
            ViewAdapter.isVisible(this.mboundView6, viewModelMatchingFieldGetNot);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The avatar string and default resource come from the model; the remaining arguments
            // are fixed zeros and false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelAvatarFieldGet, viewModelDefaultAvatarFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMatchDataGetSentence);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the model from the most recent setValue; onClick calls headClick on it.
         */
        private com.zendezo.contacts.discover.vm.CityMatchVM value;
        /**
         * Stores the model even when null but then returns null, so no listener gets attached.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.discover.vm.CityMatchVM value) {
            this.value = value;
            // no listener without a view model
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.headClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId goes unchecked because mCallback152 is the only callback; the model is read at
        // click time, and a null model makes the click do nothing.
        com.zendezo.contacts.discover.vm.CityMatchVM viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.matchingField
        flag 1 (0x2L): viewModel.matchData
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.defaultAvatarField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
