/*
 * Declares the RecyclerView, the included empty-state binding and the AttentionFansVM variable for
 * the fragment_attention_fans data-binding layout. The concrete subclass passes resolved views
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * overloads all route to ViewDataBinding with the fragment_attention_fans layout id. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AttentionFansVM;

public abstract class FragmentAttentionFansBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Set by the subclass's setViewModel and read back unchanged by getViewModel; it is null until a
   * view model is assigned.
   */
  @Bindable
  protected AttentionFansVM mViewModel;

  /**
   * layoutEmpty is a binding for an included layout and may be null when the subclass cannot find
   * that include.
   */
  protected FragmentAttentionFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDataEmptyBinding layoutEmpty, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable AttentionFansVM viewModel);

  @Nullable
  public AttentionFansVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attention_fans under the given parent and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentAttentionFansBinding>inflateInternal(inflater, R.layout.fragment_attention_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentAttentionFansBinding>inflateInternal(inflater, R.layout.fragment_attention_fans, null, false, component);
  }

  public static FragmentAttentionFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding select the matching binding class for an already inflated
    // view before the cast.
    return (FragmentAttentionFansBinding)bind(component, view, R.layout.fragment_attention_fans);
  }
}
