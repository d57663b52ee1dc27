/*
 * Declares the views of the activity_feedback_reply layout as public fields and holds the
 * FeedbackReplyVM bound to them. A concrete subclass implements setViewModel and reacts to the
 * model. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_feedback_reply. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackReplyVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.IconTextView;

public abstract class ActivityFeedbackReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView backTv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final UyTextView replyTv;

    @NonNull
    public final IconTextView resolvedIt;

    @NonNull
    public final UyTextView tvFeedback;

    @NonNull
    public final UyTextView tvReplyTitle;

    @NonNull
    public final IconTextView unresolvedIt;

    /**
     * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected FeedbackReplyVM mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The view arguments
     * arrive already cast from the inflated hierarchy, so each field refers to a view inside
     * _root.
     */
    protected ActivityFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, ImageView ivIcon, UyTextView replyTv, IconTextView resolvedIt, UyTextView tvFeedback, UyTextView tvReplyTitle, IconTextView unresolvedIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.ivIcon = ivIcon;
        this.replyTv = replyTv;
        this.resolvedIt = resolvedIt;
        this.tvFeedback = tvFeedback;
        this.tvReplyTitle = tvReplyTitle;
        this.unresolvedIt = unresolvedIt;
    }

    public abstract void setViewModel(@Nullable FeedbackReplyVM viewModel);

    @Nullable
    public FeedbackReplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout id, which is what makes
        // the cast hold.
        return (ActivityFeedbackReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated unattached and gets no layout params from a
        // container.
        return (ActivityFeedbackReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_reply, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view hierarchy already inflated from this layout instead of inflating a new one.
        return (ActivityFeedbackReplyBinding)bind(bindingComponent, view, R.layout.activity_feedback_reply);
    }
}
