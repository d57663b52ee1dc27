/*
 * Binds a selectable group-member row to an ItemSelectGroupMemberVM. It sets a head image from
 * headField with defaultHeadField as fallback, the name text, and the selection state on ivSelect.
 * On tvSex it sets the age text, a left drawable, a visibility flag, and a colour and background
 * picked by backgroundField; taps on the row or ivSelect go to the model's itemClick. Each of the
 * eight observable fields owns one dirty bit, 0x1 to 0x80 in the order of onFieldChange's cases,
 * while 0x100 marks a new view model and 0x200 a full refresh. executeBindings snapshots and
 * clears the bits, then re-reads and re-registers only the marked fields and updates the matching
 * view properties.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM;

public class ItemSelectGroupMemberBindingImpl extends ItemSelectGroupMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: all five views are found through their binding tags, giving slot
    // 0 the root layout, 1 ivSelect, 2 ivHead, 3 tvName and 4 tvSex, as the casts below show.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private ItemSelectGroupMemberBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  public ItemSelectGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSelectGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 8 tells ViewDataBinding how many observable slots to track, one per field handled in
    // onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags from each mapped view once they have been collected.
    this.ivHead.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: 0x200 lies inside every group mask in executeBindings, so this one bit
      // makes every view refresh.
      mDirtyFlags = 0x200L;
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
    // 2 is the itemViewModel variable id; other ids return false.
    if (2 == variableId) {
      setItemViewModel((ItemSelectGroupMemberVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemSelectGroupMemberVM ItemViewModel) {
    // Only marks 0x100 and schedules a rebind; the new model's fields are fetched and registered
    // in executeBindings.
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 background, 1 sex drawable, 2 default
    // head, 3 selected, 4 age, 5 head, 6 name and 7 visible sex; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemViewModelSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 7 :
        return onChangeItemViewModelVisibleSexField((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelBackgroundField(
      androidx.databinding.ObservableBoolean ItemViewModelBackgroundField, int fieldId) {
    // Only a BR._all notice, sent when the field's value is set, marks the bit; returning true
    // lets the binding schedule a pass.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelSexDrawableField(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelDefaultHeadField(
      androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelSelectedField(
      androidx.databinding.ObservableBoolean ItemViewModelSelectedField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelAgeField(
      androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelHeadField(
      androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelNameField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelVisibleSexField(
      androidx.databinding.ObservableBoolean ItemViewModelVisibleSexField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a later
    // pass rather than being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
    androidx.databinding.ObservableBoolean itemViewModelSelectedField = null;
    java.lang.String itemViewModelHeadFieldGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
    java.lang.String itemViewModelAgeFieldGet = null;
    android.graphics.drawable.Drawable itemViewModelBackgroundFieldGetDrawable = null;
    androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
    java.lang.CharSequence itemViewModelNameFieldGet = null;
    ItemSelectGroupMemberVM itemViewModel = mItemViewModel;
    int itemViewModelDefaultHeadFieldGet = 0;
    android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
    int itemViewModelBackgroundFieldGetColor = 0;
    androidx.databinding.ObservableBoolean itemViewModelVisibleSexField = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSexDrawableField = null;
    boolean itemViewModelVisibleSexFieldGet = false;
    android.graphics.drawable.Drawable itemViewModelSexDrawableFieldGet = null;
    boolean itemViewModelSelectedFieldGet = false;
    androidx.databinding.ObservableBoolean itemViewModelBackgroundField = null;
    boolean itemViewModelBackgroundFieldGet = false;

    // 0x3ff is any of the ten input bits; each block below tests 0x300 plus its own field bit, so
    // a change to ageField alone (0x10) runs only the 0x310 block and the tvSex text update.
    if ((dirtyFlags & 0x3ffL) != 0) {

      // The listener depends on no observable, only on which model is bound; one
      // OnClickListenerImpl is created once and re-pointed at the current model.
      if ((dirtyFlags & 0x300L) != 0) {
        if (itemViewModel != null) {
          itemViewModelItemClickAndroidViewViewOnClickListener = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new ItemSelectGroupMemberBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
        }
      }

      if ((dirtyFlags & 0x301L) != 0) {

        if (itemViewModel != null) {
          itemViewModelBackgroundField = itemViewModel.getBackgroundField();
        }
        // Registering even a null field unhooks the previous model's field, so an old model can no
        // longer trigger rebinds of this row.
        updateRegistration(0, itemViewModelBackgroundField);

        if (itemViewModelBackgroundField != null) {
          itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
        }
        if((dirtyFlags & 0x301L) != 0) {
          if(itemViewModelBackgroundFieldGet) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
        }
        // Colour and drawable both follow backgroundField: true selects color_F88857 and
        // shape_f88857_b_1_r_99, while false or no model selects color_64C4F8 and
        // shape_64c4f8_b_1_r_99; tvSex only supplies the context for the lookups.
        if (itemViewModelBackgroundFieldGet) {
          itemViewModelBackgroundFieldGetColor = getColorFromResource(tvSex, R.color.color_F88857);
        } else {
          itemViewModelBackgroundFieldGetColor = getColorFromResource(tvSex, R.color.color_64C4F8);
        }

        if (itemViewModelBackgroundFieldGet) {
          itemViewModelBackgroundFieldGetDrawable = AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.shape_f88857_b_1_r_99);
        } else {
          itemViewModelBackgroundFieldGetDrawable = AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.shape_64c4f8_b_1_r_99);
        }
      }

      if ((dirtyFlags & 0x302L) != 0) {

        if (itemViewModel != null) {
          itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
        }
        updateRegistration(1, itemViewModelSexDrawableField);


        if (itemViewModelSexDrawableField != null) {
          itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
        }
      }
      // 0x324 joins the head URL (0x20) and default head (0x4) bits because both feed the single
      // image call, so a change to either reloads ivHead.
      if ((dirtyFlags & 0x324L) != 0) {

        if (itemViewModel != null) {
          itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
          itemViewModelHeadField = itemViewModel.getHeadField();
        }
        updateRegistration(2, itemViewModelDefaultHeadField);
        updateRegistration(5, itemViewModelHeadField);


        if (itemViewModelDefaultHeadField != null) {
          itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
        }
        if (itemViewModelHeadField != null) {
          itemViewModelHeadFieldGet = itemViewModelHeadField.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (itemViewModel != null) {
          itemViewModelSelectedField = itemViewModel.getSelectedField();
        }
        updateRegistration(3, itemViewModelSelectedField);


        if (itemViewModelSelectedField != null) {
          itemViewModelSelectedFieldGet = itemViewModelSelectedField.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (itemViewModel != null) {
          itemViewModelAgeField = itemViewModel.getAgeField();
        }
        updateRegistration(4, itemViewModelAgeField);


        if (itemViewModelAgeField != null) {
          itemViewModelAgeFieldGet = itemViewModelAgeField.get();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (itemViewModel != null) {
          itemViewModelNameField = itemViewModel.getNameField();
        }
        updateRegistration(6, itemViewModelNameField);


        if (itemViewModelNameField != null) {
          itemViewModelNameFieldGet = itemViewModelNameField.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (itemViewModel != null) {
          itemViewModelVisibleSexField = itemViewModel.getVisibleSexField();
        }
        updateRegistration(7, itemViewModelVisibleSexField);


        if (itemViewModelVisibleSexField != null) {
          itemViewModelVisibleSexFieldGet = itemViewModelVisibleSexField.get();
        }
      }
    }

    if ((dirtyFlags & 0x324L) != 0) {

      // The head URL and the fallback resource id are passed together; with no model they are null
      // and 0.
      com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // The same listener goes on ivSelect and the root layout, so tapping either reaches
      // itemClick; a null listener clears both when no model is bound.
      this.ivSelect.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
      this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.ivSelect, itemViewModelSelectedFieldGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
    }
    // tvSex receives five properties under five separate masks, so a change in one field rewrites
    // only that property.
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGetDrawable);
      this.tvSex.setTextColor(itemViewModelBackgroundFieldGetColor);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSex, itemViewModelVisibleSexFieldGet);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM value;
    public ItemSelectGroupMemberBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM value) {
      this.value = value;
      // Returns null for a null model, so the caller's setOnClickListener clears the listener
      // rather than keeping one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the bound model's itemClick.
      this.value.itemClick(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
