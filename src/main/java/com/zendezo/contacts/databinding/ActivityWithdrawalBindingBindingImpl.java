/*
 * Keeps the views of a withdrawal binding screen in step with a WithdrawalBindingVM through
 * Android data binding. The constructor maps the inflated layout into view fields and schedules a
 * full bind. setViewModel and the observable callbacks reached through onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads those bits, re-reads only the
 * affected observables, re-registers listeners on them and pushes the values into the views. Two
 * parallel groups, "Ali" and "Wx", each get a bound name, a head image and a pair of visibility
 * toggles driven by a boolean field.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityWithdrawalBindingBindingImpl extends ActivityWithdrawalBindingBinding {

    /**
     * Stays null because the layout declares no included layouts that need this table, so
     * mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 13 to 19 of the
        // bindings array, so mapBindings can still find them by id. Slots 0 to 12 are located
        // through the layout tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 13 holds the root of the included title bar, which the constructor wraps with
        // ItemChatTitleBarBinding.bind when the slot is non-null.
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.rlWx, 14);
        sViewsWithIds.put(R.id.ivWxIcon, 15);
        sViewsWithIds.put(R.id.tvWxTitle, 16);
        sViewsWithIds.put(R.id.rlAli, 17);
        sViewsWithIds.put(R.id.ivAliIcon, 18);
        sViewsWithIds.put(R.id.tvAliTitle, 19);
    }
    /**
     * Each mboundViewN field is a view that receives bound values but has no public field in the
     * parent class; N is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;

    public ActivityWithdrawalBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one for each index 0 to 19 read in the private constructor.
        // mapBindings walks the views under root and fills them, and a slot can be null, which is
        // why slot 13 is checked before use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields this binding tracks, matching
        // localFieldId 0 to 6 in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , bindings[13] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[13]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            );
        // Clears the tags the layout used to mark bound views now that mapBindings has found them.
        // Each mboundView below is cleared the same way.
        this.llBindAli.setTag(null);
        this.llBindWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the bind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit that every mask in executeBindings includes, so a
                // full invalidation refreshes every view. During construction this replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id this layout accepts. Any other id leaves the state
        // unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WithdrawalBindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WithdrawalBindingVM ViewModel) {
        // Only the reference is stored here, and the old model's observables stay registered until
        // executeBindings runs. There, the 0x80 bit makes every block re-read its field from the
        // new model, and updateRegistration moves the listeners to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the bindable mViewModel changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n always
        // receives the observable registered under n, and the casts depend on that pairing. An
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliBindName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWxBindName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAliHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWxBindingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWxHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAliBindingField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliBindName(androidx.databinding.ObservableField<java.lang.String> ViewModelAliBindName, int fieldId) {
        // Only fieldId 0 sets this observable's bit and returns true to request a rebind; any
        // other fieldId is ignored. The six handlers below follow the same rule, each with its own
        // bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxBindName(androidx.databinding.ObservableField<java.lang.String> ViewModelWxBindName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelAliHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxBindingField(androidx.databinding.ObservableBoolean ViewModelWxBindingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelWxHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliBindingField(androidx.databinding.ObservableBoolean ViewModelAliBindingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change notified
            // while this method runs then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAliBindNameGet = null;
        int viewModelDefaultHeadFieldGet = 0;
        boolean viewModelWxBindingFieldGet = false;
        boolean viewModelWxBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelWxBindingFieldGet = false;
        java.lang.String viewModelWxBindNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliBindName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxBindName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliHeadField = null;
        // With a null view model, every block below still calls updateRegistration with null,
        // which drops listeners left from the previous model. The views then receive null text, 0
        // for the default head and false for both booleans, whose negations are true.
        com.zendezo.contacts.viewmodel.WithdrawalBindingVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxHeadField = null;
        java.lang.String viewModelAliHeadFieldGet = null;
        java.lang.String viewModelWxHeadFieldGet = null;
        boolean viewModelAliBindingFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelAliBindingField = null;
        androidx.databinding.ObservableBoolean viewModelWxBindingField = null;
        boolean viewModelAliBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelAliBindingFieldGet = false;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;

        // 0x1ff is the union of all nine flag bits, so this whole read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 is
                // 0x100 + 0x80 + 0x1, so only a change to aliBindName, a new view model or a full
                // invalidation re-reads this field.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aliBindName
                            viewModelAliBindName = viewModel.getAliBindName();
                        }
                        // Registering under local id 0 routes later change callbacks to case 0 of
                        // onFieldChange. This runs even when the field is null.
                        updateRegistration(0, viewModelAliBindName);

                        if (viewModelAliBindName != null) {
                            // read viewModel.aliBindName.get()
                            viewModelAliBindNameGet = viewModelAliBindName.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wxBindName
                            viewModelWxBindName = viewModel.getWxBindName();
                        }
                        updateRegistration(1, viewModelWxBindName);

                        if (viewModelWxBindName != null) {
                            // read viewModel.wxBindName.get()
                            viewModelWxBindNameGet = viewModelWxBindName.get();
                        }
                }
                // defaultHeadField feeds both head images, so its mask 0x1ac is the union of the
                // two image masks: 0x18c adds aliHeadField 0x8 and 0x1a4 adds wxHeadField 0x20, on
                // top of 0x4, 0x80 and 0x100. A change to either head field therefore re-reads the
                // default too, and both image calls get a current value.
                if ((dirtyFlags & 0x1acL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defaultHeadField
                            viewModelDefaultHeadField = viewModel.getDefaultHeadField();
                        }
                        updateRegistration(2, viewModelDefaultHeadField);

                        if (viewModelDefaultHeadField != null) {
                            // read viewModel.defaultHeadField.get()
                            viewModelDefaultHeadFieldGet = viewModelDefaultHeadField.get();
                        }
                }
                if ((dirtyFlags & 0x18cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aliHeadField
                            viewModelAliHeadField = viewModel.getAliHeadField();
                        }
                        updateRegistration(3, viewModelAliHeadField);

                        if (viewModelAliHeadField != null) {
                            // read viewModel.aliHeadField.get()
                            viewModelAliHeadFieldGet = viewModelAliHeadField.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wxBindingField
                            viewModelWxBindingField = viewModel.getWxBindingField();
                        }
                        updateRegistration(4, viewModelWxBindingField);

                        if (viewModelWxBindingField != null) {
                            // read viewModel.wxBindingField.get()
                            viewModelWxBindingFieldGet = viewModelWxBindingField.get();
                        }


                        // read !(viewModel.wxBindingField.get())
                        viewModelWxBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelWxBindingFieldGet = !viewModelWxBindingFieldGet;
                }
                if ((dirtyFlags & 0x1a4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wxHeadField
                            viewModelWxHeadField = viewModel.getWxHeadField();
                        }
                        updateRegistration(5, viewModelWxHeadField);

                        if (viewModelWxHeadField != null) {
                            // read viewModel.wxHeadField.get()
                            viewModelWxHeadFieldGet = viewModelWxHeadField.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aliBindingField
                            viewModelAliBindingField = viewModel.getAliBindingField();
                        }
                        updateRegistration(6, viewModelAliBindingField);

                        if (viewModelAliBindingField != null) {
                            // read viewModel.aliBindingField.get()
                            viewModelAliBindingFieldGet = viewModelAliBindingField.get();
                        }


                        // read !(viewModel.aliBindingField.get())
                        viewModelAliBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelAliBindingFieldGet = !viewModelAliBindingFieldGet;
                }
        }

        // llBindAli and mboundView7 take the negated aliBindingField, while mboundView10 and
        // mboundView8 take it unchanged, so the two pairs are always toggled opposite to each
        // other. For example, true passes false to the first pair and true to the second.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llBindAli, viewModelAliBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelAliBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelAliBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelAliBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelAliBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelAliBindingFieldGet);
        }
        // On the Wx side, llBindWx and mboundView1 take the negated flag, and mboundView2 and
        // mboundView4 take it directly.
        if ((dirtyFlags & 0x190L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llBindWx, viewModelWxBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelWxBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelWxBindingFieldGetViewModelLlBindAliAndroidIsGoneViewModelWxBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelWxBindingFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelWxBindingFieldGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // Fires on 0x18c, that is, when aliHeadField or defaultHeadField changes. Both values
            // were read in this pass because 0x18c lies inside 0x1ac and 0x18c.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelAliHeadFieldGet, viewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Only changes covered by 0x181 reach this text, so a change to wxBindName leaves it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAliBindNameGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // Mirrors the Ali image: mask 0x1a4 covers wxHeadField and defaultHeadField, and both
            // were read above under 0x1a4 and 0x1ac.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelWxHeadFieldGet, viewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWxBindNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliBindName
        flag 1 (0x2L): viewModel.wxBindName
        flag 2 (0x4L): viewModel.defaultHeadField
        flag 3 (0x8L): viewModel.aliHeadField
        flag 4 (0x10L): viewModel.wxBindingField
        flag 5 (0x20L): viewModel.wxHeadField
        flag 6 (0x40L): viewModel.aliBindingField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
