/*
 * Keeps one item layout's views in step with an ItemDynamicDetailTextVM: texts, colours,
 * drawables, visibility flags, two avatar images, an image grid, a like-avatar view, a
 * RecyclerView and seven click listeners all come from the model. A long mask tracks what is
 * stale: bits 0 to 38 stand for the observable fields by local id, bit 39 for a newly set model
 * and bit 40 for a full invalidation. Setters and change handlers only set bits and request a
 * rebind. executeBindings then takes and clears the mask, re-reads and re-registers each affected
 * field, and writes only to the views whose masks match.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Holds the bound views that have no field of their own in the superclass, plus the state needed
 * to rebind them. Nothing is pushed to a view outside executeBindings, so a setter or change
 * handler only takes effect by setting a bit in the dirty mask.
 */
public class ItemDynamicDetailTextBindingImpl extends ItemDynamicDetailTextBinding {

    /**
     * Stays null because the layout brings in no included layouts, so mapBindings has no include
     * tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five layout ids to their slots 33 to 37 in the bindings array. These views carry no
     * binding expression, so mapBindings finds them by id rather than by tag, and they are only
     * handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor: 33 is the
        // first superclass argument, 36 and 37 are the two ImageView arguments, and 35 and 34 are
        // two of the LinearLayout arguments.
        sViewsWithIds.put(R.id.clName, 33);
        sViewsWithIds.put(R.id.tvRealName, 34);
        sViewsWithIds.put(R.id.llLocation, 35);
        sViewsWithIds.put(R.id.ivGiftTitle, 36);
        sViewsWithIds.put(R.id.ivGiftTitle2, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like every mboundViewN field, this holds bindings[N], a bound view with no field of its own
     * in the superclass. The number in the name is its slot in the array filled by mapBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the auth name text, and its visibility follows showTagField. mboundView9 shows the
     * same text but gets the negated flag, so the two views always receive opposite visibility
     * values.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.zendezo.contacts.widget.UySpecialTextView mboundView13;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    /**
     * Image grid fed by imgList together with dynamicIdObservable. Both values are read in one
     * block, so a change in either one re-sends both.
     */
    @NonNull
    private final com.zendezo.contacts.widget.DynamicImageListView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Channel avatar, loaded from channelHeadUrlFiled, with defaultChannelAvatar as the int
     * argument that follows the URL.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView19;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView20;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView21;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView26;
    /**
     * Shown from the negation of showGiftUserEmpty, while mboundView30 gets the plain value. Each
     * pass therefore hands these two layouts opposite flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView28;
    /**
     * Holds the list of SenderItemVM rows. Its adapter is set from observableList and itemBinding,
     * and a change reported on observableList runs that setAdapter call again with the same list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView31;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView32;
    /**
     * mboundView5, mboundView6 and mboundView7 are ImageViews whose only binding is visibility,
     * taken from showRealName, showNewPerson and showHot respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickSendGiftAndroidViewViewOnClickListener;
    /**
     * This field and the other listener fields are created on the first bind that has a view model
     * and reused on later binds. setValue only retargets them, so swapping view models allocates
     * no new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClick2VideoPlayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickAvatarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelClickSayHiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemViewModelClickItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mItemViewModelClickChannelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field plus the view model and invalidate-all bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills an array of 38
     * slots (indices 0 to 37): bound views are found by tag and the id-only views through
     * sViewsWithIds.
     */
    public ItemDynamicDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length. It must stay one more than the highest slot used, which is 37
        // for ivGiftTitle2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The superclass gets the views it keeps as named fields, and this
     * class keeps the remaining bound ones.
     */
    private ItemDynamicDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of local observable ids this binding can register, 0 to 38. It matches
        // the cases in onFieldChange and the low 39 bits of mDirtyFlags.
        super(bindingComponent, root, 39
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.zendezo.contacts.widget.DynamicLikeAvatarView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been picked out of the array, which
        // leaves the tag free for other use.
        this.cvVideo.setTag(null);
        this.dynamicLikeAvatarView.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAuth.setTag(null);
        this.llSayHi.setTag(null);
        // mboundView0 gets the clickItem listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UySpecialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.DynamicImageListView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (net.csdn.roundview.RoundImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zendezo.contacts.widget.UyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zendezo.contacts.widget.UyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.zendezo.contacts.widget.UyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.zendezo.contacts.widget.UyTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.zendezo.contacts.widget.UyTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.zendezo.contacts.widget.UyTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.zendezo.contacts.widget.UyTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Forces the first full bind. With bit 40 set, every block in executeBindings runs; if no
        // view model has been set by then, all values come out null, 0 or false.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind. The views themselves change only when
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 40 alone is enough: every mask tested in
                // executeBindings includes it. For example, 0x18000000010 & 0x10000000000 is
                // non-zero, so the showHot block runs even if bit 4 was never set.
                mDirtyFlags = 0x10000000000L;
        }
        // Scheduling happens outside the lock. A rebind that is already pending is not queued
        // twice.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. With no included layouts, there are no child
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only id 2, the item view model, is
     * accepted; any other id returns false and leaves all state alone.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id notified in setItemViewModel. A value that is not an
        // ItemDynamicDetailTextVM fails this cast with ClassCastException, while null passes and
        // clears the model.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 39 and schedules a rebind. executeBindings later re-reads
     * every field of the new model and moves the observers onto its observables.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8000000000 is bit 39. Every block mask in executeBindings contains it, so one new
            // view model refreshes all views and listeners, not only those whose field changed.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells callbacks registered on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Requests the rebind directly. It coalesces with other pending requests until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id used with
     * updateRegistration in executeBindings, and the matching handler decides whether the change
     * needs work; a true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases run from 0 to 38. Each one casts object to the exact type registered under that
        // id, so ids and types here must stay paired with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSayHiBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChannelHeadUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.dynamic.vm.SenderItemVM>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelShowHot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLikeCountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemViewModelShowGiftUserEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelLikeDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeItemViewModelShowChannel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelAvatarList((androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>>) object, fieldId);
            case 13 :
                return onChangeItemViewModelCommentCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelSayHiDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeItemViewModelShowNewPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeItemViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeItemViewModelSayHiTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeItemViewModelSayHiStrField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeItemViewModelShowSayHi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeItemViewModelShowLikeAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeItemViewModelAuthNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeItemViewModelDefaultChannelAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeItemViewModelShowSexDrawableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeItemViewModelShowAuthNameField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeItemViewModelDynamicIdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeItemViewModelShowTagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeItemViewModelImgList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 29 :
                return onChangeItemViewModelShowImgList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeItemViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 33 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 35 :
                return onChangeItemViewModelChannelMsgTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeItemViewModelShowRealName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 38 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Local id 0, bit 0x1: sayHiBgDrawable, later reapplied as llSayHi's background. A
     * notification carrying a specific property id is ignored and returns false.
     */
    private boolean onChangeItemViewModelSayHiBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiBgDrawable, int fieldId) {
        // BR._all marks a change of the observable as a whole. It is the only id any of these
        // handlers reacts to.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                // ORing keeps bits set by other changes since the last bind. The lock pairs with
                // the read-and-clear in executeBindings so that no bit is lost between them.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: channelHeadUrlFiled, the URL half of the mboundView19 image. Its block
     * also re-reads defaultChannelAvatar (id 23), because both values feed one call.
     */
    private boolean onChangeItemViewModelChannelHeadUrlFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelChannelHeadUrlFiled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: observableList is an ObservableArrayList, and its list changes arrive
     * here as whole-object changes. The bit makes executeBindings hand the list to the
     * RecyclerView adapter again.
     */
    private boolean onChangeItemViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.dynamic.vm.SenderItemVM> ItemViewModelObservableList, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: defaultHeadField, the int passed after the head URL in ivAvatar's image
     * call. It shares a block with headField (id 33).
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: showHot, the visibility flag of mboundView7.
     */
    private boolean onChangeItemViewModelShowHot(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowHot, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: likeCountColor, applied after safeUnbox as mboundView26's text colour.
     */
    private boolean onChangeItemViewModelLikeCountColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelLikeCountColor, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: showGiftUserEmpty is an ObservableBoolean, so it yields a primitive
     * that needs no unboxing. It drives two layouts with opposite values.
     */
    private boolean onChangeItemViewModelShowGiftUserEmpty(androidx.databinding.ObservableBoolean ItemViewModelShowGiftUserEmpty, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: likeDesc, the text of mboundView23.
     */
    private boolean onChangeItemViewModelLikeDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeDesc, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: sexTextColorField, the text colour of tvSex.
     */
    private boolean onChangeItemViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSexTextColorField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: backgroundField, set as tvSex's background rather than the whole
     * item's.
     */
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: showChannel, the visibility of mboundView18. That view also carries
     * the channel click listener.
     */
    private boolean onChangeItemViewModelShowChannel(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowChannel, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: likeCount, the text of mboundView26. Its colour has its own bit
     * (0x20), so either one can change without re-sending the other.
     */
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: avatarList, the list handed to dynamicLikeAvatarView. Replacing the
     * list through the field marks this bit, but changing the elements of the same plain List
     * object does not.
     */
    private boolean onChangeItemViewModelAvatarList(androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> ItemViewModelAvatarList, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: commentCount, the text of mboundView32.
     */
    private boolean onChangeItemViewModelCommentCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCommentCount, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: sayHiDrawable, the image of mboundView12.
     */
    private boolean onChangeItemViewModelSayHiDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiDrawable, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: likeDrawable, the image of mboundView25.
     */
    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: showNewPerson, the visibility of mboundView6.
     */
    private boolean onChangeItemViewModelShowNewPerson(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNewPerson, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: contentVisible, the visibility of mboundView14. The text itself
     * has its own bit, 0x100000000 (id 32).
     */
    private boolean onChangeItemViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelContentVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: sayHiTextColorField, the text colour of mboundView13.
     */
    private boolean onChangeItemViewModelSayHiTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSayHiTextColorField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: sayHiStrField, the text of mboundView13.
     */
    private boolean onChangeItemViewModelSayHiStrField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelSayHiStrField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: showSayHi, the visibility of llSayHi.
     */
    private boolean onChangeItemViewModelShowSayHi(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowSayHi, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: showLikeAvatar, the visibility of dynamicLikeAvatarView. It is
     * kept apart from that view's data bit, 0x1000.
     */
    private boolean onChangeItemViewModelShowLikeAvatar(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLikeAvatar, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: authNameField, written as text into both mboundView10 and
     * mboundView9.
     */
    private boolean onChangeItemViewModelAuthNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAuthNameField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000: defaultChannelAvatar, the int half of the mboundView19 image
     * call. Example: with only this bit set, the mask 0x18000800002 still matches, so the URL is
     * re-read too and both values are re-sent.
     */
    private boolean onChangeItemViewModelDefaultChannelAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultChannelAvatar, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000: showSexDrawableField, the visibility of tvSex as a whole, not
     * only of its drawable.
     */
    private boolean onChangeItemViewModelShowSexDrawableField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowSexDrawableField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000: showAuthNameField, the visibility of llAuth.
     */
    private boolean onChangeItemViewModelShowAuthNameField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowAuthNameField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000: dynamicIdObservable, passed to mboundView15 as the last argument
     * after imgList.
     */
    private boolean onChangeItemViewModelDynamicIdObservable(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDynamicIdObservable, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000: showTagField. It decides which of mboundView10 and mboundView9
     * is handed true.
     */
    private boolean onChangeItemViewModelShowTagField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowTagField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000: imgList. As with avatarList, only a new list set on the field
     * is seen here.
     */
    private boolean onChangeItemViewModelImgList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ItemViewModelImgList, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, bit 0x20000000: showImgList, the visibility of mboundView15.
     */
    private boolean onChangeItemViewModelShowImgList(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImgList, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, bit 0x40000000: ageField, a String used as tvSex's text.
     */
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, bit 0x80000000: showVideo, the visibility of cvVideo. The video click listener
     * and command bindings do not depend on it.
     */
    private boolean onChangeItemViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowVideo, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32, bit 0x100000000: content, the text of mboundView14. That view also gets the
     * long-click command.
     */
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33, bit 0x200000000: headField, the URL for ivAvatar. It shares a mask with
     * defaultHeadField, so a change to either one re-sends both.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, bit 0x400000000: sexDrawableField, the left compound drawable of tvSex.
     */
    private boolean onChangeItemViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35, bit 0x800000000: channelMsgTitleFiled, the text of mboundView20.
     */
    private boolean onChangeItemViewModelChannelMsgTitleFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelChannelMsgTitleFiled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36, bit 0x1000000000: showRealName, the visibility of mboundView5.
     */
    private boolean onChangeItemViewModelShowRealName(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowRealName, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37, bit 0x2000000000: location, the text of mboundView21.
     */
    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38, bit 0x4000000000, the highest field bit: nameField, the text of tvName. Bit 39,
     * just above it, belongs to the view model itself.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's update pass. It snapshots the dirty mask, recomputes only the values
     * whose bits are set, re-registers their observables, and then writes to the views. Locals
     * start as null, 0 or false, so a null view model leaves every view with those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock. A field change that arrives while views are being
        // written sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model. If setItemViewModel
        // runs meanwhile, it also sets bit 39, so the next pass catches up.
        com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM itemViewModel = mItemViewModel;
        // Each apply block further down tests the same mask as the block that computes its values.
        // A default is therefore only written when its computing block actually ran.
        android.view.View.OnClickListener itemViewModelClickSendGiftAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClick2VideoPlayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClickSayHiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClickChannelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelClickLikeAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelCardViewViewCommand = null;
        com.base.mvvm.binding.command.BindingCommand<com.tencent.rtmp.ui.TXCloudVideoView> itemViewModelVideoViewViewCommand = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTextLongClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSayHiBgDrawable = null;
        android.graphics.drawable.Drawable itemViewModelSayHiBgDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelChannelHeadUrlFiled = null;
        java.lang.String itemViewModelChannelHeadUrlFiledGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultChannelAvatar = null;
        int itemViewModelDefaultChannelAvatarGet = 0;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.dynamic.vm.SenderItemVM> itemViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemBinding = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowHot = null;
        java.lang.Boolean itemViewModelShowHotGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelLikeCountColor = null;
        java.lang.Integer itemViewModelLikeCountColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelShowGiftUserEmpty = null;
        boolean itemViewModelShowGiftUserEmptyGet = false;
        boolean itemViewModelShowGiftUserEmptyGetNot = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeDesc = null;
        java.lang.CharSequence itemViewModelLikeDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSexTextColorField = null;
        java.lang.Integer itemViewModelSexTextColorFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackgroundField = null;
        android.graphics.drawable.Drawable itemViewModelBackgroundFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowChannel = null;
        java.lang.Boolean itemViewModelShowChannelGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeCount = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> itemViewModelAvatarList = null;
        java.util.List<com.zendezo.data.LikeInfoBean> itemViewModelAvatarListGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCommentCount = null;
        java.lang.CharSequence itemViewModelCommentCountGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSayHiDrawable = null;
        android.graphics.drawable.Drawable itemViewModelSayHiDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLikeDrawable = null;
        android.graphics.drawable.Drawable itemViewModelLikeDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowNewPerson = null;
        java.lang.Boolean itemViewModelShowNewPersonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelContentVisible = null;
        java.lang.Boolean itemViewModelContentVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSayHiTextColorField = null;
        java.lang.Integer itemViewModelSayHiTextColorFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelSayHiStrField = null;
        java.lang.CharSequence itemViewModelSayHiStrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowSayHi = null;
        java.lang.Boolean itemViewModelShowSayHiGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowLikeAvatar = null;
        java.lang.Boolean itemViewModelShowLikeAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelAuthNameField = null;
        java.lang.CharSequence itemViewModelAuthNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowSexDrawableField = null;
        java.lang.Boolean itemViewModelShowSexDrawableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowAuthNameField = null;
        java.lang.Boolean itemViewModelShowAuthNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDynamicIdObservable = null;
        java.lang.String itemViewModelDynamicIdObservableGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> itemViewModelImgList = null;
        java.util.List<java.lang.String> itemViewModelImgListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowTagField = null;
        java.lang.Boolean itemViewModelShowTagFieldGet = null;
        boolean itemViewModelShowTagFieldGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowImgList = null;
        java.lang.Boolean itemViewModelShowImgListGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
        java.lang.String itemViewModelAgeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowVideo = null;
        java.lang.Boolean itemViewModelShowVideoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSexDrawableField = null;
        android.graphics.drawable.Drawable itemViewModelSexDrawableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelChannelMsgTitleFiled = null;
        java.lang.String itemViewModelChannelMsgTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowRealName = null;
        java.lang.Boolean itemViewModelShowRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLocation = null;
        java.lang.CharSequence itemViewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;

        // 0x1ffffffffff covers bits 0 to 40, every bit this binding uses, so this only guards
        // against an empty mask. With dirtyFlags at 0, nothing is read and no apply block below
        // matches either.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {


            // 0x18000000000 is bits 39 and 40 only. Listeners and commands are refreshed when a
            // view model is set or everything is invalidated, never on a field change. With a null
            // model they stay null, and the views lose their listeners.
            if ((dirtyFlags & 0x18000000000L) != 0) {
                if (itemViewModel != null) {
                    // itemViewModel.clickSendGift
                    itemViewModelClickSendGiftAndroidViewViewOnClickListener = (((mItemViewModelClickSendGiftAndroidViewViewOnClickListener == null) ? (mItemViewModelClickSendGiftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickSendGiftAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel.click2VideoPlay
                    itemViewModelClick2VideoPlayAndroidViewViewOnClickListener = (((mItemViewModelClick2VideoPlayAndroidViewViewOnClickListener == null) ? (mItemViewModelClick2VideoPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClick2VideoPlayAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel.clickAvatar
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel.clickSayHi
                    itemViewModelClickSayHiAndroidViewViewOnClickListener = (((mItemViewModelClickSayHiAndroidViewViewOnClickListener == null) ? (mItemViewModelClickSayHiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickSayHiAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.getCardViewViewCommand()
                    itemViewModelCardViewViewCommand = itemViewModel.getCardViewViewCommand();
                    // read itemViewModel.getVideoViewViewCommand()
                    itemViewModelVideoViewViewCommand = itemViewModel.getVideoViewViewCommand();
                    // itemViewModel.clickItem
                    itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel.clickChannel
                    itemViewModelClickChannelAndroidViewViewOnClickListener = (((mItemViewModelClickChannelAndroidViewViewOnClickListener == null) ? (mItemViewModelClickChannelAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemViewModelClickChannelAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel.clickLike
                    itemViewModelClickLikeAndroidViewViewOnClickListener = (((mItemViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mItemViewModelClickLikeAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.getTextLongClick()
                    itemViewModelTextLongClick = itemViewModel.getTextLongClick();
                }
            }
            // Every field block has the same shape: its own bit or bits plus bits 39 and 40, here
            // 0x1 | 0x18000000000. The observable is fetched again from the model before it is
            // registered, so a new model's field replaces the old one.
            if ((dirtyFlags & 0x18000000001L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiBgDrawable
                        itemViewModelSayHiBgDrawable = itemViewModel.getSayHiBgDrawable();
                    }
                    // updateRegistration runs even when the view model is null. Passing null drops
                    // the observer on the previous model's field, so that field no longer triggers
                    // rebinds here.
                    updateRegistration(0, itemViewModelSayHiBgDrawable);


                    // A null ObservableField leaves the drawable null, and applying that removes
                    // llSayHi's background.
                    if (itemViewModelSayHiBgDrawable != null) {
                        // read itemViewModel.sayHiBgDrawable.get()
                        itemViewModelSayHiBgDrawableGet = itemViewModelSayHiBgDrawable.get();
                    }
            }
            // Bits 1 and 23 share this block (0x2 | 0x800000 | 0x18000000000 = 0x18000800002)
            // because one image call takes both values. A change to either one re-reads and
            // re-registers both.
            if ((dirtyFlags & 0x18000800002L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.channelHeadUrlFiled
                        itemViewModelChannelHeadUrlFiled = itemViewModel.getChannelHeadUrlFiled();
                        // read itemViewModel.defaultChannelAvatar
                        itemViewModelDefaultChannelAvatar = itemViewModel.getDefaultChannelAvatar();
                    }
                    updateRegistration(1, itemViewModelChannelHeadUrlFiled);
                    updateRegistration(23, itemViewModelDefaultChannelAvatar);


                    if (itemViewModelChannelHeadUrlFiled != null) {
                        // read itemViewModel.channelHeadUrlFiled.get()
                        itemViewModelChannelHeadUrlFiledGet = itemViewModelChannelHeadUrlFiled.get();
                    }
                    // A null ObservableInt leaves the default-avatar argument at 0.
                    if (itemViewModelDefaultChannelAvatar != null) {
                        // read itemViewModel.defaultChannelAvatar.get()
                        itemViewModelDefaultChannelAvatarGet = itemViewModelDefaultChannelAvatar.get();
                    }
            }
            // itemBinding is fetched here but not registered. A replacement in the view model is
            // therefore only seen after a list change or a new view model.
            if ((dirtyFlags & 0x18000000004L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.observableList
                        itemViewModelObservableList = itemViewModel.getObservableList();
                        // read itemViewModel.itemBinding
                        itemViewModelItemBinding = itemViewModel.getItemBinding();
                    }
                    updateRegistration(2, itemViewModelObservableList);
            }
            // 0x18200000008 joins bit 3 (defaultHeadField) and bit 33 (headField). Both feed
            // ivAvatar, so they are read and re-registered together.
            if ((dirtyFlags & 0x18200000008L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(3, itemViewModelDefaultHeadField);
                    updateRegistration(33, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // showHot stays a boxed Boolean that may be null, and it is passed to isVisible
            // without conversion.
            if ((dirtyFlags & 0x18000000010L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showHot
                        itemViewModelShowHot = itemViewModel.getShowHot();
                    }
                    updateRegistration(4, itemViewModelShowHot);


                    if (itemViewModelShowHot != null) {
                        // read itemViewModel.showHot.get()
                        itemViewModelShowHotGet = itemViewModelShowHot.get();
                    }
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.likeCountColor
                        itemViewModelLikeCountColor = itemViewModel.getLikeCountColor();
                    }
                    updateRegistration(5, itemViewModelLikeCountColor);


                    // safeUnbox below turns a null Integer into 0. A missing colour is therefore
                    // sent as 0, the fully transparent ARGB value, instead of throwing.
                    if (itemViewModelLikeCountColor != null) {
                        // read itemViewModel.likeCountColor.get()
                        itemViewModelLikeCountColorGet = itemViewModelLikeCountColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.likeCountColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLikeCountColorGet);
            }
            // With a null view model or field, the plain value stays false and its negation
            // becomes true, so mboundView30 gets false and mboundView27 gets true.
            if ((dirtyFlags & 0x18000000040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showGiftUserEmpty
                        itemViewModelShowGiftUserEmpty = itemViewModel.getShowGiftUserEmpty();
                    }
                    updateRegistration(6, itemViewModelShowGiftUserEmpty);


                    if (itemViewModelShowGiftUserEmpty != null) {
                        // read itemViewModel.showGiftUserEmpty.get()
                        itemViewModelShowGiftUserEmptyGet = itemViewModelShowGiftUserEmpty.get();
                    }


                    // read !itemViewModel.showGiftUserEmpty.get()
                    itemViewModelShowGiftUserEmptyGetNot = !itemViewModelShowGiftUserEmptyGet;
            }
            // likeDesc is a CharSequence, so spanned text from the model can be passed to
            // mboundView23 as it is.
            if ((dirtyFlags & 0x18000000080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.likeDesc
                        itemViewModelLikeDesc = itemViewModel.getLikeDesc();
                    }
                    updateRegistration(7, itemViewModelLikeDesc);


                    if (itemViewModelLikeDesc != null) {
                        // read itemViewModel.likeDesc.get()
                        itemViewModelLikeDescGet = itemViewModelLikeDesc.get();
                    }
            }
            // Same unboxing rule as likeCountColor: a null Integer becomes colour 0 on tvSex.
            if ((dirtyFlags & 0x18000000100L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sexTextColorField
                        itemViewModelSexTextColorField = itemViewModel.getSexTextColorField();
                    }
                    updateRegistration(8, itemViewModelSexTextColorField);


                    if (itemViewModelSexTextColorField != null) {
                        // read itemViewModel.sexTextColorField.get()
                        itemViewModelSexTextColorFieldGet = itemViewModelSexTextColorField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.sexTextColorField.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelSexTextColorFieldGet);
            }
            // backgroundField holds a Drawable; a null value clears tvSex's background when
            // applied.
            if ((dirtyFlags & 0x18000000200L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.backgroundField
                        itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                    }
                    updateRegistration(9, itemViewModelBackgroundField);


                    if (itemViewModelBackgroundField != null) {
                        // read itemViewModel.backgroundField.get()
                        itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
                    }
            }
            // Only visibility is read here. The channel click listener is attached whenever a view
            // model is set, whatever this flag says.
            if ((dirtyFlags & 0x18000000400L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showChannel
                        itemViewModelShowChannel = itemViewModel.getShowChannel();
                    }
                    updateRegistration(10, itemViewModelShowChannel);


                    if (itemViewModelShowChannel != null) {
                        // read itemViewModel.showChannel.get()
                        itemViewModelShowChannelGet = itemViewModelShowChannel.get();
                    }
            }
            // likeCount is re-read on its own. The colour lives in a separate block, so a count
            // update does not re-send the colour.
            if ((dirtyFlags & 0x18000000800L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.likeCount
                        itemViewModelLikeCount = itemViewModel.getLikeCount();
                    }
                    updateRegistration(11, itemViewModelLikeCount);


                    if (itemViewModelLikeCount != null) {
                        // read itemViewModel.likeCount.get()
                        itemViewModelLikeCountGet = itemViewModelLikeCount.get();
                    }
            }
            // The list object currently held by avatarList is handed over in the apply phase
            // unchanged. A null field sends null.
            if ((dirtyFlags & 0x18000001000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.avatarList
                        itemViewModelAvatarList = itemViewModel.getAvatarList();
                    }
                    updateRegistration(12, itemViewModelAvatarList);


                    if (itemViewModelAvatarList != null) {
                        // read itemViewModel.avatarList.get()
                        itemViewModelAvatarListGet = itemViewModelAvatarList.get();
                    }
            }
            // commentCount follows the same path as likeCount: one field, one text view
            // (mboundView32).
            if ((dirtyFlags & 0x18000002000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.commentCount
                        itemViewModelCommentCount = itemViewModel.getCommentCount();
                    }
                    updateRegistration(13, itemViewModelCommentCount);


                    if (itemViewModelCommentCount != null) {
                        // read itemViewModel.commentCount.get()
                        itemViewModelCommentCountGet = itemViewModelCommentCount.get();
                    }
            }
            // sayHiDrawable and sayHiBgDrawable have separate blocks, so the mboundView12 icon and
            // the llSayHi background update independently.
            if ((dirtyFlags & 0x18000004000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiDrawable
                        itemViewModelSayHiDrawable = itemViewModel.getSayHiDrawable();
                    }
                    updateRegistration(14, itemViewModelSayHiDrawable);


                    if (itemViewModelSayHiDrawable != null) {
                        // read itemViewModel.sayHiDrawable.get()
                        itemViewModelSayHiDrawableGet = itemViewModelSayHiDrawable.get();
                    }
            }
            // A null likeDrawable leaves mboundView25 with no image once applied.
            if ((dirtyFlags & 0x18000008000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.likeDrawable
                        itemViewModelLikeDrawable = itemViewModel.getLikeDrawable();
                    }
                    updateRegistration(15, itemViewModelLikeDrawable);


                    if (itemViewModelLikeDrawable != null) {
                        // read itemViewModel.likeDrawable.get()
                        itemViewModelLikeDrawableGet = itemViewModelLikeDrawable.get();
                    }
            }
            // showNewPerson, like the other Boolean show fields read through ObservableField, is
            // passed boxed, so null can reach isVisible.
            if ((dirtyFlags & 0x18000010000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showNewPerson
                        itemViewModelShowNewPerson = itemViewModel.getShowNewPerson();
                    }
                    updateRegistration(16, itemViewModelShowNewPerson);


                    if (itemViewModelShowNewPerson != null) {
                        // read itemViewModel.showNewPerson.get()
                        itemViewModelShowNewPersonGet = itemViewModelShowNewPerson.get();
                    }
            }
            // contentVisible and content have separate blocks. Hiding the text does not rewrite
            // it, and new text does not change visibility.
            if ((dirtyFlags & 0x18000020000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.contentVisible
                        itemViewModelContentVisible = itemViewModel.getContentVisible();
                    }
                    updateRegistration(17, itemViewModelContentVisible);


                    if (itemViewModelContentVisible != null) {
                        // read itemViewModel.contentVisible.get()
                        itemViewModelContentVisibleGet = itemViewModelContentVisible.get();
                    }
            }
            // sayHiTextColorField is unboxed with safeUnbox, with null giving 0.
            if ((dirtyFlags & 0x18000040000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiTextColorField
                        itemViewModelSayHiTextColorField = itemViewModel.getSayHiTextColorField();
                    }
                    updateRegistration(18, itemViewModelSayHiTextColorField);


                    if (itemViewModelSayHiTextColorField != null) {
                        // read itemViewModel.sayHiTextColorField.get()
                        itemViewModelSayHiTextColorFieldGet = itemViewModelSayHiTextColorField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.sayHiTextColorField.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelSayHiTextColorFieldGet);
            }
            // This text goes to the same view as the colour from the block above, but bits 0x80000
            // and 0x40000 stay independent of each other.
            if ((dirtyFlags & 0x18000080000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiStrField
                        itemViewModelSayHiStrField = itemViewModel.getSayHiStrField();
                    }
                    updateRegistration(19, itemViewModelSayHiStrField);


                    if (itemViewModelSayHiStrField != null) {
                        // read itemViewModel.sayHiStrField.get()
                        itemViewModelSayHiStrFieldGet = itemViewModelSayHiStrField.get();
                    }
            }
            // showSayHi drives only llSayHi's visibility. Its background and click listener come
            // from other blocks.
            if ((dirtyFlags & 0x18000100000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showSayHi
                        itemViewModelShowSayHi = itemViewModel.getShowSayHi();
                    }
                    updateRegistration(20, itemViewModelShowSayHi);


                    if (itemViewModelShowSayHi != null) {
                        // read itemViewModel.showSayHi.get()
                        itemViewModelShowSayHiGet = itemViewModelShowSayHi.get();
                    }
            }
            // showLikeAvatar is read here, and avatarList is handled in its own block.
            if ((dirtyFlags & 0x18000200000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showLikeAvatar
                        itemViewModelShowLikeAvatar = itemViewModel.getShowLikeAvatar();
                    }
                    updateRegistration(21, itemViewModelShowLikeAvatar);


                    if (itemViewModelShowLikeAvatar != null) {
                        // read itemViewModel.showLikeAvatar.get()
                        itemViewModelShowLikeAvatarGet = itemViewModelShowLikeAvatar.get();
                    }
            }
            // authNameField is read once and written to two views, so after each pass mboundView10
            // and mboundView9 show the same text.
            if ((dirtyFlags & 0x18000400000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.authNameField
                        itemViewModelAuthNameField = itemViewModel.getAuthNameField();
                    }
                    updateRegistration(22, itemViewModelAuthNameField);


                    if (itemViewModelAuthNameField != null) {
                        // read itemViewModel.authNameField.get()
                        itemViewModelAuthNameFieldGet = itemViewModelAuthNameField.get();
                    }
            }
            // showSexDrawableField goes to tvSex's visibility, which hides or shows the text and
            // drawable together.
            if ((dirtyFlags & 0x18001000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showSexDrawableField
                        itemViewModelShowSexDrawableField = itemViewModel.getShowSexDrawableField();
                    }
                    updateRegistration(24, itemViewModelShowSexDrawableField);


                    if (itemViewModelShowSexDrawableField != null) {
                        // read itemViewModel.showSexDrawableField.get()
                        itemViewModelShowSexDrawableFieldGet = itemViewModelShowSexDrawableField.get();
                    }
            }
            // showAuthNameField flags llAuth, a superclass field, not the text views that hold the
            // auth name.
            if ((dirtyFlags & 0x18002000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showAuthNameField
                        itemViewModelShowAuthNameField = itemViewModel.getShowAuthNameField();
                    }
                    updateRegistration(25, itemViewModelShowAuthNameField);


                    if (itemViewModelShowAuthNameField != null) {
                        // read itemViewModel.showAuthNameField.get()
                        itemViewModelShowAuthNameFieldGet = itemViewModelShowAuthNameField.get();
                    }
            }
            // 0x18014000000 joins bit 26 (dynamicIdObservable) and bit 28 (imgList): 0x4000000 +
            // 0x10000000 = 0x14000000. The grid call takes both, so a change to either one
            // re-sends the pair.
            if ((dirtyFlags & 0x18014000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.dynamicIdObservable
                        itemViewModelDynamicIdObservable = itemViewModel.getDynamicIdObservable();
                        // read itemViewModel.imgList
                        itemViewModelImgList = itemViewModel.getImgList();
                    }
                    updateRegistration(26, itemViewModelDynamicIdObservable);
                    updateRegistration(28, itemViewModelImgList);


                    if (itemViewModelDynamicIdObservable != null) {
                        // read itemViewModel.dynamicIdObservable.get()
                        itemViewModelDynamicIdObservableGet = itemViewModelDynamicIdObservable.get();
                    }
                    if (itemViewModelImgList != null) {
                        // read itemViewModel.imgList.get()
                        itemViewModelImgListGet = itemViewModelImgList.get();
                    }
            }
            // safeUnbox maps a null Boolean to false before negating, so a null flag makes the
            // negation true. The plain value is still passed boxed and can be null.
            if ((dirtyFlags & 0x18008000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showTagField
                        itemViewModelShowTagField = itemViewModel.getShowTagField();
                    }
                    updateRegistration(27, itemViewModelShowTagField);


                    if (itemViewModelShowTagField != null) {
                        // read itemViewModel.showTagField.get()
                        itemViewModelShowTagFieldGet = itemViewModelShowTagField.get();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showTagField.get()))
                    itemViewModelShowTagFieldGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelShowTagFieldGet);
            }
            // showImgList controls the grid's visibility only; its data comes from the imgList
            // block.
            if ((dirtyFlags & 0x18020000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showImgList
                        itemViewModelShowImgList = itemViewModel.getShowImgList();
                    }
                    updateRegistration(29, itemViewModelShowImgList);


                    if (itemViewModelShowImgList != null) {
                        // read itemViewModel.showImgList.get()
                        itemViewModelShowImgListGet = itemViewModelShowImgList.get();
                    }
            }
            // ageField is a String that becomes tvSex's text, alongside the drawable, colour and
            // background set from other bits.
            if ((dirtyFlags & 0x18040000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.ageField
                        itemViewModelAgeField = itemViewModel.getAgeField();
                    }
                    updateRegistration(30, itemViewModelAgeField);


                    if (itemViewModelAgeField != null) {
                        // read itemViewModel.ageField.get()
                        itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                    }
            }
            // showVideo affects cvVideo only. videoView's command binding is set in the listener
            // block.
            if ((dirtyFlags & 0x18080000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showVideo
                        itemViewModelShowVideo = itemViewModel.getShowVideo();
                    }
                    updateRegistration(31, itemViewModelShowVideo);


                    if (itemViewModelShowVideo != null) {
                        // read itemViewModel.showVideo.get()
                        itemViewModelShowVideoGet = itemViewModelShowVideo.get();
                    }
            }
            // content is a CharSequence for mboundView14, which also carries the long-click
            // command from the listener block.
            if ((dirtyFlags & 0x18100000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(32, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read itemViewModel.content.get()
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            // sexDrawableField becomes tvSex's left compound drawable, and null removes it.
            if ((dirtyFlags & 0x18400000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sexDrawableField
                        itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
                    }
                    updateRegistration(34, itemViewModelSexDrawableField);


                    if (itemViewModelSexDrawableField != null) {
                        // read itemViewModel.sexDrawableField.get()
                        itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
                    }
            }
            // channelMsgTitleFiled is read as a String for mboundView20.
            if ((dirtyFlags & 0x18800000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.channelMsgTitleFiled
                        itemViewModelChannelMsgTitleFiled = itemViewModel.getChannelMsgTitleFiled();
                    }
                    updateRegistration(35, itemViewModelChannelMsgTitleFiled);


                    if (itemViewModelChannelMsgTitleFiled != null) {
                        // read itemViewModel.channelMsgTitleFiled.get()
                        itemViewModelChannelMsgTitleFiledGet = itemViewModelChannelMsgTitleFiled.get();
                    }
            }
            // 0x19000000000 is bit 36 plus bits 39 and 40.
            if ((dirtyFlags & 0x19000000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.showRealName
                        itemViewModelShowRealName = itemViewModel.getShowRealName();
                    }
                    updateRegistration(36, itemViewModelShowRealName);


                    if (itemViewModelShowRealName != null) {
                        // read itemViewModel.showRealName.get()
                        itemViewModelShowRealNameGet = itemViewModelShowRealName.get();
                    }
            }
            // 0x1a000000000 is bit 37 plus bits 39 and 40: 0x2000000000 + 0x18000000000.
            if ((dirtyFlags & 0x1a000000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.location
                        itemViewModelLocation = itemViewModel.getLocation();
                    }
                    updateRegistration(37, itemViewModelLocation);


                    if (itemViewModelLocation != null) {
                        // read itemViewModel.location.get()
                        itemViewModelLocationGet = itemViewModelLocation.get();
                    }
            }
            // 0x1c000000000 is bit 38 plus bits 39 and 40. nameField is the last observable read
            // in the pass.
            if ((dirtyFlags & 0x1c000000000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(38, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000L) != 0) {

            // Applied only for a new view model or a full invalidation. Setting a null listener
            // removes any earlier one, so views bound to no model forward no clicks.
            this.cvVideo.setOnClickListener(itemViewModelClick2VideoPlayAndroidViewViewOnClickListener);
            // cvVideo and videoView both get their command through replyCurrentView. With no view
            // model, the command passed is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cvVideo, itemViewModelCardViewViewCommand);
            this.llSayHi.setOnClickListener(itemViewModelClickSayHiAndroidViewViewOnClickListener);
            // mboundView0 sends clicks to clickItem, while mboundView1 uses clickAvatar.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            // mboundView14 gets the long-click command here, on top of the text and visibility
            // bound from other masks.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView14, itemViewModelTextLongClick);
            this.mboundView18.setOnClickListener(itemViewModelClickChannelAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickListener);
            // mboundView28 and mboundView31 share one listener instance, so both call
            // clickSendGift.
            this.mboundView28.setOnClickListener(itemViewModelClickSendGiftAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(itemViewModelClickSendGiftAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.videoView, itemViewModelVideoViewViewCommand);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {

            // Sets only cvVideo's visibility. The listener and command set above stay in place
            // while it is hidden.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.cvVideo, itemViewModelShowVideoGet);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.dynamicLikeAvatarView, itemViewModelShowLikeAvatarGet);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {

            // The data and visibility of dynamicLikeAvatarView come from separate masks, so new
            // avatars do not re-run the visibility call.
            com.zendezo.contacts.binding.custom.DynamicLikeAvatarView.ViewAdapter.data(this.dynamicLikeAvatarView, itemViewModelAvatarListGet);
        }
        if ((dirtyFlags & 0x18200000008L) != 0) {

            // ivAvatar and mboundView19 use the same image adapter with the same argument layout.
            // They differ in the fifth argument: true here, false for the channel image.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llAuth, itemViewModelShowAuthNameFieldGet);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llSayHi, itemViewModelShowSayHiGet);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {

            // llSayHi can get up to three updates in one pass (listener, visibility and
            // background), each from its own mask, so their order does not matter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSayHi, itemViewModelSayHiBgDrawableGet);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {

            // The same CharSequence goes to both auth-name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelAuthNameFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAuthNameFieldGet);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {

            // mboundView10 gets the boxed flag and mboundView9 its safe-unboxed negation. With a
            // null flag, the first receives null and the second true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelShowTagFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelShowTagFieldGetNot);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {

            // sayHiDrawable is set as the image of mboundView12; null clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemViewModelSayHiDrawableGet);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemViewModelSayHiStrFieldGet);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {

            // The colour is set straight on the view rather than through an adapter, so 0 from a
            // null field is applied as it is.
            this.mboundView13.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, itemViewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, itemViewModelShowImgListGet);
        }
        if ((dirtyFlags & 0x18014000000L) != 0) {

            // Passes imgList and the value of dynamicIdObservable to the grid. Either one may be
            // null when the field or view model is missing.
            com.zendezo.contacts.binding.custom.DynamicImageListView.ViewAdapter.data(this.mboundView15, itemViewModelImgListGet, itemViewModelDynamicIdObservableGet);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, itemViewModelShowChannelGet);
        }
        if ((dirtyFlags & 0x18000800002L) != 0) {

            // Channel image from channelHeadUrlFiled, with defaultChannelAvatar as the int after
            // it. A null view model sends null and 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, itemViewModelChannelHeadUrlFiledGet, itemViewModelDefaultChannelAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {

            // mboundView20 shows channelMsgTitleFiled's String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemViewModelChannelMsgTitleFiledGet);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {

            // mboundView21 shows location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemViewModelLocationGet);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {

            // mboundView23 shows likeDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemViewModelLikeDescGet);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {

            // mboundView26 gets its count text here and its colour in the next block, from bits
            // 0x800 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {

            this.mboundView26.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {

            // mboundView27 gets the negated flag and mboundView30 the plain one. With no view
            // model, the values are true and false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView27, itemViewModelShowGiftUserEmptyGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, itemViewModelShowGiftUserEmptyGet);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {

            // Only the item binding and list are supplied. The adapter, item ids, view-holder
            // factory and diff config arguments are passed as null, so none of them is set from
            // here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView29, itemViewModelItemBinding, itemViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {

            // mboundView32 shows commentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, itemViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelShowRealNameGet);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelShowNewPersonGet);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelShowHotGet);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {

            // tvName gets nameField's CharSequence. A TextView given null shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {

            // tvSex collects five bindings from five bits: visibility 0x1000000, background 0x200,
            // left drawable 0x400000000, text 0x40000000 and colour 0x100. Any subset of them may
            // run in one pass.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSex, itemViewModelShowSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGet);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {

            // Final write of the pass. No flag is cleared here, because the mask was already
            // emptied at the start.
            this.tvSex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, set on every bind that has one and read on each click. It is not
         * reset when a later model is null; the stub is simply detached from its views.
         */
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        /**
         * Returns this for a non-null model and null otherwise, so executeBindings can pass the
         * result straight to setOnClickListener. The field is updated in both cases.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to clickSendGift, reached from mboundView28 or
            // mboundView31. value is non-null here, because a stub is attached only after setValue
            // received a model.
            this.value.clickSendGift(view); 
        }
    }
    /**
     * Forwards clicks on cvVideo to click2VideoPlay, with the same setValue contract as the stub
     * above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2VideoPlay(view); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to clickAvatar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAvatar(view); 
        }
    }
    /**
     * Forwards clicks on llSayHi to clickSayHi.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSayHi(view); 
        }
    }
    /**
     * Forwards clicks on mboundView0 to clickItem.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickItem(view); 
        }
    }
    /**
     * Forwards clicks on mboundView18 to clickChannel, whatever showChannel currently says.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChannel(view); 
        }
    }
    /**
     * Forwards clicks on mboundView24 to clickLike. Like the other stubs it is a static class, so
     * it holds only the view model and no reference to the binding.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickLike(view); 
        }
    }
}
