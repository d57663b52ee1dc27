/*
 * Implements the reply dialog binding, mapping the comment input, its container and the send text
 * view out of the layout and storing the view model. Nothing in the layout is bound to model
 * values, so executeBindings only clears the dirty flags. setViewModel stores the reference and
 * schedules no rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgReplyVM;

public class DialogReplyBindingImpl extends DialogReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three ids fill bindings slots 1, 2 and 3; the constructor passes slot 3 as etComment, 1
    // as llComment and 2 as tvSend, and slot 0 holds the root.
    sViewsWithIds.put(R.id.ll_comment, 1);
    sViewsWithIds.put(R.id.tv_send, 2);
    sViewsWithIds.put(R.id.et_comment, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins with all bits set, so bindings report pending until invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the bindings array: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll marks the binding dirty and requests the first, empty pass of executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, routed to setViewModel, is recognised; other ids return false.
    if (5 == variableId) {
      setViewModel((MsgReplyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MsgReplyVM ViewModel) {
    // Only the reference is kept: no dirty bit is set and no property change is sent, so observers
    // of the bindable field hear nothing.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags makes hasPendingBindings false again once a rebind pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
