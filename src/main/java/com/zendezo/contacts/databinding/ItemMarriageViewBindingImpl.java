/*
 * Binds an inflated item layout to a MarriageItemViewVM, copying thirty observable view-model
 * values into the text, visibility, image, colour and background of its views, and routing seven
 * click targets back to the view model. Field changes reach onFieldChange, which sets one bit per
 * field in mDirtyFlags. setItemViewModel and invalidateAll set the two top bits, and every check
 * in executeBindings includes those bits, so either one forces a full refresh. executeBindings
 * takes and clears the flags under the object lock, rereads only the fields whose bits are set,
 * re-registers on them, and then pushes each value into its view. The flags are guarded by
 * synchronized(this); the bound model is mItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MarriageItemViewVM;

/**
 * Concrete binding for one layout: the public constructor locates the views, setItemViewModel or a
 * field change marks work, and executeBindings applies it; the nested listener classes forward
 * clicks to the bound view model.
 */
public class ItemMarriageViewBindingImpl extends ItemMarriageViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id, with the binding-array
     * slot each one is stored in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 23 follow the twenty-one expression slots 0 to 20, which is why the
        // constructor asks mapBindings for 24 slots in total.
        sViewsWithIds.put(R.id.lavView, 21);
        sViewsWithIds.put(R.id.tvRequireTitle, 22);
        sViewsWithIds.put(R.id.llRequire, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bound expressions or listeners but are reached
     * only from this class; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView19;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView20;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Listener objects are created on first bind and kept here, so a later rebind re-points the
     * existing object at the new view model instead of allocating another.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickMarriageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickImage2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelClickImage3AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemViewModelClickImage4AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mItemViewModelClickAvatarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mItemViewModelClickImage1AndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 24 slots, which
     * the private constructor unpacks.
     */
    public ItemMarriageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must cover the highest slot used below (23); a smaller number would make
        // those indexes fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views and hands the id-bearing ones to the superclass in the order of
     * its constructor parameters.
     */
    private ItemMarriageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots this binding can watch, matching localFieldId 0 to
        // 29 in onFieldChange and updateRegistration. Each cast must match the view type at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 30
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zendezo.contacts.widget.DynamicLikeAvatarView) bindings[18]
            , (net.csdn.roundview.RoundImageView) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Tags are cleared on every view that carries an expression once the views have been
        // located; the three id-only views from sViewsWithIds are not in this list.
        this.clImages.setTag(null);
        this.dynamicLikeAvatarView.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.ivAvatar.setTag(null);
        this.llApplyList.setTag(null);
        // Slot 0 is the layout root, kept privately because it has no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.zendezo.contacts.widget.UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zendezo.contacts.widget.UyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMarriageApply.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The last step of construction, run after every view field is assigned, so the first pass
        // of executeBindings finds no view still unset.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 31 rather than OR-ing it, which discards pending per-field bits;
                // nothing is lost, because every mask tested in executeBindings includes bit 31.
                // For example, 0x80000000 & 0xc0000001 = 0x80000000, which is non-zero, so even
                // the showLikeAvatar block runs.
                mDirtyFlags = 0x80000000L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports whether a call to executeBindings still has work, judged only by this binding's own
     * flags, since there are no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 31 left by invalidateAll or bit 30 left by
            // setItemViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller knows only a variable id; id 2 is the item view model,
     * matching the id passed to notifyPropertyChanged in setItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under id 2 fails the cast with ClassCastException before any
        // state changes.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.marriage.vm.MarriageItemViewVM) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; a null argument is accepted, and the next bind then clears
     * the views to their default values.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.marriage.vm.MarriageItemViewVM ItemViewModel) {
        // Written before the flag is set, so the pass triggered below reads the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 30 (0x40000000) is part of every mask in executeBindings, so swapping the model
            // rereads every field, re-registers every observable on the new model and reattaches
            // all click listeners.
            mDirtyFlags |= 0x40000000L;
        }
        // Announces the change under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules a pass of executeBindings instead of binding synchronously, so several setter
        // calls before the pass share one bind.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a watched observable by its local slot; each slot number is the one
     * passed to updateRegistration in executeBindings for the same field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on the slot having been registered with that exact
        // observable type; slot numbers and types must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowLikeAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelAgeRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAddressVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAgeRangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the only ObservableInt; its value reaches the avatar image as the
                // third argument of setImageUri.
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelImageListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelLookNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelImage4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 shares a read block with slot 5, so a change to either refreshes the
                // avatar with both values.
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelImage2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelImage1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Holds a boxed Integer, which executeBindings unboxes with safeUnbox before it is
                // used as a text colour.
                return onChangeItemViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeItemViewModelAvatarList((androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>>) object, fieldId);
            case 16 :
                return onChangeItemViewModelPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemViewModelHeightRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeItemViewModelShowDesc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeItemViewModelHeightRangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeItemViewModelShowImage4Field((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeItemViewModelShowImage1Field((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemViewModelShowImage2Field((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeItemViewModelShowImage3Field((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeItemViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeItemViewModelAvatarListDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeItemViewModelImage3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                // Slot 29 holds a CharSequence rather than a String, and it goes straight to
                // tvName.
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is asked for.
        return false;
    }
    /**
     * Every handler below follows one rule: slot n sets bit 1 << n, so slot 0 sets 0x1, and only a
     * change reported with property id 0 counts.
     */
    private boolean onChangeItemViewModelShowLikeAvatar(androidx.databinding.ObservableBoolean ItemViewModelShowLikeAvatar, int fieldId) {
        // Any other property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            // The flag update is locked because executeBindings reads and clears the same word
            // under this monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change was recorded and a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeRangeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelAddressVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeRangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelAgeRangeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) sits in the combined mask 0xc0000420 together with bit 10, so the avatar is
     * rebound when either the default or the URL changes.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageListVisible(androidx.databinding.ObservableBoolean ItemViewModelImageListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLookNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLookNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImage4Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage4Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 gives 0x400, and 0x400 & 0xc0000420 = 0x400, which is non-zero, so a URL change also
     * rereads defaultHeadField and reapplies both to ivAvatar.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImage2Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImage1Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 gives 0x2000, the bit the text-colour block of executeBindings tests for through mask
     * 0xc0002000.
     */
    private boolean onChangeItemViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSexTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is passed to the avatar view as a whole; a change inside the list that does not
     * replace the field's value raises no event here.
     */
    private boolean onChangeItemViewModelAvatarList(androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> ItemViewModelAvatarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPublishTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeightRangeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeightRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowDesc(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeightRangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelHeightRangeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImage4Field(androidx.databinding.ObservableBoolean ItemViewModelShowImage4Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImage1Field(androidx.databinding.ObservableBoolean ItemViewModelShowImage1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImage2Field(androidx.databinding.ObservableBoolean ItemViewModelShowImage2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImage3Field(androidx.databinding.ObservableBoolean ItemViewModelShowImage3Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarListDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarListDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 gives 0x10000000, so this field's mask is 0x10000000 | 0xc0000000 = 0xd0000000.
     */
    private boolean onChangeItemViewModelImage3Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage3Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 gives 0x20000000, the highest per-field bit; together with bits 30 and 31 it forms
     * the mask 0xe0000000 used for tvName.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases: it first reads every dirty observable and re-registers on
     * it, then applies the values to the views. Each read block and the apply block that uses its
     * value test the same mask. Example: an ageField change sets 0x80; 0x80 & 0xc0000080 is
     * non-zero, so ageField is read and tvSex gets the new text; 0x80 & 0xc0000001 = 0, so
     * showLikeAvatar is not touched.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags, so the checks below see a stable snapshot while new changes
        // keep arriving.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the same lock as the read, so a change that lands during this pass
            // sets fresh bits and gets a pass of its own rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once, so a model swap during the pass cannot mix fields from two models; the swap's
        // bit 30 brings another pass.
        com.zendezo.contacts.marriage.vm.MarriageItemViewVM itemViewModel = mItemViewModel;
        // Every result starts at a default (0, false or null); when the model or one of its
        // observables is null, that default is what reaches the view.
        int ItemViewModelDefaultHeadFieldGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = 0;
        boolean itemViewModelImageListVisibleGet = false;
        boolean itemViewModelShowImage1FieldGet = false;
        boolean itemViewModelShowLikeAvatarGet = false;
        android.graphics.drawable.Drawable itemViewModelSexDrawableFieldGet = null;
        java.lang.String itemViewModelAvatarListDescFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.String itemViewModelImage2FieldGet = null;
        java.lang.String itemViewModelImage4FieldGet = null;
        java.util.List<com.zendezo.data.LikeInfoBean> itemViewModelAvatarListGet = null;
        java.lang.String itemViewModelImage3FieldGet = null;
        android.graphics.drawable.Drawable itemViewModelBackgroundFieldGet = null;
        java.lang.String itemViewModelHeightRangeFieldGet = null;
        java.lang.String itemViewModelAgeFieldGet = null;
        // Only set in the block for bits 30 and 31, so it is refreshed only when the model is
        // replaced or everything is invalidated.
        com.base.mvvm.binding.command.BindingCommand<net.csdn.roundview.RoundImageView> itemViewModelCurrentCommand = null;
        java.lang.String itemViewModelLookNumFieldGet = null;
        java.lang.Boolean itemViewModelShowDescGet = null;
        java.lang.Boolean itemViewModelAddressVisibleFieldGet = null;
        java.lang.Boolean itemViewModelAgeRangeVisibleFieldGet = null;
        boolean itemViewModelShowImage2FieldGet = false;
        boolean itemViewModelShowImage3FieldGet = false;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        java.lang.String itemViewModelImage1FieldGet = null;
        java.lang.String itemViewModelPublishTimeGet = null;
        java.lang.Boolean itemViewModelHeightRangeVisibleFieldGet = null;
        java.lang.String itemViewModelDescGet = null;
        java.lang.String itemViewModelAgeRangeFieldGet = null;
        java.lang.String itemViewModelAddressFieldGet = null;
        boolean itemViewModelShowImage4FieldGet = false;
        java.lang.String itemViewModelTitleGet = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickMarriageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickImage2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelClickImage3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemViewModelClickImage4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 itemViewModelClickImage1AndroidViewViewOnClickListener = null;

        // Skips all reads when nothing is dirty; bits 0 to 31 all fall inside this mask.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Bit 0 or a model swap or full invalidation: fetch the observable again, since a new
            // model brings a new observable object.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelShowLikeAvatar = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showLikeAvatar
                    itemViewModelShowLikeAvatar = itemViewModel.getShowLikeAvatar();
                }
                // Points slot 0 at the current observable so its later changes arrive in
                // onFieldChange as localFieldId 0; this runs even when the model is null.
                updateRegistration(0, itemViewModelShowLikeAvatar);
                // The null check keeps a missing observable from throwing; the default false is
                // used instead.
                if (itemViewModelShowLikeAvatar != null) {
                    // read itemViewModel.showLikeAvatar.get()
                    itemViewModelShowLikeAvatarGet = itemViewModelShowLikeAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeRangeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.ageRangeField
                    itemViewModelAgeRangeField = itemViewModel.getAgeRangeField();
                }
                updateRegistration(1, itemViewModelAgeRangeField);
                if (itemViewModelAgeRangeField != null) {
                    // read itemViewModel.ageRangeField.get()
                    itemViewModelAgeRangeFieldGet = itemViewModelAgeRangeField.get();
                }
            }
            // Listener setup depends only on the model object, not on any field, so only bits 30
            // and 31 trigger it.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                // With a null model none of the listener locals are set, so the apply phase passes
                // null to setOnClickListener and the old handlers are removed.
                if (itemViewModel != null) {
                    // read itemViewModel.currentCommand
                    itemViewModelCurrentCommand = itemViewModel.getCurrentCommand();
                    // Lazily creates the listener and re-aims it at the current model; setValue
                    // returns the listener itself because the model here is non-null.
                    itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickMarriageAndroidViewViewOnClickListener = (((mItemViewModelClickMarriageAndroidViewViewOnClickListener == null) ? (mItemViewModelClickMarriageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickMarriageAndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickImage2AndroidViewViewOnClickListener = (((mItemViewModelClickImage2AndroidViewViewOnClickListener == null) ? (mItemViewModelClickImage2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickImage2AndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickImage3AndroidViewViewOnClickListener = (((mItemViewModelClickImage3AndroidViewViewOnClickListener == null) ? (mItemViewModelClickImage3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickImage3AndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickImage4AndroidViewViewOnClickListener = (((mItemViewModelClickImage4AndroidViewViewOnClickListener == null) ? (mItemViewModelClickImage4AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemViewModelClickImage4AndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelClickImage1AndroidViewViewOnClickListener = (((mItemViewModelClickImage1AndroidViewViewOnClickListener == null) ? (mItemViewModelClickImage1AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mItemViewModelClickImage1AndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelAddressVisibleField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.addressVisibleField
                    itemViewModelAddressVisibleField = itemViewModel.getAddressVisibleField();
                }
                updateRegistration(2, itemViewModelAddressVisibleField);
                if (itemViewModelAddressVisibleField != null) {
                    // read itemViewModel.addressVisibleField.get()
                    itemViewModelAddressVisibleFieldGet = itemViewModelAddressVisibleField.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelAgeRangeVisibleField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.ageRangeVisibleField
                    itemViewModelAgeRangeVisibleField = itemViewModel.getAgeRangeVisibleField();
                }
                updateRegistration(3, itemViewModelAgeRangeVisibleField);
                if (itemViewModelAgeRangeVisibleField != null) {
                    // read itemViewModel.ageRangeVisibleField.get()
                    itemViewModelAgeRangeVisibleFieldGet = itemViewModelAgeRangeVisibleField.get();
                }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.addressField
                    itemViewModelAddressField = itemViewModel.getAddressField();
                }
                updateRegistration(4, itemViewModelAddressField);
                if (itemViewModelAddressField != null) {
                    // read itemViewModel.addressField.get()
                    itemViewModelAddressFieldGet = itemViewModelAddressField.get();
                }
            }
            // One block serves two slots, matching the combined mask 0x20 | 0x400 | 0xc0000000 =
            // 0xc0000420; both observables are fetched and registered together.
            if ((dirtyFlags & 0xc0000420L) != 0) {
                androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                // Both registrations happen whichever bit triggered the block, so neither slot is
                // left watching an observable from a replaced model.
                updateRegistration(5, itemViewModelDefaultHeadField);
                updateRegistration(10, itemViewModelHeadField);
                // An unset default stays 0 and is passed on as such.
                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    ItemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelImageListVisible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.imageListVisible
                    itemViewModelImageListVisible = itemViewModel.getImageListVisible();
                }
                updateRegistration(6, itemViewModelImageListVisible);
                if (itemViewModelImageListVisible != null) {
                    // read itemViewModel.imageListVisible.get()
                    itemViewModelImageListVisibleGet = itemViewModelImageListVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.ageField
                    itemViewModelAgeField = itemViewModel.getAgeField();
                }
                updateRegistration(7, itemViewModelAgeField);
                if (itemViewModelAgeField != null) {
                    // read itemViewModel.ageField.get()
                    itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelLookNumField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.lookNumField
                    itemViewModelLookNumField = itemViewModel.getLookNumField();
                }
                updateRegistration(8, itemViewModelLookNumField);
                if (itemViewModelLookNumField != null) {
                    // read itemViewModel.lookNumField.get()
                    itemViewModelLookNumFieldGet = itemViewModelLookNumField.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelImage4Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image4Field
                    itemViewModelImage4Field = itemViewModel.getImage4Field();
                }
                updateRegistration(9, itemViewModelImage4Field);
                if (itemViewModelImage4Field != null) {
                    // read itemViewModel.image4Field.get()
                    itemViewModelImage4FieldGet = itemViewModelImage4Field.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelImage2Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image2Field
                    itemViewModelImage2Field = itemViewModel.getImage2Field();
                }
                updateRegistration(11, itemViewModelImage2Field);
                if (itemViewModelImage2Field != null) {
                    // read itemViewModel.image2Field.get()
                    itemViewModelImage2FieldGet = itemViewModelImage2Field.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelImage1Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image1Field
                    itemViewModelImage1Field = itemViewModel.getImage1Field();
                }
                updateRegistration(12, itemViewModelImage1Field);
                if (itemViewModelImage1Field != null) {
                    // read itemViewModel.image1Field.get()
                    itemViewModelImage1FieldGet = itemViewModelImage1Field.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSexTextColorField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.sexTextColorField
                    itemViewModelSexTextColorField = itemViewModel.getSexTextColorField();
                }
                // Registered before the read, like the other blocks, so the same observable is
                // watched for the value being read.
                updateRegistration(13, itemViewModelSexTextColorField);
                // read itemViewModel.sexTextColorField.get()
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelSexTextColorField != null ? itemViewModelSexTextColorField.get() : null);
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackgroundField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.backgroundField
                    itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                }
                updateRegistration(14, itemViewModelBackgroundField);
                if (itemViewModelBackgroundField != null) {
                    // read itemViewModel.backgroundField.get()
                    itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> itemViewModelAvatarList = null;
                if (itemViewModel != null) {
                    // read itemViewModel.avatarList
                    itemViewModelAvatarList = itemViewModel.getAvatarList();
                }
                updateRegistration(15, itemViewModelAvatarList);
                if (itemViewModelAvatarList != null) {
                    // read itemViewModel.avatarList.get()
                    itemViewModelAvatarListGet = itemViewModelAvatarList.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelPublishTime = null;
                if (itemViewModel != null) {
                    // read itemViewModel.publishTime
                    itemViewModelPublishTime = itemViewModel.getPublishTime();
                }
                updateRegistration(16, itemViewModelPublishTime);
                if (itemViewModelPublishTime != null) {
                    // read itemViewModel.publishTime.get()
                    itemViewModelPublishTimeGet = itemViewModelPublishTime.get();
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelHeightRangeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.heightRangeField
                    itemViewModelHeightRangeField = itemViewModel.getHeightRangeField();
                }
                updateRegistration(17, itemViewModelHeightRangeField);
                if (itemViewModelHeightRangeField != null) {
                    // read itemViewModel.heightRangeField.get()
                    itemViewModelHeightRangeFieldGet = itemViewModelHeightRangeField.get();
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSexDrawableField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.sexDrawableField
                    itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
                }
                updateRegistration(18, itemViewModelSexDrawableField);
                if (itemViewModelSexDrawableField != null) {
                    // read itemViewModel.sexDrawableField.get()
                    itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowDesc = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showDesc
                    itemViewModelShowDesc = itemViewModel.getShowDesc();
                }
                updateRegistration(19, itemViewModelShowDesc);
                if (itemViewModelShowDesc != null) {
                    // read itemViewModel.showDesc.get()
                    itemViewModelShowDescGet = itemViewModelShowDesc.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelHeightRangeVisibleField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.heightRangeVisibleField
                    itemViewModelHeightRangeVisibleField = itemViewModel.getHeightRangeVisibleField();
                }
                updateRegistration(20, itemViewModelHeightRangeVisibleField);
                if (itemViewModelHeightRangeVisibleField != null) {
                    // read itemViewModel.heightRangeVisibleField.get()
                    itemViewModelHeightRangeVisibleFieldGet = itemViewModelHeightRangeVisibleField.get();
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelShowImage4Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage4Field
                    itemViewModelShowImage4Field = itemViewModel.getShowImage4Field();
                }
                updateRegistration(21, itemViewModelShowImage4Field);
                if (itemViewModelShowImage4Field != null) {
                    // read itemViewModel.showImage4Field.get()
                    itemViewModelShowImage4FieldGet = itemViewModelShowImage4Field.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelShowImage1Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage1Field
                    itemViewModelShowImage1Field = itemViewModel.getShowImage1Field();
                }
                updateRegistration(22, itemViewModelShowImage1Field);
                if (itemViewModelShowImage1Field != null) {
                    // read itemViewModel.showImage1Field.get()
                    itemViewModelShowImage1FieldGet = itemViewModelShowImage1Field.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelShowImage2Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage2Field
                    itemViewModelShowImage2Field = itemViewModel.getShowImage2Field();
                }
                updateRegistration(23, itemViewModelShowImage2Field);
                if (itemViewModelShowImage2Field != null) {
                    // read itemViewModel.showImage2Field.get()
                    itemViewModelShowImage2FieldGet = itemViewModelShowImage2Field.get();
                }
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                androidx.databinding.ObservableBoolean itemViewModelShowImage3Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage3Field
                    itemViewModelShowImage3Field = itemViewModel.getShowImage3Field();
                }
                updateRegistration(24, itemViewModelShowImage3Field);
                if (itemViewModelShowImage3Field != null) {
                    // read itemViewModel.showImage3Field.get()
                    itemViewModelShowImage3FieldGet = itemViewModelShowImage3Field.get();
                }
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelDesc = null;
                if (itemViewModel != null) {
                    // read itemViewModel.desc
                    itemViewModelDesc = itemViewModel.getDesc();
                }
                updateRegistration(25, itemViewModelDesc);
                if (itemViewModelDesc != null) {
                    // read itemViewModel.desc.get()
                    itemViewModelDescGet = itemViewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarListDesc = null;
                if (itemViewModel != null) {
                    // read itemViewModel.avatarListDesc
                    itemViewModelAvatarListDesc = itemViewModel.getAvatarListDesc();
                }
                updateRegistration(26, itemViewModelAvatarListDesc);
                if (itemViewModelAvatarListDesc != null) {
                    // read itemViewModel.avatarListDesc.get()
                    itemViewModelAvatarListDescFieldGet = itemViewModelAvatarListDesc.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }
                updateRegistration(27, itemViewModelTitle);
                if (itemViewModelTitle != null) {
                    // read itemViewModel.title.get()
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
            }
            // The mask includes 0x10000000 for bit 28 plus the two model bits; the apply block for
            // image3 tests the same value.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelImage3Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image3Field
                    itemViewModelImage3Field = itemViewModel.getImage3Field();
                }
                updateRegistration(28, itemViewModelImage3Field);
                if (itemViewModelImage3Field != null) {
                    // read itemViewModel.image3Field.get()
                    itemViewModelImage3FieldGet = itemViewModelImage3Field.get();
                }
            }
            // The mask includes 0x20000000 for bit 29 plus the two model bits; the apply block for
            // tvName tests the same value.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(29, itemViewModelNameField);
                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // The apply phase starts here; each view property is written only when its own bit or a
        // model bit is set, which limits the view work to what changed.
        if ((dirtyFlags & 0xc0000040L) != 0) {
            // The image container's visibility uses the primitive boolean read from
            // imageListVisible, so a null observable hides the images through the default false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clImages, itemViewModelImageListVisibleGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // The whole list, or null when absent, is handed to the avatar view's adapter.
            com.zendezo.contacts.binding.custom.DynamicLikeAvatarView.ViewAdapter.data(this.dynamicLikeAvatarView, itemViewModelAvatarListGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            // Visibility and image source for image1 are separate blocks with separate masks, so
            // toggling visibility does not reload the image.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.image1, itemViewModelShowImage1FieldGet);
        }
        // All click wiring shares the model-only mask, so field changes never reset listeners.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // Each of the four images receives the same currentCommand object; the click listener
            // set next to it is different for each image.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.image1, itemViewModelCurrentCommand);
            // The listener is set after replyCurrentView for the same image.
            this.image1.setOnClickListener(itemViewModelClickImage1AndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.image2, itemViewModelCurrentCommand);
            this.image2.setOnClickListener(itemViewModelClickImage2AndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.image3, itemViewModelCurrentCommand);
            this.image3.setOnClickListener(itemViewModelClickImage3AndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.image4, itemViewModelCurrentCommand);
            this.image4.setOnClickListener(itemViewModelClickImage4AndroidViewViewOnClickListener);
            // The avatar, the whole item row in mboundView1 and rlMarriageApply each get a
            // listener tied to a different model method.
            this.ivAvatar.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.rlMarriageApply.setOnClickListener(itemViewModelClickMarriageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // Only the URL varies for the four gallery images; each passes 0 and false for the
            // remaining arguments.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image1, itemViewModelImage1FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.image2, itemViewModelShowImage2FieldGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image2, itemViewModelImage2FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.image3, itemViewModelShowImage3FieldGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image3, itemViewModelImage3FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.image4, itemViewModelShowImage4FieldGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image4, itemViewModelImage4FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0000420L) != 0) {
            // The avatar call differs from the gallery calls only in the third argument, which
            // carries the value of defaultHeadField.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, ItemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // Primitive boolean from showLikeAvatar; with a null model the default false is
            // passed.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llApplyList, itemViewModelShowLikeAvatarGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            // This call passes a boxed Boolean that may be null, unlike the primitive values
            // passed for clImages and llApplyList.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, itemViewModelAgeRangeVisibleFieldGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            // Text and visibility for the same view come from separate fields and bits, so either
            // can change without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemViewModelAgeRangeFieldGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, itemViewModelHeightRangeVisibleFieldGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemViewModelHeightRangeFieldGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, itemViewModelAddressVisibleFieldGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemViewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemViewModelAvatarListDescFieldGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // Text only; no visibility field is bound for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemViewModelLookNumFieldGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // Text only, from the publishTime observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // The text is applied before the visibility for tvDesc whenever both bits are set in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemViewModelDescGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDesc, itemViewModelShowDescGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            // CharSequence is passed as is, so any spans in it reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            // Four separate fields feed tvSex: background, left drawable, text and colour, each
            // with its own bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            // Sets only the left drawable; the other compound drawables are left to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            // tvSex shows ageField, not a sex field; the sex-named fields control only its
            // drawable and colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // Uses the unboxed value from the read phase, so a null colour arrives here as 0.
            this.tvSex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // Last step of the pass; no flags are written in the apply phase, so anything dirtied
            // meanwhile waits for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; set only through setValue from
         * executeBindings.
         */
        private MarriageItemViewVM value;
        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener and clear the handler; otherwise returns this listener.
         */
        public OnClickListenerImpl setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the item row to clickItem with the clicked view; it is only
            // attached after setValue received a non-null model.
            value.clickItem(view);
        }
    }
    /**
     * Same pattern as the other listeners, forwarding to clickMarriage; attached to
     * rlMarriageApply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl1 setValue(MarriageItemViewVM value) {
            this.value = value;
            // Null in, null out, which clears the listener on rlMarriageApply when no model is
            // bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickMarriage(view);
        }
    }
    /**
     * Forwards clicks on image2 to clickImage2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl2 setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickImage2(view);
        }
    }
    /**
     * Forwards clicks on image3 to clickImage3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl3 setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickImage3(view);
        }
    }
    /**
     * Forwards clicks on image4 to clickImage4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl4 setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickImage4(view);
        }
    }
    /**
     * Forwards clicks on ivAvatar to clickAvatar.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl5 setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickAvatar(view);
        }
    }
    /**
     * Forwards clicks on image1 to clickImage1; like the others it keeps a single model reference
     * that the next model swap replaces.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MarriageItemViewVM value;
        public OnClickListenerImpl6 setValue(MarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed in is the one clicked, here image1.
            value.clickImage1(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.showLikeAvatar
        flag 1 (0x2L): itemViewModel.ageRangeField
        flag 2 (0x4L): itemViewModel.addressVisibleField
        flag 3 (0x8L): itemViewModel.ageRangeVisibleField
        flag 4 (0x10L): itemViewModel.addressField
        flag 5 (0x20L): itemViewModel.defaultHeadField
        flag 6 (0x40L): itemViewModel.imageListVisible
        flag 7 (0x80L): itemViewModel.ageField
        flag 8 (0x100L): itemViewModel.lookNumField
        flag 9 (0x200L): itemViewModel.image4Field
        flag 10 (0x400L): itemViewModel.headField
        flag 11 (0x800L): itemViewModel.image2Field
        flag 12 (0x1000L): itemViewModel.image1Field
        flag 13 (0x2000L): itemViewModel.sexTextColorField
        flag 14 (0x4000L): itemViewModel.backgroundField
        flag 15 (0x8000L): itemViewModel.avatarList
        flag 16 (0x10000L): itemViewModel.publishTime
        flag 17 (0x20000L): itemViewModel.heightRangeField
        flag 18 (0x40000L): itemViewModel.sexDrawableField
        flag 19 (0x80000L): itemViewModel.showDesc
        flag 20 (0x100000L): itemViewModel.heightRangeVisibleField
        flag 21 (0x200000L): itemViewModel.showImage4Field
        flag 22 (0x400000L): itemViewModel.showImage1Field
        flag 23 (0x800000L): itemViewModel.showImage2Field
        flag 24 (0x1000000L): itemViewModel.showImage3Field
        flag 25 (0x2000000L): itemViewModel.desc
        flag 26 (0x4000000L): itemViewModel.avatarListDesc
        flag 27 (0x8000000L): itemViewModel.title
        flag 28 (0x10000000L): itemViewModel.image3Field
        flag 29 (0x20000000L): itemViewModel.nameField
        flag 30 (0x40000000L): itemViewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
