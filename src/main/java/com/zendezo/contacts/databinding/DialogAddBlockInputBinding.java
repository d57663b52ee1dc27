/*
 * Abstract data-binding holder for the dialog_add_block_input layout. It exposes clRoot, the
 * UyEditText inputPhoneEd, a Space and the title UyTextView, plus a bindable BlockListVM whose
 * setter a subclass supplies. Every inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BlockListVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundConstraintLayout;

public abstract class DialogAddBlockInputBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clRoot;

  @NonNull
  public final UyEditText inputPhoneEd;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it may be null, as that
   * getter's annotation allows.
   */
  @Bindable
  protected BlockListVM mViewModel;

  /**
   * Each view argument is stored as given, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected DialogAddBlockInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clRoot, UyEditText inputPhoneEd, Space space, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.inputPhoneEd = inputPhoneEd;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlockListVM viewModel);

  @Nullable
  public BlockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddBlockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBlockInputBinding>inflateInternal(inflater, R.layout.dialog_add_block_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBlockInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<DialogAddBlockInputBinding>inflateInternal(inflater, R.layout.dialog_add_block_input, null, false, component);
  }

  @NonNull
  public static DialogAddBlockInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against dialog_add_block_input and casts the result to this type.
    return (DialogAddBlockInputBinding)bind(component, view, R.layout.dialog_add_block_input);
  }
}
