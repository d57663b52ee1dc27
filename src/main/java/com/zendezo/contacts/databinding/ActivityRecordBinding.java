/*
 * Declares the typed view references and view-model slot for R.layout.activity_record, and the
 * static entry points that inflate that layout or attach to a view already inflated. The list, the
 * included title bar binding and the retry text view are fixed once in the constructor. The
 * TradeRecordVM lives in mViewModel, which subclasses such as ActivityRecordBindingImpl fill
 * through setViewModel.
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
import com.zendezo.contacts.viewmodel.TradeRecordVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRec;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvRetry;

  @Bindable
  protected TradeRecordVM mViewModel;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRec, ItemChatTitleBarBinding title, UyTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRec = rvRec;
    this.title = title;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable TradeRecordVM viewModel);

  @Nullable
  public TradeRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated variants that carry the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_record.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
