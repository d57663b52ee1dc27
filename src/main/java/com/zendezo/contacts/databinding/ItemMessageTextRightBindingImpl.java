/*
 * Binds one ItemMessageTextVM to the views of a message row and keeps text, images, visibility,
 * click handlers and a rotation animation in step with the view model's observable fields. The
 * view model arrives through setItemViewModel or setVariable. executeBindings then registers a
 * listener on each of its eighteen observables under local ids 0 to 17. A change to one observable
 * reaches onFieldChange, which sets the matching bit in mDirtyFlags. A later pass of
 * executeBindings takes and clears those bits, then rereads and reapplies only the values whose
 * bits are set; a new view model or invalidateAll makes it reapply everything.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags holds one bit per reason to rebind. Bits 0x1 to 0x20000 follow the observables in
 * the order onFieldChange lists them, 0x40000 marks a new view model and 0x80000 a full
 * invalidation. executeBindings adds 0x100000 or 0x200000 only to its local copy. Each block there
 * tests its field's bit plus 0xc0000, so mask 0xc0004 runs for a width change, a new view model or
 * invalidateAll.
 */
public class ItemMessageTextRightBindingImpl extends ItemMessageTextRightBinding  {

    /**
     * Null, so mapBindings finds no included layouts inside this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by id alone; every bound view comes from the slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10 of the bindings array; its visibility follows VisiblePeerReadField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Slot 11; it receives the raw revoke value, while clContainer receives its negation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12; clicks go to reEditClick and visibility follows VisibleReEditField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    /**
     * Slot 13; its text comes from greetTextField and its visibility from the greet and revoke
     * values combined.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    /**
     * Slot 6 takes four bindings: the drawable from sendDrawable, visibility from VisibleStatus,
     * rotation from AnimAction and clicks to reSendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 8; it shows translateField and carries the translateLongClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9; clicks go to reTranslateClick and visibility follows visibleRTransFiled.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null view model, then reused
     * and pointed at the current view model on every later bind, so rebinding does not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mItemViewModelReEditClickAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on ivHead to headClick of the bound view model.
     */
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on mboundView9 to reTranslateClick of the bound view model.
     */
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tagged views into an array of 14 slots, indexes 0 to 13, and
     * the private constructor takes each view from its slot.
     */
    public ItemMessageTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots the base class reserves, matching local ids 0
        // to 17 used by updateRegistration and onFieldChange. Slots 3, 4, 7, 2, 5 and 1 become
        // clContainer, ivHead, llTranslate, mainClContainer, tvContent and tvTime, in that order.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found, so the tag mapBindings
        // read does not stay on the view.
        this.clContainer.setTag(null);
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mainClContainer.setTag(null);
        // The casts require the layout to hold these exact view types at these slots; a different
        // type throws ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads all
        // of them. It also replaces the all-ones start value of mDirtyFlags with the single
        // full-invalidation bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000. Every mask tested in executeBindings includes it, so all values,
     * listeners and registrations are redone. Plain assignment drops any per-field bits, which
     * loses nothing because this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the onChange methods and the snapshot in executeBindings, so no
        // bit is lost to a concurrent update.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a pass of executeBindings; the views are not updated
        // during this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from an observable change that
     * executeBindings has not yet consumed.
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
     * Only variable id 2 is accepted, as the ItemMessageTextVM. Any other id returns false and
     * leaves the binding unchanged. A non-matching object passed with id 2 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextVM ItemViewModel) {
        // The reference is stored before bit 0x40000 is set, so the rebind that follows reads the
        // new view model. Null is allowed; it makes executeBindings drop every registration and
        // clear the click listeners.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings; bit 0x40000 makes every block in that pass run.
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id that
     * executeBindings passed to updateRegistration, so each case casts to the type registered
     * under that id. A true result means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleReEditField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelVisibleConnectNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelVisibleGreetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeItemViewModelGreetTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Ids outside 0 to 17 were never registered, so they mark nothing dirty.
        return false;
    }
    /**
     * Each onChange method follows one pattern. Only fieldId 0, the id the library uses for a
     * change of the whole observable, sets the field's bit; any other id returns false and leaves
     * the flags untouched. Here bit 0x1 reruns the block that shows or hides tvTime.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; the width value reaches tvContent through layoutMaxWidth.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects three results: the visibility of clContainer, the visibility of mboundView11
     * and, through mask 0xc2008, the visibility of the greet text.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleReEditField(androidx.databinding.ObservableBoolean ItemViewModelVisibleReEditField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0xc0500 with the head bit 0x400, so a change to either head value
     * rereads both before ivHead is updated.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleConnectNew(androidx.databinding.ObservableBoolean ItemViewModelVisibleConnectNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sits in mask 0xc2008 next to the revoke bit, because the greet text is shown only
     * when greet is set and revoke is not.
     */
    private boolean onChangeItemViewModelVisibleGreetField(androidx.databinding.ObservableBoolean ItemViewModelVisibleGreetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGreetTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGreetTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the highest field bit. The two bits above it, 0x40000 and 0x80000, belong to
     * the view model variable and invalidateAll.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it rereads from the view model each value whose mask matches the
     * snapshot and re-registers that value's observable. Then it writes the values into the views.
     * Each view write tests the same mask as the read that feeds it, so a view never receives a
     * default that was not actually reread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, 0 or null. With a null view model, or a null observable, they
        // stay that way and those defaults are what the views receive.
        boolean itemViewModelVisibleTimeFieldGet0 = false;
        int itemViewModelWidthFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        // The view model is read once into a local, so a concurrent setItemViewModel cannot mix
        // two view models within one pass.
        com.zendezo.contacts.im.vm.ItemMessageTextVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleReEditFieldGet = false;
        OnClickListenerImpl3 itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleReEditField = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        java.lang.CharSequence itemViewModelGreetTextFieldGet0 = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleConnectNew = null;
        boolean itemViewModelVisibleConnectNewGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelGreetTextField = null;
        boolean itemViewModelVisibleTransLayoutGet0 = false;
        boolean itemViewModelAnimActionGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        boolean itemViewModelVisibleRTransFiledGet0 = false;
        boolean visibleGreetText = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleGreetField = null;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleStatusGet0 = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        OnClickListenerImpl1 itemViewModelReEditClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
        boolean itemViewModelVisiblePeerReadFieldGet0 = false;
        boolean itemViewModelVisibleGreetFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> translateLongClick = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> longClick = null;

        // Skips every read when no field, variable or invalidation bit is set; bits 0x100000 and
        // 0x200000 are set only inside this block.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0xc0001 runs for bit 0x1, a new view model or invalidateAll; the other blocks
            // follow the same shape with their own field bit.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Points local slot 0 at the current observable and replaces the listener on
                    // any earlier one. With null it removes the registration, so changes to an old
                    // view model's field stop marking this binding dirty.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // A null observable leaves the value false.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.VisibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet0 = itemViewModelVisibleTimeField.get();
                    }
            }
            // Mask 0xc0002 feeds only llTranslate's visibility.
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleTransLayout
                        itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                    }
                    updateRegistration(1, itemViewModelVisibleTransLayout);


                    if (itemViewModelVisibleTransLayout != null) {
                        // read itemViewModel.VisibleTransLayout.get()
                        itemViewModelVisibleTransLayoutGet0 = itemViewModelVisibleTransLayout.get();
                    }
            }
            // The click listeners and long-click commands have no observable of their own, so they
            // are refreshed only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (itemViewModel != null) {
                        // Created lazily and kept in the field for reuse on later binds.
                        if(mItemViewModelReSendClickAndroidViewViewOnClickListener == null){
                            mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model, and this
                        // branch runs only for a non-null one, so the local holds a usable
                        // listener.
                        itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if(mItemViewModelReEditClickAndroidViewViewOnClickListener == null){
                            mItemViewModelReEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelReEditClickAndroidViewViewOnClickListener = mItemViewModelReEditClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.longClick
                        longClick = itemViewModel.getLongClick();
                        if(mItemViewModelHeadClickAndroidViewViewOnClickListener == null){
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.translateLongClick
                        translateLongClick = itemViewModel.getTranslateLongClick();
                        if(mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null){
                            mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        itemViewModelReTranslateClickAndroidViewViewOnClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // Mask 0xc0004; the width stays 0 when there is no view model or no width observable.
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.WidthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(2, itemViewModelWidthField);


                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.WidthField.get()
                        itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // The negation is computed here because both clContainer and the greet text use
            // not-revoked rather than revoked.
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(3, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.VisibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModelVisibleRevokeFieldGet
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(4, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.VisibleStatus.get()
                        itemViewModelVisibleStatusGet0 = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.AnimAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(5, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.AnimAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleReEditField
                        itemViewModelVisibleReEditField = itemViewModel.getVisibleReEditField();
                    }
                    updateRegistration(6, itemViewModelVisibleReEditField);


                    if (itemViewModelVisibleReEditField != null) {
                        // read itemViewModel.VisibleReEditField.get()
                        itemViewModelVisibleReEditFieldGet = itemViewModelVisibleReEditField.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(7, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.VisiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet0 = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Both head values are read in one block because setImageUri needs both; a change to
            // either bit 0x100 or 0x400 refreshes the pair.
            if ((dirtyFlags & 0xc0500L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Slots 8 and 10 are registered together, yet each keeps its own bit in
                    // onFieldChange.
                    updateRegistration(8, itemViewModelDefaultHeadField);
                    updateRegistration(10, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Mask 0xc0200 feeds only mboundView9's visibility.
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRTransFiled
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(9, itemViewModelVisibleRTransFiled);


                    if (itemViewModelVisibleRTransFiled != null) {
                        // read itemViewModel.visibleRTransFiled.get()
                        itemViewModelVisibleRTransFiledGet0 = itemViewModelVisibleRTransFiled.get();
                    }
            }
            // Mask 0xc0800 feeds only mainClContainer's visibility.
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleConnectNew
                        itemViewModelVisibleConnectNew = itemViewModel.getVisibleConnectNew();
                    }
                    updateRegistration(11, itemViewModelVisibleConnectNew);


                    if (itemViewModelVisibleConnectNew != null) {
                        // read itemViewModel.VisibleConnectNew.get()
                        itemViewModelVisibleConnectNewGet = itemViewModelVisibleConnectNew.get();
                    }
            }
            // Mask 0xc1000 feeds only tvContent's text.
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(12, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // Mask 0xc2008 includes the revoke bit 0x8, so a revoke change also recomputes the
            // greet text visibility.
            if ((dirtyFlags & 0xc2008L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.VisibleGreetField
                        itemViewModelVisibleGreetField = itemViewModel.getVisibleGreetField();
                    }
                    updateRegistration(13, itemViewModelVisibleGreetField);


                    if (itemViewModelVisibleGreetField != null) {
                        // read itemViewModel.VisibleGreetField.get()
                        itemViewModelVisibleGreetFieldGet = itemViewModelVisibleGreetField.get();
                    }

                // Records the greet result in the local copy of the flags. The value 0x200000
                // means greet is true, which triggers the revoke read below; otherwise 0x100000 is
                // set.
                if((dirtyFlags & 0xc2008L) != 0) {
                    if(itemViewModelVisibleGreetFieldGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0xc4000 feeds only the translated text in mboundView8.
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.translateField
                        itemViewModelTranslateField = itemViewModel.getTranslateField();
                    }
                    updateRegistration(14, itemViewModelTranslateField);


                    if (itemViewModelTranslateField != null) {
                        // read itemViewModel.translateField.get()
                        itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                    }
            }
            // Mask 0xc8000 feeds only tvTime's text.
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(15, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // Mask 0xd0000 is bit 0x10000 plus 0xc0000 and feeds only mboundView13's text.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.greetTextField
                        itemViewModelGreetTextField = itemViewModel.getGreetTextField();
                    }
                    updateRegistration(16, itemViewModelGreetTextField);


                    if (itemViewModelGreetTextField != null) {
                        // read itemViewModel.greetTextField.get()
                        itemViewModelGreetTextFieldGet0 = itemViewModelGreetTextField.get();
                    }
            }
            // Mask 0xe0000 is bit 0x20000 plus 0xc0000 and feeds only mboundView6's drawable.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(17, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
        }
        // the greet text needs the revoke state, read it even when only the greet field changed
        if ((dirtyFlags & 0x200000L) != 0) {
                // This block may repeat the revoke read already done under 0xc0008. Registering
                // slot 3 again with the same observable leaves the registration as it was.
                if (itemViewModel != null) {
                    // read itemViewModel.VisibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                // Registers slot 3 even when only the greet bit was set, so a later revoke change
                // still reaches onFieldChange.
                updateRegistration(3, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.VisibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !itemViewModelVisibleRevokeFieldGet
                notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
        }

        // Worked cases: greet true and revoke false gives true; greet true and revoke true gives
        // false; greet false gives false without looking at revoke. The revoke value is therefore
        // needed only in the greet-true case.
        if ((dirtyFlags & 0xc2008L) != 0) {

                // read itemViewModelVisibleGreetFieldGet ? !itemViewModelVisibleRevokeFieldGet : false
                visibleGreetText = (itemViewModelVisibleGreetFieldGet) ?
                    notItemViewModelVisibleRevokeFieldGet : false;
        }
        // clContainer receives not-revoked and mboundView11 receives revoked. With revoke true,
        // the first gets false and the second gets true.
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleRevokeFieldGet);
        }
        // With a null view model, every listener local here is null, so setOnClickListener(null)
        // removes the click listeners and the long-click adapter receives null commands.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemViewModelReEditClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView8, translateLongClick);
            this.mboundView9.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, longClick);
        }
        // Passes the head string and the default head int read together above; the remaining
        // arguments are constants.
        if ((dirtyFlags & 0xc0500L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0,
                    0, 0, 0);
        }
        // Shows or hides llTranslate from VisibleTransLayout.
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet0);
        }
        // Shows or hides mainClContainer from VisibleConnectNew.
        if ((dirtyFlags & 0xc0800L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mainClContainer, itemViewModelVisibleConnectNewGet);
        }
        // Shows or hides mboundView10 from VisiblePeerReadField.
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelVisiblePeerReadFieldGet0);
        }
        // Shows or hides mboundView12 from VisibleReEditField.
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, itemViewModelVisibleReEditFieldGet);
        }
        // The greet text and its visibility use separate masks, so a change to greetTextField
        // alone updates only the text.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemViewModelGreetTextFieldGet0);
        }
        // Applies the combined greet-and-not-revoked result computed above.
        if ((dirtyFlags & 0xc2008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, visibleGreetText);
        }
        // mboundView6 receives its drawable, its visibility and its rotation in that order, each
        // under its own field bit.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGet);
        }
        // Shows or hides mboundView6 from VisibleStatus.
        if ((dirtyFlags & 0xc0010L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGet0);
        }
        // Passes the AnimAction value with null drawables and -1 as fixed arguments.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        // Writes the translated text into mboundView8.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelTranslateFieldGet);
        }
        // Shows or hides mboundView9 from visibleRTransFiled.
        if ((dirtyFlags & 0xc0200L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRTransFiledGet0);
        }
        // Writes the message text into tvContent.
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        // The width is 0 when the view model or its width observable is null.
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutMaxWidth(this.tvContent, itemViewModelWidthFieldGet);
        }
        // Writes the time text into tvTime.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Shows or hides tvTime from VisibleTimeField.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; it is replaced on every bind with a non-null
         * view model.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Returns null for a null value and otherwise returns itself, so the result can go
            // straight into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read without a null check. The listener is installed only after setValue
            // returned it, and setValue returns it only for a non-null value.
            this.value.reSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives reEditClick calls.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Same contract: null in gives null out, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView12.
            this.value.reEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives headClick calls.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Same contract: null in gives null out, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on ivHead.
            this.value.headClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives reTranslateClick calls.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Same contract: null in gives null out, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView9.
            this.value.reTranslateClick(arg0); 
        }
    }
}
