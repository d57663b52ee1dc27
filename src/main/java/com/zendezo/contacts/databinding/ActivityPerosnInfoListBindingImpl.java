/*
 * Keeps the person-info screen's views in step with a PersonInfoListVM and sends their clicks back
 * to it. The constructor collects the layout's views by slot index, creates ten click listeners
 * and marks the whole binding dirty. setViewModel and the observable-change handlers never touch
 * views directly: they only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model observables whose bits are set,
 * re-registers watchers on them, and pushes their values into texts, icons, panel visibility and
 * the avatar image. Most sections of the screen follow one pattern: a clickable header that calls
 * clickShowHidden with its own number, an icon ImageView fed by a Drawable observable, and a panel
 * whose visibility follows an ObservableBoolean.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * Implements the callback Listener interface so that this one instance can serve all ten click
 * listeners. Each listener is built with a different source id, and _internalCallbackOnClick
 * switches on that id to decide which view-model method to call.
 */
public class ActivityPerosnInfoListBindingImpl extends ActivityPerosnInfoListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view.
     * Slots 0 to 34 hold the views that take part in expressions, and these id-only views come
     * after them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 32 entries below fill slots 35 through 66. The highest slot is therefore 66, which
        // is why the public constructor asks mapBindings for an array of 67 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_info_p_title, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.scorll_view_info, 37);
        sViewsWithIds.put(R.id.tv_info_head, 38);
        sViewsWithIds.put(R.id.tv_info_head_dest, 39);
        sViewsWithIds.put(R.id.tv_info_name, 40);
        sViewsWithIds.put(R.id.tv_info_dest, 41);
        sViewsWithIds.put(R.id.tv_info_dest_value, 42);
        sViewsWithIds.put(R.id.tv_info_phone, 43);
        sViewsWithIds.put(R.id.tv_info_phone_dest, 44);
        sViewsWithIds.put(R.id.tv_info_phone_dest_value, 45);
        sViewsWithIds.put(R.id.tv_info_sex, 46);
        sViewsWithIds.put(R.id.tv_info_sex_dest, 47);
        sViewsWithIds.put(R.id.tv_info_sex_dest_value, 48);
        sViewsWithIds.put(R.id.tv_info_address, 49);
        sViewsWithIds.put(R.id.tv_info_address_dest, 50);
        sViewsWithIds.put(R.id.tv_info_address_dest_value, 51);
        sViewsWithIds.put(R.id.tv_info_sign, 52);
        sViewsWithIds.put(R.id.tv_info_sign_dest, 53);
        sViewsWithIds.put(R.id.tv_info_sign_dest_value, 54);
        sViewsWithIds.put(R.id.tv_info_location, 55);
        sViewsWithIds.put(R.id.tv_info_location_value, 56);
        sViewsWithIds.put(R.id.tv_info_location_dest, 57);
        sViewsWithIds.put(R.id.tv_info_location_dest_value, 58);
        sViewsWithIds.put(R.id.tv_info_imgav, 59);
        sViewsWithIds.put(R.id.tv_info_imgav_value, 60);
        sViewsWithIds.put(R.id.tv_info_imgav_dest, 61);
        sViewsWithIds.put(R.id.tv_info_imgav_dest_value, 62);
        sViewsWithIds.put(R.id.tv_info_contact, 63);
        sViewsWithIds.put(R.id.tv_info_contact_value, 64);
        sViewsWithIds.put(R.id.tv_info_contact_dest, 65);
        sViewsWithIds.put(R.id.tv_info_contact_dest_value, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Header row of the third section: its click listener calls clickShowHidden(3), as routed
     * through source id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Icon of the phone section; executeBindings sets its drawable from viewModel.iconPhone
     * whenever bit 12 or bit 26/27 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Panel whose visibility follows viewModel.visibleUserPhone, which is bit 20 in mDirtyFlags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Header row whose click is routed through source id 5 to clickShowHidden(4).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Icon of the sex section, bound to viewModel.iconSex (bit 10).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Panel shown or hidden from viewModel.visibleUserSex (bit 7).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Header row routed through source id 6 to clickShowHidden(5).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Icon bound to viewModel.iconAddress (bit 21).
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * First section header; a click goes through source id 2 to clickShowHidden(1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Panel shown or hidden from viewModel.visibleUserAddress (bit 9).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Header row routed through source id 7 to clickShowHidden(6).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Icon bound to viewModel.iconSign (bit 13).
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Panel shown or hidden from viewModel.visibleUserSign (bit 23).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Header row routed through source id 8 to clickShowHidden(7).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Icon bound to viewModel.iconLocation (bit 4).
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Panel shown or hidden from viewModel.visibleUserLocation (bit 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Header row routed through source id 9 to clickShowHidden(8).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Icon of the first section, bound to viewModel.iconHead (bit 22).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon bound to viewModel.iconImgAv (bit 16).
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Panel shown or hidden from viewModel.visibleUserImgAv (bit 17).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    /**
     * Icon bound to viewModel.iconContact (bit 3); its section header is rlPhoneContact, which
     * uses source id 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Panel shown or hidden from viewModel.visibleUserContact (bit 0).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Panel of the first section, shown or hidden from viewModel.visibleUserHead (bit 8).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Header row routed through source id 3 to clickShowHidden(2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Icon bound to viewModel.iconName (bit 18).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Panel shown or hidden from viewModel.visibleUserName (bit 11).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * In each listener field name, the number minus 131 gives the source id it is built with. For
     * example, mCallback140 uses id 9, and that id ends in clickShowHidden(8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Entry point used when inflating or binding the layout: it collects every view of the root
     * into a slot array and then hands that array to the private constructor.
     */
    public ActivityPerosnInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the slot count: the layout's views occupy indexes 0 through 66, and the last
        // id-only view is stored at 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. It passes the views that have their own fields in the
     * superclass up the chain and keeps the remaining bound views as private fields here.
     */
    private ActivityPerosnInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding watches. It must match localFieldId 0
        // to 25 used by onFieldChange and by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 26
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.zendezo.contacts.widget.UyTextView) bindings[49]
            , (com.zendezo.contacts.widget.UyTextView) bindings[50]
            , (com.zendezo.contacts.widget.UyTextView) bindings[51]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[63]
            , (com.zendezo.contacts.widget.UyTextView) bindings[65]
            , (com.zendezo.contacts.widget.UyTextView) bindings[66]
            , (com.zendezo.contacts.widget.UyTextView) bindings[64]
            , (com.zendezo.contacts.widget.UyTextView) bindings[41]
            , (com.zendezo.contacts.widget.UyTextView) bindings[42]
            , (com.zendezo.contacts.widget.UyTextView) bindings[38]
            , (com.zendezo.contacts.widget.UyTextView) bindings[39]
            , (com.zendezo.contacts.widget.UyTextView) bindings[59]
            , (com.zendezo.contacts.widget.UyTextView) bindings[61]
            , (com.zendezo.contacts.widget.UyTextView) bindings[62]
            , (com.zendezo.contacts.widget.UyTextView) bindings[60]
            , (com.zendezo.contacts.widget.UyTextView) bindings[55]
            , (com.zendezo.contacts.widget.UyTextView) bindings[57]
            , (com.zendezo.contacts.widget.UyTextView) bindings[58]
            , (com.zendezo.contacts.widget.UyTextView) bindings[56]
            , (com.zendezo.contacts.widget.UyTextView) bindings[40]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[43]
            , (com.zendezo.contacts.widget.UyTextView) bindings[44]
            , (com.zendezo.contacts.widget.UyTextView) bindings[45]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[46]
            , (com.zendezo.contacts.widget.UyTextView) bindings[47]
            , (com.zendezo.contacts.widget.UyTextView) bindings[48]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[52]
            , (com.zendezo.contacts.widget.UyTextView) bindings[53]
            , (com.zendezo.contacts.widget.UyTextView) bindings[54]
            , (com.zendezo.contacts.widget.UyTextView) bindings[25]
            , (com.zendezo.contacts.widget.UyTextView) bindings[36]
            );
        // Each bound view has its tag cleared once it has been picked out of the slot array, so
        // the tag is free again for the app to use.
        this.ivBack.setTag(null);
        this.ivInfoHead.setTag(null);
        // Slot 0 is the root RelativeLayout. No expression writes to it; it only needs its tag
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // rlPhoneContact is slot 32. It is the only header row held by the superclass, and it
        // receives the listener with source id 10.
        this.rlPhoneContact.setTag(null);
        this.tvInfoAddressValue.setTag(null);
        this.tvInfoNameValue.setTag(null);
        this.tvInfoPhoneValue.setTag(null);
        this.tvInfoSexValue.setTag(null);
        this.tvInfoSignValue.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 5);
        // Each listener is created once and kept for the life of the binding. executeBindings
        // attaches them only when bit 27 (full invalidation) is dirty, so they are not re-set on
        // every view-model change.
        mCallback140 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 6);
        mCallback141 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 10);
        mCallback134 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 7);
        mCallback139 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 8);
        // Must run after the listeners above exist, because the first executeBindings pass
        // attaches them and would otherwise attach nulls. It also queues the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also replaces the all-ones initial value of mDirtyFlags when this runs from the
                // constructor.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PersonInfoListVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 26, which every section mask contains. The next pass
     * therefore re-reads and re-registers all 26 observables from the new object. With null, every
     * read is skipped: texts become null, icons null, visibility flags false and the avatar int 0.
     * Bit 27 is not set, so the click listeners stay as they are; they read mViewModel at click
     * time anyway.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // 5 is the same variable id that setVariable accepts; this notifies anything observing
        // this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        // Queues the pass that applies the new view model's values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUserContact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleUserLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIconContact((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIconLocation((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleUserSex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleUserHead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleUserAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIconSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleUserName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIconPhone((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelIconSign((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIdCardDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIconImgAv((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelVisibleUserImgAv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIconName((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelVisibleUserPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIconAddress((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeViewModelIconHead((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelVisibleUserSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelImgCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 25 has no registration here and triggers nothing.
        return false;
    }
    /**
     * Every handler below follows this shape with a different bit. Only a change reported as
     * BR._all, meaning the whole value changed, sets the bit; a notification for any other field
     * id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelVisibleUserContact(androidx.databinding.ObservableBoolean ViewModelVisibleUserContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserLocation(androidx.databinding.ObservableBoolean ViewModelVisibleUserLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconContact(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLocation(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: phone.set(x) arrives here as slot 5 and sets 0x20. The next executeBindings
     * sees dirtyFlags 0x20, so only the 0xc000020 section runs and only tvInfoPhoneValue is
     * rewritten.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserSex(androidx.databinding.ObservableBoolean ViewModelVisibleUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserHead(androidx.databinding.ObservableBoolean ViewModelVisibleUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserAddress(androidx.databinding.ObservableBoolean ViewModelVisibleUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserName(androidx.databinding.ObservableBoolean ViewModelVisibleUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconPhone(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSign(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is one of three inputs to the avatar image. Any change here re-reads headUrl and
     * imgCorner as well, because all three share the mask 0xe088000.
     */
    private boolean onChangeViewModelIdCardDefaultAvatar(androidx.databinding.ObservableInt ViewModelIdCardDefaultAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconImgAv(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconImgAv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserImgAv(androidx.databinding.ObservableBoolean ViewModelVisibleUserImgAv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconName(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 belongs to the avatar group together with idCardDefaultAvatar and imgCorner, so a new
     * URL reloads the image with the current default and corner values.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserPhone(androidx.databinding.ObservableBoolean ViewModelVisibleUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconAddress(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconHead(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserSign(androidx.databinding.ObservableBoolean ViewModelVisibleUserSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 drives only tvInfoSexValue, through the section mask 0xd000000 (0x1000000 plus bits
     * 26 and 27).
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is the last watched observable and the third avatar input; a null Integer here later
     * unboxes to 0.
     */
    private boolean onChangeViewModelImgCorner(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCorner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock in one step. A change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so that the whole pass works on the same object, even
        // if setViewModel runs during it.
        com.zendezo.contacts.viewmodel.PersonInfoListVM viewModel = mViewModel;
        // These defaults are what a view receives when the view model or its observable is null:
        // false hides nothing in particular, it is simply passed to isVisible as false, and null
        // text or drawable is passed as null.
        androidx.databinding.ObservableBoolean viewModelVisibleUserContact = null;
        boolean viewModelVisibleUserContactGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
        java.lang.String viewModelSignGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserLocation = null;
        boolean viewModelVisibleUserLocationGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconContact = null;
        android.graphics.drawable.Drawable viewModelIconContactGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconLocation = null;
        android.graphics.drawable.Drawable viewModelIconLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserSex = null;
        boolean viewModelVisibleUserSexGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleUserHead = null;
        boolean viewModelVisibleUserHeadGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleUserAddress = null;
        boolean viewModelVisibleUserAddressGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconSex = null;
        android.graphics.drawable.Drawable viewModelIconSexGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserName = null;
        boolean viewModelVisibleUserNameGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconPhone = null;
        android.graphics.drawable.Drawable viewModelIconPhoneGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconSign = null;
        android.graphics.drawable.Drawable viewModelIconSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelIdCardDefaultAvatar = null;
        int viewModelIdCardDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgCorner = null;
        java.lang.Integer viewModelImgCornerGet = null;
        int viewModelImgCornerSafeUnbox = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconImgAv = null;
        android.graphics.drawable.Drawable viewModelIconImgAvGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserImgAv = null;
        boolean viewModelVisibleUserImgAvGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconName = null;
        android.graphics.drawable.Drawable viewModelIconNameGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserPhone = null;
        boolean viewModelVisibleUserPhoneGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconAddress = null;
        android.graphics.drawable.Drawable viewModelIconAddressGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconHead = null;
        android.graphics.drawable.Drawable viewModelIconHeadGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserSign = null;
        boolean viewModelVisibleUserSignGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelSexGet = null;

        // 0xfffffff covers bits 0 to 27, every bit this binding uses, so the reads below are
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each section mask is the observable's own bit OR'd with 0xc000000 (bits 26 and 27).
            // For example, 0xc000001 runs on bit 0, on a new view model or on invalidateAll.
            if ((dirtyFlags & 0xc000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserContact
                    viewModelVisibleUserContact = viewModel.getVisibleUserContact();
                }
                // Moves the watcher for slot 0 onto the observable just read, or drops it when
                // that observable is null. This keeps change notifications coming from the current
                // view model's object after a swap.
                updateRegistration(0, viewModelVisibleUserContact);
                // When the observable is null, the local stays false, and isVisible later receives
                // false for that panel.
                if (viewModelVisibleUserContact != null) {
                    // read viewModel.visibleUserContact.get()
                    viewModelVisibleUserContactGet = viewModelVisibleUserContact.get();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sign
                    viewModelSign = viewModel.getSign();
                }
                updateRegistration(1, viewModelSign);
                if (viewModelSign != null) {
                    // read viewModel.sign.get()
                    viewModelSignGet = viewModelSign.get();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserLocation
                    viewModelVisibleUserLocation = viewModel.getVisibleUserLocation();
                }
                updateRegistration(2, viewModelVisibleUserLocation);
                if (viewModelVisibleUserLocation != null) {
                    // read viewModel.visibleUserLocation.get()
                    viewModelVisibleUserLocationGet = viewModelVisibleUserLocation.get();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconContact
                    viewModelIconContact = viewModel.getIconContact();
                }
                updateRegistration(3, viewModelIconContact);
                if (viewModelIconContact != null) {
                    // read viewModel.iconContact.get()
                    viewModelIconContactGet = viewModelIconContact.get();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconLocation
                    viewModelIconLocation = viewModel.getIconLocation();
                }
                updateRegistration(4, viewModelIconLocation);
                if (viewModelIconLocation != null) {
                    // read viewModel.iconLocation.get()
                    viewModelIconLocationGet = viewModelIconLocation.get();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserSex
                    viewModelVisibleUserSex = viewModel.getVisibleUserSex();
                }
                updateRegistration(7, viewModelVisibleUserSex);
                if (viewModelVisibleUserSex != null) {
                    // read viewModel.visibleUserSex.get()
                    viewModelVisibleUserSexGet = viewModelVisibleUserSex.get();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserHead
                    viewModelVisibleUserHead = viewModel.getVisibleUserHead();
                }
                updateRegistration(8, viewModelVisibleUserHead);
                if (viewModelVisibleUserHead != null) {
                    // read viewModel.visibleUserHead.get()
                    viewModelVisibleUserHeadGet = viewModelVisibleUserHead.get();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserAddress
                    viewModelVisibleUserAddress = viewModel.getVisibleUserAddress();
                }
                updateRegistration(9, viewModelVisibleUserAddress);
                if (viewModelVisibleUserAddress != null) {
                    // read viewModel.visibleUserAddress.get()
                    viewModelVisibleUserAddressGet = viewModelVisibleUserAddress.get();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconSex
                    viewModelIconSex = viewModel.getIconSex();
                }
                updateRegistration(10, viewModelIconSex);
                if (viewModelIconSex != null) {
                    // read viewModel.iconSex.get()
                    viewModelIconSexGet = viewModelIconSex.get();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserName
                    viewModelVisibleUserName = viewModel.getVisibleUserName();
                }
                updateRegistration(11, viewModelVisibleUserName);
                if (viewModelVisibleUserName != null) {
                    // read viewModel.visibleUserName.get()
                    viewModelVisibleUserNameGet = viewModelVisibleUserName.get();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconPhone
                    viewModelIconPhone = viewModel.getIconPhone();
                }
                updateRegistration(12, viewModelIconPhone);
                if (viewModelIconPhone != null) {
                    // read viewModel.iconPhone.get()
                    viewModelIconPhoneGet = viewModelIconPhone.get();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconSign
                    viewModelIconSign = viewModel.getIconSign();
                }
                updateRegistration(13, viewModelIconSign);
                if (viewModelIconSign != null) {
                    // read viewModel.iconSign.get()
                    viewModelIconSignGet = viewModelIconSign.get();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(14, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe088000 is 0x8000 (bit 15) + 0x80000 (bit 19) + 0x2000000 (bit 25) + 0xc000000, so
            // a change to any one avatar input reads all three.
            if ((dirtyFlags & 0xe088000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardDefaultAvatar
                    viewModelIdCardDefaultAvatar = viewModel.getIdCardDefaultAvatar();
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                    // read viewModel.imgCorner
                    viewModelImgCorner = viewModel.getImgCorner();
                }
                // All three registrations are refreshed together because they share one section.
                // Each keeps its own slot (15, 19 and 25), so onFieldChange still sets the right
                // single bit later.
                updateRegistration(15, viewModelIdCardDefaultAvatar);
                updateRegistration(19, viewModelHeadUrl);
                updateRegistration(25, viewModelImgCorner);
                if (viewModelIdCardDefaultAvatar != null) {
                    // read viewModel.idCardDefaultAvatar.get()
                    viewModelIdCardDefaultAvatarGet = viewModelIdCardDefaultAvatar.get();
                }
                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
                if (viewModelImgCorner != null) {
                    // read viewModel.imgCorner.get()
                    viewModelImgCornerGet = viewModelImgCorner.get();
                }
                // safeUnbox turns a null Integer into 0 instead of throwing, so a missing corner
                // value reaches setImageUri as 0.
                viewModelImgCornerSafeUnbox = ViewDataBinding.safeUnbox(viewModelImgCornerGet);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconImgAv
                    viewModelIconImgAv = viewModel.getIconImgAv();
                }
                updateRegistration(16, viewModelIconImgAv);
                if (viewModelIconImgAv != null) {
                    // read viewModel.iconImgAv.get()
                    viewModelIconImgAvGet = viewModelIconImgAv.get();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserImgAv
                    viewModelVisibleUserImgAv = viewModel.getVisibleUserImgAv();
                }
                updateRegistration(17, viewModelVisibleUserImgAv);
                if (viewModelVisibleUserImgAv != null) {
                    // read viewModel.visibleUserImgAv.get()
                    viewModelVisibleUserImgAvGet = viewModelVisibleUserImgAv.get();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                }
                updateRegistration(18, viewModelIconName);
                if (viewModelIconName != null) {
                    // read viewModel.iconName.get()
                    viewModelIconNameGet = viewModelIconName.get();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserPhone
                    viewModelVisibleUserPhone = viewModel.getVisibleUserPhone();
                }
                updateRegistration(20, viewModelVisibleUserPhone);
                if (viewModelVisibleUserPhone != null) {
                    // read viewModel.visibleUserPhone.get()
                    viewModelVisibleUserPhoneGet = viewModelVisibleUserPhone.get();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconAddress
                    viewModelIconAddress = viewModel.getIconAddress();
                }
                updateRegistration(21, viewModelIconAddress);
                if (viewModelIconAddress != null) {
                    // read viewModel.iconAddress.get()
                    viewModelIconAddressGet = viewModelIconAddress.get();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconHead
                    viewModelIconHead = viewModel.getIconHead();
                }
                updateRegistration(22, viewModelIconHead);
                if (viewModelIconHead != null) {
                    // read viewModel.iconHead.get()
                    viewModelIconHeadGet = viewModelIconHead.get();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleUserSign
                    viewModelVisibleUserSign = viewModel.getVisibleUserSign();
                }
                updateRegistration(23, viewModelVisibleUserSign);
                if (viewModelVisibleUserSign != null) {
                    // read viewModel.visibleUserSign.get()
                    viewModelVisibleUserSignGet = viewModelVisibleUserSign.get();
                }
            }
            // 0xd000000 is bit 24 (0x1000000) plus the two full-refresh bits.
            if ((dirtyFlags & 0xd000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateRegistration(24, viewModelSex);
                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
        }
        // Click listeners are attached only on full invalidation (bit 27), which happens once from
        // the constructor. Changing the view model does not re-attach them.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Back button, source id 1, leads to ViewModel.finish().
            this.ivBack.setOnClickListener(mCallback132);
            this.mboundView10.setOnClickListener(mCallback135);
            this.mboundView14.setOnClickListener(mCallback136);
            this.mboundView18.setOnClickListener(mCallback137);
            this.mboundView2.setOnClickListener(mCallback133);
            this.mboundView22.setOnClickListener(mCallback138);
            this.mboundView26.setOnClickListener(mCallback139);
            this.mboundView29.setOnClickListener(mCallback140);
            this.mboundView6.setOnClickListener(mCallback134);
            this.rlPhoneContact.setOnClickListener(mCallback141);
        }
        // Uses the same mask as the reads at 816, so the image is reloaded exactly when one of its
        // three inputs or the view model changed. The literal arguments are passed as they stand.
        if ((dirtyFlags & 0xe088000L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivInfoHead, viewModelHeadUrlGet, viewModelIdCardDefaultAvatarGet, 0, false, false, viewModelImgCornerSafeUnbox, 0, 0, 0);
        }
        // The write blocks below reuse each section's read mask, so a view is written only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0xc001000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelIconPhoneGet);
        }
        // Visibility is delegated to the project's ViewAdapter.isVisible with the boolean read
        // from visibleUserPhone.
        if ((dirtyFlags & 0xc100000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelVisibleUserPhoneGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelIconSexGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelVisibleUserSexGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelIconAddressGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelVisibleUserAddressGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, viewModelIconSignGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, viewModelVisibleUserSignGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, viewModelIconLocationGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, viewModelVisibleUserLocationGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIconHeadGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, viewModelIconImgAvGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView31, viewModelVisibleUserImgAvGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, viewModelIconContactGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView34, viewModelVisibleUserContactGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelVisibleUserHeadGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIconNameGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelVisibleUserNameGet);
        }
        // Text values are written only for the five value TextViews; the label and description
        // TextViews held in the superclass are not changed by this binding.
        if ((dirtyFlags & 0xc000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoAddressValue, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoNameValue, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoPhoneValue, viewModelPhoneGet);
        }
        // Sex text uses the bit-24 mask 0xd000000, matching the read section at 919.
        if ((dirtyFlags & 0xd000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSexValue, viewModelSexGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSignValue, viewModelSignGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // ViewModel.finish()
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // The view model is copied to a local before the check, so a concurrent
                // setViewModel(null) cannot clear it between the check and the call. With no view
                // model the click is silently dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.finish();
                }
                break;
            }
            // Source id 2 comes from mboundView2, the first section header.
            case 2: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(1)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(1);
                }
                break;
            }
            // Source id 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(2)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(2);
                }
                break;
            }
            // Source id 4 comes from mboundView10.
            case 4: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(3)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(3);
                }
                break;
            }
            // Source id 5 comes from mboundView14.
            case 5: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(4)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(4);
                }
                break;
            }
            // Source id 6 comes from mboundView18.
            case 6: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(5)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(5);
                }
                break;
            }
            // Source id 7 comes from mboundView22.
            case 7: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(6)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(6);
                }
                break;
            }
            // Source id 8 comes from mboundView26.
            case 8: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(7)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(7);
                }
                break;
            }
            // Source id 9 comes from mboundView29.
            case 9: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(8)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(8);
                }
                break;
            }
            // Source id 10 comes from rlPhoneContact.
            case 10: {
                // localize variables for thread safety
                // ViewModel.clickShowHidden(9)
                com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickShowHidden(9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleUserContact
        flag 1 (0x2L): viewModel.sign
        flag 2 (0x4L): viewModel.visibleUserLocation
        flag 3 (0x8L): viewModel.iconContact
        flag 4 (0x10L): viewModel.iconLocation
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.visibleUserSex
        flag 8 (0x100L): viewModel.visibleUserHead
        flag 9 (0x200L): viewModel.visibleUserAddress
        flag 10 (0x400L): viewModel.iconSex
        flag 11 (0x800L): viewModel.visibleUserName
        flag 12 (0x1000L): viewModel.iconPhone
        flag 13 (0x2000L): viewModel.iconSign
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.idCardDefaultAvatar
        flag 16 (0x10000L): viewModel.iconImgAv
        flag 17 (0x20000L): viewModel.visibleUserImgAv
        flag 18 (0x40000L): viewModel.iconName
        flag 19 (0x80000L): viewModel.headUrl
        flag 20 (0x100000L): viewModel.visibleUserPhone
        flag 21 (0x200000L): viewModel.iconAddress
        flag 22 (0x400000L): viewModel.iconHead
        flag 23 (0x800000L): viewModel.visibleUserSign
        flag 24 (0x1000000L): viewModel.sex
        flag 25 (0x2000000L): viewModel.imgCorner
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
