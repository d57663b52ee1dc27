/*
 * Keeps the wallpaper-helper screen's views in step with a WallpaperHelperVM. Setting the view
 * model, or a change in any of its three observed values (edit status, item list, home-icon flag),
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits,
 * reads only the view-model values the set bits need and pushes them to the views. The three
 * static listener classes forward clicks to the current view model and are cached in fields, so
 * each rebind reuses the same instances.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemWallpaperHelper;
import com.zendezo.contacts.viewmodel.WallpaperHelperVM;
import com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWallpaperHelperBindingImpl extends ActivityWallpaperHelperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression but still need a field to their slots
   * in the bindings array. The title frame goes to slot 7 and the title text to slot 8, after the
   * tagged views in slots 0 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_title, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View mboundView5;
  // listeners
  private OnClickListenerImpl mViewModelClickSwitchAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelBackClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelClickEditAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ActivityWallpaperHelperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-slot array, one slot per view the binding knows about, before the
    // private constructor casts each entry to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperHelperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3,
        (AppCompatCheckedTextView) bindings[6],
        (FrameLayout) bindings[7],
        (ImageView) bindings[1],
        (RecyclerView) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[8] );
    // Clears the tags that let mapBindings locate the bound views, now that each view is held in a
    // field.
    this.cbOpenIcon.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.rvWallpaper.setTag(null);
    this.tvEdit.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    // Forces a full first bind, so every view gets a value even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. The invalidate-all bit 0x10 is part of every top-level mask
        // that executeBindings tests, so this bit alone makes every section run.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((WallpaperHelperVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WallpaperHelperVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is part of every top-level mask in executeBindings, so a new view model re-reads
        // every value and re-registers every observer.
        mDirtyFlags |= 8L;
    }
    // Notifies observers of this binding that property 5 changed, then schedules executeBindings
    // instead of running it now.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is the
    // edit status, 1 the item list and 2 the home-icon flag.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEditStatus((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelItemList((SwapObservableArrayList<ItemWallpaperHelper>) object, fieldId);
      case 2 :
        return onChangeViewModelShowHomeIcon((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditStatus(ObservableBoolean ViewModelEditStatus, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the binding dirty. Any other id
    // returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(SwapObservableArrayList<ItemWallpaperHelper> ViewModelItemList, int fieldId) {
    // Bit 0x2 makes executeBindings recompute both the adapter and the tvEdit visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHomeIcon(ObservableBoolean ViewModelShowHomeIcon, int fieldId) {
    // Bit 0x4 affects only the checkbox's checked and enabled state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A change that arrives during this pass then sets
    // a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WallpaperHelperVM viewModel = mViewModel;
    boolean viewModelShowHomeIconGet0 = false;
    boolean viewModelShowHomeIconGetNot = false;
    boolean viewModelEditStatusGet0 = false;
    boolean viewModelEditStatusGetNot = false;
    boolean viewModelItemListSizeInt2 = false;
    boolean viewModelEditStatusGetNotViewModelItemListSizeInt2 = false;
    Drawable viewModelEditStatusGetIvBackAndroidDrawableIcWallpaperCloseIvBackAndroidDrawableIcTime = null;
    ObservableBoolean viewModelEditStatusGet = null;
    ObservableBoolean viewModelShowHomeIconGet = null;
    ItemBinding<ItemWallpaperHelper> viewModelItemBinding = null;
    int viewModelItemListSize = 0;
    OnClickListenerImpl viewModelClickSwitchAndroidViewViewOnClickListenerSetValue = null;
    OnClickListenerImpl1 viewModelBackClickAndroidViewViewOnClickListenerSetValue = null;
    OnClickListenerImpl2 viewModelClickEditAndroidViewViewOnClickListenerSetValue = null;
    SwapObservableArrayList<ItemWallpaperHelper> viewModelItemList = null;
    OnClickListenerImpl viewModelClickSwitchAndroidViewViewOnClickListener = null;
    SwapObservableArrayList<ItemWallpaperHelper> viewModelItemList1 = null;
    OnClickListenerImpl1 viewModelBackClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelClickEditAndroidViewViewOnClickListener = null;

    // 0x1f covers the five input bits. The derived bits 0x20 to 0x100 are set only inside this
    // block, on the local copy.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1a is item list, view model or invalidate-all. Registering slot 1 here makes later list
      // changes reach onChangeViewModelItemList; with no view model, null is registered, which
      // drops any earlier list observer.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.itemList
          viewModelItemList = viewModel.getItemList();
        }
        updateRegistration(1, viewModelItemList);
      }
      // The listeners depend only on the view-model reference, so they are refreshed only for bits
      // 0x8 and 0x10.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read (viewModel::clickSwitch)
          viewModelClickSwitchAndroidViewViewOnClickListener = mViewModelClickSwitchAndroidViewViewOnClickListener;
          // Each listener is created once and kept in a field; later passes only swap the view
          // model held inside it.
          if ((viewModelClickSwitchAndroidViewViewOnClickListener) == (null)) {
            viewModelClickSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl();
            mViewModelClickSwitchAndroidViewViewOnClickListener = viewModelClickSwitchAndroidViewViewOnClickListener;
          }
          viewModelClickSwitchAndroidViewViewOnClickListenerSetValue = viewModelClickSwitchAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if (viewModel != null) {
          // read (viewModel::backClick)
          viewModelBackClickAndroidViewViewOnClickListener = mViewModelBackClickAndroidViewViewOnClickListener;
          if ((viewModelBackClickAndroidViewViewOnClickListener) == (null)) {
            viewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            mViewModelBackClickAndroidViewViewOnClickListener = viewModelBackClickAndroidViewViewOnClickListener;
          }
          viewModelBackClickAndroidViewViewOnClickListenerSetValue = viewModelBackClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if (viewModel != null) {
          // read (viewModel::clickEdit)
          viewModelClickEditAndroidViewViewOnClickListener = mViewModelClickEditAndroidViewViewOnClickListener;
          if ((viewModelClickEditAndroidViewViewOnClickListener) == (null)) {
            viewModelClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            mViewModelClickEditAndroidViewViewOnClickListener = viewModelClickEditAndroidViewViewOnClickListener;
          }
          viewModelClickEditAndroidViewViewOnClickListenerSetValue = viewModelClickEditAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0x1bL) != 0) {
        if (viewModel != null) {
          // read viewModel.editStatus
          viewModelEditStatusGet = viewModel.getEditStatus();
        }
        // Registered on every pass through this block, so swapping the view model moves the
        // observer from the old ObservableBoolean to the new one.
        updateRegistration(0, viewModelEditStatusGet);


        if (viewModelEditStatusGet != null) {
          // read viewModel.editStatus.get()
          viewModelEditStatusGet0 = viewModelEditStatusGet.get();
        }
        // Records which branch of the back-icon choice is taken: 0x40 when editing is on, 0x20
        // when it is off.
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelEditStatusGet0) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // read !viewModel.editStatus.get()
        viewModelEditStatusGetNot = !viewModelEditStatusGet0;
        // Sets 0x100 when the screen is not in edit mode, the only case where the list size is
        // needed; otherwise it sets 0x80.
        if((dirtyFlags & 0x1bL) != 0) {
          if(viewModelEditStatusGetNot) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


        if ((dirtyFlags & 0x19L) != 0) {
          // read viewModel.editStatus.get() ? @drawable/ic_wallpaper_close : @drawable/ic_time
          viewModelEditStatusGetIvBackAndroidDrawableIcWallpaperCloseIvBackAndroidDrawableIcTime = viewModelEditStatusGet0?(AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_wallpaper_close)):(AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_time));
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.showHomeIcon
          viewModelShowHomeIconGet = viewModel.getShowHomeIcon();
        }
        updateRegistration(2, viewModelShowHomeIconGet);


        // With no view model the flag defaults to false, so the checkbox ends up unchecked and
        // enabled.
        if (viewModelShowHomeIconGet != null) {
          // read viewModel.showHomeIcon.get()
          viewModelShowHomeIconGet0 = viewModelShowHomeIconGet.get();
        }
        // read !viewModel.showHomeIcon.get()
        viewModelShowHomeIconGetNot = !viewModelShowHomeIconGet0;
      }
    }

    // Evaluates the right side of !editStatus ? itemList.size() > 2 : false only when that branch
    // is taken. With editing off and 3 items, 3 > 2 holds and tvEdit shows; with 2 items it stays
    // hidden, and in edit mode the size is never read.
    if ((dirtyFlags & 0x100L) != 0) {
      if (viewModel != null) {
        // read viewModel.itemList
        viewModelItemList1 = viewModel.getItemList();
      }
      // Registers the list in slot 1 on this path too, so a later size change sets bit 0x2 and the
      // tvEdit visibility is recomputed.
      updateRegistration(1, viewModelItemList1);



      if (viewModelItemList1 != null) {
        // read viewModel.itemList.size()
        viewModelItemListSize = viewModelItemList1.size();
      }
      // read viewModel.itemList.size() > 2
      viewModelItemListSizeInt2 = (viewModelItemListSize) > (2);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // read !viewModel.editStatus.get() ? viewModel.itemList.size() > 2 : false
        if (viewModelEditStatusGetNot) {
          viewModelEditStatusGetNotViewModelItemListSizeInt2 = viewModelItemListSizeInt2;
        } else {
          viewModelEditStatusGetNotViewModelItemListSizeInt2 = false;
        }
    }

    if ((dirtyFlags & 0x19L) != 0) {
      // Passes the same !editStatus value to ViewAdapter.isVisible for the switch, the view in
      // slot 5 and the tips text, so the three always agree. With no view model, editStatus reads
      // false and the value passed is true.
      ViewAdapter.isVisible(this.cbOpenIcon, viewModelEditStatusGetNot);
      ImageViewBindingAdapter.setImageDrawable(this.ivBack, viewModelEditStatusGetIvBackAndroidDrawableIcWallpaperCloseIvBackAndroidDrawableIcTime);
      ViewAdapter.isVisible(this.mboundView5, viewModelEditStatusGetNot);
      ViewAdapter.isVisible(this.tvTips, viewModelEditStatusGetNot);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Checked follows showHomeIcon and enabled is its negation, so once the flag is true the
      // switch shows as checked and cannot be tapped.
      this.cbOpenIcon.setChecked(viewModelShowHomeIconGet0);
      this.cbOpenIcon.setEnabled(viewModelShowHomeIconGetNot);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // When the view model is null these values stay null, so all three click listeners are
      // removed.
      this.cbOpenIcon.setOnClickListener(viewModelClickSwitchAndroidViewViewOnClickListenerSetValue);
      this.ivBack.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListenerSetValue);
      this.tvEdit.setOnClickListener(viewModelClickEditAndroidViewViewOnClickListenerSetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Supplies no custom adapter, item ids, view holder factory or diff config; only the item
      // binding and the list come from the view model.
      BindingRecyclerViewAdapters.setAdapter(this.rvWallpaper, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter<ItemWallpaperHelper>) null, (BindingRecyclerViewAdapter.ItemIds<? super ItemWallpaperHelper>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<ItemWallpaperHelper>) null);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      // tvEdit shows only when editing is off and the list holds more than two items, the combined
      // value computed above.
      ViewAdapter.isVisible(this.tvEdit, viewModelEditStatusGetNotViewModelItemListSizeInt2);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private WallpaperHelperVM value;
      /**
       * Returns null for a null model, so the view receives no listener; otherwise it returns this
       * same cached instance.
       */
      public OnClickListenerImpl setValue(WallpaperHelperVM value) {
          this.value = value;
          return value == null ? null : this;
      }

    @Override
    public void onClick(View arg0) {
      // Forwards the click, with the clicked view, to the model's clickSwitch.
      this.value.clickSwitch(arg0); 
    }
  }
  /**
   * Follows the same pattern as OnClickListenerImpl but forwards to backClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private WallpaperHelperVM value;
      public OnClickListenerImpl1 setValue(WallpaperHelperVM value) {
          this.value = value;
          return value == null ? null : this;
      }

    @Override
    public void onClick(View arg0) {
      this.value.backClick(arg0); 
    }
  }
  /**
   * Follows the same pattern but forwards to clickEdit.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private WallpaperHelperVM value;
      public OnClickListenerImpl2 setValue(WallpaperHelperVM value) {
          this.value = value;
          return value == null ? null : this;
      }

    @Override
    public void onClick(View arg0) {
      this.value.clickEdit(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.editStatus
      flag 1 (0x2L): viewModel.itemList
      flag 2 (0x4L): viewModel.showHomeIcon
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): viewModel.editStatus.get() is false
      flag 6 (0x40L): viewModel.editStatus.get() is true
      flag 7 (0x80L): !viewModel.editStatus.get() is false
      flag 8 (0x100L): !viewModel.editStatus.get() is true, itemList size is read
    flag mapping end
    */
}
