/*
 * Concrete binding for dialog_chat_home_more that wires two UyTextViews to a ChatHomeVM: tapping
 * the first calls chatSquareClick and the second calls scanQrcodeClick. The root FrameLayout and
 * the two text views are found by binding tag, while dialLl is found by its id and handed to the
 * base class. setViewModel and invalidateAll mark dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then sets or removes both listeners, reusing the two
 * cached listener objects.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public class DialogChatHomeMoreBindingImpl extends DialogChatHomeMoreBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps dial_ll to slot 3 of the bindings array, which the private constructor passes on as
    // dialLl.
    sViewsWithIds.put(R.id.dial_ll, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final UyTextView mboundView1;

  @NonNull
  private final UyTextView mboundView2;

  // listeners
  private OnClickListenerImpl mViewModelChatSquareClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelScanQrcodeClickAndroidViewViewOnClickListener;

  public DialogChatHomeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogChatHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing observable is tracked, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, discarding any pending 0x1; both fall under the 0x3 mask in
        // executeBindings.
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
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      // Only id 5 is accepted; other ids return false, and a value that is not a ChatHomeVM throws
      // ClassCastException.
      setViewModel((com.zendezo.contacts.viewmodel.ChatHomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatHomeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of bindable property 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock that setViewModel uses means a change arriving during this
      // pass sets a new bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    com.zendezo.contacts.viewmodel.ChatHomeVM viewModel = mViewModel;
    OnClickListenerImpl viewModelChatSquareClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelScanQrcodeClickAndroidViewViewOnClickListener = null;

    // Listeners are prepared only for a non-null view model; otherwise both locals stay null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // listener instances are cached in fields and reused across rebinds
      if (mViewModelChatSquareClickAndroidViewViewOnClickListener == null) {
          mViewModelChatSquareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      viewModelChatSquareClickAndroidViewViewOnClickListener = mViewModelChatSquareClickAndroidViewViewOnClickListener.setValue(viewModel);
      if (mViewModelScanQrcodeClickAndroidViewViewOnClickListener == null) {
          mViewModelScanQrcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
      }
      viewModelScanQrcodeClickAndroidViewViewOnClickListener = mViewModelScanQrcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
    }
    // Example: after setViewModel(null) the flags are 0x1, so both views get a null listener and
    // taps do nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(viewModelChatSquareClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelScanQrcodeClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.viewmodel.ChatHomeVM value;
    @Override
    public void onClick(android.view.View arg0) {
      value.chatSquareClick(arg0);
    }

    public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatHomeVM value) {
      this.value = value;
      // Returns null for a null view model so the result can clear the view's listener directly.
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zendezo.contacts.viewmodel.ChatHomeVM value;
    @Override
    public void onClick(android.view.View arg0) {
      value.scanQrcodeClick(arg0);
    }

    public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatHomeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
