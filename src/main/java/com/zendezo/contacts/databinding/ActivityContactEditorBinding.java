/*
 * Abstract binding for the activity_contact_editor layout. It exposes five views as public final
 * fields and keeps a ContactEditorVM in a bindable field that a subclass fills through
 * setViewModel. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view. Each overload without a component argument delegates to one that passes
 * DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ContactEditorVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityContactEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final UyTextView ivAll;

  @NonNull
  public final RecyclerView rvContactEdit;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView titleTv;

  @Bindable
  protected ContactEditorVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change tracking.
   */
  protected ActivityContactEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, UyTextView ivAll, RecyclerView rvContactEdit, RelativeLayout titleBar,
      UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivAll = ivAll;
    this.rvContactEdit = rvContactEdit;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ContactEditorVM viewModel);

  @Nullable
  public ContactEditorVM getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_contact_editor with root as parent, attaching only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityContactEditorBinding>inflateInternal(inflater, R.layout.activity_contact_editor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached from any view group.
    return ViewDataBinding.<ActivityContactEditorBinding>inflateInternal(inflater, R.layout.activity_contact_editor, null, false, bindingComponent);
  }

  public static ActivityContactEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactEditorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view belonging to activity_contact_editor, which is the layout named
    // in the call.
    return (ActivityContactEditorBinding)bind(bindingComponent, view, R.layout.activity_contact_editor);
  }
}
