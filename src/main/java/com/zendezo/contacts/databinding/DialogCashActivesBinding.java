/*
 * Declares the binding type for the dialog_cash_actives layout: public final references to the
 * dialog's views, a bindable CashActiveVM slot, and static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_cash_actives. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setViewModel and the
 * binding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.cash.dialog.CashActiveVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.rolltext.RollingTextView;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogCashActivesBinding extends ViewDataBinding {

     /**
      * Protected so the subclass's setViewModel can store into it; getViewModel returns null until
      * that happens.
      */
     @Bindable
    protected CashActiveVM mViewModel;

    /**
     * View references assigned once from the constructor arguments and never reassigned
     * afterwards.
     */
    public final ConstraintLayout clPhoneView;
    public final RoundFrameLayout flAdContainer;
    public final RoundRelativeLayout ivCashActive;
    public final ImageView ivHead;
    public final ImageView ivMoneyWx;
    public final LinearLayout llCallTime;
    public final RoundRelativeLayout llCashActive;
    public final LinearLayout llMoney;
    public final LinearLayout llPhoneContainer;
    public final LinearLayout llPhoneView;
    public final LinearLayout rlBtnEnter;
    public final LinearLayout rlBtnOnlyDouble;
    public final RelativeLayout rlRootCash;
    public final TextView tvCallTime;
    public final UyTextView tvCashContent;
    public final RollingTextView tvCashMoneyYue;
    public final UyTextView tvCashStateClick;
    public final UyTextView tvMark;
    public final TextView tvNumber;
    public final UyTextView tvSave;
    public final UyTextView tvUnit;
    public final UyTextView tvWhiteBtn;

     protected DialogCashActivesBinding(final Object _bindingComponent, final View _root,
              final int _localFieldCount, final ConstraintLayout clPhoneView, final RoundFrameLayout flAdContainer,
              final RoundRelativeLayout ivCashActive, final ImageView ivHead, final ImageView ivMoneyWx,
              final LinearLayout llCallTime, final RoundRelativeLayout llCashActive, final LinearLayout llMoney,
              final LinearLayout llPhoneContainer, final LinearLayout llPhoneView, final LinearLayout rlBtnEnter,
              final LinearLayout rlBtnOnlyDouble, final RelativeLayout rlRootCash, final TextView tvCallTime,
              final UyTextView tvCashContent, final RollingTextView tvCashMoneyYue,
              final UyTextView tvCashStateClick, final UyTextView tvMark, final TextView tvNumber,
              final UyTextView tvSave, final UyTextView tvUnit, final UyTextView tvWhiteBtn) {
        // _localFieldCount sizes the base class's table of observable slots; the other arguments
        // are stored in the matching fields as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPhoneView = clPhoneView;
        this.flAdContainer = flAdContainer;
        this.ivCashActive = ivCashActive;
        this.ivHead = ivHead;
        this.ivMoneyWx = ivMoneyWx;
        this.llCallTime = llCallTime;
        this.llCashActive = llCashActive;
        this.llMoney = llMoney;
        this.llPhoneContainer = llPhoneContainer;
        this.llPhoneView = llPhoneView;
        this.rlBtnEnter = rlBtnEnter;
        this.rlBtnOnlyDouble = rlBtnOnlyDouble;
        this.rlRootCash = rlRootCash;
        this.tvCallTime = tvCallTime;
        this.tvCashContent = tvCashContent;
        this.tvCashMoneyYue = tvCashMoneyYue;
        this.tvCashStateClick = tvCashStateClick;
        this.tvMark = tvMark;
        this.tvNumber = tvNumber;
        this.tvSave = tvSave;
        this.tvUnit = tvUnit;
        this.tvWhiteBtn = tvWhiteBtn;
    }

    /**
     * Abstract, so each concrete binding decides how storing the model marks its views dirty.
     */
    public abstract void setViewModel(@Nullable CashActiveVM viewModel);

    @Nullable
    public CashActiveVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCashActivesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCashActivesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates dialog_cash_actives under the given parent and wraps the result; attachToRoot
        // only has an effect when root is non-null.
        return ViewDataBinding.<DialogCashActivesBinding>inflateInternal(inflater, R.layout.dialog_cash_actives, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCashActivesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCashActivesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogCashActivesBinding>inflateInternal(inflater, R.layout.dialog_cash_actives, null, false, component);
    }
    public static DialogCashActivesBinding bind(@NonNull final View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCashActivesBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes that the layout id resolves to this binding type.
        return (DialogCashActivesBinding)bind(component, view, R.layout.dialog_cash_actives);
    }
}
