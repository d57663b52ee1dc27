/*
 * Declares the views of the activity_say_hi_word layout as public final fields, together with the
 * bound SayHiWordVM. The static inflate and bind factories all resolve to that layout resource,
 * using the default binding component unless one is given. A subclass supplies setViewModel and
 * fills every view field through the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SayHiWordVM;
import com.zendezo.contacts.widget.NormalEmptyView;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Layout-specific base that callers hold; the concrete binding is created through the inflate and
 * bind factories.
 */
public abstract class ActivitySayHiWordBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView addWord;

  @NonNull
  public final UyTextView allSelect;

  @NonNull
  public final View btBg;

  @NonNull
  public final UyTextView cancel;

  @NonNull
  public final UyTextView delete;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final NormalEmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSetTitle;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected SayHiWordVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must be passed in this parameter order.
   */
  protected ActivitySayHiWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView addWord, UyTextView allSelect, View btBg, UyTextView cancel, UyTextView delete,
      ImageView editIcon, NormalEmptyView emptyView, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlSetTitle, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWord = addWord;
    this.allSelect = allSelect;
    this.btBg = btBg;
    this.cancel = cancel;
    this.delete = delete;
    this.editIcon = editIcon;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlSetTitle = rlSetTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SayHiWordVM viewModel);

  @Nullable
  public SayHiWordVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySayHiWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayHiWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivitySayHiWordBinding>inflateInternal(inflater, R.layout.activity_say_hi_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySayHiWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayHiWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivitySayHiWordBinding>inflateInternal(inflater, R.layout.activity_say_hi_word, null, false, component);
  }

  @NonNull
  public static ActivitySayHiWordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayHiWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.activity_say_hi_word and casts the result to this
    // type.
    return (ActivitySayHiWordBinding)bind(component, view, R.layout.activity_say_hi_word);
  }
}
