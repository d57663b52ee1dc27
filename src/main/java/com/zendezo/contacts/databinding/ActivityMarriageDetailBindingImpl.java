/*
 * Binds a marriage detail view model to the views of one screen, pushing each observable value
 * into a text, image, visibility or style setter. Each of the 22 observables read from the view
 * model is registered in its own slot. The change callback for that slot sets a matching bit in a
 * shared dirty mask. Setting the view model sets a further bit, and full invalidation sets one
 * more. executeBindings takes and clears that mask under the object lock, then re-reads and
 * re-registers only the groups whose own bit, the view model bit or the full-invalidate bit is
 * set, and writes just those views. The constructor invalidates everything last, so the first pass
 * fills every view.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MarriageDetailVM;

/**
 * Passes most bound views to ActivityMarriageDetailBinding through its constructor, and keeps its
 * own references to the rest of the bound views together with the dirty mask that decides which of
 * them a pass rewrites.
 */
public class ActivityMarriageDetailBindingImpl extends ActivityMarriageDetailBinding  {

    /**
     * Null means no layout is registered as an included binding, so the title bar is found through
     * its id like any plain view and then wrapped with ItemChatTitleBarBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 24 of the bindings array; these views carry no expressions
        // and are looked up by id, placed after slots 0 to 18, which all hold the views bound
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.clName, 20);
        sViewsWithIds.put(R.id.tvRequireTitle, 21);
        sViewsWithIds.put(R.id.llRequire, 22);
        sViewsWithIds.put(R.id.tvDescTitle, 23);
        sViewsWithIds.put(R.id.llImages, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These references, with clRoot above, are filled from fixed slots of the bindings array in
     * the constructor and are written directly by executeBindings; each of them is cast to the
     * exact widget type the layout gives it.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvAddress;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvAgeRange;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvAvatarListDesc;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvHeightRange;
    /**
     * mboundView5 and mboundView6 have no id of their own and are reached only by their slot
     * numbers; both follow the negated review flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvPublishTime;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvEndTime;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvLookNum;
    // status bits
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageRangeVisibleField
        flag 1 (0x2L): viewModel.defaultHeadField
        flag 2 (0x4L): viewModel.showLikeAvatar
        flag 3 (0x8L): viewModel.sexTextColorField
        flag 4 (0x10L): viewModel.nameField
        flag 5 (0x20L): viewModel.backgroundField
        flag 6 (0x40L): viewModel.lookNumField
        flag 7 (0x80L): viewModel.heightRangeField
        flag 8 (0x100L): viewModel.avatarList
        flag 9 (0x200L): viewModel.statusReviewField
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.desc
        flag 12 (0x1000L): viewModel.addressVisibleField
        flag 13 (0x2000L): viewModel.ageRangeField
        flag 14 (0x4000L): viewModel.sexDrawableField
        flag 15 (0x8000L): viewModel.headField
        flag 16 (0x10000L): viewModel.ageField
        flag 17 (0x20000L): viewModel.endTime
        flag 18 (0x40000L): viewModel.heightRangeVisibleField
        flag 19 (0x80000L): viewModel.avatarListDesc
        flag 20 (0x100000L): viewModel.publishTime
        flag 21 (0x200000L): viewModel.addressField
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/


    public ActivityMarriageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the slot array mapBindings fills: 19 tagged views in slots 0 to 18
        // plus the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings; every cast below depends on each slot
     * holding the widget type the layout declares for it, or a ClassCastException is thrown.
     */
    private ActivityMarriageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 tells the base class how many observable registration slots to allocate, one for each
        // localFieldId 0 to 21 handled in onFieldChange; adding an observable means raising this
        // count, adding a case there and giving it a new flag bit together. Slot 19 may be absent,
        // in which case the title bar binding is null.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.zendezo.contacts.widget.DynamicLikeAvatarView) bindings[14]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , bindings[19] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[19]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate these bound views, so the views no longer
        // carry binding markers; views found only by id in sViewsWithIds are not touched.
        this.dynamicLikeAvatarView.setTag(null);
        this.ivAvatar.setTag(null);
        this.llApplyList.setTag(null);
        // The root ConstraintLayout sits in slot 0 and, like the other views assigned below, is
        // stored before its tag is cleared.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvAddress = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.tvAddress.setTag(null);
        this.tvAgeRange = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.tvAgeRange.setTag(null);
        this.tvAvatarListDesc = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.tvAvatarListDesc.setTag(null);
        this.tvHeightRange = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.tvHeightRange.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPublishTime = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.tvPublishTime.setTag(null);
        this.tvEndTime = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.tvEndTime.setTag(null);
        this.tvLookNum = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.tvLookNum.setTag(null);
        this.rlMarriageApply.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules may write to
        // any of them; it sets bit 23, which every group mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 23 alone rather than OR-ing into it; since each group mask
     * includes bit 23, for example 0xc00001 = 0x800000 | 0x400000 | 0x1, the next pass re-reads
     * every observable and rewrites every view. requestRebind is called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this object's own mask; any nonzero bit, including a lone bit 23 after
     * invalidateAll, counts as pending, and the check is done under the same lock the writers use.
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
     * Returns false for any id other than 5, so a caller setting variables generically can tell
     * this layout does not declare that variable; for id 5 a value of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((MarriageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 22, which is also in every group mask, so the next pass
     * reads all 22 observables from the new model and moves every registration onto them. Passing
     * null leaves each view at the defaults traced in executeBindings. notifyPropertyChanged(5)
     * tells anything observing this binding that its viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable MarriageDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n always
     * raises flag bit n, for example slot 15 raises 0x8000. Returning true tells the base class
     * the change dirtied this binding so a rebind is scheduled; an unknown slot returns false and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeRangeVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowLikeAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelLookNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHeightRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarList((androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusReviewField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAgeRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHeightRangeVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelAvatarListDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent when a whole observable changes as ObservableBoolean.set does,
     * marks the flag; other property ids are ignored and return false. Every handler below follows
     * this same rule with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelAgeRangeVisibleField(androidx.databinding.ObservableBoolean ViewModelAgeRangeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The default head image and the head url feed one image setter, so bit 0x2 and bit 0x8000
     * share group mask 0xc08002, and a change to either re-reads both.
     */
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLikeAvatar(androidx.databinding.ObservableBoolean ViewModelShowLikeAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour arrives as a boxed Integer; a null value is turned into 0 later by safeUnbox, not
     * here.
     */
    private boolean onChangeViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSexTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelLookNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightRangeField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only setting a new value on the field calls this; changing the list held inside it does not
     * notify, and ObservableField.set with the same instance sends no change either.
     */
    private boolean onChangeViewModelAvatarList(androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> ViewModelAvatarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of six views at once in executeBindings, so a single review
     * change rewrites all of them.
     */
    private boolean onChangeViewModelStatusReviewField(androidx.databinding.ObservableBoolean ViewModelStatusReviewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibleField(androidx.databinding.ObservableBoolean ViewModelAddressVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeRangeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSexDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares its group with defaultHeadField; see the image setter in executeBindings.
     */
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightRangeVisibleField(androidx.databinding.ObservableBoolean ViewModelHeightRangeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarListDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarListDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is 0x100000, so its group mask is written 0xd00000, which is 0x800000 | 0x400000 |
     * 0x100000.
     */
    private boolean onChangeViewModelPublishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is 0x200000, giving group mask 0xe00000, which is 0x800000 | 0x400000 | 0x200000.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so a change arriving during the pass sets
     * fresh bits and schedules another pass instead of being lost. The model is read once into a
     * local so the whole pass works against one object even if setViewModel runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarriageDetailVM viewModel = mViewModel;
        // These defaults stand when a group is skipped or when its model, observable or value is
        // null: false for flags, null for text and images, 0 for ints.
        boolean viewModelShowLikeAvatar = false;
        java.lang.String viewModelEndTime = null;
        java.util.List<com.zendezo.data.LikeInfoBean> viewModelAvatarList = null;
        java.lang.String viewModelPublishTime = null;
        java.lang.String viewModelAvatarListDesc = null;
        java.lang.String viewModelLookNum = null;
        java.lang.String viewModelDesc = null;
        boolean viewModelStatusReviewFieldNot = false;
        int viewModelSexTextColorField = 0;
        java.lang.String viewModelAddress = null;
        int viewModelDefaultHeadField = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHeadField = null;
        java.lang.String viewModelAge = null;
        android.graphics.drawable.Drawable viewModelBackgroundField = null;
        boolean viewModelStatusReviewField = false;
        java.lang.CharSequence viewModelNameField = null;
        android.graphics.drawable.Drawable viewModelSexDrawableField = null;
        java.lang.String viewModelAgeRange = null;
        java.lang.String viewModelHeightRange = null;
        boolean viewModelHeightRangeVisibleField = false;
        boolean viewModelAddressVisibleField = false;
        boolean viewModelAgeRangeVisibleField = false;

        // 0xffffff covers bits 0 through 23; with none of them set no observable is read, and
        // every view check further down also fails.
        if ((dirtyFlags & 0xffffffL) != 0) {


                // 0xc00001 selects bit 0 plus bits 22 and 23, so this group runs when its own
                // observable changed, when the model was replaced or when everything was
                // invalidated; each group below follows the same pattern with its own bit.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        androidx.databinding.ObservableBoolean ageRangeVisibleFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.ageRangeVisibleField
                            ageRangeVisibleFieldObservable = viewModel.getAgeRangeVisibleField();
                        }
                        // updateRegistration moves slot 0's listener onto the observable just read
                        // and drops a listener left on an earlier one; with a null observable the
                        // slot is only cleared, which is why the call runs even when viewModel is
                        // null.
                        updateRegistration(0, ageRangeVisibleFieldObservable);

                        if (ageRangeVisibleFieldObservable != null) {
                            viewModelAgeRangeVisibleField = ageRangeVisibleFieldObservable.get();
                        }
                }
                // Reads both observables the image setter needs, since either one changing must
                // redraw the avatar with both values.
                if ((dirtyFlags & 0xc08002L) != 0) {
                        androidx.databinding.ObservableInt defaultHeadFieldObservable = null;
                        androidx.databinding.ObservableField<java.lang.String> headFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.defaultHeadField
                            defaultHeadFieldObservable = viewModel.getDefaultHeadField();
                            // read viewModel.headField
                            headFieldObservable = viewModel.getHeadField();
                        }
                        // Slots 1 and 15 are both registered in this one group, so they stay
                        // attached to the same model.
                        updateRegistration(1, defaultHeadFieldObservable);
                        updateRegistration(15, headFieldObservable);

                        if (defaultHeadFieldObservable != null) {
                            viewModelDefaultHeadField = defaultHeadFieldObservable.get();
                        }
                        if (headFieldObservable != null) {
                            viewModelHeadField = headFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                        androidx.databinding.ObservableBoolean showLikeAvatarObservable = null;
                        if (viewModel != null) {
                            // read viewModel.showLikeAvatar
                            showLikeAvatarObservable = viewModel.getShowLikeAvatar();
                        }
                        updateRegistration(2, showLikeAvatarObservable);

                        if (showLikeAvatarObservable != null) {
                            viewModelShowLikeAvatar = showLikeAvatarObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> sexTextColorFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.sexTextColorField
                            sexTextColorFieldObservable = viewModel.getSexTextColorField();
                        }
                        updateRegistration(3, sexTextColorFieldObservable);

                        // safeUnbox turns a missing colour, from a null model, a null observable
                        // or a null value, into 0, which as an ARGB colour is fully transparent.
                        viewModelSexTextColorField = ViewDataBinding.safeUnbox(sexTextColorFieldObservable != null ? sexTextColorFieldObservable.get() : null);
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> nameFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.nameField
                            nameFieldObservable = viewModel.getNameField();
                        }
                        updateRegistration(4, nameFieldObservable);

                        if (nameFieldObservable != null) {
                            viewModelNameField = nameFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> backgroundFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.backgroundField
                            backgroundFieldObservable = viewModel.getBackgroundField();
                        }
                        updateRegistration(5, backgroundFieldObservable);

                        if (backgroundFieldObservable != null) {
                            viewModelBackgroundField = backgroundFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> lookNumFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.lookNumField
                            lookNumFieldObservable = viewModel.getLookNumField();
                        }
                        updateRegistration(6, lookNumFieldObservable);

                        if (lookNumFieldObservable != null) {
                            viewModelLookNum = lookNumFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> heightRangeFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.heightRangeField
                            heightRangeFieldObservable = viewModel.getHeightRangeField();
                        }
                        updateRegistration(7, heightRangeFieldObservable);

                        if (heightRangeFieldObservable != null) {
                            viewModelHeightRange = heightRangeFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> avatarListObservable = null;
                        if (viewModel != null) {
                            // read viewModel.avatarList
                            avatarListObservable = viewModel.getAvatarList();
                        }
                        updateRegistration(8, avatarListObservable);

                        if (avatarListObservable != null) {
                            viewModelAvatarList = avatarListObservable.get();
                        }
                }
                // The negation is computed only inside this group, so it changes only when bit 9,
                // 22 or 23 is set. With a null model the flag reads false and the negated value is
                // true, so the views given the negated value receive true and tvStatus receives
                // false.
                if ((dirtyFlags & 0xc00200L) != 0) {
                        androidx.databinding.ObservableBoolean statusReviewFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.statusReviewField
                            statusReviewFieldObservable = viewModel.getStatusReviewField();
                        }
                        updateRegistration(9, statusReviewFieldObservable);

                        if (statusReviewFieldObservable != null) {
                            viewModelStatusReviewField = statusReviewFieldObservable.get();
                        }

                            // read !viewModel.statusReviewField
                            viewModelStatusReviewFieldNot = !viewModelStatusReviewField;
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            titleObservable = viewModel.getTitle();
                        }
                        updateRegistration(10, titleObservable);

                        if (titleObservable != null) {
                            viewModelTitle = titleObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> descObservable = null;
                        if (viewModel != null) {
                            // read viewModel.desc
                            descObservable = viewModel.getDesc();
                        }
                        updateRegistration(11, descObservable);

                        if (descObservable != null) {
                            viewModelDesc = descObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                        androidx.databinding.ObservableBoolean addressVisibleFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.addressVisibleField
                            addressVisibleFieldObservable = viewModel.getAddressVisibleField();
                        }
                        updateRegistration(12, addressVisibleFieldObservable);

                        if (addressVisibleFieldObservable != null) {
                            viewModelAddressVisibleField = addressVisibleFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ageRangeFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.ageRangeField
                            ageRangeFieldObservable = viewModel.getAgeRangeField();
                        }
                        updateRegistration(13, ageRangeFieldObservable);

                        if (ageRangeFieldObservable != null) {
                            viewModelAgeRange = ageRangeFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sexDrawableFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.sexDrawableField
                            sexDrawableFieldObservable = viewModel.getSexDrawableField();
                        }
                        updateRegistration(14, sexDrawableFieldObservable);

                        if (sexDrawableFieldObservable != null) {
                            viewModelSexDrawableField = sexDrawableFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ageFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.ageField
                            ageFieldObservable = viewModel.getAgeField();
                        }
                        updateRegistration(16, ageFieldObservable);

                        if (ageFieldObservable != null) {
                            viewModelAge = ageFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> endTimeObservable = null;
                        if (viewModel != null) {
                            // read viewModel.endTime
                            endTimeObservable = viewModel.getEndTime();
                        }
                        updateRegistration(17, endTimeObservable);

                        if (endTimeObservable != null) {
                            viewModelEndTime = endTimeObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                        androidx.databinding.ObservableBoolean heightRangeVisibleFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.heightRangeVisibleField
                            heightRangeVisibleFieldObservable = viewModel.getHeightRangeVisibleField();
                        }
                        updateRegistration(18, heightRangeVisibleFieldObservable);

                        if (heightRangeVisibleFieldObservable != null) {
                            viewModelHeightRangeVisibleField = heightRangeVisibleFieldObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> avatarListDescObservable = null;
                        if (viewModel != null) {
                            // read viewModel.avatarListDesc
                            avatarListDescObservable = viewModel.getAvatarListDesc();
                        }
                        updateRegistration(19, avatarListDescObservable);

                        if (avatarListDescObservable != null) {
                            viewModelAvatarListDesc = avatarListDescObservable.get();
                        }
                }
                // Runs for bit 20 or the two shared bits; for example a dirty mask of 0x100000
                // alone reads only publishTime and skips every other group.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> publishTimeObservable = null;
                        if (viewModel != null) {
                            // read viewModel.publishTime
                            publishTimeObservable = viewModel.getPublishTime();
                        }
                        updateRegistration(20, publishTimeObservable);

                        if (publishTimeObservable != null) {
                            viewModelPublishTime = publishTimeObservable.get();
                        }
                }
                // Runs for bit 21 or the two shared bits; with a null model the address text
                // becomes null.
                if ((dirtyFlags & 0xe00000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> addressFieldObservable = null;
                        if (viewModel != null) {
                            // read viewModel.addressField
                            addressFieldObservable = viewModel.getAddressField();
                        }
                        updateRegistration(21, addressFieldObservable);

                        if (addressFieldObservable != null) {
                            viewModelAddress = addressFieldObservable.get();
                        }
                }
        }

        // The writing phase reuses each group mask, so a view is written only in a pass that just
        // read its values; a mask of 0x100 alone updates only the avatar list view.
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.zendezo.contacts.binding.custom.DynamicLikeAvatarView.ViewAdapter.data(this.dynamicLikeAvatarView, viewModelAvatarList);
        }
        if ((dirtyFlags & 0xc08002L) != 0) {

            // Passes the head url and the default head value together; the remaining arguments are
            // fixed constants passed on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelHeadField, viewModelDefaultHeadField, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llApplyList, viewModelShowLikeAvatar);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // Visibility and text of tvAgeRange come from separate bits, 0 and 13, so one can
            // change without the other being rewritten; the same holds for tvHeightRange and
            // tvAddress below.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAgeRange, viewModelAgeRangeVisibleField);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeRange, viewModelAgeRange);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvHeightRange, viewModelHeightRangeVisibleField);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightRange, viewModelHeightRange);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAddress, viewModelAddressVisibleField);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatarListDesc, viewModelAvatarListDesc);
        }
        // One bit gates six visibility writes: five views receive the negated review flag and
        // tvStatus receives the flag itself.
        if ((dirtyFlags & 0xc00200L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelStatusReviewFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelStatusReviewFieldNot);
            // tvPublishTime goes through isVisible2 instead of isVisible, although it receives the
            // same negated flag.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.tvPublishTime, viewModelStatusReviewFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEndTime, viewModelStatusReviewFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlMarriageApply, viewModelStatusReviewFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvStatus, viewModelStatusReviewField);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, viewModelPublishTime);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTime);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, viewModelLookNum);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDesc);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameField);
        }
        // tvSex is written by four separate groups: background from bit 5, left drawable from bit
        // 14, text from the age field on bit 16, and colour from bit 3, so a change of age
        // rewrites only its text.
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, viewModelBackgroundField);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, viewModelSexDrawableField);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelAge);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // Sets the colour directly with the unboxed int, so a missing colour applies 0 rather
            // than leaving the previous colour in place.
            this.tvSex.setTextColor(viewModelSexTextColorField);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
