/*
 * Declares the typed view references and the view model slot for the activity_chat_group_detail
 * layout, plus static inflate and bind entry points. A subclass passes in the views it found and
 * the count of observables it watches, and implements setViewModel. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which load or bind R.layout.activity_chat_group_detail.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupDetailBinding extends ViewDataBinding {

	public final ImageView ivHead;
	public final RelativeLayout rlCode;
	public final RecyclerView rvMember;
	/**
	 * The title bar is an included layout held as its own binding; the subclass passes null when
	 * that view is absent.
	 */
	public final ItemChatTitleBarBinding title;
	public final UyTextView tvChatGroupName;
	public final UyTextView tvIntroDesc;
	public final UyTextView tvQuiteChatGroup;
	public final View viewLine;
	public final View viewLine2;

	/**
	 * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
	 */
	@Bindable
	protected ChatGroupInfoVM mViewModel;

	protected ActivityChatGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivHead, RelativeLayout rlCode, RecyclerView rvMember, ItemChatTitleBarBinding title
		, UyTextView tvChatGroupName, UyTextView tvIntroDesc, UyTextView tvQuiteChatGroup, View viewLine
		, View viewLine2) {
		// _localFieldCount sizes the table of watched observables; the subclass passes 7.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivHead = ivHead;
		this.rlCode = rlCode;
		this.rvMember = rvMember;
		this.title = title;
		this.tvChatGroupName = tvChatGroupName;
		this.tvIntroDesc = tvIntroDesc;
		this.tvQuiteChatGroup = tvQuiteChatGroup;
		this.viewLine = viewLine;
		this.viewLine2 = viewLine2;
	}

	/**
	 * Implementations store the view model, mark it dirty and request a rebind.
	 */
	public abstract void setViewModel(@Nullable ChatGroupInfoVM viewModel);

	@Nullable
	public ChatGroupInfoVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_chat_group_detail, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attachToRoot false, the caller must attach the returned root view
		// itself.
		return ViewDataBinding.<ActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_chat_group_detail, null, false, component);
	}
	public static ActivityChatGroupDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityChatGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of activity_chat_group_detail for the cast to the returned
		// type to hold.
		return (ActivityChatGroupDetailBinding)bind(component, view, R.layout.activity_chat_group_detail);
	}
}
