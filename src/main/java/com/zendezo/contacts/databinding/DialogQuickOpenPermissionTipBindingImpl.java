/*
 * Implements the quick-open permission tip binding, connecting the view model's oneKeySet method
 * to the button's clicks. Constructor, setViewModel and invalidateAll each set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and, when
 * either bit is set, installs or clears the click listener. One OnClickListenerImpl is kept and
 * retargeted with each new view model rather than built again.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DialogQuickOpenPermissionTipVM;

public class DialogQuickOpenPermissionTipBindingImpl extends DialogQuickOpenPermissionTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only tv_title is found by id, landing in bindings slot 2; mapBindings fills slot 0 (root
    // layout) and slot 1 (button) itself, and the constructor clears those two views' tags
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created lazily on the first bind with a non-null model, then reused; setValue just swaps its
   * target.
   */
  private OnClickListenerImpl mViewModelOneKeySetAndroidViewViewOnClickListenerValue;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogQuickOpenPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogQuickOpenPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.btnGoNow.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means full invalidation and bit 0x1 means a new view model; executeBindings tests
      // the mask 0x3, so either bit alone makes it rebind the listener.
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
    // Only variable id 5 is accepted, and it routes to setViewModel; any other id returns false so
    // the caller learns this layout has no such variable.
    if (5 == variableId) {
      setViewModel((DialogQuickOpenPermissionTipVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DialogQuickOpenPermissionTipVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable mViewModel property before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change made while bindings run sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendezo.contacts.viewmodel.DialogQuickOpenPermissionTipVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOneKeySetAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the set at the bottom removes any
                // earlier click handler from the button.
                if (viewModel != null) {
                    // read viewModel.oneKeySet()
                    viewModelOneKeySetAndroidViewViewOnClickListener = (((mViewModelOneKeySetAndroidViewViewOnClickListenerValue == null) ? (mViewModelOneKeySetAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mViewModelOneKeySetAndroidViewViewOnClickListenerValue).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnGoNow.setOnClickListener(viewModelOneKeySetAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DialogQuickOpenPermissionTipVM value;
    public OnClickListenerImpl setValue(DialogQuickOpenPermissionTipVM value) {
      this.value = value;
      // Returning null for a null model lets the caller assign the result straight to the button
      // as "no listener".
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight through to the view model's oneKeySet method.
      this.value.oneKeySet(arg0); 
    }
  }
}
