package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MarriageDetailVM;
import com.zendezo.contacts.widget.DynamicLikeAvatarView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

/**
 * Base binding for activity_marriage_detail. Each public field is a view with an id in that
 * layout. The concrete binding supplies setViewModel and the refresh logic.
 */
public abstract class ActivityMarriageDetailBinding extends ViewDataBinding {
	public final ConstraintLayout clName;
	public final DynamicLikeAvatarView dynamicLikeAvatarView;
	public final RoundImageView ivAvatar;
	public final LinearLayout llApplyList;
	public final LinearLayout llImages;
	public final LinearLayout llRequire;
	public final RelativeLayout rlMarriageApply;
	/**
	 * title is the binding of an included layout, not a View. Reach its views through its own
	 * fields.
	 */
	public final ItemChatTitleBarBinding title;
	public final UyTextView tvDesc;
	public final UyTextView tvDescTitle;
	public final UyTextView tvName;
	public final UyTextView tvRequireTitle;
	public final TextView tvSex;
	public final TextView tvStatus;
	public final UyTextView tvTitle;

	/**
	 * Arguments are assigned purely by position. Many share the type UyTextView or LinearLayout,
	 * so a swapped argument in the subclass's super call still compiles and silently binds the
	 * wrong view.
	 */
	protected ActivityMarriageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clName
		, com.zendezo.contacts.widget.DynamicLikeAvatarView dynamicLikeAvatarView
		, net.csdn.roundview.RoundImageView ivAvatar
		, android.widget.LinearLayout llApplyList
		, android.widget.LinearLayout llImages
		, android.widget.LinearLayout llRequire
		, android.widget.RelativeLayout rlMarriageApply
		, com.zendezo.contacts.databinding.ItemChatTitleBarBinding title
		, com.zendezo.contacts.widget.UyTextView tvDesc
		, com.zendezo.contacts.widget.UyTextView tvDescTitle
		, com.zendezo.contacts.widget.UyTextView tvName
		, com.zendezo.contacts.widget.UyTextView tvRequireTitle
		, android.widget.TextView tvSex
		, android.widget.TextView tvStatus
		, com.zendezo.contacts.widget.UyTextView tvTitle
	) {
		// The local field count sizes the table of observables the subclass may register. It must
		// cover every registration index that subclass uses.
		super(_bindingComponent, _root, _localFieldCount);
		this.clName = clName;

		this.dynamicLikeAvatarView = dynamicLikeAvatarView;

		this.ivAvatar = ivAvatar;

		this.llApplyList = llApplyList;

		this.llImages = llImages;

		this.llRequire = llRequire;

		this.rlMarriageApply = rlMarriageApply;

		this.title = title;
		this.tvDesc = tvDesc;

		this.tvDescTitle = tvDescTitle;

		this.tvName = tvName;

		this.tvRequireTitle = tvRequireTitle;

		this.tvSex = tvSex;

		this.tvStatus = tvStatus;

		this.tvTitle = tvTitle;

	}

	public abstract void setViewModel(@Nullable com.zendezo.contacts.marriage.vm.MarriageDetailVM ViewModel);
	@Nullable
	public com.zendezo.contacts.marriage.vm.MarriageDetailVM getViewModel() {
		// Returns whatever setViewModel last stored. This is null until a view model is set, or
		// after null is passed.
		return mViewModel;
	}
	@Bindable
	protected MarriageDetailVM mViewModel;

	// binding methods
	/**
	 * Inflates the view hierarchy represented by the specified layout XML file into the
	 * specified {@link android.view.ViewGroup}.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @param root          The {@link android.view.ViewGroup} into which the layout is to be inflated
	 * @param attachToRoot  Whether the inflated hierarchy should be attached to the root parameter
	 * @return The binding of the inflated hierarchy
	 */
	@NonNull
	public static ActivityMarriageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component. That component may be null if none was installed.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the view hierarchy represented by the specified layout XML file into the
	 * specified {@link android.view.ViewGroup}.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @param root          The {@link android.view.ViewGroup} into which the layout is to be inflated
	 * @param attachToRoot  Whether the inflated hierarchy should be attached to the root parameter
	 * @param bindingComponent The DataBindingComponent or null.
	 * @return The binding of the inflated hierarchy
	 */
	@Nullable
	@Deprecated
	public static ActivityMarriageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only because activity_marriage_detail maps to this binding type. Pointing
		// the layout id elsewhere would fail with ClassCastException.
		return (ActivityMarriageDetailBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_marriage_detail, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates a view hierarchy represented by the specified layout XML file.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @return The binding of the inflated hierarchy
	 */
	@NonNull
	public static ActivityMarriageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates a view hierarchy represented by the specified layout XML file.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @param bindingComponent The DataBindingComponent or null.
	 * @return The binding of the inflated hierarchy
	 */
	@Nullable
	@Deprecated
	public static ActivityMarriageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and attach set to false, the returned root is detached and has no layout
		// params from a parent.
		return (ActivityMarriageDetailBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_marriage_detail, null, false, bindingComponent);
	}
	/**
	 * Binds the incoming View to the layout represented by this binding.
	 *
	 * @param view The incoming View. Must have the same root element as the
	 * original layout file.
	 *
	 * @return The bound binding.
	 */
	@NonNull
	public static ActivityMarriageDetailBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds the incoming View to the layout represented by this binding.
	 *
	 * @param view The incoming View. Must have the same root element as the
	 * original layout file.
	 * @param bindingComponent The DataBindingComponent.
	 *
	 * @return The bound binding.
	 */
	@Nullable
	@Deprecated
	public static ActivityMarriageDetailBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
		// The view must be the root of an activity_marriage_detail hierarchy, or the cast to this
		// type fails.
		return (ActivityMarriageDetailBinding)bind(bindingComponent, view, R.layout.activity_marriage_detail);
	}
}
