/*
 * Keeps a TodayFateVM view model in sync with a fourteen-slot view tree, using the bit mask
 * mDirtyFlags to record what needs redrawing. Each of six observable fields sets its own bit
 * through onFieldChange. setViewModel sets 0x40 and invalidateAll sets 0x80, and both of these
 * also request a rebind. executeBindings takes and clears the mask, re-reads and re-registers only
 * the observables whose masks overlap it, then pushes the values into visibility, text and image
 * setters. Every read and write of the mask happens inside synchronized(this), so callbacks and
 * the binding pass can run on different threads without losing bits.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityTodayFateBindingImpl extends ActivityTodayFateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the bindings array; slots 0 to 7 are the views located
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rlAvatar, 11);
        sViewsWithIds.put(R.id.llAvatar, 12);
        sViewsWithIds.put(R.id.tvStart, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;

    public ActivityTodayFateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: tagged views fill 0 to 7 and the views listed in
        // sViewsWithIds fill 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTodayFateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, one for each localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange; slots 1 and 4 of the array are clFisrt and
        // clSecond.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        // The tag is cleared once each view is captured, so the binding tag does not stay on the
        // view.
        this.clFisrt.setTag(null);
        this.clSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x80, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc8, 0xd4,
                // 0xf0, 0xf4), so one call redraws all six bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the mask and resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.TodayFateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TodayFateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model causes all six observables to be
            // read from it and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 matchSuccess,
        // 1 matchSuccessStr, 2 taAvatarField, 3 matchStr, 4 defaultAvatar, 5 selfAvatarField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMatchSuccessStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMatchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSelfAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMatchSuccess, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchSuccessStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchSuccessStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelTaAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMatchSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatchSuccessStr = null;
        java.lang.String viewModelMatchSuccessStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaAvatarField = null;
        java.lang.String viewModelTaAvatarFieldGet = null;
        boolean ViewModelMatchSuccessAndroidDatabindingViewadapterViewViewAdapterIsVisibleNotViewModelMatchSuccess = false;
        int viewModelDefaultAvatarGet = 0;
        java.lang.Boolean viewModelMatchSuccessGet = null;
        com.zendezo.contacts.viewmodel.TodayFateVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatchStr = null;
        java.lang.String viewModelMatchStrGet = null;
        java.lang.String viewModelSelfAvatarFieldGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfAvatarField = null;

        // 0xff covers all eight flags, so with a zero mask nothing is read and the local defaults
        // stay null, false or 0, which no view block below uses.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x1 (matchSuccess) plus 0x40 (view model) plus 0x80 (invalidate).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.matchSuccess
                            viewModelMatchSuccess = viewModel.getMatchSuccess();
                        }
                        // Moves listener slot 0 to the observable just read, so later changes to
                        // it come back through onFieldChange as localFieldId 0.
                        updateRegistration(0, viewModelMatchSuccess);

                        if (viewModelMatchSuccess != null) {
                            viewModelMatchSuccessGet = viewModelMatchSuccess.get();
                        }
                        // read !ViewModel.matchSuccess
                        ViewModelMatchSuccessAndroidDatabindingViewadapterViewViewAdapterIsVisibleNotViewModelMatchSuccess = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchSuccessGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.matchSuccessStr
                            viewModelMatchSuccessStr = viewModel.getMatchSuccessStr();
                        }
                        updateRegistration(1, viewModelMatchSuccessStr);

                        if (viewModelMatchSuccessStr != null) {
                            viewModelMatchSuccessStrGet = viewModelMatchSuccessStr.get();
                        }
                }
                // 0xd4 includes 0x10 because the taAvatar image also needs the default avatar. A
                // change to defaultAvatar alone (0x10) therefore reloads mboundView6 with the
                // current URL.
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.taAvatarField
                            viewModelTaAvatarField = viewModel.getTaAvatarField();
                        }
                        updateRegistration(2, viewModelTaAvatarField);

                        if (viewModelTaAvatarField != null) {
                            viewModelTaAvatarFieldGet = viewModelTaAvatarField.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.matchStr
                            viewModelMatchStr = viewModel.getMatchStr();
                        }
                        updateRegistration(3, viewModelMatchStr);

                        if (viewModelMatchStr != null) {
                            viewModelMatchStrGet = viewModelMatchStr.get();
                        }
                }
                // 0xf4 is 0x80, 0x40, 0x20, 0x10 and 0x4. defaultAvatar is read whenever either
                // avatar URL changes, because every setImageUri call passes it. Example: a
                // selfAvatarField change sets only 0x20. 0xf4 & 0x20 is nonzero, so the default is
                // read again instead of staying 0.
                if ((dirtyFlags & 0xf4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.defaultAvatar
                            viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                        }
                        updateRegistration(4, viewModelDefaultAvatar);

                        // With no observable the default avatar stays 0.
                        if (viewModelDefaultAvatar != null) {
                            viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                        }
                }
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selfAvatarField
                            viewModelSelfAvatarField = viewModel.getSelfAvatarField();
                        }
                        updateRegistration(5, viewModelSelfAvatarField);

                        if (viewModelSelfAvatarField != null) {
                            viewModelSelfAvatarFieldGet = viewModelSelfAvatarField.get();
                        }
                }
        }
        // safeUnbox turns a null matchSuccess into false, so clFisrt gets true when matchSuccess
        // is false or null. clSecond gets the raw Boolean.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clFisrt, ViewModelMatchSuccessAndroidDatabindingViewadapterViewViewAdapterIsVisibleNotViewModelMatchSuccess);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clSecond, viewModelMatchSuccessGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // mboundView2 and mboundView5 show the same self avatar. 0xf0 leaves out 0x4, so a
            // taAvatarField change does not reload them.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelSelfAvatarFieldGet, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelSelfAvatarFieldGet, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchStrGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // mboundView6 shows the taAvatar URL. It uses the same default avatar and the same
            // fixed options as the self-avatar images.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelTaAvatarFieldGet, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMatchSuccessStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.matchSuccess
        flag 1 (0x2L): viewModel.matchSuccessStr
        flag 2 (0x4L): viewModel.taAvatarField
        flag 3 (0x8L): viewModel.matchStr
        flag 4 (0x10L): viewModel.defaultAvatar
        flag 5 (0x20L): viewModel.selfAvatarField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
