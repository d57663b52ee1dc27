/*
 * Binds a ChatGroupSquareVM to the group square dialog, where three text views act as buttons that
 * forward clicks to the view model. Nothing is observed, so a rebind comes only from invalidateAll
 * or setViewModel, each of which sets one bit in mDirtyFlags. executeBindings then creates or
 * reuses one listener stub per button, points it at the current view model and attaches it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM;
import com.zendezo.contacts.widget.UyTextView;

public class DialogChatGroupSquareBindingImpl extends DialogChatGroupSquareBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // dial_ll has an id but no expression, so it is mapped by id into slot 4 and handed to the
    // base class as dialLl.
    sViewsWithIds.put(R.id.dial_ll, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final UyTextView mboundView1;
  @NonNull
  private final UyTextView mboundView2;
  @NonNull
  private final UyTextView mboundView3;
  // click listeners
  private OnClickListenerImpl mViewModelClick2CreateAndroidViewViewOnClickListener;
  /**
   * There is one listener stub per button, created on the first bind with a view model and kept
   * afterwards.
   */
  private OnClickListenerImpl1 mViewModelClick2Face2FaceAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelClick2MyGroupAndroidViewViewOnClickListener;
  // runtime
  private long mDirtyFlags = -1L;

  public DialogChatGroupSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogChatGroupSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (UyTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (UyTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit and 0x1 the view model bit; executeBindings acts when either is
      // set (mask 0x3). The -1 start value is replaced here by the constructor's call.
      mDirtyFlags = 0x2L;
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
    // Variable id 5 is the view model; any other id is refused with false.
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatGroupSquareVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setViewModel that arrives during this pass schedule another
      // pass.
      mDirtyFlags = 0;
    }
    ChatGroupSquareVM viewModel = mViewModel;
    OnClickListenerImpl1 viewModelClick2Face2FaceAndroidViewViewOnClickListenerInViewModel = null;
    OnClickListenerImpl viewModelClick2CreateAndroidViewViewOnClickListenerInViewModel = null;
    OnClickListenerImpl2 viewModelClick2MyGroupAndroidViewViewOnClickListenerInViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model all three listeners stay null, and the buttons are cleared below.
      if (viewModel != null) {
        // read (viewModel)::click2Face2Face
        viewModelClick2Face2FaceAndroidViewViewOnClickListenerInViewModel = (((mViewModelClick2Face2FaceAndroidViewViewOnClickListener == null) ? (mViewModelClick2Face2FaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClick2Face2FaceAndroidViewViewOnClickListener).setValue(viewModel));
      }


      if (viewModel != null) {
        // read (viewModel)::click2Create
        viewModelClick2CreateAndroidViewViewOnClickListenerInViewModel = (((mViewModelClick2CreateAndroidViewViewOnClickListener == null) ? (mViewModelClick2CreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2CreateAndroidViewViewOnClickListener).setValue(viewModel));
      }


      if (viewModel != null) {
        // read (viewModel)::click2MyGroup
        viewModelClick2MyGroupAndroidViewViewOnClickListenerInViewModel = (((mViewModelClick2MyGroupAndroidViewViewOnClickListener == null) ? (mViewModelClick2MyGroupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClick2MyGroupAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Stub numbering follows this mapping: mboundView1 uses OnClickListenerImpl for
      // click2Create, mboundView2 uses OnClickListenerImpl1 for click2Face2Face, and mboundView3
      // uses OnClickListenerImpl2 for click2MyGroup.
      this.mboundView1.setOnClickListener(viewModelClick2CreateAndroidViewViewOnClickListenerInViewModel);
      this.mboundView2.setOnClickListener(viewModelClick2Face2FaceAndroidViewViewOnClickListenerInViewModel);
      this.mboundView3.setOnClickListener(viewModelClick2MyGroupAndroidViewViewOnClickListenerInViewModel);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ChatGroupSquareVM value;
    public OnClickListenerImpl setValue(
        ChatGroupSquareVM value) {
      this.value = value;
      // A null view model yields null, so the view gets no listener; the other two stubs do the
      // same.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is the view model from the latest setValue, so the one stub follows view model
      // changes without being recreated.
      this.value.click2Create(view);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private ChatGroupSquareVM value;
    public OnClickListenerImpl1 setValue(
        ChatGroupSquareVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.click2Face2Face(view);
    }
  }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private ChatGroupSquareVM value;
    public OnClickListenerImpl2 setValue(
        ChatGroupSquareVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.click2MyGroup(view);
    }
  }
}
