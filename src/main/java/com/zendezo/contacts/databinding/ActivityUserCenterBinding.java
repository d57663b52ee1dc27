/*
 * Gives typed access to the views of the activity_user_center layout, together with a bindable
 * UserCenterVM. The views include a song-list RecyclerView, a ViewPager with its indicator and a
 * bottom player view. A subclass passes every view to the constructor, which stores each one in a
 * final field, and the subclass also supplies the view-model setter. The static inflate and bind
 * overloads all resolve to R.layout.activity_user_center; those without a component parameter use
 * DataBindingUtil's default one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.musicplayer.BottomPlayerView;
import com.zendezo.contacts.viewmodel.UserCenterVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {

    public final ImageView backIv;
    public final BottomPlayerView btPlayer;
    public final RelativeLayout cvHead;
    public final MagicIndicator indicator;
    public final ConstraintLayout ivBg;
    public final ImageView ivHead;
    public final RelativeLayout lrName;
    public final RelativeLayout rlSongList;
    public final RecyclerView rvSongList;
    public final UyTextView tvAttention;
    public final UyTextView tvAttentionNum;
    public final UyTextView tvFens;
    public final UyTextView tvFensNum;
    public final UyTextView tvName;
    public final UyTextView tvNum;
    public final UyTextView tvSongList;
    public final View viewLine;
    public final ViewPager viewPager;
    /**
     * getViewModel returns this as it is, null until a model is set.
     */
    @Bindable
    protected UserCenterVM mViewModel;

    /**
     * Arguments are stored one to one in the fields of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass will register.
     */
    protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , BottomPlayerView btPlayer
        , RelativeLayout cvHead
        , MagicIndicator indicator
        , ConstraintLayout ivBg
        , ImageView ivHead
        , RelativeLayout lrName
        , RelativeLayout rlSongList
        , RecyclerView rvSongList
        , UyTextView tvAttention
        , UyTextView tvAttentionNum
        , UyTextView tvFens
        , UyTextView tvFensNum
        , UyTextView tvName
        , UyTextView tvNum
        , UyTextView tvSongList
        , View viewLine
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.btPlayer = btPlayer;
        this.cvHead = cvHead;
        this.indicator = indicator;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.lrName = lrName;
        this.rlSongList = rlSongList;
        this.rvSongList = rvSongList;
        this.tvAttention = tvAttention;
        this.tvAttentionNum = tvAttentionNum;
        this.tvFens = tvFens;
        this.tvFensNum = tvFensNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSongList = tvSongList;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and decide when the views rebind.
     */
    public abstract void setViewModel(@Nullable UserCenterVM viewModel);

    @Nullable
    public UserCenterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root can still
        // supply layout params.
        return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached.
        return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
    }
    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center); 
    }
}
