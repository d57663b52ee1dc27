/*
 * Declares the abstract binding for the item_contact_edit_content_without_selector layout: an edit
 * text for content, an icon image, a title text view and the bindable item view model. The static
 * inflate methods build the view hierarchy from that layout through inflateInternal, and the bind
 * methods wrap a view that already exists. A concrete subclass implements setItemViewModel and
 * writes the model into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorItemVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemContactEditContentWithoutSelectorBinding extends ViewDataBinding {
    @NonNull
    public final UyEditText contentEt;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final UyTextView tvTitle;
    /**
     * Written by the subclass's setItemViewModel and returned as-is by getItemViewModel; null
     * until a model is set.
     */
    @Bindable
    protected ContactEditorItemVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemContactEditContentWithoutSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UyEditText contentEt
            , ImageView iconIv
            , UyTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.iconIv = iconIv;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable ContactEditorItemVM ItemViewModel);

    @Nullable
    public ContactEditorItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemContactEditContentWithoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; this is the usual entry point from
        // adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemContactEditContentWithoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the new view is attached to it only when
        // attachToRoot is true.
        return (ItemContactEditContentWithoutSelectorBinding) ViewDataBinding.<ItemContactEditContentWithoutSelectorBinding>inflateInternal(inflater, R.layout.item_contact_edit_content_without_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactEditContentWithoutSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemContactEditContentWithoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContactEditContentWithoutSelectorBinding) ViewDataBinding.<ItemContactEditContentWithoutSelectorBinding>inflateInternal(inflater, R.layout.item_contact_edit_content_without_selector, null, false, component);
    }

    public static ItemContactEditContentWithoutSelectorBinding bind(@NonNull View view) {
        // The view must come from this layout, because bind below passes this layout's resource
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemContactEditContentWithoutSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view, checked against
        // item_contact_edit_content_without_selector.
        return (ItemContactEditContentWithoutSelectorBinding) bind(component, view, R.layout.item_contact_edit_content_without_selector);
    }
}
