package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogSongSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSongSheet;

  @NonNull
  public final android.widget.TextView tvNewSheet;

  @Bindable
  protected com.zendezo.contacts.viewmodel.SongSheetDialogViewModel mViewModel;

  protected DialogSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSongSheet,
      android.widget.TextView tvNewSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSongSheet = rvSongSheet;
    this.tvNewSheet = tvNewSheet;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SongSheetDialogViewModel viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.SongSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_song_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSongSheetBinding>inflateInternal(inflater, R.layout.dialog_song_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_song_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSongSheetBinding>inflateInternal(inflater, R.layout.dialog_song_sheet, null, false, component);
  }

  public static DialogSongSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSongSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSongSheetBinding)bind(component, view, R.layout.dialog_song_sheet);
  }
}
