/*
 * Exposes typed references to the views of the activity_discover_filter layout and to the
 * DiscoverFilterVM bound to it; all of them are assigned once in the constructor from views a
 * subclass has located. Besides plain views it holds the sbAge range seek bar, the title bar as a
 * nested binding, and text views of the custom UyTextView type. getViewModel reads the view model,
 * and only the subclass's setViewModel writes it. The inflate and bind factories mirror each other
 * and all resolve to the same layout id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DiscoverFilterVM;
import com.zendezo.contacts.widget.UyTextView;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityDiscoverFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RangeSeekBar sbAge;

  /**
   * A binding of the included title bar layout, not a raw view, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAgeDesc;

  @NonNull
  public final UyTextView tvBoy;

  @NonNull
  public final UyTextView tvGenderDesc;

  @NonNull
  public final UyTextView tvGirl;

  @Bindable
  protected DiscoverFilterVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
   * arrive already resolved.
   */
  protected ActivityDiscoverFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLocation, RangeSeekBar sbAge, ItemChatTitleBarBinding title,
      UyTextView tvAgeDesc, UyTextView tvBoy, UyTextView tvGenderDesc, UyTextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLocation = rlLocation;
    this.sbAge = sbAge;
    this.title = title;
    this.tvAgeDesc = tvAgeDesc;
    this.tvBoy = tvBoy;
    this.tvGenderDesc = tvGenderDesc;
    this.tvGirl = tvGirl;
  }

  public abstract void setViewModel(@Nullable DiscoverFilterVM viewModel);

  @Nullable
  public DiscoverFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverFilterBinding>inflateInternal(inflater, R.layout.activity_discover_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is created unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityDiscoverFilterBinding>inflateInternal(inflater, R.layout.activity_discover_filter, null, false, component);
  }

  public static ActivityDiscoverFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for this layout id to this type; the view should be the root
    // inflated from activity_discover_filter.
    return (ActivityDiscoverFilterBinding)bind(component, view, R.layout.activity_discover_filter);
  }
}
