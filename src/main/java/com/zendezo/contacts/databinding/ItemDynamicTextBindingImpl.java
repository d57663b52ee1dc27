/*
 * Keeps the views of one text-post row in step with an ItemDynamicTextVM and with one observable
 * flag on its DynamicListVM. A single long, mDirtyFlags, records what changed. Bits 0 to 31 stand
 * for thirty-two observables: thirty-one on the item model and one, showSayHi, on its list model.
 * Bit 32 marks a new model passed to setItemViewModel, and bit 33 marks a full invalidation. The
 * change handlers and setters only set bits under the object lock and request a rebind;
 * executeBindings then takes and clears the bits, rereads and re-registers each dirty observable,
 * and pushes only the affected values to the views. Tap handling goes through small static
 * listener objects that forward to the model and are reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dynamic.vm.DynamicListVM;
import com.zendezo.contacts.im.vm.ItemDynamicTextVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

/**
 * Every bound value is tied to one view through three numbers: its slot in the bindings array, its
 * local field id in onFieldChange and updateRegistration, and its bit in the flag masks. These
 * must stay in agreement whenever a view or an observable is added or removed.
 */
public class ItemDynamicTextBindingImpl extends ItemDynamicTextBinding  {

    /**
     * Null because the row maps no included child layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound value, together with the array slot mapBindings
     * stores each one in. Slots 0 to 28 are taken by views found through their binding tags, so
     * these three take 29, 30 and 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With these entries the highest slot is 31, which is why both constructors ask
        // mapBindings for 32 slots. Adding a view here means raising that count as well.
        sViewsWithIds.put(R.id.clName, 29);
        sViewsWithIds.put(R.id.tvRealName, 30);
        sViewsWithIds.put(R.id.llLocation, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a bound view that has no id, and its number is its slot in the
     * bindings array. mboundView0, bindings[0], is the row root and receives clickItem. This one,
     * bindings[1], receives clickAvatar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows sayHiDrawable; a null drawable from a missing model or observable clears the image.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows sayHiStrField as its text and sayHiTextColorField as its text color, each refreshed
     * under its own bit, so changing one does not resend the other.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UySpecialTextView mboundView12;
    /**
     * Shows content, is shown or hidden by contentVisible, and forwards taps to clickText. The
     * text and the visibility have separate bits, 0x2000000 and 0x1000, so either can change
     * alone.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    /**
     * Receives imgList and dynamicIdObserver together in one call, and its visibility follows
     * showImgList under a separate bit.
     */
    @NonNull
    private final com.zendezo.contacts.widget.DynamicImageListView mboundView14;
    /**
     * Wraps the video preview. Its visibility follows showVideo, taps go to clickVideo, and the
     * view itself is handed to videoWrapperViewCommand whenever the listeners are set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Loads videoImg with 0 passed as the int argument after the url, where the avatar passes
     * defaultHeadField.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView16;
    /**
     * Channel row, shown or hidden by showChannel and tapped through clickChannel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Loads channelHeadUrlFiled, passing defaultChannelAvatar as the int argument after the url.
     * Both values share one bind block.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView18;
    /**
     * Text of channelMsgTitleFiled, refreshed under bit 0x8000000.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView19;
    /**
     * Text of location, refreshed under bit 0x20000000.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView20;
    /**
     * Share row, tapped through clickShare; the share count itself goes to mboundView22.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Text of shareCount, refreshed under bit 0x40000000.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView22;
    /**
     * Like row, tapped through clickLike. mboundView24 shows likeDrawable, and mboundView25 shows
     * likeCount in likeCountColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView25;
    /**
     * Comment row, tapped through clickComment; mboundView27 shows commentCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView27;
    /**
     * Gift row, tapped through clickGift. Its visibility follows the item's own showSayHi, not the
     * combined rule used for llSayHi.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * mboundView4, mboundView5 and mboundView6 carry no text or listener; only their visibility is
     * bound, to showRealName, showNewPerson and showHot.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView8 and mboundView9 both show authNameField and are shown one at a time by
     * showTagField: mboundView8 when it is false or missing, mboundView9 when it is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickAvatarAndroidViewViewOnClickListener;
    /**
     * One cached listener per tap action, ten in all. Each is created on the first bind that has a
     * model and is afterwards only retargeted with setValue, so later rebinds do not allocate new
     * listeners.
     */
    @Nullable
    private OnClickListenerImpl9 mItemViewModelClickCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelClickGiftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mItemViewModelClickChannelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mItemViewModelClickItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mItemViewModelClickTextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mItemViewModelClickVideoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemViewModelClickSayHiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mItemViewModelClickLikeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 32-slot array with the views found by their
     * binding tags or by sViewsWithIds. The private constructor then picks the views out of that
     * array by slot.
     */
    public ItemDynamicTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views passed up are the three id-only views at slots 29, 30 and 31 and four
        // bound views at slots 2, 3, 7 and 10, which the superclass keeps as named fields.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the binding tags mapBindings used to find each bound view, from here to the last
        // bound view, so only the root remains tagged.
        this.ivAvatar.setTag(null);
        this.llAuth.setTag(null);
        this.llSayHi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UySpecialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.DynamicImageListView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (net.csdn.roundview.RoundImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (net.csdn.roundview.RoundImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zendezo.contacts.widget.UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zendezo.contacts.widget.UyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zendezo.contacts.widget.UyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.zendezo.contacts.widget.UyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.zendezo.contacts.widget.UyTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything stale so the first pass pushes every value, even before a model is set.
        // With a null model that pass writes nulls, zeros and false to the views and clears all
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind without any change of model, for example after the views were reset by
     * their owner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending field bits. Nothing is lost,
                // because every block of the main batch also tests bit 33 and so runs anyway.
                // During construction this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // end in a single pass.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set. The row holds no child bindings, so nothing else
     * is checked.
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
     * Id 2 is the only variable this layout accepts, the item model. Any other id returns false so
     * the caller can tell it was not taken. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((ItemDynamicTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemDynamicTextVM ItemViewModel) {
        // The new model is only stored here; no view changes until the scheduled pass reads it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 32 makes every bind block run, since each mask includes 0x100000000. In that
            // pass, updateRegistration swaps the old model's observables for the new model's ones.
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies anything observing this binding that variable 2 changed, separately from the
        // view update.
        notifyPropertyChanged(2);
        // Schedules the pass that reads the new model; until it runs, the views still show the
        // previous model's values.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number that
     * executeBindings gave to updateRegistration, and each case casts the object to the type
     * registered in that slot. The return value tells the caller whether the change made this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when the item's likeCount field is set, its listener arrives here with slot 7.
        // onChangeItemViewModelLikeCount then sets bit 0x80, and the next pass refreshes only
        // mboundView25's text.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSayHiBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChannelHeadUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowHot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLikeCountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVideoImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelShowChannel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelCommentCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelSayHiDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeItemViewModelShowNewPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeItemViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeItemViewModelSayHiTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeItemViewModelSayHiStrField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelShowSayHi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeItemViewModelAuthNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeItemViewModelDefaultChannelAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeItemViewModelShowAuthNameField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeItemViewModelViewModelShowSayHi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemViewModelShowTagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeItemViewModelImgList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 22 :
                return onChangeItemViewModelShowImgList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeItemViewModelDynamicIdObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeItemViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 26 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeItemViewModelChannelMsgTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeItemViewModelShowRealName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 30 :
                return onChangeItemViewModelShareCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 31 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // No observable is registered under a slot outside 0 to 31, so such ids are ignored and
        // mark nothing.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField, ObservableInt or
     * ObservableBoolean reports when its value is set. It marks one bit, 1 shifted left by the
     * slot number; here slot 0 gives 0x1.
     */
    private boolean onChangeItemViewModelSayHiBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiBgDrawable, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, shares its bind block with slot 17, because both values feed the same image
     * call on mboundView18.
     */
    private boolean onChangeItemViewModelChannelHeadUrlFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelChannelHeadUrlFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, is read together with slot 26, headField, because both go to the avatar
     * image call.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives only mboundView6's visibility.
     */
    private boolean onChangeItemViewModelShowHot(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; its value is unboxed to an int color before use.
     */
    private boolean onChangeItemViewModelLikeCountColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelLikeCountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVideoImg(androidx.databinding.ObservableField<java.lang.String> ItemViewModelVideoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowChannel(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCommentCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, refreshes only the say-hi icon in mboundView11.
     */
    private boolean onChangeItemViewModelSayHiDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowNewPerson(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNewPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSayHiTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiStrField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelSayHiStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, is part of two masks: the gift row's visibility and the combined say-hi
     * visibility of llSayHi.
     */
    private boolean onChangeItemViewModelShowSayHi(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowSayHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuthNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAuthNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 gives 1 shifted left 17, 0x20000, which the mask 0x300020002 pairs with bit 0x2 from
     * slot 1.
     */
    private boolean onChangeItemViewModelDefaultChannelAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultChannelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowAuthNameField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowAuthNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 belongs to the list model, not the item. A change to it recomputes the combined
     * say-hi visibility through mask 0x300088000.
     */
    private boolean onChangeItemViewModelViewModelShowSayHi(androidx.databinding.ObservableBoolean ItemViewModelViewModelShowSayHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowTagField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, and slot 23, bit 0x800000, share one block, so a change to either
     * resends both values to the image list view.
     */
    private boolean onChangeItemViewModelImgList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ItemViewModelImgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImgList(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDynamicIdObserver(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDynamicIdObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, drives only the video wrapper's visibility.
     */
    private boolean onChangeItemViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChannelMsgTitleFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelChannelMsgTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowRealName(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShareCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 gives 0x80000000, the highest field bit; bits 32 and 33 above it belong to the model
     * setter and to full invalidation.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass and applies only the values whose bits are set in the snapshot taken
     * below.
     */
    @Override
    protected void executeBindings() {
        // Filled from mDirtyFlags below; the pass may also set bits 34 and 35 on this local copy
        // to record which say-hi branch was taken.
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported while the views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works on one instance even if
        // setItemViewModel runs meanwhile.
        ItemDynamicTextVM itemViewModel = mItemViewModel;
        // Declared at method scope because the item's showSayHi observable is read in two places:
        // in the main batch and in the branch that runs only when the list flag is on.
        ObservableField<Boolean> itemViewModelShowSayHi = null;
        OnClickListenerImpl itemViewModelClickTextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelClickGiftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemViewModelClickSayHiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 itemViewModelClickChannelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 itemViewModelClickLikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 itemViewModelClickVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 itemViewModelClickCommentAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelVideoWrapperViewCommand = null;
        Drawable itemViewModelSayHiBgDrawableGet = null;
        String itemViewModelChannelHeadUrlFiledGet = null;
        int itemViewModelDefaultChannelAvatarGet = 0;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        Boolean itemViewModelShowHotGet = null;
        // These starting values are also the results when the model or an observable is null: null
        // references, 0 for ints and false for booleans.
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet = 0;
        boolean viewModelShowSayHiGet = false;
        String itemViewModelVideoImgGet = null;
        Boolean itemViewModelShowChannelGet = null;
        CharSequence itemViewModelLikeCountGet = null;
        CharSequence itemViewModelCommentCountGet = null;
        Drawable itemViewModelSayHiDrawableGet = null;
        Drawable itemViewModelLikeDrawableGet = null;
        Boolean itemViewModelShowNewPersonGet = null;
        Boolean itemViewModelContentVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = 0;
        CharSequence itemViewModelSayHiStrFieldGet = null;
        Boolean itemViewModelShowSayHiGet = null;
        CharSequence itemViewModelAuthNameFieldGet = null;
        Boolean itemViewModelShowAuthNameFieldGet = null;
        Boolean itemViewModelShowTagFieldGet = null;
        // Holds the inverse of showTagField for mboundView8, so the two author-name views are
        // never both made visible by a true value.
        boolean notItemViewModelShowTagFieldGet = false;
        List<String> itemViewModelImgListGet = null;
        String itemViewModelDynamicIdObserverGet = null;
        Boolean itemViewModelShowImgListGet = null;
        Boolean itemViewModelShowVideoGet = null;
        CharSequence itemViewModelContentGet = null;
        String itemViewModelChannelMsgTitleFiledGet = null;
        Boolean itemViewModelShowRealNameGet = null;
        CharSequence itemViewModelLocationGet = null;
        CharSequence itemViewModelShareCountGet = null;
        CharSequence itemViewModelNameFieldGet = null;
        boolean itemViewModelShowSayHiBooleanGet = false;

        // 0x3ffffffff covers bits 0 to 33. Bits 34 and 35 are never set in mDirtyFlags, only on
        // the local copy further down.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Runs only when the model changed or everything was invalidated, since the listeners'
            // target depends on nothing else.
            if ((dirtyFlags & 0x300000000L) != 0) {

                // With a null model all listener locals and the video command stay null, so the
                // views below lose their tap handlers.
                if (itemViewModel != null) {
                    // read itemViewModel.videoWrapperViewCommand
                    itemViewModelVideoWrapperViewCommand = itemViewModel.getVideoWrapperViewCommand();
                    // itemViewModel::clickText
                    itemViewModelClickTextAndroidViewViewOnClickListener = (((mItemViewModelClickTextAndroidViewViewOnClickListener == null) ? (mItemViewModelClickTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickTextAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickAvatar
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickShare
                    itemViewModelClickShareAndroidViewViewOnClickListener = (((mItemViewModelClickShareAndroidViewViewOnClickListener == null) ? (mItemViewModelClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickShareAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickGift
                    itemViewModelClickGiftAndroidViewViewOnClickListener = (((mItemViewModelClickGiftAndroidViewViewOnClickListener == null) ? (mItemViewModelClickGiftAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickGiftAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickSayHi
                    itemViewModelClickSayHiAndroidViewViewOnClickListener = (((mItemViewModelClickSayHiAndroidViewViewOnClickListener == null) ? (mItemViewModelClickSayHiAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemViewModelClickSayHiAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickItem
                    itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickChannel
                    itemViewModelClickChannelAndroidViewViewOnClickListener = (((mItemViewModelClickChannelAndroidViewViewOnClickListener == null) ? (mItemViewModelClickChannelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mItemViewModelClickChannelAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickLike
                    itemViewModelClickLikeAndroidViewViewOnClickListener = (((mItemViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mItemViewModelClickLikeAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickVideo
                    itemViewModelClickVideoAndroidViewViewOnClickListener = (((mItemViewModelClickVideoAndroidViewViewOnClickListener == null) ? (mItemViewModelClickVideoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mItemViewModelClickVideoAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // itemViewModel::clickComment
                    itemViewModelClickCommentAndroidViewViewOnClickListener = (((mItemViewModelClickCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mItemViewModelClickCommentAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // Each block from here on follows one pattern: fetch the observable from the model,
            // re-register it under its slot, then read its value. Each block's mask is that slot's
            // bit plus bits 32 and 33.
            if ((dirtyFlags & 0x300000001L) != 0) {
                ObservableField<Drawable> itemViewModelSayHiBgDrawable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.sayHiBgDrawable
                    itemViewModelSayHiBgDrawable = itemViewModel.getSayHiBgDrawable();
                }
                // Registering even a null observable matters, because it drops the listener on the
                // previous model's observable, so an old model can no longer mark this row dirty.
                updateRegistration(0, itemViewModelSayHiBgDrawable);

                if (itemViewModelSayHiBgDrawable != null) {
                    // read itemViewModel.sayHiBgDrawable.get()
                    itemViewModelSayHiBgDrawableGet = itemViewModelSayHiBgDrawable.get();
                }
            }
            // Example: setting channelHeadUrlFiled sets bit 0x2, which matches this mask, so both
            // channel values are reread and the image call below gets them together.
            if ((dirtyFlags & 0x300020002L) != 0) {
                ObservableField<String> itemViewModelChannelHeadUrlFiled = null;
                ObservableInt itemViewModelDefaultChannelAvatar = null;

                if (itemViewModel != null) {
                    // read itemViewModel.channelHeadUrlFiled
                    itemViewModelChannelHeadUrlFiled = itemViewModel.getChannelHeadUrlFiled();
                    // read itemViewModel.defaultChannelAvatar
                    itemViewModelDefaultChannelAvatar = itemViewModel.getDefaultChannelAvatar();
                }
                updateRegistration(1, itemViewModelChannelHeadUrlFiled);
                updateRegistration(17, itemViewModelDefaultChannelAvatar);

                if (itemViewModelChannelHeadUrlFiled != null) {
                    // read itemViewModel.channelHeadUrlFiled.get()
                    itemViewModelChannelHeadUrlFiledGet = itemViewModelChannelHeadUrlFiled.get();
                }
                if (itemViewModelDefaultChannelAvatar != null) {
                    // read itemViewModel.defaultChannelAvatar.get()
                    itemViewModelDefaultChannelAvatarGet = itemViewModelDefaultChannelAvatar.get();
                }
            }
            // Example: defaultHeadField is bit 0x4 and headField, slot 26, is bit 0x4000000; the
            // mask holds both, so a change to either reloads the avatar with both values.
            if ((dirtyFlags & 0x304000004L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<String> itemViewModelHeadField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(2, itemViewModelDefaultHeadField);
                updateRegistration(26, itemViewModelHeadField);

                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            // Keeps showHot as a Boolean, not unboxed, and passes it as it is to the visibility
            // adapter.
            if ((dirtyFlags & 0x300000008L) != 0) {
                ObservableField<Boolean> itemViewModelShowHot = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showHot
                    itemViewModelShowHot = itemViewModel.getShowHot();
                }
                updateRegistration(3, itemViewModelShowHot);

                if (itemViewModelShowHot != null) {
                    // read itemViewModel.showHot.get()
                    itemViewModelShowHotGet = itemViewModelShowHot.get();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                ObservableField<Integer> itemViewModelLikeCountColor = null;

                if (itemViewModel != null) {
                    // read itemViewModel.likeCountColor
                    itemViewModelLikeCountColor = itemViewModel.getLikeCountColor();
                }
                // safeUnbox turns a missing observable or a null value into 0, which as a color
                // int is fully transparent.
                updateRegistration(4, itemViewModelLikeCountColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.likeCountColor.get())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet = ViewDataBinding.safeUnbox(itemViewModelLikeCountColor != null ? itemViewModelLikeCountColor.get() : null);
            }
            // 0x88000 is bits 15 and 19, the item's showSayHi and the list model's showSayHi,
            // which together decide llSayHi's visibility.
            if ((dirtyFlags & 0x300088000L) != 0) {
                // The list model is reached through the item model but is not itself registered;
                // only its showSayHi flag is observed, under slot 19.
                DynamicListVM itemViewModelViewModel = null;
                ObservableBoolean itemViewModelViewModelShowSayHi = null;

                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }
                // An item without a list model leaves the list flag false, which hides llSayHi
                // whatever the item says.
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.showSayHi
                    itemViewModelViewModelShowSayHi = itemViewModelViewModel.getShowSayHi();
                }
                updateRegistration(19, itemViewModelViewModelShowSayHi);

                if (itemViewModelViewModelShowSayHi != null) {
                    // read itemViewModel.viewModel.showSayHi.get()
                    viewModelShowSayHiGet = itemViewModelViewModelShowSayHi.get();
                }
                // Records the list flag as one of two extra bits on the local copy: 0x800000000
                // when it is true, 0x400000000 when false. Only the first is tested below, so the
                // item's value is unboxed only when the list allows say-hi.
                if ((dirtyFlags & 0x300088000L) != 0) {
                    if (viewModelShowSayHiGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Video thumbnail url, slot 5, bit 0x20; it is not unboxed or checked, and goes as it
            // is to the image loader.
            if ((dirtyFlags & 0x300000020L) != 0) {
                ObservableField<String> itemViewModelVideoImg = null;

                if (itemViewModel != null) {
                    // read itemViewModel.videoImg
                    itemViewModelVideoImg = itemViewModel.getVideoImg();
                }
                updateRegistration(5, itemViewModelVideoImg);

                if (itemViewModelVideoImg != null) {
                    // read itemViewModel.videoImg.get()
                    itemViewModelVideoImgGet = itemViewModelVideoImg.get();
                }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                ObservableField<Boolean> itemViewModelShowChannel = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showChannel
                    itemViewModelShowChannel = itemViewModel.getShowChannel();
                }
                updateRegistration(6, itemViewModelShowChannel);

                if (itemViewModelShowChannel != null) {
                    // read itemViewModel.showChannel.get()
                    itemViewModelShowChannelGet = itemViewModelShowChannel.get();
                }
            }
            // Like count text, slot 7; it is kept as a CharSequence so formatted text passes
            // through unchanged.
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableField<CharSequence> itemViewModelLikeCount = null;

                if (itemViewModel != null) {
                    // read itemViewModel.likeCount
                    itemViewModelLikeCount = itemViewModel.getLikeCount();
                }
                updateRegistration(7, itemViewModelLikeCount);

                if (itemViewModelLikeCount != null) {
                    // read itemViewModel.likeCount.get()
                    itemViewModelLikeCountGet = itemViewModelLikeCount.get();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableField<CharSequence> itemViewModelCommentCount = null;

                if (itemViewModel != null) {
                    // read itemViewModel.commentCount
                    itemViewModelCommentCount = itemViewModel.getCommentCount();
                }
                updateRegistration(8, itemViewModelCommentCount);

                if (itemViewModelCommentCount != null) {
                    // read itemViewModel.commentCount.get()
                    itemViewModelCommentCountGet = itemViewModelCommentCount.get();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                ObservableField<Drawable> itemViewModelSayHiDrawable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.sayHiDrawable
                    itemViewModelSayHiDrawable = itemViewModel.getSayHiDrawable();
                }
                updateRegistration(9, itemViewModelSayHiDrawable);

                if (itemViewModelSayHiDrawable != null) {
                    // read itemViewModel.sayHiDrawable.get()
                    itemViewModelSayHiDrawableGet = itemViewModelSayHiDrawable.get();
                }
            }
            // Like icon, slot 10, bit 0x400; it is refreshed apart from the like count and its
            // color.
            if ((dirtyFlags & 0x300000400L) != 0) {
                ObservableField<Drawable> itemViewModelLikeDrawable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.likeDrawable
                    itemViewModelLikeDrawable = itemViewModel.getLikeDrawable();
                }
                updateRegistration(10, itemViewModelLikeDrawable);

                if (itemViewModelLikeDrawable != null) {
                    // read itemViewModel.likeDrawable.get()
                    itemViewModelLikeDrawableGet = itemViewModelLikeDrawable.get();
                }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                ObservableField<Boolean> itemViewModelShowNewPerson = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showNewPerson
                    itemViewModelShowNewPerson = itemViewModel.getShowNewPerson();
                }
                updateRegistration(11, itemViewModelShowNewPerson);

                if (itemViewModelShowNewPerson != null) {
                    // read itemViewModel.showNewPerson.get()
                    itemViewModelShowNewPersonGet = itemViewModelShowNewPerson.get();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                ObservableField<Boolean> itemViewModelContentVisible = null;

                if (itemViewModel != null) {
                    // read itemViewModel.contentVisible
                    itemViewModelContentVisible = itemViewModel.getContentVisible();
                }
                updateRegistration(12, itemViewModelContentVisible);

                if (itemViewModelContentVisible != null) {
                    // read itemViewModel.contentVisible.get()
                    itemViewModelContentVisibleGet = itemViewModelContentVisible.get();
                }
            }
            // Like the like-count color, a missing value unboxes to 0, a transparent say-hi text
            // color.
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableField<Integer> itemViewModelSayHiTextColorField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.sayHiTextColorField
                    itemViewModelSayHiTextColorField = itemViewModel.getSayHiTextColorField();
                }
                updateRegistration(13, itemViewModelSayHiTextColorField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.sayHiTextColorField.get())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = ViewDataBinding.safeUnbox(itemViewModelSayHiTextColorField != null ? itemViewModelSayHiTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                ObservableField<CharSequence> itemViewModelSayHiStrField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.sayHiStrField
                    itemViewModelSayHiStrField = itemViewModel.getSayHiStrField();
                }
                updateRegistration(14, itemViewModelSayHiStrField);

                if (itemViewModelSayHiStrField != null) {
                    // read itemViewModel.sayHiStrField.get()
                    itemViewModelSayHiStrFieldGet = itemViewModelSayHiStrField.get();
                }
            }
            // This read feeds the gift row's visibility under mask 0x300008000, apart from the
            // combined say-hi rule.
            if ((dirtyFlags & 0x300008000L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.showSayHi
                    itemViewModelShowSayHi = itemViewModel.getShowSayHi();
                }
                updateRegistration(15, itemViewModelShowSayHi);

                if (itemViewModelShowSayHi != null) {
                    // read itemViewModel.showSayHi.get()
                    itemViewModelShowSayHiGet = itemViewModelShowSayHi.get();
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                ObservableField<CharSequence> itemViewModelAuthNameField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.authNameField
                    itemViewModelAuthNameField = itemViewModel.getAuthNameField();
                }
                updateRegistration(16, itemViewModelAuthNameField);

                if (itemViewModelAuthNameField != null) {
                    // read itemViewModel.authNameField.get()
                    itemViewModelAuthNameFieldGet = itemViewModelAuthNameField.get();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                ObservableField<Boolean> itemViewModelShowAuthNameField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showAuthNameField
                    itemViewModelShowAuthNameField = itemViewModel.getShowAuthNameField();
                }
                updateRegistration(18, itemViewModelShowAuthNameField);

                if (itemViewModelShowAuthNameField != null) {
                    // read itemViewModel.showAuthNameField.get()
                    itemViewModelShowAuthNameFieldGet = itemViewModelShowAuthNameField.get();
                }
            }
            // A null observable or null value unboxes to false, so the inverse is true:
            // mboundView8 is passed true, and mboundView9 gets the raw null.
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableField<Boolean> itemViewModelShowTagField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showTagField
                    itemViewModelShowTagField = itemViewModel.getShowTagField();
                }
                updateRegistration(20, itemViewModelShowTagField);

                if (itemViewModelShowTagField != null) {
                    // read itemViewModel.showTagField.get()
                    itemViewModelShowTagFieldGet = itemViewModelShowTagField.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showTagField.get())
                notItemViewModelShowTagFieldGet = !ViewDataBinding.safeUnbox(itemViewModelShowTagFieldGet);
            }
            // 0x300a00000 is bit 0x200000 (slot 21) plus bit 0x800000 (slot 23), since the image
            // list view takes both values in one call.
            if ((dirtyFlags & 0x300a00000L) != 0) {
                ObservableField<List<String>> itemViewModelImgList = null;
                ObservableField<String> itemViewModelDynamicIdObserver = null;

                if (itemViewModel != null) {
                    // read itemViewModel.imgList
                    itemViewModelImgList = itemViewModel.getImgList();
                    // read itemViewModel.dynamicIdObserver
                    itemViewModelDynamicIdObserver = itemViewModel.getDynamicIdObserver();
                }
                updateRegistration(21, itemViewModelImgList);
                updateRegistration(23, itemViewModelDynamicIdObserver);

                if (itemViewModelImgList != null) {
                    // read itemViewModel.imgList.get()
                    itemViewModelImgListGet = itemViewModelImgList.get();
                }
                if (itemViewModelDynamicIdObserver != null) {
                    // read itemViewModel.dynamicIdObserver.get()
                    itemViewModelDynamicIdObserverGet = itemViewModelDynamicIdObserver.get();
                }
            }
            // Visibility of the image list, slot 22, is kept apart from its data, so hiding it
            // does not resend the urls.
            if ((dirtyFlags & 0x300400000L) != 0) {
                ObservableField<Boolean> itemViewModelShowImgList = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showImgList
                    itemViewModelShowImgList = itemViewModel.getShowImgList();
                }
                updateRegistration(22, itemViewModelShowImgList);

                if (itemViewModelShowImgList != null) {
                    // read itemViewModel.showImgList.get()
                    itemViewModelShowImgListGet = itemViewModelShowImgList.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                ObservableField<Boolean> itemViewModelShowVideo = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showVideo
                    itemViewModelShowVideo = itemViewModel.getShowVideo();
                }
                updateRegistration(24, itemViewModelShowVideo);

                if (itemViewModelShowVideo != null) {
                    // read itemViewModel.showVideo.get()
                    itemViewModelShowVideoGet = itemViewModelShowVideo.get();
                }
            }
            // Post body text, slot 25; its visibility is refreshed separately under slot 12.
            if ((dirtyFlags & 0x302000000L) != 0) {
                ObservableField<CharSequence> itemViewModelContent = null;

                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                updateRegistration(25, itemViewModelContent);

                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                ObservableField<String> itemViewModelChannelMsgTitleFiled = null;

                if (itemViewModel != null) {
                    // read itemViewModel.channelMsgTitleFiled
                    itemViewModelChannelMsgTitleFiled = itemViewModel.getChannelMsgTitleFiled();
                }
                updateRegistration(27, itemViewModelChannelMsgTitleFiled);

                if (itemViewModelChannelMsgTitleFiled != null) {
                    // read itemViewModel.channelMsgTitleFiled.get()
                    itemViewModelChannelMsgTitleFiledGet = itemViewModelChannelMsgTitleFiled.get();
                }
            }
            // showRealName, slot 28, drives only the visibility of mboundView4.
            if ((dirtyFlags & 0x310000000L) != 0) {
                ObservableField<Boolean> itemViewModelShowRealName = null;

                if (itemViewModel != null) {
                    // read itemViewModel.showRealName
                    itemViewModelShowRealName = itemViewModel.getShowRealName();
                }
                updateRegistration(28, itemViewModelShowRealName);

                if (itemViewModelShowRealName != null) {
                    // read itemViewModel.showRealName.get()
                    itemViewModelShowRealNameGet = itemViewModelShowRealName.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                ObservableField<CharSequence> itemViewModelLocation = null;

                if (itemViewModel != null) {
                    // read itemViewModel.location
                    itemViewModelLocation = itemViewModel.getLocation();
                }
                updateRegistration(29, itemViewModelLocation);

                if (itemViewModelLocation != null) {
                    // read itemViewModel.location.get()
                    itemViewModelLocationGet = itemViewModelLocation.get();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                ObservableField<CharSequence> itemViewModelShareCount = null;

                if (itemViewModel != null) {
                    // read itemViewModel.shareCount
                    itemViewModelShareCount = itemViewModel.getShareCount();
                }
                updateRegistration(30, itemViewModelShareCount);

                if (itemViewModelShareCount != null) {
                    // read itemViewModel.shareCount.get()
                    itemViewModelShareCountGet = itemViewModelShareCount.get();
                }
            }
            // Slot 31 is the last per-field block; its name text goes to tvName.
            if ((dirtyFlags & 0x380000000L) != 0) {
                ObservableField<CharSequence> itemViewModelNameField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(31, itemViewModelNameField);

                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000000L) != 0) {

                // The main-batch read of the item's showSayHi runs only for bits 15, 32 or 33, so
                // when only the list flag (bit 19) changed it would be missing; it is fetched
                // again here. Re-registering slot 15 with the same observable keeps its listener
                // as it is.
                if (itemViewModel != null) {
                    // read itemViewModel.showSayHi
                    itemViewModelShowSayHi = itemViewModel.getShowSayHi();
                }
                updateRegistration(15, itemViewModelShowSayHi);

                if (itemViewModelShowSayHi != null) {
                    // read itemViewModel.showSayHi.get()
                    itemViewModelShowSayHiGet = itemViewModelShowSayHi.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.showSayHi.get())
                itemViewModelShowSayHiBooleanGet = ViewDataBinding.safeUnbox(itemViewModelShowSayHiGet);
        }

        // say-hi is shown only when both the list and the item allow it
        boolean viewModelShowSayHiGetItemViewModelShowSayHiBooleanGetBooleanFalse = false;
        if ((dirtyFlags & 0x300088000L) != 0) {
                // Example: list flag true and item value true gives true. List flag false gives
                // false without reading the item. List flag true with an item value of null
                // unboxes to false, so llSayHi stays hidden.
                viewModelShowSayHiGetItemViewModelShowSayHiBooleanGetBooleanFalse = ((viewModelShowSayHiGet) ? (itemViewModelShowSayHiBooleanGet) : (false));
        }
        // From here each view is written only when one of its bits is in the snapshot, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x304000004L) != 0) {

            // The avatar gets headField as the url and defaultHeadField as the int after it;
            // unlike the other two image loads, its fifth argument is true.
            ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            // Author badge row, shown or hidden by showAuthNameField under bit 0x40000.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llAuth, itemViewModelShowAuthNameFieldGet);
        }
        if ((dirtyFlags & 0x300088000L) != 0) {

            // Uses the combined list-and-item value, not the item flag that the gift row uses.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llSayHi, viewModelShowSayHiGetItemViewModelShowSayHiBooleanGetBooleanFalse);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // The background follows sayHiBgDrawable under its own bit, independent of whether
            // llSayHi is visible.
            ViewBindingAdapter.setBackground(this.llSayHi, itemViewModelSayHiBgDrawableGet);
        }
        // All ten listeners are set together because they change only with the model; a null model
        // clears every one of them.
        if ((dirtyFlags & 0x300000000L) != 0) {

            // Say-hi taps go to clickSayHi, and a tap anywhere else in the row that no child
            // handles goes to clickItem through the root.
            this.llSayHi.setOnClickListener(itemViewModelClickSayHiAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(itemViewModelClickTextAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(itemViewModelClickVideoAndroidViewViewOnClickListener);
            // The video wrapper and its command are passed on only when the model changes or
            // everything is invalidated, not on every field change.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView15, itemViewModelVideoWrapperViewCommand);
            this.mboundView17.setOnClickListener(itemViewModelClickChannelAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(itemViewModelClickShareAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(itemViewModelClickCommentAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(itemViewModelClickGiftAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            // The say-hi icon; a null drawable clears it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemViewModelSayHiDrawableGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // characters as the shown text, avoiding needless relayout.
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelSayHiStrFieldGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // A null color value was unboxed to 0, so the say-hi text is then drawn fully
            // transparent.
            this.mboundView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            // Visibility of the body text follows contentVisible and is applied separately from
            // its text.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, itemViewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            // Shows or hides the image list by showImgList, independently of whether its data
            // changed.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, itemViewModelShowImgListGet);
        }
        if ((dirtyFlags & 0x300a00000L) != 0) {

            // Always sends the url list and dynamicIdObserver together, either of which may be
            // null.
            com.zendezo.contacts.binding.custom.DynamicImageListView.ViewAdapter.data(this.mboundView14, itemViewModelImgListGet, itemViewModelDynamicIdObserverGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            // Shows or hides the video wrapper by showVideo.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, itemViewModelShowVideoGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // Passes 0 and false where the avatar call passes defaultHeadField and true.
            ViewAdapter.setImageUri(this.mboundView16, itemViewModelVideoImgGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            // Shows or hides the channel row by showChannel.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, itemViewModelShowChannelGet);
        }
        if ((dirtyFlags & 0x300020002L) != 0) {

            // Runs on bit 0x2 or 0x20000, always with both the url and defaultChannelAvatar.
            ViewAdapter.setImageUri(this.mboundView18, itemViewModelChannelHeadUrlFiledGet, itemViewModelDefaultChannelAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            // Channel title text.
            TextViewBindingAdapter.setText(this.mboundView19, itemViewModelChannelMsgTitleFiledGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            // Location text.
            TextViewBindingAdapter.setText(this.mboundView20, itemViewModelLocationGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            // Share count text.
            TextViewBindingAdapter.setText(this.mboundView22, itemViewModelShareCountGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            // Like icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            // Like count text; its color is applied in the next step under its own bit.
            TextViewBindingAdapter.setText(this.mboundView25, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            // A null color value was unboxed to 0, so the count is then drawn fully transparent.
            this.mboundView25.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelLikeCountColorGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            // Comment count text.
            TextViewBindingAdapter.setText(this.mboundView27, itemViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // The gift row follows the item's own showSayHi, passed as the raw Boolean without
            // unboxing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, itemViewModelShowSayHiGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            // Shows or hides mboundView4 by showRealName.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelShowRealNameGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            // Shows or hides mboundView5 by showNewPerson.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelShowNewPersonGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            // Shows or hides mboundView6 by showHot.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelShowHotGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            // Both author-name views receive the same text; which one is visible is decided in the
            // next step.
            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelAuthNameFieldGet);
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAuthNameFieldGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            // mboundView8 takes the unboxed inverse and mboundView9 the raw value, so for true
            // only mboundView9 is meant to show.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, notItemViewModelShowTagFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelShowTagFieldGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            // Name text of the row; tvName is one of the views the superclass keeps by name.
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to forward taps to; it is replaced by setValue on every rebind that sets the
         * listeners.
         */
        private ItemDynamicTextVM value;
        /**
         * Returns this for a model and null for null, so the assignment in executeBindings gives
         * the view a null listener and taps do nothing until a model is bound.
         */
        public OnClickListenerImpl setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view, mboundView13, is passed on to clickText. There is no null check
            // here, since the listener reaches a view only when setValue returned it for a
            // non-null model.
            value.clickText(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView1, the header container, to clickAvatar with the same setValue
     * rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl1 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped header view to clickAvatar.
            value.clickAvatar(arg0); 
        }
    }
    /**
     * Forwards taps on the share row, mboundView21, to clickShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl2 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickShare(arg0); 
        }
    }
    /**
     * Forwards taps on the gift row, mboundView28, to clickGift.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl3 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickGift(arg0); 
        }
    }
    /**
     * Forwards taps on llSayHi to clickSayHi. That view may be hidden by the combined rule while
     * this listener stays attached.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl4 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSayHi(arg0); 
        }
    }
    /**
     * Forwards taps on the root, mboundView0, to clickItem.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl5 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickItem(arg0); 
        }
    }
    /**
     * Forwards taps on the channel row, mboundView17, to clickChannel.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl6 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickChannel(arg0); 
        }
    }
    /**
     * Forwards taps on the like row, mboundView23, to clickLike.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl7 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLike(arg0); 
        }
    }
    /**
     * Forwards taps on the video wrapper, mboundView15, to clickVideo. That view is also handed to
     * videoWrapperViewCommand in the same step.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl8 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickVideo(arg0); 
        }
    }
    /**
     * Forwards taps on the comment row, mboundView26, to clickComment.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ItemDynamicTextVM value;
        public OnClickListenerImpl9 setValue(ItemDynamicTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped comment row to clickComment; as in the other listeners, value is
            // not null-checked.
            value.clickComment(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
