/*
 * Binds one list item layout to a MyMarriageItemViewVM: text, images, visibility, colours and
 * drawables come from observable fields on that view model, and six click listeners send taps back
 * to its click methods. The shared state is the 64-bit mask mDirtyFlags, guarded by
 * synchronized(this). Bits 0 to 40 each mark one observable field as changed, bit 41 marks a newly
 * set view model and bit 42 marks a full invalidation. setItemViewModel, invalidateAll and the
 * onChange handlers only set bits and ask for a rebind; executeBindings later takes and clears the
 * mask, re-reads only the fields whose bits are set, re-registers field listeners through
 * updateRegistration and then pushes the values into the views. Each local field id, handler bit
 * and executeBindings mask must stay in step, because the listener for the field registered as id
 * n reports back through onFieldChange case n.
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

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM;
import com.zendezo.data.LikeInfoBean;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import net.csdn.roundview.RoundImageView;

/**
 * Keeps the views handed up to ItemMarriageViewMyBinding plus nine views held only here, and
 * evaluates every binding expression of the item inside executeBindings, driven by the bits in
 * mDirtyFlags.
 */
public class ItemMarriageViewMyBindingImpl extends ItemMarriageViewMyBinding  {

    /**
     * Null because the item layout pulls in no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by view id and giving their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.view_line in slot 29, the last of the 30 slots requested by the public
        // constructor; the private constructor passes that slot up as the final View argument, and
        // it is never written to in executeBindings.
        sViewsWithIds.put(R.id.view_line, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Item container from slot 1; executeBindings attaches the clickItem listener to it, so a tap
     * on the body of the item reaches the view model's clickItem.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view from slot 16: text comes from textAge (bit 36) and visibility from visibleAge (bit
     * 19), each applied in its own step.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    /**
     * Text view from slot 17: text from textHeight (bit 21) and visibility from visibleHeight (bit
     * 12).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView17;
    /**
     * Text view from slot 18: text from textHome (bit 26) and visibility from visibleHome (bit
     * 22).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView18;
    /**
     * Text view from slot 21 that shows avatarListDesc (bit 18); it has no visibility binding of
     * its own.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView21;
    /**
     * Layout from slot 25 whose visibility follows btnRootVisible (bit 3); its children are bound
     * through their own fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Text view from slot 28 that gets the clickDelete listener and whose visibility follows
     * bRootVisible1 (bit 38).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView28;
    /**
     * Text view from slot 5 that shows publishTime (bit 11).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // listeners
    private OnClickListenerImpl mItemViewModelClickMyInfoAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first executeBindings pass that has a view model and
     * is then kept and reused; later passes only point it at the current view model. This one goes
     * on mboundView1, the one above on ivAvatar.
     */
    private OnClickListenerImpl1 mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Attached to llSayHi and forwards to clickMarriage.
     */
    private OnClickListenerImpl2 mItemViewModelClickMarriageAndroidViewViewOnClickListener;
    /**
     * Attached to tvReEdit and forwards to clickReEdit.
     */
    private OnClickListenerImpl3 mItemViewModelClickReEditAndroidViewViewOnClickListener;
    /**
     * Attached to tvRelease and forwards to clickNowRelease.
     */
    private OnClickListenerImpl4 mItemViewModelClickNowReleaseAndroidViewViewOnClickListener;
    /**
     * Attached to mboundView28 and forwards to clickDelete.
     */
    private OnClickListenerImpl5 mItemViewModelClickDeleteAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root and
     * fills an array of 30 slots, finding bound views by their binding tags and the divider line
     * through sViewsWithIds.
     */
    public ItemMarriageViewMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, casts 21 slots into the typed views of the base class and keeps the
     * other nine locally; the 30 slots 0 to 29 are each used exactly once. The 41 passed up is the
     * number of observable fields this binding can listen to, matching local field ids 0 to 40
     * used by updateRegistration and onFieldChange.
     */
    private ItemMarriageViewMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 41
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zendezo.contacts.widget.DynamicLikeAvatarView) bindings[20]
            , (net.csdn.roundview.RoundImageView) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that let mapBindings find each bound view once the view is stored in a
        // field; the divider line is skipped here because it was located by id, not by tag.
        this.clImages.setTag(null);
        this.dynamicLikeAvatarView.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivState.setTag(null);
        this.llDlv.setTag(null);
        this.llRequire.setTag(null);
        this.llSayHi.setTag(null);
        // The nine locally held views (slots 0, 1, 5, 16, 17, 18, 21, 25 and 28) are cast from
        // their slots and have their tags cleared the same way as the inherited views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zendezo.contacts.widget.UyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.zendezo.contacts.widget.UyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (com.zendezo.contacts.widget.UyTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvName.setTag(null);
        this.tvReEdit.setTag(null);
        this.tvRelease.setTag(null);
        this.tvRequireTitle.setTag(null);
        this.tvSex.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass reads and applies
        // every field; before that pass the views show only what the layout itself sets.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with a single bit: every mask tested in executeBindings
     * contains bits 41 and 42 (0x60000000000), so bit 42 alone makes the next pass re-read all 41
     * fields, re-register them and re-apply every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits already set since bit 42 implies
                // them; at construction this also replaces the all-ones starting value of
                // mDirtyFlags with just 0x40000000000.
                mDirtyFlags = 0x40000000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains in mDirtyFlags; this layout has no child
     * bindings whose pending state would also have to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that executeBindings uses to clear the mask, so
            // a pass that has just taken the bits is seen as finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 2 is the only id this layout
     * accepts and its value is cast to MyMarriageItemViewVM, so an object of another type for id 2
     * throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 41 (0x20000000000), which every read block in
     * executeBindings tests, so switching view models re-reads all fields from the new one and
     * moves each field listener over to it. Null is accepted: the next pass then unregisters every
     * field and gives each view its default value.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        // Tells observers of this binding that variable 2 changed, separate from the rebind that
        // the dirty bit schedules.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave that observable in updateRegistration, so case n always handles the
     * field registered as n and sets bit n. Returning true makes the base class schedule a rebind;
     * ids that were never registered fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Casts are unchecked against the generic type, but each id is only ever registered
            // with the matching field read in executeBindings, e.g. id 0 is always the textColor
            // field.
            case 0 :
                return onChangeItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextBRoot2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelBtnRootVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelImage4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelImage2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeItemViewModelAvatarList((androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>>) object, fieldId);
            case 11 :
                return onChangeItemViewModelPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelVisibleHeight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelShowImage2Field((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemViewModelShowImage3Field((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeItemViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemViewModelBRootVisible3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeItemViewModelVisibleTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelAvatarListDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemViewModelVisibleAge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemViewModelImage3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeItemViewModelTextHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeItemViewModelVisibleHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemViewModelShowLikeAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeItemViewModelBgState((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeItemViewModelTextState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeItemViewModelTextHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeItemViewModelBRootVisible2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeItemViewModelLookNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeItemViewModelTagRootVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Ids 31 and above go beyond int range in the mask, which is why the handlers for them
            // use long constants such as 0x100000000L for bit 32.
            case 32 :
                return onChangeItemViewModelTextBRoot3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeItemViewModelImage1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 35 :
                return onChangeItemViewModelShowImage4Field((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeItemViewModelTextAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeItemViewModelShowImage1Field((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeItemViewModelBRootVisible1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Reached only for an id outside 0 to 40, which this binding never registers.
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all as ObservableField.set and ObservableInt.set
     * do, marks the field dirty; any other property id is ignored and no rebind is requested. Bit
     * 0 (0x1) drives the text colour of tvState.
     */
    private boolean onChangeItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the text of tvReEdit.
     */
    private boolean onChangeItemViewModelTextBRoot2(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextBRoot2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the avatar image; it shares one read block with headField (bit 31), so a
     * change to either re-reads both and calls setImageUri on ivAvatar once.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the visibility of mboundView25.
     */
    private boolean onChangeItemViewModelBtnRootVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelBtnRootVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the visibility of clImages.
     */
    private boolean onChangeItemViewModelImageListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelImageListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of tvDesc, independent of its text, which uses bit 15.
     */
    private boolean onChangeItemViewModelVisibleContent(androidx.databinding.ObservableBoolean ItemViewModelVisibleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the image source of image4.
     */
    private boolean onChangeItemViewModelImage4Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage4Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the image source of image2.
     */
    private boolean onChangeItemViewModelImage2Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the text colour of tvSex.
     */
    private boolean onChangeItemViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSexTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the background of tvSex.
     */
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the data of dynamicLikeAvatarView. Only replacing the list through set
     * raises this change; changing the same List in place goes through no setter and leaves the
     * view with its previous data until another rebind.
     */
    private boolean onChangeItemViewModelAvatarList(androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> ItemViewModelAvatarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the text of mboundView5.
     */
    private boolean onChangeItemViewModelPublishTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the visibility of mboundView17.
     */
    private boolean onChangeItemViewModelVisibleHeight(androidx.databinding.ObservableBoolean ItemViewModelVisibleHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the visibility of image2.
     */
    private boolean onChangeItemViewModelShowImage2Field(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImage2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the visibility of image3.
     */
    private boolean onChangeItemViewModelShowImage3Field(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImage3Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the text of tvDesc.
     */
    private boolean onChangeItemViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the visibility of tvRelease.
     */
    private boolean onChangeItemViewModelBRootVisible3(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelBRootVisible3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the visibility of tvTitle.
     */
    private boolean onChangeItemViewModelVisibleTitle(androidx.databinding.ObservableBoolean ItemViewModelVisibleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the text of mboundView21.
     */
    private boolean onChangeItemViewModelAvatarListDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarListDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives the visibility of mboundView16.
     */
    private boolean onChangeItemViewModelVisibleAge(androidx.databinding.ObservableBoolean ItemViewModelVisibleAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives the image source of image3.
     */
    private boolean onChangeItemViewModelImage3Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage3Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the text of mboundView17.
     */
    private boolean onChangeItemViewModelTextHeight(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives the visibility of mboundView18.
     */
    private boolean onChangeItemViewModelVisibleHome(androidx.databinding.ObservableBoolean ItemViewModelVisibleHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the visibility of llDlv.
     */
    private boolean onChangeItemViewModelShowLikeAvatar(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLikeAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives the drawable of ivState.
     */
    private boolean onChangeItemViewModelBgState(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives the text of tvState.
     */
    private boolean onChangeItemViewModelTextState(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) drives the text of mboundView18.
     */
    private boolean onChangeItemViewModelTextHome(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) drives the visibility of tvReEdit.
     */
    private boolean onChangeItemViewModelBRootVisible2(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelBRootVisible2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) drives the text of tvSex, which is taken from ageField.
     */
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) drives the text of tvLookNum.
     */
    private boolean onChangeItemViewModelLookNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLookNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) drives the visibility of both llRequire and tvRequireTitle.
     */
    private boolean onChangeItemViewModelTagRootVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelTagRootVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) drives the avatar URI passed to setImageUri for ivAvatar together with
     * defaultHeadField.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) drives the text of tvRelease.
     */
    private boolean onChangeItemViewModelTextBRoot3(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextBRoot3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) drives the image source of image1.
     */
    private boolean onChangeItemViewModelImage1Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImage1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) drives the left drawable of tvSex.
     */
    private boolean onChangeItemViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) drives the visibility of image4.
     */
    private boolean onChangeItemViewModelShowImage4Field(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImage4Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) drives the text of mboundView16.
     */
    private boolean onChangeItemViewModelTextAge(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) drives the visibility of image1.
     */
    private boolean onChangeItemViewModelShowImage1Field(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImage1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) drives the visibility of mboundView28.
     */
    private boolean onChangeItemViewModelBRootVisible1(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelBRootVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) drives the text of tvTitle.
     */
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) is the highest field bit, directly below the view-model bit 41, and
     * drives the text of tvName.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It works in two phases: first every dirty field is read
     * from the view model into a local and its listener re-registered, then the collected values
     * are written into the views. Because all reads come first, every view updated in one pass
     * gets values taken from the same snapshot of the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while the views are
        // being written sets new bits and schedules another pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setItemViewModel call during this pass cannot switch
        // the view model between two reads.
        MyMarriageItemViewVM itemViewModel = mItemViewModel;
        // These starting values are what views receive when the view model, a field holder or a
        // boxed value is null: 0 for ints, false for booleans and null for references.
        int itemViewModelTextColorGet = 0;
        String itemViewModelTextBRoot2Get = null;
        BindingCommand<RoundImageView> itemViewModelCurrentCommand = null;
        OnClickListenerImpl itemViewModelClickMyInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickMarriageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelClickReEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemViewModelClickNowReleaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemViewModelClickDeleteAndroidViewViewOnClickListener = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        Boolean itemViewModelBtnRootVisibleGet = null;
        Boolean itemViewModelImageListVisibleGet = null;
        boolean itemViewModelVisibleContentGet = false;
        String itemViewModelImage4FieldGet = null;
        String itemViewModelImage2FieldGet = null;
        int itemViewModelSexTextColorFieldGet = 0;
        Drawable itemViewModelBackgroundFieldGet = null;
        List<LikeInfoBean> itemViewModelAvatarListGet = null;
        String itemViewModelPublishTimeGet = null;
        boolean itemViewModelVisibleHeightGet = false;
        Boolean itemViewModelShowImage2FieldGet = null;
        Boolean itemViewModelShowImage3FieldGet = null;
        String itemViewModelDescGet = null;
        Boolean itemViewModelBRootVisible3Get = null;
        boolean itemViewModelVisibleTitleGet = false;
        String itemViewModelAvatarListDescGet = null;
        boolean itemViewModelVisibleAgeGet = false;
        String itemViewModelImage3FieldGet = null;
        String itemViewModelTextHeightGet = null;
        boolean itemViewModelVisibleHomeGet = false;
        Boolean itemViewModelShowLikeAvatarGet = null;
        Drawable itemViewModelBgStateGet = null;
        String itemViewModelTextStateGet = null;
        String itemViewModelTextHomeGet = null;
        Boolean itemViewModelBRootVisible2Get = null;
        String itemViewModelAgeFieldGet = null;
        String itemViewModelLookNumFieldGet = null;
        Boolean itemViewModelTagRootVisibleGet = null;
        String itemViewModelTextBRoot3Get = null;
        String itemViewModelImage1FieldGet = null;
        Drawable itemViewModelSexDrawableFieldGet = null;
        Boolean itemViewModelShowImage4FieldGet = null;
        String itemViewModelTextAgeGet = null;
        Boolean itemViewModelShowImage1FieldGet = null;
        Boolean itemViewModelBRootVisible1Get = null;
        String itemViewModelTitleGet = null;
        CharSequence itemViewModelNameFieldGet = null;

        // 0x7ffffffffff covers bits 0 to 42, so this skips all reads when nothing is dirty; every
        // write below has its own mask as well, so an empty mask changes no view.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {

            // Each read block tests its field bit plus bits 41 and 42. Example: 0x60000000001 is
            // bit 0 | bit 41 | bit 42, so textColor is re-read when it fired, after
            // setItemViewModel or after invalidateAll, and skipped when only other fields changed.
            if ((dirtyFlags & 0x60000000001L) != 0) {
                ObservableField<Integer> itemViewModelTextColor = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textColor
                    itemViewModelTextColor = itemViewModel.getTextColor();
                }
                // Ties local id 0 to the observable just read and drops the listener on whatever
                // was registered under 0 before; with a null view model null is passed, which only
                // unregisters, so the old field can no longer mark this binding dirty.
                updateRegistration(0, itemViewModelTextColor);
                // safeUnbox turns a missing holder or a null Integer into 0, so tvState then gets
                // colour 0.
                itemViewModelTextColorGet = ViewDataBinding.safeUnbox(itemViewModelTextColor != null ? itemViewModelTextColor.get() : null);
            }
            if ((dirtyFlags & 0x60000000002L) != 0) {
                ObservableField<String> itemViewModelTextBRoot2 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textBRoot2
                    itemViewModelTextBRoot2 = itemViewModel.getTextBRoot2();
                }
                updateRegistration(1, itemViewModelTextBRoot2);
                if (itemViewModelTextBRoot2 != null) {
                    itemViewModelTextBRoot2Get = itemViewModelTextBRoot2.get();
                }
            }
            // Listeners and the image command depend only on which view model is bound, not on any
            // field, so this block runs solely for bits 41 and 42 and registers nothing.
            if ((dirtyFlags & 0x60000000000L) != 0) {
                // With a null view model the command and all six listener locals stay null, so the
                // write phase removes the click handlers from the six views.
                if (itemViewModel != null) {
                    // read itemViewModel.currentCommand
                    itemViewModelCurrentCommand = itemViewModel.getCurrentCommand();
                    // listeners are created once and then rebound to the current view model
                    if (mItemViewModelClickMyInfoAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickMyInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same reused object when handed a view model, and that
                    // return value, not the field, is what the write phase attaches.
                    itemViewModelClickMyInfoAndroidViewViewOnClickListener = mItemViewModelClickMyInfoAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelClickItemAndroidViewViewOnClickListener = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickMarriageAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickMarriageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemViewModelClickMarriageAndroidViewViewOnClickListener = mItemViewModelClickMarriageAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickReEditAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickReEditAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    itemViewModelClickReEditAndroidViewViewOnClickListener = mItemViewModelClickReEditAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickNowReleaseAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickNowReleaseAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    itemViewModelClickNowReleaseAndroidViewViewOnClickListener = mItemViewModelClickNowReleaseAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickDeleteAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    itemViewModelClickDeleteAndroidViewViewOnClickListener = mItemViewModelClickDeleteAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // defaultHeadField (bit 2) and headField (bit 31) feed a single setImageUri call, so
            // the mask 0x60080000004 = bit 2 | bit 31 | bits 41 and 42 reads and re-registers both
            // whenever either one changes.
            if ((dirtyFlags & 0x60080000004L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(2, itemViewModelDefaultHeadField);
                updateRegistration(31, itemViewModelHeadField);
                // ObservableInt.get returns a primitive int, so only the holder needs a null
                // check; a missing holder leaves 0.
                if (itemViewModelDefaultHeadField != null) {
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0x60000000008L) != 0) {
                ObservableField<Boolean> itemViewModelBtnRootVisible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.btnRootVisible
                    itemViewModelBtnRootVisible = itemViewModel.getBtnRootVisible();
                }
                updateRegistration(3, itemViewModelBtnRootVisible);
                // The value stays a Boolean, so a field holding null reaches the visibility
                // adapter as null rather than false.
                if (itemViewModelBtnRootVisible != null) {
                    itemViewModelBtnRootVisibleGet = itemViewModelBtnRootVisible.get();
                }
            }
            if ((dirtyFlags & 0x60000000010L) != 0) {
                ObservableField<Boolean> itemViewModelImageListVisible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.imageListVisible
                    itemViewModelImageListVisible = itemViewModel.getImageListVisible();
                }
                updateRegistration(4, itemViewModelImageListVisible);
                if (itemViewModelImageListVisible != null) {
                    itemViewModelImageListVisibleGet = itemViewModelImageListVisible.get();
                }
            }
            if ((dirtyFlags & 0x60000000020L) != 0) {
                ObservableBoolean itemViewModelVisibleContent = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleContent
                    itemViewModelVisibleContent = itemViewModel.getVisibleContent();
                }
                updateRegistration(5, itemViewModelVisibleContent);
                if (itemViewModelVisibleContent != null) {
                    // ObservableBoolean yields a primitive, so unlike the Boolean fields a missing
                    // holder here becomes false.
                    itemViewModelVisibleContentGet = itemViewModelVisibleContent.get();
                }
            }
            if ((dirtyFlags & 0x60000000040L) != 0) {
                ObservableField<String> itemViewModelImage4Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image4Field
                    itemViewModelImage4Field = itemViewModel.getImage4Field();
                }
                updateRegistration(6, itemViewModelImage4Field);
                if (itemViewModelImage4Field != null) {
                    itemViewModelImage4FieldGet = itemViewModelImage4Field.get();
                }
            }
            if ((dirtyFlags & 0x60000000080L) != 0) {
                ObservableField<String> itemViewModelImage2Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image2Field
                    itemViewModelImage2Field = itemViewModel.getImage2Field();
                }
                updateRegistration(7, itemViewModelImage2Field);
                if (itemViewModelImage2Field != null) {
                    itemViewModelImage2FieldGet = itemViewModelImage2Field.get();
                }
            }
            if ((dirtyFlags & 0x60000000100L) != 0) {
                ObservableField<Integer> itemViewModelSexTextColorField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.sexTextColorField
                    itemViewModelSexTextColorField = itemViewModel.getSexTextColorField();
                }
                updateRegistration(8, itemViewModelSexTextColorField);
                // Same unboxing rule as textColor: a null holder or value gives tvSex text colour
                // 0.
                itemViewModelSexTextColorFieldGet = ViewDataBinding.safeUnbox(itemViewModelSexTextColorField != null ? itemViewModelSexTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x60000000200L) != 0) {
                ObservableField<Drawable> itemViewModelBackgroundField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.backgroundField
                    itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                }
                updateRegistration(9, itemViewModelBackgroundField);
                if (itemViewModelBackgroundField != null) {
                    itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0x60000000400L) != 0) {
                ObservableField<List<LikeInfoBean>> itemViewModelAvatarList = null;
                if (itemViewModel != null) {
                    // read itemViewModel.avatarList
                    itemViewModelAvatarList = itemViewModel.getAvatarList();
                }
                updateRegistration(10, itemViewModelAvatarList);
                if (itemViewModelAvatarList != null) {
                    // The list reference is passed on as is, including null, to the
                    // DynamicLikeAvatarView adapter.
                    itemViewModelAvatarListGet = itemViewModelAvatarList.get();
                }
            }
            if ((dirtyFlags & 0x60000000800L) != 0) {
                ObservableField<String> itemViewModelPublishTime = null;
                if (itemViewModel != null) {
                    // read itemViewModel.publishTime
                    itemViewModelPublishTime = itemViewModel.getPublishTime();
                }
                updateRegistration(11, itemViewModelPublishTime);
                if (itemViewModelPublishTime != null) {
                    itemViewModelPublishTimeGet = itemViewModelPublishTime.get();
                }
            }
            if ((dirtyFlags & 0x60000001000L) != 0) {
                ObservableBoolean itemViewModelVisibleHeight = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleHeight
                    itemViewModelVisibleHeight = itemViewModel.getVisibleHeight();
                }
                updateRegistration(12, itemViewModelVisibleHeight);
                if (itemViewModelVisibleHeight != null) {
                    itemViewModelVisibleHeightGet = itemViewModelVisibleHeight.get();
                }
            }
            if ((dirtyFlags & 0x60000002000L) != 0) {
                ObservableField<Boolean> itemViewModelShowImage2Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage2Field
                    itemViewModelShowImage2Field = itemViewModel.getShowImage2Field();
                }
                updateRegistration(13, itemViewModelShowImage2Field);
                if (itemViewModelShowImage2Field != null) {
                    itemViewModelShowImage2FieldGet = itemViewModelShowImage2Field.get();
                }
            }
            if ((dirtyFlags & 0x60000004000L) != 0) {
                ObservableField<Boolean> itemViewModelShowImage3Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage3Field
                    itemViewModelShowImage3Field = itemViewModel.getShowImage3Field();
                }
                updateRegistration(14, itemViewModelShowImage3Field);
                if (itemViewModelShowImage3Field != null) {
                    itemViewModelShowImage3FieldGet = itemViewModelShowImage3Field.get();
                }
            }
            if ((dirtyFlags & 0x60000008000L) != 0) {
                ObservableField<String> itemViewModelDesc = null;
                if (itemViewModel != null) {
                    // read itemViewModel.desc
                    itemViewModelDesc = itemViewModel.getDesc();
                }
                updateRegistration(15, itemViewModelDesc);
                if (itemViewModelDesc != null) {
                    itemViewModelDescGet = itemViewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x60000010000L) != 0) {
                ObservableField<Boolean> itemViewModelBRootVisible3 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.bRootVisible3
                    itemViewModelBRootVisible3 = itemViewModel.getBRootVisible3();
                }
                updateRegistration(16, itemViewModelBRootVisible3);
                if (itemViewModelBRootVisible3 != null) {
                    itemViewModelBRootVisible3Get = itemViewModelBRootVisible3.get();
                }
            }
            if ((dirtyFlags & 0x60000020000L) != 0) {
                ObservableBoolean itemViewModelVisibleTitle = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleTitle
                    itemViewModelVisibleTitle = itemViewModel.getVisibleTitle();
                }
                updateRegistration(17, itemViewModelVisibleTitle);
                if (itemViewModelVisibleTitle != null) {
                    itemViewModelVisibleTitleGet = itemViewModelVisibleTitle.get();
                }
            }
            if ((dirtyFlags & 0x60000040000L) != 0) {
                ObservableField<String> itemViewModelAvatarListDesc = null;
                if (itemViewModel != null) {
                    // read itemViewModel.avatarListDesc
                    itemViewModelAvatarListDesc = itemViewModel.getAvatarListDesc();
                }
                updateRegistration(18, itemViewModelAvatarListDesc);
                if (itemViewModelAvatarListDesc != null) {
                    itemViewModelAvatarListDescGet = itemViewModelAvatarListDesc.get();
                }
            }
            if ((dirtyFlags & 0x60000080000L) != 0) {
                ObservableBoolean itemViewModelVisibleAge = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleAge
                    itemViewModelVisibleAge = itemViewModel.getVisibleAge();
                }
                updateRegistration(19, itemViewModelVisibleAge);
                if (itemViewModelVisibleAge != null) {
                    itemViewModelVisibleAgeGet = itemViewModelVisibleAge.get();
                }
            }
            if ((dirtyFlags & 0x60000100000L) != 0) {
                ObservableField<String> itemViewModelImage3Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image3Field
                    itemViewModelImage3Field = itemViewModel.getImage3Field();
                }
                updateRegistration(20, itemViewModelImage3Field);
                if (itemViewModelImage3Field != null) {
                    itemViewModelImage3FieldGet = itemViewModelImage3Field.get();
                }
            }
            if ((dirtyFlags & 0x60000200000L) != 0) {
                ObservableField<String> itemViewModelTextHeight = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textHeight
                    itemViewModelTextHeight = itemViewModel.getTextHeight();
                }
                updateRegistration(21, itemViewModelTextHeight);
                if (itemViewModelTextHeight != null) {
                    itemViewModelTextHeightGet = itemViewModelTextHeight.get();
                }
            }
            if ((dirtyFlags & 0x60000400000L) != 0) {
                ObservableBoolean itemViewModelVisibleHome = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleHome
                    itemViewModelVisibleHome = itemViewModel.getVisibleHome();
                }
                updateRegistration(22, itemViewModelVisibleHome);
                if (itemViewModelVisibleHome != null) {
                    itemViewModelVisibleHomeGet = itemViewModelVisibleHome.get();
                }
            }
            if ((dirtyFlags & 0x60000800000L) != 0) {
                ObservableField<Boolean> itemViewModelShowLikeAvatar = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showLikeAvatar
                    itemViewModelShowLikeAvatar = itemViewModel.getShowLikeAvatar();
                }
                updateRegistration(23, itemViewModelShowLikeAvatar);
                if (itemViewModelShowLikeAvatar != null) {
                    itemViewModelShowLikeAvatarGet = itemViewModelShowLikeAvatar.get();
                }
            }
            if ((dirtyFlags & 0x60001000000L) != 0) {
                ObservableField<Drawable> itemViewModelBgState = null;
                if (itemViewModel != null) {
                    // read itemViewModel.bgState
                    itemViewModelBgState = itemViewModel.getBgState();
                }
                updateRegistration(24, itemViewModelBgState);
                if (itemViewModelBgState != null) {
                    itemViewModelBgStateGet = itemViewModelBgState.get();
                }
            }
            if ((dirtyFlags & 0x60002000000L) != 0) {
                ObservableField<String> itemViewModelTextState = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textState
                    itemViewModelTextState = itemViewModel.getTextState();
                }
                updateRegistration(25, itemViewModelTextState);
                if (itemViewModelTextState != null) {
                    itemViewModelTextStateGet = itemViewModelTextState.get();
                }
            }
            if ((dirtyFlags & 0x60004000000L) != 0) {
                ObservableField<String> itemViewModelTextHome = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textHome
                    itemViewModelTextHome = itemViewModel.getTextHome();
                }
                updateRegistration(26, itemViewModelTextHome);
                if (itemViewModelTextHome != null) {
                    itemViewModelTextHomeGet = itemViewModelTextHome.get();
                }
            }
            if ((dirtyFlags & 0x60008000000L) != 0) {
                ObservableField<Boolean> itemViewModelBRootVisible2 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.bRootVisible2
                    itemViewModelBRootVisible2 = itemViewModel.getBRootVisible2();
                }
                updateRegistration(27, itemViewModelBRootVisible2);
                if (itemViewModelBRootVisible2 != null) {
                    itemViewModelBRootVisible2Get = itemViewModelBRootVisible2.get();
                }
            }
            if ((dirtyFlags & 0x60010000000L) != 0) {
                ObservableField<String> itemViewModelAgeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.ageField
                    itemViewModelAgeField = itemViewModel.getAgeField();
                }
                updateRegistration(28, itemViewModelAgeField);
                if (itemViewModelAgeField != null) {
                    itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                }
            }
            if ((dirtyFlags & 0x60020000000L) != 0) {
                ObservableField<String> itemViewModelLookNumField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.lookNumField
                    itemViewModelLookNumField = itemViewModel.getLookNumField();
                }
                updateRegistration(29, itemViewModelLookNumField);
                if (itemViewModelLookNumField != null) {
                    itemViewModelLookNumFieldGet = itemViewModelLookNumField.get();
                }
            }
            if ((dirtyFlags & 0x60040000000L) != 0) {
                ObservableField<Boolean> itemViewModelTagRootVisible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.tagRootVisible
                    itemViewModelTagRootVisible = itemViewModel.getTagRootVisible();
                }
                updateRegistration(30, itemViewModelTagRootVisible);
                if (itemViewModelTagRootVisible != null) {
                    itemViewModelTagRootVisibleGet = itemViewModelTagRootVisible.get();
                }
            }
            if ((dirtyFlags & 0x60100000000L) != 0) {
                ObservableField<String> itemViewModelTextBRoot3 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textBRoot3
                    itemViewModelTextBRoot3 = itemViewModel.getTextBRoot3();
                }
                // Id 31 already belongs to headField in the avatar block, so textBRoot3 takes 32;
                // ids must stay unique because each one owns exactly one bit.
                updateRegistration(32, itemViewModelTextBRoot3);
                if (itemViewModelTextBRoot3 != null) {
                    itemViewModelTextBRoot3Get = itemViewModelTextBRoot3.get();
                }
            }
            if ((dirtyFlags & 0x60200000000L) != 0) {
                ObservableField<String> itemViewModelImage1Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.image1Field
                    itemViewModelImage1Field = itemViewModel.getImage1Field();
                }
                updateRegistration(33, itemViewModelImage1Field);
                if (itemViewModelImage1Field != null) {
                    itemViewModelImage1FieldGet = itemViewModelImage1Field.get();
                }
            }
            if ((dirtyFlags & 0x60400000000L) != 0) {
                ObservableField<Drawable> itemViewModelSexDrawableField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.sexDrawableField
                    itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
                }
                updateRegistration(34, itemViewModelSexDrawableField);
                // The drawable is read without copying and is given directly to tvSex as its left
                // drawable.
                if (itemViewModelSexDrawableField != null) {
                    itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
                }
            }
            if ((dirtyFlags & 0x60800000000L) != 0) {
                ObservableField<Boolean> itemViewModelShowImage4Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage4Field
                    itemViewModelShowImage4Field = itemViewModel.getShowImage4Field();
                }
                updateRegistration(35, itemViewModelShowImage4Field);
                if (itemViewModelShowImage4Field != null) {
                    itemViewModelShowImage4FieldGet = itemViewModelShowImage4Field.get();
                }
            }
            if ((dirtyFlags & 0x61000000000L) != 0) {
                ObservableField<String> itemViewModelTextAge = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textAge
                    itemViewModelTextAge = itemViewModel.getTextAge();
                }
                updateRegistration(36, itemViewModelTextAge);
                if (itemViewModelTextAge != null) {
                    itemViewModelTextAgeGet = itemViewModelTextAge.get();
                }
            }
            if ((dirtyFlags & 0x62000000000L) != 0) {
                ObservableField<Boolean> itemViewModelShowImage1Field = null;
                if (itemViewModel != null) {
                    // read itemViewModel.showImage1Field
                    itemViewModelShowImage1Field = itemViewModel.getShowImage1Field();
                }
                updateRegistration(37, itemViewModelShowImage1Field);
                if (itemViewModelShowImage1Field != null) {
                    itemViewModelShowImage1FieldGet = itemViewModelShowImage1Field.get();
                }
            }
            if ((dirtyFlags & 0x64000000000L) != 0) {
                ObservableField<Boolean> itemViewModelBRootVisible1 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.bRootVisible1
                    itemViewModelBRootVisible1 = itemViewModel.getBRootVisible1();
                }
                updateRegistration(38, itemViewModelBRootVisible1);
                if (itemViewModelBRootVisible1 != null) {
                    itemViewModelBRootVisible1Get = itemViewModelBRootVisible1.get();
                }
            }
            if ((dirtyFlags & 0x68000000000L) != 0) {
                ObservableField<String> itemViewModelTitle = null;
                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }
                updateRegistration(39, itemViewModelTitle);
                if (itemViewModelTitle != null) {
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
            }
            // nameField has the highest field id; its mask 0x70000000000 is bit 40 | bit 41 | bit
            // 42.
            if ((dirtyFlags & 0x70000000000L) != 0) {
                ObservableField<CharSequence> itemViewModelNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(40, itemViewModelNameField);
                if (itemViewModelNameField != null) {
                    // Kept as CharSequence rather than String, so whatever CharSequence the view
                    // model holds is handed to tvName unchanged.
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000000010L) != 0) {
            // Write phase: each write repeats the mask of the read block that produced its value,
            // so a view is touched only when its source field changed or when the whole item is
            // being rebound.
            ViewAdapter.isVisible(this.clImages, itemViewModelImageListVisibleGet);
        }
        if ((dirtyFlags & 0x60000000400L) != 0) {
            // Receives the list read under bit 10, or null when the view model or the field is
            // missing.
            com.zendezo.contacts.binding.custom.DynamicLikeAvatarView.ViewAdapter.data(this.dynamicLikeAvatarView, itemViewModelAvatarListGet);
        }
        if ((dirtyFlags & 0x62000000000L) != 0) {
            // Visibility of each of the four images has its own bit (37, 13, 14 and 35), separate
            // from the bit that sets its image source.
            ViewAdapter.isVisible2(this.image1, itemViewModelShowImage1FieldGet);
        }
        // All six listeners and the command are reapplied together because they share only bits 41
        // and 42; a field change alone never rewires clicks.
        if ((dirtyFlags & 0x60000000000L) != 0) {
            // The same command object is handed to all four image views.
            ViewAdapter.replyCurrentView(this.image1, itemViewModelCurrentCommand);
            ViewAdapter.replyCurrentView(this.image2, itemViewModelCurrentCommand);
            ViewAdapter.replyCurrentView(this.image3, itemViewModelCurrentCommand);
            ViewAdapter.replyCurrentView(this.image4, itemViewModelCurrentCommand);
            // Avatar taps go to clickMyInfo, llSayHi to clickMarriage, the item container to
            // clickItem, mboundView28 to clickDelete, tvReEdit to clickReEdit and tvRelease to
            // clickNowRelease.
            this.ivAvatar.setOnClickListener(itemViewModelClickMyInfoAndroidViewViewOnClickListener);
            this.llSayHi.setOnClickListener(itemViewModelClickMarriageAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(itemViewModelClickDeleteAndroidViewViewOnClickListener);
            this.tvReEdit.setOnClickListener(itemViewModelClickReEditAndroidViewViewOnClickListener);
            this.tvRelease.setOnClickListener(itemViewModelClickNowReleaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60200000000L) != 0) {
            // The four image views pass the fixed value 0 in the int slot that the avatar fills
            // from defaultHeadField, with the remaining arguments also fixed at 0 or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image1, itemViewModelImage1FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60000002000L) != 0) {
            ViewAdapter.isVisible2(this.image2, itemViewModelShowImage2FieldGet);
        }
        if ((dirtyFlags & 0x60000000080L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image2, itemViewModelImage2FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60000004000L) != 0) {
            ViewAdapter.isVisible2(this.image3, itemViewModelShowImage3FieldGet);
        }
        if ((dirtyFlags & 0x60000100000L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image3, itemViewModelImage3FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60800000000L) != 0) {
            ViewAdapter.isVisible2(this.image4, itemViewModelShowImage4FieldGet);
        }
        if ((dirtyFlags & 0x60000000040L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image4, itemViewModelImage4FieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60080000004L) != 0) {
            // Unlike the four images, the avatar passes defaultHeadField as the third argument; it
            // was read in the same pass as headField, so the two never come from different
            // snapshots.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60001000000L) != 0) {
            // The state icon takes the Drawable from bgState directly; null clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivState, itemViewModelBgStateGet);
        }
        if ((dirtyFlags & 0x60000800000L) != 0) {
            ViewAdapter.isVisible(this.llDlv, itemViewModelShowLikeAvatarGet);
        }
        if ((dirtyFlags & 0x60040000000L) != 0) {
            // llRequire and tvRequireTitle follow the same tagRootVisible value, so they always
            // show or hide together.
            ViewAdapter.isVisible(this.llRequire, itemViewModelTagRootVisibleGet);
            ViewAdapter.isVisible(this.tvRequireTitle, itemViewModelTagRootVisibleGet);
        }
        if ((dirtyFlags & 0x60000080000L) != 0) {
            // mboundView16, 17 and 18 each have separate text and visibility bits, so hiding one
            // leaves its text as last set.
            ViewAdapter.isVisible(this.mboundView16, itemViewModelVisibleAgeGet);
        }
        if ((dirtyFlags & 0x61000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, itemViewModelTextAgeGet);
        }
        if ((dirtyFlags & 0x60000001000L) != 0) {
            ViewAdapter.isVisible(this.mboundView17, itemViewModelVisibleHeightGet);
        }
        if ((dirtyFlags & 0x60000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, itemViewModelTextHeightGet);
        }
        if ((dirtyFlags & 0x60000400000L) != 0) {
            ViewAdapter.isVisible(this.mboundView18, itemViewModelVisibleHomeGet);
        }
        if ((dirtyFlags & 0x60004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, itemViewModelTextHomeGet);
        }
        if ((dirtyFlags & 0x60000040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, itemViewModelAvatarListDescGet);
        }
        if ((dirtyFlags & 0x60000000008L) != 0) {
            // Only the container's visibility is bound here; tvReEdit and tvRelease inside it keep
            // their own visibility bits 27 and 16.
            ViewAdapter.isVisible(this.mboundView25, itemViewModelBtnRootVisibleGet);
        }
        if ((dirtyFlags & 0x64000000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView28, itemViewModelBRootVisible1Get);
        }
        if ((dirtyFlags & 0x60000000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemViewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0x60000008000L) != 0) {
            // tvDesc has two independent bindings: text from desc (bit 15) and visibility from
            // visibleContent (bit 5); either can run without the other.
            TextViewBindingAdapter.setText(this.tvDesc, itemViewModelDescGet);
        }
        if ((dirtyFlags & 0x60000000020L) != 0) {
            ViewAdapter.isVisible(this.tvDesc, itemViewModelVisibleContentGet);
        }
        if ((dirtyFlags & 0x60020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLookNum, itemViewModelLookNumFieldGet);
        }
        if ((dirtyFlags & 0x70000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x60000000002L) != 0) {
            // tvReEdit and tvRelease each take text and visibility from separate fields (bits 1
            // and 27, bits 32 and 16).
            TextViewBindingAdapter.setText(this.tvReEdit, itemViewModelTextBRoot2Get);
        }
        if ((dirtyFlags & 0x60008000000L) != 0) {
            ViewAdapter.isVisible(this.tvReEdit, itemViewModelBRootVisible2Get);
        }
        if ((dirtyFlags & 0x60100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRelease, itemViewModelTextBRoot3Get);
        }
        if ((dirtyFlags & 0x60000010000L) != 0) {
            ViewAdapter.isVisible(this.tvRelease, itemViewModelBRootVisible3Get);
        }
        if ((dirtyFlags & 0x60000000200L) != 0) {
            // tvSex collects four bindings: background (bit 9), left drawable (bit 34), text from
            // ageField (bit 28) and text colour (bit 8); each is applied on its own, so one
            // changing leaves the others as they were.
            ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGet);
        }
        if ((dirtyFlags & 0x60400000000L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0x60010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x60000000100L) != 0) {
            // setTextColor gets the unboxed int directly; a missing colour field gives 0.
            this.tvSex.setTextColor(itemViewModelSexTextColorFieldGet);
        }
        if ((dirtyFlags & 0x60002000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, itemViewModelTextStateGet);
        }
        if ((dirtyFlags & 0x60000000001L) != 0) {
            // Colour from textColor (bit 0) and text from textState (bit 25) update tvState
            // separately.
            this.tvState.setTextColor(itemViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x68000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0x60000020000L) != 0) {
            // tvTitle's text (bit 39) and visibility (bit 17) are likewise independent.
            ViewAdapter.isVisible(this.tvTitle, itemViewModelVisibleTitleGet);
        }
    }

    /**
     * Forwards taps to clickDelete of the view model last passed to setValue. executeBindings
     * creates one instance, keeps it in a field and calls setValue only with a non-null view
     * model, so value is set before this object is ever attached to a view.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        /**
         * Returns this when given a view model and null otherwise; executeBindings attaches the
         * returned value.
         */
        public OnClickListenerImpl5 setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through unchanged as the argument to clickDelete.
            this.value.clickDelete(arg0);
        }
    }

    /**
     * Forwards taps on tvRelease to clickNowRelease of the view model last given to setValue; it
     * is reused across rebinds like the other listeners.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        public OnClickListenerImpl4 setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through to clickNowRelease.
            this.value.clickNowRelease(arg0);
        }
    }

    /**
     * Forwards taps on tvReEdit to clickReEdit of the view model last given to setValue.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        public OnClickListenerImpl3 setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through to clickReEdit.
            this.value.clickReEdit(arg0);
        }
    }

    /**
     * Forwards taps on llSayHi to clickMarriage of the view model last given to setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        public OnClickListenerImpl2 setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through to clickMarriage.
            this.value.clickMarriage(arg0);
        }
    }

    /**
     * Forwards taps on the item container mboundView1 to clickItem of the view model last given to
     * setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        public OnClickListenerImpl1 setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through to clickItem.
            this.value.clickItem(arg0);
        }
    }

    /**
     * Forwards taps on ivAvatar to clickMyInfo of the view model last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyMarriageItemViewVM value;

        public OnClickListenerImpl setValue(MyMarriageItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The tapped view is passed through to clickMyInfo.
            this.value.clickMyInfo(arg0);
        }
    }
}
