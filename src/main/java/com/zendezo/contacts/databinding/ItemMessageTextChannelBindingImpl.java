/*
 * Binds one channel message row to an ItemChannelMessageVM. The root and the content text forward
 * clicks to the model's itemClick, and the round image shows the model's image. The content text
 * gets plain text followed by the setMoreString call, and tvTime gets the time and its visibility.
 * Each observable has its own local field id, and a change to one sets its own bit in mDirtyFlags.
 * executeBindings takes and clears the flags under the lock and refreshes only views whose mask
 * intersects them; bits 0x40 (new model) and 0x80 (invalidateAll) are in every mask.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemChannelMessageVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import net.csdn.roundview.RoundImageView;

public class ItemMessageTextChannelBindingImpl extends ItemMessageTextChannelBinding {

  /**
   * Both are null: mapBindings gets no included layouts and no id-only views to record for this
   * layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Reused across rebinds; setValue swaps the model that clicks are forwarded to instead of a new
   * listener being built each time.
   */
  private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  /**
   * Bits of what must be rebound: 0x1 visibleTimeField, 0x2 moreString, 0x4 shrink, 0x8 timeField,
   * 0x10 imageField, 0x20 textField, 0x40 the model itself, 0x80 full invalidation. Read and
   * written only while holding this.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemMessageTextChannelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four views into an array indexed 0 root, 1 tvTime, 2 round
    // image, 3 content text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMessageTextChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one for each observable registered in executeBindings under ids 0 to 5.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag of each found view is reset to null; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (net.csdn.roundview.RoundImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 falls inside every mask tested in executeBindings, so the next pass re-reads and
        // re-applies every value; the assignment replaces any bits already pending rather than
        // adding to them.
        mDirtyFlags = 128L;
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
    // Variable id 2 is the item view model; any other id is reported as not handled by returning
    // false.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemChannelMessageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemChannelMessageVM ItemViewModel) {
    // A null model is accepted; the next pass then binds null text, false flags and no click
    // listener.
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration: 0 visibleTimeField, 1 moreString,
    // 2 shrink, 3 timeField, 4 imageField, 5 textField. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemViewModelMoreString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeItemViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 4 :
        return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelVisibleTimeField(
      androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
    // fieldId 0 means the observable's own value changed; bit 0x1 only falls in mask 0xc1, so just
    // the tvTime visibility is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelMoreString(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMoreString,
      int fieldId) {
    // Bit 0x2 only falls in mask 0xf6, so the setMoreString call on the content text is rerun.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelShrink(
      androidx.databinding.ObservableBoolean ItemViewModelShrink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTimeField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelImageField(
      androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTextField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemViewModelShrinkGet = false;
    ObservableField<CharSequence> itemViewModelMoreString = null;
    ObservableBoolean itemViewModelShrink = null;
    ObservableBoolean itemViewModelVisibleTimeField = null;
    ObservableField<CharSequence> itemViewModelTextField = null;
    java.lang.CharSequence itemViewModelTextFieldGet = null;
    ObservableField<String> itemViewModelImageField = null;
    ObservableField<CharSequence> itemViewModelTimeField = null;
    java.lang.String itemViewModelImageFieldGet = null;
    java.lang.CharSequence itemViewModelTimeFieldGet = null;
    java.lang.CharSequence itemViewModelMoreStringGet = null;
    BindingCommand<Boolean> itemViewModelClickMoreActionCmnd = null;
    ItemChannelMessageVM itemViewModel = mItemViewModel;
    boolean itemViewModelVisibleTimeFieldGet = false;
    boolean itemViewModelImageFieldVisible = false;
    int imageFieldDependentValue = 0;
    android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;

    // 0xff covers all eight bits; nothing is read from the model when no flag is set.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xc1 means visibleTimeField changed, the model changed or everything was invalidated.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.visibleTimeField
          itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
        }
        // Registration runs even when the observable is null, which drops the listener left on a
        // previous model's observable in this slot.
        updateRegistration(0, itemViewModelVisibleTimeField);

        if (itemViewModelVisibleTimeField != null) {
          // read itemViewModel.visibleTimeField.get()
          itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
        }
      }

      // 0xf6 groups the inputs of setMoreString: moreString, shrink, imageField, textField, the
      // model and full invalidation. Example: a lone shrink change gives 0x4 & 0xf6 = 0x4, so all
      // four observables and the command are re-read together.
      if ((dirtyFlags & 0xf6L) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel.moreString
                itemViewModelMoreString = itemViewModel.getMoreString();
                // read itemViewModel.shrink
                itemViewModelShrink = itemViewModel.getShrink();
                // read itemViewModel.imageField
                itemViewModelImageField = itemViewModel.getImageField();
                // read itemViewModel.textField
                itemViewModelTextField = itemViewModel.getTextField();
                // read itemViewModel.clickMoreAction
                itemViewModelClickMoreActionCmnd = itemViewModel.getClickMoreAction();
            }
            updateRegistration(1, itemViewModelMoreString);
            updateRegistration(2, itemViewModelShrink);
            updateRegistration(4, itemViewModelImageField);
            updateRegistration(5, itemViewModelTextField);

            if (itemViewModelMoreString != null) {
              // read itemViewModel.moreString.get()
              itemViewModelMoreStringGet = itemViewModelMoreString.get();
            }
            if (itemViewModelShrink != null) {
              // read itemViewModel.shrink.get()
              itemViewModelShrinkGet = itemViewModelShrink.get();
            }
            if (itemViewModelImageField != null) {
              // read itemViewModel.imageField.get()
              itemViewModelImageFieldGet = itemViewModelImageField.get();
            }
            if (itemViewModelTextField != null) {
              // read itemViewModel.textField.get()
              itemViewModelTextFieldGet = itemViewModelTextField.get();
            }

            // the image view is shown only when an image is set
            itemViewModelImageFieldVisible = (dirtyFlags & 0xd0L) != 0 && itemViewModelImageFieldGet != null;
            if (itemViewModelImageFieldGet == null) {
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x100L;
            }
            // Example: an imageField holding any non-null string gives 2, while a null string or a
            // null model gives 4; the value is passed only to setMoreString.
            imageFieldDependentValue = itemViewModelImageFieldGet == null ? 4 : 2;
      }
      // The listener is refreshed only when the model changes or everything is invalidated; field
      // changes leave it in place.
      if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model no listener is built, so null reaches setOnClickListener and
            // clicks on the row are cleared.
            if (itemViewModel != null) {
                // read itemViewModel::itemClick
                itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageTextChannelBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }
      }
      // 0xc8 means timeField changed, the model changed or everything was invalidated.
      if ((dirtyFlags & 0xc8L) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel.timeField
                itemViewModelTimeField = itemViewModel.getTimeField();
            }
            updateRegistration(3, itemViewModelTimeField);

            if (itemViewModelTimeField != null) {
              // read itemViewModel.timeField.get()
              itemViewModelTimeFieldGet = itemViewModelTimeField.get();
            }
      }
    }
    // The row root and the content text share one listener, so a click on either goes to the same
    // itemClick.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
    // Example: a lone imageField change gives 0x10 & 0xd0 = 0x10, so the image view's visibility
    // and its image are both reapplied.
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewAdapter.isVisible(this.mboundView2, itemViewModelImageFieldVisible);
      com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
    }
    // Runs before setMoreString below, which receives the same text; when both masks match, that
    // call is applied last.
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
    }
    // Runs whenever any of its six input bits is set, using the values read in the 0xf6 block;
    // imageFieldDependentValue is 2 or 4 at this point.
    if ((dirtyFlags & 0xf6L) != 0) {
      com.zendezo.contacts.utils.ViewAdapter.setMoreString(this.mboundView3, itemViewModelMoreStringGet, itemViewModelShrinkGet, imageFieldDependentValue, itemViewModelTextFieldGet, getColorFromResource(mboundView3, R.color.color_B975FF), itemViewModelClickMoreActionCmnd);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
    }
    // tvTime's visibility is applied after its text; both depend on the model and full
    // invalidation, each also on its own field bit.
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.im.vm.ItemChannelMessageVM value;
    /**
     * Returns itself for a non-null model and null otherwise, and the caller hands that result
     * straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemChannelMessageVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model last passed to setValue.
      this.value.itemClick(arg0);
    }
  }
}
