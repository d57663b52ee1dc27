package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MarriageVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_marriage_list. The public fields are the views with ids. The subclass
 * implements setViewModel and decides which views react to the view model.
 */
public abstract class ActivityMarriageListBinding extends ViewDataBinding {
	public final MagicIndicator indicator;
	public final ImageView ivBack;
	public final ImageView ivDynamicNotify;
	public final ImageView ivFilter;
	public final ViewPager pager;
	public final RelativeLayout rlNotify;
	public final RelativeLayout rlPublish;
	public final RelativeLayout rlTitle;

	/**
	 * Views are assigned by position. Three ImageView and three RelativeLayout parameters sit side
	 * by side, so a reordered super call compiles yet wires the wrong view.
	 */
	protected ActivityMarriageListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, net.lucode.hackware.magicindicator.MagicIndicator indicator
		, android.widget.ImageView ivBack
		, android.widget.ImageView ivDynamicNotify
		, android.widget.ImageView ivFilter
		, androidx.viewpager.widget.ViewPager pager
		, android.widget.RelativeLayout rlNotify
		, android.widget.RelativeLayout rlPublish
		, android.widget.RelativeLayout rlTitle
	) {
		// The local field count must be at least the number of observables the subclass registers.
		super(_bindingComponent, _root, _localFieldCount);
		this.indicator = indicator;

		this.ivBack = ivBack;

		this.ivDynamicNotify = ivDynamicNotify;

		this.ivFilter = ivFilter;

		this.pager = pager;

		this.rlNotify = rlNotify;

		this.rlPublish = rlPublish;

		this.rlTitle = rlTitle;

	}

	public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MarriageVM ViewModel);
	@Nullable
	public com.zendezo.contacts.viewmodel.MarriageVM getViewModel() {
		// Returns null until a view model has been set.
		return mViewModel;
	}
	@Bindable
	protected MarriageVM mViewModel;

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
	public static ActivityMarriageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which can be null.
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
	public static ActivityMarriageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on activity_marriage_list producing this binding type. Any other layout
		// id would throw ClassCastException.
		return (ActivityMarriageListBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_marriage_list, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates a view hierarchy represented by the specified layout XML file.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @return The binding of the inflated hierarchy
	 */
	@NonNull
	public static ActivityMarriageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
	public static ActivityMarriageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the root is returned detached and without parent layout
		// params.
		return (ActivityMarriageListBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_marriage_list, null, false, bindingComponent);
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
	public static ActivityMarriageListBinding bind(@NonNull View view) {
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
	public static ActivityMarriageListBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
		// The view must be the root of an activity_marriage_list hierarchy for the cast to
		// succeed.
		return (ActivityMarriageListBinding)bind(bindingComponent, view, R.layout.activity_marriage_list);
	}
}
