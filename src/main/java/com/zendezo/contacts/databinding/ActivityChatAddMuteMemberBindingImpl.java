/*
 * Binds a ChatAddMuteMemberVM to the views of activity_chat_add_mute_member and refreshes only the
 * views whose inputs changed. Setting the view model, or a change in one of its five observables
 * (sure text, selected members, member list, toggle name, toggle drawable), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads the
 * matching view-model values, moves its change listeners onto the observables it read, and writes
 * the results to the views. Click handling goes through cached listener wrappers that forward to
 * the view model's clickMuted, selectAllClick and clickSureAddMember.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatAddMuteMemberVM;

public class ActivityChatAddMuteMemberBindingImpl extends ActivityChatAddMuteMemberBinding {

  /**
   * No layout is resolved as an include; the title bar's binding is created from the view found by
   * id instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps R.id.title to slot 8 so mapBindings finds that view by id, while slots 0 to 7 hold the
   * views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 8);
  }

  /**
   * The root layout, kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Receives the clickMuted listener.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * The confirm view: its text, background and click listener all come from the view model.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Shown only while the member list is empty, the reverse of recycler and rlSelectAll.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView7;

  /**
   * Each wrapper is created on the first bind with a non-null view model, then reused and
   * repointed through setValue.
   */
  private OnClickListenerImpl mViewModelClickMutedAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelSelectAllClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelClickSureAddMemberAndroidViewViewOnClickListener;

  /**
   * Bits 0x1 to 0x10 are the five observables in local-field order, 0x20 is the view model and
   * 0x40 is a full refresh. The value -1 sets every bit until the constructor's invalidateAll
   * replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatAddMuteMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a 9-slot array, indexed as used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChatAddMuteMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable fields tracked, matching local field ids 0 to 4 in
    // onFieldChange. The title binding is null when no view with R.id.title was found.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (bindings[8] != null) ? ItemChatTitleBarBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.TextView) bindings[5]
        );
    // Mapping is finished, so each view drops the binding tag it carried in the layout.
    this.ivSelectAll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.recycler.setTag(null);
    this.rlSelectAll.setTag(null);
    this.tvSelectAll.setTag(null);
    // Stores this binding on the root view so later lookups on that view return this instance.
    setRootTag(root);
    // Marks a full refresh, so the first executeBindings writes every view even before a view
    // model is set, with null or zero defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here: 0x40 falls inside every mask that executeBindings
        // tests, so any bits already set add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one view still needs to be written.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id for the viewModel variable, the same id setViewModel passes to
    // notifyPropertyChanged. Other ids return false so the caller knows the variable was not
    // handled, and a value of the wrong type fails the cast.
    if (5 == variableId) {
      setViewModel((ChatAddMuteMemberVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatAddMuteMemberVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is in every mask, so a new view model makes the next pass re-read all observables
        // and repoint all listeners.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration in executeBindings: 0
    // sureTextStr, 1 selectedGroupMemberList, 2 groupMemberList, 3 toggleNameField, 4
    // toggleDrawableField. A true result lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSureTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean>) object, fieldId);
      case 2 :
        return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM>) object, fieldId);
      case 3 :
        return onChangeViewModelToggleNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelToggleDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSureTextStr(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr,
      int fieldId) {
    // Only fieldId 0 marks the text dirty; any other property id returns false and causes no
    // rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelSelectedGroupMemberList(
      androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean> ViewModelSelectedGroupMemberList,
      int fieldId) {
    // Bit 0x2 feeds only the 0x62 branch, which recomputes the confirm view's background.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelGroupMemberList(
      androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> ViewModelGroupMemberList,
      int fieldId) {
    // Bit 0x4 drives the recycler adapter and the visibility of recycler, rlSelectAll and
    // mboundView7.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelToggleNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelToggleNameField, int fieldId) {
    switch (fieldId) {
      // Bit 0x8 refreshes only tvSelectAll's text.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelToggleDrawableField(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToggleDrawableField,
      int fieldId) {
    switch (fieldId) {
      // Bit 0x10 refreshes only ivSelectAll's image.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change that arrives while this method runs
    // sets fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSureTextStrGet = null;
    java.lang.String viewModelToggleNameFieldGet = null;
    android.graphics.drawable.Drawable viewModelToggleDrawableFieldGet = null;
    // Read once for the whole pass; when null, every value below keeps its default of null, 0 or
    // false.
    com.zendezo.contacts.viewmodel.ChatAddMuteMemberVM viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelSelectedGroupMemberListSizeInt0 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
    int viewModelGroupMemberListSize = 0;
    boolean viewModelSelectedGroupMemberListSizeInt0Int1 = false;
    int viewModelGroupMemberListSizeInt = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelToggleNameField = null;
    boolean viewModelGroupMemberListSizeInt0 = false;
    androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMemberBean> viewModelSelectedGroupMemberList = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToggleDrawableField = null;
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> viewModelGroupMemberList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.GroupMemberItemVM> viewModelItemMemberBinding = null;
    int viewModelSelectedGroupMemberListSize = 0;
    android.view.View.OnClickListener viewModelClickMutedAndroidViewViewOnClickListener = null;
    int viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener viewModelSelectAllClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelClickSureAddMemberAndroidViewViewOnClickListener = null;

    // 0x7f covers all seven bits; if none is set, every view-writing block below is skipped as
    // well.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the three listener locals stay null, so the block at 457
                // removes the click listeners.
                if (viewModel != null) {
                    // read viewModel::clickMuted
                    viewModelClickMutedAndroidViewViewOnClickListener = (((mViewModelClickMutedAndroidViewViewOnClickListener == null) ? (mViewModelClickMutedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickMutedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectAllClick
                    viewModelSelectAllClickAndroidViewViewOnClickListener = (((mViewModelSelectAllClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSureAddMember
                    viewModelClickSureAddMemberAndroidViewViewOnClickListener = (((mViewModelClickSureAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelClickSureAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSureAddMemberAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sureTextStr
                    viewModelSureTextStr = viewModel.getSureTextStr();
                }
                // Moves listener slot 0 onto this observable, or drops it when null, so a replaced
                // view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelSureTextStr);


                if (viewModelSureTextStr != null) {
                    // read viewModel.sureTextStr.get()
                    viewModelSureTextStrGet = viewModelSureTextStr.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGroupMemberList
                    viewModelSelectedGroupMemberList = viewModel.getSelectedGroupMemberList();
                }
                updateRegistration(1, viewModelSelectedGroupMemberList);


                if (viewModelSelectedGroupMemberList != null) {
                    // read viewModel.selectedGroupMemberList.size()
                    viewModelSelectedGroupMemberListSize = viewModelSelectedGroupMemberList.size();
                }


                // read (viewModel.selectedGroupMemberList.size()) > (0)
                viewModelSelectedGroupMemberListSizeInt0Int1 = (viewModelSelectedGroupMemberListSize) > (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelSelectedGroupMemberListSizeInt0Int1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.selectedGroupMemberList.size()) > (0) ? @drawable/shape_fa5051_corner_23 : @drawable/shape_80fa5051_rectangle_r_23
                viewModelSelectedGroupMemberListSizeInt0 = ((viewModelSelectedGroupMemberListSizeInt0Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_fa5051_corner_23)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_80fa5051_rectangle_r_23)));
        }
        if ((dirtyFlags & 0x64L) != 0) {


                // The item binding is read alongside the list because the adapter call at 479
                // needs both.
                if (viewModel != null) {
                    // read viewModel.groupMemberList
                    viewModelGroupMemberList = viewModel.getGroupMemberList();
                    // read viewModel.itemMemberBinding
                    viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                }
                updateRegistration(2, viewModelGroupMemberList);


                if (viewModelGroupMemberList != null) {
                    // read viewModel.groupMemberList.size()
                    viewModelGroupMemberListSize = viewModelGroupMemberList.size();
                }


                // read (viewModel.groupMemberList.size()) > (0)
                viewModelGroupMemberListSizeInt0 = (viewModelGroupMemberListSize) > (0);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelGroupMemberListSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelGroupMemberListSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.groupMemberList.size()) > (0) ? View.GONE : View.VISIBLE
                viewModelGroupMemberListSizeInt = ((viewModelGroupMemberListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.groupMemberList.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE = ((viewModelGroupMemberListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleNameField
                    viewModelToggleNameField = viewModel.getToggleNameField();
                }
                // Slot 3 now follows this view model's toggleNameField.
                updateRegistration(3, viewModelToggleNameField);


                if (viewModelToggleNameField != null) {
                    // read viewModel.toggleNameField.get()
                    viewModelToggleNameFieldGet = viewModelToggleNameField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleDrawableField
                    viewModelToggleDrawableField = viewModel.getToggleDrawableField();
                }
                // Slot 4 now follows this view model's toggleDrawableField.
                updateRegistration(4, viewModelToggleDrawableField);


                if (viewModelToggleDrawableField != null) {
                    // read viewModel.toggleDrawableField.get()
                    viewModelToggleDrawableFieldGet = viewModelToggleDrawableField.get();
                }
        }
    }
    // Each write is gated by the same mask as its computation, so views whose inputs did not
    // change are not touched.
    if ((dirtyFlags & 0x60L) != 0) {

            this.ivSelectAll.setOnClickListener(viewModelSelectAllClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelClickMutedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickSureAddMemberAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, viewModelToggleDrawableFieldGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelSelectedGroupMemberListSizeInt0);
    }
    if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSureTextStrGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setVisibility(viewModelGroupMemberListSizeInt);
            this.recycler.setVisibility(viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE);
            // Only the item binding and the list are supplied; the adapter's remaining options are
            // left to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.rlSelectAll.setVisibility(viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, viewModelToggleNameFieldGet);
    }
  }
  // Listener Stub Implementations
  // callback impl #0
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the view model the click is forwarded to, replaced on every rebind.
       */
      private ChatAddMuteMemberVM value;
      public OnClickListenerImpl setValue(ChatAddMuteMemberVM value) {
          this.value = value;
          // Returning null for a null view model makes executeBindings install no listener at all.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the clicked view to the view model.
          this.value.clickMuted(view);
      }
  }
  // callback impl #1
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private ChatAddMuteMemberVM value;
      public OnClickListenerImpl1 setValue(ChatAddMuteMemberVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the click on ivSelectAll to the view model.
          this.value.selectAllClick(view);
      }
  }
  // callback impl #2
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private ChatAddMuteMemberVM value;
      public OnClickListenerImpl2 setValue(ChatAddMuteMemberVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the click on the confirm view to the view model.
          this.value.clickSureAddMember(view);
      }
  }
}
