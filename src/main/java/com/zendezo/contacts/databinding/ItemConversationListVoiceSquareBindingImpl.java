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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.base.mvvm.utils.StringUtils;

public class ItemConversationListVoiceSquareBindingImpl extends ItemConversationListVoiceSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDriftBottle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
    }
    // views
    @NonNull
    private final UyTextView mboundView1;
    // variables
    private ItemConversationListVoiceSquareBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleUnreadField
        flag 1 (0x2L): itemViewModel.countMsgField
        flag 2 (0x4L): itemViewModel.lastMsgField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): itemViewModel.nameField
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConversationListVoiceSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationListVoiceSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (UyTextView) bindings[2]
            , (UyTextView) bindings[4]
            );
        this.driftBottle.setTag(null);
        this.mboundView1 = (UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the itemViewModel variable id
        if (2 == variableId) {
            setItemViewModel((ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleUnreadField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelCountMsgField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLastMsgField((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the observable changed
    private boolean onChangeItemViewModelVisibleUnreadField(ObservableBoolean ObservableBoolean, int fieldId){
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgField(ObservableField<String> ObservableField, int fieldId){
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(ObservableField<CharSequence> ObservableField, int fieldId){
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableField<CharSequence> ObservableField, int fieldId){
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
            mDirtyFlags = 0;
        }

        String itemViewModelCountMsgFieldGet = null;
        CharSequence itemViewModelLastMsgFieldGet = null;
        boolean itemViewModelLastMsgFieldNotEmpty = false;
        boolean itemViewModelVisibleUnreadFieldGet = false;
        ItemConversationListVM itemViewModel = mItemViewModel;
        OnClickListenerImpl onClickListenerSetValue = null;
        ObservableBoolean itemViewModelVisibleUnreadField = null;
        ObservableField<String> itemViewModelCountMsgField = null;
        ObservableField<CharSequence> itemViewModelLastMsgField = null;
        CharSequence itemViewModelNameFieldGet = null;
        ObservableField<CharSequence> itemViewModelNameField = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleUnreadField
                    itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                }
                updateRegistration(0, itemViewModelVisibleUnreadField);

                if (itemViewModelVisibleUnreadField != null) {
                    // read itemViewModel.visibleUnreadField.get()
                    itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
                OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                if (itemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                }
                onClickListenerSetValue = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.countMsgField
                    itemViewModelCountMsgField = itemViewModel.getCountMsgField();
                }
                updateRegistration(1, itemViewModelCountMsgField);

                if (itemViewModelCountMsgField != null) {
                    // read itemViewModel.countMsgField.get()
                    itemViewModelCountMsgFieldGet = itemViewModelCountMsgField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.lastMsgField
                    itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                }
                updateRegistration(2, itemViewModelLastMsgField);

                if (itemViewModelLastMsgField != null) {
                    // read itemViewModel.lastMsgField.get()
                    itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                }

                // read !StringUtils.isEmpty(itemViewModel.lastMsgField.get())
                itemViewModelLastMsgFieldNotEmpty = !StringUtils.isEmpty(itemViewModelLastMsgFieldGet);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(3, itemViewModelNameField);

                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.driftBottle.setOnClickListener(onClickListenerSetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelCountMsgFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, itemViewModelVisibleUnreadFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemViewModelLastMsgFieldGet);
            ViewAdapter.isVisible(this.tvContent, itemViewModelLastMsgFieldNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemConversationListVM value;
        public OnClickListenerImpl setValue(ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
