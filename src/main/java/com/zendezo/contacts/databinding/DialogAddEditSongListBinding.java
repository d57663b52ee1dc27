/*
 * Declares the view references and the bindable AddEditSongListVM for the add-or-edit song list
 * dialog layout. Setting the view model is left to a subclass, which binds it to the views. The
 * static inflate and bind methods route through ViewDataBinding with the layout's id, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddEditSongListVM;
import com.zendezo.contacts.widget.EditTextWithScrollView;

public abstract class DialogAddEditSongListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditTextWithScrollView etInputContent;

  @NonNull
  public final EditText etInputTitle;

  /**
   * Binding for an included loading layout, held alongside the plain views.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final RecyclerView ivFaceImg;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioGroup rgChoice;

  @NonNull
  public final TextView tvAddFaceImg;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvInputDesc;

  @NonNull
  public final TextView tvSongListState;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddEditSongListVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected DialogAddEditSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditTextWithScrollView etInputContent, EditText etInputTitle,
      LayoutLoadingViewBinding includeLoading, RecyclerView ivFaceImg, RadioButton rbPrivate,
      RadioButton rbPublic, RadioGroup rgChoice, TextView tvAddFaceImg, TextView tvAddTitle,
      TextView tvInputDesc, TextView tvSongListState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputContent = etInputContent;
    this.etInputTitle = etInputTitle;
    this.includeLoading = includeLoading;
    this.ivFaceImg = ivFaceImg;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgChoice = rgChoice;
    this.tvAddFaceImg = tvAddFaceImg;
    this.tvAddTitle = tvAddTitle;
    this.tvInputDesc = tvInputDesc;
    this.tvSongListState = tvSongListState;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views that use it.
   */
  public abstract void setViewModel(@Nullable AddEditSongListVM viewModel);

  @Nullable
  public AddEditSongListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddEditSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is deprecated in favor of
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_add_edit_song_list and returns the binding created for it,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<DialogAddEditSongListBinding>inflateInternal(inflater, R.layout.dialog_add_edit_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogAddEditSongListBinding>inflateInternal(inflater, R.layout.dialog_add_edit_song_list, null, false, component);
  }

  public static DialogAddEditSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view of this layout, and the
    // result is cast to this type.
    return (DialogAddEditSongListBinding)bind(component, view, R.layout.dialog_add_edit_song_list);
  }
}
