/*
 * Connects the contacts screen's views to a ContactsVM. Setting the view model, or a change in one
 * of its observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads the flagged fields, moves its change listeners onto the current observables and writes the
 * values into the views. Bits 0x1 to 0x80 stand for local field ids 0 to 7, 0x100 for the view
 * model itself and 0x200 for "rebind everything". Four small holder classes forward view clicks to
 * the view model and are reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Click holders are created the first time a non-null view model is bound, then re-pointed
     * with setValue on later binds instead of being allocated again.
     */
    private OnClickListenerImpl mViewModelDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEditClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 11 follow the six bound views plus the root (slots 0 to 6). For example,
        // title_bar lands in bindings[7] and becomes the RelativeLayout passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.sb_uyg, 10);
        sViewsWithIds.put(R.id.sb_chinese, 11);
    }

    /**
     * Root LinearLayout taken from slot 0; it has no field in the parent class.
     */
    private final LinearLayout mboundView0;

    public ActivityContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-slot array: the tagged bound views first,
        // then the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding watches. It must match the eight cases
        // in onFieldChange and the registration ids 0 to 7 used in executeBindings.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[9]
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zendezo.view.AlphaIndexSideBar) bindings[11]
                , (com.zendezo.view.AlphaIndexSideBar) bindings[10]
                , (com.zendezo.contacts.widget.UyTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.zendezo.contacts.widget.UyTextView) bindings[8]
                , (com.zendezo.contacts.widget.UyTextView) bindings[6]
        );
        // Clears the tags by which mapBindings located these views, so each view ends up with a
        // null tag after setup.
        this.backIv.setTag(null);
        this.editTv.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        this.sdvSelect.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 sits above the view model bit 0x100, and every block mask in executeBindings
            // (0x300 to 0x3ff) contains it. For example, 0x200 & 0x301 is non-zero, so the contact
            // list block runs.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set only by the constructor's initial -1, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any other
        // id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactsVM) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactsVM ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // object. Bit 0x100 is in every block mask, so a new view model refreshes all views and
        // listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was registered.
        // Each handler sets bit 1 << localFieldId, so case 3 sets 0x8. Unknown ids return false,
        // and no rebind is triggered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContactList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemContactVM>) object, fieldId);
            case 1:
                return onChangeViewModelVisibleEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelAllSelectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelSelectTxtFile((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 4:
                return onChangeViewModelSelectNumField((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelDeleteTxtFile((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 7:
                return onChangeViewModelEditTxtField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole observable changed, raises bit 0x1; other ids return
     * false. Returning true lets the base class schedule the rebind that refreshes the
     * RecyclerView adapter.
     */
    private boolean onChangeViewModelContactList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemContactVM> ViewModelContactList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the visibility of editTv.
     */
    private boolean onChangeViewModelVisibleEdit(androidx.databinding.ObservableBoolean ViewModelVisibleEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the start drawable of sdvSelect.
     */
    private boolean onChangeViewModelAllSelectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllSelectDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the text of sdvSelect.
     */
    private boolean onChangeViewModelSelectTxtFile(androidx.databinding.ObservableField<CharSequence> ViewModelSelectTxtFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the choice of background for tvDelete.
     */
    private boolean onChangeViewModelSelectNumField(androidx.databinding.ObservableInt ViewModelSelectNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the visibility of llDelete.
     */
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the text of tvDelete.
     */
    private boolean onChangeViewModelDeleteTxtFile(androidx.databinding.ObservableField<CharSequence> ViewModelDeleteTxtFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the text of editTv.
     */
    private boolean onChangeViewModelEditTxtField(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTxtField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so with a null view model every view below is
        // reset to these defaults.
        java.lang.CharSequence viewModelDeleteTxtFileGet = null;
        boolean viewModelEditModeGet = false;
        android.graphics.drawable.Drawable delTextBg = null;
        com.zendezo.contacts.viewmodel.ContactsVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        android.graphics.drawable.Drawable viewModelAllSelectDrawableGet = null;
        boolean viewModelVisibleEditGetVisibility = false;
        OnClickListenerImpl viewModelDeleteClickAndroidViewVie = null;
        androidx.databinding.ObservableArrayList viewModelContactList = null;
        java.lang.String viewModelEditTxtFieldGet = null;
        java.lang.CharSequence viewModelSelectTxtFileGet = null;
        OnClickListenerImpl2 viewModelAllClickAndroidViewVie = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDeleteTxtFile = null;
        OnClickListenerImpl1 viewModelBackClickAndroidViewVie = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEdit = null;
        OnClickListenerImpl3 viewModelEditClickAndroidViewVie = null;
        int viewModelSelectNumFieldGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContactListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSelectTxtFile = null;
        androidx.databinding.ObservableInt viewModelSelectNumField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAllSelectDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTxtField = null;


        // 0x3ff covers every bit from 0x1 to 0x200; if none is set, no view model fields are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners depend only on the view model object, so only bits 0x100 and 0x200
            // refresh them. With a null view model each listener is null and clicks are cleared
            // below.
            if ((dirtyFlags & 0x300L) != 0) {
                // read com.zendezo.contacts.viewmodel.ContactsVM::deleteClick
                viewModelDeleteClickAndroidViewVie = (((viewModel) != null) ? (((mViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
                // read com.zendezo.contacts.viewmodel.ContactsVM::backClick
                viewModelBackClickAndroidViewVie = (((viewModel) != null) ? (((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
                // read com.zendezo.contacts.viewmodel.ContactsVM::allClick
                viewModelAllClickAndroidViewVie = (((viewModel) != null) ? (((mViewModelAllClickAndroidViewViewOnClickListener == null) ? (mViewModelAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAllClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
                // read com.zendezo.contacts.viewmodel.ContactsVM::editClick
                viewModelEditClickAndroidViewVie = (((viewModel) != null) ? (((mViewModelEditClickAndroidViewViewOnClickListener == null) ? (mViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEditClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
            }
            // 0x301 is the contact list bit plus the view model and rebind-all bits; the other
            // blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contactList
                    viewModelContactList = viewModel.getContactList();
                    // read viewModel.itemContactBinding
                    viewModelContactListItemBinding = viewModel.getItemContactBinding();
                }
                // Moves the change listener for slot 0 onto the current list; a null list drops
                // it. Later list changes then come back through onFieldChange case 0.
                updateRegistration(0, viewModelContactList);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleEdit
                    viewModelVisibleEdit = viewModel.getVisibleEdit();
                }
                updateRegistration(1, viewModelVisibleEdit);


                // Without an observable, visibility stays false.
                if (viewModelVisibleEdit != null) {
                    // read viewModel.visibleEdit.get()
                    viewModelVisibleEditGetVisibility = viewModelVisibleEdit.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allSelectDrawable
                    viewModelAllSelectDrawable = viewModel.getAllSelectDrawable();
                }
                updateRegistration(2, viewModelAllSelectDrawable);


                if (viewModelAllSelectDrawable != null) {
                    // read viewModel.allSelectDrawable.get()
                    viewModelAllSelectDrawableGet = viewModelAllSelectDrawable.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectTxtFile
                    viewModelSelectTxtFile = viewModel.getSelectTxtFile();
                }
                updateRegistration(3, viewModelSelectTxtFile);


                if (viewModelSelectTxtFile != null) {
                    // read viewModel.selectTxtFile.get()
                    viewModelSelectTxtFileGet = viewModelSelectTxtFile.get();
                }
            }
            // Example: if selectNumField.get() is 0, tvDelete gets the first drawable of the
            // choice below; for any other count, such as 3, it gets the second.
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectNumField
                    viewModelSelectNumField = viewModel.getSelectNumField();
                }
                updateRegistration(4, viewModelSelectNumField);


                if (viewModelSelectNumField != null) {
                    // read viewModel.selectNumField.get()
                    viewModelSelectNumFieldGet = viewModelSelectNumField.get();
                }


                // read (viewModel.selectNumField.get()) == (0)
                boolean viewModelSelectNumFieldGetInt0J = (viewModelSelectNumFieldGet) == (0);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelSelectNumFieldGetInt0J) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read (viewModel.selectNumField.get()) == (0) ? @drawable/shape_80fa5051_rectangle_r_20 : @drawable/shape_fffa5051_rectangle_r_20
                delTextBg = AppCompatResources.getDrawable(tvDelete.getContext(), viewModelSelectNumFieldGetInt0J ? R.drawable.shape_80fa5051_rectangle_r_20 : R.drawable.shape_fffa5051_rectangle_r_20);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateRegistration(5, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deleteTxtFile
                    viewModelDeleteTxtFile = viewModel.getDeleteTxtFile();
                }
                updateRegistration(6, viewModelDeleteTxtFile);


                if (viewModelDeleteTxtFile != null) {
                    // read viewModel.deleteTxtFile.get()
                    viewModelDeleteTxtFileGet = viewModelDeleteTxtFile.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editTxtField
                    viewModelEditTxtField = viewModel.getEditTxtField();
                }
                updateRegistration(7, viewModelEditTxtField);


                if (viewModelEditTxtField != null) {
                    // read viewModel.editTxtField.get()
                    viewModelEditTxtFieldGet = viewModelEditTxtField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Assigned only when the view model or rebind-all bit is set; a null listener removes
            // click handling from that view.
            this.backIv.setOnClickListener(viewModelBackClickAndroidViewVie);
            this.editTv.setOnClickListener(viewModelEditClickAndroidViewVie);
            this.sdvSelect.setOnClickListener(viewModelAllClickAndroidViewVie);
            this.tvDelete.setOnClickListener(viewModelDeleteClickAndroidViewVie);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // editTv shows the view model's editTxtField, or null text when the field or view
            // model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, viewModelEditTxtFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {


            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.editTv, viewModelVisibleEditGetVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {


            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llDelete, viewModelEditModeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Gives the RecyclerView the item layout binding and the observable list. The adapter
            // instance, item ids, view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContacts, viewModelContactListItemBinding, viewModelContactList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sdvSelect, viewModelAllSelectDrawableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdvSelect, viewModelSelectTxtFileGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // delTextBg was chosen from selectNumField in the 0x310 block above; this line only
            // applies it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDelete, delTextBg);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelDeleteTxtFileGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model the clicks go to; it is replaced on every rebind that sets 0x100 or
         * 0x200.
         */
        private com.zendezo.contacts.viewmodel.ContactsVM value;
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a holder that setValue returned, which means value was non-null
            // when it was attached.
            this.value.deleteClick(arg0);
        }
    }
    /**
     * Same holder shape; forwards clicks to backClick and is bound to backIv.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactsVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0);
        }
    }
    /**
     * Forwards clicks to allClick and is bound to sdvSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactsVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allClick(arg0);
        }
    }
    /**
     * Forwards clicks to editClick and is bound to editTv.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactsVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ContactsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClick(arg0);
        }
    }
}
