/*
 * Binds a dialog layout to a SetChargeVM: four check boxes, two radio buttons in a RadioGroup, and
 * two cancel/confirm pairs of text views, where LanguageUtils.isZh() decides which of the two
 * button rows is shown. Each observable the views read is registered in a numbered slot. A change
 * in any slot ORs a bit into mDirtyFlags and requests a rebind; executeBindings then snapshots and
 * clears the flags and updates only the views whose bits are set. Check box taps flow back into
 * the view model through the inverse listeners, and the four clickable text views call
 * setChargeRingtone through _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click listener interface so the four callback objects, each created with an id
 * from 1 to 4, can route clicks into _internalCallbackOnClick.
 */
public class DialogSetChargeOptionsBindingImpl extends DialogSetChargeOptionsBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have an id but no binding expression. Slots 14 and 15 are their places
        // in the array of 16 that mapBindings fills, and the superclass constructor call reads
        // them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_row1, 14);
        sViewsWithIds.put(R.id.ll_row2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // dirty flag bits
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers

    @SuppressWarnings("unchecked")
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's checked state changes and copies it into viewModel.check1Filed.
        // Nothing is written when the view model or that observable is null. The set fires a
        // change on slot 1, which marks bit 0x2 and schedules a rebind, so the model value is then
        // pushed back to the check box.
        @Override
        public void onChange() {
            // Inverse of viewModel.check1Filed.set(...)
            boolean check1FiledGet = mboundView1.isChecked();
            // viewModel
            com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheck1FiledJavaLangObjectNull = false;
            viewModelCheck1FiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheck1FiledJavaLangObjectNull) {




                // viewModel.check1Filed
                androidx.databinding.ObservableBoolean viewModelCheck1Filed = viewModel.getCheck1Filed();
                // viewModel.check1Filed != null
                boolean viewModelCheck1Filedset = viewModelCheck1Filed != null;
                if (viewModelCheck1Filedset)
                {
                    viewModelCheck1Filed.set((((check1FiledGet) ? (true) : (false))));
                }
            }
        }
    };
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    @NonNull
    private final AppCompatCheckBox mboundView2;
    @NonNull
    private final AppCompatCheckBox mboundView3;
    @NonNull
    private final AppCompatCheckBox mboundView4;
    @NonNull
    private final RadioGroup mboundView5;
    @NonNull
    private final AppCompatRadioButton mboundView6;
    @NonNull
    private final AppCompatRadioButton mboundView7;
    /**
     * The click listeners are created in the constructor with ids 4, 1, 2 and 3. The id is all
     * _internalCallbackOnClick uses to tell which view was clicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back as mboundView1's listener, for mboundView2 into check2Filed (slot 2, bit
        // 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.check2Filed.set(...)
            boolean check2FiledGet = mboundView2.isChecked();
            // viewModel
            com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheck2FiledJavaLangObjectNull = false;
            viewModelCheck2FiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheck2FiledJavaLangObjectNull) {




                // viewModel.check2Filed
                androidx.databinding.ObservableBoolean viewModelCheck2Filed = viewModel.getCheck2Filed();
                // viewModel.check2Filed != null
                boolean viewModelCheck2Filedset = viewModelCheck2Filed != null;
                if (viewModelCheck2Filedset)
                {
                    viewModelCheck2Filed.set((((check2FiledGet) ? (true) : (false))));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for mboundView3 into check3Filed (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.check3Filed.set(...)
            boolean check3FiledGet = mboundView3.isChecked();
            // viewModel
            com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheck3FiledJavaLangObjectNull = false;
            viewModelCheck3FiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheck3FiledJavaLangObjectNull) {




                // viewModel.check3Filed
                androidx.databinding.ObservableBoolean viewModelCheck3Filed = viewModel.getCheck3Filed();
                // viewModel.check3Filed != null
                boolean viewModelCheck3Filedset = viewModelCheck3Filed != null;
                if (viewModelCheck3Filedset)
                {
                    viewModelCheck3Filed.set((((check3FiledGet) ? (true) : (false))));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for mboundView4 into check4Filed (slot 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.check4Filed.set(...)
            boolean check4FiledGet = mboundView4.isChecked();
            // viewModel
            com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheck4FiledJavaLangObjectNull = false;
            viewModelCheck4FiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheck4FiledJavaLangObjectNull) {




                // viewModel.check4Filed
                androidx.databinding.ObservableBoolean viewModelCheck4Filed = viewModel.getCheck4Filed();
                // viewModel.check4Filed != null
                boolean viewModelCheck4Filedset = viewModelCheck4Filed != null;
                if (viewModelCheck4Filedset)
                {
                    viewModelCheck4Filed.set((((check4FiledGet) ? (true) : (false))));
                }
            }
        }
    };


    public DialogSetChargeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 binding slots: indices 0 to 13 hold tagged views, and 14 and 15 hold the
        // id-only rows from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSetChargeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The views
        // that follow are the superclass's public fields, taken from their slot indices.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        // Clears the lookup tags the layout put on each bound view, so they don't stay on the
        // views after binding.
        this.llCancelSure.setTag(null);
        this.llCancelSureUy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it, the listeners and row visibility guarded by
        // bit 0x80 would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full rebind because every mask tested in
                // executeBindings includes it. The assignment also replaces the initial -1 value
                // instead of ORing into it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending. The flags are read under the
            // same lock they are written under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if an object that is not a SetChargeVM is passed
            // with id 5.
            setViewModel((com.zendezo.contacts.viewmodel.SetChargeVM) variable);
        }
        else {
            // Returns false for any other id, so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SetChargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads from the view model. A new view model therefore
            // refreshes all bound values and re-registers all six observables, but it does not
            // repeat the one-time listener setup under 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps each registration slot to its dirty bit: slot 0 is check4Filed and 0x1, 1 is
     * check1Filed and 0x2, 2 is check2Filed and 0x4, 3 is checkedRadio and 0x8, 4 is check3Filed
     * and 0x10, and 5 is visibleWindow and 0x20. Returning true tells the base class to schedule a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck4Filed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheck1Filed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheck2Filed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedRadio((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCheck3Filed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleWindow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck4Filed(androidx.databinding.ObservableBoolean ViewModelCheck4Filed, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports when set is called. Any other
        // id is ignored and returns false; the other five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck1Filed(androidx.databinding.ObservableBoolean ViewModelCheck1Filed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck2Filed(androidx.databinding.ObservableBoolean ViewModelCheck2Filed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRadio(androidx.databinding.ObservableInt ViewModelCheckedRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck3Filed(androidx.databinding.ObservableBoolean ViewModelCheck3Filed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleWindow(androidx.databinding.ObservableInt ViewModelVisibleWindow, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the bind then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
        ObservableBoolean viewModelCheck4Filed = null;
        boolean viewModelCheck4FiledGet = false;
        ObservableBoolean viewModelCheck1Filed = null;
        boolean viewModelCheck1FiledGet = false;
        ObservableBoolean viewModelCheck2Filed = null;
        boolean viewModelCheck2FiledGet = false;
        ObservableBoolean viewModelCheck3Filed = null;
        boolean viewModelCheck3FiledGet = false;
        BindingCommand<String> viewModelCheckCommand = null;
        ObservableInt viewModelCheckedRadio = null;
        int viewModelCheckedRadioGet = 0;
        boolean viewModelCheckedRadioIs1 = false;
        boolean viewModelCheckedRadioIs2 = false;
        ObservableInt viewModelVisibleWindow = null;
        int viewModelVisibleWindowGet = 0;

        // 0xff covers all eight pending bits: the six observables, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one observable's bit with 0x40 and 0x80; 0xc1 is check4Filed's.
            // updateRegistration runs even with a null value, so a listener left on a replaced
            // observable is dropped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check4Filed
                        viewModelCheck4Filed = viewModel.getCheck4Filed();
                    }
                    updateRegistration(0, viewModelCheck4Filed);


                    if (viewModelCheck4Filed != null) {
                        // read viewModel.check4Filed.get()
                        viewModelCheck4FiledGet = viewModelCheck4Filed.get();
                    }
            }
            // check1Filed uses 0xd7 because its value also feeds the any-checked styling, which
            // depends on all four check boxes. It is therefore reread when any of those
            // observables or the view model changes.
            if ((dirtyFlags & 0xd7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check1Filed
                        viewModelCheck1Filed = viewModel.getCheck1Filed();
                    }
                    updateRegistration(1, viewModelCheck1Filed);


                    if (viewModelCheck1Filed != null) {
                        // read viewModel.check1Filed.get()
                        viewModelCheck1FiledGet = viewModelCheck1Filed.get();
                    }
                // Bits from 0x100 upward exist only in this local copy and record which side of
                // each short-circuit OR was taken. 0x400 means check1Filed is false, so
                // check2Filed still has to be read below.
                if((dirtyFlags & 0xd7L) != 0) {
                    if(viewModelCheck1FiledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check2Filed
                        viewModelCheck2Filed = viewModel.getCheck2Filed();
                    }
                    updateRegistration(2, viewModelCheck2Filed);


                    if (viewModelCheck2Filed != null) {
                        // read viewModel.check2Filed.get()
                        viewModelCheck2FiledGet = viewModelCheck2Filed.get();
                    }
            }
            // checkCommand is not observable, so it is reread only when the view model is replaced
            // or all bindings are invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.getCheckCommand();
                    }
            }
            // checkedRadio decides which radio button is checked. With a value of 2, Is1 is false
            // and Is2 is true, so mboundView7 is checked and mboundView6 is cleared. Any value
            // other than 1 or 2, including 0 from a null view model, clears both.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedRadio
                        viewModelCheckedRadio = viewModel.getCheckedRadio();
                    }
                    updateRegistration(3, viewModelCheckedRadio);


                    if (viewModelCheckedRadio != null) {
                        // read viewModel.checkedRadio.get()
                        viewModelCheckedRadioGet = viewModelCheckedRadio.get();
                    }


                    // read viewModel.checkedRadio.get() == 1
                    viewModelCheckedRadioIs1 = (viewModelCheckedRadioGet) == (1);
                    // read viewModel.checkedRadio.get() == 2
                    viewModelCheckedRadioIs2 = (viewModelCheckedRadioGet) == (2);
            }
            // 0xd0 is check3Filed's bit 0x10 with the view model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check3Filed
                        viewModelCheck3Filed = viewModel.getCheck3Filed();
                    }
                    updateRegistration(4, viewModelCheck3Filed);


                    if (viewModelCheck3Filed != null) {
                        // read viewModel.check3Filed.get()
                        viewModelCheck3FiledGet = viewModelCheck3Filed.get();
                    }
            }
            // visibleWindow is passed unchanged to the RadioGroup's setVisibility further down.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleWindow
                        viewModelVisibleWindow = viewModel.getVisibleWindow();
                    }
                    updateRegistration(5, viewModelVisibleWindow);


                    if (viewModelVisibleWindow != null) {
                        // read viewModel.visibleWindow.get()
                        viewModelVisibleWindowGet = viewModelVisibleWindow.get();
                    }
            }
        }
        // batch finished
        // check2Filed is only needed when check1Filed is false
        if ((dirtyFlags & 0x400L) != 0) {

                // Mirrors the || in check1Filed || check2Filed. If only check1Filed changed (0x2)
                // and it is now false, the 0xc4 block above did not run, so check2Filed is
                // registered and read here.
                if (viewModel != null) {
                    // read viewModel.check2Filed
                    viewModelCheck2Filed = viewModel.getCheck2Filed();
                }
                updateRegistration(2, viewModelCheck2Filed);


                if (viewModelCheck2Filed != null) {
                    // read viewModel.check2Filed.get()
                    viewModelCheck2FiledGet = viewModelCheck2Filed.get();
                }
        }
        // check1Filed || check2Filed
        boolean anyOfFirstTwoChecked = false;
        if ((dirtyFlags & 0xd7L) != 0) {
            // Example: check1Filed false and check2Filed true gives true and sets 0x2000, so
            // check3Filed is not read in the step below.
            anyOfFirstTwoChecked = ((viewModelCheck1FiledGet) ? (true) : (viewModelCheck2FiledGet));
            if ((dirtyFlags & 0xd7L) != 0) {
                if(anyOfFirstTwoChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // check3Filed is only needed when the first two are false
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only through bit 0x1000, when neither of the first two boxes is checked.
                if (viewModel != null) {
                    // read viewModel.check3Filed
                    viewModelCheck3Filed = viewModel.getCheck3Filed();
                }
                updateRegistration(4, viewModelCheck3Filed);


                if (viewModelCheck3Filed != null) {
                    // read viewModel.check3Filed.get()
                    viewModelCheck3FiledGet = viewModelCheck3Filed.get();
                }
        }
        // check1Filed || check2Filed || check3Filed
        boolean anyOfFirstThreeChecked = false;
        if ((dirtyFlags & 0xd7L) != 0) {
            // Example: all three false gives false and sets 0x10000, so check4Filed decides the
            // styling.
            anyOfFirstThreeChecked = ((anyOfFirstTwoChecked) ? (true) : (viewModelCheck3FiledGet));
            if ((dirtyFlags & 0xd7L) != 0) {
                if(anyOfFirstThreeChecked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // check4Filed is only needed when the first three are false
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when none of the first three boxes is checked.
                if (viewModel != null) {
                    // read viewModel.check4Filed
                    viewModelCheck4Filed = viewModel.getCheck4Filed();
                }
                updateRegistration(0, viewModelCheck4Filed);


                if (viewModelCheck4Filed != null) {
                    // read viewModel.check4Filed.get()
                    viewModelCheck4FiledGet = viewModelCheck4Filed.get();
                }
        }
        // These stay null or 0 when the 0xd7 mask is clear. They are applied only under the same
        // mask below, so styling is not overwritten when nothing it depends on changed.
        Drawable mboundView13Background = null;
        Drawable tvConfirmBackground = null;
        int mboundView13TextColor = 0;
        int tvConfirmTextColor = 0;

        if ((dirtyFlags & 0xd7L) != 0) {
                // any of the four options checked
                boolean anyChecked = ((anyOfFirstThreeChecked) ? (true) : (viewModelCheck4FiledGet));
                if((dirtyFlags & 0xd7L) != 0) {
                    // anyChecked styles mboundView13 and tvConfirm the same way. When at least one
                    // box is checked they get shape_b975ff_r_23 and color_FFFFFF; otherwise they
                    // get shape_24c_f4s and color_9B9B9B_777777.
                    if(anyChecked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read anyChecked ? @drawable/shape_b975ff_r_23 : @drawable/shape_24c_f4s
                mboundView13Background = ((anyChecked) ?
                        (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_b975ff_r_23)) :
                        (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_24c_f4s)));
                // read anyChecked ? @drawable/shape_b975ff_r_23 : @drawable/shape_24c_f4s
                tvConfirmBackground = ((anyChecked) ?
                        (AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.shape_b975ff_r_23)) :
                        (AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.shape_24c_f4s)));
                // read anyChecked ? @color/color_FFFFFF : @color/color_9B9B9B_777777
                mboundView13TextColor = ((anyChecked) ?
                        (getColorFromResource(mboundView13, R.color.color_FFFFFF)) :
                        (getColorFromResource(mboundView13, R.color.color_9B9B9B_777777)));
                // read anyChecked ? @color/color_FFFFFF : @color/color_9B9B9B_777777
                tvConfirmTextColor = ((anyChecked) ?
                        (getColorFromResource(tvConfirm, R.color.color_FFFFFF)) :
                        (getColorFromResource(tvConfirm, R.color.color_9B9B9B_777777)));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate (0x80), not on a view model change, so listeners and
            // row visibility are set once. isZh() goes to llCancelSure and its negation to
            // llCancelSureUy, so the two rows always receive opposite values.
            ViewAdapter.isVisible(this.llCancelSure, LanguageUtils.isZh());
            ViewAdapter.isVisible(this.llCancelSureUy, !LanguageUtils.isZh());
            // The null argument adds no separate checked-change listener. The inverse listener is
            // what pushes the new state into check1Filed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            // mboundView12 and tvCancel call setChargeRingtone(false); mboundView13 and tvConfirm
            // call it with true.
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.tvCancel.setOnClickListener(mCallback32);
            this.tvConfirm.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the model value to the check box. The value is false when the view model or
            // the observable is null.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheck1FiledGet);
        }
        if ((dirtyFlags & 0xd7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheck2FiledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelCheck3FiledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelCheck4FiledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int goes straight to setVisibility, so visibleWindow must hold one of View's
            // visibility constants. It is 0, which is View.VISIBLE, when the view model or the
            // observable is null.
            this.mboundView5.setVisibility(viewModelVisibleWindowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the view model's checkCommand to the RadioGroup. If the view model is null,
            // null is passed.
            com.base.mvvm.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView5, viewModelCheckCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheckedRadioIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckedRadioIs2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.SetChargeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id each listener was created with: 1 is tvCancel, 2 is tvConfirm, 3 is
        // mboundView12 and 4 is mboundView13. A null view model turns every click into a no-op.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setChargeRingtone(true);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setChargeRingtone(false);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setChargeRingtone(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setChargeRingtone(false);
                }
                break;
            }
        }
    }
}
