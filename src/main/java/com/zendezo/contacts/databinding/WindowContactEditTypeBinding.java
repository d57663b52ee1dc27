/*
 * Data binding for layout window_contact_edit_type, holding a CardView, a FrameLayout, a
 * MaxRecyclerView and a bindable ContactEditorVM. It matches WindowContactEditType2Binding in
 * shape, differing only in the layout id that every inflate and bind call passes to
 * ViewDataBinding. The static methods build an instance through the base class, and the subclass's
 * setViewModel then drives view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorVM;
import com.zendezo.view.MaxRecyclerView;

public abstract class WindowContactEditTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final MaxRecyclerView rvTypes;

  /**
   * Holds the last model passed to setViewModel; nothing in this class writes it.
   */
  @Bindable
  protected ContactEditorVM mViewModel;

  /**
   * The subclass passes how many observables it tracks and the views it found, which stay fixed
   * for the binding's life.
   */
  protected WindowContactEditTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvParent, FrameLayout flLayout, MaxRecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.flLayout = flLayout;
    this.rvTypes = rvTypes;
  }

  /**
   * The only path that changes mViewModel; implementations must also mark the views for a refresh.
   */
  public abstract void setViewModel(@Nullable ContactEditorVM viewModel);

  @Nullable
  public ContactEditorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowContactEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowContactEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowContactEditTypeBinding>inflateInternal(inflater, R.layout.window_contact_edit_type, root, attachToRoot, component);
  }

  @NonNull
  public static WindowContactEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowContactEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is given here, so the returned root is detached.
    return ViewDataBinding.<WindowContactEditTypeBinding>inflateInternal(inflater, R.layout.window_contact_edit_type, null, false, component);
  }

  @NonNull
  public static WindowContactEditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowContactEditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (WindowContactEditTypeBinding)bind(component, view, R.layout.window_contact_edit_type);
  }
}
