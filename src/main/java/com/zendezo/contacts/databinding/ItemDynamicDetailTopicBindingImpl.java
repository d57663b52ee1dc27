/*
 * Binds one list item layout to an ItemDynamicDetailTopicVM. It keeps references to the item's
 * views, listens to sixteen observable fields of the view model, and pushes their values into
 * texts, drawables, visibility, click handlers and a nested RecyclerView. All shared state goes
 * through the long bit mask mDirtyFlags. setItemViewModel and invalidateAll set bits and request a
 * rebind, and the onChange handlers set bits and report the change. executeBindings later takes
 * and clears the mask under the object lock and refreshes only the views whose bits are set. Bits
 * 0 to 15 stand for single observables, bit 16 for a new view model and bit 17 for a full
 * invalidation, and either of the last two refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The views handed to the super constructor and the view model field mItemViewModel are inherited,
 * which is why executeBindings can use dynamicLikeAvatarView, tvName, tvTime and mItemViewModel
 * without declaring them here.
 */
public class ItemDynamicDetailTopicBindingImpl extends ItemDynamicDetailTopicBinding  {

    /**
     * No included layouts, so mapBindings creates no child bindings and hasPendingBindings has
     * only this binding's own mask to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * each one at the slot number given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAvatar goes to bindings[15] and llLocation to bindings[16], the two slots after the
        // fifteen bound views in slots 0 to 14; the super call reads them back from exactly these
        // indexes, so the numbers must stay in step.
        sViewsWithIds.put(R.id.ivAvatar, 15);
        sViewsWithIds.put(R.id.llLocation, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the avatar and name area; it receives the clickAvatar listener
     * (OnClickListenerImpl3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows likeDesc, refreshed by bit 5.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Like area; it receives the clickLike listener (OnClickListenerImpl1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the likeDrawable image, refreshed by bit 11.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows likeCount, refreshed by bit 6.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    /**
     * Shows commentCount, refreshed by bit 9.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    /**
     * Content text view, driven by three inputs: its text (bit 4), its visibility (bit 0) and the
     * textLongClick command set on a new view model.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Nested list of ItemTopicVM rows; its adapter is set from observableList and itemBinding
     * whenever bit 2, 16 or 17 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Submit button view, which takes four inputs: background (bit 8), text (bit 13), text color
     * (bit 14) and the clickSubmit listener.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Location icon, whose visibility follows showLocationIcon (bit 10).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the location text, refreshed by bit 12.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // variables
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and then kept. Later binding passes only point
     * them at the current view model through setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelClickAvatarAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array, indexes 0 to 16,
     * from the views' binding markers and the id table above.
     */
    public ItemDynamicDetailTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the filled array; a slot holding a different view type would make
     * these casts throw ClassCastException.
     */
    private ItemDynamicDetailTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the base class reserves for updateRegistration,
        // matching localFieldId 0 to 15 in onFieldChange; raising the count of watched fields
        // means raising this number.
        super(bindingComponent, root, 16
            , (com.zendezo.contacts.widget.DynamicLikeAvatarView) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clearing each tag drops the marker that located the view during mapping, leaving the tag
        // free for other use.
        this.dynamicLikeAvatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting mask with bit 17
        // alone, which still makes every test in executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because bit 17 alone passes every mask in
     * executeBindings; for example 0x20000 & 0x30001 and 0x20000 & 0x38000 are both nonzero, so
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock so the mask is only held while it is written.
        requestRebind();
    }

    /**
     * Any set bit, including a bit set while a pass is running, means executeBindings still has
     * work to do.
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
     * Only variable id 2 is known here, and its value must be an ItemDynamicDetailTopicVM or null,
     * otherwise the cast throws ClassCastException. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 16 refreshes every view, because each mask in executeBindings contains 0x10000.
     * Null is accepted: the next pass then binds null values and installs no click listeners.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own property id 2 that the view model object was
        // replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number the observable was registered under with updateRegistration.
     * Each case casts to the type registered in that slot and delegates to the matching handler,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowLikeAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLikeDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelAvatarList((androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>>) object, fieldId);
            case 8 :
                return onChangeItemViewModelSubmitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelCommentCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelShowLocationIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemViewModelSubmitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler of this kind follows one rule: slot n sets bit 1L << n (here slot 0 sets 0x1)
     * when the observable reports fieldId 0. It then returns true so the base class schedules a
     * rebind, and any other fieldId is ignored.
     */
    private boolean onChangeItemViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowLikeAvatar(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLikeAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reported with fieldId 0 land here and set bit 2, so the next pass calls
     * setAdapter again with the current list and item binding.
     */
    private boolean onChangeItemViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM> ItemViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes only the like-avatar data, not its visibility, which has its own bit 1.
     */
    private boolean onChangeItemViewModelAvatarList(androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> ItemViewModelAvatarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSubmitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSubmitBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCommentCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowLocationIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLocationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 touches only the submit text color; a new submitText or submitBg value leaves the
     * color alone.
     */
    private boolean onChangeItemViewModelSubmitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSubmitTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the last observable slot, bit 0x8000; bits 16 and 17 are set only by
     * setItemViewModel and invalidateAll.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass in two phases. The read phase checks each dirty group, re-reads the
     * observable from the view model, re-registers on it and keeps its value in a local. The write
     * phase then sets only the views whose bits matched, using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and triggers another pass, instead of being wiped out when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setItemViewModel
        // runs in between.
        com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM itemViewModel = mItemViewModel;
        // All locals start null, and a write below runs only under the same mask as the read that
        // fills its local. So a skipped group leaves its views untouched, and a null view model
        // passes null values on.
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelContentVisible = null;
        java.lang.Boolean itemViewModelContentVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowLikeAvatar = null;
        java.lang.Boolean itemViewModelShowLikeAvatarGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM> itemViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemBinding = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickLikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelClickAvatarAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTextLongClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTime = null;
        java.lang.CharSequence itemViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeDesc = null;
        java.lang.CharSequence itemViewModelLikeDescGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeCount = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zendezo.data.LikeInfoBean>> itemViewModelAvatarList = null;
        java.util.List<com.zendezo.data.LikeInfoBean> itemViewModelAvatarListGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSubmitBg = null;
        android.graphics.drawable.Drawable itemViewModelSubmitBgGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCommentCount = null;
        java.lang.CharSequence itemViewModelCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowLocationIcon = null;
        java.lang.Boolean itemViewModelShowLocationIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLikeDrawable = null;
        android.graphics.drawable.Drawable itemViewModelLikeDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLocation = null;
        java.lang.CharSequence itemViewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSubmitText = null;
        java.lang.String itemViewModelSubmitTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSubmitTextColor = null;
        java.lang.Integer itemViewModelSubmitTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;

        // 0x3ffff covers bits 0 to 17. With no bit set the read phase is skipped, and since every
        // write test below also fails, the pass changes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is 0x30000 plus one observable bit, so a new view model, a full
            // invalidation or that observable's own change all re-read it. For example a time
            // change sets 0x8, which passes 0x30008 for tvTime but fails 0x30001 here.
            if ((dirtyFlags & 0x30001L) != 0) {
                // With a null view model the observable stays null, so the registration below
                // drops any listener on the old field and the value read is null.
                if (itemViewModel != null) {
                    // read itemViewModel.contentVisible
                    itemViewModelContentVisible = itemViewModel.getContentVisible();
                }
                // Binds slot 0 to the current observable and moves the listener off the previous
                // one when the field object changes; without this, later changes would never reach
                // onFieldChange.
                updateRegistration(0, itemViewModelContentVisible);
                // read itemViewModel.contentVisible.get()
                itemViewModelContentVisibleGet = (itemViewModelContentVisible != null) ? itemViewModelContentVisible.get() : null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.showLikeAvatar
                    itemViewModelShowLikeAvatar = itemViewModel.getShowLikeAvatar();
                }
                updateRegistration(1, itemViewModelShowLikeAvatar);
                // read itemViewModel.showLikeAvatar.get()
                itemViewModelShowLikeAvatarGet = (itemViewModelShowLikeAvatar != null) ? itemViewModelShowLikeAvatar.get() : null;
            }
            // itemBinding is read together with the list because setAdapter needs both, and it is
            // refreshed only under the list's mask.
            if ((dirtyFlags & 0x30004L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.observableList
                    itemViewModelObservableList = itemViewModel.getObservableList();
                    // read itemViewModel.itemBinding
                    itemViewModelItemBinding = itemViewModel.getItemBinding();
                }
                // Only the list is registered, in slot 2; itemBinding has no slot, so replacing it
                // alone does not trigger a rebind.
                updateRegistration(2, itemViewModelObservableList);
            }
            // No observable backs the click handlers or textLongClick, so they are refreshed only
            // on a new view model or a full invalidation, which is exactly 0x30000.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (itemViewModel != null) {
                    // Created once and reused. setValue points it at the current view model and
                    // returns the same object, which becomes the listener installed below.
                    if(mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelClickItemAndroidViewViewOnClickListener = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if(mItemViewModelClickLikeAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelClickLikeAndroidViewViewOnClickListener = mItemViewModelClickLikeAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if(mItemViewModelClickSubmitAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemViewModelClickSubmitAndroidViewViewOnClickListener = mItemViewModelClickSubmitAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.textLongClick
                    itemViewModelTextLongClick = itemViewModel.getTextLongClick();
                    if(mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    itemViewModelClickAvatarAndroidViewViewOnClickListener = mItemViewModelClickAvatarAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.time
                    itemViewModelTime = itemViewModel.getTime();
                }
                updateRegistration(3, itemViewModelTime);
                // read itemViewModel.time.get()
                itemViewModelTimeGet = (itemViewModelTime != null) ? itemViewModelTime.get() : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                updateRegistration(4, itemViewModelContent);
                // read itemViewModel.content.get()
                itemViewModelContentGet = (itemViewModelContent != null) ? itemViewModelContent.get() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.likeDesc
                    itemViewModelLikeDesc = itemViewModel.getLikeDesc();
                }
                updateRegistration(5, itemViewModelLikeDesc);
                // read itemViewModel.likeDesc.get()
                itemViewModelLikeDescGet = (itemViewModelLikeDesc != null) ? itemViewModelLikeDesc.get() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.likeCount
                    itemViewModelLikeCount = itemViewModel.getLikeCount();
                }
                updateRegistration(6, itemViewModelLikeCount);
                // read itemViewModel.likeCount.get()
                itemViewModelLikeCountGet = (itemViewModelLikeCount != null) ? itemViewModelLikeCount.get() : null;
            }
            // The avatar list drives the data of dynamicLikeAvatarView, passed on as a plain List
            // and possibly null.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.avatarList
                    itemViewModelAvatarList = itemViewModel.getAvatarList();
                }
                updateRegistration(7, itemViewModelAvatarList);
                // read itemViewModel.avatarList.get()
                itemViewModelAvatarListGet = (itemViewModelAvatarList != null) ? itemViewModelAvatarList.get() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.submitBg
                    itemViewModelSubmitBg = itemViewModel.getSubmitBg();
                }
                updateRegistration(8, itemViewModelSubmitBg);
                // read itemViewModel.submitBg.get()
                itemViewModelSubmitBgGet = (itemViewModelSubmitBg != null) ? itemViewModelSubmitBg.get() : null;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.commentCount
                    itemViewModelCommentCount = itemViewModel.getCommentCount();
                }
                updateRegistration(9, itemViewModelCommentCount);
                // read itemViewModel.commentCount.get()
                itemViewModelCommentCountGet = (itemViewModelCommentCount != null) ? itemViewModelCommentCount.get() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.showLocationIcon
                    itemViewModelShowLocationIcon = itemViewModel.getShowLocationIcon();
                }
                updateRegistration(10, itemViewModelShowLocationIcon);
                // read itemViewModel.showLocationIcon.get()
                itemViewModelShowLocationIconGet = (itemViewModelShowLocationIcon != null) ? itemViewModelShowLocationIcon.get() : null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.likeDrawable
                    itemViewModelLikeDrawable = itemViewModel.getLikeDrawable();
                }
                updateRegistration(11, itemViewModelLikeDrawable);
                // read itemViewModel.likeDrawable.get()
                itemViewModelLikeDrawableGet = (itemViewModelLikeDrawable != null) ? itemViewModelLikeDrawable.get() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.location
                    itemViewModelLocation = itemViewModel.getLocation();
                }
                updateRegistration(12, itemViewModelLocation);
                // read itemViewModel.location.get()
                itemViewModelLocationGet = (itemViewModelLocation != null) ? itemViewModelLocation.get() : null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.submitText
                    itemViewModelSubmitText = itemViewModel.getSubmitText();
                }
                updateRegistration(13, itemViewModelSubmitText);
                // read itemViewModel.submitText.get()
                itemViewModelSubmitTextGet = (itemViewModelSubmitText != null) ? itemViewModelSubmitText.get() : null;
            }
            // The color is read as a boxed Integer and unboxed only when it is written to the
            // view.
            if ((dirtyFlags & 0x34000L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.submitTextColor
                    itemViewModelSubmitTextColor = itemViewModel.getSubmitTextColor();
                }
                updateRegistration(14, itemViewModelSubmitTextColor);
                // read itemViewModel.submitTextColor.get()
                itemViewModelSubmitTextColorGet = (itemViewModelSubmitTextColor != null) ? itemViewModelSubmitTextColor.get() : null;
            }
            // nameField feeds tvName, a view held by the superclass.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(15, itemViewModelNameField);
                // read itemViewModel.nameField.get()
                itemViewModelNameFieldGet = (itemViewModelNameField != null) ? itemViewModelNameField.get() : null;
            }
        }
        // Write phase: each test repeats the mask of the read that filled its local, so a view is
        // set only when its value was just read in this pass.
        if ((dirtyFlags & 0x30080L) != 0) {
            com.zendezo.contacts.binding.custom.DynamicLikeAvatarView.ViewAdapter.data(this.dynamicLikeAvatarView, itemViewModelAvatarListGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Visibility of the like avatars follows showLikeAvatar under bit 1, independent of
            // their data under bit 7.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.dynamicLikeAvatarView, itemViewModelShowLikeAvatarGet);
        }
        // When the view model is null the listener locals stay null, so these calls install null
        // listeners and a null long-click command.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelClickAvatarAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickListener);
            // The content view mboundView4 gets its long-click command here, its visibility under
            // bit 0 and its text under bit 4.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView4, itemViewModelTextLongClick);
            this.mboundView6.setOnClickListener(itemViewModelClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelLikeDescGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemViewModelCommentCountGet);
        }
        // Visibility and text of mboundView4 use separate bits, so a content text change does not
        // re-apply visibility.
        if ((dirtyFlags & 0x30001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelContentGet);
        }
        // Called again only when the list object, the view model or the whole binding changes. The
        // nulls for adapter, item ids, view holder factory and diff config leave those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x30004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemViewModelItemBinding, itemViewModelObservableList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemViewModelSubmitBgGet);
        }
        // The submit text sits on the same view as the submit background and color, but each has
        // its own bit, so they refresh independently.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelSubmitTextGet);
        }
        // safeUnbox turns a null Integer into 0, which as an ARGB color is fully transparent, so
        // with no color value the submit text is drawn transparent.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView6.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelSubmitTextColorGet));
        }
        // The location icon and the location text (next block) use separate bits, 10 and 12.
        if ((dirtyFlags & 0x30400L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelShowLocationIconGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelLocationGet);
        }
        // tvName and tvTime are inherited views; they refresh on bits 15 and 3 respectively.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each pass that re-reads the
         * listeners.
         */
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value;
        /**
         * Returns this for a non-null model so the result can serve directly as the listener, and
         * null otherwise so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The root-item click goes to clickItem. value is non-null whenever this listener is
            // installed, because executeBindings calls setValue only inside its non-null view
            // model check.
            this.value.clickItem(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: this for a non-null model, null
            // otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the like area mboundView11 and forwards the click to clickLike.
            this.value.clickLike(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value) {
            this.value = value;
            // Same contract as the other setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the submit view mboundView6 and forwards the click to clickSubmit.
            this.value.clickSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM value) {
            this.value = value;
            // Same contract as the other setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the avatar area mboundView1 and forwards the click to clickAvatar.
            this.value.clickAvatar(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.contentVisible
        flag 1 (0x2L): itemViewModel.showLikeAvatar
        flag 2 (0x4L): itemViewModel.observableList
        flag 3 (0x8L): itemViewModel.time
        flag 4 (0x10L): itemViewModel.content
        flag 5 (0x20L): itemViewModel.likeDesc
        flag 6 (0x40L): itemViewModel.likeCount
        flag 7 (0x80L): itemViewModel.avatarList
        flag 8 (0x100L): itemViewModel.submitBg
        flag 9 (0x200L): itemViewModel.commentCount
        flag 10 (0x400L): itemViewModel.showLocationIcon
        flag 11 (0x800L): itemViewModel.likeDrawable
        flag 12 (0x1000L): itemViewModel.location
        flag 13 (0x2000L): itemViewModel.submitText
        flag 14 (0x4000L): itemViewModel.submitTextColor
        flag 15 (0x8000L): itemViewModel.nameField
        flag 16 (0x10000L): itemViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
