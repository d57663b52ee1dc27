/*
 * Binds a DynamicDetailVM to the dialog's two text views. The first forwards clicks to the model's
 * clickDyDelete and is shown or hidden from the model's isUrSelfField; the second forwards clicks
 * to clickDyReport. setViewModel and changes to the isUrSelfField observable set dirty bits.
 * executeBindings takes and clears those bits under the lock and refreshes only the listeners and
 * visibility they affect. The two click listeners are cached in fields and pointed at the current
 * model rather than rebuilt.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.DynamicDetailVM;

public class DialogDyDetailMoreBindingImpl extends DialogDyDetailMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container has an id; the root and the two text views, in slots 0 to 2, are found
    // through their layout tags.
    sViewsWithIds.put(R.id.dial_ll, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView1;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView2;
  // listeners
  private OnClickListenerImpl mViewModelClickDyDeleteAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelClickDyReportAndroidViewViewOnClickListener;

  public DialogDyDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: the root, the two text views and the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDyDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the isUrSelfField observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind; until it runs, the texts have no click listeners from the model.
    invalidateAll();
  }

  /**
   * Sets only bit 2, which both 0x6 and 0x7 contain, so the next pass rebuilds the listeners and
   * the visibility.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only id 5 is handled and any other id returns false; a value for id 5 that is not a
    // DynamicDetailVM fails the cast.
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.im.vm.DynamicDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 1, so the next pass points both listeners at the model and re-reads isUrSelfField.
   * With a null model, both texts lose their click listeners.
   */
  @Override
  public void setViewModel(@Nullable DynamicDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsUrSelfField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0 only when fieldId is 0. A toggled isUrSelfField gives 0x1: 0x1 & 0x6 = 0, so the
   * listeners are kept, and 0x1 & 0x7 = 0x1, so the visibility is updated.
   */
  private boolean onChangeViewModelIsUrSelfField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUrSelfField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
    // bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsUrSelfFieldGet = null;
    android.view.View.OnClickListener viewModelClickDyDeleteAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelClickDyReportAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUrSelfField = null;
    com.zendezo.contacts.im.vm.DynamicDetailVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The listeners depend only on the model itself, so a change to isUrSelfField alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns the cached listener, or null for a null model; with no model,
                // both locals stay null.
                if (viewModel != null) {
                    // read ViewModel::clickDyDelete
                    viewModelClickDyDeleteAndroidViewViewOnClickListener = (((mViewModelClickDyDeleteAndroidViewViewOnClickListener == null) ? (mViewModelClickDyDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickDyDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::clickDyReport
                    viewModelClickDyReportAndroidViewViewOnClickListener = (((mViewModelClickDyReportAndroidViewViewOnClickListener == null) ? (mViewModelClickDyReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickDyReportAndroidViewViewOnClickListener).setValue(viewModel));
                }

        }
        // Read for any dirty bit, so a new model registers its own field object.
        if (viewModel != null) {
            // read viewModel.isUrSelfField
            viewModelIsUrSelfField = viewModel.isUrSelfField();
        }
        // Replaces the slot 0 registration; a null field removes it, so the previous model's field
        // no longer triggers rebinds.
        updateRegistration(0, viewModelIsUrSelfField);


        // A null field leaves the Boolean null, and get() may also return null; either way, null
        // is passed on to isVisible.
        if (viewModelIsUrSelfField != null) {
            // read viewModel.isUrSelfField.get()
            viewModelIsUrSelfFieldGet = viewModelIsUrSelfField.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setOnClickListener(viewModelClickDyDeleteAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelClickDyReportAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Visibility is applied only to the first, delete text; the report text keeps whatever the
        // layout sets.
        com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsUrSelfFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is set in executeBindings before this
         * listener is attached.
         */
        private com.zendezo.contacts.im.vm.DynamicDetailVM value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and the view is left
         * with no click listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue hands out the
            // listener only for a non-null model.
            value.clickDyDelete(arg0); 

        }
    }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks to clickDyReport.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.DynamicDetailVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.DynamicDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickDyReport(arg0); 

        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isUrSelfField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
