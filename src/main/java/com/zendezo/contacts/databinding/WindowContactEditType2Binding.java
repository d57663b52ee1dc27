/*
 * Wraps the view tree of layout window_contact_edit_type2 for data binding, exposing its card,
 * frame and MaxRecyclerView children and one ContactEditorVM variable. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the
 * base class bind, so the concrete subclass that receives the views is picked there. Callers then
 * hand a view model to setViewModel, which the subclass turns into a rebind.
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

public abstract class WindowContactEditType2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final MaxRecyclerView rvTypes;

  /**
   * Written only by subclass implementations of setViewModel; read back through getViewModel and
   * during rebinds.
   */
  @Bindable
  protected ContactEditorVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * looked up by the subclass and are never reassigned.
   */
  protected WindowContactEditType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, FrameLayout flLayout, MaxRecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.flLayout = flLayout;
    this.rvTypes = rvTypes;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to be refreshed from it;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable ContactEditorVM viewModel);

  @Nullable
  public ContactEditorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowContactEditType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowContactEditType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so true adds the inflated tree to root.
    return ViewDataBinding.<WindowContactEditType2Binding>inflateInternal(inflater, R.layout.window_contact_edit_type2, root, attachToRoot, component);
  }

  @NonNull
  public static WindowContactEditType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowContactEditType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<WindowContactEditType2Binding>inflateInternal(inflater, R.layout.window_contact_edit_type2, null, false, component);
  }

  @NonNull
  public static WindowContactEditType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowContactEditType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (WindowContactEditType2Binding)bind(component, view, R.layout.window_contact_edit_type2);
  }
}
