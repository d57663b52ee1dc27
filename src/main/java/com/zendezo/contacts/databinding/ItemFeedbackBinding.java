/*
 * Holds references to the title, content, date, header card and header image views of
 * item_feedback, plus a bindable FeedbackItemVM. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding and return the subclass the binding library maps to
 * this layout. The short overloads default the component to DataBindingUtil.getDefaultComponent().
 * Writing model values into the views is left to the subclass's setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView contentTv;

  @NonNull
  public final UyTextView dateTv;

  @NonNull
  public final CardView headCv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final UyTextView titleTv;

  /**
   * Null until a subclass stores a model; getItemViewModel reads it back unchanged.
   */
  @Bindable
  protected FeedbackItemVM mItemViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before keeping the
   * five view references.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView contentTv, UyTextView dateTv, CardView headCv, ImageView headIv,
      UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headCv = headCv;
    this.headIv = headIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable FeedbackItemVM itemViewModel);

  @Nullable
  public FeedbackItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the returned root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the layout id lets the binding library pick the binding class
   * before the result is cast.
   */
  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
