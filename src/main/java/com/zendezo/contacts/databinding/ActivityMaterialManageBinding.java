package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MaterialManageVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Base binding for activity_material_manage. Its fields are the back button, the title and seven
 * clickable rows with ids. The subclass implements setViewModel.
 */
public abstract class ActivityMaterialManageBinding extends ViewDataBinding {
	public final ImageView ivBack;
	public final RelativeLayout rlBill;
	public final RelativeLayout rlDownloading;
	public final RelativeLayout rlFanAndAtt;
	public final RelativeLayout rlMyCollect;
	public final RelativeLayout rlMyUpload;
	public final RelativeLayout rlSongSheet;
	public final RelativeLayout rlUsing;
	public final UyTextView tvTitle;

	/**
	 * Views are assigned by position. Eight adjacent parameters are RelativeLayout, so swapping
	 * two in the subclass's super call compiles but binds rows to the wrong fields.
	 */
	protected ActivityMaterialManageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView ivBack
		, android.widget.RelativeLayout rlBill
		, android.widget.RelativeLayout rlDownloading
		, android.widget.RelativeLayout rlFanAndAtt
		, android.widget.RelativeLayout rlMyCollect
		, android.widget.RelativeLayout rlMyUpload
		, android.widget.RelativeLayout rlSongSheet
		, android.widget.RelativeLayout rlUsing
		, com.zendezo.contacts.widget.UyTextView tvTitle
	) {
		// The local field count must cover every observable registration index the subclass uses.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;

		this.rlBill = rlBill;

		this.rlDownloading = rlDownloading;

		this.rlFanAndAtt = rlFanAndAtt;

		this.rlMyCollect = rlMyCollect;

		this.rlMyUpload = rlMyUpload;

		this.rlSongSheet = rlSongSheet;

		this.rlUsing = rlUsing;

		this.tvTitle = tvTitle;

	}

	public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MaterialManageVM ViewModel);
	@Nullable
	public com.zendezo.contacts.viewmodel.MaterialManageVM getViewModel() {
		// Returns the last view model set, which is null before the first set.
		return mViewModel;
	}
	@Bindable
	protected MaterialManageVM mViewModel;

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
	public static ActivityMaterialManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which may be null.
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
	public static ActivityMaterialManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only while activity_material_manage maps to this binding type. Another
		// layout id throws ClassCastException.
		return (ActivityMaterialManageBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_material_manage, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates a view hierarchy represented by the specified layout XML file.
	 *
	 * @param inflater      The LayoutInflater used to inflate the view hierarchy
	 * @return The binding of the inflated hierarchy
	 */
	@NonNull
	public static ActivityMaterialManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
	public static ActivityMaterialManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the root comes back detached and without layout params from a
		// parent.
		return (ActivityMaterialManageBinding)androidx.databinding.ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_material_manage, null, false, bindingComponent);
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
	public static ActivityMaterialManageBinding bind(@NonNull View view) {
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
	public static ActivityMaterialManageBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
		// The view must be the root of an activity_material_manage hierarchy, otherwise the cast
		// fails.
		return (ActivityMaterialManageBinding)bind(bindingComponent, view, R.layout.activity_material_manage);
	}
}
