/*
 * Declares the typed binding for the item_song_sheet_dialog layout, exposing its CardView cover
 * wrapper and three UyTextView fields and holding a MineSongSheetItemVM for a subclass to bind.
 * Its static inflate and bind methods build or attach the binding through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.MineSongSheetItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemSongSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCoverWrapper;

  @NonNull
  public final UyTextView tvNewSheet;

  @NonNull
  public final UyTextView tvNewSheetNum;

  @NonNull
  public final UyTextView tvNum;

  @Bindable
  protected MineSongSheetItemVM mItemViewModel;

  protected ItemSongSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCoverWrapper, UyTextView tvNewSheet, UyTextView tvNewSheetNum, UyTextView tvNum) {
    // _localFieldCount sizes the set of observables the base class can register on the subclass's
    // behalf.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoverWrapper = cvCoverWrapper;
    this.tvNewSheet = tvNewSheet;
    this.tvNewSheetNum = tvNewSheetNum;
    this.tvNum = tvNum;
  }

  public abstract void setItemViewModel(@Nullable MineSongSheetItemVM itemViewModel);

  @Nullable
  public MineSongSheetItemVM getItemViewModel() {
    // Returns whatever the subclass last stored, or null if no model has been set.
    return mItemViewModel;
  }

  @NonNull
  public static ItemSongSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSongSheetDialogBinding>inflateInternal(inflater, R.layout.item_song_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemSongSheetDialogBinding>inflateInternal(inflater, R.layout.item_song_sheet_dialog, null, false, component);
  }

  public static ItemSongSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to item_song_sheet_dialog.
    return (ItemSongSheetDialogBinding)bind(component, view, R.layout.item_song_sheet_dialog);
  }
}
