/*
 * Binds a PermissionVM to a layout holding two checkable text rows, a text label and a seek bar,
 * and keeps the views in step with three observable fields of the model. setViewModel and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the fields whose bits are set, re-registers for their
 * changes and writes the results to the views. Clicks on the two rows go to the model through
 * listener objects that are reused and hold the current model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PermissionVM;

/**
 * The suppression covers the unchecked cast to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentCallPermissionBindingImpl extends FragmentCallPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 of the bindings array are found by view tag; this map adds the seek bar, found
     * by its id and stored in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_volume, 4);
    }
    // views
    @NonNull
    private final AppCompatCheckedTextView mboundView1;
    @NonNull
    private final AppCompatCheckedTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelCallShowCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelVibrationCheckedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCallPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCallPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (SeekBar) bindings[4]
            );
        // Clears the tag the layout used so mapBindings could locate this view.
        this.llContainer.setTag(null);
        this.mboundView1 = (AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or a field change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller learns this
        // binding has no such variable.
        if (5 == variableId) {
            setViewModel((PermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this sets 0x8, the masks 0x19, 0x1a, 0x18 and 0x1c all match, so
            // every field is re-read and every view and listener is updated.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is always the
                // vibration field, 1 the volume field and 2 the call-show field.
                return onChangeViewModelMVibrationCheckedField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMVolumeField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCallShowField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVibrationCheckedField(ObservableBoolean ViewModelMVibrationChecked, int fieldId) {
        // ObservableBoolean and ObservableField report a set() as field id 0; other ids are
        // ignored and return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVolumeField(ObservableField<String> ViewModelMVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a volume change sets only 0x2, which matches only the mask 0x1a, so
                    // the next pass updates just the label text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCallShowField(ObservableBoolean ViewModelMCallShow, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being written sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMVolumeGet = null;
        ObservableBoolean viewModelMVibrationCheckedField = null;
        // mViewModel is read once so every step of this pass uses the same model.
        PermissionVM viewModel = mViewModel;
        boolean viewModelMVibrationCheckedGet = false;
        boolean viewModelMCallShowGet = false;
        OnClickListenerImpl viewModelCallShowCheckedListener = null;
        OnClickListenerImpl1 viewModelVibrationCheckedListener = null;
        ObservableField<String> viewModelMVolumeField = null;
        ObservableBoolean viewModelMCallShowField = null;

        // 0x1f covers all five bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the vibration field bit (0x1), the model bit (0x8) and the invalidate bit
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVibrationChecked
                        viewModelMVibrationCheckedField = viewModel.getMVibrationCheckedField();
                    }
                    // Points slot 0 at the current field so its later changes reach onFieldChange;
                    // a null field leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelMVibrationCheckedField);


                    // With no model or no field, the checked state stays at its default of false.
                    if (viewModelMVibrationCheckedField != null) {
                        // read viewModel.mVibrationChecked.get()
                        viewModelMVibrationCheckedGet = viewModelMVibrationCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVolume
                        viewModelMVolumeField = viewModel.getMVolumeField();
                    }
                    updateRegistration(1, viewModelMVolumeField);


                    if (viewModelMVolumeField != null) {
                        // read viewModel.mVolume.get()
                        viewModelMVolumeGet = viewModelMVolumeField.get();
                    }
            }
            // Listeners are only built when a model exists; otherwise both stay null and the click
            // handlers are cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (this.mViewModelCallShowCheckedAndroidViewViewOnClickListener == null) {
                    this.mViewModelCallShowCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same reused listener, now holding this model.
                viewModelCallShowCheckedListener = this.mViewModelCallShowCheckedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelVibrationCheckedAndroidViewViewOnClickListener == null) {
                    this.mViewModelVibrationCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelVibrationCheckedListener = this.mViewModelVibrationCheckedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCallShow
                        viewModelMCallShowField = viewModel.getMCallShowField();
                    }
                    updateRegistration(2, viewModelMCallShowField);


                    if (viewModelMCallShowField != null) {
                        // read viewModel.mCallShow.get()
                        viewModelMCallShowGet = viewModelMCallShowField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The vibration row shows the field's value, or unchecked when there is no model.
            this.mboundView1.setChecked(viewModelMVibrationCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null listeners, when there is no model, removes click handling from both
            // rows.
            this.mboundView1.setOnClickListener(viewModelVibrationCheckedListener);
            this.mboundView2.setOnClickListener(viewModelCallShowCheckedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is the call-show field bit (0x4) with the model and invalidate bits.
            this.mboundView2.setChecked(viewModelMCallShowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no value, null is passed as the label text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMVolumeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PermissionVM value;
        public OnClickListenerImpl1 setValue(PermissionVM value) {
            this.value = value;
            // Returning null for a null model means a view only ever gets this listener while it
            // holds a model, so onClick has a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on to the model unchanged.
            this.value.vibrationChecked(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PermissionVM value;
        /**
         * Same contract as OnClickListenerImpl1.setValue: null in gives null out.
         */
        public OnClickListenerImpl setValue(PermissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on the call-show row to the model's callShowChecked.
            this.value.callShowChecked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mVibrationChecked
        flag 1 (0x2L): viewModel.mVolume
        flag 2 (0x4L): viewModel.mCallShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
