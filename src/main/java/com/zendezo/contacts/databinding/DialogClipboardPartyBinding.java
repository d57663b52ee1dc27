/*
 * Declares the data-binding form of the dialog_clipboard_party layout as an abstract
 * ViewDataBinding holding ten child views, from the container and close icon to the name, online,
 * send and type texts. Its static inflate and bind methods never construct it themselves. Instead
 * they pass the layout ID to ViewDataBinding, which creates the concrete binding class registered
 * for that layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.HorMoreImageView;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VerticalScrollTextView;

/**
 * This class provides access to all the views used in a particular layout. See {@link DataBindingUtil} for more details.
 */
@SuppressWarnings("unchecked")
public abstract class DialogClipboardPartyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final HorMoreImageView ivHeads;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ImageView space;
    /**
     * tvLastMsg is a VerticalScrollTextView rather than a plain text view; the concrete subclass
     * configures it during binding.
     */
    @NonNull
    public final VerticalScrollTextView tvLastMsg;
    @NonNull
    public final UyTextView tvName;
    @NonNull
    public final UyTextView tvOnline;
    @NonNull
    public final UyTextView tvSend;
    @NonNull
    public final UyTextView tvType;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the value
     * comes from the subclass constructor.
     */
    protected DialogClipboardPartyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout clContainer
        , @NonNull ImageView ivClose
        , @NonNull HorMoreImageView ivHeads
        , @NonNull LinearLayout llTitle
        , @NonNull ImageView space
        , @NonNull VerticalScrollTextView tvLastMsg
        , @NonNull UyTextView tvName
        , @NonNull UyTextView tvOnline
        , @NonNull UyTextView tvSend
        , @NonNull UyTextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.ivHeads = ivHeads;
        this.llTitle = llTitle;
        this.space = space;
        this.tvLastMsg = tvLastMsg;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvSend = tvSend;
        this.tvType = tvType;
    }

    @NonNull
    public static DialogClipboardPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClipboardPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClipboardPartyBinding>inflateInternal(inflater, R.layout.dialog_clipboard_party, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClipboardPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClipboardPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates detached, because the parent is null and attachToRoot is
        // false. The caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<DialogClipboardPartyBinding>inflateInternal(inflater, R.layout.dialog_clipboard_party, null, false, component);
    }

    public static DialogClipboardPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClipboardPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_clipboard_party. The base bind call
        // receives that layout ID so it can pick the matching binding class.
        return (DialogClipboardPartyBinding)bind(component, view, R.layout.dialog_clipboard_party);
    }
}
