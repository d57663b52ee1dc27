/*
 * Binds the local video list item layout through data binding. The class is abstract and extends
 * ViewDataBinding; it declares the ivVideoPhoto CardView and a bindable ItemCallShowLocalVideoVM
 * slot, and a concrete subclass must implement setItemViewModel. Every inflate and bind path goes
 * through ViewDataBinding with the item_call_show_local_video_list layout and a binding component.
 * That component is DataBindingUtil's default unless one is passed to the deprecated overloads.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM;

public abstract class ItemCallShowLocalVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivVideoPhoto;

  /**
   * Holds the current item view model. Subclasses set it through setItemViewModel, and
   * getItemViewModel returns it, null until something is set.
   */
  @Bindable
  protected ItemCallShowLocalVideoVM mItemViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding unchanged,
   * then stores the CardView.
   */
  protected ItemCallShowLocalVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ivVideoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPhoto = ivVideoPhoto;
  }

  public abstract void setItemViewModel(@Nullable ItemCallShowLocalVideoVM itemViewModel);

  @Nullable
  public ItemCallShowLocalVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCallShowLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload lets callers
    // supply one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallShowLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. Unlike the view
    // bindings above, attachToRoot goes straight to the inflater.
    return ViewDataBinding.<ItemCallShowLocalVideoListBinding>inflateInternal(inflater, R.layout.item_call_show_local_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallShowLocalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallShowLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCallShowLocalVideoListBinding>inflateInternal(inflater, R.layout.item_call_show_local_video_list, null, false, component);
  }

  public static ItemCallShowLocalVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallShowLocalVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the given layout id, which is cast here to this
    // type.
    return (ItemCallShowLocalVideoListBinding)bind(component, view, R.layout.item_call_show_local_video_list);
  }
}
