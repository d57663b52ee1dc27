/*
 * Keeps a fragment_dynamic_list view tree in step with a DynamicListVM. A change in one of the
 * model's six observables, or a new model, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots and clears the bits and reruns only the blocks whose mask
 * matches them. Each block reads its value from the model, re-registers the observable in its slot
 * so later changes reach onFieldChange, and pushes the value into views through binding adapters.
 * Two nested listener classes forward clicks to the model and are reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.adapter.DynamicListAdapter;
import com.zendezo.contacts.dynamic.vm.DynamicListVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.base.MultiItemViewModel;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings resolves all eight views
    // from their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * This is the empty-state container; it gets the showEmpty value, the opposite of what rvDy
   * gets.
   */
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Shows emptyStr; with no model or no field it is given null text.
   */
  @NonNull
  private final UyTextView mboundView4;

  /**
   * Receives currentCommand through replyCurrentView whenever the model itself changes.
   */
  @NonNull
  private final UyTextView mboundView6;

  /**
   * Cached across rebinds, so a new model reuses the same listener object instead of a new one
   * being allocated.
   */
  private OnClickListenerImpl mViewModelClick2PublishAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelClickLoginAndroidViewViewOnClickListener;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // 8 is the count of tagged views in the layout, giving the bindings indices 0 through 7 used
    // below.
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root, @NonNull Object[] bindings) {
    // The 6 observable slots match localFieldIds 0 to 5 in onFieldChange; each cast relies on the
    // fixed index of its view in bindings.
    super(bindingComponent, root, 6,
        (ImageView) bindings[7], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (UyTextView) bindings[5]
    );
    // Each view's tag is cleared once mapBindings has used it to locate that view.
    this.ivNewDynamic.setTag(null);
    // initialize
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (UyTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (UyTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rvDy.setTag(null);
    this.srcRefresh.setTag(null);
    this.tvEmptyBtn.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every view gets a value even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x80 is in every mask in executeBindings (for example 0x80 & 0xc1 = 0x80), so one call
      // reruns every block. Assigning instead of OR-ing loses nothing, because this bit already
      // selects everything.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      // A variable that is not a DynamicListVM throws ClassCastException here; any other id
      // returns false as not handled.
      setViewModel((DynamicListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DynamicListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x40 is in every block's mask, so a new model (or null) refreshes all views and swaps
      // every observable registration.
      mDirtyFlags |= 0x40L;
    }
    // The notification uses the same id 5 that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; each handler sets
    // the one bit whose block reads that observable. An unknown slot returns false, so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowPublishButton((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshingField((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowLogin((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((ObservableArrayList<MultiItemViewModel<DynamicListVM>>) object, fieldId);
      case 5 :
        return onChangeViewModelEmptyStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowPublishButton(
      ObservableField<Boolean> ViewModelShowPublishButton, int fieldId) {
    // Only fieldId 0, the whole-object change raised by ObservableField.set, marks bit 0x1; other
    // ids are ignored. The five handlers below follow the same rule for bits 0x2 to 0x20.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRefreshingField(
      ObservableBoolean ViewModelRefreshingField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowLogin(
      ObservableBoolean ViewModelShowLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowEmpty(
      ObservableBoolean ViewModelShowEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(
      ObservableArrayList<MultiItemViewModel<DynamicListVM>> ViewModelObservableList,
      int fieldId) {
    // Every kind of list change (insert, remove, move, replace) arrives with fieldId 0, so each
    // one sets 0x10 and reruns the adapter block.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmptyStr(
      ObservableField<String> ViewModelEmptyStr, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy, then clear, under the lock: a change arriving while the views update sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so every block in this pass sees the same model even if setViewModel
    // runs meanwhile.
    DynamicListVM viewModel = mViewModel;
    Boolean viewModelShowPublishButtonGet = null;
    ItemBinding viewModelItemBinding = null;
    ObservableField<String> viewModelEmptyStr = null;
    String viewModelEmptyStrGet = null;
    DynamicListAdapter viewModelAdapter = null;
    ObservableArrayList<MultiItemViewModel<DynamicListVM>> viewModelObservableList = null;
    BindingCommand<TextView> viewModelCurrentCommand = null;
    boolean viewModelRefreshingFieldGet = false;
    BindingCommand<Void> viewModelRefreshCommand = null;
    BindingCommand<Integer> viewModelLoadMore = null;
    ObservableBoolean viewModelShowLogin = null;
    BindingCommand<Void> viewModelLoadMoreCommand = null;
    ObservableField<Boolean> viewModelShowPublishButton = null;
    ObservableBoolean viewModelRefreshingField = null;
    ObservableBoolean viewModelShowEmpty = null;
    boolean viewModelShowEmptyGet = false;
    boolean notViewModelShowEmptyGet = false;
    boolean viewModelShowLoginGet = false;
    View.OnClickListener viewModelClick2PublishListener = null;
    View.OnClickListener viewModelClickLoginListener = null;

    // 0xff covers all eight flags; with none set, nothing is read.
    if ((dirtyFlags & 0xffL) != 0) {

      // Commands and click listeners are reread only when the model itself changes (0x40) or on a
      // full invalidate (0x80), not when one of its observables fires.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentCommand
          viewModelCurrentCommand = viewModel.getCurrentCommand();
          // setValue returns null for a null model, so the view's click listener is cleared
          // instead of being left pointing at a stale model.
          viewModelClick2PublishListener = (((mViewModelClick2PublishAndroidViewViewOnClickListener == null) ? (mViewModelClick2PublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2PublishAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.getRefreshCommand();
          // read viewModel.loadMore
          viewModelLoadMore = viewModel.getLoadMore();
          viewModelClickLoginListener = (((mViewModelClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
        }
      }
      // Mask 0xc1 is its own bit 0x1 plus 0x40 and 0x80. For example, after only showPublishButton
      // fires, dirtyFlags is 0x1, so only this block and its matching write below run.
      if ((dirtyFlags & 0xc1L) != 0) {

        // read viewModel.showPublishButton
        viewModelShowPublishButton = null;
        if (viewModel != null) {
          // read viewModel.showPublishButton
          viewModelShowPublishButton = viewModel.getShowPublishButton();
        }
        // Re-registering slot 0 moves the listener to the current observable; passing null when
        // there is no model drops the old registration.
        updateRegistration(0, viewModelShowPublishButton);


        if (viewModelShowPublishButton != null) {
          // read viewModel.showPublishButton.get()
          viewModelShowPublishButtonGet = viewModelShowPublishButton.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        // read viewModel.refreshingField
        viewModelRefreshingField = null;
        if (viewModel != null) {
          // read viewModel.refreshingField
          viewModelRefreshingField = viewModel.getRefreshingField();
        }
        updateRegistration(1, viewModelRefreshingField);


        if (viewModelRefreshingField != null) {
          // read viewModel.refreshingField.get()
          viewModelRefreshingFieldGet = viewModelRefreshingField.get();
        }
      }
      // This block is keyed to 0x10, so any list change rebinds itemBinding, list and adapter
      // together.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
          // read viewModel.observableList
          viewModelObservableList = viewModel.getObservableList();
        }
        updateRegistration(4, viewModelObservableList);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        // read viewModel.showLogin
        viewModelShowLogin = null;
        if (viewModel != null) {
          // read viewModel.showLogin
          viewModelShowLogin = viewModel.getShowLogin();
        }
        updateRegistration(2, viewModelShowLogin);


        if (viewModelShowLogin != null) {
          // read viewModel.showLogin.get()
          viewModelShowLoginGet = viewModelShowLogin.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        // read viewModel.showEmpty
        viewModelShowEmpty = null;
        if (viewModel != null) {
          // read viewModel.showEmpty
          viewModelShowEmpty = viewModel.getShowEmpty();
        }
        updateRegistration(3, viewModelShowEmpty);


        // With no model or no field, showEmpty stays false, so its negation makes rvDy the shown
        // side.
        if (viewModelShowEmpty != null) {
          // read viewModel.showEmpty.get()
          viewModelShowEmptyGet = viewModelShowEmpty.get();
        }
        // read !viewModel.showEmpty.get()
        notViewModelShowEmptyGet = !viewModelShowEmptyGet;
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        // read viewModel.emptyStr
        viewModelEmptyStr = null;
        if (viewModel != null) {
          // read viewModel.emptyStr
          viewModelEmptyStr = viewModel.getEmptyStr();
        }
        updateRegistration(5, viewModelEmptyStr);

        if (viewModelEmptyStr != null) {
          // read viewModel.emptyStr.get()
          viewModelEmptyStrGet = viewModelEmptyStr.get();
        }
      }
    }
    // The writes use the same masks as the reads above, so a view is only touched when its source
    // value was recomputed in this pass.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.ivNewDynamic.setOnClickListener(viewModelClick2PublishListener);
      ViewAdapter.replyCurrentView(this.mboundView6, viewModelCurrentCommand);
      com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvDy, viewModelLoadMore);
      com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
      this.tvEmptyBtn.setOnClickListener(viewModelClickLoginListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewAdapter.isVisible(this.ivNewDynamic, viewModelShowPublishButtonGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // mboundView3 and rvDy receive opposite values from one read of showEmpty.
      ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyGet);
      ViewAdapter.isVisible(this.rvDy, notViewModelShowEmptyGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyStrGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.rvDy, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // refreshing and loading both take the same refreshingField value; loading also gets a
      // constant false.
      com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
      com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewAdapter.isVisible(this.tvEmptyBtn, viewModelShowLoginGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DynamicListVM value;
    public OnClickListenerImpl setValue(DynamicListVM value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this instance is attached, because a null model yields a null
      // listener instead of this object.
      this.value.click2Publish(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private DynamicListVM value;
    public OnClickListenerImpl1 setValue(DynamicListVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to clickLogin, with the same null handling as OnClickListenerImpl.
      this.value.clickLogin(arg0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.showPublishButton
      flag 1 (0x2L): viewModel.refreshingField
      flag 2 (0x4L): viewModel.showLogin
      flag 3 (0x8L): viewModel.showEmpty
      flag 4 (0x10L): viewModel.observableList
      flag 5 (0x20L): viewModel.emptyStr
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
