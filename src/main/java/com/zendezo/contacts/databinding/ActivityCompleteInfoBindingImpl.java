/*
 * Binds a CompleteInfoVM model to a form whose sections are shown or hidden by the model's step
 * value: step 1 shows the name row, step 2 shows the gender and birth rows, and step 3 shows the
 * head image row. Each of 27 observable fields on the model is registered under a local id from 0
 * to 26, and a change to one sets the matching bit in mDirtyFlags. Bit 27 marks a new model and
 * bit 28 marks a full refresh. Each rebind reaches executeBindings, which takes and clears the
 * flags under the lock, reads only the dirty observables and writes their values into the views.
 * Clicks go back to the model through cached listener holders, and the two gender rows use
 * numbered callbacks that end in choiceSex.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the callback Listener so that the two numbered gender callbacks built in the
 * constructor arrive in _internalCallbackOnClick with their source ids.
 */
public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30 to 36 of the bindings array. None of these views has a bound
        // expression, so they are looked up by id while the other slots are filled from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30. The slot numbers must stay inside the 37 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.llSteps, 30);
        sViewsWithIds.put(R.id.tv_step1, 31);
        sViewsWithIds.put(R.id.tv_step3, 32);
        sViewsWithIds.put(R.id.iv_birth, 33);
        sViewsWithIds.put(R.id.iv_birth_delete, 34);
        sViewsWithIds.put(R.id.iv_add_head, 35);
        sViewsWithIds.put(R.id.ll_controls, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Slot 15. It gets its background from bgSexWoman and its visibility from step == 2, and its
     * click goes to mCallback4.
     */
    @NonNull
    private final android.widget.RelativeLayout rlWoman;
    /**
     * Slot 25. It shows the model's code text and calls clickCode on click.
     */
    @NonNull
    private final android.widget.TextView tvCode;
    /**
     * Slot 26. It is shown for every step except 1, and its click goes to clickPreview.
     */
    @NonNull
    private final android.widget.ImageView ivPreview;
    // gender click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 2, attached to rlWoman. Both callbacks read mViewModel at click time, so they stay
     * valid when the model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl1 mClickImageListenerPreviewAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind that has a non-null model and is reused after that,
     * with setValue swapping in the current model. The class numbers do not follow the handlers:
     * Impl calls clickNext3, Impl1 clickPreview, Impl2 clickChoiceBirth, Impl3 clickClearName,
     * Impl4 clickChoiceImage, Impl5 clickNext, Impl6 clickCode and Impl7 clickNext2.
     */
    private OnClickListenerImpl2 mClickImageListenerChoiceBirthAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickImageListenerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickImageListenerClearNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickImageListenerNext2AndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickImageListenerNext3AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickImageListenerChoiceImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickImageListenerNextAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns 37 slots: tagged
     * views fill slots 0 to 29 and the id table fills slots 30 to 36.
     */
    public ActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 as the count of local observable ids, matching cases 0 to 26 in onFieldChange. The
     * casts below are positional, so each slot index must match the order of the superclass
     * parameters or the cast fails at runtime.
     */
    private ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[28]
            , (com.zendezo.contacts.widget.UyTextView) bindings[29]
            , (com.zendezo.contacts.widget.UyEditText) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            );
        // Clears the tags that mapping used to find each bound view, so those tags are not left on
        // the views for other code to read.
        this.btnNext.setTag(null);
        this.btnNext2.setTag(null);
        this.btnNext3.setTag(null);
        this.etInputName.setTag(null);
        this.ivBaseBoy.setTag(null);
        this.ivBaseWoman.setTag(null);
        this.ivCompleteBg.setTag(null);
        this.ivImage.setTag(null);
        this.ivNameDelete.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // Slot 0 is the layout root. It is kept only so its tag can be cleared.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlWoman = (android.widget.RelativeLayout) bindings[15];
        this.rlWoman.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[25];
        this.tvCode.setTag(null);
        this.ivPreview = (android.widget.ImageView) bindings[26];
        this.ivPreview.setTag(null);
        this.rlBirth.setTag(null);
        this.rlChoiceHead.setTag(null);
        this.rlMan.setTag(null);
        this.rlName.setTag(null);
        this.tvBirth.setTag(null);
        this.tvBirthDesc.setTag(null);
        this.tvChoiceBirth.setTag(null);
        this.tvForSelf.setTag(null);
        this.tvGenderDesc.setTag(null);
        this.tvNameNum.setTag(null);
        this.tvStep2.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTopTips.setTag(null);
        this.tvUserSexBoy.setTag(null);
        this.tvUserSexWoman.setTag(null);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // mCallback3 carries source id 1 and this one carries source id 2, the same ids that
        // _internalCallbackOnClick switches on.
        mCallback4 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Must come last, after every view field and callback is assigned, because the first
        // executeBindings writes to all of them.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. Every mask in executeBindings contains 0x10000000,
     * so after this call each read block and each view write runs once, including the gender
     * listeners, which no other bit sets.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable changes that may arrive on other threads
        // while a bind is running.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Variable id 5 is the only one this layout declares. Any other id leaves the binding
     * untouched and returns false, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CompleteInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 27. Every read mask except the gender-listener block contains
     * 0x8000000, so the next bind re-reads all 27 observables from the new model and re-registers
     * them, which moves the change listeners off the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CompleteInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already waiting, so no change recorded before the swap is
            // lost.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding itself that variable 5 changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The local id picks the handler and the
     * cast to that field's type. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorBirth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBgSexWomanIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTopTipsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBgSexManIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBigTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableBtnImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCompleteTextField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableBtnName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBgStep3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelBirthdayDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelSmallTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelVisibleDeleteName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBgSexMan((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelNextTextField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 16 :
                return onChangeViewModelTextNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEnableBtn2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelColorLine2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelColorSexWoMan((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelColorLine1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelImgCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelBgSexWoman((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelColorSexMan((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelGenderDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 26 :
                return onChangeViewModelBirthdayTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. Only fieldId 0, the id for a change of the whole value, marks the field
     * dirty, and returning true asks for a rebind. The 0x18000001 mask then re-reads colorBirth
     * and recolors tvChoiceBirth.
     */
    private boolean onChangeViewModelColorBirth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. The icon is read again and set on ivBaseWoman.
     */
    private boolean onChangeViewModelBgSexWomanIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexWomanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4. It drives the tvTopTips text.
     */
    private boolean onChangeViewModelTopTipsField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTopTipsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8. It drives the tvCode text.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10. The icon goes to ivBaseBoy.
     */
    private boolean onChangeViewModelBgSexManIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexManIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. It drives the tvChoiceBirth text, while its color comes from bit 0x1.
     */
    private boolean onChangeViewModelBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40. It drives the tvTitleName text.
     */
    private boolean onChangeViewModelBigTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBigTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80. It sets the enabled state of btnNext3.
     */
    private boolean onChangeViewModelEnableBtnImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBtnImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100. It sets the btnNext3 text.
     */
    private boolean onChangeViewModelCompleteTextField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCompleteTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200. It sets the enabled state of btnNext.
     */
    private boolean onChangeViewModelEnableBtnName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. The drawable becomes the background of tvStep2.
     */
    private boolean onChangeViewModelBgStep3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgStep3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800. It drives the tvBirthDesc text.
     */
    private boolean onChangeViewModelBirthdayDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBirthdayDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. It drives the tvForSelf text.
     */
    private boolean onChangeViewModelSmallTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSmallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000. This is the only ObservableBoolean, and one value sets the
     * visibility flag for both ivNameDelete and tvNameNum.
     */
    private boolean onChangeViewModelVisibleDeleteName(androidx.databinding.ObservableBoolean ViewModelVisibleDeleteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000. The drawable becomes the background of rlMan.
     */
    private boolean onChangeViewModelBgSexMan(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000. One value sets the text of both btnNext and btnNext2.
     */
    private boolean onChangeViewModelNextTextField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelNextTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000. It drives the tvNameNum text.
     */
    private boolean onChangeViewModelTextNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNameNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000. It sets the enabled state of btnNext2.
     */
    private boolean onChangeViewModelEnableBtn2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBtn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000. The color becomes the background of line2.
     */
    private boolean onChangeViewModelColorLine2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000. It sets the text color of tvUserSexWoman.
     */
    private boolean onChangeViewModelColorSexWoMan(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorSexWoMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000. The color becomes the background of line1.
     */
    private boolean onChangeViewModelColorLine1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000. Its value is the only model input to setImageUri on ivImage.
     */
    private boolean onChangeViewModelImgCorner(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000. The drawable becomes the background of rlWoman.
     */
    private boolean onChangeViewModelBgSexWoman(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSexWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000. One change here re-runs the whole visibility table for thirteen
     * views.
     */
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000, which shows up as the 0x19000000 mask. It sets the text color of
     * tvUserSexBoy.
     */
    private boolean onChangeViewModelColorSexMan(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000, which shows up as the 0x1a000000 mask. It drives the
     * tvGenderDesc text.
     */
    private boolean onChangeViewModelGenderDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGenderDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000, which shows up as the 0x1c000000 mask. It drives the tvBirth
     * text.
     */
    private boolean onChangeViewModelBirthdayTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBirthdayTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every dirty value into locals, then writes those locals
     * into the views under the same masks. A value's read and its write are gated alike, so a view
     * is only touched when its inputs were just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing inside the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass, instead of being wiped out by a
            // clear at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setViewModel call during the pass cannot switch models halfway through.
        com.zendezo.contacts.viewmodel.CompleteInfoVM viewModel = mViewModel;
        // These defaults are what the views receive when a block runs with a null model. For
        // example, texts become null, flags false, colors 0 and step 0.
        int viewModelColorBirthGet = 0;
        android.graphics.drawable.Drawable viewModelBgSexWomanIconGet = null;
        java.lang.CharSequence viewModelTopTipsFieldGet = null;
        java.lang.String viewModelCodeGet = null;
        android.graphics.drawable.Drawable viewModelBgSexManIconGet = null;
        java.lang.String viewModelBirthGet = null;
        java.lang.CharSequence viewModelBigTitleGet = null;
        boolean viewModelEnableBtnImageGet = false;
        android.text.SpannableStringBuilder viewModelCompleteTextFieldGet = null;
        boolean viewModelEnableBtnNameGet = false;
        android.graphics.drawable.Drawable viewModelBgStep3Get = null;
        java.lang.CharSequence viewModelBirthdayDescFieldGet = null;
        java.lang.CharSequence viewModelSmallTitleGet = null;
        boolean viewModelVisibleDeleteNameGet = false;
        android.graphics.drawable.Drawable viewModelBgSexManGet = null;
        android.text.SpannableStringBuilder viewModelNextTextFieldGet = null;
        java.lang.String viewModelTextNameNumGet = null;
        boolean viewModelEnableBtn2Get = false;
        java.lang.Integer viewModelColorLine2Get = null;
        int viewModelColorSexWoManGet = 0;
        java.lang.Integer viewModelColorLine1Get = null;
        int viewModelImgCornerGet = 0;
        android.graphics.drawable.Drawable viewModelBgSexWomanGet = null;
        boolean stepIs1 = false;
        boolean stepIs2 = false;
        boolean stepIs3 = false;
        boolean stepNot1 = false;
        int viewModelColorSexManGet = 0;
        java.lang.CharSequence viewModelGenderDescFieldGet = null;
        java.lang.CharSequence viewModelBirthdayTitleFieldGet = null;
        OnClickListenerImpl viewModelClickNext3 = null;
        OnClickListenerImpl1 viewModelClickPreview = null;
        OnClickListenerImpl2 viewModelClickChoiceBirth = null;
        OnClickListenerImpl3 viewModelClickClearName = null;
        OnClickListenerImpl4 viewModelClickChoiceImage = null;
        OnClickListenerImpl5 viewModelClickNext = null;
        OnClickListenerImpl6 viewModelClickCode = null;
        OnClickListenerImpl7 viewModelClickNext2 = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedName = null;

        // 0x1fffffff covers bits 0 to 28. With no bit set, no value is read, and every view write
        // below is skipped too, because each write mask lies inside that range.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // 0x18000001 is bit 0 (colorBirth) plus bit 27 (new model) plus bit 28 (full refresh).
            // Every later mask has the same 0x18000000 part.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelColorBirth = null;
                    if (viewModel != null) {
                        // read viewModel.colorBirth
                        viewModelColorBirth = viewModel.getColorBirth();
                    }
                    // Binds local id 0 to whichever observable the current model holds, so later
                    // changes come back as case 0 in onFieldChange. A null here drops the
                    // registration.
                    updateRegistration(0, viewModelColorBirth);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorBirth.get())
                    viewModelColorBirthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorBirth != null ? viewModelColorBirth.get() : null);
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexWomanIcon = null;
                    if (viewModel != null) {
                        // read viewModel.bgSexWomanIcon
                        viewModelBgSexWomanIcon = viewModel.getBgSexWomanIcon();
                    }
                    // Must run even when the model is null, so that a swap to null stops listening
                    // to the previous icon field.
                    updateRegistration(1, viewModelBgSexWomanIcon);

                    if (viewModelBgSexWomanIcon != null) {
                        // read viewModel.bgSexWomanIcon.get()
                        viewModelBgSexWomanIconGet = viewModelBgSexWomanIcon.get();
                    }
            }
            // Listeners depend only on which model is bound, not on any observable value, so only
            // bit 27 or bit 28 triggers this block. With a null model every listener local stays
            // null.
            if ((dirtyFlags & 0x18000000L) != 0) {

                // Each holder is created on first use and reused afterwards, so rebinding with the
                // same model does not allocate new listeners.
                if (viewModel != null) {
                    // read (viewModel::clickNext2)
                    viewModelClickNext2 = (((mClickImageListenerNext2AndroidViewViewOnClickListener == null) ? (mClickImageListenerNext2AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickImageListenerNext2AndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickPreview)
                    viewModelClickPreview = (((mClickImageListenerPreviewAndroidViewViewOnClickListener == null) ? (mClickImageListenerPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickImageListenerPreviewAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickChoiceBirth)
                    viewModelClickChoiceBirth = (((mClickImageListenerChoiceBirthAndroidViewViewOnClickListener == null) ? (mClickImageListenerChoiceBirthAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickImageListenerChoiceBirthAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickClearName)
                    viewModelClickClearName = (((mClickImageListenerClearNameAndroidViewViewOnClickListener == null) ? (mClickImageListenerClearNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickImageListenerClearNameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickChoiceImage)
                    viewModelClickChoiceImage = (((mClickImageListenerChoiceImageAndroidViewViewOnClickListener == null) ? (mClickImageListenerChoiceImageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickImageListenerChoiceImageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickNext)
                    viewModelClickNext = (((mClickImageListenerNextAndroidViewViewOnClickListener == null) ? (mClickImageListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickImageListenerNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickCode)
                    viewModelClickCode = (((mClickImageListenerCodeAndroidViewViewOnClickListener == null) ? (mClickImageListenerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickImageListenerCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickNext3)
                    viewModelClickNext3 = (((mClickImageListenerNext3AndroidViewViewOnClickListener == null) ? (mClickImageListenerNext3AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickImageListenerNext3AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onTextChangedName
                    viewModelOnTextChangedName = viewModel.getOnTextChangedName();
                }
            }
            // Bit 2. Unlike the unboxed reads, the CharSequence stays null when the field or its
            // value is null.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTopTipsField = null;
                    if (viewModel != null) {
                        // read viewModel.topTipsField
                        viewModelTopTipsField = viewModel.getTopTipsField();
                    }
                    updateRegistration(2, viewModelTopTipsField);

                    if (viewModelTopTipsField != null) {
                        // read viewModel.topTipsField.get()
                        viewModelTopTipsFieldGet = viewModelTopTipsField.get();
                    }
            }
            // Bit 3. The String result goes straight to tvCode.
            if ((dirtyFlags & 0x18000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Bit 4. The drawable stays null when the field is missing.
            if ((dirtyFlags & 0x18000010L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexManIcon = null;
                    if (viewModel != null) {
                        // read viewModel.bgSexManIcon
                        viewModelBgSexManIcon = viewModel.getBgSexManIcon();
                    }
                    updateRegistration(4, viewModelBgSexManIcon);

                    if (viewModelBgSexManIcon != null) {
                        // read viewModel.bgSexManIcon.get()
                        viewModelBgSexManIconGet = viewModelBgSexManIcon.get();
                    }
            }
            // Bit 5. The birth string stays null when the field is missing.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBirth = null;
                    if (viewModel != null) {
                        // read viewModel.birth
                        viewModelBirth = viewModel.getBirth();
                    }
                    updateRegistration(5, viewModelBirth);

                    if (viewModelBirth != null) {
                        // read viewModel.birth.get()
                        viewModelBirthGet = viewModelBirth.get();
                    }
            }
            // Bit 6. The title stays null when the field is missing.
            if ((dirtyFlags & 0x18000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBigTitle = null;
                    if (viewModel != null) {
                        // read viewModel.bigTitle
                        viewModelBigTitle = viewModel.getBigTitle();
                    }
                    updateRegistration(6, viewModelBigTitle);

                    if (viewModelBigTitle != null) {
                        // read viewModel.bigTitle.get()
                        viewModelBigTitleGet = viewModelBigTitle.get();
                    }
            }
            // Bit 7. A null Boolean unboxes to false, which leaves btnNext3 disabled.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBtnImage = null;
                    if (viewModel != null) {
                        // read viewModel.enableBtnImage
                        viewModelEnableBtnImage = viewModel.getEnableBtnImage();
                    }
                    updateRegistration(7, viewModelEnableBtnImage);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnImage.get())
                    viewModelEnableBtnImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnImage != null ? viewModelEnableBtnImage.get() : null);
            }
            // Bit 8. The text builder is passed on as is, with no copy.
            if ((dirtyFlags & 0x18000100L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCompleteTextField = null;
                    if (viewModel != null) {
                        // read viewModel.completeTextField
                        viewModelCompleteTextField = viewModel.getCompleteTextField();
                    }
                    updateRegistration(8, viewModelCompleteTextField);

                    if (viewModelCompleteTextField != null) {
                        // read viewModel.completeTextField.get()
                        viewModelCompleteTextFieldGet = viewModelCompleteTextField.get();
                    }
            }
            // Bit 9. A null Boolean unboxes to false, which leaves btnNext disabled.
            if ((dirtyFlags & 0x18000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBtnName = null;
                    if (viewModel != null) {
                        // read viewModel.enableBtnName
                        viewModelEnableBtnName = viewModel.getEnableBtnName();
                    }
                    updateRegistration(9, viewModelEnableBtnName);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnName.get())
                    viewModelEnableBtnNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnName != null ? viewModelEnableBtnName.get() : null);
            }
            // Bit 10. The drawable stays null when the field is missing.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgStep3 = null;
                    if (viewModel != null) {
                        // read viewModel.bgStep3
                        viewModelBgStep3 = viewModel.getBgStep3();
                    }
                    updateRegistration(10, viewModelBgStep3);

                    if (viewModelBgStep3 != null) {
                        // read viewModel.bgStep3.get()
                        viewModelBgStep3Get = viewModelBgStep3.get();
                    }
            }
            // Bit 11. The description stays null when the field is missing.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBirthdayDescField = null;
                    if (viewModel != null) {
                        // read viewModel.birthdayDescField
                        viewModelBirthdayDescField = viewModel.getBirthdayDescField();
                    }
                    updateRegistration(11, viewModelBirthdayDescField);

                    if (viewModelBirthdayDescField != null) {
                        // read viewModel.birthdayDescField.get()
                        viewModelBirthdayDescFieldGet = viewModelBirthdayDescField.get();
                    }
            }
            // Bit 12. The title stays null when the field is missing.
            if ((dirtyFlags & 0x18001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSmallTitle = null;
                    if (viewModel != null) {
                        // read viewModel.smallTitle
                        viewModelSmallTitle = viewModel.getSmallTitle();
                    }
                    updateRegistration(12, viewModelSmallTitle);

                    if (viewModelSmallTitle != null) {
                        // read viewModel.smallTitle.get()
                        viewModelSmallTitleGet = viewModelSmallTitle.get();
                    }
            }
            // Bit 13. With a null model the value stays false.
            if ((dirtyFlags & 0x18002000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelVisibleDeleteName = null;
                    if (viewModel != null) {
                        // read viewModel.visibleDeleteName
                        viewModelVisibleDeleteName = viewModel.getVisibleDeleteName();
                    }
                    updateRegistration(13, viewModelVisibleDeleteName);

                    if (viewModelVisibleDeleteName != null) {
                        // read viewModel.visibleDeleteName.get()
                        viewModelVisibleDeleteNameGet = viewModelVisibleDeleteName.get();
                    }
            }
            // Bit 14. The drawable stays null when the field is missing.
            if ((dirtyFlags & 0x18004000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexMan = null;
                    if (viewModel != null) {
                        // read viewModel.bgSexMan
                        viewModelBgSexMan = viewModel.getBgSexMan();
                    }
                    updateRegistration(14, viewModelBgSexMan);

                    if (viewModelBgSexMan != null) {
                        // read viewModel.bgSexMan.get()
                        viewModelBgSexManGet = viewModelBgSexMan.get();
                    }
            }
            // Bit 15. The shared button text stays null when the field is missing.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelNextTextField = null;
                    if (viewModel != null) {
                        // read viewModel.nextTextField
                        viewModelNextTextField = viewModel.getNextTextField();
                    }
                    updateRegistration(15, viewModelNextTextField);

                    if (viewModelNextTextField != null) {
                        // read viewModel.nextTextField.get()
                        viewModelNextTextFieldGet = viewModelNextTextField.get();
                    }
            }
            // Bit 16. The count text stays null when the field is missing.
            if ((dirtyFlags & 0x18010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextNameNum = null;
                    if (viewModel != null) {
                        // read viewModel.textNameNum
                        viewModelTextNameNum = viewModel.getTextNameNum();
                    }
                    updateRegistration(16, viewModelTextNameNum);

                    if (viewModelTextNameNum != null) {
                        // read viewModel.textNameNum.get()
                        viewModelTextNameNumGet = viewModelTextNameNum.get();
                    }
            }
            // Bit 17. A null Boolean unboxes to false, which leaves btnNext2 disabled.
            if ((dirtyFlags & 0x18020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBtn2 = null;
                    if (viewModel != null) {
                        // read viewModel.enableBtn2
                        viewModelEnableBtn2 = viewModel.getEnableBtn2();
                    }
                    updateRegistration(17, viewModelEnableBtn2);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtn2.get())
                    viewModelEnableBtn2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtn2 != null ? viewModelEnableBtn2.get() : null);
            }
            // Bit 18. This one is kept as a boxed Integer and is not passed through safeUnbox.
            if ((dirtyFlags & 0x18040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelColorLine2 = null;
                    if (viewModel != null) {
                        // read viewModel.colorLine2
                        viewModelColorLine2 = viewModel.getColorLine2();
                    }
                    updateRegistration(18, viewModelColorLine2);

                    if (viewModelColorLine2 != null) {
                        // read viewModel.colorLine2.get()
                        viewModelColorLine2Get = viewModelColorLine2.get();
                    }
            }
            // Bit 19. A null value unboxes to color 0.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelColorSexWoMan = null;
                    if (viewModel != null) {
                        // read viewModel.colorSexWoMan
                        viewModelColorSexWoMan = viewModel.getColorSexWoMan();
                    }
                    updateRegistration(19, viewModelColorSexWoMan);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorSexWoMan.get())
                    viewModelColorSexWoManGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorSexWoMan != null ? viewModelColorSexWoMan.get() : null);
            }
            // Bit 20. This one is also kept as a boxed Integer before it is turned into a
            // drawable.
            if ((dirtyFlags & 0x18100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelColorLine1 = null;
                    if (viewModel != null) {
                        // read viewModel.colorLine1
                        viewModelColorLine1 = viewModel.getColorLine1();
                    }
                    updateRegistration(20, viewModelColorLine1);

                    if (viewModelColorLine1 != null) {
                        // read viewModel.colorLine1.get()
                        viewModelColorLine1Get = viewModelColorLine1.get();
                    }
            }
            // Bit 21. A null value unboxes to 0.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelImgCorner = null;
                    if (viewModel != null) {
                        // read viewModel.imgCorner
                        viewModelImgCorner = viewModel.getImgCorner();
                    }
                    updateRegistration(21, viewModelImgCorner);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgCorner.get())
                    viewModelImgCornerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgCorner != null ? viewModelImgCorner.get() : null);
            }
            // Bit 22. The drawable stays null when the field is missing.
            if ((dirtyFlags & 0x18400000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSexWoman = null;
                    if (viewModel != null) {
                        // read viewModel.bgSexWoman
                        viewModelBgSexWoman = viewModel.getBgSexWoman();
                    }
                    updateRegistration(22, viewModelBgSexWoman);

                    if (viewModelBgSexWoman != null) {
                        // read viewModel.bgSexWoman.get()
                        viewModelBgSexWomanGet = viewModelBgSexWoman.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    // Bit 23. The unboxed step turns into four flags. For step 2, stepIs2 and
                    // stepNot1 are true and the rest false. For a null step the value 0 leaves
                    // only stepNot1 true. A step of 4 or more behaves the same way as 0.
                    updateRegistration(23, viewModelStep);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.get())
                    int viewModelStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.get()) == 3
                stepIs3 = viewModelStepGet == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.get()) != 1
                stepNot1 = viewModelStepGet != 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.get()) == 1
                stepIs1 = viewModelStepGet == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.get()) == 2
                stepIs2 = viewModelStepGet == 2;
            }
            // 0x19000000 is bit 24 together with bits 27 and 28. A null value unboxes to color 0.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelColorSexMan = null;
                    if (viewModel != null) {
                        // read viewModel.colorSexMan
                        viewModelColorSexMan = viewModel.getColorSexMan();
                    }
                    updateRegistration(24, viewModelColorSexMan);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorSexMan.get())
                    viewModelColorSexManGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorSexMan != null ? viewModelColorSexMan.get() : null);
            }
            // 0x1a000000 is bit 25 together with bits 27 and 28.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGenderDescField = null;
                    if (viewModel != null) {
                        // read viewModel.genderDescField
                        viewModelGenderDescField = viewModel.getGenderDescField();
                    }
                    updateRegistration(25, viewModelGenderDescField);

                    if (viewModelGenderDescField != null) {
                        // read viewModel.genderDescField.get()
                        viewModelGenderDescFieldGet = viewModelGenderDescField.get();
                    }
            }
            // 0x1c000000 is bit 26 together with bits 27 and 28.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBirthdayTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.birthdayTitleField
                        viewModelBirthdayTitleField = viewModel.getBirthdayTitleField();
                    }
                    updateRegistration(26, viewModelBirthdayTitleField);

                    if (viewModelBirthdayTitleField != null) {
                        // read viewModel.birthdayTitleField.get()
                        viewModelBirthdayTitleFieldGet = viewModelBirthdayTitleField.get();
                    }
            }
        }
        // The write phase starts here. Each block repeats the mask of the read block that produced
        // its value.
        if ((dirtyFlags & 0x18000200L) != 0) {

            this.btnNext.setEnabled(viewModelEnableBtnNameGet);
        }
        // Same mask as the listener read block, so every view gets either a holder for the current
        // model or null.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.btnNext.setOnClickListener(viewModelClickNext);
            this.btnNext2.setOnClickListener(viewModelClickNext2);
            this.btnNext3.setOnClickListener(viewModelClickNext3);
            // Only onTextChangedName is supplied, and the second command argument is passed as
            // null.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputName, viewModelOnTextChangedName, (com.base.mvvm.binding.command.BindingCommand) null);
            this.ivNameDelete.setOnClickListener(viewModelClickClearName);
            this.tvCode.setOnClickListener(viewModelClickCode);
            this.ivPreview.setOnClickListener(viewModelClickPreview);
            this.rlBirth.setOnClickListener(viewModelClickChoiceBirth);
            this.rlChoiceHead.setOnClickListener(viewModelClickChoiceImage);
        }
        // Both buttons share one text value, so a single change to nextTextField updates both.
        if ((dirtyFlags & 0x18008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext2, viewModelNextTextFieldGet);
        }
        // Visibility by step. Step 1 shows btnNext, ivCompleteBg and rlName. Step 2 shows
        // btnNext2, rlMan, rlWoman, rlBirth, tvBirth, tvBirthDesc and tvGenderDesc. Step 3 shows
        // btnNext3 and rlChoiceHead. ivPreview follows stepNot1, so it is on for every step except
        // 1.
        if ((dirtyFlags & 0x18800000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnNext, stepIs1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnNext2, stepIs2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnNext3, stepIs3);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCompleteBg, stepIs1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlWoman, stepIs2);
            // stepNot1 is the only negated flag, so ivPreview is also on for a step of 0 from a
            // null model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPreview, stepNot1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlBirth, stepIs2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlChoiceHead, stepIs3);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlMan, stepIs2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlName, stepIs1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBirth, stepIs2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBirthDesc, stepIs2);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGenderDesc, stepIs2);
        }
        // Bit 17 enables btnNext2.
        if ((dirtyFlags & 0x18020000L) != 0) {

            this.btnNext2.setEnabled(viewModelEnableBtn2Get);
        }
        // Bit 7 enables btnNext3.
        if ((dirtyFlags & 0x18000080L) != 0) {

            this.btnNext3.setEnabled(viewModelEnableBtnImageGet);
        }
        // Bit 8. The final button takes its text from completeTextField, unlike btnNext and
        // btnNext2.
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext3, viewModelCompleteTextFieldGet);
        }
        // Bit 4. The icon for the man row goes to ivBaseBoy.
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBaseBoy, viewModelBgSexManIconGet);
        }
        // Bit 1. The icon for the woman row goes to ivBaseWoman.
        if ((dirtyFlags & 0x18000002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBaseWoman, viewModelBgSexWomanIconGet);
        }
        // imgCorner is the only value taken from the model. The uri argument is null and the other
        // arguments are fixed zeros and false.
        if ((dirtyFlags & 0x18200000L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, (java.lang.CharSequence) null, 0, 0, false, false, viewModelImgCornerGet, 0, 0, 0);
        }
        // Bit 13. The delete icon and the count text always share one visibility.
        if ((dirtyFlags & 0x18002000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivNameDelete, viewModelVisibleDeleteNameGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNameNum, viewModelVisibleDeleteNameGet);
        }
        // Bit 20. The color int is wrapped as a drawable before being used as the background of
        // line1.
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorLine1Get));
        }
        // Bit 18. The same conversion applies for line2.
        if ((dirtyFlags & 0x18040000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorLine2Get));
        }
        // Bit 22. It sets the rlWoman background, while the visibility of rlWoman comes from the
        // step block.
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlWoman, viewModelBgSexWomanGet);
        }
        // Runs only on a full refresh, because the two callbacks never change and look up the
        // model themselves at click time.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.rlWoman.setOnClickListener(mCallback4);
            this.rlMan.setOnClickListener(mCallback3);
        }
        // Bit 3. It sets the text of tvCode.
        if ((dirtyFlags & 0x18000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        // Bit 14. It sets the rlMan background.
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlMan, viewModelBgSexManGet);
        }
        // Bit 26. It sets the tvBirth text.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, viewModelBirthdayTitleFieldGet);
        }
        // Bit 11. It sets the tvBirthDesc text.
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDesc, viewModelBirthdayDescFieldGet);
        }
        // Bit 5 sets the text, while bit 0 in the next block sets the color of the same view.
        if ((dirtyFlags & 0x18000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceBirth, viewModelBirthGet);
        }
        // Bit 0. With a null model this writes color 0.
        if ((dirtyFlags & 0x18000001L) != 0) {

            this.tvChoiceBirth.setTextColor(viewModelColorBirthGet);
        }
        // Bit 12. It sets the tvForSelf text.
        if ((dirtyFlags & 0x18001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForSelf, viewModelSmallTitleGet);
        }
        // Bit 25. It sets the tvGenderDesc text.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderDesc, viewModelGenderDescFieldGet);
        }
        // Bit 16. It sets the tvNameNum text, while its visibility comes from bit 13.
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameNum, viewModelTextNameNumGet);
        }
        // Bit 10. It sets the tvStep2 background.
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStep2, viewModelBgStep3Get);
        }
        // Bit 6. It sets the tvTitleName text.
        if ((dirtyFlags & 0x18000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelBigTitleGet);
        }
        // Bit 2. It sets the tvTopTips text.
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTips, viewModelTopTipsFieldGet);
        }
        // Bit 24. It sets the tvUserSexBoy text color.
        if ((dirtyFlags & 0x19000000L) != 0) {

            this.tvUserSexBoy.setTextColor(viewModelColorSexManGet);
        }
        // Bit 19. It sets the tvUserSexWoman text color, the last write in the pass.
        if ((dirtyFlags & 0x18080000L) != 0) {

            this.tvUserSexWoman.setTextColor(viewModelColorSexWoManGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback3 on rlMan and source id 2 from mCallback4 on rlWoman.
        // Any other id does nothing.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.CompleteInfoVM viewModel = mViewModel;

                // A click that arrives while no model is bound is dropped rather than failing.
                if (viewModel != null) {
                    // The argument is the source id, so the man row passes 1.
                    viewModel.choiceSex(1);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                com.zendezo.contacts.viewmodel.CompleteInfoVM viewModel = mViewModel;

                if (viewModel != null) {
                    // The woman row passes 2.
                    viewModel.choiceSex(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for clickNext3, attached to btnNext3.
         */
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings hand the view a null listener,
            // so a holder whose model is null never reaches a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed, because setValue returned this holder only when value was
            // non-null.
            this.value.clickNext3(arg0);
        }
    }
    /**
     * Holds the model for clickPreview on ivPreview. The setValue rule is the same as in
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickPreview(arg0);
        }
    }
    /**
     * Holds the model for clickChoiceBirth on rlBirth.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickChoiceBirth(arg0);
        }
    }
    /**
     * Holds the model for clickClearName on ivNameDelete.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickClearName(arg0);
        }
    }
    /**
     * Holds the model for clickChoiceImage on rlChoiceHead.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickChoiceImage(arg0);
        }
    }
    /**
     * Holds the model for clickNext on btnNext.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickNext(arg0);
        }
    }
    /**
     * Holds the model for clickCode on tvCode.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickCode(arg0);
        }
    }
    /**
     * Holds the model for clickNext2 on btnNext2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CompleteInfoVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.CompleteInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.clickNext2(arg0);
        }
    }
}
