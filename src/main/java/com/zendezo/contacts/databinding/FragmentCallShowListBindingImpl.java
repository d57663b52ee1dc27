/*
 * Binds a CallShowViewModel to a list screen whose error panel (visibility, picture, message) and
 * retry button (visibility, label, click) follow five observable fields of the model. The refresh
 * layout, list, upload button and two included layouts are handed to the base class as fields and
 * are not bound to the model here. Field changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the matching fields,
 * re-registers for their changes and updates the affected views. A reused listener forwards retry
 * clicks to the model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallShowViewModel;
import com.zendezo.contacts.widget.DragFloatActionButton;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The suppression covers the unchecked casts to ObservableField<CharSequence> and
 * ObservableField<Drawable> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentCallShowListBindingImpl extends FragmentCallShowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are found by view tag; these ids place the included layouts, refresh
        // layout, list and upload button in slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_active_root, 6);
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.src_refresh, 8);
        sViewsWithIds.put(R.id.rv_items, 9);
        sViewsWithIds.put(R.id.iv_upload, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCallShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCallShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 5
            , (bindings[7] != null) ? LayoutLoadingViewBinding.bind((View) bindings[7]) : null
            , (DragFloatActionButton) bindings[10]
            , (bindings[6] != null) ? MediaHomeActiveViewBinding.bind((View) bindings[6]) : null
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[5]
            );
        // The root and the frame in slot 1 only have their tags cleared; no model value is written
        // to them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvRetry comes from tagged slot 5, so its tag is cleared too.
        this.tvRetry.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((CallShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x20 matches the masks 0x61, 0x60, 0x62, 0x64, 0x68 and 0x70, so a new
            // model re-reads all five fields and rebuilds the retry listener.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 retry text, 1 error
        // visibility, 2 error picture, 3 retry visibility, 4 error text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPic((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(ObservableField<CharSequence> ViewModelRetryText, int fieldId) {
        // A set() on these observables is reported as field id 0; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(ObservableField<Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an error picture change sets only 0x4, which matches only the mask
                    // 0x64, so just the image is redrawn on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while the views are
        // being written set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelRetryTextGet = null;
        ObservableField<Drawable> viewModelErrorPic = null;
        ObservableField<CharSequence> viewModelRetryText = null;
        CharSequence viewModelErrorTextGet = null;
        boolean viewModelErrorVisibleGet = false;
        ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelRetryBtVisibleGet = false;
        Drawable viewModelErrorPicGet = null;
        ObservableBoolean viewModelRetryBtVisible = null;
        ObservableField<CharSequence> viewModelErrorText = null;
        // mViewModel is read once so the whole pass uses the same model.
        CallShowViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelRetryListener = null;

        // 0x7f covers all seven bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the retry text bit (0x1) with the model (0x20) and invalidate (0x40) bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // Points slot 0 at the current field so its later changes reach onFieldChange;
                    // a null field leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            // The retry listener is only built when a model exists; otherwise it stays null and
            // the click handler is removed below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.mViewModelRetryAndroidViewViewOnClickListener == null) {
                    this.mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same reused listener, now holding this model.
                viewModelRetryListener = this.mViewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(1, viewModelErrorVisible);


                    // With no model or no field the error panel flag stays false.
                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(2, viewModelErrorPic);


                    // With no model or no field the picture stays null.
                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(3, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // The visibility booleans are passed to ViewAdapter.isVisible, defaulting to false when
        // there is no model.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null drawable is passed straight to the image view when the picture is missing.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Error text goes to the message view in slot 4, null when absent.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        // tvRetry's visibility, listener and label each have their own mask, so a change to one
        // field leaves the other two settings untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, when there is no model, removes click handling from the retry
            // button.
            this.tvRetry.setOnClickListener(viewModelRetryListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CallShowViewModel value;
        public OnClickListenerImpl setValue(CallShowViewModel value) {
            this.value = value;
            // Returning null for a null model means tvRetry only gets this listener while a model
            // exists, so onClick has a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on to the model's retry unchanged.
            this.value.retry(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.retryText
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.errorPic
        flag 3 (0x8L): viewModel.retryBtVisible
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
