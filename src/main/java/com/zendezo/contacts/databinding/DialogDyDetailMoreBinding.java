/*
 * Exposes the dialog_dy_detail_more layout's container as a field and keeps a DynamicDetailVM for
 * the layout to bind against. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel, which must be called after
 * inflating before the two text views get their click handlers and the first text its visibility.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.DynamicDetailVM;

public abstract class DialogDyDetailMoreBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the two bound text views stay private in the subclass.
   */
  public final LinearLayout dialLl;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is given.
   */
  @Bindable
  protected DynamicDetailVM mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the one observable field it watches.
   */
  protected DialogDyDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
  }

  public abstract void setViewModel(@Nullable DynamicDetailVM viewModel);

  @Nullable
  public DynamicDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and passes root and attachToRoot on to the inflater.
   */
  @NonNull
  public static DialogDyDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDyDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDyDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_dy_detail_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogDyDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDyDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDyDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_dy_detail_more, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout.
   */
  public static DialogDyDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDyDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDyDetailMoreBinding)bind(component, view, R.layout.dialog_dy_detail_more);
  }
}
