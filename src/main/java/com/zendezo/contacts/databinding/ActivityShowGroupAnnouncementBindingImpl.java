/*
 * Implements the announcement binding. It shows the avatar, name, edit time and announcement text,
 * and sets the visibility of mboundView1 and mboundView6 from canEdit in opposite senses. Six
 * observables on the view model are registered as local fields 0 to 5, and each change sets one
 * bit in mDirtyFlags through onFieldChange; setViewModel sets bit 0x40 and invalidateAll sets bit
 * 0x80. executeBindings reads and clears the mask, re-reads and re-registers only the observables
 * whose bits or the model and invalidate bits are set, then updates just the views that depend on
 * them. mboundView1 forwards clicks to the model's clickEdit through a cached listener.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundImageView;

public class ActivityShowGroupAnnouncementBindingImpl extends ActivityShowGroupAnnouncementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title include and the divider take slots 7 and 8. Slots 0 to 6 hold the views that
        // carry bindings.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelClickEditAndroidViewViewOnClickListener;

    public ActivityShowGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used, indices 0 to 8, as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields, in order, are headField, content, userName, defaultHeadField,
        // editTime and canEdit. These are the same ids passed to updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 6
            , (RoundImageView) bindings[2]
            , (bindings[7] != null) ? ItemChatTitleBarBinding.bind((android.view.View) bindings[7]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed for mapping; clearing them frees each view's tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and registers all observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask tested in executeBindings (0xff,
                // 0xc9, 0xe0, 0xc0, 0xc2, 0xc4, 0xd0) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is cast to ShowGroupAnnouncementVM. Other ids
        // return false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-view mask, so a new model refreshes all views and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that this
        // binding is affected and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEditTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Other property
        // ids are ignored. Bit 0x1 reloads the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x2 refreshes the announcement text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x4 refreshes tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        // Bit 0x8 also reloads the avatar, because the default head feeds the same setImageUri
        // call as headField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTime, int fieldId) {
        // Bit 0x10 refreshes tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        // Bit 0x20 recomputes both visibilities and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so changes during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanEdit = null;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
        java.lang.String viewModelHeadFieldGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.Boolean viewModelCanEditGet = null;
        java.lang.String viewModelEditTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTime = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCanEdit = false;
        int viewModelDefaultHeadFieldGet = 0;

        // 0xff covers all eight bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is headField (0x1), defaultHeadField (0x8), model and invalidate. Both avatar
            // inputs are read together, so a change to defaultHeadField alone (0x8) still passes
            // the current headField text.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headField
                        viewModelHeadField = viewModel.getHeadField();
                        // read viewModel.defaultHeadField
                        viewModelDefaultHeadField = viewModel.getDefaultHeadField();
                    }

                    // Re-registering moves observation to the model's current observables; with a
                    // null model it passes null and stops observing the old ones.
                    updateRegistration(0, viewModelHeadField);
                    updateRegistration(3, viewModelDefaultHeadField);


                    // A null observable leaves the text null and the default head at 0.
                    if (viewModelHeadField != null) {
                        // read viewModel.headField.get()
                        viewModelHeadFieldGet = viewModelHeadField.get();
                    }
                    if (viewModelDefaultHeadField != null) {
                        // read viewModel.defaultHeadField.get()
                        viewModelDefaultHeadFieldGet = viewModelDefaultHeadField.get();
                    }
            }
            // 0xc2 is the content bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }

                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0xc4 is the userName bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }

                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0xd0 is the editTime bit 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTime
                        viewModelEditTime = viewModel.getEditTime();
                    }

                    updateRegistration(4, viewModelEditTime);


                    if (viewModelEditTime != null) {
                        // read viewModel.editTime.get()
                        viewModelEditTimeGet = viewModelEditTime.get();
                    }
            }
            // 0xe0 is the canEdit bit 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }

                    updateRegistration(5, viewModelCanEdit);


                    // safeUnbox turns a null Boolean into false, so the negated flag is true when
                    // canEdit is null or false and false when it is true. mboundView6 gets that
                    // negation, while mboundView1 gets the raw Boolean, which may be null.
                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.get()
                        viewModelCanEditGet = viewModelCanEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCanEdit = !androidXDatabindingViewDataBindingSafeUnboxViewModelCanEdit;
            }
        }
        // setImageUri receives the headField text and the defaultHeadField int. The trailing
        // literal arguments are the same on every call.
        if ((dirtyFlags & 0xc9L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelHeadFieldGet, viewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // mboundView1 and mboundView6 get opposite visibility inputs from canEdit.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelCanEditGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxViewModelCanEdit);
        }
        // 0xc0 means only a model change or invalidate can change the click target. The cached
        // listener is repointed, and a null model yields a null listener, which removes the click
        // handler.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(((((mViewModelClickEditAndroidViewViewOnClickListener == null) ? (mViewModelClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickEditAndroidViewViewOnClickListener).setValue(viewModel))));
        }
        // Each text view is set only when its own observable bit, the model bit or the invalidate
        // bit is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelEditTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a null model is never attached as a listener.
            this.value.clickEdit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headField
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.defaultHeadField
        flag 4 (0x10L): viewModel.editTime
        flag 5 (0x20L): viewModel.canEdit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
