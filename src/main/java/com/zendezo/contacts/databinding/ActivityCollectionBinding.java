package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CollectionVM;

/**
 * Base binding for the activity_collection layout: the title bar's views and the list's container.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CollectionVM mViewModel;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flList, ImageView ivBack, TextView tvBuyRecord, TextView tvDel, TextView tvEdit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.ivBack = ivBack;
    this.tvBuyRecord = tvBuyRecord;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CollectionVM viewModel);

  @Nullable
  public CollectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return (ActivityCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collection);
  }
}
