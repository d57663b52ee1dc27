/*
 * Gives typed access to the views of the dialog_item_drift_bottle_chat_tips layout through the
 * data binding library, exposing the delete text view and the dial_ll linear layout as final
 * fields. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by the
 * layout id. That helper picks the concrete subclass for the layout and passes the found views
 * into the protected constructor, so callers never construct this class directly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogItemDriftBottleChatTipsBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView delete;

  @NonNull
  public final LinearLayout dialLl;

  protected DialogItemDriftBottleChatTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView delete, LinearLayout dialLl) {
    // _localFieldCount is the number of observable fields the subclass watches, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dialLl = dialLl;
  }

  @NonNull
  public static DialogItemDriftBottleChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDriftBottleChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<DialogItemDriftBottleChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_drift_bottle_chat_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemDriftBottleChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDriftBottleChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root's layout_
    // attributes are not applied and the view comes back detached.
    return ViewDataBinding.<DialogItemDriftBottleChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_drift_bottle_chat_tips, null, false, component);
  }

  public static DialogItemDriftBottleChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemDriftBottleChatTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogItemDriftBottleChatTipsBinding)bind(component, view, R.layout.dialog_item_drift_bottle_chat_tips);
  }
}
