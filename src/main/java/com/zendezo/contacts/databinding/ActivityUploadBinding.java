/*
 * Holds typed references to the views of the activity_upload layout, together with a bindable
 * UploadVM, for code that inflates or binds that layout. The constructor receives each view from a
 * subclass and stores it in a final field, so the references do not change after construction.
 * Setting the view model is left abstract for the subclass. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those inflate or bind R.layout.activity_upload and return the result as this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UploadVM;
import com.zendezo.contacts.widget.UyTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityUploadBinding extends ViewDataBinding {

    public final ImageView backImg;
    public final EditText etAuthor;
    public final EditText etName;
    public final EditText etPrice;
    public final RelativeLayout flTitle;
    public final ImageView ivCleanAuthor;
    public final ImageView ivCleanName;
    public final ImageView ivRedPointName;
    public final ImageView ivRedPointPrice;
    public final LinearLayout llLayout;
    public final AppCompatRadioButton rbNormal;
    public final AppCompatRadioButton rbPrice;
    public final RelativeLayout rlAuthor;
    public final RelativeLayout rlName;
    public final RelativeLayout rlPrice;
    public final UyTextView tvAuthor;
    public final UyTextView tvAuthorMax;
    public final TextView tvDetailAuthor;
    public final TextView tvDetailLabel;
    public final TextView tvDetailName;
    public final TextView tvEmptyPrice;
    public final UyTextView tvName;
    public final UyTextView tvNameMax;
    public final TextView tvPriceIcon;
    public final TextView tvReason;
    public final UyTextView tvScPrice;
    public final TextView tvTips;
    public final UyTextView tvTitle;
    public final UyTextView tvUpload;
    public final UyTextView tvUploadType;
    public final TXCloudVideoView txPlayer;
    public final View viewHomeDivider;
    /**
     * Read back by getViewModel; the abstract setter is where a subclass stores a new model.
     */
    @Bindable
    protected UploadVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. Each view argument is stored in the field of the same name.
     */
    protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , EditText etAuthor
        , EditText etName
        , EditText etPrice
        , RelativeLayout flTitle
        , ImageView ivCleanAuthor
        , ImageView ivCleanName
        , ImageView ivRedPointName
        , ImageView ivRedPointPrice
        , LinearLayout llLayout
        , AppCompatRadioButton rbNormal
        , AppCompatRadioButton rbPrice
        , RelativeLayout rlAuthor
        , RelativeLayout rlName
        , RelativeLayout rlPrice
        , UyTextView tvAuthor
        , UyTextView tvAuthorMax
        , TextView tvDetailAuthor
        , TextView tvDetailLabel
        , TextView tvDetailName
        , TextView tvEmptyPrice
        , UyTextView tvName
        , UyTextView tvNameMax
        , TextView tvPriceIcon
        , TextView tvReason
        , UyTextView tvScPrice
        , TextView tvTips
        , UyTextView tvTitle
        , UyTextView tvUpload
        , UyTextView tvUploadType
        , TXCloudVideoView txPlayer
        , View viewHomeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.etAuthor = etAuthor;
        this.etName = etName;
        this.etPrice = etPrice;
        this.flTitle = flTitle;
        this.ivCleanAuthor = ivCleanAuthor;
        this.ivCleanName = ivCleanName;
        this.ivRedPointName = ivRedPointName;
        this.ivRedPointPrice = ivRedPointPrice;
        this.llLayout = llLayout;
        this.rbNormal = rbNormal;
        this.rbPrice = rbPrice;
        this.rlAuthor = rlAuthor;
        this.rlName = rlName;
        this.rlPrice = rlPrice;
        this.tvAuthor = tvAuthor;
        this.tvAuthorMax = tvAuthorMax;
        this.tvDetailAuthor = tvDetailAuthor;
        this.tvDetailLabel = tvDetailLabel;
        this.tvDetailName = tvDetailName;
        this.tvEmptyPrice = tvEmptyPrice;
        this.tvName = tvName;
        this.tvNameMax = tvNameMax;
        this.tvPriceIcon = tvPriceIcon;
        this.tvReason = tvReason;
        this.tvScPrice = tvScPrice;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
        this.tvUploadType = tvUploadType;
        this.txPlayer = txPlayer;
        this.viewHomeDivider = viewHomeDivider;
    }

    /**
     * Implementations decide how a new model is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable UploadVM viewModel);

    @Nullable
    public UploadVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as does every overload here without a component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_upload and adds it to root only when
        // attachToRoot is true; otherwise root can still supply layout params.
        return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree, so no parent layout
        // params apply to its root view.
        return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
    }
    @NonNull
    public static ActivityUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the general result to this
        // type.
        return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload); 
    }
}
