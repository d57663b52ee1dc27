/*
 * Declares the data-binding base for the conversation language switch dialog. It exposes a card,
 * two language text views and a bindable ConversationSettingVM. A concrete subclass supplies
 * setViewModel. The static inflate and bind helpers all pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is given.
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
import com.zendezo.contacts.im.vm.ConversationSettingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogConversationLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final UyTextView tvUg;

  @NonNull
  public final UyTextView tvZh;

  /**
   * Read by getViewModel, which returns null until a subclass assigns it.
   */
  @Bindable
  protected ConversationSettingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * track.
   */
  protected DialogConversationLanguageSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLanguage, UyTextView tvUg, UyTextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLanguage = cvLanguage;
    this.tvUg = tvUg;
    this.tvZh = tvZh;
  }

  /**
   * The only abstract member; the layout-specific subclass provides it.
   */
  public abstract void setViewModel(@Nullable ConversationSettingVM viewModel);

  @Nullable
  public ConversationSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConversationLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class comes from the mapping registered for this layout id, and the
    // declared return type relies on that mapping.
    return ViewDataBinding.<DialogConversationLanguageSwitchBinding>inflateInternal(inflater, R.layout.dialog_conversation_language_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversationLanguageSwitchBinding>inflateInternal(inflater, R.layout.dialog_conversation_language_switch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationLanguageSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this type.
    return (DialogConversationLanguageSwitchBinding)bind(component, view, R.layout.dialog_conversation_language_switch);
  }
}
