/*
 * Keeps one select-phone row in sync with its SelectPhoneItemVM: the phone text, a second text
 * taken from the local field along with its visibility, and a row click that calls the view
 * model's itemClick. Setting the view model, or a change in either observable field, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bits 0x1 and 0x2 mark the phone and local fields, 0x4
 * marks a new view model and 0x8 a full invalidation, while 0x10 and 0x20 are used only inside one
 * binding pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SelectPhoneItemVM;

public class ItemSelectPhoneBindingImpl extends ItemSelectPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider, which nothing in executeBindings writes to, is found by its id and stored at
    // index 3 of the mapped view array.
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private com.zendezo.contacts.databinding.ItemSelectPhoneBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, and the constructor then narrows it to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;
  public ItemSelectPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views: index 0 is the root LinearLayout, 1 is phoneTv, 2 is the local-field text
    // view and 3 is the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved, 0 for the phone field and 1 for the local field, matching
    // the updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // initialize components
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that were used to locate views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.phoneTv.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone selects every update branch: each mask tested
      // in executeBindings (0xd, 0xc and 0xe) includes it.
      mDirtyFlags = 0x8L;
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
    // Only variable id 2 is accepted; any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.SelectPhoneItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.SelectPhoneItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x4 is in every mask, so a new or null view model rereads both fields and the click
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The case values are the slots given to updateRegistration. Returning true tells the base
        // class that the change needs a rebind.
        return onChangeItemViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemViewModelLocalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPhoneField, int fieldId) {
    // Only field id 0 sets the phone bit; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelLocalField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLocalField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives while the views
      // are updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectPhoneItemVM itemViewModel = mItemViewModel;
    java.lang.String itemViewModelPhoneFieldGet = null;
    java.lang.String itemViewModelLocalFieldGet = null;
    boolean itemViewModelLocalFieldGetJavaLangObjectNull = false;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelLocalField = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoneField = null;
    boolean itemViewModelLocalFieldGetIsVisible = false;
    com.zendezo.contacts.databinding.ItemSelectPhoneBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model the field stays null, which unregisters slot 0 and later
                // sets the phone text to null.
                if (itemViewModel != null) {
                    // read itemViewModel.phoneField
                    itemViewModelPhoneField = itemViewModel.getPhoneField();
                }
                // Registering again on each pass follows the view model to a new field instance,
                // so later changes to that instance arrive as slot 0.
                updateRegistration(0, itemViewModelPhoneField);


                if (itemViewModelPhoneField != null) {
                    // read itemViewModel.phoneField.get()
                    itemViewModelPhoneFieldGet = itemViewModelPhoneField.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The cached listener is reused and pointed at the current view model. With a null
                // view model this variable stays null, and the row's click listener is removed
                // below.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemSelectPhoneBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.localField
                    itemViewModelLocalField = itemViewModel.getLocalField();
                }
                updateRegistration(1, itemViewModelLocalField);


                if (itemViewModelLocalField != null) {
                    // read itemViewModel.localField.get()
                    itemViewModelLocalFieldGet = itemViewModelLocalField.get();
                }


                // read itemViewModel.localField.get() != null
                itemViewModelLocalFieldGetJavaLangObjectNull = (itemViewModelLocalFieldGet) != (null);
                // Bit 0x20 means the local text is non-null and 0x10 means it is null, and only
                // 0x20 runs the length check. For example, the text "" sets 0x20, but its length
                // of 0 still gives false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelLocalFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
    }
    // batch finished

    if((dirtyFlags & 0x20L) != 0) {

                // read itemViewModel.localField.get().length() > 0
                itemViewModelLocalFieldGetIsVisible = itemViewModelLocalFieldGet != null && itemViewModelLocalFieldGet.length() > 0;
    }
    // Combines the null test with the length result. For example, the text "Home" is non-null with
    // length 4, so it gives true, while a null field gives false.
    if ((dirtyFlags & 0xeL) != 0) {

                // visible only for a non-null, non-empty local field
                itemViewModelLocalFieldGetIsVisible = ((itemViewModelLocalFieldGetJavaLangObjectNull) ? (itemViewModelLocalFieldGetIsVisible) : (false));
    }
    if((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
    if((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelLocalFieldGet);
        // Text and visibility are set in the same pass, so an empty string is written to the view
        // and false is passed to isVisible.
        com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelLocalFieldGetIsVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs for a phone field change, a new view model or a full invalidation, but not for a
        // change to the local field alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemViewModelPhoneFieldGet);
    }
}
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectPhoneItemVM value;
        public OnClickListenerImpl setValue(SelectPhoneItemVM value) {
            this.value = value;
            // Returning null for a null value means no listener is installed when there is no view
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model bound at the last pass.
            this.value.itemClick(arg0);
        }
    }
}
