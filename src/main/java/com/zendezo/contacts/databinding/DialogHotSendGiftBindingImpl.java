/*
 * Binds a gift-sending dialog layout to a HotSendGiftVM view model. The constructor collects 22
 * views from the inflated hierarchy and then requests a full rebind. Each of the 15 observables in
 * the view model owns one dirty bit, numbered 0 to 14. The view model reference owns bit 15, and a
 * full invalidation sets bit 16. setViewModel, onFieldChange and invalidateAll set these bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the affected observables, and pushes their values into image,
 * visibility, background, text and click-listener setters.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Keeps ten views as private fields for binding. The other views reach the superclass through the
 * constructor's super call.
 */
public class DialogHotSendGiftBindingImpl extends DialogHotSendGiftBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id at index 18 of the bindings array. That index
        // is the last one handed to the superclass. Indices 19, 20 and 21 below are used the same
        // way.
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvDesc, 19);
        sViewsWithIds.put(R.id.llGift, 20);
        sViewsWithIds.put(R.id.space, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clickable row for the first gift. Its background follows bgDrawable1 and its click listener
     * forwards to clickItem1.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutItem1;
    /**
     * Image whose visibility follows isSelect2. The name is kept as it stands.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout layoutItem3;
    /**
     * Shows the giftCoin3 string.
     */
    @NonNull
    private final TextView textGiftCoin3;
    /**
     * Image whose visibility follows isSelect3.
     */
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView textGiftCoin1;
    /**
     * Image whose visibility follows isSelect1.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout layoutItem2;
    @NonNull
    private final TextView textGiftCoin2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickCancelAndroidViewViewOnClickListener;
    /**
     * The five listener holders are created lazily on the first bind with a non-null view model.
     * Later passes reuse them and only rebind them to the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClickItem1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickItem2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickItem3AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickSendAndroidViewViewOnClickListener;
    /**
     * Dirty bits guarded by synchronized(this). The starting -1 marks everything dirty, but the
     * constructor's invalidateAll replaces it with 0x10000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 is the size of the bindings array. It covers slots 0 to 21, the highest being the Space
     * at 21.
     */
    public DialogHotSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogHotSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots. It matches local field ids 0 to 14, which
        // updateRegistration and onFieldChange use. The casts must match the view types at each
        // array slot, or construction throws ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Space) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // left unused.
        this.ivGift1.setTag(null);
        this.ivGift2.setTag(null);
        this.ivGift3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutItem1 = (android.widget.RelativeLayout) bindings[1];
        this.layoutItem1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.layoutItem3 = (android.widget.RelativeLayout) bindings[11];
        this.layoutItem3.setTag(null);
        this.textGiftCoin3 = (TextView) bindings[14];
        this.textGiftCoin3.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.textGiftCoin1 = (TextView) bindings[4];
        this.textGiftCoin1.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.layoutItem2 = (android.widget.RelativeLayout) bindings[6];
        this.layoutItem2.setTag(null);
        this.textGiftCoin2 = (TextView) bindings[9];
        this.textGiftCoin2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGift1.setTag(null);
        this.tvGift2.setTag(null);
        this.tvGift3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than ORing it in. Every mask tested in executeBindings includes bit
     * 16, so a full invalidation re-reads every observable and reapplies every setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. This binding has no
     * child bindings to consult.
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
     * Only variable id 5, the same id setViewModel reports, is accepted. Any other id returns
     * false and changes nothing. A value with id 5 that is not a HotSendGiftVM throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.HotSendGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.HotSendGiftVM ViewModel) {
        // The field is written before the lock is taken. The next executeBindings pass reads it
        // once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 appears in every mask in executeBindings. A new view model, or null,
            // therefore refreshes all values, registrations and listeners.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. For example, slot
     * 1 is giftImg3 and slot 13 is giftCoin1. Each handler sets bit 1 << localFieldId. Ids outside
     * 0 to 14 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGiftImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelect3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBgDrawable3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBgDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGiftCoin2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelect2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelGiftImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBgDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelGiftContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGiftContent3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGiftCoin1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGiftCoin3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a whole-object change, which is what ObservableBoolean
     * and ObservableField report from set. Returning true lets the library schedule a rebind. Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelIsSelect1(androidx.databinding.ObservableBoolean ViewModelIsSelect1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSelect3 uses slot 3, so it sets 0x8. Its read section and the mboundView15 visibility step
     * both test the mask 0x18008.
     */
    private boolean onChangeViewModelIsSelect3(androidx.databinding.ObservableBoolean ViewModelIsSelect3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is giftContent2. Its bit 0x40 drives the tvGift2 text step.
     */
    private boolean onChangeViewModelGiftContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCoin2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect2(androidx.databinding.ObservableBoolean ViewModelIsSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is giftContent1. Its bit 0x800 drives the tvGift1 text step.
     */
    private boolean onChangeViewModelGiftContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftContent1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftContent3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCoin1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is giftCoin3. Its bit 0x4000 gives the mask 0x1c000 used for textGiftCoin3.
     */
    private boolean onChangeViewModelGiftCoin3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelect1Get = false;
        java.lang.String viewModelGiftImg3Get = null;
        java.lang.String viewModelGiftImg1Get = null;
        boolean viewModelIsSelect3Get = false;
        android.graphics.drawable.Drawable viewModelBgDrawable3Get = null;
        android.graphics.drawable.Drawable viewModelBgDrawable1Get = null;
        java.lang.String viewModelGiftContent2Get = null;
        java.lang.String viewModelGiftCoin2Get = null;
        boolean viewModelIsSelect2Get = false;
        java.lang.String viewModelGiftImg2Get = null;
        android.graphics.drawable.Drawable viewModelBgDrawable2Get = null;
        java.lang.String viewModelGiftContent1Get = null;
        // The view model is read once, so every section of this pass works on the same instance
        // even if setViewModel runs at the same time.
        com.zendezo.contacts.viewmodel.HotSendGiftVM viewModel = mViewModel;
        java.lang.String viewModelGiftContent3Get = null;
        java.lang.String viewModelGiftCoin1Get = null;
        java.lang.String viewModelGiftCoin3Get = null;
        OnClickListenerImpl viewModelClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickItem1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickItem2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickItem3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickSendAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImg3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImg1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftContent2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin2 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImg2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftContent3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin3 = null;

        // 0x1ffff covers bits 0 to 16. With no dirty bits, nothing is read, although each setter
        // step below is still checked against its own mask.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Click methods depend only on which view model is set. Listeners are therefore
            // refreshed only for bit 15 or bit 16, not for field changes.
            if ((dirtyFlags & 0x18000L) != 0) {
                // With a null view model, all five locals stay null, and the listener step near
                // the end removes the listeners from their views.
                if (viewModel != null) {
                    // read viewModel::clickCancel
                    viewModelClickCancelAndroidViewViewOnClickListener = (((mViewModelClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickItem1
                    viewModelClickItem1AndroidViewViewOnClickListener = (((mViewModelClickItem1AndroidViewViewOnClickListener == null) ? (mViewModelClickItem1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickItem1AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickItem2
                    viewModelClickItem2AndroidViewViewOnClickListener = (((mViewModelClickItem2AndroidViewViewOnClickListener == null) ? (mViewModelClickItem2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickItem2AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickItem3
                    viewModelClickItem3AndroidViewViewOnClickListener = (((mViewModelClickItem3AndroidViewViewOnClickListener == null) ? (mViewModelClickItem3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickItem3AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSend
                    viewModelClickSendAndroidViewViewOnClickListener = (((mViewModelClickSendAndroidViewViewOnClickListener == null) ? (mViewModelClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickSendAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Example: a change to isSelect1 alone leaves dirtyFlags at 0x1. Only this section and
            // the mboundView5 visibility step then run. A new view model gives 0x8000, which
            // matches every section.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect1
                    viewModelIsSelect1 = viewModel.isSelect1();
                }
                // Runs even when the view model is null. This detaches the listener from the
                // previous isSelect1 object, so only the current observable can raise slot 0.
                updateRegistration(0, viewModelIsSelect1);

                // When either the view model or the observable is null, the flag stays at its
                // default of false.
                if (viewModelIsSelect1 != null) {
                    // read viewModel.isSelect1.get()
                    viewModelIsSelect1Get = viewModelIsSelect1.get();
                }
            }
            // Same pattern for giftImg3 on slot 1. A missing view model or field leaves the URL
            // string null.
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftImg3
                    viewModelGiftImg3 = viewModel.getGiftImg3();
                }
                updateRegistration(1, viewModelGiftImg3);

                if (viewModelGiftImg3 != null) {
                    // read viewModel.giftImg3.get()
                    viewModelGiftImg3Get = viewModelGiftImg3.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftImg1
                    viewModelGiftImg1 = viewModel.getGiftImg1();
                }
                updateRegistration(2, viewModelGiftImg1);

                if (viewModelGiftImg1 != null) {
                    // read viewModel.giftImg1.get()
                    viewModelGiftImg1Get = viewModelGiftImg1.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect3
                    viewModelIsSelect3 = viewModel.isSelect3();
                }
                updateRegistration(3, viewModelIsSelect3);

                if (viewModelIsSelect3 != null) {
                    // read viewModel.isSelect3.get()
                    viewModelIsSelect3Get = viewModelIsSelect3.get();
                }
            }
            // bgDrawable3 is on slot 4. A missing value leaves a null Drawable for the layoutItem3
            // background.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgDrawable3
                    viewModelBgDrawable3 = viewModel.getBgDrawable3();
                }
                updateRegistration(4, viewModelBgDrawable3);

                if (viewModelBgDrawable3 != null) {
                    // read viewModel.bgDrawable3.get()
                    viewModelBgDrawable3Get = viewModelBgDrawable3.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgDrawable1
                    viewModelBgDrawable1 = viewModel.getBgDrawable1();
                }
                updateRegistration(5, viewModelBgDrawable1);

                if (viewModelBgDrawable1 != null) {
                    // read viewModel.bgDrawable1.get()
                    viewModelBgDrawable1Get = viewModelBgDrawable1.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftContent2
                    viewModelGiftContent2 = viewModel.getGiftContent2();
                }
                updateRegistration(6, viewModelGiftContent2);

                if (viewModelGiftContent2 != null) {
                    // read viewModel.giftContent2.get()
                    viewModelGiftContent2Get = viewModelGiftContent2.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftCoin2
                    viewModelGiftCoin2 = viewModel.getGiftCoin2();
                }
                updateRegistration(7, viewModelGiftCoin2);

                if (viewModelGiftCoin2 != null) {
                    // read viewModel.giftCoin2.get()
                    viewModelGiftCoin2Get = viewModelGiftCoin2.get();
                }
            }
            // isSelect2 is on slot 8 and controls the visibility of mboundView10.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect2
                    viewModelIsSelect2 = viewModel.isSelect2();
                }
                updateRegistration(8, viewModelIsSelect2);

                if (viewModelIsSelect2 != null) {
                    // read viewModel.isSelect2.get()
                    viewModelIsSelect2Get = viewModelIsSelect2.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftImg2
                    viewModelGiftImg2 = viewModel.getGiftImg2();
                }
                updateRegistration(9, viewModelGiftImg2);

                if (viewModelGiftImg2 != null) {
                    // read viewModel.giftImg2.get()
                    viewModelGiftImg2Get = viewModelGiftImg2.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgDrawable2
                    viewModelBgDrawable2 = viewModel.getBgDrawable2();
                }
                updateRegistration(10, viewModelBgDrawable2);

                if (viewModelBgDrawable2 != null) {
                    // read viewModel.bgDrawable2.get()
                    viewModelBgDrawable2Get = viewModelBgDrawable2.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftContent1
                    viewModelGiftContent1 = viewModel.getGiftContent1();
                }
                updateRegistration(11, viewModelGiftContent1);

                if (viewModelGiftContent1 != null) {
                    // read viewModel.giftContent1.get()
                    viewModelGiftContent1Get = viewModelGiftContent1.get();
                }
            }
            // giftContent3 is on slot 12. Its mask 0x19000 is bit 12 plus bits 15 and 16.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftContent3
                    viewModelGiftContent3 = viewModel.getGiftContent3();
                }
                updateRegistration(12, viewModelGiftContent3);

                if (viewModelGiftContent3 != null) {
                    // read viewModel.giftContent3.get()
                    viewModelGiftContent3Get = viewModelGiftContent3.get();
                }
            }
            // giftCoin1 is on slot 13, with mask 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftCoin1
                    viewModelGiftCoin1 = viewModel.getGiftCoin1();
                }
                updateRegistration(13, viewModelGiftCoin1);

                if (viewModelGiftCoin1 != null) {
                    // read viewModel.giftCoin1.get()
                    viewModelGiftCoin1Get = viewModelGiftCoin1.get();
                }
            }
            // giftCoin3 is on slot 14, with mask 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftCoin3
                    viewModelGiftCoin3 = viewModel.getGiftCoin3();
                }
                updateRegistration(14, viewModelGiftCoin3);

                if (viewModelGiftCoin3 != null) {
                    // read viewModel.giftCoin3.get()
                    viewModelGiftCoin3Get = viewModelGiftCoin3.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18004L) != 0) {

            // Passes the giftImg1 string, or null. The remaining arguments are the same constants
            // on all three image calls.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift1, viewModelGiftImg1Get, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift2, viewModelGiftImg2Get, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift3, viewModelGiftImg3Get, 0, 0, false, false, 0, 0, 0, 0);
        }
        // Sets the first row's background to bgDrawable1, which may be null.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem1, viewModelBgDrawable1Get);
        }
        // All five listeners are applied together whenever the view model or full-invalidation bit
        // is set. Null locals clear any previous listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.layoutItem1.setOnClickListener(viewModelClickItem1AndroidViewViewOnClickListener);
            this.layoutItem3.setOnClickListener(viewModelClickItem3AndroidViewViewOnClickListener);
            this.layoutItem2.setOnClickListener(viewModelClickItem2AndroidViewViewOnClickListener);
            // Cancel goes to clickCancel and confirm goes to clickSend. Each row forwards to its
            // own clickItem method.
            this.tvCancel.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelClickSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Shows or hides mboundView10 according to isSelect2. The flag is false when the view
            // model or field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsSelect2Get);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem3, viewModelBgDrawable3Get);
        }
        // Writes giftCoin3 into textGiftCoin3. The value is null when unavailable.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCoin3, viewModelGiftCoin3Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // mboundView15 follows isSelect3.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsSelect3Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCoin1, viewModelGiftCoin1Get);
        }
        // mboundView5 follows isSelect1.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsSelect1Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem2, viewModelBgDrawable2Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCoin2, viewModelGiftCoin2Get);
        }
        // The three gift captions come from giftContent1, giftContent2 and giftContent3.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift1, viewModelGiftContent1Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift2, viewModelGiftContent2Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift3, viewModelGiftContent3Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to. It is replaced on each rebind with a
         * non-null view model.
         */
        private com.zendezo.contacts.viewmodel.HotSendGiftVM value;
        /**
         * Returns null for a null value, so the caller's local stays null and no listener is
         * attached. The holder still keeps the value it was given.
         */
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.HotSendGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickSend on the view model. This holder is attached to
            // tvConfirm.
            this.value.clickSend(arg0);
        }
    }
    /**
     * Holder attached to tvCancel. It forwards clicks to clickCancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HotSendGiftVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HotSendGiftVM value) {
            this.value = value;
            // Returns null for a null view model, the same rule as the other holders.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0);
        }
    }
    /**
     * Holder attached to layoutItem1. It forwards clicks to clickItem1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HotSendGiftVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.HotSendGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked row view is passed through unchanged.
            this.value.clickItem1(arg0);
        }
    }
    /**
     * Holder attached to layoutItem2. It forwards clicks to clickItem2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HotSendGiftVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.HotSendGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem2(arg0);
        }
    }
    /**
     * Holder attached to layoutItem3. It forwards clicks to clickItem3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HotSendGiftVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.HotSendGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model the most recent setValue stored.
            this.value.clickItem3(arg0);
        }
    }
}
