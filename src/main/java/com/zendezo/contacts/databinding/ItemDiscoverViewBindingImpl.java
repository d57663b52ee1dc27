/*
 * Binds one DiscoverItemViewVM to a list-item layout. It copies the view model's observable fields
 * into text, colours, drawables, visibility and padding on the item's views, and wires three click
 * listeners back to the view model. The constructor finds the views with mapBindings, then calls
 * invalidateAll so the first executeBindings pass fills every view. setItemViewModel and each
 * observable's change callback only set bits in the shared mDirtyFlags mask under a lock and
 * request a rebind. executeBindings later takes and clears that mask and touches only the views
 * whose bits are set: bits 0 to 19 stand for the twenty observed fields, bit 20 (0x100000) for a
 * new view model and bit 21 (0x200000) for a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.discover.vm.DiscoverItemViewVM;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemDiscoverViewBindingImpl extends ItemDiscoverViewBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 14 to 17. These views carry ids but no binding
        // expressions, so the constructor only hands them to the superclass as plain view
        // references and nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCircle, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.llAuth, 16);
        sViewsWithIds.put(R.id.call, 17);
    }
    // views
    @NonNull
    private final LinearLayoutCompat itemContainer;
    /**
     * Slot 0 of the mapped views, the layout's outermost view. Only its tag is cleared; no value
     * or listener is ever bound to it.
     */
    @NonNull
    private final LinearLayoutCompat rootContainer;
    @NonNull
    private final UySpecialTextView sayHiTextView;
    @NonNull
    private final ConstraintLayout onlineStatusLayout;
    @NonNull
    private final ImageView realNameIcon;
    @NonNull
    private final ImageView newPersonIcon;
    @NonNull
    private final ImageView addTypeIcon;
    @NonNull
    private final UyTextView tagTextView;
    // listeners
    private OnClickListenerImpl clickItemListener;
    /**
     * Like clickItemListener above, these holders are created on the first bind that has a view
     * model and then reused, with setValue swapping the target view model in place instead of
     * allocating a new listener per rebind.
     */
    private OnClickListenerImpl1 voiceCallListener;
    private OnClickListenerImpl2 sayHiListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    // View Listener Generation Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is overwritten on every rebind that has a
         * view model.
         */
        private DiscoverItemViewVM value;
        /**
         * Returns null for a null model, so the view receives a null listener and loses its click
         * handler rather than holding a listener with no target.
         */
        public OnClickListenerImpl setValue(DiscoverItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model. value is non-null here because a null
            // setValue returns null and the listener is then never attached.
            value.clickItem(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DiscoverItemViewVM value;
        /**
         * Same contract as the first holder: a null model yields a null listener for rlCall.
         */
        public OnClickListenerImpl1 setValue(DiscoverItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click on rlCall to the view model's voiceCall.
            value.voiceCall(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DiscoverItemViewVM value;
        /**
         * Same contract again: a null model yields a null listener for llSayHi.
         */
        public OnClickListenerImpl2 setValue(DiscoverItemViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click on llSayHi to the view model's clickSayHi.
            value.clickSayHi(view); 
        }
    }

    /**
     * mapBindings walks the inflated root and fills an 18-entry array, indices 0 to 17, with the
     * tagged views and with those listed in sViewsWithIds.
     */
    public ItemDiscoverViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException here, during construction.
     */
    private ItemDiscoverViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, matching the
        // localFieldId values 0 to 19 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 20
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (UyTextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[14]
            );
        // mapBindings located these views through their tags; the tags are cleared once each view
        // is held in a field.
        this.ivAvatar.setTag(null);
        this.ivSayHi.setTag(null);
        this.llSayHi.setTag(null);
        // The root and the other private views are reachable only through these fields, not
        // through the superclass.
        this.rootContainer =  (LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        this.itemContainer =  (LinearLayoutCompat) bindings[1];
        this.itemContainer.setTag(null);
        this.sayHiTextView =  (UySpecialTextView) bindings[13];
        this.sayHiTextView.setTag(null);
        this.onlineStatusLayout = (ConstraintLayout) bindings[3];
        this.onlineStatusLayout.setTag(null);
        this.realNameIcon = (ImageView) bindings[6];
        this.realNameIcon.setTag(null);
        this.newPersonIcon = (ImageView) bindings[7];
        this.newPersonIcon.setTag(null);
        this.addTypeIcon = (ImageView) bindings[8];
        this.addTypeIcon.setTag(null);
        this.tagTextView = (UyTextView) bindings[9];
        this.tagTextView.setTag(null);
        this.rlCall.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set; with no view model every bound value is null, 0 or a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 21 alone is enough because every update test in
                // executeBindings includes 0x300000, so this single bit triggers every read, every
                // registration and every view write. It also replaces the -1L start value of the
                // field.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several calls
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // executeBindings still has work; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setItemViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell the layout declares no such variable; an object of
        // the wrong type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.discover.vm.DiscoverItemViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.discover.vm.DiscoverItemViewVM ItemViewModel) {
        // The field is written before the lock is taken, and executeBindings reads it only after
        // taking the flags under the same lock, so the pass that sees bit 20 also sees this model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100000 is part of every update mask, so a new view model makes the next pass
            // re-read and re-register all twenty observables and replace all three click
            // listeners.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding itself learn that the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts the observable to the type registered under that slot; an unknown slot reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSayHiTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSayHiStrField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSayHiBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelTagPadding((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVoiceChatButtonField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelAddTypeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTagNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeItemViewModelSayHiDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeItemViewModelTagBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeItemViewModelShowOnlineStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeItemViewModelShowRealName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeItemViewModelShowTagStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeItemViewModelShowNewPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSayHiTextColorField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt announce from
        // set; other property ids are ignored. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiStrField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelSayHiStrField, int fieldId) {
        // Slot 1 sets bit 0x2, which drives only the text of sayHiTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiBgDrawable, int fieldId) {
        // Slot 2 sets bit 0x4, which drives only the background of llSayHi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        // Slot 3 sets bit 0x8; the avatar block also runs on bit 0x80, so the default head and the
        // head URL always redraw together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagPadding(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelTagPadding, int fieldId) {
        // Slot 4 sets bit 0x10, which drives only the padding of tagTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVoiceChatButtonField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVoiceChatButtonField, int fieldId) {
        // Slot 5 sets bit 0x20, which drives only the visibility of rlCall.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAgeField, int fieldId) {
        // Slot 6 sets bit 0x40, which drives the text written into tvSex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        // Slot 7 sets bit 0x80, the other half of the shared avatar mask 0x300088.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddTypeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAddTypeDrawable, int fieldId) {
        // Slot 8 sets bit 0x100, which drives only the addTypeIcon image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSexTextColorField, int fieldId) {
        // Slot 9 sets bit 0x200, which drives only the text colour of tvSex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTagNameField, int fieldId) {
        // Slot 10 sets bit 0x400, which drives only the text of tagTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundField, int fieldId) {
        // Slot 11 sets bit 0x800, which drives only the background of tvSex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField, int fieldId) {
        // Slot 12 sets bit 0x1000, which drives only the left compound drawable of tvSex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSayHiDrawable, int fieldId) {
        // Slot 13 sets bit 0x2000, which drives only the image of ivSayHi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelTagBgDrawable, int fieldId) {
        // Slot 14 sets bit 0x4000, which drives only the background of tagTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowOnlineStatus(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowOnlineStatus, int fieldId) {
        // Slot 15 sets bit 0x8000, which drives only the visibility of onlineStatusLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowRealName(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowRealName, int fieldId) {
        // Slot 16 sets bit 0x10000, which drives only the visibility of realNameIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowTagStatus(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowTagStatus, int fieldId) {
        // Slot 17 sets bit 0x20000, which drives only the visibility of tagTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowNewPerson(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNewPerson, int fieldId) {
        // Slot 18 sets bit 0x40000, which drives only the visibility of newPersonIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        // Slot 19 sets bit 0x80000, the highest field bit, which drives only the text of tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setItemViewModel runs
        // meanwhile.
        DiscoverItemViewVM itemViewModel = mItemViewModel;
        // Every local starts null or 0 and keeps that value when the view model or its observable
        // is null, so the views are cleared rather than left showing the previous item.
        ObservableField<Integer> itemViewModelSayHiTextColorField = null;
        Integer itemViewModelSayHiTextColorFieldGet = null;
        int itemViewModelSayHiTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = 0;
        ObservableField<CharSequence> itemViewModelSayHiStrField = null;
        CharSequence itemViewModelSayHiStrFieldGet = null;
        ObservableField<Drawable> itemViewModelSayHiBgDrawable = null;
        Drawable itemViewModelSayHiBgDrawableGet = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelVoiceCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickSayHiAndroidViewViewOnClickListener = null;
        ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        ObservableField<String> itemViewModelHeadField = null;
        String itemViewModelHeadFieldGet = null;
        ObservableField<Float> itemViewModelTagPadding = null;
        Float itemViewModelTagPaddingGet = null;
        ObservableField<Boolean> itemViewModelVoiceChatButtonField = null;
        Boolean itemViewModelVoiceChatButtonFieldGet = null;
        ObservableField<CharSequence> itemViewModelAgeField = null;
        CharSequence itemViewModelAgeFieldGet = null;
        ObservableField<Drawable> itemViewModelAddTypeDrawable = null;
        Drawable itemViewModelAddTypeDrawableGet = null;
        ObservableField<Integer> itemViewModelSexTextColorField = null;
        Integer itemViewModelSexTextColorFieldGet = null;
        int itemViewModelSexTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = 0;
        ObservableField<CharSequence> itemViewModelTagNameField = null;
        CharSequence itemViewModelTagNameFieldGet = null;
        ObservableField<Drawable> itemViewModelBackgroundField = null;
        Drawable itemViewModelBackgroundFieldGet = null;
        ObservableField<Drawable> itemViewModelSexDrawableField = null;
        Drawable itemViewModelSexDrawableFieldGet = null;
        ObservableField<Drawable> itemViewModelSayHiDrawable = null;
        Drawable itemViewModelSayHiDrawableGet = null;
        ObservableField<Drawable> itemViewModelTagBgDrawable = null;
        Drawable itemViewModelTagBgDrawableGet = null;
        ObservableField<Boolean> itemViewModelShowOnlineStatus = null;
        Boolean itemViewModelShowOnlineStatusGet = null;
        ObservableField<Boolean> itemViewModelShowRealName = null;
        Boolean itemViewModelShowRealNameGet = null;
        ObservableField<Boolean> itemViewModelShowTagStatus = null;
        Boolean itemViewModelShowTagStatusGet = null;
        ObservableField<Boolean> itemViewModelShowNewPerson = null;
        Boolean itemViewModelShowNewPersonGet = null;
        ObservableField<CharSequence> itemViewModelNameField = null;
        CharSequence itemViewModelNameFieldGet = null;

        // 0x3fffff covers bits 0 to 21, that is every observable bit plus the variable and
        // full-refresh bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block's mask is its own observable bit plus 0x300000. Example: a say-hi text
            // change sets only 0x2, so of all these blocks only the 0x300002 one runs, and of the
            // view writes below only the sayHiTextView text is set.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiTextColorField
                        itemViewModelSayHiTextColorField = itemViewModel.getSayHiTextColorField();
                    }
                    // Attaches a change listener to this observable under slot 0 and drops any
                    // listener left on the observable held there before; passing null only
                    // unregisters, which is what happens when the view model is null.
                    updateRegistration(0, itemViewModelSayHiTextColorField);


                    // A null observable or a null stored value leaves the Integer null, and
                    // safeUnbox then turns it into 0, which as a colour is fully transparent.
                    if (itemViewModelSayHiTextColorField != null) {
                        // read itemViewModel.sayHiTextColorField.get()
                        itemViewModelSayHiTextColorFieldGet = itemViewModelSayHiTextColorField.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.sayHiTextColorField.get())
                    itemViewModelSayHiTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet = ViewDataBinding.safeUnbox(itemViewModelSayHiTextColorFieldGet);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiStrField
                        itemViewModelSayHiStrField = itemViewModel.getSayHiStrField();
                    }
                    // Slot numbers must match the cases in onFieldChange, or a change would be
                    // routed to the wrong handler and cast to the wrong type.
                    updateRegistration(1, itemViewModelSayHiStrField);


                    if (itemViewModelSayHiStrField != null) {
                        // read itemViewModel.sayHiStrField.get()
                        itemViewModelSayHiStrFieldGet = itemViewModelSayHiStrField.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiBgDrawable
                        itemViewModelSayHiBgDrawable = itemViewModel.getSayHiBgDrawable();
                    }
                    updateRegistration(2, itemViewModelSayHiBgDrawable);


                    if (itemViewModelSayHiBgDrawable != null) {
                        // read itemViewModel.sayHiBgDrawable.get()
                        itemViewModelSayHiBgDrawableGet = itemViewModelSayHiBgDrawable.get();
                    }
            }
            // The listeners depend only on the view model, so no field bit is in this mask. With a
            // null view model all three locals stay null and the click handlers are removed from
            // the views below.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::clickItem
                    if (clickItemListener == null) {
                        clickItemListener = new OnClickListenerImpl();
                    }
                    // For a non-null model setValue returns the holder itself, so the local is the
                    // reused instance now pointing at this model.
                    itemViewModelClickItemAndroidViewViewOnClickListener = clickItemListener.setValue(itemViewModel);
                    // read itemViewModel::voiceCall
                    if (voiceCallListener == null) {
                        voiceCallListener = new OnClickListenerImpl1();
                    }
                    itemViewModelVoiceCallAndroidViewViewOnClickListener = voiceCallListener.setValue(itemViewModel);
                    // read itemViewModel::clickSayHi
                    if (sayHiListener == null) {
                        sayHiListener = new OnClickListenerImpl2();
                    }
                    itemViewModelClickSayHiAndroidViewViewOnClickListener = sayHiListener.setValue(itemViewModel);
                }
            }
            // 0x300088 joins bit 0x8 (default head) and bit 0x80 (head) because the avatar call
            // below needs both values; a change to either re-reads both and redraws the avatar.
            if ((dirtyFlags & 0x300088L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Both slots are registered in this one block, so a new view model
                    // re-registers them together.
                    updateRegistration(3, itemViewModelDefaultHeadField);
                    updateRegistration(7, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // The padding stays a boxed Float and may be null when the observable or its value is
            // null.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.tagPadding
                        itemViewModelTagPadding = itemViewModel.getTagPadding();
                    }
                    updateRegistration(4, itemViewModelTagPadding);


                    if (itemViewModelTagPadding != null) {
                        // read itemViewModel.tagPadding.get()
                        itemViewModelTagPaddingGet = itemViewModelTagPadding.get();
                    }
            }
            // The call button's visibility flag stays a boxed Boolean, null when nothing is set.
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.voiceChatButtonField
                        itemViewModelVoiceChatButtonField = itemViewModel.getVoiceChatButtonField();
                    }
                    updateRegistration(5, itemViewModelVoiceChatButtonField);


                    if (itemViewModelVoiceChatButtonField != null) {
                        // read itemViewModel.voiceChatButtonField.get()
                        itemViewModelVoiceChatButtonFieldGet = itemViewModelVoiceChatButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.ageField
                        itemViewModelAgeField = itemViewModel.getAgeField();
                    }
                    updateRegistration(6, itemViewModelAgeField);


                    if (itemViewModelAgeField != null) {
                        // read itemViewModel.ageField.get()
                        itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.addTypeDrawable
                        itemViewModelAddTypeDrawable = itemViewModel.getAddTypeDrawable();
                    }
                    updateRegistration(8, itemViewModelAddTypeDrawable);


                    if (itemViewModelAddTypeDrawable != null) {
                        // read itemViewModel.addTypeDrawable.get()
                        itemViewModelAddTypeDrawableGet = itemViewModelAddTypeDrawable.get();
                    }
            }
            // Read the same way as the say-hi colour, with safeUnbox giving 0 for a missing value.
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sexTextColorField
                        itemViewModelSexTextColorField = itemViewModel.getSexTextColorField();
                    }
                    updateRegistration(9, itemViewModelSexTextColorField);


                    if (itemViewModelSexTextColorField != null) {
                        // read itemViewModel.sexTextColorField.get()
                        itemViewModelSexTextColorFieldGet = itemViewModelSexTextColorField.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.sexTextColorField.get())
                    itemViewModelSexTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet = ViewDataBinding.safeUnbox(itemViewModelSexTextColorFieldGet);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.tagNameField
                        itemViewModelTagNameField = itemViewModel.getTagNameField();
                    }
                    updateRegistration(10, itemViewModelTagNameField);


                    if (itemViewModelTagNameField != null) {
                        // read itemViewModel.tagNameField.get()
                        itemViewModelTagNameFieldGet = itemViewModelTagNameField.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.backgroundField
                        itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                    }
                    updateRegistration(11, itemViewModelBackgroundField);


                    if (itemViewModelBackgroundField != null) {
                        // read itemViewModel.backgroundField.get()
                        itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sexDrawableField
                        itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
                    }
                    updateRegistration(12, itemViewModelSexDrawableField);


                    if (itemViewModelSexDrawableField != null) {
                        // read itemViewModel.sexDrawableField.get()
                        itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiDrawable
                        itemViewModelSayHiDrawable = itemViewModel.getSayHiDrawable();
                    }
                    updateRegistration(13, itemViewModelSayHiDrawable);


                    if (itemViewModelSayHiDrawable != null) {
                        // read itemViewModel.sayHiDrawable.get()
                        itemViewModelSayHiDrawableGet = itemViewModelSayHiDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.tagBgDrawable
                        itemViewModelTagBgDrawable = itemViewModel.getTagBgDrawable();
                    }
                    updateRegistration(14, itemViewModelTagBgDrawable);


                    if (itemViewModelTagBgDrawable != null) {
                        // read itemViewModel.tagBgDrawable.get()
                        itemViewModelTagBgDrawableGet = itemViewModelTagBgDrawable.get();
                    }
            }
            // The four Show… flags below stay boxed, so isVisible can receive null when the view
            // model or the observable is null.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showOnlineStatus
                        itemViewModelShowOnlineStatus = itemViewModel.getShowOnlineStatus();
                    }
                    updateRegistration(15, itemViewModelShowOnlineStatus);


                    if (itemViewModelShowOnlineStatus != null) {
                        // read itemViewModel.showOnlineStatus.get()
                        itemViewModelShowOnlineStatusGet = itemViewModelShowOnlineStatus.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showRealName
                        itemViewModelShowRealName = itemViewModel.getShowRealName();
                    }
                    updateRegistration(16, itemViewModelShowRealName);


                    if (itemViewModelShowRealName != null) {
                        // read itemViewModel.showRealName.get()
                        itemViewModelShowRealNameGet = itemViewModelShowRealName.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showTagStatus
                        itemViewModelShowTagStatus = itemViewModel.getShowTagStatus();
                    }
                    updateRegistration(17, itemViewModelShowTagStatus);


                    if (itemViewModelShowTagStatus != null) {
                        // read itemViewModel.showTagStatus.get()
                        itemViewModelShowTagStatusGet = itemViewModelShowTagStatus.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showNewPerson
                        itemViewModelShowNewPerson = itemViewModel.getShowNewPerson();
                    }
                    updateRegistration(18, itemViewModelShowNewPerson);


                    if (itemViewModelShowNewPerson != null) {
                        // read itemViewModel.showNewPerson.get()
                        itemViewModelShowNewPersonGet = itemViewModelShowNewPerson.get();
                    }
            }
            // The last field block; after it every value needed by the dirty writes below has been
            // read.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(19, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // View writes start here. Each test repeats its read block's mask, so a view is written
        // only in a pass where its value was just read.
        if ((dirtyFlags & 0x300088L) != 0) {
            // Passes the head string and the default-head int read together above; the remaining
            // literal arguments are fixed inputs to that image adapter.
            ViewAdapter.setImageUri(this.ivAvatar, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSayHi, itemViewModelSayHiDrawableGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            ViewBindingAdapter.setBackground(this.llSayHi, itemViewModelSayHiBgDrawableGet);
        }
        // The three listeners are set together, so clicks on llSayHi, itemContainer and rlCall go
        // to clickSayHi, clickItem and voiceCall of the current view model.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.llSayHi.setOnClickListener(itemViewModelClickSayHiAndroidViewViewOnClickListener);
            this.itemContainer.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.rlCall.setOnClickListener(itemViewModelVoiceCallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.sayHiTextView, itemViewModelSayHiStrFieldGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Text and colour of sayHiTextView use separate bits, so a change to one never
            // rewrites the other.
            this.sayHiTextView.setTextColor(itemViewModelSayHiTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSayHiTextColorFieldGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // This isVisible comes from the base library's view adapter, not from the image
            // adapter imported at the top.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.onlineStatusLayout, itemViewModelShowOnlineStatusGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.realNameIcon, itemViewModelShowRealNameGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.newPersonIcon, itemViewModelShowNewPersonGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addTypeIcon, itemViewModelAddTypeDrawableGet);
        }
        // tagTextView receives four independent writes, namely visibility, background, text and
        // padding, each with its own bit.
        if ((dirtyFlags & 0x320000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tagTextView, itemViewModelShowTagStatusGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            ViewBindingAdapter.setBackground(this.tagTextView, itemViewModelTagBgDrawableGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tagTextView, itemViewModelTagNameFieldGet);
        }
        // In a pass where both are dirty, as on the first pass, the padding is written after the
        // background, because View.setBackground can replace a view's padding with the drawable's
        // own. The second padding argument is passed as null.
        if ((dirtyFlags & 0x300010L) != 0) {
            com.zendezo.contacts.utils.ViewAdapter.padding(this.tagTextView, itemViewModelTagPaddingGet, (Float) null);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlCall, itemViewModelVoiceChatButtonFieldGet);
        }
        // tvName shows the name text only; every other field goes to different views.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        // tvSex takes four values from separate fields: background, left drawable, age text and
        // text colour.
        if ((dirtyFlags & 0x300800L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // A missing colour arrives here as 0 after safeUnbox, which makes the text fully
            // transparent.
            this.tvSex.setTextColor(itemViewModelSexTextColorFieldGetAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelSexTextColorFieldGet);
        }
    }
}
