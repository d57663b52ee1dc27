/*
 * Connects the approve screen's views to an ApproveVM. It finds 29 views under the inflated root,
 * watches eighteen observable properties of the view model, and copies their current values onto
 * those views. Each observable owns one bit in mDirtyFlags. Its change callback sets that bit, and
 * the data binding library then schedules executeBindings. executeBindings takes and clears the
 * bits under the object lock, re-reads and re-registers only the observables whose own bit, the
 * view-model bit (0x40000) or the full-refresh bit (0x80000) is set, and then pushes those values
 * to the views. Three small listener classes forward taps on the delete icon, the work row or
 * icon, and the commit button to the view model, and they are reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The suppression covers the casts in onFieldChange, where each plain Object argument is cast to a
 * generic ObservableField or ObservableArrayList type.
 */
@SuppressWarnings("unchecked")
public class FragmentApproveBindingImpl extends FragmentApproveBinding  {

    /**
     * No included-layout table is used. The loading include is reached as a plain id at slot 18
     * and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id alone. Slots 0 to 17 are
     * filled from binding tags on the views and these ids take slots 18 to 28, so mapBindings is
     * asked for 29 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 18 holds the root of the loading include. The constructor checks it for null before
        // wrapping it in LayoutLoadingViewBinding.
        sViewsWithIds.put(R.id.include_loading, 18);
        sViewsWithIds.put(R.id.rl_cicle, 19);
        sViewsWithIds.put(R.id.tv_work, 20);
        sViewsWithIds.put(R.id.tv_approve_name, 21);
        sViewsWithIds.put(R.id.tv_approve_name_other, 22);
        sViewsWithIds.put(R.id.tv_red_point, 23);
        sViewsWithIds.put(R.id.rl_input_name, 24);
        sViewsWithIds.put(R.id.tv_approve_food, 25);
        sViewsWithIds.put(R.id.tv_approve_food_other, 26);
        sViewsWithIds.put(R.id.tv_red_food, 27);
        sViewsWithIds.put(R.id.tv_approve_desc, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only by this class rather than the base binding. It is shown or hidden by the same
     * success-tips value as tips.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView17;
    /**
     * Held only by this class. Its background comes from stateDrawable1, guarded by mask 0xe0000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickDeleteAndroidViewViewOnClickListener;
    /**
     * One cached listener per view-model click method. Each is created on first use and afterwards
     * re-pointed at the current view model by setValue, so replacing the view model allocates no
     * new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClickChoiceIndustryAndroidViewViewOnClickListener;
    /**
     * Listener for the commit button; it calls clickCommit on whichever view model setValue last
     * stored.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelClickCommitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 29-slot array, using the binding tags for slots
     * 0 to 17 and sViewsWithIds for slots 18 to 28. The private constructor then casts each slot
     * to its view type.
     */
    public FragmentApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands most views to the base binding's fields. It keeps the
     * root, slot 3 and slot 17 in its own fields, clears binding tags, and marks everything dirty.
     */
    private FragmentApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can register, one for each case in
        // onFieldChange. If slot 18 is null, the loading binding field is set to null instead of
        // being wrapped.
        super(bindingComponent, root, 18
            , (com.zendezo.contacts.widget.UyEditText) bindings[14]
            , (bindings[18] != null) ? LayoutLoadingViewBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[28]
            , (com.zendezo.contacts.widget.UyTextView) bindings[25]
            , (com.zendezo.contacts.widget.UyTextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags on these views only carried markers that mapBindings used to locate them. Once
        // the references are stored, the tags are set to null.
        this.etInputApproveName.setTag(null);
        this.ivChatSearchDelete.setTag(null);
        this.ivWork.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSh.setTag(null);
        this.rlTh.setTag(null);
        this.rlWork.setTag(null);
        this.rvImgs.setTag(null);
        this.tips.setTag(null);
        this.tvChoiceWork.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCommitInfo.setTag(null);
        this.tvLast.setTag(null);
        this.tvShenhe.setTag(null);
        this.viewFirst.setTag(null);
        this.viewSecond.setTag(null);
        // Stores this binding on the root view, so the library can later return this same binding
        // from that view.
        setRootTag(root);
        // Every view is marked dirty, so the first executeBindings fills all of them even before a
        // view model is set. With a null view model each read falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the all-ones starting value with bit 19 alone.
        // Every mask in executeBindings includes 0x80000, for example 0xc0001 = 0x80000 | 0x40000
        // | 0x1, so this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here. Any non-zero value means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false. An object of the wrong type for id 5 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ApproveVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ApproveVM ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        // Bit 18 is in every mask of executeBindings, so a new view model re-reads and
        // re-registers all observables and re-points the click listeners. A null view model is
        // accepted: the views then show null, false or 0, their click listeners are removed, and
        // every slot is unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the variable with id 5 changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the observable in updateRegistration.
        // Each case casts the object to that slot's type and sets bit 1 << slot. Returning true
        // tells the library that a rebind is needed. A slot outside 0 to 17 returns false, and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastTextFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLineColor2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleOrgApproveSuccessTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableApproveState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHintApproveInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextColor2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStateDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleDelete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLineColor1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ApproveImageVM>) object, fieldId);
            case 11 :
                return onChangeViewModelTextColor1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTextColor3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelChoiceWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWorkNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelStateDrawable3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelApproveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStateDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: executeBindings tests it in 0xc0001, then re-reads lastTextFiled and writes
     * it as tvLast's text.
     */
    private boolean onChangeViewModelLastTextFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLastTextFiled, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the color drawn as viewSecond's background.
     */
    private boolean onChangeViewModelLineColor2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the visibility of both tips and the view held in slot 17.
     */
    private boolean onChangeViewModelVisibleOrgApproveSuccessTips(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleOrgApproveSuccessTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the enabled state of the name input, the work icon and the work row,
     * the work icon's visibility, and the commit button's visibility.
     */
    private boolean onChangeViewModelEnableApproveState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableApproveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the hint of the name input.
     */
    private boolean onChangeViewModelHintApproveInputName(androidx.databinding.ObservableField<java.lang.String> ViewModelHintApproveInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes tvShenhe's text color.
     */
    private boolean onChangeViewModelTextColor2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes rlSh's background drawable.
     */
    private boolean onChangeViewModelStateDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the delete icon's visibility.
     */
    private boolean onChangeViewModelVisibleDelete(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. ObservableBoolean reports whole-value changes with fieldId 0, like
     * ObservableField. The bit refreshes whether the commit button is enabled.
     */
    private boolean onChangeViewModelEnableCommit(androidx.databinding.ObservableBoolean ViewModelEnableCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the color drawn as viewFirst's background.
     */
    private boolean onChangeViewModelLineColor1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the image list is observed as a list. A change marks this bit, and
     * executeBindings then sets the adapter on rvImgs again with the current list.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ApproveImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes tvCommitInfo's text color.
     */
    private boolean onChangeViewModelTextColor1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes tvLast's text color. tvLast's text is tracked separately
     * through slot 0.
     */
    private boolean onChangeViewModelTextColor3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes tvChoiceWork's text.
     */
    private boolean onChangeViewModelChoiceWorkName(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceWorkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes tvChoiceWork's text color, independently of its text in slot
     * 13.
     */
    private boolean onChangeViewModelWorkNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes rlTh's background drawable.
     */
    private boolean onChangeViewModelStateDrawable3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes the text of the name input.
     */
    private boolean onChangeViewModelApproveName(androidx.databinding.ObservableField<java.lang.String> ViewModelApproveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: refreshes the background of the view held in slot 3.
     */
    private boolean onChangeViewModelStateDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When a block is skipped its values keep these
        // defaults, but the matching view is also left alone, because the same mask guards the
        // write below.
        java.lang.Integer viewModelLineColor2Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ApproveImageVM> viewModelImageItemBinding = null;
        java.lang.Boolean viewModelVisibleOrgApproveSuccessTipsGet = null;
        java.lang.String viewModelLastTextFiledGet = null;
        int viewModelVisibleDeleteGet = 0;
        java.lang.Integer viewModelLineColor1Get = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // object even if setViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.ApproveVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelStateDrawable2Get = null;
        boolean viewModelEnableCommitGet = false;
        int viewModelTextColor1Get = 0;
        java.lang.String viewModelChoiceWorkNameGet = null;
        int viewModelTextColor3Get = 0;
        android.graphics.drawable.Drawable viewModelStateDrawable3Get = null;
        OnClickListenerImpl viewModelClickDeleteAndroidViewViewOnClickListener = null;
        int viewModelWorkNameColorGet = 0;
        java.lang.String viewModelHintApproveInputNameGet = null;
        android.graphics.drawable.Drawable viewModelStateDrawable1Get1 = null;
        java.lang.String viewModelApproveNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableCommit = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleOrgApproveSuccessTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleDelete = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLineColor1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLineColor2 = null;
        OnClickListenerImpl2 viewModelClickCommitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintApproveInputName = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ApproveImageVM> viewModelImageItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApproveName = null;
        int viewModelTextColor2Get = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastTextFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceWorkName = null;
        java.lang.Boolean viewModelEnableApproveStateGet = null;
        boolean viewModelEnableApproveStateUnboxed = false;
        int viewModelEnableApproveStateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateDrawable2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor1 = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        OnClickListenerImpl1 viewModelClickChoiceIndustryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkNameColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateDrawable3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableApproveState = null;

        // 0xfffff covers bits 0 to 19, every bit that a change handler, setViewModel or
        // invalidateAll can set. When none is set, no value is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block runs when its own bit, the view-model bit or the full-refresh bit is set.
            // The observable is fetched again from the view model on every run, so a view model
            // that swaps in a new ObservableField object is followed.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTextFiled
                        viewModelLastTextFiled = viewModel.getLastTextFiled();
                    }
                    // updateRegistration moves the listener in slot 0 from any previous observable
                    // to this one. It runs even when the value is null, so that the slot stops
                    // listening to an observable that belonged to an earlier view model.
                    updateRegistration(0, viewModelLastTextFiled);


                    if (viewModelLastTextFiled != null) {
                        // read viewModel.lastTextFiled.get()
                        viewModelLastTextFiledGet = viewModelLastTextFiled.get();
                    }
            }
            // The click listeners and the text-change command come from the view model itself
            // rather than from an observable, so only bits 18 and 19 refresh them. With a null
            // view model this block is skipped and they stay null, which later removes the
            // handlers from the views.
            if (((dirtyFlags & 0xc0000L) != 0) && (viewModel != null)) {

                    // read viewModel::clickDelete
                    viewModelClickDeleteAndroidViewViewOnClickListener = (mViewModelClickDeleteAndroidViewViewOnClickListener == null ? (mViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickDeleteAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onTextChanged
                    viewModelOnTextChanged = viewModel.getOnTextChanged();
                    // read viewModel::clickChoiceIndustry
                    viewModelClickChoiceIndustryAndroidViewViewOnClickListener = (mViewModelClickChoiceIndustryAndroidViewViewOnClickListener == null ? (mViewModelClickChoiceIndustryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickChoiceIndustryAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::clickCommit
                    viewModelClickCommitAndroidViewViewOnClickListener = (mViewModelClickCommitAndroidViewViewOnClickListener == null ? (mViewModelClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickCommitAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Slot 1's line color is kept as a boxed Integer here. It is unboxed only when
            // converted to a drawable for viewSecond.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineColor2
                        viewModelLineColor2 = viewModel.getLineColor2();
                    }
                    updateRegistration(1, viewModelLineColor2);


                    if (viewModelLineColor2 != null) {
                        // read viewModel.lineColor2.get()
                        viewModelLineColor2Get = viewModelLineColor2.get();
                    }
            }
            // The success-tips value is kept boxed and handed to the visibility adapter as is,
            // including when it is null.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleOrgApproveSuccessTips
                        viewModelVisibleOrgApproveSuccessTips = viewModel.getVisibleOrgApproveSuccessTips();
                    }
                    updateRegistration(2, viewModelVisibleOrgApproveSuccessTips);


                    if (viewModelVisibleOrgApproveSuccessTips != null) {
                        // read viewModel.visibleOrgApproveSuccessTips.get()
                        viewModelVisibleOrgApproveSuccessTipsGet = viewModelVisibleOrgApproveSuccessTips.get();
                    }
            }
            // The boxed value is kept for tvCommit's visibility adapter. The unboxed copy drives
            // the enabled states and the work icon's visibility.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableApproveState
                        viewModelEnableApproveState = viewModel.getEnableApproveState();
                    }
                    updateRegistration(3, viewModelEnableApproveState);


                    if (viewModelEnableApproveState != null) {
                        // read viewModel.enableApproveState.get()
                        viewModelEnableApproveStateGet = viewModelEnableApproveState.get();
                    }


                    // null counts as false
                    viewModelEnableApproveStateUnboxed = ViewDataBinding.safeUnbox(viewModelEnableApproveStateGet);
                    if ((dirtyFlags & 0xc0008L) != 0) {
                        if (viewModelEnableApproveStateUnboxed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // INVISIBLE, not GONE, keeps the work icon's space in the layout while it is
                    // hidden. For example, a null field unboxes to false, so the icon becomes
                    // INVISIBLE and it and the input are disabled.
                    viewModelEnableApproveStateVisibility = viewModelEnableApproveStateUnboxed ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintApproveInputName
                        viewModelHintApproveInputName = viewModel.getHintApproveInputName();
                    }
                    updateRegistration(4, viewModelHintApproveInputName);


                    if (viewModelHintApproveInputName != null) {
                        // read viewModel.hintApproveInputName.get()
                        viewModelHintApproveInputNameGet = viewModelHintApproveInputName.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor2
                        viewModelTextColor2 = viewModel.getTextColor2();
                    }
                    updateRegistration(5, viewModelTextColor2);


                    // safeUnbox turns a null Integer into 0, and color 0 is fully transparent. The
                    // other text colors read the same way behave alike.
                    if (viewModelTextColor2 != null) {
                        // read viewModel.textColor2.get()
                        viewModelTextColor2Get = ViewDataBinding.safeUnbox(viewModelTextColor2.get());
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDrawable2
                        viewModelStateDrawable2 = viewModel.getStateDrawable2();
                    }
                    updateRegistration(6, viewModelStateDrawable2);


                    if (viewModelStateDrawable2 != null) {
                        // read viewModel.stateDrawable2.get()
                        viewModelStateDrawable2Get = viewModelStateDrawable2.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleDelete
                        viewModelVisibleDelete = viewModel.getVisibleDelete();
                    }
                    updateRegistration(7, viewModelVisibleDelete);


                    // A null Integer becomes 0, which equals View.VISIBLE. The delete icon is
                    // therefore shown when the field is empty or the view model lacks it.
                    if (viewModelVisibleDelete != null) {
                        // read viewModel.visibleDelete.get()
                        viewModelVisibleDeleteGet = ViewDataBinding.safeUnbox(viewModelVisibleDelete.get());
                    }
            }
            // The item binding is read together with the list but is not registered, so a change
            // to it alone does not trigger a refresh. It is re-read only when the list, the view
            // model or a full refresh marks this block.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        viewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // Only the list takes a slot, 10. The item binding has no observable to
                    // register.
                    updateRegistration(10, viewModelImageItems);
            }
            // The enable-commit value is a primitive boolean from an ObservableBoolean, so it
            // needs no unboxing. It stays false when the observable is absent.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableCommit
                        viewModelEnableCommit = viewModel.getEnableCommit();
                    }
                    updateRegistration(8, viewModelEnableCommit);


                    if (viewModelEnableCommit != null) {
                        // read viewModel.enableCommit.get()
                        viewModelEnableCommitGet = viewModelEnableCommit.get();
                    }
            }
            // Like slot 1, this line color stays boxed until it is turned into viewFirst's
            // background.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineColor1
                        viewModelLineColor1 = viewModel.getLineColor1();
                    }
                    updateRegistration(9, viewModelLineColor1);


                    if (viewModelLineColor1 != null) {
                        // read viewModel.lineColor1.get()
                        viewModelLineColor1Get = viewModelLineColor1.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor1
                        viewModelTextColor1 = viewModel.getTextColor1();
                    }
                    updateRegistration(11, viewModelTextColor1);


                    if (viewModelTextColor1 != null) {
                        // read viewModel.textColor1.get()
                        viewModelTextColor1Get = ViewDataBinding.safeUnbox(viewModelTextColor1.get());
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor3
                        viewModelTextColor3 = viewModel.getTextColor3();
                    }
                    updateRegistration(12, viewModelTextColor3);


                    if (viewModelTextColor3 != null) {
                        // read viewModel.textColor3.get()
                        viewModelTextColor3Get = ViewDataBinding.safeUnbox(viewModelTextColor3.get());
                    }
            }
            // The chosen work name is read as text. Its color comes from workNameColor in the next
            // block, under its own bit.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceWorkName
                        viewModelChoiceWorkName = viewModel.getChoiceWorkName();
                    }
                    updateRegistration(13, viewModelChoiceWorkName);


                    if (viewModelChoiceWorkName != null) {
                        // read viewModel.choiceWorkName.get()
                        viewModelChoiceWorkNameGet = viewModelChoiceWorkName.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workNameColor
                        viewModelWorkNameColor = viewModel.getWorkNameColor();
                    }
                    updateRegistration(14, viewModelWorkNameColor);


                    if (viewModelWorkNameColor != null) {
                        // read viewModel.workNameColor.get()
                        viewModelWorkNameColorGet = ViewDataBinding.safeUnbox(viewModelWorkNameColor.get());
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDrawable3
                        viewModelStateDrawable3 = viewModel.getStateDrawable3();
                    }
                    updateRegistration(15, viewModelStateDrawable3);


                    if (viewModelStateDrawable3 != null) {
                        // read viewModel.stateDrawable3.get()
                        viewModelStateDrawable3Get = viewModelStateDrawable3.get();
                    }
            }
            // 0xd0000 = 0x80000 | 0x40000 | 0x10000, so bit 16 for the approve name joins the two
            // common bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approveName
                        viewModelApproveName = viewModel.getApproveName();
                    }
                    updateRegistration(16, viewModelApproveName);


                    if (viewModelApproveName != null) {
                        // read viewModel.approveName.get()
                        viewModelApproveNameGet = viewModelApproveName.get();
                    }
            }
            // 0xe0000 = 0x80000 | 0x40000 | 0x20000, so bit 17 for stateDrawable1 joins the two
            // common bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDrawable1
                        viewModelStateDrawable1 = viewModel.getStateDrawable1();
                    }
                    updateRegistration(17, viewModelStateDrawable1);


                    if (viewModelStateDrawable1 != null) {
                        // read viewModel.stateDrawable1.get()
                        viewModelStateDrawable1Get1 = viewModelStateDrawable1.get();
                    }
            }
        }
        // The write phase reuses the masks of the read phase, so a view is touched only after the
        // values it depends on were just read. This one state value controls the enabled flag of
        // three views and the visibility of two.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.etInputApproveName.setEnabled(viewModelEnableApproveStateUnboxed);
            this.ivWork.setEnabled(viewModelEnableApproveStateUnboxed);
            this.ivWork.setVisibility(viewModelEnableApproveStateVisibility);
            this.rlWork.setEnabled(viewModelEnableApproveStateUnboxed);
            // binding adapter call
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCommit, viewModelEnableApproveStateGet);
        }
        // The hint is written on its own bit, so changing it leaves the typed text alone.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.etInputApproveName.setHint(viewModelHintApproveInputNameGet);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text.
        // Text typed into the input and fed back through approveName therefore does not reset the
        // field.
        if ((dirtyFlags & 0xd0000L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputApproveName, viewModelApproveNameGet);
        }
        // The text-change command and all four click listeners change only with the view model, so
        // they are reattached only under bit 18 or 19. The work icon and the work row share one
        // listener, so both call clickChoiceIndustry.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // binding adapter call
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputApproveName, viewModelOnTextChanged, (com.base.mvvm.binding.command.BindingCommand)null);
            this.ivChatSearchDelete.setOnClickListener(viewModelClickDeleteAndroidViewViewOnClickListener);
            this.ivWork.setOnClickListener(viewModelClickChoiceIndustryAndroidViewViewOnClickListener);
            this.rlWork.setOnClickListener(viewModelClickChoiceIndustryAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(viewModelClickCommitAndroidViewViewOnClickListener);
        }
        // viewModelVisibleDeleteGet holds a raw View visibility constant taken from the view
        // model.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.ivChatSearchDelete.setVisibility(viewModelVisibleDeleteGet);
        }
        // One success-tips value drives both views, so they always show or hide together.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // binding adapter call
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelVisibleOrgApproveSuccessTipsGet);
            // binding adapter call
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tips, viewModelVisibleOrgApproveSuccessTipsGet);
        }
        // A null drawable from stateDrawable1 is passed through to the background setter
        // unchanged.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelStateDrawable1Get1);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSh, viewModelStateDrawable2Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTh, viewModelStateDrawable3Get);
        }
        // Only the item binding and the list are supplied. The adapter, item ids, view-holder
        // factory and differ configuration are passed as null.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // binding adapter call
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImgs, viewModelImageItemBinding, viewModelImageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceWork, viewModelChoiceWorkNameGet);
        }
        // The color is a raw int, so an empty field sets a transparent color (0) rather than
        // leaving the current color.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.tvChoiceWork.setTextColor(viewModelWorkNameColorGet);
        }
        // Only the enabled state is set here. The visibility of tvCommit follows
        // enableApproveState under mask 0xc0008.
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.tvCommit.setEnabled(viewModelEnableCommitGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.tvCommitInfo.setTextColor(viewModelTextColor1Get);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, viewModelLastTextFiledGet);
        }
        // tvLast's color is written after its text under its own bit, so either can change without
        // the other.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.tvLast.setTextColor(viewModelTextColor3Get);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.tvShenhe.setTextColor(viewModelTextColor2Get);
        }
        // convertColorToDrawable wraps the int in a ColorDrawable. A null color becomes 0 and
        // gives a transparent line.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFirst, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelLineColor1Get)));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // binding adapter call
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSecond, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelLineColor2Get)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose clickDelete this listener calls. It is replaced on every rebind
         * driven by bit 18 or 19.
         */
        private com.zendezo.contacts.viewmodel.ApproveVM value;
        /**
         * Returning null for a null view model means setOnClickListener receives null. A listener
         * holding no value is never attached, so onClick only runs once a value has been stored.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ApproveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The tapped view is passed through unchanged to the view model.
            this.value.clickDelete(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickChoiceIndustry runs for both the work icon and the work row.
         */
        private com.zendezo.contacts.viewmodel.ApproveVM value;
        /**
         * Same contract as the delete listener: null in gives null out, so the two views lose
         * their handler when the view model is cleared.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ApproveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChoiceIndustry(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickCommit runs when tvCommit is tapped.
         */
        private com.zendezo.contacts.viewmodel.ApproveVM value;
        /**
         * Null in gives null out, so tvCommit has no click handler while no view model is set.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ApproveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCommit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastTextFiled
        flag 1 (0x2L): viewModel.lineColor2
        flag 2 (0x4L): viewModel.visibleOrgApproveSuccessTips
        flag 3 (0x8L): viewModel.enableApproveState
        flag 4 (0x10L): viewModel.hintApproveInputName
        flag 5 (0x20L): viewModel.textColor2
        flag 6 (0x40L): viewModel.stateDrawable2
        flag 7 (0x80L): viewModel.visibleDelete
        flag 8 (0x100L): viewModel.enableCommit
        flag 9 (0x200L): viewModel.lineColor1
        flag 10 (0x400L): viewModel.imageItems
        flag 11 (0x800L): viewModel.textColor1
        flag 12 (0x1000L): viewModel.textColor3
        flag 13 (0x2000L): viewModel.choiceWorkName
        flag 14 (0x4000L): viewModel.workNameColor
        flag 15 (0x8000L): viewModel.stateDrawable3
        flag 16 (0x10000L): viewModel.approveName
        flag 17 (0x20000L): viewModel.stateDrawable1
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.enableApproveState is false
        flag 21 (0x200000L): viewModel.enableApproveState is true
    flag mapping end*/
}
