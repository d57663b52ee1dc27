/*
 * Binds a SenderItemVM to the gift-sender row: clicking the root LinearLayout calls the view
 * model's clickItem, the CircleImageView shows its image URL with a placeholder, and the
 * UyTextView shows its name. Changes are tracked in the five-bit mDirtyFlags mask (see the flag
 * mapping at the end). Bits 0–2 stand for the three observable fields, bit 3 for the view model
 * itself, and bit 4 for a full invalidation. Setters and field callbacks only set bits and request
 * a rebind. executeBindings then takes a snapshot of the mask, re-reads and re-registers only the
 * affected fields, and updates only the views whose masks overlap the snapshot.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicGiftSenderBindingImpl extends ItemDynamicGiftSenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final net.csdn.roundview.CircleImageView mboundView1;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView2;

  /**
   * Created lazily once and reused on later rebinds, with only its target view model swapped
   * through setValue.
   */
  @Nullable
  private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private  long mDirtyFlags = -1L;

  public ItemDynamicGiftSenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of views collected: root LinearLayout at index 0, image at 1, text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }
  private ItemDynamicGiftSenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, filled in executeBindings: 0 for the placeholder field, 1 for the
    // image field, 2 for the name field.
    super(bindingComponent, root, 3
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.csdn.roundview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 (bit 4) is part of every mask tested in executeBindings (0x18, 0x1b, 0x1c), so a full
      // invalidation refreshes the listener, the image and the text.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.dynamic.vm.SenderItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.dynamic.vm.SenderItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x8 is also part of all three masks, so a new view model, or a null one, rebinds every
      // view and re-points every field registration.
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that property 2 changed; the rebind itself is requested on
    // the next line.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that updateRegistration used, so each case casts to the
    // field type stored in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelImagePlaceholderField(
      androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
    // ObservableInt and ObservableField report a change of their value with field id 0; any other
    // id is ignored and returns false, so no rebind happens.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelImageField(
      androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelNameField(
      androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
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
    // The mask is copied and cleared under the lock, so a change arriving during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the view model or a field is null, so the views then get a
    // placeholder of 0 and null text or URL.
    int itemViewModelImagePlaceholderFieldGet = 0;
    java.lang.String itemViewModelImageFieldGet = null;
    java.lang.String itemViewModelNameFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
    androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
    OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
    com.zendezo.contacts.dynamic.vm.SenderItemVM itemViewModel = mItemViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x18 covers only the view model bit and the full-invalidation bit, so field changes alone
      // never rebuild the click listener.
      if ((dirtyFlags & 0x18L) != 0) {

            if (itemViewModel != null) {
              // read itemViewModel::clickItem, reusing the cached listener
              if (mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // If the view model is null this branch is skipped, the local stays null, and the
              // root's click listener is cleared below.
              itemViewModelClickItemAndroidViewViewOnClickListener = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
      }
      // 0x1b covers bits 0, 1, 3 and 4; the placeholder and the image are read together because a
      // single setImageUri call applies both.
      if ((dirtyFlags & 0x1bL) != 0) {

            if (itemViewModel != null) {
              // read itemViewModel.imagePlaceholderField
              itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
              // read itemViewModel.imageField
              itemViewModelImageField = itemViewModel.getImageField();
            }
            // Re-pointing slots 0 and 1 moves the observers to the current view model's fields,
            // and passing null drops the old registration, so a discarded view model no longer
            // triggers rebinds.
            updateRegistration(0, itemViewModelImagePlaceholderField);
            updateRegistration(1, itemViewModelImageField);


            if (itemViewModelImagePlaceholderField != null) {
              // read itemViewModel.imagePlaceholderField.get()
              itemViewModelImagePlaceholderFieldGet = itemViewModelImagePlaceholderField.get();
            }
            if (itemViewModelImageField != null) {
              // read itemViewModel.imageField.get()
              itemViewModelImageFieldGet = itemViewModelImageField.get();
            }
      }
      // Example: if only the name field changes, the mask is 0x4, which gives 0 against 0x18 and
      // 0x1b and non-zero against 0x1c, so only the text is rebound.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (itemViewModel != null) {
              // read itemViewModel.nameField
              itemViewModelNameField = itemViewModel.getNameField();
            }
            updateRegistration(2, itemViewModelNameField);


            if (itemViewModelNameField != null) {
              // read itemViewModel.nameField.get()
              itemViewModelNameFieldGet = itemViewModelNameField.get();
            }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Only the URL and placeholder come from the view model; the other arguments are constants.
      com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null name, from a null view model or field, is passed through as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNameFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to; it is replaced on each rebind where bits 3 or 4
     * are set.
     */
    private com.zendezo.contacts.dynamic.vm.SenderItemVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.dynamic.vm.SenderItemVM value) {
      this.value = value;
      // Returning null for a null view model lets executeBindings pass null to setOnClickListener
      // and so turn the click off.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model; it is only installed as a listener while
      // value is non-null.
      this.value.clickItem(arg0); 
    }
  }

  /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderField
        flag 1 (0x2L): itemViewModel.imageField
        flag 2 (0x4L): itemViewModel.nameField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
