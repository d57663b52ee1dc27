/*
 * Abstract binding for the group QR-code layout: it exposes the layout's views as public final
 * fields and a ChatGroupNumCodeVM that subclasses bind through setViewModel. The static inflate
 * and bind helpers create or attach an instance for R.layout.activity_chat_group_number_qr_code.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupNumberQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final CardView cvQr;

    @NonNull
    public final RelativeLayout flTitle;

    @NonNull
    public final ImageView ivGroupHead;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final RelativeLayout rlContentCode;

    @NonNull
    public final UyTextView tvGroupDesc;

    @NonNull
    public final UyTextView tvGroupNum;

    @NonNull
    public final UyTextView tvShareAllo;

    @NonNull
    public final UyTextView tvShareWx;

    @NonNull
    public final UyTextView tvTitle;

    @NonNull
    public final View viewHomeDivider;

    /**
     * Read by getViewModel; only subclasses assign it.
     */
    @Bindable
    protected ChatGroupNumCodeVM mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register; the
     * views are assigned once and never change.
     */
    protected ActivityChatGroupNumberQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, CardView cvQr, RelativeLayout flTitle, ImageView ivGroupHead, ImageView ivQr,
        RelativeLayout rlContentCode, UyTextView tvGroupDesc, UyTextView tvGroupNum, UyTextView tvShareAllo,
        UyTextView tvShareWx, UyTextView tvTitle, View viewHomeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.cvQr = cvQr;
        this.flTitle = flTitle;
        this.ivGroupHead = ivGroupHead;
        this.ivQr = ivQr;
        this.rlContentCode = rlContentCode;
        this.tvGroupDesc = tvGroupDesc;
        this.tvGroupNum = tvGroupNum;
        this.tvShareAllo = tvShareAllo;
        this.tvShareWx = tvShareWx;
        this.tvTitle = tvTitle;
        this.viewHomeDivider = viewHomeDivider;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ChatGroupNumCodeVM viewModel);

    @Nullable
    public ChatGroupNumCodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatGroupNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityChatGroupNumberQrCodeBinding>inflateInternal(
            inflater, R.layout.activity_chat_group_number_qr_code, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChatGroupNumberQrCodeBinding>inflateInternal(
            inflater, R.layout.activity_chat_group_number_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatGroupNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupNumberQrCodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already-inflated view, looking it up under this layout id.
        return ViewDataBinding.<ActivityChatGroupNumberQrCodeBinding>bind(bindingComponent, view, R.layout.activity_chat_group_number_qr_code);
    }

    @NonNull
    public static ActivityChatGroupNumberQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
