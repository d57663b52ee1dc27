/*
 * Connects the chat search layout to a SearchChatVM in both directions. Five observables on the
 * view model are registered as local fields 0 to 4. A change in any of them sets its own dirty
 * bit, and executeBindings re-reads only the values whose bits are set and pushes them into the
 * views. Typing in etChatSearch flows back through an inverse listener into inputField. Two
 * reusable click listeners forward the delete and cancel clicks to the current view model. Bit
 * 0x20 marks a new view model and 0x40 a full invalidate; both refresh every group.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivitySearchChatBindingImpl extends ActivitySearchChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the three views without bound expressions are found by id; slots 0 to 6 come from
    // marker tags that the constructor clears.
    sViewsWithIds.put(R.id.rl_sc_title, 7);
    sViewsWithIds.put(R.id.iv_search_img, 8);
    sViewsWithIds.put(R.id.rv_chat_search, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * mboundView4, mboundView5 and mboundView6 are driven by errorVisible, errorPic and errorText
   * respectively.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView6;
  // listeners
  private OnClickListenerImpl mViewModelCleanClickAndroidViewViewOnClickListener;
  /**
   * Both listener objects are created on first bind and then reused; later binds only replace
   * their view model reference.
   */
  private OnClickListenerImpl1 mViewModelClickCancelAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etChatSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the edit text changes and copies its text into viewModel.inputField. If the view
    // model or the field is null, the text is not stored. Setting the field raises bit 0x8, and
    // the resulting TextViewBindingAdapter.setText finds the text unchanged and leaves the view
    // alone, which prevents a loop.
    @Override
    public void onChange() {
      // Inverse of viewModel.inputField.get()
      //         is viewModel.inputField.set((String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChatSearch);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.inputField
      androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
      // viewModel
      com.zendezo.contacts.im.vm.SearchChatVM viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelInputField = viewModel.getInputField();

        viewModelJavaLangObjectNull = (viewModelInputField) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelInputField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x40.
   */
  private long mDirtyFlags = -1L;
  public ActivitySearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 10 covers slots 0 to 9, the highest being rv_chat_search at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five local fields: errorVisible, errorPic, visibleCleanField, inputField and errorText,
    // registered as ids 0 to 4 in that order.
    super(bindingComponent, root, 5, (com.zendezo.contacts.widget.UyEditText) bindings[3]
        , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.zendezo.contacts.widget.UyTextView) bindings[1]);
    // Clears the marker tags used to find these views; setRootTag then records this binding on the
    // root view.
    this.etChatSearch.setTag(null);
    this.ivChatSearchDelete.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSearchChat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing pending bits with 0x40 loses nothing, because every group's mask includes 0x40.
      mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is routed to setViewModel; any other id returns false, and a wrong object
    // type fails the cast.
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.im.vm.SearchChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SearchChatVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 makes the next pass re-read all five observables, the command and both listeners
      // from the new view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the local field id given to updateRegistration. Returning true schedules a rebind;
    // false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeViewModelVisibleCleanField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
    // fieldId 0 is what an observable reports when its whole value changes; other property ids are
    // ignored. The handlers below set errorPic 0x2, visibleCleanField 0x4, inputField 0x8 and
    // errorText 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleCleanField(androidx.databinding.ObservableBoolean ViewModelVisibleCleanField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under the lock, so changes made during this pass set fresh bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModelErrorVisible
    androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
    // viewModel.cleanClick
    OnClickListenerImpl viewModelCleanClickAndroidViewViewOnClickListener = null;
    // viewModelErrorPic.get()
    android.graphics.drawable.Drawable viewModelErrorPicGet = null;
    // viewModelVisibleCleanField
    androidx.databinding.ObservableBoolean viewModelVisibleCleanField = null;
    // viewModel.onTextChanged
    com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
    // viewModel
    com.zendezo.contacts.im.vm.SearchChatVM viewModel = mViewModel;
    // viewModelErrorVisible.get()
    boolean viewModelErrorVisibleGet = false;
    // viewModelVisibleCleanField.get()
    boolean viewModelVisibleCleanFieldGet = false;
    // viewModelErrorText.get()
    java.lang.CharSequence viewModelErrorTextGet = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModelErrorText
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
    // viewModel.clickCancel
    OnClickListenerImpl1 viewModelClickCancelAndroidViewViewOnClickListener = null;
    // viewModelErrorPic
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
    // viewModel.inputField.get()
    java.lang.String viewModelInputFieldGet = null;
    // viewModel.inputField
    androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;

    // 0x7f covers all seven bits; with none set, nothing is read from the view model.
    if ((dirtyFlags & 0x7fL) != 0) {

      // The listeners and onTextChanged depend only on which view model is set, so they are
      // re-read on 0x20 or 0x40.
      if ((dirtyFlags & 0x60L) != 0) {

          // read viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // With no view model, both listeners and the command stay null, so the click listeners
          // are removed below.
          if (viewModelJavaLangObjectNull) {

              // read viewModel.cleanClick
              viewModelCleanClickAndroidViewViewOnClickListener = (((mViewModelCleanClickAndroidViewViewOnClickListener == null) ? (mViewModelCleanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCleanClickAndroidViewViewOnClickListener).setValue(viewModel));

              // read viewModel.clickCancel
              viewModelClickCancelAndroidViewViewOnClickListener = (((mViewModelClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel.onTextChanged
              viewModelOnTextChanged = viewModel.getOnTextChanged();
          }
      }
      // Each observable group tests its own bit plus 0x60. Example: a change in inputField sets
      // only 0x8, so the 0x61, 0x62, 0x64 and 0x70 tests miss and only the 0x68 group runs.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
              // read viewModel.errorVisible
              viewModelErrorVisible = viewModel.getErrorVisible();
          }
          // updateRegistration moves the watch from the previous observable to this one, or drops
          // it when null, so a replaced view model stops driving the views.
          updateRegistration(0, viewModelErrorVisible);

          // A null observable leaves the value false.
          if (viewModelErrorVisible != null) {
              // read viewModel.errorVisible.get()
              viewModelErrorVisibleGet = viewModelErrorVisible.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
              // read viewModel.errorPic
              viewModelErrorPic = viewModel.getErrorPic();
          }
          updateRegistration(1, viewModelErrorPic);

          // A null errorPic leaves the drawable null, which clears the image below.
          if (viewModelErrorPic != null) {
              // read viewModel.errorPic.get()
              viewModelErrorPicGet = viewModelErrorPic.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
              // read viewModel.visibleCleanField
              viewModelVisibleCleanField = viewModel.getVisibleCleanField();
          }
          updateRegistration(2, viewModelVisibleCleanField);

          if (viewModelVisibleCleanField != null) {
              // read viewModel.visibleCleanField.get()
              viewModelVisibleCleanFieldGet = viewModelVisibleCleanField.get();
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
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
              // read viewModel.inputField
              viewModelInputField = viewModel.getInputField();
          }
          updateRegistration(3, viewModelInputField);

          if (viewModelInputField != null) {
              // read viewModel.inputField.get()
              viewModelInputFieldGet = viewModelInputField.get();
          }
      }
    }
    // Views are written only after all reads, using the same masks to decide which views are
    // touched.
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChatSearch, viewModelInputFieldGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Only a full invalidate installs the text watcher that calls
      // etChatSearchandroidTextAttrChanged. A view model change does not reinstall it, because
      // that listener reads mViewModel on each change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChatSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // On 0x20 or 0x40 the text command and both click listeners are replaced; with no view
      // model, nulls are passed.
      com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etChatSearch, (com.base.mvvm.binding.command.BindingCommand)null, (com.base.mvvm.binding.command.BindingCommand<String>)viewModelOnTextChanged);
      this.ivChatSearchDelete.setOnClickListener(viewModelCleanClickAndroidViewViewOnClickListener);
      this.tvSearchChat.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // visibleCleanField controls the delete icon.
      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChatSearchDelete, viewModelVisibleCleanFieldGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelErrorVisibleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelErrorPicGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorTextGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue stores the view model and returns this listener, or null when given null, so a
         * null view model installs no listener. onClick therefore runs only after a non-null value
         * was stored.
         */
        private com.zendezo.contacts.im.vm.SearchChatVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SearchChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cleanClick(view);
        }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding the click to clickCancel.
         */
        private com.zendezo.contacts.im.vm.SearchChatVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.SearchChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCancel(view);
        }
  }
}
