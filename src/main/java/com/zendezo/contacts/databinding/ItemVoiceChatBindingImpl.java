/*
 * Binds a voice chat list item to an ItemVoiceChatVM. Eleven observable fields of the model drive
 * the avatar image, the texts of tvName and three unnamed text views, tvSex's background, left
 * drawable, text and colour, and two visibility flags. Two click listeners forward taps on the
 * root and on the avatar to the model. Each field owns one bit in mDirtyFlags (0x1 through 0x400),
 * the model owns 0x800 and a full invalidation owns 0x1000. Setters and field callbacks only set
 * bits and schedule a rebind; executeBindings snapshots the bits, then reads, re-registers and
 * applies only the fields whose own bit, the model bit or the invalidation bit is set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemVoiceChatBindingImpl extends ItemVoiceChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clName, llGender and llVoiceChat have ids but no bound expressions, so mapBindings finds
        // them by id and places them in slots 8, 9 and 10, after the eight tagged views in slots 0
        // to 7.
        sViewsWithIds.put(R.id.clName, 8);
        sViewsWithIds.put(R.id.llGender, 9);
        sViewsWithIds.put(R.id.llVoiceChat, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are kept only in these fields: mboundView4 takes the showNewPerson
     * flag, mboundView5 the desc text and the showDesc flag, mboundView6 the diamond text and
     * mboundView7 the talk text.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UySpecialTextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has a model and are reused
     * afterwards; each pass only swaps the model they call into.
     */
    private OnClickListenerImpl1 mItemViewModelClickAvatarAndroidViewViewOnClickListener;

    public ItemVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven binding slots: the eight tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is a different count, the number of observable listener slots, one per field
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once each tagged view has been captured.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UySpecialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        // Marks the root with this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced by the
                // invalidation bit alone; every mask in executeBindings includes that bit, so all
                // reads and view updates run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field callback and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without touching the binding,
        // and a value that is not an ItemVoiceChatVM fails the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemVoiceChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemVoiceChatVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings, so a new model, or null, re-reads
            // all eleven fields and rebinds both listeners.
            mDirtyFlags |= 0x800L;
        }
        // Announces the change under the same id 2 that setVariable accepts, before scheduling the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each listener slot registered in executeBindings back to its field; the slot number
        // equals the bit position the handler sets, so slot 8 (ageField) sets 0x100 and slot 10
        // (showNewPerson) sets 0x400.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; they hold because each slot is registered with a field
                // of exactly that type in executeBindings.
                return onChangeItemViewModelShowDescField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelSexTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelSexDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTalkDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDiamondDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelShowNewPerson((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeItemViewModelShowDescField(androidx.databinding.ObservableBoolean ItemViewModelShowDescField, int fieldId) {
        // Each handler reacts only to field id 0, the whole-value change an observable reports on
        // set, and returns true so the base class requests a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSexTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSexDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUserNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTalkDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTalkDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiamondDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDiamondDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowNewPerson(androidx.databinding.ObservableBoolean ItemViewModelShowNewPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemVoiceChatVM itemViewModel = mItemViewModel;
        // Every local starts at null, false or 0; a value left at that default because its read
        // block was skipped is never applied, since each view update uses the same mask as its
        // read.
        boolean itemViewModelShowDescFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelShowDescField = null;
        int itemViewModelSexTextColorFieldGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        android.graphics.drawable.Drawable itemViewModelBackgroundFieldGet = null;
        android.view.View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDiamondDescField = null;
        android.graphics.drawable.Drawable itemViewModelSexDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackgroundField = null;
        java.lang.String itemViewModelUserNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSexTextColorField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSexDrawableField = null;
        java.lang.String itemViewModelDescFieldGet = null;
        boolean itemViewModelShowNewPersonGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTalkDesc = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
        java.lang.CharSequence itemViewModelDiamondDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUserNameField = null;
        androidx.databinding.ObservableBoolean itemViewModelShowNewPerson = null;
        java.lang.String itemViewModelTalkDescGet = null;
        android.view.View.OnClickListener itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDescField = null;
        java.lang.String itemViewModelAgeFieldGet = null;

        // Each block below tests its field bit together with 0x800 (model) and 0x1000
        // (invalidate). Example: if only sexDrawableField fired, dirtyFlags is 0x10; 0x10 & 0x1801
        // is 0 but 0x10 & 0x1810 is not, so only that field is read and only setDrawableLeft on
        // tvSex runs later.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null model the field stays null, so the get() below is skipped and
                    // the default false is kept.
                    if (itemViewModel != null) {
                        // read itemViewModel.showDescField
                        itemViewModelShowDescField = itemViewModel.getShowDescField();
                    }
                    // updateRegistration moves slot 0's listener onto the current field, or drops
                    // it when the field is null, so fields of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(0, itemViewModelShowDescField);


                    if (itemViewModelShowDescField != null) {
                        // read itemViewModel.showDescField.get()
                        itemViewModelShowDescFieldGet = itemViewModelShowDescField.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sexTextColorField
                        itemViewModelSexTextColorField = itemViewModel.getSexTextColorField();
                    }
                    updateRegistration(1, itemViewModelSexTextColorField);


                    // safeUnbox turns a null Integer into 0, and the same 0 is used when the model
                    // or field is null; passed to setTextColor, 0 is a fully transparent colour.
                    if (itemViewModelSexTextColorField != null) {
                        // read itemViewModel.sexTextColorField.get()
                        itemViewModelSexTextColorFieldGetValue = ViewDataBinding.safeUnbox(itemViewModelSexTextColorField.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                    }
                    updateRegistration(2, itemViewModelAvatarField);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.backgroundField
                        itemViewModelBackgroundField = itemViewModel.getBackgroundField();
                    }
                    updateRegistration(3, itemViewModelBackgroundField);


                    if (itemViewModelBackgroundField != null) {
                        // read itemViewModel.backgroundField.get()
                        itemViewModelBackgroundFieldGet = itemViewModelBackgroundField.get();
                    }
            }
            // The listeners depend only on the model, so they are rebuilt only for the model and
            // invalidation bits; with a null model both stay null and the views lose their click
            // listeners.
            if ((dirtyFlags & 0x1800L) != 0) {


                // Reuses the cached instance and points it at the current model; setValue returns
                // that same instance, so the view keeps one listener object across rebinds.
                if (itemViewModel != null) {
                    // read itemViewModel::clickItem
                    itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
                if (itemViewModel != null) {
                    // read itemViewModel::clickAvatar
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = (((mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickAvatarAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sexDrawableField
                        itemViewModelSexDrawableField = itemViewModel.getSexDrawableField();
                    }
                    updateRegistration(4, itemViewModelSexDrawableField);


                    if (itemViewModelSexDrawableField != null) {
                        // read itemViewModel.sexDrawableField.get()
                        itemViewModelSexDrawableFieldGet = itemViewModelSexDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.userNameField
                        itemViewModelUserNameField = itemViewModel.getUserNameField();
                    }
                    updateRegistration(5, itemViewModelUserNameField);


                    if (itemViewModelUserNameField != null) {
                        // read itemViewModel.userNameField.get()
                        itemViewModelUserNameFieldGet = itemViewModelUserNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.talkDesc
                        itemViewModelTalkDesc = itemViewModel.getTalkDesc();
                    }
                    updateRegistration(6, itemViewModelTalkDesc);


                    if (itemViewModelTalkDesc != null) {
                        // read itemViewModel.talkDesc.get()
                        itemViewModelTalkDescGet = itemViewModelTalkDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.diamondDescField
                        itemViewModelDiamondDescField = itemViewModel.getDiamondDescField();
                    }
                    updateRegistration(7, itemViewModelDiamondDescField);


                    if (itemViewModelDiamondDescField != null) {
                        // read itemViewModel.diamondDescField.get()
                        itemViewModelDiamondDescFieldGet = itemViewModelDiamondDescField.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.ageField
                        itemViewModelAgeField = itemViewModel.getAgeField();
                    }
                    updateRegistration(8, itemViewModelAgeField);


                    if (itemViewModelAgeField != null) {
                        // read itemViewModel.ageField.get()
                        itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.getDescField();
                    }
                    updateRegistration(9, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showNewPerson
                        itemViewModelShowNewPerson = itemViewModel.getShowNewPerson();
                    }
                    // Slot 10 is the highest of the 11 slots sized in the constructor.
                    updateRegistration(10, itemViewModelShowNewPerson);


                    if (itemViewModelShowNewPerson != null) {
                        // read itemViewModel.showNewPerson.get()
                        itemViewModelShowNewPersonGet = itemViewModelShowNewPerson.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both listeners are set in the same guarded step, so they always change together.
            this.ivAvatar.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Only the URI string varies here; every other argument is a fixed constant, and a
            // null model or field passes a null URI.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelAvatarFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // A missing model or field leaves the flag false before it reaches isVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelShowNewPersonGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // mboundView5 gets two independent updates, its text from descField here and the
            // showDescField flag below, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelShowDescFieldGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelDiamondDescFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelTalkDescGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // tvSex takes four separate updates (background, left drawable, text, text colour),
            // each guarded by its own bit, so one field change touches only its own property.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSex, itemViewModelBackgroundFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, itemViewModelSexDrawableFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The text of tvSex comes from ageField; the sex fields only drive its colour and
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvSex.setTextColor(itemViewModelSexTextColorFieldGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemVoiceChatVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemVoiceChatVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored; executeBindings only calls setValue
            // with a non-null model before handing this object to a view.
            this.value.clickItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemVoiceChatVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemVoiceChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards taps to clickAvatar.
            this.value.clickAvatar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.showDescField
        flag 1 (0x2L): itemViewModel.sexTextColorField
        flag 2 (0x4L): itemViewModel.avatarField
        flag 3 (0x8L): itemViewModel.backgroundField
        flag 4 (0x10L): itemViewModel.sexDrawableField
        flag 5 (0x20L): itemViewModel.userNameField
        flag 6 (0x40L): itemViewModel.talkDesc
        flag 7 (0x80L): itemViewModel.diamondDescField
        flag 8 (0x100L): itemViewModel.ageField
        flag 9 (0x200L): itemViewModel.descField
        flag 10 (0x400L): itemViewModel.showNewPerson
        flag 11 (0x800L): itemViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
