/*
 * Keeps one system-service message row in step with a MessageOldItemVM. The view model's
 * observable head image, message data, date and see-detail visibility are pushed into the row's
 * views. Taps on the row and on the see-detail text are forwarded back to the view model.
 * setItemViewModel and the per-field change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits and refreshes just the views whose
 * bits are set. Observables are re-registered in each refresh under local ids 0 to 4, and
 * onFieldChange maps each id back to its own bit, so the two must keep the same order.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageOldItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.data.Msg;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemMsgSysServiceBindingImpl extends ItemMsgSysServiceBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their slots in the bindings array:
        // the red oval at 6 and the see-all text at 7. These two are why the constructor asks
        // mapBindings for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_red_oval, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
    }

    /**
     * Listener objects are kept across rebinds, so a new view model only swaps the target inside
     * them and no new listener is allocated.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelHasReadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickSeeDetailAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): itemViewModel.msgData
        flag 1 (0x2L): itemViewModel.defaultHeadField
        flag 2 (0x4L): itemViewModel.visibleSeeDetail
        flag 3 (0x8L): itemViewModel.dateField
        flag 4 (0x10L): itemViewModel.headField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array: slots 0 to 5 hold the bound views and
     * slots 6 and 7 come from sViewsWithIds.
     */
    public ItemMsgSysServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMsgSysServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding may listen to, matching local ids 0 to 4
        // in onFieldChange. The casts fix which array slot feeds which view field, so their order
        // must match the super constructor's parameters.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (UyTextView) bindings[5]
                , (UyTextView) bindings[1]
                , (UyTextView) bindings[3]
                , (UyTextView) bindings[7]
                , (UyTextView) bindings[4]
                , (View) bindings[6]
        );
        // Clears the tags of the six bound views now that they are held in fields. Slots 6 and 7
        // are left as they are.
        this.ivMsgFace.setTag(null);
        this.sivRoot.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvSeeDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass must carry the full-invalidate bit, because the corner rounding of the
        // time view runs only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR. Bit 0x40 is part of every mask tested in
            // executeBindings, so it alone forces every view to refresh and any other pending bits
            // add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setItemViewModel((MessageOldItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MessageOldItemVM itemViewModel) {
        // Null is allowed. The next refresh then unregisters every field, passes null texts and a
        // false visibility, and removes both click listeners.
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new view model re-reads all five fields
            // and rebinds both listeners. Only the corner rounding, which is tied to 0x40, is
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Each case sets
        // the bit equal to 1 shifted left by that id; for example, id 3 (dateField) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMsgData((ObservableField<Msg>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleSeeDetail((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelDateField((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgData(ObservableField<Msg> itemViewModelMsgData, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is how set() on these
        // observable types reports. Any other id is ignored and returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt itemViewModelDefaultHeadField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSeeDetail(ObservableBoolean itemViewModelVisibleSeeDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(ObservableField<CharSequence> itemViewModelDateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<String> itemViewModelHeadField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A field change that lands while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemViewModelHeadField = null;
        String itemViewModelHeadFieldGet = null;
        ObservableInt itemViewModelDefaultHeadField = null;
        ObservableField<Msg> itemViewModelMsgData = null;
        CharSequence dateFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        ObservableBoolean itemViewModelVisibleSeeDetail = null;
        boolean itemViewModelVisibleSeeDetailGet = false;
        ObservableField<CharSequence> itemViewModelDateField = null;
        OnClickListenerImpl itemViewModelHasReadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickSeeDetailAndroidViewViewOnClickListener = null;
        // Read once into a local, so every branch below works with the same view model.
        MessageOldItemVM itemViewModel = mItemViewModel;
        Msg itemViewModelMsgDataGet = null;
        String contentDataGetContent = null;
        String itemViewModelMsgDataGetTitle = null;

        // 0x7f covers all seven bits. With none set there is nothing to read, and every view
        // update below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Listeners are refreshed only when the view model itself changed or on a full
                // invalidate. When the view model is null, both locals stay null and the views
                // lose their listeners below.
                if ((dirtyFlags & 0x60L) != 0 && itemViewModel != null) {
                    // reuse the cached listeners, creating them on first use
                    itemViewModelHasReadClickAndroidViewViewOnClickListener = this.mItemViewModelHasReadClickAndroidViewViewOnClickListener;
                    if (itemViewModelHasReadClickAndroidViewViewOnClickListener == null) {
                        itemViewModelHasReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mItemViewModelHasReadClickAndroidViewViewOnClickListener = itemViewModelHasReadClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null only for a null view model, which the guard above
                    // rules out, so this yields the cached listener.
                    itemViewModelHasReadClickAndroidViewViewOnClickListener = itemViewModelHasReadClickAndroidViewViewOnClickListener.setValue(itemViewModel);

                    itemViewModelClickSeeDetailAndroidViewViewOnClickListener = this.mItemViewModelClickSeeDetailAndroidViewViewOnClickListener;
                    if (itemViewModelClickSeeDetailAndroidViewViewOnClickListener == null) {
                        itemViewModelClickSeeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mItemViewModelClickSeeDetailAndroidViewViewOnClickListener = itemViewModelClickSeeDetailAndroidViewViewOnClickListener;
                    }
                    itemViewModelClickSeeDetailAndroidViewViewOnClickListener = itemViewModelClickSeeDetailAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
                // 0x61 is msgData (0x1) plus the view-model and full-invalidate bits. Title and
                // content both come from the current Msg and stay null if the view model, the
                // field or its value is null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.msgData
                            itemViewModelMsgData = itemViewModel.getMsgData();
                        }
                        // This is called even with null, so the registration for local id 0 moves
                        // off the previous view model's field.
                        updateRegistration(0, itemViewModelMsgData);

                        if (itemViewModelMsgData != null) {
                            // read itemViewModel.msgData.get()
                            itemViewModelMsgDataGet = itemViewModelMsgData.get();
                        }


                        if (itemViewModelMsgDataGet != null) {
                            // read itemViewModel.msgData.get().title
                            itemViewModelMsgDataGetTitle = itemViewModelMsgDataGet.getTitle();
                            // read itemViewModel.msgData.get().content
                            contentDataGetContent = itemViewModelMsgDataGet.getContent();
                        }
                }
                // 0x72 joins defaultHeadField (0x2) and headField (0x10) because both feed one
                // image call. Example: set() on headField gives flag 0x10, and 0x10 & 0x72 is
                // nonzero, so both values are re-read and setImageUri runs once.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        updateRegistration(1, itemViewModelDefaultHeadField);
                        updateRegistration(4, itemViewModelHeadField);

                        // Stays 0 when the view model or its field is null.
                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                        }
                }
                // visibleSeeDetail is bit 0x4. Its value stays false when the view model or the
                // field is null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visibleSeeDetail
                            itemViewModelVisibleSeeDetail = itemViewModel.getVisibleSeeDetail();
                        }
                        updateRegistration(2, itemViewModelVisibleSeeDetail);

                        if (itemViewModelVisibleSeeDetail != null) {
                            // read itemViewModel.visibleSeeDetail.get()
                            itemViewModelVisibleSeeDetailGet = itemViewModelVisibleSeeDetail.get();
                        }
                }
                // dateField is bit 0x8. Its CharSequence goes to the time text as it is.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.dateField
                            itemViewModelDateField = itemViewModel.getDateField();
                        }
                        updateRegistration(3, itemViewModelDateField);

                        if (itemViewModelDateField != null) {
                            // read itemViewModel.dateField.get()
                            dateFieldGet = itemViewModelDateField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x72L) != 0) {
            // Passes the head string and the default head value, with fixed constants for every
            // other argument.
            ViewAdapter.setImageUri(this.ivMsgFace, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passing null here, as happens for a null view model, removes any earlier listener
            // from the row and from the see-detail text.
            this.sivRoot.setOnClickListener(itemViewModelHasReadClickAndroidViewViewOnClickListener);
            this.tvSeeDetail.setOnClickListener(itemViewModelClickSeeDetailAndroidViewViewOnClickListener);
        }
        // Title and content share bit 0x1 in this row, so they always refresh together.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgContent, contentDataGetContent);
            TextViewBindingAdapter.setText(this.tvMsgTitle, itemViewModelMsgDataGetTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTime, dateFieldGet);
        }
        // The radius is fixed at 4.0 and applied only on a full invalidate, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvMsgTime, 4.0f);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSeeDetail, itemViewModelVisibleSeeDetailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives taps. setValue replaces it whenever the binding rebinds its
         * listeners.
         */
        private MessageOldItemVM value;
        public OnClickListenerImpl setValue(MessageOldItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // instead of one that would fail on tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // This relies on setValue having received a non-null view model, which is the only
            // case in which the binding installs this listener.
            this.value.hasReadClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same scheme as OnClickListenerImpl, but taps call clickSeeDetail, and the binding
         * installs it on the see-detail text.
         */
        private MessageOldItemVM value;
        public OnClickListenerImpl1 setValue(MessageOldItemVM value) {
            this.value = value;
            // Null in gives null out, so the see-detail text ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickSeeDetail(view); 
        }
    }
}
